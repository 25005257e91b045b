package com.ralrilor.droid.ui.stream.holder

import android.annotation.SuppressLint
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
import com.ralrilor.droid.data.model.entity.Container
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.ui.activity.MainActivity
import com.ralrilor.droid.ui.activity.PollStreamViewActivity
import com.ralrilor.droid.ui.activity.WhichViewActivity
import com.ralrilor.droid.ui.dialog.AppSimpleDialog
import com.ralrilor.droid.ui.stream.HichStreamAdapter
import com.ralrilor.droid.ui.stream.HichTagImageSingle
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.unleash.PromoteUnleash
import com.ralrilor.presentation.components.toast.Toaster
import eightbitlab.com.blurview.BlurView

open class BasePollViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * ENOUGH_ERROR holds the same value, 0, that checkGiveCoin returns when every check passes.
     */
    private val ENOUGH_ERROR = 0
    private val MORE_ERROR = -3
    private val buttonImReady: TextView? = null

    /**
     * Subclasses must assign this before binding, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickListener: HichStreamAdapter.OnGeneralClickListener
        protected set

    private var giveCoinDialog1: AppSimpleDialog? = null
    private var giveCoinDialog2: AppSimpleDialog? = null

    @SuppressLint("SetTextI18n")
    private fun checkBoost(poll: ConversationGlue) {
        boostLy.visibility = View.VISIBLE
        // post_grade must be numeric, because toInt throws on other text. Only grades above 5 can
        // be promoted: 6 is shown green and higher grades yellow.
        if (!poll.which.post_grade.isNullOrEmpty() && poll.which.post_grade.toInt() > 5) {
            if (poll.which.post_grade.toInt() == 6) {
                boostBtnText.setTextColor(ContextCompat.getColor(itemView.context, R.color.greenPrimary))
                boostBtnIcon.setTextColor(ContextCompat.getColor(itemView.context, R.color.greenPrimary))
                boostBtnText.text = itemView.context.getString(R.string.Promote)
            }else {
                boostBtnText.setTextColor(ContextCompat.getColor(itemView.context, R.color.yellowPrimary))
                boostBtnIcon.setTextColor(ContextCompat.getColor(itemView.context, R.color.yellowPrimary))
                boostBtnText.text = itemView.context.getString(R.string.Promote)
            }
            boostBtnLy.setOnClickListener {
                clickListener.showBoostMenu(poll, layoutPosition)
            }
        }else {
            boostBtnText.text = itemView.context.getString(R.string.Promote)
            boostBtnText.setTextColor(ContextCompat.getColor(itemView.context, R.color.textDisabled))
            boostBtnIcon.setTextColor(ContextCompat.getColor(itemView.context, R.color.textDisabled))
            boostBtnLy.setOnClickListener {
                Toaster.showErrorToast(itemView.context, "The poll is not qualified enough to be promoted")
            }
        }
        if (poll.which.tracker > 0) {
            trackStatusLy.visibility = View.VISIBLE
            boostStatusLy.visibility = View.GONE
        } else {
            trackStatusLy.visibility = View.GONE
            boostStatusLy.visibility = View.VISIBLE
            if (poll.which.views <= 0) {
                boostStateTxt.text = "" + poll.which.max_views + " Responses"
                boostIconTxt.visibility = View.VISIBLE
                boostIconLottie.visibility = View.GONE
            }else {
                val poitns:Int = poll.which.max_views -  poll.which.views
                // The remaining count is clamped at zero: max_views 100 with views 30 shows
                // "70/100", and views 120 shows "0/100".
                boostStateTxt.text = "Collecting responses (" + (if (poitns < 0) 0 else poitns) + "/" + poll.which.max_views + ")"
                boostIconTxt.visibility = View.GONE
                boostIconLottie.visibility = View.VISIBLE
                boostIconLottie.speed = 1f
            }
        }
        giftCountLy.visibility = View.VISIBLE
        giftCountTxt.text = Extensions.shortenNumber(poll.which.coins_received)
        giftCountLy.setOnClickListener {
            try {
                // The insight callback reads coins_received_total, so it is filled from
                // coins_received first. Any failure here is ignored so the callback still runs.
                poll.which.coins_received_total = poll.which.coins_received
            } catch (e: Exception) {}
            clickListener.onGiftCoinInsight(poll)
        }
        // The feature flags are applied last so they override the visibility set above. Moving
        // them earlier would let the poll state show the views again.
        if (!PromoteUnleash.shouldShowPromote()) {
            boostLy.visibility = View.GONE
        }
        if (!PromoteUnleash.shouldShowPromoteTracking()) {
            boostStatusLy.visibility = View.INVISIBLE
        }
    }

    open lateinit var giftBtn: TextView
    private lateinit var giftIconLy: LinearLayout
    private lateinit var giftCountLy: LinearLayout
    private lateinit var giftCountTxt: TextView
    private lateinit var boostLy: LinearLayout
    private lateinit var boostStatusLy: LinearLayout
    private lateinit var trackStatusLy: LinearLayout
    private lateinit var boostBtnLy: LinearLayout
    private lateinit var boostIconTxt: TextView
    private lateinit var boostIconLottie: LottieAnimationView
    private lateinit var boostStateTxt: TextView
    private lateinit var boostBtnText: TextView
    private lateinit var boostBtnIcon: TextView
    private lateinit var nsfwMask: BlurView

    private fun checkGiveCoin(givenCoins: Any?, giveCoinBtn: TextView, isNSFW: Int, canReceiveCoin: Int): Int {
        // When give_coin_drawable is "100", every check is skipped and -8 is returned, leaving
        // visibility and colours untouched.
        if (giveCoinBtn.getTag(R.id.give_coin_drawable) != null && giveCoinBtn.getTag(R.id.give_coin_drawable).toString() == "100") {
            return -8
        }
        // The cap grows by one tick per prior click: with coinsGivenToPostPerTick 5 and givenCoins
        // 2 it is 5*2+5 = 15, and with no count it is 5. The cap is then scaled by
        // coinsDeductedWhenGivenToPost and compared with the poll's limit.
        val maxNumberOfCoinsGiven = (if (givenCoins != null) LocalContainer.getInstance().coinsGivenToPostPerTick * givenCoins.toString().toInt() else 0) + LocalContainer.getInstance().coinsGivenToPostPerTick

        // Checks run in a fixed order and the first match wins: a user below the all-time minimum
        // gets -1, then the per-post limit gives MORE_ERROR, then a low balance gives
        // ENOUGH_ERROR.
        val result = if (LocalContainer.getInstance().userMaxCoins < LocalContainer.getInstance().minimumAllTimeCoinsGiveToPost) {
            giveCoinBtn.visibility = View.GONE
            -1
        } else if (maxNumberOfCoinsGiven * LocalContainer.getInstance().coinsDeductedWhenGivenToPost > canReceiveCoin) {
            if (isNSFW != 1){
                giveCoinBtn.visibility = View.VISIBLE
            }
            MORE_ERROR
        } else if (LocalContainer.getInstance().userPoints.toLong() < LocalContainer.getInstance().coinsDeductedWhenGivenToPost) {
            if (isNSFW != 1){
                giveCoinBtn.visibility = View.VISIBLE
            }
            ENOUGH_ERROR
        } else {
            0
        }

        if (result != 0) {
            // This literal -3 must stay equal to MORE_ERROR; changing one without the other stops
            // the cap styling from applying.
            if (result == -3) {
                if (giveCoinBtn.getTag(R.id.give_coin_drawable) == null || giveCoinBtn.getTag(R.id.give_coin_drawable).toString() != "100") {
                    // The give_coin_max tag makes the cap state stick: while it is "100", a later
                    // passing check will not reset the colour to contentSecondary.
                    giveCoinBtn.setTag(R.id.give_coin_max, "100")
                    giftBtn.setTextColor(ContextCompat.getColor(itemView.context, R.color.actionYellow))
                    giftIconLy.setOnClickListener { showMaxGiftDialog() }
                    giftBtn.isEnabled = false
                }
            } else {
                giftBtn.setTextColor(ContextCompat.getColor(itemView.context, R.color.contentDisabled))
            }
        } else if (giveCoinBtn.getTag(R.id.give_coin_max) == null || giveCoinBtn.getTag(R.id.give_coin_max).toString() != "100") {
            giftBtn.setTextColor(ContextCompat.getColor(itemView.context, R.color.contentSecondary))
        }
        return result
    }

    private fun giveCoinOnClick(giveCoinBtn: TextView, whichGlue: ConversationGlue, creatorImage: ImageView, giveCoinTxt: TextView, giftBtnHintLy: LinearLayout) {
        try {
            // Owners cannot gift their own poll, so the tap does nothing.
            if (whichGlue.which.isOwner == 1) {
                return // you cant' give coin to yourself
            }

            val checkResult = checkGiveCoin(whichGlue.image_click_count, giveCoinBtn, whichGlue.which.isNSFW, whichGlue.which.can_receive_coins_max)
                //In the case of no problem
            if (checkResult == 0 && !LocalContainer.getInstance().showGiveCoin()) {
                // The dialog is built once per holder and then reused; its button lambdas keep the
                // arguments from the click that built it.
                if (giveCoinDialog1 == null) {
                    giveCoinDialog1 = AppSimpleDialog.Builder(itemView.context)
                        .title(itemView.context.getString(R.string.Reward_this_user_with_coins))
                        .body(itemView.context.getString(R.string.will_give_coin_to))
                        .mainButton(R.string.Ok)
                        .sideButton(R.string.Cancel)
                        .cancelable(true)
                        .onSideButtonClick { it.dismiss() }
                        .onMainButtonClick { it ->
                            postGiveCoin(giveCoinBtn, creatorImage, whichGlue, giveCoinTxt, giftBtnHintLy)
                            PreferencesHelper.getInstance().putBool("SHOW_GIVE_COIN_ALERT", true)
                            it.dismiss()
                        }.build()
                }
                // Showing the dialog only when it is not already visible keeps repeated taps from
                // stacking it.
                if (giveCoinDialog1?.isShowing == false) giveCoinDialog1?.show()
            } else {
                // The check runs a second time here, so its visibility and colour side effects are
                // applied again before the dialog or the post.
                if (checkGiveCoin(whichGlue.image_click_count, giveCoinBtn, whichGlue.which.isNSFW, whichGlue.which.can_receive_coins_max) == ENOUGH_ERROR) {
                    if (giveCoinDialog2 == null) {
                        giveCoinDialog2 = AppSimpleDialog.Builder(itemView.context)
                            .title("")
                            .body(R.string.not_enough_coins)
                            .mainButton(R.string.get_coins)
                            .sideButton(R.string.Ok)
                            .cancelable(true)
                            .onSideButtonClick { it.dismiss() }
                            .onMainButtonClick {
                                clickListener.openBuyCoin()
                                it.dismiss()
                            }
                            .build()
                    }
                    if (giveCoinDialog2?.isShowing == false) giveCoinDialog2?.show()
                } else {
                    postGiveCoin(giveCoinBtn, creatorImage, whichGlue, giveCoinTxt, giftBtnHintLy)
                }
            }
        }catch (e: Exception){}
    }

    private fun showMaxGiftDialog() {
        val confirmD:AppSimpleDialog  = AppSimpleDialog.Builder(itemView.context)
            .title(itemView.context.getString(R.string.gift_today_title))
            .body(itemView.context.getString(R.string.gift_today_description))
            .mainButton(R.string.Ok)
            .cancelable(true)
            .onMainButtonClick { it ->
                it.dismiss()
            }.build()
        confirmD.show()
    }

    fun addSingleHichTags(pollHolder: RelativeLayout, poll: ConversationGlue, imageHeight: Int) {
        val context = itemView.context
        val mTagView = pollHolder.findViewById<SingleHichTags>(R.id.common_single_poll_tags)
        val single_votes_view = pollHolder.findViewById<TextView>(R.id.common_single_poll_votes)
        // Tags stay hidden unless voting is allowed below.
        mTagView.visibility = View.INVISIBLE
        val tagsList = ArrayList<HichTagImageSingle>()
        var mCanVote = (poll.which.isNSFW == 0)

        tagsList.clear()
        //update view
        val isDailyPoll = poll.type == Constants.POLL_STATIC && poll.isDailyPoll

        if (isDailyPoll) {
            // Daily polls always build exactly two tags from containers 0 and 1, so fewer than two
            // containers throws.
            tagsList.add(HichTagImageSingle(itemView.context, poll, null, 0, imageHeight, poll.containers[0].label_1
                    ?: "", poll.containers?.get(0)?.votes?.toLong() ?: 0, poll.totalVotes, false,true,null,false))
            tagsList.add(HichTagImageSingle(itemView.context, poll, null, 1, imageHeight, poll.containers[1].label_1
                    ?: "", poll.containers?.get(1)?.votes?.toLong() ?: 0, poll.totalVotes, true,true,null,false))
            // Daily polls never get vote handlers, and NSFW polls are already excluded by
            // mCanVote.
            mCanVote=false
        } else if (poll.isCompleted) {
            var containers = listOf<Container>()
            if (poll.containers != null) {
                containers = poll.containers
            }
            var mRightId = -1
            var rightLabel = 0L
            //Header Votes code
            single_votes_view.visibility = View.VISIBLE
            // Totals of 100000 or more are shown in thousands using integer division, so 123456
            // becomes "123k Votes".
            single_votes_view.text = (if (poll.totalVotes >= 100000) "" + poll.totalVotes / 1000 + "k Votes" else poll.totalVotes.toString() + "" + " Votes")
            single_votes_view.setOnClickListener {
                if (poll.totalVotes > 0) {
                    clickListener.openInsightDialog(poll.which.staticLink, null, 0, LocalContainer.getInstance().userWhichappId, poll.coins_received)
                } else {
                    Toaster.showNormalToast(itemView.context, itemView.context.getString(R.string.No_response))
                }
            }

            for (info in containers) {
                // The winner flag is computed before the running maximum is updated. For votes
                // [3,5,5] the first tag is marked because it is first, the second is not (5
                // against 3), and the third is marked because it ties 5.
                val mIsRight = mRightId == -1 || info.votes == rightLabel
                if (info.votes >= rightLabel) {
                    mRightId = info.container_id.toInt()
                    rightLabel = info.votes
                }
                tagsList.add(HichTagImageSingle(itemView.context, poll, info, info.container_id.toInt(), imageHeight, info.text ?: "", info.votes, poll.totalVotes, mIsRight,mIsRight,null,false))
            }
        } else {
            //Header Votes code
            single_votes_view.visibility = View.GONE

            tagsList.add(HichTagImageSingle(itemView.context, poll, null, 0, imageHeight, poll.containers!![0].label_1
                    ?: "", poll.containers!![0].votes, poll.totalVotes, false,false,null,false))
            tagsList.add(HichTagImageSingle(itemView.context, poll, null, 1, imageHeight, poll.containers!![1].label_1
                    ?: "", poll.containers!![1].votes, poll.totalVotes, false,false,null,false))
        }
        mTagView.setTags(tagsList, imageHeight)

        if (mCanVote) {
            //**************** Add click listener for TAGS if we are on a NON completed poll **************
            mTagView.visibility = View.VISIBLE

            mTagView.onImageClick = object : SingleHichTags.OnImageClickedListener {
                override fun onImageClicked(isStart: Boolean, view: View, mTag: HichTagImageSingle, selected: Int) {
                    if (!Helpers.isNetworkConnected(itemView.context)) {
                        clickListener.showInternetError()
                        return
                    }
                }
            }

            //add tag action listener
            for (tagView in tagsList) {
                tagView.setOnClickListener {
                    if (!Helpers.isNetworkConnected(context)) {
                        clickListener.showInternetError()
                        return@setOnClickListener
                    }
                    if (!LocalContainer.getInstance().isUserUnBlocked) {
                        Extensions.showBlockedPopUp(context, LocalContainer.getInstance().blockedModel)
                        return@setOnClickListener
                    }
                    // the clicked tag's index is stored as the view tag
                    val i = it.tag as Int
                    // The poll is changed before the redraw so the recursive call below takes the
                    // completed branch and shows the new counts.
                    poll.isCompleted = true
                    poll.which.voted = tagsList[i].mVoteId
                    val votes = poll.containers!![i].votes + 1
                    poll.containers!![i].votes = votes
                    if (PreferencesHelper.getInstance().getBool("setting_vote_vibrate") && itemView.context != null) Helpers.vibrate(80, itemView.context)
                    addSingleHichTags(pollHolder, poll, imageHeight)
                    var mPoint: Point? = null
                    if (context is MainActivity) {
                        mPoint = (context as MainActivity).lastTouchPosition
                    } else if (context is WhichViewActivity) {
                        mPoint = (context as WhichViewActivity).lastTouchPosition
                    } else if (context is PollStreamViewActivity) mPoint = (context as PollStreamViewActivity).lastTouchPosition
                    updateDailyPoll(poll)
                    setToVoted(poll)
                    // mPoint is only set for the three activity types above, so any other host
                    // context throws here. The position is passed one-based.
                    clickListener.onVote(poll, tagsList[i].mVoteId, layoutPosition + 1, mPoint!!.x, mPoint.y, tagsList[i].mIsRight)
                }
            }
        }
    }

    fun setToVoted(poll: ConversationGlue){
    }

    fun updateDailyPoll(poll: ConversationGlue){}
}
