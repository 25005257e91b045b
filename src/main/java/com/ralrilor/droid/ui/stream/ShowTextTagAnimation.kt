/*
 * Plays the view's effect; the view must be a HichTagText or the cast throws.
 */
package com.ralrilor.droid.ui.stream

import android.view.View

suspend fun showTextTagAnimation(view: View) {
    (view as HichTagText).showAnimationEffect()
}
