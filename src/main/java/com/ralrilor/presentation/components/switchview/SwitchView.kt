/*
 * Draws an on/off switch as a single image whose drawable depends on the state and the type, and
 * each pair has a disabled variant. A tap on the image, unless the view is disabled, goes to
 * switchState. That method either flips the state through one of the setTo* methods or, with auto
 * switching off, only reports the current state. Each setTo* method stores the new state, notifies
 * the listener through updateState and then swaps the drawable, and setState, disableView and
 * enableView all reuse that path. Changing type alone does not redraw; the next setState or tap
 * applies it.
 */
package com.ralrilor.presentation.components.switchview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.ViewSwitchBinding
import com.ralrilor.presentation.util.Extensions

class SwitchView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    private val binding: ViewSwitchBinding
    private var state = State.Default
    private var isDisabled = false
    var type = Type.Default
    private var isAutoSwitch = true

    init {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_switch,
                this,
                true
            )

        // Starts without animation on the plain default drawable whatever type is set later.
        // onStateChange is still null here because its initializer runs after this block, so no
        // listener is notified.
        setToDefault(false)

        binding.image.setOnClickListener {
            // Disabled views ignore taps entirely, even with auto switching off, so the listener
            // hears nothing.
            if (!isDisabled) {
                switchState()
            }
        }
    }

    // Without auto switching the listener receives the current state and decides what to do.
    private fun switchState() {
        // Example: with type WithIcon and state Selected, a tap calls setToDefaultWithIcon, which
        // sets Default, reports Default and shows switch_default_with_icon.
        if (isAutoSwitch) {
            if (type == Type.Default) {
                if (state == State.Default) {
                    setToSelected()
                } else {
                    setToDefault()
                }
            } else if (type == Type.WithIcon) {
                if (state == State.Default) {
                    setToSelectedWithIcon()
                } else {
                    setToDefaultWithIcon()
                }
            }
        } else {
            onStateChange?.onStateChange(state)
        }
    }

    enum class State {
        Default,
        Selected
    }

    enum class Type {
        Default,
        WithIcon
    }

    /**
     * Only auto switching reports from here; with it off, switchState reports before any change,
     * so one tap is not reported twice. With it on, setState, disableView and enableView also
     * notify, even when the state is unchanged.
     */
    private fun updateState() {
        if (isAutoSwitch) {
            onStateChange?.onStateChange(state)
        }
    }

    /**
     * Re-applies the current state so the drawable moves to its disabled variant; this animates by
     * default, unlike setState.
     */
    fun disableView(animate: Boolean = true) {
        isDisabled = true
        setState(state, animate)
    }

    fun enableView(animate: Boolean = true) {
        isDisabled = false
        setState(state, animate)
    }

    /**
     * Takes effect on the next tap; the drawable is not touched.
     */
    fun setAutoSwitch(autoSwitch: Boolean) {
        isAutoSwitch = autoSwitch
    }

    private fun setToDefault(animate: Boolean = true) {
        state = State.Default

        updateState()

        // isDisabled is read at call time, so disableView and enableView must re-run these methods
        // to refresh the image.
        if (isDisabled) {
            with(Extensions) { binding.image.showIconChangeAnimation(
                animate,
                R.drawable.switch_default_disable
            ) }
        } else {
            with(Extensions) { binding.image.showIconChangeAnimation(
                animate,
                R.drawable.switch_default
            ) }
        }
    }

    private fun setToDefaultWithIcon(animate: Boolean = true) {
        state = State.Default

        updateState()

        if (isDisabled) {
            with(Extensions) { binding.image.showIconChangeAnimation(
                animate,
                R.drawable.switch_default_with_icon_disable
            ) }
        } else {
            with(Extensions) { binding.image.showIconChangeAnimation(
                animate,
                R.drawable.switch_default_with_icon
            ) }
        }
    }

    private fun setToSelected(animate: Boolean = true) {
        state = State.Selected

        updateState()
        if (isDisabled) {
            with(Extensions) { binding.image.showIconChangeAnimation(
                animate,
                R.drawable.switch_selected_disable
            ) }
        } else {
            with(Extensions) { binding.image.showIconChangeAnimation(
                animate,
                R.drawable.switch_selected
            ) }
        }
    }

    private fun setToSelectedWithIcon(animate: Boolean = true) {
        state = State.Selected

        updateState()
        if (isDisabled) {
            with(Extensions) { binding.image.showIconChangeAnimation(
                animate,
                R.drawable.switch_selected_with_icon_disable
            ) }
        } else {
            with(Extensions) { binding.image.showIconChangeAnimation(
                animate,
                R.drawable.switch_selected_with_icon
            ) }
        }
    }

    /**
     * The drawable pair is chosen from the current type, so set type before calling this; no
     * animation by default.
     */
    fun setState(state: State, animate: Boolean = false) {
        this.state = state
        when(state) {
            State.Default -> {
                if (type == Type.Default) {
                    setToDefault(animate)
                } else if (type == Type.WithIcon) {
                    setToDefaultWithIcon(animate)
                }
            }
            State.Selected -> {
                if (type == Type.Default) {
                    setToSelected(animate)
                } else if (type == Type.WithIcon) {
                    setToSelectedWithIcon(animate)
                }
            }
        }
    }

    /**
     * Gets the new state after auto-switched taps and setState calls, or the unchanged state on
     * taps when auto switching is off.
     */
    var onStateChange: OnStateChange? = null

    interface OnStateChange {
        fun onStateChange(state: State)
    }
}
