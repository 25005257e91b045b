/*
 * Keeps an ExoPlayer and two trim labels in step with drags on a video trim timeline. Every handle
 * or position change pauses playback if it is running and resets the play button label. It then
 * asks the activity to refresh the duration/size and range texts for this index and seeks the
 * player. Timeline progress values are fractions of the video, so a seek target is videoDuration
 * times the fraction: with videoDuration 60000 and leftProgress 0.25 the player seeks to 15000 ms.
 */
package com.ralrilor.droid.ui.creation

import android.util.Log
import android.widget.TextView
import com.google.android.exoplayer2.ExoPlayer
import com.ralrilor.droid.R
import com.ralrilor.droid.util.trimmer.CustomVideoTimelinePlayView
import com.ralrilor.droid.util.trimmer.VideoUtils

class CreationEditVideoTimelineDelegate(
    private val videoPlayer: ExoPlayer,
    private val activity: CreationEditVideoActivity,
    private val timelineView: CustomVideoTimelinePlayView,
    private val videoDuration: Float,
    private val trimDurAndSizeTxt: TextView,
    private val trimDurRangeTxt: TextView,
    private val index: Int
): CustomVideoTimelinePlayView.VideoTimelineViewDelegate{
    override fun didStartDragging() {
        Log.d("didStartDragging", "")
    }

    override fun didStopDragging() {
        Log.d("didStopDragging", "")
        // When a drag ends, the play marker returns to 0 and the player jumps back to the trim
        // start at the left handle.
        timelineView.progress = 0f
        videoPlayer.seekTo((videoDuration * timelineView.leftProgress).toLong())

    }

    override fun onLeftProgressChanged(progress: Float) {
        Log.d("onLeftProgressChanged ", "" + progress)
        if (videoPlayer.isPlaying) {
            videoPlayer.pause()
            activity.binding.playButton.text = activity.getString(R.string.ic_play_2)
        }
        activity.updateVideoInfo(timelineView,
            videoDuration,
            trimDurAndSizeTxt,
            trimDurRangeTxt,index)
        videoPlayer.seekTo((videoDuration * timelineView.leftProgress).toLong())
    }

    override fun onPlayProgressChanged(progress: Float) {
        Log.d("onPlayProgressChanged ", "" + progress)
        if (videoPlayer.isPlaying) {
            videoPlayer.pause()
            activity.binding.playButton.text = activity.getString(R.string.ic_play_2)
        }
        // The range label here runs from the player's current position to the activity's trim end
        // instead of being rebuilt by updateVideoInfo, so it shows the scrubbed point as the
        // start.
        videoPlayer.seekTo((videoDuration *  progress).toInt().toLong())
        val range = VideoUtils.getMinuteSeconds(videoPlayer.currentPosition) + "-" + VideoUtils.getMinuteSeconds(activity.trimEndTime)
        trimDurRangeTxt.text = range
    }

    override fun onPositionChanged() {
        if (videoPlayer.isPlaying) {
            videoPlayer.pause()
            activity.binding.playButton.text = activity.getString(R.string.ic_play_2)
        }
        activity.updateVideoInfo(timelineView,
            videoDuration,
            trimDurAndSizeTxt,
            trimDurRangeTxt,index)
        // A position change follows the same flow as a left handle change, seeking to the left
        // handle.
        videoPlayer.seekTo((videoDuration * timelineView.leftProgress).toLong())
    }

    override fun onRightProgressChanged(progress: Float) {
        Log.d("onRightProgressChanged ", "" + progress)
        if (videoPlayer.isPlaying) {
            videoPlayer.pause()
            activity.binding.playButton.text = activity.getString(R.string.ic_play_2)
        }
        activity.updateVideoInfo(timelineView,
            videoDuration,
            trimDurAndSizeTxt,
            trimDurRangeTxt,index)
        // Seeking to the right handle shows the frame at the new trim end rather than the start.
        videoPlayer.seekTo((videoDuration * timelineView.rightProgress).toLong())
    }

}
