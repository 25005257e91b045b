/*
 * Runs the tag text animation effect. The view must be a HichTagText, or the cast throws.
 */
package com.ralrilor.droid.ui.stream.holder

import android.view.View

import com.ralrilor.droid.ui.stream.HichTagText

internal suspend fun showTextTagEffect(view: View) {
    (view as HichTagText).showAnimationEffect()
}
