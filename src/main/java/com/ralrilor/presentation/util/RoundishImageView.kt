/*
 * Clips an image view to a rounded rectangle. An outline provider describes the view's full bounds
 * with an 8 dp corner radius, and clipToOutline makes drawing follow that outline.
 */
package com.ralrilor.presentation.util

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView clipped to a rectangle with rounded corners, for icons and avatars in popups.
 */
class RoundishImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * 8 dp in pixels, e.g. 24 px at a density of 3.0; read once at construction.
     */
    private val cornerRadius = 8 * resources.displayMetrics.density

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Bounds come from the view's width and height at the time the outline is queried.
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        clipToOutline = true
    }
}
