// Stand-in for uCrop (com.yalantis:ucrop 2.2.x API): CropImageView moved, zoomed and turned by touch.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/** Drag pans, pinch zooms, a double tap zooms in, two fingers turn it while rotation is enabled. */
public class GestureCropImageView extends CropImageView {

    private boolean mRotateEnabled = true;
    private float mLastAngle = Float.NaN;
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Pinch steps are applied with no limit on the scale; in uCrop, CropImageView
                // skips scale steps that would pass its minimum or maximum scale.
                postScale(d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                postTranslate(-dx, -dy);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Each double tap multiplies the scale by a fixed 1.5 at once and is not capped;
                // uCrop animates the zoom towards a target scale kept within its maximum.
                postScale(1.5f, e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        mRotateEnabled = rotateEnabled;
    }

    public boolean isRotateEnabled() {
        return mRotateEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) return false;
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        mGestureDetector.onTouchEvent(event);
        mScaleDetector.onTouchEvent(event);
        if (mRotateEnabled && event.getPointerCount() > 1) {
            float angle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
            if (!Float.isNaN(mLastAngle) && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                postRotate(angle - mLastAngle, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
            }
            mLastAngle = angle;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_POINTER_UP) mLastAngle = Float.NaN;
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mLastAngle = Float.NaN;
            setImageToWrapCropBounds();
        }
        return true;
    }
}
