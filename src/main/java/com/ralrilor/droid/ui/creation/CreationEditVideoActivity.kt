/*
 * At most two ExoPlayers are built from the Uris passed through createIntent, each attached to the
 * single or double layout. When a player first becomes ready with a known duration, its timeline
 * gets a delegate, and updateVideoInfo keeps the kept range per index in ms. A self-reposting
 * main-thread runnable moves each timeline's progress and stops playback at trimEnd. applyTrim
 * runs trimVideo for every player on an io thread, copying samples with MediaExtractor into new
 * MediaMuxer files. onDestroy stops the runnable, disposes the job and releases the players.
 */
package com.ralrilor.droid.ui.creation

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityCreationEditVideoBinding
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.trimmer.CustomVideoTimelinePlayView
import com.ralrilor.droid.util.trimmer.VideoUtils
import com.ralrilor.presentation.components.toast.Toaster
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.nio.ByteBuffer
import java.util.Locale

/**
 * Trim screen for the one or two videos of a video poll that are longer than allowed. Each video
 * gets a player and a timeline; Apply checks that each kept part fits the maximum video length, writes
 * the kept parts as new files and returns their Uris to PollCreationActivity.
 */
class CreationEditVideoActivity : AppCompatActivity() {

    lateinit var binding: ActivityCreationEditVideoBinding

    /** End of the last trim range that changed, in ms; the play label counts up to it. */
    var trimEndTime = 0L

    /**
     * Index i of uris, players, trimStart, trimEnd and durations always refers to the same video.
     */
    private lateinit var uris: ArrayList<Uri>
    private val players = ArrayList<ExoPlayer>()
    /**
     * Kept range per video in ms, written by updateVideoInfo; two slots because only two videos
     * get players.
     */
    private val trimStart = LongArray(2)
    private val trimEnd = LongArray(2)
    /**
     * Player duration in ms per video; 0 means its timeline is not set up yet, which makes
     * applyTrim ignore taps.
     */
    private val durations = FloatArray(2)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Non-null while a trim runs, so a second Apply does nothing; it is cleared only on error.
     */
    private var trimTask: Disposable? = null

    /**
     * Polls every PROGRESS_INTERVAL ms and reposts itself, so it keeps running until onDestroy
     * removes it.
     */
    private val progressUpdater = object : Runnable {
        override fun run() {
            players.forEachIndexed { index, player ->
                if (player.isPlaying && durations[index] > 0) {
                    // Progress is a fraction of the whole video, e.g. 15000 ms into a 60000 ms
                    // video gives 0.25.
                    timeline(index).progress = player.currentPosition / durations[index]
                    // Playback stays inside the kept part.
                    if (player.currentPosition >= trimEnd[index]) {
                        player.pause()
                        // Rewinding to trimStart means the next play starts again at the kept
                        // part's beginning.
                        player.seekTo(trimStart[index])
                        binding.playButton.text = getString(R.string.ic_play_2)
                    }
                }
            }
            handler.postDelayed(this, PROGRESS_INTERVAL)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_creation_edit_video)
        @Suppress("DEPRECATION")
        uris = intent.getParcelableArrayListExtra<Uri>(VIDEOS) ?: arrayListOf()
        if (uris.isEmpty()) {
            finish()
            return
        }
        val isDouble = uris.size > 1
        binding.singleVideoPollLy.root.visibility = if (isDouble) View.GONE else View.VISIBLE
        binding.doubleVideoPollLy.root.visibility = if (isDouble) View.VISIBLE else View.GONE
        binding.timeLy2.visibility = if (isDouble) View.VISIBLE else View.GONE
        binding.volumeBtn2.visibility = if (isDouble) View.VISIBLE else View.GONE

        // Only the first two Uris get players, matching the two-slot arrays.
        uris.take(2).forEachIndexed { index, uri ->
            val player = ExoPlayer.Builder(this).build()
            players.add(player)
            when {
                !isDouble -> binding.singleVideoPollLy.singlePollVideo.player = player
                index == 0 -> binding.doubleVideoPollLy.doublePollVideo1.player = player
                else -> binding.doubleVideoPollLy.doublePollVideo2.player = player
            }
            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // STATE_READY can come again after seeks or buffering; the durations check
                    // sets up the timeline only once, and duration > 0 skips an unknown duration.
                    if (playbackState == Player.STATE_READY && durations[index] == 0f && player.duration > 0) {
                        setupTimeline(index, player, player.duration.toFloat())
                    }
                }
            })
            player.setMediaItem(MediaItem.fromUri(uri))
            player.prepare()
        }

        binding.backLy.setOnClickListener { finish() }
        binding.playButton.setOnClickListener { togglePlay() }
        binding.volumeBtn.setOnClickListener { toggleMute(0, binding.volumeBtn) }
        binding.volumeBtn2.setOnClickListener { toggleMute(1, binding.volumeBtn2) }
        binding.applyTextLy.setOnClickListener { applyTrim() }
        // Starts the progress loop, which idles until a player plays.
        handler.post(progressUpdater)
    }

    private fun timeline(index: Int): CustomVideoTimelinePlayView =
        if (index == 0) binding.timelineView else binding.timelineView2

    private fun setupTimeline(index: Int, player: ExoPlayer, duration: Float) {
        durations[index] = duration
        val timelineView = timeline(index)
        val sizeTxt = if (index == 0) binding.trimDurAndSizeTxt else binding.trimDurAndSizeTxt2
        val rangeTxt = if (index == 0) binding.trimDurRangeTxt else binding.trimDurRangeTxt2
        timelineView.delegate = CreationEditVideoTimelineDelegate(player, this, timelineView, duration, sizeTxt, rangeTxt, index)
        // Called once here so the ranges and labels hold the timeline's starting handles before
        // any drag.
        updateVideoInfo(timelineView, duration, sizeTxt, rangeTxt, index)
    }

    /**
     * Stores the kept range of video index from its timeline and shows its length, estimated
     * size and start-end times.
     */
    fun updateVideoInfo(
        timelineView: CustomVideoTimelinePlayView,
        videoDuration: Float,
        trimDurAndSizeTxt: TextView,
        trimDurRangeTxt: TextView,
        index: Int
    ) {
        // Progress values are fractions of the timeline: for a 60000 ms video, 0.25 and 0.75 give
        // start 15000 and end 45000 ms.
        val start = (videoDuration * timelineView.leftProgress).toLong()
        val end = (videoDuration * timelineView.rightProgress).toLong()
        trimStart[index] = start
        trimEnd[index] = end
        trimEndTime = end
        // Scales the whole file size by the kept fraction, so a 40 MB file kept for 30000 of 60000
        // ms shows 20.0 MB.
        val sizeMb = fileSize(uris[index]) * ((end - start) / videoDuration) / (1024f * 1024f)
        trimDurAndSizeTxt.text = String.format(Locale.US, "%s, %.1f MB", VideoUtils.getMinuteSeconds(end - start), sizeMb)
        trimDurRangeTxt.text = VideoUtils.getMinuteSeconds(start) + "-" + VideoUtils.getMinuteSeconds(end)
    }

    /**
     * file: Uris are measured on disk; others go through the content resolver, where a null
     * descriptor or negative length counts as 0.
     */
    private fun fileSize(uri: Uri): Long =
        if (uri.scheme == ContentResolver.SCHEME_FILE) File(uri.path ?: "").length()
        else contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length }?.coerceAtLeast(0) ?: 0L

    private fun togglePlay() {
        // One button drives both players: if any is playing, all pause; otherwise each one jumps
        // back to its trimStart when outside its kept range, then plays.
        val playing = players.any { it.isPlaying }
        players.forEachIndexed { index, player ->
            if (playing) player.pause()
            else {
                if (player.currentPosition < trimStart[index] || player.currentPosition >= trimEnd[index]) player.seekTo(trimStart[index])
                player.play()
            }
        }
        binding.playButton.text = getString(if (playing) R.string.ic_play_2 else R.string.ic_pause)
    }

    private fun toggleMute(index: Int, button: TextView) {
        val player = players.getOrNull(index) ?: return
        // Any nonzero volume counts as unmuted, and toggling switches between 0 and 1.
        val mute = player.volume > 0f
        player.volume = if (mute) 0f else 1f
        button.text = getString(if (mute) R.string.ic_volume_mute else R.string.ic_volume)
    }

    /**
     * Cuts every video to its kept range off the main thread and returns the new files' Uris as
     * strings under CROPPED_RESULTS_KEY with result code GET_CROPPED_VIDEOS.
     */
    private fun applyTrim() {
        // Ignores taps while a trim job exists or while any player's duration is still 0, since
        // its range is not set yet.
        if (trimTask != null || durations.take(players.size).any { it == 0f }) return
        // Each kept part must fit the poll's maximum video length before anything is written.
        val maxLength = LocalContainer.getInstance().videoMaxLenght.let { if (it > 0) it.toLong() else DEFAULT_MAX_LENGTH }
        if (players.indices.any { trimEnd[it] - trimStart[it] > maxLength }) {
            Toaster.showErrorToast(this, "Maximum length of video is: ${maxLength / 1000} seconds")
            return
        }
        // Playback stops before the overlay covers the screen and the files are written.
        players.forEach { it.pause() }
        binding.loadItemsLayout.visibility = View.VISIBLE
        // Times go from ms to µs for MediaExtractor. The videos are cut one after another in one
        // callable, so any failure fails the whole result.
        trimTask = Single.fromCallable {
            ArrayList(players.indices.map { i ->
                Uri.fromFile(trimVideo(uris[i], trimStart[i] * 1000, trimEnd[i] * 1000)).toString()
            })
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ results ->
                setResult(PollCreationActivity.GET_CROPPED_VIDEOS, Intent().putExtra(PollCreationActivity.CROPPED_RESULTS_KEY, results))
                // Closing here returns the result set just above to the calling activity.
                finish()
            }, { error ->
                trimTask = null
                // With trimTask cleared above, Apply works again once the overlay hides.
                binding.loadItemsLayout.visibility = View.GONE
                Toaster.showErrorToast(this, error.message ?: getString(R.string.Error))
            })
    }

    /**
     * Copies the samples of the video between startUs and endUs into a new MP4 file in the cache
     * (no re-encoding, so the cut starts at the key frame at or before startUs).
     */
    @SuppressLint("WrongConstant")
    private fun trimVideo(source: Uri, startUs: Long, endUs: Long): File {
        // createTempFile gives a fresh name in cacheDir, so repeated trims do not overwrite each
        // other.
        val output = File.createTempFile("trimmed", ".mp4", cacheDir)
        val extractor = MediaExtractor()
        var muxer: MediaMuxer? = null
        try {
            extractor.setDataSource(this, source, null)
            muxer = MediaMuxer(output.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            // Maps extractor track indices to muxer track indices. Only video and audio tracks are
            // selected, so other tracks' samples are never read.
            val trackMap = HashMap<Int, Int>()
            for (i in 0 until extractor.trackCount) {
                val format = extractor.getTrackFormat(i)
                val mime = format.getString(MediaFormat.KEY_MIME) ?: continue
                if (mime.startsWith("video/") || mime.startsWith("audio/")) {
                    extractor.selectTrack(i)
                    trackMap[i] = muxer.addTrack(format)
                }
            }
            // MediaMuxer needs every addTrack call before start, so start waits until the loop has
            // added all tracks.
            muxer.start()
            // The extractor lands on the key frame at or before startUs, because copied samples
            // cannot begin between key frames.
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            // Each sample is read whole into this 1 MiB buffer.
            val buffer = ByteBuffer.allocate(BUFFER_SIZE)
            val info = MediaCodec.BufferInfo()
            // Timestamps are shifted so the first copied sample sits at 0; with a key frame at
            // 9800000 µs, that frame is written at 0.
            val firstTime = extractor.sampleTime.coerceAtLeast(0)
            while (true) {
                info.size = extractor.readSampleData(buffer, 0)
                // readSampleData returns a negative size at the end of data, and the first sample
                // past endUs on any track ends the copy for all tracks.
                if (info.size < 0 || extractor.sampleTime > endUs) break
                info.offset = 0
                info.presentationTimeUs = extractor.sampleTime - firstTime
                info.flags = extractor.sampleFlags
                // Only selected tracks yield samples, so each sampleTrackIndex has an entry in
                // trackMap.
                muxer.writeSampleData(trackMap.getValue(extractor.sampleTrackIndex), buffer, info)
                extractor.advance()
            }
            // stop writes out the finished MP4; release in the finally block runs on success and
            // failure alike.
            muxer.stop()
        } finally {
            muxer?.release()
            extractor.release()
        }
        return output
    }

    override fun onPause() {
        super.onPause()
        // Playback halts while the screen is hidden, and the button shows play again.
        players.forEach { it.pause() }
        binding.playButton.text = getString(R.string.ic_play_2)
    }

    override fun onDestroy() {
        // The loop is removed first so it cannot touch players after they are released.
        handler.removeCallbacks(progressUpdater)
        // Disposing keeps a finished trim from calling setResult and finish on a destroyed
        // activity.
        trimTask?.dispose()
        players.forEach { it.release() }
        super.onDestroy()
    }

    companion object {
        private const val VIDEOS = "VIDEOS"
        private const val PROGRESS_INTERVAL = 100L
        private const val DEFAULT_MAX_LENGTH = 30000L
        /**
         * 1 MiB, the size of the buffer for each sample read in trimVideo.
         */
        private const val BUFFER_SIZE = 1 shl 20

        /**
         * The Uri list goes under the private VIDEOS key that onCreate reads back.
         */
        @JvmStatic
        fun createIntent(context: Context, videos: ArrayList<Uri>): Intent =
            Intent(context, CreationEditVideoActivity::class.java).putParcelableArrayListExtra(VIDEOS, videos)
    }
}
