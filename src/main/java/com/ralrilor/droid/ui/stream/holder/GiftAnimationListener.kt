/*
 * Listens to the gift animation and clears the holder's giftAnim flag when the animation ends. The
 * other callbacks do nothing.
 */
package com.ralrilor.droid.ui.stream.holder

import android.animation.Animator

internal class GiftAnimationListener(private val holder: BasePollViewHolder) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
        // no - op
    }

    override fun onAnimationEnd(animation: Animator) {
        // A canceled animation also reaches this, because Android calls end after cancel.
        holder.giftAnim = false
    }

    override fun onAnimationCancel(animation: Animator) {
        // no - op
    }

    override fun onAnimationStart(animation: Animator) {
        // no - op
    }

}
