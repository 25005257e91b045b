package com.ralrilor.droid.ui.stream.holder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator
import com.airbnb.lottie.LottieAnimationView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ActionsEnum
import com.ralrilor.droid.data.model.dto.CalledLocationEnum
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.data.usecase.TranslationState
import com.ralrilor.droid.ui.stream.HichStreamAdapter
import com.ralrilor.droid.ui.stream.hasVoted
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.presentation.components.toast.Toaster
import java.util.Timer
import java.util.TimerTask

open class BasePollViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private lateinit var creatorImg: ImageView

    private lateinit var commentTxt: TextView
    private lateinit var shareBtn: TextView
    private lateinit var detailBtn: ImageView
    private lateinit var commentBtn: LinearLayout
    private lateinit var commentIconTxt: TextView
    internal lateinit var giftBtn: TextView
    private lateinit var totalGiftCount: TextView
    private lateinit var giftCountLy: LinearLayout
    private lateinit var giftCoinTxt: TextView
    private lateinit var giftBtnHintLy: LinearLayout
    private lateinit var giftCoinImg: ImageView

    private lateinit var likeIconTxt: LottieAnimationView
    private lateinit var dislikeIconTxt: ImageView
    private lateinit var boostLy: LinearLayout

    private lateinit var likeBtnLy: LinearLayout

    lateinit var clickListener: HichStreamAdapter.OnGeneralClickListener
        protected set
    private var mCoinRunable: Runnable? = null
    private var mChangeMaxCoinRunable: Runnable? = null
    private lateinit var mGiveCoinHandler: Handler
    private lateinit var mChangeMaxGivecoin: Handler
    private var mGivecoinTimer: Timer? = null
    private var doAsynchronousTask: TimerTask? = null
    private var giveCoin = 0
    private var giftAnim = false
    private var mTimerRunned = false
    private lateinit var translateTxt: TextView
    private lateinit var translatingTxt: TextView
    private lateinit var originTxt: TextView

    private fun setTranslationViewState(translationState: TranslationState) {

        // At most one of the three translation views is visible. NOT_TRANSLATABLE hides all of
        // them.
        when (translationState) {
            TranslationState.NOT_TRANSLATABLE -> {
                this.translatingTxt.visibility = View.GONE
                this.originTxt.visibility = View.GONE
                this.translateTxt.visibility = View.GONE
            }

            TranslationState.ORIGINAL -> {
                this.translateTxt.visibility = View.VISIBLE
                this.originTxt.visibility = View.GONE
                this.translatingTxt.visibility = View.GONE
            }

            TranslationState.TRANSLATING -> {
                this.translateTxt.visibility = View.GONE
                this.originTxt.visibility = View.GONE
                this.translatingTxt.visibility = View.VISIBLE
            }

            TranslationState.TRANSLATED -> {
                this.translateTxt.visibility = View.GONE
                this.translatingTxt.visibility = View.GONE
                this.originTxt.visibility = View.VISIBLE
            }
        }


    }

    /**
     * Binds the footer controls of the poll; for poll types 1 and 2 the footer is removed instead.
     * @param poll Type of [ConversationGlue]
     * @param position Type of [Int]
     */
    private fun setupFooter(poll: ConversationGlue?, position: Int) {
        // A null poll leaves the footer untouched.
        if (poll == null) {
            return
        }

        // Poll types 1 and 2 drop the footer and bind none of the listeners below.
        when (poll.types) {
            1 -> {
                removeFooter()
                return
            }
            2 -> {
                removeFooter()
                return
            }
        }

        // Daily polls skip the grading buttons.
        if (!clickListener.isDailyPoll()) {
            setGradingButtons(poll, position)
        }
        // The initial bind passes false and the click handlers pass true.
        setLikeStatus(poll, false)
        setDisLikeStatus(poll, false)

        likeBtnLy.setOnLongClickListener {
            clickListener.onLikeLongClick(poll)
            true
        }

        likeIconTxt.setOnClickListener {

            // Unregistered users, "NOREG" in any case, get the register prompt and no local vote
            // change.
            if (LocalContainer.getInstance().userAuth.equals("NOREG", true)) {
                Helpers.showRegisterPopupForActions(itemView.context)
                return@setOnClickListener
            } else {
                // With no userAccess loaded the UP_DOWN check is skipped and the vote goes ahead.
                // A value below 1 locks voting.
                if (LocalContainer.getInstance().userAccess != null) {
                    val access = LocalContainer.getInstance().userAccess
                    if (access.UP_DOWN < 1) {
                        Helpers.showLockFeatureAlert(itemView.context)
                        return@setOnClickListener
                    }
                }
                // Votes are applied to the local model and redrawn before the listener is told, so
                // the counts change at once. Like toggles off if already liked. Otherwise it sets
                // the like, adds one, and clears any dislike.
                val which = poll.which

                if (which.upvoted == 1) {
                    which.upvoted = 0
                    which.upvote -= 1
                } else {
                    which.upvoted = 1
                    which.upvote += 1
                    // Switching from dislike to like also redraws the dislike icon so both reflect
                    // the new state.
                    if (which.downvoted == 1) {
                        which.downvoted = 0
                        setDisLikeStatus(poll, true)
                    }
                }
                setLikeStatus(poll, true)
                // layoutPosition is read at click time, so the position stays current even after
                // the adapter moves the item.
                clickListener.onUpVoteDownVoteClick(poll, ActionsEnum.upvote, layoutPosition)
            }
        }

        dislikeIconTxt.setOnClickListener {
            if (LocalContainer.getInstance().userAuth.equals("NOREG", true)) {
                Helpers.showRegisterPopupForActions(itemView.context)
                return@setOnClickListener
            } else {
                if (LocalContainer.getInstance().userAccess != null) {
                    val access = LocalContainer.getInstance().userAccess
                    if (access.UP_DOWN < 1) {
                        Helpers.showLockFeatureAlert(itemView.context)
                        return@setOnClickListener
                    }
                }
                val which = poll.which

                // The dislike path changes only the upvote count. Moving from like to dislike
                // takes one off upvote and redraws the like icon.
                if (which.downvoted == 1) {
                    which.downvoted = 0
                } else {
                    which.downvoted = 1
                    if (which.upvoted == 1) {
                        which.upvoted = 0
                        which.upvote -= 1
                        setLikeStatus(poll, true)
                    }
                }
                setDisLikeStatus(poll, true)
                clickListener.onUpVoteDownVoteClick(poll, ActionsEnum.downvote, layoutPosition)
            }
        }

        if (poll.which.comments_allowed == 1) {
            commentIconTxt.setText(R.string.ic_comment_dots)
        } else {
            commentIconTxt.isEnabled = false
            commentIconTxt.setTextColor(
                    ContextCompat.getColor(
                            commentTxt.context,
                            R.color.contentDisabled

                    )
            )
        }

        commentBtn.setOnClickListener {
            if (poll.which.comments_allowed == 1) {
                // onCommentClick sits inside the try. If the animation throws, only the event is
                // logged and the click does not reach the listener.
                try {
                    AdditiveAnimator.animate(this.commentIconTxt)
                            .setDuration(200).alpha(0.4f).then()
                            .setDuration(200).alpha(0.4f).then()
                            .setDuration(200).alpha(1f)
                            .start()
                    clickListener.onCommentClick(poll)
                } catch (t: Exception) {
                    Helpers.logFirebaseEvent(commentBtn.context, "ANIM_BUG_41")
                }
            }
        }

        // Without a vote, the detail button is greyed out and only asks for a vote.
        if (hasVoted(poll)) {
            setToVoted(poll)
        } else if (!poll.isVoted) {
            poll.isVoted = false
            ImageViewCompat.setImageTintList(this.detailBtn, ColorStateList.valueOf(
                    ContextCompat.getColor(
                            detailBtn.context, R.color.contentDisabled
                    )
            ))
            detailBtn.setOnClickListener {
                Toaster.showNormalToast(
                        this.itemView.context,
                        this.itemView.context.getString(R.string.Vote_please)
                )
            }
        }

        shareBtn.setOnClickListener {
            AdditiveAnimator.animate(shareBtn).setDuration(200).alpha(0.4f).then()
                    .setDuration(200).alpha(0.4f).then().setDuration(200).alpha(1f)
                    .start()

            val needToJoin =
                    "https://share.poll.example/" + LocalContainer.getInstance().userWhichappId + "," + poll.which.staticLink

            this.clickListener.onSharePollClick(needToJoin)
        }

        shareBtn.setOnLongClickListener {
            val clipboard =
                    itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText(
                    "Copied Text",
                    "https://share.poll.example/" + LocalContainer.getInstance().userWhichappId + "," + poll.which.staticLink
            )
            // The copied toast is shown even when no clipboard service is returned.
            clipboard?.setPrimaryClip(clip)
            Toaster.showSuccessToast(
                    itemView.context,
                    itemView.context.getString(R.string.sharelink_copied)
            )
            true
        }

        // Owners see the boost controls instead of gifting. Others see either a disabled gift
        // button or the live one, depending on can_receive_coins.
        if (poll.which.isOwner == 1) {
            checkBoost(poll)
        } else {
            boostLy.visibility = View.GONE

            if (poll.which.can_receive_coins == 0) {
                giftCountLy.visibility = View.GONE
                giftBtn.visibility = View.VISIBLE
                giftBtn.setTextColor(
                        ContextCompat.getColor(
                                itemView.context, R.color.contentDisabled
                        )
                )
                giftBtn.background = null
                giftBtn.isEnabled = false
                // Listeners are cleared so a recycled holder cannot keep gift handlers from a poll
                // that accepted coins.
                giftBtn.setOnClickListener(null)
                giftBtn.setOnTouchListener(null)
            } else {
                giftCountLy.visibility = View.GONE
                giftBtn.visibility = View.VISIBLE
                totalGiftCount.visibility = View.VISIBLE
                if (poll.which.coins_received != 0) {
                    totalGiftCount.text =
                            Extensions.shortenNumber(poll.which.coins_received.toLong()).toString()
                }

                giftBtn.setTextColor(
                        ContextCompat.getColor(
                                itemView.context, R.color.contentSecondary
                        )
                )

                checkGiveCoin(
                        poll.image_click_count,
                        giftBtn,
                        poll.which.isNSFW,
                        poll.which.can_receive_coins_max
                )

                totalGiftCount.setOnClickListener {
                    // The counts come from view tags. If either tag is missing or not a number,
                    // the total falls back to coins_received, even when the first parse succeeded.
                    try {
                        poll.which.coins_received_total =
                                this.totalGiftCount.getTag(R.string.totalGiftCount).toString()
                                        .toInt()
                        poll.which.coins_given_to_post =
                                this.totalGiftCount.getTag(R.string.userGiftCount).toString()
                                        .toInt()
                    } catch (t: Exception) {
                        poll.which.coins_received_total = poll.which.coins_received
                    }

                    clickListener.onGiftCoinInsight(poll)
                }

                // The pending coin amount starts at zero on every bind.
                giveCoin = 0
                giftBtn.isEnabled = true
                setupGiftCoin(giftBtn, poll, creatorImg, giftCoinTxt, giftBtnHintLy)
            }
        }
        setLastComment(poll, position)
    }



    companion object {

        private fun onQuizTitleClick(holder: BasePollViewHolder,view: View) {
            Toaster.showNormalToast(holder.itemView.context, "Each quiz-mode poll has a single correct answer.")
        }

        private fun onVotedClick(holder: BasePollViewHolder,poll: ConversationGlue, view: View) {
            // Voted clicks do nothing on the discover page.
            if (holder.clickListener.getSource() == CalledLocationEnum.discoverPageEvent) return
            try {
                AdditiveAnimator.animate(holder.detailBtn)
                        .setDuration(200).alpha(0.4f).then()
                        .setDuration(200).alpha(0.4f).then()
                        .setDuration(200).alpha(1f)
                        .start()
            } catch (t: Exception) {
                Helpers.logFirebaseEvent(holder.commentBtn.context, "ANIM_BUG_42")
            }

            // Insights open only when the poll has at least one vote. Otherwise a no-response
            // toast is shown.
            if (poll.getTotalVotes() > 0)
                holder.clickListener.openInsightDialog(
                        poll.which.staticLink,
                        null,
                        0,
                        LocalContainer.getInstance().userWhichappId,
                        poll.coins_received
                )
            else
                Toaster.showNormalToast(holder.itemView.context, holder.itemView.context.getString(
                        R.string.No_response))
        }

        private fun onGiftCoinTouch(holder: BasePollViewHolder,giveCoinBtn: TextView, whichGlue: ConversationGlue, creatorImage: ImageView, giveCoinTxt: TextView, giftBtnHintLy: LinearLayout, view: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                // A new press drops any pending max-change callback before the repeats start.
                if (holder.mChangeMaxCoinRunable != null) {
                    holder.mChangeMaxGivecoin.removeCallbacks(holder.mChangeMaxCoinRunable!!)
                }
                holder.mChangeMaxCoinRunable = null
                // Only one Timer exists per press. A second ACTION_DOWN before the release does
                // not stack another repeating task.
                if (holder.mGivecoinTimer == null) {
                    try {
                        holder.mGivecoinTimer = Timer()
                        holder.mCoinRunable = Runnable {
                            // Repeats stop giving once give_coin_max is tagged "100". The timer
                            // keeps running until the finger lifts.
                            if (giveCoinBtn.getTag(R.id.give_coin_max) == null || giveCoinBtn.getTag(
                                    R.id.give_coin_max
                                ).toString() != "100"
                            ) {
                                holder.giveCoinOnClick(
                                    giveCoinBtn,
                                    whichGlue,
                                    creatorImage,
                                    giveCoinTxt,
                                    giftBtnHintLy
                                )
                            }
                        }
                        // Repeats the coin gift on the handler while the button is held down.
                        holder.doAsynchronousTask = object : TimerTask() {
                            override fun run() {
                                // Once a repeat has fired, ACTION_UP skips its own single
                                // giveCoinOnClick. Without this flag, a long press would give one
                                // extra coin on release.
                                holder.mTimerRunned = true
                                holder.mCoinRunable?.let { holder.mGiveCoinHandler.post(it) }
                            }
                        }
                        // The first repeat fires 200 ms after the press and then every 180 ms.
                        // Holding for one second gives repeats at 200, 380, 560, 740 and 920 ms,
                        // so five coins. The repeats run on the Timer's own thread, so each one
                        // posts mCoinRunable to mGiveCoinHandler instead of touching views
                        // directly.
                        holder.mGivecoinTimer!!.schedule(holder.doAsynchronousTask, 200, 180)
                    } catch (e: Exception) {
                    }

                }
                // Returning true on ACTION_DOWN keeps this view receiving the matching ACTION_UP
                // or ACTION_CANCEL.
                return true
            } else if (event.action == MotionEvent.ACTION_UP) {
                if (holder.giftAnim) {
                    holder.giftAnim = false
                    // Both y targets are read before the animation starts. The image rises 50 px
                    // and comes back to where it began.
                    AdditiveAnimator.animate(holder.giftCoinImg).setDuration(200)
                        .y(holder.giftCoinImg.y - 50).then().setDuration(200)
                        .y(holder.giftCoinImg.y)
                        .addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                holder.giftAnim = false
                            }
                        }).start()
                }
                // The give_coin_drawable tag is set to "100" only by the branch below. A tap after
                // the max was reached therefore shows the max dialog, and only to someone who has
                // not voted and does not own the poll.
                if (giveCoinBtn.getTag(R.id.give_coin_drawable) != null && giveCoinBtn.getTag(R.id.give_coin_drawable).toString() == "100") {
                    if (whichGlue.which.voted == 0 && whichGlue.which.isOwner == 0) {
                        holder.showMaxGiftDialog()
                    }
                } else if (giveCoinBtn.getTag(R.id.give_coin_max) != null && giveCoinBtn.getTag(R.id.give_coin_max)!!.toString() == "100") {
                    // A single tap at the max only arms the dialog for the next tap. A press that
                    // already repeated does not arm it.
                    if (!holder.mTimerRunned) {
                        giveCoinBtn.setTag(R.id.give_coin_drawable, "100")
                    }
                } else if (!holder.mTimerRunned) {
                    holder.giveCoinOnClick(giveCoinBtn, whichGlue, creatorImage, giveCoinTxt, giftBtnHintLy)
                }
                // Teardown matches ACTION_CANCEL. The posted runnable is removed and the task and
                // timer are cancelled and nulled, so the next ACTION_DOWN builds a fresh Timer.
                holder. mTimerRunned = false
                if (holder.mGivecoinTimer != null) {
                    if (holder.mCoinRunable != null) {
                        holder.mGiveCoinHandler.removeCallbacks(holder.mCoinRunable!!)
                    }
                    holder.mCoinRunable = null
                    holder.doAsynchronousTask?.cancel()
                    holder. doAsynchronousTask = null
                    holder.mGivecoinTimer!!.cancel()
                    holder.mGivecoinTimer!!.purge()
                    holder.mGivecoinTimer = null
                }
                return true
            } else if (event.action == MotionEvent.ACTION_CANCEL) {
                // A cancelled gesture stops the repeats but never gives the single-tap coin.
                holder.mTimerRunned = false
                if (holder.mGivecoinTimer != null) {
                    if (holder.mCoinRunable != null) {
                        holder.mGiveCoinHandler.removeCallbacks(holder.mCoinRunable!!)
                    }
                    holder.mCoinRunable = null
                    holder.doAsynchronousTask?.cancel()
                    holder.doAsynchronousTask = null
                    holder.mGivecoinTimer!!.cancel()
                    holder.mGivecoinTimer!!.purge()
                    holder.mGivecoinTimer = null
                }
            }
            return false
        }


    }
}
