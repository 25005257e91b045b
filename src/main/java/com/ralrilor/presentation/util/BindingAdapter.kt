/*
 * Defines data-binding attributes for ImageView: one loads a possibly null URL through Glide, and
 * the other sets a drawable resource id, doing nothing when that id is null.
 */
package com.ralrilor.presentation.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import kotlin.jvm.JvmStatic

object BindingAdapter {

    @JvmStatic
    @androidx.databinding.BindingAdapter("loadImageFromUrl")
    fun loadImageFromUrl(imageView: ImageView, imageUrl: String?) {
        Glide.with(imageView.context)
            .load(imageUrl)
            .into(imageView)

    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("loadImageFromRec")
    fun loadImageFromRec(imageView: ImageView, imageUrl: Int?) {
        imageUrl?.let { imageView.setImageResource(it) }
    }
}
