/*
 * Binds one video poll in a stream list: a cover image, an attached video, and either an emoji
 * slider (answer type "EMO") or tag overlays. bind resets the row and sizes the image area from a
 * ratio. It then loads the first container's image, and when that arrives it stores the derived
 * height on the poll before building the slider or tags. The mute setting is shared through
 * LocalContainer, so toggling it on one item carries to later bindings. update re-runs only the
 * base binding and the slider, and each bind ends by subscribing to stream update events on RxBus.
 */
package com.ralrilor.droid.ui.stream.holder

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Container
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.PollSingleVideoViewItemBinding
import com.ralrilor.droid.ui.stream.HichStreamAdapter
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideUtils
import com.ralrilor.droid.util.GlideUtils.loadImage
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.rx.RxBus
import com.ralrilor.droid.util.android.rx.WhichStreamUpdateRxBusEvent
import com.ralrilor.droid.util.exoplayer.ExoPlayerHelper

/**
 * The given binding must be a PollSingleVideoViewItemBinding, or the cast in the property
 * initializer throws ClassCastException.
 */
class SingleVideoPollViewHolder(view: ViewDataBinding) : BasePollViewHolder(view.root) {

    var binding: PollSingleVideoViewItemBinding = view as PollSingleVideoViewItemBinding

    companion object {
        fun create(parent: ViewGroup): SingleVideoPollViewHolder {
            // Inflated with attachToRoot false, so the RecyclerView attaches the item view itself.
            val binding = DataBindingUtil.inflate<PollSingleVideoViewItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.poll_single_video_view_item,
                parent,
                false
            )
            return SingleVideoPollViewHolder(binding)
        }
    }

    /**
     * For "EMO" polls with containers, this hides the tags and configures the slider. Otherwise it
     * hides the slider and adds tag views sized by poll.height, so it must run after that height
     * is set.
     */
    private fun setEmojiSliderAndTags(poll: ConversationGlue, clickListener: HichStreamAdapter.OnGeneralClickListener) {
        if (poll.answer_type == "EMO") {
            if (poll.containers.isNullOrEmpty()) {
                // An "EMO" poll without containers leaves the slider and tags exactly as the
                // caller left them.
                return
            }
            // Clears tag views left over from an earlier binding of this reused row.
            binding.imageHolderLy.removeAllViews()
            binding.sliderRoot.visible()

            // The emoji comes from the last container; after bind's filtering that entry has a
            // non-empty description whenever any container had one.
            binding.slider.setEmoji(poll.containers?.get(poll.containers!!.lastIndex)?.description ?: "")
            binding.sliderAvg.setEmoji(poll.containers?.get(poll.containers!!.lastIndex)?.description ?: "")
            binding.slider.sliderParticleSystem = binding.sliderParticleSystem
            binding.sliderAvg.visibility = View.GONE
            binding.sliderAvg.isUserSeekable = false

            setUserProfileOnSlider(poll)

            // Only a non-owner who has not voted gets an interactive slider, starting at the
            // midpoint 0.5; everyone else sees a settled result.
            if (poll.which.voted == 0 && poll.which.isOwner != 1) {
                binding.slider.setShouldDisplayTooltip(true)
                binding.slider.progress = 0.5f
                binding.slider.setValueSelected(false)
                binding.slider.resetAnimated()
                // The vote is cast when the user releases the slider. A blocked user instead gets
                // the popup, and resetNow returns the slider so no vote is sent.
                binding.slider.setStopTrackingListener {
                    if (LocalContainer.getInstance().isUserUnBlocked()) {
                        val selectedPosition = getSelectedPosition(binding.slider.progress)
                        binding.sliderAvg.visibility = View.VISIBLE
                        binding.sliderAvg.progress = getAveragePercentage(poll)
                        vote(poll, clickListener, selectedPosition)
                    } else {
                        Extensions.showBlockedPopUp(
                            this.binding.slider.context,
                            LocalContainer.getInstance().getBlockedModel()
                        )
                        binding.slider.resetNow()
                    }
                }
            } else {
                binding.slider.setShouldDisplayTooltip(false)
                // indexOfFirst yields -1 when no container id equals the voted id and null when
                // containers is null; returnPercentage turns that into the slider progress.
                val percentage = poll.containers?.indexOfFirst { it.id == poll.which.voted }.returnPercentage()
                binding.sliderAvg.visibility = View.VISIBLE
                if (poll.which.isOwner == 1) {
                    // The owner has not voted, so their slider stays at the midpoint while
                    // sliderAvg shows the average.
                    binding.slider.progress = 0.5f
                } else {
                    binding.slider.progress = percentage
                }
                binding.slider.valueSelectedAnimated()
                binding.sliderAvg.progress = getAveragePercentage(poll)
            }
        } else {
            binding.sliderRoot.gone()
            // Non-"EMO" polls get tag overlays instead, using the height stored by the image
            // listener in bind.
            addSingleHichTags(binding.imageHolderLy, poll, poll.height)
        }
    }

    private fun setUserProfileOnSlider(poll: ConversationGlue) {
        // Loads the current user's profile picture asynchronously; when it arrives it becomes the
        // slider's result drawable and the average is set again.
        GlideApp.with(itemView.context)
            .asBitmap()
            .load(LocalContainer.getInstance().getUserProfileImage())
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.slider.resultDrawable = resource
                    binding.slider.averageProgressValue = getAveragePercentage(poll)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Height is the usable width divided by the ratio, e.g. screen 1080 with 40 px padding and
     * ratio 1.6 gives 1040 / 1.6 = 650.
     */
    private fun setViewToRatio(ratio: Double) {
        val imageHeight =
            (getScreenWidth() - (binding.pollImg.paddingEnd + binding.pollImg.paddingStart)) / ratio
        val layoutParams = binding.pollImg.layoutParams
        layoutParams.height = imageHeight.toInt()
        binding.pollImg.layoutParams = layoutParams
        // The same LayoutParams object goes to both views, so the tag holder always matches the
        // image's size.
        binding.imageHolderLy.layoutParams = layoutParams
        binding.imageHolderLy.visibility = View.VISIBLE

    }

    /**
     * Refreshes a bound row after a vote without reloading the image or video, since it calls
     * super.bind and not this class's bind.
     */
    internal fun update(
        poll: ConversationGlue,
        clickListener: HichStreamAdapter.OnGeneralClickListener,
        position: Int
    ) {
        super.bind(poll, clickListener, position)
        // The slider is rebuilt only once the user has voted or owns the poll; otherwise the
        // existing interactive slider is kept.
        if (poll.which.voted != 0 || poll.which.isOwner == 1) {
            setEmojiSliderAndTags(poll, clickListener)
        }
    }

    override fun bind(poll: ConversationGlue?, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        // EMO polls drop containers whose description is null or empty. The copy is filtered while
        // the original is iterated, then the poll's own list is refilled when any entry is kept, so
        // later reads of containers see only the kept entries.
        if (poll?.answer_type == "EMO" && poll.containers?.isNotEmpty() == true) {
            val cleanContainer = arrayListOf<Container>().apply {
                addAll(poll.containers!!)
            }
            poll.containers!!.forEach {
                if (it.description.isNullOrEmpty()) {
                    cleanContainer.remove(it)
                }
            }
            if (cleanContainer.isNotEmpty()) {
                poll.containers!!.clear()
                poll.containers!!.addAll(cleanContainer)
            }
        }
        // Runs after the filtering so the base binding sees the cleaned container list.
        super.bind(poll, clickListener, position)
        // Resets a reused row before the asynchronous image load rebuilds the slider or tags.
        binding.sliderRoot.gone()
        binding.imageHolderLy.removeAllViews()
        // Gives the image area a height before the bitmap arrives; onResourceReady resizes it
        // again from the real bitmap size.
        getItemRatios(binding.rootLy.context, poll) { ratio ->
            setViewToRatio(ratio)
        }
        // Uses the first container's resource; a null container list or resource throws here.
        GlideApp.with(itemView.context).loadImage(itemView.context, poll!!.containers!![0].resource!!, true)
            .listener(object : RequestListener<Bitmap> {
                override fun onResourceReady(
                    bitmap: Bitmap, model: Any,
                    target1: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    val width =
                        getScreenWidth() - (binding.pollImg.paddingEnd + binding.pollImg.paddingStart)
                    val ratio = bitmap.width.toDouble() / bitmap.height
                    setViewToRatio(ratio)
                    // Height scales the bitmap to the usable width, e.g. an 800×600 bitmap at
                    // width 1040 gives 1040 * 600 / 800 = 780.
                    val height = width * bitmap.height / bitmap.width
                    poll.height = height
                    // Slider and tags are built only here, so a failed image load leaves them
                    // hidden.
                    setEmojiSliderAndTags(poll, clickListener)
                    this@SingleVideoPollViewHolder.binding.imageHolderLy.visibility = View.VISIBLE
                    // Returning false lets Glide still put the bitmap into pollImg.
                    return false
                }

                // Returning false leaves failure handling to Glide's default path.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ) = false
            })
            .into(binding.pollImg)
        // The video view gets the cover image view to show alongside the player.
        binding.vid3.imageView = binding.pollImg
        // Applies the shared mute setting and keeps the button label in step with it; the
        // long-press handlers below read that label back.
        if (LocalContainer.getInstance().getVideosAreMute()) {
            binding.vid3.setMute(true)
            binding.volumeBtn.text =
                itemView.context.getString(R.string.ic_volume_mute)
        } else {
            binding.vid3.setMute(false)
            binding.volumeBtn.text = itemView.context.getString(R.string.ic_volume)
        }
        if (binding.vid3.playerView != null) {
            // Stops any player still attached from an earlier binding from starting on its own.
            binding.vid3.playerView?.player!!.playWhenReady = false
        }
        // NSFW items hide the loader, since their video does not autoplay (see onStart).
        if (poll.which?.isNSFW == 1) {
            binding.loader.visibility = View.INVISIBLE
        } else {
            binding.loader.visibility = View.VISIBLE
        }
        // Revealing clears the poll's NSFW flag, so later onStart calls autoplay, and asks the
        // click listener to play now.
        binding.showTxt.setOnClickListener {
            binding.nsfwMask.visibility = View.GONE
            poll.which?.isNSFW = 0
            if (binding.vid3.playerView?.player != null)
                binding.vid3.playerView?.player?.playWhenReady = true
            clickListener.playVideo(binding.vid3, null)
        }
        // Flips the mute state and saves it in LocalContainer, so items bound afterwards start
        // with the same setting.
        binding.volumeBtn.setOnClickListener {
            if (binding.vid3.isMute()) {
                binding.volumeBtn.text =
                    itemView.context.getString(R.string.ic_volume)
                binding.vid3.setMute(false)
                LocalContainer.getInstance().setVideosAreMute(false)

            } else {
                binding.volumeBtn.text =
                    itemView.context.getString(R.string.ic_volume_mute)
                binding.vid3.setMute(true)
                LocalContainer.getInstance().setVideosAreMute(true)
            }
        }
        // The player is given a URL and listener only when the first container has a video link.
        if (poll.containers!![0].video_link != null) {
            binding.vid3.url = poll.containers!![0].video_link
            binding.vid3.listener = object : ExoPlayerHelper.Listener {
                // Once ready, the video is shown zoomed to fill its frame and clipped to the
                // outline from VideoOutlineProvider.
                override fun onPlayerReady() {
                    binding.vid3.visibility = View.VISIBLE
                    if (this@SingleVideoPollViewHolder.binding.vid3.masterExoHelper != null) {
                        this@SingleVideoPollViewHolder.binding.vid3.masterExoHelper!!.playerView
                            .resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM

                        this@SingleVideoPollViewHolder.binding.vid3.masterExoHelper!!.playerView
                            .outlineProvider = VideoOutlineProvider()
                        this@SingleVideoPollViewHolder.binding.vid3.masterExoHelper!!.playerView.clipToOutline =
                            true
                    }
                }

                override fun onStart() {
                    Log.d("video", "onStart")
                    // Autoplay is skipped while the poll is still marked NSFW; the loader is
                    // hidden either way.
                    if (this@SingleVideoPollViewHolder.binding.vid3.playerView?.player != null) {
                        if (poll.which?.isNSFW != 1) this@SingleVideoPollViewHolder.binding.vid3.playerView!!.player!!.playWhenReady =
                            true
                    }
                    binding.loader.visibility = View.INVISIBLE
                }

                override fun onStop() {
                    Log.d("video", "onStop")
                }

                override fun onProgress(first: Long) {
                    Log.d("video", "onProgress")
                }

                override fun onError(e: PlaybackException?) {
                    Log.d("video", "onError")
                }

                override fun onBuffering(boolean: Boolean) {
                    Log.d("video", "onBuffering" + boolean)
                }

                override fun onToggleControllerVisible(boolean: Boolean) {
                }
            }
        }
        // "EMO" polls take the long press on the slider area, others on the video. The dialog's
        // last argument is true when the button currently shows the muted label.
        if (poll.answer_type == "EMO") {
            binding.sliderRoot.setOnLongClickListener {
                openVideoFullDialog(
                    itemView.context,
                    binding.vid3,
                    poll,
                    3,
                    null,
                    binding.volumeBtn.text.toString() == itemView.context.getString(R.string.ic_volume_mute)
                )
                // Returning false leaves the long press unconsumed.
                false
            }
        } else {
            binding.vid3.setOnLongClickListener {
                openVideoFullDialog(
                    itemView.context,
                    binding.vid3,
                    poll,
                    3,
                    null,
                    binding.volumeBtn.text.toString() == itemView.context.getString(R.string.ic_volume_mute)
                )
                false
            }
        }
        // Each bind adds a new subscriber for stream update events, built from this poll,
        // position, holder and listener.
        RxBus.getInstance().listen(WhichStreamUpdateRxBusEvent::class.java)
            .subscribe(WhichStreamUpdateSubscriber(poll, position, this, clickListener))
    }
}
