package com.ralrilor.droid.ui.creation

import android.graphics.RectF

class QuadrupleHorizontalCropAction(
    private val cropRect: RectF,
    private val view: ImageEditFrameView
) : () -> Unit {
    /**
     * Every image gets the same horizontal span, cropRect left/right minus the layout padding.
     * Example: left 20, right 380, padding 10 gives 10 to 370. Images 1 to 3 take img1's bottom
     * minus paddingBottom as their bottom; img4 takes the crop frame's bottom.
     */
    override fun invoke() {
        // set crop rect for img 1
        val rect1 = RectF(
            cropRect.left - view.binding.quadruplePollLy.quadruplePollLy.paddingLeft,
            cropRect.top - view.binding.quadruplePollLy.quadruplePollLy.paddingTop,
            cropRect.right - view.binding.quadruplePollLy.quadruplePollLy.paddingRight,
            (view.binding.quadruplePollLy.quadruplePolIImg1.bottom
                    - view.binding.quadruplePollLy.quadruplePollLy.paddingBottom).toFloat()
        )
        // Only the first image keeps cropRect's top; the rest start at y 0.
        view.binding.quadruplePollLy.quadruplePolIImg1.setCropRect(rect1)

        // set crop rect for img 2
        val rect2 = RectF(
            cropRect.left - view.binding.quadruplePollLy.quadruplePollLy.paddingLeft,
            0f,
            cropRect.right - view.binding.quadruplePollLy.quadruplePollLy.paddingRight,
            (view.binding.quadruplePollLy.quadruplePolIImg1.bottom
                    - view.binding.quadruplePollLy.quadruplePollLy.paddingBottom).toFloat()
        )
        view.binding.quadruplePollLy.quadruplePolIImg2.setCropRect(rect2)

        // set crop rect for img 3
        val rect3 = RectF(
            cropRect.left - view.binding.quadruplePollLy.quadruplePollLy.paddingLeft,
            0f,
            cropRect.right - view.binding.quadruplePollLy.quadruplePollLy.paddingRight,
            (view.binding.quadruplePollLy.quadruplePolIImg1.bottom
                    - view.binding.quadruplePollLy.quadruplePollLy.paddingBottom).toFloat()
        )
        view.binding.quadruplePollLy.quadruplePolIImg3.setCropRect(rect3)

        // set crop rect for img 4
        val rect4 = RectF(
            cropRect.left - view.binding.quadruplePollLy.quadruplePollLy.paddingLeft,
            0f,
            cropRect.right - view.binding.quadruplePollLy.quadruplePollLy.paddingRight,
            cropRect.bottom - view.binding.quadruplePollLy.quadruplePolIImg4.y
        )
        view.binding.quadruplePollLy.quadruplePolIImg4.setCropRect(rect4)
    }
}
