package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

/**
 * Scroll view whose children tagged "sticky" stay pinned at the top once scrolled past, as the
 * section headers of the account and social link forms do.
 */
public class StickyScrollView extends ScrollView {

    private static final String STICKY_TAG = "sticky";

    public StickyScrollView(@NonNull Context context) {
        super(context);
    }

    public StickyScrollView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) return;
        ViewGroup content = (ViewGroup) getChildAt(0);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (STICKY_TAG.equals(child.getTag())) {
                int limit = content.getHeight() - child.getBottom();
                for (int j = i + 1; j < content.getChildCount(); j++) {
                    View next = content.getChildAt(j);
                    if (STICKY_TAG.equals(next.getTag())) {
                        limit = next.getTop() - child.getBottom();
                        break;
                    }
                }
                // keeps the header at the top edge while its section is still in view
                child.setTranslationY(Math.max(0, Math.min(t - child.getTop(), limit)));
            }
        }
    }
}
