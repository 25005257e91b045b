package com.ralrilor.droid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrilor.droid.ui.activity.SplashScreen;
import com.ralrilor.droid.util.LocalContainer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInServer;

/**
 * Runs the app as a phone would, against the stand-in API server: the server is started once per
 * JVM and the app is pointed at it through the setting the app reads (the dynamic API link).
 */
public final class AppHarness {

    private static StandInServer server;
    private static boolean providersInstalled;

    private AppHarness() {
    }

    /** The stand-in server, started on first use; the app's API link points at it. */
    public static synchronized StandInServer server() {
        if (server == null) {
            server = StandInServer.start();
        }
        LocalContainer.getInstance().setDynamicApiLink(server.baseUrl());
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
        installProviders();
        // Android's runtime logs a background thread's crash; on a bare JVM Crashlytics' handler,
        // finding no handler behind it, would end the test JVM instead.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Creates the manifest's content providers, once per process as the system does; Robolectric does not. */
    @SuppressWarnings("unchecked")
    private static void installProviders() {
        if (providersInstalled) {
            return;
        }
        providersInstalled = true;
        Application app = RuntimeEnvironment.getApplication();
        try {
            // Retrofit answers on the main thread only on Android's VM, which it knows by name.
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            Class.forName("retrofit2.Platform");
            System.setProperty("java.vm.name", vm);
            for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(p.name)).create(p);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper until the app starts another activity (the network answers on other
     * threads and posts back), and returns that activity's intent, or null after the timeout.
     */
    public static Intent awaitNextStarted(long timeoutMillis) {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            idleFor(50);
        }
        return null;
    }

    /** Lets background answers arrive and runs what they post to the main thread. */
    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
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
