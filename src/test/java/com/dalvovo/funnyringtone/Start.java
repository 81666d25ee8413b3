/*
 * Start runs as a plain program by handing its single test class to JUnit, so
 * RobolectricTestRunner builds the Android environment before start() runs. start() opens the
 * launcher screen through launch, then advances the main looper in small steps so that posted work
 * can run, including the stub database deliveries. It then prints the title, the class name,
 * whether the window is full screen, the three buttons with their visibility, and, for each list,
 * the shown names and how many images loaded. The other tests reuse launch and names.
 */
package com.dalvovo.funnyringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, not a test: sends the manifest's launcher intent under Robolectric, lets the screen
 * load against the database that firebase.database names, and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // The exit code is 0 only if every test in Start passed, and 1 otherwise.
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    /** Sends the launcher intent, with the given extras, and returns the screen it opens. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T launch(Intent extras) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher activity. putExtras copies
        // only the extras of the argument, so an empty Intent adds nothing.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).putExtras(extras);
        // The cast is unchecked. A caller that assigns the result to the wrong activity type fails
        // with a ClassCastException where it assigns.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() drives the activity through create, start, post-create, resume and visible, so
        // views and listeners exist on return.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The name shown by each item of a list, in order. */
    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // getChildCount counts only the item views that are attached after layout. Items scrolled
        // out of view are missed, and a list with no adapter gives an empty result.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.ImageNameTextView)).getText().toString());
        }
        return names;
    }

    @Test
    public void start() throws Exception {
        Activity screen = launch(new Intent());
        // 20 rounds of 100 ms let two seconds pass both in real time and on the looper clock.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        boolean fullScreen = (screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
        System.out.println(screen.getTitle() + ": " + screen.getLocalClassName() + (fullScreen ? ", full screen" : ""));
        // Each id is read as a TextView, which also covers Button.
        int[] buttons = {R.id.btnYes, R.id.btnNo, R.id.btnRate};
        for (int id : buttons) {
            TextView button = screen.findViewById(id);
            System.out.println("[" + button.getText() + "]" + (button.isShown() ? "" : " (hidden)"));
        }
        int[] lists = {R.id.recyclerView1, R.id.recyclerView2, R.id.recyclerView3};
        for (int i = 0; i < lists.length; i++) {
            RecyclerView list = screen.findViewById(lists[i]);
            int images = 0;
            for (int j = 0; j < list.getChildCount(); j++) {
                // An item counts as an image only once its ImageView has a drawable set.
                images += ((ImageView) list.getChildAt(j).findViewById(R.id.imageView)).getDrawable() != null ? 1 : 0;
            }
            System.out.println("list " + (i + 1) + ": " + names(list) + ", " + images + " images shown");
        }
    }
}
