package com.ralrilor.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrilor.droid.ui.activity.SplashScreen;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.customizedView.BottomNavigationTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The ways in from the start, by touch, on a phone of 360 by 740 dp: on each screen, dialog and
 * sheet reached, every control that the code listens to (and every text field) must have a size,
 * lie on the screen or in a list or scroller that brings it there, and take a touch at its middle;
 * the walk goes on only through such touches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-mdpi")
public class WalkFromStartTest {

    private final List<String> faults = new ArrayList<>();

    @Test
    public void everyControlOnTheWayInHasASizeAPlaceAndTakesATouch() {
        AppHarness.server();
        Activity register = start();
        check(register);
        visit(register, register.findViewById(R.id.haveAccount));
        visit(register, register.findViewById(R.id.numberEmailBtn));

        AppHarness.signIn();
        Activity main = start();
        check(main);
        // the location offer that a certified account's home makes 5 s on
        assertTrue(AppHarness.await(() -> LocalContainer.getInstance().getShowedUserLocation(), 10_000));
        frames(main, null);
        check(main);
        touch(((ViewGroup) AppHarness.dialogWith(R.id.maybeLater).findViewById(R.id.maybeLater)).getChildAt(0));
        visit(main, main.findViewById(R.id.userImage));
        touch(main.findViewById(R.id.userImage));
        visit(main, ((ViewGroup) main.findViewById(R.id.sideNavigationView).findViewById(R.id.settingBtn)).getChildAt(0));
        back(main);
        visit(main, main.findViewById(R.id.topMenue));
        visit(main, main.findViewById(R.id.levelLy));
        visit(main, main.findViewById(R.id.coinsLayout));
        visit(main, main.findViewById(R.id.chatLayout));
        RecyclerView feed = main.findViewById(R.id.streamRecyclerview);
        visit(main, AppHarness.row(feed, 0).findViewById(R.id.menuTxt));
        visit(main, AppHarness.row(feed, 0).findViewById(R.id.creatorImg));
        BottomNavigationTab tabs = main.findViewById(R.id.bottomNavigationTab);
        for (int tab = BottomNavigationTab.NOTIF; tab >= 0; tab--) {
            visit(main, tabs.getTabAt(tab).view);
        }

        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** From the launcher to the screen the account gets. */
    private Activity start() {
        AppHarness.launch(SplashScreen.class, AppHarness.launcherIntent());
        Intent next = AppHarness.awaitNextStarted(60_000);
        assertNotNull("the app stayed on SplashScreen", next);
        return follow(next);
    }

    private static Activity follow(Intent intent) {
        Activity screen = AppHarness.open(intent);
        AppHarness.idleFor(1_500);
        return screen;
    }

    /** Touches the view at its middle, as a finger would, once it is on the screen. */
    private void touch(View view) {
        String fault = reach(view, true);
        assertEquals(name(view) + ": " + fault, null, fault);
        frames(activityOf(view.getContext()), view.getRootView());
    }

    /**
     * A second of frames as the phone's screen draws them: drawing runs the views' scrolling
     * (the side menu slides in as it is drawn), and the main looper runs meanwhile.
     */
    private static void frames(Activity activity, View root) {
        for (int i = 0; i < 40; i++) {
            for (View window : activity == null ? List.of(root) : windows(activity)) {
                if (window.getWidth() > 0 && window.getHeight() > 0) {
                    window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
                }
            }
            AppHarness.idleFor(25);
        }
    }

    /**
     * Touches the control and checks what it opens: the next screen (then closed again), a dialog,
     * sheet or side menu (then left with Back), or the same screen changed.
     */
    private void visit(Activity screen, View control) {
        AppHarness.drainStarted();
        int shown = windows(screen).size();
        int fragments = fragments(screen);
        touch(control);
        List<Intent> started = AppHarness.drainStarted();
        if (!started.isEmpty()) {
            Activity next = follow(started.get(started.size() - 1));
            check(next);
            next.finish();
            AppHarness.idleFor(300);
        } else {
            check(screen, fragments(screen) > fragments ? AppHarness.top((FragmentActivity) screen) : null);
            if (windows(screen).size() > shown || fragments(screen) > fragments || drawerOpen(screen)) {
                back(screen);
            }
        }
    }

    /** Back, as the phone's key gives it to the top window. */
    private static void back(Activity screen) {
        View top = windows(screen).get(windows(screen).size() - 1);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frames(screen, top);
    }

    private static int fragments(Activity screen) {
        return screen instanceof FragmentActivity
                ? ((FragmentActivity) screen).getSupportFragmentManager().getFragments().size() : 0;
    }

    private static boolean drawerOpen(Activity screen) {
        View drawer = screen.findViewById(R.id.drawerLayout);
        return drawer instanceof DrawerLayout && ((DrawerLayout) drawer).isDrawerOpen(GravityCompat.START);
    }

    /** The window's views of the activity, its dialogs and sheets, on top last. */
    private static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        for (View root : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            if (root.isShown() && (root == activity.getWindow().getDecorView() || activityOf(root.getContext()) == activity)) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** The activity a view's context wraps (a dialog's themed context wraps its activity's), or null. */
    private static Activity activityOf(Context c) {
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    private void check(Activity activity) {
        check(activity, null);
    }

    /**
     * Records each control of the screen's top window (or of the screen part given, a page laid
     * over the screen) that can't be tapped.
     */
    private void check(Activity activity, View part) {
        List<View> roots = windows(activity);
        String screen = activity.getClass().getSimpleName() + (roots.size() > 1 ? " (dialog)" : "");
        View top = roots.size() == 1 && part != null ? part : roots.get(roots.size() - 1);
        if (drawerOpen(activity)) {
            top = activity.findViewById(R.id.sideNavigationView); // the content lies behind it
            screen += " (side menu)";
        }
        List<View> controls = new ArrayList<>();
        collect(top, controls);
        if (Boolean.getBoolean("shots")) shot(roots, screen + "-" + (++shots));
        Bitmap alone = drawnAlone(top);
        int[] window = new int[2];
        top.getRootView().getLocationOnScreen(window);
        for (View control : controls) {
            Rect at = place(control);
            at.offset(-window[0], -window[1]);
            String fault = seeThrough(alone, at) ? "lets what lies below show through" : reach(control, false);
            if (fault != null) faults.add(screen + ": " + name(control) + " " + fault);
        }
    }

    private int shots;

    private static final int NOTHING_DRAWN = 0xff123457;

    /** The screen part or window drawn on its own, over a colour that the app doesn't use. */
    private static Bitmap drawnAlone(View top) {
        View window = top.getRootView();
        Bitmap b = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(NOTHING_DRAWN);
        int[] at = new int[2], origin = new int[2];
        top.getLocationOnScreen(at);
        window.getLocationOnScreen(origin);
        c.translate(at[0] - origin[0], at[1] - origin[1]);
        top.draw(c);
        return b;
    }

    /** Whether most of the control's part of the window shows nothing drawn by its own screen part. */
    private static boolean seeThrough(Bitmap alone, Rect at) {
        int through = 0, all = 0;
        for (int y = Math.max(at.top, 0); y < Math.min(at.bottom, alone.getHeight()); y += 2) {
            for (int x = Math.max(at.left, 0); x < Math.min(at.right, alone.getWidth()); x += 2) {
                all++;
                if (alone.getPixel(x, y) == NOTHING_DRAWN) through++;
            }
        }
        return all > 0 && through * 2 > all;
    }

    private static void shot(List<View> roots, String name) {
        View decor = roots.get(0);
        Bitmap b = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(0xffffffff);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            c.save();
            c.translate(at[0], at[1]);
            root.draw(c);
            c.restore();
        }
        new java.io.File("target/walk").mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/walk/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void collect(View v, List<View> controls) {
        if (v.getVisibility() != View.VISIBLE) return;
        if ((v.hasOnClickListeners() || v instanceof EditText) && v.isEnabled() && v.getId() != R.id.touch_outside
                && !showsNothing(v)) {
            controls.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), controls);
        }
    }

    /** A group with every part hidden (a badge with nothing to show) is as good as hidden. */
    private static boolean showsNothing(View v) {
        if (!(v instanceof ViewGroup) || v.getBackground() != null) return false;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            if (((ViewGroup) v).getChildAt(i).getVisibility() == View.VISIBLE && !showsNothing(((ViewGroup) v).getChildAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Why a touch at the view's middle would not reach it (no size, off the screen, covered), or
     * null; a view in a scroller is first brought on the screen. Taps it when asked to.
     */
    private static String reach(View view, boolean tap) {
        if (view.getWidth() == 0 || view.getHeight() == 0) return "has no size";
        View root = view.getRootView();
        int[] window = new int[2];
        root.getLocationOnScreen(window);
        Rect at = place(view);
        at.offset(-window[0], -window[1]); // in the window
        if (scroller(view) && !new Rect(0, 0, root.getWidth(), root.getHeight()).contains(at)) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            AppHarness.idleFor(400);
            at = place(view);
            at.offset(-window[0], -window[1]);
        }
        int x = at.centerX(), y = at.centerY();
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            return scroller(view) && !tap ? null : "is off the screen at " + place(view).toShortString();
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(down);
        View target = touched(root);
        MotionEvent end = MotionEvent.obtain(now, now + 50, tap ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL,
                x, y, 0);
        root.dispatchTouchEvent(end);
        down.recycle();
        end.recycle();
        for (View v = target; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) return null;
        }
        return target == null ? "is cut off: no view takes a touch at its middle" : "is covered by " + name(target);
    }

    /** The view on screen, in the window's coordinates plus the window's place. */
    private static Rect place(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static boolean scroller(View view) {
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof RecyclerView
                    || p instanceof AbsListView || p instanceof HorizontalScrollView || p instanceof ViewPager
                    || p.getClass().getName().contains("ViewPager2")) {
                return true;
            }
        }
        return false;
    }

    /** The view that took the last touch down: the end of the view groups' touch targets. */
    private static View touched(View root) {
        try {
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            View v = root;
            while (v instanceof ViewGroup) {
                Object target = first.get(v);
                if (target == null) return v.isClickable() || v.isLongClickable() ? v : null;
                Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                v = (View) child.get(target);
            }
            return v;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String name(View view) {
        try {
            if (view.getId() != View.NO_ID) return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException ignored) {
            // an id made in code
        }
        return view.getClass().getSimpleName();
    }
}
