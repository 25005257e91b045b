package com.ralrilor.droid;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.ui.activity.SplashScreen;
import com.ralrilor.droid.util.LocalContainer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
        if (server == null) {
            server = StandInServer.start();
        } else if (serverApp != RuntimeEnvironment.getApplication()) {
            server.reset();
        }
        serverApp = RuntimeEnvironment.getApplication();
        LocalContainer.getInstance().setDynamicApiLink(server.baseUrl());
        return server;
    }

    /** Points the app's API link at a local port where nothing listens, so its calls fail as with no network. */
    public static void serverOutOfReach() throws IOException {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        LocalContainer.getInstance().setDynamicApiLink("http://127.0.0.1:" + closedPort);
        APIClient.getInstance().cleanClient();
    }

    /** Points the app's API link back at the stand-in server, after serverOutOfReach. */
    public static void serverBackInReach() {
        LocalContainer.getInstance().setDynamicApiLink(server().baseUrl());
        APIClient.getInstance().cleanClient();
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

    /** Builds the activity the intent names, as Android does for an intent the app started. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        try {
            return launch((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The activities the app has started since the last look, oldest first; they are taken off
     * the list (the next look sees only newer ones).
     */
    public static List<Intent> drainStarted() {
        List<Intent> out = new ArrayList<>();
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            out.add(next);
        }
        return out;
    }

    /** As {@link #awaitNextStarted}, for the next activity of this type; others started meanwhile are passed over. */
    public static Intent awaitStarted(Class<?> type, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            Intent next = awaitNextStarted(Math.max(1, end - System.currentTimeMillis()));
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                return next;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not started");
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

    /** The view of the fragment added last: the screen on top, where the activity's own ids repeat. */
    public static View top(FragmentActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1).requireView();
    }

    /** The list's row at the position, scrolled to and laid out by the list's own layout pass. */
    public static View row(RecyclerView list, int position) {
        for (int i = 0; i < 100; i++) {
            list.scrollToPosition(position);
            idleFor(50);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row " + position);
    }

    /** The list's row that shows the text, scrolled to and laid out by the list's own layout pass. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (viewWithText(row(list, i), text) != null) {
                return row(list, i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The first view under root that shows exactly the text, or null. */
    public static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the item that shows the text (its nearest view that takes clicks), once it is on the screen. */
    public static void clickText(View within, String text) {
        View[] found = new View[1];
        if (!await(() -> (found[0] = viewWithText(within, text)) != null, 5_000)) {
            throw new AssertionError("nothing shows " + text);
        }
        View v = found[0];
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Taps the view as a user's finger would: it must be shown with a size, and its middle must lie
     * within the window once its scrolling parent has brought it there; fails with its id otherwise.
     */
    public static void tap(View view) {
        String id = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(id + " is not shown with a size");
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idleFor(50);
        Rect seen = new Rect();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (!view.getGlobalVisibleRect(seen) || !seen.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2)) {
            throw new AssertionError(id + " lies outside the window");
        }
        view.performClick();
    }

    /**
     * Another app session's call to the stand-in server (state that other users or earlier
     * sessions make): a POST of the body, a form or JSON (the server reads either), as the user
     * of the token. Returns the answer's body; any status but 200 fails the test.
     */
    public static String post(String path, String token, String body) throws IOException {
        return call("POST", path, token, body);
    }

    /** As {@link #post}, a GET. */
    public static String get(String path, String token) throws IOException {
        return call("GET", path, token, null);
    }

    private static String call(String method, String path, String token, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server().baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", body.startsWith("{")
                    ? "application/json" : "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        if (c.getResponseCode() != 200) {
            throw new AssertionError(method + " " + path + ": " + c.getResponseCode());
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            in.transferTo(answer);
            return answer.toString(StandardCharsets.UTF_8);
        }
    }

    /**
     * Sets up the native image decoder once on this thread, as a phone does when it boots, with
     * the gallery's first photo (CreateJobsTest.PhoneGallery on "media"). Robolectric's native
     * runtime fills its JNI class table on first use, and two threads that decode first at the
     * same time abort the JVM with "JniConstants: Class not found: java/nio/FloatBuffer".
     */
    public static void warmUpImageDecoder() {
        try {
            Uri photo = Uri.parse("content://media/external/images/media/1");
            ImageDecoder.decodeBitmap(ImageDecoder.createSource(RuntimeEnvironment.getApplication().getContentResolver(), photo));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * MediaStore.Images.Media.getBitmap as on a phone, for @Config(shadows = ...): it decodes the
     * uri. Robolectric's own shadow answers every uri with a blank 100x100 bitmap under native
     * graphics.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class PhoneMediaStore {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
            return reflector(MediaReflector.class).getBitmap(cr, url);
        }

        @ForType(MediaStore.Images.Media.class)
        interface MediaReflector {
            @Static
            @Direct
            Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException;
        }
    }

    /** The newest dialog shown in this test that holds the view (earlier tests' screens can still open theirs). */
    public static android.app.Dialog dialogWith(int id) {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        }
        throw new AssertionError("no dialog shows the view");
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
