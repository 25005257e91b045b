package com.ralrilor.droid.util.trimmer

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer

/**
 * Writes videos for upload as MP4 files in the cache directory by copying their audio and video
 * samples into a new container (no re-encoding), optionally keeping only a time range.
 */
object VideoTrimUtils {

    private const val BUFFER_SIZE = 1 shl 20

    /**
     * The whole video, rewritten as an MP4 file ready for upload.
     */
    @JvmStatic
    fun convertVideo(source: File, context: Context): File =
        copySamples(context, Uri.fromFile(source), 0L, Long.MAX_VALUE)

    /**
     * The part of the video between startMs and endMs, as a new MP4 file. The cut starts at the
     * key frame at or before startMs, as a copy without re-encoding must.
     */
    @JvmStatic
    fun trimVideo(context: Context, source: Uri, startMs: Long, endMs: Long): File =
        copySamples(context, source, startMs * 1000, endMs * 1000)

    @SuppressLint("WrongConstant")
    private fun copySamples(context: Context, source: Uri, startUs: Long, endUs: Long): File {
        val output = File.createTempFile("converted", ".mp4", context.cacheDir)
        val extractor = MediaExtractor()
        var muxer: MediaMuxer? = null
        try {
            extractor.setDataSource(context, source, null)
            muxer = MediaMuxer(output.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            val trackMap = HashMap<Int, Int>()
            for (i in 0 until extractor.trackCount) {
                val format = extractor.getTrackFormat(i)
                val mime = format.getString(MediaFormat.KEY_MIME) ?: continue
                if (mime.startsWith("video/") || mime.startsWith("audio/")) {
                    extractor.selectTrack(i)
                    trackMap[i] = muxer.addTrack(format)
                }
            }
            muxer.start()
            if (startUs > 0) extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            val buffer = ByteBuffer.allocate(BUFFER_SIZE)
            val info = MediaCodec.BufferInfo()
            val firstTime = extractor.sampleTime.coerceAtLeast(0)
            while (true) {
                info.size = extractor.readSampleData(buffer, 0)
                if (info.size < 0 || extractor.sampleTime > endUs) break
                info.offset = 0
                info.presentationTimeUs = extractor.sampleTime - firstTime
                info.flags = extractor.sampleFlags
                muxer.writeSampleData(trackMap.getValue(extractor.sampleTrackIndex), buffer, info)
                extractor.advance()
            }
            muxer.stop()
        } finally {
            muxer?.release()
            extractor.release()
        }
        return output
    }
}
