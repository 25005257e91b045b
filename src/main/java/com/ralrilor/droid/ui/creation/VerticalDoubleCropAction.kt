/*
 * Splits one crop frame between two images placed side by side in the double layout, giving each
 * an equal share of the frame's width measured from its own left edge.
 */
package com.ralrilor.droid.ui.creation

import android.graphics.RectF

internal class VerticalDoubleCropAction(
        private val cropRect: RectF,
        private val view: ImageEditFrameView
) : () -> Unit {

    override fun invoke() {
        with(view.binding) {
            val left = cropRect.left - doublePollLy.doublePollLy.paddingLeft
            val top = cropRect.top - doublePollLy.doublePollLy.paddingTop
            // Halving the padded right edge sets each image's right bound, so a right of 1000 with
            // left padding 20 gives 490.
            val width = (cropRect.right - doublePollLy.doublePollLy.paddingLeft) / 2f
            val height = cropRect.bottom - doublePollLy.doublePollLy.paddingBottom
            val rect1 = RectF(left, top, width, height)
            doublePollLy.doublePollImg1.setCropRect(rect1)


            val left2 = 0f
            val top2 = cropRect.top - doublePollLy.doublePollLy.paddingTop
            val width2 = (cropRect.right - doublePollLy.doublePollLy.paddingLeft) / 2f
            val height2 = cropRect.bottom - doublePollLy.doublePollLy.paddingBottom
            val rect2 = RectF(left2, top2, width2, height2)
            doublePollLy.doublePollImg2.setCropRect(rect2)
        }
    }
}
