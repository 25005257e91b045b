/*
 * Shows a tag box over an image that can be placed, dragged, labelled and used to display poll
 * results, storing its position as a "x,y" string of whole percentages of the container. Each
 * constructor sets its fields first and then calls init, which inflates the layout, sizes the box
 * from the display width and, in movable mode, wires delete, tap, drag and text-change handling.
 * Placement works in two ways: placeTagInPage turns stored percentages into margins, while
 * setMovableTagData and updateNewLocationData turn pixel positions back into percentages through
 * updateData. The listener hears about deletion, dragging, label edits and changes to the
 * correct-answer switch.
 */
package com.ralrilor.droid.ui.stream

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator

import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ContainerHelperSubDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.HichTagImageViewBinding
import com.ralrilor.droid.ui.dialog.AppSimpleDialog
import com.ralrilor.droid.ui.dialog.BottomInputDialog
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.DisplayManager

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A touch listener on itself, attached to the inner root layout only when the tag is both movable
 * and single.
 */
class HichTagImage : RelativeLayout, View.OnTouchListener {
    private lateinit var mContext: Context
    private var mContainerHeight: Int = 0
    private var mContainerWidth: Int = 0
    /**
     * Box width in pixels, one third of the display width; set in init.
     */
    var mTagViewWidth: Int = 0
    private var mIsMovable: Boolean = false
    private lateinit var binding: HichTagImageViewBinding
    private lateinit var mTapDetector: android.view.GestureDetector
    private var onTagsActionsListener: OnTagsActionsListener? = null
    private var oldX: Float = 0f
    private var oldY: Float = 0f
    private var newX: Float = 0f
    private var newY: Float = 0f
    private var mIsSingle: Boolean = false
    private var mMovabelX: Float = 0f
    private var mMovabelY: Float = 0f
    /**
     * Correct-answer state: the input dialog's switch sets 1 or 0, and showVoteData also checks
     * for -1 together with isWinner.
     */
    var mIsRight: Int = 0
    var mVoteId: Int = 0
    private var mIsVoted: Boolean = false
    /**
     * Position as "xPercent,yPercent" of the tag's bottom-centre point, filled by updateData or
     * setData.
     */
    var mData: String? = null
    var mContainer: HichTagViewContainer? = null
    var mTagViewHeight: Int = 0
    private var mTitle = ""

    fun setOnTagsActionsListener(onTagsActionsListener: OnTagsActionsListener?) {
        this.onTagsActionsListener = onTagsActionsListener
    }

    interface OnTagsActionsListener {
        fun onDeleteTag(hichTagView: HichTagImage?)

        fun onStartedMoving(mainHolderX: Float, mainHolderY: Float)

        fun onStoppedMoving()

        fun onLabelUpdated()

        fun onQuizSwChanged(hichTagView: HichTagImage?)
    }

    /**
     * Layout-inflation constructor: the movable flag is the first attribute of the WhichTagView
     * styleable and defaults to false, while mIsSingle stays false, so a movable tag built here
     * opens the input on click rather than being draggable.
     */
    constructor(context: Context
                , attrs: AttributeSet?) : super(context, attrs) {
        this.mContext = context
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.WhichTagView, 0,
            0
        )
        this.mIsMovable = typedArray.getBoolean(0, false)
        typedArray.recycle()
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.hich_tag_image_view,
            this,
            true
        )
        // Sets the container width to the full display width, replacing any value a constructor
        // assigned before calling init.
        mContainerWidth = DisplayManager.displayWidth(mContext as Activity)
        mTagViewWidth = DisplayManager.displayWidth(mContext as Activity) / 3
        // With a 1080 px display the box is 360 px wide and (1080 * 0.92 / 4) = 248.4, truncated
        // to 248 px high.
        mTagViewHeight = (DisplayManager.displayWidth(mContext as Activity) * 0.92 / 4).toInt()
        binding.rootLy.layoutParams.width = mTagViewWidth
        binding.rootLy.layoutParams.height = mTagViewHeight
        // Everything below runs only for movable tags; a non-movable tag gets no delete button,
        // input handling or text watcher.
        if (mIsMovable) {
            binding.rootLy.background = ContextCompat.getDrawable(mContext, R.drawable.which_desc_bg)
            binding.deleteTag.visibility = View.VISIBLE
            binding.deleteTag.setOnClickListener {
                onTagsActionsListener!!.onDeleteTag(this)
            }

            // Single tags are dragged, and a tap is recognised through mTapDetector inside
            // onTouch; other tags open the input on a plain click.
            if (mIsSingle) {
                binding.rootLy.setOnTouchListener(this)
            } else {
                binding.rootLy.setOnClickListener {
                    showInput()
                }
            }

            // This detector is created only in movable mode, which matches onTouch being attached
            // only in movable single mode.
            mTapDetector = android.view.GestureDetector(
                mContext,
                object : android.view.GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        showInput()
                        return true
                    }
                })
            binding.titleTXt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    if (onTagsActionsListener != null)
                        onTagsActionsListener!!.onLabelUpdated()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
            // mMovabelX/Y hold the constructor's pixel position, so a new single tag is clamped,
            // snapped and given its mData at once.
            if(mIsSingle)
                setMovableTagData(mMovabelX, mMovabelY)

        }

    }

    /**
     * Fields are assigned before init because init reads mIsMovable, mIsSingle and the start
     * position; the given container width is later replaced inside init.
     */
    constructor(context: Context
                , containerWidth: Int, containerHeight: Int, x: Float, y: Float, container: HichTagViewContainer, isMovable: Boolean, isSingle: Boolean) : super(
        context
    ) {
        this.mContext = context
        this.mContainer = container
        this.mContainerWidth = containerWidth
        this.mContainerHeight = (containerHeight).toInt()
        this.mIsMovable = isMovable
        this.mIsSingle = isSingle
        this.mMovabelX = x
        this.mMovabelY = y
        init()

    }

    constructor(context: Context, x: Float, y: Float) : super(context) {
        this.mContext = context
        init()
        placeTagInPage(x, y)
    }

    constructor(context: Context, x: Float, y: Float, isSingle: Boolean, containerHeight: Int) : super(
        context
    ) {
        this.mContext = context
        this.mIsSingle = isSingle
        this.mContainerHeight = containerHeight
        init()
        placeTagInPage(x, y)
    }

    /**
     * Converts percentages of the container into margins so that (x, y) becomes the bottom-centre
     * of the box, the same point updateData records. With a width of 1080, XPer 50 and a box width
     * of 360, x = 54000 / 100 = 540 and left = 540 - 180 = 360. Top is clamped to between 0 and
     * containerHeight - boxHeight, but left is not clamped.
     */
    private fun placeTagInPage(
        XPer: Float,
        YPer: Float
    ) {
        val x = (mContainerWidth * XPer).toInt() / 100
        val y = (mContainerHeight * YPer).toInt() / 100
        val rlp = binding.rootLy.layoutParams as RelativeLayout.LayoutParams
        var top = (y - mTagViewHeight).toInt()
        if (top > mContainerHeight - mTagViewHeight) {
            top = (mContainerHeight - mTagViewHeight).toInt()
        }
        if (top < 0) {
            top = 0
        }

        val left = (x - mTagViewWidth / 2).toInt()

        rlp.topMargin = top
        rlp.leftMargin = left

    }

    /**
     * Does nothing until a container is set; x and y are centre coordinates in the same space as
     * the container's x and y.
     */
    private fun setMovableTagData(x: Float, y: Float) {
        if (mContainer == null) return
        var rawX = x
        var rawY = y
        val contX = mContainer!!.x
        val contY = mContainer!!.y
        // Moves the centre inward so the whole box stays inside the container horizontally;
        // half-sizes use integer division.
        if (rawX - mTagViewWidth / 2 < contX)
            rawX = contX + mTagViewWidth / 2
        else if (rawX + mTagViewWidth / 2 > contX + this.mContainerWidth) {
            rawX = (contX + this.mContainerWidth - mTagViewWidth / 2).toFloat()
        }

        if (rawY - mTagViewHeight / 2 < contY)
            rawY = contY + mTagViewHeight / 2
        else if (rawY + mTagViewHeight / 2 > contY + this.mContainerHeight) {
            rawY = (contY + this.mContainerHeight - mTagViewHeight / 2).toFloat()
        }

        // Align the position to a 10 px grid: x is floored, y is rounded to the nearest step
        val yRemainder = (rawY % 10f).toInt()
        // For rawY 127.0 the remainder is 7, so the offset is -3 and y snaps to 130; for rawY
        // 123.7 the remainder is 3 and y becomes 120.7 before the half height is taken off.
        val roundY = (rawY - (if (yRemainder >= 5) yRemainder - 10 else yRemainder) - mTagViewHeight / 2).toInt()
        // For rawX 123.7, 123 % 10 is 3, so the centre becomes 120.7 before half the width is
        // subtracted and the value is truncated.
        val roundX = (rawX - (rawX).toInt() % 10f - mTagViewWidth / 2).toInt()

        binding.rootLy.x = roundX.toFloat()
        binding.rootLy.y = roundY.toFloat()
        // Records the bottom-centre point, matching the anchor that placeTagInPage reads back.
        updateData((roundX + mTagViewWidth / 2).toFloat(), (roundY + mTagViewHeight).toFloat())
    }

    /**
     * Truncates both percentages: x 540 in width 1080 and y 600 in height 1200 give "50,50".
     */
    private fun updateData(x: Float, y: Float) {
        val xper = 100f * x / mContainerWidth
        val yPer = 100f * y / this.mContainerHeight
        mData = "${xper.toInt()},${yPer.toInt()}"
    }


    /**
     * Drives dragging: the first child of the parent also receives every event, and returning true
     * consumes every event. mData is not changed here; updateNewLocationData converts the final
     * place.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        mTapDetector.onTouchEvent(event)
        val childAt = (v.parent as RelativeLayout).getChildAt(0)
        childAt.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Saves the offset between the view's position and the raw finger position, so the
                // view keeps its grab point while moving.
                newX = v.getX() - event.rawX
                newY = v.getY() - event.rawY
                oldX = event.rawX
                oldY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                try {
                    // A zero-duration animation moves the view straight to the finger position
                    // plus the saved offset.
                    v.animate().x(event.rawX + newX).y(event.rawY + newY)
                        .setDuration(0)
                        .start()

                } catch (e: Exception) {
                    Helpers.logFirebaseEvent(context, "ANIM_BUG_45")
                }

                if (onTagsActionsListener != null) {
                    // onStartedMoving fires only when the finger has moved more than 1 px on
                    // either axis since the last event, and it receives view-relative coordinates.
                    if (abs(oldX - event.rawX) > 1 || abs(oldY - event.rawY) > 1) {
                        onTagsActionsListener!!.onStartedMoving(event.x, event.y)
                    }
                }

                oldX = event.rawX
                oldY = event.rawY
            }

            MotionEvent.ACTION_UP -> {
                if (onTagsActionsListener != null) {
                    onTagsActionsListener!!.onStoppedMoving()
                }
            }

            else -> {}
        }
        return true

    }

    /**
     * Switches the tag to result mode: it colours the info box and voter image from mIsRight,
     * isMyVote and isWinner, counts the percentage up, and sets the voter image. With isUpdate
     * set, the final text appears at once and no animation runs.
     */
    private fun showVoteData(voesPerc: Int, isWinner: Boolean, isMyVote: Boolean, isUpdate: Boolean) {
        binding.topView.visibility = View.GONE
        binding.percentTxt.visibility = View.VISIBLE
        binding.voterImg.visibility = View.VISIBLE
        binding.infoLy.visibility = View.VISIBLE

        binding.percentTxt.text = "0%"
        // Green when the answer is marked correct, red for the user's own vote on a tag marked 0,
        // green for the winner when the value is -1, and dark otherwise.
        if (mIsRight == 1) {
            binding.infoLy.background =
                ContextCompat.getDrawable(mContext, R.drawable.round_black_green_rectangle_back)
            binding.voterImg.background =
                ContextCompat.getDrawable(mContext, R.drawable.constantgreen_border_circle)
        } else if (mIsRight == 0 && isMyVote) {
            binding.infoLy.background =
                ContextCompat.getDrawable(mContext, R.drawable.round_black_red_rectangle_back)
            binding.voterImg.background =
                ContextCompat.getDrawable(mContext, R.drawable.constantred_border_circle)
        } else if (mIsRight == -1 && isWinner) {
            binding.infoLy.background =
                ContextCompat.getDrawable(mContext, R.drawable.round_black_green_rectangle_back)
            binding.voterImg.background =
                ContextCompat.getDrawable(mContext, R.drawable.constantgreen_border_circle)
        } else {
            binding.infoLy.background =
                ContextCompat.getDrawable(mContext, R.drawable.round_black_70_trans_rectangle_back)
            binding.voterImg.background =
                ContextCompat.getDrawable(mContext, R.drawable.constantblack_border_circle)
        }
        val animator = ValueAnimator()
        animator.setObjectValues(0L, voesPerc.toLong())
        animator.addUpdateListener { animation -> binding.percentTxt.text = "" + animation.animatedValue + '%' }
        // The Long evaluator rounds each frame, so the text counts 0, 1, 2 … up to voesPerc over
        // 1000 ms.
        animator.setEvaluator(TypeEvaluator<Long> { fraction, startValue, endValue ->
            Math.round(startValue + (endValue - startValue) * fraction).toLong()
        })

        animator.duration = 1000

        if (!isUpdate)
            animator.start()
        else
            binding.percentTxt.text = "$voesPerc%"

        // The user's own vote on a tag that is not marked correct shows the profile image, or the
        // blank user image when the stored image is null or empty.
        if (isMyVote && mIsRight != 1) {
            if (LocalContainer.getInstance().userProfileImage != null) {
                if (!TextUtils.isEmpty(LocalContainer.getInstance().userProfileImage))
                    GlideHelper.loadUserImageOval(
                        mContext,
                        LocalContainer.getInstance().userProfileImage,
                        LocalContainer.getInstance().userColor,
                        binding.voterImg
                    )
                else
                    GlideHelper.loadUserImageOval(
                        mContext,
                        R.drawable.genericuser_blank,
                        LocalContainer.getInstance().userColor,
                        binding.voterImg
                    )
            } else {
                GlideHelper.loadUserImageOval(
                    mContext,
                    R.drawable.genericuser_blank,
                    LocalContainer.getInstance().userColor,
                    binding.voterImg
                )
            }
        } else if (mIsRight == 1) {
            binding.voterImg.setImageDrawable(
                ContextCompat.getDrawable(context!!, R.drawable.correct_answer)
            )
        } else {
            binding.voterImg.setImageDrawable(null)
        }
        if (!isUpdate) {
            try {
                // Shrinks to 0.5, grows to 1.5, holds, then returns to 1, taking 1000 ms in all;
                // any failure is only logged.
                AdditiveAnimator.animate(binding.voterImg)
                    .setDuration(300)
                    .scale(0.5f)
                    .then()
                    .setDuration(300)
                    .scale(1.5f)
                    .then()
                    .setDuration(100)
                    .scale(1.5f)
                    .then()
                    .setDuration(300)
                    .scale(1f)
                    .start()
            } catch (e: Exception) {
                Helpers.logFirebaseEvent(context, "ANIM_BUG_44")
            }
        }


    }

    /**
     * Opens the bottom input with the current title and switch state. The result callback and each
     * text change write into the title, and emojis are stripped whenever the user setting
     * disallows them.
     */
    private fun showInput() {
        val bootomInput = BottomInputDialog(
            context,
            { dialog, newWhich ->
                val use_emoji = LocalContainer.getInstance().useEmoji
                if (!use_emoji) {
                    binding.titleTXt.text = Helpers.removeEmojies(newWhich)
                } else {
                    binding.titleTXt.text = newWhich
                }
            },
            true, LocalContainer.getInstance().useEmoji
        )
        bootomInput.setOnTextChangedListener(object : BottomInputDialog.OnTextChangedListener {
            // Stores 1 or 0 in mIsRight, shows or hides the correct-answer icon, and notifies the
            // listener if one is set.
            override fun onSwitchChanged(isRight: Boolean) {
                if (isRight) {
                    mIsRight = 1
                    showQUizAnswericon()
                    if(onTagsActionsListener!=null)
                        onTagsActionsListener!!.onQuizSwChanged(this@HichTagImage)
                } else {
                    mIsRight = 0
                    hideQUizAnswericon()
                    if(onTagsActionsListener!=null)
                        onTagsActionsListener!!.onQuizSwChanged(this@HichTagImage)
                }
            }

            override fun onTextChanged(dialog: Dialog, text: String) {
                // An empty text hides the info box, so no empty label background is shown.
                val is_correct_img = text.isEmpty()
                if (is_correct_img) {
                    binding.infoLy.visibility = View.GONE
                } else {
                    binding.infoLy.visibility = View.VISIBLE
                }
                val use_emoji = LocalContainer.getInstance().useEmoji
                if (!use_emoji) {
                    // A shorter stripped text means emojis were entered, so the dialog's text is
                    // replaced and a warning is shown.
                    if (Helpers.removeEmojies(text).length < text.length) {
                        bootomInput.setText(Helpers.removeEmojies(text))
                        AppSimpleDialog.Builder(mContext)
                            .body(R.string.cannot_use_emojies)
                            .mainButton(R.string.Ok)
                            .cancelable(true)
                            .onMainButtonClick { dialog ->
                                dialog.dismiss()
                            }

                            .build().show()
                    }
                    binding.titleTXt.text = Helpers.removeEmojies(text)
                } else {
                    binding.titleTXt.text = text
                }

            }

        })
        bootomInput.show()
        // Labels are limited to 16 characters, and the dialog opens with the current title and
        // mIsRight.
        bootomInput.setMaxLength(16)
        bootomInput.setButtonText(R.string.Done)
        bootomInput.setText(Helpers.textOf(binding.titleTXt))
        bootomInput.setCorrectSwitch(mIsRight)
    }

    fun hideText() {
        binding.titleTXt.visibility = View.GONE
        binding.infoLy.visibility = View.GONE
    }

    fun clearText() {
        binding.titleTXt.text = ""
        binding.infoLy.visibility = View.GONE
    }

    fun getTagRootView(): RelativeLayout {
        return binding.rootLy
    }

    fun getTagTitle(): String {
        // Appending "" yields a new String value; an empty title returns "".
        return binding.titleTXt.text.toString() + ""
    }

    fun setData(data: String?) {
        mData = data
    }

    fun getTitleBackWith(): Int {
        // Reflects the last measure pass, so it is only 15 before the info box has been measured.
        return binding.infoLy.measuredWidth + 15
    }

    fun setTitleBckSize(size: Int) {
        binding.infoLy.layoutParams.width = size
    }

    @SuppressLint("RestrictedApi")
    fun setTagTitle(title: String) {
        var title = title
        // Newlines and tabs become spaces. The trimmed text is displayed, but mTitle keeps the
        // untrimmed text.
        title = title.replace("[\\n\\t ]".toRegex(), " ")
        binding.titleTXt.text = title.trim { it <= ' ' }
        mTitle = title
        binding.titleTXt.visibility = View.VISIBLE
        binding.infoLy.visibility = View.VISIBLE
    }

    fun showQUizAnswericon() {
        binding.voterImg.visibility = View.VISIBLE
        binding.voterImg.setImageDrawable(
            ContextCompat.getDrawable(context!!, R.drawable.correct_answer)
        )
    }

    fun hideQUizAnswericon() {
        binding.voterImg.visibility = View.GONE
    }

    /**
     * Displays either results or the unvoted label. Results appear when the user has voted or owns
     * the poll. poll.total is shared across the tags of one poll, so tags must be processed in
     * index order starting from whatever the caller puts in poll.total.
     */
    fun setActions(containerHelper: ContainerHelperSubDto, index: Int, tagsCount: Int, poll: ConversationGlue, sumVotes: Int, moreVote: Int) {
        var voesPerc = 0
        if(containerHelper.description!=null && containerHelper.description.isNotEmpty())
            setTagTitle(containerHelper.description)
        else
            hideText()
        mIsVoted = poll.which.voted != 0 || poll.which.isOwner==1
        if (mIsVoted) {
            if (sumVotes == 0) {
                // With no votes at all, the tag the user voted for shows 100% and every other tag
                // shows 0%.
                voesPerc = if (poll.which.voted==mVoteId) 100 else 0
            } else if (index == tagsCount - 1 && containerHelper.votes > 0) {
                // The last tag, when it has votes, takes the remainder. For votes 1,1,1 the first
                // two get 33 each, making 66, and the last gets 34.
                voesPerc = 100 - poll.total
            } else {
                voesPerc = (containerHelper.votes.toFloat() / sumVotes * 100f).roundToInt()
                poll.total = poll.total + voesPerc
                // Rounding can push the running total over 100. With six tags of 1 vote each and a
                // seventh with none, each shows 17%, so the sixth would bring the total to 102; it
                // is cut to 15, and the seventh shows 0.
                while (poll.total > 100) {
                    voesPerc--
                    poll.total--
                }
            }
            binding.titleTXt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context!!.resources.getDimension(R.dimen._12ssp))
            // The winner is any tag whose votes equal moreVote, so ties mark several winners.
            showVoteData(voesPerc, containerHelper.votes == moreVote, poll.which.voted==mVoteId, poll.isUpdate)
        } else {
            binding.topView.visibility = View.VISIBLE
            binding.percentTxt.visibility = View.GONE
            binding.voterImg.visibility = View.GONE

            // A title containing any emoji is shown larger and without a background box; plain
            // text gets the smaller size and a translucent background.
            val userWhichHas = Helpers.extractEmojies(binding.titleTXt.text.toString().trim { it <= ' ' })
            if (userWhichHas.length >= 1) {
                binding.titleTXt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context!!.resources.getDimension(R.dimen._16ssp))
                binding.infoLy.background = null
            } else {
                binding.titleTXt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context!!.resources.getDimension(R.dimen._12ssp))
                binding.infoLy.background =
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.round_black_70_trans_rectangle_back
                    )
            }
        }
    }

    /**
     * Converts the view's window position relative to the container's into the bottom-centre point
     * and stores it as percentages. For example, with the view at 400,900, the container at 0,300,
     * a box width of 360 and a box height of 248, the point passed on is (580, 848).
     */
    fun updateNewLocationData(v:View, container: View) {
        val viewCorrds= IntArray(2)
        v.getLocationInWindow(viewCorrds)
        val parentCorrds= IntArray(2)
        container.getLocationInWindow(parentCorrds)
        updateData((viewCorrds[0]-parentCorrds[0]+mTagViewWidth/2).toFloat(), (viewCorrds[1]-parentCorrds[1]+mTagViewHeight).toFloat())
    }
}
