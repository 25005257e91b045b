package com.ralrilor.droid.ui.stream.holder

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.ui.dialog.VideoViewerDialog
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.exoplayer.CustomExoPlayer
import com.ralrilor.presentation.components.toast.Toaster

open class BasePollViewHolder internal constructor(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    private var mChangeMaxCoinRunable: Runnable? = null
    private val mChangeMaxGivecoin: Handler
    internal var mFullScreenDialog: VideoViewerDialog? = null

    private val MORE_ERROR: Int
    private val levelImg: ImageView
    private val flagImage: TextView
    private val creatorNameTxt: TextView
    private val categoryTxt: TextView
    private val createTimeTxt: TextView
    private val featureTxt: TextView
    private val createLocationTxt: TextView
    internal val followTxt: TextView
    private val followIcon: ImageView
    private val dailyRespondedTxt: TextView
    private val dailyRewardTxt: TextView
    private val dailyCollectedRewardTxt: TextView
    private val commentTxt: TextView
    private val commentIconTxt: TextView
    private val giftCoinImg: ImageView
    private val giftBtnHintLy: LinearLayout
    private val giftCoinTxt: TextView
    internal val giftBtn: TextView
    private val totalGiftCount: TextView
    private val giftCountLy: LinearLayout
    private val giftCountTxt: TextView
    private val likeIconTxt: LottieAnimationView
    private val likeCountTxt: TextView
    private val dislikeIconTxt: ImageView
    private val boostLy: LinearLayout
    private val boostStatusLy: LinearLayout
    private val trackStatusLy: LinearLayout
    private val boostBtnLy: LinearLayout
    private val boostIconTxt: TextView
    private val boostIconLottie: LottieAnimationView
    private val boostStateTxt: TextView
    private val boostBtnText: TextView
    private val boostBtnIcon: TextView
    private val gradingLy: HorizontalScrollView
    private val reportBtn: TextView
    private val expireBtn: TextView
    private val okBtn: TextView
    private val promoteBtn: TextView
    private val nfswBtn: TextView
    private val catBtn: LinearLayout
    private val catBtnTxt: TextView
    private val catBtnImage: ImageView
    private val logBtn: TextView
    private val demonetizeBtn: TextView
    private val featureBtn: TextView
    private val guideBtn: TextView
    private val giftLy: LinearLayout
    private val likeBtnLy: LinearLayout
    private val commentBtnLy: LinearLayout
    private val linkLy: RelativeLayout
    private val linkIconTxt: TextView
    private val linkTitleTxt: TextView
    private val shareIconTxt: TextView
    private val detailIconTxt: ImageView
    private val trackIconTxt: TextView
    private val trackStateTxt: TextView
    private val footerBarrier: Barrier
    private val gradeBarrier: Barrier
    private val coinImage: ImageView

    private var giveCoin: Int = 0

    private fun onFullDialogDismiss(playerView: CustomExoPlayer, currentPlayer: Int, whichGlue: ConversationGlue
                                    , mainExo: CustomExoPlayer?, mute: Boolean, callback: () -> Unit,
                                    dialogInterface: DialogInterface?) {
        val context = itemView.context
        // Nothing is restored and the callback is not run unless a dialog interface was supplied.
        if (dialogInterface != null && context != null) {
            closeVideoFullDialog(playerView, currentPlayer, whichGlue, mainExo, mute)

            // The callback runs only after closeVideoFullDialog, so it sees the player state
            // already restored.
            callback()
        }
    }

    private fun onFullDialogClose(view: View) {
        // mFullScreenDialog must have been assigned before this close handler can fire.
        mFullScreenDialog!!.dismiss()
    }

    private fun postGiveCoin(giveCoinBtn: TextView, creatorImage: ImageView, whichGlue: ConversationGlue,
                             giftCoinTxt: TextView, giftBtnHintLy: LinearLayout) {
        // A null userAccess skips the lock check entirely; only an explicit GIFT_COINS below 1
        // blocks gifting.
        if (LocalContainer.getInstance().userAccess != null && LocalContainer.getInstance().userAccess!!.GIFT_COINS < 1) {
            Helpers.showLockFeatureAlert(itemView.context)
            return
        } else {
            val coinsCount = whichGlue.image_click_count
            // A result of 0 means another coin may be given; any other value is a refusal, and
            // MORE_ERROR is the refusal handled specially below.
            val checkCount = checkGiveCoin(coinsCount, giveCoinBtn, whichGlue.which!!.isNSFW, whichGlue.which!!.can_receive_coins_max)

            if (checkCount == 0) {
                giveCoin = 1

                // The count is raised before the second checkGiveCoin so the button reflects the
                // click just made, which may be the one that reaches the limit.
                whichGlue.image_click_count = whichGlue.image_click_count + 1

                checkGiveCoin(whichGlue.image_click_count, giveCoinBtn, whichGlue.which!!.isNSFW,
                        whichGlue.which!!.can_receive_coins_max)

                // The local balance drops by the per-coin cost times the per-tick amount; with a
                // cost of 2 and 5 per tick, 10 points are removed per click.
                LocalContainer.getInstance().userPoints = LocalContainer.getInstance().userPoints -
                        LocalContainer.getInstance().coinsDeductedWhenGivenToPost *
                        LocalContainer.getInstance().coinsGivenToPostPerTick

                clickListener.setUserCoinsCount(LocalContainer.getInstance().userPoints)
            } else {
                giveCoin = -1

                if (checkCount == MORE_ERROR) {
                    var itemsCountInt = 0

                    // The max_click_count tag is absent on the first refusal, so it counts as 0.
                    if (giveCoinBtn.getTag(R.id.max_click_count) != null) {
                        itemsCountInt = Integer.parseInt(giveCoinBtn.getTag(R.id.max_click_count).toString())
                    }

                    if (itemsCountInt == 0) {
                        // finalItemsCount is always 0 here, so the delayed runnable always stores
                        // 1 and later refusals take the dialog branch instead.
                        val finalItemsCount = itemsCountInt

                        // After a short delay, mark the button as having reached the maximum
                        mChangeMaxCoinRunable = Runnable {
                            giveCoinBtn.setTag(R.id.give_coin_drawable, "100")
                            giveCoinBtn.setTag(R.id.max_click_count, finalItemsCount + 1)
                        }

                        // The first refusal only schedules the button change 3000 ms later; no
                        // dialog is shown on that click.
                        mChangeMaxGivecoin.postDelayed(mChangeMaxCoinRunable!!, 3000)
                    } else if (giveCoinBtn.getTag(R.id.give_coin_drawable) == null ||
                            giveCoinBtn.getTag(R.id.give_coin_drawable).toString() == "100") {
                        // The limit dialog is shown only to users who have not voted on the post
                        // and do not own it.
                        if (whichGlue.which!!.voted == 0 && whichGlue.which!!.isOwner == 0)
                            showMaxGiftDialog()
                    }
                }
            }
        }

        // The animation runs even when the gift was refused; giveCoin tells the listener which
        // case it is (1 given, -1 refused).
        val locations = IntArray(2)
        giftCoinImg.getLocationOnScreen(locations)

        val locationsStart = IntArray(2)
        creatorImage.getLocationOnScreen(locationsStart)

        // With a button height of 80 px, the end point moves 40 px down and 20 px right, and the
        // start point moves 15 dp right.
        val halfHeight = giveCoinBtn.layoutParams.height / 2

        val tv = TypedValue()

        // The offsets are applied only when the theme resolves actionBarSize; otherwise raw screen
        // coordinates are passed.
        if (itemView.context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            locations[1] = locations[1] + halfHeight
            locations[0] = locations[0] + halfHeight / 2
            locationsStart[0] = (locationsStart[0] + Helpers.convertDpToPixel(15f, itemView.context)).toInt()
        }

        clickListener.onGiftCoin(whichGlue, locations[0],
                locations[1], locationsStart, System.currentTimeMillis(),
                giveCoin, creatorImage, giftCoinTxt, giftBtnHintLy, totalGiftCount)
    }

    /**
     * Hides every footer control, including both barriers, so the footer takes no space.
     */
    private fun removeFooter() {
        with(Extensions) {
            gone(dailyRespondedTxt)
            gone(dailyRewardTxt)
            gone(dailyCollectedRewardTxt)
            gone(linkLy)
            gone(linkIconTxt)
            gone(linkTitleTxt)
            gone(footerBarrier)
            gone(likeBtnLy)
            gone(likeIconTxt)
            gone(likeCountTxt)
            gone(dislikeIconTxt)
            gone(commentBtnLy)
            gone(commentIconTxt)
            gone(shareIconTxt)
            gone(detailIconTxt)
            gone(giftLy)
            gone(coinImage)
            gone(giftBtn)
            gone(giftCountLy)
            gone(giftCountTxt)
            gone(boostLy)
            gone(boostStatusLy)
            gone(boostIconLottie)
            gone(boostIconTxt)
            gone(boostStateTxt)
            gone(trackStatusLy)
            gone(trackIconTxt)
            gone(trackStateTxt)
            gone(boostBtnLy)
            gone(boostBtnText)
            gone(boostBtnIcon)
            gone(commentTxt)
            gone(giftCoinTxt)
            gone(giftBtnHintLy)
            gone(gradeBarrier)
            gone(gradingLy)
        }
    }

    private fun removeHeaderItems(whichGlue: ConversationGlue) {

        // Title and menu are set before the header rows are hidden, so a post without a header
        // still shows them.
        setPollTitle(whichGlue)

        setMenu(whichGlue)

        followTxt.visibility = View.GONE
        followIcon.visibility = View.GONE

        creatorNameTxt.visibility = View.GONE
        levelImg.visibility = View.GONE
        categoryTxt.visibility = View.GONE
        createTimeTxt.visibility = View.GONE
        featureTxt.visibility = View.GONE
        flagImage.visibility = View.GONE
        createLocationTxt.visibility = View.GONE
    }

    private fun setDisLikeStatus(whichGlue: ConversationGlue, animate: Boolean) {
        if (whichGlue.which!!.downvoted == 1) {
            val color = ContextCompat.getColor(dislikeIconTxt.context, R.color.actionRed)
            dislikeIconTxt.setColorFilter(color)
        } else {
            val color = ContextCompat.getColor(dislikeIconTxt.context, R.color.contentSecondary)
            dislikeIconTxt.setColorFilter(color)
        }
    }

    private fun setGradeButtonsColor(post_grade: String?, post_grade_confiremd: Int, context: Context) {
        demonetizeBtn.background = ContextCompat.getDrawable(context, R.drawable.red_button_border)
        demonetizeBtn.setTextColor(ContextCompat.getColor(context, R.color.red))
        expireBtn.background = ContextCompat.getDrawable(context, R.drawable.yellow_button_border)
        expireBtn.setTextColor(ContextCompat.getColor(context, R.color.yellow))
        okBtn.background = ContextCompat.getDrawable(context, R.drawable.green_button_border)
        okBtn.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        promoteBtn.background = ContextCompat.getDrawable(context, R.drawable.blue_button_border)
        promoteBtn.setTextColor(ContextCompat.getColor(context, R.color.blue))
        featureBtn.background = ContextCompat.getDrawable(context, R.drawable.purple_button_border)
        featureBtn.setTextColor(ContextCompat.getColor(context, R.color.purple))

        // All five grade buttons are first reset to outlined style because a recycled holder may
        // still show the previous post's grade; at most one is then filled.
        if (post_grade != null && post_grade_confiremd > 0) {
            // "-5" and "5" both fill the expire button; an unconfirmed grade (0) or any other
            // value leaves every button outlined.
            when (post_grade) {
                "-5", "5" -> {
                    expireBtn.background = ContextCompat.getDrawable(context, R.drawable.yellow_button)
                    expireBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                "4" -> {
                    demonetizeBtn.background = ContextCompat.getDrawable(context, R.drawable.red_button)
                    demonetizeBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                "6" -> {
                    okBtn.background = ContextCompat.getDrawable(context, R.drawable.green_button)
                    okBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                "7" -> {
                    promoteBtn.background = ContextCompat.getDrawable(context, R.drawable.blue_button)
                    promoteBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                "8" -> {
                    featureBtn.background = ContextCompat.getDrawable(context, R.drawable.purple_button)
                    featureBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
            }
        }
    }

    private fun setGradingButtons(whichGlue: ConversationGlue, position: Int) {
        // The grading row is shown only for moderator levels above 3.
        if (LocalContainer.getInstance().userModerator > 3) {
            gradingLy.visibility = View.VISIBLE

            // A recycled holder keeps its horizontal scroll offset, so it is reset to the start on
            // each bind.
            gradingLy.scrollTo(0, 0)

            val context = itemView.context

            // A missing grade becomes "0", which matches no case in setGradeButtonsColor.
            val postGrade = (if (whichGlue.which != null) whichGlue.which!!.post_grade else null) ?: "0"

            // Feature and log buttons need an admin level above 2 in addition to moderator access.
            if (LocalContainer.getInstance().isAdminInt > 2) {
                featureBtn.visibility = View.VISIBLE
                logBtn.visibility = View.VISIBLE
            } else {
                featureBtn.visibility = View.GONE
                logBtn.visibility = View.GONE
            }

            if (whichGlue.which!!.isNSFW == 1) {
                nfswBtn.background = ContextCompat.getDrawable(context, R.drawable.grey2_button)
                nfswBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                nfswBtn.background = ContextCompat.getDrawable(context, R.drawable.grey2_button_border)
                nfswBtn.setTextColor(ContextCompat.getColor(context, R.color.grey2))
            }

            if (LocalContainer.getInstance().checkReportedPost(whichGlue.which!!.staticLink)) {
                reportBtn.background = ContextCompat.getDrawable(context, R.drawable.red_button)
                reportBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            // A category picked in this session takes priority over the post's stored categoryId;
            // a categoryId of 0 or less shows the text label instead of an image.
            if (whichGlue.selectedCategory != null) {
                catBtnTxt.visibility = View.GONE
                catBtnImage.visibility = View.VISIBLE

                GlideApp.with(context.applicationContext)
                        .load(whichGlue.selectedCategory!!.image)
                        .into(catBtnImage)
            } else {
                if (whichGlue.which!!.categoryId > 0) {
                    catBtnTxt.visibility = View.GONE
                    catBtnImage.visibility = View.VISIBLE

                    GlideApp.with(context.applicationContext)
                            .load(Helpers.getTopCatImage(whichGlue.which!!.categoryId))
                            .into(catBtnImage)
                } else {
                    catBtnTxt.visibility = View.VISIBLE
                    catBtnImage.visibility = View.GONE
                }
            }

            val post_grade_confirmed = whichGlue.which!!.post_grade_confirmed

            setGradeButtonsColor(postGrade, post_grade_confirmed, context)

            // Listeners are replaced on every bind and capture this bind's whichGlue and position.
            catBtn.setOnClickListener { view ->
                var pickedCat: String = "" + whichGlue.which!!.categoryId
                if (whichGlue.selectedCategory != null)
                    pickedCat = whichGlue.selectedCategory!!.id
                clickListener.openCategoriesDialog(pickedCat, position)
            }

            reportBtn.setOnClickListener { view ->
                if (LocalContainer.getInstance().checkReportedPost(whichGlue.which!!.staticLink)) {
                    Toaster.showNormalToast(itemView.context, itemView.context.getString(R.string.reported_post))
                } else {
                    // The button is filled before the listener runs, so it shows the report even
                    // before any result.
                    reportBtn.background = ContextCompat.getDrawable(context, R.drawable.red_button)
                    reportBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
                    clickListener.onReportUserBtnClick(whichGlue, position)
                }
            }

            nfswBtn.setOnClickListener { view ->
                if (whichGlue.which!!.isNSFW == 1) {
                    nfswBtn.background = ContextCompat.getDrawable(context, R.drawable.grey2_button_border)
                    nfswBtn.setTextColor(ContextCompat.getColor(context, R.color.grey2))
                } else {
                    nfswBtn.background = ContextCompat.getDrawable(context, R.drawable.grey2_button)
                    nfswBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
                }

                clickListener.setPollNFSW(whichGlue, position)
            }

            demonetizeBtn.setOnClickListener { view ->
                onDemonetizeClick(whichGlue, this, context, position, view)
            }

            expireBtn.setOnClickListener { view ->
                onExpireClick(whichGlue, this, context, position, view)
            }

            okBtn.setOnClickListener { view ->
                onOkClick(whichGlue, this, context, position, view)
            }

            promoteBtn.setOnClickListener { view ->
                onPromoteClick(whichGlue, this, context, position, view)
            }

            featureBtn.setOnClickListener { view ->
                onFeatureClick(whichGlue, this, context, position, view)
            }

            logBtn.setOnClickListener { view ->
                onLogClick(this, whichGlue, view)
            }

            guideBtn.setOnClickListener { view ->
                onGuideClick(this, view)
            }
        } else {
            gradingLy.visibility = View.GONE
        }
    }
}
