/*
 * Shows one prediction as a horizontally paged list of posts that the user votes on one at a time,
 * with a header image or two flags, a jackpot figure and a countdown. onCreate reads the
 * prediction from the intent, then configToolbar and setUpViews build the screen. setUpViews wires
 * the RecyclerView, the progress dots and the Skip/Back buttons around the shared mCurrentIndex
 * and scrollRight fields, which the scroll listeners keep up to date. When the jackpot is live, an
 * RxBus subscription restarts the shared ValueAnimator from the last shown value to each new
 * total. On the last post, Skip opens a review dialog whose callback, submitPrediction, sends the
 * votes and closes the screen.
 */
package com.ralrilor.droid.ui.activity;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.ConversationDto;
import com.ralrilor.droid.data.model.dto.JackpotsDto;
import com.ralrilor.droid.data.model.dto.PredictionAnswerDto;
import com.ralrilor.droid.data.model.dto.PredictionVoteDto;
import com.ralrilor.droid.data.model.dto.PredictiopnDto;
import com.ralrilor.droid.databinding.ActivityPredictionPostBinding;
import com.ralrilor.droid.ui.adapter.PredictionPostAdapter;
import com.ralrilor.droid.ui.dialog.PredictionReviewDialog;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.ImageUtil;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.ralrilor.droid.util.android.rx.JackpotUpdateRxBusEvent;
import com.ralrilor.droid.util.android.rx.RxBus;
import com.ralrilor.droid.util.customizedView.CustomFlexLayoutManager;
import com.robinhood.ticker.TickerUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Locale;

public class PredictionPostActivity extends PredictionBaseActivity implements PredictionPostAdapter.OnItemClickListener {

    private ActivityPredictionPostBinding binding;
    private PredictiopnDto mPrediction;
    private ArrayList<ConversationDto> mPosts;
    private PredictionPostAdapter mPredictionPostAdapter;
    private PredictionReviewDialog mReviewDialog;

    /**
     * Key for the prediction extra; createIntent writes it and onCreate reads it back with
     * getSerializableExtra.
     */
    private static final String PREDICTION = "PREDICTION";
    /**
     * Index of the post on screen. Only the scroll-state listener moves it, and it can step past
     * either end; the scroll-change listener clamps it into 0..size-1 before it is used.
     */
    private int mCurrentIndex = 0;
    private CustomFlexLayoutManager mLayoutManager;
    /**
     * Direction of the last scroll. onScrolled sets it, and Skip and Back set it before they
     * scroll. The scroll-state listener uses it when it cannot take the snapped position.
     */
    private boolean scrollRight = true;
    /**
     * Countdown to the end of the prediction. It is cancelled before being replaced and again in
     * onDestroy, so no tick touches views after they are gone.
     */
    private CountDownTimer mTimer;
    /**
     * Captured in onSubscribe so onDestroy can end the jackpot subscription.
     */
    private Disposable mJackpotDisposable;


    /**
     * Sets the title only when the prediction and its details exist, then wires back and share;
     * the share click reads mPrediction.details when tapped.
     */
    private void configToolbar() {

        if (binding == null) {
            return;
        }
        if (mPrediction != null) {
            if (mPrediction.details != null) {
                binding.toolbar.titleTxt.setText(mPrediction.details.title);
                binding.toolbar.titleTxt.setPadding(5, 0, 100, 0);
            }
        }

        binding.toolbar.backLy.setOnClickListener(v -> onBackPressed());

        binding.toolbar.infoTxt.setText(R.string.ic_share2);
        binding.toolbar.infoLy.setVisibility(View.VISIBLE);
        binding.toolbar.infoLy.setOnClickListener(v -> {
            // The share text is a fixed base address followed by the user's id and the
            // prediction's static link, joined by a comma.
            String msg = "https://predict.example/" +
                    LocalContainer.getInstance().getUserWhichappId() +
                    "," +
                    mPrediction.details.static_link;
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
            sendIntent.setType("text/plain");
            // The chooser has an empty title and lets the user pick the app that receives the
            // plain-text share.
            startActivity(Intent.createChooser(sendIntent, ""));
        });
    }


    /**
     * Callers start this screen with the returned intent; the prediction travels as a Serializable
     * extra under PREDICTION.
     */
    public static Intent createIntent(Activity activity, PredictiopnDto predictiopnDto) {
        Intent intent = new Intent(activity, PredictionPostActivity.class);
        intent.putExtra(PREDICTION, predictiopnDto);
        return intent;
    }


    /**
     * One animator serves the whole screen, so live-jackpot updates can cancel and restart it.
     * setUpViews attaches its listener and evaluator.
     */
    private final ValueAnimator animator = new ValueAnimator();
    private void setUpViews() {
        // Both header areas are half the screen width tall. They are sized before the null check,
        // so the layout is sized even without a prediction.
        binding.flagLy.getLayoutParams().height = RxDeviceTool.getScreenWidthInPx(this) / 2;
        binding.coverLy.getLayoutParams().height = RxDeviceTool.getScreenWidthInPx(this) / 2;

        if (mPrediction == null) {
            return;
        }
        // mPosts refers to the prediction's own post list; submitPrediction sets it back on
        // mPrediction before saving.
        mPosts = mPrediction.posts;
        binding.jackPotTxt.setAnimationInterpolator(new OvershootInterpolator());
        binding.jackPotTxt.setCharacterLists(TickerUtils.provideNumberList());
        GlideHelper.getCustomCircularPlaceholder(this).start();

        // With no flags the cover image is shown; otherwise the two-flag header is shown.
        if (mPrediction.details.flags == null || mPrediction.details.flags.isEmpty()) {
            binding.flagLy.setVisibility(View.GONE);
            binding.coverLy.setVisibility(View.VISIBLE);
            ImageUtil.loadImage(binding.coverIv, mPrediction.details.cover);
        } else {
            binding.flagLy.setVisibility(View.VISIBLE);
            binding.coverLy.setVisibility(View.GONE);
            // For example, "Team A,Team B" gives the titles "Team A" and "Team B" and the icon
            // names "Team_A" and "Team_B". A value without a comma shows the flag layout but fills
            // none of its views.
            String[] flags = mPrediction.details.flags.split(",");
            if (flags.length > 1) {
                binding.flagTitle1.setText(flags[0]);
                binding.flagTitle2.setText(flags[1]);

                String flag1 = flags[0].replace(" ", "_");
                String flag2 = flags[1].replace(" ", "_");

                ImageUtil.loadImage(binding.flagIcon1, "https://static.example/predictions/" + flag1 + ".png");
                ImageUtil.loadImage(binding.flagIcon2, "https://static.example/predictions/" + flag2 + ".png");
            }
        }
        try {
            if (mPrediction.details.jackpot_is_live == 1) {

                // Without a previous value, count up from 90% of the jackpot
                if (mPrediction.details.jackpot_history == 0) {
                    // Integer arithmetic: a jackpot of 1005 starts the count from 1005 - 100 =
                    // 905.
                    mPrediction.details.jackpot_history = mPrediction.details.jackpot - (mPrediction.details.jackpot / 10);
                }
                if (animator != null) {
                    animator.cancel();
                }
                animator.setObjectValues(mPrediction.details.jackpot_history, mPrediction.details.jackpot);


                // Every frame shows the formatted value and stores it in jackpot_history, so a
                // restart from onNext continues from the number on screen instead of jumping.
                animator.addUpdateListener(animation -> {
                    if (binding.jackPotTxt != null && animation != null) {
                        binding.jackPotTxt.setText(Helpers.formatNumber("" + animation.getAnimatedValue()));
                        mPrediction.details.jackpot_history = Long.parseLong(String.valueOf(animation.getAnimatedValue()));
                    }
                });

                // setObjectValues with Longs needs an evaluator. This one interpolates linearly
                // and rounds: from 900 to 1000 at fraction 0.25 it returns 925.
                animator.setEvaluator(new TypeEvaluator<Long>() {
                    @Override
                    public Long evaluate(float arg, Long startValue, Long endValue) {
                        return startValue + Math.round((endValue - startValue) * (double) arg);
                    }
                });
                // Each run, including restarts from onNext, lasts five seconds.
                animator.setDuration(5000);
                animator.start();
            } else {
                if (animator != null) {
                    animator.cancel();
                }
                binding.jackPotTxt.setAnimationDuration(100);
                // When the jackpot is not live, the total is shown at once with a short ticker
                // animation. jackpot_history is made equal to it, so nothing counts up.
                binding.jackPotTxt.setText(Helpers.formatNumber("" + mPrediction.details.jackpot));
                mPrediction.details.jackpot_history = mPrediction.details.jackpot;
            }
        } catch (Exception exception) {
            // A failure anywhere in the jackpot setup is only logged as an event; the rest of the
            // screen is still built.
            Helpers.logFirebaseEvent(this, "ANIM_BUG_17");
        }

        binding.timeLblTxt.setText(mPrediction.details.timer.label);
        // countHistory holds the remaining milliseconds as a string and must parse as a long. If
        // it is null, no countdown runs.
        String remainedTime = mPrediction.details.timer.countHistory;
        if (remainedTime != null) {
            long d = Long.parseLong(remainedTime);
            binding.timeLblTxt.setText(mPrediction.details.timer.label);
            if (mTimer != null) {
                mTimer.cancel();
            }

            // Ticks once a second, starting from d milliseconds.
            mTimer = new CountDownTimer(d, 1000) {
                public void onTick(long millisUntilFinished) {


                    // Traced: 90,061,000 ms gives days 1, hours 25 % 24 = 1, minutes 1501 % 60 = 1
                    // and seconds 90061 % 60 = 1. The text is "1", the singular day string, then
                    // ",01:01:01".
                    long days = millisUntilFinished / 86400000;
                    String day = getString(R.string.days);
                    if (days == 1) {
                        day = getString(R.string.day);
                    }
                    long hours = (millisUntilFinished / 3600000) % 24;
                    long minutes = (millisUntilFinished / 60000) % 60;
                    long seconds = (millisUntilFinished / 1000) % 60;
                    String time = "";
                    if (days > 0) {
                        time += days + day + ",";
                    }

                    binding.remainedTimeTxt.setText(time +
                            String.format(Locale.US, "%02d", hours) + ":" +
                            String.format(Locale.US, "%02d", minutes) + ":" +
                            String.format(Locale.US, "%02d", seconds));
                    // Runs on each tick within the final hour: it plays the end animation and
                    // turns the time and label red.
                    if (days == 0 && hours == 0) {
                        binding.timeLottie.setAnimation(R.raw.prediction_end);
                        binding.timeLottie.playAnimation();
                        binding.remainedTimeTxt.setTextColor(ContextCompat.getColor(PredictionPostActivity.this, R.color.redPrimary));
                        binding.timeLblTxt.setTextColor(ContextCompat.getColor(PredictionPostActivity.this, R.color.redPrimary));
                    }
                }

                public void onFinish() {
                    // When the countdown ends, only status 2 becomes 3; any other status is left
                    // as is.
                    if (mPrediction.details.status == 2) {
                        mPrediction.details.status = 3;
                    }
                }
            };
            mTimer.start();
        }

        // Makes each fling stop on one whole post; the scroll-state listener asks it which post it
        // settled on.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.postRecyclerView);

        binding.postRecyclerView.setNestedScrollingEnabled(true);
        binding.postRecyclerView.setDrawingCacheEnabled(true);
        binding.postRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);

        mLayoutManager = new CustomFlexLayoutManager(this, 0, 0);
        binding.postRecyclerView.setLayoutManager(mLayoutManager);

        mPredictionPostAdapter = new PredictionPostAdapter(this, mPosts, mPrediction.details.status);
        mPredictionPostAdapter.setOnItemClickListener(this);
        binding.postRecyclerView.setAdapter(mPredictionPostAdapter);

        // Sets the first button state with the same rules as the scroll-change listener. On the
        // last post it shows Submit in the disabled look; if the post is voted or the status is
        // not 2, it shows Next; otherwise Skip. With a single post, index 0 is already the last
        // post, so Submit shows at once.
        if (mCurrentIndex == mPosts.size() - 1) {
            binding.skipTxt.setText(R.string.Submit);
            binding.skipLy.setBackground(ContextCompat.getDrawable(this, R.drawable.disabled_border_round_rectangle_back));
            binding.skipTxt.setTextColor(ContextCompat.getColor(this, R.color.textDisabled));
            binding.skipIcon.setTextColor(ContextCompat.getColor(this, R.color.textDisabled));
            binding.skipIcon.setText(R.string.ic_tick);
        } else if (mCurrentIndex < mPosts.size() && (mPosts.get(mCurrentIndex).userActions.voted > 0 || mPrediction.details.status != 2)) {
            binding.skipTxt.setText(R.string.Next);
            binding.skipIcon.setText(R.string.ic_arrow_right2);
        } else {
            binding.skipTxt.setText(R.string.Skip);
            binding.skipIcon.setText(R.string.ic_arrow_right2);
        }


        // Runs on every scroll-position change. It clamps the index, moves the dot highlight, dims
        // Back on the first post, then restyles and relabels Skip.
        binding.postRecyclerView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (mCurrentIndex < 0) {
                mCurrentIndex = 0;
            }

            if (mCurrentIndex > mPosts.size() - 1) {
                mCurrentIndex = mPosts.size() - 1;
            }
            showCurrentIndex(mCurrentIndex);
            if (mCurrentIndex > 0) {
                binding.backLy.setBackground(ContextCompat.getDrawable(this, R.drawable.socondrytext_border_round_rectangle_back));
                binding.backIcon.setTextColor(ContextCompat.getColor(this, R.color.textPrimary));
                binding.backTxt.setTextColor(ContextCompat.getColor(this, R.color.textPrimary));
            } else {
                binding.backLy.setBackground(ContextCompat.getDrawable(this, R.drawable.disabled_border_round_rectangle_back));
                binding.backIcon.setTextColor(ContextCompat.getColor(this, R.color.textDisabled));
                binding.backTxt.setTextColor(ContextCompat.getColor(this, R.color.textDisabled));
            }

            // On the last post with nothing answered, Skip looks disabled; its click then does
            // nothing, because it needs at least one answer.
            if (mCurrentIndex == mPosts.size() - 1 && mPredictionPostAdapter.getAnsweredCount() == 0) {
                binding.skipLy.setBackground(ContextCompat.getDrawable(PredictionPostActivity.this, R.drawable.disabled_border_round_rectangle_back));
                binding.skipTxt.setTextColor(ContextCompat.getColor(PredictionPostActivity.this, R.color.textDisabled));
                binding.skipIcon.setTextColor(ContextCompat.getColor(PredictionPostActivity.this, R.color.textDisabled));
            } else if (mPosts.get(mCurrentIndex).userActions.voted > 0) {
                binding.skipLy.setBackground(ContextCompat.getDrawable(PredictionPostActivity.this, R.drawable.primarytext_round_rectangle_back));
                binding.skipTxt.setTextColor(ContextCompat.getColor(PredictionPostActivity.this, R.color.systemGrey01));
                binding.skipIcon.setTextColor(ContextCompat.getColor(PredictionPostActivity.this, R.color.systemGrey01));

            } else {
                binding.skipLy.setBackground(ContextCompat.getDrawable(PredictionPostActivity.this, R.drawable.socondrytext_border_round_rectangle_back));
                binding.skipTxt.setTextColor(ContextCompat.getColor(PredictionPostActivity.this, R.color.textPrimary));
                binding.skipIcon.setTextColor(ContextCompat.getColor(PredictionPostActivity.this, R.color.textPrimary));
            }


            if (mCurrentIndex == mPosts.size() - 1) {
                binding.skipTxt.setText(R.string.Submit);
                binding.skipIcon.setText(R.string.ic_tick);
            } else if (mPosts.get(mCurrentIndex).userActions.voted > 0 || mPrediction.details.status != 2) {
                binding.skipTxt.setText(R.string.Next);
                binding.skipIcon.setText(R.string.ic_arrow_right2);
            } else {
                binding.skipTxt.setText(R.string.Skip);
                binding.skipIcon.setText(R.string.ic_arrow_right2);
            }

        });

        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Move the index once a swipe starts settling: a fling or Skip/Back (whose
                // scrollToPosition is animated) steps in the last scroll direction, a plain
                // release takes the post the snap helper settles on
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                    int snapPosition = snapView == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(snapView);
                    if (!recyclerView.getLayoutManager().isSmoothScrolling() && snapPosition != RecyclerView.NO_POSITION) {
                        mCurrentIndex = snapPosition;
                    } else if (scrollRight) {
                        mCurrentIndex++;
                    } else {
                        mCurrentIndex--;
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A dx of zero counts as a scroll to the right.
                scrollRight = dx >= 0;
            }
        };
        binding.postRecyclerView.addOnScrollListener(scrollListener);

        // The dots depend on mPosts, so they are built only after it is set.
        setupEmptyProgress();

        // Moves one post forward. On the last post, it opens the review only if at least one post
        // is answered.
        binding.skipLy.setOnClickListener(v -> {
            scrollRight = true;
            if (mCurrentIndex < mPosts.size() - 1) {
                binding.postRecyclerView.scrollToPosition(mCurrentIndex + 1);
            } else if (mPredictionPostAdapter.getAnsweredCount() > 0) {

                showReviewDialog();
            }

        });
        // Moves back one post; on the first post it does nothing.
        binding.backLy.setOnClickListener(v -> {
            scrollRight = false;
            if (mCurrentIndex > 0) {
                binding.postRecyclerView.scrollToPosition(mCurrentIndex - 1);
            }

        });

        // Hides the loading overlay once the views are ready.
        showLoadingLayout(false);
    }

    /**
     * Replaces any existing dots with one 6dp grey circle per post, each with a 6dp right margin,
     * then highlights the first.
     */
    private void setupEmptyProgress() {
        binding.progressLy.removeAllViews();
        for (int i = 0; i < mPosts.size(); i++) {
            View imageView = new View(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    (int) (Helpers.convertDpToPixel(6, this)),
                    (int) Helpers.convertDpToPixel(6, this));
            layoutParams.rightMargin = (int) Helpers.convertDpToPixel(6, this);
            imageView.setLayoutParams(layoutParams);
            imageView.setBackground(ContextCompat.getDrawable(this, R.drawable.systemgrey03_circle));

            binding.progressLy.addView(imageView);
        }
        showCurrentIndex(0);
    }

    /**
     * The dot at index grows to 1.5x with a darker circle, and every other dot returns to normal
     * size and colour. An index outside the dot range highlights none. Errors are only logged.
     */
    private void showCurrentIndex(int index) {
        try {
            for (int i = 0; i < binding.progressLy.getChildCount(); i++) {
                View childView = binding.progressLy.getChildAt(i);

                if (i == index) {
                    AdditiveAnimator.animate(childView).setDuration(100)
                            .scale(1.5f).start();
                    childView.setBackground(ContextCompat.getDrawable(this, R.drawable.systemgrey07_circle));
                } else {
                    childView.setScaleX(1f);
                    childView.setScaleY(1f);
                    childView.setBackground(ContextCompat.getDrawable(this, R.drawable.systemgrey03_circle));
                }
            }
        } catch (Exception exception) {
            Helpers.logFirebaseEvent(this, "ANIM_BUG_16");
        }
    }

    /**
     * Does nothing while a review dialog is already showing, so repeated Submit taps open only
     * one. The dialog gets the posts, the answered count and submitPrediction as its confirm
     * callback.
     */
    private void showReviewDialog() {

        if (mReviewDialog != null && mReviewDialog.getDialog() != null && mReviewDialog.getDialog().isShowing()) {
            return;
        }

        mReviewDialog = new PredictionReviewDialog(this, mPosts, mPredictionPostAdapter.getAnsweredCount(), this::submitPrediction);
        mReviewDialog.show(getSupportFragmentManager(), "review");
    }


    /**
     * Gives Skip the active look. Before the last post it also relabels it Next; on the last post
     * the Submit label stays.
     */
    @Override
    public void enableButton() {
        binding.skipLy.setBackground(ContextCompat.getDrawable(this, R.drawable.primarytext_round_rectangle_back));
        binding.skipTxt.setTextColor(ContextCompat.getColor(this, R.color.systemGrey01));
        binding.skipIcon.setTextColor(ContextCompat.getColor(this, R.color.systemGrey01));
        if (mCurrentIndex < mPosts.size() - 1) {
            binding.skipTxt.setText(R.string.Next);
            binding.skipIcon.setText(R.string.ic_arrow_right2);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_right_100, 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prediction_post);
        if (getIntent().getSerializableExtra(PREDICTION) != null) {
            mPrediction = (PredictiopnDto) getIntent().getSerializableExtra(PREDICTION);
        }
        configToolbar();
        setUpViews();
        if (mPrediction != null && mPrediction.details.jackpot_is_live == 1) {
            // Subscribes only for a live jackpot. Each event looks up this prediction's id in
            // getJackpots() and animates to the first match's total.
            RxBus.getInstance().listen(JackpotUpdateRxBusEvent.class).subscribe(new Observer<Object>() {

                @Override
                public void onSubscribe(Disposable d) {
                    mJackpotDisposable = d;
                }

                @Override
                public void onNext(Object o) {
                    if (mPrediction != null && mPrediction.details.jackpot_is_live == 1) {
                        ArrayList<JackpotsDto> jackpotsList = getJackpots();
                        if (jackpotsList != null && jackpotsList.size() > 0) {
                            for (JackpotsDto jackpot : jackpotsList) {
                                if (jackpot.id.equals(mPrediction.details.id)) {
                                    mPrediction.details.jackpot = jackpot.jackpot;
                                    if (animator != null) {
                                        animator.cancel();
                                        // Restarts from the last value shown. For example, if 950
                                        // is on screen and the new total is 1200, it counts 950 to
                                        // 1200 over five seconds.
                                        animator.setObjectValues(mPrediction.details.jackpot_history, mPrediction.details.jackpot);
                                        animator.start();
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });
        }

    }

    @Override
    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mJackpotDisposable != null) {
            mJackpotDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Builds one answer per post, voted or not. Each answer carries the post id, its voted value
     * as container and the prediction link. It then closes the dialog, sends the votes through the
     * view model, hands the prediction to updatePosts, finishes the screen and shows an ad, in
     * that order.
     */
    public void submitPrediction() {
        PredictionVoteDto voteDto = new PredictionVoteDto();

        voteDto.votes = new ArrayList<PredictionAnswerDto>();

        mPrediction.posts = mPosts;
        for (ConversationDto conversationDto : mPosts) {
            PredictionAnswerDto answerDto = new PredictionAnswerDto();
            answerDto.post = conversationDto.id;
            answerDto.container = conversationDto.userActions.voted;
            answerDto.prediction_link = mPrediction.details.static_link;
            voteDto.votes.add(answerDto);
        }
        if (mReviewDialog != null) {
            mReviewDialog.dismiss();
        }
        viewModel.postPredictionVote(this, voteDto);
        updatePosts(mPrediction);
        finish();
        showAd();
    }

    public void showLoadingLayout(boolean isLoading) {
        // true shows the loading overlay and false removes it from the layout.
        binding.loadItemsLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
