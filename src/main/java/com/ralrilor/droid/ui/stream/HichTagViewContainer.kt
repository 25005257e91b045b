/*
 * Keeps draggable tag image views inside one frame, registers each tag that is added and tidies a
 * tag's position after every drag. addView prepares each tag: it writes a numeric string id into
 * the view's tag, stores the view in tagViews and wires the tag's focus and action callbacks to
 * the three listener interfaces. When a tag stops moving, checkIfIsCloseToOthers clamps it into
 * its container, snaps it to a grid, moves it off overlapping tags or removes it. The count and
 * idle listeners fire after that. Every removal goes through removeSingleTag, which also drops a
 * tag left on its own.
 */
package com.ralrilor.droid.ui.stream

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.ralrilor.droid.ui.creation.CreationHichTagImage

class HichTagViewContainer : FrameLayout {
    /**
     * Grid step for the snap in checkIfIsCloseToOthers.
     */
    private val mDafaultSnap = 10
    /**
     * Source of the string ids written to each child's view tag. It is never reset, not even by
     * clearTags, so ids stay unique within this container.
     */
    private var tagCounter = 0

    interface OnTagUpdatedListener {
        fun onTagsUpdated(totalCount: Int)
    }

    interface OnTagFocusChangedListener {
        fun onFocusChangedListener(view: CreationHichTagImage)
    }

    interface OnTagIdleListener {
        fun onTagsStoppedMoving(rawX: Float, rawY: Float, child: CreationHichTagImage)
    }

    /**
     * Registered tags in the order they were added; the overlap pass walks them in this order.
     */
    val tagViews : MutableList<CreationHichTagImage> = mutableListOf()

    var onTagUpdatedListener : OnTagUpdatedListener? = null
    var onFocusChangedListener : OnTagFocusChangedListener? = null
    var onTagIdleListener : OnTagIdleListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Returns tagViews itself behind a read-only type, so callers see later additions and
     * removals.
     */
    fun getTagList(): List<CreationHichTagImage> {
        return tagViews
    }

    fun getTagsCount(): Int {
        return tagViews.size
    }

    private fun getRectFromView(v: View): Rect {
        val location = IntArray(2)
        v.getLocationInWindow(location)
        return Rect(location[0], location[1], location[0] + v.width, location[1] + v.height)
    }

    private fun makeTagReady(inChild: CreationHichTagImage) {
        val child = inChild

        // checkIfIsCloseToOthers compares this id string to skip the moving tag itself.
        child.tag = "" + tagCounter
        tagCounter++
        tagViews.add(child)

        // hasFocus is ignored, so this fires both when the tag gains focus and when it loses it.
        child.getEditText().setOnFocusChangeListener { v, hasFocus -> onFocusChangedListener?.onFocusChangedListener(child) }

        child.setOnTagsActionsListener(object : CreationHichTagImage.OnTagsActionsListener {
            override fun onQuizSwChanged(hichTagView: CreationHichTagImage?) {
                for (singleTag in tagViews) {
                    // Keeps one right quiz answer. Each other tag whose mData differs from the
                    // toggled tag's and is marked right (1) is reset to 0 and loses its icon. Tags
                    // with equal mData keep their state. A null argument throws here.
                    if (!singleTag.mData.equals(hichTagView!!.mData))
                        if (singleTag.mIsRight == 1) {
                            singleTag.mIsRight = 0
                            singleTag.hideQUizAnswericon()
                        }
                }
            }

            override fun onStartedMoving(mainHolderX: Float, mainHolderY: Float) {

            }

            override fun onStoppedMoving(rawX: Float, rawY: Float) {
                // The position is settled first, so the listeners below see the count after any
                // removal this check makes.
                checkIfIsCloseToOthers(child)

                publishChangeInTags()
                onTagIdleListener?.onTagsStoppedMoving(rawX, rawY, child)
            }

            override fun onDeleteTag(hichTagView: CreationHichTagImage?) {
                removeSingleTag(hichTagView!!)
            }

            override fun onLabelUpdated() {
                publishChangeInTags()
            }
        })
    }

    private fun publishChangeInTags() {
        onTagUpdatedListener?.onTagsUpdated(getTagsCount())
    }

    /**
     * After removing the tag, a single remaining tag is removed as well. Deleting one of two tags
     * therefore reports 1, then 0, and leaves no tags.
     */
    private fun removeSingleTag(tag: CreationHichTagImage) {
        removeView(tag)
        tagViews.remove(tag)
        publishChangeInTags()
        if (getTagsCount() == 1) {
            removeSingleTag(tagViews[0])
        }
    }

    /**
     * Only this one-argument overload is overridden, so views added through other addView
     * overloads are not registered as tags.
     */
    override fun addView(child: View) {
        super.addView(child)
        if (child is CreationHichTagImage)
            makeTagReady(child)
    }

    /**
     * Keeps the moved tag inside its container, snaps it to the grid and
     * removes it when it still overlaps other tags.
     * @param movingTagView
     */
    fun checkIfIsCloseToOthers(movingTagView: CreationHichTagImage) {
        //CHECK FOR IFFS THAT WENT BEYOUD ALLOWED LOCATIONS ...
        val xPos = movingTagView.getTagRootView().x
        if (xPos < movingTagView.mContainer!!.x) {

            //AnimateTheTagToNewLocation
            movingTagView.getTagRootView().animate().x(0f).setStartDelay(0).start()
        }

        val tagPosition = movingTagView.getTagRootView()
        val container = movingTagView.mContainer!!
        val containerWidth = container.measuredWidth
        val containerHeight = container.measuredHeight
        val tagViewWidth = movingTagView.mTagViewWidth
        val tagViewHeight = movingTagView.mTagViewHeight

        // Clamps x to the range from container.x to container.x + containerWidth - tagViewWidth.
        if (tagPosition.x < container.x) {
            movingTagView.getTagRootView().animate().x(container.x).setStartDelay(0).start()
        } else if (tagPosition.x > container.x + containerWidth - tagViewWidth)
            movingTagView.getTagRootView().animate().x(container.x + containerWidth.toFloat() - tagViewWidth.toFloat()).setStartDelay(0).start()

        // A tag above the top is pulled back only if it overshoots by less than half its measured
        // height. With a height of 80, a tag 30 above the top returns, while one 50 above is
        // deleted.
        if (tagPosition.y < container.y) {
            if (container.y - tagPosition.y < tagPosition.measuredHeight / 2)
                movingTagView.getTagRootView().animate().y(container.y).setStartDelay(0).start()
            else
                removeSingleTag(movingTagView)
        }else if (tagPosition.y > container.y + containerHeight - tagViewHeight)
            movingTagView.getTagRootView().animate().y(container.y + containerHeight.toFloat() - tagViewHeight.toFloat()).setStartDelay(0).start()

        //SNAP LOCATION

        //GRID OPTION
        val targetX = if (tagPosition.x < container.x) container.x
            else if (tagPosition.x > container.x + containerWidth - tagViewWidth) container.x + containerWidth.toFloat() - tagViewWidth.toFloat()
            else tagPosition.x
        // Uses the same clamped values as the animations above, so the snap starts from an
        // in-bounds position.
        val targetY = if (tagPosition.y < container.y) container.y
            else if (tagPosition.y > container.y + containerHeight - tagViewHeight) container.y + containerHeight.toFloat() - tagViewHeight.toFloat()
            else tagPosition.y
        // x always rounds down to the grid, while y rounds to the nearest step. With targetX 37.6
        // the x remainder is 7, so hopeX is 30. With targetY 37.6 the y remainder 7 is at least 5,
        // becomes -3, and hopeY is 40.
        val xPosition = (targetX % mDafaultSnap).toInt()
        var yPosition = (targetY % mDafaultSnap).toInt()

        if (yPosition >= mDafaultSnap / 2)
            yPosition -= mDafaultSnap

        var hopeX = (targetX - xPosition).toInt()
        var hopeY = (targetY - yPosition).toInt()

        movingTagView.getTagRootView().animate().x(hopeX.toFloat()).y(hopeY.toFloat()).setStartDelay(0).start()

        var isViewOverlapping = false

        var clearTags = mutableListOf<CreationHichTagImage>()

        // Once an unresolved overlap is found, the remaining iterations do nothing.
        for (singleTag in getTagList()) {
            if (!isViewOverlapping) {
                // Tags are compared by their id strings from makeTagReady, so the mover never
                // matches itself.
                if (singleTag.tag != movingTagView.tag && isViewOverlapping(movingTagView.mGreenCircle, singleTag.mGreenCircle)) {
                    val location = IntArray(2)

                    //where is the control within the window
                    movingTagView.getTagRootView().getLocationInWindow(location)
                    val heightOfTag = movingTagView.getTagRootView().measuredHeight / 2
                    val overlappedYPOs = movingTagView.getTagRootView().y + heightOfTag
                    // Moves the mover down by half its height if that stays above the bottom
                    // limit, otherwise up by the same amount.
                    if (overlappedYPOs < container.y + containerHeight.toFloat() - tagViewHeight.toFloat())
                        movingTagView.getTagRootView().animate().y(movingTagView.getTagRootView().y + heightOfTag).setStartDelay(0).start()
                    else
                        movingTagView.getTagRootView().animate().y(movingTagView.getTagRootView().y - heightOfTag).setStartDelay(0).start()

                    // still overlapping one of the tags already checked: the tag is removed below
                    for (clearTag in clearTags) {
                        // Only tags visited earlier in this pass are re-checked.
                        if (clearTag.tag != movingTagView.tag && isViewOverlapping(movingTagView.mGreenCircle, clearTag.mGreenCircle)) {
                            isViewOverlapping = true
                            break
                        }
                    }
                }

                // Every visited tag, including the mover, is added here for the re-check of later
                // overlaps.
                clearTags.add(singleTag)
            }
        }

        if (isViewOverlapping) {
            removeSingleTag(movingTagView)
        }

        //Publishing the location data
        movingTagView.updateNewLocationData(tagPosition, container)
    }

    /**
     * Does not notify onTagUpdatedListener, and numbering from tagCounter continues for later
     * tags.
     */
    fun clearTags() {
        this.removeAllViews()
        tagViews.clear()
    }

    /**
     * Determines if the on-screen bounds of the two views intersect
     * @param firstView - first view to compare
     * @param secondView - second view to compare
     * @return true if the view bounds intersect, false otherwise
     */
    fun isViewOverlapping(firstView: View, secondView: View): Boolean {
        val firstPosition = IntArray(2)
        val secondPosition = IntArray(2)

        // Screen coordinates are used so that views with different parents can be compared.
        firstView.getLocationOnScreen(firstPosition)
        secondView.getLocationOnScreen(secondPosition)

        val rectFirstView = Rect(firstPosition[0], firstPosition[1],
                firstPosition[0] + firstView.measuredWidth, firstPosition[1] + firstView.measuredHeight)
        val rectSecondView = Rect(secondPosition[0], secondPosition[1],
                secondPosition[0] + secondView.measuredWidth, secondPosition[1] + secondView.measuredHeight)

        // Rect.intersect needs a strict overlap, so views that only touch do not count. Spans
        // 0..100 and 100..200 give false. On a hit it also shrinks rectFirstView to the shared
        // area.
        return rectFirstView.intersect(rectSecondView)
    }
}
