/*
 * Displays one tag over an image, either as an editable tag the user can drag and rename or as a
 * read-only vote result. Each constructor stores the context and container sizes first, because
 * init reads them to size the tag and to wire delete, tap-to-edit and drag handling. The tag is
 * placed either from percentages through layout margins or from a centre point snapped to a grid.
 * Its anchor point, the bottom centre of the tag, is kept in mData as "x,y" integer percentages of
 * the container. setActions turns vote counts into a percentage for showVoteData, and user actions
 * are reported through OnTagsActionsListener.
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
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator
import com.airbnb.lottie.LottieAnimationView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ContainerHelperSubDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.HichTagImageSingleViewBinding
import com.ralrilor.droid.ui.dialog.AppSimpleDialog
import com.ralrilor.droid.ui.dialog.BottomInputDialog
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.DisplayManager
import kotlin.math.roundToInt

/**
 * Implements OnTouchListener only for the drag gesture, which init registers on the root layout in
 * movable single mode.
 */
class HichTagImageSingle : RelativeLayout, View.OnTouchListener {

    /**
     * Set in init to binding.tagLottie, the same view that the quiz and vote methods show and
     * hide.
     */
    lateinit var mGreenCircle: LottieAnimationView
    private lateinit var binding: HichTagImageSingleViewBinding
    /**
     * Both sizes come from the display width in init, e.g. 1080 px wide gives a 360 x 248 tag
     * (0.92 * 1080 / 4 = 248.4, truncated).
     */
    var mTagViewHeight: Int = 0
    var mTagViewWidth: Int = 0
    /**
     * setActions compares this with which.voted to decide whether this tag holds the user's own
     * vote.
     */
    var mVoteId = 0
    /**
     * The dialog switch sets 1 or 0; showVoteData also has separate colouring for -1 when combined
     * with the winner flag.
     */
    var mIsRight = 0

    /**
     * Created only in movable mode, so it is initialised on the only path that calls onTouch.
     */
    private lateinit var mTapDetector: GestureDetector
    private var onTagsActionsListener: OnTagsActionsListener? = null

    /**
     * Holds the title after whitespace is turned into spaces but before trimming.
     */
    private var mTitle: String = ""
    private lateinit var mContext: Context
    private var mIsSingle = false

    /**
     * Either "x,y" percentages written by updateData or any value passed to setData.
     */
    var mData: String? = null

    /**
     * init overwrites the width with the display width, so a width given to a constructor does not
     * survive; the height is kept and stays 0 when no constructor sets it.
     */
    private var mContainerWidth: Int = 0
    private var mContainerHeight: Int = 0

    /**
     * Only its x and y are read, in setMovableTagData; when null, no snapping is done and mData is
     * left unset.
     */
    var mContainer: HichTagViewContainer? = null

    private var mIsMovable: Boolean = false

    /**
     * Initial centre coordinates, in the container's parent space, for setMovableTagData.
     */
    private var mMovabelX: Float = 0.toFloat()
    private var mMovabelY: Float = 0.toFloat()

    /**
     * True once the user has voted or when the user is the owner; see setActions.
     */
    private var mIsVoted: Boolean = false

    /**
     * newX/newY hold the offset from the touch point to the view's position at ACTION_DOWN, and
     * oldX/oldY hold the last raw touch point, so the view follows the finger without jumping.
     */
    private var newX: Float = 0.toFloat()
    private var newY: Float = 0.toFloat()
    private var oldX: Float = 0.toFloat()
    private var oldY: Float = 0.toFloat()

    val tagRootView: RelativeLayout
        get() = binding.rootLy

    val tagTitle: String
        get() = binding.titleTXt.text.toString() + ""

    /**
     * Get full Width of title (text + rectangle)
     */
    val titleBackWith: Int
        get() = binding.infoLy.measuredWidth + 15

    interface OnTagsActionsListener {
        fun onDeleteTag(hichTagView: HichTagImageSingle?)
        fun onStartedMoving(mainHolderX: Float, mainHolderY: Float)
        fun onStoppedMoving()
        fun onLabelUpdated()
        fun onQuizSwChanged(hichTagView: HichTagImageSingle?)
    }

    constructor(context: Context, xPercentage: Float, yPercentage: Float) : super(context) {
        this.mContext = context
        init()
        placeTagInPage(xPercentage, yPercentage)
    }

    constructor(context: Context, xPercentage: Float, yPercentage: Float, isSingle: Boolean, root_height: Int) : super(context) {
        this.mContext = context
        this.mIsSingle = isSingle
        this.mContainerHeight = root_height
        init()
        placeTagInPage(xPercentage, yPercentage)
    }

    /**
     * Reads the first WhichTagView attribute as the movable flag before init so that init already
     * sees it.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.mContext = context
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WhichTagView)
        mIsMovable = typedArray.getBoolean(0, false)
        typedArray.recycle()
        init()
    }

    /**
     * Container, flags and start point are stored before init, because init calls
     * setMovableTagData in movable single mode and needs all of them.
     */
    constructor(context: Context, containerWidth: Int, containerHeight: Int, xPercentage: Float, yPercentage: Float, container: HichTagViewContainer, isMovable: Boolean, isSingle: Boolean) : super(context) {
        this.mContext = context
        this.mContainer = container
        this.mContainerWidth = containerWidth
        this.mContainerHeight = containerHeight
        this.mIsMovable = isMovable
        this.mIsSingle = isSingle
        this.mMovabelX = xPercentage
        this.mMovabelY = yPercentage
        init()
    }

    private fun init() {

        // Inflates with attachToParent true, so the layout becomes this view's child and its
        // layoutParams exist for the lines below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.hich_tag_image_single_view, this, true)

        // The context must be an Activity; any other context fails this cast.
        mContainerWidth = DisplayManager.displayWidth(mContext as Activity)
        mTagViewWidth = mContainerWidth / 3
        mTagViewHeight = (0.92 * mContainerWidth / 4).toInt()


        binding.rootLy.layoutParams.width = mTagViewWidth
        binding.rootLy.layoutParams.height = mTagViewHeight

        mGreenCircle = binding.tagLottie

        if (mIsMovable) {
            binding.rootLy.background = ContextCompat.getDrawable(mContext, R.drawable.which_desc_bg)
            binding.deleteTag.visibility = View.VISIBLE
            // A listener must be set before the delete button is tapped, or the !! throws.
            binding.deleteTag.setOnClickListener { onTagsActionsListener!!.onDeleteTag(this) }

            // Single mode drags on touch and opens the editor on a confirmed tap through
            // mTapDetector; otherwise a plain click opens the editor.
            if (mIsSingle) {
                binding.rootLy.setOnTouchListener(this)
            } else {
                binding.rootLy.setOnClickListener { showInput() }
            }

            mTapDetector = GestureDetector(mContext, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    showInput()
                    return true
                }
            })

            // Every title change, from the dialog, setTagTitle or clearText, notifies
            // onLabelUpdated.
            binding.titleTXt.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun afterTextChanged(editable: Editable) {
                    onTagsActionsListener?.onLabelUpdated()
                }
            })

            // Only single mode snaps the tag to its start point; other movable tags are placed by
            // placeTagInPage.
            if (mIsSingle) {
                setMovableTagData(mMovabelX, mMovabelY)
            }
        }

    }

    /**
     * Puts the hich tag to the specified place in the page
     *
     * @param xPercentage xPercentage
     * @param yPercentage yPercentage
     */
    private fun placeTagInPage(xPercentage: Float, yPercentage: Float) {
        // Percent becomes pixels by truncating and then dividing by 100, e.g. width 1080 at 50
        // gives 54000 / 100 = 540.
        var wd = this.mContainerWidth * xPercentage
        val marginLeft = (wd.toInt() / 100.0f).toInt()
        wd = this.mContainerHeight * yPercentage
        var marginTop = (wd.toInt() / 100.0f).toInt()

        val params = binding.rootLy.layoutParams as RelativeLayout.LayoutParams
        // Moves the tag up by its own height so its bottom edge sits on the point, then clamps it
        // to [0, height - tagHeight], e.g. height 1000 at 10 gives 100 - 248 = -148, which is
        // clamped to 0.
        marginTop -= this.mTagViewHeight
        if (marginTop > this.mContainerHeight - this.mTagViewHeight) {
            marginTop = this.mContainerHeight - this.mTagViewHeight
        }
        if (marginTop < 0) {
            marginTop = 0
        }

        // Half the tag width is subtracted so the tag is centred horizontally on the point.
        val marginLefT = marginLeft - mTagViewWidth / 2

        params.topMargin = marginTop
        params.leftMargin = marginLefT
    }

    // Keeps the tag inside the container and snaps it to a 10px grid
    private fun setMovableTagData(marginLeft: Float, marginTop: Float) {
        var marginLeft = marginLeft
        var marginTop = marginTop
        // Without a container, the view keeps its layout position and mData is not written.
        if (mContainer == null) {
            return
        }
        val rootX = mContainer!!.x
        val rootY = mContainer!!.y

        // The arguments are centre coordinates, so half-sizes move them to edges when clamping to
        // the container's bounds.
        val offestX = mTagViewWidth / 2
        val offestY = mTagViewHeight / 2

        if (marginLeft - offestX < rootX) {
            marginLeft = rootX + offestX
        } else if (marginLeft + offestX > rootX + mContainerWidth) {
            marginLeft = rootX + mContainerWidth - offestX
        }

        if (marginTop - offestY < rootY) {
            marginTop = rootY + offestY
        } else if (marginTop + offestY > rootY + mContainerHeight) {
            marginTop = rootY + mContainerHeight - offestY
        }


        // x rounds down to a multiple of 10 (537 becomes 530), while y rounds to the nearest one:
        // 537 has topBase 7 and becomes 540, and 533 becomes 530.
        val lefitBase = (marginLeft % 10f).toInt()

        val topBase = (marginTop % 10f).toInt()

        // After snapping, the half-sizes are subtracted to turn the centre into the top-left
        // corner for x and y.
        marginLeft = (marginLeft - lefitBase - offestX).toInt().toFloat()
        marginTop = (marginTop - (if (topBase < 5) topBase else topBase - 10) - offestY).toInt().toFloat()


        binding.rootLy.x = marginLeft
        binding.rootLy.y = marginTop

        // Stores the bottom-centre anchor, which matches placeTagInPage and updateNewLocationData.
        updateData(marginLeft + offestX, marginTop + mTagViewHeight)

    }

    private fun showInput() {
        val whichInputDialog = BottomInputDialog(context, object : BottomInputDialog.OnTextSubmittedListener {
            override fun onTextSubmitted(dialog1: Dialog, text: String) {
                // Submitting writes the final text, with emojis stripped unless they are enabled.
                val enable = LocalContainer.getInstance().useEmoji
                if (!enable) {
                    binding.titleTXt.text = Helpers.removeEmojies(text)
                } else {
                    binding.titleTXt.text = text
                }
            }
        }, true, LocalContainer.getInstance().useEmoji)

        whichInputDialog.setOnTextChangedListener(object : BottomInputDialog.OnTextChangedListener {
            // Turning the switch on marks this tag as the correct answer and notifies the
            // listener; turning it off only hides the icon, without any callback.
            override fun onSwitchChanged(isRight: Boolean) {
                if (isRight) {
                    mIsRight = 1
                    showQUizAnswericon()
                    onTagsActionsListener?.onQuizSwChanged(this@HichTagImageSingle)
                } else {
                    mIsRight = 0
                    hideQUizAnswericon()
                }
            }

            override fun onTextChanged(dialog: Dialog, text: String) {

                // An empty text hides the title box while the user types.
                if (text.isEmpty()) {
                    binding.infoLy.visibility = View.GONE
                } else {
                    binding.infoLy.visibility = View.VISIBLE
                }

                val enable = LocalContainer.getInstance().useEmoji
                if (!enable) {
                    // The warning appears only when stripping shortens the text; the dialog field
                    // is reset to the stripped text, and the title always receives stripped text.
                    if (Helpers.removeEmojies(text).length < text.length) {
                        whichInputDialog.setText(Helpers.removeEmojies(text))
                        AppSimpleDialog.Builder(mContext)
                                .body(R.string.cannot_use_emojies)
                                .mainButton(R.string.Ok)
                                .cancelable(true)
                                .onMainButtonClick { dialog -> dialog.dismiss() }
                                .build().show()
                    }
                    binding.titleTXt.text = Helpers.removeEmojies(text)
                } else {
                    binding.titleTXt.text = text
                }
            }
        })

        whichInputDialog.show()
        whichInputDialog.setMaxLength(16)
        whichInputDialog.setButtonText(R.string.Done)
        // Prefills the dialog with the current title and switch state, so it shows what the tag
        // holds now.
        whichInputDialog.setText(Helpers.textOf(binding.titleTXt))
        whichInputDialog.setCorrectSwitch(mIsRight)


    }

    /**
     * INVISIBLE rather than GONE keeps the animation's space, so the layout does not shift.
     */
    fun showQUizAnswericon() {
        binding.voterImg.visibility = View.VISIBLE
        binding.tagLottie.visibility = View.INVISIBLE

        binding.voterImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.correct_answer))
    }

    fun hideQUizAnswericon() {
        binding.voterImg.visibility = View.GONE
        binding.tagLottie.visibility = View.VISIBLE
    }

    /**
     * Background colour depends on the case: a correct tag is green, the user's own vote on a tag
     * with value 0 is red, a winner with -1 is green, and all others are neutral.
     */
    private fun showVoteData(percentage: Int, isWinner: Boolean, ismyVote: Boolean, isUpdate: Boolean) {
        binding.tagLottie.visibility = View.GONE
        binding.topView.visibility = View.GONE
        binding.percentTxt.visibility = View.VISIBLE
        binding.voterImg.visibility = View.VISIBLE
        binding.infoLy.visibility = View.VISIBLE
        binding.percentTxt.text = "0%"

        if (mIsRight == 1) {
            binding.infoLy.background = ContextCompat.getDrawable(mContext, R.drawable.round_black_green_rectangle_back)
            binding.voterImg.background = ContextCompat.getDrawable(mContext, com.ralrilor.droid.R.drawable.constantgreen_border_circle)
        } else if (mIsRight == 0 && ismyVote) {
            binding.infoLy.background = ContextCompat.getDrawable(mContext, R.drawable.round_black_red_rectangle_back)
            binding.voterImg.background = ContextCompat.getDrawable(mContext, com.ralrilor.droid.R.drawable.constantred_border_circle)
        } else if (mIsRight == -1 && isWinner) {
            binding.infoLy.background = ContextCompat.getDrawable(mContext, R.drawable.round_black_green_rectangle_back)
            binding.voterImg.background = ContextCompat.getDrawable(mContext, com.ralrilor.droid.R.drawable.constantgreen_border_circle)
        } else {
            binding.infoLy.background = ContextCompat.getDrawable(mContext, R.drawable.round_single_tag_bg)
            binding.voterImg.background = ContextCompat.getDrawable(mContext, com.ralrilor.droid.R.drawable.constantblack_border_circle)
        }

        val animator = ValueAnimator()

        // Counts from 0 to percentage over 1 s; the evaluator rounds linearly, so a target of 40
        // shows 20 at fraction 0.5.
        animator.setObjectValues(0L, percentage.toLong())
        animator.addUpdateListener { animation ->
            binding.percentTxt.text = "" + animation.animatedValue + '%'
        }
        val longTypeEvaluator = TypeEvaluator<Long> { fraction, startValue, endValue -> Math.round(startValue + (endValue - startValue) * fraction).toLong() }
        animator.setEvaluator(longTypeEvaluator)
        animator.duration = 1000
        // For updates the final value is shown at once, and the bounce below is also skipped.
        if (!isUpdate)
            animator.start()
        else
            binding.percentTxt.text = "$percentage%"

        // The user's own vote on a non-correct tag shows the profile image, or the blank user
        // image when that is null or empty, tinted with the user colour; other tags show the check
        // image or nothing.
        if (ismyVote && mIsRight != 1) {
            if (LocalContainer.getInstance().userProfileImage != null) {
                if (!TextUtils.isEmpty(LocalContainer.getInstance().userProfileImage)) {
                    GlideHelper.loadUserImageOval(mContext, LocalContainer.getInstance().userProfileImage, LocalContainer.getInstance().userColor, binding.voterImg)
                } else {
                    GlideHelper.loadUserImageOval(mContext, com.ralrilor.droid.R.drawable.genericuser_blank, LocalContainer.getInstance().userColor, binding.voterImg)
                }
            } else {
                GlideHelper.loadUserImageOval(mContext, com.ralrilor.droid.R.drawable.genericuser_blank, LocalContainer.getInstance().userColor, binding.voterImg)
            }
        } else {
            if (mIsRight == 1) {
                binding.voterImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.correct_answer))
            } else {
                binding.voterImg.setImageDrawable(null)
            }
        }

        if (!isUpdate) {
            try {
                // The bounce shrinks to 0.5, grows to 1.5, holds, then returns to 1.0, about 1 s
                // in all; a failure is only logged as an event.
                AdditiveAnimator.animate(binding.voterImg).setDuration(300).scale(0.5f).then().setDuration(300).scale(1.5f).then().setDuration(100).scale(1.5f).then().setDuration(300).scale(1.0f).start()
            } catch (e: Exception) {
                Helpers.logFirebaseEvent(context, "ANIM_BUG_46")
            }

        }
    }

    private fun updateData(marginL: Float, marginT: Float) {
        // Pixels become truncated percentages, e.g. 540 of 1080 gives 50.
        val percentWidth = (marginL * 100f / mContainerWidth).toInt()
        val percentHeight = (marginT * 100f / mContainerHeight).toInt()
        mData = "$percentWidth,$percentHeight"
    }

    /**
     * Sets the title box width, typically from another tag's titleBackWith.
     */
    fun setTitleBckSize(size: Int) {
        binding.infoLy.layoutParams.width = size
    }

    fun setData(data: String?) {
        this.mData = data
    }

    fun setOnTagsActionsListener(onTagsActionsListener: OnTagsActionsListener?) {
        this.onTagsActionsListener = onTagsActionsListener
    }

    fun hideText() {
        binding.titleTXt.visibility = View.GONE
        binding.infoLy.visibility = View.GONE
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {


        // Feeds every event to the tap detector, so a tap without movement still opens the editor.
        mTapDetector.onTouchEvent(event)

        val hichHolderView = view.parent as RelativeLayout

        // Also passes the event to the first child of this view's parent.
        hichHolderView.getChildAt(0).onTouchEvent(event)


        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stores the offset between the view's position and the finger, in raw screen
                // coordinates.
                newX = view.x - event.rawX
                newY = view.y - event.rawY
                oldX = event.rawX
                oldY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {

                try {
                    // Duration 0 moves the view at once; dragging does not write mData, so
                    // updateNewLocationData has to recompute it afterwards.
                    view.animate().x(event.rawX + newX).y(event.rawY + newY).setDuration(0).start()
                } catch (e: java.lang.Exception) {
                    Helpers.logFirebaseEvent(context, "ANIM_BUG_47")
                }

                if (onTagsActionsListener != null) {

                    // Reports movement only when the finger moved more than 1 px since the last
                    // event, passing view-local coordinates.
                    if (Math.abs(oldX - event.rawX) > 1 || Math.abs(oldY - event.rawY) > 1) {
                        onTagsActionsListener!!.onStartedMoving(event.x, event.y)
                    }

                }

                oldX = event.rawX
                oldY = event.rawY
            }

            MotionEvent.ACTION_UP -> onTagsActionsListener?.onStoppedMoving()

            else -> {
            }
        }

        // Consumes every event so that MOVE and UP keep arriving for this gesture.
        return true
    }

    fun setActions(helper: ContainerHelperSubDto, index: Int, internalCounter: Int, whichToShow: ConversationGlue, sumVotes: Int, biggestVotes: Int) {

        if (!TextUtils.isEmpty(helper.description)) {
            setTagTitle(helper.description!!)
        } else {
            hideText()
        }

        // The tap prompt appears only when the user has not voted and is not the owner; every
        // other case shows results.
        mIsVoted = !(whichToShow.which.voted == 0 && whichToShow.which.isOwner != 1)

        if (whichToShow.which.voted == 0 && whichToShow.which.isOwner != 1) {
            binding.tagLottie.visibility = View.VISIBLE
            binding.topView.visibility = View.VISIBLE
            binding.percentTxt.visibility = View.GONE
            binding.voterImg.visibility = View.GONE

            if (Helpers.extractEmojies(binding.titleTXt.text.toString().trim()).length >= 1) {
                binding.infoLy.background = ContextCompat.getDrawable(mContext, R.drawable.round_single_tag_bg)
            } else {
                binding.infoLy.background = ContextCompat.getDrawable(mContext, R.drawable.round_single_tag_bg)
            }
        } else {

            val votes: Int = when {
                // With no votes at all, the tag the user voted for shows 100 and every other tag
                // shows 0.
                sumVotes == 0 -> if (whichToShow.which.voted == mVoteId) 100 else 0
                // The last tag with votes takes 100 minus the running total, so the shares add up
                // to 100; e.g. 1, 1 and 1 of 3 gives 33, 33 and 34.
                index == internalCounter - 1 && helper.votes > 0 -> {
                    100 - whichToShow.total
                }
                else -> {

                    val part = helper.votes
                    var per = (part / sumVotes.toFloat() * 100f).roundToInt()


                    // whichToShow.total is shared across calls, so tags must be handled in index
                    // order for the last tag's remainder to be right.
                    whichToShow.total += per
                    // If rounding pushes the total past 100 (e.g. 101), this tag's share and the
                    // total drop together until the total is 100.
                    while (whichToShow.total > 100) {
                        per--
                        whichToShow.total = --whichToShow.total
                    }

                    per
                }
            }

            // Every tag whose count equals biggestVotes counts as a winner, so ties all win.
            showVoteData(votes, (helper.votes == biggestVotes), (whichToShow.which.voted == mVoteId), whichToShow.isUpdate)

        }
    }

    @SuppressLint("RestrictedApi")
    fun setTagTitle(title: String) {
        // Each newline, tab or space becomes one space; the loop below then trims characters up to
        // ' ' from both ends, e.g. "\n Red\t" becomes "Red".
        val parts = title.replace("[\\n\\t ]".toRegex(), " ")

        val len = parts.length
        var st = 0
        var center = false
        var end = len - 1
        // The start index advances until the first non-pad character, then the end index moves
        // back; an empty title leaves st 0 and end -1, which gives "".
        while (st <= end) {
            val index: Int
            val padChar: Boolean
            if (center) {
                index = end
                padChar = parts[index].toInt() <= ' '.toInt()
            } else {
                index = st
                padChar = parts[index].toInt() <= ' '.toInt()
            }
            if (center) {
                if (!padChar) {
                    break
                }
                --end
            } else if (padChar) {
                ++st
            } else {
                center = true
            }
        }
        binding.titleTXt.text = parts.subSequence(st, end + 1).toString()

        this.mTitle = parts

        binding.titleTXt.visibility = View.VISIBLE
        binding.infoLy.visibility = View.VISIBLE
    }

    fun clearText() {
        // In movable mode this also fires onLabelUpdated through the text watcher.
        binding.titleTXt.text=""
        binding.infoLy.visibility = View.GONE
    }

    fun updateNewLocationData(v: View, root: View) {
        val roots = IntArray(2)
        v.getLocationInWindow(roots)

        val padRoots = IntArray(2)
        root.getLocationInWindow(padRoots)

        // Window positions give v's offset from root, and adding half the width and the full
        // height yields the bottom-centre anchor, e.g. v at 300, root at 20 and width 360 gives
        // 460.
        val xr = (roots[0] - padRoots[0] + mTagViewWidth / 2).toFloat()
        val yr = (roots[1] - padRoots[1] + mTagViewHeight).toFloat()

        updateData(xr, yr)
    }
}
