/*
 * Shows a stream poll item with two videos side by side, each with a thumbnail, a video player, a
 * volume button and a vote tag, plus an NSFW mask and a loader. bind loads both thumbnails through
 * Glide and pauses any player the recycled holder still has. It then attaches player listeners
 * that mark each video as loaded through a view tag, and both start together only after both have
 * loaded. Mute state is held by each player's isMute and mirrored in its volume button icon. A
 * shared LocalContainer flag records whether both videos are muted, and the next bind reads it. A
 * long press saves both mute states before opening the full-screen dialog so they can be restored
 * when it closes.
 */
package com.ralrilor.droid.ui.stream

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.rx.RxBus
import com.ralrilor.droid.util.android.rx.WhichStreamUpdateRxBusEvent
import com.ralrilor.droid.util.exoplayer.ExoPlayerHelper
import io.reactivex.disposables.Disposable

class DoubleVideoPollViewHolder(view: ViewDataBinding) : BasePollViewHolder(view.root) {

    /**
     * The cast makes a constructor argument of any other binding type fail with ClassCastException
     * when the holder is built.
     */
    var binding: PollDoubleVideoViewItemBinding = view as PollDoubleVideoViewItemBinding
    private var containerData: ArrayList<ContainerHelperDto>? = null
    /**
     * Snapshot of vid1.isMute taken on a long press and applied again by
     * checkMuteStatusAfterFullScreenDialogClosed; secondVideoMuteStatus does the same for vid2.
     */
    var firstVideoMuteStatus: Boolean = false
    var secondVideoMuteStatus: Boolean = false
    /**
     * Holds the current RxBus subscription so the next bind of this recycled holder can dispose it
     * before subscribing again.
     */
    private var updateDisposable: Disposable? = null


    /**
     * Acts only when the first container's is_muted is 0, and this single check covers both
     * videos. It reapplies the mute states saved at the long press, then refreshes the shared
     * flag.
     */
    fun checkMuteStatusAfterFullScreenDialogClosed(poll: ConversationGlue) {
        if (poll.containers!![0].is_muted == 0) {
            if (firstVideoMuteStatus)
                muteFirstVideo()
            else
                unMuteFirstVideo()
            if (secondVideoMuteStatus)
                muteSecondVideo()
            else
                unMuteSecondVideo()
            checkIfVideosShouldBeMute()
        }
    }

    /**
     * Toggles video 1's sound, and does nothing when container 0's is_muted is nonzero. Muted 1
     * with unmuted 2 moves the sound to 1 and mutes 2. Muted 1 with muted 2 unmutes only 1, and
     * unmuted 1 gets muted. So this button never leaves both videos with sound.
     */
    private fun checkVideo1ForMute(poll: ConversationGlue){
        if (poll.containers!![0].is_muted == 0){
            if (binding.vid1.isMute && !binding.vid2.isMute) {
                unMuteFirstVideo()
                muteSecondVideo()
            }
            else if (binding.vid1.isMute)
                unMuteFirstVideo()
            else  muteFirstVideo()
            checkIfVideosShouldBeMute()
        }

    }

    /**
     * Mirror of checkVideo1ForMute for video 2, gated by container 1's is_muted. A muted 2 with an
     * unmuted 1 moves the sound to 2.
     */
    private fun checkVideo2ForMute(poll: ConversationGlue){
        if (poll.containers!![1].is_muted == 0){
            if (binding.vid2.isMute && !binding.vid1.isMute) {
                muteFirstVideo()
                unMuteSecondVideo()
            }
            else if (binding.vid2.isMute)
                unMuteSecondVideo()
            else  muteSecondVideo()
            checkIfVideosShouldBeMute()
        }
    }

    /**
     * Each mute helper sets the icon text and the player flag together. The long-press handlers
     * read the icon text to tell the dialog whether the pressed video is muted, so the two must
     * not diverge.
     */
    private fun muteFirstVideo() {
        binding.volumeBtn.text = itemView.context.getString(R.string.ic_volume_mute)
        binding.vid1.isMute = true
    }

    private fun muteSecondVideo() {
        binding.volumeBtn2.text = itemView.context.getString(R.string.ic_volume_mute)
        binding.vid2.isMute = true
    }

    private fun unMuteFirstVideo() {
        binding.volumeBtn.text = itemView.context.getString(R.string.ic_volume)
        binding.vid1.isMute = false
    }

    private fun unMuteSecondVideo() {
        binding.volumeBtn2.text = itemView.context.getString(R.string.ic_volume)
        binding.vid2.isMute = false
    }

    companion object {
        /**
         * attachToRoot is false because the RecyclerView attaches the item view itself.
         */
        fun create(parent: ViewGroup): DoubleVideoPollViewHolder = DoubleVideoPollViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.poll_double_video_view_item,
                parent,
                false
            )
        )
    }

    /**
     * Refreshes only the vote tags and leaves the videos and images alone. The tags are redrawn
     * only when the user has voted or owns the poll.
     */
    fun update(poll: ConversationGlue, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        super.bind(poll, clickListener, position)
        val which = poll.which!!
        if (which.voted != 0 || which.isOwner == 1) {
            val tags = ArrayList<View>()
            tags.add(binding.votTag1)
            tags.add(binding.votTag2)
            setupHichCustomTags(poll, tags)
        }
    }


    override fun bind(
        poll: ConversationGlue?,
        clickListener: HichStreamAdapter.OnGeneralClickListener,
        position: Int) {
        super.bind(poll, clickListener, position)
        val context: Context = binding.rootLy.context
        // Each media height is half the usable width divided by the item ratio. For example, with
        // screenWidth 1080 and padding 20 + 20, the usable width is 1040, half is 520, and a ratio
        // of 0.8 gives 650 px.
        getItemRatios(context, poll) { ratios ->
            val height: Float = (screenWidth - (binding.imageBottomLine!!.paddingEnd.plus(binding.imageBottomLine!!.paddingStart) )).toFloat()
            val partedHeight: Float = height / 2
            val h = partedHeight / ratios
            binding.imageBottomLine!!.layoutParams.height = h.toInt()
        }
        containerData = ContainerHelper.getContainerData(poll?.containers, false)

        // The tags stay hidden until the second thumbnail finishes loading, when its listener
        // fills them in and shows them.
        binding.votTag1.setVisibility(View.INVISIBLE)
        binding.votTag2.setVisibility(View.INVISIBLE)

        val tags = ArrayList<View>()
        tags.add(binding.votTag1)
        tags.add(binding.votTag2)

        GlideApp.with(itemView.context).let { glide ->
            loadImage(glide, poll?.containers!![0].resource!!, true, true)
                .listener(FirstImageLoadListener())
                .into(binding.pollImg1)

            loadImage(glide, poll.containers!![1].resource!!, true, true)
                .listener(object : RequestListener<Bitmap> {
                    // Returning false lets Glide still put the bitmap into pollImg2.
                    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        setupHichCustomTags(poll, tags)
                        binding.votTag1.setVisibility(View.VISIBLE)
                        binding.votTag2.setVisibility(View.VISIBLE)
                        return false;
                    }
                    // On failure the tags are never made visible. Returning false leaves the
                    // failure to Glide's default handling.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                        return false;
                    }
                })
                .into(binding.pollImg2)
        }
        // Taps are ignored until this video's onStart has set its tag to "1". Before a vote, the
        // tap animates and then votes through the callback; after a vote, it shows the custom tag
        // for index 0.
        binding.vid1.setOnClickListener { v ->
            if(binding.vid1.getTag(R.id.is_video_loaded) == "1"){
                if (!hasVoted(poll)) {
                    showClickEffectAnimation(v, FirstVideoVoteCallback(this, poll, tags))
                } else handleImageClickCustomTag(poll, tags, 0)
            }
        }
        binding.vid2.setOnClickListener { v ->
            if(binding.vid2.getTag(R.id.is_video_loaded) == "1"){
                if (!hasVoted(poll)) {
                    showClickEffectAnimation(v, SecondVideoVoteCallback(this, poll, tags))
                } else handleImageClickCustomTag(poll, tags, 1)
            }
        }

        binding.vid1.setImageView(binding.pollImg1)
        binding.vid2.setImageView(binding.pollImg2)

        // A new bind starts muted when the shared flag says videos are muted. Otherwise only the
        // first video plays sound, and the players' mute state is set to match the icons.
        if (LocalContainer.getInstance().videosAreMute) {
            binding.vid1.isMute = true
            binding.vid2.isMute = true
            binding.volumeBtn.text = itemView.context.getString(R.string.ic_volume_mute)
            binding.volumeBtn2.text = itemView.context.getString(R.string.ic_volume_mute)
        } else {
            binding.vid1.isMute = false
            binding.vid2.isMute = true
            binding.volumeBtn.text = itemView.context.getString(R.string.ic_volume)
            binding.volumeBtn2.text = itemView.context.getString(R.string.ic_volume_mute)
        }

        // A recycled holder may still own a playing player, so both are paused until the new
        // listeners decide when to play.
        if (binding.vid1.playerView != null && binding.vid1.playerView!!.getPlayer() != null)
            binding.vid1.playerView!!.getPlayer()!!.setPlayWhenReady(false)

        if (binding.vid2.playerView != null && binding.vid2.playerView!!.getPlayer() != null)
            binding.vid2.playerView!!.getPlayer()!!.setPlayWhenReady(false)

        // NSFW polls hide the loader, because the onStart handlers will not start playback while
        // isNSFW is 1.
        if (poll?.which != null && poll.which!!.isNSFW == 1) {
            binding.loader.setVisibility(View.INVISIBLE)
        } else {
            binding.loader.setVisibility(View.VISIBLE)
        }


        // Clears isNSFW on the model as well as hiding the mask, so later onStart calls no longer
        // hold back playback. It then starts both players and hands them to the click listener.
        binding.showTxt.setOnClickListener { v: View? ->
            binding.nsfwMask.setVisibility(View.GONE)
            if (poll?.which != null) poll.which!!.isNSFW = 0
            if (binding.vid1.playerView != null && binding.vid1.playerView!!.getPlayer() != null) binding.vid1.playerView!!.getPlayer()!!.setPlayWhenReady(true)
            if (binding.vid2.playerView != null && binding.vid2.playerView!!.getPlayer() != null) binding.vid2.playerView!!.getPlayer()!!.setPlayWhenReady(true)
            clickListener.playVideo(binding.vid1, binding.vid2)
        }

        binding.volumeBtn.setOnClickListener { view -> checkVideo1ForMute(poll)}
        binding.volumeBtn2.setOnClickListener { view -> checkVideo2ForMute(poll)}
        // Both loaded tags are reset to "0" on every bind, and the listeners compare them against
        // the string "1".
        binding.vid1.setTag(R.id.is_video_loaded, "0")
        binding.vid2.setTag(R.id.is_video_loaded, "0")
        // Video 1 gets a URL and listener only when its link is non-null. Container 0 is read
        // without a size check, while container 1 is guarded by size > 1.
        if (poll?.containers!![0].video_link != null) {
            binding.vid1.setUrl(poll.containers!![0].video_link)
            binding.vid1.setListener(object : ExoPlayerHelper.Listener {
                override fun onToggleControllerVisible(isVisible: Boolean) {

                }

                // onStart acts once per bind, guarded by the loaded tag. The first video to start
                // pauses itself and waits; the second sees the other tagged "1" and starts both
                // unless the poll is NSFW. For example, if vid2 starts first it pauses, and when
                // vid1 starts later both play and the loader hides.
                override fun onStart() {
                    Log.d("video", "onStart")
                    if (binding.vid1.getTag(R.id.is_video_loaded) == "1")
                        return
                    else
                        binding.vid1.setTag(R.id.is_video_loaded, "1")
                    if (binding.vid1.playerView?.getPlayer() != null) binding.vid1.playerView?.getPlayer()?.setPlayWhenReady(false)

                    if (binding.vid2.getTag(R.id.is_video_loaded) == "1"){
                        if (poll.which == null || poll.which!!.isNSFW != 1) {
                            if (binding.vid1.playerView?.getPlayer() != null) binding.vid1.playerView?.getPlayer()?.setPlayWhenReady(true)
                            if (binding.vid2.playerView?.getPlayer() != null) binding.vid2.playerView?.getPlayer()?.setPlayWhenReady(true)
                            binding.loader.setVisibility(View.INVISIBLE)
                        }
                    }
                }

                override fun onStop() {
                    Log.d("video", "onStop")
                }

                override fun onProgress(positionMs: Long) {
                    Log.d("video", "onProgress")
                }

                override fun onError(error: PlaybackException?) {
                    Log.d("video", "onError")
                }

                override fun onBuffering(isBuffering: Boolean) {
                    Log.d("video", "onBuffering$isBuffering")
                }

                // Once ready, the player is shown, zoomed to fill the frame and clipped to
                // FirstVideoOutlineProvider's outline.
                override fun onPlayerReady() {
                    // ExoPlayer is ready
                    binding.vid1.setVisibility(View.VISIBLE)
                    if (binding.vid1.masterExoHelper != null) {
                        //set the aspect ratio of the frame
                        binding.vid1.masterExoHelper!!.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
                    }

                    binding.vid1.masterExoHelper!!.playerView.setOutlineProvider(FirstVideoOutlineProvider(this@DoubleVideoPollViewHolder))
                    binding.vid1.masterExoHelper!!.playerView.setClipToOutline(true)
                }
            })
        }

        if (poll.containers!!.size > 1 && poll.containers!![1].video_link != null) {
            binding.vid2.setUrl(poll.containers!![1].video_link)
            binding.vid2.setListener(object : ExoPlayerHelper.Listener {
                override fun onToggleControllerVisible(isVisible: Boolean) {

                }

                // Same once-only handshake as video 1's onStart, with the roles of the two videos
                // swapped.
                override fun onStart() {
                    if (binding.vid2.getTag(R.id.is_video_loaded) == "1") return
                    else binding.vid2.setTag(R.id.is_video_loaded, "1")
                    if (binding.vid2.playerView?.getPlayer() != null) binding.vid2.playerView?.getPlayer()?.setPlayWhenReady(false)
                    if ( binding.vid1.getTag(R.id.is_video_loaded) == "1") {
                        if (poll.which == null || poll.which!!.isNSFW != 1) {
                            if (binding.vid1.playerView?.getPlayer() != null) binding.vid1.playerView?.getPlayer()?.setPlayWhenReady(true)
                            if (binding.vid2.playerView?.getPlayer() != null) binding.vid2.playerView?.getPlayer()?.setPlayWhenReady(true)
                            binding.loader.setVisibility(View.INVISIBLE)
                        }
                    }
                }

                override fun onStop() {
                }

                override fun onProgress(positionMs: Long) {
                }

                override fun onError(error: PlaybackException?) {
                }

                override fun onBuffering(isBuffering: Boolean) {
                }

                // Same setup as video 1's onPlayerReady, clipped with SecondVideoOutlineProvider.
                override fun onPlayerReady() {
                    binding.vid2.setVisibility(View.VISIBLE)

                    if (binding.vid2.masterExoHelper != null) {
                        //set the aspect ratio of the frame
                        binding.vid2.masterExoHelper!!.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
                    }

                    binding.vid2.masterExoHelper!!.playerView.setOutlineProvider(SecondVideoOutlineProvider(this@DoubleVideoPollViewHolder))
                    binding.vid2.masterExoHelper!!.playerView.setClipToOutline(true)
                }
            })
        }

        // Saves both mute states before opening the dialog for video 1, passing index 1 and vid2
        // as the other player. Whether video 1 counts as muted is taken from its icon text, not
        // from the player flag.
        binding.vid1.setOnLongClickListener { v ->
            firstVideoMuteStatus = binding.vid1.isMute
            secondVideoMuteStatus = binding.vid2.isMute
            openVideoFullDialog(itemView.context, binding.vid1, poll, 1, binding.vid2,
                binding.volumeBtn.text.toString() == itemView.context.getString(R.string.ic_volume_mute), false, FirstVideoFullScreenDialogCallback(this, poll))
            // Returning true consumes the long press.
            true
        }

        binding.vid2.setOnLongClickListener { v ->
            firstVideoMuteStatus = binding.vid1.isMute
            secondVideoMuteStatus = binding.vid2.isMute
            // Mirror of the first long press, with index 2 and vid1 as the other player; returning
            // true consumes the press.
            openVideoFullDialog(itemView.context, binding.vid2, poll, 2, binding.vid1,
                binding.volumeBtn2.text.toString() == itemView.context.getString(R.string.ic_volume_mute), false, SecondVideoFullScreenDialogCallback(this, poll))
            true
        }

        // Each bind's subscription to stream update events replaces the previous bind's, handled by
        // WhichStreamUpdateSubscriber for this position.
        updateDisposable?.dispose()
        // doOnSubscribe stores the Disposable as soon as the subscription starts, so even a
        // subscription that has not yet received an event can be disposed by the next bind.
        RxBus.getInstance().listen(WhichStreamUpdateRxBusEvent::class.java)
            .doOnSubscribe { updateDisposable = it }.subscribe(WhichStreamUpdateSubscriber(poll, position, this, clickListener))
    }

    /**
     * The shared flag is true only when both videos are muted, and new binds then start both
     * muted.
     */
    private fun checkIfVideosShouldBeMute() {
        LocalContainer.getInstance().setVideosAreMute(binding.vid1.isMute && binding.vid2.isMute)
    }
}
