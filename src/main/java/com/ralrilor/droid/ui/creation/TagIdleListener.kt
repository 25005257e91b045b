package com.ralrilor.droid.ui.creation

import android.graphics.Rect

import com.ralrilor.droid.ui.stream.HichTagViewContainer

/**
 * Scrolls a dragged image tag into view once it stops moving.
 */
class TagIdleListener : HichTagViewContainer.OnTagIdleListener {
    override fun onTagsStoppedMoving(rawX: Float, rawY: Float, child: CreationHichTagImage) {
        // Scroll so the tag's vertical position is visible on screen
        val location = IntArray(2)
        child.getLocationOnScreen(location)
        val y = rawY.toInt() - location[1]
        // The rect runs from the child's top 0 to the tag's child-local y, across the child's width;
        // false lets the scroll animate.
        child.requestRectangleOnScreen(Rect(0, 0, child.width, y), false)
    }
}
