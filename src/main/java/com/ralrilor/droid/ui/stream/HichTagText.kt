/*
 * A custom poll option view that shows one answer of a poll, and after a vote shows its percentage
 * bar, a colour for right, wrong or winning, and the voter's image. A caller binds it through
 * setActions, which splits the poll's votes into whole percentages and hands them to showVoteData.
 * showVoteData shows the user's own option at once and the other options after a one second delay.
 * The delayed work is kept in pendingVoteJob so that a new bind can cancel it first.
 */
package com.ralrilor.droid.ui.stream

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ContainerHelperSubDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.HichTagTextViewBinding
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.invisible
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HichTagText : RelativeLayout {
    private val mContext: Context
    /**
     * Read as 1 for the correct answer, 0 for a wrong one and -1 for a poll with no right answer,
     * which decides the colours in showVoteDataItems.
     */
    var mIsRight = 0
    /**
     * Compared with poll.which.voted to tell whether the current user chose this option.
     */
    var mVoteId = 0
    private val disabledColor = ContextCompat.getColor(context, R.color.textSeconday)
    /**
     * Set once results are shown, after which showAnimationEffect no longer starts the ripple.
     */
    private var didVoted = false
    private var isHaveYourSayTag = false
    /**
     * Cancelled at the start of setActions so that a delayed result from an earlier bind cannot
     * draw onto a reused view.
     */
    private var pendingVoteJob: Job? = null
    val greenColor = ContextCompat.getColor(context, R.color.greenPrimary)
    private lateinit var binding: HichTagTextViewBinding

    private var title = ""
        get() {
            return "" + field
        }

    constructor(context: Context) : super(context) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        val a = context.obtainStyledAttributes(attrs, R.styleable.WhichTagView)
        a.recycle()
        init()
    }

    private fun init() {
        // Attaching to this layout makes the inflated views its children, and the binding gives
        // direct access to them.
        binding = DataBindingUtil.inflate<HichTagTextViewBinding>(
            LayoutInflater.from(mContext), R.layout.hich_tag_text_view, this, true
        )
    }

    //Do the scale animation for clicked tag
    private fun showClickEffectAnimation() {
        try {
            // Shrinks the title unevenly for 300 ms and then restores full scale over another 300
            // ms, and the voter image pulses the same way.
            AdditiveAnimator.animate(binding.titleTXt).setDuration(300).scaleX(0.9f).scaleY(0.75f).then().setDuration(
                300
            ).scale(1f).start()
            AdditiveAnimator.animate(binding.voterImg).setDuration(300).scale(0.7f).then().setDuration(300).scale(1f)
                .start()
        } catch (ex: Exception) {
            // A failed animation is only logged and the rest of the view still updates.
            Helpers.logFirebaseEvent(context, "ANIM_BUG_48")
        }
    }

    private var clickListener: HichStreamAdapter.OnGeneralClickListener? = null

    val tagRootView: RelativeLayout
        get() = binding.rootLy

    private fun showVoteDataItems(percentage: Int, isMyVote: Boolean, isWinner: Boolean, shouldShowPerc: Boolean) {
        binding.percentTxt.visibility = VISIBLE
        binding.voterImg.visibility = VISIBLE
        binding.percentProgress.visibility = VISIBLE
        // The text and bar are reset to zero before any branch runs, so a recycled view never
        // shows old values and a 0% option skips the animation below.
        binding.percentTxt.text = "0%"
        binding.percentProgress.progress = 0
        binding.percentProgress.progressDrawable =
            ContextCompat.getDrawable(mContext, R.drawable.special_primarytext_progress_bar)
        didVoted = true

        if (!shouldShowPerc) {
            binding.percentTxt.visibility = INVISIBLE
            binding.percentProgress.visibility = INVISIBLE
        }
        // Have-your-say options hide the number even when the caller asked for percentages.
        if (isHaveYourSayTag) binding.percentTxt.visibility = INVISIBLE

        if (mIsRight == 1) {
            binding.titleTXt.setTextColor(ContextCompat.getColor(mContext, R.color.greenPrimary))
            binding.voterImg.background = ContextCompat.getDrawable(mContext, R.drawable.constantgreen_border_circle)
            // Only a correct option that has votes changes to the black bar, and one with 0% keeps
            // the default drawable set above.
            if (percentage > 0) binding.percentProgress.progressDrawable =
                ContextCompat.getDrawable(mContext, R.drawable.special_black_progress_bar)
        } else if (mIsRight == 0 && isMyVote) {
            binding.titleTXt.setTextColor(ContextCompat.getColor(mContext, R.color.redPrimary))
            binding.voterImg.background = ContextCompat.getDrawable(mContext, R.drawable.constantred_border_circle)
            binding.percentProgress.progressDrawable =
                ContextCompat.getDrawable(mContext, R.drawable.special_red_progress_bar)
        } else if (isWinner && mIsRight == -1) {
            binding.titleTXt.setTextColor(ContextCompat.getColor(mContext, R.color.greenPrimary))
            binding.voterImg.background = ContextCompat.getDrawable(mContext, R.drawable.constantgreen_border_circle)
            binding.percentProgress.progressDrawable =
                ContextCompat.getDrawable(mContext, R.drawable.special_black_progress_bar)
        } else {
            binding.titleTXt.setTextColor(ContextCompat.getColor(mContext, R.color.textPrimary))
            binding.voterImg.background = ContextCompat.getDrawable(mContext, R.drawable.black_border_circle)
            binding.percentProgress.progressDrawable =
                ContextCompat.getDrawable(mContext, R.drawable.special_primarytext_progress_bar)
        }

        //Animate the poll result values (Percentage data)
        val animator = ValueAnimator()
        // The animator is only started for a positive value, so the text stays "0%".
        if (percentage > 0) {
            animator.setObjectValues(0L, percentage.toLong())
            animator.addUpdateListener { animation ->
                binding.percentTxt.text = "${animation.animatedValue}%"
                // The animated value is a Long, so it goes through a string to become the Int that
                // the progress bar takes.
                binding.percentProgress.progress = animation.animatedValue.toString().toInt()
            }
            // Interpolates linearly and rounds, for example from 0 to 40 at fraction 0.5 it gives
            // 20.
            animator.setEvaluator(TypeEvaluator<Long> { fraction, startValue, endValue -> (startValue + (endValue - startValue) * fraction).roundToInt().toLong() })
            animator.duration = 200
            animator.start()
        }
        //Show the current user's image on the option they voted for
        if (isMyVote && mIsRight != 1) {
            // Falls back to the blank user drawable when no profile image is stored, keeping the
            // user's colour in both cases.
            if (LocalContainer.getInstance().userProfileImage != null && !LocalContainer.getInstance().userProfileImage.isEmpty()) {
                GlideHelper.loadUserImageOval(
                    mContext, LocalContainer.getInstance().userProfileImage, LocalContainer.getInstance().userColor,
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
            binding.voterImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.correct_answer))
        } else {
            binding.voterImg.setImageDrawable(null)
        }
    }

    fun setActions(
        containerHelper: ContainerHelperSubDto, index: Int, tagsCount: Int, poll: ConversationGlue, sumVotes: Int,
        moreVote: Int
    ) {
        pendingVoteJob?.cancel()
        pendingVoteJob = null
        isHaveYourSayTag = containerHelper.isHaveYourSay && containerHelper.isExtraAllowed
        // A null or empty description hides the title instead of showing an empty line.
        if (containerHelper.description == null || containerHelper.description.isEmpty()) {
            hideText()
        } else {
            setTagTitle(containerHelper.description)
        }

        // Results appear only after the user has voted or when the user owns the poll.
        if (poll.which.voted != 0 || poll.which.isOwner == 1) {
            var percentage = 0
            // With no votes at all, the user's own choice shows 100% and every other option shows
            // 0%.
            if (sumVotes == 0) {
                percentage = if (poll.which.voted == mVoteId) {
                    100
                } else {
                    0
                }
            } else {
                // poll.total carries the running sum of percentages across this poll's options, so
                // options must be bound in index order. The last option takes the remainder, for
                // example votes 1,1,1 give 33, 33 and then 100-66 = 34.
                if (index == tagsCount - 1 && containerHelper.votes > 0) {
                    percentage = 100 - poll.total
                } else {
                    percentage = (containerHelper.votes.toFloat() / sumVotes * 100f).roundToInt()
                    poll.total += percentage
                    // Keeps the running sum from going past 100 by taking the excess off this
                    // option's share.
                    while (poll.total > 100) {
                        poll.total -= 1
                        percentage -= 1
                    }
                }
            }
            // An option counts as a winner when its votes equal moreVote, and AI polls hide the
            // percentage figures.
            showVoteData(percentage, containerHelper.votes == moreVote, poll.which.voted == mVoteId, poll.types != Constants.TYPE_HICH_AI)
        }
        // A have-your-say option replaces the title with its own container, and a tap opens the
        // more-options action for the poll.
        if (containerHelper.isHaveYourSay && containerHelper.isExtraAllowed) {
            binding.haveYourSayCOntainer.visible()
            binding.titleTXt.invisible()
            binding.percentTxt.invisible()
            binding.haveYourSayTitle.gone()
            tagRootView.setOnClickListener {
                clickListener?.onMoreOptionsClicked(poll)
            }
        }
    }

    fun setClickListener(clickListener: HichStreamAdapter.OnGeneralClickListener) {
        this.clickListener = clickListener
    }

    @SuppressLint("RestrictedApi")
    fun setTagTitle(text: String) {
        var tag = text

        // Newlines, tabs and spaces each become a single space, so a multi-line description
        // renders on one line before trimming.
        tag = tag.replace("[\\n\\t ]".toRegex(), " ")
        Helpers.setTextSpecialChar(
            tag.trim { it <= ' ' },
            binding.titleTXt
        )
        title = tag
        binding.titleTXt.visibility = VISIBLE
    }

    /**
     * The getter returns the size in pixels, as TextView.textSize does, while the setter reads its
     * value as sp.
     */
    var titleFontSize: Float
        get() = binding.titleTXt.textSize
        set(defaultFontSize) {
            binding.titleTXt.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultFontSize)
        }

    fun hideText() {
        binding.titleTXt.visibility = GONE
    }

    fun showAnimationEffect() {
        // The ripple invites a vote only until results have been shown on this view.
        if (!didVoted) {
            try {
                binding.voterLy.startRippleAnimation()
            } catch (ex: Exception) {
                Helpers.logFirebaseEvent(context, "ANIM_BUG_6")
            }
        }
    }

    fun showVoteData(percentage: Int, isWinner: Boolean, isMyVote: Boolean, shouldShowPerc: Boolean) {
        if (isMyVote) {
            showClickEffectAnimation()
            showVoteDataItems(percentage, isMyVote, isWinner, shouldShowPerc)
        } else {
            // Other options appear one second after the user's own choice, and the UI update is
            // switched back to the main thread.
            pendingVoteJob = GlobalScope.launch(Dispatchers.IO) {
                delay(1000)
                withContext(Dispatchers.Main) {
                    showVoteDataItems(percentage, isMyVote, isWinner, shouldShowPerc)
                }
            }
        }
    }
}
