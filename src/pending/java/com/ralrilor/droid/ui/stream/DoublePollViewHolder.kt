/*
 * Binds a stream item that shows a poll with two images, using a PollDoubleViewItemBinding. bind
 * lets the base class bind first, sizes the image area from a ratio, and then loads both images
 * with Glide. The Glide callbacks resize the area, mark each image as loaded and reveal the vote
 * tags. Click listeners, image zoom, an RxBus subscription and an animation observer are all set
 * up in bind and capture that poll and position. The bus handler calls update when an event
 * matches this item, and the animation observer reads the loaded marks that the callbacks set.
 */
package com.ralrilor.droid.ui.stream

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
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ContainerHelperDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.PollDoubleViewItemBinding
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.android.rx.RxBus
import com.ralrilor.droid.util.android.rx.WhichStreamUpdateRxBusEvent
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DoublePollViewHolder(view: ViewDataBinding) : BasePollViewHolder(view.root) {

    /**
     * Filled on every bind from the poll's containers but not read by the code here.
     */
    private var containerData: ArrayList<ContainerHelperDto>? = null

    /**
     * Holds the current RxBus subscription so that a recycled holder can drop the listener of its
     * previous poll before it subscribes again.
     */
    private var busDisposable: Disposable? = null

    var binding: PollDoubleViewItemBinding = view as PollDoubleViewItemBinding

    /**
     * The height comes from the width of imageBottomLine minus its start and end padding. For
     * example, with 1000 px available and ratio 1.0, the first branch gives 2000 and the other
     * gives 500.
     */
    private fun setViewToRatio(poll: ConversationGlue?, ratio: Double) {
        val availableWidth: Int =
            screenWidth - (binding.imageBottomLine.paddingEnd + binding.imageBottomLine.paddingStart)

        // Type 12 polls lay the two images out vertically, otherwise side by side
        if (poll != null && poll.type == Constants.DOUBLE_IMAGE_HORIZONTAL) {
            binding.imageBottomLine.layoutParams.height = (availableWidth.toFloat() / ratio * 2).toInt()
        } else {
            binding.imageBottomLine.layoutParams.height = (availableWidth.toFloat() / 2 / ratio).toInt()
        }
    }

    /**
     * Re-runs the base bind with the updated poll, but refreshes the vote tags only if the user
     * has voted or owns the poll.
     */
    internal fun update(poll: ConversationGlue, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        super.bind(poll, clickListener, position)
        val containers = poll.which

        if (containers.voted != 0 || containers.isOwner == 1) {
            val customTags = arrayListOf(binding.votTag1, binding.votTag2)
            setupHichCustomTags(poll, customTags, false)
        }
    }

    override fun bind(poll: ConversationGlue?, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        super.bind(poll, clickListener, position)
        // Sets a first height from the ratio that getItemRatios reports. The first image's load
        // callback later replaces it with the real bitmap ratio.
        getItemRatios(binding.rootLy.context, poll) { ratio -> setViewToRatio(poll, ratio) }
        // Picks the layout state with the same type test that setViewToRatio uses, so the
        // arrangement and the computed height match.
        if (poll != null && poll.type == Constants.DOUBLE_IMAGE_HORIZONTAL) {
            binding.imageBottomLine.transitionToEnd()
        } else {
            binding.imageBottomLine.transitionToStart()
        }
        this.containerData = ContainerHelper.getContainerData(poll?.containers, false)
        binding.votTag1.visibility = View.INVISIBLE
        binding.votTag2.visibility = View.INVISIBLE
        // Clears the loaded marks on both images. Without this, a recycled holder could keep a
        // mark of 1 from its old poll and start the reveal before this poll's images arrive.
        binding.pollImg1.setTag(R.id.is_image_loaded, 0)
        binding.pollImg2.setTag(R.id.is_image_loaded, 0)

        // The first container must exist with a resource, or the !! throws.
        loadImage(
            GlideApp.with(itemView.context),
            poll?.containers?.get(0)?.resource!!, true, true,
        ).listener(
            object : RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(bitmap: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    // Resizes to the bitmap's own width/height ratio. Returning false still lets
                    // Glide put the bitmap into pollImg1.
                    setViewToRatio(poll, bitmap.width.toDouble() / bitmap.height)
                    binding.pollImg1.setTag(R.id.is_image_loaded, 1)
                    return false
                }
            },
        ).into(binding.pollImg1)

        val customTags = arrayListOf(binding.votTag1, binding.votTag2)
        loadImage(
            GlideApp.with(itemView.context),
            poll!!.containers?.get(1)?.resource!!, true, true,
        ).listener(
            object : RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                    // Shows a fallback drawable in place of the missing second image.
                    binding.pollImg2.setImageResource(R.drawable.image_h)
                    return false
                }

                override fun onResourceReady(bitmap: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    // The vote tags appear only after the second image loads. The first image's
                    // success does not affect them.
                    setupHichCustomTags(poll, customTags, false)
                    binding.votTag1.visibility = View.VISIBLE
                    binding.votTag2.visibility = View.VISIBLE
                    binding.pollImg2.setTag(R.id.is_image_loaded, 1)
                    return false
                }
            },
        ).into(binding.pollImg2)

        // The click effect plays only before a vote, but the tag handler runs on every click, with
        // index 0 for the first image.
        binding.pollImg1.setOnClickListener {
            if (!poll.hasVoted()) {
                showClickEffectAnimation(it)
            }
            handleImageClickCustomTag(poll, customTags, 0)
        }

        binding.pollImg2.setOnClickListener {
            if (!poll.hasVoted()) {
                showClickEffectAnimation(it)
            }
            handleImageClickCustomTag(poll, customTags, 1)
        }

        // Both resources are needed for zoom, and the !! throws if either container or resource is
        // missing.
        val playArray = arrayListOf(poll.containers?.get(0)?.resource!!, poll.containers?.get(1)?.resource!!)
        val containers = arrayOf<ImageView>(binding.pollImg1, binding.pollImg2)
        setImageZoom(playArray, arrayListOf(*containers), position)

        busDisposable?.dispose()
        RxBus.getInstance().listen(WhichStreamUpdateRxBusEvent::class.java).subscribe(
            object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    // Kept so the next bind of this holder can dispose it.
                    busDisposable = d
                }

                override fun onNext(o: Any) {
                    // Acts only on an event for this poll's staticLink at this holder's position,
                    // and then rebinds from the event's oldWhich.
                    if (poll.which.staticLink == (o as WhichStreamUpdateRxBusEvent).statickLink) {
                        if (o.position != position) {
                            return
                        }
                        update(o.oldWhich!!, clickListener, position)
                        onComplete()
                    }
                }

                override fun onError(e: Throwable) {
                    // Declaration, unused.
                }

                override fun onComplete() {
                }
            },
        )

        this.setAnimationObserver(
            object : AnimationEventObserver {
                // Switches to the main thread because it touches views. The reveal starts only
                // when the loaded marks of both images are 1 and the user has not voted.
                override suspend fun showAnimation() {
                    if (poll.hasVoted()) {
                        return
                    }

                    withContext(Dispatchers.Main) {
                        if (binding.pollImg1.getTag(R.id.is_image_loaded) == 1 &&
                            binding.pollImg2.getTag(R.id.is_image_loaded) == 1
                        ) {
                            startCircularRevealWithColorChange(binding.creveal1, binding.pollImg1, 1L)
                            startCircularRevealWithColorChange(binding.creveal2, binding.pollImg2, 2L)
                        }
                    }
                }
            },
        )
    }

    companion object {
        /**
         * Inflates the item without attaching it to parent, as RecyclerView requires for a holder
         * view.
         */
        fun create(parent: ViewGroup): DoublePollViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: PollDoubleViewItemBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.poll_double_view_item,
                parent,
                false,
            )

            return DoublePollViewHolder(binding)
        }
    }
}
