/*
 * Progress ring view: a full oval in the background paint, with an arc in the foreground paint and
 * rounded ends drawn over it. Progress can be set at once or animated with a ValueAnimator. Both
 * paths go through updateProgress, which clamps the value, tells the listener and redraws. Setting
 * progress either way first cancels any animation still running.
 */
package com.ralrilor.presentation.components.button

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * A ring that fills clockwise from the top in proportion to progress / maxProgress, over a ring
 * in the background colour.
 */
class CircleProgressbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * fromUser is always false: the ring cannot be dragged.
     */
    interface OnProgressbarChangeListener {
        fun onProgressChanged(progressbar: CircleProgressbar, progress: Float, fromUser: Boolean)
        fun onStartTracking(progressbar: CircleProgressbar)
        fun onStopTracking(progressbar: CircleProgressbar)
    }

    /**
     * 4 dp, shared by both rings and used for the inset in onDraw.
     */
    private val strokeWidth = 4 * resources.displayMetrics.density
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgressbar.strokeWidth
        color = Color.LTGRAY
    }
    private val foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgressbar.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.DKGRAY
    }
    private val oval = RectF()
    private var progress = 0f
    private var maxProgress = 100f
    private var listener: OnProgressbarChangeListener? = null
    private var animator: ValueAnimator? = null

    fun setOnProgressbarChangeListener(listener: OnProgressbarChangeListener?) {
        this.listener = listener
    }

    fun setBackgroundProgressColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    fun setForegroundProgressColor(color: Int) {
        foregroundPaint.color = color
        invalidate()
    }

    fun setMaxProgress(max: Int) {
        // A zero or negative max becomes 1, so the sweep in onDraw never divides by zero.
        maxProgress = if (max > 0) max.toFloat() else 1f
        invalidate()
    }

    fun setProgress(progress: Int) {
        // Cancelling first stops a running animation from overwriting this value on its next
        // frame.
        animator?.cancel()
        updateProgress(progress.toFloat())
    }

    /**
     * Animates from the current progress; the listener sees every intermediate value.
     */
    fun setProgressWithAnimation(progress: Int, duration: Int) {
        animator?.cancel()
        // Starts from the current value, so an animation cancelled at 55 and then replaced by one
        // toward 80 runs from 55 to 80.
        animator = ValueAnimator.ofFloat(this.progress, progress.toFloat()).apply {
            this.duration = duration.toLong()
            interpolator = DecelerateInterpolator()
            addUpdateListener { updateProgress(it.animatedValue as Float) }
            start()
        }
    }

    private fun updateProgress(value: Float) {
        // For example, 150 with max 100 becomes 100 and draws a full ring.
        progress = value.coerceIn(0f, maxProgress)
        listener?.onProgressChanged(this, progress, false)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A stroke is centred on its path, so insetting by half its width keeps the ring inside
        // the padding.
        val inset = strokeWidth / 2
        oval.set(paddingLeft + inset, paddingTop + inset, width - paddingRight - inset, height - paddingBottom - inset)
        canvas.drawOval(oval, backgroundPaint)
        // -90 degrees is the top; the sweep is progress's share of 360, so 25 of 100 sweeps 90
        // degrees, to the right side.
        canvas.drawArc(oval, -90f, 360f * progress / maxProgress, false, foregroundPaint)
    }
}
