/*
 * Binds a stream item that shows a poll with three images. bind resets the item's loaded flags and
 * vote tags, lays out and sizes the image container from the poll type and item ratio, and loads
 * each image with Glide. The load listeners write a per-image loaded flag and, once the third
 * image is ready, set up the vote tags. A click on any image goes to the shared custom-tag vote
 * handler. Bus events and the animation observer later read that same state: update refreshes only
 * the tags, and the circular reveal runs only when all three flags are set.
 */
package com.ralrilor.droid.ui.stream.holder

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.shape.ShapeAppearanceModel
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ContainerHelperDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.PollTripleViewItemBinding
import com.ralrilor.droid.ui.stream.CustomVotingTag
import com.ralrilor.droid.ui.stream.HichStreamAdapter
import com.ralrilor.droid.ui.stream.hasVoted
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideUtils
import com.ralrilor.droid.util.GlideUtils.loadImage
import com.ralrilor.droid.util.android.rx.RxBus
import com.ralrilor.droid.util.android.rx.WhichStreamUpdateRxBusEvent

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Field binding casts the constructor's binding to PollTripleViewItemBinding, so building this
 * holder with any other binding type throws a ClassCastException.
 */
class TriplePollViewHolder(val view: ViewDataBinding) : BasePollViewHolder(view.root) {

    /**
     * Writing layoutParams back to the view, rather than only changing the height field, is what
     * makes the view apply the new height.
     */
    fun View.setHeight(heightInPixels: Int) {
        val layoutParams = this.layoutParams
        layoutParams.height = heightInPixels
        this.layoutParams = layoutParams
    }

    var binding: PollTripleViewItemBinding = view as PollTripleViewItemBinding
    /**
     * Recomputed on every bind from the poll's containers, with false as the second argument.
     */
    private var containerData: ArrayList<ContainerHelperDto>? = null

    companion object {
        /**
         * Inflates with attachToParent set to false; the parent's owner attaches the returned
         * holder's root itself.
         */
        fun create(parent: ViewGroup): TriplePollViewHolder {
            val item = DataBindingUtil.inflate<PollTripleViewItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.poll_triple_view_item,
                parent,
                false
            )
            return TriplePollViewHolder(view = item)
        }
    }

    /**
     * Every corner radius defaults to 0, so an image with no arguments keeps square corners.
     */
    private fun setFirstImage(
        poll: ConversationGlue,
        topLeft: Float = 0f,
        topRight: Float = 0f,
        bottomRight: Float = 0f,
        bottomLeft: Float = 0f
    ) {
        val shapeAppearanceModel: ShapeAppearanceModel = ShapeAppearanceModel
            .builder()
            .setTopRightCorner(0, topRight)
            .setBottomRightCorner(0, bottomRight)
            .setTopLeftCorner(0, topLeft)
            .setBottomLeftCorner(0, bottomLeft)
            .build()
        // Needs containers to be non-null with a non-null resource at index 0; otherwise the !!
        // operators throw before any load starts.
        GlideApp.with(itemView.context).loadImage(
            itemView.context,
            poll.containers!![0].resource!!
        ).listener(object : RequestListener<Bitmap> {
            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Sets the loaded flag to 1, which showAnimation checks. Returning false lets
                // Glide still put the bitmap into pollImg1.
                binding.pollImg1.setTag(R.id.is_image_loaded, 1)
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                // On failure the flag stays at the 0 that bind set, so the reveal animation never
                // runs for this item.
                return false
            }
        }).into(binding.pollImg1)

        // The shape is set on the view itself, not on the request, so it applies whenever the
        // bitmap arrives.
        binding.pollImg1.setShapeAppearanceModel(shapeAppearanceModel)
    }

    private fun setSecondImage(
        poll: ConversationGlue,
        topLeft: Float = 0f,
        topRight: Float = 0f,
        bottomRight: Float = 0f,
        bottomLeft: Float = 0f
    ) {
        val shapeAppearanceModel: ShapeAppearanceModel = ShapeAppearanceModel
            .builder()
            .setTopRightCorner(0, topRight)
            .setBottomRightCorner(0, bottomRight)
            .setTopLeftCorner(0, topLeft)
            .setBottomLeftCorner(0, bottomLeft)
            .build()

        GlideApp.with(itemView.context).loadImage(
            itemView.context,
            poll.containers!![1].resource!!
        ).listener(object : RequestListener<Bitmap> {
            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Same loaded flag as the first image, here for pollImg2.
                binding.pollImg2.setTag(R.id.is_image_loaded, 1)
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        }).into(binding.pollImg2)
        binding.pollImg2.setShapeAppearanceModel(shapeAppearanceModel)
    }

    /**
     * Takes the tags list because the vote tags are only set up once this third image is ready.
     */
    private fun setThirdImage(
        poll: ConversationGlue,
        tags: ArrayList<CustomVotingTag>,
        topLeft: Float = 0f,
        topRight: Float = 0f,
        bottomRight: Float = 0f,
        bottomLeft: Float = 0f
    ) {
        val shapeAppearanceModel: ShapeAppearanceModel = ShapeAppearanceModel
            .builder()
            .setTopRightCorner(0, topRight)
            .setBottomRightCorner(0, bottomRight)
            .setTopLeftCorner(0, topLeft)
            .setBottomLeftCorner(0, bottomLeft)
            .build()

        GlideApp.with(itemView.context).loadImage(
            itemView.context,
            poll.containers!![2].resource!!
        ).listener(object : RequestListener<Bitmap> {
            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Tag setup waits for the third image only; the first two may still be loading.
                // For TYPE_HICH_AI polls the tags stay INVISIBLE, as bind left them.
                setupHichCustomTags(poll, tags)
                if (poll.types != Constants.TYPE_HICH_AI) {
                    binding.votTag1.visibility = View.VISIBLE
                    binding.votTag2.visibility = View.VISIBLE
                    binding.votTag3.visibility = View.VISIBLE
                }
                binding.pollImg3.setTag(R.id.is_image_loaded, 1)
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        }).into(binding.pollImg3)
        binding.pollImg3.setShapeAppearanceModel(shapeAppearanceModel)
    }


    /**
     * A horizontal triple keeps all corners square. In any other type, the first image is rounded
     * on its right corners and the second on all four. The third is rounded on top-left (the
     * positional argument) and bottom-left. Each vote tag gets the matching radius alignment.
     */
    private fun setImages(poll: ConversationGlue?, tags: ArrayList<CustomVotingTag>) {
        if (poll?.type == Constants.TRIPLE_IMAGE_HORIZONTAL) {

            setFirstImage(poll)
            setSecondImage(poll)
            setThirdImage(poll, tags)
        } else {
            // Here poll is forced non-null, so a null poll throws in this branch.
            setFirstImage(
                poll!!,
                topRight = GlideUtils.defImageRadios(itemView.context),
                bottomRight = GlideUtils.defImageRadios(itemView.context)
            )

            binding.votTag1.setRadiusAlignement(CustomVotingTag.RadiusState.Right)

            setSecondImage(
                poll,
                GlideUtils.defImageRadios(itemView.context),
                GlideUtils.defImageRadios(itemView.context),
                GlideUtils.defImageRadios(itemView.context),
                GlideUtils.defImageRadios(itemView.context)
            )

            binding.votTag2.setRadiusAlignement(CustomVotingTag.RadiusState.Center)

            setThirdImage(
                poll,
                tags,
                GlideUtils.defImageRadios(itemView.context),
                bottomLeft = GlideUtils.defImageRadios(itemView.context)
            )
            binding.votTag3.setRadiusAlignement(CustomVotingTag.RadiusState.Left)
        }
    }

    /**
     * Sizes imageBottomLine from the usable width, which is the screen width minus the container's
     * start and end padding. The padding is subtracted again from the height.
     */
    private fun setViewToRatio(poll: ConversationGlue?, ratio: Double) {

        val screenWidthInPixels = getScreenWidth() - ((binding.imageBottomLine.paddingEnd)
                + (binding.imageBottomLine.paddingStart))
        if (poll?.type == Constants.TRIPLE_IMAGE_HORIZONTAL) {

            // Worked example: usable width 1000 and ratio 2.0 give (1000 / 2.0) * 3 = 1500, minus
            // the padding. A ratio of 0 gives Infinity, which toInt turns into Int.MAX_VALUE.
            val calculatedHeight: Int =
                ((screenWidthInPixels.toFloat() / ratio) * 3).toInt()

            binding.imageBottomLine.run {
                layoutParams.height =
                    calculatedHeight - ((paddingEnd) + (paddingStart))
            }
        } else {
            binding.imageBottomLine.run {
                // Worked example: usable width 1000 and ratio 2.0 give 1000 / 3 = 333.3, then
                // 333.3 / 2.0 = 166.7, truncated to 166, minus the padding.
                layoutParams.height = ((screenWidthInPixels.toFloat() / 3) / ratio).toInt() - ((paddingEnd) + (paddingStart))
            }
        }
    }


    override fun bind(
        poll: ConversationGlue?,
        clickListener: HichStreamAdapter.OnGeneralClickListener,
        position: Int
    ) {
        // The base bind runs first, so everything below builds on the shared poll state it sets.
        super.bind(poll, clickListener, position)

        // The container's transition state follows the poll type, so a reused holder switches
        // layout to match the new poll.
        if (poll?.type == Constants.TRIPLE_IMAGE_HORIZONTAL) {
            binding.imageBottomLine.transitionToEnd()
        } else {
            binding.imageBottomLine.transitionToStart()
        }
        // Sizing happens inside the callback, whenever getItemRatios delivers the ratio.
        getItemRatios(
            binding.rootLy.context,
            poll
        ) { setViewToRatio(poll, it) }
        containerData = ContainerHelper.getContainerData(poll?.containers, false)

        // Holders are reused, so the tags are hidden and the loaded flags are cleared before
        // setImages starts the loads. Otherwise a previous poll's state could show tags or allow
        // the reveal early.
        binding.votTag1.visibility = View.INVISIBLE

        binding.votTag2.visibility = View.INVISIBLE
        binding.votTag3.visibility = View.INVISIBLE
        binding.pollImg1.setTag(R.id.is_image_loaded, 0)
        binding.pollImg2.setTag(R.id.is_image_loaded, 0)
        binding.pollImg3.setTag(R.id.is_image_loaded, 0)

        // The list order matches the image indices 0, 1 and 2 passed to handleImageClickCustomTag.
        val tags = arrayListOf<CustomVotingTag>(
            binding.votTag1,
            binding.votTag2,
            binding.votTag3
        )

        setImages(poll, tags)

        // Requires a non-null poll with three containers, each with a non-null resource. The safe
        // call on index 2 still ends in !!, so a missing resource throws.
        val resources = arrayListOf(
            poll!!.containers!![0].resource!!,
            poll.containers!![1].resource!!,
            poll.containers?.get(2)?.resource!!
        )

        // Resources and image views are passed in the same order, so each zoomed image matches its
        // view.
        setImageZoom(
            resources,
            arrayListOf<ImageView>(
                binding.pollImg1, binding.pollImg2,
                binding.pollImg3
            ),
            position
        )
        // The click effect plays only before the user has voted, but the tag handler runs on every
        // click with the image's index.
        binding.pollImg1.setOnClickListener {
            if (!hasVoted(poll)) showClickEffectAnimation(it)
            handleImageClickCustomTag(poll, tags, 0)
        }

        binding.pollImg2.setOnClickListener {
            if (!hasVoted(poll)) showClickEffectAnimation(it)
            handleImageClickCustomTag(poll, tags, 1)
        }
        binding.pollImg3.setOnClickListener {
            if (!hasVoted(poll)) showClickEffectAnimation(it)
            handleImageClickCustomTag(poll, tags, 2)
        }

        // Each bind's subscription replaces the previous bind's. It reacts only to events for the same which and
        // the same adapter position, and then refreshes with the event's oldWhich.
        RxBus.getInstance()
            .listen(WhichStreamUpdateRxBusEvent::class.java)
            .subscribe(object : Observer<Any> {
                // Completion and errors from the bus are ignored, so a failed stream just stops
                // updating this item.
                override fun onComplete() {}
                override fun onError(e: Throwable) {}
                override fun onSubscribe(d: Disposable) { keepStreamUpdates(d) }
                override fun onNext(e: Any) {
                    if (poll.which.staticLink == (e as WhichStreamUpdateRxBusEvent).statickLink) {
                        if ((e as WhichStreamUpdateRxBusEvent).position != position) {
                            return
                        }
                        var oldWhich =
                            (e as WhichStreamUpdateRxBusEvent).oldWhich
                        // The event's oldWhich becomes the poll for the base bind and tag refresh.
                        // The click listeners and the animation observer still hold the poll from
                        // this bind.
                        update(oldWhich, clickListener, position)
                    }
                }

            })

        // showAnimation does nothing once the user has voted. It switches to the main dispatcher
        // because it reads view tags and starts view animations.
        setAnimationObserver(object : AnimationEventObserver {
            override suspend fun showAnimation() {
                if (hasVoted(poll)) return
                withContext(Dispatchers.Main) {
                    // Reveal only once all three images have finished loading
                    if (binding.pollImg1.getTag(R.id.is_image_loaded) == 1 &&
                        binding.pollImg2.getTag(R.id.is_image_loaded) == 1 &&
                        binding.pollImg3.getTag(R.id.is_image_loaded) == 1
                    ) {
                        // Each reveal gets the overlay, image and 1-based index of its slot.
                        startCircularRevealWithColorChange(binding.creveal1, binding.pollImg1, 1)
                        startCircularRevealWithColorChange(binding.creveal2, binding.pollImg2, 2)
                        startCircularRevealWithColorChange(binding.creveal3, binding.pollImg3, 3)
                    }
                }
            }
        })

    }

    /**
     * Re-runs only the base bind and the tag setup; images, sizing and tag visibility stay as bind
     * left them. Worked example: voted 0 with isOwner 0 returns early, while voted 0 with isOwner
     * 1 refreshes the tags.
     */
    fun update(poll: ConversationGlue, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        super.bind(poll, clickListener, position)

        if (poll.which.voted == 0  && poll.which.isOwner != 1) {
            return
        }
        val tags = arrayListOf<CustomVotingTag>(
            binding.votTag1,
            binding.votTag2,
            binding.votTag3
        )
        setupHichCustomTags(poll, tags)
    }
}
