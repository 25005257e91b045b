package com.ralrilor.droid.ui.creation.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView whose jump to a focused child (a text field gaining focus, the keyboard opening)
 * can be turned off, so the creation screen can do its own scrolling to the edited tag instead.
 * User scrolling is unaffected.
 */
public class NonScrollingScrollView extends ScrollView {

    private boolean autoScrollEnabled = true;

    public NonScrollingScrollView(Context context) {
        super(context);
    }

    public NonScrollingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isAutoScrollEnabled() {
        return autoScrollEnabled;
    }

    public void setAutoScrollEnabled(boolean autoScrollEnabled) {
        this.autoScrollEnabled = autoScrollEnabled;
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        if (!autoScrollEnabled) return 0;
        return super.computeScrollDeltaToGetChildRectOnScreen(rect);
    }
}
