/*
 * Holds one file's id, display name, size text, and optional thumbnail and Uri.
 */
package com.ralrilor.droid.ui.callcenter

import android.graphics.Bitmap
import android.net.Uri

data class FileModel(
    val id: String,
    val name: String,
    val size: String,
    val thumbnail: Bitmap? = null,
    val uri: Uri? = null
)
