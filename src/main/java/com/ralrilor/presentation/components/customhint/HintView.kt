/*
 * A hint banner with a title, an icon, up to two text actions and one of four colour schemes, all
 * read from XML attributes when the view is built. The init block reads the attributes, recycles
 * the array, pushes each value into the bound views through the public setters, and then wires the
 * actions. The public setters only change what is displayed. Action buttons are shown or hidden
 * once, based on the XML texts.
 */
package com.ralrilor.presentation.components.customhint

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.ralrilor.domain.util.Extensions.gone
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.ViewHintBinding

class HintView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding: ViewHintBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_hint, this, true)

    enum class ColorState {
        Green, Red, Grey, Yellow
    }

    private val typedArray: TypedArray
    private val title: String?
    private val firstActionText: String?
    private val secondActionText: String?
    private val iconDrawable: Drawable?
    private val colorState: ColorState
    private var actionClickListener: ActionClickListener? = null

    init {
        // Attributes missing from the XML come back as null strings and drawables.
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.HintView)

        title = typedArray.getString(R.styleable.HintView_titleHint)
        firstActionText = typedArray.getString(R.styleable.HintView_firstActionText)
        secondActionText = typedArray.getString(R.styleable.HintView_secondActionText)
        iconDrawable = typedArray.getDrawable(R.styleable.HintView_iconDrawable)

        // Default 0 maps to `Green`; 1, 2 and 3 map to `Red`, `Grey` and `Yellow` by enum order,
        // and any other value throws when used as an index below.
        val colorStateInt = typedArray.getInt(R.styleable.HintView_colorStateValue, 0)
        // All attribute reads must come before this call; only the plain int is used afterwards.
        typedArray.recycle()
        colorState = ColorState.values()[colorStateInt]

        setTitleText(title)
        setIcon(iconDrawable)
        setFistActionText(firstActionText)
        setSecondActionText(secondActionText)
        setColorState(colorState)
        // Runs last because it relies on the action texts already read from the attributes.
        setupActions()
    }

    /**
     * Visibility depends only on the XML texts. Calling `setFistActionText` or
     * `setSecondActionText` later does not show or hide a button.
     */
    private fun setupActions() {
        if (firstActionText.isNullOrEmpty()) {
            binding.firstAction.gone()
        } else {
            binding.firstAction.visible()
            binding.firstAction.setOnClickListener {
                actionClickListener?.onFirstActionClick()
            }
        }

        if (secondActionText.isNullOrEmpty()) {
            binding.secondAction.gone()
        } else {
            binding.secondAction.visible()
            binding.secondAction.setOnClickListener {
                actionClickListener?.onSecondActionClick()
            }
        }
    }

    /**
     * Each scheme sets both the banner background and a matching icon background, so the two
     * always change together.
     */
    fun setColorState(colorState: ColorState) {
        when (colorState) {
            ColorState.Green -> {
                binding.rootView.setBackgroundResource(R.drawable.hintview_green_bg)
                binding.icon.setBackgroundResource(R.drawable.hintview_icon_bg)
            }
            ColorState.Red -> {
                binding.rootView.setBackgroundResource(R.drawable.hintview_red_bg)
                binding.icon.setBackgroundResource(R.drawable.hintview_red_icon_bg)
            }
            ColorState.Grey -> {
                binding.rootView.setBackgroundResource(R.drawable.hintview_grey_bg)
                binding.icon.setBackgroundResource(R.drawable.hintview_grey_icon_bg)
            }
            ColorState.Yellow -> {
                binding.rootView.setBackgroundResource(R.drawable.hintview_yellow_bg)
                binding.icon.setBackgroundResource(R.drawable.hintview_yellow_icon_bg)
            }
        }
    }

    fun setFistActionText(text: String?){
        binding.firstAction.text = text
    }

    fun setIcon(drawable: Drawable?){
        binding.icon.setImageDrawable(drawable)
    }

    fun setSecondActionText(text: String?){
        binding.secondAction.text = text
    }

    fun setTitleText(text: String?){
        binding.title.text = text
    }

    /**
     * Both methods have empty default bodies, so an implementer can override just the action it
     * handles.
     */
    interface ActionClickListener {
        fun onFirstActionClick() {
        }

        fun onSecondActionClick() {
        }
    }
}
