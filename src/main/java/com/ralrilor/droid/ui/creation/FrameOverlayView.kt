package com.ralrilor.droid.ui.creation

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.MotionEvent
import com.yalantis.ucrop.callback.OverlayViewChangeListener
import com.yalantis.ucrop.view.OverlayView
import kotlin.math.max
import kotlin.math.min

/**
 * uCrop's crop frame for the poll image editor. The frame can be resized freely, but its
 * width/height ratio is kept between the two limits the editor sets for the current layout
 * (setMinRatio/setMaxRatio; either may be the larger), so a poll image cannot be cropped wider or
 * taller than its slot allows.
 */
class FrameOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OverlayView(context, attrs, defStyleAttr) {

    private var minRatio = 0f
    private var maxRatio = 0f
    private var changeListener: OverlayViewChangeListener? = null

    // Public so the editor can style the frame from its own attributes.
    public override fun processStyledAttributes(a: TypedArray) {
        super.processStyledAttributes(a)
    }

    fun setMinRatio(ratio: Float) {
        minRatio = ratio
    }

    fun setMaxRatio(ratio: Float) {
        maxRatio = ratio
    }

    override fun setOverlayViewChangeListener(callback: OverlayViewChangeListener?) {
        super.setOverlayViewChangeListener(callback)
        changeListener = callback
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = super.onTouchEvent(event)
        if (handled && clampCropRect()) {
            invalidate()
            changeListener?.onCropRectUpdated(mCropViewRect)
        }
        return handled
    }

    /**
     * Brings the frame's ratio back inside the limits by changing its height around its centre,
     * narrowing it instead when that height would not fit the view. Returns whether the frame changed.
     */
    private fun clampCropRect(): Boolean {
        if (minRatio <= 0f || maxRatio <= 0f) return false
        val rect = mCropViewRect
        if (rect.width() <= 0f || rect.height() <= 0f) return false
        val low = min(minRatio, maxRatio)
        val high = max(minRatio, maxRatio)
        val ratio = rect.width() / rect.height()
        val target = ratio.coerceIn(low, high)
        if (target == ratio) return false
        val areaTop = paddingTop.toFloat()
        val areaBottom = (height - paddingBottom).toFloat()
        var newHeight = rect.width() / target
        var newWidth = rect.width()
        if (newHeight > areaBottom - areaTop) {
            newHeight = areaBottom - areaTop
            newWidth = newHeight * target
        }
        val centerX = rect.centerX()
        val centerY = rect.centerY().coerceIn(areaTop + newHeight / 2, areaBottom - newHeight / 2)
        rect.set(centerX - newWidth / 2, centerY - newHeight / 2, centerX + newWidth / 2, centerY + newHeight / 2)
        return true
    }
}
