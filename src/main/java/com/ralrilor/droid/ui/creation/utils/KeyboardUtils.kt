package com.ralrilor.droid.ui.creation.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells a screen when the soft keyboard opens or closes. Android gives no such callback, so the
 * visible part of the window is compared with the content height on every layout pass.
 */
object KeyboardUtils {

    // A covered part above this share of the content height counts as the keyboard; smaller
    // differences are the status and navigation bars.
    private const val KEYBOARD_MIN_SHARE = 0.15

    /**
     * onToggle gets true when the keyboard opens and false when it closes, once per change.
     */
    fun addKeyboardToggleListener(activity: Activity, onToggle: (Boolean) -> Unit) {
        val content: View = activity.findViewById<View>(android.R.id.content) ?: return
        content.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            private var wasOpen: Boolean? = null

            override fun onGlobalLayout() {
                val visible = Rect()
                content.getWindowVisibleDisplayFrame(visible)
                val height = content.rootView.height
                val isOpen = height - visible.bottom > height * KEYBOARD_MIN_SHARE
                if (isOpen != wasOpen) {
                    wasOpen = isOpen
                    onToggle(isOpen)
                }
            }
        })
    }
}
