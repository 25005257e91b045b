/*
 * Splits one crop frame among three images placed side by side in the triple layout, giving each a
 * third of the frame's width with the same top and bottom.
 */
package com.ralrilor.droid.ui.creation

import android.graphics.RectF

internal class VerticalTripleCropAction(
        private val cropRect: RectF,
        private val view: ImageEditFrameView
) : () -> Unit {

    override fun invoke() {
        with(view.binding) {
            val left = cropRect.left - triplePollLy.triplePollLy.paddingLeft
            val top = cropRect.top - triplePollLy.triplePollLy.paddingTop
            // Dividing the padded right edge by three sets each image's right bound, so a right of
            // 930 with left padding 30 gives 300.
            val width = (cropRect.right - triplePollLy.triplePollLy.paddingLeft) / 3f
            val height = cropRect.bottom - triplePollLy.triplePollLy.paddingBottom
            val rect1 = RectF(left, top, width, height)
            triplePollLy.triplePollImg1.setCropRect(rect1)

            // Images 2 and 3 start at their own left edge, so only image 1 keeps the frame's left
            // offset.
            val left2 = 0f
            val top2 = cropRect.top - triplePollLy.triplePollLy.paddingTop
            val width2 = (cropRect.right - triplePollLy.triplePollLy.paddingLeft) / 3f
            val height2 = cropRect.bottom - triplePollLy.triplePollLy.paddingBottom
            val rect2 = RectF(left2, top2, width2, height2)
            triplePollLy.triplePollImg2.setCropRect(rect2)

            val left3 = 0f
            val top3 = cropRect.top - triplePollLy.triplePollLy.paddingTop
            val width3 = (cropRect.right - triplePollLy.triplePollLy.paddingLeft) / 3f
            val height3 = cropRect.bottom - triplePollLy.triplePollLy.paddingBottom
            val rect3 = RectF(left3, top3, width3, height3)
            triplePollLy.triplePollImg3.setCropRect(rect3)
        }
    }
}
