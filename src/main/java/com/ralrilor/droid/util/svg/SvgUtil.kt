package com.ralrilor.droid.util.svg

import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads SVG images (country flags) through Glide, which decodes them with the decoder and
 * transcoder registered in MyAppGlideModule.
 */
object SvgUtil {

    private const val FLAGS_URL = "https://hatscripts.github.io/circle-flags/flags/"

    /**
     * iso is the lower-case two-letter country code.
     */
    @JvmStatic
    fun getFlagWithIso(iso: String): String = "$FLAGS_URL$iso.svg"

    @JvmStatic
    fun loadSvg(context: Context, url: String?, imageView: ImageView) {
        // PictureDrawable is not drawn on a hardware layer.
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        Glide.with(context).`as`(PictureDrawable::class.java).load(url).into(imageView)
    }
}
