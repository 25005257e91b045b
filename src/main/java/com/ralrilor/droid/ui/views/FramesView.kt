/*
 * Compound view that inflates view_frames into itself and shows an image with a title, both read
 * from FramesView attributes in XML. One tint colour, defaulting to frameItemColor, colours the
 * title and, when an image is supplied, the image too. The two setters change only the text or the
 * image, so an image set later keeps whatever tint was applied at construction.
 */
package com.ralrilor.droid.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat

import com.ralrilor.droid.R

class FramesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val imageView: ImageView
    private val titleTextView: TextView

    init {
        View.inflate(context, R.layout.view_frames, this)

        imageView = findViewById(R.id.image)
        titleTextView = findViewById(R.id.title)

        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.FramesView)
        // Values are read by index: 0 image, 1 title, 2 tint. These indices must match the
        // declaration order of the FramesView styleable.
        val title = attributes.getString(1)
        val image = attributes.getResourceId(0, 0)
        val tintColor = attributes.getColor(
            2,
            context.getColor(R.color.frameItemColor)
        )

        // Safe to recycle here because every value has already been copied into a local.
        attributes.recycle()

        title?.let { setTitleText(it) }

        // Apply tint color to the appropriate views
        titleTextView.setTextColor(tintColor)

        // Load image if provided
        if (image != 0) {
            // A resource id of 0 means no image attribute was given, which leaves the layout's
            // default image untinted.
            imageView.setImageResource(image)
            val colorStateList = ColorStateList.valueOf(tintColor)
            ImageViewCompat.setImageTintList(imageView, colorStateList)
        }
    }

    fun setTitleText(text: String) {
        titleTextView.text = text
    }

    fun setImageResource(resourceId: Int) {
        imageView.setImageResource(resourceId)
    }
}
