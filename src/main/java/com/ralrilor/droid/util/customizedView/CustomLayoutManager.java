/*
 * Linear layout manager that scales children by their distance from the centre along the list's
 * orientation, can refuse horizontal drags, and animates position jumps. A scroll on the axis the
 * list is not oriented along is answered with 0, so nothing moves. A scroll on the list's own axis
 * first lets LinearLayoutManager move the views, then rescales every attached child. After each
 * layout, a zero-distance horizontal scroll reapplies the scaling. scrollToPosition and
 * smoothScrollToPosition start identical LinearSmoothScrollers that snap the target to the start.
 */
package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLayoutManager extends LinearLayoutManager {

    /**
     * Needed to construct the smooth scrollers, because scrollToPosition receives no context.
     */
    Context mContext;
    /**
     * Only canScrollHorizontally reads this flag, so it does not affect vertical scrolling.
     */
    private boolean disableScroll = false;

    public CustomLayoutManager(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Passes false for reverseLayout, so items run from the start edge; the one-argument
     * constructor leaves disableScroll false.
     */
    public CustomLayoutManager(Context context, int orientation, boolean disableScroll) {
        super(context, orientation, false);
        mContext = context;
        this.disableScroll = disableScroll;
    }

    /**
     * The minimum scale is 1 - 0.15 = 0.85, reached at the far end of the ramp.
     */
    private final float mShrinkAmount = 0.15f;
    /**
     * The ramp covers 0.9 of half the parent's size along the scroll axis.
     */
    private final float mShrinkDistance = 0.9f;

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only horizontal lists handle horizontal scrolls; a vertical list reports 0, so no
        // horizontal distance is consumed.
        if (this.getOrientation() == LinearLayoutManager.HORIZONTAL) {
            // Distance the superclass actually scrolled, returned unchanged after scaling.
            int orientation = super.scrollHorizontallyBy(dx, recycler, state);
            float midpoint = super.getWidth() / 2f;
            float d0 = 0f;
            float d1 = mShrinkDistance * midpoint;
            float s0 = 1f;
            float s1 = 1f - mShrinkAmount;
            for (int i = 0; i < super.getChildCount(); i++) {
                View child = super.getChildAt(i);
                float childMidpoint =
                        (super.getDecoratedRight(child) + super.getDecoratedLeft(child)) / 2f;
                // Clamped at d1, so every child centred beyond 0.9 × half-width gets the same
                // minimum scale.
                float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
                // With width 800, midpoint is 400 and d1 is 360; a child centred 180 px off centre
                // gets 1 - 0.15 × 180/360 = 0.925.
                float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return orientation;
        } else {
            return 0;
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Scales newly laid-out horizontal children without moving them; for a vertical list this
        // call returns 0 at once, so scaling there happens only in scrollVerticallyBy.
        scrollHorizontallyBy(0, recycler, state);
    }

    /**
     * At 480 dpi, 50 / 480 ≈ 0.104 ms per pixel, so 1000 px take about 104 ms of linear travel.
     */
    private static final float MILLISECONDS_PER_INCH = 50f;

    /**
     * Animates instead of jumping at once: the scroller moves toward the target and aligns its
     * start edge with the list's start.
     */
    @Override
    public void scrollToPosition(int position) {
        RecyclerView.SmoothScroller smoothScroller =
                new LinearSmoothScroller(mContext) {

                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // Lets the scroller ask this layout manager which direction the target
                        // lies while it is still off screen.
                        return CustomLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                    }

                    @Override
                    public int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }

                    @Override
                    public int getHorizontalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }

                    @Override
                    public float calculateSpeedPerPixel
                            (DisplayMetrics displayMetrics) {
                        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
                    }
                };

        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    @Override
    public boolean canScrollHorizontally() {
        // Horizontal drags are offered only to a horizontal list whose scrolling is not disabled.
        return !disableScroll && super.canScrollHorizontally();
    }

    @Override
    public int scrollVerticallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Mirrors the horizontal path on the vertical axis, using height and the top and bottom
        // edges; horizontal lists report 0, so vertical input moves nothing.
        if (this.getOrientation() == LinearLayoutManager.VERTICAL) {
            int orientation = super.scrollVerticallyBy(dx, recycler, state);
            float midpoint = super.getHeight() / 2f;
            float d0 = 0f;
            float d1 = mShrinkDistance * midpoint;
            float s0 = 1f;
            float s1 = 1f - mShrinkAmount;
            for (int i = 0; i < super.getChildCount(); i++) {
                View child = super.getChildAt(i);
                float childMidpoint =
                        (super.getDecoratedBottom(child) + super.getDecoratedTop(child)) / 2f;
                float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
                // Same ramp as the horizontal one: full size at the centre, and 0.85 at 0.9 ×
                // half-height or farther.
                float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return orientation;
        } else {
            return 0;
        }
    }

    /**
     * Same scroller setup as scrollToPosition; the recyclerView and state arguments are not used.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller =
                new LinearSmoothScroller(mContext) {

                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        return CustomLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                    }

                    @Override
                    public int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }

                    @Override
                    public int getHorizontalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }

                    @Override
                    public float calculateSpeedPerPixel
                            (DisplayMetrics displayMetrics) {
                        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
                    }
                };

        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
