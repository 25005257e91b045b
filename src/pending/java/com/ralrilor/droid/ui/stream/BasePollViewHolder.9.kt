package com.ralrilor.droid.ui.stream

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.os.LocaleList
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.view.ViewCompat
import androidx.core.view.doOnNextLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.ui.activity.MainActivity
import com.ralrilor.droid.ui.activity.PollStreamViewActivity
import com.ralrilor.droid.ui.activity.WhichViewActivity
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.ImageUtil
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.android.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BasePollViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    protected lateinit var clickListener: HichStreamAdapter.OnGeneralClickListener

    private var animationJob: Job? = null

    val screenWidth: Int = itemView.resources.displayMetrics.widthPixels


    interface AnimationEventObserver {
        suspend fun showAnimation()
    }

    suspend fun showTextTagAnimation(listOfTextTags: Sequence<View>) {
        try {
            listOfTextTags.forEach {
                // Tags appear 15 ms apart. Cancellation during the delay ends the loop through the
                // catch below, leaving later tags hidden.
                delay(15L)
                if (it is HichTagText) {
                    withContext(Dispatchers.Main) {
                        it.visibility = View.VISIBLE
                    }
                }
            }
        } catch (exception: Exception) {
            // The animation is skipped when the coroutine fails or is cancelled
        }

    }

    fun startCircularRevealWithColorChange(view: View, targetView: ImageView, delay: Long) {
        if (ViewCompat.isAttachedToWindow(view)) {

            // Custom duration values for reveal and color change
            val revealDuration = 300L

            // Set up circular reveal animation
            val circularReveal = ViewAnimationUtils.createCircularReveal(
                view,
                targetView.width / 2,
                targetView.height / 2,
                0f,
                Math.hypot(
                    targetView.width.toDouble(),
                    targetView.height.toDouble()
                ).toFloat()
            )

            // Set up color change animation from #33FFFFFF to #00FFFFFF
            val colorChange = ObjectAnimator.ofArgb(view, "backgroundColor",
                Color.parseColor("#33FFFFFF"),
                Color.parseColor("#00FFFFFF"))
            // With no repeats the animation runs once, so the repeat mode has no effect.
            colorChange.repeatCount = 0
            colorChange.repeatMode = ObjectAnimator.RESTART

            // Combine circular reveal and color change animations
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(circularReveal, colorChange)

            // Show the view and set duration for the combined animation
            view.visibility = View.VISIBLE
            // The set's duration overrides both children, so the reveal and the fade each run for
            // 300 ms.
            animatorSet.duration = revealDuration

            // Set start delay based on the provided delay for this particular square
            val totalSquareDelay = (delay - 1) * revealDuration
            // Squares start one reveal-length apart after a fixed 500 ms offset. For example,
            // delay 1 starts at 500 ms and delay 3 at (3 - 1) * 300 + 500 = 1100 ms.
            animatorSet.startDelay = totalSquareDelay + 500

            // Start the animation
            animatorSet.start()
        }
    }

    fun startObservingForAnimation(animationFlow: Flow<Unit>) {

        val lifecycleOwner = bindingRootView.findViewTreeLifecycleOwner()

        // Collection runs on IO, so showAnimation must switch to Main before touching views. If
        // the view has no lifecycle owner yet, nothing is launched and the job stays null.
        animationJob = lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
            animationFlow.collect {
                (this@BasePollViewHolder as? AnimationEventObserver)?.showAnimation()
            }
        }
    }

    fun updateDailyPoll(poll: ConversationGlue) {
        if(clickListener.isDailyPoll() ){
            // Containers must be non-null here. The count is the sum of votes across all options.
            val allResponded = poll.containers!!.sumOf { it.votes }
            dailyRespondedTxt.text = itemView.context.getString(R.string.Responded_by_users , allResponded.toString())
            dailyCollectedRewardTxt.visibility = View.VISIBLE
            dailyRewardTxt.visibility = View.GONE
        }
    }

    /**
     * The poll is updated locally before the listener is told. Here position is a container index,
     * while the listener gets a 1-based adapter position.
     */
    fun vote(poll: ConversationGlue, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        poll.isCompleted = true
        poll.which.voted = poll.containers!![position].id
        poll.containers!![position].votes += 1
        if (PreferencesHelper.getInstance()
                .getTrueDefaultBoolean("setting_vote_vibrate") && itemView.context != null
        ) {
            Helpers.vibrate(80L, itemView.context)
        }
        val lastTouchPosition = when (itemView.context) {
            is MainActivity ->
                (itemView.context as MainActivity).lastTouchPosition
            is WhichViewActivity ->
                (itemView.context as WhichViewActivity).lastTouchPosition
            is PollStreamViewActivity ->
                (itemView.context as PollStreamViewActivity).lastTouchPosition
            else -> null
        }

        updateDailyPoll(poll)

        // The holder must sit in one of the three activities above with a recorded touch, or the
        // !! throws.
        clickListener.onVote(
            poll,
            poll.containers!![position].id,
            layoutPosition + 1,
            lastTouchPosition!!.x,
            lastTouchPosition.y,
            1
        )
    }

    fun getItemRatios(
        context: Context,
        poll: ConversationGlue?,
        onRatio: (width: Int, height: Int) -> Unit
    ) {
        // Only the first container's ratio or image size is used.
        if (poll?.containers?.get(0) != null) {
            val aspectRatio = poll.containers?.get(0)!!.aspect_ratio
            val predefinedRatio = aspectRatio?.let {
                ImageUtil.getWidthAndHeightFromRatio(
                    it
                )
            }
            if (predefinedRatio != null) {
                try {
                    // Any exception thrown by the onRatio callback is swallowed.
                    onRatio(predefinedRatio.first.toInt(), predefinedRatio.second.toInt())
                } catch (e: Exception) {
                }
            } else {
                ImageUtil.getImageDimension(
                    context,
                    poll.containers?.get(0)!!.resource
                ) {
                    // The measured pair is sent in second,first order.
                    clickListener.onNoRatioFound(
                        "${it.second},${it.first}",
                        poll.containers?.get(0)?.id.toString()
                    )
                }
            }
        }
    }

    private fun TextView.addEllipsizeToSpannedOnLayout() {
        doOnNextLayout {
            val textLayout = layout
            if (textLayout != null && maxLines > 0) {
                val lines = textLayout.lineCount
                // Only the last visible line is checked. Setting new text triggers another layout,
                // but doOnNextLayout fires once, so this does not loop.
                if (lines > 0 && textLayout.getEllipsisCount(lines - 1) > 0) {
                    // Text is ellipsizing
                    val visibleStart = textLayout.getLineStart(0)
                    val visibleEnd = textLayout.getLineEnd(lines - 1)
                    val visibleText = text.subSequence(visibleStart, visibleEnd)
                    text = buildSpannedString {
                        append(visibleText)
                        append("..See More")
                    }
                }
            }
        }
    }

    private fun getCurrentLanguage(): String {
        // Only the first entry of the default locale list is used.
        return LocaleList.getDefault().get(0).language
    }

    private fun setupGiftCoin(
        giveCoinBtn: LinearLayout,
        whichGlue: ConversationGlue,
        creatorImage: ImageView,
        giveCoinTxt: TextView
    ) {
        giveCoinBtn.setOnTouchListener { view: View, motionEvent: MotionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The value returned on ACTION_DOWN decides whether later events of this
                    // gesture reach the listener.
                    giveCoinRv(
                        motionEvent,
                        whichGlue.which.id,
                        whichGlue.creator!!.id,
                        whichGlue.creator!!.avatar,
                        creatorImage,
                        giveCoinTxt,
                        whichGlue
                    )
                }
                MotionEvent.ACTION_MOVE -> false
                MotionEvent.ACTION_UP -> {
                    // On release with touchedItemPos at zero or less, a toast is shown: the
                    // max-coins text when which.size is null, otherwise coinTip.
                    if (touchedItemPos <= 0) {
                        if(whichGlue.which.size == null){
                            showMaxGiftDialog()
                        }else{
                            Toaster.Toast(
                                itemView.context.getString(R.string.coinTip),
                                itemView.context,
                                false
                            )
                        }
                    }
                    false
                }
                else -> false
            }
        }


    }

    private fun showMaxGiftDialog(){
        Toaster.Toast(
            itemView.context.getString(R.string.max_coins_desc) ,
            itemView.context,
            false
        )
    }

    fun finishObservingForAnimation() {
        // The job reference is kept after cancelling, and a new observation replaces it.
        animationJob?.cancel()
    }

    fun getSelectedPosition(progress: Float) : Int{
        // Ranges are closed and checked in order, so a shared boundary goes to the lower slot: 0.2
        // gives 0, 0.5 gives 2, 1.0 gives 4. Values outside 0..1 fall back to 0.
        return if(progress in 0.0f..0.2f) 0
        else if(progress in 0.2f..0.4f) 1
        else if(progress in 0.4f..0.6f) 2
        else if(progress in 0.6f..0.8f) 3
        else if(progress in 0.8f..1.0f) 4
        else 0
    }
    /**
     * The layouts used with this holder must contain all three ids. findViewById returning null
     * fails the non-null assignment and aborts construction.
     */
    private val bindingRootView: View = itemView

    // Daily poll texts
    private val dailyRespondedTxt: TextView = itemView.findViewById(R.id.dailyRespondedTxt)
    private val dailyRewardTxt: TextView = itemView.findViewById(R.id.dailyRewardTxt)
    private val dailyCollectedRewardTxt: TextView = itemView.findViewById(R.id.dailyCollectedRewardTxt)

}
