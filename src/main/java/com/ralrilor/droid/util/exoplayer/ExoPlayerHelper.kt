package com.ralrilor.droid.util.exoplayer

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.ralrilor.droid.util.android.CoreApplication

/**
 * Plays one looping video into a PlayerView, reading through the app's video cache (filled ahead
 * by VideoPreLoadingService) when it exists. Events go to whatever listener listenerOf returns at
 * that moment, so a listener set after the player was created still receives them.
 */
class ExoPlayerHelper(
    context: Context,
    val playerView: PlayerView,
    url: String,
    private val listenerOf: () -> Listener?
) {

    interface Listener {
        fun onPlayerReady()
        fun onStart()
        fun onStop()
        fun onProgress(first: Long)
        fun onError(e: PlaybackException?)
        fun onBuffering(boolean: Boolean)
        fun onToggleControllerVisible(boolean: Boolean)
    }

    val exoplayer: ExoPlayer = ExoPlayer.Builder(context).build()
    private var readyReported = false

    init {
        val upstream = DefaultHttpDataSource.Factory()
        val cache = CoreApplication.simpleCache
        val dataSourceFactory = if (cache != null)
            CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(upstream)
        else upstream
        exoplayer.setMediaSource(ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url))))
        exoplayer.repeatMode = Player.REPEAT_MODE_ONE
        exoplayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                listenerOf()?.onBuffering(playbackState == Player.STATE_BUFFERING)
                if (playbackState == Player.STATE_READY && !readyReported) {
                    readyReported = true
                    listenerOf()?.onPlayerReady()
                    listenerOf()?.onStart()
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                listenerOf()?.onError(error)
            }
        })
        // No controller is shown, so onToggleControllerVisible is never called.
        playerView.useController = false
        playerView.player = exoplayer
        exoplayer.prepare()
    }

    fun mute() {
        exoplayer.volume = 0f
    }

    fun unMute() {
        exoplayer.volume = 1f
    }

    /**
     * Frees the player; the helper cannot play again afterwards.
     */
    fun onStop() {
        listenerOf()?.onProgress(exoplayer.currentPosition)
        playerView.player = null
        exoplayer.release()
        listenerOf()?.onStop()
    }
}
