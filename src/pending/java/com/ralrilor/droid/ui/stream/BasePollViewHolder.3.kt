package com.ralrilor.droid.ui.stream

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.ui.activity.MainActivity
import com.ralrilor.droid.ui.activity.PollStreamViewActivity
import com.ralrilor.droid.ui.activity.WhichViewActivity
import com.ralrilor.droid.ui.dialog.AppSimpleDialog
import com.ralrilor.droid.ui.dialog.VideoViewerDialog
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.android.Toaster
import com.ralrilor.droid.util.exoplayer.CustomExoPlayer
import eightbitlab.com.blurview.BlurView

open class BasePollViewHolder : RecyclerView.ViewHolder {
    protected lateinit var clickListener: HichStreamAdapter.OnGeneralClickListener
    val giftBtn: LinearLayout
    private val giftCountLy: LinearLayout
    private val giftCountTxt: TextView
    private val giftIcon: TextView
    private val giftCoinImg: ImageView
    private val nsfwMask: BlurView

    private val boostLy: LinearLayout
    private val boostStatusLy: LinearLayout
    private val trackStatusLy: LinearLayout
    private val boostBtnLy: LinearLayout
    private val boostIconTxt: TextView
    private val boostIconLottie: LottieAnimationView
    private val boostStateTxt: TextView
    private val boostBtnText: TextView
    private val boostBtnIcon: TextView

    private var giveCoinDialog1: AppSimpleDialog? = null
    private var giveCoinDialog2: AppSimpleDialog? = null
    private val ENOUGH_ERROR: Int
    private val MORE_ERROR: Int
    internal var mFullScreenDialog: VideoViewerDialog? = null

    private fun onHichTagClick(
        holder: BasePollViewHolder,
        poll: ConversationGlue,
        tags: ArrayList<HichTagImageSingle>,
        v: View
    ) {
        // Opens the detail page on the tapped tag's vote with mode 0. The gift count opens the
        // same page with no vote id and mode 1.
        holder.clickListener.openDetailPage(
            poll.which.staticLink,
            tags[v.tag as Int].mVoteId.toString(),
            0
        )
    }

    private fun onHichTagVote(
        context: Context?,
        poll: ConversationGlue,
        tags: ArrayList<HichTagImageSingle>,
        holder: BasePollViewHolder,
        pollHolder: RelativeLayout,
        imageHeight: Int,
        v: View
    ) {
        if (!Helpers.isNetworkConnected(context)) {
            Helpers.showNoInternetToast(context)
        } else {
            // The view's tag holds an index into tags, and the same index is used for containers.
            // Both lists must stay in the same order.
            val index = v.tag as Int
            // The model is changed before addSingleHichTags so the redraw already shows this vote
            // and the raised count.
            poll.isCompleted = true
            poll.which.voted = tags[index].mVoteId
            poll.containers!![index].votes = poll.containers!![index].votes + 1
            if (PreferencesHelper.getInstance().getTrueDefaultBoolean("setting_vote_vibrate")
                && holder.itemView.context != null
            )
                // Vibrates for 80 ms only when the vote-vibrate setting is on.
                Helpers.vibrate(80L, holder.itemView.context)
            holder.addSingleHichTags(pollHolder, poll, imageHeight)
            // The hosting activity keeps track of where the screen was last touched
            val lastTouchPosition: Point? = when (context) {
                is MainActivity -> context.lastTouchPosition
                is WhichViewActivity -> context.lastTouchPosition
                is PollStreamViewActivity -> context.lastTouchPosition
                else -> null
            }
            holder.updateDailyPoll(poll)
            holder.clickListener.onVote(
                poll,
                tags[index].mVoteId,
                holder.layoutPosition + 1,
                lastTouchPosition!!.x,
                lastTouchPosition.y,
                tags[index].mIsRight
            )
        }
    }

    private fun onNsfwMaskClick(holder: BasePollViewHolder, glue: ConversationGlue?, view: View) {
        holder.nsfwMask.visibility = View.GONE
        // Clearing isNSFW on the model keeps the mask hidden when this item is bound again.
        glue?.which?.isNSFW = 0
    }

    /**
     * Shows the promote controls for a poll. An empty or missing post_grade, or a grade of 5 or
     * less, greys the button out and only explains why. Grade 6 is green, any higher grade is
     * yellow, and both open the boost menu.
     */
    private fun checkBoost(poll: ConversationGlue) {
        boostLy.visibility = View.VISIBLE
        if (poll.which.post_grade == null || poll.which.post_grade.isEmpty() || poll.which.post_grade.toInt() <= 5) {
            boostBtnText.text = itemView.context.getString(R.string.Promote)
            boostBtnText.setTextColor(ContextCompat.getColor(itemView.context, R.color.textDisabled))
            boostBtnIcon.setTextColor(ContextCompat.getColor(itemView.context, R.color.textDisabled))
            boostBtnLy.setOnClickListener {
                onBoostDisabledClick(this@BasePollViewHolder, it)
            }
        } else {
            if (poll.which.post_grade.toInt() == 6) {
                boostBtnText.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.greenPrimary
                    )
                )
                boostBtnIcon.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.greenPrimary
                    )
                )
                boostBtnText.text = itemView.context.getString(R.string.Promote)
            } else {
                boostBtnText.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.yellowPrimary
                    )
                )
                boostBtnIcon.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.yellowPrimary
                    )
                )
                boostBtnText.text = itemView.context.getString(R.string.Promote)
            }
            boostBtnLy.setOnClickListener { onBoostMenuClick(this, poll, it) }
        }
        // A positive tracker shows the tracking status in place of the boost progress.
        if (poll.which.tracker > 0) {
            trackStatusLy.visibility = View.VISIBLE
            boostStatusLy.visibility = View.GONE
        } else {
            trackStatusLy.visibility = View.GONE
            boostStatusLy.visibility = View.VISIBLE
            if (poll.which.views > 0) {
                val view = poll.which.views
                // Worked example: max_views 100 and views 120 clamp to zero, so the text reads
                // "(0/100)".
                var remaining = poll.which.max_views - view
                if (remaining < 0)
                    remaining = 0
                boostStateTxt.text =
                    "Collecting responses" + " (" + remaining + "/" + poll.which.max_views + ")"
                boostIconTxt.visibility = View.GONE
                boostIconLottie.visibility = View.VISIBLE
                boostIconLottie.speed = 1F
            } else {
                // Before any views arrive, only the total target is shown, with the static icon in
                // place of the animation.
                boostStateTxt.text = poll.which.max_views.toString() + " Responses"
                boostIconTxt.visibility = View.VISIBLE
                boostIconLottie.visibility = View.GONE
            }
        }

        // In this layout the received-coin count takes the place of the gift button.
        giftCountLy.visibility = View.VISIBLE
        giftBtn.visibility = View.GONE
        giftCountTxt.text = Helpers.shortenNumberK(poll.which.coins_received)
        giftCountLy.setOnClickListener {
            onGiftCountClick(this, poll, it)
        }
    }

    private fun onBoostMenuClick(
        holder: BasePollViewHolder,
        poll: ConversationGlue,
        view: View
    ) {
        holder.clickListener.showBoostMenu(
            poll,
            holder.layoutPosition
        )
    }

    private fun onBoostDisabledClick(holder: BasePollViewHolder, view: View) {
        Toaster.CustomToast(
            holder.itemView.context,
            "The poll is not qualified enough to be promoted",
            8,
            holder.itemView.context.getString(R.string.ic_exclamation_triangle)
        )
    }

    private fun onGiftCountClick(
        holder: BasePollViewHolder,
        poll: ConversationGlue,
        view: View
    ) {
        holder.clickListener.openDetailPage(poll.which.staticLink, null, 1)
    }

    private fun checkGiveCoin(
        givenCoins: Any?,
        giveCoinBtn: LinearLayout,
        isNSFW: Int,
        can_receive_coins_max: Int
    ): Int {

        // A "100" marker under give_coin_drawable returns -8 before any other check and leaves
        // every view as it is.
        if (giveCoinBtn.getTag(R.id.give_coin_drawable) != null && giveCoinBtn.getTag(R.id.give_coin_drawable).toString() == "100") {
            return -8
        }

        var error = 0

        // Worked example: coinsGivenToPostPerTick 2 and image_click_count 3 give coinsGiven 6 and
        // availablePoint 8. With coinsDeductedWhenGivenToPost 5 that is 40, which is checked
        // against can_receive_coins_max. availablePoint always counts one tick more than the
        // clicks already made.
        val coinsGiven =
            if (givenCoins !== null) (LocalContainer.getInstance()
                .coinsGivenToPostPerTick.toInt() * (givenCoins.toString()
                .toInt())) else 0
        val availablePoint = LocalContainer.getInstance()
            .coinsGivenToPostPerTick * (1) + coinsGiven

        // The checks run in order and only the first match sets the error, so a balance below the
        // all-time minimum hides the button no matter what the other limits say.
        if (LocalContainer.getInstance().userMaxCoins < LocalContainer.getInstance().minimumAllTimeCoinsGiveToPost) {
            error = -1
            giveCoinBtn.visibility = View.GONE
        } else if (availablePoint * LocalContainer.getInstance()
                .coinsDeductedWhenGivenToPost > can_receive_coins_max
        ) {
            error = MORE_ERROR
            // For NSFW polls the button's visibility is left as it was instead of being forced
            // visible.
            if (isNSFW != 1)
                giveCoinBtn.visibility = View.VISIBLE
        } else if (LocalContainer.getInstance()
                .userPoints.toLong() < LocalContainer.getInstance().coinsDeductedWhenGivenToPost
        ) {
            error = ENOUGH_ERROR
            if (isNSFW != 1)
                giveCoinBtn.visibility = View.VISIBLE
        }
        if (error != 0) {
            if (error == -3) {
                if (giveCoinBtn.getTag(R.id.give_coin_drawable) == null || giveCoinBtn.getTag(R.id.give_coin_drawable)
                        .toString() != "100"
                ) {
                    giveCoinBtn.setTag(R.id.give_coin_max, "100")
                    giveCoinBtn.background = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.yellow_round_rectangle_back
                    )
                }
            } else {
                giftCoinImg.alpha = 0.5f
                giftIcon.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.textDisabled)
                )
                giftBtn.background = null
            }
        } else {
            if (giveCoinBtn.getTag(R.id.give_coin_max) == null || giveCoinBtn.getTag(R.id.give_coin_max)
                    .toString() != "100"
            ) {
                giftCoinImg.alpha = 1f
                giftIcon.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.systemGrey01)
                )

                giftBtn.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.primarytext_round_rectangle_back
                )
            }
        }
        return error
    }

    private fun giveCoinOnClick(
        giveCoinBtn: LinearLayout,
        whichGlue: ConversationGlue,
        creatorImage: ImageView,
        giveCoinTxt: TextView
    ) {
        try {
            // Owners never take this path, so no dialog or give is triggered on their own poll.
            if (whichGlue.which.isOwner != 1) {
                val given_coins_count = checkGiveCoin(
                    whichGlue.image_click_count,
                    giveCoinBtn,
                    whichGlue.which.isNSFW,
                    whichGlue.which.can_receive_coins_max
                )

                // A result of 0 while showGiveCoin() is false asks for confirmation before giving.
                // Otherwise the check runs again to tell a shortage of coins apart from the other
                // errors.
                if (given_coins_count == 0 && !LocalContainer.getInstance().showGiveCoin()) {
                    // The dialog is built only the first time and then reused. It is shown only
                    // when it is not already on screen.
                    if (giveCoinDialog1 == null)
                        giveCoinDialog1 =
                            AppSimpleDialog.Builder(itemView.context)
                                .title(itemView.context.getString(R.string.Reward_this_user_with_coins))
                                .body(itemView.context.getString(R.string.will_give_coin_to))
                                .mainButton(R.string.Ok)
                                .sideButton(R.string.Cancel)
                                .cancelable(true)
                                .onSideButtonClick { dismissDialog(it) }
                                .onMainButtonClick {
                                    onGiveCoinConfirm(
                                        this,
                                        giveCoinBtn,
                                        creatorImage,
                                        whichGlue,
                                        giveCoinTxt,
                                        it
                                    )
                                }
                                .build()

                    if (!giveCoinDialog1?.isShowing!!)
                        giveCoinDialog1?.show()

                } else if (checkGiveCoin(
                        whichGlue.image_click_count,
                        giveCoinBtn,
                        whichGlue.which.isNSFW,
                        whichGlue.which.can_receive_coins_max
                    ) == ENOUGH_ERROR
                ) {
                    if (giveCoinDialog2 == null)
                        giveCoinDialog2 =
                            AppSimpleDialog.Builder(itemView.context)
                                .title("")
                                .body(R.string.not_enough_coins)
                                .mainButton(R.string.get_coins)
                                .sideButton(R.string.Ok)
                                .cancelable(true)
                                .onSideButtonClick { dismissDialog(it) }
                                .onMainButtonClick { onBuyCoinClick(this, it) }
                                .build()
                    if (!giveCoinDialog2?.isShowing!!)
                        giveCoinDialog2?.show()
                } else {
                    postGiveCoin(giveCoinBtn, creatorImage, whichGlue, giveCoinTxt)
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun dismissDialog(obj: Dialog) {
        obj.dismiss()
    }

    private fun onGiveCoinConfirm(
        holder: BasePollViewHolder,
        giveCoinBtn: LinearLayout,
        creatorImage: ImageView,
        whichGlue: ConversationGlue,
        giveCoinTxt: TextView,
        dialog: Dialog
    ) {
        holder.postGiveCoin(giveCoinBtn, creatorImage, whichGlue, giveCoinTxt)
        // Stores SHOW_GIVE_COIN_ALERT once the user has confirmed a give.
        PreferencesHelper.getInstance().putBool("SHOW_GIVE_COIN_ALERT", true)
        dialog.dismiss()
    }

    private fun onBuyCoinClick(
        holder: BasePollViewHolder,
        dialog: Dialog
    ) {
        holder.clickListener.openBuyCoin()
        dialog.dismiss()
    }

    private fun onFullDialogDismiss(
        holder: BasePollViewHolder,
        playerView: CustomExoPlayer,
        currentPlayer: Int,
        whichGlue: ConversationGlue,
        otherPlayerView: CustomExoPlayer?,
        isMute: Boolean,
        onDismiss: () -> Unit,
        it: DialogInterface?
    ) {
        // Runs only when a dialog interface is passed. The inline player is restored before the
        // caller's onDismiss runs.
        if (it != null && holder.itemView.context != null) {
            holder.closeVideoFullDialog(
                playerView,
                currentPlayer,
                whichGlue,
                otherPlayerView,
                isMute
            )
            onDismiss()
        }
    }

    private fun onFullDialogCloseClick(holder: BasePollViewHolder, view: View) {
        // mFullScreenDialog must be set whenever this close button can be tapped.
        holder.mFullScreenDialog!!.dismiss()
    }
}
