/*
 * Wraps an inflated validator layout in a ValidatorView subclass that runs an InputValidator on
 * the entered text and shows the resulting state and message. Validation runs in a coroutine
 * launched in the view tree's lifecycle scope, and the result is applied on the main dispatcher.
 * Optional left and right images are drawn inside the input, with clickable overlays that either
 * notify an ActionListener or open a drop-down of string items. The binding and a default email
 * validator are set up in the constructor.
 */
package com.ralrilor.presentation.components.register.validator.emailvalidator

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.presentation.R
import com.ralrilor.presentation.components.register.validator.InputValidator
import com.ralrilor.presentation.components.register.validator.ValidatorView
import com.ralrilor.presentation.databinding.ViewEditTextValidatorBinding
import com.ralrilor.presentation.util.DebounceEditText

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ValidatorEditText(
    context: Context,
    attrs: AttributeSet?
) : ValidatorView(context, attrs) {

    /**
     * Assigned in inflateView during construction, and the overridden view getters below all read
     * from it.
     */
    private lateinit var binding: ViewEditTextValidatorBinding
    var actionListener: ActionListener? = null
    override val descIconView: ImageView get() = binding.descIcon
    override val descView: TextView get() = binding.desc
    override val inputView: DebounceEditText get() = binding.input
    private var onTextChangeListener: TextWatcher? = null
    override val titleView: TextView get() = binding.title

    private var leftImage: Drawable? = null
    private var rightImage: Drawable? = null

    var validator: InputValidator? = null
    var inputValue: String = ""

    init {
        inflateView(context, attrs)
    }

    private fun inflateView(context: Context, attrs: AttributeSet?) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_edit_text_validator,
            this, true
        )

        // EmailValidator is only the default: callers may replace validator, and a null validator
        // makes every validation attempt end without changing state.
        validator = EmailValidator()
        initialize()
        inputValue = ""

    }

    fun customViewForSurey(
        neutaralInputBg: Int,
        inValidInputBg: Int,
        validInputBg: Int,
        hint: String,
        defaultVal: String,
        hintColor: Int
    ) {
        // Hides the title, then applies the hint, default text and hint colour, and passes the
        // three background resources on to customBgForSurvey.
        binding.title.visibility = View.GONE
        binding.input.setHint(hint)
        binding.input.setText(defaultVal)
        binding.input.setHintTextColor(ContextCompat.getColor(context, hintColor))
        customBgForSurvey(neutaralInputBg, inValidInputBg, validInputBg)
    }


    override fun onTextChange(text: String) {
        // Nothing is launched while no lifecycle owner is attached to the view tree, so text
        // changes made before attachment are not validated here.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            val result = validator?.getInputValidationState(text) ?: return@launch
            // View updates happen on Main because the validator is a suspend function and could
            // resume on another dispatcher.
            withContext(Dispatchers.Main) {
                setValidationState(result.first, result.second)
            }
        }
    }

    fun setImageLeft(drawable: Drawable) {
        leftImage = drawable
        binding.viewLeftClick.visible()
        binding.viewLeftClick.setOnClickListener {
            actionListener?.onImageLeftClicked()
        }
        // Both drawables are reapplied so that setting one side keeps the image already stored for
        // the other side.
        binding.input.setCompoundDrawablesWithIntrinsicBounds(leftImage, null, rightImage, null)
    }

    fun setImageRight(drawable: Drawable, items: List<String>) {
        rightImage = drawable
        binding.viewRightClick.visible()
        val adapter = ArrayAdapter(
            context,
            R.layout.view_drop_down, items
        )
        binding.input.setAdapter(adapter)
        binding.viewRightClick.setOnClickListener {
            binding.input.showDropDown()
        }

        // Only the clicked position is reported, so the listener has to map it back to the items
        // list it supplied.
        binding.input.onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    actionListener?.onDropDownItemClicked(position)
                }

            }

        binding.input.setCompoundDrawablesWithIntrinsicBounds(leftImage, null, rightImage, null)
    }

    fun setOnTextChangeListener(onTextChangeListener: TextWatcher) {
        this.onTextChangeListener = onTextChangeListener
        // Every call adds another watcher to the input, and only onTextChanged is forwarded to the
        // given listener while the before and after callbacks do nothing.
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChangeListener.onTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    fun setViewHeightFromDimens(
        view: View,
        context: Context,
        dimenResId: Int
    ) {
        // The view must already have layout params; reassigning them afterwards makes the view
        // request a new layout at the new height.
        val heightInPixels =
            context.resources.getDimensionPixelSize(dimenResId)

        val layoutParams = view.layoutParams
        layoutParams.height = heightInPixels
        view.layoutParams = layoutParams
    }

    fun setToBigSizeView() {
        setViewHeightFromDimens(binding.input, context, R.dimen._170sdp)
    }

    fun validateInput() {
        // inputValue takes a snapshot of rawInput, so the coroutine validates the text as it was
        // at call time.
        inputValue = rawInput
        validate()
    }

    private fun validate() {
        // Unlike onTextChange, this validates the stored inputValue instead of the text that was
        // passed in.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            val result = validator?.getInputValidationState(inputValue) ?: return@launch
            withContext(Dispatchers.Main) {
                setValidationState(result.first, result.second)
            }

        }

    }

    /**
     * Left-image clicks and drop-down selections reach this listener only after setImageLeft or
     * setImageRight has wired the overlays.
     */
    interface ActionListener {
        fun onImageLeftClicked()
        fun onDropDownItemClicked(position: Int)
    }
}
