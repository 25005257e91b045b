/*
 * Sends animated rings out from behind the layout's children. The first start adds the ring views
 * beneath the content, then one AnimatorSet loops each ring from full size to 1.6 times while
 * fading it out. Start, stop and the attach callbacks share the running flag and the stored set.
 * Detaching cancels the set but leaves the flag set, so reattaching resumes the rings.
 */
package com.ralrilor.droid.ui.custom

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.ralrilor.droid.R

/**
 * Layout that sends rings out from behind its content, used around a text tag to show it is
 * being voted on.
 */
class RippleBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The rings are created on the first start and kept afterwards, so later starts reuse the same
     * views instead of adding more.
     */
    private val rippleViews = ArrayList<RippleView>()
    private var animatorSet: AnimatorSet? = null
    /**
     * Stays true while the view is detached, which is how onAttachedToWindow knows to resume.
     */
    private var isRippleAnimationRunning = false

    private inner class RippleView(context: Context) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.colorPrimary)
        }

        /**
         * Fills the largest centred circle that fits; under MATCH_PARENT that is the layout's
         * shorter side. Growth comes from the view's scale properties, not from here.
         */
        override fun onDraw(canvas: Canvas) {
            val radius = Math.min(width, height) / 2f
            canvas.drawCircle(width / 2f, height / 2f, radius, paint)
        }
    }

    fun startRippleAnimation() {
        if (isRippleAnimationRunning) return
        if (rippleViews.isEmpty()) {
            for (i in 0 until RIPPLE_COUNT) {
                val view = RippleView(context)
                // Starts invisible, so a ring shows nothing until its delayed animators begin.
                view.alpha = 0f
                // Index 0 places each ring behind the children already in the layout.
                addView(view, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                rippleViews.add(view)
            }
        }
        val animators = ArrayList<android.animation.Animator>()
        // Ring i waits i × 1500 / 3 ms, so the delays are 0, 500 and 1000 ms, spacing the rings
        // evenly over one cycle.
        rippleViews.forEachIndexed { i, view ->
            val delay = i * DURATION / RIPPLE_COUNT
            for (property in arrayOf("scaleX", "scaleY")) {
                animators.add(ObjectAnimator.ofFloat(view, property, 1f, SCALE).apply {
                    repeatCount = ValueAnimator.INFINITE
                    startDelay = delay
                    duration = DURATION
                })
            }
            // Fading from 0.5 to 0 while the ring grows makes each ring vanish as it reaches full
            // size.
            animators.add(ObjectAnimator.ofFloat(view, "alpha", 0.5f, 0f).apply {
                repeatCount = ValueAnimator.INFINITE
                startDelay = delay
                duration = DURATION
            })
        }
        // One set holds all nine animators (scaleX, scaleY and alpha for each of three rings), so
        // a single cancel stops them together.
        animatorSet = AnimatorSet().apply {
            playTogether(animators)
            start()
        }
        isRippleAnimationRunning = true
    }

    fun stopRippleAnimation() {
        if (!isRippleAnimationRunning) return
        animatorSet?.cancel()
        animatorSet = null
        // Cancel leaves each ring at whatever alpha it had reached, so they are hidden here.
        rippleViews.forEach { it.alpha = 0f }
        isRippleAnimationRunning = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the stored set, which runs each ring's start delay again.
        if (isRippleAnimationRunning) animatorSet?.start()
    }

    override fun onDetachedFromWindow() {
        animatorSet?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val RIPPLE_COUNT = 3
        private const val DURATION = 1500L
        private const val SCALE = 1.6f
    }
}
