/*
 * Loads images into an ImageView through Glide, from either a URL string or a Drawable, using the
 * view's own context. The oval variants crop the result to a circle and request immediate
 * priority. They also catch any exception thrown while the request is built, leaving the view's
 * current image as it was.
 */
package com.ralrilor.presentation.util

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.CircleCrop

object ImageUtils {

    fun ImageView.loadImage(url: String) {
        Glide.with(context)
            .load(url)
            .into(this)
    }

    fun ImageView.loadImageOval(url: String) {
        try {
            Glide.with(context)
                .load(url)
                .priority(Priority.IMMEDIATE)
                .transform(CircleCrop())
                .into(this)
        } catch (e: Exception) {
        }
    }

    fun ImageView.loadImage(drawable: Drawable) {
        Glide.with(context)
            .load(drawable)
            .into(this)
    }

    fun ImageView.loadImageOval(drawable: Drawable) {
        try {
            Glide.with(context)
                .load(drawable)
                .priority(Priority.IMMEDIATE)
                .transform(CircleCrop())
                .into(this)
        } catch (e: Exception) {
        }
    }

}
