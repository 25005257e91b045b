/*
 * Shows a full-screen popup describing one quiz, then runs a short animated countdown and opens
 * QuizActivity through the caller's result launcher. The constructor only stores its arguments.
 * onCreate sets up the window, fills the labels, and builds a CountDownTimer whose ticks play
 * AdditiveAnimator pulses on the countdown label. On the tick whose step number reaches 1, a
 * listener waits for the animation to end, then builds the launch intent, cancels the timer and
 * dismisses. The close icon, back or an outside tap stops the countdown, and both the tick and the
 * animation end check isShowing so no quiz starts after the popup is gone.
 */
package com.ralrilor.droid.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.QuizDto;
import com.ralrilor.droid.ui.activity.QuizActivity;

public class QuizStartPopupDialog extends Dialog {
    @NonNull
    private final Context context;
    private QuizDto mQuiz;
    private final ActivityResultLauncher<Intent> resultIntent;
    private final int mDifficulty;
    private final int mCoinsReward;
    private final int mSparksReward;
    private final boolean mIsCareer;
    private final boolean mPlayToLearn;
    private final int mPrevResult;

    /**
     * Created in onCreate; the close icon and the final animation both cancel it, so it must exist
     * before either can run.
     */
    private CountDownTimer mTimer;
    /**
     * Label value for the next tick, shown and then decremented; nothing resets it, so it counts
     * down once per dialog instance.
     */
    int tickTime = 3;

    /**
     * Only stores values. difficulty, the rewards, prevResult and the two flags go unchanged to
     * QuizActivity.createIntent, while the popup's own difficulty label reads quiz.difficulty
     * instead.
     */
    public QuizStartPopupDialog(@NonNull Context context, QuizDto quiz, int difficulty, int coinReward, int sparkReward, int prevResult, ActivityResultLauncher<Intent> resultIntent, boolean isCareer, boolean isPlayToLearn) {
        super(context);
        this.context = context;
        this.mQuiz = quiz;
        this.resultIntent = resultIntent;
        this.mDifficulty = difficulty;
        this.mCoinsReward = coinReward;
        this.mSparksReward = sparkReward;
        this.mPrevResult = prevResult;
        this.mIsCareer = isCareer;
        this.mPlayToLearn = isPlayToLearn;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView or the platform throws, so this
        // call has to stay first.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_quiz_start_popup);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
        // With the window matching the parent both ways and given a transparent background, the
        // layout fills the screen and draws its own backdrop.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        TextView titleTxt = findViewById(R.id.quizTitleTxt);
        TextView descriptionTxt = findViewById(R.id.quizDescriptionTxt);
        TextView questionCountTxt = findViewById(R.id.questionCountTxt);
        TextView timeTxt = findViewById(R.id.timeTxt);
        TextView difficultyTxt = findViewById(R.id.difficultyTxt);
        TextView timeToStartTxt = findViewById(R.id.timeToStartTxt);
        ImageView difficultyImg = findViewById(R.id.difficulttyIcon);
        ImageView closeImg = findViewById(R.id.closeImg);
        titleTxt.setText(mQuiz.title);
        questionCountTxt.setText(mQuiz.no_of_questions);
        // Takes the time limit from QuizActivity's static mTime and prefixes "00:", so a value of
        // 30 reads 00:30.
        timeTxt.setText("00:" + QuizActivity.mTime);
        // Values other than 0, 1 or 2 match no case, so the label and icon stay as the layout
        // defines them.
        switch (mQuiz.difficulty) {
            case 0:
                //easy
                difficultyTxt.setText(context.getString(R.string.Easy));
                difficultyTxt.setTextColor(ContextCompat.getColor(context, R.color.main_green));
                difficultyImg.setColorFilter(ContextCompat.getColor(context, R.color.main_green));
                break;
            case 1:
                //medium
                difficultyTxt.setText(context.getString(R.string.Medium));
                difficultyTxt.setTextColor(ContextCompat.getColor(context, R.color.main_orange));
                difficultyImg.setColorFilter(ContextCompat.getColor(context, R.color.main_orange));
                break;
            case 2:
                //hard
                difficultyTxt.setText(context.getString(R.string.Hard));
                difficultyTxt.setTextColor(ContextCompat.getColor(context, R.color.main_red));
                difficultyImg.setColorFilter(ContextCompat.getColor(context, R.color.main_red));
                break;
        }
        closeImg.setOnClickListener(v -> {
            // Cancelling before dismissing stops any further tick from animating or launching the
            // quiz.
            mTimer.cancel();
            dismiss();
        });
        // Runs 2800 ms with a 700 ms interval. onTick fires at the start and then about every 700
        // ms, and onFinish is empty, so every visible step and the launch happen inside onTick.
        mTimer = new CountDownTimer(3400 - 600, 700) { // adjust the milli seconds here

            public void onTick(long millisUntilFinished) {
                // The dialog was closed by back or an outside tap, so stop the countdown.
                if (!isShowing()) {
                    cancel();
                    return;
                }
                // The previous pulse ends scaled to 20.75 and fully transparent, so the scale is
                // reset before the new number appears; the animation restores the alpha.
                timeToStartTxt.setScaleX(1f);
                timeToStartTxt.setScaleY(1f);
                // Integer division turns the remaining time into a step number: ticks at 2800,
                // 2100, 1400 and 700 ms left give 4, 3, 2 and 1, while tickTime shows 3, 2, 1 and
                // 0. The % 60 changes nothing at these sizes.
                long milliseconds = (millisUntilFinished / 700) % 60;

                timeToStartTxt.setText(tickTime + "");
                tickTime--;

                // last tick: animate out, then open the quiz
                if (milliseconds == 1) {

                    // After a first segment that sets full opacity and normal scale, the label
                    // grows to 20.75 times its size over 200 ms and then fades out over 200 ms.
                    AdditiveAnimator.animate(timeToStartTxt)
                            .alpha(1f)
                            .scale(1f)

                            .then()
                            .setDuration(200)
                            .scale(20.75f)

                            .then()
                            .setDuration(200)

                            .alpha(0f)
                            .addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    // The dialog was already closed, so the quiz is not started.
                                    if (!isShowing()) return;

                                    // Uses the banner when it has text, otherwise the logo.
                                    String image = mQuiz.banner == null || mQuiz.banner.isEmpty() ? mQuiz.logo : mQuiz.banner;


                                    // Launching through the caller's ActivityResultLauncher sends
                                    // the quiz result back to whoever opened this popup.
                                    resultIntent.launch(QuizActivity.createIntent(context, mQuiz.static_link, mDifficulty, mCoinsReward, mSparksReward, mPrevResult, image, mQuiz.category_id, mQuiz.licence, mIsCareer, mQuiz.module, mQuiz.description_link,mPlayToLearn ));
                                    // The timer is stopped so no later tick can start a second
                                    // quiz, and then the popup closes.
                                    mTimer.cancel();
                                    dismiss();
                                }
                            }).start();
                } else {
                    // Earlier ticks play the same pulse with no listener, so they only animate the
                    // number.
                    AdditiveAnimator.animate(timeToStartTxt)
                            .alpha(1f)
                            .scale(1f)

                            .then()
                            .setDuration(200)
                            .scale(20.75f)

                            .then()
                            .setDuration(200)

                            .alpha(0f).start();
                }
            }

            public void onFinish() {

            }
        };
        // Posting the start to the label queues the countdown behind the current message, so the
        // first pulse runs once the label has been laid out.
        timeToStartTxt.post(new Runnable() {
            @Override
            public void run() {
                mTimer.start();
            }
        });

    }
}
