package com.ralrilor.droid.ui.creation

import android.graphics.Rect

import com.ralrilor.droid.ui.stream.HichTagViewContainer

/**
 * Scrolls a dragged image tag into view once it stops moving.
 */
class TagIdleListener : HichTagViewContainer.OnTagIdleListener {
    override fun onTagsStoppedMoving(rawX: Float, rawY: Float, child: CreationHichTagImage) {
        // Scroll so the tag's vertical position is visible on screen
        val y = rawY.toInt()
        // The rect runs from top 0 to bottom y, so rawY 250.7 gives 0..250; false lets the scroll
        // animate.
        child.requestRectangleOnScreen(Rect(0, 0, y, y), false)
    }
}
