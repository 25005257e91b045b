/*
 * Shows one poll in the stream, where the answers appear as text tags under an optional image, and
 * handles voting on those tags. bind loads the image through Glide and builds the tags right away
 * for a text-only poll, or only once the image has loaded. addHichTags reorders the poll's option
 * data and computes vote totals. It then rebuilds the tag views, and it calls itself again after a
 * vote so that the tags are redrawn in their voted state. Each bind also listens on RxBus for
 * update events and keeps only the newest subscription in updateDisposable.
 */
package com.ralrilor.droid.ui.stream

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
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.DateHelper
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.android.rx.RxBus
import com.ralrilor.droid.util.android.rx.WhichStreamUpdateRxBusEvent

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class TextPollViewHolder(view: ViewDataBinding) : BasePollViewHolder(view.root) {

    /**
     * The cast throws if the binding is of any other type; create always inflates
     * poll_text_view_item, so holders made there pass it.
     */
    var binding: PollTextViewItemBinding = view as PollTextViewItemBinding

    /**
     * The current RxBus subscription; onSubscribe disposes the old one, so rebinding a recycled
     * holder does not add more listeners.
     */
    private var updateDisposable: Disposable? = null

    /**
     * Only the first entry returned by getContainerData is used. If the list or that entry is
     * null, the holder is left empty because its views were already removed.
     */
    private fun addHichTags(pollHolder: LinearLayout, poll: ConversationGlue, clickListener: HichStreamAdapter.OnGeneralClickListener) {

        val context = itemView.context
        // Cleared first because this method runs again after a vote and on update, and would
        // otherwise add the tags twice.
        pollHolder.removeAllViews()

        var statementList: ArrayList<String>
        val mContainerHelperDtoList = ContainerHelper.getContainerData(poll.containers, true)
        if (mContainerHelperDtoList != null) {
            val mContainerHelperDto = mContainerHelperDtoList[0]
            if (mContainerHelperDto != null) {

                statementList = arrayListOf()
                val mHichTagTexs = ArrayList<HichTagText>()
                // winningCount is the sum of is_right over all options; any value above zero makes
                // the poll a quiz.
                var winningCount = 0
                var totalVotes = 0

                // Poll creator's options come first, then the current user's own or voted suggestions
                val mOldPredefineSuggestions = ArrayList<ContainerHelperSubDto>()
                val newPredefineSubSuggestions = ArrayList<ContainerHelperSubDto>()

                // Counts the options not made by the poll creator, so 5 options with 2 from the
                // creator show "+3".
                var extraCount = 0
                val votesList = ArrayList<Int>()

                // Totals cover every option, but only creator options and the user's own or voted
                // options are kept for display.
                mContainerHelperDto.voteData.forEach { mContainerHelperSubDto ->

                    if ((mContainerHelperSubDto.container_creator_id == poll.user.id)) {
                        mOldPredefineSuggestions.add(mContainerHelperSubDto)
                    } else if ((mContainerHelperSubDto.container_creator_id == LocalContainer.getInstance().userId) || (poll.which.voted == mContainerHelperSubDto.voteId)) {
                        newPredefineSubSuggestions.add(mContainerHelperSubDto)
                    }

                    if (mContainerHelperSubDto.container_creator_id != poll.user.id) {
                        extraCount++
                    }

                    totalVotes += mContainerHelperSubDto.votes
                    votesList.add(mContainerHelperSubDto.votes)
                    winningCount += mContainerHelperSubDto.is_right
                }

                if (extraCount > 0) {
                    binding.suggestedCountText.text = "+$extraCount"
                } else {
                    Extensions.gone(binding.suggestedCountText)
                }

                setQuizTitle(winningCount, poll)

                // Stays -1 when there are no votes, so getTheMostVote is not called on an all-zero
                // list.
                var mostVoteID = -1
                if (totalVotes > 0) {
                    mostVoteID = DateHelper.getTheMostVote(votesList)
                }
                // voteData is changed in place, so later calls see only the kept options, in the
                // order creator options first, then the user's.
                mContainerHelperDto.voteData.clear()
                mContainerHelperDto.voteData.addAll(mOldPredefineSuggestions)
                mContainerHelperDto.voteData.addAll(newPredefineSubSuggestions)

                // Adds a blank "have your say" entry, but only while extra answers are allowed and
                // the user has neither voted nor owns the poll.
                if (poll.allow_extra_answer == 1 && poll.which.voted == 0 && poll.which.isOwner == 0) {
                    mContainerHelperDto.voteData.add(ContainerHelperSubDto().apply {
                        isHaveYourSay = true
                        isExtraAllowed = true
                        description = ""
                    })
                }


                // The suggestions row follows allow_extra_answer alone, whatever the user's vote
                // state.
                if (poll.allow_extra_answer == 1) {
                    binding.suggestionsLy.setOnClickListener {
                        clickListener.onMoreOptionsClicked(poll)
                    }

                    Extensions.visible(binding.suggestionsLy)
                } else {
                    binding.suggestionsLy.setOnTouchListener(null)
                    Extensions.gone(binding.suggestionsLy)
                }

                poll.total = 0
                for (i in 0 until mContainerHelperDto.voteData.size) {

                    val element = mContainerHelperDto.voteData[i]

                    val mHichTagText = HichTagText(context).apply {
                        mVoteId = element.voteId
                        // For a quiz each tag gets its option's is_right; for any other poll it
                        // gets -1.
                        if (winningCount > 0) {
                            mIsRight = element.is_right
                        } else {
                            mIsRight = -1
                        }
                    }

                    // The index i matches this tag's position in mHichTagTexs, because both are
                    // filled in the same loop order. Click handlers look the tag up through it.
                    mHichTagText.tagRootView.tag = i

                    // After a vote, or for the owner, a tap opens the detail page for that option;
                    // otherwise a tap casts a vote.
                    if (poll.which.voted != 0 || poll.which.isOwner == 1) {
                        mHichTagText.tagRootView.setOnClickListener {
                            this.clickListener.openDetailPage(poll.which.staticLink, "${mHichTagTexs[it.tag as Int].mVoteId}", 0)
                        }
                    } else {

                        mHichTagText.tagRootView.setOnClickListener {
                            if (!Helpers.isNetworkConnected(context)) {
                                Helpers.showNoInternetToast(context)
                                return@setOnClickListener
                            }

                            // The vote is recorded on the poll itself, so the redraw below and any
                            // later rebind see it without a reload.
                            val position = it!!.tag as Int
                            poll.isCompleted = true
                            poll.which.voted = mHichTagTexs[position].mVoteId
                            // position is in the rebuilt tag list, so the container is found by its vote id.
                            poll.containers!!.firstOrNull { it.id == mHichTagTexs[position].mVoteId }?.let { it.votes = it.votes + 1 }
                            if (PreferencesHelper.getInstance().getTrueDefaultBoolean("setting_vote_vibrate")) {
                                itemView.context?.let {
                                    Helpers.vibrate(80, it)
                                }
                            }

                            // Redraws at once; because which.voted is now non-zero, the new tags
                            // open the detail page instead of voting.
                            addHichTags(pollHolder, poll, clickListener)
                            // The touch point comes from the hosting activity when it is one of
                            // these three; for any other context it is null.
                            val lastPosition = when (context) {
                                is MainActivity -> {
                                    context.lastTouchPosition
                                }
                                is WhichViewActivity -> {
                                    context.lastTouchPosition
                                }
                                is PollStreamViewActivity -> {
                                    context.lastTouchPosition
                                }
                                else -> {
                                    null
                                }
                            }



                            updateDailyPoll(poll)
                            // Passes layoutPosition + 1 and the chosen option's mIsRight, which is
                            // -1 for a non-quiz poll.
                            this.clickListener.onVote(poll, mHichTagTexs[position].mVoteId, layoutPosition + 1, lastPosition!!.x, lastPosition!!.y, mHichTagTexs[position].mIsRight)
                        }
                    }
                    mHichTagText.clickListener = clickListener
                    // The count passed here is the size of poll.containers, not the size of the
                    // filtered voteData.
                    mHichTagText.setActions(element, i, poll.containers!!.size, poll, totalVotes, mostVoteID)

                    pollHolder.addView(mHichTagText)

                    statementList.add(element.description)
                    mHichTagTexs.add(mHichTagText)

                }
            }
        }
    }

    /**
     * Keeps the image ratio between 9:16 and 2:1. For example, 3000x1000 (3.0) becomes "H,2:1",
     * 400x1000 (0.4) becomes "H,9:16", and 800x600 stays "H,800:600". If either size is null,
     * nothing changes.
     */
    private fun setImageRatio(pollWidth: Int?, pollHeight: Int?) {
        var maxRatioW = pollWidth
        var maxRatioH = pollHeight

        if (pollWidth != null && pollHeight != null) {

            val mImageRatio = pollWidth / pollHeight.toFloat()
            // In case aspect ratio exceed the limit
            if (mImageRatio !in 0.5625f..2f) {
                if (mImageRatio > 2f) {
                    maxRatioW = 2
                    maxRatioH = 1
                } else {
                    maxRatioW = 9
                    maxRatioH = 16
                }
            }

            val constraintSet = binding.pollImg.layoutParams as ConstraintLayout.LayoutParams
            constraintSet.dimensionRatio = "H,${maxRatioW}:${maxRatioH}"
            binding.pollImg.layoutParams = constraintSet
        }
    }

    /**
     * Called from the RxBus event. The tags are rebuilt only once the poll is voted or owned;
     * otherwise the base bind alone refreshes the row.
     */
    internal fun update(poll: ConversationGlue, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        super.bind(poll, clickListener, position)

        if (poll.which.voted != 0 || poll.which.isOwner == 1) {
            addHichTags(binding.imageHolderLy, poll, clickListener)
        }
    }

    override fun bind(poll: ConversationGlue?, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        super.bind(poll, clickListener, position)

        // Deal with UI related to poll text + poll
        if (poll?.type == Constants.TEXT_JUST) {
            // Text-only poll: hide the image and its zoom icon
            binding.pollImg.visibility = View.GONE
            binding.iconZoom.visibility = View.GONE
            addHichTags(binding.imageHolderLy, poll!!, clickListener)

        } else {
            binding.pollImg.visibility = View.VISIBLE

            // The image is the resource of container index 1. Tags are built only in
            // onResourceReady, so they do not appear if the load fails.
            loadImage(GlideApp.with(itemView.context),
                    poll?.containers?.get(1)?.resource!!, needCrossFade = true, asBitmap = false).listener (object : RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                    // Returning false lets Glide handle the failure as usual.
                    return false
                }

                override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    binding.iconZoom.visibility = View.VISIBLE
                    addHichTags(binding.imageHolderLy, poll!!, clickListener)
                    // Returning false lets Glide still put the bitmap into pollImg.
                    return false
                }
            }).into(binding.pollImg)

            // The zoom icon only forwards to the image's long click, which setImageZoom is set up
            // to handle.
            binding.iconZoom.setOnClickListener {
                binding.pollImg.performLongClick()
            }

            // Sets up zoom for the same index 1 resource that was loaded above.
            setImageZoom(arrayListOf(poll!!.containers?.get(1)?.resource!!), arrayListOf<ImageView>(binding.pollImg), position)

        }

        // A new subscription is made on every bind; the Observer's onSubscribe replaces the
        // previous one.
        RxBus.getInstance().listen(WhichStreamUpdateRxBusEvent::class.java)
                .subscribe(object : Observer<Any> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                        updateDisposable?.dispose()
                        updateDisposable = d
                    }

                    override fun onNext(t: Any) {
                        // Reacts only to events for this poll's static link and this holder's
                        // bound position, so other rows ignore them.
                        if (poll!!.which.staticLink != (t as WhichStreamUpdateRxBusEvent).statickLink) return
                        if ((t as WhichStreamUpdateRxBusEvent).position != position) return

                        // The event carries the poll to show, and it is drawn in place of the one
                        // bound earlier.
                        val updatedPoll = (t as WhichStreamUpdateRxBusEvent).oldWhich
                        update(updatedPoll, clickListener, position)
                    }

                    override fun onError(e: Throwable) {

                    }
                })

        // The animation runs over every view under imageHolderLy, including the tags addHichTags
        // added.
        setAnimationObserver(object : AnimationEventObserver {
            override suspend fun showAnimation() {
                showTextTagAnimation(binding.imageHolderLy.allViews)
            }

        })
    }

    companion object {
        fun create(parent: ViewGroup): TextPollViewHolder {
            // Inflated with attachToRoot false, which is required because RecyclerView attaches
            // item views itself.
            val view: PollTextViewItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.poll_text_view_item, parent, false)
            return TextPollViewHolder(view)
        }
    }
}
