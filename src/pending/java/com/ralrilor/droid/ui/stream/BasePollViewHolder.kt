/*
 * Binds one poll row of a stream list. bind() stores the click listener, then fills the header:
 * creator, flag, category, and the title with optional translation. It then fills either the
 * daily-poll layout or the footer (like and dislike, comments, share, coin gifting or boost
 * status), followed by the grading buttons, the quiz label, the link bar and two RxBus
 * subscriptions. Most user actions change the ConversationGlue model in place, redraw the affected
 * views at once and then report to HichStreamAdapter.OnGeneralClickListener. Coin gifting shares
 * state across several methods: giveCoin and touchedItemPos carry the outcome of the last attempt,
 * and string tags on the gift button mark when the per-post limit was met. bind() must run before
 * any other method, because almost all of them read the lateinit clickListener.
 */
package com.ralrilor.droid.ui.stream

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.Typeface
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.buildSpannedString
import androidx.core.view.ViewCompat
import androidx.core.view.doOnNextLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.google.android.exoplayer2.ui.PlayerView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ActionsEnum
import com.ralrilor.droid.data.model.dto.CalledLocationEnum
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.data.model.entity.User
import com.ralrilor.droid.data.usecase.TranslationState
import com.ralrilor.droid.data.usecase.Translator
import com.ralrilor.droid.ui.activity.MainActivity
import com.ralrilor.droid.ui.activity.PollStreamViewActivity
import com.ralrilor.droid.ui.activity.WhichViewActivity
import com.ralrilor.droid.ui.dialog.AppSimpleDialog
import com.ralrilor.droid.ui.dialog.VideoViewerDialog
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.DateHelper
import com.ralrilor.droid.util.Extensions.removeHashTags
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.ImageUtil
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.android.RxDeviceTool
import com.ralrilor.droid.util.android.Toaster
import com.ralrilor.droid.util.android.firebase.FireBaseRemoteConfigHelper
import com.ralrilor.droid.util.android.rx.CommentCountRxBusEvent
import com.ralrilor.droid.util.android.rx.GiveCoinOverLimitRxBusEvent
import com.ralrilor.droid.util.android.rx.RxBus
import com.ralrilor.droid.util.customizedView.CustomSocialTextView
import com.ralrilor.droid.util.Extensions.doAfterDelayOnUi
import com.ralrilor.droid.util.exoplayer.BaseExoPlayerView
import com.ralrilor.droid.util.exoplayer.CustomExoPlayer
import eightbitlab.com.blurview.BlurView
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Holds the view references of a poll row, the screen width and the handlers used for coin gifting.
open class BasePollViewHolder constructor(private val bindingRootView: View) :
    RecyclerView.ViewHolder(bindingRootView) {

    /**
     * Set at the start of every bind(). Calling any click path or setupHeader before the first
     * bind() throws, because they all read this.
     */
    protected lateinit var clickListener: HichStreamAdapter.OnGeneralClickListener

    /**
     * Stored through setAnimationObserver. startObservingForAnimation does not read this field; it
     * casts the holder itself to AnimationEventObserver.
     */
    internal var animationEventObserver: AnimationEventObserver? = null

    /**
     * Job of the flow collection started in startObservingForAnimation, cancelled by
     * finishObservingForAnimation. Starting again only overwrites this reference, so the earlier
     * collection has to be cancelled before a new start.
     */
    private var animationJob: Job? = null

    /**
     * Subscriptions made in bind(). Each bind disposes the previous one before subscribing again,
     * so a recycled holder keeps one listener per event type.
     */
    private var commentCountDisposable: Disposable? = null
    private var giveCoinLimitDisposable: Disposable? = null

    /**
     * startObservingForAnimation calls showAnimation only when the holder itself implements this
     * interface. The call comes from a coroutine launched on Dispatchers.IO.
     */
    interface AnimationEventObserver {
        suspend fun showAnimation()
    }
    /**
     * Measured once per holder from the row's context.
     */
    private val screenWidth = RxDeviceTool.getScreenWidthInPx(bindingRootView.context)
    /**
     * All view references are resolved once, when the holder is constructed, so every layout used
     * with this holder must contain each of these ids. A missing id makes findViewById return
     * null, and assigning that to a non-null property throws right away.
     */
    private val indexTxt: TextView = bindingRootView.findViewById(R.id.indexTxt)
    private val creatorImg: ImageView = bindingRootView.findViewById(R.id.creatorImg)
    private val levelImg: ImageView = bindingRootView.findViewById(R.id.levelImg)
    private val flagImage: ImageView = bindingRootView.findViewById(R.id.flagImage)
    private val creatorNameTxt: TextView = bindingRootView.findViewById(R.id.creatorNameTxt)
    private val pollTitleTxt: CustomSocialTextView = bindingRootView.findViewById(R.id.pollTitleTxt)
    private val quizTxt: TextView = bindingRootView.findViewById(R.id.quizTxt)
    private val translateTxt: TextView = bindingRootView.findViewById(R.id.translateTxt)
    private val translatingTxt: TextView = bindingRootView.findViewById(R.id.translatingTxt)
    private val originTxt: TextView = bindingRootView.findViewById(R.id.originTxt)
    private val categoryTxt: TextView = bindingRootView.findViewById(R.id.categoryTxt)
    private val createTimeTxt: TextView = bindingRootView.findViewById(R.id.createTimeTxt)
    private val featureTxt: TextView = bindingRootView.findViewById(R.id.featureTxt)
    private val createLocationTxt: TextView = bindingRootView.findViewById(R.id.createLocationTxt)
    private val followTxt: TextView = bindingRootView.findViewById(R.id.followTxt)
    private val menuTxt: TextView = bindingRootView.findViewById(R.id.menuTxt)
    private val dailyRespondedTxt: TextView = bindingRootView.findViewById(R.id.dailyRespondedTxt)
    private val dailyRewardTxt: TextView = bindingRootView.findViewById(R.id.dailyRewardTxt)
    private val dailyCollectedRewardTxt: TextView =
        bindingRootView.findViewById(R.id.dailyCollectedRewardTxt)

    /**
     * Footer views: the last-comment preview, the action buttons, and the gift and like controls.
     */
    private val commentCreatorImg: ImageView = bindingRootView.findViewById(R.id.commentCreatorImg)
    private val commentTxt: TextView = bindingRootView.findViewById(R.id.commentTxt)
    private val shareBtn: TextView = bindingRootView.findViewById(R.id.shareIconTxt)
    private val detailBtn: TextView = bindingRootView.findViewById(R.id.detailIconTxt)
    private val commentBtn: LinearLayout = bindingRootView.findViewById(R.id.commentBtnLy)
    private val commentIconTxt: TextView = bindingRootView.findViewById(R.id.commentIconTxt)
    private val commentCountTxt: TextView = bindingRootView.findViewById(R.id.commentCountTxt)
    private val giftBtn: LinearLayout = bindingRootView.findViewById(R.id.giftBtnLy)
    private val giftCountLy: LinearLayout = bindingRootView.findViewById(R.id.giftCountLy)
    private val giftCoinTxt: TextView = bindingRootView.findViewById(R.id.giftCoinTxt)
    private val giftCountTxt: TextView = bindingRootView.findViewById(R.id.giftCountTxt)
    private val giftIcon: TextView = bindingRootView.findViewById(R.id.giftIcon)
    private val giftCoinImg: ImageView = bindingRootView.findViewById(R.id.coinImage)
    private val likeIconTxt: LottieAnimationView = bindingRootView.findViewById(R.id.likeIconTxt)
    private val likeCountTxt: TextView = bindingRootView.findViewById(R.id.likeCountTxt)
    private val dislikeIconTxt: LottieAnimationView =
        bindingRootView.findViewById(R.id.dislikeIconTxt)
    /**
     * Boost area. checkBoost shows it for the poll owner, and setupFooter hides it for everyone
     * else.
     */
    private val boostLy: LinearLayout = bindingRootView.findViewById(R.id.boostLy)
    private val boostStatusLy: LinearLayout = bindingRootView.findViewById(R.id.boostStatusLy)
    private val trackStatusLy: LinearLayout = bindingRootView.findViewById(R.id.trackStatusLy)
    private val boostBtnLy: LinearLayout = bindingRootView.findViewById(R.id.boostBtnLy)
    private val boostIconTxt: TextView = bindingRootView.findViewById(R.id.boostIconTxt)
    private val boostIconLottie: LottieAnimationView = bindingRootView.findViewById(R.id.boostIconLottie)
    private val boostStateTxt: TextView = bindingRootView.findViewById(R.id.boostStateTxt)
    private val boostBtnText: TextView = bindingRootView.findViewById(R.id.boostBtnText)
    private val boostBtnIcon: TextView = bindingRootView.findViewById(R.id.boostBtnIcon)
    /**
     * Moderation row. setGradingButtons shows it when can_grade is positive.
     */
    private val gradingLy: HorizontalScrollView = bindingRootView.findViewById(R.id.gradingLy)
    private val reportBtn: TextView = bindingRootView.findViewById(R.id.reportBtn)
    private val expireBtn: TextView = bindingRootView.findViewById(R.id.expireBtn)
    private val okBtn: TextView = bindingRootView.findViewById(R.id.okBtn)
    private val promoteBtn: TextView = bindingRootView.findViewById(R.id.promoteBtn)
    private val nfswBtn: TextView = bindingRootView.findViewById(R.id.nfswBtn)
    private val catBtn: LinearLayout = bindingRootView.findViewById(R.id.catBtn)
    private val catBtnTxt: TextView = bindingRootView.findViewById(R.id.catBtnTxt)
    private val catBtnImage: ImageView = bindingRootView.findViewById(R.id.catBtnImage)
    private val logBtn: TextView = bindingRootView.findViewById(R.id.logBtn)
    private val demonetizeBtn: TextView = bindingRootView.findViewById(R.id.demonetizeBtn)
    private val featureBtn: TextView = bindingRootView.findViewById(R.id.featureBtn)
    private val guideBtn: TextView = bindingRootView.findViewById(R.id.guideBtn)
    private val giftLy:LinearLayout = bindingRootView.findViewById(R.id.giftLy)
    private val likeBtnLy:LinearLayout = bindingRootView.findViewById(R.id.likeBtnLy)
    /**
     * Link bar filled by setLink from the poll's socialType.
     */
    private val linkLy: RelativeLayout = bindingRootView.findViewById(R.id.linkLy)
    private val linkIconTxt: TextView = bindingRootView.findViewById(R.id.linkIconTxt)
    private val linkTitleTxt: TextView = bindingRootView.findViewById(R.id.linkTitleTxt)
    private val rootLy: ConstraintLayout = bindingRootView.findViewById(R.id.rootLy)
    /**
     * Blur mask laid over rootLy for NSFW polls. Tapping showTxt removes it for non-video polls.
     */
    private val nsfwMask: BlurView = bindingRootView.findViewById(R.id.nsfwMask)
    private val showTxt: TextView = bindingRootView.findViewById(R.id.showTxt)

    /**
     * Error codes returned by checkGiveCoin. Its other results are 0 when a tick is allowed, -1
     * when the user's max coins are below the all-time minimum, and -8 when give_coin_drawable
     * already holds "100".
     */
    private val ENOUGH_ERROR = -2
    private val MORE_ERROR = -3
    /**
     * Both handlers post to the main thread. mChangeMaxGivecoin delays marking the limit after a
     * refused gift, and mGiveCoinHandler runs each coin step posted from the press timer.
     */
    private val mChangeMaxGivecoin = Handler(Looper.getMainLooper())
    private val mGiveCoinHandler = Handler(Looper.getMainLooper())

    /**
     * Allows one bounce of the coin image on release in onGiftCoinTouch. It is cleared when a
     * bounce starts, so no new bounce begins while it stays false.
     */
    private var giftAnim:Boolean = true

    private var voteDialog: AppSimpleDialog? = null
    /**
     * giveCoinDialog1 is rebuilt for the current poll on each attempt unless it is showing.
     * giveCoinDialog2 is built the first time it is needed and then reused.
     */
    private var giveCoinDialog1: AppSimpleDialog? = null
    private var giveCoinDialog2: AppSimpleDialog? = null

    /**
     * Outcome of the last gift attempt. It is 0 when nothing was sent, 1 when a coin was given and
     * -1 when the gift was refused. postGiveCoin passes it to onGiftCoin, and giveCoinRv copies it
     * into touchedItemPos.
     */
    private var giveCoin = 0
    /**
     * Copy of giveCoin taken right after a press. The release handler in setupGiftCoin shows a
     * hint toast when it is 0 or -1.
     */
    private var touchedItemPos = 0
    /**
     * Press-and-hold state used by onGiftCoinTouch: the timer task, the timer and the runnable
     * each tick posts. All three are nulled when the finger lifts or the gesture is cancelled.
     */
    private var doAsynchronousTask: TimerTask? = null
    /**
     * Pending task from postGiveCoin that marks the limit on the button after 3 seconds. A new
     * ACTION_DOWN in onGiftCoinTouch removes it before it runs.
     */
    private var mChangeMaxCoinRunable: Runnable? = null
    internal var mCoinRunable: Runnable? = null
    /**
     * onGiftCoinTouch reads this on release to decide whether a single tap still gives a coin. It
     * is reset to false on every release and every cancel.
     */
    internal var mTimerRunned = false
    private var mGivecoinTimer: Timer? = null
    /**
     * The open full-screen video dialog, or null. openVideoFullDialog refuses to open a second one
     * while this one is showing, and the dismiss listener clears it.
     */
    internal var mFullScreenDialog: VideoViewerDialog? = null
    /**
     * Guards showClickEffectAnimation, so a second tap during the 300 ms shrink does nothing.
     * playClickEffect and the delayed step of showClickEffectAnimation reset it.
     */
    private var isAnimationShowing = false

    /**
     * Opens the detail page for the answer whose index is stored as the view tag. That tag must be
     * the Int set by addSingleHichTags, otherwise the cast throws.
     */
    private fun onHichTagClick(
        holder: BasePollViewHolder,
        poll: ConversationGlue,
        tags: ArrayList<HichTagImageSingle>,
        v: View
    ) {
        holder.clickListener.openDetailPage(
            poll.which.staticLink,
            tags[v.tag as Int].mVoteId.toString(),
            0
        )
    }

    /**
     * Records a vote on an image tag and redraws the tags; an offline device gets only a toast.
     * The model changes first (isCompleted, voted and the tapped container's count).
     * addSingleHichTags then rebuilds the tags, and since voted is now non-zero the new tags open
     * details instead of voting again.
     */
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
            // The view tag is the tag's index in the sorted vote list. The same index selects the
            // container whose count is raised by one.
            val index = v.tag as Int
            poll.isCompleted = true
            poll.which.voted = tags[index].mVoteId
            poll.containers!![index].votes = poll.containers!![index].votes + 1
            // Vibrates for 80 ms when the setting_vote_vibrate preference is on and the row still
            // has a context.
            if (PreferencesHelper.getInstance().getTrueDefaultBoolean("setting_vote_vibrate")
                && holder.itemView.context != null
            )
                Helpers.vibrate(80L, holder.itemView.context)
            holder.addSingleHichTags(pollHolder, poll, imageHeight)
            // The hosting activity keeps track of where the screen was last touched
            val lastTouchPosition: Point? = when (context) {
                is MainActivity -> context.lastTouchPosition
                is WhichViewActivity -> context.lastTouchPosition
                is PollStreamViewActivity -> context.lastTouchPosition
                else -> null
            }
            // updateDailyPoll changes views only in daily-poll lists. onVote receives a 1-based
            // row number and the last touch point, so the context must be MainActivity,
            // WhichViewActivity or PollStreamViewActivity, or the !! below throws.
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

    /**
     * Lifts the blur for this row and sets isNSFW to 0 on the model, so a later bind of the same
     * poll leaves the mask hidden.
     */
    private fun onShowTextClicked(holder: BasePollViewHolder, glue: ConversationGlue?, view: View) {
        holder.nsfwMask.visibility = View.GONE
        glue?.which?.isNSFW = 0
    }

    // The mask takes taps itself, so nothing under a hidden poll reacts; only "show" lifts it.
    private fun onNsfwMaskClicked(view: View) {
        view.isClickable = true
    }

    // A long press on a tag is a long press on the poll image under it, which opens the post.
    private fun onTagLongClick(view: View): Boolean {
        return itemView.findViewById<View>(R.id.pollImg)?.performLongClick() ?: false
    }

    // After voting, a tag opens the details of its answer.
    private fun onTagClick(
        holder: BasePollViewHolder,
        poll: ConversationGlue,
        tags: ArrayList<HichTagImageSingle>,
        view: View
    ) {
        // The tapped view is matched against each tag's root view. When none matches, null is
        // passed as the answer id.
        val voteId = tags.firstOrNull { it.tagRootView == view }?.mVoteId?.toString()
        holder.clickListener.openDetailPage(poll.which.staticLink, voteId, 0,
            LocalContainer.getInstance().userWhichappId, poll.coins_received)
    }

    /**
     * Owner-only footer state. A post_grade that is null, empty or a number up to 5 draws the
     * promote button disabled, and a tap only shows a toast; "-5" also falls here. Grade 6 draws
     * it green and any higher grade yellow, and both open the boost menu. A non-empty post_grade
     * must parse as an integer.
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
        // A positive tracker shows the tracking status in place of the boost status.
        if (poll.which.tracker > 0) {
            trackStatusLy.visibility = View.VISIBLE
            boostStatusLy.visibility = View.GONE
        } else {
            trackStatusLy.visibility = View.GONE
            boostStatusLy.visibility = View.VISIBLE
            // Example: max_views 100 and views 30 show "(70/100)". Views above max_views clamp
            // remaining to 0, so 120 views show "(0/100)". The animated icon replaces the static
            // one while responses are collected.
            if (poll.which.views > 0) {
                val view = poll.which.views
                var remaining = poll.which.max_views - view
                if (remaining < 0)
                    remaining = 0
                boostStateTxt.text =
                    "Collecting responses" + " (" + remaining + "/" + poll.which.max_views + ")"
                boostIconTxt.visibility = View.GONE
                boostIconLottie.visibility = View.VISIBLE
                boostIconLottie.speed = 1F
            } else {
                // No views yet: the label shows only max_views, such as "100 Responses", with the
                // static icon.
                boostStateTxt.text = poll.which.max_views.toString() + " Responses"
                boostIconTxt.visibility = View.VISIBLE
                boostIconLottie.visibility = View.GONE
            }
        }

        // Owners do not get the gift button. The received-coin count, shortened with
        // Helpers.shortenNumberK, takes its place and opens the detail page when tapped.
        giftCountLy.visibility = View.VISIBLE
        giftBtn.visibility = View.GONE
        giftCountTxt.text = Helpers.shortenNumberK(poll.which.coins_received)
        giftCountLy.setOnClickListener {
            onGiftCountClick(this, poll, it)
        }
    }

    /**
     * Passes the poll and its current layout position, read at tap time, to the boost menu.
     */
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

    /**
     * Shows only a toast; nothing is sent to the listener.
     */
    private fun onBoostDisabledClick(holder: BasePollViewHolder, view: View) {
        Toaster.CustomToast(
            holder.itemView.context,
            "The poll is not qualified enough to be promoted",
            8,
            holder.itemView.context.getString(R.string.ic_exclamation_triangle)
        )
    }

    /**
     * Opens the detail page with no answer id and 1 as the third argument, where the vote paths
     * pass 0.
     */
    private fun onGiftCountClick(
        holder: BasePollViewHolder,
        poll: ConversationGlue,
        view: View
    ) {
        holder.clickListener.openDetailPage(poll.which.staticLink, null, 1)
    }

    /**
     * Decides whether one more gift tick is allowed, restyles the gift button to match, and
     * returns 0 or an error code. givenCoins is the number of ticks already given
     * (image_click_count), and availablePoint is the total after one more tick. Example:
     * coinsGivenToPostPerTick 2 and givenCoins 3 give coinsGiven 6 and availablePoint 8. With
     * coinsDeductedWhenGivenToPost 5, the cost of 40 is compared with can_receive_coins_max, and a
     * maximum of 40 or more passes this step.
     */
    private fun checkGiveCoin(
        givenCoins: Any?,
        giveCoinBtn: LinearLayout,
        isNSFW: Int,
        can_receive_coins_max: Int
    ): Int {

        // Once give_coin_drawable holds "100", the method returns -8 at once and leaves the
        // button's look unchanged. Nothing in this class clears that tag, so it stays on a
        // recycled button.
        if (giveCoinBtn.getTag(R.id.give_coin_drawable) != null && giveCoinBtn.getTag(R.id.give_coin_drawable).toString() == "100") {
            return -8
        }

        var error = 0

        // A null givenCoins counts as no earlier ticks.
        val coinsGiven =
            if (givenCoins !== null) (LocalContainer.getInstance()
                .coinsGivenToPostPerTick.toInt() * (givenCoins.toString()
                .toInt())) else 0
        val availablePoint = LocalContainer.getInstance()
            .coinsGivenToPostPerTick * (1) + coinsGiven

        // The checks run in order and the first that fails wins. -1 means userMaxCoins is below
        // minimumAllTimeCoinsGiveToPost and hides the button. MORE_ERROR means the cost after one
        // more tick exceeds can_receive_coins_max. ENOUGH_ERROR means userPoints cannot cover one
        // coinsDeductedWhenGivenToPost. For the last two the button stays or becomes visible
        // unless the poll is NSFW.
        if (LocalContainer.getInstance().userMaxCoins < LocalContainer.getInstance().minimumAllTimeCoinsGiveToPost) {
            error = -1
            giveCoinBtn.visibility = View.GONE
        } else if (availablePoint * LocalContainer.getInstance()
                .coinsDeductedWhenGivenToPost > can_receive_coins_max
        ) {
            error = MORE_ERROR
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
            // -3 is the MORE_ERROR value. At the limit, give_coin_max is set to "100" and the
            // button turns yellow, unless give_coin_drawable already holds "100".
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
                // The other errors dim the coin image and icon and remove the background from
                // giftBtn, whichever button was passed in.
                giftCoinImg.alpha = 0.5f
                giftIcon.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.textDisabled)
                )
                giftBtn.background = null
            }
        } else {
            // Allowed: the normal look is restored only while give_coin_max is not "100". A button
            // once marked at the limit keeps its yellow background.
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

    /**
     * Entry point for one gift attempt, from a press or a timer tick; taps on the viewer's own
     * poll are ignored. A first allowed gift while showGiveCoin() is false asks for confirmation,
     * and too few points open the get-coins dialog. Every other case, including the limit codes,
     * goes to postGiveCoin, which checks again and sets giveCoin. Any exception ends the attempt
     * without a message.
     */
    private fun giveCoinOnClick(
        giveCoinBtn: LinearLayout,
        whichGlue: ConversationGlue,
        creatorImage: ImageView,
        giveCoinTxt: TextView
    ) {
        try {
            if (whichGlue.which.isOwner != 1) {
                val given_coins_count = checkGiveCoin(
                    whichGlue.image_click_count,
                    giveCoinBtn,
                    whichGlue.which.isNSFW,
                    whichGlue.which.can_receive_coins_max
                )

                // given_coins_count holds the result code of checkGiveCoin, not a count.
                if (given_coins_count == 0 && !LocalContainer.getInstance().showGiveCoin()) {
                    // The dialog is built again for the current poll unless it is already on
                    // screen. It is shown only when it is not already on screen.
                    if (giveCoinDialog1?.isShowing != true)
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
                    // Reached when checkGiveCoin, run a second time (which also restyles the
                    // button again), returns ENOUGH_ERROR. The not-enough-coins dialog is built
                    // once and shown only when it is not already showing.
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
                    // Covers result 0 when showGiveCoin() is true, and the codes -1, -3 and -8.
                    // postGiveCoin checks again and sets giveCoin to 1 or -1.
                    postGiveCoin(giveCoinBtn, creatorImage, whichGlue, giveCoinTxt)
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun dismissDialog(obj: Dialog) {
        obj.dismiss()
    }

    /**
     * Gives the coin first, then stores SHOW_GIVE_COIN_ALERT as true, then closes the dialog.
     */
    private fun onGiveCoinConfirm(
        holder: BasePollViewHolder,
        giveCoinBtn: LinearLayout,
        creatorImage: ImageView,
        whichGlue: ConversationGlue,
        giveCoinTxt: TextView,
        dialog: Dialog
    ) {
        holder.postGiveCoin(giveCoinBtn, creatorImage, whichGlue, giveCoinTxt)
        PreferencesHelper.getInstance().putBool("SHOW_GIVE_COIN_ALERT", true)
        dialog.dismiss()
    }

    /**
     * Hands off to openBuyCoin, then closes the dialog.
     */
    private fun onBuyCoinClick(
        holder: BasePollViewHolder,
        dialog: Dialog
    ) {
        holder.clickListener.openBuyCoin()
        dialog.dismiss()
    }

    /**
     * Only a real dialog callback, with a context still present, moves the player back through
     * closeVideoFullDialog and then runs onDismiss.
     */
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

    /**
     * Assumes mFullScreenDialog is set; the !! throws otherwise.
     */
    private fun onFullDialogCloseClick(holder: BasePollViewHolder, view: View) {
        holder.mFullScreenDialog!!.dismiss()
    }

    /**
     * Applies one gift tick and ends by calling onGiftCoin with screen points for the coin image
     * and the creator avatar. The only exception is a user whose access forbids gifting: the lock
     * alert shows and nothing is sent. giveCoin becomes 1 on success or -1 on refusal, and the
     * listener receives it with the points.
     */
    private fun postGiveCoin(
            giveCoinBtn: LinearLayout,
            creatorImage: ImageView,
            whichGlue: ConversationGlue,
            giveCoinTxt: TextView
    ) {

        // A null userAccess skips this access check.
        if (LocalContainer.getInstance().userAccess != null && LocalContainer.getInstance().userAccess.GIFT_COINS < 1) {
            Helpers.showLockFeatureAlert(itemView.context)
        } else {
            var parsedGiveCoins: Int = whichGlue.image_click_count

            val checkGiveCoinRes = checkGiveCoin(parsedGiveCoins, giveCoinBtn, whichGlue.which.isNSFW, whichGlue.which.can_receive_coins_max)

            // Success: image_click_count grows by one, and checkGiveCoin runs with the new count
            // so the button already shows whether another tick fits. The local balance drops by
            // coinsDeductedWhenGivenToPost times coinsGivenToPostPerTick. For example, 100 points
            // at 10 per coin and 1 coin per tick leave 90. The listener then gets the new balance.
            if (checkGiveCoinRes == 0) {
                giveCoin = 1
                whichGlue.image_click_count = (++parsedGiveCoins)
                checkGiveCoin(parsedGiveCoins, giveCoinBtn, whichGlue.which.isNSFW, whichGlue.which.can_receive_coins_max)
                LocalContainer.getInstance().userPoints = LocalContainer.getInstance().userPoints - (LocalContainer.getInstance().coinsDeductedWhenGivenToPost * LocalContainer.getInstance().coinsGivenToPostPerTick)

                clickListener.setUserCoinsCount(LocalContainer.getInstance().userPoints)
            } else {
                giveCoin = -1
                // Refused at the limit. On the first refusal (max_click_count absent or 0), a task
                // is scheduled that sets give_coin_drawable to "100" and max_click_count to 1
                // after 3 seconds. On later refusals, when give_coin_drawable is absent or "100",
                // the max-coins toast shows, but only to a viewer who has not voted and does not
                // own the poll.
                if (checkGiveCoinRes == MORE_ERROR) {
                    val clickCount: Int = if (giveCoinBtn.getTag(R.id.max_click_count) != null) {
                        Integer.parseInt(giveCoinBtn.getTag(R.id.max_click_count).toString())
                    } else {
                        0
                    }
                    if (clickCount == 0) {
                        val tempClickCount = clickCount
                        mChangeMaxCoinRunable = Runnable {
                            giveCoinBtn.setTag(R.id.give_coin_drawable, "100")
                            (giveCoinBtn.setTag(R.id.max_click_count, tempClickCount + 1))
                        }
                        mChangeMaxGivecoin.postDelayed(mChangeMaxCoinRunable!!, (3 * 1000).toLong())
                    } else {
                        if (giveCoinBtn.getTag(R.id.give_coin_drawable) != null && giveCoinBtn.getTag(R.id.give_coin_drawable).toString() != "100") {
                        } else {
                            if (whichGlue.which.voted == 0 && whichGlue.which.isOwner == 0) {
                                showMaxGiftDialog()
                            }
                        }
                    }

                }

            }

            // Animation points for the listener. The coin point moves half the button's layout
            // height down and a quarter of it right, and the creator point moves 15 dp right.
            // These shifts apply only when the theme resolves actionBarSize.
            val coinTxtLocation = IntArray(2)
            giftCoinImg.getLocationOnScreen(coinTxtLocation)
            val creatorLocation = IntArray(2)
            creatorImage.getLocationOnScreen(creatorLocation)
            val lp = giveCoinBtn.layoutParams
            val xdpi = lp.height / 2
            val tv = TypedValue()
            if (itemView.context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                coinTxtLocation[1] = coinTxtLocation[1] + xdpi
                coinTxtLocation[0] = coinTxtLocation[0] + xdpi / 2
                creatorLocation[0] = (creatorLocation[0] + Helpers.convertDpToPixel(15f, (itemView.context))).toInt()
            }


            clickListener.onGiftCoin(whichGlue, coinTxtLocation[0], coinTxtLocation[1], creatorLocation, System.currentTimeMillis(), giveCoin, creatorImage, giveCoinTxt)

        }

    }

    /**
     * Non-owners see "0" when the count is zero or negative, and owners get Helpers.shortenNumber
     * of the raw count. A null poll leaves the text unchanged.
     */
    private fun setCommentsCount(poll: ConversationGlue?, commentText: TextView) {
        if (poll == null) {
            return
        }
        val comments = poll.which.comments
        if (comments <= 0 && poll.which.isOwner != 1) {
            commentText.text = "0"
        } else {
            commentText.text = Helpers.shortenNumber(comments)
        }
    }

    /**
     * With showAnim, the Lottie icon plays forward to the filled state, or backward at speed -100
     * so it empties almost at once. Without it, the progress jumps straight to 1 or 0; binding
     * uses that form so recycled rows do not animate.
     */
    private fun setDisLikeStatus(poll: ConversationGlue, showAnim: Boolean) {
        if (poll.which.downvoted == 1) {
            if (showAnim) {
                dislikeIconTxt.speed = 1f
                dislikeIconTxt.playAnimation()
            } else {
                dislikeIconTxt.progress = 1f
            }
        } else {
            if (showAnim) {
                dislikeIconTxt.speed = -100f
                dislikeIconTxt.playAnimation()
            } else {
                dislikeIconTxt.progress = 0f
            }

        }
    }

    /**
     * Resets all five grade buttons to their outline style, then fills the one matching
     * post_grade, but only when post_grade_confiremd is 1 or more. "5" and "-5" both fill
     * expireBtn, and grades outside 4 to 8 fill nothing.
     */
    private fun setGradeButtonsColor(post_grade: String?, post_grade_confiremd: Int, context: Context) {
        demonetizeBtn!!.background = ContextCompat.getDrawable(context, R.drawable.red_button_border)
        demonetizeBtn!!.setTextColor(ContextCompat.getColor(context, R.color.red))

        expireBtn!!.background = ContextCompat.getDrawable(context, R.drawable.yellow_button_border)
        expireBtn!!.setTextColor(ContextCompat.getColor(context, R.color.yellow))

        okBtn!!.background = ContextCompat.getDrawable(context, R.drawable.green_button_border)
        okBtn!!.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))

        promoteBtn!!.background = ContextCompat.getDrawable(context, R.drawable.blue_button_border)
        promoteBtn!!.setTextColor(ContextCompat.getColor(context, R.color.blue))

        featureBtn!!.background = ContextCompat.getDrawable(context, R.drawable.purple_button_border)
        featureBtn!!.setTextColor(ContextCompat.getColor(context, R.color.purple))


        if (post_grade == null || post_grade_confiremd < 1) {
            return
        }
        when (post_grade) {
            "4" -> {
                demonetizeBtn!!.background = ContextCompat.getDrawable(context, R.drawable.red_button)
                demonetizeBtn!!.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            "5", "-5" -> {
                expireBtn!!.background = ContextCompat.getDrawable(context, R.drawable.yellow_button)
                expireBtn!!.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            "6" -> {
                okBtn!!.background = ContextCompat.getDrawable(context, R.drawable.green_button)
                okBtn!!.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            "7" -> {
                promoteBtn!!.background = ContextCompat.getDrawable(context, R.drawable.blue_button)
                promoteBtn!!.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            "8" -> {
                featureBtn!!.background = ContextCompat.getDrawable(context, R.drawable.purple_button)
                featureBtn!!.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            else -> {
            }
        }


    }

    /**
     * Shows the moderation row when can_grade is positive and scrolls it back to the start,
     * because a recycled row can keep an old scroll offset. can_grade 1 hides the feature and log
     * buttons, and higher values show them. The listeners capture this poll and position, so every
     * bind replaces them.
     */
    private fun setGradingButtons(poll: ConversationGlue, position: Int) {
        if (poll.which.can_grade > 0) {
            gradingLy.visibility = View.VISIBLE
            gradingLy.scrollTo(0, 0)
            val context = itemView.context
            val post_grade = poll.which.post_grade
            if(poll.which.can_grade == 1){
                featureBtn!!.visibility = View.GONE
                logBtn!!.visibility = View.GONE
            }else{
                featureBtn!!.visibility = View.VISIBLE
                logBtn!!.visibility = View.VISIBLE
            }
            if (poll.which.isNSFW == 1) {
                nfswBtn!!.background = ContextCompat.getDrawable(context, R.drawable.grey2_button)
                nfswBtn!!.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                nfswBtn!!.background = ContextCompat.getDrawable(context, R.drawable.grey2_button_border)
                nfswBtn!!.setTextColor(ContextCompat.getColor(context, R.color.grey2))
            }

            // A post in the local reported list is drawn with the filled red button.
            if (LocalContainer.getInstance().checkReportedPost(poll.which.staticLink)) {
                reportBtn.background = ContextCompat.getDrawable(context, R.drawable.red_button)
                reportBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            //set cat image
            if (poll.selectedCategory != null) {
                // Category icon: the chosen category's image first, then the top-level image for
                // categoryId, and otherwise the text label.
                catBtnTxt.visibility = View.GONE
                catBtnImage.visibility = View.VISIBLE
                GlideApp.with(context.applicationContext).load(poll.selectedCategory.image).into(catBtnImage)
            } else if (poll.which.categoryId > 0) {
                catBtnTxt.visibility = View.GONE
                catBtnImage.visibility = View.VISIBLE
                GlideApp.with(context.applicationContext).load(Helpers.getTopCatImage(poll.which.categoryId)).into(catBtnImage)

            } else {
                catBtnTxt.visibility = View.VISIBLE
                catBtnImage.visibility = View.GONE
            }

            val post_grade_confiremd = poll.which.post_grade_confirmed
            setGradeButtonsColor(post_grade, post_grade_confiremd, context)
            catBtn!!.setOnClickListener { view ->

                var selectedCatId = "" + poll.which.categoryId
                if (poll.selectedCategory != null) {
                    selectedCatId = (poll.selectedCategory.id)!!
                }
                clickListener.openCategoriesDialog(selectedCatId, position)
            }
            // A post already reported only shows a toast. The first report fills the button at
            // once and hands the poll to onReportUserBtnClick.
            reportBtn.setOnClickListener({ v ->
                if (LocalContainer.getInstance().checkReportedPost(poll.which.staticLink)) {
                    Toaster.Toast(context.getString(R.string.reported_post), context, true)
                } else {
                    reportBtn.background = ContextCompat.getDrawable(context, R.drawable.red_button)
                    reportBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
                    clickListener.onReportUserBtnClick(poll, position)

                }
            })

            // The button immediately shows the opposite of the current isNSFW flag. Changing the
            // flag on the model is left to setPollNFSW.
            nfswBtn.setOnClickListener({ v ->
                if (poll.which.isNSFW == 1) {
                    nfswBtn.background = ContextCompat.getDrawable(context, R.drawable.grey2_button_border)
                    nfswBtn.setTextColor(ContextCompat.getColor(context, R.color.grey2))
                } else {
                    nfswBtn.background = ContextCompat.getDrawable(context, R.drawable.grey2_button)
                    nfswBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                clickListener.setPollNFSW(poll, position)
            })
            // Each grade button writes its grade into the model, draws it as confirmed and sends
            // it with the button's window position. Grades 6, 7 and 8 also redraw the owner's
            // boost area, because checkBoost reads post_grade.
            demonetizeBtn!!.setOnClickListener { view ->
                val location = IntArray(2)
                view.getLocationInWindow(location)
                val gradeValue = "4"
                val post_grade_confirmed = 1
                poll.which.post_grade = gradeValue
                setGradeButtonsColor(gradeValue, post_grade_confirmed, context)

                clickListener.postWichGarde(poll, poll.which.post_grade, position, location)
            }
            expireBtn!!.setOnClickListener { view ->
                val location = IntArray(2)
                view.getLocationInWindow(location)
                val gradeValue = "5"
                val post_grade_confirmed = 1
                poll.which.post_grade = gradeValue
                setGradeButtonsColor(gradeValue, post_grade_confirmed, context)
                clickListener.postWichGarde(poll, poll.which.post_grade, position, location)


            }
            okBtn!!.setOnClickListener { view ->
                val location = IntArray(2)
                view.getLocationInWindow(location)
                val gradeValue = "6"
                val post_grade_confirmed = 1
                poll.which.post_grade = gradeValue
                setGradeButtonsColor(gradeValue, post_grade_confirmed, context)
                clickListener.postWichGarde(poll, poll.which.post_grade, position, location)
                if (poll.which.isOwner == 1) {
                    checkBoost(poll)
                }
            }
            promoteBtn!!.setOnClickListener { view ->
                val location = IntArray(2)
                view.getLocationInWindow(location)
                val gradeValue = "7"
                val post_grade_confirmed = 1
                poll.which.post_grade = gradeValue
                setGradeButtonsColor(gradeValue, post_grade_confirmed, context)
                clickListener.postWichGarde(poll, poll.which.post_grade, position, location)
                if (poll.which.isOwner == 1) {
                    checkBoost(poll)
                }
            }
            featureBtn!!.setOnClickListener { view ->
                val location = IntArray(2)
                view.getLocationInWindow(location)
                val gradeValue = "8"
                val post_grade_confirmed = 1
                poll.which.post_grade = gradeValue
                setGradeButtonsColor(gradeValue, post_grade_confirmed, context)
                clickListener.postWichGarde(poll, poll.which.post_grade, position, location)
                if (poll.which.isOwner == 1) {
                    checkBoost(poll)
                }
            }
            // Logs go by staticLink; the guide needs no poll data.
            logBtn!!.setOnClickListener { clickListener.showPollLogs(poll.which.staticLink) }
            guideBtn!!.setOnClickListener { clickListener.showAmbassadorGuide() }
        } else {
            gradingLy!!.visibility = View.GONE
        }
    }

    /**
     * Gives each image a transition name built from its index, so the zoom screen can pair the
     * shared images, then opens the zoom at position. children must hold ImageViews. The method
     * always returns false.
     */
    private fun onImageZoomClick(children: ArrayList<*>, holder: BasePollViewHolder, viewPager: Int, position: Int, urls: ArrayList<*>, gv: View): Boolean {
        for (i in children.indices) {
            (children[i] as ImageView).transitionName = (children[i] as ImageView).context.getString(R.string.shared_image_transition, i)
        }
        holder.clickListener.openZoom(viewPager, children[position] as ImageView, urls, position)
        return false
    }

    /**
     * On the discover page the count is blanked with a single space. A liked poll uses the red
     * count color and a filled icon, and the animation rules match setDisLikeStatus.
     */
    private fun setLikeStatus(poll: ConversationGlue, showAnim: Boolean) {
        if (clickListener.source === CalledLocationEnum.discoverPageEvent) {
            likeCountTxt.text = " "
        } else {

            likeCountTxt.text = Helpers.shortenNumber(poll.which.upvote)
        }

        if (poll.which.upvoted == 1) {
            if (showAnim) {
                likeIconTxt.speed = 1f
                likeIconTxt.playAnimation()
            } else {
                likeIconTxt.progress = 1f
            }
            likeCountTxt.setTextColor(ContextCompat.getColor(itemView.context, R.color.lottieRed))
        } else {
            if (showAnim) {
                likeIconTxt.speed = -100f
                likeIconTxt.playAnimation()
            } else {
                likeIconTxt.progress = 0f
            }
            likeCountTxt.setTextColor(ContextCompat.getColor(itemView.context, R.color.lottieGrey))
        }
    }

    /**
     * Shows the link bar for a poll that has a social type. The bar is hidden first, and a null or
     * empty type leaves it hidden. A type not in the list still shows the bar, with the icon,
     * title and color already on it. poll must not be null.
     */
    private fun setLink(poll: ConversationGlue?, context: Context) {
        linkLy.visibility = View.GONE
        poll!!.which.socialType?.let {
            if (!it.isNullOrEmpty()) {
                when (poll.which.socialType) {
                    "telegram" -> {
                        linkIconTxt.text = context.getString(R.string.ic_telegram)
                        linkTitleTxt.text = context.getString(R.string.Telegram)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitter_blue))
                    }
                    "youtube" -> {
                        linkIconTxt.text = context.getString(R.string.ic_youtube)
                        linkTitleTxt.text = context.getString(R.string.Youtube)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.youtube_red))
                    }
                    "reddit" -> {
                        linkIconTxt.text = context.getString(R.string.ic_reddit)
                        linkTitleTxt.text = context.getString(R.string.Reddit)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.reddit_orange))
                    }
                    "twitter" -> {
                        linkIconTxt.text = context.getString(R.string.ic_twitter)
                        linkTitleTxt.text = context.getString(R.string.Twitter)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitter_blue))
                    }
                    "tiktok" -> {
                        linkIconTxt.text = context.getString(R.string.ic_tiktok)
                        linkTitleTxt.text = context.getString(R.string.Tiktok)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.tiktok_pink))
                    }
                    "twitch" -> {
                        linkIconTxt.text = context.getString(R.string.ic_twitch)
                        linkTitleTxt.text = context.getString(R.string.Twitch)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitch_purple))
                    }
                    "facebookMessenger" -> {
                        linkIconTxt.text = context.getString(R.string.ic_facebook)
                        linkTitleTxt.text = context.getString(R.string.Facebook)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.facebook_blue))
                    }
                    "instagram" -> {
                        linkIconTxt.text = context.getString(R.string.ic_instagram)
                        linkTitleTxt.text = context.getString(R.string.Instagram)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.instagram_purple))
                    }
                    "skype" -> {
                        linkIconTxt.text = context.getString(R.string.ic_skype)
                        linkTitleTxt.text = context.getString(R.string.Skype)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitter_blue))
                    }
                    "viber" -> {
                        linkIconTxt.text = context.getString(R.string.ic_viber)
                        linkTitleTxt.text = context.getString(R.string.Viber)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitch_purple))
                    }
                    "snapChat" -> {
                        linkIconTxt.text = context.getString(R.string.ic_snapchat)
                        linkTitleTxt.text = context.getString(R.string.Snapchat)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.snapchat_yellow))
                    }
                    "facebook" -> {
                        linkIconTxt.text = context.getString(R.string.ic_facebook)
                        linkTitleTxt.text = context.getString(R.string.Facebook)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.facebook_blue))
                    }
                    "linkedIn" -> {
                        linkIconTxt.text = context.getString(R.string.ic_linkedin)
                        linkTitleTxt.text = context.getString(R.string.LinkedIn)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitter_blue))
                    }
                    "discord" -> {
                        linkIconTxt.text = context.getString(R.string.ic_discord)
                        linkTitleTxt.text = context.getString(R.string.Discord)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.discord_blue))
                    }
                    "whatsapp" -> {
                        linkIconTxt.text = context.getString(R.string.ic_whatsapp)
                        linkTitleTxt.text = context.getString(R.string.Whatsapp)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.whatsapp_green))
                    }
                }

                linkLy.setOnClickListener { clickListener.linkClicked(poll) }
                linkLy.visibility = View.VISIBLE
            } else {
                linkLy.visibility = View.GONE
            }
        }
    }

    /**
     * Shows only a toast. setQuizTitle sets its own click listener on quizTxt.
     */
    private fun onQuizTitleClick(view: View) {
        Toaster.Toast(
                "Polls in Quiz mode have one correct answer",
                itemView.context,
                false
        )
    }

    /**
     * At most one of the three labels is visible. NOT_TRANSLATABLE hides all of them, ORIGINAL
     * offers translation, TRANSLATING shows progress, and TRANSLATED offers the original back.
     */
    internal fun setTranslationViewState(translationState: TranslationState) {
        when (translationState) {
            TranslationState.NOT_TRANSLATABLE -> {
                translateTxt.visibility = View.GONE
                originTxt.visibility = View.GONE
                translatingTxt.visibility = View.GONE
            }
            TranslationState.ORIGINAL -> {
                translateTxt.visibility = View.VISIBLE
                originTxt.visibility = View.GONE
                translatingTxt.visibility = View.GONE
            }
            TranslationState.TRANSLATING -> {
                translateTxt.visibility = View.GONE
                originTxt.visibility = View.GONE
                translatingTxt.visibility = View.VISIBLE
            }
            TranslationState.TRANSLATED -> {
                translateTxt.visibility = View.GONE
                translatingTxt.visibility = View.GONE
                originTxt.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Footer for non-daily lists. Counts and like state are drawn without animation, then the
     * click handlers are set, then the gift or boost area and the last-comment preview. The
     * handlers capture this poll, so every bind must call this method again to replace them.
     */
    private fun setupFooter(poll: ConversationGlue?, position: Int) {

        if (poll == null) return
        setCommentsCount(poll, commentCountTxt)

        setLikeStatus(poll, false)
        setDisLikeStatus(poll, false)

        // Unregistered users (userAuth equal to NOREG, ignoring case) get the register popup, and
        // users whose UP_DOWN access is below 1 get the lock alert. Neither path changes the
        // model.
        likeIconTxt.setOnClickListener {
            if(LocalContainer.getInstance().userAuth.equals("NOREG", true)){
                Helpers.showRegisterPopupForActions(itemView.context)
                return@setOnClickListener
            }

            if(LocalContainer.getInstance().userAccess!=null && LocalContainer.getInstance().userAccess.UP_DOWN<1){
                Helpers.showLockFeatureAlert(itemView.context)
                return@setOnClickListener
            }

            // Toggling a like changes upvote by one. Liking a disliked poll also clears the
            // dislike and animates it away. The model and icons change before the listener hears
            // of it.
            if (poll.which.upvoted == 1) {
                poll.which.upvoted = 0
                poll.which.upvote--
            } else {
                poll.which.upvoted = 1
                poll.which.upvote++
                if (poll.which.downvoted == 1) {
                    poll.which.downvoted = 0
                    setDisLikeStatus(poll, true)
                }
            }
            setLikeStatus(poll, true)
            clickListener.onUpVoteDownVoteClick(poll, ActionsEnum.upvote, layoutPosition)
        }

        dislikeIconTxt.setOnClickListener {
            if(LocalContainer.getInstance().userAuth.equals("NOREG", true)){
                Helpers.showRegisterPopupForActions(itemView.context)
                return@setOnClickListener
            }

            if(LocalContainer.getInstance().userAccess!=null && LocalContainer.getInstance().userAccess.UP_DOWN<1){
                Helpers.showLockFeatureAlert(itemView.context)
                return@setOnClickListener
            }

            // A dislike leaves upvote alone unless it removes an existing like. Example: upvote 10
            // with the poll liked; a dislike sets upvoted to 0 and upvote to 9.
            if (poll.which.downvoted == 1) {
                poll.which.downvoted = 0
            } else {
                poll.which.downvoted = 1
                if (poll.which.upvoted == 1) {
                    poll.which.upvoted = 0
                    poll.which.upvote--
                    setLikeStatus(poll, true)
                }
            }
            setDisLikeStatus(poll, true)
            clickListener.onUpVoteDownVoteClick(poll, ActionsEnum.downvote, layoutPosition)

        }

        // With comments turned off, the icon changes and the count is cleared, and taps on the
        // comment button do nothing.
        if (poll.which.comments_allowed == 1) {
            commentIconTxt.setText(R.string.ic_chat)
        } else {
            commentIconTxt.setText(R.string.ic_comment_slash)
            commentCountTxt.text = ""
        }

        commentBtn.setOnClickListener {
            if (poll.which.comments_allowed == 1) {
                // Each animation dims to 0.4, holds for another 200 ms and returns to full alpha
                // over 200 ms, 600 ms in all. It does not hold back the listener call that
                // follows.
                AdditiveAnimator.animate(commentIconTxt)
                    .setDuration(200).alpha(0.4f)
                    .then()
                    .setDuration(200).alpha(0.4f)
                    .then()
                    .setDuration(200).alpha(1f).start()

                AdditiveAnimator.animate(commentCountTxt)
                    .setDuration(200).alpha(0.4f)
                    .then()
                    .setDuration(200).alpha(0.4f)
                    .then()
                    .setDuration(200).alpha(1f).start()

                clickListener.onCommentClick(poll)
            }
        }
        detailBtn.setOnClickListener {
            // The discover page ignores the tap. Elsewhere the detail page opens only after the
            // viewer has voted, according to hasVoted.
            if (clickListener.source == CalledLocationEnum.discoverPageEvent)
                return@setOnClickListener
            AdditiveAnimator.animate(detailBtn)
                .setDuration(200).alpha(0.4f)
                .then()
                .setDuration(200).alpha(0.4f)
                .then()
                .setDuration(200).alpha(1f).start()
            if (hasVoted(poll))
                clickListener.openDetailPage(poll.which.staticLink, null, 0)
            else
                Toaster.Toast(itemView.context.getString(R.string.Vote_please), itemView.context, false)
        }
        shareBtn.setOnClickListener {
            AdditiveAnimator.animate(shareBtn)
                .setDuration(200).alpha(0.4f)
                .then()
                .setDuration(200).alpha(0.4f)
                .then()
                .setDuration(200).alpha(1f).start()
            // The shared text combines the viewer's userWhichappId and the poll's staticLink. A
            // long press copies the same text to the clipboard and returns true, so no tap follows
            // it.
            clickListener.onSharePollClick(
                    "https://share.example/${LocalContainer.getInstance().userWhichappId},${poll.which.staticLink}"
            )
        }

        shareBtn.setOnLongClickListener {
            val clipboard = itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText(
                "Copied Text",
                "https://share.example/${LocalContainer.getInstance().userWhichappId},${poll.which.staticLink}"
            )
            clipboard?.setPrimaryClip(clip)

            Toaster.Toast(itemView.context.getString(R.string.sharelink_copied),
                itemView.context,true)
            true
        }




        // Owners get the boost status. Others get the gift button, drawn disabled with both
        // listeners removed when can_receive_coins is 0.
        if (poll.which.isOwner == 1) {
           checkBoost(poll)
        } else {
            boostLy.visibility = View.GONE
            if (poll.which.can_receive_coins == 0) {
                giftCountLy.visibility = View.GONE
                giftBtn.visibility = View.VISIBLE
                giftCoinImg.alpha = 0.5f
                giftIcon.setTextColor(ContextCompat.getColor(itemView.context, R.color.textDisabled))
                giftBtn.background = null
                giftBtn.isEnabled = false
                giftBtn.setOnClickListener(null)
                giftBtn.setOnTouchListener(null)
            } else {

                // Restores the enabled look before checkGiveCoin, because a recycled row can carry
                // the dimmed state of another poll. checkGiveCoin can then dim or mark the button
                // again for this poll. giveCoin is reset so an earlier outcome does not carry into
                // the next press.
                giftCountLy.visibility = View.GONE
                giftBtn.visibility = View.VISIBLE
                giftCoinImg.alpha = 1f
                giftIcon.setTextColor(ContextCompat.getColor(itemView.context, R.color.systemGrey01))
                giftBtn.background = ContextCompat.getDrawable(itemView.context, R.drawable.primarytext_round_rectangle_back)
                checkGiveCoin(poll.image_click_count, giftBtn,
                        poll.which.isNSFW,
                        poll.which.can_receive_coins_max)
                giveCoin = 0
                giftBtn.isEnabled = true

                setupGiftCoin(giftBtn, poll, creatorImg, giftCoinTxt)
            }
        }

        // Last-comment preview. The avatar falls back to the blank user image when no creator
        // image is set.
        if (!poll.which.last_comment_content.isNullOrEmpty()) {
            if (!poll.which.last_comment_creator_image.isNullOrEmpty())
                GlideHelper.loadUserImageOval(itemView.context, poll.which.last_comment_creator_image, "", commentCreatorImg)
            else
                GlideHelper.loadUserImageOval(itemView.context, R.drawable.genericuser_blank, "", commentCreatorImg)

            commentCreatorImg.visibility = View.VISIBLE
            commentTxt.visibility = View.VISIBLE

            commentCreatorImg.setOnClickListener { view ->
                onFooterCreatorClick(poll, this, position, view)
            }

            // Author handle and comment text get separate clickable spans
            val authorText = "@${poll.which.last_comment_creator_whichappid} "
            // Example: handle abc and comment "hi" give fullText "@abc \nhi". The author span
            // covers 0 to 5, and the comment span covers 6 to 8, found by searching from the end
            // of the handle.
            val fullText = "$authorText\n${poll.which.last_comment_content}"
            val authorStart = fullText.indexOf(authorText)
            val authorEnd = authorStart + authorText.length
            val commentStart = fullText.indexOf(poll.which.last_comment_content, authorEnd)
            val commentEnd = fullText.length

            val authorClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // A tap on the handle reuses the avatar's click, which calls
                    // onFooterCreatorClick.
                    commentCreatorImg.performClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.typeface = ResourcesCompat.getFont(itemView.context, R.font.inter_semi_bold)
                    ds.color = ContextCompat.getColor(itemView.context, R.color.textPrimary)
                    ds.isUnderlineText = false
                }
            }
            val commentClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickListener.onCommentClick(poll)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.typeface = ResourcesCompat.getFont(itemView.context, R.font.inter_regular)
                    ds.textSize = commentTxt.context.resources.getDimensionPixelSize(R.dimen.text_size_small).toFloat()
                    ds.color = ContextCompat.getColor(itemView.context, R.color.textSeconday)
                    ds.isUnderlineText = false
                }
            }
            val spannableString = SpannableStringBuilder(fullText)
            spannableString.setSpan(authorClickSpan, authorStart, authorEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(commentClickSpan, commentStart, commentEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // LinkMovementMethod lets the ClickableSpans receive taps.
            commentTxt.setMovementMethod(LinkMovementMethod.getInstance())
            commentTxt.setText(spannableString)
            // Runs after the text is set, because the check needs the layout of this new text.
            commentTxt.addEllipsizeToSpannedOnLayout()
        } else {
            commentCreatorImg.visibility = View.GONE
            commentTxt.visibility = View.GONE
        }
    }

    /**
     * The press-timer state starts empty; these assignments match the field initialisers.
     */
    init {
        mTimerRunned = false
        mGivecoinTimer = null
        doAsynchronousTask = null
    }

    /**
     * Builds a User from the last-comment fields only, then opens that profile with the
     * commenter's geo code and an empty country.
     */
    private fun onFooterCreatorClick(
        glue: ConversationGlue,
        holder: BasePollViewHolder,
        position: Int,
        view: View
    ) {
        val user = User()
        user.name = glue.which.last_comment_creator_name
        user.profileImage = glue.which.last_comment_creator_image
        user.whichappid = glue.which.last_comment_creator_whichappid
        user.staticLink = glue.which.last_comment_creator_static_Link
        holder.clickListener.onUser(user, glue.which.last_comment_creator_geo_code, "", position)
    }

    /**
     * Press-and-hold gifting. ACTION_DOWN removes a pending limit mark and, if no timer runs,
     * starts one that posts a coin step to the main thread after 200 ms and then every 180 ms. A
     * 600 ms hold makes steps at 200, 380 and 560 ms, and each step gives a coin unless
     * give_coin_max is "100". ACTION_UP bounces the coin image, decides the single-tap action and
     * stops the timer. ACTION_CANCEL only stops it.
     */
    private fun onGiftCoinTouch(
        holder: BasePollViewHolder,
        giveCoinBtn: LinearLayout,
        whichGlue: ConversationGlue,
        creatorImage: ImageView,
        giveCoinTxt: TextView,
        v: View,
        event: MotionEvent
    ): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (holder.mChangeMaxCoinRunable != null) {
                holder.mChangeMaxGivecoin.removeCallbacks(holder.mChangeMaxCoinRunable!!)
            }
            holder.mChangeMaxCoinRunable = null

            if (holder.mGivecoinTimer == null) {
                try {
                    holder.mGivecoinTimer = Timer()
                    // gives one more coin on each timer tick unless the maximum is reached
                    holder.mCoinRunable = Runnable {
                        if (giveCoinBtn.getTag(R.id.give_coin_max)?.toString() != "100") {
                            holder.giveCoinOnClick(
                                giveCoinBtn,
                                whichGlue,
                                creatorImage,
                                giveCoinTxt
                            )
                        }
                    }
                    holder.doAsynchronousTask = GiftCoinPressTask(holder)

                    holder.mGivecoinTimer!!.schedule(holder.doAsynchronousTask, 200L, 180L)
                } catch (e: Exception) {
                }
            }
            return true
        } else if (event.action == MotionEvent.ACTION_UP) {
            if (holder.giftAnim) {
                holder.giftAnim = false
                AdditiveAnimator.animate(holder.giftCoinImg)
                    .setDuration(200)
                    .y(holder.giftCoinImg.getY() - 50)
                    .then()
                    .setDuration(200)
                    .y(holder.giftCoinImg.getY())
                    .addListener(GiftAnimationListener(holder))
                    .start()
            }
            // On release, a button already marked in give_coin_drawable shows the max-coins toast
            // to a viewer who has neither voted nor owns the poll. A button marked only in
            // give_coin_max gets give_coin_drawable set now. Otherwise, a press during which no
            // timer ran gives one coin.
            if (giveCoinBtn.getTag(R.id.give_coin_drawable)?.toString() == "100") {
                val conversation = whichGlue.which
                if (conversation.voted == 0 && conversation.isOwner == 0) {
                    holder.showMaxGiftDialog()
                }
            } else if (giveCoinBtn.getTag(R.id.give_coin_max)?.toString() == "100") {
                if (!holder.mTimerRunned) {
                    giveCoinBtn.setTag(
                        R.id.give_coin_drawable,
                        "100"
                    )
                }
            } else if (!holder.mTimerRunned) {
                holder.giveCoinOnClick(giveCoinBtn, whichGlue, creatorImage, giveCoinTxt)
            }
            holder.mTimerRunned = false

            // Removing the runnable from the handler drops a step that was posted but has not run
            // yet. Nulling it makes any later tick post nothing.
            if (holder.mGivecoinTimer != null) {
                if (holder.mCoinRunable != null) {
                    holder.mGiveCoinHandler.removeCallbacks(holder.mCoinRunable!!)
                }
                holder.mCoinRunable = null
                if (holder.doAsynchronousTask != null) {
                    holder.doAsynchronousTask?.cancel()
                }
                holder.doAsynchronousTask = null
                holder.mGivecoinTimer!!.cancel()
                holder.mGivecoinTimer!!.purge()
                holder.mGivecoinTimer = null
            }

            return true
        } else if (event.action == MotionEvent.ACTION_CANCEL) {
            // A cancelled gesture gives nothing, skips the bounce and returns false.
            holder.mTimerRunned = false
            if (holder.mGivecoinTimer != null) {
                if (holder.mCoinRunable != null) {
                    holder.mGiveCoinHandler.removeCallbacks(holder.mCoinRunable!!)
                }
                holder.mCoinRunable = null
                if (holder.doAsynchronousTask != null) {
                    holder.doAsynchronousTask?.cancel()
                }
                holder.doAsynchronousTask = null
                holder.mGivecoinTimer!!.cancel()
                holder.mGivecoinTimer!!.purge()
                holder.mGivecoinTimer = null
            }
        }
        return false
    }

    /**
     * Routes a tapped word by its first character after trimming: @ opens the mention and # opens
     * the hashtag, each passed on without that character. For example, " #cats " gives cats. Text
     * with a trimmed length of 1 or less, or starting with any other character, is ignored.
     */
    private fun onHeaderTextClick(holder: BasePollViewHolder, position: Int, clickText: String?) {
        if (!clickText.isNullOrEmpty()) {
            if (TextUtils.getTrimmedLength(clickText) > 1) {
                val text1char = clickText.trim().substring(0, 1)
                if (text1char == "@") {
                    val mentionName = clickText.trim().substring(1)
                    holder.clickListener.onMentionClick(mentionName)

                } else if (clickText.trim().substring(0, 1) == "#") {
                    val hashTagName = clickText.trim().substring(1)
                    holder.clickListener.onHashTagClick(hashTagName)

                }

            }
        }
    }

    /**
     * Tapping the creator on your own poll does nothing. For other polls it opens the creator with
     * the poll's geo code and country.
     */
    private fun onHeaderCreatorClick(
        glue: ConversationGlue,
        holder: BasePollViewHolder,
        position: Int,
        view: View
    ) {
        if (glue.which.isOwner == 0) {
            holder.clickListener.onUser(
                glue.user,
                glue.which.geo_code,
                glue.which.geo_country,
                position
            )
        }
    }

    private fun onHeaderAvatarClick(holder: BasePollViewHolder, view: View) {
        holder.creatorImg.performClick()
    }

    /**
     * The label follows glue.user.isFollowed as it stands after onFollow returns.
     */
    private fun onFollowClick(holder: BasePollViewHolder, glue: ConversationGlue, view: View) {
        if (LocalContainer.getInstance().userAuth.equals("NOREG", true)) {
            Helpers.showRegisterPopupForActions(holder.itemView.context)
        } else {
            holder.clickListener.onFollow(glue.user.isFollowed, glue)
            if (glue.user.isFollowed == 1) {
                holder.followTxt.setText(R.string.Following)
            } else {
                holder.followTxt.setText(R.string.Follow)
            }
        }
    }

    private fun onPollMenuClick(holder: BasePollViewHolder, glue: ConversationGlue, view: View) {
        holder.clickListener.showPollMenu(glue, holder.layoutPosition)
    }

    /**
     * Offers translation when the poll's language code does not contain the device language,
     * ignoring case. Poll language fr with device en shows the translate label; en-US with en does
     * not. Translate switches to TRANSLATING and sends the text without hashtags to Translator
     * with a TranslateTextListener for this holder. The original label restores the untouched
     * title. A null or empty language is never translatable.
     */
    private fun setupTranslateText(postDescription: String, pollLanguage: String?) {
        if (!pollLanguage.isNullOrEmpty()) {
            val currentLanguage = getCurrentLanguage()
            if (!pollLanguage.toLowerCase(Locale.ROOT)
                    .contains(currentLanguage.toLowerCase(Locale.ROOT))
            ) {
                setTranslationViewState(TranslationState.ORIGINAL)
                originTxt.setOnClickListener {
                    setTranslationViewState(TranslationState.ORIGINAL)
                    pollTitleTxt.setLinkText(postDescription)
                }
                // When Translator.getInstance returns null, a tap only switches to the translating
                // state.
                val translator = Translator.getInstance(translateTxt.context)
                translateTxt.setOnClickListener {
                    setTranslationViewState(TranslationState.TRANSLATING)
                    translator?.translateText(
                        postDescription.removeHashTags(),
                        getCurrentLanguage(),
                        TranslateTextListener(this)
                    )
                }
                return
            }
        }
        setTranslationViewState(TranslationState.NOT_TRANSLATABLE)
    }

    /**
     * animates a view and then calls the provided lambda
     *
     * @param animationStartScale initial scale to animate from
     * @param animationEndScale   final scale for the animation to finish with
     * @param photoImageView      the view to be animated
     * @param holder              the current viewHolder..
     * @param reaction            a lamda to be executed when the animation is done
     */
    private fun playClickEffect(
        animationStartScale: Float,
        animationEndScale: Float,
        photoImageView: View,
        holder: BasePollViewHolder,
        reaction: (() -> Unit)?
    ) {
        // Both axes scale around the view's center, and the end scale is kept. After 150 ms, the
        // length of the animation, the foreground set by showClickEffectAnimation is cleared,
        // isAnimationShowing is reset and reaction runs.
        val anim = ScaleAnimation(
            animationStartScale,
            animationEndScale,
            animationStartScale,
            animationEndScale,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        anim.setDuration(150L)
        anim.setFillAfter(true)
        photoImageView.startAnimation(anim)
        val delay = 150L
        photoImageView.postDelayed(
            {
                photoImageView.setForeground(null)
                holder.isAnimationShowing = false
                reaction?.invoke()
            },
            delay
        )
    }

    /**
     * Rebuilds the image tags inside pollHolder from the first container group. It sums votes and
     * is_right across the answers, updates the quiz label, takes the leading answer (or -1 with no
     * votes), sorts the answers, and then places one HichTagImageSingle for each answer whose data
     * holds an x,y position. Each tag's view tag is its index after sorting, and the click
     * handlers rely on that index.
     */
    fun addSingleHichTags(
        pollHolder: RelativeLayout,
        poll: ConversationGlue,
        imageHeight: Int
    ) {
        pollHolder.removeAllViews()
        val voteData = ContainerHelper.getContainerData(poll.containers, false)
        // No container data, or an empty first group, leaves pollHolder empty.
        if (voteData == null || voteData[0] == null) {
            return
        }
        val containerHelperDto = voteData[0]
        val context = itemView.context
        val voteDescs = ArrayList<String?>()
        val tagList = ArrayList<HichTagImageSingle>()
        val voteCounts = ArrayList<Int>()
        var totalVotes = 0
        var isQuiz = 0

        // isQuiz sums is_right over the answers, and any positive total treats the poll as a quiz.
        for (i in containerHelperDto!!.voteData.indices) {
            val voteCount = containerHelperDto.voteData[i].votes
            totalVotes += voteCount
            voteCounts.add(voteCount)
            isQuiz += containerHelperDto.voteData[i].is_right
        }
        setQuizTitle(isQuiz, poll)
        val theMostVote: Int
        // theMostVote is whatever DateHelper.getTheMostVote returns for the counts in their
        // unsorted order. With no votes at all it is -1.
        if (totalVotes > 0) {
            theMostVote = DateHelper.getTheMostVote(voteCounts)
        } else {
            theMostVote = -1
        }


        // The sort runs after voteCounts was filled. voteCounts therefore follows the original
        // order, while the tags and their indices follow the sorted one.
        containerHelperDto.voteData.sortWith(Comparator { o, o1 -> compareVoteTags(VoteOrder, o, o1) })

        poll.total = 0
        for (i in containerHelperDto.voteData.indices) {
            val containerHelperSubDto = containerHelperDto.voteData[i]

            if (containerHelperSubDto.data.isNotEmpty()) {


                // data holds "x,y", possibly with a closing parenthesis. "0.3,0.7)" gives x 0.3
                // and y 0.7, an empty part becomes 0, and an answer with fewer than two parts is
                // skipped.
                val mData = containerHelperSubDto.data.split(",").toTypedArray() //x,y

                if (mData.size >= 2) {
                    if (mData[0].isEmpty()) {
                        mData[0] = "0"
                    }
                    if (mData[1].isEmpty()) {
                        mData[1] = "0"
                    }
                    mData[0] = mData[0].replace(")","")
                    mData[1] = mData[1].replace(")","")
                    val x = mData[0].toFloat()
                    val y = mData[1].toFloat()


                    val hichtagImage = HichTagImageSingle(context, x, y, true, imageHeight)
                    hichtagImage.setData(
                        containerHelperSubDto.data
                    )
                    hichtagImage.setMVoteId(containerHelperSubDto.voteId)

                    // In a quiz each tag gets its is_right value; otherwise it gets -1.
                    if (isQuiz > 0) {
                        hichtagImage.setMIsRight(containerHelperSubDto.is_right)
                    } else {
                        hichtagImage.setMIsRight(-1)
                    }
                    hichtagImage.tagRootView.setTag(i)
                    hichtagImage.setActions(
                        containerHelperSubDto,
                        i,
                        containerHelperDto.voteData.size,
                        poll,
                        totalVotes,
                        theMostVote
                    )

                    hichtagImage.tagRootView.setOnLongClickListener { view ->
                        onTagLongClick(
                            view
                        )
                    }
                    // Voting is offered only while the viewer has not voted and does not own the
                    // poll. The tagList captured here keeps filling as the loop continues, so it
                    // is complete before any tap can arrive.
                    if (poll.which.voted == 0 && poll.which.isOwner != 1) {
                        val clickForTagListener = View.OnClickListener { view ->
                            onHichTagVote(
                                context,
                                poll,
                                tagList,
                                this,
                                pollHolder,
                                imageHeight,
                                view
                            )
                        }
                        hichtagImage.tagRootView.setOnClickListener(clickForTagListener)
                    } else {
                        hichtagImage.tagRootView.setOnClickListener { view ->
                            onTagClick(
                                this,
                                poll,
                                tagList,
                                view
                            )
                        }
                    }

                    pollHolder.addView(hichtagImage)
                    voteDescs.add(containerHelperSubDto.description)
                    tagList.add(hichtagImage)
                }
            }
        }
    }

    /**
     * Order matters: clickListener is stored first because every helper below reads it.
     */
    open fun bind(
        poll: ConversationGlue?,
        clickListener: HichStreamAdapter.OnGeneralClickListener,
        position: Int
    ) {
        this.clickListener = clickListener

        quizTxt.visibility = View.GONE

        // The blur is set up again, with radius 25, on each bind while the mask is hidden.
        if(nsfwMask.visibility != View.VISIBLE) {
            nsfwMask.setupWith(rootLy).setBlurRadius(25f)
        }

        // A poll, or a which, that is null counts as not NSFW.
        val isNSFW = poll?.which?.let {
            poll.which!!.isNSFW == 1
        } ?: run {
            false
        }

        if(isNSFW)
            nsfwMask.visibility = View.VISIBLE
        else
            nsfwMask.visibility = View.GONE

        // Video polls get no show listener from here.
        if (poll?.type != Constants.DOUBLE_VIDEO && poll?.type != Constants.SINGLE_VIDEO) {
            showTxt.setOnClickListener { view -> onShowTextClicked(this@BasePollViewHolder, poll!!, view) }
        }

        nsfwMask.setOnClickListener { view -> onNsfwMaskClicked(view) }

        setupHeader(poll, position)

        // Daily polls show the vote total across all containers and whether the reward was
        // collected. They hide the footer, link, boost and grading views instead of calling
        // setupFooter.
        if(clickListener.isDailyPoll) {
            dailyRespondedTxt.visibility = View.VISIBLE
            val votes = (poll!!.containers!!).fold(0) { acc, container -> acc + container.votes}
            dailyRespondedTxt.text = itemView.context.getString(R.string.Responded_by_users, votes.toString())
            if(poll.which!!.voted != 0) {
                dailyCollectedRewardTxt.visibility = View.VISIBLE
                dailyRewardTxt.visibility = View.GONE
            } else {
                dailyRewardTxt.visibility = View.VISIBLE
                dailyCollectedRewardTxt.visibility = View.GONE
            }
            dailyRewardTxt.text = clickListener.dailyPollReward.toString()
            linkLy.visibility = View.GONE
            likeBtnLy.visibility = View.GONE
            commentBtn.visibility = View.GONE
            shareBtn.visibility = View.GONE
            detailBtn.visibility = View.GONE
            giftLy.visibility = View.GONE
            boostLy.visibility = View.GONE
            commentCreatorImg.visibility = View.GONE
            commentTxt.visibility = View.GONE
            giftCoinTxt.visibility = View.GONE
            gradingLy.visibility = View.GONE
        } else
            setupFooter(poll, position)

        // Runs after the daily branch, so a poll with positive can_grade shows the grading row
        // even in a daily list.
        poll?.let { setGradingButtons(it, position) }

        // poll must be non-null from here on. The quiz label and the link bar are redrawn only
        // when isUpdate is false.
        if(!poll!!.isUpdate) {
            setQuizTitle(0,poll)
            setLink(poll, itemView.context)
        }

        // Every bind replaces the previous subscription. Each comment-count event refreshes the
        // count for the poll captured in this bind.
        commentCountDisposable?.dispose()
        RxBus.getInstance().listen(CommentCountRxBusEvent::class.java)
            .subscribe(object : Observer<Any> {
                override fun onNext(t: Any) {
                    setCommentsCount(poll, commentCountTxt)
                }

                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) { commentCountDisposable = d }
                override fun onError(e: Throwable) {}
            })

        // The gift-limit observer receives this bind's position and holder. Its subscription
        // replaces the previous one in the same way as the comment-count one.
        giveCoinLimitDisposable?.dispose()
        RxBus.getInstance().listen(
            GiveCoinOverLimitRxBusEvent::class.java
        ).doOnSubscribe { giveCoinLimitDisposable = it }.subscribe(GiveCoinLimitObserver(position, this))

    }

    /**
     * Moves the player from the dialog's view back to playerView, sets the sound for one or two
     * players, resumes playback and lets the list lay out again. Nothing happens without an open
     * dialog holding a vid view.
     */
    open fun closeVideoFullDialog(
        playerView: CustomExoPlayer,
        currentPlayer: Int,
        whichGlue: ConversationGlue,
        otherPlayerView: CustomExoPlayer?,
        isMute: Boolean
    ) {

        if (mFullScreenDialog != null) {
            if (mFullScreenDialog!!.findViewById<View>(R.id.vid) != null) {
                val newPlayerView =
                    mFullScreenDialog!!.findViewById<View>(R.id.vid) as CustomExoPlayer
                val altPlayerView = newPlayerView.playerView

                if (altPlayerView != null) {
                    if (altPlayerView.player != null) {
                        val player = altPlayerView.player
                        PlayerView.switchTargetView(player!!, altPlayerView, playerView.playerView)
                    }
                }

                // Two players: isMute mutes both, and otherwise only one plays sound. With
                // is_muted 0 on the first container and currentPlayer 1, playerView is unmuted;
                // any other currentPlayer unmutes otherPlayerView. A non-zero is_muted swaps both
                // cases.
                if (otherPlayerView != null) {
                    if (isMute) {
                        playerView.setMute(true)
                        otherPlayerView.setMute(true)
                    } else {
                        if (whichGlue.containers!![0].is_muted == 0) {
                            if (currentPlayer == 1) {
                                playerView.setMute(false)
                                otherPlayerView.setMute(true)
                            } else {
                                otherPlayerView.setMute(false)
                                playerView.setMute(true)
                            }
                        } else {
                            if (currentPlayer == 1) {
                                playerView.setMute(true)
                                otherPlayerView.setMute(false)
                            } else {
                                otherPlayerView.setMute(true)
                                playerView.setMute(false)
                            }
                        }
                    }
                } else {
                    // One player: only muting is applied, and an unmuted state is left as it is.
                    if (isMute) {
                        playerView.setMute(true)
                    }
                }

                // playerView must hold a player at this point, or the !! throws.
                playerView.playerView!!.player!!.playWhenReady = true
                clickListener.recyclerviewSupressLayout(false)
            }
        }
    }

    /**
     * Weights the first five containers by 1/5 up to 5/5 and returns the vote-weighted mean;
     * further containers are ignored. Example: votes 2, 0, 0, 0, 3 give a totalMark of 0.4 + 3 =
     * 3.4 over 5 votes, so 0.68. No votes return 0.
     */
    fun getAveragePercentage(poll: ConversationGlue): Float {
        var totalVotes = 0f
        var totalMark = 0f
        var k = 0
        poll.containers?.let {
            for (i in poll.containers!!) {
                k++
                if (k <= 5) {
                    totalVotes += i.votes
                    totalMark += k.toFloat() / 5.toFloat() * i.votes
                }
            }
        }

        if ((totalVotes == 0f))
            return 0f
        else
            return totalMark / totalVotes
    }

    /**
     * Measures the first container's resource with ImageUtil.getImageDimension. It reports to
     * onNoRatioFound the measured pair's second value, a comma and its first value, together with
     * the container id. Both branches measure in the same way.
     */
    fun getItemRatios(context: Context, poll: ConversationGlue?, onRatio: (Double) -> Unit) {
        val container = poll?.containers?.get(0)

        if (container != null) {
            poll!!.containers?.get(0)?.let { container ->
                container.aspect_ratio?.let {
                    ImageUtil.getWidthAndHeightFromRatio(it)
                }?.let {
                    ImageUtil.getImageDimension(context, container.resource) {
                        val imageRatio = "${it.second},${it.first}"
                        clickListener.onNoRatioFound(imageRatio, poll.containers?.get(0)?.id.toString())
                    }
                } ?: run {
                    ImageUtil.getImageDimension(context, container.resource) {
                        val imageRatio = "${it.second},${it.first}"
                        clickListener.onNoRatioFound(imageRatio, poll.containers?.get(0)?.id.toString())
                    }
                }
            }
        }
    }

    /**
     * Tap on an image option. A viewer who has voted, or the owner, goes to that option's detail
     * page, and an offline viewer gets a toast. Otherwise the vote is written to the model, the
     * phone may vibrate, and setupHichTags redraws the tags with results. onVote then gets the
     * 1-based row and the last touch point, which exists only when the context is one of the three
     * activities.
     */
    open fun handleImageClick(poll: ConversationGlue, tags: ArrayList<HichTagImage>, tagPosition: Int) {
        val context = itemView.context
        val optionId = tags[tagPosition].mVoteId
        if(poll.which!!.voted != 0 || poll.which!!.isOwner == 1) {
            clickListener.openDetailPage(poll.which!!.staticLink, optionId.toString(), 0)
            return
        }

        if (!Helpers.isNetworkConnected(context)) {
            Helpers.showNoInternetToast(context)
            return
        }

        poll.isCompleted = true

        poll.which!!.voted = optionId
        poll.containers!![tagPosition].votes = poll.containers!![tagPosition].votes+1

        //Vibrate phone when user voted
        if(PreferencesHelper.getInstance().getTrueDefaultBoolean("setting_vote_vibrate")) {
            itemView.context?.also {
                Helpers.vibrate(80, it)
            }
        }

        setupHichTags(poll, tags)

        var tempUsedPosition :Point? = null
        if(context is MainActivity) {
            tempUsedPosition = (context as MainActivity).getLastTouchPosition()
        }else if(context is WhichViewActivity){
            tempUsedPosition = (context as WhichViewActivity).getLastTouchPosition()
        } else if(context is PollStreamViewActivity){
            tempUsedPosition = (context as PollStreamViewActivity).getLastTouchPosition()
        }

        updateDailyPoll(poll)
        clickListener.onVote(poll,
                tags[tagPosition].mVoteId,
                layoutPosition+1,
                tempUsedPosition!!.x,
                tempUsedPosition.y,
                tags[tagPosition].mIsRight)
    }

    /**
     * Same flow for custom tags. After an earlier vote, the tags are only redrawn with results
     * shown (isShowResultClicked true). A new vote redraws them as clicked and reports through
     * doAfterDelayOnUi with 500, using the touch point read before the delay.
     */
    open fun handleImageClickCustomTag(poll: ConversationGlue, tags: ArrayList<CustomVotingTag>, tagPosition: Int) {
        val context = itemView.context
        val optionId = tags[tagPosition].voteId
        if(hasVoted(poll)) {
            setupHichCustomTags(poll, tags, false, true)
            return
        }

        if (!Helpers.isNetworkConnected(context)) {
            Helpers.showNoInternetToast(context)
            return
        }

        poll.isCompleted = true

        poll.which!!.voted = optionId
        poll.containers!![tagPosition].votes = poll.containers!![tagPosition].votes+1

        setupHichCustomTags(poll, tags, true, false)

        var tempUsedPosition :Point? = null
        if(context is MainActivity) {
            tempUsedPosition = (context as MainActivity).getLastTouchPosition()
        }else if(context is WhichViewActivity){
            tempUsedPosition = (context as WhichViewActivity).getLastTouchPosition()
        } else if(context is PollStreamViewActivity){
            tempUsedPosition = (context as PollStreamViewActivity).getLastTouchPosition()
        }

        updateDailyPoll(poll)
        (500).toLong().doAfterDelayOnUi {
            clickListener.onVote(poll,
                tags[tagPosition].voteId,
                layoutPosition+1,
                tempUsedPosition!!.x,
                tempUsedPosition.y,
                tags[tagPosition].isAnswerRight())
        }


    }

    /**
     * Bitmap request at original size with automatic disk caching. The signature appends
     * _preloading or _not_preloading to the URL, so a preloaded copy and a displayed copy are
     * cached under different keys. round adds corners sized by the _8sdp dimension, and the
     * placeholder drawable is started before the load.
     */
    open fun RequestManager.loadImage(
        url: String,
        isPreloading: Boolean,
        round: Boolean
    ): RequestBuilder<Bitmap> {
        val options = RequestOptions
            .diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)
            .dontAnimate()
            .signature(ObjectKey("$url${if (isPreloading) "_preloading" else "_not_preloading"}"))
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        if (round) {
            options.transform(
                RoundedCorners(itemView.resources.getDimensionPixelSize(R.dimen._8sdp))
            )
        }
        return asBitmap()
            .apply(options)
            .transition(BitmapTransitionOptions.withCrossFade(150))
            .placeholder(GlideHelper.getCustomCircularPlaceholder(itemView.context).apply {
                start()
            })
            .load(url)
    }

    // maps a 0..4 step to a fraction of the full width
    fun Int?.returnPercentage(): Float {
        // Example: 0 gives 0.2, 1 gives 0.4, 3 gives 0.8 and 4 gives 1. The value 2, null and
        // every other value fall through to 0.6.
        when (this) {
            0 -> {
                return 0.2f
            }
            1 -> {
                return 0.4f
            }
            3 -> {
                return 0.8f
            }
            4 -> {
                return 1f
            }
        }
        return 0.6f
    }

    fun setAnimationObserver(animationEventObserver: AnimationEventObserver) {
        this.animationEventObserver = animationEventObserver
    }

    /**
     * Opens the player in a full-screen VideoViewerDialog, unless one is already showing, and
     * suppresses list layout while it is up. On dismiss, layout resumes, both row players are
     * detached, and the second one is restored: a BaseExoPlayerView gets the mute flag and
     * currentPlayer, and other players get the first player's URL with currentPlayer as a Long.
     * Then onDismiss runs and the field is cleared.
     */
    fun openVideoFullDialog(
        context: Context?,
        playerView: CustomExoPlayer,
        poll: ConversationGlue,
        currentPlayer: Int,
        otherPlayerView: CustomExoPlayer?,
        isMute: Boolean,
        shouldPlay: Boolean,
        onDismiss: () -> Unit
    ) {
        if (mFullScreenDialog != null && mFullScreenDialog!!.isShowing) {
            return
        }
        mFullScreenDialog = object : VideoViewerDialog(context, playerView) {}
        clickListener.recyclerviewSupressLayout(true)
        mFullScreenDialog!!.show()

        mFullScreenDialog!!.setOnDismissListener {
            clickListener.recyclerviewSupressLayout(false)
            playerView.setPlayer(null)
            otherPlayerView?.setPlayer(null, true)

            if (otherPlayerView != null) {
                if (otherPlayerView is BaseExoPlayerView) {
                    otherPlayerView.mute = isMute
                    otherPlayerView.setPlayer(currentPlayer)
                } else otherPlayerView.setUrl(
                    playerView.url,
                    currentPlayer.toLong(),
                    isMute,
                    false,
                    isFullScreen = false
                )
            }
            onDismiss()
            mFullScreenDialog = null
        }

        // The close image only dismisses; the dismiss listener above does all the cleanup.
        mFullScreenDialog!!.findViewById<View>(R.id.closeImg)
            .setOnClickListener {
                mFullScreenDialog?.let { dialog ->
                    if (dialog.isShowing)
                        dialog.dismiss()

                }
            }
        // With shouldPlay false the dialog opens without calling play().
        if (shouldPlay)
            mFullScreenDialog?.play()

    }

    /**
     * Installs a long-press handler on each image. It opens the post dialog with that image's
     * index and the row position passed in.
     */
    open fun setImageZoom(urls: ArrayList<String>, images: ArrayList<ImageView>, position: Int) {
        for (img in images.indices) {
            // The image is blacked out before the post dialog opens; returning true consumes the
            // long click so no click (a vote) fires after it.
            images[img].setOnLongClickListener { v: View? ->
                images[img].setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.color.blackGradiant
                    )
                )
                clickListener.openPostDialog(position, img, urls)
                true
            }
        }
    }

    /**
     * Titles containing both [ and ] never show the quiz label; setupHeader uses the same bracket
     * test for styling. Otherwise the label shows when quiz is positive and opens the results for
     * the current adapter position. The U+FFFC character is removed before the test.
     */
    fun setQuizTitle(quiz: Int, poll: ConversationGlue) {
        val title = poll.which.title.replace("\uFFFC".toRegex(), "").trim()
        if (title.contains("[") && title.contains("]")) {
            quizTxt.visibility = View.GONE
        } else {
            if (quiz > 0) quizTxt.visibility = View.VISIBLE else quizTxt.visibility = View.GONE
            quizTxt.setOnClickListener {
                clickListener.goToShowResult(adapterPosition)
            }
        }
    }

    /**
     * Daily polls replace the creator block with a counter among the daily polls. For totalPolls
     * 12, totalDailyPolls 3 and position 10 it reads 2/3. Each view this method shows again checks
     * isDailyPoll first, so the hidden ones stay hidden. creatorImg still gets its image.
     */
    open fun setupHeader(poll: ConversationGlue?, position: Int) {
        if (clickListener.isDailyPoll) {
            indexTxt.text =
                "" + (position + 1 - (clickListener.totalPolls - clickListener.totalDailyPolls)) + "/" + clickListener.totalDailyPolls
            creatorImg.visibility = View.GONE
            menuTxt.visibility = View.GONE
            followTxt.visibility = View.GONE
            levelImg.visibility = View.GONE
            creatorNameTxt.visibility = View.GONE
            categoryTxt.visibility = View.GONE
            createTimeTxt.visibility = View.GONE
            featureTxt.visibility = View.GONE
            flagImage.visibility = View.GONE
            createLocationTxt.visibility = View.GONE

        }
        // poll must be non-null.
        val user = poll!!.user
        if (!user.profileImage.isNullOrEmpty())
            GlideHelper.loadUserImageOval(
                itemView.context,
                user.profileImage,
                "",
                creatorImg
            )
        else
            GlideHelper.loadUserImageOval(
                itemView.context,
                R.drawable.genericuser_blank,
                "",
                creatorImg
            )

        // Levels 1 to 3 pick a badge, and any other level hides levelImg.
        val levelImgRes: Int = when (user.level) {
            1 -> R.drawable.special_certified_icon
            2 -> R.drawable.special_hicher_icon
            3 -> R.drawable.special_pro_icon
            else -> -1
        }
        if (levelImgRes != -1) levelImg.setImageDrawable(
            ContextCompat.getDrawable(itemView.context, levelImgRes)
        ) else levelImg.visibility = View.GONE

        // Flags are skipped for an empty code, "00" or "-". Otherwise the URL is the remote
        // static_address, then flags/, then a size folder built from country_image_size (48 gives
        // 48x48), then the lowercase code with .png.
        val flagRootAddress: String?
        if (poll.which.geo_code.isNullOrEmpty() || poll.which.geo_code == "00" || poll.which.geo_code == "-") {
            flagImage.visibility = View.GONE
        } else {
            val imageSize = itemView.context.resources.getInteger(R.integer.country_image_size)
            val size = "${imageSize}x$imageSize"
            flagRootAddress = FireBaseRemoteConfigHelper.getRemote("static_address")
            val targetCode = poll.which.geo_code.toLowerCase(Locale.getDefault())

            val address = flagRootAddress + "flags/" + size + "/" + targetCode + ".png"
            if (!clickListener.isDailyPoll)
                flagImage.visibility = View.VISIBLE
            if (address.isNotEmpty()) {
                GlideApp.with(itemView.context)
                    .load(address)
                    .apply(RequestOptions().override(120, 70)).centerCrop()
                    .into(flagImage)
            }
        }

        creatorNameTxt.text = user.name


        // The category label needs a non-empty tag on the selected category.
        if (poll.selectedCategory?.tag.isNullOrEmpty()) {
            categoryTxt.visibility = View.GONE
        } else {
            if (!clickListener.isDailyPoll)
                categoryTxt.visibility = View.VISIBLE
            categoryTxt.text = poll.selectedCategory.tag
        }


        if (poll.which.feature_text.isNullOrEmpty()) {
            featureTxt.visibility = View.GONE
        } else {
            featureTxt.text = poll.which.feature_text
        }

        // The trailing space is kept in the displayed time text.
        var timeText =
            DateHelper.getDateDiffString(
                poll.which.created,
                false,
                itemView.context,
                false
            ) + " "
        createTimeTxt.text = timeText

        if (poll.which.locationName.isNullOrEmpty()) {
            createLocationTxt.visibility = View.GONE
        } else {
            if (!clickListener.isDailyPoll)
                createLocationTxt.visibility = View.VISIBLE
            createLocationTxt.text = poll.which.locationName

        }

        if (poll.which.title.isNullOrEmpty()) {
            pollTitleTxt.visibility = View.GONE
            translateTxt.visibility = View.GONE

        } else {
            pollTitleTxt.visibility = View.VISIBLE
            // Example: "Pick [one] now" has [ at 5 and ] at 9, so end is 8. With both brackets
            // removed the text is "Pick one now", and the span from 5 to 8 covers one. When end is
            // not past start, the title text is not set here. Bracketed titles get neither link
            // handling nor a translation check.
            val title = poll.which.title.replace("\uFFFC".toRegex(), "").trim()
            // the part of the title in [brackets] is shown enlarged and bold
            if (title.contains("[") && title.contains("]")) {
                val start = title.indexOf("[")
                val end = title.indexOf("]") - 1
                if (end > start) {
                    val text =
                        title.replace("\\[".toRegex(), "").replace("]".toRegex(), "")
                    val wordtoSpan: Spannable = SpannableString(text)
                    wordtoSpan.setSpan(RelativeSizeSpan(1.4f), start, end, 0)
                    wordtoSpan.setSpan(StyleSpan(Typeface.BOLD), start, end, 0)
                    pollTitleTxt.text = wordtoSpan
                }
            } else {
                pollTitleTxt.setLinkText(title)
                // Hashtags open goToTag with the tapped text. Mentions open goToProfile with every
                // @ removed.
                pollTitleTxt.setOnLinkClickListener { type, s ->
                    if (type == CustomSocialTextView.HASHTAG && s.isNotEmpty())
                        clickListener.goToTag(s)
                    else if (type == CustomSocialTextView.MENTION && s.isNotEmpty())
                        clickListener.goToProfile(s.replace("@", ""))
                }
                // When Helpers.removeEmojies leaves nothing, translation is not offered.
                val isStringEmpty = Helpers.removeEmojies(title)
                if (isStringEmpty.isNotEmpty()) {
                    setupTranslateText(title, poll.which.language)
                } else {
                    translateTxt.visibility = View.GONE
                }
            }
        }

        // Owners get INVISIBLE rather than GONE, so the follow label keeps its space in the
        // header.
        if (poll.which.isOwner == 1) {
            followTxt.visibility = View.INVISIBLE
            followTxt.isClickable = false
        } else
            if (!clickListener.isDailyPoll) {
                followTxt.visibility = View.VISIBLE
                followTxt.isClickable = true
                if (user.isFollowed == 1)
                    followTxt.setText(R.string.Following)
                else
                    followTxt.setText(R.string.Follow)
            }



        // Anonymous polls open the anonymous post with the row position, the poll id and astate;
        // the others open the creator's profile by userId.
        creatorImg.setOnClickListener { view: View? ->
            if (poll.which.isAnonymous == 1)
                clickListener.goToAnonymousPost(
                    position,
                    poll.which.id,
                    poll.which.astate
                )
            else
                clickListener.goToProfile(userId = poll.user.userId)
        }
        creatorNameTxt.setOnClickListener {
            creatorImg.performClick()
        }

        // Flips the model first, then the label, then notifies onFollow with the current adapter
        // position.
        followTxt.setOnClickListener {
            poll.user.isFollowed = if (poll.user.isFollowed == 1) 0 else 1
            if (poll.user.isFollowed == 1)
                followTxt.text = itemView.context.getString(R.string.Following)
            else
                followTxt.text = itemView.context.getString(R.string.Follow)
            clickListener.onFollow(
                adapterPosition,
                poll.user.isFollowed,
                poll.user
            )
        }

        // On the discover page the menu is hidden, and an empty listener replaces the one from an
        // earlier bind.
        if (clickListener.source == CalledLocationEnum.discoverPageEvent) {
            menuTxt.visibility = View.GONE
            menuTxt.setOnClickListener {

            }
        } else {
            if (!clickListener.isDailyPoll)
                menuTxt.visibility = View.VISIBLE
            menuTxt.setOnClickListener {
                clickListener.onForwardListener(
                    CalledLocationEnum.HomePage,
                    poll
                )
            }
        }

    }

    /**
     * Reads the first answer of each container group, sums their votes and is_right, and pushes
     * ids, quiz flags and results into the existing custom tags. totalVote holds
     * DateHelper.getTheMostVote's result, or -1 with no votes. Containers beyond tags.size are
     * skipped.
     */
    open fun setupHichCustomTags(
        poll: ConversationGlue,
        tags: ArrayList<CustomVotingTag>,
        isClicked: Boolean,
        isShowResultClicked: Boolean
    ) {
        val containers = ContainerHelper.getContainerData(poll.containers, false)
            ?: return

        val descriptions: MutableList<String> =
            ArrayList()
        val numbers: MutableList<Int> =
            ArrayList()
        var totalVote = 0
        var maxVote = 0
        var isRight = 0


        for (j in containers.indices) {
            val voteData = containers[j].voteData
            maxVote += voteData[0].votes
            numbers.add(voteData[0].votes)
            isRight += voteData[0].is_right
        }

        setQuizTitle(isRight, poll)

        // maxVote is the sum of all first-answer votes, not a maximum, and it is passed to
        // setActions as such.
        if (maxVote > 0) {
            totalVote = DateHelper.getTheMostVote(numbers)
        } else {
            totalVote = -1
        }

        poll.total = 0
        for (i in containers.indices) {
            val voteData = containers[i].voteData[0]
            if (i > tags.size - 1)
                break
            tags[i].setVoteId(voteData.voteId)
            if (isRight > 0)
                tags[i].setAnswerRight(voteData.is_right)
            else tags[i].setAnswerRight(-1)
            tags[i].getTagRootView().setTag(i)

            // A tag is drawn large when its own vote count equals totalVote.
            val isLarge = voteData.votes == totalVote
            tags[i].setActions(
                voteData,
                i,
                tags.size,
                poll,
                maxVote,
                totalVote,
                isClicked,
                isShowResultClicked,
                isLarge
            )
            descriptions.add(voteData.description)
        }
    }

    /**
     * Same as setupHichCustomTags, but for HichTagImage tags and without the clicked and large
     * flags.
     */
    open fun setupHichTags(
        poll: ConversationGlue,
        tags: ArrayList<HichTagImage>
    ) {
        val containers = ContainerHelper.getContainerData(poll.containers, false)
            ?: return
        val descriptions: MutableList<String> =
            ArrayList()
        val numbers: MutableList<Int> =
            ArrayList()
        var totalVote = 0
        var maxVote = 0
        var isRight = 0

        for (j in containers.indices) {
            val voteData = containers[j].voteData
            maxVote += voteData[0].votes
            numbers.add(voteData[0].votes)
            isRight += voteData[0].is_right
        }

        setQuizTitle(isRight, poll)
        if (maxVote > 0) {
            totalVote = DateHelper.getTheMostVote(numbers)
        } else {
            totalVote = -1
        }


        poll.total = 0
        for (i in containers.indices) {
            val voteData = containers[i].voteData[0]
            if (i > tags.size - 1)
                break
            tags[i].mVoteId = voteData.voteId
            if (isRight > 0)
                tags[i].mIsRight = voteData.is_right
            else tags[i].mIsRight = -1
            tags[i].getTagRootView().setTag(i)

            tags[i].setActions(voteData, i, tags.size, poll, maxVote, totalVote)

            descriptions.add(voteData.description)
        }
    }

    /**
     * Shrinks the view to 95% over 300 ms under a green foreground, then restores its size over
     * 100 ms, and calls onAnimationFinish 300 ms after that, about 600 ms after the tap. Taps
     * during the first 300 ms are ignored. This method does not remove the foreground.
     */
    fun showClickEffectAnimation(photoImageView: View, onAnimationFinish: (() -> Unit)?) {
        if (isAnimationShowing) {
            return
        }
        if (PreferencesHelper.getInstance().getTrueDefaultBoolean("setting_vote_vibrate")) {
            itemView.context?.let { context -> Helpers.vibrate(100, context) }
        }
        val anim: Animation = ScaleAnimation(1f, 0.95f, 1f, 0.95f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        anim.duration = 300
        anim.fillAfter = true
        photoImageView.startAnimation(anim)
        photoImageView.foreground =
            ContextCompat.getDrawable(itemView.context, R.drawable.green_round_8_rectangle_back)
        isAnimationShowing = true
        photoImageView.postDelayed({
            val anim: Animation =
                ScaleAnimation(0.95f, 1f, 0.95f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            anim.duration = 100
            anim.fillAfter = true
            photoImageView.startAnimation(anim)
            isAnimationShowing = false
            if (onAnimationFinish != null)
                photoImageView.postDelayed({ onAnimationFinish() }, 300)
        }, 300)
    }

    /**
     * Shows each HichTagText in order, 15 ms apart; other views are skipped but still take their
     * 15 ms. The visibility change runs on Dispatchers.Main, so callers can run this from any
     * dispatcher.
     */
    suspend fun showTextTagAnimation(listOfTextTags: Sequence<View>) {
        try {
            listOfTextTags.forEach {
                delay(15L)
                if (it is HichTagText) {
                    withContext(Dispatchers.Main) {
                        it.visibility = View.VISIBLE
                    }
                }
            }
        } catch (exception: Exception) {
            // The animation is skipped when the coroutine fails or is cancelled
        }

    }

    /**
     * Only attached views animate. The reveal grows from the center of targetView out to its
     * diagonal length while the background color changes, both over 300 ms. The start delay is
     * (delay - 1) * 300 + 500 ms, so squares 1, 2 and 3 start at 500, 800 and 1100 ms, each right
     * after the previous one ends.
     */
    fun startCircularRevealWithColorChange(view: View, targetView: ImageView, delay: Long) {
        if (ViewCompat.isAttachedToWindow(view)) {

            // Custom duration values for reveal and color change
            val revealDuration = 300L

            // Set up circular reveal animation
            val circularReveal = ViewAnimationUtils.createCircularReveal(
                view,
                targetView.width / 2,
                targetView.height / 2,
                0f,
                Math.hypot(
                    targetView.width.toDouble(),
                    targetView.height.toDouble()
                ).toFloat()
            )

            // Set up color change animation from #33FFFFFF to #00FFFFFF
            val colorChange = ObjectAnimator.ofArgb(view, "backgroundColor",
                Color.parseColor("#33FFFFFF"),
                Color.parseColor("#00FFFFFF"))
            colorChange.repeatCount = 0
            colorChange.repeatMode = ObjectAnimator.RESTART

            // Combine circular reveal and color change animations
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(circularReveal, colorChange)

            // Show the view and set duration for the combined animation
            view.visibility = View.VISIBLE
            animatorSet.duration = revealDuration

            // Set start delay based on the provided delay for this particular square
            val totalSquareDelay = (delay - 1) * revealDuration
            animatorSet.startDelay = totalSquareDelay + 500

            // Start the animation
            animatorSet.start()
        }
    }

    /**
     * Collects animationFlow in the view tree's lifecycle scope on Dispatchers.IO and calls
     * showAnimation when this holder implements AnimationEventObserver. showAnimation is therefore
     * entered off the main thread. Without a lifecycle owner on the view tree, nothing starts and
     * animationJob becomes null.
     */
    fun startObservingForAnimation(animationFlow: Flow<Unit>) {

        val lifecycleOwner = bindingRootView.findViewTreeLifecycleOwner()

        animationJob = lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
            animationFlow.collect {
                (this@BasePollViewHolder as? AnimationEventObserver)?.showAnimation()
            }
        }
    }

    /**
     * Daily lists only: shows the new vote total and switches to the collected-reward label. Call
     * it after the model's counts are updated.
     */
    fun updateDailyPoll(poll: ConversationGlue) {
        if(clickListener.isDailyPoll() ){
            val allResponded = poll.containers!!.sumOf { it.votes }
            dailyRespondedTxt.text = itemView.context.getString(R.string.Responded_by_users , allResponded.toString())
            dailyCollectedRewardTxt.visibility = View.VISIBLE
            dailyRewardTxt.visibility = View.GONE
        }
    }

    /**
     * Votes for the container at position directly. voted becomes that container's id and its
     * count goes up. onVote receives the id, the 1-based row, the last touch point and 1 as the
     * last argument. It uses the clickListener passed in, except inside updateDailyPoll, which
     * reads the stored one.
     */
    fun vote(poll: ConversationGlue, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        poll.isCompleted = true
        poll.which.voted = poll.containers!![position].id
        poll.containers!![position].votes += 1
        if (PreferencesHelper.getInstance()
                .getTrueDefaultBoolean("setting_vote_vibrate") && itemView.context != null
        ) {
            Helpers.vibrate(80L, itemView.context)
        }
        val lastTouchPosition = when (itemView.context) {
            is MainActivity ->
                (itemView.context as MainActivity).lastTouchPosition
            is WhichViewActivity ->
                (itemView.context as WhichViewActivity).lastTouchPosition
            is PollStreamViewActivity ->
                (itemView.context as PollStreamViewActivity).lastTouchPosition
            else -> null
        }

        updateDailyPoll(poll)

        clickListener.onVote(
            poll,
            poll.containers!![position].id,
            layoutPosition + 1,
            lastTouchPosition!!.x,
            lastTouchPosition.y,
            1
        )
    }

    /**
     * After the next layout, if the last line has ellipsized characters, the text is replaced by
     * the range from getLineStart of the first line to getLineEnd of the last line, followed by
     * "..See More". buildSpannedString keeps the spans of that range, so the author and comment
     * taps still work. The check is skipped when maxLines is not positive.
     */
    private fun TextView.addEllipsizeToSpannedOnLayout() {
        doOnNextLayout {
            val textLayout = layout
            if (textLayout != null && maxLines > 0) {
                val lines = textLayout.lineCount
                if (lines > 0 && textLayout.getEllipsisCount(lines - 1) > 0) {
                    // Text is ellipsizing
                    val visibleStart = textLayout.getLineStart(0)
                    val visibleEnd = textLayout.getLineEnd(lines - 1)
                    val visibleText = text.subSequence(visibleStart, visibleEnd)
                    text = buildSpannedString {
                        append(visibleText)
                        append("..See More")
                    }
                }
            }
        }
    }

    /**
     * Language code of the first locale in the device list, such as en. The region is dropped.
     */
    private fun getCurrentLanguage(): String {
        return LocaleList.getDefault().get(0).language
    }

    /**
     * The gift button reacts to the raw touch stream. A press tries one gift at once through
     * giveCoinRv and returns true, so the release also comes here. On release, a press that gave
     * nothing or was refused shows the max-coins toast when which.size is null, and the coin tip
     * otherwise. Moves and releases return false.
     */
    private fun setupGiftCoin(
        giveCoinBtn: LinearLayout,
        whichGlue: ConversationGlue,
        creatorImage: ImageView,
        giveCoinTxt: TextView
    ) {
        giveCoinBtn.setOnTouchListener { view: View, motionEvent: MotionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    giveCoinRv(
                        motionEvent,
                        whichGlue.which.id,
                        whichGlue.user.id,
                        whichGlue.user.profileImage,
                        creatorImage,
                        giveCoinTxt,
                        whichGlue
                    )
                }
                MotionEvent.ACTION_MOVE -> false
                MotionEvent.ACTION_UP -> {
                    // touchedItemPos is 0 when a dialog, the lock alert or the owner check stopped
                    // the gift, and -1 when it was refused.
                    if (touchedItemPos <= 0) {
                        if(whichGlue.which.size == null){
                            showMaxGiftDialog()
                        }else{
                            Toaster.Toast(
                                itemView.context.getString(R.string.coinTip),
                                itemView.context,
                                false
                            )
                        }
                    }
                    false
                }
                else -> false
            }
        }


    }

    /**
     * A press gives one coin through the same path as a tap and keeps its outcome in
     * touchedItemPos: 1 given, -1 refused, 0 when nothing was sent (a dialog or the lock alert
     * showed instead). Returning true keeps the release coming to the listener.
     */
    private fun giveCoinRv(
        event: MotionEvent,
        whichId: Int,
        creatorId: Int,
        creatorAvatar: String?,
        creatorImage: ImageView,
        giveCoinTxt: TextView,
        whichGlue: ConversationGlue
    ): Boolean {
        giveCoin = 0
        giveCoinOnClick(giftBtn, whichGlue, creatorImage, giveCoinTxt)
        touchedItemPos = giveCoin
        return true
    }

    /**
     * Shows a short toast with max_coins_desc; no dialog is built.
     */
    private fun showMaxGiftDialog(){
        Toaster.Toast(
            itemView.context.getString(R.string.max_coins_desc) ,
            itemView.context,
            false
        )
    }

    /**
     * Stops the collection started by startObservingForAnimation, if any.
     */
    fun finishObservingForAnimation() {
        animationJob?.cancel()
    }

    /**
     * The ranges are inclusive and checked in order, so a shared boundary goes to the lower step.
     * 0.2 gives 0, 0.5 gives 2 and 1.0 gives 4, while values below 0 or above 1 give 0.
     */
    fun getSelectedPosition(progress: Float) : Int{
        return if(progress in 0.0f..0.2f) 0
        else if(progress in 0.2f..0.4f) 1
        else if(progress in 0.4f..0.6f) 2
        else if(progress in 0.6f..0.8f) 3
        else if(progress in 0.8f..1.0f) 4
        else 0
    }

    /**
     * Timer task scheduled by onGiftCoinTouch. It keeps the holder whose mCoinRunable each tick
     * reads.
     */
    private inner class GiftCoinPressTask(private val holder: BasePollViewHolder) :
        TimerTask() {
        override fun run() {
            val coinRunable = holder.mCoinRunable
            if (coinRunable != null) {
                // run() executes on the Timer thread. Posting to mGiveCoinHandler moves the coin
                // step onto the main thread. The runnable is read on every
                // tick, so once it is nulled on release, later ticks post nothing.
                holder.mGiveCoinHandler.post(coinRunable)
            }
        }
    }
}
