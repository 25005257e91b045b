/*
 * A video viewer dialog that, on back, dismisses the holder's full-screen dialog if it is showing
 * and then runs the normal back handling.
 */
package com.ralrilor.droid.ui.stream.holder

import android.content.Context

import com.ralrilor.droid.ui.dialog.VideoViewerDialog
import com.ralrilor.droid.util.exoplayer.CustomExoPlayer

class FullScreenVideoDialog(context: Context, player: CustomExoPlayer, private val holder: BasePollViewHolder) : VideoViewerDialog(context, player) {

    override fun onBackPressed() {
        // The holder's full-screen dialog must be set before back is pressed.
        if (holder.mFullScreenDialog!!.isShowing)
            holder.mFullScreenDialog!!.dismiss()
        super.onBackPressed()
    }
}
