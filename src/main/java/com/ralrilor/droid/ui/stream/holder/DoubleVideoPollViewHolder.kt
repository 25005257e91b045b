/*
 * Binds a stream row for a poll whose two options are videos, each with a preview image shown
 * behind it. bind sizes the row from the item ratio, loads both previews with Glide, reveals the
 * vote tags once the second preview settles, and wires clicks for voting, the two volume buttons,
 * the NSFW reveal and a long press that opens a fullscreen dialog. The two players coordinate
 * through an is_video_loaded view tag, so that both start playing only after each has reported its
 * first start. Mute state is mirrored between each player, its button icon and a global flag in
 * LocalContainer, which the next bind reads back. An RxBus subscription reruns update so the vote
 * tags refresh while the row is shown.
 */
package com.ralrilor.droid.ui.stream.holder

import android.graphics.Bitmap
import android.graphics.Outline
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ContainerHelperDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.PollDoubleVideoViewItemBinding
import com.ralrilor.droid.ui.stream.hasVoted
import com.ralrilor.droid.ui.stream.HichStreamAdapter
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideUtils
import com.ralrilor.droid.util.GlideUtils.loadImage
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.rx.RxBus
import com.ralrilor.droid.util.android.rx.WhichStreamUpdateRxBusEvent
import com.ralrilor.droid.util.exoplayer.ExoPlayerHelper

/**
 * The constructor accepts any ViewDataBinding but casts it to PollDoubleVideoViewItemBinding in
 * init, so any other binding type throws ClassCastException; create builds the right one.
 */
class DoubleVideoPollViewHolder constructor(view: ViewDataBinding) : BasePollViewHolder(view.getRoot()) {

    var binding: PollDoubleVideoViewItemBinding

    /**
     * Recomputed from the poll's containers on every bind.
     */
    private var containerData: ArrayList<ContainerHelperDto>? = null

    /**
     * Both players' mute flags are captured here by either long-press handler just before the
     * fullscreen dialog opens, and they are read back when it closes.
     */
    var firstVideoMuteStatus: Boolean = false
    var secondVideoMuteStatus: Boolean = false

    init {
        this.binding = view as PollDoubleVideoViewItemBinding
    }

    /**
     * Does nothing unless container 0 has is_muted == 0. If vid1 is muted and vid2 is not, sound
     * moves to vid1 and vid2 is muted. If both are muted, only vid1 is unmuted. If vid1 has sound,
     * it is muted. Starting from at most one unmuted player, a press never leaves both with sound.
     */
    private fun checkVideo1ForMute(poll: ConversationGlue) {
        if (poll.containers!![0].is_muted == 0) {
            if (binding.vid1.isMute() && !binding.vid2.isMute()) {
                unMuteFirstVideo()
                muteSecondVideo()
            } else if (binding.vid1.isMute()) {
                unMuteFirstVideo()
            } else {
                muteFirstVideo()
            }
            checkIfVideosShouldBeMute()
        }
    }

    /**
     * Mirror of checkVideo1ForMute for container 1: sound moves to vid2 when only vid1 had it,
     * vid2 is unmuted when both were muted, and vid2 is muted when it had sound.
     */
    private fun checkVideo2ForMute(poll: ConversationGlue) {
        if (poll.containers!![1].is_muted == 0) {
            if (binding.vid2.isMute() && !binding.vid1.isMute()) {
                muteFirstVideo()
                unMuteSecondVideo()
            } else if (binding.vid2.isMute()) {
                unMuteSecondVideo()
            } else {
                muteSecondVideo()
            }
            checkIfVideosShouldBeMute()
        }
    }

    /**
     * Each of these four helpers changes a button icon and its player's flag together. The
     * long-press handlers read the icon text back to tell the dialog the mute state, so the two
     * must stay in step.
     */
    private fun muteFirstVideo() {
        binding.volumeBtn.setText(itemView.context.getString(R.string.ic_volume_mute))
        binding.vid1.setMute(true)
    }

    private fun muteSecondVideo() {
        binding.volumeBtn2.setText(itemView.context.getString(R.string.ic_volume_mute))
        binding.vid2.setMute(true)
    }

    private fun unMuteFirstVideo() {
        binding.volumeBtn.setText(itemView.context.getString(R.string.ic_volume))
        binding.vid1.setMute(false)
    }

    private fun unMuteSecondVideo() {
        binding.volumeBtn2.setText(itemView.context.getString(R.string.ic_volume))
        binding.vid2.setMute(false)
    }

    fun checkMuteStatusAfterFullScreenDialogClosed(poll: ConversationGlue) {
        // Each container's is_muted gates restoring its own video. The saved flags come
        // from the long-press handlers taken just before the dialog opened.
        if (poll.containers!![0].is_muted == 0) {
            if (firstVideoMuteStatus) {
                muteFirstVideo()
            } else {
                unMuteFirstVideo()
            }
        }
        if (poll.containers!![1].is_muted == 0) {
            if (secondVideoMuteStatus) {
                muteSecondVideo()
            } else {
                unMuteSecondVideo()
            }
        }
        // The global flag is recomputed only when at least one container allows its video to be
        // toggled; otherwise it is left as it was.
        if (poll.containers!![0].is_muted == 0 || poll.containers!![1].is_muted == 0) {
            checkIfVideosShouldBeMute()
        }
    }

    /**
     * Reruns the base bind, then fills the vote tags, but only once the viewer has voted or owns
     * the poll. Before that the tags are left as bind set them.
     */
    fun update(poll: ConversationGlue, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        super.bind(poll, clickListener, position)
        val which = poll.which
        if (which.voted != 0 || which.isOwner == 1) {
            val list = ArrayList<VideoOrImageCustomTag>()
            list.add(binding.votTag1)
            list.add(binding.votTag2)
            setupHichCustomTags(poll, list)
        }
    }

    override fun bind(poll: ConversationGlue?, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        super.bind(poll, clickListener, position)


        val context = binding.rootLy.context

        // The callback gets width divided by height. Each preview takes half the screen width
        // after the row padding, for example (1080 - 40) / 2 = 520 px wide; with a ratio of 1.3
        // the height is 520 / 1.3 = 400 px.
        getItemRatios(context, poll) { widthByHegiht ->
            val padding:Float = (binding.imageBottomLine.paddingEnd + binding.imageBottomLine.paddingStart).toFloat()
            val width = (getScreenWidth() - padding)/2f
            val height = width / widthByHegiht

            binding.imageBottomLine.layoutParams.height = height.toInt()
        }

        containerData = ContainerHelper.getContainerData(poll?.containers, false)

        // Tags stay hidden until the second image loads or fails. The first image's result has no effect
        // on them.
        binding.votTag1.visibility = View.INVISIBLE
        binding.votTag2.visibility = View.INVISIBLE

        val tags = ArrayList<VideoOrImageCustomTag>()
        tags.add(binding.votTag1)
        tags.add(binding.votTag2)


        // This line throws if poll is null or either container lacks a resource; after it, poll is
        // used as non-null. Both listeners return false, so Glide still puts the bitmap or error
        // image into the target itself.
        GlideApp.with(itemView.context).loadImage(itemView.context, poll?.containers!![0].resource!!, true)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                }).into(binding.pollImg1)

        // Both outcomes fill and show the tags, so a failed preview never leaves the tags hidden.
        GlideApp.with(itemView.context).loadImage(itemView.context, poll.containers!![1].resource!!, true)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        setupHichCustomTags(poll, tags)
                        binding.votTag1.visibility = View.VISIBLE
                        binding.votTag2.visibility = View.VISIBLE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        setupHichCustomTags(poll, tags)
                        binding.votTag1.visibility = View.VISIBLE
                        binding.votTag2.visibility = View.VISIBLE
                        return false
                    }
                }).into(binding.pollImg2)

        // A tap counts only after this video has started, which its tag shows as "1". Before the
        // viewer votes, the click animation runs first and the vote for option 0 follows it; after
        // voting, the tap goes straight to the tag handler.
        binding.vid1.setOnClickListener { view ->
            if (binding.vid1.getTag(R.id.is_video_loaded) == "1") {

                if (!poll.hasVoted()) {
                    showClickEffectAnimation(view) { handleImageClickCustomTag(poll, tags, 0) }
                } else {
                    handleImageClickCustomTag(poll, tags, 0)
                }
            }

        }

        binding.vid2.setOnClickListener { view ->
            if (binding.vid2.getTag(R.id.is_video_loaded) == "1") {

                if (!poll.hasVoted()) {
                    showClickEffectAnimation(view) { handleImageClickCustomTag(poll, tags, 1) }
                } else {
                    handleImageClickCustomTag(poll, tags, 1)
                }
            }
        }

        // Hands each player its preview image view.
        binding.vid1.imageView = binding.pollImg1
        binding.vid2.imageView = binding.pollImg2

        // When sound is globally allowed, only the first button shows the volume icon, and the
        // players' mute flags are set to match the icons.
        if (LocalContainer.getInstance().videosAreMute) {
            binding.vid1.setMute(true)
            binding.vid2.setMute(true)
            binding.volumeBtn.setText(itemView.context.getString(R.string.ic_volume_mute))
            binding.volumeBtn2.setText(itemView.context.getString(R.string.ic_volume_mute))
        } else {
            binding.vid1.setMute(false)
            binding.vid2.setMute(true)
            binding.volumeBtn.setText(itemView.context.getString(R.string.ic_volume))
            binding.volumeBtn2.setText(itemView.context.getString(R.string.ic_volume_mute))
        }


        // A recycled holder may still hold players from a previous row; they are paused so nothing
        // plays before the new pair has started.
        if (binding.vid1.playerView != null) {
            if (binding.vid1.playerView?.player != null) {
                binding.vid1.playerView?.player?.playWhenReady = false
            }
        }

        if (binding.vid2.playerView != null) {
            if (binding.vid2.playerView?.player != null) {
                binding.vid2.playerView?.player?.playWhenReady = false
            }
        }

        // For a non-NSFW poll the loader stays visible until both videos have started; for an NSFW
        // poll it stays hidden while both players remain paused.
        if (poll.which?.isNSFW != 1) {
            binding.loader.visibility = View.VISIBLE
        }else{
            binding.loader.visibility = View.INVISIBLE
        }

        // Revealing clears isNSFW on the poll object itself, so later rebinds and the onStart
        // handshake treat the poll as normal. Both players are resumed and the click listener is
        // asked to play the pair.
        binding.showTxt.setOnClickListener({ view ->
            binding.nsfwMask.visibility = View.GONE
            poll.which?.isNSFW = 0

            if (binding.vid1.playerView?.player != null)
                binding.vid1.playerView?.player?.playWhenReady = true

            if (binding.vid2.playerView?.player != null)
                binding.vid2.playerView?.player?.playWhenReady = true

            clickListener.playVideo(binding.vid1, binding.vid2)

        })


        binding.volumeBtn.setOnClickListener({ view ->
            checkVideo1ForMute(poll)
        })

        binding.volumeBtn2.setOnClickListener({ view ->
            checkVideo2ForMute(poll)
        })

        // Both tags are reset on every bind so the start handshake begins fresh for the new poll.
        // The click handlers above also ignore taps until a tag turns "1".
        binding.vid1.setTag(R.id.is_video_loaded, "0")
        binding.vid2.setTag(R.id.is_video_loaded, "0")

        if (poll.containers!![0].video_link != null) {

            binding.vid1.url = poll.containers!![0].video_link
            binding.vid1.listener = object : ExoPlayerHelper.Listener {

                // Zoom mode fills the frame and crops the video instead of letting it letterbox.
                // The outline clips the surface to an 8 dp corner radius; at a density of 2.75
                // that is 22 px.
                override fun onPlayerReady() {
                    binding.vid1.setVisibility(View.VISIBLE)
                    if (binding.vid1.masterExoHelper != null) {
                        binding.vid1.masterExoHelper!!.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
                    }

                    // Rounded corners for the video surface
                    binding.vid1.masterExoHelper!!.playerView.setOutlineProvider(object : ViewOutlineProvider() {
                        override fun getOutline(view: View, outline: Outline) {
                            outline.setRoundRect(0, 0, view.width, view.height, 8 * itemView.resources.displayMetrics.density)
                        }
                    })
                    binding.vid1.masterExoHelper!!.playerView.setClipToOutline(true)
                }

                // Only the first start counts. It marks vid1 as loaded and pauses it right away.
                // If vid2 has already started and the poll is not NSFW, both are resumed together
                // and the loader is hidden. For example, if vid2 starts first it pauses and waits;
                // vid1's start then sees tag "1" on vid2 and plays both. For an NSFW poll both
                // stay paused until the reveal.
                override fun onStart() {
                    Log.d("video", "onStart")
                    if ("1" != binding.vid1.getTag(R.id.is_video_loaded)) {
                        binding.vid1.setTag(R.id.is_video_loaded, "1")
                        if (binding.vid1.playerView?.player != null)
                            binding.vid1.playerView?.player?.playWhenReady = false
                        if ("1" == binding.vid2.getTag(R.id.is_video_loaded)) {
                            if (poll.which?.isNSFW != 1) {
                                if (binding.vid1.playerView?.player != null)
                                    binding.vid1.playerView?.player?.playWhenReady = true
                                if (binding.vid2.playerView?.player != null)
                                    binding.vid2.playerView?.player?.playWhenReady = true

                                binding.loader.visibility = View.INVISIBLE
                            }
                        }
                    }

                }

                override fun onStop() {
                    Log.d("video", "onStop")
                }

                override fun onBuffering(isBuffering: Boolean) {
                    Log.d("video", "onBuffering" + isBuffering)
                }

                override fun onToggleControllerVisible(isVisible: Boolean) {

                }

                override fun onError(error: PlaybackException?) {
                    Log.d("video", "onError")
                }

                override fun onProgress(positionMs: Long) {
                    Log.d("video", "onProgress")
                }
            }
        }

        // The second player is set up only when the poll has more than one container.
        if (poll.containers!!.size > 1) {
            if (poll.containers!![1].video_link != null) {

                binding.vid2.url = poll.containers!![1].video_link

                binding.vid2.listener = object : ExoPlayerHelper.Listener {


                    // Same zoom mode and 8 dp rounded clip as the first player.
                    override fun onPlayerReady() {
                        binding.vid2.setVisibility(View.VISIBLE)
                        if (binding.vid2.masterExoHelper != null)
                            binding.vid2.masterExoHelper!!.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)

                        // Rounded corners for the video surface
                        binding.vid2.masterExoHelper!!.playerView.setOutlineProvider(object : ViewOutlineProvider() {
                            override fun getOutline(view: View, outline: Outline) {
                                outline.setRoundRect(0, 0, view.width, view.height, 8 * itemView.resources.displayMetrics.density)
                            }
                        })
                        binding.vid2.masterExoHelper!!.playerView.setClipToOutline(true)
                    }

                    // Mirror of vid1's onStart: whichever player starts second resumes both,
                    // unless the poll is NSFW.
                    override fun onStart() {
                        if ("1" != binding.vid2.getTag(R.id.is_video_loaded)) {
                            binding.vid2.setTag(R.id.is_video_loaded, "1")
                            if (binding.vid2.playerView?.player != null)
                                binding.vid2.playerView?.player?.playWhenReady = false

                            if ("1" == binding.vid1.getTag(R.id.is_video_loaded)) {
                                if (poll.which?.isNSFW != 1) {
                                    if (binding.vid1.playerView?.player != null)
                                        binding.vid1.playerView?.player?.playWhenReady = true
                                    if (binding.vid2.playerView?.player != null)
                                        binding.vid2.playerView?.player?.playWhenReady = true
                                    binding.loader.visibility = View.INVISIBLE
                                }
                            }
                        }
                    }

                    override fun onStop() {
                    }

                    override fun onBuffering(isBuffering: Boolean) {

                    }

                    override fun onToggleControllerVisible(isVisible: Boolean) {

                    }

                    override fun onError(error: PlaybackException?) {

                    }

                    override fun onProgress(positionMs: Long) {

                    }
                }
            }
        }

        // Opens the dialog on video 1, with vid2 as the other player, and passes whether the first
        // button currently shows the mute icon. On close, the saved flags are restored through
        // checkMuteStatusAfterFullScreenDialogClosed.
        binding.vid1.setOnLongClickListener { v ->
            firstVideoMuteStatus = binding.vid1.isMute()
            secondVideoMuteStatus = binding.vid2.isMute()
            openVideoFullDialog(itemView.context, binding.vid1, poll, 1, binding.vid2,
                    binding.volumeBtn.getText().toString() == itemView.context.getString(R.string.ic_volume_mute)) {
                checkMuteStatusAfterFullScreenDialogClosed(poll)
            }
            // Returning true consumes the long press, so the click listener does not also
            // fire when the finger lifts.
            true
        }

        // Same as vid1's long press, but with video 2 in front, vid1 as the other player and the
        // second button's icon deciding the mute argument.
        binding.vid2.setOnLongClickListener { v ->
            firstVideoMuteStatus = binding.vid1.isMute()
            secondVideoMuteStatus = binding.vid2.isMute()
            openVideoFullDialog(itemView.context, binding.vid2, poll, 2, binding.vid1,
                    binding.volumeBtn2.getText().toString() == itemView.context.getString(R.string.ic_volume_mute)) {
                checkMuteStatusAfterFullScreenDialogClosed(poll)
            }
            true
        }

        // Each bind's subscription replaces the previous bind's. Every WhichStreamUpdateRxBusEvent
        // reruns update with the poll, listener and position captured here.
        keepStreamUpdates(RxBus.getInstance().listen(WhichStreamUpdateRxBusEvent::class.java)
                .subscribe { update(poll, clickListener, position) })
    }

    /**
     * Stores true only when both players are muted. For example, if vid1 has sound the flag
     * becomes false, and the next bind then unmutes vid1 and mutes vid2.
     */
    private fun checkIfVideosShouldBeMute() {
        LocalContainer.getInstance().setVideosAreMute(binding.vid1.isMute() && binding.vid2.isMute())
    }

    companion object {

        /**
         * Inflates without attaching to the parent, because the RecyclerView adds the item view
         * itself.
         */
        fun create(parent: ViewGroup): DoubleVideoPollViewHolder {
            val binding = DataBindingUtil.inflate<PollDoubleVideoViewItemBinding>(LayoutInflater.from(parent.context),
                    R.layout.poll_double_video_view_item, parent, false)
            return DoubleVideoPollViewHolder(binding)
        }
    }
}
