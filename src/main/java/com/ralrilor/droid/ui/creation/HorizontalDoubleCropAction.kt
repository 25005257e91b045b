/*
 * Splits one crop frame across two images stacked vertically in the double layout, moving the
 * frame into each image's own coordinates by subtracting layout padding.
 */
package com.ralrilor.droid.ui.creation

import android.graphics.RectF

internal class HorizontalDoubleCropAction(
        private val cropRect: RectF,
        private val view: ImageEditFrameView
) : () -> Unit {

    override fun invoke() {
        with(view.binding) {
            val left = cropRect.left - doublePollLy.doublePollLy.paddingLeft
            val top = cropRect.top - doublePollLy.doublePollLy.paddingTop
            val width = cropRect.right - doublePollLy.doublePollLy.paddingRight
            // Image 1's band ends at its laid-out bottom, so this must run after layout.
            val height = (doublePollLy.doublePollImg1.bottom - doublePollLy.root.paddingBottom)
                    .toFloat()
            val rect1 = RectF(left, top, width, height)
            val left2 = cropRect.left - doublePollLy.doublePollLy.paddingLeft
            val top2 = 0f
            val width2 = cropRect.right - doublePollLy.doublePollLy.paddingRight
            // Image 2 ends at the crop frame's bottom, measured from its own top.
            val height2 = cropRect.bottom - doublePollLy.doublePollImg2.y
            // With the frame's bottom at 900 and image 2 at y 500, image 2 is cropped down to 400.
            val rect2 = RectF(left2, top2, width2, height2)


            doublePollLy.doublePollImg1.setCropRect(rect1)
            doublePollLy.doublePollImg2.setCropRect(rect2)
        }
    }
}
