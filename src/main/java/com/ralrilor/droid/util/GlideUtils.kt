/*
 * Builds Glide bitmap requests for URL images that show a spinning progress placeholder while
 * loading and can have rounded corners. The corner radius is read from a dimension resource once
 * and kept in the object for later calls.
 */
package com.ralrilor.droid.util

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ralrilor.droid.R

object GlideUtils {

    /**
     * Cached corner radius in pixels; -1 means it has not been read yet, and defImageRadios fills
     * it on first use.
     */
    private var defRadios: Float = -1F

    @JvmStatic
    fun RequestManager.getGlideRequestBuilderForStream(
        context: Context,
        url: String,
        round: Boolean,
    ): RequestBuilder<Bitmap> {
        // The cached radius is truncated to Int for RoundedCorners, so a radius of 16.0 gives 16
        // px corners.
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate()
            .let { if (round) it.transform(RoundedCorners(defImageRadios(context).toInt())) else it }

        // The placeholder is started before it is attached so it already spins while the bitmap
        // loads.
        val circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(context)
        circularProgressDrawable.start()

        return this.asBitmap()
            .apply(options)
            .priority(Priority.IMMEDIATE)
            .transition(BitmapTransitionOptions.withCrossFade(150))
            .placeholder(circularProgressDrawable)
            .load(url)
    }

    /**
     * Delegates to the builder above, with no rounding unless the caller asks for it.
     */
    fun RequestManager.loadImage(
        context: Context,
        url: String,
        round: Boolean = false,
    ): RequestBuilder<Bitmap> {
        return this.getGlideRequestBuilderForStream(context, url,round)
    }

    /**
     * Later calls return the stored value and ignore their context, so the radius always comes
     * from the first context passed in.
     */
    fun defImageRadios(context: Context): Float {
        return if (defRadios == -1F) {
            this.defRadios = getDimenInDp(context, R.dimen._8sdp)
            defRadios
        } else {
            defRadios
        }
    }

    /**
     * Returns the pixel size from getDimensionPixelSize as a Float, rounded to whole pixels.
     */
    fun getDimenInDp(context: Context, dimen: Int): Float {
        return context.resources.getDimensionPixelSize(dimen).toFloat()
    }
}
