/*
 * Clips an image view's drawing to a rectangle whose chosen corners are rounded. Both setters
 * store a value and invalidate. onDraw then rebuilds the clip path at the current size before the
 * image is drawn. With a radius of zero or less, the image is drawn unclipped.
 */
package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image clipped to a rounded rectangle. setRoundedCorners takes a mask of the CORNER_* flags, so
 * a card can round only its top corners, for example.
 */
public class RoundishImageView extends AppCompatImageView {

    /**
     * The flags are powers of two so they can be OR-ed together; CORNER_ALL is all four bits,
     * 1+2+4+8.
     */
    public static final int CORNER_TOP_LEFT = 1;
    public static final int CORNER_TOP_RIGHT = 2;
    public static final int CORNER_BOTTOM_RIGHT = 4;
    public static final int CORNER_BOTTOM_LEFT = 8;
    public static final int CORNER_ALL = 15;

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private int cornerRadius;
    private int roundedCorners = CORNER_ALL;

    public RoundishImageView(@NonNull Context context) {
        super(context);
    }

    public RoundishImageView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundishImageView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        invalidate();
    }

    public void setRoundedCorners(int corners) {
        roundedCorners = corners;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornerRadius > 0) {
            float r = cornerRadius;
            // Example: mask 3 (top left and top right) with radius 16 gives 16, 16, 0 and 0 here,
            // so only the top edge is rounded.
            float tl = (roundedCorners & CORNER_TOP_LEFT) != 0 ? r : 0;
            float tr = (roundedCorners & CORNER_TOP_RIGHT) != 0 ? r : 0;
            float br = (roundedCorners & CORNER_BOTTOM_RIGHT) != 0 ? r : 0;
            float bl = (roundedCorners & CORNER_BOTTOM_LEFT) != 0 ? r : 0;
            path.reset();
            rect.set(0, 0, getWidth(), getHeight());
            // addRoundRect takes an x and a y radius for each corner, in the order top-left,
            // top-right, bottom-right, bottom-left, so each value appears twice.
            path.addRoundRect(rect, new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
            // The clip has to be in place before super.onDraw, or the image would be painted with
            // square corners.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
