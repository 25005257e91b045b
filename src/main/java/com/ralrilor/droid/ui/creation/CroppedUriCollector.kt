/*
 * Collects cropped Uris and reports them once every image in the view has one.
 */
package com.ralrilor.droid.ui.creation

import android.net.Uri

class CroppedUriCollector(
    private val croppedUriList: ArrayList<Uri>,
    private val view: ImageEditFrameView,
    private val onCropFinished: (sortedList: List<Uri>) -> Unit
) : (Uri) -> Unit {

    override fun invoke(uri: Uri) {
        croppedUriList.add(uri)
        if (croppedUriList.size == view.uriList.size) {
            // Sorting by string gives one order whatever order the crops finish in.
            onCropFinished(croppedUriList.sortedBy { it.toString() })
        }
    }
}
