/*
 * Abstract ConstraintLayout base for a labelled input whose background, description text and icon
 * are styled per ValidationState. Icons, backgrounds and colors come from styled attributes read
 * at construction, while subclasses supply the title, input, description and icon views plus
 * onTextChange. Callers must invoke initialize() once those views exist; it applies neutral
 * styling and forwards debounced text to onTextChange. setValidationState styles the view, then
 * settles description visibility from the text alone and finally notifies onStateChange.
 */
package com.ralrilor.presentation.components.register.validator

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.ralrilor.domain.util.Extensions.gone
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.presentation.R
import com.ralrilor.presentation.util.DebounceEditText
import com.ralrilor.presentation.util.Extensions.getLifecycleOwner

abstract class ValidatorView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    /**
     * Each non-null assignment adds the watcher to inputView; assigning null or a new watcher
     * leaves earlier ones attached.
     */
    var onInputTextChange: TextWatcher? = null
        set(value) {
            field = value
            value?.let { inputView.addTextChangedListener(it) }
        }
    /**
     * Notified only from setValidationState, not from the setTo... methods or setToVerified.
     */
    var onStateChange: OnStateChange? = null
    private val neutralTextColor = ContextCompat.getColor(context, R.color.textSeconday)
    /**
     * Read by the property initializers below, which run in declaration order before the init
     * block recycles it, so any new attribute read must be declared above that block.
     */
    private val typedArray =
        context.obtainStyledAttributes(attrs, R.styleable.ValidatorInput)
    /**
     * Null when the attribute is absent, in which case initialize skips setTitle.
     */
    private val titleText = typedArray.getString(R.styleable.ValidatorInput_titleText)
    private val inputHint = typedArray.getString(R.styleable.ValidatorInput_inputHint)
    private val validIcon = typedArray.getResourceId(
        R.styleable.ValidatorInput_validIcon, R.drawable.ic_valid_input
    )
    /**
     * When false, the valid and invalid setters keep the previous icon image and hide the icon.
     */
    var shouldDescIconBeVisible = true

    /**
     * This will decide wether the descriptin message should be visible or not
     */
    var shouldDescBeVisible = true
    private val invalidIcon = typedArray.getResourceId(
        R.styleable.ValidatorInput_inValidIcon, R.drawable.ic_invalid_input
    )
    var validInputBg = typedArray.getResourceId(
        R.styleable.ValidatorInput_validInputBg, R.drawable.input_green_bg
    )

    var verifiedInputBg = typedArray.getResourceId(
        R.styleable.ValidatorInput_verifiedBg, R.drawable.input_verified_bg
    )
    var inValidInputBg = typedArray.getResourceId(
        R.styleable.ValidatorInput_inValidInputBg, R.drawable.input_red_bg
    )
    /**
     * Not an attribute; only customBgForSurvey changes it.
     */
    private var neutaralInputBg = R.drawable.neutral_input_bg

    private val validTextColor = typedArray.getColor(
        R.styleable.ValidatorInput_validTextColor,
        ContextCompat.getColor(context, R.color.contentSecondary)
    )
    private val inValidTextColor = typedArray.getColor(
        R.styleable.ValidatorInput_inValidTextColor,
        ContextCompat.getColor(context, R.color.redPrimary)
    )

    init {
        // Must stay after every typedArray read above.
        typedArray.recycle()
    }


    /**
     * Reapplies neutral styling at once so the new neutral background shows; the verified
     * background is unaffected.
     */
    fun customBgForSurvey(
        neutaralInputBg: Int, inValidInputBg: Int, validInputBg: Int
    ) {
        this.neutaralInputBg = neutaralInputBg
        this.inValidInputBg = inValidInputBg
        this.validInputBg = validInputBg
        setToNeutralState()
    }

    /**
     * Kept out of the constructor because subclass view properties are not yet initialized while
     * the base class constructs. With prefilled text, no NEUTRAL callback fires, but neutral
     * styling still applies.
     */
    fun initialize() {
        titleText?.let {
            setTitle(it)
        }
        inputView.hint = inputHint
        val text = inputView.text
        if (text.isNullOrEmpty()) {
            setValidationState(ValidationState.NEUTRAL, "")
        }
        setToNeutralState()
        inputView.setOnDebounceTextWatcher(
            (context.getLifecycleOwner()).lifecycle
        ) { label ->
            onTextChange(label)
        }
    }

    fun setDescTitle(text: String) {
        descView.text = text
    }

    /**
     * Sets description only if description is not empty and shouldDescBeVisible is true
     */
    fun setDescWithEmptyCheck(desc: String){
        if (desc.isEmpty()){
            setDescTextVisibility(false)
            setDescIconVisibility(false)
            setDescTitle("")
        }else{
            if (shouldDescBeVisible) {
                setDescTextVisibility(true)
                setDescTitle(desc)
            }
        }

    }

    /**
     * Empty text blanks the title without hiding it, and a title hidden earlier stays hidden.
     */
    fun setTitle(text: String) {
        if (text.isNotEmpty()) {
            titleView.visible()
        }
        titleView.text = text
    }

    /**
     * Re-enables input after setToVerified but leaves the title hidden, the text color unchanged
     * and onStateChange silent.
     */
    fun setToDefault() {
        inputView.isEnabled = true
        inputView.setBackgroundResource(neutaralInputBg)
        descIconView.gone()
        descView.text = ""
        setDescTextVisibility(false)
        setDescIconVisibility(false)
    }

    /**
     * With an empty desc, setDescWithEmptyCheck hides the icon, but the next line shows it again
     * when the flag is true; setValidationState then hides it.
     */
    fun setToInValidState(desc: String) {
        if (shouldDescIconBeVisible) {
            setDescIcon(invalidIcon)
        }
        setInputBg(inValidInputBg)
        setDescTextColor(inValidTextColor)
        setDescWithEmptyCheck(desc)
        setDescIconVisibility(shouldDescIconBeVisible)
    }

    fun setToNeutralState(desc: String = "") {
        setInputBg(neutaralInputBg)
        setDescTextColor(neutralTextColor)
        setDescWithEmptyCheck(desc)
        setDescIconVisibility(false)
    }

    fun setToValidState(desc: String) {
        if (shouldDescIconBeVisible) {
            setDescIcon(validIcon)
        }
        setInputBg(validInputBg)
        setDescTextColor(validTextColor)
        setDescWithEmptyCheck(desc)
        setDescIconVisibility(shouldDescIconBeVisible)
    }

    /**
     * Shows fixed text and a checked icon regardless of the visibility flags, and notifies no
     * listener.
     */
    fun setToVerified() {
        inputView.isEnabled = false
        inputView.setBackgroundResource(verifiedInputBg)
        descIconView.setImageResource(R.drawable.ic_radio_button_checked)
        descView.text = "Verified"
        titleView.gone()
        descView.setTextColor(context.getColor(R.color.actionGreen))
        setDescTextVisibility(true)
        setDescIconVisibility(true)
    }

    /**
     * Example: VALID with "" gives the valid background and color with icon and text hidden; VALID
     * with "Looks good" and shouldDescIconBeVisible false shows the text only. The listener is
     * called last, so it sees the final UI.
     */
    fun setValidationState(state: ValidationState, desc: String) {
        when (state) {
            ValidationState.NEUTRAL -> setToNeutralState(desc)
            ValidationState.INVALID -> setToInValidState(desc)
            ValidationState.VALID -> setToValidState(desc)
        }
        if (desc.isEmpty()) {
            setDescIconVisibility(false)
            setDescTextVisibility(false)
        } else {
            if (shouldDescIconBeVisible) {
                setDescIconVisibility(true)
            }
            if (shouldDescBeVisible){
                setDescTextVisibility(true)
            }
        }
        onStateChange?.onStateChange(state)
    }

    /**
     * Used for every state's color despite the parameter name.
     */
    private fun setDescTextColor(inValidTextColor: Int) {
        descView.setTextColor(inValidTextColor)
    }

    abstract fun onTextChange(text: String)

    abstract val descIconView: ImageView

    abstract val descView: TextView

    abstract val inputView: DebounceEditText

    /**
     * Reads the current text on each access, undebounced.
     */
    val rawInput: String
        get() = inputView.text.toString()

    abstract val titleView: TextView

    fun setDescIcon(resId: Int) {
        descIconView.setImageResource(resId)
    }

    fun setDescIconVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so hidden parts take no layout space.
        descIconView.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setDescTextVisibility(isVisible: Boolean){
        descView.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setInputBg(resId: Int) {
        inputView.setBackgroundResource(resId)
    }

    fun setTitleVisibility(isVisible: Boolean) {
        titleView.visibility = if (isVisible) VISIBLE else GONE
    }
}
