/*
 * A custom ConstraintLayout button that inflates its own layout and switches between three looks:
 * disabled, enabled and loading. The constructor reads a title and an arrow flag from XML
 * attributes, applies the title and then always ends in the disabled state, so callers must call
 * setToEnable() before the button is usable. Each state method sets isEnabled, the progress and
 * title visibility, the background and the text and arrow tint, so whichever of them ran last sets
 * the look.
 */
package com.ralrilor.presentation.components.button

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil

import com.ralrilor.domain.util.Extensions
import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.ViewDisableButtonBinding

class DisableButton(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view; every
     * state method reaches them through this binding.
     */
    private lateinit var binding: ViewDisableButtonBinding
    private val typedArray: TypedArray
    private val titleText: String?
    private val isArrowEnabled: Boolean
    /**
     * Read only by setToEnable(), so it must be set before that call; changing it while enabled
     * shows nothing until setToEnable() runs again.
     */
    var isPrimary: Boolean = false

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_disable_button,
            this,
            true
        )

        typedArray = context.obtainStyledAttributes(attrs, R.styleable.DisableButton)
        titleText = typedArray.getString(R.styleable.DisableButton_title)
        isArrowEnabled = typedArray.getBoolean(R.styleable.DisableButton_isArrowEnabled, false)
        // Recycled once both attributes are read; typedArray must not be read after this line.
        typedArray.recycle()


        binding.title.text = titleText


        // The arrow is only ever shown here and never hidden later; isArrowEnabled also gates
        // every later arrow tint.
        if (isArrowEnabled) {
            with(Extensions) { binding.arrow.visible() }
        }

        // New instances start disabled whatever the XML says.
        setToDisable()
    }


    fun setTitle(title: String){
        binding.title.text = title
    }

    /**
     * Also the way back from loading: it hides the progress and shows the title again.
     */
    fun setToDisable() {
        isEnabled = false

        with(Extensions) { binding.progress.gone() }
        with(Extensions) { binding.title.visible() }

        binding.rootView.setBackgroundResource(R.drawable.button_disable_state)

        binding.title.setTextColor(ContextCompat.getColor(context, R.color.textDisabled))
        if (isArrowEnabled) {
            ImageViewCompat.setImageTintList(
                binding.arrow,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.textDisabled
                    )
                )
            )
        }
    }

    fun setToEnable() {
        isEnabled = true

        with(Extensions) { binding.progress.gone() }
        with(Extensions) { binding.title.visible() }
        // Primary picks a different background and contentInvert text; the arrow tint below is
        // constantWhite in both branches.
        if (isPrimary) {
            binding.rootView.setBackgroundResource(R.drawable.ic_button_primary)
            binding.title.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.contentInvert
                )
            )
        } else {
            binding.rootView.setBackgroundResource(R.drawable.button_enable_state)
            binding.title.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.constantWhite
                )
            )
        }

        if (isArrowEnabled) {
            ImageViewCompat.setImageTintList(
                binding.arrow,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.constantWhite
                    )
                )
            )
        }
    }

    /**
     * isEnabled false blocks clicks while loading; the title stays hidden until setToDisable() or
     * setToEnable() is called.
     */
    fun setToLoading() {
        isEnabled = false
        binding.rootView.setBackgroundResource(R.drawable.button_disable_state)
        with(Extensions) { binding.progress.visible() }
        with(Extensions) { binding.title.gone() }

        binding.title.setTextColor(ContextCompat.getColor(context, R.color.textDisabled))
        if (isArrowEnabled) {
            ImageViewCompat.setImageTintList(
                binding.arrow,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.textDisabled
                    )
                )
            )
        }
    }
}
