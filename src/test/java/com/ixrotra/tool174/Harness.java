/*
 * Before each test, starts a single HTTP data server for the whole run, points the app at it
 * through the data.service.url property and drops the database singleton. The static helpers pump
 * the main looper, open the activity that another started, and find or tap views by their text.
 */
package com.ixrotra.tool174;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixrotra.tool174.dao.DataBaseManager;
import com.sun.net.httpserver.HttpServer;

import dataservice.DataServer;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Shared by the tests: the data stand-in, a new database per test, background work, screens. */
public abstract class Harness {
    /**
     * Static, so one server on one free port serves every test in the JVM.
     */
    static HttpServer server;

    @Before
    public void startDataAndNewDatabase() throws Exception {
        if (server == null) {
            // Port 0 lets the system choose a free port, read back through getAddress below.
            server = DataServer.start(0, new File("stubs/data"));
        }
        System.setProperty("data.service.url", "http://127.0.0.1:" + server.getAddress().getPort());
        // Clearing the private singleton by reflection makes the next getInstance build a new
        // database for this test.
        Field instance = DataBaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper until done holds, while io threads work. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of idling plus a 50 ms sleep, about 5 s, before the final assert
        // fails the test.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Starts the activity that the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws Exception {
        // The class comes from the intent's component, so the unchecked cast returns whatever
        // activity the intent names.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // Building with the intent keeps its extras, such as the fiction entity, for the new
        // activity.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // With no started activity the intent is null and getComponent throws, which also fails
        // the test.
        assertTrue(intent.getComponent().getClassName().equals(expected.getName()));
        return intent;
    }

    private static ArrayList<View> find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // View.findViewsWithText matches a case-insensitive substring, so shows is true for any
        // view whose text contains the given text.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    static boolean shows(View root, String text) {
        return !find(root, text).isEmpty();
    }

    static void tap(View root, String text) {
        // Taps the first match; with no match, get(0) throws.
        find(root, text).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest toast's text, from the framework's or from utilcodex's own view. */
    static String toast() {
        // A toast with a custom view gets its text from android.R.id.message in that view; a toast
        // without one uses the shadow's recorded text.
        View view = ShadowToast.getLatestToast().getView();
        return view == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }
}
