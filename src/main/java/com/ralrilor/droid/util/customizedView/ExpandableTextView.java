/*
 * Text view that animates between a two-line collapsed height and the height of all its lines, one
 * step per draw pass. Until init has run, onMeasure forces the collapsed height. Each layout
 * recomputes the expanded height from the line count and calls init, which runs only once.
 * updateState flips the target, and onDraw grows or shrinks the height by speed pixels,
 * invalidating until it is reached, while sizing the parent NestedScrollView.
 */
package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.tylersuehr.socialtextview.SocialTextView;

public class ExpandableTextView extends SocialTextView {

    private boolean collapsed = true;

    private int collapsedHeight;
    private int expandedHeight;
    private int collapsedLines;
    private int expandedLines;
    /**
     * Pixels added or removed per draw pass while animating.
     */
    private int speed = 80;
    /**
     * Set by init; until then onMeasure forces the collapsed height.
     */
    private boolean inited = false;

    private Canvas textCanvas;

    public ExpandableTextView(@NonNull Context context) {
        super(context);
    }

    public ExpandableTextView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }

    private void collapse() {
        collapsed = true;
        invalidate();
    }

    private void expand() {
        collapsed = false;
        invalidate();
    }

    private void setExpandedLines(int lines) {
        expandedLines = lines;
        // Height for every line; for example, 5 lines at line height 40 with no extra spacing, 8
        // px top and bottom padding and 10 px below the last baseline give 200 + 16 + 10 = 226.
        expandedHeight = (int) Math.ceil(lines * (getLineHeight() + getLineSpacingExtra()) + getPaddingBottom() + getPaddingTop() + getLastBaselineToBottomHeight());
    }

    public void init() {
        if (!this.inited) {
            this.inited = true;
            // Centres the text once; the watcher below keeps the expanded height current after
            // each text change.
            this.setGravity(Gravity.CENTER);

            this.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    ExpandableTextView.this.setExpandedLines(ExpandableTextView.this.getLineCount());
                }
            });
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Upper limit for the parent scroll view's height: screen width in pixels minus 15 dp.
        int maxHeight = (int) (RxDeviceTool.getScreenWidthInPx(getContext()) - Helpers.convertDpToPixel(15, getContext()));
        if (!collapsed && getHeight() < expandedHeight) {
            // With height 100, expandedHeight 300 and speed 80, successive passes give 180, 260,
            // then 300 after clamping.
            int h = getHeight() + getSpeed();
            h = h <= expandedHeight ? getHeight() + getSpeed() : expandedHeight;
            setHeight(h);

            // The parent must be a NestedScrollView or the cast throws; -2 is WRAP_CONTENT.
            if (h > maxHeight) {
                ((NestedScrollView) getParent()).getLayoutParams().height = maxHeight;
            } else {
                ((NestedScrollView) getParent()).getLayoutParams().height = -2;
            }
            // Requests another draw, so the step repeats until the target height is reached.
            invalidate();
        }

        if (collapsed && getHeight() > collapsedHeight) {
            ((NestedScrollView) getParent()).getLayoutParams().height = -2;
            // Shrinks by speed per pass but never below collapsedHeight.
            int h = getHeight() - getSpeed() >= collapsedHeight ? getHeight() - getSpeed() : collapsedHeight;
            setHeight(h);
            invalidate();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setExpandedLines(this.getLineCount());

        init();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!this.inited) {
            // Two lines is the collapsed size.
            setCollapsedLines(2);
            setMeasuredDimension(widthMeasureSpec, collapsedHeight);
        }
    }

    public void setCollapsedLines(int lines) {
        collapsedLines = lines;
        collapsedHeight = (int) Math.ceil(lines * (getLineHeight() + getLineSpacingExtra()) + getPaddingBottom() + getPaddingTop() + getLastBaselineToBottomHeight());
    }

    public int getSpeed() {
        return this.speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void updateState() {
        if (collapsed)
            expand();
        else
            collapse();
    }

    public boolean isCollapsed() {
        return collapsed;
    }
}
