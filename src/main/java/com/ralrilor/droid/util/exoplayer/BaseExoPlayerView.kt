package com.ralrilor.droid.util.exoplayer

/**
 * A video view that can take over a running player instead of loading its url again.
 */
interface BaseExoPlayerView {
    var mute: Boolean

    /**
     * position is the playback position to continue from.
     */
    fun setPlayer(position: Int)
}
