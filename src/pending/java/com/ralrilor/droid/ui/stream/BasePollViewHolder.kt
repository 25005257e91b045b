package com.ralrilor.droid.ui.stream

import android.os.Handler
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.ralrilor.droid.ui.dialog.AppSimpleDialog
import com.ralrilor.droid.ui.dialog.VideoViewerDialog
import com.ralrilor.droid.util.customizedView.CustomSocialTextView
import eightbitlab.com.blurview.BlurView
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Job

// Holds the poll item's views, dialogs, timers and click handling state.
open class BasePollViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Like every lateinit field here, reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindingRootView: View

    private var voteDialog: AppSimpleDialog? = null
    private var giveCoinDialog1: AppSimpleDialog? = null
    private var giveCoinDialog2: AppSimpleDialog? = null

    private var giveCoin = 0
    /**
     * A TimerTask can be scheduled only once, so a new instance is needed each time it is
     * scheduled again.
     */
    private var doAsynchronousTask: TimerTask? = null
    private var mChangeMaxCoinRunable: Runnable? = null
    internal var mCoinRunable: Runnable? = null

    private var animationJob: Job? = null
    internal var mTimerRunned = false
    /**
     * A cancelled Timer accepts no new tasks, so it must be replaced rather than reused. Its tasks
     * run on the timer's own thread, not the main thread, so view changes from them must be posted
     * back, for example through a Handler.
     */
    private var mGivecoinTimer: Timer? = null
    internal var mFullScreenDialog: VideoViewerDialog? = null

    internal var giftAnim = false
    private var isAnimationShowing = false

    /**
     * A val with no initializer must be assigned exactly once during construction.
     */
    private val screenWidth: Int

    private lateinit var indexTxt: TextView
    private lateinit var creatorImg: ImageView
    private lateinit var levelImg: ImageView
    private lateinit var flagImage: ImageView
    private lateinit var creatorNameTxt: TextView
    internal lateinit var pollTitleTxt: CustomSocialTextView
    private lateinit var quizTxt: TextView
    internal lateinit var translateTxt: TextView
    internal lateinit var translatingTxt: TextView
    internal lateinit var originTxt: TextView
    private lateinit var categoryTxt: TextView
    private lateinit var createTimeTxt: TextView
    private lateinit var featureTxt: TextView
    private lateinit var createLocationTxt: TextView
    private lateinit var followTxt: TextView
    private lateinit var menuTxt: TextView

    private lateinit var dailyRespondedTxt: TextView
    private lateinit var dailyRewardTxt: TextView
    private lateinit var dailyCollectedRewardTxt: TextView

    private lateinit var commentCreatorImg: ImageView
    private lateinit var commentTxt: TextView
    private lateinit var shareBtn: TextView
    private lateinit var detailBtn: TextView
    private lateinit var commentBtn: LinearLayout
    private lateinit var commentIconTxt: TextView
    private lateinit var commentCountTxt: TextView
    internal lateinit var giftBtn: LinearLayout
    private lateinit var giftCountLy: LinearLayout
    private lateinit var giftCoinTxt: TextView

    private lateinit var giftCountTxt: TextView
    private lateinit var giftIcon: TextView
    private lateinit var giftCoinImg: ImageView

    private lateinit var likeIconTxt: LottieAnimationView
    private lateinit var likeCountTxt: TextView
    private lateinit var dislikeIconTxt: LottieAnimationView

    private lateinit var boostLy: LinearLayout
    private lateinit var boostStatusLy: LinearLayout
    private lateinit var trackStatusLy: LinearLayout
    private lateinit var boostBtnLy: LinearLayout
    private lateinit var boostIconTxt: TextView
    private lateinit var boostIconLottie: LottieAnimationView
    private lateinit var boostStateTxt: TextView
    private lateinit var boostBtnText: TextView
    private lateinit var boostBtnIcon: TextView
    private lateinit var gradingLy: HorizontalScrollView
    private lateinit var reportBtn: TextView

    private lateinit var expireBtn: TextView
    private lateinit var okBtn: TextView
    private lateinit var promoteBtn: TextView
    private lateinit var nfswBtn: TextView
    private lateinit var catBtn: LinearLayout
    private lateinit var catBtnTxt: TextView
    private lateinit var catBtnImage: ImageView
    private lateinit var logBtn: TextView
    private lateinit var demonetizeBtn: TextView
    private lateinit var featureBtn: TextView
    private lateinit var guideBtn: TextView
    private lateinit var giftLy: LinearLayout
    private lateinit var likeBtnLy: LinearLayout

    private lateinit var linkLy: RelativeLayout
    private lateinit var linkIconTxt: TextView
    private lateinit var linkTitleTxt: TextView

    private lateinit var rootLy: ConstraintLayout

    private lateinit var nsfwMask: BlurView
    private lateinit var showTxt: TextView

    /**
     * Assigned exactly once during construction, like screenWidth.
     */
    private val ENOUGH_ERROR: Int
    private val MORE_ERROR: Int

    private lateinit var mChangeMaxGivecoin: Handler
    internal lateinit var mGiveCoinHandler: Handler

    /**
     * Protected so subclasses of this open holder can forward clicks through the same listener.
     */
    protected lateinit var clickListener: HichStreamAdapter.OnGeneralClickListener

    /**
     * Nullable, so any use of it must handle the case where no observer is set.
     */
    internal var animationEventObserver: AnimationEventObserver? = null

    interface AnimationEventObserver {
        /**
         * A suspend function, so callers must invoke it from a coroutine.
         */
        suspend fun showAnimation()
    }
}
