/*
 * Casts the view to CreationHichTagText and runs its suspending animation; other view types throw
 * ClassCastException.
 */
package com.ralrilor.droid.ui.creation

import android.view.View

suspend fun showTextTagAnimation(v: View) {
    (v as CreationHichTagText).showAnimationEffect()
}
