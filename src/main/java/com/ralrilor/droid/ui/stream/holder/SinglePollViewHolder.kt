/*
 * Binds a single-image poll row. First, bind trims emoji polls to containers that carry a
 * description and runs the base binding. It then sizes the image from a stored ratio, and again
 * from the loaded bitmap. Only after the bitmap is ready does it draw either the emoji slider or
 * the tags. The computed height is written onto the poll and later read when tags are drawn. Each
 * bind also listens for stream update events and calls update for a matching link and position.
 */
package com.ralrilor.droid.ui.stream.holder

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
import com.ralrilor.droid.ui.stream.HichStreamAdapter.OnGeneralClickListener
import com.ralrilor.droid.ui.stream.hasVoted
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideUtils
import com.ralrilor.droid.util.GlideUtils.loadImage
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.rx.RxBus
import com.ralrilor.droid.util.android.rx.WhichStreamUpdateRxBusEvent
import io.reactivex.disposables.Disposable

class SinglePollViewHolder(view: ViewDataBinding) :
    BasePollViewHolder(view.root) {
    companion object {
        fun create(parent: ViewGroup): SinglePollViewHolder {
            val view =
                DataBindingUtil.inflate<PollSingleViewItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.poll_single_view_item,
                    parent,
                    false
                )
            return SinglePollViewHolder(view)
        }
    }

    var binding: PollSingleViewItemBinding = view as PollSingleViewItemBinding

    override fun bind(
        poll: ConversationGlue?,
        clickListener: OnGeneralClickListener,
        position: Int
    ) {

        // Emoji polls drop containers that have no emoji description
        if (poll?.answer_type == "EMO" && poll.containers?.isNotEmpty() == true) {
            // Filtering a copy keeps the list being iterated unchanged; for example, three
            // containers with one empty description leave two.
            val newContainers = arrayListOf<Container>()
            newContainers.addAll(poll.containers!!)

            for (container in poll.containers!!) {
                if (container?.description.isNullOrEmpty()) {
                    newContainers.remove(container)
                }
            }
            // A non-empty filtered list is written back into the poll object itself, so later binds
            // of the same poll start from the already filtered containers.
            if (newContainers.isNotEmpty()) {
                // This is reached only when some container keeps a description; if all are empty,
                // the poll keeps its original list.
                poll.containers!!.clear()
                poll.containers!!.addAll(newContainers)
            }

        }

        super.bind(poll, clickListener, position)

        // The holder is hidden and the slider gone until a ratio is known. Old tag views from a
        // recycled row are removed, and setViewToRatio shows the holder again.
        binding.imageHolderLy.visibility = View.INVISIBLE
        binding.sliderRoot.gone()
        binding.imageHolderLy.removeAllViews()


        // Sizes the image early from a ratio given by getItemRatios, so the row has a height
        // before the bitmap arrives.
        getItemRatios(binding.rootLy.context, poll) { ratio -> setViewToRatio(ratio) }

        // The poll must have a first container with a non-null resource, or the !! throws.
        GlideApp.with(itemView.context).loadImage(
            itemView.context,
            poll?.containers?.get(0)?.resource!!,
            true
        )
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure handling to Glide; no slider or tags are
                    // drawn in this case.
                    return false
                }

                override fun onResourceReady(
                    bitmap: Bitmap,
                    model: Any,
                    target: Target<Bitmap>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {

                    // Example: an 800 by 400 bitmap gives a ratio of 2.0. With a 1080 px screen
                    // and 20 px padding on each side, the image is 1040 by 520.
                    val ratio = (bitmap.width.toDouble() / bitmap.height.toDouble())

                    setViewToRatio(ratio)
                    val width =
                        getScreenWidth() - (binding.pollImg.paddingEnd + binding.pollImg.paddingStart)
                    // Integer math scales the height to the padded width, here 400 * 1040 / 800 =
                    // 520; addSingleHichTags reads this value.
                    poll!!.height = (bitmap.height * width) / bitmap.width
                    setEmojiSliderAndTags(poll, clickListener)
                    binding.imageHolderLy.visibility = View.VISIBLE

                    // Returning false still lets Glide put the bitmap into pollImg.
                    return false

                }
            })
            .into(binding.pollImg)


        // Zoom gets the same first resource and its single image view for this position.
        val pollImages = arrayListOf(poll!!.containers?.get(0)?.resource!!)
        val treeList = arrayListOf<ImageView>(binding.pollImg)
        setImageZoom(pollImages, treeList, position)


        // A new subscription is made on every bind, and its Disposable is handed to
        // keepStreamUpdates.
        RxBus.getInstance().listen(WhichStreamUpdateRxBusEvent::class.java).subscribe(object :
            io.reactivex.Observer<Any> {
            override fun onSubscribe(d: Disposable) { keepStreamUpdates(d) }

            override fun onNext(t: Any) {

                // Only an event whose statickLink equals this poll's staticLink and whose position
                // equals the bound position reaches update, which then uses the event's oldWhich.
                if (poll!!.which.staticLink == (t as WhichStreamUpdateRxBusEvent).statickLink && t.position == position)
                    update(t.oldWhich, clickListener, position)
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
    }

    /**
     * The height is the padded screen width divided by the width/height ratio; for example, 1040
     * px at ratio 0.5 gives 2080 px. The same params object goes to the image and to its holder,
     * so both share that height.
     */
    private fun setViewToRatio(ratio: Double) {
        val widthF =
            (getScreenWidth() - (binding.pollImg.paddingEnd + binding.pollImg.paddingStart)).toFloat()
        val height = widthF / ratio
        val myParams = binding.pollImg.layoutParams
        myParams.height = height.toInt();

        binding.pollImg.layoutParams = myParams

        binding.imageHolderLy.layoutParams = myParams
        binding.imageHolderLy.visibility = View.VISIBLE
    }


    /**
     * Reruns the base binding with new data, then redraws the slider or tags only when the user
     * voted or owns the poll; otherwise the existing views are kept.
     */
    fun update(
        poll: ConversationGlue,
        clickListener: OnGeneralClickListener,
        position: Int
    ) {

        super.bind(poll, clickListener, position)

        if ((poll.which.voted != 0) || poll.which.isOwner == 1) {
            setEmojiSliderAndTags(poll, clickListener)
        }
    }

    private fun setEmojiSliderAndTags(
        poll: ConversationGlue,
        clickListener: OnGeneralClickListener
    ) {

        // Emoji polls get the slider; every other answer type gets tags drawn over the image.
        if (poll.answer_type == "EMO") {

            // A long press on the slider is passed on to the image, and returning false leaves the
            // event unconsumed.
            binding.sliderRoot.setOnLongClickListener {
                binding.pollImg.performLongClick()
                false
            }

            // With no containers nothing more is drawn, though the long-click listener above stays
            // set.
            if (poll.containers.isNullOrEmpty())
                return
            binding.imageHolderLy.removeAllViews();
            binding.sliderRoot.visible()
            // Both sliders show the description of the last container.
            binding.slider.setEmoji(
                poll.containers?.get(poll.containers!!.lastIndex)?.description ?: ""
            )
            binding.sliderAvg.setEmoji(
                poll.containers?.get(poll.containers!!.lastIndex)?.description ?: ""
            )
            binding.slider.setSliderParticleSystem(binding.sliderParticleSystem)
            // The average slider is read-only and stays hidden until a vote is shown or made.
            binding.sliderAvg.visibility = View.GONE
            binding.sliderAvg.setUserSeekable(false)



            setUserProfileOnSlider(poll)

            if (poll.hasVoted()) {

                binding.slider.setShouldDisplayTooltip(false)
                // The index of the voted container becomes a slider position through
                // returnPercentage; owners instead see the slider at the centre, 0.5.
                val idx = poll.containers?.indexOfFirst { it.id == poll.which.voted }
                val emojiPer = idx.returnPercentage()
                binding.sliderAvg.visibility = View.VISIBLE
                if (poll.which.isOwner == 1) {
                    binding.slider.setProgress(.5f)
                } else {
                    binding.slider.setProgress(emojiPer)
                }
                binding.slider.valueSelectedAnimated()

                binding.sliderAvg.setProgress(getAveragePercentage(poll))

            } else {
                // If the user has not voted, the slider starts centred with a tooltip, and the
                // vote fires when dragging stops.
                binding.slider.setShouldDisplayTooltip(true)
                binding.slider.setProgress(.5f)
                binding.slider.valueSelected = false
                binding.slider.resetAnimated()
                binding.slider.setStopTrackingListener {

                    // A blocked user sees a popup and the slider snaps back. Otherwise the poll is
                    // marked completed, the progress is mapped to a position, the average is shown
                    // and the vote is sent.
                    if (LocalContainer.getInstance().isUserUnBlocked()) {
                        poll.isCompleted = true
                        val postion = getSelectedPosition(binding.slider.progress)

                        binding.sliderAvg.visibility = View.VISIBLE
                        binding.sliderAvg.setProgress(getAveragePercentage(poll))
                        vote(poll, clickListener, postion)
                    } else {
                        Extensions.showBlockedPopUp(
                            binding.slider.context,
                            LocalContainer.getInstance().blockedModel
                        )
                        binding.slider.resetNow()
                    }

                }
            }


        } else {
            binding.sliderRoot.gone()
            // Tags use the height stored on the poll, which bind fills in once the bitmap has
            // loaded.
            addSingleHichTags(binding.imageHolderLy, poll, poll.height)
        }


    }

    /**
     * Loads the current user's profile image as a bitmap. When it is ready, it is placed on the
     * slider together with the poll's average value.
     */
    private fun setUserProfileOnSlider(poll: ConversationGlue) {
        GlideApp.with(itemView.context).asBitmap()
            .load(LocalContainer.getInstance().getUserProfileImage())
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binding.slider.setResultDrawable(resource)
                    binding.slider.setAverageProgressValue(getAveragePercentage(poll))
                }
            })
    }
}
