/*
 * Shows one tag on an image: an editable label, an answer icon and a Lottie animation, in either a
 * single or a multi layout chosen by mIsSingle. Each constructor sets its flags before calling
 * init(), because init() and every view getter read mIsSingle. init() inflates the binding, sizes
 * single tags, and wires the delete, drag and text listeners; movable single tags are then clamped
 * and snapped into the container. Dragging moves rootLy and reports to OnTagsActionsListener, and
 * the tag's position is kept in mData as "x,y" percentages of the container.
 */
package com.ralrilor.droid.ui.creation

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.LottieAnimationView
import com.ralrilor.domain.util.Extensions
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.HichTagImageViewCreationBinding
import com.ralrilor.droid.ui.stream.HichTagViewContainer
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.DisplayManager
import com.ralrilor.droid.util.customizedView.TagEditText
import kotlin.math.abs

class CreationHichTagImage : RelativeLayout, View.OnTouchListener {


    /**
     * Takes v's offset from container in window coordinates, then stores the horizontal centre and
     * the bottom edge, the same reference point setMovableTagData uses. Example: v at window x 300
     * and container at 100 give 200; with mTagViewWidth 120 the stored x is 260.
     */
    fun updateNewLocationData(v: View, container: View) {
        val locationToContainer1 = IntArray(2)
        v.getLocationInWindow(locationToContainer1)
        val locationToContainer2 = IntArray(2)
        container.getLocationInWindow(locationToContainer2)
        val marginLeft: Float = (locationToContainer1[0] - locationToContainer2[0]).toFloat()
        val marginRight: Float = ((mTagViewWidth / 2) + marginLeft).toFloat()
        val marginBottom: Float = (locationToContainer1[1] - locationToContainer2[1]).toFloat()

        val marginTop: Float = (marginBottom + mTagViewHeight)
        updateData(marginRight, marginTop)
    }

    private lateinit var binding: HichTagImageViewCreationBinding
    var oldX = 0f
    var oldY = 0f
    var newX = 0f
    var newY = 0f
    lateinit var mGreenCircle: LottieAnimationView

    private var mTitle = ""
    private var mIsMovable = false
    var mIsRight = 0
    private var mIsSingle = false
    var mVoteId = 0
    private lateinit var mContext: Context
    var mContainer: HichTagViewContainer? = null
    private var mMovabelX = 0f
    private var mMovabelY = 0f

    private var mContainerWidth = 0

    var mTagViewWidth = 0
    var mTagViewHeight = 0

    /**
     * Data represent the x and y coordinates in the image
     */
    var mData: String? = null

    private var mContainerHeight = 0


    /**
     * Used for XML inflation: styleable indexes 0 and 1 give the movable and single flags, and
     * mContainer stays null, so setMovableTagData does nothing for these views.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        val array = context.obtainStyledAttributes(attrs, R.styleable.CreationHichTagImage)
        mIsMovable = array.getBoolean(0, false)
        mIsSingle = array.getBoolean(1, false)
        array.recycle()
        init()
    }


    constructor(
            context: Context,
            width: Int,
            height: Int,
            x: Float,
            y: Float,
            container: HichTagViewContainer,
            isMovable: Boolean,
            isSingle: Boolean
    )
            : super(context) {
        mContext = context
        mContainer = container
        mContainerWidth = width
        mContainerHeight = height
        mIsMovable = isMovable
        mIsSingle = isSingle
        mMovabelX = x
        mMovabelY = y
        init()

    }

    private fun init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.hich_tag_image_view_creation, this, true)
        // Replaces any width passed to the constructor with the display width; the context must be
        // an Activity or this cast throws.
        mContainerWidth = DisplayManager.displayWidth(mContext as Activity)
        if (mIsSingle) {
            // Example: a 1080 px display gives a 360 px wide tag and a height of 0.88 × 1080 / 4 =
            // 237.6, truncated to 237.
            mTagViewWidth = mContainerWidth / 3
            mTagViewHeight = (0.88 * mContainerWidth / 4).toInt()
            binding.rootLy.layoutParams.apply {
                width = mTagViewWidth
                height = mTagViewHeight
            }
        }
        // with(Extensions) brings its visible() into scope for the two layouts.
        with(Extensions) {
            if (mIsSingle)
                binding.singleItemLy.visible()
            else
                binding.multiItemLy.visible()
        }

        mGreenCircle = lottieAnimationView()
        if (mIsMovable) {
            binding.apply {
                rootLy.background = ContextCompat.getDrawable(mContext, R.drawable.which_desc_bg)
                deleteTag.setOnClickListener {
                    // The listener must be set before a delete click, or the !! throws.
                    onTagsActionsListener!!.onDeleteTag(this@CreationHichTagImage)
                }
                if (mIsSingle) {
                    // Only movable single tags can be dragged, and touches are taken on rootLy
                    // rather than on this view.
                    rootLy.setOnTouchListener(this@CreationHichTagImage)
                    deleteTag.visibility = VISIBLE
                    dragerTag.visibility = VISIBLE
                } else {
                    deleteTag.visibility = GONE
                    dragerTag.visibility = GONE
                }
            }
            getEditText().addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    onTagsActionsListener?.onLabelUpdated()
                }
            })
            getEditText().inputType = InputType.TYPE_CLASS_TEXT.or(InputType.TYPE_TEXT_FLAG_MULTI_LINE).or(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
            // The starting centre comes from the second constructor; in the XML constructor both
            // values stay 0.
            if (mIsSingle) setMovableTagData(mMovabelX, mMovabelY)
        }
    }

    // called when tag is created
    private fun setMovableTagData(marginLeft: Float, marginTop: Float) {
        var mLeft = marginLeft
        var mTop = marginTop
        // Inside apply the receiver is mContainer, so unqualified names such as x and y resolve to
        // its members first.
        mContainer?.apply {
            val cw: Int = mContainerWidth
            val ch: Int = mContainerHeight
            val cx: Float = x
            val cy: Float = y
            val fx = mTagViewWidth / 2
            val fy = mTagViewHeight / 2

            if (mLeft - fx < cx)
                mLeft = cx + fx.toFloat()
            else if (mLeft + fx > cw + cx)
                mLeft = cx + cw - fx.toFloat()

            if (mTop - fy < cy)
                mTop = cy + fy.toFloat()
            else if (mTop + fy > ch + cy)
                mTop = cy + ch - fy.toFloat()

            //////////////////  Beautifying Coordinates by 10s   //////////////////
            val remainderY = (mTop % 10).toInt()
            // X is floored to a multiple of 10 before the half width is taken off. Example: mLeft
            // 437 and fx 180 give 437 - 7 - 180 = 250.
            val iX = (mLeft - (mLeft % 10).toInt() - fx).toInt().toFloat()
            // Y is rounded to the nearest 10: mTop 243 gives i = 3, so 240; mTop 247 gives i = -3,
            // so 250.
            val i = if (remainderY >= 5) remainderY - 10 else remainderY
            val iY = (mTop - i - fy).toInt().toFloat()
            /////////////////////////////////////////////////////////////////////


            getTagRootView().apply {
                x = (iX)
                y = iY
            }
            updateData((iX + fx), (iY + mTagViewHeight))
        }
    }

    // stores the position as percentages of the container size
    private fun updateData(marginLeft: Float, marginTop: Float) {
        // Both parts are truncated to whole percent. Example: 260 of 1080 wide and 540 of 960 high
        // give "24,56".
        mData = (100f * marginLeft / mContainerWidth).toInt().toString() + "," + (100f * marginTop / mContainerHeight).toInt()
    }

    /**
     * The parameter shadows the field, so this.mIsRight is needed to store the flag as 1 or 0.
     */
    fun checkVoteLy(mIsRight: Boolean) {
        if (mIsRight) {
            getVoterImage().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.correct_answer))
            this.mIsRight = 1
        } else {
            getVoterImage().setImageDrawable(null)
            this.mIsRight = 0
        }
    }

    fun getVoteLy(): ImageView {
        return getVoterImage()
    }

    fun hideQUizAnswericon() {
        getVoterImage().visibility = GONE
        // Single tags show their animation once the answer icon is hidden; multi tags hide it as
        // well.
        if (mIsSingle) lottieAnimationView().visibility = View.VISIBLE else lottieAnimationView().visibility = View.GONE
    }

    fun hideText() {
        getEditText().visibility = GONE
        binding.infoLy.visibility = GONE
    }

    /**
     * ACTION_DOWN stores the offset between the view's position and the raw finger point, so
     * ACTION_MOVE keeps the same grab point under the finger. Asking the parent not to intercept
     * stops it from taking the gesture midway. onStartedMoving fires only after a move of more
     * than 1 px since the last event, and it gets view-local coordinates while onStoppedMoving
     * gets raw ones. Returning true consumes every event.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                parent.requestDisallowInterceptTouchEvent(true)
                newX = v.x - event.rawX
                newY = v.y - event.rawY
                oldX = event.rawX
                oldY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                parent.requestDisallowInterceptTouchEvent(true)
                try {
                    // A zero-duration animation moves the view at once; failures are only logged.
                    v.animate().x(event.rawX + newX).y(event.rawY + newY).setDuration(0).start()
                } catch (e: Exception) {
                    Helpers.logFirebaseEvent(context, "ANIM_BUG_29")
                }
                if (onTagsActionsListener != null && (abs(oldX - event.rawX) > 1.0f || abs(oldY - event.rawY) > 1.0f)) onTagsActionsListener?.onStartedMoving(event.x, event.y)
                oldX = event.rawX
                oldY = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                onTagsActionsListener?.onStoppedMoving(event.rawX, event.rawY)
            }
        }
        return true
    }

    fun showQUizAnswericon() {

        getVoterImage().visibility = View.VISIBLE
        lottieAnimationView().visibility = View.INVISIBLE
        getVoterImage().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.correct_answer))

    }

    /**
     * The true branch changes only visibility; it leaves the icon image and mIsRight as they were.
     */
    fun showQUizLy(mIsRight: Boolean) {
        if (mIsRight) {
            getVoterImage().visibility = View.VISIBLE
            if (mIsSingle)
                lottieAnimationView().visibility = View.INVISIBLE
            else
                lottieAnimationView().visibility = View.VISIBLE
        } else {
            getVoterImage().setImageDrawable(null)
            getVoterImage().visibility = GONE
            if (mIsSingle) lottieAnimationView().visibility = View.VISIBLE else lottieAnimationView().visibility = View.GONE
            this.mIsRight = 0
        }
    }

    interface OnTagsActionsListener {
        fun onDeleteTag(hichTagView: CreationHichTagImage?)
        fun onStartedMoving(mainHolderX: Float, mainHolderY: Float)
        fun onStoppedMoving(rawX: Float, rawY: Float)
        fun onQuizSwChanged(hichTagView: CreationHichTagImage?)
        fun onLabelUpdated()
    }

    /**
     * Stays null until setOnTagsActionsListener is called; only the delete click requires it to be
     * set.
     */
    private var onTagsActionsListener: OnTagsActionsListener? = null

    fun setOnTagsActionsListener(onTagsActionsListener: OnTagsActionsListener?) {
        this.onTagsActionsListener = onTagsActionsListener
    }

    /**
     * These getters pick the single or multi view from the same binding according to mIsSingle.
     */
    private fun getVoterImage(): ImageView {
        return if (mIsSingle) binding.voterImg else binding.voterImgMulti
    }

    private fun lottieAnimationView(): LottieAnimationView {
        return if (mIsSingle) binding.tagLottie else binding.tagLottieMulti
    }


    fun getTagRootView(): RelativeLayout {
        return binding.rootLy
    }

    fun getTagTitle(): String {
        // Turns the label's text into a String.
        return "" + getEditText().text
    }

    fun getTitleBackWith(): Int {
        // Adds a fixed 15 px to the label area's measured width, which is 0 until a layout pass
        // has measured it.
        return binding.infoLy.measuredWidth + 15
    }

    /**
     * Overrides the stored position string directly, with no check on its format.
     */
    fun setData(data: String?) {
        mData = data
    }


    fun setTagTitle(emoji: String?) {
        getEditText().setText(emoji)
    }

    /**
     * Changes only the layout params' width; the new size shows after the next layout pass.
     */
    fun setTitleBckSize(bckSize: Int) {
        binding.infoLy.layoutParams.width = bckSize

    }

    fun clearText() {
        getEditText().setText(null)
    }

    fun getEditText(): TagEditText {
        return if (mIsSingle) binding.titleTXt else binding.titleTXtMuliy
    }


}
