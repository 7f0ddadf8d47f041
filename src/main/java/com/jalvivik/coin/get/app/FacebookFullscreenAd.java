/*
 * Loads one interstitial and starts the given intent once the ad path ends. loadFull shows the
 * spinner, attaches a listener, then loads. A loaded ad hides the spinner and shows itself, and
 * the intent starts when the user closes it. A load error hides the spinner and starts the intent
 * at once, so the next screen opens either way.
 */
package com.jalvivik.coin.get.app;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows a fullscreen ad behind the dialog. The intent opens only after the ad is dismissed or
 * fails to load.
 */
public class FacebookFullscreenAd {

    private InterstitialAd interstitialAd;

    public FacebookFullscreenAd(Activity activity) {
        // The placement id is the string resource fb_interstrial; each instance holds one
        // InterstitialAd that loadFull reuses.
        interstitialAd = new InterstitialAd(activity, activity.getResources().getString(R.string.fb_interstrial));
    }

    public void loadFull(final Activity activity, final Intent intent, final CustomProgressDialog customProgressDialog) {

        customProgressDialog.show();

        interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                activity.startActivity(intent);
            }

            //Not able to Load Ads Open Activity
            @Override
            public void onError(Ad ad, AdError adError) {
                customProgressDialog.dismiss();
                activity.startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                customProgressDialog.dismiss();
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        interstitialAd.loadAd();
    }
}
