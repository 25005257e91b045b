package com.ralrilor.droid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrilor.droid.ui.activity.SplashScreen;
import com.ralrilor.droid.util.LocalContainer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;

/**
 * Runs the app as a phone would, against the stand-in API server: the server is started once per
 * JVM and the app is pointed at it through the setting the app reads (the dynamic API link).
 */
public final class AppHarness {

    private static StandInServer server;
    private static Application serverApp;

    private AppHarness() {
    }

    /** The stand-in server with fresh seed data for each test (each gets a new app); the app's API link points at it. */
    public static synchronized StandInServer server() {
        if (server == null || serverApp != RuntimeEnvironment.getApplication()) {
            int port = 0;
            if (server != null) {
                // The app keeps its HTTP client (and so the port) for the life of the process.
                port = Integer.parseInt(server.baseUrl().substring(server.baseUrl().lastIndexOf(':') + 1));
                server.stop();
            }
            server = StandInServer.start(port);
            serverApp = RuntimeEnvironment.getApplication();
        }
        LocalContainer.getInstance().setDynamicApiLink(server.baseUrl());
        return server;
    }

    /** The stand-in server with only the seed data again, for a test that must not see others' records. */
    public static StandInServer freshServer() {
        server().reset();
        return server;
    }

    /** Stores the seeded account's session, as a finished log-in would. */
    public static void signIn() {
        LocalContainer.getInstance().setAccessToken(server().seedSignedInSession());
        LocalContainer.getInstance().setRefreshToken(stubs.server.Store.TEST_REFRESH);
        LocalContainer.getInstance().setUserName("Test User"); // the seeded account (seed.json)
        LocalContainer.getInstance().setUserWhichappId("tester");
    }

    /** The intent the launcher sends. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashScreen.class);
    }

    public static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Runs the main looper until the app starts another activity (the network answers on other
     * threads and posts back), and returns that activity's intent, or null after the timeout.
     */
    public static Intent awaitNextStarted(long timeoutMillis) {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            idleFor(50);
        }
        return null;
    }

    /** Idles as {@link #idleFor} until the condition holds; false if it still fails after the timeout. */
    public static boolean await(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            idleFor(50);
        }
        return true;
    }

    /**
     * Lets background answers arrive and runs what they post to the main thread; the main
     * looper's clock moves on with real time, so delayed steps (splash, polling) run as on a phone.
     */
    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** The texts a user sees on the activity's window, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** The texts a user sees under the view (a dialog's window, a fragment), in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
