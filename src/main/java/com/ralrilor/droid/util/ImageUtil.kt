/*
 * Loads images into ImageViews and reads image sizes, using Glide (through GlideApp or Glide),
 * Coil and Picasso. The sized load methods choose a loader from width and height: a null skips the
 * load, a zero goes to Glide with an override, and positive sizes go to Coil with the requested
 * size and scale. The dimension helpers either decode a whole bitmap through Glide and report back
 * later, or read only the bounds from a content URI right away. Both give height first, then
 * width. Other helpers draw text into a bitmap, look up drawable ids and parse ratio strings.
 */
package com.ralrilor.droid.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ralrilor.droid.R
import com.squareup.picasso.Picasso
import java.io.File
import java.io.FileNotFoundException

object ImageUtil {

    private const val TAG = "ImageUtils"

    @JvmStatic
    fun getGlideCacheDir(context: Context): File {
        // The folder sits under the app's external cache and is created on demand; the same File
        // is returned whether or not it already existed.
        val directory = File(context.externalCacheDir, "glide_cache")
        if (!directory.exists())
            directory.mkdirs()

        return directory
    }

    @JvmStatic
    fun getImageDimension(context: Context, file: File, onReady: (Pair<Float, Float>) -> Unit) {
        // Decodes the full bitmap with no disk caching just to read its size; onReady runs later
        // from Glide's callback, with the Pair holding height then width.
        GlideApp.with(context).asBitmap().load(file).diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Any exception thrown by the caller's onReady is logged and swallowed here,
                    // so it never reaches Glide.
                    try {
                        onReady(Pair(resource.height.toFloat(), resource.width.toFloat()))
                    } catch (e: Exception) {
                        Log.e("getImageDimension", "onResourceReady: ", e)
                    }
                }
            })
    }

    @JvmStatic
    fun getImageDimension(context: Context, imageUri: String, onReady: (Pair<Float, Float>) -> Unit) {
        // Same as the File overload, but Glide resolves the string as a URL or path.
        GlideApp.with(context).asBitmap().load(imageUri).diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    try {
                        onReady(Pair(resource.height.toFloat(), resource.width.toFloat()))
                    } catch (e: Exception) {
                        Log.e("getImageDimension", "onResourceReady: ", e)
                    }
                }
            })
    }

    @JvmStatic
    fun getImageDimension(context: Context, imageUri: Uri, onReady: (Pair<Float, Float>) -> Unit) {
        // Same as the File overload, for a Uri source.
        GlideApp.with(context).asBitmap().load(imageUri).diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    try {
                        onReady(Pair(resource.height.toFloat(), resource.width.toFloat()))
                    } catch (e: Exception) {
                        Log.e("getImageDimension", "onResourceReady: ", e)
                    }
                }
            })
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, imageUri: String?) {
        // Coil picks the size and scale itself because no size or scale is set here.
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(imageUri)
                .target(imageView)
                .build()
        )
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, imageUri: String?, width: Int?, height: Int?) {
        when {
            // When either size is unknown the call does nothing and the view keeps whatever it
            // showed before.
            width == null || height == null -> {}

            // A zero in either size sends the load to Glide with that override, cached as the
            // transformed resource at high priority; otherwise Coil loads at exactly width by
            // height.
            width == 0 || height == 0 -> GlideApp.with(imageView.context).load(imageUri)
                .apply(
                RequestOptions().override(
                    width, height
                )
            )
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).priority(Priority.HIGH)
                .into(imageView)

            else -> Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(imageUri)
                    .target(imageView)
                    .size(width, height).build()
            )
        }
    }

    @JvmStatic
    fun loadImageCenterCrop(imageView: ImageView, imageUri: String?, width: Int?, height: Int?) {
        when {
            width == null || height == null -> {}

            // Same routing as loadImage: Glide center-crops for a zero size, and Coil's Scale.FILL
            // crops to fill the requested box for positive sizes.
            width == 0 || height == 0 -> GlideApp.with(imageView.context).load(imageUri)
                .centerCrop()
                .apply(
                    RequestOptions().override(
                        width, height
                    )
                )
                .into(imageView)

            else -> Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(imageUri)
                    .target(imageView)
                    .scale(Scale.FILL)
                    .size(width, height).build()
            )
        }
    }

    @JvmStatic
    fun loadImageCenterCrop(imageView: ImageView, imageUri: String?) {
        // Scale.FILL makes Coil cover the view, trimming overflow, which matches a center crop.
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(imageUri)
                .target(imageView).scale(Scale.FILL)
                .build()
        )
    }

    @JvmStatic
    fun loadImageCenterCrop(imageView: ImageView, imageUri: Uri?) {
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(imageUri)
                .target(imageView).scale(Scale.FILL)
                .build()
        )
    }

    @JvmStatic
    fun loadImageCenterInside(imageView: ImageView, imageUri: String?, width: Int?, height: Int?) {
        when {
            width == null || height == null -> {}
            // Same routing as loadImage, but with fit scaling: Glide uses centerInside and Coil
            // uses Scale.FIT, so the whole image stays visible.
            width == 0 || height == 0 -> GlideApp.with(imageView.context).load(imageUri)
                .centerInside()
                .apply(
                    RequestOptions().override(
                        width, height
                    )
                )
                .into(imageView)

            else -> Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(imageUri)
                    .target(imageView)
                    .scale(Scale.FIT).size(width, height)
                    .build()
            )
        }
    }

    @JvmStatic
    fun loadImageCenterInside(imageView: ImageView, imageUri: String?) {
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(imageUri)
                .target(imageView)
                .scale(Scale.FIT)
                .build()
        )
    }

    @JvmStatic
    fun loadImageCenterInside(imageView: ImageView, imageUri: Uri?) {
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(imageUri)
                .target(imageView)
                .scale(Scale.FIT)
                .build()
        )
    }

    @JvmStatic
    fun loadImageGlide(imageView: ImageView, imageUri: String?) {
        GlideApp.with(imageView.context).load(imageUri)
            .priority(Priority.HIGH).into(imageView)
    }

    @JvmStatic
    fun loadImageNfsPlaceHolderWithTagCheck(imageView: ImageView, imageUri: String) {
        // The view's tag holds the last requested URI; a repeat call with the same URI returns
        // early, so a view being rebound does not reload or flash the placeholder.
        if (imageView.tag == null || imageView.tag != imageUri) {

            // The tag is set before the load starts, so a second call for the same URI during
            // loading is also skipped.
            imageView.tag = imageUri

            val circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(imageView.context)
            circularProgressDrawable.start()

            Glide.with(imageView.context).load(imageUri)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(GlideBlurTransformation(imageView.context))
                .priority(Priority.HIGH).placeholder(circularProgressDrawable).into(imageView)
        }
    }

    @JvmStatic
    fun loadImagePlaceHolderWithTagCheck(imageView: ImageView, imageUri: String) {

        // Unlike the method above, this one reads no tag, so each call starts a new load with a
        // fresh spinner.
        val circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(imageView.context)
        circularProgressDrawable.start()

        Glide.with(imageView.context).load(imageUri)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .priority(Priority.HIGH)
            .placeholder(circularProgressDrawable).into(imageView)

    }


    /**
     * Returns null if anything fails, for example an empty string, which measures zero wide and
     * makes createBitmap reject a zero width.
     */
    fun createColoredEmojiBitmap(context: Context, emojiString: String, textSize: Float): Bitmap? {
        try {
            val textColorInt = context.resources.getColor(R.color.white)
            val bgColorInt = context.resources.getColor(R.color.transparent)

            val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            mTextPaint.textSize = textSize
            mTextPaint.color = textColorInt
            mTextPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)

            // ascent() is negative, so negating it gives the distance from the top down to the
            // baseline, and that distance is used as the drawing y.
            val textTop = -mTextPaint.ascent()
            val textWidth = mTextPaint.measureText(emojiString)
            val textBottom = mTextPaint.descent()

            // Adding 0.5 before toInt rounds to the nearest pixel: a width of 37.6 gives 38, and a
            // height of 29.7 + 7.8 = 37.5 gives 38.
            val img = Bitmap.createBitmap(
                (textWidth + 0.5f).toInt(),
                (textTop + textBottom + 0.5f).toInt(),
                Bitmap.Config.ARGB_8888
            )
            val canvasTemp = Canvas(img)
            // Clears the new bitmap with the transparent color before the white text is drawn over
            // it.
            canvasTemp.drawColor(bgColorInt)
            canvasTemp.drawText(emojiString, 0f, textTop, mTextPaint)
            return img
        } catch (e: Exception) {
            return null
        }
    }

    @Throws(FileNotFoundException::class)
    fun getBitmapFromUriFile(context: Context,fileUri: Uri): Bitmap? {
        // openInputStream throws FileNotFoundException for an unreadable Uri; a null stream makes
        // the method return null.
        val inputStream = context.contentResolver.openInputStream(fileUri)
        val bmOptions = BitmapFactory.Options()
        bmOptions.inJustDecodeBounds = true
        // The whole bitmap is decoded, because bmOptions is not passed to decodeStream.
        return inputStream?.use { BitmapFactory.decodeStream(it) }
    }

    /**
     * getIdentifier returns 0 when no drawable of that name exists in the given package.
     */
    fun getImage(imageName: String?, resources: Resources, packageName: String): Int {
        return resources.getIdentifier(imageName,"drawable", packageName)
    }

    fun getImageDimensions(context: Context, fileUri: Uri): Pair<Float, Float>? {
        return try {
            val inputStream = context.contentResolver.openInputStream(fileUri)
            var imageHeight = 0
            var imageWidth = 0

            // Decode image size
            val options = BitmapFactory.Options()
            // With inJustDecodeBounds only the header is read, so no pixel memory is used;
            // outHeight and outWidth get the sizes, or -1 when decoding fails.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, null, options)
            inputStream?.close()
            imageHeight = options.outHeight
            imageWidth = options.outWidth
            // Returned as height then width, the same order as getImageDimension; any exception,
            // such as a missing file, gives null.
            Pair(imageHeight.toFloat(), imageWidth.toFloat())
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Parses "width,height", for example "16,9" to Pair(16.0, 9.0); an empty string gives null, a
     * single value throws IndexOutOfBoundsException, and a non-number throws
     * NumberFormatException.
     */
    fun String.getWidthAndHeightFromRatio(): Pair<Double, Double>? =
        if (isEmpty()) null else split(",").map { it.toDouble() }.let { Pair(it[0], it[1]) }


    fun ImageView.loadImageCreation(width: Int, height: Int, imageUri: Uri?) {
        // Picasso resizes to exactly width by height, then center-crops to keep the aspect ratio.
        Picasso.get().load(imageUri).resize(width, height).centerCrop().into(this)
    }

    fun ImageView.loadImageCreation(url: String) {
        Picasso.get().load(url).into(this)
    }

    fun loadImageOval(context: Context,resourceId : Int,imageView: ImageView) {
      try {
          // Loads through the application context, so the request is not tied to an activity's
          // lifecycle; CircleCrop makes the drawable round, and any exception is silently ignored.
          GlideApp
              .with(context.applicationContext)
              .load(resourceId)
              .transform(CircleCrop())
              .into(imageView)
      }catch (e : Exception){

      }
    }

}
