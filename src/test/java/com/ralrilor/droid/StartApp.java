package com.ralrilor.droid;

import android.app.Activity;
import android.content.Intent;

import com.ralrilor.droid.ui.activity.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): starts the app from its launcher activity, first signed out, then
 * with the seeded account signed in, and prints which screen it reached and the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void signedOut() {
        AppHarness.server();
        start("signed out");
    }

    @Test
    public void signedIn() {
        AppHarness.signIn();
        start("signed in");
    }

    @SuppressWarnings("unchecked")
    private static void start(String state) {
        AppHarness.launch(SplashScreen.class, AppHarness.launcherIntent());
        Intent next = AppHarness.awaitNextStarted(60_000);
        if (next == null) {
            System.out.println("[start, " + state + "] the app stayed on SplashScreen");
            return;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>)
                    Class.forName(next.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(type, next).setup().get();
            AppHarness.idleFor(3_000);
            System.out.println("[start, " + state + "] reached " + type.getSimpleName());
            for (String text : AppHarness.texts(screen)) {
                System.out.println("    " + text);
            }
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
