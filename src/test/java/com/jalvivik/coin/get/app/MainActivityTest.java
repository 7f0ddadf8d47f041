/*
 * Checks MainActivity's taps by the intents they start, read back from Robolectric's record of
 * started activities. It also checks the banner, the log and the text of getDeviceInfo.
 * MainActivity is built fresh before each test.
 */
package com.jalvivik.coin.get.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.ViewGroup;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String STORE = "https://play.google.com/store/apps/details?id=com.jalvivik.coin.get.app";

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent tap(int id) {
        activity.findViewById(id).performClick();
        // Null when the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTheBannerAndTagsTheInstall() {
        assertTrue(((ViewGroup) activity.findViewById(R.id.bottomAdView)).getChildAt(0) instanceof AdView);
        // Passes when any logged message contains sendTag.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("sendTag")));
    }

    @Test
    public void listTilesOpenTheListOfTheirType() {
        int[] tiles = {R.id.llCoin, R.id.llSpin, R.id.llSpinCoin};
        String[] types = {"Coins", "Spin", "CoinsSpin"};
        for (int i = 0; i < tiles.length; i++) {
            Intent intent = tap(tiles[i]);
            // tap drains one intent per click, so each loop step sees only its own tile's intent.
            assertEquals(AllDataActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getStringExtra("type"));
        }
    }

    @Test
    public void rateOpensTheMarketElseTheWebStore() {
        // Without activity checks, Robolectric records the market intent even though nothing
        // handles it.
        assertEquals("market://details?id=com.jalvivik.coin.get.app", tap(R.id.llRate).getDataString());

        // From here on, startActivity throws ActivityNotFoundException for intents that no
        // activity resolves. The market URI therefore fails, and the test expects the screen to
        // fall back to the store web page, which the fake browser now resolves.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), browser);
        assertEquals(STORE, tap(R.id.llRate).getDataString());
    }

    @Test
    public void shareSendsTheStoreLink() {
        Intent intent = tap(R.id.llShare);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // endsWith lets the shared text carry any message before the store link.
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
    }

    @Test
    public void policyOpensThePolicyPage() {
        Intent intent = tap(R.id.llPolicy);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://privacy-policy.example/", intent.getDataString());
    }

    @Test
    public void getDDescribesTheDeviceAndApp() {
        // The expected udid is read from Settings.Secure ANDROID_ID in the test's own context.
        String udid = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        ShadowBuild.setManufacturer("Acme");
        // The fields are joined by || in a fixed order: name, model, imei, version, udid.
        assertEquals("name=Acme||model=" + Build.MODEL + "||imei=123456789012345||version=2.4.4||udid=" + udid,
                MainActivity.getDeviceInfo(activity));
        // An empty manufacturer is expected to print as name=unknown.
        ShadowBuild.setManufacturer("");
        assertTrue(MainActivity.getDeviceInfo(activity).startsWith("name=unknown||"));
    }
}
