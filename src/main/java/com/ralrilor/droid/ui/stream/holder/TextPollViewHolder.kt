/*
 * Renders a text or image poll in a stream list. bind shows or hides the poll image. It then fills
 * imageHolderLy with one HichTagText per answer through addHichTags: at once for text-only polls,
 * or from the Glide callbacks once the image loads or fails. addHichTags reorders the container's
 * vote data, sets the vote counters, and gives each tag a handler that either casts a vote or
 * opens a detail page. A vote changes the poll object in place and rebuilds the tags, and an RxBus
 * event for the same poll and position redraws the holder through update.
 */
package com.ralrilor.droid.ui.stream.holder

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.allViews
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ContainerHelperSubDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.PollTextViewItemBinding
import com.ralrilor.droid.ui.activity.MainActivity
import com.ralrilor.droid.ui.activity.PollStreamViewActivity
import com.ralrilor.droid.ui.activity.WhichViewActivity
import com.ralrilor.droid.ui.stream.HichStreamAdapter.OnGeneralClickListener
import com.ralrilor.droid.ui.stream.HichTagText
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.DateHelper
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideUtils
import com.ralrilor.droid.util.GlideUtils.loadImage
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.android.rx.RxBus
import com.ralrilor.droid.util.android.rx.WhichStreamUpdateRxBusEvent
import com.ralrilor.presentation.components.toast.Toaster
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * The given binding must be a PollTextViewItemBinding, because the field below casts it unchecked.
 * create is the path that inflates that layout.
 */
class TextPollViewHolder(view: ViewDataBinding) : BasePollViewHolder(view.root) {

    var binding: PollTextViewItemBinding = view as PollTextViewItemBinding

    /**
     * Rebuilds every answer tag from the first entry of the container data and stops early if that
     * data or entry is null. Along the way it sets suggestedCountText, suggestionsLy and the quiz
     * title. It also rewrites containerHelperDto.voteData in place, so a later call sees the
     * reordered list.
     */
    private fun addHichTags(pollHolder: LinearLayout, poll: ConversationGlue, clickListener: OnGeneralClickListener) {
        // Clearing is required because this runs again after a vote, after either image callback
        // and from update; without it tags would pile up.
        pollHolder.removeAllViews()
        val context = itemView.context
        val containerVoteData = ContainerHelper.getContainerData(poll.containers, true)
        if (containerVoteData != null) {
            val containerHelperDto = containerVoteData[0]
            if (containerHelperDto != null) {
                val descriptions = ArrayList<String>()
                val hichTagTexts = ArrayList<HichTagText>()
                val mine = ArrayList<ContainerHelperSubDto>()
                val yours = ArrayList<ContainerHelperSubDto>()
                val voteCounts = ArrayList<Int>()
                var primaryVoteCounts = 0
                var totalOfVotes = 0;
                var rightAnswersCount = 0
                // Stays -1 when no answer has votes, and that value is passed on to setActions.
                var mostVotesCount = -1

                // Every answer counts toward totalOfVotes and voteCounts. Only answers created by
                // the poll's user, or by the current user, or matching the user's voted id, are
                // kept for display further down.
                for (item in containerHelperDto.voteData) {
                    val voteId = item.voteId
                    val containerCreatorId = item.container_creator_id

                    // is_right is summed as a number, so any positive total marks the poll as
                    // having right answers.
                    rightAnswersCount += item.is_right

                    if (containerCreatorId == poll.user.id) {
                        yours.add(item)
                    } else if (containerCreatorId == LocalContainer.getInstance().userId || poll.which.voted == voteId) {
                        mine.add(item)
                    }

                    // Counts answers not created by the poll's user. For example, 2 such answers
                    // among 5 show "+2".
                    if (containerCreatorId != poll.user.id)
                        primaryVoteCounts++

                    val votes = item.votes
                    totalOfVotes += votes
                    voteCounts.add(votes)
                }

                if (primaryVoteCounts > 0) {
                    binding.suggestedCountText.text = "+$primaryVoteCounts"
                    binding.suggestedCountText.visible()
                } else {
                    binding.suggestedCountText.gone()
                }

                setQuizTitle(
                    rightAnswersCount,
                    poll
                )

                // The most-voted lookup runs only when at least one vote exists.
                if (totalOfVotes > 0)
                    mostVotesCount = DateHelper.getTheMostVote(voteCounts)

                // Creator's answers first, then the user's own or voted suggestions
                containerHelperDto.voteData.clear()
                containerHelperDto.voteData.addAll(yours)
                containerHelperDto.voteData.addAll(mine)
                // When extra answers are allowed and the user has neither voted nor owns the poll,
                // an empty placeholder item is appended after all real answers.
                if (poll.allow_extra_answer == 1) {
                    if (poll.which.voted == 0 && poll.which.isOwner == 0) {
                        containerHelperDto.voteData.add(ContainerHelperSubDto().apply {
                            isHaveYourSay = true
                            isExtraAllowed = true
                            description = ""
                        })
                    }
                    binding.suggestionsLy.setOnClickListener {
                        clickListener.onMoreOptionsClicked(poll)
                    }
                    binding.suggestionsLy.visible()
                } else {
                    binding.suggestionsLy.setOnTouchListener(null)
                    binding.suggestionsLy.gone()
                }

                poll.total = 0
                for (index in containerHelperDto.voteData.indices) {
                    val item = containerHelperDto.voteData[index]
                    val hichTagText = HichTagText(context)
                    hichTagText.mVoteId = item.voteId
                    // mIsRight is -1 when no answer carries is_right; otherwise each tag takes its
                    // item's own flag.
                    if (rightAnswersCount > 0) {
                        hichTagText.mIsRight = item.is_right
                    } else {
                        hichTagText.mIsRight = -1
                    }
                    // The tag stores this index in the reordered list. hichTagTexts is filled in
                    // the same order below, so the handlers can map a tapped view back to its
                    // HichTagText once the loop has finished.
                    hichTagText.tagRootView.tag = index
                    // Tapping casts a vote only while the user has not voted and is not the owner;
                    // otherwise tapping shows results.
                    if (poll.which.voted == 0 && poll.which.isOwner != 1) {
                        hichTagText.tagRootView.setOnClickListener { view ->

                            if (!Helpers.isNetworkConnected(context)) {
                                Helpers.showNoInternetToast(context, binding.rootLy)
                                return@setOnClickListener
                            }

                            if (!LocalContainer.getInstance().isUserUnBlocked) {
                                Extensions.showBlockedPopUp(context, LocalContainer.getInstance().blockedModel)
                                return@setOnClickListener
                            }

                            val position = view.tag as Int
                            // The poll is changed locally before the rebuild so the redrawn tags
                            // show the voted state.
                            poll.isCompleted = true
                            poll.which.voted = hichTagTexts[position].mVoteId
                            // position is in the reordered tag list, so the container is found by its vote id.
                            poll.containers?.firstOrNull { it.id == hichTagTexts[position].mVoteId }?.let { it.votes = it.votes + 1 }
                            if (PreferencesHelper
                                    .getInstance()
                                    .getBool("setting_vote_vibrate")) {
                                if (itemView.context != null) {
                                    Helpers.vibrate(80, itemView.context)
                                }
                            }

                            // voted is now non-zero, so the rebuilt tags get the results handler
                            // instead of the vote handler.
                            addHichTags(pollHolder, poll, clickListener)

                            // The touch coordinates for onVote come from whichever of the three
                            // host activities this view lives in.
                            val lastTouchPosition = when (context) {
                                is MainActivity -> context.lastTouchPosition
                                is WhichViewActivity -> context.lastTouchPosition
                                is PollStreamViewActivity -> context.lastTouchPosition
                                else -> null
                            }

                            updateDailyPoll(poll)
                            setToVoted(poll)

                            // layoutPosition + 1 passes a one-based position.
                            this@TextPollViewHolder.clickListener.onVote(
                                poll,
                                hichTagTexts[position].mVoteId,
                                layoutPosition + 1,
                                lastTouchPosition!!.x,
                                lastTouchPosition.y,
                                hichTagTexts[position].mIsRight
                            )

                        }
                    } else {
                        // For voted or owned polls, AI polls ignore taps. A poll with votes opens
                        // the detail page for the tapped answer; a poll without votes only shows a
                        // toast.
                        hichTagText.tagRootView.setOnClickListener { view ->

                            if (poll.types == Constants.TYPE_HICH_AI) {
                                return@setOnClickListener
                            }

                            if (poll.totalVotes > 0) {
                                this@TextPollViewHolder.clickListener.openDetailPage(
                                    poll.which.staticLink,
                                    hichTagTexts[view.tag as Int].mVoteId.toString(),
                                    0,
                                    LocalContainer.getInstance().userWhichappId,
                                    poll.coins_received
                                )
                            } else {
                                Toaster.showNormalToast(
                                    itemView.context,
                                    itemView.context.getString(R.string.No_response)
                                )
                            }

                        }
                    }

                    hichTagText.setClickListener(clickListener)
                    // Receives the tag's index in the shown list but the size of all containers,
                    // which can be larger than the number of tags.
                    hichTagText.setActions(
                        containerHelperDto.voteData[index],
                        index,
                        poll.containers!!.size,
                        poll,
                        totalOfVotes,
                        mostVotesCount
                    )
                    pollHolder.addView(hichTagText)
                    if (item.description != null)
                        descriptions.add(item.description!!)
                    hichTagTexts.add(hichTagText)
                }
            }
        }
    }

    /**
     * Keeps the image's own aspect ratio only between 9:16 and 2:1 and clamps anything outside.
     * For example, 1080x1920 gives 0.5625 and is kept, 3000x1000 gives 3.0 and becomes 2:1, and
     * 500x1000 gives 0.5 and becomes 9:16.
     */
    private fun setImageRatio(width: Int?, height: Int?) {
        if (width == null || height == null)
            return

        val ratio = width.toFloat() / height.toFloat()
        val dimensions = when {
            ratio in 0.5625f..2.0f -> {
                width to height
            }
            ratio > 2.0f -> {
                2 to 1
            }
            else -> {
                9 to 16
            }
        }

        val params = binding.pollImg.layoutParams as ConstraintLayout.LayoutParams
        // The "H," prefix tells ConstraintLayout to compute the height from the width using this
        // ratio.
        params.dimensionRatio = "H,${dimensions.first}:${dimensions.second}"
        binding.pollImg.layoutParams = params
    }

    /**
     * super.bind runs first so the base holder's state is set before tags are built. TEXT_JUST
     * polls build tags at once; other types load the image at containers index 1 and build tags
     * from either Glide callback.
     */
    override fun bind(poll: ConversationGlue?, clickListener: OnGeneralClickListener, position: Int) {
        super.bind(poll, clickListener, position)
        if (poll != null && poll.type == Constants.TEXT_JUST) {
            binding.pollImg.visibility = View.GONE
            binding.iconZoom.visibility = View.GONE
            addHichTags(binding.imageHolderLy, poll, clickListener)
        } else {
            binding.pollImg.visibility = View.VISIBLE
            binding.iconZoom.visibility = View.GONE
            binding.imageHolderLy.removeAllViews()
            GlideApp.with(itemView.context).loadImage(
                itemView.context,
                poll?.containers?.get(1)?.resource!!,
                false
            )
                .listener(object : RequestListener<Bitmap> {
                    // Returning false lets Glide go on with its normal failure handling on the
                    // target; the tags are still built.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                        addHichTags(binding.imageHolderLy, poll, clickListener)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // For image polls the tags are built once the image is ready or its
                        // loading has failed.
                        binding.iconZoom.visibility = View.VISIBLE
                        addHichTags(binding.imageHolderLy, poll, clickListener)
                        return false
                    }

                })
                .into(binding.pollImg)

            // The zoom icon passes its tap on to the image's long-click handling, so both lead to
            // the same action.
            binding.iconZoom.setOnClickListener {
                binding.pollImg.performLongClick()
            }

            setImageZoom(arrayListOf(
                poll.containers?.get(1)?.resource!!
            ), arrayListOf<ImageView>(binding.pollImg),  position)
        }

        // Each bind's subscription replaces the previous bind's.
        RxBus.getInstance().listen(WhichStreamUpdateRxBusEvent::class.java).subscribe(object : Observer<Any> {

                override fun onComplete() {}

                override fun onError(e: Throwable) {}

                // The Disposable goes to keepStreamUpdates.
                override fun onSubscribe(d: Disposable) { keepStreamUpdates(d) }

                // Only events with this poll's staticLink and this bind's position redraw the
                // holder, using the event's oldWhich as the poll.
                override fun onNext(t: Any) {
                    if (poll.which.staticLink == (t as WhichStreamUpdateRxBusEvent).statickLink) {
                        if (t.position == position) {
                            update(t.oldWhich, clickListener, position)
                        }
                    }
                }

            })
        // The animation runs over every view in imageHolderLy, including the holder itself, since
        // allViews yields the view and its descendants.
        setAnimationObserver(object : BasePollViewHolder.AnimationEventObserver {
            override suspend fun showAnimation() {
                showTextTagAnimation(binding.imageHolderLy.allViews)
            }
        })
    }

    /**
     * Reruns the base bind without reloading the image. Tags are rebuilt only when the user has
     * voted or owns the poll; otherwise the current tags stay.
     */
    fun update(poll: ConversationGlue, clickListener: OnGeneralClickListener, position: Int) {
        super.bind(poll, clickListener, position)
        if (poll.which.voted != 0 || poll.which.isOwner == 1) {
            addHichTags(binding.imageHolderLy, poll, clickListener)
        }
    }

    companion object {
        /**
         * Inflates with attachToRoot false so the list's layout manager, not the inflater, adds
         * the view to parent.
         */
        fun create(parent: ViewGroup): TextPollViewHolder = TextPollViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.poll_text_view_item, parent, false)
        )
    }

}
