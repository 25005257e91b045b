/*
 * Renders one stream item for a poll whose first container holds a video link and whose second
 * holds an image, with the answer tags shown below them. bind loads the image through Glide and
 * builds the tags with addHichTags once loading succeeds or fails. It also wires up the mute
 * state, the NSFW mask, a player listener and a stream-update subscription. addHichTags filters
 * and reorders the poll's vote entries and creates one HichTagText for each. On a first vote it
 * changes the poll object in place and calls itself again to redraw. The mute choice lives in the
 * shared LocalContainer, so later binds read the same setting.
 */
package com.ralrilor.droid.ui.stream.holder

import android.graphics.Bitmap
import android.graphics.Point
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.allViews
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ContainerHelperSubDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.PollTextVideoViewItemBinding
import com.ralrilor.droid.ui.activity.MainActivity
import com.ralrilor.droid.ui.activity.PollStreamViewActivity
import com.ralrilor.droid.ui.activity.WhichViewActivity
import com.ralrilor.droid.ui.stream.HichStreamAdapter
import com.ralrilor.droid.ui.stream.HichTagText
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
import com.ralrilor.droid.util.exoplayer.ExoPlayerHelper
import com.ralrilor.presentation.components.toast.Toaster

/**
 * The constructor takes the generic binding and casts it in init, so passing any binding other
 * than PollTextVideoViewItemBinding fails with a ClassCastException.
 */
class TextVideoPollViewHolder(view: ViewDataBinding) : BasePollViewHolder(view.root) {

    var binding: PollTextVideoViewItemBinding

    init {
        binding = view as PollTextVideoViewItemBinding
    }

    companion object {
        fun create(parent: ViewGroup): TextVideoPollViewHolder {
            // Inflates with attachToRoot false, because RecyclerView attaches holder views itself.
            val view: PollTextVideoViewItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.poll_text_video_view_item,
                parent, false
            )
            // Return a new holder instance
            return TextVideoPollViewHolder(view)
        }
    }

    /**
     * add hich tags
     */
    private fun addHichTags(pollHolder: LinearLayout, poll: ConversationGlue, clickListener: HichStreamAdapter.OnGeneralClickListener) {
        // Clearing first lets this method run again without duplicating tags, for example after a
        // vote, from update, or from either image callback.
        pollHolder.removeAllViews()
        val containerDataList = ContainerHelper.getContainerData(poll.containers, true)
        // Only the first container data item is used, and a null list ends the method with no tags
        // drawn.
        val containerData = containerDataList?.get(0) ?: return
        val context = itemView.context
        val descriptions = ArrayList<String?>()
        val hichTagViews = ArrayList<HichTagText>()
        val containerHelperSubDtoList: ArrayList<ContainerHelperSubDto?> = ArrayList()
        val containerHelperSubDtoList2: ArrayList<ContainerHelperSubDto?> = ArrayList()
        val votes = ArrayList<Int?>()
        var haveRightAnswer = 0
        var totalVotesCount = 0
        var maxVoteCount: Int
        // Entries from the poll's creator go first. Entries created by the current user, or
        // matching the vote already cast, go second. Any other entry is not shown, but its votes
        // still count toward the totals. Example: A (creator, 5 votes), B (another user, 3), C
        // (voted, 2) display as A, C with totalVotesCount 10.
        for (containerHelperDto in containerData.voteData) {
            if (containerHelperDto.container_creator_id == poll.user.id) {
                containerHelperSubDtoList.add(containerHelperDto)
            } else if (containerHelperDto.container_creator_id == LocalContainer.getInstance().userId || poll.which.voted == containerHelperDto.voteId) {
                containerHelperSubDtoList2.add(containerHelperDto)
            }
            totalVotesCount += containerHelperDto.votes
            votes.add(containerHelperDto.votes)
            // A positive sum of is_right over all entries marks the poll as a quiz, which drives
            // setQuizTitle and whether tags get a right flag.
            haveRightAnswer += containerHelperDto.is_right
        }
        setQuizTitle(haveRightAnswer, poll)
        // With no votes at all, -1 goes to every tag in place of a maximum, and
        // DateHelper.getTheMostVote is consulted only when some vote exists.
        maxVoteCount = if (totalVotesCount > 0) {
            DateHelper.getTheMostVote(votes)
        } else {
            -1
        }
        // The list is rewritten in place, so the container data object now holds only the
        // filtered, reordered entries.
        containerData.voteData.clear()
        containerData.voteData.addAll(containerHelperSubDtoList)
        containerData.voteData.addAll(containerHelperSubDtoList2)
        // Place extra hichtag
        if (poll.allow_extra_answer == 1) {
            // The empty "have your say" entry is appended only while the viewer has neither voted
            // nor owns the poll, yet suggestionsLy stays visible for any extra-answer poll.
            if (poll.which.voted == 0 && poll.which.isOwner == 0) {
                // Add 'Have your say' box
                val containerHelperDto = ContainerHelperSubDto()
                containerHelperDto.isHaveYourSay = true
                containerHelperDto.isExtraAllowed = true
                containerHelperDto.description = ""
                containerData.voteData.add(containerHelperDto)
            }
            binding.suggestionsLy.setOnClickListener { clickListener.onMoreOptionsClicked(poll) }
            binding.suggestionsLy.visible()
        } else {
            binding.suggestionsLy.setOnTouchListener(null)
            binding.suggestionsLy.gone()
        }
        poll.total = 0
        for (i in containerData.voteData.indices) {
            val containerHelperDto = containerData.voteData[i]
            val hichTagText = HichTagText(context)
            hichTagText.mVoteId = containerHelperDto.voteId
            // Outside a quiz every tag gets -1, so a right or wrong flag exists only when at least
            // one entry has is_right set.
            hichTagText.mIsRight = if (haveRightAnswer > 0) containerHelperDto.is_right else -1
            // The index stored on the view lets click handlers find the matching HichTagText in
            // hichTagViews, which lines up with the reordered voteData and not with
            // poll.containers.
            hichTagText.tagRootView.tag = i
            // Voting clicks are wired only for a viewer who has not voted and is not the owner;
            // everyone else gets a results click.
            if (poll.which.voted == 0 && poll.which.isOwner != 1) {
                hichTagText.tagRootView.setOnClickListener { v ->
                    // check network first locally before doing anything
                    if (!Helpers.isNetworkConnected(context)) {
                        Helpers.showNoInternetToast(context, binding.rootLy)
                        return@setOnClickListener
                    }
                    if (LocalContainer.getInstance().isUserUnBlocked) {
                        // The listener reads hichTagViews only when clicked, by which time this
                        // call's loop has filled the list.
                        val voteDataPosition = v.tag as Int
                        // The poll is changed before the redraw, so the recursive addHichTags sees
                        // voted set and wires results clicks instead of voting clicks.
                        poll.isCompleted = true
                        poll.which.voted = hichTagViews[voteDataPosition].mVoteId

                        // voteDataPosition is in the reordered voteData, so the container is found by its vote id.
                        poll.containers?.firstOrNull { it.id == hichTagViews[voteDataPosition].mVoteId }?.let { it.votes = it.votes + 1 }

                        // Vibrate if vibration is enabled
                        if (PreferencesHelper.getInstance().getBool("setting_vote_vibrate") && itemView.context != null) {
                            Helpers.vibrate(80, itemView.context)
                        }
                        // Update adapter/UI
                        addHichTags(pollHolder, poll, clickListener)
                        // The touch point comes from whichever of the three activities hosts the
                        // item, and the non-null assertion below requires one of them to be the
                        // host.
                        var lastTouchPosition: Point? = null
                        if (context is MainActivity) {
                            lastTouchPosition = context.lastTouchPosition
                        } else if (context is WhichViewActivity) {
                            lastTouchPosition = context.lastTouchPosition
                        } else if (context is PollStreamViewActivity) {
                            lastTouchPosition = context.lastTouchPosition
                        }
                        updateDailyPoll(poll)
                        setToVoted(poll)
                        // onVote receives a one-based position (layoutPosition + 1), the chosen
                        // vote id, the touch coordinates and the tapped tag's right flag.
                        this@TextVideoPollViewHolder.clickListener.onVote(poll, hichTagViews[voteDataPosition].mVoteId, layoutPosition + 1, lastTouchPosition!!.x, lastTouchPosition.y, hichTagViews[voteDataPosition].mIsRight)
                    } else {
                        Extensions.showBlockedPopUp(context, LocalContainer.getInstance().blockedModel)
                    }
                }
            } else {
                // Owners and voters open the detail page for the tapped entry's vote id only when
                // the poll has at least one vote; otherwise they see a No_response toast.
                hichTagText.tagRootView.setOnClickListener(View.OnClickListener { v -> // if it is my own poll and there are no votes then you can't see the results yet
                    if (poll.totalVotes > 0) {
                        // See the result if there are any votes
                        this@TextVideoPollViewHolder.clickListener.openDetailPage(poll.which.staticLink, hichTagViews[v.tag as Int].mVoteId.toString(), 0, LocalContainer.getInstance().userWhichappId, poll.coins_received)
                    } else {
                        Toaster.showNormalToast(itemView.context, itemView.context.getString(R.string.No_response))
                    }
                })
            }
            hichTagText.setClickListener(clickListener)
            // Tags receive totals covering all entries, including hidden ones, and the size of
            // poll.containers rather than of voteData.
            hichTagText.setActions(containerHelperDto, i, poll.containers!!.size, poll, totalVotesCount, maxVoteCount)
            pollHolder.addView(hichTagText)
            containerHelperDto.description?.let { descriptions.add(it) }
            hichTagViews.add(hichTagText)
        }
    }

    /**
     * Sets the image's ConstraintLayout ratio, with the "H," prefix making height follow width.
     * Ratios from 9:16 (0.5625) to 2:1 keep width:height, wider ones become 2:1 and taller ones
     * become 9:16. Example: 1920x1080 gives "H,1920:1080", 3000x1000 gives "H,2:1" and 500x1000
     * gives "H,9:16". A null width or height leaves the layout untouched.
     */
    private fun setMediaRatio(width: Int?, height: Int?) {
        if (width == null || height == null) return
        val imageRatio = width.toFloat() / height
        val max = if (imageRatio > 2) Pair(2, 1) else Pair(9, 16)
        val min = if (imageRatio in 0.5625F..2f) Pair(width, height) else max
        val lp: ConstraintLayout.LayoutParams = binding.pollImg.layoutParams as ConstraintLayout.LayoutParams
        lp.dimensionRatio = "H,${min.first}:${min.second}"
        binding.pollImg.layoutParams = lp
    }

    /**
     * A lighter refresh than bind: it reruns the base bind and redraws tags only for a voter or
     * owner, leaving image, video and listeners as they were.
     */
    internal fun update(poll: ConversationGlue, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        super.bind(poll, clickListener, position)
        if (poll.which.voted != 0 || poll.which.isOwner == 1) {
            addHichTags(binding.imageHolderLy, poll, clickListener)
        }
    }

    override fun bind(poll: ConversationGlue?, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        super.bind(poll, clickListener, position)

        binding.pollImg.visibility = View.VISIBLE
        // Tags from a recycled item are removed before the request, since new ones appear only
        // from the Glide callbacks below.
        binding.imageHolderLy.removeAllViews()
        // Requires at least two containers. The tags are built once the image has loaded or its
        // loading has failed.
        GlideApp.with(itemView.context).loadImage(itemView.context, poll?.containers?.get(1)?.resource!!, false)
            .listener(object : RequestListener<Bitmap>{
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Tags are built on failure too, so a missing image does not hide the answers,
                    // and returning false leaves Glide's usual handling of the result to the
                    // target.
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
                    addHichTags(binding.imageHolderLy, poll, clickListener)
                    return false
                }
            }).into(binding.pollImg)
        // The zoom icon reuses the video view's click action, which opens the full dialog.
        binding.iconZoom.setOnClickListener { binding.vid3.performClick() }
        binding.vid3.imageView = binding.pollImg
        // The shared flag sets both the player's mute and the icon text, and that text is later
        // compared to choose the mute state passed to the full dialog.
        if (LocalContainer.getInstance().videosAreMute) {
            binding.vid3.setMute(true)
            binding.volumeBtn.text = itemView.context.getString(R.string.ic_volume_mute)
        } else {
            binding.vid3.setMute(false)
            binding.volumeBtn.text = itemView.context.getString(R.string.ic_volume)
        }
        var player: Player? = null
        // A player left from a previous binding is kept from starting on its own.
        if (binding.vid3.playerView != null) {
            player = binding.vid3.playerView?.player
            player?.playWhenReady = false
        }
        // The loader stays hidden for NSFW items, which keep their mask until showTxt is tapped.
        if (poll.which == null || poll.which.isNSFW != 1) {
            binding.loader.visibility = View.VISIBLE
        } else {
            binding.loader.visibility = View.INVISIBLE
        }

        // Revealing clears the NSFW flag on the poll object itself, so onStart and later binds of
        // the same poll treat it as normal content.
        binding.showTxt.setOnClickListener {
            binding.nsfwMask.visibility = View.GONE
            if (poll.which != null) poll.which.isNSFW = 0
            if (binding.vid3.playerView?.player != null) {
                binding.vid3.playerView?.player?.playWhenReady = true
            }
            clickListener.playVideo(binding.vid3, null)
        }
        // Toggling writes the shared LocalContainer flag so later binds start with the same mute
        // setting.
        binding.volumeBtn.setOnClickListener {
            if (binding.vid3.isMute()) {
                binding.volumeBtn.text = itemView.context.getString(R.string.ic_volume)
                binding.vid3.setMute(false)
                LocalContainer.getInstance().videosAreMute = false
            } else {
                binding.volumeBtn.text = itemView.context.getString(R.string.ic_volume_mute)
                binding.vid3.setMute(true)
                LocalContainer.getInstance().videosAreMute = true
            }
        }
        // The player is set up only when container 0 has a video link; otherwise the item shows
        // only the image.
        if (poll.containers!![0].video_link != null) {
            binding.vid3.url = poll.containers!![0].video_link
            binding.vid3.listener = object : ExoPlayerHelper.Listener {
                override fun onToggleControllerVisible(isVisible: Boolean) {

                }

                // When ready, the video is paused before and after styling, and the play button
                // opens the full dialog. Zoom-to-fill resizing, the analytics listener and outline
                // clipping are applied only when masterExoHelper exists.
                override fun onPlayerReady() {
                    binding.vid3.visibility = View.VISIBLE
                    binding.playBtn1.visibility = View.VISIBLE
                    binding.vid3.playerView?.player?.pause()
                    binding.playBtn1.setOnClickListener {
                        openVideoFullDialog(itemView.context, binding.vid3, poll, 3, null, binding.volumeBtn.text.toString() == itemView.context.getString(R.string.ic_volume_mute), true, ShowFullDialogCallback(this@TextVideoPollViewHolder))
                    }
                    if (binding.vid3.masterExoHelper != null) {
                        binding.vid3.masterExoHelper!!.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                        binding.vid3.masterExoHelper?.exoplayer?.addAnalyticsListener(PlayerAnalyticsListener())
                        binding.vid3.masterExoHelper!!.playerView.outlineProvider = PlayerOutlineProvider()
                        binding.vid3.masterExoHelper!!.playerView.clipToOutline = true
                    }

                    binding.vid3.playerView?.player?.pause()
                    binding.loader.visibility = View.INVISIBLE
                }

                override fun onStart() {
                    Log.d("video", "onStart")
                    if (binding.vid3.playerView?.player != null) {
                        // Playback on start is held back while the poll is still flagged NSFW.
                        if (poll.which == null || poll.which.isNSFW != 1) {
                            binding.vid3.playerView?.player?.playWhenReady = true
                        }
                    }

                    // The play button's text tracks the player state, showing pause here and play
                    // again in onStop.
                    binding.playBtn1.text = binding.root.context.getString(R.string.ic_pause)
                    binding.loader.visibility = View.INVISIBLE

                }

                override fun onProgress(position: Long) {
                    Log.d("video", "onProgress")
                }

                override fun onBuffering(buffering: Boolean) {
                    Log.d("video", "onBuffering$buffering")
                }

                override fun onStop() {
                    Log.d("video", "onStop")
                    binding.playBtn1.text = binding.root.context.getString(R.string.ic_play_2)

                }

                override fun onError(exception: PlaybackException?) {
                    Log.d("video", "onError")
                }
            }
        }

        // The animation covers every view in imageHolderLy's tree, including the layout itself, as
        // returned by allViews.
        setAnimationObserver(object : AnimationEventObserver {
            override suspend fun showAnimation() {
                showTextTagAnimation(binding.imageHolderLy.allViews)
            }
        })
        binding.vid3.setOnClickListener {
            openVideoFullDialog(itemView.context, binding.vid3, poll, 3, null, binding.volumeBtn.text.toString() == itemView.context.getString(R.string.ic_volume_mute), true, ShowFullDialogCallback(this@TextVideoPollViewHolder))
        }
        // Each bind subscribes to stream-update events with a subscriber built from this poll,
        // position, holder and listener.
        RxBus.getInstance().listen(WhichStreamUpdateRxBusEvent::class.java)
            .subscribe(WhichStreamUpdateSubscriber(poll, position, this, clickListener))


    }
}
