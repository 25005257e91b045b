/*
 * A custom ConstraintLayout button with five styles, optional left and right icons and a loading
 * mode. The constructor reads text, icons, a disabled flag and a style index from XML, then
 * applies the style through setViewType(). Style and disabled state live in type and isDisabled,
 * and disable() and enable() reapply the stored type, so every style change goes through
 * setViewType() into one of the setTo* methods. Icon taps reach actionListener through separate
 * click areas, while setToLoading() and hideLoading() toggle those areas and the root together,
 * guarded by isLoading.
 */
package com.ralrilor.presentation.components.buttonview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.ViewButtonBinding
import com.ralrilor.presentation.util.Extensions

class ButtonView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private lateinit var binding: ViewButtonBinding
    /**
     * Kept so each image setter can pass both icons when it rebuilds the compound drawables;
     * setting one side alone would otherwise clear the other.
     */
    private var rightImage: Drawable? = null
    private var leftImage: Drawable? = null
    /**
     * Assigning it directly changes nothing on screen; the styles read it only when setViewType()
     * runs, which disable() and enable() do.
     */
    var isDisabled: Boolean = false
    var type: Type

    /**
     * Gets icon taps only while the image click areas still hold the handlers installed by
     * setRightImage() and setLeftImage().
     */
    var actionListener: ActionListener? = null
    /**
     * Makes setToLoading() and hideLoading() idempotent: repeated calls to either one do nothing.
     */
    var isLoading: Boolean = false


    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_button,
            this,
            true
        )


        // A non-null default so type is assigned before any attribute is read.
        type = Type.Brand

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonView)



        typedArray.getString(R.styleable.ButtonView_buttonView_text)?.run {
            setText(this)
        }

        rightImage = typedArray.getDrawable(R.styleable.ButtonView_buttonView_rightImage)
        // Read before setViewType() below so the first style applied already reflects the disabled
        // flag.
        isDisabled = typedArray.getBoolean(R.styleable.ButtonView_buttonView_is_disabled, false)
        // At this point leftImage is still null, so the right icon is applied alone; the left call
        // below rebuilds the drawables with both.
        rightImage?.run {
            setRightImage(this)
        }
        leftImage = typedArray.getDrawable(R.styleable.ButtonView_buttonView_leftImage)

        leftImage?.run {
            setLeftImage(this)
        }

        // The XML int indexes Type.values() by declaration order, with 0 (Brand) as the default;
        // for example 3 selects Outlined. Values outside 0..4 throw
        // ArrayIndexOutOfBoundsException.
        type =
            Type.values()[typedArray.getInt(R.styleable.ButtonView_buttonView_type, 0)]

        setViewType(type)


        typedArray.recycle()
    }


    /**
     * Stores the type so disable() and enable() can reapply it, then dispatches to the matching
     * style method, each of which branches on isDisabled.
     */
    fun setViewType(type: Type) {
        this.type = type
        when (type) {
            Type.Brand -> {
                setToBrand()
            }

            Type.Primary -> {
                setToPrimary()
            }

            Type.Subtle -> {
                setToSubtle()
            }

            Type.Outlined -> {
                setToOutLined()
            }

            Type.Plain -> {
                setToPlain()
            }
        }
    }

    private fun setToBrand() {

        // Brand, Primary and Subtle share setToGeneralDisable() for their disabled look; Outlined
        // and Plain set their own.
        if (isDisabled) {
            setToGeneralDisable()
            binding.root.isEnabled = false
        } else {
            binding.root.isEnabled = true
            binding.root.setBackgroundResource(R.drawable.button_brand_selector)
            binding.button.setTextColor(context.getColor(R.color.constantWhite))
            binding.button.setTextViewDrawableColor(color = R.color.constantWhite)
            with(Extensions) { binding.button.changeIconTint(R.color.constantWhite) }
        }
    }


    private fun setToPrimary() {
        if (isDisabled) {
            setToGeneralDisable()
            binding.root.isEnabled = false
        } else {
            binding.root.isEnabled = true
            binding.root.setBackgroundResource(R.drawable.button_primary_selector)
            binding.button.setTextColor(context.getColor(R.color.contentInvert))
            binding.button.setTextViewDrawableColor(color = R.color.contentInvert)
            with(Extensions) { binding.button.changeIconTint(R.color.contentInvert) }
        }
    }

    private fun setToSubtle() {

        if (isDisabled) {
            setToGeneralDisable()
            binding.root.isEnabled = false
        } else {
            binding.root.isEnabled = true
            binding.root.setBackgroundResource(R.drawable.button_subtle_selector)
            binding.button.setTextColor(context.getColor(R.color.contentPrimary))
            binding.button.setTextViewDrawableColor(R.color.contentPrimary)
            with(Extensions) { binding.button.changeIconTint(R.color.contentPrimary) }
        }
    }

    private fun setToOutLined() {
        if (isDisabled) {
            binding.root.setBackgroundResource(R.drawable.ic_button_outlined)
            binding.button.setTextColor(context.getColor(R.color.contentDisabled))
            binding.root.isEnabled = false
            with(Extensions) { binding.button.changeIconTint(R.color.contentDisabled) }
            binding.button.setTextViewDrawableColor(color = R.color.contentDisabled)
        } else {
            binding.root.isEnabled = true
            binding.root.setBackgroundResource(R.drawable.button_outlined_selector)
            binding.button.setTextColor(context.getColor(R.color.contentPrimary))
            binding.button.setTextViewDrawableColor(color = R.color.contentPrimary)
            with(Extensions) { binding.button.changeIconTint(R.color.contentPrimary) }
        }
    }

    /**
     * Plain keeps the same selector background in both states; only the enabled flag and the
     * colors differ.
     */
    private fun setToPlain() {
        if (isDisabled) {
            binding.root.setBackgroundResource(R.drawable.button_plain_selector)
            binding.button.setTextColor(context.getColor(R.color.contentDisabled))
            binding.root.isEnabled = false
            with(Extensions) { binding.button.changeIconTint(R.color.contentDisabled) }
            binding.button.setTextViewDrawableColor(color = R.color.contentDisabled)
        } else {
            binding.root.isEnabled = true
            binding.root.setBackgroundResource(R.drawable.button_plain_selector)
            binding.button.setTextColor(context.getColor(R.color.contentPrimary))
            binding.button.setTextViewDrawableColor(color = R.color.contentPrimary)
            with(Extensions) { binding.button.changeIconTint(R.color.contentPrimary) }
        }

    }

    /**
     * Leaves root enablement to the caller, and each caller sets it to false right after.
     */
    private fun setToGeneralDisable() {
        binding.root.setBackgroundResource(R.drawable.ic_button_subtle)
        binding.button.setTextColor(context.getColor(R.color.contentDisabled))
        binding.button.setTextViewDrawableColor(color = R.color.contentDisabled)
        with(Extensions) { binding.button.changeIconTint(R.color.contentDisabled) }

    }

    /**
     * Routes one listener to the root and to both icon areas; the view itself gets none. A later
     * call replaces the icon areas' actionListener handlers set by setRightImage() and
     * setLeftImage(), and a later image setter in turn replaces this listener on its own area.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.root.setOnClickListener(l)
        binding.clickRight.setOnClickListener(l)
        binding.clickLeft.setOnClickListener(l)
    }

    fun disable() {
        isDisabled = true
        setViewType(type)
    }

    fun enable() {
        isDisabled = false
        setViewType(type)
    }


    fun setText(text: String) {
        binding.button.text = text
    }


    /**
     * Uses absolute left and right positions and passes the stored leftImage so the other icon
     * survives.
     */
    fun setRightImage(drawable: Drawable) {
        rightImage = drawable
        binding.clickRight.isClickable = true
        binding.button.setCompoundDrawablesWithIntrinsicBounds(
            leftImage,
            null,
            rightImage,
            null
        )
        binding.clickRight.setOnClickListener {
            actionListener?.onImageRightClicked()
        }
    }

    fun setLeftImage(drawable: Drawable) {
        leftImage = drawable
        binding.clickLeft.isClickable = true
        binding.button.setCompoundDrawablesWithIntrinsicBounds(
            leftImage,
            null,
            rightImage,
            null
        )
        binding.clickLeft.setOnClickListener {
            actionListener?.onImageLeftClicked()
        }
    }

    /**
     * Disables the root and both click areas and swaps the text view for the progress indicator;
     * it uses the domain Extensions rather than the presentation one used by the style methods.
     */
    fun setToLoading() {
        if (!isLoading) {
            binding.root.isEnabled = false
            binding.clickRight.isEnabled = false
            binding.clickLeft.isEnabled = false

            with(com.ralrilor.domain.util.Extensions) { binding.progress.visible() }
            with(com.ralrilor.domain.util.Extensions) { binding.button.gone() }
            isLoading = true
        }
    }

    /**
     * Sets all three views enabled without consulting isDisabled or the style; calling disable()
     * afterwards restores the disabled state.
     */
    fun hideLoading() {
        if (isLoading) {
            binding.root.isEnabled = true
            binding.clickRight.isEnabled = true
            binding.clickLeft.isEnabled = true
            with(com.ralrilor.domain.util.Extensions) { binding.progress.gone() }
            with(com.ralrilor.domain.util.Extensions) { binding.button.visible() }
            isLoading = false
        }
    }

    /**
     * Declaration order matters: the XML type attribute is an index into values().
     */
    enum class Type {
        Brand, Primary, Subtle, Outlined, Plain
    }

    /**
     * Callbacks for taps on the right and left icon click areas.
     */
    interface ActionListener {
        fun onImageRightClicked()
        fun onImageLeftClicked()
    }
}
