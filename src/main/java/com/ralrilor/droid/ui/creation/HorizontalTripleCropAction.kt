/*
 * Splits one crop frame across three vertically stacked images in the triple layout and hands each
 * its own crop rectangle. Edges come from the frame shifted by the layout's padding. Images 2 and
 * 3 start at their own top, so only image 1 uses the frame's top.
 */
package com.ralrilor.droid.ui.creation

import android.graphics.RectF

/**
 * Images 1 and 2 end at image 1's laid-out bottom, so invoke this after layout; image 3 ends at
 * the crop frame's bottom.
 */
internal class HorizontalTripleCropAction(
        private val cropRect: RectF,
        private val view: ImageEditFrameView
) : () -> Unit {

    override fun invoke() {
        with(view.binding) {
            val left = cropRect.left - triplePollLy.triplePollLy.paddingLeft
            val top = cropRect.top - triplePollLy.triplePollLy.paddingTop
            // RectF takes left, top, right and bottom, so this width is a right edge, and all
            // three images share it.
            val width = cropRect.right - triplePollLy.triplePollLy.paddingRight
            val height = (triplePollLy.triplePollImg1.bottom - triplePollLy.root.paddingBottom)
                    .toFloat()
            val rect1 = RectF(left, top, width, height)
            triplePollLy.triplePollImg1.setCropRect(rect1)

            val left2 = cropRect.left - triplePollLy.triplePollLy.paddingLeft
            val top2 = 0f
            val width2 = cropRect.right - triplePollLy.triplePollLy.paddingRight
            val height2 = (triplePollLy.triplePollImg1.bottom - triplePollLy.root.paddingBottom)
                    .toFloat()
            val rect2 = RectF(left2, top2, width2, height2)
            triplePollLy.triplePollImg2.setCropRect(rect2)

            val left3 = cropRect.left - triplePollLy.triplePollLy.paddingLeft
            val top3 = 0f
            val width3 = cropRect.right - triplePollLy.triplePollLy.paddingRight
            // Image 3 ends at the crop frame's bottom, measured from its own top.
            val height3 = cropRect.bottom - triplePollLy.triplePollImg3.y
            // For example, a frame bottom of 1200 with image 3 at y 800 yields a bottom of 400.
            val rect3 = RectF(left3, top3, width3, height3)
            triplePollLy.triplePollImg3.setCropRect(rect3)
        }
    }
}
