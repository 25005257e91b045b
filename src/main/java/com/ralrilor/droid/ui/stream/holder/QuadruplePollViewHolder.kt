/*
 * Shows one poll with four images, each loaded from one of the poll's first four containers. bind
 * resets the voting tags and the per-image load markers, then sets the layout state and starts the
 * four image loads with corner rounding chosen by poll type. It also wires the image clicks,
 * listens for stream update events and registers the reveal animation. The first image's load
 * sizes the image area from its aspect ratio, and the fourth image's load sets up and shows the
 * voting tags. The reveal only runs once all four loads have flagged their views through the
 * is_image_loaded tag. update re-runs the base bind without reloading images.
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
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ContainerHelperDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.PollQuadrupleViewItemBinding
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

class QuadruplePollViewHolder(view: ViewDataBinding) : BasePollViewHolder(view.root) {

    private var containerData: ArrayList<ContainerHelperDto>? = null

    var binding: PollQuadrupleViewItemBinding
    /**
     * The cast throws ClassCastException for any other binding type; create always passes a
     * PollQuadrupleViewItemBinding.
     */
    init {
        binding = view as PollQuadrupleViewItemBinding

    }

    /**
     * Loads container 0 into pollImg1 with the given corner radii, which default to square
     * corners. When the bitmap arrives, it resizes the image area to that bitmap's aspect ratio
     * and marks the view as loaded. The !! throws if the poll, its containers or the first
     * resource is null.
     */
    private fun setFirstImage(
        poll: ConversationGlue?,
        topLeftRadius: Float = 0.0f,
        topRightRadius: Float = 0.0f,
        bottomRightRadius: Float = 0.0f,
        bottomLeftRadius: Float = 0.0f
    ) {

        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopRightCorner(CornerFamily.ROUNDED, topRightRadius)
            .setBottomRightCorner(CornerFamily.ROUNDED, bottomRightRadius)
            .setTopLeftCorner(CornerFamily.ROUNDED, topLeftRadius)
            .setBottomLeftCorner(CornerFamily.ROUNDED, bottomLeftRadius)
            .build()


        GlideApp.with(itemView.context).loadImage(

            itemView.context, poll?.containers?.get(0)?.resource!!
        ).listener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false keeps Glide's normal failure handling. The load marker stays 0
                // in that case, so the reveal animation never runs for this bind.
                return false
            }

            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {

                // Example: a 1200x800 bitmap gives a ratio of 1.5. This can overwrite the height
                // already set from getItemRatios in bind.
                setViewToRatio(poll, resource.width.toDouble() / resource.height)

                binding.pollImg1.setTag(R.id.is_image_loaded, 1)

                // Returning false lets Glide go on and put the bitmap into pollImg1.
                return false
            }
        }
        ).into(binding.pollImg1)

        binding.pollImg1.shapeAppearanceModel = shapeAppearanceModel

    }


    /**
     * Loads container 3 into pollImg4. Its completion is the point where the voting tags are
     * configured and revealed, so the tags stay hidden until this image is ready, whatever the
     * state of the other three.
     */
    private fun setFourthImage(
        poll: ConversationGlue?,
        customTags: ArrayList<CustomVotingTag>,
        topLeftRadius: Float = 0.0f,
        topRightRadius: Float = 0.0f,
        bottomRightRadius: Float = 0.0f,
        bottomLeftRadius: Float = 0.0f
    ) {

        val shapeAppearanceModel4Image1 = ShapeAppearanceModel.builder()
            .setTopRightCorner(CornerFamily.ROUNDED, topRightRadius)
            .setBottomRightCorner(CornerFamily.ROUNDED, bottomRightRadius)
            .setTopLeftCorner(CornerFamily.ROUNDED, topLeftRadius)
            .setBottomLeftCorner(CornerFamily.ROUNDED, bottomLeftRadius)
            .build()

        GlideApp.with(itemView.context).loadImage(

            itemView.context, poll?.containers?.get(3)?.resource!!
        ).listener(object : RequestListener<Bitmap> {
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

                setupHichCustomTags(poll, customTags)

                // Reads the types field, not the type field that the layout branches use. For
                // TYPE_HICH_AI the tags are configured but remain invisible.
                if (poll?.types != Constants.TYPE_HICH_AI)
                {
                    binding.votTag1.visibility = View.VISIBLE
                    binding.votTag2.visibility = View.VISIBLE
                    binding.votTag3.visibility = View.VISIBLE
                    binding.votTag4.visibility = View.VISIBLE
                }


                binding.pollImg4.setTag(R.id.is_image_loaded, 1)
                return false
            }
        }
        ).into(binding.pollImg4)

        binding.pollImg4.shapeAppearanceModel = shapeAppearanceModel4Image1
    }


    /**
     * The horizontal type keeps every corner square. Any other type, including a null poll, rounds
     * the right corners of images 1 and 3 and the left corners of images 2 and 4. Each voting
     * tag's radius is aligned to the same side as its image. With a null poll, setFirstImage then
     * throws on its !!.
     */
    private fun setImages(poll: ConversationGlue?, customTags: ArrayList<CustomVotingTag>) {
        if (poll != null && poll.type == Constants.QUAD_IMAGE_HORIZONTAL) {
            setFirstImage(poll)
            setSecondImage(poll)
            setThirdImage(poll)
            setFourthImage(poll, customTags)
        } else {
            setFirstImage(
                poll,
                topRightRadius =  GlideUtils.defImageRadios(itemView.context),
                bottomRightRadius = GlideUtils.defImageRadios(itemView.context)
            )
            binding.votTag1.setRadiusAlignement(CustomVotingTag.RadiusState.Right)
            setSecondImage(
                poll,
                topLeftRadius = GlideUtils.defImageRadios(itemView.context),
                bottomLeftRadius = GlideUtils.defImageRadios(itemView.context)
            )
            binding.votTag2.setRadiusAlignement(CustomVotingTag.RadiusState.Left)
            setThirdImage(
                poll,
                topRightRadius = GlideUtils.defImageRadios(itemView.context),
                bottomRightRadius = GlideUtils.defImageRadios(itemView.context)
            )
            binding.votTag3.setRadiusAlignement(CustomVotingTag.RadiusState.Right)
            setFourthImage(
                poll,
                customTags,
                topLeftRadius = GlideUtils.defImageRadios(itemView.context),
                bottomLeftRadius = GlideUtils.defImageRadios(itemView.context)
            )
            binding.votTag4.setRadiusAlignement(CustomVotingTag.RadiusState.Left)
        }
    }

    /**
     * Loads container 1 into pollImg2. The only side effect beyond display is setting its load
     * marker.
     */
    private fun setSecondImage(
        poll: ConversationGlue?,
        topLeftRadius: Float = 0.0f,
        topRightRadius: Float = 0.0f,
        bottomRightRadius: Float = 0.0f,
        bottomLeftRadius: Float = 0.0f
    ) {

        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopRightCorner(CornerFamily.ROUNDED, topRightRadius)
            .setBottomRightCorner(CornerFamily.ROUNDED, bottomRightRadius)
            .setTopLeftCorner(CornerFamily.ROUNDED, topLeftRadius)
            .setBottomLeftCorner(CornerFamily.ROUNDED, bottomLeftRadius)
            .build()

        GlideApp.with(itemView.context).loadImage(
            itemView.context, poll?.containers?.get(1)?.resource!!
        ).listener(object : RequestListener<Bitmap> {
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
        }).into(binding.pollImg2)

        binding.pollImg2.shapeAppearanceModel = shapeAppearanceModel
    }

    /**
     * Loads container 2 into pollImg3. Like the second image, it only flags its load marker.
     */
    private fun setThirdImage(
        poll: ConversationGlue?,
        topLeftRadius: Float = 0.0f,
        topRightRadius: Float = 0.0f,
        bottomRightRadius: Float = 0.0f,
        bottomLeftRadius: Float = 0.0f
    ) {

        val shapeAppearanceModel1 = ShapeAppearanceModel.builder()
            .setTopRightCorner(CornerFamily.ROUNDED, topRightRadius)
            .setBottomRightCorner(CornerFamily.ROUNDED, bottomRightRadius)
            .setTopLeftCorner(CornerFamily.ROUNDED, topLeftRadius)
            .setBottomLeftCorner(CornerFamily.ROUNDED, bottomLeftRadius)
            .build()

        GlideApp.with(itemView.context).loadImage(
            itemView.context, poll?.containers?.get(2)?.resource!!
        ).listener(object : RequestListener<Bitmap> {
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

                binding.pollImg3.setTag(R.id.is_image_loaded, 1)
                return false
            }
        }).into(binding.pollImg3)

        binding.pollImg3.shapeAppearanceModel = shapeAppearanceModel1
    }


    /**
     * Sets the image area height from the usable width, which is the screen width minus
     * imageBottomLine's start and end padding. Horizontal type: height = width / ratio * 4. For
     * example, a width of 1000 and a ratio of 2.0 give 2000. Other types: width / 2 / ratio * 2,
     * which reduces to width / ratio. For example, a width of 1000 and a ratio of 1.0 give 1000.
     */
    private fun setViewToRatio(poll: ConversationGlue?, ratio: Double) {

        val spaceBetweenConstraints = binding.imageBottomLine.paddingEnd + binding.imageBottomLine.paddingStart
        val screenWidth = getScreenWidth() - spaceBetweenConstraints

        if (poll != null && poll.type == Constants.QUAD_IMAGE_HORIZONTAL) {
            binding.imageBottomLine.layoutParams.height = (screenWidth.toFloat() / ratio * 4).toInt()
        } else {
            binding.imageBottomLine.layoutParams.height = (screenWidth.toFloat() / 2 / ratio * 2).toInt()
        }
    }
    /**
     * Applies a fresh poll state from a stream update. It calls only the base bind, so images,
     * click listeners and subscriptions are left as they are. Tags are refreshed when the user has
     * voted or owns the poll.
     */
    fun update(
        poll: ConversationGlue,
        clickListener: HichStreamAdapter.OnGeneralClickListener,
        position: Int
    ) {
        super.bind(poll, clickListener, position)

        if (poll.which.voted != 0 || poll.which.isOwner == 1) {
            // Builds a new list of the same four tag views that bind uses, in the same order.
            val tagsList = arrayListOf(binding.votTag1, binding.votTag2, binding.votTag3, binding.votTag4)
            setupHichCustomTags(poll, tagsList)
        }
    }

    /**
     * Order matters here. The tags are hidden and the load markers reset before setImages starts
     * the loads. A load served straight from cache can then set its marker without being erased
     * afterwards.
     */
    override fun bind(
        poll: ConversationGlue?,
        clickListener: HichStreamAdapter.OnGeneralClickListener,
        position: Int
    ) {
        super.bind(poll, clickListener, position)

        val context = binding.rootLy.context
        // The callback's ratio drives the same sizing as the first image's load, so the height is
        // set before any bitmap arrives.
        getItemRatios(context, poll) {
            setViewToRatio(poll,it)
        }

        // The square type moves imageBottomLine to its end transition state; every other type,
        // including a null poll, moves it to its start state.
        if (poll != null && poll.type == Constants.QUAD_IMAGE_SQUERE) {
            binding.imageBottomLine.transitionToEnd()
        } else {
            binding.imageBottomLine.transitionToStart()
        }

        containerData = ContainerHelper.getContainerData(poll?.containers, false)

        // All four tags stay invisible until the fourth image's load shows them.
        binding.votTag1.visibility = View.INVISIBLE
        binding.votTag2.visibility = View.INVISIBLE
        binding.votTag3.visibility = View.INVISIBLE
        binding.votTag4.visibility = View.INVISIBLE

        // Reset load markers; the reveal animation only runs once all four images are loaded
        binding.pollImg1.setTag(R.id.is_image_loaded, 0)
        binding.pollImg2.setTag(R.id.is_image_loaded, 0)
        binding.pollImg3.setTag(R.id.is_image_loaded, 0)
        binding.pollImg4.setTag(R.id.is_image_loaded, 0)

        // The tag order matches the image indexes 0 to 3 used by the click handlers.
        val customTags = arrayListOf(binding.votTag1, binding.votTag2, binding.votTag3, binding.votTag4)
        setImages(poll, customTags)

        // Requires all four containers and their resources to be non-null. After this line poll is
        // smart-cast to non-null, which is why the lambdas below read poll.which directly.
        setImageZoom(arrayListOf(poll?.containers?.get(0)?.resource!!, poll.containers?.get(1)?.resource!!,
                                 poll.containers?.get(2)?.resource!!, poll.containers?.get(3)?.resource!!),
                                arrayListOf<ImageView>(binding.pollImg1 ,binding.pollImg2,binding.pollImg3,binding.pollImg4), position)


        // The click effect plays only before voting. handleImageClickCustomTag runs on every
        // click, with the tapped image's index.
        binding.pollImg1.setOnClickListener { view ->
            if (!hasVoted(poll)) showClickEffectAnimation(view)
            handleImageClickCustomTag(poll, customTags, 0)
        }
        binding.pollImg2.setOnClickListener { view ->
            if (!hasVoted(poll)) showClickEffectAnimation(view)
            handleImageClickCustomTag(poll, customTags, 1)
        }
        binding.pollImg3.setOnClickListener { view ->
            if (!hasVoted(poll)) showClickEffectAnimation(view)
            handleImageClickCustomTag(poll, customTags, 2)
        }
        binding.pollImg4.setOnClickListener { view ->
            if (!hasVoted(poll)) showClickEffectAnimation(view)
            handleImageClickCustomTag(poll, customTags, 3)
        }

        // Each bind's subscription replaces the previous bind's; an event applies only when both its static
        // link and position match this item.
        RxBus.getInstance().listen(WhichStreamUpdateRxBusEvent::class.java).subscribe(object : Observer<Any> {
            override fun onComplete() {}

            // The disposable is handed to keepStreamUpdates, which is what makes a later bind's
            // subscription replace this one.
            override fun onSubscribe(d: Disposable) { keepStreamUpdates(d) }

            override fun onNext(t: Any) {

                if (poll.which.staticLink == (t as WhichStreamUpdateRxBusEvent).statickLink && t.position == position) {

                    val oldWhich = t.oldWhich
                    // The event's oldWhich is applied as the new poll state. The !! throws if the
                    // event carries none.
                    update(oldWhich!!, clickListener, position)

                }
            }

            // Errors are dropped, so the subscription simply ends with no further updates.
            override fun onError(e: Throwable) {}
        })

        // showAnimation is a suspend function. It returns at once if the user has already voted,
        // and otherwise checks the markers on the main thread, since they are view tags.
        setAnimationObserver(object : AnimationEventObserver{
            override suspend fun showAnimation() {

                if (hasVoted(poll)) return

                withContext(Dispatchers.Main){
                    // getTag returns a boxed value, and == compares it with 1 by equality. A
                    // marker that was never set, or that was reset to 0, keeps the reveal from
                    // running.
                    if (binding.pollImg1.getTag(R.id.is_image_loaded) == 1  &&
                        binding.pollImg2.getTag(R.id.is_image_loaded) == 1 &&
                        binding.pollImg3.getTag(R.id.is_image_loaded) == 1 &&
                        binding.pollImg4.getTag(R.id.is_image_loaded) == 1 ){

                        // Each reveal gets its overlay view, the image it covers and a 1-based
                        // index.
                        startCircularRevealWithColorChange(binding.creveal1, binding.pollImg1, 1)
                        startCircularRevealWithColorChange(binding.creveal2, binding.pollImg2, 2)
                        startCircularRevealWithColorChange(binding.creveal3, binding.pollImg3, 3)
                        startCircularRevealWithColorChange(binding.creveal4, binding.pollImg4, 4)
                        
                    }

                }
            }
        })
    }

    companion object {
        /**
         * Inflates with attachToRoot false, so the returned holder's root is not yet attached to
         * parent.
         */
        fun create(parent: ViewGroup): QuadruplePollViewHolder {
            val binding = DataBindingUtil.inflate<PollQuadrupleViewItemBinding>(
                LayoutInflater.from(parent.context), R.layout.poll_quadruple_view_item, parent, false)
            return QuadruplePollViewHolder(binding)
        }
    }
}
