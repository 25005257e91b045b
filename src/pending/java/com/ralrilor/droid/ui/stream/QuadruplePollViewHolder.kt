/*
 * Binds a poll row with four images to its views. bind resets per-row state, loads the four images
 * through Glide, and wires click, zoom, bus and animation hooks. update refreshes the vote tags
 * when the RxBus reports a change for the same row. Each image request marks its view with the
 * is_image_loaded tag, and the reveal animation runs only once all four tags read 1. The first
 * image's real aspect ratio resizes imageBottomLine, and the arrival of the fourth image sets up
 * and shows the tick views.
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
import com.ralrilor.droid.databinding.PollQuadrupleViewItemBinding
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.android.rx.RxBus
import com.ralrilor.droid.util.android.rx.WhichStreamUpdateRxBusEvent
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("CheckResult", "UNCHECKED_CAST")
class QuadruplePollViewHolder(view: ViewDataBinding) :
    BasePollViewHolder(view.root) {

    private var containerData: ArrayList<ContainerHelperDto>? = null

    /**
     * Subscription from the latest bind. It is kept so the next bind can dispose it before
     * subscribing again; otherwise a reused row would keep reacting to events for the poll it
     * showed before.
     */
    private var busDisposable: Disposable? = null

    companion object {
        /**
         * Inflates poll_quadruple_view_item without attaching it to parent, leaving attachment to
         * the caller. The binding it passes on is the type the init block casts to.
         */
        fun create(parent: ViewGroup): QuadruplePollViewHolder {
            return QuadruplePollViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.poll_quadruple_view_item,
                    parent, false
                )
            )
        }
    }

    var binding: PollQuadrupleViewItemBinding

    init {
        // The cast throws ClassCastException for a binding from any other layout, so instances
        // should be built through create.
        binding = view as PollQuadrupleViewItemBinding
    }

    /**
     * Sets imageBottomLine's height from the usable width and a width-to-height ratio. bind calls
     * it twice: once through getItemRatios' callback and again with the first image's real ratio,
     * so whichever call finishes last decides the height.
     */
    private fun setViewToRatio(
        poll: ConversationGlue?,
        ratio: Double
    ) {

        // 获取容器的宽度和 padding
        val containerWidth: Int = screenWidth
        // Only imageBottomLine's own start and end padding is subtracted from screenWidth, which
        // comes from the base class.
        val paddingStart = binding.imageBottomLine.paddingStart
        val paddingEnd = binding.imageBottomLine.paddingEnd

        // 计算实际可用宽度
        val availableWidth = containerWidth - (paddingStart + paddingEnd)

        // 计算实际可用高度
        if (poll?.type == Constants.QUAD_IMAGE_HORIZONTAL) {
            // Example: a 1080 screen with 20 + 20 padding leaves 1040, and a ratio of 2.0 gives
            // 1040 / 2.0 * 4 = 2080.
            val calculatedHeightTimeTwo = (availableWidth.toFloat() / ratio * 4).toInt()
            binding.imageBottomLine.layoutParams.height = calculatedHeightTimeTwo
        } else {
            // Example: with 1040 available and a ratio of 1.0, 1040 / 2 / 1.0 * 2 = 1040. The
            // halving and doubling cancel, so the height is the width divided by the ratio.
            val calculatedHeight = (availableWidth.toFloat() / 2 / ratio * 2).toInt()
            binding.imageBottomLine.layoutParams.height = calculatedHeight
        }
    }
    /**
     * Reruns the base bind with new data but does not reload images or rewire listeners. Tags are
     * refreshed only when voted is non-zero or isOwner is 1, so an update without a vote leaves
     * the ticks as they were.
     */
    fun update(
        poll: ConversationGlue,
        clickListener: HichStreamAdapter.OnGeneralClickListener,
        position: Int
    ){
        super.bind(poll, clickListener,position)
        val which = poll.which
        if (which.voted != 0 || which.isOwner == 1) {
            val tickList = ArrayList<View>()
            tickList.add(binding.votTag1)
            tickList.add(binding.votTag2)
            tickList.add(binding.votTag3)
            tickList.add(binding.votTag4)
            setupHichCustomTags(
                poll,
                tickList
            )
        }

    }
    override fun bind(
        poll: ConversationGlue?,
        clickListener: HichStreamAdapter.OnGeneralClickListener,
        position: Int
    ) {
        super.bind(poll, clickListener,position)
        // 获取上下文
        val context = binding.rootLy.context
        // 获取 Item 的比例
        getItemRatios(context, poll) { ratio ->
            setViewToRatio(poll, ratio)
        }
        // QUAD_IMAGE_SQUERE picks the end state here, while setViewToRatio checks
        // QUAD_IMAGE_HORIZONTAL instead. Every other type goes to the start state.
        if (poll?.type == Constants.QUAD_IMAGE_SQUERE) {
            binding.imageBottomLine.transitionToEnd()
        } else {
            binding.imageBottomLine.transitionToStart()
        }
        containerData = ContainerHelper.getContainerData(
            poll?.containers, false
        )
        // Ticks stay hidden until the fourth image's request succeeds, where they are made visible
        // again.
        binding.votTag1.visibility=View.INVISIBLE
        binding.votTag2.visibility=View.INVISIBLE
        binding.votTag3.visibility=View.INVISIBLE
        binding.votTag4.visibility=View.INVISIBLE
        // 0 = not loaded yet, 1 = loaded
        binding.pollImg1.setTag(R.id.is_image_loaded, 0)
        binding.pollImg2.setTag(R.id.is_image_loaded, 0)
        binding.pollImg3.setTag(R.id.is_image_loaded, 0)
        binding.pollImg4.setTag(R.id.is_image_loaded, 0)
        val tickList = ArrayList<View>()
        tickList.add(binding.votTag1)
        tickList.add(binding.votTag2)
        tickList.add(binding.votTag3)
        tickList.add(binding.votTag4)
        // The !! makes a null poll, null containers or a null resource throw here, and the four
        // get calls need at least four containers. After this line poll is known to be non-null,
        // which is why later lines drop the safe call.
        val img1 = poll?.containers?.get(0)?.resource!!
        val img2 = poll.containers?.get(1)?.resource!!
        val img3 = poll.containers?.get(2)?.resource!!
        val img4 = poll.containers?.get(3)?.resource!!
        // Every listener below returns false from both callbacks, so Glide still delivers the
        // bitmap or error to the target itself. The listeners only record state.
        loadImage(
            GlideApp.with(itemView.context),
            img1,
            resize = true,
            upgradeQuality = true
        ).listener(object : RequestListener<Bitmap> {
            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                val width = resource.width
                val height = resource.height
                // 计算实际可用比例
                val calculatedRatio = width.toDouble() / height

                // Example: a 1200 x 900 bitmap gives 1.333, which replaces the earlier ratio for
                // the row's height.
                setViewToRatio(poll, calculatedRatio)
                binding.pollImg1.setTag(R.id.is_image_loaded, 1)
                return false
            }

            // A failed load leaves the tag at 0, so showAnimation does nothing for this row until
            // it is bound again.
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        }).into(binding.pollImg1)
        loadImage(
            GlideApp.with(itemView.context),
            img2,
            resize = true,
            upgradeQuality = true
        ).listener(object : RequestListener<Bitmap> {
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

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        }).into(binding.pollImg2)
        loadImage(
            GlideApp.with(itemView.context),
            img3,
            resize = true,
            upgradeQuality = true
        ).listener(object : RequestListener<Bitmap> {
            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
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
        loadImage(
            GlideApp.with(itemView.context),
            img4,
            resize = true,
            upgradeQuality = true
        ).listener(object : RequestListener<Bitmap> {
            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Tags are set up and all four ticks are shown as soon as the fourth image
                // arrives, whether or not images 1 to 3 have finished.
                setupHichCustomTags(
                    poll,
                    tickList
                )
                binding.votTag1.visibility=View.VISIBLE
                binding.votTag2.visibility=View.VISIBLE
                binding.votTag3.visibility=View.VISIBLE
                binding.votTag4.visibility=View.VISIBLE
                binding.pollImg4.setTag(R.id.is_image_loaded, 1)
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
        }).into(binding.pollImg4)



        // The order of the URLs matches the image views passed to setImageZoom and the 0 to 3
        // indices used in the click handlers.
        val listImg = arrayListOf<String>()
        listImg.add(img1)
        listImg.add(img2)
        listImg.add(img3)
        listImg.add(img4)

        setImageZoom(listImg, arrayListOf<ImageView>(binding.pollImg1, binding.pollImg2, binding.pollImg3, binding.pollImg4), position)
        // Each click always reaches handleImageClickCustomTag with the zero-based index of its
        // image. The press effect plays only while hasVoted is false.
        binding.pollImg1.setOnClickListener {
            if (!hasVoted(poll)) {
                showClickEffectAnimation(it)
            }
            handleImageClickCustomTag(
                poll,
                tickList,
                0
            )
        }
        binding.pollImg2.setOnClickListener {
            if (!hasVoted(poll)) {
                showClickEffectAnimation(it)
            }
            handleImageClickCustomTag(
                poll,
                tickList,
                1
            )

        }
        binding.pollImg3.setOnClickListener {
            if (!hasVoted(poll)) {
                showClickEffectAnimation(it)
            }
            handleImageClickCustomTag(
                poll,
                tickList,
                2
            )

        }
        binding.pollImg4.setOnClickListener {
            if (!hasVoted(poll)) {
                showClickEffectAnimation(it)
            }
            handleImageClickCustomTag(
                poll,
                tickList,
                3
            )

        }


        // Drops the previous bind's subscription before subscribing again, since onSubscribe
        // overwrites busDisposable with the new one.
        busDisposable?.dispose()
        RxBus.getInstance().listen(WhichStreamUpdateRxBusEvent::class.java).subscribe(
            object : Observer<Any>{
                override fun onSubscribe(d: Disposable) {
                    busDisposable = d
                }

                override fun onNext(t: Any) {

                    // The cast assumes listen delivers only WhichStreamUpdateRxBusEvent. An event
                    // with the same staticLink but a different position is ignored, so only this
                    // row updates.
                    if(poll.which.staticLink == (t as WhichStreamUpdateRxBusEvent).statickLink){

                        if(t.position != position) return

                        // Passes the event's oldWhich as the new poll data, together with this
                        // bind's listener and position.
                        update(t.oldWhich,clickListener, position)
                    }
                }

                // Errors and completion are ignored. After either one, the stream delivers nothing
                // more, so this holder gets no updates until the next bind subscribes again.
                override fun onError(e: Throwable) {

                }

                override fun onComplete() {
                }

            }
        )

        // A new observer is registered on every bind and captures this bind's poll.
        setAnimationObserver(object : AnimationEventObserver {
            override suspend fun showAnimation() {
                // Voted polls skip the reveal. This check runs on the caller's dispatcher, and
                // only the view access below switches to Main.
                if (hasVoted(poll)) return
                // 切換到主線程以更新 UI
                withContext(Dispatchers.Main) {

                    // The reveal runs only when all four requests have succeeded since the last
                    // bind; otherwise the call does nothing. Each reveal view is paired with its
                    // image and a 1-based index.
                    if (binding.pollImg1.getTag(R.id.is_image_loaded) == 1
                        && binding.pollImg2.getTag(R.id.is_image_loaded) == 1
                        && binding.pollImg3.getTag(R.id.is_image_loaded) == 1
                        && binding.pollImg4.getTag(R.id.is_image_loaded) == 1
                    ) {
                        startCircularRevealWithColorChange ( binding.creveal1,binding.pollImg1,1)
                        startCircularRevealWithColorChange ( binding.creveal2,binding.pollImg2,2)
                        startCircularRevealWithColorChange ( binding.creveal3,binding.pollImg3,3)
                        startCircularRevealWithColorChange ( binding.creveal4,binding.pollImg4,4)

                    }
                }
            }
        })
    }
}
