package com.ralrilor.droid.util.trimmer

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File
import java.util.Locale

/**
 * Helpers of the video trim screens: time labels and a file path for a picked video.
 */
object VideoUtils {

    /**
     * Milliseconds as "mm:ss", e.g. 75000 gives "01:15".
     */
    @JvmStatic
    fun getMinuteSeconds(millis: Long): String {
        val seconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    /**
     * A file path for the video: the path itself for file Uris, otherwise a copy of the content in
     * the cache directory, since the converter works on files.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path ?: uri.toString()
        val copy = File.createTempFile("video", ".mp4", context.cacheDir)
        context.contentResolver.openInputStream(uri)?.use { input ->
            copy.outputStream().use { input.copyTo(it) }
        }
        return copy.absolutePath
    }
}
