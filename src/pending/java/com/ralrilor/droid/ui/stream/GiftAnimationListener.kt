/*
 * Sets the holder's giftAnim flag to true when the gift animation ends; the start, repeat and
 * cancel callbacks do nothing.
 */
package com.ralrilor.droid.ui.stream

import android.animation.Animator

class GiftAnimationListener(private val holder: BasePollViewHolder) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        holder.giftAnim = true
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
