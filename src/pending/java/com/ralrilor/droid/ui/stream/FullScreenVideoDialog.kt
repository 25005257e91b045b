/*
 * Video viewer whose back press first dismisses the holder's full-screen dialog when it is
 * showing, then falls through to the base back handling.
 */
package com.ralrilor.droid.ui.stream

import android.content.Context

import com.ralrilor.droid.ui.dialog.VideoViewerDialog
import com.ralrilor.droid.util.exoplayer.CustomExoPlayer

class FullScreenVideoDialog(context: Context, player: CustomExoPlayer, private val holder: BasePollViewHolder) :
    VideoViewerDialog(context, player) {
    override fun onBackPressed() {
        if (holder.mFullScreenDialog!!.isShowing)
            holder.mFullScreenDialog!!.dismiss()
        super.onBackPressed()
    }
}
