// Stand-in for the Audience Network SDK: see AdView.
package com.facebook.ads;

import android.content.Context;

/** An interstitial that never fills: loadAd reports NO_FILL; show reports displayed, then dismissed. */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAd buildLoadAdConfig() {
        return this;
    }

    public InterstitialAd withAdListener(InterstitialAdListener listener) {
        this.listener = listener;
        return this;
    }

    public void loadAd() {
        listener.onError(this, AdError.NO_FILL);
    }

    /**
     * Unlike the SDK, fires both callbacks at once even when no ad is loaded.
     */
    public void show() {
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
