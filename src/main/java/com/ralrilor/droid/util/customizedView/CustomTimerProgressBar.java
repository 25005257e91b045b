/*
 * LinearLayout subclass with no behaviour of its own, offering only the constructor that takes
 * context and attributes.
 */
package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class CustomTimerProgressBar extends LinearLayout {
    public CustomTimerProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
