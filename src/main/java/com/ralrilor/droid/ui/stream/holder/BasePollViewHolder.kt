/*
 * Binds one poll card in a stream list to its views: the creator header, the title with mention
 * and hashtag links and a translate option, the moderator grading row, like and dislike, the last
 * comment, share, coin gifting, the promotion status, the NSFW and AI masks, and tag-based voting.
 * bind stores the click listener that every other method reports to. It then runs setupHeader,
 * then either the daily-poll footer or setupFooter, then the grading buttons and the bus
 * subscription. Subclasses override bind and call the public helpers for tags, video dialogs and
 * animations. A recycled holder keeps some state between binds: the translation job, the
 * subscriptions, the gift timer and dialogs, and string tags on the gift button under R.id keys,
 * which checkGiveCoin, postGiveCoin and onGiftCoinTouch share as a status record. Poll objects are
 * changed in place (votes, likes, coin counts, grades) before the listener is told, so the card
 * shows the result at once.
 */
package com.ralrilor.droid.ui.stream.holder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.doOnNextLayout
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ActionsEnum
import com.ralrilor.droid.data.model.dto.CalledLocationEnum
import com.ralrilor.droid.data.model.dto.ContainerHelperSubDto
import com.ralrilor.droid.data.model.entity.Container
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.data.usecase.TranslationState
import com.ralrilor.droid.data.usecase.Translator
import com.ralrilor.droid.ui.activity.MainActivity
import com.ralrilor.droid.ui.activity.PollStreamViewActivity
import com.ralrilor.droid.ui.activity.WhichViewActivity
import com.ralrilor.droid.ui.dialog.AppSimpleDialog
import com.ralrilor.droid.ui.dialog.VideoViewerDialog
import com.ralrilor.droid.ui.stream.CustomVotingTag
import com.ralrilor.droid.ui.stream.HichStreamAdapter
import com.ralrilor.droid.ui.stream.HichTagImage
import com.ralrilor.droid.ui.stream.HichTagImageSingle
import com.ralrilor.droid.ui.stream.HichTagText
import com.ralrilor.droid.ui.stream.hasVoted
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.DateHelper
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.shortenNumber
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.ImageUtil
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.android.RxDeviceTool
import com.ralrilor.droid.util.android.rx.GiveCoinOverLimitRxBusEvent
import com.ralrilor.droid.util.android.rx.RxBus
import com.ralrilor.droid.util.customizedView.CustomSocialTextView
import com.ralrilor.droid.util.exoplayer.CustomExoPlayer
import com.ralrilor.droid.util.findFlagEmoji
import com.ralrilor.droid.util.unleash.PromoteUnleash
import com.ralrilor.droid.util.unleash.UnleashClientModule
import com.ralrilor.presentation.components.toast.Toaster
import eightbitlab.com.blurview.BlurView
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every view below is looked up once, when the holder is built. Each non-nullable id must
 * therefore exist in the layout passed in, or construction fails when Kotlin's null check meets a
 * missing view. Only hichAiMask, textViewReward and buttonImReady may be missing, and every use of
 * them goes through a safe call.
 */
open class BasePollViewHolder(private val bindingRootView: View) : RecyclerView.ViewHolder(bindingRootView) {

    /**
     * Assigned at the start of every bind and read by nearly every listener and helper here, so
     * none of them may run before the first bind, or the lateinit access throws. Only this class
     * and its subclasses can replace it.
     */
    lateinit var clickListener: HichStreamAdapter.OnGeneralClickListener
        protected set


    /**
     * Receiver for animation events. It can be assigned directly or through setAnimationObserver.
     */
    var animationEventObserver: AnimationEventObserver? = null

    /**
     * Job started by startObservingForAnimation. It stays null when the root view had no lifecycle
     * owner at that moment, and then finishObservingForAnimation has nothing to cancel.
     */
    private var animationJob: Job? = null

    /** Language detection of the title bound last; binding a new title cancels it. */
    private var translateJob: Job? = null

    /** The stream-update subscription of the latest bind; the next bind disposes it. */
    private var streamUpdates: Disposable? = null

    /** The coin-limit subscription of the latest bind; the next bind disposes it. */
    private var overLimitUpdates: Disposable? = null

    /** Keeps only this subscription to stream updates, so a recycled holder follows its latest poll. */
    internal fun keepStreamUpdates(subscription: Disposable) {
        streamUpdates?.dispose()
        streamUpdates = subscription
    }

    /**
     * Implementations run as a suspending call, so they may delay or switch dispatchers inside
     * showAnimation.
     */
    interface AnimationEventObserver {
        suspend fun showAnimation()
    }
    /**
     * Measured once when the holder is created; getScreenWidth returns this stored value, not a
     * fresh measurement.
     */
    private val screenWidth = RxDeviceTool.getScreenWidthInPx(bindingRootView.context)

    protected fun getScreenWidth(): Int = screenWidth

    private val indexTxt: TextView = bindingRootView.findViewById(R.id.indexTxt)
    private val creatorImg: ImageView = bindingRootView.findViewById(R.id.creatorImg)
    private val levelImg: ImageView = bindingRootView.findViewById(R.id.levelImg)
    private val imageMaxCoin: ImageView = bindingRootView.findViewById(R.id.imageMaxCoin)
    private val flagImage: TextView = bindingRootView.findViewById(R.id.flagImage)
    private val creatorNameTxt: TextView = bindingRootView.findViewById(R.id.creatorNameTxt)
    private val rankupTitle: TextView = bindingRootView.findViewById(R.id.rankupTitle)
    /**
     * The title view and the four views after it are public. setupTranslateText and
     * setTranslationViewState switch them between the original and translated states, and
     * quizTxt.tag == 1 marks a quiz title, so the "Quiz: " prefix comes back when the original
     * text is restored.
     */
    val pollTitleTxt: CustomSocialTextView = bindingRootView.findViewById(R.id.pollTitleTxt)
    val quizTxt: TextView = bindingRootView.findViewById(R.id.quizTxt)
    val translateTxt: TextView = bindingRootView.findViewById(R.id.translateTxt)
    val translatingTxt: TextView = bindingRootView.findViewById(R.id.translatingTxt)
    val originTxt: TextView = bindingRootView.findViewById(R.id.originTxt)
    private val categoryTxt: TextView = bindingRootView.findViewById(R.id.categoryTxt)
    private val createTimeTxt: TextView = bindingRootView.findViewById(R.id.createTimeTxt)
    private val featureTxt: TextView = bindingRootView.findViewById(R.id.featureTxt)
    private val createLocationTxt: TextView = bindingRootView.findViewById(R.id.createLocationTxt)
    val followTxt: TextView = bindingRootView.findViewById(R.id.followTxt)
    private val followIcon: ImageView = bindingRootView.findViewById(R.id.followIcon)
    private val menuTxt: TextView = bindingRootView.findViewById(R.id.menuTxt)
    /**
     * These three ids may be absent from a layout, so they are nullable and each use goes through
     * ?., which makes the AI-mask handlers do nothing when the mask is missing.
     */
    private val hichAiMask: ViewGroup? = bindingRootView.findViewById(R.id.hichAiMask)
    private val textViewReward: TextView? = bindingRootView.findViewById(R.id.textViewReward)
    private val buttonImReady: TextView ? = bindingRootView.findViewById(R.id.buttonImReady)
    private val dailyRespondedTxt: TextView = bindingRootView.findViewById(R.id.dailyRespondedTxt)
    private val dailyRewardTxt: TextView = bindingRootView.findViewById(R.id.dailyRewardTxt)
    private val dailyCollectedRewardTxt: TextView = bindingRootView.findViewById(R.id.dailyCollectedRewardTxt)
    private val commentTxt: TextView = bindingRootView.findViewById(R.id.commentTxt)
    private val seeCommentsTxt: TextView = bindingRootView.findViewById(R.id.seeCommentsTxt)
    private val commentCountTxt: TextView = bindingRootView.findViewById(R.id.commentCountTxt)
    /**
     * shareBtn and shareIconTxt (further down) are found by the same id, and so are detailBtn and
     * detailIconTxt, so both names reach one view and a change through either affects both.
     */
    private val shareBtn: TextView = bindingRootView.findViewById(R.id.shareIconTxt)
    private val detailBtn: ImageView = bindingRootView.findViewById(R.id.detailIconTxt)
    /**
     * Same view as commentBtnLy below; the click handler is set through this name and visibility
     * is changed through both.
     */
    private val commentBtn: LinearLayout = bindingRootView.findViewById(R.id.commentBtnLy)
    private val commentIconTxt: TextView = bindingRootView.findViewById(R.id.commentIconTxt)
    internal val giftBtn: TextView = bindingRootView.findViewById(R.id.giftIcon)
    private val totalGiftCount: TextView = bindingRootView.findViewById(R.id.totalGiftCount)
    private val giftIconLy: LinearLayout = bindingRootView.findViewById(R.id.giftIconLy)
    private val giftCountLy: LinearLayout = bindingRootView.findViewById(R.id.giftCountLy)
    private val giftCoinTxt: TextView = bindingRootView.findViewById(R.id.giftCount)
    private val giftBtnHintLy: LinearLayout = bindingRootView.findViewById(R.id.giftBtnHintLy)
    private val giftCountTxt: TextView = bindingRootView.findViewById(R.id.giftCountTxt)
    /**
     * giftCoinImg and coinImage are found by the same id. postGiveCoin measures this view's screen
     * position as the target of the coin animation, and the release bounce in onGiftCoinTouch
     * moves it.
     */
    private val giftCoinImg: ImageView = bindingRootView.findViewById(R.id.coinImage)
    private val likeIconTxt: LottieAnimationView = bindingRootView.findViewById(R.id.likeIconTxt)
    private val likeCountTxt: TextView = bindingRootView.findViewById(R.id.likeCountTxt)
    private val dislikeIconTxt: ImageView = bindingRootView.findViewById(R.id.dislikeIconTxt)
    private val boostLy: LinearLayout = bindingRootView.findViewById(R.id.boostLy)
    private val boostStatusLy: LinearLayout  = bindingRootView.findViewById(R.id.boostStatusLy)
    private val trackStatusLy: LinearLayout = bindingRootView.findViewById(R.id.trackStatusLy)
    private val boostBtnLy: LinearLayout = bindingRootView.findViewById(R.id.boostBtnLy)
    private val boostIconTxt: TextView = bindingRootView.findViewById(R.id.boostIconTxt)
    private val boostIconLottie: LottieAnimationView = bindingRootView.findViewById(R.id.boostIconLottie)
    private val boostStateTxt: TextView = bindingRootView.findViewById(R.id.boostStateTxt)
    private val boostBtnText: TextView = bindingRootView.findViewById(R.id.boostBtnText)
    private val boostBtnIcon: TextView = bindingRootView.findViewById(R.id.boostBtnIcon)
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
    private val giftLy: LinearLayout = bindingRootView.findViewById(R.id.giftLy)
    private val likeBtnLy: LinearLayout = bindingRootView.findViewById(R.id.likeBtnLy)
    private val commentBtnLy: LinearLayout = bindingRootView.findViewById(R.id.commentBtnLy)
    private val linkLy: RelativeLayout = bindingRootView.findViewById(R.id.linkLy)
    private val linkIconTxt: TextView = bindingRootView.findViewById(R.id.linkIconTxt)
    private val linkTitleTxt: TextView = bindingRootView.findViewById(R.id.linkTitleTxt)
    private val shareIconTxt: TextView = bindingRootView.findViewById(R.id.shareIconTxt)
    private val detailIconTxt: ImageView = bindingRootView.findViewById(R.id.detailIconTxt)
    private val trackIconTxt: TextView = bindingRootView.findViewById(R.id.trackIconTxt)
    private val trackStateTxt: TextView = bindingRootView.findViewById(R.id.trackStateTxt)
    private val footerBarrier: Barrier = bindingRootView.findViewById(R.id.footerBarrier)
    private val gradeBarrier: Barrier = bindingRootView.findViewById(R.id.gradeBarrier)
    private val coinImage: ImageView = bindingRootView.findViewById(R.id.coinImage)
    private val rootLy: ConstraintLayout = bindingRootView.findViewById(R.id.rootLy)
    private val nsfwMask: BlurView = bindingRootView.findViewById(R.id.nsfwMask)
    private val showTxt: TextView = bindingRootView.findViewById(R.id.showTxt)
    /**
     * Return codes of checkGiveCoin. Besides these two, 0 means a gift may be sent, -1 means the
     * user's maximum coins are below the minimum gift, and -8 means the button was already marked
     * as at its maximum.
     */
    private val ENOUGH_ERROR: Int = -2
    private val MORE_ERROR: Int = -3
    /**
     * Runs the delayed "reached maximum" marking that postGiveCoin schedules. onGiftCoinTouch
     * removes the pending runnable on the next ACTION_DOWN, so a new press within 3 seconds
     * cancels the marking.
     */
    private val mChangeMaxGivecoin: Handler = Handler(Looper.getMainLooper())
    /**
     * The gift Timer fires on its own thread. Each tick posts mCoinRunable here, so
     * giveCoinOnClick and all its view work run on the main thread.
     */
    internal val mGiveCoinHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * The confirmation dialog shown before a gift while showGiveCoin() is false. It is rebuilt
     * when it is not showing, so its button runs postGiveCoin with the views and poll of the
     * latest press.
     */
    private var giveCoinDialog1: AppSimpleDialog? = null
    /**
     * The "not enough coins" dialog. It is built on first need and reused by this holder; its
     * button opens coin purchase through the current clickListener.
     */
    private var giveCoinDialog2: AppSimpleDialog? = null
    private var mChangeMaxCoinRunable: Runnable? = null
    private var doAsynchronousTask: TimerTask? = null
    private var voteDialog: AppSimpleDialog? = null
    var mCoinRunable: Runnable? = null
    private var mGivecoinTimer: Timer? = null
    /**
     * Set by the first timer tick of a press. On ACTION_UP it tells a hold, where the ticks have
     * already sent the gifts, from a tap, where one gift is sent on release; both release paths
     * reset it.
     */
    var mTimerRunned = false
    var mFullScreenDialog: VideoViewerDialog? = null
    /**
     * Guards showClickEffectAnimation against a second effect while one runs. The delayed end of
     * that animation clears it, and so does playClickEffect.
     */
    private var isAnimationShowing = false
    /**
     * Outcome passed to onGiftCoin: 1 after a coin was given, -1 when the gift was refused, and 0
     * after a bind.
     */
    private var giveCoin = 0
    /**
     * When true, the next ACTION_UP bounces the coin image 50 px up and back and clears the flag.
     */
    var giftAnim = false

    /**
     * Owner-only promotion row. The Promote button is active only when post_grade parses above 5:
     * grade 6 makes it green, any higher grade yellow, and both open the boost menu. Any lower or
     * empty grade greys it out and gives an error toast instead. The status area then shows either
     * tracking or the response progress, the received-coin count is bound, and the two feature
     * flags are checked last so they can hide what was just shown.
     */
    @SuppressLint("SetTextI18n")
    private fun checkBoost(poll: ConversationGlue) {
        boostLy.visibility = View.VISIBLE
        // Example: post_grade "7" passes and takes the yellow branch; "6" is green; "5", "" and
        // null all take the disabled branch.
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
        // Any positive tracker value shows the tracking status instead of the boost progress.
        if (poll.which.tracker > 0) {
            trackStatusLy.visibility = View.VISIBLE
            boostStatusLy.visibility = View.GONE
        } else {
            trackStatusLy.visibility = View.GONE
            boostStatusLy.visibility = View.VISIBLE
            // With no views yet, the text shows the full max_views target as a static count with
            // the still icon. Otherwise the animated icon runs and the text shows max_views minus
            // views over max_views. Example: max_views 100 and views 30 give "Collecting responses
            // (70/100)"; views above the target clamp the first number to 0.
            if (poll.which.views <= 0) {
                boostStateTxt.text = "" + poll.which.max_views + " Responses"
                boostIconTxt.visibility = View.VISIBLE
                boostIconLottie.visibility = View.GONE
            }else {
                val poitns:Int = poll.which.max_views -  poll.which.views
                boostStateTxt.text = "Collecting responses (" + (if (poitns < 0) 0 else poitns) + "/" + poll.which.max_views + ")"
                boostIconTxt.visibility = View.GONE
                boostIconLottie.visibility = View.VISIBLE
                boostIconLottie.speed = 1f
            }
        }
        giftCountLy.visibility = View.VISIBLE
        giftCountTxt.text = Extensions.shortenNumber(poll.which.coins_received.toLong())
        giftCountLy.setOnClickListener {
            try {
                // The received count is copied into the total before the insight screen opens. A
                // failure here is swallowed, and the insight still opens.
                poll.which.coins_received_total = poll.which.coins_received
            } catch (e: Exception) {}
            clickListener.onGiftCoinInsight(poll)
        }
        // Checked after everything above so a disabled flag wins. Hidden promotion removes the
        // whole row, while hidden tracking keeps the status area's space (INVISIBLE).
        if (!PromoteUnleash.shouldShowPromote()) {
            boostLy.visibility = View.GONE
        }
        if (!PromoteUnleash.shouldShowPromoteTracking()) {
            boostStatusLy.visibility = View.INVISIBLE
        }
    }

    /**
     * Decides whether one more gift is allowed and restyles the gift button to match. givenCoins
     * is the number of gifts already made by this user, read as an Int from its string form. The
     * checks run in order, and the first failure decides the code: a gift-button tag of "100"
     * returns -8 at once; -1 (and the button hidden) when the user's max coins are below the
     * minimum gift; MORE_ERROR when the next gift would pass the poll's cap; ENOUGH_ERROR when the
     * user's points are below one gift's cost; otherwise 0.
     */
    private fun checkGiveCoin(givenCoins: Any?, giveCoinBtn: TextView, isNSFW: Int, canReceiveCoin: Int): Int {
        if (giveCoinBtn.getTag(R.id.give_coin_drawable) != null && giveCoinBtn.getTag(R.id.give_coin_drawable).toString() == "100") {
            return -8
        }
        // Total coins after one more gift: (givenCoins + 1) × coinsGivenToPostPerTick. Example: 4
        // earlier gifts at 1 coin per tick give 5. With a deduction of 10 per coin, 5 × 10 = 50 is
        // compared with canReceiveCoin, and a cap of 40 yields MORE_ERROR.
        val maxNumberOfCoinsGiven = (if (givenCoins != null) LocalContainer.getInstance().coinsGivenToPostPerTick * givenCoins.toString().toInt() else 0) + LocalContainer.getInstance().coinsGivenToPostPerTick

        val result = if (LocalContainer.getInstance().userMaxCoins < LocalContainer.getInstance().minimumAllTimeCoinsGiveToPost) {
            giveCoinBtn.visibility = View.GONE
            -1
        } else if (maxNumberOfCoinsGiven * LocalContainer.getInstance().coinsDeductedWhenGivenToPost > canReceiveCoin) {
            // NSFW polls keep the button's current visibility instead of being forced visible.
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

        // Styling: MORE_ERROR marks the button with the give_coin_max tag, turns the icon yellow,
        // points taps at the max dialog and disables the button, unless the -8 marking is already
        // set. Other errors grey the icon. A pass restores the secondary color unless the max tag
        // is set.
        if (result != 0) {
            if (result == -3) {
                if (giveCoinBtn.getTag(R.id.give_coin_drawable) == null || giveCoinBtn.getTag(R.id.give_coin_drawable).toString() != "100") {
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

    /**
     * Handles one gift attempt, from a tap or from each timer tick of a hold. Owners are ignored.
     * A clear check shows the confirmation dialog while showGiveCoin() is false; after that, or on
     * any failure, the code goes to the else branch. Any exception is swallowed, so a failed gift
     * attempt changes nothing visible.
     */
    private fun giveCoinOnClick(giveCoinBtn: TextView, whichGlue: ConversationGlue, creatorImage: ImageView, giveCoinTxt: TextView, giftBtnHintLy: LinearLayout) {
        try {
            if (whichGlue.which.isOwner == 1) {
                return // you cant' give coin to yourself
            }

            // image_click_count holds this user's earlier gifts to the poll and feeds the cap
            // check.
            val checkResult = checkGiveCoin(whichGlue.image_click_count, giveCoinBtn, whichGlue.which.isNSFW, whichGlue.which.can_receive_coins_max)
                //In the case of no problem
            if (checkResult == 0 && !LocalContainer.getInstance().showGiveCoin()) {
                // The dialog is rebuilt whenever it is not showing, so its button lambdas keep the
                // arguments from the current click.
                if (giveCoinDialog1?.isShowing != true) {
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
                if (giveCoinDialog1?.isShowing == false) giveCoinDialog1?.show()
            } else {
                // Reached on a failed check, or on a clear one when showGiveCoin() is true. Only a
                // coin shortage gets the purchase dialog. Every other case, a clear check
                // included, goes to postGiveCoin, which checks again and handles the maximum case
                // itself.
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

    /**
     * Builds and shows a fresh one-button dialog on each call. It is reached from a release at the
     * maximum, from postGiveCoin, from the tap handler set by checkGiveCoin, and from the
     * coin-limit bus event.
     */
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

    /**
     * Dialog-dismiss handler shaped for a DialogInterface listener. It restores the inline player
     * and then runs the callback, only when the dialog interface and the context are both
     * non-null.
     */
    private fun onFullDialogDismiss(playerView: CustomExoPlayer, currentPlayer: Int, whichGlue: ConversationGlue
                                    , mainExo: CustomExoPlayer?, mute: Boolean, callback: () -> Unit,
                                    dialogInterface: DialogInterface?) {
        val context = itemView.context
        if (dialogInterface != null && context != null) {
            closeVideoFullDialog(playerView, currentPlayer, whichGlue, mainExo, mute)

            callback()
        }
    }

    /**
     * Requires mFullScreenDialog to be set, since it is asserted non-null.
     */
    private fun onFullDialogClose(view: View) {
        mFullScreenDialog!!.dismiss()
    }

    /**
     * Applies one gift. A user whose access record allows no coin gifts gets the lock alert and
     * nothing else. Otherwise the check runs again: on a pass, the poll's gift count goes up, the
     * button is restyled, the user's points are charged and the new balance goes to the listener.
     * On a refusal giveCoin becomes -1. In both outcomes the coin animation positions are measured
     * and reported through onGiftCoin.
     */
    private fun postGiveCoin(giveCoinBtn: TextView, creatorImage: ImageView, whichGlue: ConversationGlue,
                             giftCoinTxt: TextView, giftBtnHintLy: LinearLayout) {
        if (LocalContainer.getInstance().userAccess != null && LocalContainer.getInstance().userAccess!!.GIFT_COINS < 1) {
            Helpers.showLockFeatureAlert(itemView.context)
            return
        } else {
            val coinsCount = whichGlue.image_click_count
            val checkCount = checkGiveCoin(coinsCount, giveCoinBtn, whichGlue.which!!.isNSFW, whichGlue.which!!.can_receive_coins_max)

            if (checkCount == 0) {
                giveCoin = 1

                whichGlue.image_click_count = whichGlue.image_click_count + 1

                // Checked again after the increment so the button color shows whether a further
                // gift would still fit under the cap.
                checkGiveCoin(whichGlue.image_click_count, giveCoinBtn, whichGlue.which!!.isNSFW,
                        whichGlue.which!!.can_receive_coins_max)

                // Charge for one gift: coinsDeductedWhenGivenToPost × coinsGivenToPostPerTick.
                // Example: 10 × 1 takes 10 points; 500 points become 490.
                LocalContainer.getInstance().userPoints = LocalContainer.getInstance().userPoints -
                        LocalContainer.getInstance().coinsDeductedWhenGivenToPost *
                        LocalContainer.getInstance().coinsGivenToPostPerTick

                clickListener.setUserCoinsCount(LocalContainer.getInstance().userPoints)
            } else {
                giveCoin = -1

                // At the cap: the first refusal (max_click_count tag missing or 0) schedules the
                // marking 3 seconds later, so only a pause of that length without a new press
                // marks the button. A later refusal, when the drawable tag is missing or "100",
                // shows the max dialog, but only to a viewer who has not voted and does not own
                // the poll.
                if (checkCount == MORE_ERROR) {
                    var itemsCountInt = 0

                    if (giveCoinBtn.getTag(R.id.max_click_count) != null) {
                        itemsCountInt = Integer.parseInt(giveCoinBtn.getTag(R.id.max_click_count).toString())
                    }

                    if (itemsCountInt == 0) {
                        val finalItemsCount = itemsCountInt

                        // After a short delay, mark the button as having reached the maximum
                        mChangeMaxCoinRunable = Runnable {
                            giveCoinBtn.setTag(R.id.give_coin_drawable, "100")
                            giveCoinBtn.setTag(R.id.max_click_count, finalItemsCount + 1)
                        }

                        mChangeMaxGivecoin.postDelayed(mChangeMaxCoinRunable!!, 3000)
                    } else if (giveCoinBtn.getTag(R.id.give_coin_drawable) == null ||
                            giveCoinBtn.getTag(R.id.give_coin_drawable).toString() == "100") {
                        if (whichGlue.which!!.voted == 0 && whichGlue.which!!.isOwner == 0)
                            showMaxGiftDialog()
                    }
                }
            }
        }

        // Screen positions for the coin animation: the end point is the coin image and the start
        // point the creator image.
        val locations = IntArray(2)
        giftCoinImg.getLocationOnScreen(locations)

        val locationsStart = IntArray(2)
        creatorImage.getLocationOnScreen(locationsStart)

        val halfHeight = giveCoinBtn.layoutParams.height / 2

        val tv = TypedValue()

        // The offsets apply only when the theme resolves actionBarSize. Example: a gift button
        // height of 96 px gives halfHeight 48, so the end point moves 48 px down and 24 px right,
        // and the start point moves 15 dp right.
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
     * Hides every footer control, for poll types that show no footer; setupFooter returns right
     * after calling this.
     */
    private fun removeFooter() {
        with(Extensions) {
            dailyRespondedTxt.gone()
            dailyRewardTxt.gone()
            dailyCollectedRewardTxt.gone()
            linkLy.gone()
            linkIconTxt.gone()
            linkTitleTxt.gone()
            footerBarrier.gone()
            likeBtnLy.gone()
            likeIconTxt.gone()
            likeCountTxt.gone()
            dislikeIconTxt.gone()
            commentBtnLy.gone()
            commentIconTxt.gone()
            shareIconTxt.gone()
            detailIconTxt.gone()
            giftLy.gone()
            coinImage.gone()
            giftBtn.gone()
            giftCountLy.gone()
            giftCountTxt.gone()
            boostLy.gone()
            boostStatusLy.gone()
            boostIconLottie.gone()
            boostIconTxt.gone()
            boostStateTxt.gone()
            trackStatusLy.gone()
            trackIconTxt.gone()
            trackStateTxt.gone()
            boostBtnLy.gone()
            boostBtnText.gone()
            boostBtnIcon.gone()
            commentTxt.gone()
            giftCoinTxt.gone()
            giftBtnHintLy.gone()
            gradeBarrier.gone()
            gradingLy.gone()
        }
    }

    /**
     * Used for AI and rank-up headers. The title and menu are still bound first, and then the
     * creator details, follow controls, time, location, flag and category are hidden.
     */
    private fun removeHeaderItems(whichGlue: ConversationGlue) {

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

    /**
     * Reflects the downvote state only through the icon tint: red when downvoted, secondary
     * otherwise.
     */
    private fun setDisLikeStatus(whichGlue: ConversationGlue, animate: Boolean) {
        if (whichGlue.which!!.downvoted == 1) {
            val color = ContextCompat.getColor(dislikeIconTxt.context, R.color.actionRed)
            dislikeIconTxt.setColorFilter(color)
        } else {
            val color = ContextCompat.getColor(dislikeIconTxt.context, R.color.contentSecondary)
            dislikeIconTxt.setColorFilter(color)
        }
    }

    /**
     * Moderator grades, as the grading row sends them: demonetize "4", expire "5", ok "6", promote
     * "7", feature "8". The buttons show the grade at once; grades from "6" up offer the owner a
     * boost.
     */
    private fun postGrade(whichGlue: ConversationGlue, grade: String, context: Context, position: Int, view: View) {
        // The button's position in window coordinates goes to the listener together with the
        // grade, so the listener knows where on screen the tap happened.
        val locationArray = IntArray(2)
        view.getLocationInWindow(locationArray)
        whichGlue.which.post_grade = grade
        // Confirmed is passed as 1 so the chosen grade's button is filled at once, even if the
        // poll's stored confirmation flag is 0.
        setGradeButtonsColor(grade, 1, context)
        clickListener.postWichGarde(whichGlue, grade, position, locationArray)
        // Owners re-run checkBoost after a grade of 6 or more, so the Promote button switches to
        // active without a new bind.
        if (grade.toInt() >= 6 && whichGlue.which.isOwner == 1) {
            checkBoost(whichGlue)
        }
    }

    /**
     * Each handler below fixes one grade string and calls postGrade on the holder passed in, which
     * setGradingButtons always passes as this holder.
     */
    private fun onDemonetizeClick(whichGlue: ConversationGlue, holder: BasePollViewHolder, context: Context, position: Int, view: View) =
        holder.postGrade(whichGlue, "4", context, position, view)

    private fun onExpireClick(whichGlue: ConversationGlue, holder: BasePollViewHolder, context: Context, position: Int, view: View) =
        holder.postGrade(whichGlue, "5", context, position, view)

    private fun onOkClick(whichGlue: ConversationGlue, holder: BasePollViewHolder, context: Context, position: Int, view: View) =
        holder.postGrade(whichGlue, "6", context, position, view)

    private fun onPromoteClick(whichGlue: ConversationGlue, holder: BasePollViewHolder, context: Context, position: Int, view: View) =
        holder.postGrade(whichGlue, "7", context, position, view)

    private fun onFeatureClick(whichGlue: ConversationGlue, holder: BasePollViewHolder, context: Context, position: Int, view: View) =
        holder.postGrade(whichGlue, "8", context, position, view)

    private fun onLogClick(holder: BasePollViewHolder, whichGlue: ConversationGlue, view: View) {
        holder.clickListener.showPollLogs(whichGlue.which.staticLink)
    }

    private fun onGuideClick(holder: BasePollViewHolder, view: View) {
        holder.clickListener.showAmbassadorGuide()
    }

    /**
     * A long press on a tag is a long press on the poll image under it, which opens the zoom.
     */
    private fun onTagLongClick(view: View): Boolean {
        // Looked up at press time, so it works in any layout that has a pollImg. Without one, the
        // press is not consumed and false is returned.
        return itemView.findViewById<View>(R.id.pollImg)?.performLongClick() ?: false
    }

    /**
     * After voting, a tag opens the details of its answer.
     */
    private fun onTagClick(poll: ConversationGlue, holder: BasePollViewHolder, view: View) {
        // A tap may land on a child view of the tag, so the walk climbs the parents until it finds
        // the HichTagImageSingle. If no ancestor is one, voteId is null and the details open
        // without a selected answer.
        var tagView: View? = view
        while (tagView != null && tagView !is HichTagImageSingle) tagView = tagView.parent as? View
        val voteId = (tagView as? HichTagImageSingle)?.mVoteId?.toString()
        holder.clickListener.openDetailPage(poll.which.staticLink, voteId, 0,
            LocalContainer.getInstance().userWhichappId, poll.coins_received)
    }

    /**
     * "Show" on a sensitive poll lifts the mask for good: the poll is no longer treated as NSFW.
     */
    private fun onShowTextClick(holder: BasePollViewHolder, glue: ConversationGlue?, view: View) {
        holder.nsfwMask.visibility = View.GONE
        glue?.which?.isNSFW = 0
    }

    /**
     * The mask takes taps itself, so nothing under a hidden poll reacts; only "show" lifts it.
     */
    private fun onNsfwMaskClick(view: View) {
        view.isClickable = true
    }

    private fun onReadyButtonClick(view: View) {
        // Hides the AI mask. The click is not recorded on the poll, so a later bind of this poll
        // shows the mask again.
        hichAiMask?.visibility = View.GONE
    }

    /**
     * The first "I'm ready" on an AI poll is stored on the poll, so a later bind skips the mask.
     */
    private fun onReadyRewardClick(glue: ConversationGlue, holder: BasePollViewHolder, view: View) {
        glue.didClickImReady = true
        holder.hichAiMask?.visibility = View.GONE
    }

    private fun onReadyFallbackClick(view: View) {
        hichAiMask?.visibility = View.GONE
    }

    /**
     * First resets all five grade buttons to their outlined style, then fills the one matching
     * post_grade, but only when the grade is confirmed (post_grade_confiremd > 0). "-5" fills the
     * expire button as well as "5". Any other value, such as "0", leaves every button outlined.
     */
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

        if (post_grade != null && post_grade_confiremd > 0) {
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

    /**
     * Only users with userModerator above 3 see the grading row; admins with isAdminInt above 2
     * also get the feature and log buttons. The row is restyled from the poll's stored state, and
     * all button listeners are rebound so they capture this poll and position.
     */
    private fun setGradingButtons(whichGlue: ConversationGlue, position: Int) {
        if (LocalContainer.getInstance().userModerator > 3) {
            gradingLy.visibility = View.VISIBLE

            // A recycled holder keeps the last horizontal scroll of this row, so the row is
            // scrolled back to its start.
            gradingLy.scrollTo(0, 0)

            val context = itemView.context

            // A missing post_grade becomes "0", which matches no grade, so all grade buttons stay
            // outlined.
            val postGrade = (if (whichGlue.which != null) whichGlue.which!!.post_grade else null) ?: "0"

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

            // Whether this post was already reported comes from LocalContainer, so the button
            // stays filled on later binds of the same post.
            if (LocalContainer.getInstance().checkReportedPost(whichGlue.which!!.staticLink)) {
                reportBtn.background = ContextCompat.getDrawable(context, R.drawable.red_button)
                reportBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                reportBtn.background = ContextCompat.getDrawable(context, R.drawable.red_button_border)
                reportBtn.setTextColor(ContextCompat.getColor(context, R.color.red))
            }

            // A category picked in this session takes precedence. Otherwise a positive categoryId
            // shows its top-level image, and with neither the text label is shown.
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

            // The current choice is sent as a string: the picked category's id when there is one,
            // otherwise the numeric categoryId, for example "12".
            catBtn.setOnClickListener { view ->
                var pickedCat: String = "" + whichGlue.which!!.categoryId
                if (whichGlue.selectedCategory != null)
                    pickedCat = whichGlue.selectedCategory!!.id
                clickListener.openCategoriesDialog(pickedCat, position)
            }

            // A second report only shows a toast. The first one fills the button at once and then
            // tells the listener.
            reportBtn.setOnClickListener { view ->
                if (LocalContainer.getInstance().checkReportedPost(whichGlue.which!!.staticLink)) {
                    Toaster.showNormalToast(itemView.context, itemView.context.getString(R.string.reported_post))
                } else {
                    reportBtn.background = ContextCompat.getDrawable(context, R.drawable.red_button)
                    reportBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
                    clickListener.onReportUserBtnClick(whichGlue, position)
                }
            }

            // The button style flips at once based on the current flag value. The listener is then
            // told to change the flag, so the style shows the state after the change.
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

    /**
     * Shows the latest comment as "author: text", with both parts opening the comments. The line
     * appears only when the poll has more than one comment; with exactly one it is hidden, while
     * the count still shows. Any exception is swallowed, leaving the views as they were.
     */
    private fun setLastComment(model: ConversationGlue, position: Int) {
        try {
            if (model.which.last_comment_content.isNullOrEmpty()) {
                commentTxt.visibility = View.GONE
            } else {
                commentTxt.visibility = View.VISIBLE
                val authorMentionContent = "${model.which.last_comment_creator_whichappid}: ${model.which.last_comment_content}"
                val authorPost = "${model.which.last_comment_creator_whichappid}: "
                // Example: creator "ann" and content "hi" give "ann: hi". The author span covers
                // 0..5, separator included, and the comment span covers 5..7.
                val authorPostStart = authorMentionContent.indexOf(authorPost)
                val authorPostEnd = authorPostStart + authorPost.length
                val commentPostStart = authorPostEnd
                val commentPostEnd = authorMentionContent.length

                val clickableSpanAuthor: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        clickListener.onCommentClick(model)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(itemView.context, R.color.contentPrimary)
                        ds.isUnderlineText = false
                    }
                }

                val clickableSpanComment: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        clickListener.onCommentClick(model)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(itemView.context, R.color.contentSecondary)
                        ds.isUnderlineText = false
                    }
                }
                val spannableString = SpannableStringBuilder(authorMentionContent)
                spannableString.setSpan(clickableSpanAuthor, authorPostStart, authorPostEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(clickableSpanComment, commentPostStart, commentPostEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // LinkMovementMethod makes the clickable spans react to taps.
                commentTxt.movementMethod = LinkMovementMethod.getInstance()
                if (model.which.comments > 1) {
                    commentTxt.text = spannableString
                } else {
                    commentTxt.gone()
                }
                if (model.which.comments > 0) {
                    commentCountTxt.visibility = View.VISIBLE
                    commentCountTxt.text = shortenNumber(model.which.comments.toLong())
                    commentCountTxt.setOnClickListener { clickListener.onCommentClick(model) }
                } else {
                    commentCountTxt.visibility = View.GONE
                }
                // Applied only after a layout pass, when maxLines and the real line count are
                // known.
                commentTxt.addEllipsizeToSpannedOnLayout()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * On the discover page the count is blanked with a space, so the text keeps its place. On a
     * click the Lottie icon animates; on a bind it jumps straight to the end state (1.0) or the
     * start state (0.0).
     */
    private fun setLikeStatus(model: ConversationGlue, isClick: Boolean) {
        if (clickListener.source == CalledLocationEnum.discoverPageEvent) {
            likeCountTxt.text = " "
        } else {
            likeCountTxt.text = shortenNumber(model.which.upvote.toLong())
        }
        if (model.which.upvoted == 1) {
            if (isClick) {
                likeIconTxt.speed = 1.0f
                likeIconTxt.playAnimation()
            } else {
                likeIconTxt.progress = 1.0f
            }
            likeCountTxt.setTextColor(ContextCompat.getColor(itemView.context, R.color.lottieRed))
        } else {
            if (isClick) {
                // A speed of -100 plays the animation backwards almost at once, which turns the
                // like off visually.
                likeIconTxt.speed = -100.0f
                likeIconTxt.playAnimation()
            } else {
                likeIconTxt.progress = 0.0f
            }
            likeCountTxt.setTextColor(ContextCompat.getColor(itemView.context, R.color.contentSecondary))
        }
    }

    /**
     * Shows the social link row for any non-empty socialType, with the icon, label and color of
     * the matching network; the row's click goes to the listener with the poll. The model is
     * asserted non-null.
     */
    private fun setLink(model: ConversationGlue?, context: Context) {
        linkLy.visibility = View.GONE
        if (model!!.which.socialType.isNullOrEmpty()) {
            linkLy.visibility = View.GONE
        } else {
            when(model.which.socialType) {
                "tiktok" -> {
                    linkIconTxt.text = context.getString(R.string.ic_tiktok)
                    linkTitleTxt.text = context.getString(R.string.Tiktok)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.tiktok_pink))
                }
                "facebook" -> {
                    linkIconTxt.text = context.getString(R.string.ic_facebook)
                    linkTitleTxt.text = context.getString(R.string.Facebook)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.facebook_blue))
                }
                "instagram" -> {
                    linkIconTxt.text = context.getString(R.string.ic_instagram)
                    linkTitleTxt.text = context.getString(R.string.Instagram)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.instagram_purple))
                }
                "whatsapp" -> {
                    linkIconTxt.text = context.getString(R.string.ic_whatsapp)
                    linkTitleTxt.text = context.getString(R.string.Whatsapp)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.whatsapp_green))
                }
                "facebookMessenger" -> {
                    // Messenger links reuse the Facebook icon, label and color.
                    linkIconTxt.text = context.getString(R.string.ic_facebook)
                    linkTitleTxt.text = context.getString(R.string.Facebook)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.facebook_blue))
                }
                "snapChat" -> {
                    linkIconTxt.text = context.getString(R.string.ic_snapchat)
                    linkTitleTxt.text = context.getString(R.string.Snapchat)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.snapchat_yellow))
                }
                "linkedIn" -> {
                    linkIconTxt.text = context.getString(R.string.ic_linkedin)
                    linkTitleTxt.text = context.getString(R.string.LinkedIn)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitter_blue))
                }
                "twitter" -> {
                    linkIconTxt.text = context.getString(R.string.ic_twitter)
                    linkTitleTxt.text = context.getString(R.string.Twitter)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitter_blue))
                }
                "telegram" -> {
                    linkIconTxt.text = context.getString(R.string.ic_telegram)
                    linkTitleTxt.text = context.getString(R.string.Telegram)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitter_blue))
                }
                "skype" -> {
                    linkIconTxt.text = context.getString(R.string.ic_skype)
                    linkTitleTxt.text = context.getString(R.string.Skype)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitter_blue))
                }

                "discord" -> {
                    linkIconTxt.text = context.getString(R.string.ic_discord)
                    linkTitleTxt.text = context.getString(R.string.Discord)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.discord_blue))
                }
                "youtube" -> {
                    linkIconTxt.text = context.getString(R.string.ic_youtube)
                    linkTitleTxt.text = context.getString(R.string.Youtube)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.youtube_red))
                }
                "viber" -> {
                    linkIconTxt.text = context.getString(R.string.ic_viber)
                    linkTitleTxt.text = context.getString(R.string.Viber)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitch_purple))
                }
                "reddit" -> {
                    linkIconTxt.text = context.getString(R.string.ic_reddit)
                    linkTitleTxt.text = context.getString(R.string.Reddit)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.reddit_orange))
                }
                "twitch" -> {
                    linkIconTxt.text = context.getString(R.string.ic_twitch)
                    linkTitleTxt.text = context.getString(R.string.Twitch)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitch_purple))
                }
            }

            linkLy.setOnClickListener { clickListener.linkClicked(model) }
            linkLy.visibility = View.VISIBLE
        }
    }

    /**
     * On the discover page the menu is hidden and its click is replaced by an empty listener, so
     * an earlier poll's menu cannot open from a recycled holder.
     */
    private fun setMenu(model: ConversationGlue) {
        if (clickListener.source == CalledLocationEnum.discoverPageEvent) {
            menuTxt.visibility = View.GONE
            menuTxt.setOnClickListener {
            }
        } else {
            menuTxt.visibility = View.VISIBLE
            menuTxt.setOnClickListener {
                clickListener.showPollMenu(model, layoutPosition)
            }
        }
    }

    /**
     * Cancels the previous title's language detection first, so a result for an earlier poll
     * cannot change this poll's translation views. An empty title hides the title and translate
     * option.
     */
    private fun setPollTitle(model: ConversationGlue) {
        translateJob?.cancel()
        if (model.which.title.isNullOrEmpty()) {
            pollTitleTxt.visibility = View.GONE
            translateTxt.visibility = View.GONE
        } else {
            pollTitleTxt.visibility = View.VISIBLE
            // Removes object replacement characters (U+FFFC) before trimming.
            val cleanTitle = model.which?.title?.replace("\uFFFC".toRegex(), "")?.trim() ?: ""
            // Titles with square brackets go through setTextSpecialChar. They get no mention or
            // hashtag handling and no translation check, and their translate view is left as it
            // was.
            if (cleanTitle.contains("[") && cleanTitle.contains("]")) {
                Helpers.setTextSpecialChar(cleanTitle, pollTitleTxt)
            } else {
                pollTitleTxt.setLinkText(cleanTitle)
                // Matches longer than one character after trimming are routed by their first
                // character: "@ann" opens the mention "ann", "#cats" the hashtag "cats". Any other
                // match is ignored.
                pollTitleTxt.setOnLinkClickListener { autoLinkMode, matchedText ->
                    if (!matchedText.isNullOrEmpty()) {
                        if (TextUtils.getTrimmedLength(matchedText) > 1) {
                            if (matchedText.trim().substring(0, 1) == "@") {
                                clickListener.onMentionClick(matchedText.trim().substring(1))
                            } else if (matchedText.trim().substring(0, 1) == "#") {
                                clickListener.onHashTagClick(matchedText.trim().substring(1))
                            }
                        }
                    }
                }
                // Titles made only of emoji skip language detection, and the translate option is
                // hidden.
                if (Helpers.removeEmojies(cleanTitle).isNotEmpty()) {
                    setupTranslateText(cleanTitle)
                } else {
                    translateTxt.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Shows at most one of translate, translating and original. NOT_TRANSLATABLE hides all three,
     * ORIGINAL offers translation, TRANSLATING shows progress, and TRANSLATED offers the way back
     * to the original.
     */
    fun setTranslationViewState(translationState: TranslationState) {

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
        // A null poll binds nothing, leaving the footer as the previous bind left it.
        if (poll == null) {
            return
        }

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

        // Daily polls get no grading row here.
        if (!clickListener.isDailyPoll) {
            setGradingButtons(poll, position)
        }
        setLikeStatus(poll, false)
        setDisLikeStatus(poll, false)

        // A long press on the like area goes to the listener and consumes the event.
        likeBtnLy.setOnLongClickListener {
            clickListener.onLikeLongClick(poll)
            true
        }

        likeIconTxt.setOnClickListener {

            // Unregistered users (userAuth "NOREG", case ignored) get the register popup, and
            // users whose access forbids voting get the lock alert. Both return before any state
            // changes.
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
                // The count and flags change before the listener is told, so the card updates at
                // once. Example: upvote 10 with upvoted 0 and downvoted 1; a tap gives upvoted 1,
                // upvote 11, downvoted 0, and both icons re-render.
                val which = poll.which

                if (which.upvoted == 1) {
                    which.upvoted = 0
                    which.upvote -= 1
                } else {
                    which.upvoted = 1
                    which.upvote += 1
                    if (which.downvoted == 1) {
                        which.downvoted = 0
                        setDisLikeStatus(poll, true)
                    }
                }
                setLikeStatus(poll, true)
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

                // A downvote changes no stored count. Turning it on removes an existing upvote and
                // lowers upvote by one.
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

        // The comment icon is styled from comments_allowed, and the click handler below checks the
        // same flag, so a disabled icon does nothing.
        if (poll.which.comments_allowed == 1) {
            commentIconTxt.setText(R.string.ic_comment_dots)
            commentIconTxt.isEnabled = true
            commentIconTxt.setTextColor(ContextCompat.getColor(commentTxt.context, R.color.contentSecondary))
        } else {
            commentIconTxt.isEnabled = false
            commentIconTxt.setTextColor(
                    ContextCompat.getColor(
                            commentTxt.context,
                            R.color.contentDisabled

                    )
            )
        }

        // The icon pulses (faded for 400 ms, then restored) before the comments open. If
        // AdditiveAnimator throws, an analytics event is logged and the comments do not open.
        commentBtn.setOnClickListener {
            if (poll.which.comments_allowed == 1) {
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

        // After a vote the detail button opens the results. Before one, it is greyed and only asks
        // the user to vote, and isVoted is stored as false.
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

            // The share link combines the current user's id and the poll's static link, joined by
            // a comma; a long press copies the same link.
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
            clipboard?.setPrimaryClip(clip)
            Toaster.showSuccessToast(
                    itemView.context,
                    itemView.context.getString(R.string.sharelink_copied)
            )
            true
        }

        // Owners get the promotion row. Other viewers get the gift button, disabled when the poll
        // cannot receive coins at all.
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
                giftBtn.setOnClickListener(null)
                giftBtn.setOnTouchListener(null)
            } else {
                giftCountLy.visibility = View.GONE
                giftBtn.visibility = View.VISIBLE
                totalGiftCount.visibility = View.VISIBLE
                // The total is written only when it is non-zero.
                if (poll.which.coins_received != 0) {
                    totalGiftCount.text =
                            Extensions.shortenNumber(poll.which.coins_received.toLong()).toString()
                }

                giftBtn.setTextColor(
                        ContextCompat.getColor(
                                itemView.context, R.color.contentSecondary
                        )
                )

                // Run once at bind to give the gift button its starting color and enabled state
                // for this poll.
                checkGiveCoin(
                        poll.image_click_count,
                        giftBtn,
                        poll.which.isNSFW,
                        poll.which.can_receive_coins_max
                )

                // The totals come from string tags on the count view. If a tag is missing or not a
                // number, the exception branch falls back to coins_received.
                totalGiftCount.setOnClickListener {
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

                // Reset before the touch handler is attached, so a fresh bind reports no earlier
                // outcome and the button starts enabled.
                giveCoin = 0
                giftBtn.isEnabled = true
                setupGiftCoin(giftBtn, poll, creatorImg, giftCoinTxt, giftBtnHintLy)
            }
        }
        // Done last, after all other footer parts.
        setLastComment(poll, position)
    }

    /**
     * Starts language detection for the title and wires the translate and original buttons. The
     * original handler restores the title text, so a translated title can be switched back without
     * a new bind.
     */
    private fun setupTranslateText(postDescription: String) {
        // The coroutine runs on the main thread. Only the blocking Tasks.await of the ML Kit call
        // moves to the IO dispatcher, and the job is kept so setPollTitle can cancel it.
        translateJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                val languageCode = withContext(Dispatchers.IO) {
                    Tasks.await(LanguageIdentification.getClient().identifyLanguage(postDescription))
                }
                // Translation is offered when the detected code is not empty, not "Error", does
                // not contain the device language, and the feature flag is on. Example: detected
                // "fr" on an "en" device gives ORIGINAL, with translate offered; "en" on the same
                // device gives NOT_TRANSLATABLE.
                if (languageCode.isNotEmpty()
                    && !languageCode.lowercase().contains(getCurrentLanguage().lowercase())
                    && shouldShowTranslation()
                    && languageCode != "Error"
                ) {
                    setTranslationViewState(TranslationState.ORIGINAL)
                } else {
                    setTranslationViewState(TranslationState.NOT_TRANSLATABLE)
                }
            } catch (e: Exception) {
                // language detection failed, the translation views are left unchanged
            }
        }

        originTxt.setOnClickListener {
            setTranslationViewState(TranslationState.ORIGINAL)
            // A title marked as a quiz (quizTxt.tag == 1) gets its "Quiz: " prefix back, and the
            // quiz label is shown again.
            if (quizTxt.tag == 1) {
                pollTitleTxt.setLinkText("Quiz: $postDescription")
                quizTxt.visible()
            } else {
                pollTitleTxt.setLinkText(postDescription)
            }
        }

        // Hashtags are removed before translation, and the result goes to a
        // TranslationResponseListener built with this holder.
        val translator = Translator.getInstance(translateTxt.context)
        translateTxt.setOnClickListener {
            setTranslationViewState(TranslationState.TRANSLATING)
            translator?.translateText(with(Extensions) { postDescription.removeHashTags() }, getCurrentLanguage(),
                TranslationResponseListener(this@BasePollViewHolder))
        }
    }

    /**
     * Scales targetView from start to end around its center over 150 ms, holding the end scale
     * (fillAfter). After the same 150 ms it clears the foreground, clears the holder's
     * isAnimationShowing, and runs the callback.
     */
    private fun playClickEffect(start: Float, end: Float, targetView: View, holder: BasePollViewHolder,
                                 endCallback: (() -> Unit)?){
        val scaleAnim = ScaleAnimation(start, end, start, end, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnim.duration = 150
        scaleAnim.fillAfter = true
        targetView.startAnimation(scaleAnim)

        targetView.postDelayed({
            targetView.foreground = null
            holder.isAnimationShowing = false
            endCallback?.invoke()
        }, 150)
    }

    /**
     * Rebuilds the positioned answer tags of a single-image poll inside pollHolder. Only the first
     * container is used, and its answers are placed by the "x,y" stored in each answer's data.
     * Before voting, non-owners vote by tapping a tag; after voting, or as owner, a tap opens that
     * answer's details.
     */
    fun addSingleHichTags(pollHolder: RelativeLayout, poll: ConversationGlue, imageHeight: Int) {
        pollHolder.removeAllViews()
        var mainContentView: HichTagImageSingle

        // Nothing is drawn when the containers cannot be parsed or the first entry is null; the
        // holder has already been cleared.
        val containers = ContainerHelper.getContainerData(poll.containers, false) ?: return

        val m = containers[0] ?: return
        val mContext = itemView.context
        val listWord = ArrayList<String>()
        val viewList = arrayListOf<HichTagImageSingle>()
        val arrayVote = ArrayList<Int>()
        var totalVote = 0
        var isTrueAnswer = 0
        // Totals are taken before sorting. A positive sum of is_right marks the poll as a quiz.
        for (voteData in m.voteData) {
            totalVote += voteData.votes
            arrayVote.add(voteData.votes)
            isTrueAnswer += voteData.is_right
        }
        // update the quiz title
        setQuizTitle( isTrueAnswer , poll)
        // Computed from the unsorted counts, before the list is reordered below; with no votes it
        // is -1.
        val theMostVote = if (totalVote > 0) DateHelper.getTheMostVote(arrayVote) else -1
        val voteOrder = { first: ContainerHelperSubDto, second: ContainerHelperSubDto ->
            first.votes.compareTo(second.votes)
        }
        // Sorts the answers in place by ascending votes, which also changes the order in the
        // poll's parsed data. The loop index i therefore follows the sorted order.
        m.voteData.sortWith(Comparator(voteOrder))
        poll.total = 0
        for (i in 0 until m.voteData.size) {
            val mContainerDataDto = m.voteData[i]
            if (mContainerDataDto.data.isEmpty()) {
                continue
            }
            // Example: data "0.25,0.6)" splits into "0.25" and "0.6)". The ")" is removed, giving
            // left 0.25 and top 0.6. Empty parts become "0", and data with fewer than two parts is
            // skipped.
            var getTagMeta = mContainerDataDto.data.split(",").toTypedArray()
            if (getTagMeta.size < 2) continue

            getTagMeta[0] = if (getTagMeta[0].isEmpty()) "0" else getTagMeta[0]
            getTagMeta[1] = if (getTagMeta[1].isEmpty()) "0" else getTagMeta[1]

            getTagMeta[0] = getTagMeta[0].replace(")", "")
            getTagMeta[1] = getTagMeta[1].replace(")", "")

            val left: Float = getTagMeta[0].toFloat()
            val top: Float = getTagMeta[1].toFloat()
            mainContentView = HichTagImageSingle(mContext, left, top, true, imageHeight)
            mainContentView.setData(mContainerDataDto.data)
            mainContentView.mVoteId = mContainerDataDto.voteId

            //if this is quiz
            if (isTrueAnswer > 0) {
                mainContentView.mIsRight = mContainerDataDto.is_right
            } else {
                mainContentView.mIsRight = -1
            }

            mainContentView.tagRootView.tag = i
            mainContentView.setActions(mContainerDataDto, i, m.voteData.size, poll, totalVote, theMostVote)

            mainContentView.tagRootView.setOnLongClickListener {
                onTagLongClick(it)
            }

            // viewList is passed to the voting listener while it is still being filled. By the
            // time a tap arrives it holds every tag added in this loop.
            if(poll.which.voted == 0 && poll.which.isOwner != 1){
                mainContentView.tagRootView.setOnClickListener(HichTagClickListener(mContext, this, poll, viewList, pollHolder, imageHeight))
            }
            else{
                mainContentView.tagRootView.setOnClickListener {
                    onTagClick(poll, this ,it)
                }
            }

            pollHolder.addView(mainContentView)
            if (mContainerDataDto.description != null) {
                listWord.add(mContainerDataDto.description!!)
            }
            viewList.add(mainContentView)
        }

    }

    /**
     * Entry point for each bind. The listener is stored first, because every later step reads it.
     * Then come the NSFW mask, the header, either the daily-poll summary or the full footer, the
     * grading row, the quiz title and link (skipped for updates), the AI mask buttons, and the
     * coin-limit subscription.
     */
    open fun bind(poll: ConversationGlue?, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int){
        this.clickListener = clickListener

        quizTxt.visibility = View.GONE

        // The blur is attached to rootLy only while the mask is not showing; a mask still visible
        // from the previous bind keeps its blur.
        if(nsfwMask.visibility != View.VISIBLE) {
            nsfwMask.setupWith(rootLy)
                .setBlurRadius(25f)
        }

        val isNSFW = poll != null && poll.which != null && poll.which.isNSFW == 1

        if(isNSFW){
            nsfwMask.visibility = View.VISIBLE
        }
        else{
            nsfwMask.visibility = View.GONE
        }

        // "Show" lifts the mask only on polls that are not SINGLE_VIDEO or DOUBLE_VIDEO. For video
        // polls, any earlier listener on showTxt is left in place.
        if(poll == null || (poll.type != Constants.DOUBLE_VIDEO && poll.type != Constants.SINGLE_VIDEO)){
            showTxt.setOnClickListener{
                onShowTextClick(this, poll, it)
            }
        }

        nsfwMask.setOnClickListener {
            onNsfwMaskClick(it)
        }

        setupHeader(poll, position)
        // Daily polls show how many users responded, summed over all containers, and either the
        // reward or the collected state; the other footer controls are hidden. The poll and its
        // containers must be non-null here.
        if(clickListener.isDailyPoll){
            dailyRespondedTxt.visibility = View.VISIBLE
            val containersList = poll!!.containers
            var totalVotes = 0
            for (container in containersList!!){
                totalVotes += container.votes
            }
            dailyRespondedTxt.text = itemView.context.getString(R.string.Responded_by_users, totalVotes.toString())

            if(poll.which.voted != 0){
                dailyCollectedRewardTxt.visibility = View.VISIBLE
                dailyRewardTxt.visibility = View.GONE
            }
            else{
                dailyRewardTxt.visibility = View.VISIBLE
                dailyCollectedRewardTxt.visibility = View.GONE
            }
            dailyRewardTxt.text = clickListener.dailyPollReward.toString()

            // hide the other views
            linkLy.visibility = View.GONE
            likeBtnLy.visibility = View.GONE
            commentBtn.visibility = View.GONE
            shareBtn.visibility = View.GONE
            detailBtn.visibility = View.GONE
            giftLy.visibility = View.GONE
            boostLy.visibility = View.GONE
            commentTxt.visibility = View.GONE
            giftCoinTxt.visibility = View.GONE
            giftBtnHintLy.visibility = View.GONE
            gradingLy.visibility = View.GONE

        }
        else
            setupFooter(poll, position)

        // Runs for every poll except daily, rank-up and AI types. For polls that went through
        // setupFooter this binds the same row a second time.
        if (poll != null && !clickListener.isDailyPoll && poll.types != Constants.TYPE_RANK_UP && poll.types != Constants.TYPE_HICH_AI)
            setGradingButtons(poll, position)

        // The steps below require a non-null poll. Polls flagged isUpdate keep their current quiz
        // title and link.
        if(!poll!!.isUpdate){
            setQuizTitle(0, poll)
            setLink(poll, itemView.context)
        }

        if (poll.types == Constants.TYPE_HICH_AI && poll.which.isOwner == 0) {
            if (poll.didClickImReady) {
                buttonImReady?.setOnClickListener { v ->
                    onReadyButtonClick(v)
                }
            }
            else {
                val reward = PreferencesHelper.getInstance().getInt("HICH_AI_REWARD")
                textViewReward?.text = "Up to ${reward}"

                buttonImReady?.setOnClickListener { v ->
                    onReadyRewardClick(poll, this, v)
                }
            }
        } else {
            buttonImReady?.setOnClickListener { v ->
                onReadyFallbackClick(v)
            }
        }

        // Shows the max gift state when the coin limit event is for this position
        overLimitUpdates?.dispose()
        // position is captured at bind time, so after the holder is reused the event is matched
        // against the new poll's position.
        overLimitUpdates = RxBus.getInstance().listen(GiveCoinOverLimitRxBusEvent::class.java)
            .subscribe { event ->
                if ((event as GiveCoinOverLimitRxBusEvent).position == position) {
                    showMaxGiftDialog()
                }
            }
    }

    /**
     * Marks the poll as voted, gives the detail button the primary tint and lets it open the
     * results; both voting paths call it after a vote.
     */
    fun setToVoted(poll: ConversationGlue) {
        ImageViewCompat.setImageTintList(
            detailBtn,
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    detailBtn.context,
                    R.color.contentPrimary
                )
            )
        )
        poll.isVoted = true
        detailBtn.setOnClickListener {
            clickListener.onResultClick(poll, false)
        }
    }

    fun setAnimationObserver(animationEventObserver: AnimationEventObserver) {
        this.animationEventObserver = animationEventObserver
    }

    /**
     * Maps an index 0..4 to 0.2, 0.4, 0.6, 0.8 and 1.0; null and any other value give 0.6.
     */
    fun Int?.returnPercentage(): Float {
        return when (this) {
            0 -> (20f / 100f)
            1 -> (40f / 100f)
            2 -> (60f / 100f)
            3 -> (80f / 100f)
            4 -> (100f / 100f)
            else -> (60f / 100f)
        }
    }

    /**
     * Finds the first container's width/height ratio. A parsable aspect_ratio is passed to onRatio
     * directly. If dividing the pair throws, the image is downloaded (no disk cache), its measured
     * size is reported through onNoRatioFound, and onRatio gets width over height.
     */
    fun getItemRatios(
        context: Context,
        poll: ConversationGlue?,
        onRatio: (ratio: Double) -> Unit
    ) {
        if (poll?.containers?.get(0) != null) {
            // The trailing ?: applies to this whole let. When aspect_ratio is null, or
            // getWidthAndHeightFromRatio returns null, the image is downloaded and its size
            // reported, but onRatio is not called on that path.
            poll.containers!![0].aspect_ratio?.let {
                val widthAndHeight = with(ImageUtil) { it.getWidthAndHeightFromRatio() }
                widthAndHeight?.let { pair ->
                    try {
                        onRatio(pair.first / pair.second)
                    } catch (e: Exception) {
                        GlideApp.with(context)
                            .asBitmap()
                            .load(poll.containers!![0].resource)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    try {
                                        val dimen =
                                            Pair(
                                                resource.height.toFloat(),
                                                resource.width.toFloat()
                                            )
                                        // report the measured size since the poll has no usable ratio
                                        val imageDetail =
                                            "${dimen.second},${dimen.first}"
                                        clickListener.onNoRatioFound(
                                            imageDetail,
                                            poll.containers?.get(0)?.id.toString()
                                        )
                                        // The ratio here is width over height. For a 1080×1920
                                        // bitmap the report is "1080.0,1920.0" and onRatio gets
                                        // 0.5625.
                                        val ratio = dimen.second.toDouble() / dimen.first
                                        onRatio(ratio)
                                    } catch (e: java.lang.Exception) {
                                        Log.e("getImageDimension", "onResourceReady: ", e)
                                    }
                                }
                            })
                    }
                }
            } ?: GlideApp.with(context)
                .asBitmap()
                .load(poll.containers!![0].resource)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        try {
                            val dimen =
                                Pair(
                                    resource.height.toFloat(),
                                    resource.width.toFloat()
                                )
                            // report the measured size since the poll has no ratio
                            val imageDetail =
                                "${dimen.second},${dimen.first}"
                            clickListener.onNoRatioFound(
                                imageDetail,
                                poll.containers?.get(0)?.id.toString()
                            )
                        } catch (e: java.lang.Exception) {
                            Log.e("getImageDimension", "onResourceReady: ", e)
                        }
                    }
                })
        }
    }

    /**
     * Voting through custom tags. A poll already voted on only shows results. Without a network an
     * error is shown, and a blocked user gets the block popup. Otherwise the vote is applied
     * locally, the tags redraw as clicked, and after 500 ms the vote is reported.
     */
    open fun handleImageClickCustomTag(
        poll: ConversationGlue,
        tags: ArrayList<CustomVotingTag>,
        tagPosition: Int
    ) {
        val context = itemView.context
        val voteId = tags[tagPosition].voteId
        if (poll.hasVoted()) {
            setupHichCustomTags(poll, tags, false, true)
        } else if (!Helpers.isNetworkConnected(context)) {
            clickListener.showInternetError()
        } else {
            if (!LocalContainer.getInstance().isUserUnBlocked) {
                Extensions.showBlockedPopUp(context, LocalContainer.getInstance().blockedModel)
                return
            }
            // The tagPosition-th container is assumed to match the tapped tag. Its count goes up
            // by one here, before the listener hears of the vote.
            poll.isCompleted = true
            poll.which.voted = voteId
            poll.containers!![tagPosition].votes = poll.containers!![tagPosition].votes + 1
            setupHichCustomTags(poll, tags, true)
            var lastTouchPosition: Point? = null
            // The touch point comes from whichever of the three activities hosts the card. Any
            // other context leaves it null, and the delayed report then fails inside the try and
            // is only logged.
            if (context is MainActivity) {
                lastTouchPosition = context.lastTouchPosition
            } else if (context is WhichViewActivity) {
                lastTouchPosition = context.lastTouchPosition
            } else if (context is PollStreamViewActivity) {
                lastTouchPosition = context.lastTouchPosition
            }
            updateDailyPoll(poll)
            // give the tag animation time to run before reporting the vote
            Extensions.doAfterDelayOnUi(500L) {
                try {
                    setToVoted(poll)
                    // layoutPosition + 1 reports the card's position counted from 1.
                    clickListener.onVote(
                        poll,
                        tags[tagPosition].voteId,
                        layoutPosition + 1,
                        lastTouchPosition!!.x,
                        lastTouchPosition!!.y,
                        tags[tagPosition].isAnswerRight
                    )
                } catch (e: Exception) {
                    Log.e("handleImageClickCustomTag", "handleImageClickCustomTag: ", e)
                }
            }
        }
    }

    /**
     * A long press on image i swells it (scale 70 over 200 ms). After 200 ms it opens the
     * full-screen viewer at that index and snaps the scale back at once. The press is consumed.
     */
    open fun setImageZoom(urls: ArrayList<String>, images: ArrayList<ImageView>, position: Int) {
        for (i in 0 until images.size) {
            images[i].setOnLongClickListener {
                val animDuration = 200L
                it.animate().scaleX(70f).scaleY(70f).setDuration(animDuration).start()

                Handler().postDelayed({
                    clickListener.onFullScreenCustomTag(
                        position,
                        i, urls, images
                    )
                    it.animate().scaleX(1f).scaleY(1f).setDuration(0).start()
                }, animDuration)
                true
            }
        }
    }

    /**
     * Titles with square brackets never get the quiz label. Otherwise a positive quiz count shows
     * the label and adds "Quiz: " to the title only once, so repeated calls do not stack prefixes.
     * Tapping the label opens the leaderboard.
     */
    fun setQuizTitle(quiz: Int, poll: ConversationGlue) {

        val msg = poll.which.title?.replace(Regex("\uFFFC"), "")?.trim() ?: ""
        if (msg.contains("[") && msg.contains("]")) {
            quizTxt.visibility = View.GONE
        } else {
            if (quiz > 0) {
                pollTitleTxt.visibility = View.VISIBLE
                quizTxt.visibility = View.VISIBLE
                val title = pollTitleTxt.text
                pollTitleTxt.text =
                    if (title.startsWith("Quiz: ")) pollTitleTxt.text
                    else "Quiz: ${pollTitleTxt.text}"
            } else {
                quizTxt.visibility = View.GONE
            }

            quizTxt.setOnClickListener {
                clickListener.onLeaderboardClick(poll)
            }
        }
    }

    /**
     * Averages a 1–5 style answer as a fraction. Example: votes [2, 0, 0, 0, 2] give totalVotes 4
     * and weighted 0.2×2 + 1.0×2 = 2.4, so the result is 0.6. No votes give 0.
     */
    fun getAveragePercentage(poll: ConversationGlue): Float {
        var totalVotes = 0f
        var totalCorrect = 0f
        val maxValue = 5f
        // only the first five containers count, weighted 1/5 .. 5/5
        poll.containers?.forEachIndexed { index, container ->
            if (index <= 4) {
                val votes = container.votes
                totalVotes += votes
                totalCorrect += (index + 1) / maxValue * votes
            }
        }
        return if (totalVotes == 0f) {
            0f
        } else {
            totalCorrect / totalVotes
        }
    }

    /**
     * Opens the full-screen video for playerView, unless a dialog is already showing. The list's
     * layout is suppressed while it is open. Dismissing, by any route including closeImg, moves
     * the player back through closeVideoFullDialog and then runs onDismiss.
     */
    fun openVideoFullDialog(
        context: Context?,
        playerView: CustomExoPlayer,
        poll: ConversationGlue,
        currentPlayer: Int,
        otherPlayerView: CustomExoPlayer?,
        isMute: Boolean,
        shouldPlay: Boolean = true,
        onDismiss: () -> Unit = EmptyDialogCallback
    ) {
        if (mFullScreenDialog?.isShowing == true) {
            return
        }
        mFullScreenDialog = object : VideoViewerDialog(context, playerView) {}

        if (clickListener != null) {
            clickListener.recyclerviewSupressLayout(true)
        }

        mFullScreenDialog!!.show()
        // The dismiss listener is set after show(); it still runs on every later dismiss.
        mFullScreenDialog!!.setOnDismissListener {
            closeVideoFullDialog(playerView, currentPlayer, poll, otherPlayerView, isMute)
            onDismiss()
        }


        mFullScreenDialog?.findViewById<View>(R.id.closeImg)?.setOnClickListener {
            mFullScreenDialog?.dismiss()
        }

        if (shouldPlay) mFullScreenDialog?.play()
    }

    /**
     * Moves playback from the full-screen view back to the inline player and sets the mute state.
     * Nothing happens unless the dialog exists and contains the vid player. Playback then resumes
     * and list layout is allowed again.
     */
    open fun closeVideoFullDialog(
        playerView: CustomExoPlayer,
        currentPlayer: Int,
        whichGlue: ConversationGlue,
        otherPlayerView: CustomExoPlayer?,
        isMute: Boolean
    ) {
        if (mFullScreenDialog != null) {
            if (mFullScreenDialog?.findViewById<View>(R.id.vid) != null) {
                val customExoPlayer =
                    mFullScreenDialog?.findViewById<View>(R.id.vid) as CustomExoPlayer
                val most = customExoPlayer.playerView
                // move the player back from the full-screen view to the inline one
                most?.player?.let {
                    PlayerView.switchTargetView(
                        it,
                        most,
                        playerView.playerView
                    )
                }
                // Two players: a global mute mutes both. Otherwise, when the first container is
                // not muted, the player named by currentPlayer (1 means playerView) gets sound.
                // When the first container is muted, the other player gets it. Example:
                // currentPlayer 2 with is_muted 0 gives otherPlayerView sound and mutes
                // playerView.
                if (otherPlayerView != null) {
                    if (isMute) {
                        playerView.setMute(true)
                        otherPlayerView.setMute(true)
                    } else if (whichGlue.containers!![0].is_muted == 0) {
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
                } else {
                    // One player: only a global mute is applied; the player is not unmuted here.
                    if (isMute) {
                        playerView.setMute(true)
                    }
                }
                playerView.playerView?.player?.playWhenReady = true
                clickListener.recyclerviewSupressLayout(false)
            }
        }
    }

  /**
   * Binds the top of the card in one of three ways. AI polls show the contributor's image and name
   * in rankupTitle and hide the rest, menu included. Rank-up polls show a fixed icon and "RankUp".
   * All other polls show the full creator header, where daily polls add a "k/n" index and hide the
   * social items. A null poll is only allowed on the AI and rank-up paths.
   */
  open fun setupHeader(poll: ConversationGlue?, position: Int) {
    var levelDrawable = -1
    if (poll?.types == Constants.TYPE_HICH_AI) {
      val contributor = poll.user
      if (contributor.profileImage.isNullOrEmpty()) {
        GlideHelper.loadUserImageOval(
            itemView.context, R.drawable.genericuser_blank, "", creatorImg)
      } else {
        GlideHelper.loadUserImageOval(
            itemView.context, contributor.profileImage, "", creatorImg)
      }
      rankupTitle.text = poll.user.name
      rankupTitle.visibility = View.VISIBLE

      removeHeaderItems(poll)
      menuTxt.visibility = View.GONE
      return
    } else if (poll?.types == Constants.TYPE_RANK_UP) {
      creatorImg.setImageResource(R.drawable.ic_user_rankup)
      rankupTitle.text = "RankUp"
      rankupTitle.visibility = View.VISIBLE

      removeHeaderItems(poll)
      return
    } else {
      rankupTitle.visibility = View.GONE
      if (clickListener.isDailyPoll) {
        // Daily polls sit at the end of the list. Example: totalPolls 12 and totalDailyPolls 5
        // make position 9 the 9 + 1 − 7 = 3rd, shown as "3/5".
        val index = position + 1 - (clickListener.totalPolls - clickListener.totalDailyPolls)
        indexTxt.text = "${index}/${clickListener.totalDailyPolls}"
        creatorImg.visibility = View.GONE
        menuTxt.visibility = View.GONE
        followTxt.visibility = View.GONE
        followIcon.visibility = View.GONE
        levelImg.visibility = View.GONE
        creatorNameTxt.visibility = View.GONE
        categoryTxt.visibility = View.GONE
        createTimeTxt.visibility = View.GONE
        featureTxt.visibility = View.GONE
        flagImage.visibility = View.GONE
        createLocationTxt.visibility = View.GONE
      }

      poll!!.let { poll ->

        val contributor = poll.user

        if (contributor.profileImage.isNullOrEmpty()) {
          GlideHelper.loadUserImageOval(
              itemView.context, R.drawable.genericuser_blank, "", creatorImg)
        } else {
          GlideHelper.loadUserImageOval(
              itemView.context, contributor.profileImage, "", creatorImg)
        }

        // Levels 1–3 show a badge; level 0 and any other value show none. Daily polls keep the
        // badge hidden even when a level is set.
        when (poll.user.level) {
          0 -> levelDrawable = -1
          1 -> levelDrawable = R.drawable.special_certified_icon
          2 -> levelDrawable = R.drawable.special_hicher_icon
          3 -> levelDrawable = R.drawable.special_pro_icon
        }

        if (levelDrawable != -1) {
          levelImg.setImageDrawable(ContextCompat.getDrawable(itemView.context, levelDrawable))
          if (!clickListener.isDailyPoll) {
            levelImg.visibility = View.VISIBLE
          }
        } else {
          levelImg.visibility = View.GONE
        }

        val geoCode = poll.which.geo_code

        // "00", "-" and empty geo codes show no flag; any other code is uppercased and turned into
        // a flag emoji.
        if (geoCode.isNullOrEmpty() || geoCode == "00" || geoCode == "-") {
          flagImage.visibility = View.GONE
        } else {
          val flag = findFlagEmoji(geoCode.uppercase(Locale.ROOT))
          flagImage.text = flag
          flagImage.visibility = View.VISIBLE
        }

        // The name, time and feature text are made visible even for daily polls, which hid them
        // above. Category and location stay hidden for daily polls.
        creatorNameTxt.text = poll.user.name

        with(Extensions) { creatorNameTxt.visible() }

        if (!(poll.selectedCategory?.tag.isNullOrEmpty())) {
          if (!clickListener.isDailyPoll) {
            categoryTxt.visibility = View.VISIBLE
          }
          categoryTxt.text = poll.selectedCategory?.tag
        } else {
          categoryTxt.visibility = View.GONE
        }

        if (!(poll.which.feature_text.isNullOrEmpty())) {
          featureTxt.text = poll.which.feature_text
          featureTxt.visibility = View.VISIBLE
        } else {
          featureTxt.visibility = View.GONE
        }
        createTimeTxt.text =
            DateHelper.getDateDiffStringViewHolder(poll.which.created, itemView.context) + " "
        with(Extensions) { createTimeTxt.visible() }

        if (!(poll.which.locationName.isNullOrEmpty())) {
          if (!clickListener.isDailyPoll) {
            createLocationTxt.visibility = View.VISIBLE
          }
          createLocationTxt.text = poll.which.locationName
        } else {
          createLocationTxt.visibility = View.GONE
        }

        setPollTitle(poll)

        // Owners and already-followed creators get invisible, unclickable follow controls that
        // still keep their space. Daily polls leave them as hidden above. followTxt is never made
        // visible here.
        if (poll.which.isOwner == 1) {
          followTxt.visibility = View.INVISIBLE
          followIcon.visibility = View.INVISIBLE
          followTxt.isClickable = false
          followIcon.isClickable = false
        } else {
          if (!clickListener.isDailyPoll) {
            if (contributor.isFollowed == 1) {
              followTxt.visibility = View.INVISIBLE
              followIcon.visibility = View.INVISIBLE
              followTxt.isClickable = false
              followIcon.isClickable = false
            } else {
              with(Extensions) { followIcon.visible() }
            }
          }
        }

        // Tapping the image or the name opens the user's own profile or the creator's profile for
        // non-anonymous polls. For anonymous polls it opens the special anonymous profile, but
        // only when for_anonymous_everyone is 0.
        creatorImg.setOnClickListener {
          if (poll.which.isAnonymous == 0) {
            if (poll.which.isOwner == 1) {
              clickListener.setOnProfileImageOfMineClickListener()
            } else {
              clickListener.setOnProfileImageClickListener(
                  poll.user.id, poll.user.name, poll.user.isFollowed, position)
            }
          } else {
            if (poll.which.for_anonymous_everyone == 0) {
              clickListener.setOnSpecialAnonymousProfileImageClickListener(poll, poll.user)
            }
          }
        }

        creatorNameTxt.setOnClickListener { creatorImg.performClick() }

        followIcon.setOnClickListener {
          clickListener.setOnFollowClickListener(poll.user.id, poll.user.name)
        }

        setMenu(poll)
      }
    }
  }

  /**
   * Fills the custom voting tags from the first answer of each container. Each tag gets its vote
   * id, quiz correctness (-1 when no answer is right), index and display state. Tags whose count
   * equals the most-voted value get isVisible. The click flags are passed through to setActions.
   */
  open fun setupHichCustomTags(
      poll: ConversationGlue,
      tags: ArrayList<CustomVotingTag>,
      isClicked: Boolean = false,
      isShowResultClicked: Boolean = false
  ) {

    val containerData = ContainerHelper.getContainerData(poll.containers, false) ?: return

    val totalDescription = ArrayList<String>()
    val totalVotes = ArrayList<Int>()
    var totalVoteClick = 0
    var totalRightAnswer = 0

    containerData.forEach {
      // Each container is read only through voteData[0], so containers must each hold at least one
      // answer.
      val voteDataDto = it.voteData[0]
      totalVoteClick += voteDataDto.votes
      totalVotes.add(voteDataDto.votes)
      totalRightAnswer += voteDataDto.is_right
    }

    setQuizTitle(totalRightAnswer, poll)

    val mostVote = if (totalVoteClick > 0) DateHelper.getTheMostVote(totalVotes) else -1

    poll.total = 0

    containerData.forEachIndexed { index, it ->
      val voteDataDto = it.voteData[0]

      // More containers than tags ends the whole function at the first extra container; earlier
      // tags stay filled.
      if (index > tags.size - 1) {
        return
      }

      tags[index].voteId = voteDataDto.voteId
      if (totalRightAnswer > 0) {
        tags[index].isAnswerRight = voteDataDto.is_right
      } else {
        tags[index].isAnswerRight = -1
      }
      tags[index].tagRootView.tag = index
      val isVisible = voteDataDto.votes == mostVote
      tags[index].setActions(
          voteDataDto,
          index,
          tags.size,
          poll,
          totalVoteClick,
          mostVote,
          isClicked,
          isShowResultClicked,
          isVisible)

      voteDataDto.description?.let { totalDescription.add(it) }
    }
  }

  /**
   * Same filling as setupHichCustomTags for HichTagImage views, without the click flags or the
   * most-voted flag.
   */
  open fun setupHichTags(
      poll: ConversationGlue,
      tags: ArrayList<HichTagImage>
  ) {

    val containerData = ContainerHelper.getContainerData(poll.containers, false) ?: return

    val totalDescription = ArrayList<String>()
    val totalVotes = ArrayList<Int>()
    var totalVoteClick = 0
    var totalRightAnswer = 0

    containerData.forEach {
      val voteDataDto = it.voteData[0]
      totalVoteClick += voteDataDto.votes
      totalVotes.add(voteDataDto.votes)
      totalRightAnswer += voteDataDto.is_right
    }

    setQuizTitle(totalRightAnswer, poll)

    val mostVote = if (totalVoteClick > 0) DateHelper.getTheMostVote(totalVotes) else -1

    poll.total = 0

    containerData.forEachIndexed { index, it ->
      val voteDataDto = it.voteData[0]

      if (index > tags.size - 1) {
        return
      }

      tags[index].mVoteId = voteDataDto.voteId
      if (totalRightAnswer > 0) {
        tags[index].mIsRight = voteDataDto.is_right
      } else {
        tags[index].mIsRight = -1
      }
      tags[index].getTagRootView().tag = index

      tags[index].setActions(
          voteDataDto,
          index,
          tags.size,
          poll,
          totalVoteClick,
          mostVote)

      voteDataDto.description?.let { totalDescription.add(it) }
    }
  }

  // Whether poll translation is switched on by its feature flag
  fun shouldShowTranslation(): Boolean {
    val unleashClient = UnleashClientModule.unleashClient()

    // A null client gives false. With a client, the flag counts as on when it cannot be evaluated,
    // because true is passed as the default.
    return unleashClient?.isEnabled("ralrilor_android_poll_translation", true) ?: false
  }

  /**
   * Press feedback on an answer image. It vibrates 100 ms if the user enabled it, shrinks the view
   * to 95% around its center with a green foreground for 300 ms, then scales back and clears the
   * foreground. The callback runs at that point, except for daily polls. A second call during the
   * 300 ms is ignored.
   */
  fun showClickEffectAnimation(photoImageView: View, onAnimationFinish: (() -> Unit)? = null) {

    if (isAnimationShowing) return

    if (PreferencesHelper.getInstance().getBool("setting_vote_vibrate")) {
      if (itemView.context != null) {
        Helpers.vibrate(100, itemView.context)
      }
    }

    // The 1 arguments are Animation.RELATIVE_TO_SELF, so 0.5 is the view's own center.
    val scaleDown: Animation = ScaleAnimation(1f, 0.95f, 1f, 0.95f, 1, 0.5f, 1, .5f)

    scaleDown.duration = 300
    scaleDown.fillAfter = true

    photoImageView.startAnimation(scaleDown)
    photoImageView.foreground =
        ContextCompat.getDrawable(itemView.context, R.drawable.green_round_8_rectangle_back)

    isAnimationShowing = true

    photoImageView.postDelayed(
        {
          val scaleUp: Animation = ScaleAnimation(0.95f, 1f, 0.95f, 1f, 1, 0.5f, 1, 0.5f)
          scaleUp.duration = 300
          photoImageView.startAnimation(scaleUp)
          photoImageView.foreground = null
          isAnimationShowing = false

          if (!clickListener.isDailyPoll) {
            onAnimationFinish?.invoke()
          }
        },
        300)
  }

  // Helper function to run animation for each TextView in a sequence
  suspend fun showTextTagAnimation(listOfTextTags: Sequence<View>) {
    // Each view waits 15 ms before its turn, so the effects run one after another. Only
    // HichTagText views are animated. Any exception, cancellation included, ends the loop quietly.
    try {
      for (textTagView in listOfTextTags) {
        delay(15L) // delay between animations
        if (textTagView is HichTagText) {
          withContext(Dispatchers.Main) { // Ensure animation runs on main thread
            showTextTagEffect(textTagView)
          }
        }
      }
    } catch (e: Exception) {}
  }

  /**
   * Reveals view in a circle from the center of targetView while fading its background between the
   * two given colors, both over 300 ms. Views not attached to a window are skipped, since a
   * circular reveal needs an attached view. Failures are logged to analytics.
   */
  fun startCircularRevealWithColorChange(
      view: View,
      targetView: ImageView,
      delay: Long
  ) {
    try {
      if (!ViewCompat.isAttachedToWindow(view)) {
        return
      }

      val cx = targetView.width / 2
      val cy = targetView.height / 2

      // The radius is the full diagonal, more than enough to cover the view. Example: 300×400
      // gives 500.
      val finalRadius = Math.hypot(targetView.width.toDouble(), targetView.height.toDouble()).toFloat()

      val circularRevealAnimator = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, finalRadius)
      circularRevealAnimator.duration = 300

      val backgroundColorAnimator =
          ObjectAnimator.ofArgb(
              view, "backgroundColor", Color.parseColor("#33FFFFFF"), Color.parseColor("#00FFFFFF"))
      backgroundColorAnimator.duration = 300
      backgroundColorAnimator.repeatCount = 0
      backgroundColorAnimator.repeatMode = ObjectAnimator.RESTART

      val animatorSet = AnimatorSet()
      animatorSet.playTogether(circularRevealAnimator, backgroundColorAnimator)

      view.visibility = View.VISIBLE

      // each later reveal starts 300 ms after the previous one
      animatorSet.startDelay = delay * 300 - 300 + 500

      if (!animatorSet.isStarted && !animatorSet.isRunning) {
        animatorSet.start()
      }
    } catch (e: Exception) {
      Log.e("Animator", "Animator")
      Helpers.logFirebaseEvent(view.context, "ANIM_BUG_5")
    }
  }

  /**
   * The collection runs in the view tree's lifecycle scope on the IO dispatcher, so it ends with
   * that lifecycle or through finishObservingForAnimation. Without a lifecycle owner nothing
   * starts.
   */
  fun startObservingForAnimation(animationFlow: Flow<Unit>) {
    animationJob =
        bindingRootView
            .findViewTreeLifecycleOwner()
            ?.lifecycleScope
            ?.launch(Dispatchers.IO) { observeAnimationFlow(animationFlow) }
  }

  /**
   * Only for daily polls: recounts the responses over all containers and switches to the
   * collected-reward state after a vote.
   */
  fun updateDailyPoll(poll: ConversationGlue) {
    if (clickListener.isDailyPoll) {
      val totalRespondedUser = poll.containers!!.sumOf { it.votes }
      dailyRespondedTxt.text =
          itemView.context.getString(R.string.Responded_by_users, totalRespondedUser.toString())
      dailyCollectedRewardTxt.visibility = View.VISIBLE
      dailyRewardTxt.visibility = View.GONE
    }
  }

    /**
     * Immediate vote on the container at index position, which here is a container index and not
     * the card's position. The poll is marked complete and the container's count raised before the
     * listener hears of it. Blocked users get the popup instead, and any exception is logged to
     * analytics.
     */
    fun vote(poll: ConversationGlue, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {


       try {

        if (LocalContainer.getInstance().isUserUnBlocked ) {

            poll.isCompleted = true
            // voted stores the chosen container's id, or 0 when there is no container at that
            // index.
            poll.which.voted = poll.containers?.get(position)?.id ?: 0
            poll.containers?.get(position)?.votes = poll.containers!![position].votes + 1

            if (PreferencesHelper.getInstance().getBool("setting_vote_vibrate") && itemView.context != null) {
                Helpers.vibrate(80, itemView.context)
            }
            // Touch point from the hosting activity; other hosts give null, and the report below
            // then fails into the catch.
            val pt = when (itemView.context) {
               is MainActivity -> (itemView.context as MainActivity).lastTouchPosition
               is WhichViewActivity -> (itemView.context as WhichViewActivity).lastTouchPosition
               is PollStreamViewActivity -> (itemView.context as PollStreamViewActivity).lastTouchPosition
               else -> null
           }

            updateDailyPoll(poll)

        setToVoted(poll)
        clickListener.onVote(
            poll,
            poll.containers!![position].id,
            layoutPosition+1,
            pt!!.x,
            pt.y,
            1
        )



        } else {
            Extensions.showBlockedPopUp(itemView.context, LocalContainer.getInstance().blockedModel)
        }
    }  catch (e: Exception) {

        Helpers.logFirebaseEvent(bindingRootView.context, "EMOJI_SLIDER_CRASH")

    }}

    // Maps a progress in 0..1 to one of five equal segments
    fun getSelectedPosition(progress: Float): Int {
        // Splits 0..1 into five bands with shared edges, where the lower band wins: 0.2 gives 0,
        // 0.4 gives 1, 0.5 gives 2 and 0.95 gives 4. Values outside 0..1, such as 1.3 or -0.1,
        // give 0.
        var index = if (progress in 0F..0.2F) 0 else -1

        if (index != 0) {
            index = if (progress in 0.2F..0.4F) 1 else -1
            if (index != 1) {
                index = if (progress in 0.4F..0.6F) 2 else -1
                if (index != 2) {
                    index = if (progress in 0.6F..0.8F) 3 else -1
                    if (index != 3) {
                        index = if (progress in 0.8F..1F) 4 else -1
                        if (index == 4) {

                        } else {
                            index = 0
                        }
                    }
                }
            }
        }
        return index
    }

    /**
     * Cancels the collection started by startObservingForAnimation; it does nothing if none is
     * running.
     */
    public fun finishObservingForAnimation() {
        animationJob?.cancel()
    }

    /**
     * Language of the device's first preferred locale, such as "en".
     */
    private fun getCurrentLanguage(): String {
        return LocaleList.getDefault()[0].language
    }

    /**
     * The shared handler's return value is ignored. This listener's own result decides
     * consumption, so DOWN, UP and CANCEL are consumed and other actions, such as moves, are not.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupGiftCoin(
        giveCoinBtn: TextView,
        whichGlue: ConversationGlue,
        creatorImage: ImageView,
        giveCoinTxt: TextView,
        giftBtnHintLy: LinearLayout
    ) {
        // Returning true on ACTION_DOWN keeps UP and CANCEL coming to this listener, so the hint
        // is visible only while the button is pressed; the press itself gives the coins.
        giveCoinBtn.setOnTouchListener { view, event ->
            onGiftCoinTouch(this, giveCoinBtn, whichGlue, creatorImage, giveCoinTxt, giftBtnHintLy, view, event)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    giftBtnHintLy.visibility = View.VISIBLE
                    true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    giftBtnHintLy.visibility = View.GONE
                    true
                }
                else -> false
            }
        }
    }

    // Spanned text is not ellipsized by the TextView itself, so it is cut after the last visible line
    private fun TextView.addEllipsizeToSpannedOnLayout() {
        // Example: with maxLines 2 and lineCount 4, if line index 1 ends at 80, characters 0..78
        // are kept and "…" is added, replacing the last kept character. Text that fits, or
        // maxLines 0, is left alone.
        doOnNextLayout {
            if (text is Spanned) {
                val textLayout = layout
                if (textLayout != null && maxLines in 1 until lineCount) {
                    val end = textLayout.getLineEnd(maxLines - 1)
                    val s = SpannableStringBuilder(text, 0, (end - 1).coerceAtLeast(0))
                    s.append("\u2026")
                    text = s
                }
            } else {
                ellipsize = TextUtils.TruncateAt.END
            }
        }
    }

    companion object {

        /**
         * Shows a fixed toast explaining quiz mode.
         */
        private fun onQuizTitleClick(holder: BasePollViewHolder,view: View) {
            Toaster.showNormalToast(holder.itemView.context, "Each quiz-mode poll has a single correct answer.")
        }

        /**
         * Skipped on the discover page. Otherwise the detail button pulses and then opens insights
         * when the poll has any votes, or shows a "no response" toast.
         */
        private fun onVotedClick(holder: BasePollViewHolder,poll: ConversationGlue, view: View) {
            if (holder.clickListener.source == CalledLocationEnum.discoverPageEvent) return
            try {
                AdditiveAnimator.animate(holder.detailBtn)
                        .setDuration(200).alpha(0.4f).then()
                        .setDuration(200).alpha(0.4f).then()
                        .setDuration(200).alpha(1f)
                        .start()
            } catch (t: Exception) {
                Helpers.logFirebaseEvent(holder.commentBtn.context, "ANIM_BUG_42")
            }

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

        /**
         * Press-and-hold gifting. ACTION_DOWN cancels a pending max marking and starts a Timer
         * whose ticks post a gift to the main handler, unless the button is tagged at its maximum.
         * ACTION_UP sends one gift for a tap, or shows the max dialog, and stops the timer;
         * ACTION_CANCEL only stops it. DOWN and UP return true, everything else false.
         */
        private fun onGiftCoinTouch(holder: BasePollViewHolder,giveCoinBtn: TextView, whichGlue: ConversationGlue, creatorImage: ImageView, giveCoinTxt: TextView, giftBtnHintLy: LinearLayout, view: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (holder.mChangeMaxCoinRunable != null) {
                    holder.mChangeMaxGivecoin.removeCallbacks(holder.mChangeMaxCoinRunable!!)
                }
                holder.mChangeMaxCoinRunable = null
                // A timer left from an unfinished press is reused instead of starting a second
                // one.
                if (holder.mGivecoinTimer == null) {
                    try {
                        holder.mGivecoinTimer = Timer()
                        holder.mCoinRunable = Runnable {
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
                                holder.mTimerRunned = true
                                holder.mCoinRunable?.let { holder.mGiveCoinHandler.post(it) }
                            }
                        }
                        // The first gift comes 200 ms after the press, then one every 180 ms.
                        // Example: holding for 560 ms sends gifts at 200, 380 and 560 ms, three in
                        // all, and nothing more on release.
                        holder.mGivecoinTimer!!.schedule(holder.doAsynchronousTask, 200, 180)
                    } catch (e: Exception) {
                    }

                }
                return true
            } else if (event.action == MotionEvent.ACTION_UP) {
                // Bounces the coin image only when giftAnim was set, and clears the flag first so
                // a second release does not bounce again.
                if (holder.giftAnim) {
                    holder.giftAnim = false
                    AdditiveAnimator.animate(holder.giftCoinImg).setDuration(200)
                        .y(holder.giftCoinImg.y - 50).then().setDuration(200)
                        .y(holder.giftCoinImg.y)
                        .addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                holder.giftAnim = false
                            }
                        }).start()
                }
                // A button already marked at its maximum shows the max dialog on release, to
                // viewers who have not voted and do not own the poll.
                if (giveCoinBtn.getTag(R.id.give_coin_drawable) != null && giveCoinBtn.getTag(R.id.give_coin_drawable).toString() == "100") {
                    if (whichGlue.which.voted == 0 && whichGlue.which.isOwner == 0) {
                        holder.showMaxGiftDialog()
                    }
                } else if (giveCoinBtn.getTag(R.id.give_coin_max) != null && giveCoinBtn.getTag(R.id.give_coin_max)!!.toString() == "100") {
                    // At the cap, a plain tap (no tick ran) marks the button at once, so the next
                    // release shows the max dialog.
                    if (!holder.mTimerRunned) {
                        giveCoinBtn.setTag(R.id.give_coin_drawable, "100")
                    }
                } else if (!holder.mTimerRunned) {
                    // A release before the first tick counts as a tap and gives one coin.
                    holder.giveCoinOnClick(giveCoinBtn, whichGlue, creatorImage, giveCoinTxt, giftBtnHintLy)
                }
                // Reset on every release so the next press starts as a tap. The handler callback,
                // task and timer are then dropped so no tick runs after the finger lifts.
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
                // A cancelled gesture sends no gift; it only stops the timer and clears the tick
                // state.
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
