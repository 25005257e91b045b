package com.ralrilor.droid.ui.mediaPicker

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import java.util.concurrent.Executors

/**
 * Reads the device's images and/or videos from MediaStore, newest first, grouped by folder
 * (bucket). The query runs off the main thread; listeners hear on the main thread when it is done.
 * mediaType follows MediaPickerActivity: IMAGE_TYPE, VIDEO_TYPE or IMAGE_VIDEO.
 */
class GalleryAccess private constructor(context: Context, private val mediaType: Int) {

    private val appContext = context.applicationContext
    private val listeners = mutableListOf<OnPreparedListener>()
    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var media: List<Uri> = emptyList()

    @Volatile
    private var buckets: List<Pair<String, List<Uri>>> = emptyList()

    interface OnPreparedListener {
        fun onGalleryAccessPrepared(galleryAccess: GalleryAccess?)
    }

    /**
     * Starts (or repeats) the gallery query; registered listeners are told when it has finished.
     */
    fun prepare() {
        executor.execute {
            val all = ArrayList<Uri>()
            val byBucket = LinkedHashMap<String, ArrayList<Uri>>()
            val selection = when (mediaType) {
                MediaPickerActivity.IMAGE_TYPE -> "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}"
                MediaPickerActivity.VIDEO_TYPE -> "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}"
                else -> "${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE},${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO})"
            }
            val projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.MediaColumns.BUCKET_DISPLAY_NAME
            )
            try {
                appContext.contentResolver.query(
                    MediaStore.Files.getContentUri("external"), projection, selection, null,
                    "${MediaStore.MediaColumns.DATE_ADDED} DESC"
                )?.use { cursor ->
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(0)
                        val base = if (cursor.getInt(1) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        val uri = ContentUris.withAppendedId(base, id)
                        all.add(uri)
                        byBucket.getOrPut(cursor.getString(2) ?: "") { ArrayList() }.add(uri)
                    }
                }
            } catch (e: SecurityException) {
                // Without the storage permission the gallery is reported empty.
            }
            media = all
            buckets = byBucket.map { it.key to it.value }
            mainHandler.post { listeners.toList().forEach { it.onGalleryAccessPrepared(this) } }
        }
    }

    fun registerOnPreparedListener(listener: OnPreparedListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun unregisterOnPreparedListener(listener: OnPreparedListener) {
        listeners.remove(listener)
    }

    fun getBucketCount(): Int = buckets.size

    fun getBucketAtPosition(position: Int): String? = buckets.getOrNull(position)?.first

    /**
     * Media of one bucket, or of the whole gallery for an index outside the buckets (-1).
     */
    fun getBucketMedia(position: Int): List<Uri> = buckets.getOrNull(position)?.second ?: media

    fun getImageCount(): Int = media.size

    fun getImageUri(position: Int): Uri = media[position]

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
        private val instances = HashMap<Int, GalleryAccess>()

        /**
         * One shared instance per media type, so screens opened one after another reuse the
         * last query until they prepare again.
         */
        @JvmStatic
        fun getInstance(context: Context, mediaType: Int): GalleryAccess =
            instances.getOrPut(mediaType) { GalleryAccess(context, mediaType) }
    }
}
