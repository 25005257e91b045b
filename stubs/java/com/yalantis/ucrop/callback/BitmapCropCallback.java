// Stand-in for uCrop (com.yalantis:ucrop 2.2.x API): result of cropAndSaveImage.
package com.yalantis.ucrop.callback;

import android.net.Uri;

public interface BitmapCropCallback {
    /** The crop was written to resultUri; offset and size are in source bitmap pixels. */
    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);
}
