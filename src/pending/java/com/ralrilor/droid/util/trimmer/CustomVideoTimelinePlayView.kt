package com.ralrilor.droid.util.trimmer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Trim bar of a video: two handles mark the kept part (leftProgress..rightProgress, fractions of
 * the whole video) and a cursor shows the play position (progress). Handles, the cursor and the
 * kept window (dragged between the handles) can be moved by touch; each change goes to the
 * delegate, which seeks the player and updates the labels.
 */
class CustomVideoTimelinePlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface VideoTimelineViewDelegate {
        fun onLeftProgressChanged(progress: Float)
        fun onRightProgressChanged(progress: Float)
        fun onPlayProgressChanged(progress: Float)
        fun didStartDragging()
        fun didStopDragging()
        fun onPositionChanged()
    }

    var delegate: VideoTimelineViewDelegate? = null

    var leftProgress = 0f
        private set
    var rightProgress = 1f
        private set

    /** Play position as a fraction of the whole video. */
    var progress = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    /** Longest part that may be kept, as a fraction of the video (from the maximum length). */
    var maxProgressDiff = 1f
        set(value) {
            field = value.coerceIn(0f, 1f)
            if (rightProgress - leftProgress > field) {
                rightProgress = leftProgress + field
                invalidate()
            }
        }

    private val handleWidth = 12 * resources.displayMetrics.density
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val dimPaint = Paint().apply { color = 0x99000000.toInt() }
    private val barPaint = Paint().apply { color = Color.DKGRAY }
    private val cursorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    private var dragging = NONE
    private var lastX = 0f

    private val trackWidth get() = (width - 2 * handleWidth).coerceAtLeast(1f)

    private fun xOf(fraction: Float) = handleWidth + fraction * trackWidth

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        val left = xOf(leftProgress)
        val right = xOf(rightProgress)
        canvas.drawRect(handleWidth, 0f, width - handleWidth, h, barPaint)
        canvas.drawRect(handleWidth, 0f, left, h, dimPaint)
        canvas.drawRect(right, 0f, width - handleWidth, h, dimPaint)
        canvas.drawRect(left - handleWidth, 0f, left, h, framePaint)
        canvas.drawRect(right, 0f, right + handleWidth, h, framePaint)
        canvas.drawRect(left, 0f, right, h * 0.05f, framePaint)
        canvas.drawRect(left, h * 0.95f, right, h, framePaint)
        val cursor = xOf(progress.coerceIn(leftProgress, rightProgress))
        canvas.drawRect(cursor - 2, 0f, cursor + 2, h, cursorPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragging = when {
                    abs(x - (xOf(leftProgress) - handleWidth / 2)) <= handleWidth -> LEFT
                    abs(x - (xOf(rightProgress) + handleWidth / 2)) <= handleWidth -> RIGHT
                    abs(x - xOf(progress)) <= handleWidth -> PLAY
                    x > xOf(leftProgress) && x < xOf(rightProgress) -> WINDOW
                    else -> NONE
                }
                if (dragging == NONE) return false
                lastX = x
                parent?.requestDisallowInterceptTouchEvent(true)
                delegate?.didStartDragging()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val fraction = ((x - handleWidth) / trackWidth).coerceIn(0f, 1f)
                when (dragging) {
                    LEFT -> {
                        leftProgress = fraction.coerceIn(rightProgress - maxProgressDiff, rightProgress)
                        delegate?.onLeftProgressChanged(leftProgress)
                    }
                    RIGHT -> {
                        rightProgress = fraction.coerceIn(leftProgress, leftProgress + maxProgressDiff)
                        delegate?.onRightProgressChanged(rightProgress)
                    }
                    PLAY -> {
                        progress = fraction.coerceIn(leftProgress, rightProgress)
                        delegate?.onPlayProgressChanged(progress)
                    }
                    WINDOW -> {
                        val shift = ((x - lastX) / trackWidth)
                            .coerceIn(-leftProgress, 1f - rightProgress)
                        leftProgress += shift
                        rightProgress += shift
                        lastX = x
                        delegate?.onPositionChanged()
                    }
                    else -> return false
                }
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging == NONE) return false
                dragging = NONE
                delegate?.didStopDragging()
                return true
            }
        }
        return false
    }

    private companion object {
        const val NONE = 0
        const val LEFT = 1
        const val RIGHT = 2
        const val PLAY = 3
        const val WINDOW = 4
    }
}
