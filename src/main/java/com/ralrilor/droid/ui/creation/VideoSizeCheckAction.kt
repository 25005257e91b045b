/*
 * Checks a length against bounds held in shared Ref cells, so the caller sees the results: too
 * long sets hasMax, and too short shows an error toast and drops uri from the shared list.
 */
package com.ralrilor.droid.ui.creation

import android.net.Uri

import com.ralrilor.presentation.components.toast.Toaster

import java.util.ArrayList

import kotlin.jvm.internal.Ref

internal class VideoSizeCheckAction(
    private val maxsize: Ref.FloatRef,
    private val hasMax: Ref.BooleanRef,
    private val minSize: Ref.FloatRef,
    private val activity: PollCreationActivity,
    private val tmp: Ref.ObjectRef<ArrayList<Uri>>,
    private val uri: Uri
) :
    (Long) -> Unit {
    override fun invoke(l: Long) {
        // A length equal to either bound matches neither branch and changes nothing.
        if (l.toFloat() > maxsize.element) {
            hasMax.element = true
        } else if (l.toFloat() < minSize.element) {
            // Float division makes the shown value minSize over 100, so a minSize of 300 prints
            // 3.0.
            Toaster.showErrorToast(
                activity,
                "Minimum length of video is:" + minSize.element / 100 + " seconds"
            )
            tmp.element.remove(uri)
        }
    }
}
