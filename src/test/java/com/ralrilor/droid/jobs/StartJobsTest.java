/*
 * Tests the app's start from SplashScreen. Each test sets up the harness server and, mostly, a
 * signed-in account, then launches the splash with a launcher, link or share intent. It then
 * checks either the next activity the splash starts, with that intent's extras, or that the
 * session was dropped for a refused account. The startFrom method launches the splash and waits
 * for the next activity. The loggedOut and shows methods are polling predicates handed to
 * AppHarness.await.
 */
package com.ralrilor.droid.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.AppHarness;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.RegisterActivity;
import com.ralrilor.droid.ui.activity.SplashScreen;
import com.ralrilor.droid.ui.creation.PollCreationActivity;
import com.ralrilor.droid.util.LocalContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The start, from the launcher (or a link, or a share) to the screen the account gets. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Launches the splash with the given intent and waits up to 60 s for the next activity it
     * starts. The assertNotNull failure means callers can call getComponent on the result without
     * a null check.
     */
    private static Intent startFrom(Intent intent) {
        AppHarness.launch(SplashScreen.class, intent);
        Intent next = AppHarness.awaitNextStarted(60_000);
        assertNotNull("the app stayed on SplashScreen", next);
        return next;
    }

    @Test
    public void signedOutStartOpensRegistration() {
        // Unlike the other tests, this one never calls signIn, so the start sees no account.
        AppHarness.server();
        assertEquals(RegisterActivity.class.getName(), startFrom(AppHarness.launcherIntent()).getComponent().getClassName());
    }

    @Test
    public void signedInStartOpensMainWithFeedCards() {
        AppHarness.signIn();
        Intent next = startFrom(AppHarness.launcherIntent());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u1001", LocalContainer.getInstance().getStaticLink()); // the account's, stored by the start
        // MainActivity is launched with the exact intent the splash built, so it gets the same
        // extras. The get() call hands back the created activity, whose views are read below.
        MainActivity main = AppHarness.launch(MainActivity.class, next).get();
        RecyclerView feed = main.findViewById(R.id.streamRecyclerview);
        // The feed fills after loading, so the test polls until the list has laid out at least one
        // card rather than checking once.
        assertTrue("no feed cards", AppHarness.await(() -> feed.getChildCount() > 0, 60_000));
    }

    @Test
    public void blockedAccountGetsDialogAndIsLoggedOut() {
        AppHarness.signIn();
        // Account 1001 is the signed-in one (its static link is u1001 above). The second argument
        // sets how the server refuses it: 500 here is expected to end in a dialog, 404 in the next
        // test in the deleted-account message.
        AppHarness.server().store().setBlocked(1001, 500);
        // The test does not call startFrom, because the splash need not move on; it waits for the
        // session to be cleared instead.
        AppHarness.launch(SplashScreen.class, AppHarness.launcherIntent());
        assertTrue(AppHarness.await(StartJobsTest::loggedOut, 60_000));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void deletedAccountGetsMessageAndIsLoggedOut() {
        AppHarness.signIn();
        AppHarness.server().store().setBlocked(1001, 404);
        // Frames move the looper clock only as the test idles: else setup runs the splash's 4 s
        // animation, and a message shown early in it has had its 2.75 s before the test looks.
        ShadowChoreographer.setPaused(true);
        // The get() call is needed because the message text and the window are read from this
        // splash instance.
        SplashScreen splash = AppHarness.launch(SplashScreen.class, AppHarness.launcherIntent()).get();
        String message = splash.getString(R.string.login_message_delete_account_recently);
        assertTrue(AppHarness.await(StartJobsTest::loggedOut, 60_000));
        // The message is looked for in the splash's own view tree, not as a dialog, and is given
        // 10 s to appear.
        assertTrue(AppHarness.await(() -> shows(splash.getWindow().getDecorView(), message), 10_000));
    }

    /** Whether a text view under the view holds the text (a message may still be sliding in). */
    private static boolean shows(View view, String text) {
        // The test uses contentEquals because getText returns a CharSequence that may be a
        // Spanned, which String.equals would never match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // The search is depth first over every child; the first matching TextView anywhere under
        // the view ends it with true.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean loggedOut() {
        String token = LocalContainer.getInstance().getAccessToken();
        // Both null and the empty string count as signed out; LocalContainer's logout leaves ""
        // behind.
        return token == null || token.isEmpty();
    }

    @Test
    public void linkOpensItsTargetInMain() {
        AppHarness.signIn();
        // The setClass call sends the link straight to the splash, with no intent-filter lookup.
        // The URL's path "prestige" is expected to come out as the linkType extra "PRESTIGE".
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.polls.example/prestige"))
                .setClass(RuntimeEnvironment.getApplication(), SplashScreen.class);
        Intent next = startFrom(link);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("PRESTIGE", next.getStringExtra("linkType"));
    }

    @Test
    public void sharedImageReachesCreationThroughMain() {
        AppHarness.signIn();
        // The test builds a single-image share: the content URI travels as EXTRA_STREAM, and
        // setClass targets the splash directly.
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/7"))
                .setClass(RuntimeEnvironment.getApplication(), SplashScreen.class);
        Intent next = startFrom(share);
        assertEquals("SEND_WHICH", next.getStringExtra("linkType"));
        // The splash passes the share on as string extras: type code "3" for this image share, and
        // the stream URI copied as text.
        assertEquals("3", next.getStringExtra(SplashScreen.WHICH_TYPE));
        assertEquals("content://media/external/images/7", next.getStringExtra(SplashScreen.WHICH_URI1));
        AppHarness.launch(MainActivity.class, next); // main hands the image on to the creation screen
        // The creation screen is reached only after MainActivity runs, so this waits specifically
        // for a PollCreationActivity start and checks that the URI survived both hops.
        Intent creation = AppHarness.awaitStarted(PollCreationActivity.class, 60_000);
        assertEquals("content://media/external/images/7", creation.getStringExtra(SplashScreen.WHICH_URI1));
    }
}
