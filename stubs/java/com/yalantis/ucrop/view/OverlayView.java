// Stand-in for uCrop (com.yalantis:ucrop 2.2.x API): the crop frame drawn over the images.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.yalantis.ucrop.callback.OverlayViewChangeListener;

/**
 * Dims everything outside a centred frame of the target ratio. In freestyle mode the frame's
 * corners can be dragged; mode 1 also moves the frame from inside, mode 2 lets other touches pass
 * to the views below. Every new frame is reported to the listener.
 */
public class OverlayView extends View {

    public static final int FREESTYLE_CROP_MODE_DISABLE = 0;
    public static final int FREESTYLE_CROP_MODE_ENABLE = 1;
    public static final int FREESTYLE_CROP_MODE_ENABLE_WITH_PASS_THROUGH = 2;

    protected final RectF mCropViewRect = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mTargetAspectRatio;
    private int mDimmedColor = 0x8C000000;
    private boolean mShowCropGrid = true;
    private boolean mShowCropFrame = true;
    private int mCropFrameStrokeWidth = 2;
    private int mFreestyleCropMode;
    private int mCorner = -1;
    private float mLastX, mLastY;
    private OverlayViewChangeListener mCallback;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Styling attributes of uCrop's view are not used here; the setters and defaults apply. */
    public void processStyledAttributes(TypedArray a) {
    }

    public void setOverlayViewChangeListener(OverlayViewChangeListener callback) {
        mCallback = callback;
    }

    public void setShowCropGrid(boolean show) {
        mShowCropGrid = show;
        invalidate();
    }

    public void setDimmedColor(int color) {
        mDimmedColor = color;
        invalidate();
    }

    public void setFreestyleCropMode(int mode) {
        mFreestyleCropMode = mode;
    }

    public void setShowCropFrame(boolean show) {
        mShowCropFrame = show;
        invalidate();
    }

    public void setCropFrameStrokeWidth(int width) {
        mCropFrameStrokeWidth = width;
        invalidate();
    }

    /** Width over height of the frame; the frame is re-centred at the largest size that fits. */
    public void setTargetAspectRatio(float ratio) {
        mTargetAspectRatio = ratio;
        if (getWidth() > 0) setupCropBounds();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && mTargetAspectRatio > 0) setupCropBounds();
    }

    private void setupCropBounds() {
        float w = getWidth() - getPaddingLeft() - getPaddingRight(), h = getHeight() - getPaddingTop() - getPaddingBottom();
        float fw = w, fh = w / mTargetAspectRatio;
        if (fh > h) {
            fh = h;
            fw = h * mTargetAspectRatio;
        }
        float l = getPaddingLeft() + (w - fw) / 2, t = getPaddingTop() + (h - fh) / 2;
        mCropViewRect.set(l, t, l + fw, t + fh);
        notifyCropRect();
    }

    protected void notifyCropRect() {
        invalidate();
        if (mCallback != null) mCallback.onCropRectUpdated(mCropViewRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(mCropViewRect, Path.Direction.CW);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mDimmedColor);
        canvas.drawPath(outside, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        // Grid and frame are always white here, with two grid lines each way; uCrop's view takes
        // their colours and the grid's row and column counts from style attributes or setters.
        if (mShowCropGrid) {
            mPaint.setStrokeWidth(1);
            for (int i = 1; i < 3; i++) {
                float x = mCropViewRect.left + mCropViewRect.width() * i / 3, y = mCropViewRect.top + mCropViewRect.height() * i / 3;
                canvas.drawLine(x, mCropViewRect.top, x, mCropViewRect.bottom, mPaint);
                canvas.drawLine(mCropViewRect.left, y, mCropViewRect.right, y, mPaint);
            }
        }
        if (mShowCropFrame) {
            mPaint.setStrokeWidth(mCropFrameStrokeWidth);
            canvas.drawRect(mCropViewRect, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCropViewRect.isEmpty() || mFreestyleCropMode == FREESTYLE_CROP_MODE_DISABLE) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The corner touch radius is a fixed 24 dp here; uCrop reads its threshold from a
                // dimension resource.
                float slop = 24 * getResources().getDisplayMetrics().density;
                float[] xs = {mCropViewRect.left, mCropViewRect.right, mCropViewRect.left, mCropViewRect.right};
                float[] ys = {mCropViewRect.top, mCropViewRect.top, mCropViewRect.bottom, mCropViewRect.bottom};
                mCorner = -1;
                for (int i = 0; i < 4; i++) if (Math.hypot(xs[i] - x, ys[i] - y) < slop) mCorner = i;
                boolean move = mCorner < 0 && mFreestyleCropMode == FREESTYLE_CROP_MODE_ENABLE && mCropViewRect.contains(x, y);
                if (mCorner < 0 && !move) return false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCorner < 0) {
                    float dx = Math.max(-mCropViewRect.left, Math.min(getWidth() - mCropViewRect.right, x - mLastX));
                    float dy = Math.max(-mCropViewRect.top, Math.min(getHeight() - mCropViewRect.bottom, y - mLastY));
                    mCropViewRect.offset(dx, dy);
                } else {
                    // The smallest frame side is a fixed 48 dp here; uCrop reads its minimum crop
                    // rect size from a dimension resource.
                    float min = 48 * getResources().getDisplayMetrics().density;
                    x = Math.max(getPaddingLeft(), Math.min(getWidth() - getPaddingRight(), x));
                    y = Math.max(getPaddingTop(), Math.min(getHeight() - getPaddingBottom(), y));
                    if (mCorner == 0 || mCorner == 2) mCropViewRect.left = Math.min(x, mCropViewRect.right - min);
                    else mCropViewRect.right = Math.max(x, mCropViewRect.left + min);
                    if (mCorner < 2) mCropViewRect.top = Math.min(y, mCropViewRect.bottom - min);
                    else mCropViewRect.bottom = Math.max(y, mCropViewRect.top + min);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCorner = -1;
                notifyCropRect();
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }
}
