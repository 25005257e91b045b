package com.ralrilor.presentation.components.texticon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.ViewTextIconBinding
import com.ralrilor.presentation.util.FontManager

/**
 * Simple component showing a text together with an icon.
 * Icons are set using icon fonts
 */
class TextIconView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    private val binding: ViewTextIconBinding


    init {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_text_icon,
                this,
                true
            )
    }

    /**
     * Sets the text and the icon.
     * icon is a text, it is the key for the icon to be render from the icon font
     */
    fun setItem(title: String?, iconText: String?) {
        // A null title shows no text.
        binding.text.text = title
        // Reapplied on every call, before the icon text is set, so the key is rendered with the
        // icon font.
        FontManager.markAsIconContainerOld(binding.icon, context)
        binding.icon.text = FontManager.getIconFromText(iconText)
    }
}
