/*
 * Drives the app as a phone user would, from properties set for the test run. run starts the
 * reward server, opens MainActivity and replays each tap. After every step, show waits for pending
 * work, starts the screens the step asked for, pops finished ones, and prints and saves the front
 * screen. The screens stack and the step and toast counters carry over from one step to the next.
 */
package com.jalvivik.coin.get.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import rewardapi.RewardApiServer;

/**
 * The start: does the phone's part. Serves the data file -Ddata (default stubs/rewards.json) from
 * the stand-in API server, launches the app, then performs the taps in -Dtaps ("id", "id@N" for the
 * N-th view with that id, "back"), printing each screen and saving it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    /**
     * Stack of live screens with the front one at the head; MainActivity stays at the bottom.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();
    /**
     * How many Toasts have been printed so far, compared with Robolectric's running count.
     */
    private int toasts;
    private int step;

    /** Runs the main looper until done holds or the time is up: API answers come from other threads. */
    static void settle(BooleanSupplier done, long millis) throws InterruptedException {
        // Idles the main looper every 20 ms until done is true or the deadline passes; with millis
        // 10000 that is at most about 500 rounds.
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20))
            shadowOf(Looper.getMainLooper()).idle();
        // One more idle runs callbacks posted just as done became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settles until no API call is on the wire: OkHttp names its thread after the URL it fetches. */
    private static void settle() throws InterruptedException {
        // 200 ms of plain idling first lets a just-enqueued call start its thread before the next
        // check looks for that thread.
        settle(() -> false, 200);
        settle(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(thread -> thread.getName().startsWith("OkHttp http")), 10000);
    }

    @Test
    public void run() throws Exception {
        HttpServer server = RewardApiServer.start(Paths.get(System.getProperty("data", "stubs/rewards.json")));
        System.setProperty("api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        screens.push(Robolectric.buildActivity(MainActivity.class).setup().get());
        show();
        // The default empty -Dtaps splits into one empty string, which is skipped.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty())
                continue;
            System.out.println("tap: " + tap);
            Activity front = screens.peek();
            if (tap.equals("back")) {
                front.onBackPressed();
            } else {
                String[] idAndIndex = tap.split("@");
                // An unknown name gives id 0; then no view matches, and views.get throws
                // IndexOutOfBoundsException.
                int id = front.getResources().getIdentifier(idAndIndex[0], "id", front.getPackageName());
                List<View> views = views(front.getWindow().getDecorView(), new ArrayList<>());
                views.removeIf(view -> view.getId() != id);
                // For "llType@1" this clicks the second view with id llType in drawing order, that
                // is, the second row.
                views.get(idAndIndex.length > 1 ? Integer.parseInt(idAndIndex[1]) : 0).performClick();
            }
            show();
        }
        server.stop(0);
    }

    /** Lets the step settle, starts the in-app screens it asked for, drops finished ones, prints the front one. */
    private void show() throws Exception {
        settle();
        // Drains the application's record of started intents. Those that name a class become new
        // screens, each settled in turn; others, such as ACTION_VIEW, are only printed with their
        // extras.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null) {
                screens.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get());
                settle();
                continue;
            }
            String opens = "opens: " + intent.getAction() + " " + intent.getDataString();
            for (String key : intent.getExtras() == null ? new ArrayList<String>() : intent.getExtras().keySet())
                opens += " " + key + "=" + intent.getExtras().get(key);
            System.out.println(opens);
        }
        // Keeps at least one screen, so front is never null even after the first screen finishes.
        while (screens.size() > 1 && screens.peek().isFinishing())
            screens.pop();

        Activity front = screens.peek();
        System.out.println("screen: " + front.getClass().getSimpleName());
        for (View view : views(front.getWindow().getDecorView(), new ArrayList<>()))
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0)
                System.out.println("text: " + ((TextView) view).getText());
        for (; toasts < ShadowToast.shownToastCount(); toasts++)
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());

        View decor = front.getWindow().getDecorView();
        // The decor must already have a laid-out size, since createBitmap rejects a zero width or
        // height; NATIVE graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Step 3 on AllDataActivity gives 03-AllDataActivity.png; step counts the shown screens
        // from 0.
        File png = new File("target/screens", String.format("%02d-%s.png", step++, front.getClass().getSimpleName()));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved: " + png);
    }

    /** The view and all views inside it, in drawing order. */
    static List<View> views(View view, List<View> views) {
        // Walks depth-first, parent before children, filling and returning the same list.
        views.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                views(((ViewGroup) view).getChildAt(i), views);
        return views;
    }
}
