/*
 * Shows a full-screen, cancelable popup that describes a quiz and then counts down before opening
 * it. onCreate fills in the title, question count, time and a colored difficulty label, wires the
 * close button, and builds a CountDownTimer that ticks every 700 ms over 2800 ms. Each tick draws
 * the next tickTime number and plays a grow-and-fade animation on it. On the tick where the
 * remaining time divides to 1, the end of the animation builds a QuizActivity intent from the
 * constructor values, launches it through the given result launcher, cancels the timer and
 * dismisses. The close button cancels the timer, and the isShowing checks stop the countdown and
 * the launch after a back press or an outside tap.
 */
package com.ralrilor.droid.ui.quiz.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.ActionBar
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.QuizDto
import com.ralrilor.droid.ui.quiz.activity.QuizActivity
import com.ralrilor.droid.util.Helpers

class QuizStartPopupDialog(
    private val context: Context, private val mQuiz: QuizDto, private val mDifficulty: Int,
    private val mCoinsReward: Int, private val mSparksReward: Int, private val mPrevResult: Int, private val resultIntent: ActivityResultLauncher<Intent>, private val mIsCareer: Boolean
    , private val mPlayToLearn: Boolean): Dialog(context) {
    /**
     * Number drawn on the next tick; it starts at 3, drops by one on each tick and is never reset
     * within one dialog instance.
     */
    var tickTime = 3
    /**
     * Kept so that both the close button and the launch path can cancel it; it is assigned in
     * onCreate before any click or tick can read it.
     */
    private var mTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        // The feature request has to come before setContentView, because window features cannot be
        // requested once content is added.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_quiz_start_popup)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        window?.let {
            // The window fills the screen with a transparent background, so only the layout's own
            // drawing shows, and it uses the FullScreenDialogStyle animations.
            it.attributes.windowAnimations = R.style.FullScreenDialogStyle
            it.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.transparent)))

        }

        val quizTitleTxt = findViewById<TextView>(R.id.quizTitleTxt)
        val quizDescriptionTxt = findViewById<TextView>(R.id.quizDescriptionTxt)
        val questionCountTxt = findViewById<TextView>(R.id.questionCountTxt)
        val timeTxt = findViewById<TextView>(R.id.timeTxt)
        val difficultyTxt = findViewById<TextView>(R.id.difficultyTxt)
        val timeToStartTxt = findViewById<TextView>(R.id.timeToStartTxt)
        val difficultyIcon = findViewById<ImageView>(R.id.difficulttyIcon)

        val closeImg = findViewById<ImageView>(R.id.closeImg)

        quizTitleTxt.text = mQuiz.title
        questionCountTxt.text = mQuiz.no_of_questions
        timeTxt.text = "00:" + QuizActivity.mTime

        // The label and color follow mQuiz.difficulty: 0 is easy and green, 1 is medium and
        // orange, 2 is hard and red; any other value keeps the layout's defaults. QuizActivity is
        // given mDifficulty, not this field.
        when (mQuiz.difficulty) {
            0 -> {
                difficultyTxt.text = context.getString(R.string.Easy)
                difficultyTxt.setTextColor(ContextCompat.getColor(context, R.color.main_green))
                difficultyIcon.setColorFilter(ContextCompat.getColor(context, R.color.main_green))
            }
            1 -> {
                difficultyTxt.text = context.getString(R.string.Medium)
                difficultyTxt.setTextColor(ContextCompat.getColor(context, R.color.main_orange))
                difficultyIcon.setColorFilter(ContextCompat.getColor(context, R.color.main_orange))
            }
            2 -> {
                difficultyTxt.text = context.getString(R.string.Hard)
                difficultyTxt.setTextColor(ContextCompat.getColor(context, R.color.main_red))
                difficultyIcon.setColorFilter(ContextCompat.getColor(context, R.color.main_red))
            }
        }

        closeImg.setOnClickListener {
            // Cancelling the countdown here means no later tick can animate the number or launch
            // the quiz once the popup is closed.
            mTimer!!.cancel()
            dismiss()
        }

        // Shows a short countdown, then launches the quiz on the last tick
        mTimer = object : CountDownTimer(2800, 700) {
            override fun onTick(millisUntilFinished: Long) {

                // The dialog was closed by back or an outside tap, so stop the countdown.
                if (!this@QuizStartPopupDialog.isShowing) {
                    cancel()
                    return
                }

                // The previous tick's animation ended at 20.75x scale, so the scale is reset
                // before the next number is drawn.
                timeToStartTxt.scaleX = 1F
                timeToStartTxt.scaleY = 1F

                // Counts whole 700 ms steps left. The largest value is 2800 / 700 = 4, so % 60
                // never changes it, and timer is 1 for any remaining time from 700 to 1399 ms,
                // e.g. 1390 / 700 = 1.
                val timer = ((millisUntilFinished / 700) % 60).toLong()

                timeToStartTxt.text = "" + tickTime
                tickTime -= 1

                // Only this branch attaches the listener that launches the quiz, so the launch
                // waits until the number has grown and faded (200 ms plus 200 ms).
                if (timer == 1L) {
                    try{
                        AdditiveAnimator.animate(timeToStartTxt).alpha(1F).scale(1F).then().setDuration(200).scale(20.75F).then().setDuration(200).alpha(0F)
                            .addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)

                                    // The dialog was already closed, so the quiz is not started.
                                    if (!this@QuizStartPopupDialog.isShowing) return

                                    // The cover image is the banner unless the banner is null or
                                    // empty, in which case the logo is used.
                                    val quizCoverImage = if(mQuiz.banner.isNullOrEmpty())mQuiz.logo
                                    else mQuiz.banner

                                    val intent =
                                        QuizActivity.createIntent(
                                            context,
                                            mQuiz.static_link,
                                            mDifficulty,
                                            mCoinsReward,
                                            mSparksReward,
                                            mPrevResult,
                                            quizCoverImage,
                                            mQuiz.category_id,
                                            mQuiz.licence,
                                            mIsCareer,
                                            mQuiz.module,
                                            mQuiz.description_link,
                                            mPlayToLearn
                                        )

                                    // launch throws IllegalStateException when the launcher is not
                                    // registered; that case is only logged, and the dialog still
                                    // closes below.
                                    try {
                                        resultIntent.launch(intent)
                                    } catch (e: IllegalStateException) {
                                        Helpers.logFirebaseEvent(context, "UNREGISTERED_LAUNCHER_FALLBACK")
                                    }
                                    // Stops any remaining tick from redrawing the number and then
                                    // closes the popup once the quiz has been handed off.
                                    mTimer!!.cancel()
                                    dismiss()
                                }
                            })
                            .start()
                    }catch(e: Exception) {
                        // A failure while building or starting the animation is only logged, and
                        // on this branch that means the quiz is not launched.
                        Helpers.logFirebaseEvent(getContext(), "ANIM_BUG_36")
                    }
                }else{
                    try{
                        AdditiveAnimator.animate(timeToStartTxt).alpha(1F).scale(1F).then().setDuration(200).scale(20.75F).then().setDuration(200).alpha(0F)
                            .start()
                    }catch(e: Exception) {
                        Helpers.logFirebaseEvent(getContext(), "ANIM_BUG_37")
                    }
                }
            }

            // Nothing happens at the end, because the launch is driven by the tick animation, not
            // by onFinish.
            override fun onFinish() {
            }
        }
        // The start is posted to the view's message queue, so the first tick runs after onCreate
        // has returned and the content view is in place.
        timeToStartTxt.post { mTimer?.start() }
    }
}
