/*
 * Stand-in for the Audience Network SDK (com.facebook.ads): the served SDK cannot load its
 * audience_network.dex on the JVM, so its listeners never fire. No ad can be had here.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** A banner that never fills: loadAd reports NO_FILL to its listener. */
public class AdView extends LinearLayout implements Ad {
    private AdListener listener;

    /**
     * Ignores placementId and adSize, where the SDK uses them to request a banner.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdView buildLoadAdConfig() {
        return this;
    }

    public AdView withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public void loadAd() {
        listener.onError(this, AdError.NO_FILL);
    }

    public void destroy() {
        listener = null;
    }
}
