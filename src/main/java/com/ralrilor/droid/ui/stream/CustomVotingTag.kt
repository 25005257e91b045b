/*
 * Draws one answer tag of a poll: a title strip and a motion layout holding a progress view,
 * percentage text, an optional profile image and a quiz icon. setActions is the per-binding entry
 * point; it derives this tag's share with calculatePercentage, stores it with setVotingData, then
 * picks one of four display paths. Those paths chain delayed UI callbacks, scale animations and
 * MotionLayout transitions. bindGeneration lets callbacks from an earlier binding drop out, and
 * isShowing and isGlimpsing keep some animations from overlapping.
 */
package com.ralrilor.droid.ui.stream

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ContainerHelperSubDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.ViewCustomVotingTagBinding
import com.ralrilor.droid.util.Extensions.doAfterDelayOnUi
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.invisible
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.LocalContainer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt

class CustomVotingTag : ConstraintLayout {

    enum class RadiusState {
        Right, Left, Center, None
    }

    private val binding: ViewCustomVotingTagBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_custom_voting_tag, this, true
    )

    private val defScaleDuration = 300L
    private val numberChangingAnimDuration = 300L

    /**
     * Set by transitionToStart and cleared when a transitionToEnd completes or by setVotingData;
     * while set, all three show paths return at once.
     */
    @Volatile
    private var isShowing: AtomicBoolean = AtomicBoolean()

    /**
     * Set while showResultGlimpse runs and cleared when its closing transitionToEnd completes or
     * by setVotingData, so a second glimpse cannot start on top of the first.
     */
    @Volatile
    private var isGlimpsing: AtomicBoolean = AtomicBoolean()

    var voteId: Int = 0
    /**
     * 1 means this tag is the right answer and 0 a wrong one; setActions treats -1 as a poll that
     * is not a quiz.
     */
    var isAnswerRight: Int = 0

    private var progress: Int = 0
    private var isQuiz = true
    private var text: String = ""
    private var isBiggerItem: Boolean = false
    private var isVoted: Boolean = false
    private var isUserProfile: Boolean = false
    /**
     * Incremented by each setActions; delayed callbacks capture it and return if it has changed,
     * so a recycled tag drops animations queued for its previous poll.
     */
    private var bindGeneration = 0

    constructor(context: Context, attributes: AttributeSet?) : super(context, attributes)

    /**
     * Returns this tag's share in whole percent. poll.total carries the running sum across calls
     * for one poll, so the tags must be bound in index order for the shares to add up to 100. With
     * no votes at all, the tag the user picked shows 100 and the rest show 0.
     */
    private fun calculatePercentage(
        sumVotes: Int,
        poll: ConversationGlue,
        index: Int,
        tagsCount: Int,
        containerHelper: ContainerHelperSubDto
    ): Int {
        return if (sumVotes == 0) {
            if (poll.which.voted == voteId) 100 else 0
        } else {
            // The last tag takes the remainder, so rounding errors land here: three tags with one
            // vote each give 33 and 33, then 100 - 66 = 34. A last tag with no votes falls through
            // to the rounded share, 0.
            if (index == tagsCount - 1 && containerHelper.votes > 0) {
                // last one
                (100 - poll.total)
            } else {
                val percent = ((containerHelper.votes.toFloat() / sumVotes) * 100).roundToInt()
                poll.total += percent
                var firstValue = percent
                // keep the running total of all tags from exceeding 100
                while (poll.total > 100) {
                    firstValue--
                    poll.total--
                }
                firstValue
            }
        }
    }

    fun setActions(
        containerHelper: ContainerHelperSubDto,
        index: Int,
        tagsCount: Int,
        poll: ConversationGlue,
        sumVotes: Int,
        moreVote: Int,
        isVoteClicked: Boolean,
        isShowResultClicked: Boolean,
        isBiggerItem: Boolean
    ) {
        bindGeneration++
        setTitleText(containerHelper)
        // The fields set through setVotingData are refreshed only for a voted poll; otherwise the
        // tag keeps the values from its last voted binding.
        isVoted = poll.hasVoted()
        if (poll.hasVoted()) {
            val percentage = calculatePercentage(sumVotes, poll, index, tagsCount, containerHelper)
            val isUserProfile = (poll.which.voted == voteId)
            val isQuiz = isAnswerRight != -1
            val answer = isAnswerRight
            setVotingData(percentage, isUserProfile, isQuiz, answer, isBiggerItem)
        }
        // Checked in this order, so a fresh vote click wins over a show-result request, which wins
        // over showing a stored result.
        if (isVoteClicked) {
            showVotingClickedAnimation()
        } else if (isShowResultClicked) {
            showResultGlimpse()
        } else if (isVoted) {
            showVoteDataResult()
        } else {
            setToNotVoted()
        }
    }

    /**
     * Scales the motion layout to 1.18 for the bigger item or 0.78 otherwise.
     */
    private fun setBiggerSmallerItem(duration: Long = defScaleDuration) {
        if (isBiggerItem) {
            setToBiggerItem(duration)
        } else {
            setToSmallerItem(duration)
        }
    }

    val tagRootView: ViewGroup
        get() = binding.parentLy

    internal fun setQuizMode() {
        if (isQuiz) {
            binding.imageVoteResult.visible()
            // Values other than 1 and 0 leave the icon and background as they were.
            when (isAnswerRight) {
                1 -> {
                    binding.imageVoteResult.setImageResource(R.drawable.ic_check_with_success)
                    binding.progressLy.setBackgroundResource(R.drawable.round_green_sucess)
                }
                // A wrong answer is marked red only on the tag the user picked. Other wrong tags
                // get the grey background and no icon.
                0 -> if (isUserProfile) {
                    binding.imageVoteResult.setImageResource(R.drawable.ic_check_with_fail)
                    binding.progressLy.setBackgroundResource(R.drawable.round_red_fail)
                } else {
                    binding.imageVoteResult.setImageDrawable(null)
                    binding.progressLy.setBackgroundResource(R.drawable.round_grey_bg)
                }
            }
        } else {
            binding.imageVoteResult.invisible()
            binding.imageVoteResult.setImageDrawable(null)
            binding.progressLy.setBackgroundResource(R.drawable.round_grey_bg)
        }
    }

    private fun setTagsText(text: String) {
        this.text = text
        binding.infoLy.visible()
        binding.text.text = text
    }

    private fun setTitleText(containerHelper: ContainerHelperSubDto) {
        val titleText = containerHelper.description
        // Invisible rather than gone, so the strip keeps its space in the layout.
        if (titleText.isNullOrEmpty()) {
            binding.infoLy.invisible()
        } else {
            setTagsText(titleText)
        }
    }

    /**
     * Zero durations reset scale and motion state at once. transitionToStart also sets isShowing,
     * which stays set until setVotingData or a completed transitionToEnd clears it.
     */
    private fun setToNotVoted() {
        binding.motionLy.gone()
        setToDefaultSizeItem(0)
        transitionToStart(0)
    }

    private fun setUserProfile(isUserProfile: Boolean) {
        if (isUserProfile) {
            binding.imageProfile.visible()
            GlideHelper.loadUserImageOval(
                context,
                LocalContainer.getInstance().userProfileImage,
                LocalContainer.getInstance().userColor,
                binding.imageProfile
            )
        } else {
            binding.imageProfile.setImageDrawable(null)
            binding.imageProfile.gone()
        }
    }

    private fun setVotingData(
        progress: Int,
        isUserProfile: Boolean,
        isQuiz: Boolean,
        isAnswerRight: Int,
        isBiggerItem: Boolean
    ) {
        this.isQuiz = isQuiz
        this.progress = progress
        this.isAnswerRight = isAnswerRight
        this.isBiggerItem = isBiggerItem
        this.isUserProfile = isUserProfile
        // Clearing both flags lets the display path chosen next by setActions run, even if a
        // previous binding left one set.
        isShowing.set(false)
        isGlimpsing.set(false)
    }

    /**
     * Moves to the start state and scales the tag over 500 ms, then after 3000 ms returns it to
     * size 1 and the end state; quiz colours are not applied here.
     */
    private fun showResultGlimpse() {
        if (isShowing.get() || isGlimpsing.get()) {
            return
        } else {
            isGlimpsing.set(true)
        }

        binding.motionLy.visible()
        setUserProfile(isUserProfile)
        binding.progress.setProgress(progress)

        setPercentageText(progress)
        setBiggerSmallerItem(500)

        transitionToStart()
        val generation = bindGeneration
        doAfterDelayOnUi(3000) {
            if (generation != bindGeneration) return@doAfterDelayOnUi
            setToDefaultSizeItem()
            transitionToEnd {
                isGlimpsing.set(false)
            }
        }

    }

    private fun showVoteDataResult() {
        if (isShowing.get()) {
            return
        }
        binding.motionLy.visible()
        setUserProfile(isUserProfile)
        setToDefaultSizeItem(0)
        setQuizMode()
        binding.progress.setProgress(progress)
        setPercentageText(progress)
        transitionToEnd(0)
    }

    /**
     * Timeline from the click: the layout grows from scale 0 to 1 over 300 ms while progress and
     * number count up over 300 ms; at 550 ms it scales to bigger or smaller size, at 700 ms quiz
     * colours apply, and at 2200 ms it returns to size 1 over 200 ms and transitions to the end
     * state.
     */
    private fun showVotingClickedAnimation() {
        if (isShowing.get()) {
            return
        }

        binding.motionLy.scaleX = 0f
        binding.motionLy.scaleY = 0f
        binding.motionLy.visible()
        setUserProfile(isUserProfile)
        setToDefaultSizeItem()
        val generation = bindGeneration
        doAfterDelayOnUi(550) {
            if (generation != bindGeneration) return@doAfterDelayOnUi
            try {
                setBiggerSmallerItem()
                doAfterDelayOnUi(150) {
                    if (generation != bindGeneration) return@doAfterDelayOnUi
                    try {
                        setQuizMode()
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Exception) {
            }
        }
        animateProgress(progress, numberChangingAnimDuration)
        startNumberChangingAnimation(progress, numberChangingAnimDuration)
        doAfterDelayOnUi(2200) {
            if (generation != bindGeneration) return@doAfterDelayOnUi
            setToDefaultSizeItem(200)
            transitionToEnd()
        }
    }

    /**
     * Counts the percentage text up from 0, so a value of 40 with duration 300 shows intermediate
     * values from 0 to 40 over 300 ms.
     */
    private fun startNumberChangingAnimation(value: Int, duration: Long = 700) {
        val animator = ValueAnimator.ofInt(0, value).apply {
            this.duration = duration
        }
        animator.addUpdateListener {
            val animatedValue: Int = it.animatedValue as Int
            setPercentageText(animatedValue)
        }
        animator.start()
    }

    /**
     * isShowing is cleared only when MotionLayout reports the transition complete, and onFinish
     * runs after that.
     */
    private fun transitionToEnd(duration: Int = 500, onFinish: (() -> Unit)? = null) {
        binding.motionLy.setTransitionDuration(duration)
        binding.motionLy.transitionToEnd {
            isShowing.set(false)
            onFinish?.invoke()
        }
    }

    /**
     * isShowing is set before the transition starts; onFinish runs after a delay equal to the
     * duration rather than on a completion callback.
     */
    private fun transitionToStart(duration: Int = 500, onFinish: (() -> Unit)? = null) {
        isShowing.set(true)
        binding.motionLy.setTransitionDuration(duration)
        binding.motionLy.transitionToStart()
        doAfterDelayOnUi(duration.toLong()) {
            onFinish?.invoke()
        }
    }

    private fun animateProgress(progress: Int, duration: Long) {
        binding.progress.setProgressWithAnimation(progress, duration.toInt())
    }

    /**
     * Picks the title strip background for the given RadiusState; None uses a plain colour
     * resource.
     */
    fun setRadiusAlignement(radiusState: RadiusState) {
        when (radiusState) {
            RadiusState.Right -> {
                binding.infoLy.setBackgroundResource(R.drawable.tag_item_bg_right)
            }
            RadiusState.Left -> {
                binding.infoLy.setBackgroundResource(R.drawable.tag_item_bg_left)
            }
            RadiusState.Center -> {
                binding.infoLy.setBackgroundResource(R.drawable.tag_item_bg_center)
            }
            RadiusState.None -> {
                binding.infoLy.setBackgroundResource(R.color.transparent_black2)
            }
        }
    }

    private fun setPercentageText(animatedValue: Int) {
        binding.percentageTxt.text = "${animatedValue}%"
    }

    private fun setToBiggerItem(duration: Long = defScaleDuration) {
        binding.motionLy.scaleViewAnimation(1.18f, duration)
    }

    private fun setToDefaultSizeItem(duration: Long = defScaleDuration) {
        binding.motionLy.scaleViewAnimation(1f, duration)
    }

    private fun setToSmallerItem(duration: Long = defScaleDuration) {
        binding.motionLy.scaleViewAnimation(0.78f, duration)
    }
}
