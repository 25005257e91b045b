package com.ralrilor.droid.ui.stream

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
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
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.ui.activity.MainActivity
import com.ralrilor.droid.ui.activity.PollStreamViewActivity
import com.ralrilor.droid.ui.activity.WhichViewActivity
import com.ralrilor.droid.ui.dialog.VideoViewerDialog
import com.ralrilor.droid.util.Extensions.doAfterDelayOnUi
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.ImageUtil
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.android.rx.CommentCountRxBusEvent
import com.ralrilor.droid.util.android.rx.GiveCoinOverLimitRxBusEvent
import com.ralrilor.droid.util.android.rx.RxBus
import com.ralrilor.droid.util.exoplayer.CustomExoPlayer
import eightbitlab.com.blurview.BlurView
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

// This file is part 7 of 9 of the BasePollViewHolder class. It holds the bind flow,
// the NSFW and daily-poll display, the vote and image-tap handling, and the Glide image loader.
// Members declared in other parts that this part uses:
// fun setupHeader(poll: ConversationGlue?, position: Int)
// private fun setupFooter(poll: ConversationGlue?, position: Int)
// private fun setGradingButtons(poll: ConversationGlue?, position: Int)
// fun setQuizTitle(quiz: Int, poll: ConversationGlue)
// private fun setLink(poll: ConversationGlue, context: Context)
// private fun setCommentsCount(poll: ConversationGlue, commentText: TextView)
// fun setupHichTags(poll: ConversationGlue, tags: ArrayList<HichTagImage>)
// fun setupHichCustomTags(poll: ConversationGlue, tags: ArrayList<CustomVotingTag>, isClicked: Boolean, isShowResultClicked: Boolean)
// fun updateDailyPoll(poll: ConversationGlue)
// private fun onShowTextClicked(holder: BasePollViewHolder, glue: ConversationGlue, view: View)
// private fun onNsfwMaskClicked(view: View)
open class BasePollViewHolder(private val containerView: View) : RecyclerView.ViewHolder(containerView) {

    private lateinit var quizTxt: TextView
    private lateinit var dailyRespondedTxt: TextView
    private lateinit var dailyRewardTxt: TextView
    private lateinit var dailyCollectedRewardTxt: TextView
    private lateinit var commentCreatorImg: ImageView
    private lateinit var commentTxt: TextView
    private lateinit var shareBtn: TextView
    private lateinit var detailBtn: TextView
    private lateinit var commentBtn: LinearLayout
    private lateinit var commentCountTxt: TextView
    private lateinit var giftCoinTxt: TextView
    private lateinit var boostLy: LinearLayout
    private lateinit var gradingLy: HorizontalScrollView
    private lateinit var giftLy: LinearLayout
    private lateinit var likeBtnLy: LinearLayout
    private lateinit var linkLy: RelativeLayout
    private lateinit var rootLy: ConstraintLayout
    private lateinit var nsfwMask: BlurView
    private lateinit var showTxt: TextView

    protected lateinit var clickListener: HichStreamAdapter.OnGeneralClickListener

    var mFullScreenDialog: VideoViewerDialog? = null

    open fun bind(
        poll: ConversationGlue?,
        clickListener: HichStreamAdapter.OnGeneralClickListener,
        position: Int
    ) {
        this.clickListener = clickListener

        quizTxt.visibility = View.GONE

        // Blur is attached to rootLy only while the mask is hidden. A holder still showing the
        // mask from an earlier bind keeps its existing setup.
        if(nsfwMask.visibility != View.VISIBLE) {
            nsfwMask.setupWith(rootLy).setBlurRadius(25f)
        }

        // A null poll or null which counts as not NSFW. Only an isNSFW value of exactly 1 shows
        // the mask.
        val isNSFW = poll?.which?.let {
            poll.which!!.isNSFW == 1
        } ?: run {
            false
        }

        if(isNSFW)
            nsfwMask.visibility = View.VISIBLE
        else
            nsfwMask.visibility = View.GONE

        // Types 5 and 6 get no show-text listener from this bind. The poll!! inside the lambda
        // runs only on click.
        if (poll?.type != 5 && poll?.type != 6) {
            showTxt.setOnClickListener { view -> onShowTextClicked(this@BasePollViewHolder, poll!!, view) }
        }

        nsfwMask.setOnClickListener { view -> onNsfwMaskClicked(view) }

        setupHeader(poll, position)

        // Daily polls hide the footer controls and show the summed response count and reward
        // instead. Here containers and which must be non-null.
        if(clickListener.isDailyPoll) {
            dailyRespondedTxt.visibility = View.VISIBLE
            // For example, container votes 3, 4 and 5 give "12" responders.
            val votes = (poll!!.containers!!).fold(0) { acc, container -> acc + container.votes}
            dailyRespondedTxt.text = containerView.context.getString(R.string.Responded_by_users, votes.toString())
            // Any non-zero voted value means the reward is shown as collected.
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

        setGradingButtons(poll, position)

        // Bind throws here for a null poll. The earlier null-tolerant checks don't make null input
        // usable.
        if(!poll!!.isUpdate) {
            setQuizTitle(0,poll)
            setLink(poll, containerView.context)
        }

        // Every bind adds a new subscription. Each comment-count event refreshes the count for the
        // poll captured in this bind.
        RxBus.getInstance().listen(CommentCountRxBusEvent::class.java)
            .subscribe(object : Observer<Any> {
                override fun onNext(t: Any) {
                    setCommentsCount(poll, commentCountTxt)
                }

                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {}
            })

        RxBus.getInstance().listen(
            GiveCoinOverLimitRxBusEvent::class.java
        ).subscribe(GiveCoinOverLimitObserver(position, this))

    }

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

                // With two players and sound on, exactly one is audible. Which one depends on
                // currentPlayer and the first container's is_muted flag.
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
                    if (isMute) {
                        playerView.setMute(true)
                    }
                }

                // Playback resumes before the list is allowed to lay out again.
                playerView.playerView!!.player!!.playWhenReady = true
                clickListener.recyclerviewSupressLayout(false)
            }
        }
    }

    /**
     * Only the first five containers count, and container k is weighted k/5. For example, votes
     * 0,0,0,1,1 give marks 0.8 + 1.0 = 1.8 over 2 votes, so 0.9. Returns 0 when containers is null
     * or those five hold no votes; otherwise the result lies between 0.2 and 1.0.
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

    fun getItemRatios(context: Context, poll: ConversationGlue?, onRatio: (Double) -> Unit) {
        val container = poll?.containers?.get(0)

        if (container != null) {
            // Only the first container is used. The resource is measured and reported to
            // onNoRatioFound whether or not aspect_ratio yields dimensions. The string joins the
            // pair's second then first value with a comma.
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

    open fun handleImageClick(poll: ConversationGlue, tags: ArrayList<HichTagImage>, tagPosition: Int) {
        val context = containerView.context
        val optionId = tags[tagPosition].mVoteId
        // A poll that is already voted, or owned by the user, opens the detail page instead of
        // taking a vote.
        if(poll.which!!.voted != 0 || poll.which!!.isOwner == 1) {
            clickListener.openDetailPage(poll.which!!.staticLink, optionId.toString(), 0)
            return
        }

        // When offline, the method returns before any local state changes.
        if (!Helpers.isNetworkConnected(context)) {
            Helpers.showNoInternetToast(context)
            return
        }

        // Local counts are updated before onVote, so the tags redraw with the new vote at once.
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
        // The touch point comes only from these three activities. From any other context,
        // tempUsedPosition stays null and the !! below throws.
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

    open fun handleImageClickCustomTag(poll: ConversationGlue, tags: ArrayList<CustomVotingTag>, tagPosition: Int) {
        val context = containerView.context
        val optionId = tags[tagPosition].voteId
        // A repeat tap after voting only redraws the tags with results shown.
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

        setupHichCustomTags(poll, tags, true)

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
                RoundedCorners(containerView.resources.getDimensionPixelSize(R.dimen._8sdp))
            )
        }
        return asBitmap()
            .apply(options)
            .transition(BitmapTransitionOptions.withCrossFade(150))
            .placeholder(GlideHelper.getCustomCircularPlaceholder(containerView.context).apply {
                // The placeholder is started here so it animates while the load runs.
                start()
            })
            .load(url)
    }
}
