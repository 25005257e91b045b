/*
 * Binds the loadImageFromUrl attribute to Glide; data binding picks the overload by the bound
 * value's type, a String or an Int.
 */
package com.ralrilor.droid.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

object BindingAdapter {
    @JvmStatic
    @androidx.databinding.BindingAdapter("loadImageFromUrl")
    fun loadImageFromUrl(imageView: ImageView, imageUrl: String?) {
        Glide.with(imageView.context).load(imageUrl).into(imageView)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("loadImageFromUrl")
    fun loadImageFromUrl(imageView: ImageView, imageUrl: Int?) {
        // Only this overload sets DiskCacheStrategy.ALL.
        Glide.with(imageView.context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
    }
}
