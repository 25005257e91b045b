package com.ralrilor.droid.util.trimmer

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.util.Locale

/**
 * Helpers of the video editor: time labels and local paths of picked videos.
 */
object VideoUtils {

    /**
     * Milliseconds as "m:ss", e.g. 75000 gives "1:15".
     */
    @JvmStatic
    fun getMinuteSeconds(millis: Long): String {
        val totalSeconds = millis / 1000
        return String.format(Locale.US, "%d:%02d", totalSeconds / 60, totalSeconds % 60)
    }

    /**
     * A file uri gives its own path; a content uri is copied into the cache, since providers need
     * not expose a file path.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String {
        if (uri.scheme == null || uri.scheme == "file") return uri.path ?: uri.toString()
        var name = "video_${System.currentTimeMillis()}.mp4"
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                val display = File(cursor.getString(0)).name
                if (display.isNotEmpty() && display != "." && display != "..") name = display
            }
        }
        val target = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri)?.use { input ->
            target.outputStream().use { output -> input.copyTo(output) }
        }
        return target.absolutePath
    }
}
