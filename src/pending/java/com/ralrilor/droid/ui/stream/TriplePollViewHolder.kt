/*
 * Binds a three-image poll item in a stream list on top of BasePollViewHolder. Each bind loads the
 * three container images with Glide, sizes the image strip from an aspect ratio, and wires clicks,
 * vote tags and a reveal animation. The is_image_loaded view tags are reset to 0 on bind and set
 * to 1 by each image's success listener; the animation observer runs the circular reveal only when
 * all three read 1. The third image's success listener shows the vote tags. Bind also subscribes
 * to an RxBus event, and a matching event calls update.
 */
package com.ralrilor.droid.ui.stream

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ContainerHelperDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.PollTripleViewItemBinding
import com.ralrilor.droid.ui.stream.BasePollViewHolder.AnimationEventObserver
import com.ralrilor.droid.ui.stream.HichStreamAdapter.OnGeneralClickListener
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.android.rx.RxBus
import com.ralrilor.droid.util.android.rx.WhichStreamUpdateRxBusEvent
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TriplePollViewHolder(val view: ViewDataBinding) :
    BasePollViewHolder(
        view.root
    ) {
    private var containerData: ArrayList<ContainerHelperDto>? = null
    /**
     * Holds the current RxBus subscription so that the next bind of this recycled holder can
     * dispose it before replacing it, leaving one live subscription per holder.
     */
    private var whichUpdateDisposable: Disposable? = null

    /**
     * The cast throws if a different binding type is passed in; create always supplies a
     * PollTripleViewItemBinding.
     */
    var binding: PollTripleViewItemBinding = view as PollTripleViewItemBinding

    /**
     * Horizontal padding is subtracted once from the screen width and again from the final height.
     * Example with width 1080 and padding 20+20, so scrWidth is 1040, and ratio 2.0: the
     * horizontal type gives (1040/2)*3 = 1560 minus 40 = 1520. Any other type gives 1040/3/2 = 173
     * minus 40 = 133.
     */
    private fun setViewToRatio(poll: ConversationGlue?, ratio: Double) {
        val screenWidth = getScreenWidth()
        val scrWidth = screenWidth - (binding.imageBottomLine.paddingEnd + binding.imageBottomLine.paddingStart)
        // A null poll takes the else branch.
        if (poll != null && poll.type == Constants.TRIPLE_IMAGE_HORIZONTAL) {
            binding.imageBottomLine.layoutParams.height =
                ((scrWidth.toFloat() / ratio) * 3).toInt() - (binding.imageBottomLine.paddingEnd + binding.imageBottomLine.paddingStart)
        } else {
            binding.imageBottomLine.layoutParams.height =
                ((scrWidth.toFloat() / 3) / ratio).toInt() - (binding.imageBottomLine.paddingEnd + binding.imageBottomLine.paddingStart)
        }
    }

    /**
     * Rebinds the base state with the given poll and refreshes the custom tags only when the user
     * has voted or owns the poll. Otherwise the tags keep their current state.
     */
    fun update(
        poll: ConversationGlue,
        clickListener: OnGeneralClickListener,
        position: Int
    ) {
        super.bind(poll, clickListener, position)

        val which = poll.which
        if (which.voted != 0 || which.isOwner == 1) {
            val tags = arrayListOf(binding.votTag1, binding.votTag2, binding.votTag3)
            setupHichCustomTags(poll, tags)
        }


    }

    override fun bind(
        poll: ConversationGlue?,
        clickListener: OnGeneralClickListener,
        position: Int
    ) {
        super.bind(poll, clickListener, position)

        // The ratio from getItemRatios is applied here, but the first image's success listener
        // applies its own bitmap ratio later. Whichever call runs last sets the height.
        getItemRatios(binding.rootLy.context, poll) { ratio ->
            setViewToRatio(poll, ratio)
        }

        // Moves imageBottomLine to its end transition state for the horizontal type and to its
        // start state for every other type, including a null poll.
        if (poll != null && poll.type == Constants.TRIPLE_IMAGE_HORIZONTAL) {
            binding.imageBottomLine.transitionToEnd()
        } else {
            binding.imageBottomLine.transitionToStart()
        }
        containerData = ContainerHelper.getContainerData(poll?.containers, false)

        // The tags stay hidden until the third image has loaded.
        binding.votTag1.visibility = View.INVISIBLE
        binding.votTag2.visibility = View.INVISIBLE
        binding.votTag3.visibility = View.INVISIBLE

        // Resets the load markers so a recycled holder does not keep 1 values from the previously
        // bound poll, which would let the reveal start before the new images arrive.
        binding.pollImg1.setTag(R.id.is_image_loaded, 0)
        binding.pollImg2.setTag(R.id.is_image_loaded, 0)
        binding.pollImg3.setTag(R.id.is_image_loaded, 0)

        val tags = arrayListOf(binding.votTag1, binding.votTag2, binding.votTag3)

        // Requires a non-null poll with at least three containers whose resource is non-null.
        // Otherwise the non-null assertions or the list access throw during bind.
        GlideApp.with(itemView.context).loadImage(poll?.containers?.get(0)?.resource!!, isCircle = true, shouldEnlarge = false)
            .listener(
                object : RequestListener<Bitmap> {

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves failure handling to Glide's default behaviour for
                        // the target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The bitmap's own proportions replace the earlier ratio. For example, an
                        // 800x400 image gives 2.0.
                        setViewToRatio(poll, resource.width.toDouble() / resource.height.toDouble())
                        binding.pollImg1.setTag(R.id.is_image_loaded, 1)
                        // Returning false lets Glide still place the bitmap into pollImg1.
                        return false
                    }
                }
            )
            .into(binding.pollImg1)

        GlideApp.with(itemView.context).loadImage(poll!!.containers?.get(1)?.resource!!, isCircle = true, shouldEnlarge = false)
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
                    binding.pollImg2.setTag(R.id.is_image_loaded, 1)
                    return false
                }

            })
            .into(binding.pollImg2)

        GlideApp.with(itemView.context).loadImage(poll!!.containers?.get(2)?.resource!!, isCircle = true, shouldEnlarge = false)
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
                    // Only the third image's success reveals the tags, so they stay invisible if
                    // that load fails, even when the first two succeed.
                    setupHichCustomTags(poll, tags)
                    binding.votTag1.visibility = View.VISIBLE
                    binding.votTag2.visibility = View.VISIBLE
                    binding.votTag3.visibility = View.VISIBLE
                    binding.pollImg3.setTag(R.id.is_image_loaded, 1)
                    return false
                }

            })
            .into(binding.pollImg3)

        // The resources are passed in the same order as the three image views so that each index
        // pairs a resource with its view.
        setImageZoom(
            arrayListOf(
                poll.containers?.get(0)?.resource!!,
                poll.containers?.get(1)?.resource!!,
                poll.containers?.get(2)?.resource!!
            ),
            arrayListOf(binding.pollImg1, binding.pollImg2, binding.pollImg3),
            position
        )


        // The click effect plays only before voting, but the tag handling runs on every click with
        // the image's index (0, 1 or 2).
        binding.pollImg1.setOnClickListener {
            if (!hasVoted(poll)) {
                showClickEffectAnimation(it)
            }
            handleImageClickCustomTag(poll, tags, 0)
        }
        binding.pollImg2.setOnClickListener {
            if (!hasVoted(poll)) {
                showClickEffectAnimation(it)
            }
            handleImageClickCustomTag(poll, tags, 1)
        }
        binding.pollImg3.setOnClickListener {
            if (!hasVoted(poll)) {
                showClickEffectAnimation(it)
            }
            handleImageClickCustomTag(poll, tags, 2)
        }

        // Subscribes anew on every bind. The previous subscription is dropped in onSubscribe
        // rather than when the holder is recycled.
        RxBus.getInstance().listen(WhichStreamUpdateRxBusEvent::class.java).subscribe(object :
                Observer<Any> {
                override fun onComplete() {}
                override fun onError(e: Throwable) {}
                override fun onSubscribe(d: Disposable) {
                    // Disposing before storing the new subscription keeps events for an earlier
                    // poll from reaching this holder after it is rebound.
                    whichUpdateDisposable?.dispose()
                    whichUpdateDisposable = d
                }
                override fun onNext(t: Any) {
                    // Reacts only when both the staticLink and the adapter position match this
                    // binding. The cast assumes the bus only emits WhichStreamUpdateRxBusEvent for
                    // this listen call.
                    if (poll!!.which.staticLink == (t as WhichStreamUpdateRxBusEvent).statickLink &&
                        t.position == position
                    ) {
                        // Rebinds with the event's oldWhich in place of the originally bound poll.
                        update(t.oldWhich, clickListener, position)
                    }
                }
            })


        setAnimationObserver(object : AnimationEventObserver{
            override suspend fun showAnimation() {
                // No reveal once the poll counts as voted.
                if (hasVoted(poll)) return
                // Runs on the main thread because it reads view tags and starts view animations.
                withContext(Dispatchers.Main) {
                    // getTag returns an Object, so this compares it against the boxed Int 1 set by
                    // the Glide listeners. A missing or 0 tag skips the reveal.
                    if (binding.pollImg1.getTag(R.id.is_image_loaded) == 1 &&
                        binding.pollImg2.getTag(R.id.is_image_loaded) == 1 &&
                        binding.pollImg3.getTag(R.id.is_image_loaded) == 1
                    ) {
                        startCircularRevealWithColorChange(
                            binding.creveal1,
                            binding.pollImg1,
                            1L
                        )
                        startCircularRevealWithColorChange(
                            binding.creveal2,
                            binding.pollImg2,
                            2L
                        )
                        startCircularRevealWithColorChange(
                            binding.creveal3,
                            binding.pollImg3,
                            3L
                        )
                    }
                }
            }

        })


    }

    companion object {

        /**
         * Inflates without attaching to the parent, because RecyclerView attaches item views
         * itself. The non-null assertion throws if the layout has no data binding.
         */
        fun create(parent: ViewGroup): TriplePollViewHolder {
            val view: PollTripleViewItemBinding? = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.poll_triple_view_item, parent, false
            )
            return TriplePollViewHolder(view!!)
        }
    }
}
