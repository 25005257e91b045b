/*
 * A LinearLayoutManager whose smooth scrolling moves the target item to the middle of the
 * RecyclerView instead of stopping once it is just visible. It also scrolls at a density-dependent
 * speed.
 */
package com.ralrilor.droid.util.android;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {

    @Override
    public void smoothScrollToPosition(@NonNull RecyclerView recyclerView, RecyclerView.State state, int pos) {
        // A new scroller is built on each request because a scroller cannot be reused once it has
        // started. It takes the context from the RecyclerView itself.
        RecyclerView.SmoothScroller mCenterSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        mCenterSmoothScroller.setTargetPosition(pos);
        startSmoothScroll(mCenterSmoothScroller);
    }

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(@NonNull Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the offset between the box centre and the view centre. For a box 0..1000 and
            // a view 100..300 it gives 500 - 200 = 300, which places the view's centre at 500. The
            // snapPreference argument is ignored.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        //This number controls the speed of smooth scroll
        @Override
        public float calculateSpeedPerPixel(@NonNull DisplayMetrics displayMetrics) {
            // Milliseconds per pixel, so each inch of travel takes 100 ms. At 400 dpi this gives
            // 0.25 ms per pixel.
            return 100f / displayMetrics.densityDpi;
        }
    }
}
