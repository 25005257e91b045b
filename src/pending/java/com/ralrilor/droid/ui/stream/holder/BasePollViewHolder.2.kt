package com.ralrilor.droid.ui.stream.holder

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.ralrilor.droid.R
import com.ralrilor.droid.util.android.RxDeviceTool
import com.ralrilor.droid.util.customizedView.CustomSocialTextView
import eightbitlab.com.blurview.BlurView

/**
 * Every view is looked up once, when the holder is created, and RecyclerView reuses the holder for
 * many items, so binding code must reset any view state that differs between items. Fields typed
 * non-null take the platform-typed result of findViewById directly, so an inflated layout missing
 * one of those ids fails with a NullPointerException at construction, not at bind time.
 */
open class BasePollViewHolder(private val bindingRootView: View) : RecyclerView.ViewHolder(bindingRootView) {
    /**
     * Read once per holder. A change in screen width after creation, such as rotation, is not seen
     * unless the holder is recreated.
     */
    private val screenWidth = RxDeviceTool.getScreenWidthInPx(bindingRootView.context)
    private val indexTxt: TextView = bindingRootView.findViewById(R.id.indexTxt)
    private val creatorImg: ImageView = bindingRootView.findViewById(R.id.creatorImg)
    private val levelImg: ImageView = bindingRootView.findViewById(R.id.levelImg)
    private val imageMaxCoin: ImageView = bindingRootView.findViewById(R.id.imageMaxCoin)
    private val flagImage: TextView = bindingRootView.findViewById(R.id.flagImage)
    private val creatorNameTxt: TextView = bindingRootView.findViewById(R.id.creatorNameTxt)
    private val rankupTitle: TextView = bindingRootView.findViewById(R.id.rankupTitle)
    /**
     * Public so code outside this class can reach the title, translation and follow views; the
     * remaining views stay private or internal.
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
     * These three are nullable because the layouts this holder is used with may leave them out, so
     * every use must null-check.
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
     * Same id as shareIconTxt, so both fields point to one view. A listener or state set through
     * either field replaces the one set through the other.
     */
    private val shareBtn: TextView = bindingRootView.findViewById(R.id.shareIconTxt)
    /**
     * Same id, and so the same view, as detailIconTxt.
     */
    private val detailBtn: ImageView = bindingRootView.findViewById(R.id.detailIconTxt)
    /**
     * Same id, and so the same view, as commentBtnLy.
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
     * Same id, and so the same view, as coinImage.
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
     * Instance fields rather than companion constants, so each holder holds its own copy.
     */
    private val ENOUGH_ERROR: Int = -2
    private val MORE_ERROR: Int = -3
    /**
     * Both handlers post to the main looper, so work they run may touch views. Because the holder
     * is recycled, a callback posted while showing one item still runs after the holder is rebound
     * to another, unless it is removed first.
     */
    private val mChangeMaxGivecoin: Handler = Handler(Looper.getMainLooper())
    /**
     * Internal so subclasses in this module can post to it and remove from it.
     */
    internal val mGiveCoinHandler: Handler = Handler(Looper.getMainLooper())

}
