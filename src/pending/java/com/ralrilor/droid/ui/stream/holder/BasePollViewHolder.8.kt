package com.ralrilor.droid.ui.stream.holder

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.ui.PlayerView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.ui.activity.MainActivity
import com.ralrilor.droid.ui.activity.PollStreamViewActivity
import com.ralrilor.droid.ui.activity.WhichViewActivity
import com.ralrilor.droid.ui.dialog.VideoViewerDialog
import com.ralrilor.droid.ui.stream.CustomVotingTag
import com.ralrilor.droid.ui.stream.HichStreamAdapter
import com.ralrilor.droid.ui.stream.hasVoted
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.ImageUtil
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.customizedView.CustomSocialTextView
import com.ralrilor.droid.util.exoplayer.CustomExoPlayer
import java.util.ArrayList

// This file is one slice of the BasePollViewHolder class. It covers the full-screen video dialog,
// vote handling, image ratios, image zoom, quiz title and the detail button tint. The members below
// are declared in other slices and are used here:
// fun setupHichCustomTags(poll: ConversationGlue, tags: ArrayList<CustomVotingTag>, isClicked: Boolean, isShowResultClicked: Boolean)
// fun updateDailyPoll(poll: ConversationGlue)
open class BasePollViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var animationEventObserver: AnimationEventObserver? = null

    lateinit var clickListener: HichStreamAdapter.OnGeneralClickListener
    private var mFullScreenDialog: VideoViewerDialog? = null

    private lateinit var detailBtn: ImageView
    lateinit var pollTitleTxt: CustomSocialTextView
    lateinit var quizTxt: TextView

    /**
     * After a vote, the detail button is tinted and opens the results instead of its earlier
     * action.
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
     * This maps 0..4 to 0.2..1.0 in steps of 0.2. Null and any other value give 0.6.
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

    fun getItemRatios(
        context: Context,
        poll: ConversationGlue?,
        onRatio: (ratio: Double) -> Unit
    ) {
        if (poll?.containers?.get(0) != null) {
            poll.containers!![0].aspect_ratio?.let {
                val widthAndHeight = ImageUtil.getWidthAndHeightFromRatio(it)
                widthAndHeight?.let { pair ->
                    try {
                        // If the division or the callback throws, the first image is loaded and
                        // measured instead, and the measured size is reported through
                        // onNoRatioFound.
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
                                        // The ratio here is height over width. For a 1080×1920
                                        // bitmap the report is "1080.0,1920.0" and onRatio gets
                                        // 1.777….
                                        val ratio = dimen.first.toDouble() / dimen.second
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
                    // This branch runs when the first container has no aspect_ratio. It only
                    // reports the measured "width,height" string and does not call onRatio.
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

    open fun handleImageClickCustomTag(
        poll: ConversationGlue,
        tags: ArrayList<CustomVotingTag>,
        tagPosition: Int
    ) {
        val context = itemView.context
        val voteId = tags[tagPosition].getVoteId()
        // An existing vote only switches the tags to result mode. Nothing is counted again and
        // nothing is sent.
        if (poll.hasVoted()) {
            setupHichCustomTags(poll, tags, false, true)
        } else if (!Helpers.isNetworkConnected(context)) {
            clickListener.showInternetError()
        } else {
            // A blocked user sees the popup before anything on the poll is changed.
            if (!LocalContainer.getInstance().isUserUnBlocked) {
                Extensions.showBlockedPopUp(context, LocalContainer.getInstance().blockedModel)
                return
            }
            // The vote is applied locally first, with the flags set and the chosen container's
            // count raised by one, so the tags redraw with results before the server hears of it.
            poll.isCompleted = true
            poll.which.voted = voteId
            poll.containers!![tagPosition].votes = poll.containers!![tagPosition].votes + 1
            setupHichCustomTags(poll, tags, true)
            // This stays null unless the context is one of these three activities. The delayed
            // report reads it with !!, and any throw there is caught and logged.
            var lastTouchPosition: Point? = null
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
                    // The reported position is one-based.
                    clickListener.onVote(
                        poll,
                        tags[tagPosition].getVoteId(),
                        layoutPosition + 1,
                        lastTouchPosition!!.x,
                        lastTouchPosition!!.y,
                        tags[tagPosition].isAnswerRight()
                    )
                } catch (e: Exception) {
                    Log.e("handleImageClickCustomTag", "handleImageClickCustomTag: ", e)
                }
            }
        }
    }

    open fun setImageZoom(urls: ArrayList<String>, images: ArrayList<ImageView>, position: Int) {
        for (i in 0 until images.size) {
            // Returning true consumes the long press so no click fires after it. The callback runs
            // once the 200 ms scale animation has finished.
            images[i].setOnLongClickListener {
                val animDuration = 200L
                it.animate().scaleX(70f).scaleY(70f).setDuration(animDuration).start()

                Handler().postDelayed({
                    clickListener.onFullScreenCustomTag(
                        position,
                        i, urls, images
                    )
                }, animDuration)
                true
            }
        }
    }

    fun setQuizTitle(quiz: Int, poll: ConversationGlue) {

        // U+FFFC object-replacement characters are stripped before the bracket check. A title
        // holding both "[" and "]" hides the quiz label and gets no leaderboard listener.
        val msg = poll.which.title?.replace(Regex("\uFFFC"), "")?.trim() ?: ""
        if (msg.contains("[") && msg.contains("]")) {
            quizTxt.visibility = View.GONE
        } else {
            if (quiz > 0) {
                pollTitleTxt.visibility = View.VISIBLE
                quizTxt.visibility = View.VISIBLE
                val title = pollTitleTxt.text
                // The prefix check keeps the "Quiz: " prefix from being added twice when the
                // holder is rebound.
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
     * The result is a vote-weighted mean in the range 0.2 to 1.0, or 0 when there are no votes.
     * For example, votes [2,0,0,0,2] give (0.2·2 + 1.0·2) / 4 = 0.6.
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
        // A second open request while the dialog is showing is ignored, so one player is never
        // given two full-screen targets.
        if (mFullScreenDialog?.isShowing == true) {
            return
        }
        mFullScreenDialog = object : VideoViewerDialog(context, playerView) {}

        if (clickListener != null) {
            // Layout is suppressed while the dialog holds the player, and closeVideoFullDialog
            // releases it.
            clickListener.recyclerviewSupressLayout(true)
        }

        mFullScreenDialog!!.show()
        // Both the close button and any other dismissal route through this listener. That path
        // restores the inline player before onDismiss runs.
        mFullScreenDialog!!.setOnDismissListener {
            closeVideoFullDialog(playerView, currentPlayer, poll, otherPlayerView, isMute)
            onDismiss()
        }


        mFullScreenDialog?.findViewById<View>(R.id.closeImg)?.setOnClickListener {
            mFullScreenDialog?.dismiss()
        }

        if (shouldPlay) mFullScreenDialog?.play()
    }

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
                    // This moves the same player instance from the full-screen PlayerView back to
                    // the inline one, so playback continues without recreating the player.
                    PlayerView.switchTargetView(
                        it,
                        most,
                        playerView.playerView
                    )
                }
                // With two players, isMute silences both. Otherwise the one chosen by
                // currentPlayer is audible when is_muted is 0, and the choice is flipped when
                // is_muted is non-zero.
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
                    // With a single player, sound is only ever turned off here and is left
                    // unchanged otherwise.
                    if (isMute) {
                        playerView.setMute(true)
                    }
                }
                // Playback resumes after closing whatever shouldPlay was on opening.
                playerView.playerView?.player?.playWhenReady = true
                clickListener.recyclerviewSupressLayout(false)
            }
        }
    }


    /**
     * showAnimation suspends, so implementations are called from a coroutine.
     */
    interface AnimationEventObserver {

        suspend fun showAnimation()
    }

}
