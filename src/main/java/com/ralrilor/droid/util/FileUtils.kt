package com.ralrilor.droid.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.text.format.Formatter
import android.util.Size
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.ralrilor.droid.ui.callcenter.FileModel

/**
 * Picking files to attach to a support ticket.
 */
object FileUtils {

    /**
     * Reading media needs the per-type permissions from Android 13 on, the storage one before.
     */
    @JvmStatic
    val requiredPermissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    @JvmStatic
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * The answer arrives at the launcher's callback.
     */
    @JvmStatic
    fun requestPermissions(context: Context, permissions: Array<String>, launcher: ActivityResultLauncher<Array<String>>) {
        launcher.launch(permissions)
    }

    /**
     * Name and size come from the content provider; the uri doubles as id. The thumbnail is left
     * out where the provider cannot make one.
     */
    @JvmStatic
    fun createFileModelFromUri(context: Context, uri: Uri): FileModel {
        var name = uri.lastPathSegment ?: uri.toString()
        var size = 0L
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (nameIndex >= 0 && !cursor.isNull(nameIndex)) name = cursor.getString(nameIndex)
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
            }
        }
        val thumbnail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                context.contentResolver.loadThumbnail(uri, Size(THUMBNAIL_SIZE, THUMBNAIL_SIZE), null)
            } catch (e: Exception) {
                null
            }
        } else null
        return FileModel(uri.toString(), name, Formatter.formatShortFileSize(context, size), thumbnail, uri)
    }

    private const val THUMBNAIL_SIZE = 128
}
