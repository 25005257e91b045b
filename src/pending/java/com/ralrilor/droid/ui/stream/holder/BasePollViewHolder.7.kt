package com.ralrilor.droid.ui.stream.holder

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ContainerHelperSubDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.data.usecase.TranslationState
import com.ralrilor.droid.data.usecase.Translator
import com.ralrilor.droid.ui.stream.HichStreamAdapter
import com.ralrilor.droid.ui.stream.HichTagImageSingle
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.DateHelper
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.android.rx.GiveCoinOverLimitRxBusEvent
import com.ralrilor.droid.util.android.rx.RxBus
import com.ralrilor.droid.util.customizedView.CustomSocialTextView
import com.microsoft.clarity.z9.HichTagClickListener
import eightbitlab.com.blurview.BlurView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Part of the class BasePollViewHolder: the header listeners, the translation and click-effect helpers,
// the max gift state, the tag builder and bind.
// Members used here and declared in other parts of the class:
//   private fun onTagLongClick(view: View): Boolean
//   private fun onTagClick(poll: ConversationGlue, holder: BasePollViewHolder, view: View)
//   private fun onShowTextClick(holder: BasePollViewHolder, glue: ConversationGlue?, view: View)
//   private fun onNsfwMaskClick(view: View)
//   private fun onReadyButtonClick(view: View)
//   private fun onReadyRewardClick(glue: ConversationGlue, holder: BasePollViewHolder, view: View)
//   private fun onReadyFallbackClick(view: View)
//   private fun setGradingButtons(poll: ConversationGlue, position: Int)
//   private fun setLink(poll: ConversationGlue, context: Context)
//   fun setTranslationViewState(translationState: TranslationState)
//   private fun setupFooter(poll: ConversationGlue?, position: Int)
//   fun setQuizTitle(quiz: Int, poll: ConversationGlue)
//   fun shouldShowTranslation(): Boolean
//   private fun getCurrentLanguage(): String
open class BasePollViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var clickListener: HichStreamAdapter.OnGeneralClickListener
    private var isAnimationShowing: Boolean = false
    private lateinit var creatorImg : ImageView
    private lateinit var imageMaxCoin : ImageView
    internal lateinit var pollTitleTxt : CustomSocialTextView
    internal lateinit var quizTxt: TextView
    internal lateinit var translateTxt: TextView
    internal lateinit var originTxt: TextView
    internal lateinit var followTxt : TextView
    private lateinit var followIcon : ImageView
    private var textViewReward: TextView? = null
    private var buttonImReady: TextView? = null

    private lateinit var dailyRespondedTxt : TextView
    private lateinit var dailyRewardTxt : TextView
    private lateinit var dailyCollectedRewardTxt : TextView
    private lateinit var commentTxt: TextView
    private lateinit var shareBtn : TextView
    private lateinit var detailBtn : ImageView
    private lateinit var commentBtn : LinearLayout
    internal lateinit var giftBtn: TextView
    private lateinit var totalGiftCount : TextView
    private lateinit var giftCoinTxt : TextView
    private lateinit var giftBtnHintLy : LinearLayout
    private lateinit var boostLy : LinearLayout
    private lateinit var gradingLy : HorizontalScrollView
    private lateinit var giftLy : LinearLayout
    private lateinit var likeBtnLy : LinearLayout
    private lateinit var linkLy : RelativeLayout
    private lateinit var rootLy : ConstraintLayout
    private lateinit var nsfwMask: BlurView
    private lateinit var showTxt : TextView

    open fun setupHeader(poll: ConversationGlue?, position: Int) {
        if (poll == null) return

        followIcon.setOnClickListener{
            followIcon.gone()
            // Unregistered users get the register prompt instead of a follow. The icon is hidden
            // either way.
            if (LocalContainer.getInstance().userAuth.equals("NOREG", ignoreCase = true)) {
                Helpers.showRegisterPopupForActions(itemView.context)
            } else {
                clickListener.onFollow(poll.user.isFollowed, poll)
                // The Followed label replaces the icon for 3 s, then FollowTextReset swaps them
                // back.
                if (poll.user.isFollowed == 1) {
                    followTxt.setText(R.string.Followed)
                    followTxt.visible()
                    Extensions.doAfterDelayOnUi(3000L, FollowTextReset(this))
                }
            }
        }

        creatorImg.setOnClickListener{
            // Tapping the creator opens the profile only for posts the viewer does not own.
            if(poll.which.isOwner == 0){
                clickListener.onUser(poll.user, poll.which.geo_code, poll.which.geo_country, position)
            }
        }

        followTxt.setOnClickListener{
            // Tapping the follow label behaves like tapping the creator image.
            creatorImg.performClick()
        }
    }

    private fun setupTranslateText(postDescription: String) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val languageCode = withContext(Dispatchers.IO) {
                    // Tasks.await blocks until language identification finishes, so it runs on the
                    // IO dispatcher and only the result comes back to the main thread.
                    Tasks.await(LanguageIdentification.getClient().identifyLanguage(postDescription))
                }
                // The translate option is offered only when a language was detected, it does not
                // contain the current app language, translation is enabled and the result is not
                // "Error"; anything else marks the text as not translatable.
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
            // A quizTxt tag of 1 marks a quiz, so restoring the original text also restores the
            // "Quiz: " prefix and the quiz label.
            if (quizTxt.tag == 1) {
                pollTitleTxt.setLinkText("Quiz: $postDescription")
                quizTxt.visible()
            } else {
                pollTitleTxt.setLinkText(postDescription)
            }
        }

        val translator = Translator.getInstance(translateTxt.context)
        translateTxt.setOnClickListener {
            setTranslationViewState(TranslationState.TRANSLATING)
            // Hashtags are stripped before translating. With no Translator instance nothing is
            // sent and the view stays in the TRANSLATING state.
            translator?.translateText(Extensions.removeHashTags(postDescription), getCurrentLanguage()) { translatedText ->
                pollTitleTxt.setLinkText(translatedText)
                setTranslationViewState(TranslationState.TRANSLATED)
            }
        }
    }

    private fun playClickEffect(start: Float, end: Float, targetView: View, holder: BasePollViewHolder,
                                 endCallback: (() -> Unit)?){
        // Scales around the view's centre; fillAfter keeps the end scale after the 150 ms run.
        val scaleAnim = ScaleAnimation(start, end, start, end, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnim.duration = 150
        scaleAnim.fillAfter = true
        targetView.startAnimation(scaleAnim)

        // Runs after the same 150 ms the animation lasts, clearing the foreground and the holder's
        // isAnimationShowing flag before the callback.
        targetView.postDelayed({
            targetView.foreground = null
            holder.isAnimationShowing = false
            endCallback?.invoke()
        }, 150)
    }

    private fun showMaxGiftDialog() {
        giftBtn.setTextColor(ContextCompat.getColor(itemView.context, R.color.actionYellow))
        giftBtnHintLy.gone()
        totalGiftCount.gone()
        imageMaxCoin.visible()
        // After 3 s the total count comes back, but the hint layout stays hidden.
        Extensions.doAfterDelayOnUi(3000L) {
            imageMaxCoin.gone()
            totalGiftCount.visible()
        }
    }

    fun addSingleHichTags(pollHolder: RelativeLayout, poll: ConversationGlue, imageHeight: Int) {
        // Clears the tags of a previously bound poll so a recycled holder does not stack them.
        pollHolder.removeAllViews()
        var mainContentView: HichTagImageSingle

        val containers = ContainerHelper.getContainerData(poll.containers, false) ?: return

        val m = containers[0] ?: return
        val mContext = itemView.context
        val listWord = ArrayList<String>()
        val viewList = arrayListOf<HichTagImageSingle>()
        val arrayVote = ArrayList<Int>()
        var totalVote = 0
        var isTrueAnswer = 0
        for (voteData in m.voteData) {
            totalVote += voteData.votes
            arrayVote.add(voteData.votes)
            // Summed is_right flags; any value above 0 makes this poll a quiz, and each tag then
            // gets its own is_right instead of -1.
            isTrueAnswer += voteData.is_right
        }
        // update the quiz title
        setQuizTitle( isTrueAnswer , poll)
        // The most-voted entry is taken from the votes in their order before the sort below; with
        // no votes at all it is -1.
        val theMostVote = if (totalVote > 0) DateHelper.getTheMostVote(arrayVote) else -1
        val voteOrder = { first: ContainerHelperSubDto, second: ContainerHelperSubDto ->
            first.votes.compareTo(second.votes)
        }
        // Sorts ascending by votes, so each tag's index i, stored as its view tag and passed to
        // setActions, refers to this sorted order.
        m.voteData.sortWith(Comparator(voteOrder))
        poll.total = 0
        for (i in 0 until m.voteData.size) {
            val mContainerDataDto = m.voteData[i]
            if (mContainerDataDto.data.isEmpty()) {
                continue
            }
            // Tag data holds the position as "left,top". Entries with fewer than two parts are
            // skipped, an empty part becomes "0" and ")" is stripped, so "0.25,0.4)" places the
            // tag at 0.25, 0.4. A part that is still not a number makes toFloat throw.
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
            mainContentView.setMVoteId(mContainerDataDto.voteId)

            //if this is quiz
            if (isTrueAnswer > 0) {
                mainContentView.setMIsRight(mContainerDataDto.is_right)
            } else {
                mainContentView.setMIsRight(-1)
            }

            mainContentView.getTagRootView().tag = i
            mainContentView.setActions(mContainerDataDto, i, m.voteData.size, poll, totalVote, theMostVote)

            mainContentView.getTagRootView().setOnLongClickListener {
                onTagLongClick(it)
            }

            // Only a non-owner who has not voted gets the voting listener. It shares viewList,
            // which holds every tag view once the loop ends.
            if(poll.which.voted == 0 && poll.which.isOwner != 1){
                mainContentView.getTagRootView().setOnClickListener(HichTagClickListener(mContext, this, poll, viewList, pollHolder, imageHeight))
            }
            else{
                mainContentView.getTagRootView().setOnClickListener {
                    onTagClick(poll, this ,it)
                }
            }

            pollHolder.addView(mainContentView)
            if (mContainerDataDto.description != null) {
                listWord.add(mContainerDataDto.description)
            }
            viewList.add(mainContentView)
        }

    }

    open fun bind(poll: ConversationGlue?, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int){
        this.clickListener = clickListener

        quizTxt.visibility = View.GONE

        // The blur is set up against rootLy only while the mask is not already showing.
        if(nsfwMask.visibility != View.VISIBLE) {
            nsfwMask.setupWith(rootLy)
                .setBlurRadius(25f)
        }

        // Every link in the chain is checked, so a null poll or which is treated as not NSFW.
        val isNSFW = poll != null && poll.which != null && poll.which.isNSFW == 1

        if(isNSFW){
            nsfwMask.visibility = View.VISIBLE
        }
        else{
            nsfwMask.visibility = View.GONE
        }

        // Types 5 and 6 never get the show-text listener.
        if(poll == null || (poll.type != 5 && poll.type != 6)){
            showTxt.setOnClickListener{
                onShowTextClick(this, poll, it)
            }
        }

        nsfwMask.setOnClickListener {
            onNsfwMaskClick(it)
        }

        setupHeader(poll, position)
        if(clickListener.isDailyPoll()){
            dailyRespondedTxt.visibility = View.VISIBLE
            // A daily poll must have a poll and containers; the responded count is the sum of
            // votes over all containers.
            val containersList = poll!!.containers
            var totalVotes = 0
            for (container in containersList!!){
                totalVotes += container.votes
            }
            dailyRespondedTxt.text = itemView.context.getString(R.string.Responded_by_users, totalVotes.toString())

            // Once voted, the collected-reward label replaces the reward amount.
            if(poll.which.voted != 0){
                dailyCollectedRewardTxt.visibility = View.VISIBLE
                dailyRewardTxt.visibility = View.GONE
            }
            else{
                dailyRewardTxt.visibility = View.VISIBLE
                dailyCollectedRewardTxt.visibility = View.GONE
            }
            dailyRewardTxt.text = clickListener.getDailyPollReward().toString()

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

        if (poll != null)
            setGradingButtons(poll, position)

        // From here on poll must be non-null; a null poll throws here.
        if(!poll!!.isUpdate){
            // A fresh bind resets the quiz title to 0 and sets the link. Updates skip both so the
            // current title is kept.
            setQuizTitle(0, poll)
            setLink(poll, itemView.context)
        }

        if (poll.types == 2 && poll.which.isOwner == 0) {
            // For type 2 posts by others, the reward text and reward click are only used until Im
            // Ready has been clicked.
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
        RxBus.getInstance().listen(GiveCoinOverLimitRxBusEvent::class.java)
            .subscribe { event ->
                if (event.position == position) {
                    showMaxGiftDialog()
                }
            }
    }

    // Hides the follow confirmation again after the delay
    private class FollowTextReset(private val holder: BasePollViewHolder) : () -> Unit {
        override fun invoke() {
            holder.followTxt.gone()
            holder.followIcon.visible()
        }
    }

}
