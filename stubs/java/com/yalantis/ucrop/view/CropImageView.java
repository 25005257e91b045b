// Stand-in for uCrop (com.yalantis:ucrop 2.2.x API): keeps the image covering a crop rect and crops it to a file.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;

import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.callback.CropBoundsChangeListener;

import java.io.OutputStream;

/**
 * The crop rect is in view coordinates. The image is kept covering it: when a gesture leaves part
 * of the rect uncovered, the image is scaled to cover it and centred on it, keeping its angle.
 */
public class CropImageView extends TransformImageView {

    private final RectF mCropRect = new RectF();
    private float mTargetAspectRatio;
    private CropBoundsChangeListener mCropBoundsChangeListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Styling attributes of uCrop's view are not used here; the defaults apply. */
    public void processStyledAttributes(TypedArray a) {
    }

    public void setCropBoundsChangeListener(CropBoundsChangeListener listener) {
        mCropBoundsChangeListener = listener;
    }

    public void setCropRect(RectF cropRect) {
        mCropRect.set(cropRect);
        if (cropRect.height() > 0) mTargetAspectRatio = cropRect.width() / cropRect.height();
        setImageToWrapCropBounds();
    }

    @Override
    protected void onImageLaidOut() {
        if (mCropRect.isEmpty()) {
            mCropRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        }
        mCurrentImageMatrix.reset();
        coverCropRect();
        if (mTargetAspectRatio == 0) mTargetAspectRatio = mBitmap.getWidth() / (float) mBitmap.getHeight();
        if (mCropBoundsChangeListener != null) mCropBoundsChangeListener.onCropAspectRatioChanged(mTargetAspectRatio);
    }

    /** Brings the image back over the whole crop rect if a gesture uncovered part of it. */
    protected void setImageToWrapCropBounds() {
        if (mBitmap == null || mCropRect.isEmpty() || isImageWrapCropBounds()) return;
        coverCropRect();
    }

    private boolean isImageWrapCropBounds() {
        Matrix inverse = new Matrix();
        if (!mCurrentImageMatrix.invert(inverse)) return false;
        float[] corners = {mCropRect.left, mCropRect.top, mCropRect.right, mCropRect.top,
                mCropRect.left, mCropRect.bottom, mCropRect.right, mCropRect.bottom};
        inverse.mapPoints(corners);
        for (int i = 0; i < corners.length; i += 2) {
            if (corners[i] < -0.5f || corners[i] > mBitmap.getWidth() + 0.5f
                    || corners[i + 1] < -0.5f || corners[i + 1] > mBitmap.getHeight() + 0.5f) return false;
        }
        return true;
    }

    /** Smallest scale at the current angle that covers the crop rect, centred on it. */
    private void coverCropRect() {
        double angle = Math.toRadians(getCurrentAngle());
        float cos = (float) Math.abs(Math.cos(angle)), sin = (float) Math.abs(Math.sin(angle));
        float needW = mCropRect.width() * cos + mCropRect.height() * sin;
        float needH = mCropRect.width() * sin + mCropRect.height() * cos;
        float scale = Math.max(needW / mBitmap.getWidth(), needH / mBitmap.getHeight());
        mCurrentImageMatrix.reset();
        mCurrentImageMatrix.postTranslate(-mBitmap.getWidth() / 2f, -mBitmap.getHeight() / 2f);
        mCurrentImageMatrix.postScale(scale, scale);
        mCurrentImageMatrix.postRotate((float) Math.toDegrees(angle));
        mCurrentImageMatrix.postTranslate(mCropRect.centerX(), mCropRect.centerY());
        setImageMatrix(mCurrentImageMatrix);
    }

    /** Draws what lies under the crop rect at the source resolution and writes it to the output Uri. */
    public void cropAndSaveImage(Bitmap.CompressFormat format, int quality, BitmapCropCallback callback) {
        try {
            if (mBitmap == null || mCropRect.isEmpty()) throw new IllegalStateException("No image or crop rect");
            if (mImageOutputUri == null) throw new IllegalStateException("No output uri");
            float scale = getCurrentScale();
            int width = Math.round(mCropRect.width() / scale), height = Math.round(mCropRect.height() / scale);
            if (width <= 0 || height <= 0) throw new IllegalStateException("Empty crop");
            Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(out);
            canvas.scale(1 / scale, 1 / scale);
            canvas.translate(-mCropRect.left, -mCropRect.top);
            canvas.concat(mCurrentImageMatrix);
            canvas.drawBitmap(mBitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
            try (OutputStream stream = getContext().getContentResolver().openOutputStream(mImageOutputUri)) {
                if (stream == null || !out.compress(format, quality, stream)) throw new IllegalStateException("Cannot write " + mImageOutputUri);
            }
            Matrix inverse = new Matrix();
            mCurrentImageMatrix.invert(inverse);
            float[] origin = {mCropRect.left, mCropRect.top};
            inverse.mapPoints(origin);
            callback.onBitmapCropped(mImageOutputUri, Math.round(origin[0]), Math.round(origin[1]), width, height);
        } catch (Exception e) {
            callback.onCropFailure(e);
        }
    }
}
