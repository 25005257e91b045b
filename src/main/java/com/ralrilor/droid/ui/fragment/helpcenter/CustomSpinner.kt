package com.ralrilor.droid.ui.fragment.helpcenter

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner

/**
 * Spinner that reports when its drop-down opens and closes, which the plain Spinner does not, so
 * the ticket form can colour the field while the list is shown. The close is seen as the window
 * getting its focus back from the popup.
 */
class CustomSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    private var listener: OnSpinnerEventsListener? = null
    private var openInitiated = false

    interface OnSpinnerEventsListener {
        fun onSpinnerOpened(spin: Spinner?)
        fun onSpinnerClosed(spin: Spinner?)
    }

    fun setSpinnerEventsListener(listener: OnSpinnerEventsListener) {
        this.listener = listener
    }

    override fun performClick(): Boolean {
        openInitiated = true
        listener?.onSpinnerOpened(this)
        return super.performClick()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (openInitiated && hasWindowFocus) {
            openInitiated = false
            listener?.onSpinnerClosed(this)
        }
    }
}
