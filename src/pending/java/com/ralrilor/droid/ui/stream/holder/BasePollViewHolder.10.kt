package com.ralrilor.droid.ui.stream.holder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.LocaleList
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.doOnNextLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.ui.activity.MainActivity
import com.ralrilor.droid.ui.activity.PollStreamViewActivity
import com.ralrilor.droid.ui.activity.WhichViewActivity
import com.ralrilor.droid.ui.stream.HichStreamAdapter
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.ImageUtil
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.PreferencesHelper
import kotlinx.coroutines.Job

open class BasePollViewHolder(
    itemView: View,
    private val bindingRootView: View,
    val screenWidth: Int
) : RecyclerView.ViewHolder(itemView) {

    lateinit var clickListener: HichStreamAdapter.OnGeneralClickListener
        protected set

    private var animationJob: Job? = null


    fun vote(poll: ConversationGlue, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {


       try {

        if (LocalContainer.getInstance().isUserUnBlocked ) {

            // The poll is updated locally before onVote is called, so the bound item already shows
            // the vote.
            poll.isCompleted = true
            // Stores the container id, not the index; 0 when there is no container at that
            // position.
            poll.which.voted = poll.containers?.get(position)?.id ?: 0
            poll.containers?.get(position)?.votes = poll.containers!![position].votes + 1

            if (PreferencesHelper.getInstance().getBool("setting_vote_vibrate") && itemView.context != null) {
                Helpers.vibrate(80, itemView.context)
            }
            val pt = when (itemView.context) {
               is MainActivity -> (itemView.context as MainActivity).lastTouchPosition
               is WhichViewActivity -> (itemView.context as WhichViewActivity).lastTouchPosition
               is PollStreamViewActivity -> (itemView.context as PollStreamViewActivity).lastTouchPosition
               else -> null
           }

            updateDailyPoll(poll)

        setToVoted(poll)
        // The reported position is one-based (layoutPosition + 1).
        clickListener.onVote(
            poll,
            poll.containers!![position].id,
            layoutPosition+1,
            pt!!.x,
            pt.y,
            1
        )



        } else {
            Extensions.showBlockedPopUp(itemView.context, LocalContainer.getInstance().blockedModel)
        }
    }  catch (e: Exception) {

        // Any exception in the vote path ends up here and is only reported to Firebase; the local
        // poll changes made above are kept.
        Helpers.logFirebaseEvent(bindingRootView.context, "EMOJI_SLIDER_CRASH")

    }}

    fun getItemRatios(context: Context, poll: ConversationGlue?, onRatio: (Int, Int) -> Unit) {
        // Only the first container decides the item's ratio.
        poll?.containers?.get(0)?.let {
            val imageDimension = it.aspect_ratio?.let { ratio -> ImageUtil.getWidthAndHeightFromRatio(ratio) }
            if (imageDimension != null) {
                try {
                    onRatio(imageDimension.first.toInt(), imageDimension.second.toInt())
                } catch (e: Exception) {
                }
            } else {
                // With no stored aspect_ratio, the image is loaded just to measure it and skips
                // the disk cache. The result goes to clickListener.onNoRatioFound, not onRatio.
                val resource = poll.containers?.get(0)!!.resource
                GlideApp.with(context).asBitmap().load(resource).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(image: Bitmap, transition: Transition<in Bitmap>?) {

                                try {
                                    // The pair is (height, width), so the second element is the
                                    // width.
                                    val imgWH: Pair<Float, Float> = Pair(image.height.toFloat(),image.width.toFloat())
                                    val containerWidth =  imgWH.second
                                    val containerHeight = imgWH.first

                                    // Sent as "width,height" in float form, e.g. a 1080x720 bitmap
                                    // gives "1080.0,720.0".
                                    val h = containerWidth.toString() + "," + containerHeight.toString()

                                    clickListener.onNoRatioFound(h,poll.containers?.get(0)?.id.toString())

                                } catch (e: java.lang.Exception) {
                                    Log.e("getImageDimension", "onResourceReady: ",e );

                                }
                            }
                        })

            }
        }
    }

    // Maps a progress in 0..1 to one of five equal segments
    fun getSelectedPosition(progress: Float): Int {
        // Range ends are inclusive and checked low to high, so a boundary value such as 0.2 maps
        // to the lower segment (0), and 1.0 maps to 4.
        var index = if (progress in 0F..0.2F) 0 else -1

        if (index != 0) {
            index = if (progress in 0.2F..0.4F) 1 else -1
            if (index != 1) {
                index = if (progress in 0.4F..0.6F) 2 else -1
                if (index != 2) {
                    index = if (progress in 0.6F..0.8F) 3 else -1
                    if (index != 3) {
                        index = if (progress in 0.8F..1F) 4 else -1
                        if (index == 4) {

                        } else {
                            // Progress outside 0..1, including NaN, falls back to segment 0.
                            index = 0
                        }
                    }
                }
            }
        }
        return index
    }

    public fun finishObservingForAnimation() {
        animationJob?.cancel()
    }

    private fun getCurrentLanguage(): String {
        return LocaleList.getDefault()[0].language
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupGiftCoin(
        giveCoinBtn: TextView,
        whichGlue: ConversationGlue,
        creatorImage: ImageView,
        giveCoinTxt: TextView,
        giftBtnHintLy: LinearLayout
    ) {
        // Returning true on ACTION_DOWN keeps UP and CANCEL coming to this listener, so the hint
        // is visible only while the button is pressed.
        giveCoinBtn.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    giftBtnHintLy.visibility = View.VISIBLE
                    true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    giftBtnHintLy.visibility = View.GONE
                    true
                }
                else -> false
            }
        }
    }

    // Spanned text is not ellipsized by the TextView itself, so it is cut after the last visible line
    private fun TextView.addEllipsizeToSpannedOnLayout() {
        // Waits for the next layout because layout is null until the view has been measured.
        doOnNextLayout {
            if (text is Spanned) {
                val textLayout = layout
                // Only text that needs more lines than maxLines is cut. A maxLines of 0 or below
                // is left alone.
                if (textLayout != null && maxLines in 1 until lineCount) {
                    val end = textLayout.getLineEnd(maxLines - 1)
                    // Drops the last character of the last visible line to make room for the
                    // ellipsis, e.g. a line end of 120 keeps 0..118.
                    val s = SpannableStringBuilder(text, 0, (end - 1).coerceAtLeast(0))
                    s.append("\u2026")
                    text = s
                }
            } else {
                ellipsize = TextUtils.TruncateAt.END
            }
        }
    }

    interface AnimationEventObserver {
        suspend fun showAnimation()
    }
}
