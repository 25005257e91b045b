/*
 * Reads each generated data-binding mapper's layout map through reflection, for both the app
 * module and the presentation module, and inflates every listed layout through DataBindingUtil.
 * Inflation uses an activity built with the app's theme. A failure is recorded and the loop moves
 * on, so one run reports every broken layout at once. The final assertion lists the failures and
 * the number of layouts checked.
 */
package com.ralrilor.droid.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.android.PreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every layout the data-binding mappers name inflates through DataBindingUtil into its binding, the
 * way the screens inflate them: a layout whose tags, ids or view classes don't match its generated
 * binding fails here instead of on a screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesWithItsBinding() throws Exception {
        List<String> failed = new ArrayList<>();
        // The two counts are summed only for the failure message.
        int checked = inflateAll(com.ralrilor.droid.DataBinderMapperImpl.class, failed)
                + inflateAll(com.ralrilor.presentation.DataBinderMapperImpl.class, failed);
        assertTrue(failed.size() + " of " + checked + " layouts fail:\n" + String.join("\n", failed),
                failed.isEmpty());
    }

    @SuppressWarnings("unchecked")
    private static int inflateAll(Class<?> mapper, List<String> failed) throws Exception {
        // InnerLayoutIdLookup and its static sKeys map are internals of the generated mapper. If
        // the generator changes these names, this lookup throws instead of checking zero layouts.
        Class<?> lookup = Class.forName(mapper.getName() + "$InnerLayoutIdLookup");
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<String, Integer> layouts = (Map<String, Integer>) keys.get(null);
        PreferencesHelper.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication());
        // Screens inflate from an activity with the app's theme; some views read both.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so that it is already in place when the activity is
        // created.
        host.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = host.setup().get().getLayoutInflater();
        // One parent is reused for every layout and passed with attachToRoot false. Each root then
        // gets its layout params from the parent, but no view is ever added to it.
        FrameLayout parent = new FrameLayout(inflater.getContext());
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), parent, false);
                // A null binding means DataBindingUtil found no binding for this layout id.
                if (binding == null) {
                    failed.add(layout.getKey() + ": no binding");
                }
            } catch (Throwable e) {
                Throwable cause = e;
                // Inflation errors come wrapped, for example an InflateException around a
                // reflective call's exception around the real cause. The deepest cause is the one
                // worth reporting.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.add(layout.getKey() + ": " + cause);
            }
        }
        // Returns how many layouts were tried, whether or not they passed.
        return layouts.size();
    }
}
