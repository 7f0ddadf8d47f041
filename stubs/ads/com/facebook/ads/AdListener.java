/*
 * Stand-in for the Audience Network SDK (com.facebook.ads): the served SDK cannot load its
 * audience_network.dex on the JVM, so its listeners never fire. No ad can be had here.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
