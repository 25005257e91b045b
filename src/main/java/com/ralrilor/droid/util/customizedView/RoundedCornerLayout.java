/*
 * A FrameLayout that clips itself and its children to a rectangle with 8dp rounded corners. Each
 * draw renders the normal content into an offscreen bitmap the size of the canvas. It then draws
 * an alpha mask over that bitmap with CLEAR mode to erase the corners, and copies the result onto
 * the real canvas. The mask is built lazily and cached until the canvas size changes.
 */
package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class RoundedCornerLayout extends FrameLayout {

    private float cornerRadius;
    private Bitmap maskBitmap;
    private Paint paint, maskPaint;

    private static final float CORNER_RADIUS = 8.0f;

    public RoundedCornerLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    /**
     * Fills the whole bitmap opaque, then clears the rounded rectangle, leaving only the four
     * corner areas opaque. In draw, those corner pixels mark what maskPaint's CLEAR mode erases.
     */
    private Bitmap createMask(int width, int height) {
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(mask);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, width, height, paint);

        // Make it round.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRoundRect(new RectF(0, 0, width, height), cornerRadius, cornerRadius, paint);

        return mask;
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // 8dp corner radius
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CORNER_RADIUS, context.getResources().getDisplayMetrics());
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // ViewGroups skip draw by default. Without this, the draw override and its masking would
        // not run.
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        // A new full-size bitmap is allocated on every draw. The content is drawn into it rather
        // than onto the real canvas so the corners can be cleared without touching what lies
        // beneath.
        Bitmap offscreenBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas offscreenCanvas = new Canvas(offscreenBitmap);
        super.draw(offscreenCanvas);

        // The mask is built from the canvas size and is rebuilt when that size changes.
        if (maskBitmap == null || maskBitmap.getWidth() != canvas.getWidth()
                || maskBitmap.getHeight() != canvas.getHeight()) {
            maskBitmap = createMask(canvas.getWidth(), canvas.getHeight());
        }

        offscreenCanvas.drawBitmap(maskBitmap, 0f, 0f, maskPaint);
        canvas.drawBitmap(offscreenBitmap, 0, 0, paint);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }
}
