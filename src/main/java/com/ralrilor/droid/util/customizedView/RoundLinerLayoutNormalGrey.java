/*
 * A LinearLayout whose background is a white rounded shape with a grey shadow. The shape is built
 * by Helpers.generateBackgroundWithShadow from the quest corner radius and quest elevation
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

public class RoundLinerLayoutNormalGrey extends LinearLayout {
    public RoundLinerLayoutNormalGrey(Context context) {
        super(context);

        initBackground();
    }

    public RoundLinerLayoutNormalGrey(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initBackground();
    }

    public RoundLinerLayoutNormalGrey(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initBackground();
    }

    /**
     * Each constructor calls this after super, so the shadowed shape replaces any background set
     * in XML.
     */
    private void initBackground() {
        setBackground(Helpers.generateBackgroundWithShadow(this, R.color.white, R.dimen.quest_radius_corner, R.color.grey_shadow, R.dimen.quest_elevation, Gravity.CENTER));
    }
}
