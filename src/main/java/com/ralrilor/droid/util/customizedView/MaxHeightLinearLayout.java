/*
 * A RelativeLayout that caps its measured height at a bound, so content taller than the bound is
 * measured at the bound instead. The height bound comes from the BoundedView styleable when
 * inflated from XML and can be changed later through SetMaxHeightLinearLayout. A bound of 0 means
 * no cap.
 */
package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralrilor.droid.R;

public class MaxHeightLinearLayout extends RelativeLayout {
    private final int mBoundedWidth;
    private int mBoundedHeight;

    public MaxHeightLinearLayout(Context context) {
        super(context);

        mBoundedWidth = 0;
        mBoundedHeight = 0;
    }

    /**
     * requestLayout is needed so the new bound is applied on the next measure pass. For example,
     * passing 0 lifts the cap from then on.
     */
    public void SetMaxHeightLinearLayout(int maxHeight){
        mBoundedHeight = maxHeight;
        requestLayout();
        invalidate();
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // check if the height exceeds the bound, if so, resize it
        int specHeightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Example: with a bound of 300 and an offered size of 500, the height is measured at
        // exactly 300. With an offered size of 200, the original spec and its mode are passed
        // through unchanged.
        if (mBoundedHeight > 0 && mBoundedHeight < specHeightSize) {
            int specHeightMode = MeasureSpec.getMode(heightMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mBoundedHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    public MaxHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.BoundedView);
        // Index 1 holds the width bound and index 0 the height bound. A missing attribute defaults
        // to 0, which leaves the height uncapped.
        mBoundedWidth = a.getDimensionPixelSize(1, 0);
        mBoundedHeight = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }
}
