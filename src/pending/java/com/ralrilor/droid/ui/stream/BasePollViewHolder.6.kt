package com.ralrilor.droid.ui.stream

import android.os.Handler
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.data.model.entity.User
import com.ralrilor.droid.data.usecase.TranslationState
import com.ralrilor.droid.data.usecase.Translator
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.DateHelper
import com.ralrilor.droid.util.Extensions.removeHashTags
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.customizedView.CustomSocialTextView
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

open class BasePollViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val giftCoinImg: ImageView
    internal val pollTitleTxt: CustomSocialTextView
    internal val translateTxt: TextView
    internal val originTxt: TextView
    private val creatorImg: ImageView
    private val followTxt: TextView

    protected lateinit var clickListener: HichStreamAdapter.OnGeneralClickListener
    internal var mTimerRunned: Boolean
    private var mGivecoinTimer: Timer?
    private var doAsynchronousTask: TimerTask?
    internal val mGiveCoinHandler: Handler
    private val mChangeMaxGivecoin: Handler
    /*
     * helper run that gives one more coin on each timer tick
     * while the gift button is held down
     */
    internal var mCoinRunable: Runnable? = null
    private var mChangeMaxCoinRunable: Runnable? = null
    internal var giftAnim = false
    private var isAnimationShowing = false

    init {
        creatorImg = itemView.findViewById(R.id.profile_image)
        pollTitleTxt = itemView.findViewById(R.id.title_txt)
        giftCoinImg = itemView.findViewById(R.id.gift_coin_icon)
        followTxt = itemView.findViewById(R.id.follow_info_txt)
        translateTxt = itemView.findViewById(R.id.txt_translate)
        originTxt = itemView.findViewById(R.id.txt_origin)
        mTimerRunned = false
        mGivecoinTimer = null
        doAsynchronousTask = null
        mGiveCoinHandler = Handler()
        mChangeMaxGivecoin = Handler()
    }

    private inner class GiftCoinPressTask(private val holder: BasePollViewHolder) :
        TimerTask() {
        override fun run() {
            val coinRunable = holder.mCoinRunable
            if (coinRunable != null) {
                // run() executes on the Timer thread. Posting to the Handler made in init moves
                // the coin step onto that Handler's looper thread. The runnable is read on every
                // tick, so once it is nulled on release, later ticks post nothing.
                holder.mGiveCoinHandler.post(coinRunable)
            }
        }
    }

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
        // A User is built from the last-comment fields, and the country is passed as empty.
        holder.clickListener.onUser(user, glue.which.last_comment_creator_geo_code, "", position)
    }

    /**
     * Press-and-hold handler for the gift button. A tap gives one coin on release, and holding
     * repeats through the timer until the max tag is reached.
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
        // Returning true claims the gesture, so this view keeps receiving the later ACTION_UP or
        // ACTION_CANCEL.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (holder.mChangeMaxCoinRunable != null) {
                holder.mChangeMaxGivecoin.removeCallbacks(holder.mChangeMaxCoinRunable!!)
            }
            holder.mChangeMaxCoinRunable = null

            // Only one timer exists per press, so a repeated ACTION_DOWN cannot stack a second
            // repeating task.
            if (holder.mGivecoinTimer == null) {
                try {
                    holder.mGivecoinTimer = Timer()
                    // gives one more coin on each timer tick unless the maximum is reached
                    holder.mCoinRunable = Runnable {
                        // A missing tag is treated as "not at max", so holding keeps giving coins
                        // until the tag reads "100".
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

                    // First tick comes 200 ms after the press and then every 180 ms, so holding
                    // for one second fires at 200, 380, 560, 740 and 920 ms, which is five ticks.
                    holder.mGivecoinTimer!!.schedule(holder.doAsynchronousTask, 200L, 180L)
                } catch (e: Exception) {
                }
            }
            return true
        } else if (event.action == MotionEvent.ACTION_UP) {
            if (holder.giftAnim) {
                holder.giftAnim = false
                // Both getY() calls are evaluated before start(), so the icon rises 50 px and then
                // returns to the exact y it had when released.
                AdditiveAnimator.animate(holder.giftCoinImg)
                    .setDuration(200)
                    .y(holder.giftCoinImg.getY() - 50)
                    .then()
                    .setDuration(200)
                    .y(holder.giftCoinImg.getY())
                    .addListener(GiftCoinAnimatorListener(holder))
                    .start()
            }
            // Once the drawable tag is "100", a release only opens the max-gift dialog, and only
            // for a viewer who has not voted and is not the owner.
            if (giveCoinBtn.getTag(R.id.give_coin_drawable)?.toString() == "100") {
                val conversation = whichGlue.which
                if (conversation.voted == 0 && conversation.isOwner == 0) {
                    holder.showMaxGiftDialog()
                }
            } else if (giveCoinBtn.getTag(R.id.give_coin_max)?.toString() == "100") {
                // At max, a plain tap marks the drawable tag instead of giving a coin, so the next
                // release takes the dialog branch.
                if (!holder.mTimerRunned) {
                    giveCoinBtn.setTag(
                        R.id.give_coin_drawable,
                        "100"
                    )
                }
            } else if (!holder.mTimerRunned) {
                holder.giveCoinOnClick(giveCoinBtn, whichGlue, creatorImage, giveCoinTxt)
            }
            // Cleared on every release so the next tap starts without the press-and-hold flag.
            holder.mTimerRunned = false

            // Teardown order matters. The queued runnable is removed and nulled before the task
            // and timer are cancelled, so no tick already in flight can give one more coin. A
            // cancelled Timer cannot be rescheduled, so it is nulled for the next press to build a
            // fresh one.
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

    private fun onHeaderTextClick(holder: BasePollViewHolder, position: Int, clickText: String?) {
        if (!clickText.isNullOrEmpty()) {
            // A trimmed length above 1 guarantees a name remains after the prefix is dropped. For
            // example "@a" yields "a", while a lone "@" or "#" is ignored.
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

    private fun onHeaderCreatorClick(
        glue: ConversationGlue,
        holder: BasePollViewHolder,
        position: Int,
        view: View
    ) {
        // Tapping the header opens a profile only when the viewer is not the owner.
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

    private fun onFollowClick(holder: BasePollViewHolder, glue: ConversationGlue, view: View) {
        // The "NOREG" check ignores case and shows the register popup instead of following.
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

    private fun setupTranslateText(postDescription: String, pollLanguage: String?) {
        if (!pollLanguage.isNullOrEmpty()) {
            val currentLanguage = getCurrentLanguage()
            // The match is a case-insensitive substring test, so a poll language of "en-US" counts
            // as already in "en" and offers no translation.
            if (!pollLanguage.toLowerCase(Locale.ROOT)
                    .contains(currentLanguage.toLowerCase(Locale.ROOT))
            ) {
                setTranslationViewState(TranslationState.ORIGINAL)
                originTxt.setOnClickListener {
                    setTranslationViewState(TranslationState.ORIGINAL)
                    pollTitleTxt.setLinkText(postDescription)
                }
                val translator = Translator.getInstance(translateTxt.context)
                translateTxt.setOnClickListener {
                    setTranslationViewState(TranslationState.TRANSLATING)
                    translator?.translateText(
                        postDescription.removeHashTags(),
                        getCurrentLanguage(),
                        TranslateResultCallback(this)
                    )
                }
                // The early return keeps a translatable poll from falling through to
                // NOT_TRANSLATABLE.
                return
            }
        }
        // A null or empty poll language always ends here.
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
        // Pivots at 0.5 of the view's own size, so the scale grows and shrinks about its centre.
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
        // The delay equals the 150 ms animation, so the reaction runs once the scale finishes.
        // fillAfter keeps the end scale on screen until then.
        photoImageView.postDelayed(
            {
                photoImageView.setForeground(null)
                holder.isAnimationShowing = false
                reaction?.invoke()
            },
            delay
        )
    }


    fun addSingleHichTags(
        pollHolder: RelativeLayout,
        poll: ConversationGlue,
        imageHeight: Int
    ) {
        // Views are cleared first because a recycled holder would otherwise keep tags from an
        // earlier poll.
        pollHolder.removeAllViews()
        val voteData = ContainerHelper.getContainerData(poll.containers, false)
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

        for (i in containerHelperDto!!.voteData.indices) {
            val voteCount = containerHelperDto.voteData[i].votes
            totalVotes += voteCount
            voteCounts.add(voteCount)
            // isQuiz is a count of right answers, so is_right values 0, 1, 0 give 1 and mark the
            // poll as a quiz.
            isQuiz += containerHelperDto.voteData[i].is_right
        }
        setQuizTitle(isQuiz, poll)
        val theMostVote: Int
        if (totalVotes > 0) {
            theMostVote = DateHelper.getTheMostVote(voteCounts)
        } else {
            // -1 marks "no votes yet" when every option has zero votes.
            theMostVote = -1
        }


        // Sorting mutates voteData in place after the counts were gathered. voteCounts and
        // theMostVote follow the unsorted order, while the index i below follows the sorted order.
        containerHelperDto.voteData.sortWith(Comparator { o, o1 -> compareVoteTags(VoteOrder, o, o1) })

        poll.total = 0
        for (i in containerHelperDto.voteData.indices) {
            val containerHelperSubDto = containerHelperDto.voteData[i]

            if (containerHelperSubDto.data.isNotEmpty()) {


                // Coordinates arrive as "x,y" and may carry ")". For example "12.5,30)" gives x
                // 12.5 and y 30, and an empty side becomes 0. Entries with fewer than two parts
                // draw no tag.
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

                    if (isQuiz > 0) {
                        hichtagImage.setMIsRight(containerHelperSubDto.is_right)
                    } else {
                        // -1 tells the tag this poll has no right or wrong answers.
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
                    // Only a viewer who has not voted and does not own the poll gets the voting
                    // listener. tagList is the same list filled below, so the listener sees every
                    // tag once the loop ends.
                    if (poll.which.voted == 0 && poll.which.isOwner != 1) {
                        val clickForTagListener = SingleTagClickListener(
                            context,
                            poll,
                            tagList,
                            this,
                            pollHolder,
                            imageHeight
                        )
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

}
