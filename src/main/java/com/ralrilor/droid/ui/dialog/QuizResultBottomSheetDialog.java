/*
 * Shows a finished quiz's result in a full-height bottom sheet. It counts the score up, colors it
 * by band, then reveals coin, spark and star rewards one after another, each with a fly-to-target
 * animation, and fills a badge bar when the result carries a badge in progress. A two-page pager
 * holds the result on page 0 and a 1 to 5 grade plus a free-text comment on page 1. The argument
 * constructor must be used because onCreateView reads the activity, result and reward numbers it
 * stores. setListener must be called before the sheet can close, since onDismiss calls the
 * listener without a null check.
 */
package com.ralrilor.droid.ui.dialog;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.QuizResultDto;
import com.ralrilor.droid.data.model.dto.UserQuizBadgeDto;
import com.ralrilor.droid.databinding.DialogQuizResultBottomSheetBinding;
import com.ralrilor.droid.ui.adapter.QuizResultAdapter;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.customizedView.CoinAnimationViewContainer;

import org.jetbrains.annotations.NotNull;

public class QuizResultBottomSheetDialog extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView; every later method and delayed callback reaches the views through it.
     */
    private DialogQuizResultBottomSheetBinding binding;
    private OnSelectedButtonListener mListener;
    /**
     * Reward fields here are numeric strings; each check parses them with Integer.parseInt, which
     * throws on non-numeric text.
     */
    private QuizResultDto.ResultDto.QuizResult mResult;
    private UserQuizBadgeDto mBadgeDto;
    /**
     * Base amounts shown in the coin and spark counters. At 100% the part of the result's reward
     * above this base is shown as the extra reward.
     */
    private int mCoinsReward;
    private int mSparksReward;
    /**
     * Consulted only when the current score is below 70, to decide whether to set the "Score 70%"
     * hint text.
     */
    private int mPrevResult;
    private String mQuizLink;
    /**
     * Kept so that tapping the badge row again does not stack a second badge dialog while one is
     * showing.
     */
    private QuizBadgeDialog mQuizBadgeDialog;

    /**
     * -1 means no grade chosen; a vote button sets it to 1..5.
     */
    private int mSelectedGrade = -1;
    private String mComment = "";
    private boolean hasExtraReward = false;
    /**
     * Set further down in onCreateView, after the score animator's listener is built but before
     * the animator starts, so the listener reads its final value.
     */
    private boolean hasReward;

    /**
     * Passed to the listener on dismiss; only the repeat button sets it to false.
     */
    private boolean showNext = true;
    private Activity mContext;

    /**
     * Leaves every field at its default; the framework calls a public no-arg constructor when it
     * restores a fragment.
     */
    public QuizResultBottomSheetDialog() {}

   @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       // Rebuilt by the system: the activity, result and listener lived only in fields, so the
       // sheet closes.
       if (savedInstanceState != null) {
           dismiss();
       }
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The no-arg constructor sets no fields, but a sheet the system rebuilds through it is
        // closed in onCreate before its dialog is built, so mContext is set here.
        if(mContext == null){
            return null;
        }

        BottomSheetDialog dialog = new BottomSheetDialog(mContext,getTheme());
        // Back press and outside taps do not close the sheet; only the buttons do.
        setCancelable(false);
        // A peek height of the full screen height, together with STATE_EXPANDED, makes the sheet
        // open fully rather than at a partial height.
        dialog.getBehavior().setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // Transparent so the shape drawn by the layout's own background shows through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DialogQuizResultBottomSheetBinding.inflate(inflater, container, false);

        binding.viewPager.setAdapter(new QuizResultAdapter(binding.viewPager));
        // Swiping is blocked; pages are switched only by the buttons
        binding.viewPager.setOnTouchListener((view, event) -> true);


        // Color bands: exactly 100 is yellow, 70 to 99 is green, anything lower is red. For
        // example, 85 is shown in green.
        if (mResult.score_prc == 100) {
            binding.scoreTxt.setTextColor(ContextCompat.getColor(mContext,R.color.yellowPrimary));
            binding.quizResultTitleTxt.setTextColor(ContextCompat.getColor(mContext,R.color.yellowPrimary));
        } else if (mResult.score_prc >= 70){
            binding.scoreTxt.setTextColor(ContextCompat.getColor(mContext,R.color.greenPrimary));
            binding.quizResultTitleTxt.setTextColor(ContextCompat.getColor(mContext,R.color.greenPrimary));
        } else {
            binding.scoreTxt.setTextColor(ContextCompat.getColor(mContext,R.color.redPrimary));
            binding.quizResultTitleTxt.setTextColor(ContextCompat.getColor(mContext,R.color.redPrimary));
        }

        if (mResult.score_prc > 0) {
            // Example: a score of 85 counts from 0 to 85 over 1700 ms, starting one second after
            // the view is created.
            ValueAnimator animator = ValueAnimator.ofInt(0, mResult.score_prc); // Animates from 0 to value
            animator.setDuration(mResult.score_prc * 20); // Duration: amount * 20 ms.
            animator.addUpdateListener(valueAnimator -> {
                binding.scoreTxt.setText(valueAnimator.getAnimatedValue().toString() + "%");
            });

            // The reward row stays hidden while the number counts. At the end it either runs the
            // reward sequence or, with no reward, just shows the share button.
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    if (hasReward) {
                        binding.rewardLy.setVisibility(View.INVISIBLE);
                    }

                    binding.quizResultTitleTxt.setText(mResult.title);
                    binding.mediaAnim.setAnimationFromUrl(mResult.media);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    if (hasReward) {
                        binding.rewardLy.setVisibility(View.VISIBLE);
                        handleRewards();
                    } else {
                       binding.shareBtn.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            // The one-second delay also ensures that hasReward, computed below, is final before
            // onAnimationStart reads it.
            new Handler().postDelayed(() -> animator.start(), 1000);
        } else {
            // A score of 0 skips the count and shows everything at once; handleRewards is not
            // called on this path.
            binding.scoreTxt.setText("0%");
            binding.quizResultTitleTxt.setText(mResult.title);
            binding.mediaAnim.setAnimationFromUrl(mResult.media);
            binding.shareBtn.setVisibility(View.VISIBLE);
        }

        // Null, empty or zero reward strings count as no reward. Example at 100%: reward_coins
        // "20" with a base of 10 shows 10 in the counter and 10 as the extra.
        if (mResult.reward_coins != null && !mResult.reward_coins.isEmpty() && Integer.parseInt(mResult.reward_coins) > 0) {
            hasReward = true;
            binding.coinTxt.setText("" + mCoinsReward);
            if (mResult.score_prc == 100 && Integer.parseInt(mResult.reward_coins) > mCoinsReward) {
                hasExtraReward = true;
                binding.extraCoinTxt.setText("" + (Integer.parseInt(mResult.reward_coins) - mCoinsReward));
                binding.extraCoinTxt.setVisibility(View.VISIBLE);
                binding.extraCoinTxtImg.setVisibility(View.VISIBLE);
            }
        }

        if (mResult.reward_sparks != null && !mResult.reward_sparks.isEmpty() && Integer.parseInt(mResult.reward_sparks) > 0) {
            hasReward = true;
            binding.sparkTxt.setText("" + mSparksReward);
            if (mResult.score_prc == 100 && Integer.parseInt(mResult.reward_sparks) > mSparksReward) {
                hasExtraReward = true;
                binding.extraSparkTxt.setText("" + (Integer.parseInt(mResult.reward_sparks) - mSparksReward));
                binding.extraSparkTxt.setVisibility(View.VISIBLE);
                binding.extraSparkTxtImg.setVisibility(View.VISIBLE);
            }
        }

        if (mResult.reward_q != null && !mResult.reward_q.isEmpty() && Integer.parseInt(mResult.reward_q) > 0) {
            hasReward = true;
            // Stars are shown as the raw reward string, with no base or extra split.
            binding.starsTxt.setText(mResult.reward_q);
        }

        // The repeat button and hint appear only below 100; at 100 the reward animation view is
        // shown instead.
        if (mResult.score_prc < 100) {
            binding.repeatBtn.setVisibility(View.VISIBLE);
            binding.scoreMsg.setVisibility(View.VISIBLE);

            if (mResult.score_prc >= 70) {
                SpannableString sb = new SpannableString("Score 100% to double your reward!");
                // Span 14 to 21 covers the word "double".
                sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.main_green)), 14, 21, 0); // highlight color
                binding.scoreMsg.setText(sb);
            } else if (mPrevResult < 70) {
                SpannableString sb = new SpannableString("Score 70% or above to get rewards!");
                // Span 6 to 9 covers "70%".
                sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.main_green)), 6, 9, 0); // highlight color
                binding.scoreMsg.setText(sb);
            }
        } else {
            binding.rawardAnim.setVisibility(View.VISIBLE);
        }

        binding.shareScoreBtn.setOnClickListener(v -> {
            // Shared text is the user id and the result link joined by a comma, launched through
            // the activity held in mContext.
            String quizLink = "https://result.sharelink.example/" + LocalContainer.getInstance().getUserWhichappId() + "," + mResult.result_link;

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, quizLink);
            sendIntent.setType("text/plain");
            Intent shareIntent = Intent.createChooser(sendIntent, "");
            mContext.startActivity(shareIntent);
        });

        binding.shareBtn2.setOnClickListener(v -> {
            // Forwards to shareBtn, so both buttons share the quiz link rather than the result
            // link.
            binding.shareBtn.performClick();
        });

        binding.shareBtn.setOnClickListener(v -> {
            String quizLink = "https://quiz.sharelink.example/" + LocalContainer.getInstance().getUserWhichappId() + "," + mQuizLink;
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, quizLink);
            sendIntent.setType("text/plain");
            Intent shareIntent = Intent.createChooser(sendIntent, "");
            startActivity(shareIntent);
        });

        binding.repeatBtn.setOnClickListener(v -> {
            // Must be set before dismiss, because onDismiss reports this value to the listener.
            showNext = false;
            dismiss();
        });

        if (hasReward) {
            binding.continueTxt.setText(R.string.Claim_all);
        }

        // Page 1 holds the grade and comment form; the pager ignores swipes, so these two buttons
        // are the only way to move between pages.
        binding.continueBtn.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));

        binding.backBtn.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));

        // Each vote button records its grade, then restyles every row in the group so that only
        // this one looks selected.
        binding.vote1Btn.setOnClickListener(view -> {
            mSelectedGrade = 1;
            selectGradeBtn(1, view);
        });

        binding.vote2Btn.setOnClickListener(view -> {
            mSelectedGrade = 2;
            selectGradeBtn(2, view);
        });
        binding.vote3Btn.setOnClickListener(view -> {
            mSelectedGrade = 3;
            selectGradeBtn(3, view);
        });
        binding.vote4Btn.setOnClickListener(view -> {
            mSelectedGrade = 4;
            selectGradeBtn(4, view);
        });
        binding.vote5Btn.setOnClickListener(view -> {
            mSelectedGrade = 5;
            selectGradeBtn(5, view);
        });

        binding.msgTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The border turns blue once any text is typed and returns to the disabled style
                // when the field is emptied; mComment always mirrors the field.
                if(s.toString().isEmpty()){
                    binding.msgTxt.setBackground(ContextCompat.getDrawable(mContext,R.drawable.disabled_border_round_rectangle_back));
                }else{
                    binding.msgTxt.setBackground(ContextCompat.getDrawable(mContext,R.drawable.main_blue_border_round_rectangle_back));
                }
                mComment = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.continue2Btn.setOnClickListener(v -> {
            // The listener hears the feedback only when a grade or a comment exists. It then
            // receives "" for a missing comment or -1 for a missing grade. The sheet closes either
            // way with showNext still true.
            if (mSelectedGrade > 0 || !mComment.isEmpty()) {
                mListener.onQuizResultDialogContinue(mComment, mSelectedGrade);
            }

            dismiss();
        });


        return binding.getRoot();
    }

    /**
     * Runs rewards in a staggered order: coins at 0 ms, sparks 1000 ms after coins if coins exist,
     * stars after that. Example with all three: coins at 0, sparks at 1000, stars at 2000. The
     * closing step is also posted at 2000, because stars do not add to the delay. With only coins,
     * the closing step runs at 1000.
     */
    private void handleRewards() {
        int delay = 0;

        if (mResult.reward_coins != null && !mResult.reward_coins.isEmpty() && Integer.parseInt(mResult.reward_coins) > 0) {

            binding.coinTxt.setVisibility(View.VISIBLE);
            binding.coinImg.setVisibility(View.VISIBLE);
            int[] location = new int[2];
            // The icon's position in the window is where the flying reward starts.
            binding.coinImg.getLocationInWindow(location);
            showRewarsAnim(Integer.parseInt(mResult.reward_coins), location[0], location[1], false, false);
            delay = 1000;
        }

        if (mResult.reward_sparks != null && !mResult.reward_sparks.isEmpty() && Integer.parseInt(mResult.reward_sparks) > 0) {

            // Hidden until their turn comes, so they appear together with their fly animation.
            binding.sparkTxt.setVisibility(View.INVISIBLE);
            binding.sparkImg.setVisibility(View.INVISIBLE);
            if (delay > 0) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.sparkTxt.setVisibility(View.VISIBLE);
                        binding.sparkImg.setVisibility(View.VISIBLE);
                        int[] location = new int[2];
                        binding.sparkImg.getLocationInWindow(location);
                        showRewarsAnim(Integer.parseInt(mResult.reward_sparks), location[0], location[1], true, false);
                    }
                }, delay);
            } else {
                binding.sparkTxt.setVisibility(View.VISIBLE);
                binding.sparkImg.setVisibility(View.VISIBLE);
                int[] location = new int[2];
                binding.sparkImg.getLocationInWindow(location);
                showRewarsAnim(Integer.parseInt(mResult.reward_sparks), location[0], location[1], true, false);
            }

            delay += 1000;
        }

        if (mResult.reward_q != null && !mResult.reward_q.isEmpty() && Integer.parseInt(mResult.reward_q) > 0) {

            binding.starsTxt.setVisibility(View.INVISIBLE);
            binding.starImg.setVisibility(View.INVISIBLE);
            if (delay > 0) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.starsTxt.setVisibility(View.VISIBLE);
                        binding.starImg.setVisibility(View.VISIBLE);
                        int[] location = new int[2];
                        binding.starImg.getLocationInWindow(location);
                        // With a badge present, the stars do not fly; handleBadges shows them as
                        // progress on the badge bar.
                        if(mBadgeDto == null) {
                            showRewarsAnim(Integer.parseInt(mResult.reward_q), location[0], location[1], false, true);
                        }
                    }
                }, delay);
            } else {
                binding.starsTxt.setVisibility(View.VISIBLE);
                binding.starImg.setVisibility(View.VISIBLE);
                int[] location = new int[2];
                binding.starImg.getLocationInWindow(location);
                if(mBadgeDto == null) {
                    showRewarsAnim(Integer.parseInt(mResult.reward_q), location[0], location[1], false, true);
                }
            }

        }

        // Badge images and text are filled in now, while the badge row is still hidden;
        // progress[0] is shown over progress[1].
        if(mBadgeDto != null) {
            if(mBadgeDto.badge.progressing_to != null && !mBadgeDto.badge.progressing_to.isEmpty()) {
                GlideApp.with(mContext).load(mBadgeDto.badge.progressing_to).into(binding.backImg);
            }
            if(mBadgeDto.badge.logo != null && !mBadgeDto.badge.logo.isEmpty()) {
                GlideApp.with(mContext).load(mBadgeDto.badge.logo).into(binding.logoImg);
            }
            binding.badgeTitleTxt.setText(mBadgeDto.badge.title);
            binding.badgeStatusTxt.setText(Helpers.formatNumber(String.valueOf(mBadgeDto.progress[0])) + "/" + Helpers.formatNumber(String.valueOf(mBadgeDto.progress[1])));
        }

        // Runs after the last reward has started. It reveals the extra-reward row, the badge row
        // with its animation, and the share button.
        new Handler().postDelayed(() -> {
            if(hasExtraReward) {
                binding.extraRewardLy.setVisibility(View.VISIBLE);
            }

            if(mBadgeDto != null) {
                binding.badgeLy.setVisibility(View.VISIBLE);
                handleBadges();
            }

            binding.shareBtn.setVisibility(View.VISIBLE);
        }, delay);
    }

    /**
     * Fills the bar from progress[0] toward progress[0] plus reward_q over 2000 ms, starting 1500
     * ms after the badge row appears. Example: progress {40, 50} with reward_q 15 counts 40 to 55;
     * the bar stops at its max, while the text shows the raw count.
     */
    private void handleBadges() {
        binding.badgeProgress.setMax(mBadgeDto.progress[1]);
        binding.badgeProgress.setProgress(mBadgeDto.progress[0]);
        ValueAnimator animator = ValueAnimator.ofInt(mBadgeDto.progress[0], mBadgeDto.progress[0] + Integer.parseInt(mResult.reward_q)); // Animates from current progress to progress plus reward
        animator.addUpdateListener(valueAnimator -> {
            binding.badgeProgress.setProgress(Integer.parseInt(valueAnimator.getAnimatedValue().toString()));
            binding.badgeStatusTxt.setText(Helpers.formatNumber(valueAnimator.getAnimatedValue().toString()) + "/" + Helpers.formatNumber(String.valueOf(mBadgeDto.progress[1])));
        });
        animator.setDuration(2000);

        new Handler().postDelayed(() -> {
            animator.start();

            // The score icon pulses up to 1.75x, holds, then shrinks back, at the same moment the
            // bar starts filling.
            AdditiveAnimator.animate(binding.badgeScoreImg).setDuration(500).scale(1.75f).then()
                    .setDuration(100).scale(1.75f).then()
                    .setDuration(500).scale(1f)
                    .start();
        }, 1500);
        // Attached after the post is queued but before it runs, so the listener is in place when
        // start is called.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                // On reaching or passing the target, the bar and text reset to 0 of the same
                // target. If a next background exists, it cross-fades in over 3 s.
                if(mBadgeDto.progress[0] + Integer.parseInt(mResult.reward_q) >= mBadgeDto.progress[1]) {
                    if(mBadgeDto.badge.progressing_to_to != null && !mBadgeDto.badge.progressing_to_to.isEmpty()) {
                        Glide.with(mContext).load(mBadgeDto.badge.progressing_to_to).transition(DrawableTransitionOptions.withCrossFade(3000))
                            .into(binding.backImg);
                        // Stores the new background on the badge object that the badge dialog is
                        // later given.
                        mBadgeDto.badge.progressing_to = mBadgeDto.badge.progressing_to_to;
                    }
                    binding.badgeProgress.setProgress(0);
                    binding.badgeStatusTxt.setText("0" + "/" + Helpers.formatNumber(String.valueOf(mBadgeDto.progress[1])));
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {

            }
        });

        binding.badgeLy.setOnClickListener(v -> {
            // Ignores taps while an earlier badge dialog is still showing.
            if(mQuizBadgeDialog != null && mQuizBadgeDialog.getDialog() != null && mQuizBadgeDialog.getDialog().isShowing()){
                return;
            }

            mQuizBadgeDialog = new QuizBadgeDialog(mContext,mBadgeDto, mBadgeDto.badge.progressing_to_to);
            // Requires mContext to be an AppCompatActivity; otherwise the cast throws.
            mQuizBadgeDialog.show(((AppCompatActivity) (mContext)).getSupportFragmentManager(), "quiz");
        });
    }

    /**
     * The clicked button's parent holds the grade rows in descending order, so child j is grade 5
     * - j. Each row's third child is its RadioButton. Example: grade 2 selects child 3 and clears
     * the other four.
     */
    private void selectGradeBtn(int i, View view) {
        RadioButton radioButton;
        RelativeLayout relativeLayout;
        ViewGroup ll = (ViewGroup) view.getParent();

        for (int j = 0; j < ll.getChildCount(); j++) {
            relativeLayout = (RelativeLayout) ll.getChildAt(j);
            int grade = 5 - j;
            if (grade == i) {
                relativeLayout.setBackground(ContextCompat.getDrawable(mContext,R.drawable.primarytext_border_round_rectangle_back));
                radioButton = (RadioButton) relativeLayout.getChildAt(2);
                radioButton.setChecked(true);
            } else {
                relativeLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.disabled_border_round_rectangle_back));
                radioButton = (RadioButton) relativeLayout.getChildAt(2);
                radioButton.setChecked(false);
            }
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Delayed callbacks can fire after the sheet has left its activity; the isAdded check makes
     * them do nothing then.
     */
    private void showRewarsAnim(int amount, float oldX, float oldY, boolean isSpark, boolean isScore) {

        if (!isAdded())
            return;

        float newX;
        float newY;
        int[] location = new int[2];
        ImageView tempImage;
        // isSpark is checked first, so a call with both flags set animates as a spark.
        if(isSpark) {
            binding.finalRewardSpark.setVisibility(View.VISIBLE);
            binding.finalRewardSpark.getLocationInWindow(location);
            tempImage = binding.finalRewardSpark;
        } else if(isScore) {
            binding.finalRewardScore.setVisibility(View.VISIBLE);
            binding.finalRewardScore.getLocationInWindow(location);
            tempImage = binding.finalRewardScore;
        } else {
            binding.finalRewardCoin.setVisibility(View.VISIBLE);
            binding.finalRewardCoin.getLocationInWindow(location);
            tempImage = binding.finalRewardCoin;
        }

        newX = location[0];
        // The end point is the target icon's window position, moved 40 pixels down.
        newY = location[1] + 40;

        CoinAnimationViewContainer container = new CoinAnimationViewContainer(requireActivity(), (int) oldX, (int) oldY, (int) newX, (int) newY, amount, isSpark, isScore, true);
        ViewGroup rootView = binding.ly1;
        // Climbs to the topmost ViewGroup ancestor so the added animation container is drawn above
        // the whole sheet.
        while (rootView.getParent() != null && rootView.getParent() instanceof ViewGroup) {
            rootView = (ViewGroup) rootView.getParent();
        }
        rootView.addView(container);

        ImageView finalTempImage = tempImage;
        // The target icon grows to 1.5x for 800 ms, holds for 400 ms, shrinks back over 200 ms,
        // and is then hidden again.
        AdditiveAnimator.animate(finalTempImage).setDuration(800).scale(1.5f).then()
                .setDuration(400).scale(1.5f).then()
                .setDuration(200).scale(1f)
                .addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                            finalTempImage.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).start();


    }

    public void setListener(OnSelectedButtonListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The listener is called before the framework's own dismiss handling and must already be
        // set.
        mListener.dialogDismiss(showNext);
        super.onDismiss(dialog);
    }

    /**
     * Stores what onCreateView and handleRewards read. Only the first entry of badges_progressing
     * is used as the badge, and mBadgeDto stays null when that list is null or empty.
     */
    public QuizResultBottomSheetDialog(Activity context, QuizResultDto.ResultDto.QuizResult result, int coinPoolSize, int coinsReward, int sparksReward, int starsReward, int prevResult, String quizLink) {
        this.mContext = context;
        this.mResult = result;
        this.mCoinsReward = coinsReward;
        this.mSparksReward = sparksReward;
        this.mPrevResult = prevResult;
        this.mQuizLink = quizLink;

        if(mResult.badges_progressing != null && mResult.badges_progressing.size() > 0) {
            mBadgeDto = mResult.badges_progressing.get(0);
        }
    }

    /**
     * Callbacks from the sheet: feedback when the user continues from the rating page, and a
     * dismiss notice carrying false only after the repeat button.
     */
    public interface OnSelectedButtonListener {
        void onQuizResultDialogContinue(String msg, int grade);

        void dialogDismiss(boolean showNext);

    }
}
