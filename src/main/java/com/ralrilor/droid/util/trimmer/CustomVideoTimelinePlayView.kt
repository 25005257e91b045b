/*
 * A custom view that draws a dimmed track, a white outline around the kept range, a filled handle
 * just outside each end of that range, and a vertical cursor line. It turns touch drags into moves
 * of one part at a time. ACTION_DOWN picks the part under the finger and stores it in dragging.
 * Each ACTION_MOVE converts the finger's x into a fraction and moves only that part. ACTION_UP or
 * ACTION_CANCEL clears the choice. xOf and fractionOf convert between fractions and pixels, and
 * both leave handleWidth free at each side for the handles.
 */
package com.ralrilor.droid.util.trimmer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Trim bar of the video editor: a track with a left and a right handle that mark the kept range,
 * and a play cursor inside it. All positions are fractions 0..1 of the video's duration; dragging
 * reports to the delegate.
 */
class CustomVideoTimelinePlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface VideoTimelineViewDelegate {
        fun didStartDragging()
        fun didStopDragging()
        fun onLeftProgressChanged(progress: Float)
        fun onRightProgressChanged(progress: Float)
        fun onPlayProgressChanged(progress: Float)
        fun onPositionChanged()
    }

    /**
     * Optional: with no delegate set, drags still move the handles and the cursor, but nothing is
     * reported.
     */
    var delegate: VideoTimelineViewDelegate? = null

    /**
     * Only touch drags change the range ends, and each move keeps 0 <= leftProgress <=
     * rightProgress <= 1.
     */
    var leftProgress = 0f
        private set
    var rightProgress = 1f
        private set

    /**
     * The play cursor, as a fraction of the whole video.
     */
    var progress = 0f
        set(value) {
            // A value set from outside is clamped only to 0..1, not to the kept range; the drag
            // code clamps to the range itself.
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    private val density = resources.displayMetrics.density
    /**
     * 12 dp: the width drawn for each handle, and the margin kept free at each side of the track.
     */
    private val handleWidth = 12 * density
    private val trackPaint = Paint().apply { color = Color.argb(0x66, 0, 0, 0) }
    private val rangePaint = Paint().apply { color = Color.WHITE; style = Paint.Style.STROKE; strokeWidth = 2 * density }
    private val handlePaint = Paint().apply { color = Color.WHITE }
    private val cursorPaint = Paint().apply { color = Color.WHITE; strokeWidth = 2 * density }
    private var dragging = NONE

    /**
     * Kept at least 1 so fractionOf never divides by zero or by a negative span, for example while
     * width is still 0 before layout.
     */
    private val trackWidth get() = (width - 2 * handleWidth).coerceAtLeast(1f)

    /**
     * For example, with density 2 (handleWidth 24) and width 448, trackWidth is 400, so fraction
     * 0.5 maps to x 224.
     */
    private fun xOf(fraction: Float) = handleWidth + fraction * trackWidth

    /**
     * Inverse of xOf, clamped so a finger past either end gives 0 or 1; in the example above, x
     * 124 gives (124 - 24) / 400 = 0.25.
     */
    private fun fractionOf(x: Float) = ((x - handleWidth) / trackWidth).coerceIn(0f, 1f)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = xOf(leftProgress)
        val right = xOf(rightProgress)
        canvas.drawRect(handleWidth, 0f, width - handleWidth, height.toFloat(), trackPaint)
        canvas.drawRect(left, 0f, right, height.toFloat(), rangePaint)
        // The handles lie outside the range: the left one ends at the left edge and the right one
        // starts at the right edge, so neither covers the kept range.
        canvas.drawRect(left - handleWidth, 0f, left, height.toFloat(), handlePaint)
        canvas.drawRect(right, 0f, right + handleWidth, height.toFloat(), handlePaint)
        val cursor = xOf(progress)
        canvas.drawLine(cursor, 0f, cursor, height.toFloat(), cursorPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Order matters: the left handle is tested first, so when both ends lie within two
                // handle widths of the touch, the left one is taken. The cursor is grabbed by
                // touching anywhere strictly between the ends.
                dragging = when {
                    Math.abs(x - xOf(leftProgress)) <= 2 * handleWidth -> LEFT
                    Math.abs(x - xOf(rightProgress)) <= 2 * handleWidth -> RIGHT
                    x > xOf(leftProgress) && x < xOf(rightProgress) -> CURSOR
                    else -> NONE
                }
                // Returning false on ACTION_DOWN means the rest of this gesture is not delivered
                // here, so touches away from every part go to other views.
                if (dragging == NONE) return false
                // Stops a scrolling parent from taking over the gesture while a part is being
                // dragged.
                parent?.requestDisallowInterceptTouchEvent(true)
                delegate?.didStartDragging()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val fraction = fractionOf(x)
                when (dragging) {
                    LEFT -> {
                        // The left end cannot pass the right one, and the cursor is pushed along
                        // so it stays inside the range.
                        leftProgress = fraction.coerceAtMost(rightProgress)
                        if (progress < leftProgress) progress = leftProgress
                        delegate?.onLeftProgressChanged(leftProgress)
                    }
                    RIGHT -> {
                        rightProgress = fraction.coerceAtLeast(leftProgress)
                        if (progress > rightProgress) progress = rightProgress
                        delegate?.onRightProgressChanged(rightProgress)
                    }
                    CURSOR -> {
                        // While dragged, the cursor is held inside the kept range, not just inside
                        // 0..1.
                        progress = fraction.coerceIn(leftProgress, rightProgress)
                        delegate?.onPlayProgressChanged(progress)
                    }
                }
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // onPositionChanged is sent once per drag, when it ends, and before
                // didStopDragging.
                if (dragging != NONE) {
                    dragging = NONE
                    delegate?.onPositionChanged()
                    delegate?.didStopDragging()
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private companion object {
        const val NONE = 0
        const val LEFT = 1
        const val RIGHT = 2
        const val CURSOR = 3
    }
}
