/*
 * Streams a file as an OkHttp request body and reports the upload as a whole percentage through
 * the callback. The callback gets 0 before any write, then a value after each chunk of up to 2048
 * bytes. If fewer bytes were read than the declared length, it gets a final 100.
 */
package com.ralrilor.droid.util

import android.util.Log
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody(
    private val file: File,
    private val contentType: String,
    private val callback: (Int) -> Unit
) : RequestBody() {

    private val TAG = "ProgressRequestBody"

    override fun contentType(): MediaType? = contentType.toMediaTypeOrNull()

    /**
     * Read from the file each time it is called, so the length can differ from the number of bytes
     * writeTo actually sends.
     */
    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val inputStream = FileInputStream(file)
        val totalBytes = contentLength()

        var uploadedBytes = 0L
        callback(0) // initial progress
        Log.d(TAG, "Starting upload: totalBytes=$totalBytes")

        inputStream.use {
            var bytesRead: Int
            while (it.read(buffer).also { read -> bytesRead = read } != -1) {
                sink.write(buffer, 0, bytesRead)
                uploadedBytes += bytesRead

                // The percentage is truncated by integer division. For a 5000-byte file, the
                // chunks end at 2048, 4096 and 5000 bytes, giving 40, 81 and 100.
                val progress = (100 * uploadedBytes / totalBytes).toInt()
                Log.d(TAG, "Uploaded $uploadedBytes / $totalBytes bytes. Progress: $progress%")
                // The cap holds progress at 100 if the file grew after its length was taken.
                callback(progress.coerceAtMost(100))
            }
        }

        // Final progress safeguard
        if (uploadedBytes < totalBytes) {
            // Reached when the file ended before its recorded length, so the caller still sees
            // completion.
            callback(100)
            Log.d(TAG, "Final progress: 100%")
        }
        sink.flush()
    }

    companion object {
        /**
         * Chunk size for each read and write, and so the granularity of progress callbacks.
         */
        private const val DEFAULT_BUFFER_SIZE = 2048
    }
}
