package com.ralrilor.droid.ui.stream.holder

import android.os.Handler
import android.view.View
import android.view.ViewGroup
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
import com.ralrilor.droid.ui.stream.HichStreamAdapter
import com.ralrilor.droid.util.customizedView.CustomSocialTextView
import eightbitlab.com.blurview.BlurView
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Job

/**
 * Open base for poll rows. Every non-null val below lacks an initializer, so each must be assigned
 * during construction.
 */
open class BasePollViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    protected lateinit var clickListener: HichStreamAdapter.OnGeneralClickListener


    /**
     * Null by default, so callers must null-check before triggering an animation.
     */
    var animationEventObserver: AnimationEventObserver? = null

    /**
     * showAnimation is a suspend function, so it can only be called from a coroutine or another
     * suspend function.
     */
    interface AnimationEventObserver {
        suspend fun showAnimation()
    }

    /**
     * Null until a coroutine Job is stored here.
     */
    private var animationJob: Job? = null


    //View partial
    private val creatorImg: ImageView
    private val levelImg: ImageView
    private val creatorNameTxt: TextView
    private val rankupTitle: TextView
    val pollTitleTxt: CustomSocialTextView
    val quizTxt: TextView
    val translateTxt: TextView
    val translatingTxt: TextView
    val originTxt: TextView
    private val categoryTxt: TextView
    private val createTimeTxt: TextView
    private val featureTxt: TextView
    private val createLocationTxt: TextView
    val followTxt: TextView
    private val followIcon: ImageView
    private val menuTxt: TextView
    private val dailyRespondedTxt: TextView
    private val dailyRewardTxt: TextView
    private val dailyCollectedRewardTxt: TextView
    private val commentTxt: TextView
    private val commentCountTxt: TextView
    private val giftIconLy: LinearLayout
    private val giftCountLy: LinearLayout
    private val giftCoinTxt: TextView
    private val giftCountTxt: TextView
    private val likeIconTxt: LottieAnimationView
    private val likeCountTxt: TextView
    /**
     * Unlike the other views, these three are nullable, so every use needs a null check.
     */
    private val hichAiMask: ViewGroup?
    private val textViewReward: TextView?
    private val buttonImReady: TextView?
    private val boostLy: LinearLayout
    private val boostStatusLy: LinearLayout
    private val trackStatusLy: LinearLayout
    private val boostIconTxt: TextView
    private val boostIconLottie: LottieAnimationView
    private val boostStateTxt: TextView
    private val gradingLy: HorizontalScrollView
    private val showTxt: TextView
    private val boostBtnLy: LinearLayout
    private val boostBtnText: TextView
    private val boostBtnIcon: TextView
    private val giftBtnHintLy: LinearLayout
    val giftBtn: TextView
    private val reportBtn: TextView
    private val commentBtn: LinearLayout
    private val expireBtn: TextView
    private val okBtn: TextView
    private val trackIconTxt: TextView
    private val trackStateTxt: TextView
    private val catBtn: LinearLayout
    private val catBtnTxt: TextView
    private val catBtnImage: ImageView
    private val logBtn: TextView
    private val promoteBtn: TextView
    private val demonetizeBtn: TextView
    private val linkLy: RelativeLayout
    private val linkIconTxt: TextView
    private val linkTitleTxt: TextView
    private val nfswBtn: TextView
    private val featureBtn: TextView
    private val guideBtn: TextView
    private val shareBtn: TextView
    private val shareIconTxt: TextView
    private val detailBtn: ImageView
    private val detailIconTxt: ImageView
    private val gradeBarrier: androidx.constraintlayout.widget.Barrier
    private val footerBarrier: androidx.constraintlayout.widget.Barrier
    private val coinImage: ImageView
    private val totalGiftCount : TextView
    private val seeCommentsTxt: TextView
    private val indexTxt: TextView
    private val nsfwMask: BlurView
    private val likeBtnLy: LinearLayout
    private val dislikeIconTxt: ImageView
    private val giftLy: LinearLayout
    private val commentBtnLy: LinearLayout
    private val commentIconTxt: TextView
    private val giftCoinImg: ImageView
    private val bindingRootView: View
    private var giveCoinDialog1: AppSimpleDialog? = null
    private var giveCoinDialog2: AppSimpleDialog? = null
    /**
     * java.util.Timer runs its TimerTask on its own background thread, not the main thread. View
     * updates from such a task have to go through a Handler on the main Looper.
     */
    private var mChangeMaxCoinRunable: Runnable? = null
    private var doAsynchronousTask: TimerTask? = null
    private var voteDialog: AppSimpleDialog? = null
    private val mChangeMaxGivecoin: Handler
    val mGiveCoinHandler: Handler
    var mCoinRunable: Runnable? = null
    private val flagImage: TextView
    /**
     * A cancelled Timer cannot schedule new tasks, so a fresh Timer is needed after cancel().
     */
    private var mGivecoinTimer: Timer? = null
    var mTimerRunned = false
    var mFullScreenDialog: VideoViewerDialog? = null

    //Extra variables

    private val MORE_ERROR: Int
    private var isAnimationShowing = false
    private val screenWidth: Int
    private val ENOUGH_ERROR: Int
    /**
     * Starts at zero for every holder.
     */
    private var giveCoin = 0
    private val imageMaxCoin: ImageView
    private val rootLy: ConstraintLayout
    var giftAnim = false
}
