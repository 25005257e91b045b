/*
 * Binds a poll list item that shows one image, plus either an emoji slider or tags drawn over that
 * image. For the "EMO" answer type, bind first trims the poll's containers, because every later
 * read of the first and last container depends on that trimmed list. Bind then loads the first
 * container's image with Glide. When the bitmap is ready, the view is sized to the image's aspect
 * ratio, poll.height is stored, and setEmojiSliderAndTags builds the overlay. Each bind also
 * replaces the holder's RxBus subscription, so matching stream-update events call update, which
 * re-runs the overlay setup without reloading the image.
 */
package com.ralrilor.droid.ui.stream

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Container
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.PollSingleViewItemBinding
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.rx.RxBus
import com.ralrilor.droid.util.android.rx.WhichStreamUpdateRxBusEvent
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * ViewHolder for a single-image poll RecyclerView list item.
 */
class SinglePollViewHolder(view: ViewDataBinding) : BasePollViewHolder(view.root) {
    
    /**
     * The cast requires the binding to be a PollSingleViewItemBinding, as create supplies; any
     * other binding throws ClassCastException when the holder is built.
     */
    var binding: PollSingleViewItemBinding = view as PollSingleViewItemBinding

    /**
     * Holds the subscription made by the latest bind, so the next bind can dispose it before
     * subscribing again.
     */
    private var busDisposable: Disposable? = null
    
    /**
     * Steps run in order: filter containers, call super.bind, reset the overlay, size the view,
     * load the image, set up zoom, then resubscribe to the bus.
     */
    override fun bind(poll: ConversationGlue?, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        if (poll != null) {
            if (poll.answer_type == "EMO") {
                if (!poll.containers.isNullOrEmpty()) {
                    // Drop the options that have no emoji description
                    val holder = ArrayList<Container>()
                    // When any option has a description, the shared containers list is rewritten in
                    // place, so every later read, including get(0) and last(), sees only those options.
                    holder.addAll(poll ?.containers!!)
                    for (container in poll.containers) {
                        if (container.description.isNullOrEmpty()) {
                            // Removal happens on the copy while the loop walks the original list,
                            // which avoids changing the list being iterated.
                            holder.remove(container)
                        }
                    }
                    // If no option has a description, containers stays as it was instead of being
                    // emptied.
                    if (holder.isNotEmpty()) {
                        poll.containers!!.clear()
                        poll.containers!!.addAll(holder)
                    }
                }
            }
        }
        super.bind(poll, clickListener, position)
        // A recycled holder still carries the previous poll's overlay views, so they are hidden
        // and cleared before the new image arrives.
        binding.imageHolderLy.visibility = View.INVISIBLE
        binding.sliderRoot.gone()
        binding.imageHolderLy.removeAllViews()
        // The ratio from this callback sizes the image area before the bitmap loads;
        // onResourceReady later replaces it with the real ratio.
        binding.rootLy.context.getItemRatios(poll) { ratio ->
            setViewToRatio(ratio)
        }
        binding.rootLy.context.run {
            // Requires poll, its containers and the first resource to be non-null and containers
            // to be non-empty; otherwise the !! or get(0) throws.
            GlideApp.with(itemView.context).loadImage(poll?.containers?.get(0)?.resource!!, useBlur = true,useCard = true).listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide go on to its normal failure handling on the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // For example, a 1080x720 bitmap gives a ratio of 1.5.
                    val ratio = resource.width.toDouble() / resource.height.toDouble()
                    setViewToRatio(ratio)
                    val width: Int =
                        getScreenWidth() - (binding.pollImg.paddingEnd + binding.pollImg.paddingStart)
                    // Integer math multiplies before dividing: with width 1000 and a 1080x720
                    // bitmap, 1000*720/1080 gives 666.
                    val height: Int = width * resource.height / resource.width


                    // addSingleHichTags in setEmojiSliderAndTags reads this height to place the
                    // tags.
                    poll!!.height = height
                    setEmojiSliderAndTags(poll, clickListener)
                    binding.imageHolderLy.visibility = View.VISIBLE
                    return false
                }


            }).into(binding.pollImg)
        }

        val list =  arrayListOf(poll!!.containers?.get(0)?.resource!!)
        val view = arrayListOf<ImageView>(binding.pollImg)


        setImageZoom(list, view, position)
        // Without this, a recycled holder would keep reacting to events meant for the poll it
        // showed before.
        busDisposable?.dispose()
        RxBus.getInstance().listen(WhichStreamUpdateRxBusEvent::class.java).subscribe(object :
            Observer<Any> {
            override fun onComplete() {}

            override fun onSubscribe(d: Disposable) {
                busDisposable = d
            }

            override fun onNext(t: Any) {
                // An event applies only when its static link matches this poll's and its position
                // matches the position captured at bind time.
                if (poll?.which!!.staticLink == (t as WhichStreamUpdateRxBusEvent).statickLink) {
                    if (t.position == position) {
                        // Re-binds using the glue carried by the event.
                        update(t.oldWhich, clickListener, position)
                    }
                }
            }

            override fun onError(e: Throwable) {}

        })

    }

    /**
     * Draws the current user's profile image on the slider and sets the slider's average marker
     * from the poll once the bitmap loads.
     */
    private fun setUserProfileOnSlider(poll: ConversationGlue) {
        binding.rootLy.context.run {
            GlideApp.with(itemView.context).asBitmap().load(LocalContainer.getInstance().userProfileImage).into(object :
                CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    res: Bitmap,
                    glideAnimation: Transition<in Bitmap>?
                ) {
                    binding.slider.resultDrawable = res
                    binding.slider.averageProgressValue = getAveragePercentage(poll)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
    }


    /**
     * EMO polls get the emoji slider; every other answer type hides the slider and gets tags sized
     * by poll.height.
     */
    private fun setEmojiSliderAndTags(poll: ConversationGlue, clickListener: HichStreamAdapter.OnGeneralClickListener) {
        if (poll.answer_type == "EMO") {
            if (poll.containers.isNullOrEmpty()) return
            binding.imageHolderLy.removeAllViews()
            binding.sliderRoot.visible()
            // Both sliders show the last container's description as their emoji, or an empty
            // string when it is null.
            binding.slider.setEmoji(poll.containers?.last()?.description ?: "")
            binding.sliderAvg.setEmoji(poll.containers?.last()?.description ?: "")
            binding.slider.sliderParticleSystem = binding.sliderParticleSystem
            binding.sliderAvg.visibility = View.GONE
            binding.sliderAvg.setUserSeekable(false)
            setUserProfileOnSlider(poll)
            if (poll.hasVoted()) {
                binding.slider.shouldDisplayTooltip = false
                // The index is -1 when no container id equals the voted id.
                val index = poll.containers?.indexOfFirst { it.id == poll.which.voted }
                val progress = returnPercentage(index)
                binding.sliderAvg.visibility = View.VISIBLE
                // An owner's slider sits at the centre, 0.5, instead of at a voted position.
                if (poll.which.isOwner == 1) {
                    binding.slider.progress = 0.5f
                } else {
                    binding.slider.progress = progress
                }

                binding.slider.valueSelectedAnimated()
                binding.sliderAvg.progress = getAveragePercentage(poll)
            } else {
                binding.slider.shouldDisplayTooltip = true
                binding.slider.progress = 0.5f
                binding.slider.valueSelected =false
                binding.slider.resetAnimated()
                // When the user releases the slider, the poll is marked completed, the progress is
                // mapped to a position, the average is shown, and the vote is sent.
                binding.slider.setStopTrackingListener {
                    poll.isCompleted = true
                    val position = getSelectedPosition(binding.slider.progress)
                    binding.sliderAvg.visibility = View.VISIBLE
                    binding.sliderAvg.progress = getAveragePercentage(poll)
                    vote(poll, clickListener, position)
                }
            }
        } else {
            binding.sliderRoot.gone()
            addSingleHichTags(binding.imageHolderLy, poll, poll.height)
        }
    }

    /**
     * Height is the padded-in screen width divided by the ratio: a width of 1000 with ratio 1.5
     * gives 666. The same params object is given to the image and its holder, so both share that
     * height.
     */
    private fun setViewToRatio(ratio: Double) {
        val height = (getScreenWidth() - (binding.pollImg.paddingEnd + binding.pollImg.paddingStart)).toFloat() / ratio

        val params = binding.pollImg.layoutParams

        params.height = height.toInt()
        binding.pollImg.layoutParams = params
        binding.imageHolderLy.layoutParams = params
        binding.imageHolderLy.visibility = View.VISIBLE
    }

    /**
     * Re-runs the base binding and rebuilds the overlay only when the poll has a vote or is owned
     * by the user; the image is not reloaded.
     */
    fun update(poll: ConversationGlue, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        super.bind(poll, clickListener, position)
        if (poll.which.voted != 0 || poll.which.isOwner == 1) {
            setEmojiSliderAndTags(poll, clickListener)
        }
    }

    companion object {
        /**
         * attachToRoot is false because the RecyclerView attaches the item view itself.
         */
        fun create(parent: ViewGroup): SinglePollViewHolder {
            val view = DataBindingUtil.inflate<PollSingleViewItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.poll_single_view_item,
                parent,
                false
            )
            return SinglePollViewHolder(view)
        }

    }

}
