// Stand-in for SimpleCropView (com.isseiaoki:simplecropview): image view with a crop frame that crops the bitmap.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.isseiaoki.simplecropview.util.Utils;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the loaded image fitted to the view with a crop frame over it. The frame is kept in image
 * fractions (0..1), keeps the mode's ratio in image pixels, moves when dragged inside and resizes
 * from its corners. crop() cuts the frame out of the (rotated) bitmap.
 */
public class CropImageView extends ImageView {

    public enum CropMode { FIT_IMAGE, SQUARE, RATIO_3_4, RATIO_4_3, RATIO_9_16, RATIO_16_9, CIRCLE, CIRCLE_SQUARE, FREE }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);
        final int value;

        RotateDegrees(int value) {
            this.value = value;
        }
    }

    private static final int MAX_SIDE = 2048;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private CropMode mode = CropMode.FREE;
    /** Width over height of the frame in pixels; 0 means free. */
    private float ratio;
    /** Frame in fractions of the bitmap. */
    private final RectF frame = new RectF(0, 0, 1, 1);
    private final RectF image = new RectF();
    private float lastX, lastY;
    private int corner = -1;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCropMode(CropMode mode) {
        this.mode = mode;
        switch (mode) {
            case SQUARE: case CIRCLE: case CIRCLE_SQUARE: ratio = 1f; break;
            case RATIO_3_4: ratio = 3 / 4f; break;
            case RATIO_4_3: ratio = 4 / 3f; break;
            case RATIO_9_16: ratio = 9 / 16f; break;
            case RATIO_16_9: ratio = 16 / 9f; break;
            case FIT_IMAGE: ratio = bitmap == null ? 0 : bitmap.getWidth() / (float) bitmap.getHeight(); break;
            default: ratio = 0;
        }
        resetFrame(null);
    }

    public void setCustomRatio(int x, int y) {
        if (x <= 0 || y <= 0) throw new IllegalArgumentException("ratio must be positive");
        mode = CropMode.FREE;
        ratio = x / (float) y;
        resetFrame(null);
    }

    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) return;
        Matrix m = new Matrix();
        m.postRotate(degrees.value);
        setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true));
        resetFrame(null);
    }

    public LoadRequest load(Uri uri) {
        return new LoadRequest(uri);
    }

    /**
     * This stub ignores sourceUri and always cuts the frame from the bitmap already shown, which
     * is the 2048 px thumbnail when one was loaded. SimpleCropView instead decodes the source at
     * full size and crops that.
     */
    public CropRequest crop(Uri sourceUri) {
        return new CropRequest();
    }

    public SaveRequest save(Bitmap image) {
        return new SaveRequest(image);
    }

    public class LoadRequest {
        private final Uri uri;
        private RectF initialFrame;
        private boolean thumbnail;

        LoadRequest(Uri uri) {
            this.uri = uri;
        }

        /** Frame in bitmap pixels to start with; null gives the largest centred frame. */
        public LoadRequest initialFrameRect(RectF rect) {
            initialFrame = rect;
            return this;
        }

        /** Decodes at a reduced size, at most 2048 px on the long side. */
        public LoadRequest useThumbnail(boolean useThumbnail) {
            thumbnail = useThumbnail;
            return this;
        }

        public void execute(LoadCallback callback) {
            try {
                setBitmap(decode(uri, thumbnail));
                if (mode == CropMode.FIT_IMAGE) ratio = bitmap.getWidth() / (float) bitmap.getHeight();
                resetFrame(initialFrame);
                if (callback != null) callback.onSuccess();
            } catch (Exception e) {
                if (callback != null) callback.onError(e);
            }
        }
    }

    public class CropRequest {
        public void execute(CropCallback callback) {
            try {
                if (bitmap == null) throw new IllegalStateException("no image loaded");
                int w = bitmap.getWidth(), h = bitmap.getHeight();
                int left = Math.round(frame.left * w), top = Math.round(frame.top * h);
                int cw = Math.max(1, Math.min(w - left, Math.round(frame.width() * w)));
                int ch = Math.max(1, Math.min(h - top, Math.round(frame.height() * h)));
                Bitmap out = Bitmap.createBitmap(bitmap, left, top, cw, ch);
                if (mode == CropMode.CIRCLE) out = circle(out);
                callback.onSuccess(out);
            } catch (Exception e) {
                callback.onError(e);
            }
        }
    }

    public class SaveRequest {
        private final Bitmap image;
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;

        SaveRequest(Bitmap image) {
            this.image = image;
        }

        public SaveRequest compressFormat(Bitmap.CompressFormat format) {
            this.format = format;
            return this;
        }

        public void execute(Uri saveUri, SaveCallback callback) {
            OutputStream out = null;
            try {
                if (saveUri == null) throw new IllegalArgumentException("no save uri");
                out = getContext().getContentResolver().openOutputStream(saveUri);
                if (out == null || !image.compress(format, 100, out)) throw new IllegalStateException("could not save " + saveUri);
                Utils.closeQuietly(out);
                out = null;
                callback.onSuccess(saveUri);
            } catch (Exception e) {
                callback.onError(e);
            } finally {
                Utils.closeQuietly(out);
            }
        }
    }

    private Bitmap decode(Uri uri, boolean thumbnail) throws Exception {
        if (uri == null) throw new IllegalArgumentException("no image uri");
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (thumbnail) {
            options.inJustDecodeBounds = true;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inJustDecodeBounds = false;
            while (Math.max(options.outWidth, options.outHeight) / Math.max(1, options.inSampleSize) > MAX_SIDE) {
                options.inSampleSize = Math.max(1, options.inSampleSize) * 2;
            }
        }
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap decoded = BitmapFactory.decodeStream(in, null, options);
            if (decoded == null) throw new IllegalArgumentException("not an image: " + uri);
            return decoded;
        }
    }

    private static Bitmap circle(Bitmap src) {
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(new RectF(0, 0, src.getWidth(), src.getHeight()), p);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, 0, 0, p);
        return out;
    }

    private void setBitmap(Bitmap b) {
        bitmap = b;
        setImageBitmap(b);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Largest centred frame with the ratio, or the given pixel rect. */
    private void resetFrame(RectF initial) {
        if (bitmap == null) return;
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        if (initial != null) {
            frame.set(initial.left / w, initial.top / h, initial.right / w, initial.bottom / h);
            frame.intersect(0, 0, 1, 1);
        } else if (ratio <= 0) {
            frame.set(0, 0, 1, 1);
        } else {
            float fw = Math.min(1f, ratio * h / w);
            float fh = fw * w / (ratio * h);
            frame.set((1 - fw) / 2, (1 - fh) / 2, (1 + fw) / 2, (1 + fh) / 2);
        }
        invalidate();
    }

    private void updateImageRect() {
        if (getDrawable() == null) return;
        getImageMatrix().mapRect(image, new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight()));
        image.offset(getPaddingLeft(), getPaddingTop());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        updateImageRect();
        RectF f = new RectF(image.left + frame.left * image.width(), image.top + frame.top * image.height(),
                image.left + frame.right * image.width(), image.top + frame.bottom * image.height());
        Path outside = new Path();
        outside.addRect(image, Path.Direction.CW);
        if (mode == CropMode.CIRCLE || mode == CropMode.CIRCLE_SQUARE) outside.addOval(f, Path.Direction.CCW);
        else outside.addRect(f, Path.Direction.CCW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xBB000000);
        canvas.drawPath(outside, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
        canvas.drawRect(f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (bitmap == null || !isEnabled()) return false;
        updateImageRect();
        if (image.width() <= 0 || image.height() <= 0) return false;
        float x = (e.getX() - image.left) / image.width(), y = (e.getY() - image.top) / image.height();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float slop = 24 * getResources().getDisplayMetrics().density / Math.min(image.width(), image.height());
                corner = -1;
                float[] xs = {frame.left, frame.right, frame.left, frame.right}, ys = {frame.top, frame.top, frame.bottom, frame.bottom};
                for (int i = 0; i < 4; i++) if (Math.abs(xs[i] - x) < slop && Math.abs(ys[i] - y) < slop) corner = i;
                if (corner < 0 && !frame.contains(x, y)) return false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (corner < 0) {
                    float dx = Math.max(-frame.left, Math.min(1 - frame.right, x - lastX));
                    float dy = Math.max(-frame.top, Math.min(1 - frame.bottom, y - lastY));
                    frame.offset(dx, dy);
                } else {
                    resizeCorner(Math.max(0, Math.min(1, x)), Math.max(0, Math.min(1, y)));
                }
                invalidate();
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /** Moves the grabbed corner, the opposite one stays; a fixed ratio follows the width. */
    private void resizeCorner(float x, float y) {
        float min = 0.1f;
        boolean left = corner == 0 || corner == 2, top = corner < 2;
        float ax = left ? frame.right : frame.left, ay = top ? frame.bottom : frame.top;
        float fw = Math.max(min, Math.abs(ax - x)), fh = Math.max(min, Math.abs(ay - y));
        if (ratio > 0) {
            float ar = ratio * bitmap.getHeight() / bitmap.getWidth();
            fh = fw / ar;
            float maxH = top ? ay : 1 - ay, maxW = left ? ax : 1 - ax;
            if (fh > maxH) { fh = maxH; fw = fh * ar; }
            if (fw > maxW) { fw = maxW; fh = fw / ar; }
        }
        frame.set(left ? ax - fw : ax, top ? ay - fh : ay, left ? ax : ax + fw, top ? ay : ay + fh);
        frame.intersect(0, 0, 1, 1);
    }
}
