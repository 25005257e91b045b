// Stand-in for uCrop (com.yalantis:ucrop 2.2.x API): ImageView that shows a bitmap from a Uri through a matrix.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

/** Keeps the image matrix in bitmap pixels; subclasses place the image once it is laid out. */
public class TransformImageView extends ImageView {

    private static final int MAX_SIDE = 2048;
    protected final Matrix mCurrentImageMatrix = new Matrix();
    protected Bitmap mBitmap;
    protected Uri mImageOutputUri;
    private boolean mLaidOut;

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
    }

    /** Decodes the image (at most 2048 px on a side) and remembers where a crop is written. */
    public void setImageUri(Uri imageUri, Uri outputUri) throws Exception {
        // Decoding runs synchronously on the calling thread with a fixed 2048 px cap and ignores
        // EXIF orientation; uCrop decodes in a background task, sizes the cap from the device,
        // applies the EXIF rotation and reports through its TransformImageListener.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContext().getContentResolver().openInputStream(imageUri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) options.inSampleSize *= 2;
        Bitmap bitmap;
        try (InputStream in = getContext().getContentResolver().openInputStream(imageUri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) throw new IllegalArgumentException("Cannot decode " + imageUri);
        bitmap.setDensity(Bitmap.DENSITY_NONE);
        mBitmap = bitmap;
        mImageOutputUri = outputUri;
        setImageDrawable(new BitmapDrawable(getResources(), bitmap));
        mLaidOut = false;
        if (getWidth() > 0) {
            mLaidOut = true;
            onImageLaidOut();
        } else {
            requestLayout();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap != null && getWidth() > 0 && (changed || !mLaidOut)) {
            mLaidOut = true;
            onImageLaidOut();
        }
    }

    /** Called when both the bitmap and the view size are known. */
    protected void onImageLaidOut() {
    }

    public void postRotate(float deltaAngle) {
        postRotate(deltaAngle, getWidth() / 2f, getHeight() / 2f);
    }

    public void postRotate(float deltaAngle, float px, float py) {
        mCurrentImageMatrix.postRotate(deltaAngle, px, py);
        setImageMatrix(mCurrentImageMatrix);
    }

    public void postScale(float deltaScale, float px, float py) {
        mCurrentImageMatrix.postScale(deltaScale, deltaScale, px, py);
        setImageMatrix(mCurrentImageMatrix);
    }

    public void postTranslate(float deltaX, float deltaY) {
        mCurrentImageMatrix.postTranslate(deltaX, deltaY);
        setImageMatrix(mCurrentImageMatrix);
    }

    public float getCurrentScale() {
        float[] v = new float[9];
        mCurrentImageMatrix.getValues(v);
        return (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
    }

    public float getCurrentAngle() {
        float[] v = new float[9];
        mCurrentImageMatrix.getValues(v);
        return (float) Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X]));
    }
}
