package com.ralrilor.droid.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Point
import android.view.View
import android.view.ViewAnimationUtils
import kotlin.math.hypot

/**
 * Show/hide animations for bars and panels. The reveal variants grow or shrink a circle centred
 * on a point of the view; a view not yet laid out fades instead.
 */
object SimpleAnimationUtils {

    private const val SHORT_DURATION = 250L

    /**
     * Returning true from a callback is accepted for symmetry with other listeners; the result is
     * not used.
     */
    interface AnimationListener {
        fun onAnimationStart(view: View): Boolean
        fun onAnimationEnd(view: View): Boolean
        fun onAnimationCancel(view: View): Boolean
    }

    /**
     * The caller starts the returned animator. The view is made visible when it starts.
     */
    @JvmStatic
    fun revealOrFadeIn(view: View, duration: Long, listener: AnimationListener?, center: Point?): Animator {
        val animator = if (view.isAttachedToWindow && view.width > 0 && view.height > 0) {
            val cx = center?.x ?: (view.width / 2)
            val cy = center?.y ?: (view.height / 2)
            ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, radius(view, cx, cy))
        } else {
            view.alpha = 0f
            ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
        }
        animator.duration = duration
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                view.visibility = View.VISIBLE
                listener?.onAnimationStart(view)
            }

            override fun onAnimationEnd(animation: Animator) {
                view.alpha = 1f
                listener?.onAnimationEnd(view)
            }

            override fun onAnimationCancel(animation: Animator) {
                listener?.onAnimationCancel(view)
            }
        })
        return animator
    }

    /**
     * The caller starts the returned animator. The view is gone once it ends.
     */
    @JvmStatic
    fun hideOrFadeOut(view: View, duration: Long, listener: AnimationListener?, center: Point?): Animator {
        val animator = if (view.isAttachedToWindow && view.width > 0 && view.height > 0) {
            val cx = center?.x ?: (view.width / 2)
            val cy = center?.y ?: (view.height / 2)
            ViewAnimationUtils.createCircularReveal(view, cx, cy, radius(view, cx, cy), 0f)
        } else {
            ObjectAnimator.ofFloat(view, View.ALPHA, view.alpha, 0f)
        }
        animator.duration = duration
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                listener?.onAnimationStart(view)
            }

            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
                view.alpha = 1f
                listener?.onAnimationEnd(view)
            }

            override fun onAnimationCancel(animation: Animator) {
                listener?.onAnimationCancel(view)
            }
        })
        return animator
    }

    private fun radius(view: View, cx: Int, cy: Int): Float =
        hypot(maxOf(cx, view.width - cx).toDouble(), maxOf(cy, view.height - cy).toDouble()).toFloat()

    fun View.showWithAnimation() {
        alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(SHORT_DURATION).setListener(null)
    }

    fun View.hideWithAnimation() {
        animate().alpha(0f).setDuration(SHORT_DURATION).withEndAction { visibility = View.GONE }
    }

    /**
     * Like hideWithAnimation, but the view keeps its space in the layout.
     */
    fun View.invisibleWithAnimation() {
        animate().alpha(0f).setDuration(SHORT_DURATION).withEndAction { visibility = View.INVISIBLE }
    }
}
