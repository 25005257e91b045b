/*
 * Draws a tappable radio-button icon with two states, two types and an enabled or disabled mode,
 * choosing one of six drawables from all three. Taps on the image go through switchState, which
 * flips between Default and Selected with animation. Code outside the view drives it through
 * setState, disableView and enableView, which all redraw the current state without animation.
 * Selectable shows the "selected" drawables, and Checkable shows the "checked" ones.
 */
package com.ralrilor.presentation.components.radiobutton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.ViewRadioButtonBinding
import com.ralrilor.presentation.util.Extensions.showIconChangeAnimation

class RadioButtonView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Passing true to inflate attaches the layout to this view, so the binding's views are
     * children of this ConstraintLayout.
     */
    var binding: ViewRadioButtonBinding
    private var isDisabled: Boolean = false
    enum class State {
        Default, Selected
    }

    enum class Type {
        Selectable, Checkable
    }
    private var state: State
    /**
     * Setting this does not redraw the icon. The drawable changes only on the next setState or
     * tap.
     */
    var type: Type

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_radio_button, this, true)
        state = State.Default
        type = Type.Selectable
        // The first icon is set without animation, so the view does not animate when it first
        // appears.
        setToDefault(false)
        binding.image.setOnClickListener {
            // While disabled, taps on the image are ignored, but the disabled drawables still show
            // through setState.
            if (!isDisabled)
                switchState()
        }
    }

    private fun setToDefault(animate: Boolean = true) {
        state = State.Default
        if(isDisabled) {
            binding.image.showIconChangeAnimation(resId = R.drawable.ic_radio_button_default_disable, animate = animate)
        } else {
            binding.image.showIconChangeAnimation(resId = R.drawable.ic_radio_button_default, animate = animate)

        }
    }

    private fun setToSelected(animate: Boolean = true) {
        state = State.Selected
        if(isDisabled) {
            binding.image.showIconChangeAnimation(resId = R.drawable.ic_radio_button_selected_disabled, animate = animate)
        } else {
            binding.image.showIconChangeAnimation(resId = R.drawable.ic_radio_button_selected, animate = animate)

        }
    }

    private fun setToChecked(animate: Boolean = true) {
        state = State.Selected
        if(isDisabled) {
            binding.image.showIconChangeAnimation(resId = R.drawable.ic_radio_button_checked_disabled, animate = animate)
        } else {
            binding.image.showIconChangeAnimation(resId = R.drawable.ic_radio_button_checked, animate = animate)

        }
    }

    private fun switchState() {
        // A Selected view always goes back to Default, whatever its type, so both types toggle on
        // every tap.
        if (state == State.Selected) {
            setToDefault()
            return
        }
        when (type) {
            Type.Selectable -> {
                if (state == State.Default)
                    setToSelected()
            }
            Type.Checkable -> {
                if (state == State.Default) {
                    state = State.Selected
                    setToChecked()
                }
            }
        }
    }

    fun disableView(){
        isDisabled = true
        // The current state is applied again so the icon switches to its disabled drawable.
        // Because setState defaults to no animation, the swap is instant.
        setState(state)
    }
    fun enableView(){
        isDisabled = false
        setState(state)
    }

    /**
     * The state is stored before drawing, and the type picks the drawable. For example,
     * setState(Selected) on a Checkable view shows ic_radio_button_checked, or its disabled form
     * if disabled.
     */
    fun setState(state: State, animated: Boolean = false) {
        this.state = state
        when (state) {
            State.Default -> setToDefault(animate = animated)
            State.Selected -> {
                if (type == Type.Selectable)
                    setToSelected(animate = animated)
                else
                    setToChecked(animate = animated)
            }
        }
    }

    /**
     * An outside listener goes to the inflated root instead of this view, and the image keeps its
     * own toggle handler.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.root.setOnClickListener(l)
    }
}
