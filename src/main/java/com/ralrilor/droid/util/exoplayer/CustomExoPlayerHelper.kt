package com.ralrilor.droid.util.exoplayer

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Ties a CustomExoPlayer to the player that plays its url. It travels as the PlayerView's tag, so
 * the view can find it again when it is muted.
 */
class CustomExoPlayerHelper(context: Context, url: String, listenerOf: () -> ExoPlayerHelper.Listener?) {

    val playerView: PlayerView = PlayerView(context)
    val exoPlayerHelper: ExoPlayerHelper = ExoPlayerHelper(context, playerView, url, listenerOf)
    val exoplayer: ExoPlayer get() = exoPlayerHelper.exoplayer

    var isMute = true
        private set

    init {
        playerView.tag = this
        setMute(isMute)
    }

    fun setMute(value: Boolean) {
        isMute = value
        exoplayer.volume = if (value) 0f else 1f
    }
}
