/*
 * Adapts uCrop's BitmapCropCallback: a successful crop passes only the result Uri to onSuccessCrop
 * and drops the offsets and size, while any failure shows an error toast using the frame's
 * context.
 */
package com.ralrilor.droid.ui.creation

import android.net.Uri
import com.ralrilor.presentation.components.toast.Toaster
import com.yalantis.ucrop.callback.BitmapCropCallback

class CropImageCallback(
    private val onSuccessCrop: (uri: Uri) -> Unit,
    private val frame: FrameImageView
) : BitmapCropCallback {
    override fun onBitmapCropped(
        resultUri: Uri,
        offsetX: Int,
        offsetY: Int,
        imageWidth: Int,
        imageHeight: Int
    ) {
        onSuccessCrop.invoke(resultUri)
    }

    override fun onCropFailure(t: Throwable) {
        Toaster.showErrorToast(frame.context, "image size is not valid!")
    }
}
