/*
 * Runs AllDataActivity against a local reward server loaded from stubs/rewards.json. Each test
 * starts the server, points api.url at its port, opens the list through open, and checks rows,
 * Toasts or started intents. The server stops after each test, and the expected texts come from
 * that JSON file.
 */
package com.jalvivik.coin.get.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

import rewardapi.RewardApiServer;

@RunWith(RobolectricTestRunner.class)
public class AllDataActivityTest {

    private HttpServer server;
    private AllDataActivity activity;
    private RecyclerView list;

    @Before
    public void startServer() throws Exception {
        server = RewardApiServer.start(Paths.get("stubs/rewards.json"));
        // Must be set before open, because APIClientService reads the property when the activity
        // builds its client.
        System.setProperty("api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Opens the list of the type and waits for its answer: a list or a Toast. */
    private void open(String type) throws InterruptedException {
        // The count taken before launch lets the wait end only on a Toast shown by this opening.
        int toasts = ShadowToast.shownToastCount();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllDataActivity.class).putExtra("type", type);
        activity = Robolectric.buildActivity(AllDataActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.recDetails);
        // The answer arrives on an OkHttp thread and is posted to the main looper, which
        // Robolectric runs only when idled. settle therefore keeps idling until the adapter is set
        // or a Toast appears, for at most 10 seconds.
        Launch.settle(() -> list.getAdapter() != null || ShadowToast.shownToastCount() > toasts, 10000);
    }

    private String text(int row, int id) {
        // row counts laid-out children, so it is the index among the rows on screen.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheEntriesOfTheAskedType() throws Exception {
        open("Spin");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Daily - 10 free spins", text(0, R.id.txtTypeName));
        assertEquals("16 Dec 2026", text(0, R.id.txtTypeDate));
        assertEquals("Bonus - 25 free spins", text(1, R.id.txtTypeName));
        ImageView icon = list.getChildAt(1).findViewById(R.id.imgType);
        assertEquals(R.drawable.img_spin, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anErrorAnswerOrNoServerShowsAToastAndKeepsTheScreen() throws Exception {
        // A null type sends no type parameter, and the server answers that with 400.
        open(null);
        assertEquals("Could not load the list: error 400", ShadowToast.getTextOfLatestToast());

        // With the server gone the call ends in onFailure, whose text carries the exception
        // message.
        server.stop(0);
        open("Coins");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not load the list: "));
        assertNull(list.getAdapter());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aRowTapOpensItsDetails() throws Exception {
        open("Spin");
        // The row's llType view handles the tap; row 1 is the second Spin entry.
        list.getChildAt(1).findViewById(R.id.llType).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinalMainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Spin", intent.getStringExtra("imgType"));
        assertEquals(1, intent.getIntExtra("position", -1));
        assertEquals("Bonus", intent.getStringExtra("typeCategory"));
        TypeDetails details = new Gson().fromJson(intent.getStringExtra("responseData"), TypeDetails.class);
        assertEquals("25 free spins", details.getData().get(1).getTitle());
    }

    @Test
    public void backClosesTheList() throws Exception {
        open("Coins");
        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
