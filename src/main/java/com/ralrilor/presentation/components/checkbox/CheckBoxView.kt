/*
 * A tappable checkbox icon that toggles between a default and a selected look and reports each
 * change to an optional listener. The `Type` decides whether the selected state is drawn as a
 * check mark or as a mixed mark. The disabled flag picks greyed icon variants and ignores taps.
 * Every state change goes through one of the private `setTo*` methods, which store the state,
 * notify the listener, then swap the icon.
 */
package com.ralrilor.presentation.components.checkbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.ViewCheckboxBinding
import com.ralrilor.presentation.util.Extensions.showIconChangeAnimation

class CheckBoxView(context: Context, attrs: AttributeSet?): ConstraintLayout(context, attrs) {
    /**
     * Inflates with attachToRoot true, so the layout's children become children of this view.
     */
    private val binding: ViewCheckboxBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_checkbox, this, true
    )

    private var state: State = State.Default

    enum class State {
        Default, Selected
    }

    /**
     * Changing the type does not redraw; the new type only affects the next `setState` or
     * `switchState` call.
     */
    var type: Type = Type.Checkable

    enum class Type {
        Checkable, Mixable
    }

    var actionListener : ActionListener? = null

    /**
     * Blocks toggling by tap only; `setState` and `switchState` still work while disabled and pick
     * the disabled icons.
     */
    private var isDisabled = false

    init {
        // The listener is still null here, so this initial reset fires no callback and shows the
        // icon without animation.
        setToDefault(false)
        binding.image.setOnClickListener {
            if (!isDisabled) {
                this.switchState()
            }
        }
    }

    /**
     * The listener is notified before the icon changes, so it sees the new state while the old
     * icon may still be drawn.
     */
    private fun setToChecked(animate: Boolean = true) {
        state = State.Selected
        actionListener?.onStateChanged(state)
        if(isDisabled)
            binding.image.showIconChangeAnimation(animate, R.drawable.ic_checkbox_checked_disabled)
        else
            binding.image.showIconChangeAnimation(animate, R.drawable.ic_checkbox_checked)
    }

    private fun setToDefault(animate: Boolean = true) {
        state = State.Default
        actionListener?.onStateChanged(state)
        if(isDisabled)
            binding.image.showIconChangeAnimation(animate, R.drawable.ic_checkbox_default_disabled)
        else
            binding.image.showIconChangeAnimation(animate, R.drawable.ic_checkbox_default)
    }

    /**
     * Uses the same `Selected` state as the checked look, so a listener cannot tell mixed from
     * checked by the state alone.
     */
    private fun setToMixed(animate: Boolean = true) {
        state = State.Selected
        actionListener?.onStateChanged(state)
        if(isDisabled)
            binding.image.showIconChangeAnimation(animate, R.drawable.ic_checkbox_mixed_disabled)
        else
            binding.image.showIconChangeAnimation(animate, R.drawable.ic_checkbox_mixed)
    }

    /**
     * Reapplying the current state swaps to the disabled icon and also fires `onStateChanged`
     * again with an unchanged state.
     */
    fun disableView() {
        isDisabled = true
        setState(state, false)
    }

    fun enableView() {
        isDisabled = false
        setState(state, false)
    }

    /**
     * For example, with type `Mixable` and state `Selected`, this calls `setToMixed` and shows the
     * mixed icon. Defaults to no animation.
     */
    fun setState(state: State, animated: Boolean = false) {
        this.state = state
        when(state) {
            State.Default -> setToDefault(animated)
            State.Selected -> when(type) {
                Type.Checkable -> setToChecked(animated)
                Type.Mixable -> setToMixed(animated)
            }
        }
    }

    /**
     * A selected box always returns to `Default`, whatever the type; toggles here are animated
     * through the `setTo*` defaults.
     */
    fun switchState() {
        if (state == State.Selected) {
            setToDefault()
            return
        }

        when (type) {
            Type.Checkable -> {
                if (state == State.Default) {
                    setToChecked()
                }
            }
            Type.Mixable -> {
                if (state == State.Default) {
                    state = State.Selected
                    setToMixed()
                }
            }
        }
    }

    interface ActionListener {
        fun onStateChanged(state: State)
    }
}
