package com.ralrilor.droid.ui.stream.holder

import android.util.Log
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.analytics.AnalyticsListener

/**
 * Logs the card player's errors, which the player otherwise reports to nobody.
 */
internal class PlayerAnalyticsListener : AnalyticsListener {
    override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
        Log.e("video", "onPlayerError", error)
    }
}
