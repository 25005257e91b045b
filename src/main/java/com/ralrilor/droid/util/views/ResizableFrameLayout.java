package com.ralrilor.droid.util.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Frame whose size the poll card sets from the media ratio at bind time (through its layout
 * params), instead of measuring its content.
 */
public class ResizableFrameLayout extends FrameLayout {

    public ResizableFrameLayout(@NonNull Context context) {
        super(context);
    }

    public ResizableFrameLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizableFrameLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
