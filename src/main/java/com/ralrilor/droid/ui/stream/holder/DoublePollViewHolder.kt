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
import com.ralrilor.droid.data.model.entity.Conversation
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.PollDoubleViewItemBinding
import com.ralrilor.droid.ui.stream.CustomVotingTag
import com.ralrilor.droid.ui.stream.HichStreamAdapter
import com.ralrilor.droid.ui.stream.hasVoted
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideUtils
import com.ralrilor.droid.util.GlideUtils.loadImage
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.android.rx.RxBus
import com.ralrilor.droid.util.android.rx.WhichStreamUpdateRxBusEvent
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds one two-image poll row; the binding passed in must be a PollDoubleViewItemBinding, or the
 * cast in init throws ClassCastException.
 */
class DoublePollViewHolder(view : ViewDataBinding) : BasePollViewHolder(view.root) {

    /**
     * Replaced with fresh container data from ContainerHelper on every bind.
     */
    private var containerData: ArrayList<ContainerHelperDto>? = null

    var binding: PollDoubleViewItemBinding

    init {
        binding = view as PollDoubleViewItemBinding
    }

    companion object {
        /**
         * Inflates with attachToRoot false so the list, not this method, adds the row to its
         * parent.
         */
        fun create(parent: ViewGroup): DoublePollViewHolder {
            var view =  DataBindingUtil.inflate<PollDoubleViewItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.poll_double_view_item, parent, false
            )
            return DoublePollViewHolder(view)
        }
    }

    /**
     * Loads the first container's image into pollImg1 and rounds only the corners given; any
     * corner left at its default of 0 stays square. The poll must have a non-null resource in its
     * first container, or the !! throws.
     */
    private fun setFirstImage(
        poll: ConversationGlue?,
        topLeft: Float = 0f, topRight: Float = 0f,
        bottomRight: Float = 0f, bottomLeft: Float = 0f
        )
    {
        var shapeAppearanceModel : ShapeAppearanceModel =
            ShapeAppearanceModel
                .builder()
                .setTopRightCorner(CornerFamily.ROUNDED, topRight)
                .setBottomRightCorner(CornerFamily.ROUNDED, bottomRight)
                .setTopLeftCorner(CornerFamily.ROUNDED,topLeft)
                .setBottomLeftCorner(CornerFamily.ROUNDED,bottomLeft)
                .build()

        GlideApp.with(itemView.context).loadImage(
            itemView.context, poll?.containers?.get(0)?.resource!!, false
        ).listener(object : RequestListener<Bitmap> {
            // Returning false lets Glide handle the failure itself, and the loaded flag stays 0,
            // which keeps the reveal animation from starting.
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
                target: Target<Bitmap>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                var width = resource.width
                var height = resource.height
                // The bitmap's real ratio replaces the one passed in earlier from getItemRatios;
                // for example, a 1200x600 bitmap gives 2.0.
                var aspectRatio = width.toDouble() / height.toDouble()
                setViewToRatio(poll, aspectRatio)
                // Marks this image as loaded for the reveal check in showAnimation.
                binding.pollImg1.setTag(R.id.is_image_loaded, 1)
                return false
            }
        }).into(binding.pollImg1)

        // The shape is applied directly to the view and does not wait for the load.
        binding.pollImg1.setShapeAppearanceModel(shapeAppearanceModel)


    }

    private fun setImages(poll: ConversationGlue?, customVotingTags: ArrayList<CustomVotingTag>){
        // Horizontal polls get square corners on both images. Otherwise the first image rounds its
        // top-right and bottom-right corners and the second rounds its top-left and bottom-left
        // corners. Each vote tag is aligned to match the rounded side of its image.
        if (poll?.type == Constants.DOUBLE_IMAGE_HORIZONTAL) {
            setFirstImage(poll)
            setSecondImage(poll, customVotingTags)
        } else {
            setFirstImage(poll, 0f, GlideUtils.defImageRadios(itemView.context), GlideUtils.defImageRadios(itemView.context))
            binding.votTag1.setRadiusAlignement(CustomVotingTag.RadiusState.Right)
            setSecondImage(poll, customVotingTags, GlideUtils.defImageRadios(itemView.context), 0f, 0f, GlideUtils.defImageRadios(itemView.context))
            binding.votTag2.setRadiusAlignement(CustomVotingTag.RadiusState.Left)
        }
    }
    /**
     * Same as setFirstImage for the second container, and it also sets up and shows the vote tags
     * once the image either loads or fails.
     */
    private fun setSecondImage(
        poll: ConversationGlue?,
        customVotingTags: ArrayList<CustomVotingTag>,
        topLeft: Float = 0f, topRight: Float = 0f,
        bottomRight: Float = 0f, bottomLeft: Float = 0f
    ){
        var shapeAppearanceModel : ShapeAppearanceModel =
            ShapeAppearanceModel
                .builder()
                .setTopRightCorner(CornerFamily.ROUNDED, topRight)
                .setBottomRightCorner(CornerFamily.ROUNDED, bottomRight)
                .setTopLeftCorner(CornerFamily.ROUNDED,topLeft)
                .setBottomLeftCorner(CornerFamily.ROUNDED,bottomLeft)
                .build()

        GlideApp.with(itemView.context).loadImage(
            itemView.context, poll?.containers?.get(1)?.resource!!, false
        )
            .listener(object : RequestListener<Bitmap> {
                // Returning true tells Glide the failure is handled, so the fallback drawable set
                // here is the one that shows. The loaded flag stays 0, so the reveal animation
                // never runs for this item.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Show the fallback image
                    binding.pollImg2.setImageResource(R.drawable.image_h)
                    setupHichCustomTags(poll, customVotingTags, false)
                    // Tags are shown for every poll whose types differs from TYPE_HICH_AI, whether
                    // or not the image loaded.
                    if (poll!!.types != Constants.TYPE_HICH_AI) {
                        binding.votTag1.visibility = View.VISIBLE
                        binding.votTag2.visibility = View.VISIBLE
                    }
                    return true
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Vote tags are set up and shown only after the second image arrives or
                    // fails, and never shown for types 2.
                    setupHichCustomTags(poll, customVotingTags, false)
                    if (poll!!.types != Constants.TYPE_HICH_AI) {
                        binding.votTag1.visibility = View.VISIBLE
                        binding.votTag2.visibility = View.VISIBLE
                    }

                    // Only a successful load marks the second image as loaded.
                    binding.pollImg2.setTag(R.id.is_image_loaded, 1)

                    return false
                }
            })
            .into(binding.pollImg2)

        binding.pollImg2.setShapeAppearanceModel(shapeAppearanceModel)
    }

    /**
     * The usable width is the screen width minus imageBottomLine's start and end padding, and the
     * base height is that width divided by the ratio. Horizontal polls double the height, one
     * full-width image per row; other polls halve it. For example, width 1000 and ratio 2.0 give
     * 500, which becomes 1000 or 250.
     */
    private fun setViewToRatio(poll: ConversationGlue?,aspectRatio: Double){
        // Set height based on the ratio
        var deviceWidth = getScreenWidth() - (binding.imageBottomLine.getPaddingEnd() + binding.imageBottomLine.getPaddingStart())
        val calculatedHeight = deviceWidth.toFloat() / aspectRatio

        if (poll?.type == Constants.DOUBLE_IMAGE_HORIZONTAL) {
            binding.imageBottomLine.layoutParams.height = (calculatedHeight * 2).toInt()

        } else {
            var singleRatio = calculatedHeight / 2f
            binding.imageBottomLine.layoutParams.height = (singleRatio).toInt()
        }
    }

    /**
     * Re-runs the base bind with the event's conversation and then sets up the vote tags. Images,
     * listeners and layout are left as they are.
     */
    internal fun update(
        poll: ConversationGlue,
        clickListener: HichStreamAdapter.OnGeneralClickListener,
        selectedPosition: Int
    ) {
        super.bind(poll, clickListener, selectedPosition)


        var customVotingTags : ArrayList<CustomVotingTag> =  ArrayList<CustomVotingTag>()
        customVotingTags.add(binding.votTag1)
        customVotingTags.add(binding.votTag2)



        var which: Conversation = poll.which
        var isOwner: Int? = which.isOwner

        var didUserVoted : Int? = which.voted
        // A null voted value also passes this check, because null is not equal to 0, so owners and
        // anyone not recorded as 0 see the tags.
        if(didUserVoted != 0 || isOwner == 1){
            setupHichCustomTags(
                poll as ConversationGlue,
                customVotingTags,
                false
            )
        }
    }
    override fun bind(
        poll: ConversationGlue?,
        clickListener: HichStreamAdapter.OnGeneralClickListener,
        selectedPosition: Int
    ) {
        super.bind(poll, clickListener, selectedPosition)

        if(poll?.types == Constants.TYPE_RANK_UP && poll.which.isOwner == 0){
            if(poll.didClickImReady){
                with(Extensions) { binding.rankupMsk.gone() }
                with(com.ralrilor.domain.util.Extensions) { binding.imageBottomLine.visible() }
                // Empty click listeners replace any listener left from an earlier bind of this
                // recycled holder.
                binding.buttonImReady.setOnClickListener {  }
            }else{
                var rankupReward = PreferencesHelper.getInstance().getInt("rankup_reward")
                // The reward amount is read from preferences on each bind, under the key
                // "rankup_reward".
                binding.textViewReward.text = "${rankupReward} Coins"
                with(com.ralrilor.domain.util.Extensions) { binding.rankupMsk.visible() }
                with(Extensions) { binding.imageBottomLine.gone() }

                binding.buttonImReady.setOnClickListener{
                    poll.didClickImReady = true
                    with(Extensions) { binding.rankupMsk.gone() }
                    with(com.ralrilor.domain.util.Extensions) { binding.imageBottomLine.visible() }
                }
            }
        }else{
            with(Extensions) { binding.rankupMsk.gone() }
            with(com.ralrilor.domain.util.Extensions) { binding.imageBottomLine.visible() }
            binding.buttonImReady.setOnClickListener {  }
        }




        // Moves imageBottomLine to one of its two transition states to match the poll type, before
        // the height is set.
        if (poll?.type == Constants.DOUBLE_IMAGE_HORIZONTAL) {
            binding.imageBottomLine.transitionToEnd()
        } else {
            binding.imageBottomLine.transitionToStart()
        }

        containerData = ContainerHelper.getContainerData(poll?.containers, false)
        // Resets the tags and loaded flags left from an earlier bind, so stale tags are hidden and
        // the reveal waits for the new loads.
        binding.votTag1.visibility = View.INVISIBLE
        binding.votTag2.visibility = View.INVISIBLE
        binding.pollImg1.setTag(R.id.is_image_loaded, 0)
        binding.pollImg2.setTag(R.id.is_image_loaded, 0)


        var customVotingTags : ArrayList<CustomVotingTag> =  ArrayList<CustomVotingTag>()
        customVotingTags.add(binding.votTag1)
        customVotingTags.add(binding.votTag2)


        // The images load only after the ratio callback has sized the container. The first image's
        // load later corrects the height from the real bitmap.
        getItemRatios(binding.rootLy.context, poll){
            setViewToRatio(poll, it)
            setImages(poll, customVotingTags)
        }
        binding.pollImg1.setOnClickListener {
            if (poll != null){
                // The click effect plays only while the poll is unvoted, but the tag handling runs
                // on every click; index 0 is the first image.
                if (!poll.hasVoted()) showClickEffectAnimation(it)
                handleImageClickCustomTag(
                    poll as ConversationGlue,
                    customVotingTags,
                    0
                )
            }
        }

        binding.pollImg2.setOnClickListener {
            if (poll != null) {
                if (!poll.hasVoted()) showClickEffectAnimation(it)
                handleImageClickCustomTag(
                    poll as ConversationGlue,
                    customVotingTags,
                    1
                )
            }
        }

        // Requires two containers, each with a non-null resource; these URLs feed the zoom viewer
        // alongside their views in the same order.
        val urls  = arrayListOf(
            poll?.containers?.get(0)?.resource!!,
            poll.containers?.get(1)?.resource!!
        )
        val leImages  = arrayListOf<ImageView>(  binding.pollImg1, binding.pollImg2)
        setImageZoom(urls,leImages , selectedPosition)

        RxBus.getInstance()
            .listen(WhichStreamUpdateRxBusEvent::class.java)
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    // The disposable is handed to the base class, which keeps it.
                    keepStreamUpdates(d)
                }
                override fun onComplete() {}
                override fun onNext(t: Any) {
                    var staticLink = poll!!.which.staticLink
                    var whichChangedStreamData =  t as WhichStreamUpdateRxBusEvent
                    // Only events carrying this poll's static link and this row's position cause
                    // an update; all others are ignored.
                    if (staticLink == whichChangedStreamData.statickLink){
                        if(whichChangedStreamData.position != selectedPosition){
                            return
                        }

                        var oldWhich = whichChangedStreamData.oldWhich
                        update(oldWhich, clickListener, selectedPosition)
                        this.onComplete()
                    }
                }
                override fun onError(e: Throwable) {
                }
            })

        setAnimationObserver(object : BasePollViewHolder.AnimationEventObserver {
            // Skips already-voted polls and switches to the main thread, because it touches views
            // from a suspend call.
            override suspend fun showAnimation() {
                if(poll.hasVoted()){
                    return
                }


                withContext(Dispatchers.Main){
                    // Both flags are set only by the Glide success callbacks, so a failed or
                    // pending load in either image means no reveal runs.
                    if (binding.pollImg1.getTag(R.id.is_image_loaded) == 1 && binding.pollImg2.getTag(R.id.is_image_loaded) == 1) {
                        startCircularRevealWithColorChange(binding.creveal1, binding.pollImg1, 1)
                        startCircularRevealWithColorChange(binding.creveal2, binding.pollImg2, 2)
                    }
                }
            }
        })
    }

}
