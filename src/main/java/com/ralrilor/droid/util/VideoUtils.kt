/*
 * Reads a video's duration from the MediaStore DURATION column of a content Uri, either returning
 * it or passing it to a callback.
 */
package com.ralrilor.droid.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object VideoUtils {

    fun getVideoDuration(context: Context, uri: Uri): Long {
        // A null cursor or an empty result gives 0, so a zero return cannot tell a missing row
        // from a zero-length video.
        return context.contentResolver.query(
            uri,
            arrayOf(MediaStore.Video.Media.DURATION),
            null, null, null
        )?.use { cursor ->
            cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION).let { col ->
                if (cursor.moveToFirst()) cursor.getLong(col) else 0L
            }
        } ?: 0L
    }

    fun getVideoDuration(
        context: Context,
        uri: Uri,
        onFinish: (Long) -> Unit
    ) {
        context.contentResolver.query(
            uri,
            arrayOf(MediaStore.Video.Media.DURATION),
            null, null, null
        )?.use { cursor ->
            val col = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
            // With no row or a null cursor, onFinish is never called.
            if (cursor.moveToFirst()) {
                onFinish(cursor.getLong(col))
            }
        }
    }
}
