/*
 * Flexbox layout manager that scales each visible child by how far its centre sits from the
 * parent's horizontal centre, and turns position jumps into animated scrolls. Every horizontal
 * scroll ends with a loop that rescales all attached children. Each layout pass also ends with a
 * zero-distance horizontal scroll, so the scaling follows both scrolling and layout. Vertical
 * scrolling reports that it consumed nothing. Both scrollToPosition and smoothScrollToPosition
 * build the same LinearSmoothScroller, which snaps the target to the start at a fixed speed per
 * inch.
 */
package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

public class CustomFlexLayoutManager extends FlexboxLayoutManager {

    /**
     * Stored because scrollToPosition receives no context but still has to construct a smooth
     * scroller.
     */
    Context mContext;

    public CustomFlexLayoutManager(Context context) {
        super(context);
        mContext = context;
    }

    public CustomFlexLayoutManager(Context context, int flexDirection, int flexWrap) {
        super(context, flexDirection, flexWrap);
        mContext = context;
    }

    /**
     * Children at or beyond the end of the ramp shrink to 1 - 0.15 = 0.85 of full size.
     */
    private final float mShrinkAmount = 0.15f;
    /**
     * The scaling ramp spans 0.9 of half the parent width; a child centred any farther out stays
     * at the minimum scale.
     */
    private final float mShrinkDistance = 0.9f;

    /**
     * Returning 0 tells RecyclerView that no vertical distance was consumed, so vertical drags and
     * flings move nothing.
     */
    @Override
    public int scrollVerticallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return 0;
    }

    /**
     * The zero-distance scroll after the normal layout scales freshly laid-out children without
     * moving them.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scrollHorizontallyBy(0, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Holds the distance the superclass actually scrolled, not an orientation; it is returned
        // unchanged so RecyclerView's scroll accounting ignores the scaling.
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
            // Distance of the child's centre from the parent's centre, clamped at d1 so the scale
            // never drops below s1.
            float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
            // Linear ramp from s0 at the centre to s1 at d1; with width 1000, midpoint is 500 and
            // d1 is 450, so a child centred 225 px away gets 1 - 0.15 × 0.5 = 0.925.
            float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
        return orientation;
    }

    /**
     * Milliseconds needed to travel one inch; dividing by densityDpi converts it to milliseconds
     * per pixel.
     */
    private static final float MILLISECONDS_PER_INCH = 30f;

    /**
     * Animates instead of jumping at once: the target reaches its final place only when the smooth
     * scroll finishes.
     */
    @Override
    public void scrollToPosition(int position) {

        RecyclerView.SmoothScroller smoothScroller =
                new LinearSmoothScroller(mContext) {

                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // Delegates to this layout manager, so the scroller knows which way to
                        // move while the target view is not yet attached.
                        return CustomFlexLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                    }

                    //Align the target view with the start
                    //of the list
                    @Override
                    public int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }

                    @Override
                    public int getHorizontalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }

                    //This returns the milliseconds it takes to
                    //scroll one pixel.
                    @Override
                    public float calculateSpeedPerPixel
                    (DisplayMetrics displayMetrics) {
                        // At 480 dpi this gives 30 / 480 = 0.0625 ms per pixel, so 1000 px take
                        // about 62 ms of linear travel.
                        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
                    }
                };

        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * Builds the same scroller as scrollToPosition; the recyclerView and state arguments are not
     * used.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller =
                new LinearSmoothScroller(mContext) {

                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        return CustomFlexLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                    }

                    //Align the target view with the start
                    //of the list
                    @Override
                    public int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }

                    @Override
                    public int getHorizontalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }

                    //This returns the milliseconds it takes to
                    //scroll one pixel.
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
