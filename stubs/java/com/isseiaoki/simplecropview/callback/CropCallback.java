// Stand-in for SimpleCropView (com.isseiaoki:simplecropview): result of a crop request.
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

/** Told on the main thread how the crop request ended. */
public interface CropCallback {
    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
