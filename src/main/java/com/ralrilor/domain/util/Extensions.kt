/*
 * Shorthand extensions on View that set its visibility state.
 */
package com.ralrilor.domain.util

import android.view.View

object Extensions {

    fun View.visible() {
        visibility = View.VISIBLE
    }

    /**
     * Hides the view but keeps its layout space, unlike gone.
     */
    fun View.invisible() {
        visibility = View.INVISIBLE

    }

    fun View.gone() {
        visibility = View.GONE
    }

}
