/*
 * Drives the home screen. onCreate inflates activity_main through data binding and then runs init,
 * which wires six tiles to one click handler, sends a OneSignal tag and loads a bottom banner ad.
 * Three tiles build an AllDataActivity intent with a "type" extra and hand it to
 * FacebookFullscreenAd.loadFull, together with the shared progress dialog, instead of starting it
 * here. The rest open the store page, a share chooser or the policy page. getDeviceInfo is static,
 * so the pipe-separated string it builds for the tag can be built from any Context.
 */
package com.jalvivik.coin.get.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.onesignal.OneSignal;
import com.jalvivik.coin.get.app.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityMainBinding binding;
    private Activity activity;
    /**
     * Created once in init and not cancelable. All three listing tiles pass this same dialog to
     * loadFull.
     */
    private CustomProgressDialog customProgressDialog;

    APIInterfaceService apiInterface;

    private FacebookFullscreenAd facebookFullscreenAd;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before init, which reads the tile views and the ad container from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        init();
    }

    private void init() {

        // Aliases this activity. It serves as the Context for the dialog, the ad helper and every
        // intent built in onClick.
        activity = MainActivity.this;
        customProgressDialog = new CustomProgressDialog(activity);
        customProgressDialog.setCancelable(false);

        facebookFullscreenAd = new FacebookFullscreenAd(activity);

        apiInterface = APIClientService.getClient().create(APIInterfaceService.class);

        // All six tiles share this listener, and onClick tells them apart only by view id.
        binding.llCoin.setOnClickListener(this);
        binding.llShare.setOnClickListener(this);
        binding.llPolicy.setOnClickListener(this);
        binding.llSpin.setOnClickListener(this);
        binding.llSpinCoin.setOnClickListener(this);
        binding.llRate.setOnClickListener(this);

        // Tags this install for push targeting with the string built by getDeviceInfo.
        OneSignal.sendTag("user_id", getDeviceInfo(activity));

        loadBanner();

    }

    private void loadBanner() {
        // The placement id comes from the fbBanner string resource. BANNER_HEIGHT_50 asks the SDK
        // for a banner 50dp tall.
        adView = new AdView(this, getResources().getString(R.string.fbBanner), AdSize.BANNER_HEIGHT_50);
        // Emptying the container first leaves only this banner in it, even if loadBanner runs
        // again.
        binding.bottomAdView.removeAllViews();
        binding.bottomAdView.addView(adView);
        // Every callback is empty, so a failed load shows nothing and is not retried.
        adView.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner, which would otherwise hold the ad and this activity.
        adView.destroy();
        super.onDestroy();
    }


    @Override
    public void onClick(View view) {
        // Views whose id matches no case below fall through and do nothing.
        switch (view.getId()) {

            // The three listing tiles differ only in the "type" extra: Coins, Spin or CoinsSpin.
            // TypeDetailsAdapter later picks its row icon from these same values.
            case R.id.llCoin:
                Intent coinIntent = new Intent(activity, AllDataActivity.class);
                coinIntent.putExtra("type", "Coins");
                facebookFullscreenAd.loadFull(activity, coinIntent, customProgressDialog);
                break;

            case R.id.llSpin:
                Intent spinIntent = new Intent(activity, AllDataActivity.class);
                spinIntent.putExtra("type", "Spin");
                facebookFullscreenAd.loadFull(activity, spinIntent, customProgressDialog);
                break;

            case R.id.llSpinCoin:
                Intent spinCoinIntent = new Intent(activity, AllDataActivity.class);
                spinCoinIntent.putExtra("type", "CoinsSpin");
                facebookFullscreenAd.loadFull(activity, spinCoinIntent, customProgressDialog);
                break;

            case R.id.llRate:
                // Tries the Play Store app's market scheme first. If no app handles it,
                // ActivityNotFoundException sends the same package id to the store's web page.
                final String appPackageName = activity.getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                break;

            case R.id.llShare:
                // Any exception while starting the chooser is printed and swallowed, so the tap
                // then does nothing visible.
                try {
                    // With ACTION_SEND and text/plain the user can pick any sharing app. The text
                    // ends with this package's store page.
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_TEXT, "Install this App \n https://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivityForResult(i, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llPolicy:
                // Unlike the rate tile, there is no ActivityNotFoundException catch around this
                // start.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://privacy-policy.example/")));
                break;

        }
    }

    /**
     * Reads ANDROID_ID, Build.MANUFACTURER, Build.MODEL and the installed versionName, and joins
     * them into key=value pairs separated by "||".
     */
    public static String getDeviceInfo(Context context) {
        String udid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String name = Build.MANUFACTURER;
        String model = Build.MODEL;
        String appVersion = "2.4.4";
        // The preset literal stays only if the package lookup throws.
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (Exception e) {
        }

        // A null or empty name, model or version becomes "unknown", so those segments always have
        // text. udid is inserted as returned, even if null.
        name = name != null && !name.equals("") ? name : "unknown";
        model = model != null && !model.equals("") ? model : "unknown";
        appVersion = appVersion != null && !appVersion.equals("") ? appVersion : "unknown";

        // The imei segment is a fixed literal, not read from the device. For example, manufacturer
        // "X", model "Y" and version "1.0" give "name=X||model=Y||imei=…||version=1.0||udid="
        // followed by the id.
        return "name=" + name + "||model=" + model + "||imei=123456789012345||version=" + appVersion + "||udid=" + udid;

    }

}
