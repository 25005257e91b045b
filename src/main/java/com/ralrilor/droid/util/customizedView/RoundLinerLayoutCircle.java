/*
 * A LinearLayout whose background is a white shape with a green shadow. The shape is built by
 * Helpers.generateBackgroundWithShadow from the circle corner radius and circle elevation
 * dimensions.
 */
package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.Helpers;

import org.jetbrains.annotations.Nullable;

public class RoundLinerLayoutCircle extends LinearLayout {
    public RoundLinerLayoutCircle(Context context) {
        super(context);

        initBackground();
    }

    public RoundLinerLayoutCircle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initBackground();
    }

    public RoundLinerLayoutCircle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initBackground();
    }

    /**
     * Each constructor calls this after super, so the shadowed shape replaces any background set
     * in XML.
     */
    private void initBackground() {
        setBackground(Helpers.generateBackgroundWithShadow(this, R.color.white, R.dimen.circle_radius_corner, R.color.green_shadow, R.dimen.circle_quest_elevation, Gravity.CENTER));
    }
}
