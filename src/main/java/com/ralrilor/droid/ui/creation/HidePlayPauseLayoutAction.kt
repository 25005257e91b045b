/*
 * Wraps hiding the given play/pause view group, through the gone() extension, as a no-argument
 * function object.
 */
package com.ralrilor.droid.ui.creation

import android.view.ViewGroup

import com.ralrilor.droid.util.Extensions.gone

internal class HidePlayPauseLayoutAction(private val playPauseLayout : ViewGroup): () -> Unit{
    override fun invoke() {
        playPauseLayout.gone()
    }
}
