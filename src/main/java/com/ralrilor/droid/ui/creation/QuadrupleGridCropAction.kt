/*
 * Splits one crop frame into four quadrant crop rects for the grid layout's images, with the root
 * layout's pivot as the dividing point. Each rect is moved into its image's own coordinates: the
 * outer left and top edges subtract layout padding, and the lower row subtracts image 3's y.
 */
package com.ralrilor.droid.ui.creation

import android.graphics.RectF

class QuadrupleGridCropAction(
    private val cropRect: RectF,
    private val view: ImageEditFrameView
) : () -> Unit {
    /**
     * Example: cropRect 20,20,380,380, pivot 200,200 and padding 10 give img1 10,10,190,190 and
     * img2 0,10,180,190. Right-column rects start at 0 because those images begin at the pivot.
     */
    override fun invoke() {
        // set crop rect for img 1
        val rect1 = RectF(
            cropRect.left - view.binding.quadruplePollLy.quadruplePollLy.paddingLeft,
            cropRect.top - view.binding.quadruplePollLy.quadruplePollLy.paddingTop,
            view.binding.quadruplePollLy.root.pivotX
                    - view.binding.quadruplePollLy.quadruplePollLy.paddingRight,
            view.binding.quadruplePollLy.root.pivotY
                    - view.binding.quadruplePollLy.quadruplePollLy.paddingBottom
        )
        view.binding.quadruplePollLy.quadruplePolIImg1.setCropRect(rect1)

        // set crop rect for img 2
        val rect2 = RectF(
            0f,
            cropRect.top - view.binding.quadruplePollLy.quadruplePollLy.paddingTop,
            cropRect.right - view.binding.quadruplePollLy.root.pivotX,
            view.binding.quadruplePollLy.root.pivotY
                    - view.binding.quadruplePollLy.quadruplePollLy.paddingBottom
        )
        view.binding.quadruplePollLy.quadruplePolIImg2.setCropRect(rect2)

        // set crop rect for img 3
        val rect3 = RectF(
            cropRect.left - view.binding.quadruplePollLy.quadruplePollLy.paddingLeft,
            0f,
            view.binding.quadruplePollLy.root.pivotX
                    - view.binding.quadruplePollLy.quadruplePollLy.paddingRight,
            cropRect.bottom - view.binding.quadruplePollLy.quadruplePolIImg3.y
        )
        view.binding.quadruplePollLy.quadruplePolIImg3.setCropRect(rect3)

        // set crop rect for img 4
        val rect4 = RectF(
            0f,
            0f,
            cropRect.right - view.binding.quadruplePollLy.root.pivotX,
            cropRect.bottom - view.binding.quadruplePollLy.quadruplePolIImg3.y
        )
        // Image 4's bottom subtracts image 3's y, not its own.
        view.binding.quadruplePollLy.quadruplePolIImg4.setCropRect(rect4)
    }
}
