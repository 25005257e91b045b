package com.ralrilor.droid.ui.stream

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.ralrilor.droid.R
import com.ralrilor.droid.util.android.RxDeviceTool
import com.ralrilor.droid.util.customizedView.CustomSocialTextView
import eightbitlab.com.blurview.BlurView

// Holds the view references of a poll row, the screen width and the handlers used for coin gifting.
class BasePollViewHolder constructor(private val bindingRootView: View) :
    RecyclerView.ViewHolder(bindingRootView) {
    /**
     * Read once when the holder is created, so every later bind of this holder uses that same
     * width even if the screen size changes.
     */
    private val screenWidth = RxDeviceTool.getScreenWidthInPx(bindingRootView.context)
    /**
     * All lookups run once per holder rather than on every bind. Each id must exist in the
     * inflated layout with a matching view type. A missing id fails the non-null check and a
     * mismatched type fails the cast, both during construction.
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
    /**
     * Declared type must match the layout's view class, or the cast throws when the holder is
     * built.
     */
    private val dailyCollectedRewardTxt: TextView =
        bindingRootView.findViewById(R.id.dailyCollectedRewardTxt)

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
    /**
     * The like and dislike icons are Lottie views, so they can play an animation instead of only
     * swapping an image.
     */
    private val likeIconTxt: LottieAnimationView = bindingRootView.findViewById(R.id.likeIconTxt)
    private val likeCountTxt: TextView = bindingRootView.findViewById(R.id.likeCountTxt)
    private val dislikeIconTxt: LottieAnimationView =
        bindingRootView.findViewById(R.id.dislikeIconTxt)
    private val boostLy: LinearLayout = bindingRootView.findViewById(R.id.boostLy)
    private val boostStatusLy: LinearLayout = bindingRootView.findViewById(R.id.boostStatusLy)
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
    private val giftLy:LinearLayout = bindingRootView.findViewById(R.id.giftLy)
    private val likeBtnLy:LinearLayout = bindingRootView.findViewById(R.id.likeBtnLy)
    private val linkLy: RelativeLayout = bindingRootView.findViewById(R.id.linkLy)
    private val linkIconTxt: TextView = bindingRootView.findViewById(R.id.linkIconTxt)
    private val linkTitleTxt: TextView = bindingRootView.findViewById(R.id.linkTitleTxt)
    private val rootLy: ConstraintLayout = bindingRootView.findViewById(R.id.rootLy)
    private val nsfwMask: BlurView = bindingRootView.findViewById(R.id.nsfwMask)
    private val showTxt: TextView = bindingRootView.findViewById(R.id.showTxt)

    /**
     * Negative values, which keep these two codes apart from any count of zero or more.
     */
    private val ENOUGH_ERROR = -2
    private val MORE_ERROR = -3
    /**
     * Both handlers post to the main looper, so their callbacks may touch the views above.
     * Separate handlers let one set of pending messages be removed without cancelling the other.
     */
    private val mChangeMaxGivecoin = Handler(Looper.getMainLooper())
    private val mGiveCoinHandler = Handler(Looper.getMainLooper())

    /**
     * Starts true once per holder. Because a holder is reused across items, any value set while
     * binding one item carries over to the next unless it is reset.
     */
    private var giftAnim:Boolean = true
}
