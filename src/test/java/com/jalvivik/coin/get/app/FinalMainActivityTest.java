/*
 * Opens FinalMainActivity with a hand-written two-entry answer and checks what it shows and what
 * it starts. position 1 selects the second entry, so the expected texts are Bonus, two and 2 Jan,
 * and the CoinsSpin type selects img_spincoin.
 */
package com.jalvivik.coin.get.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FinalMainActivityTest {

    private static final String RESPONSE = "{\"data\":["
            + "{\"game_category\":\"Daily\",\"title\":\"one\",\"dt\":\"1 Jan\",\"link\":\"https://rewards.example/1\"},"
            + "{\"game_category\":\"Bonus\",\"title\":\"two\",\"dt\":\"2 Jan\",\"link\":\"https://rewards.example/2\"}]}";

    private FinalMainActivity activity;

    @Before
    public void open() {
        // typeCategory is sent as the list sends it, though this screen does not read it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinalMainActivity.class)
                .putExtra("responseData", RESPONSE).putExtra("imgType", "CoinsSpin")
                .putExtra("position", 1).putExtra("typeCategory", "Bonus");
        activity = Robolectric.buildActivity(FinalMainActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheEntryAtThePosition() {
        assertEquals("Bonus - two", ((TextView) activity.findViewById(R.id.txtCategoryName)).getText().toString());
        assertEquals("2 Jan", ((TextView) activity.findViewById(R.id.txtDate)).getText().toString());
        ImageView icon = activity.findViewById(R.id.imgType);
        // Robolectric records the resource id a drawable was created from, so the icon is checked
        // without comparing pixels.
        assertEquals(R.drawable.img_spincoin, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void getOpensTheLinkAndBackCloses() {
        activity.findViewById(R.id.txtGet).performClick();
        // The Get tap starts an implicit ACTION_VIEW intent, which Robolectric records rather than
        // resolves.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // This is the second entry's link, matching position 1.
        assertEquals("https://rewards.example/2", intent.getDataString());

        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
