/*
 * Runs a timed quiz screen. It loads a quiz by its link, splits the quiz's comma-separated post
 * list into mPosts, and fetches posts one at a time, showing each in a horizontal snapping list
 * while the following one is fetched ahead. Each question has a countdown. An answer, a failed
 * vote or a timeout colours that question's dot in a row of progress dots and, after a pause,
 * moves on to the prefetched post. mCurrentIndex, mNextIndex, mCurrentPost, mNextPost and
 * mGoToNextAfterResponse are shared by the post observer and the delayed advance so that neither
 * runs ahead of the other. After the last question the screen returns a SHOW_RESULT intent with
 * the quiz data and finishes.
 */
package com.ralrilor.droid.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator;
import at.wirecube.additiveanimations.additive_animator.BaseAdditiveAnimator;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.ActionsEnum;
import com.ralrilor.droid.data.model.dto.LicenseDto;
import com.ralrilor.droid.data.model.dto.QuizDto;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.databinding.ActivityQuizNewBinding;
import com.ralrilor.droid.ui.adapter.QuizPostsAdapter;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.android.Toaster;
import com.ralrilor.droid.util.customizedView.CustomLayoutManager;
import com.ralrilor.droid.util.interfaces.FailureReceiver;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.QuizViewModel;
import com.ralrilor.droid.viewModel.WhichViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Registered on QuizPostsAdapter as its item listener, through which goToNext, onReportClick and
 * postAnswer arrive.
 */
public class QuizActivity extends InjectorActivity<QuizViewModel> implements QuizPostsAdapter.OnItemClickListener {

    /**
     * Extra keys shared by createIntent, onCreate and the result intents; the coin and spark
     * rewards use literal keys instead.
     */
    public static final String QUIZ_STATIC_LINK = "QUIZ_STATIC_LINK";
    public static final String QUIZ_DIFFICULTY = "QUIZ_DIFFICULTY";
    public static final String QUIZ_BANNER = "QUIZ_BANNER";
    public static final String QUIZ_PREV_RESULT = "QUIZ_PREV_RESULT";
    public static final String QUIZ_CAT_ID = "QUIZ_CAT_ID";
    public static final String QUIZ_LICENSE = "QUIZ_LICENSE";
    public static final String QUIZ_PLAY_2_LEARN = "QUIZ_PLAY_2_LEARN";
    public static int QUEST_DEFAULT_ACTION = 800;
    public static int QUEST_ACTION_QUIZ = 801;
    public static int QUEST_ACTION_CREATE_WHICH = 802;
    public static int QUEST_ACTION_LOGOUT = 803;
    public static int QUEST_ACTION_SPECIFIC_QUIZ = 805;
    public static int OPEN_CAREER = 806;
    public static int OPEN_MODULE = 807;
    public static int SELECT_MEDIA = 808;
    /**
     * Result code given to setResult, together with the quiz extras, once the last question is
     * done.
     */
    public static int SHOW_RESULT = 300;
    /**
     * Seconds per question, used as the timer length and the time bar's maximum; it is public and
     * mutable, and startTimer starts no timer while it is below 30.
     */
    public static int mTime = 30;
    public static final String IS_CAREER = "IS_CAREER";
    public static final String C_MODULE_ID = "C_MODULE_ID";
    public static final String QUIZ_DESC_LINK = "QUIZ_DESC_LINK";

    private WhichViewModel whichViewModel;
    private ActivityQuizNewBinding binding;
    private CustomLayoutManager mLayoutManager;
    private QuizPostsAdapter mQuizPostsAdapter;
    /**
     * Post identifiers split from the quiz's posts field, filled by fillData; position i matches
     * adapter item i and progress dot i.
     */
    private final ArrayList<String> mPosts = new ArrayList<>();
    private String mQuizLink;
    private String mQuizDescriptionLink;
    private String mQuizCatID;
    /**
     * Post currently shown; mNextPost holds the latest fetched post, and after an advance both
     * refer to the same object until the next prefetch arrives.
     */
    private ConversationGlue mCurrentPost;
    private ConversationGlue mNextPost;
    private int mCurrentIndex, mDifficulty;
    private int mCoinsReward = 0, mSparksReward = 0, mPrevResult;
    private CountDownTimer mTimer;
    private boolean isScrolling = false;
    /**
     * mNextIndex is the mPosts position last requested and stays one ahead of mCurrentIndex after
     * the first post loads; mShowAnswers holds the quiz's show_answers value, where 1 lengthens
     * the pause after a wrong answer.
     */
    private int mNextIndex = 0, mShowAnswers;
    /**
     * mIsRunning is set on each countdown tick and cleared when the countdown ends; onQuizAnswer
     * ignores calls while it is false.
     */
    private boolean mIsRunning, mIsCareer, mIsPlayToLearn;
    /**
     * Set when an advance finds no new post yet; the post observer clears it and calls goToNext.
     */
    private boolean mGoToNextAfterResponse;
    private String mModuleId;
    private LicenseDto mQuizLicense;

    /**
     * Stops mTimer and gives the countdown views their finished look: text 0, a full bar, normal
     * size and white text. mTimer must be non-null; startTimer checks this, and the timeout
     * listener runs inside a live timer.
     */
    private void cancelTimer(TextView remainedTimeTxt, ProgressBar progressBar, TextView remainedTimeSTxt) {
        mTimer.cancel();
        remainedTimeTxt.setText("0");
        progressBar.setProgress(mTime);
        remainedTimeTxt.setScaleX(1);
        remainedTimeTxt.setScaleY(1);
        remainedTimeTxt.setAnimation(null);
        BaseAdditiveAnimator.cancelAnimationsForObject(remainedTimeTxt);
        remainedTimeTxt.setTextColor(ContextCompat.getColor(QuizActivity.this, R.color.whiteText));
        remainedTimeSTxt.setTextColor(ContextCompat.getColor(QuizActivity.this, R.color.whiteText));
    }

    /**
     * Builds the launch intent whose extras onCreate reads back. Only the second licence is
     * passed, and only when the list holds at least two; a null or shorter list adds no licence
     * extra.
     */
    public static Intent createIntent(Context context, String quizStaticLink, int difficulty, int coinReward, int sparkReward,
                                      int prevResult, String bannerUrl, String categoryId, ArrayList<LicenseDto> licence,
                                      boolean isCareer, int moduleId, String descriptionUrl, boolean playToLearn) {

        Intent intent = new Intent(context, QuizActivity.class);
        intent.putExtra(QUIZ_STATIC_LINK, quizStaticLink);
        intent.putExtra(QUIZ_DIFFICULTY, difficulty);
        intent.putExtra("QUIZ_COIN_REWARD", coinReward);
        intent.putExtra("QUIZ_SPARK_REWARD", sparkReward);
        intent.putExtra(QUIZ_BANNER, bannerUrl);
        intent.putExtra(QUIZ_PREV_RESULT, prevResult);
        intent.putExtra(QUIZ_CAT_ID, categoryId);
        intent.putExtra(IS_CAREER, isCareer);
        intent.putExtra(C_MODULE_ID, moduleId);
        intent.putExtra(QUIZ_DESC_LINK, descriptionUrl);
        intent.putExtra(QUIZ_PLAY_2_LEARN, playToLearn);

        if (licence != null && licence.size() > 1) intent.putExtra(QUIZ_LICENSE, licence.get(1));

        return intent;
    }

    /**
     * Requests the quiz and observes the answer. The observer either closes the screen, shows the
     * not-enough-coins dialog, or fills mPosts and starts loading the first post.
     */
    private void fillData(String quizLink) {
        viewModel.fetchSingleQuiz(this, quizLink);

        viewModel.getSingleQuiz().observe(this, quizDto -> {
            // A missing quiz or an empty post list ends the screen. With the server's error flag
            // at 1, the description is shown first and the dialog's button finishes; otherwise the
            // screen finishes at once.
            if (quizDto == null || quizDto.posts == null || quizDto.posts.isEmpty()) {
                if (quizDto != null && quizDto.error == 1) {
                    hideLoadingDialog();
                    new AppSimpleDialog.Builder(this)
                            .title(R.string.Error)
                            .body(quizDto.description)
                            .sideButton(R.string.Ok)
                            .cancelable(false)
                            .onSideButtonClick(dialog -> {
                                dialog.dismiss();
                                finish();
                            }).build().show();
                } else {
                    hideLoadingDialog();
                    finish();
                }
            } else {
                // The quiz's first licence is kept only when its link is non-empty; this is the
                // only place mQuizLicense is assigned.
                if (quizDto.licence != null && quizDto.licence.size() > 0 && quizDto.licence.get(0).link != null && !quizDto.licence.get(0).link.isEmpty())
                    this.mQuizLicense = quizDto.licence.get(0);
                this.mShowAnswers = quizDto.show_answers;
                // Both costs must be within the user's stored points and gems; equal amounts pass.
                if (quizDto.cost <= LocalContainer.getInstance().getUserPoints() && quizDto.cost_gems <= LocalContainer.getInstance().getUserGems()) {
                    mPosts.clear();
                    // Arrays.asList gives a fixed-size list, so the items are copied into mPosts
                    // before empty entries are removed through the iterator. For example, "a,,b"
                    // splits into "a", "", "b" and leaves mPosts as "a", "b"; trailing commas add
                    // nothing because String.split drops trailing empty strings.
                    List items = Arrays.asList(quizDto.posts.split(","));
                    mPosts.addAll(items);
                    for (Iterator<String> iterator = mPosts.iterator(); iterator.hasNext(); ) {
                        String value = iterator.next();
                        if (value == null || value.isEmpty()) {
                            iterator.remove(); // Remove the current element from the iterator and the list.
                        }
                    }
                    // The dots and the header count come from the filtered list, so they match the
                    // posts that will be fetched.
                    setupEmptyProgress();
                    mQuizPostsAdapter.setTittleAndLogo(quizDto.title, quizDto.badge, mPosts.size(), mIsPlayToLearn, mQuizLicense);
                    getQUizPost();
                } else {
                    hideLoadingDialog();
                    Helpers.showNotEnoughCoinsDialog(this, false, true);
                }

            }
        });
    }

    /**
     * Requests the post at mNextIndex, which is 0 on this first call, and attaches the one
     * observer that also handles every later prefetched post.
     */
    private void getQUizPost() {
        viewModel.fetchQuizPost(mPosts.get(mNextIndex), new FailureReceiver() {
            @Override
            public void onFailure() {
                // A first post that cannot be fetched closes the quiz, as fillData does for a quiz that fails to load.
                hideLoadingDialog();
                finish();
            }
        }, this);
        // One LiveData carries the first post and every prefetch, so the observer is added only
        // once; a second observer would handle each post twice.
        if (!viewModel.getQuizPost().hasActiveObservers()) {
            viewModel.getQuizPost().observe(this, conversationGlue -> {
                if (conversationGlue == null) {
                    // The server refused the first post (an error status), so the quiz closes as on a failed fetch.
                    if (mCurrentIndex == 0 && mNextIndex == 0) {
                        hideLoadingDialog();
                        finish();
                    }
                    return;
                }
                // mCurrentIndex and mNextIndex both at 0 identify the first post; once mNextIndex
                // becomes 1, every later post goes to the else branch.
                if (mCurrentIndex == 0 && mNextIndex == 0) {
                    mCurrentPost = conversationGlue;
                    mQuizPostsAdapter.addPost(conversationGlue, mCurrentIndex);
                    hideLoadingDialog();
                    startTimer();
                    showCurrentIndex(mCurrentIndex);
                    // Raising mNextIndex to 1 before the prefetch requests position 1 with an
                    // empty failure handler; a one-post quiz fetches nothing more.
                    mNextIndex++;
                    if (mNextIndex < mPosts.size())
                        viewModel.fetchQuizPost(mPosts.get(mNextIndex), () -> {
                        }, this);

                } else {
                    // A prefetched post is only stored here; it becomes current when an answer or
                    // goToNext advances.
                    mNextPost = conversationGlue;
                    // The answer came before this post had loaded, so the advance waited for it.
                    if (mGoToNextAfterResponse) {
                        mGoToNextAfterResponse = false;
                        goToNext();
                    }
                }
            });
        }
    }

    /**
     * Rebuilds the row with one 8 dp white circle per post, each with a 6 dp right margin.
     * Clearing first keeps the dot count equal to mPosts.size(), which updateProgress and
     * showCurrentIndex index into.
     */
    private void setupEmptyProgress() {
        binding.progressLy.removeAllViews();
        for (int i = 0; i < mPosts.size(); i++) {
            View v = new View(this);
            LinearLayout.LayoutParams params
                    = new LinearLayout.LayoutParams(
                    (int) Helpers.convertDpToPixel(8, QuizActivity.this),
                    (int) Helpers.convertDpToPixel(8, QuizActivity.this));
            params.rightMargin = (int) Helpers.convertDpToPixel(6, QuizActivity.this);
            v.setLayoutParams(params);
            v.setBackground(ContextCompat.getDrawable(QuizActivity.this, R.drawable.whitetxt_circle));
            binding.progressLy.addView(v);
        }
    }

    /**
     * Prepares the banner, the horizontal list with its adapter, and the time bar. It must run
     * before fillData because the quiz observer writes to mQuizPostsAdapter.
     */
    private void setupView() {
        String bannerUrl = getIntent().getStringExtra(QUIZ_BANNER);
        GlideApp.with(this).load(bannerUrl).into(binding.quizBannerImg);

        // The snap helper settles each swipe on a single post.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.quizRecyclerView);
        binding.quizRecyclerView.setHasFixedSize(true);
        binding.quizRecyclerView.setNestedScrollingEnabled(false);
        binding.quizRecyclerView.setDrawingCacheEnabled(true);
        binding.quizRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);
        mLayoutManager = new CustomLayoutManager(this, RecyclerView.HORIZONTAL, false);

        binding.quizRecyclerView.setLayoutManager(mLayoutManager);
        mQuizPostsAdapter = new QuizPostsAdapter(this, getSupportFragmentManager());
        mQuizPostsAdapter.seListener(this);
        binding.quizRecyclerView.setAdapter(mQuizPostsAdapter);

        // The bar counts up from 0 toward mTime as seconds pass, matching startTimer's mTime minus
        // seconds.
        binding.timeProgress.setMax(mTime);
        binding.timeProgress.setProgress(0);

        binding.quizRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private boolean scrollRight;
            private int currentPosition;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // While settling, the target is the first visible item plus one when the last
                // scroll moved right, because the incoming page is still partly off screen. For
                // example, settling rightward from page 2 highlights dot 3.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    if (scrollRight)
                        currentPosition = mLayoutManager.findFirstVisibleItemPosition() + 1;
                    else
                        currentPosition = mLayoutManager.findFirstVisibleItemPosition();

                    // isScrolling marks a scroll started by an advance, which has already
                    // highlighted its dot, so that one settle is skipped and the flag is cleared.
                    if (!isScrolling)
                        showCurrentIndex(currentPosition);
                    else
                        isScrolling = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A dx of zero counts as rightward.
                scrollRight = dx >= 0;
            }
        });

    }

    /**
     * Enlarges dot newIndex to 1.5x over 50 ms and resets every other dot to normal size; an index
     * past the last dot only resets them all.
     */
    private void showCurrentIndex(int newIndex) {

        for (int i = 0; i < binding.progressLy.getChildCount(); i++) {
            View v = binding.progressLy.getChildAt(i);
            if (i == newIndex) {
                AdditiveAnimator.animate(v)
                        .setDuration(50)
                        .scale(1.5f)
                        .start();
            } else {
                v.setScaleX(1);
                v.setScaleY(1);
            }
        }

    }

    private void startTimer() {
        // On the first question there is nothing to cancel, so the reset is skipped; later the
        // previous question's timer is stopped and its views restored.
        if (mCurrentIndex != 0 && mTimer != null) {
            cancelTimer(binding.remainedTimeTxt, binding.timeProgress, binding.remainedTimeSTxt);
        }
        if (mTime < 30) return;
        // The extra second lets the display start at mTime. With mTime 30 the timer runs 31000 ms,
        // and a first tick just under that shows 30 with the bar at 0.
        mTimer = new CountDownTimer((mTime + 1) * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mTime < 30) return;
                mIsRunning = true;
                // Whole seconds left; the modulo changes nothing while mTime stays below 60.
                long seconds = millisUntilFinished / 1000 % 60;
                binding.remainedTimeTxt.setText("" + seconds);
                binding.timeProgress.setProgress(mTime - (int) seconds);
                // Under 6 seconds, the bar and labels turn red and the number pulses on each tick:
                // 400 ms up to 1.75x, 100 ms held, then 400 ms back.
                if (seconds < 6) {
                    binding.timeProgress.setProgressDrawable(ContextCompat.getDrawable(QuizActivity.this, R.drawable.special_main_red_progress_bar));
                    binding.remainedTimeTxt.setTextColor(ContextCompat.getColor(QuizActivity.this, R.color.main_red));
                    binding.remainedTimeSTxt.setTextColor(ContextCompat.getColor(QuizActivity.this, R.color.main_red));
                    // Only the pulse on the tick showing 1 carries the timeout check, which runs
                    // when that pulse ends.
                    if (seconds == 1) {
                        AdditiveAnimator.animate(binding.remainedTimeTxt)
                                .setDuration(400)
                                .scale(1.75f)
                                .then()
                                .setDuration(100)
                                .scale(1.75f)
                                .then()
                                .setDuration(400)
                                .scale(1f)
                                .addListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        // Stops when the current item or its poll is missing; a
                                        // voted value other than 0 means the question was already
                                        // answered.
                                        if (mQuizPostsAdapter.getItem(mCurrentIndex) == null || mQuizPostsAdapter.getItem(mCurrentIndex).which == null)
                                            return;
                                        // Time ran out without a vote: count it as a wrong answer
                                        if (mQuizPostsAdapter.getItem(mCurrentIndex).which.voted == 0) {
                                            mQuizPostsAdapter.getItem(mCurrentIndex).which.voted = -1;
                                            mQuizPostsAdapter.notifyItemChanged(mCurrentIndex);
                                            onQuizAnswer(-1, false);
                                            cancelTimer(binding.remainedTimeTxt, binding.timeProgress, binding.remainedTimeSTxt);
                                        }
                                    }
                                })
                                .start();
                    } else {
                        AdditiveAnimator.animate(binding.remainedTimeTxt)
                                .setDuration(400)
                                .scale(1.75f)
                                .then()
                                .setDuration(100)
                                .scale(1.75f)
                                .then()
                                .setDuration(400)
                                .scale(1f)
                                .start();
                    }

                } else {
                    // From 6 seconds up, the bar is green and the label is normal. This also
                    // clears the red look and any pulse left on these shared views by the previous
                    // question's timer.
                    binding.timeProgress.setProgressDrawable(ContextCompat.getDrawable(QuizActivity.this, R.drawable.special_main_green_progress_bar));
                    binding.remainedTimeTxt.setScaleX(1);
                    binding.remainedTimeTxt.setScaleY(1);
                    binding.remainedTimeTxt.setAnimation(null);
                    BaseAdditiveAnimator.cancelAnimationsForObject(binding.remainedTimeTxt);
                    binding.remainedTimeTxt.setTextColor(ContextCompat.getColor(QuizActivity.this, R.color.whiteText));
                    binding.remainedTimeSTxt.setTextColor(ContextCompat.getColor(QuizActivity.this, R.color.whiteText));
                }
            }

            @Override
            public void onFinish() {
                // Only the natural end clears mIsRunning; CountDownTimer.cancel does not call
                // onFinish, so a cancelled timer leaves it true.
                mIsRunning = false;
            }
        };
        mTimer.start();
    }

    /**
     * Colours dot index green for a correct answer and red otherwise; an index past the row is
     * ignored.
     */
    private void updateProgress(int index, boolean correct) {
        if (index >= binding.progressLy.getChildCount()) return;
        View v = binding.progressLy.getChildAt(index);
        if (correct)
            v.setBackground(ContextCompat.getDrawable(QuizActivity.this, R.drawable.green_circle));
        else
            v.setBackground(ContextCompat.getDrawable(QuizActivity.this, R.drawable.red_circle));
    }

    /**
     * Reached from the adapter and from the post observer. After 2400 ms it either returns the
     * result on the last question or advances to the prefetched post.
     */
    @Override
    public void goToNext() {
        if (mCurrentIndex == mPosts.size() - 1) {
            // Returns SHOW_RESULT with the same extras as the final step of onQuizAnswer, then
            // closes.
            new Handler().postDelayed(() -> {
                Intent intent = new Intent();
                intent.putExtra("QUIZ", mQuizLink);
                intent.putExtra("QUESTION_COUNT", mPosts.size());
                intent.putExtra("QUESTION_LEVEL", mDifficulty);
                intent.putExtra("QUIZ_COIN_REWARD", mCoinsReward);
                intent.putExtra("QUIZ_SPARK_REWARD", mSparksReward);
                intent.putExtra(QUIZ_PREV_RESULT, mPrevResult);
                intent.putExtra(QUIZ_CAT_ID, mQuizCatID);
                intent.putExtra(IS_CAREER, mIsCareer);
                intent.putExtra(C_MODULE_ID, mModuleId);
                intent.putExtra(QUIZ_DESC_LINK, mQuizDescriptionLink);
                setResult(SHOW_RESULT, intent);
                finish();
            }, 2400);
        } else
            new Handler().postDelayed(() -> {
                // The screen may have closed during the delay.
                if (isFinishing() || isDestroyed()) return;
                // Until the prefetched post arrives, mNextPost is null or still the current post;
                // the quizPost observer advances once it comes. The index is raised before
                // startTimer, which cancels the old timer only when mCurrentIndex is not 0.
                if (mNextPost == null || mNextPost == mCurrentPost) {
                    mGoToNextAfterResponse = true;
                    return;
                }
                mCurrentPost = mNextPost;
                mQuizPostsAdapter.addPost(mNextPost, ++mCurrentIndex);
                isScrolling = true;
                binding.quizRecyclerView.smoothScrollToPosition(mCurrentIndex);
                startTimer();
                showCurrentIndex(mCurrentIndex);
                // mNextIndex moves with mCurrentIndex, so the prefetch targets the post after the
                // new question; nothing is fetched once it reaches mPosts.size().
                mNextIndex++;
                if (mNextIndex < mPosts.size())
                    viewModel.fetchQuizPost(mPosts.get(mNextIndex), () -> {
                    }, this);

            }, 2400);
    }

    /**
     * Asks before leaving. Quit finishes without setResult, so no SHOW_RESULT is returned;
     * Continue or cancelling keeps the quiz, and its countdown keeps running under the dialog.
     */
    @Override
    public void onBackPressed() {
        new AppSimpleDialog.Builder(this)
                .cancelable(true)
                .title(R.string.Quit_quiz)
                .body(R.string.You_will_loose_this_quize)
                .sideButton(R.string.Quit)
                .mainButton(R.string.Continue)
                .onMainButtonClick(Dialog::dismiss)
                .onSideButtonClick(dialog -> {
                    dialog.dismiss();
                    finish();
                })
                .build().show();
    }

    /**
     * Reads the launch extras, then builds the views before loading so that the quiz observer
     * finds the adapter and progress row ready.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_new);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(QuizViewModel.class);
        whichViewModel = new ViewModelProvider(this, viewModelFactory).get(WhichViewModel.class);

        mQuizLink = getIntent().getStringExtra(QUIZ_STATIC_LINK);
        mDifficulty = getIntent().getIntExtra(QUIZ_DIFFICULTY, 0);
        mCoinsReward = getIntent().getIntExtra("QUIZ_COIN_REWARD", 0);
        mSparksReward = getIntent().getIntExtra("QUIZ_SPARK_REWARD", 0);
        mPrevResult = getIntent().getIntExtra(QUIZ_PREV_RESULT, 0);
        mQuizCatID = getIntent().getStringExtra(QUIZ_CAT_ID);
        mIsCareer = getIntent().getBooleanExtra(IS_CAREER, false);
        mIsPlayToLearn = getIntent().getBooleanExtra(QUIZ_PLAY_2_LEARN, false);
        // The module id arrives as an int and is kept as text, "0" when absent; a missing
        // description extra becomes the text "null", since concatenating null yields "null".
        mModuleId = "" + getIntent().getIntExtra(C_MODULE_ID, 0);
        mQuizDescriptionLink = "" + getIntent().getStringExtra(QUIZ_DESC_LINK);

        binding.backButtonTv.setOnClickListener(view -> {
            onBackPressed();
        });

        // Each outcome in the quiz or post observer hides this dialog.
        showLoadingDialog();
        setupView();
        fillData(mQuizLink);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its ticks no longer update this screen's views after destroy.
        if (mTimer != null)
            mTimer.cancel();
        super.onDestroy();
    }

    /**
     * Records an answer for the current question, where correct equal to 1 means right and any
     * other value means wrong; unless refresh is set, it then schedules the result or the advance.
     * It returns early past the last question or while mIsRunning is false, which covers the time
     * before the first tick and after the countdown finished.
     */
    public void onQuizAnswer(int correct, boolean refresh) {
        if (mCurrentIndex > (mPosts.size() - 1)) return;
        if (!mIsRunning) return;
        if (mTimer != null) mTimer.cancel();
        updateProgress(mCurrentIndex, correct == 1);
        // The pause is 1200 ms, or 2400 ms for a wrong answer when the quiz has show_answers set
        // to 1.
        int postDelayMillis = 1200;
        if (correct != 1 && mShowAnswers == 1)
            postDelayMillis = 2400;
        // With refresh set, only the dot changes: the question stays and its timer stays stopped.
        if (!refresh) {
            // On the last question the result is returned after that pause, with the same extras
            // as goToNext.
            if (mCurrentIndex == mPosts.size() - 1) {
                int finalPostDelayMillis = postDelayMillis;
                new Handler().postDelayed(() -> {
                    Intent intent = new Intent();
                    intent.putExtra("QUIZ", mQuizLink);
                    intent.putExtra("QUESTION_COUNT", mPosts.size());
                    intent.putExtra("QUESTION_LEVEL", mDifficulty);
                    intent.putExtra("QUIZ_COIN_REWARD", mCoinsReward);
                    intent.putExtra("QUIZ_SPARK_REWARD", mSparksReward);
                    intent.putExtra(QUIZ_PREV_RESULT, mPrevResult);
                    intent.putExtra(QUIZ_CAT_ID, mQuizCatID);
                    intent.putExtra(IS_CAREER, mIsCareer);
                    intent.putExtra(C_MODULE_ID, mModuleId);
                    intent.putExtra(QUIZ_DESC_LINK, mQuizDescriptionLink);
                    setResult(SHOW_RESULT, intent);
                    finish();
                }, finalPostDelayMillis);
            } else {
                int finalPostDelayMillis1 = postDelayMillis;
                new Handler().postDelayed(() -> {
                    if (isFinishing() || isDestroyed()) return;
                    // Same rule as goToNext: wait for the prefetched post; the pre-increment puts
                    // the post at the new index and lets startTimer cancel the running timer.
                    if (mNextPost == null || mNextPost == mCurrentPost) {
                        mGoToNextAfterResponse = true;
                        return;
                    }
                    mCurrentPost = mNextPost;
                    mQuizPostsAdapter.addPost(mNextPost, ++mCurrentIndex);
                    isScrolling = true;
                    binding.quizRecyclerView.smoothScrollToPosition(mCurrentIndex);
                    startTimer();
                    showCurrentIndex(mCurrentIndex);
                    mNextIndex++;
                    if (mNextIndex < mPosts.size())
                        viewModel.fetchQuizPost(mPosts.get(mNextIndex), () -> {
                        }, this);

                }, finalPostDelayMillis1);
            }
        }
    }


    /**
     * Reports a post once per postID; an ID already remembered locally only gets a toast.
     */
    @Override
    public void onReportClick(String postID) {
        if (LocalContainer.getInstance().checkReportedPost(postID)) {
            Toaster.Toast(getString(R.string.reported_post), this, true);
            return;
        }
        // Falls back to the current post, then takes the loaded post from 0 to mCurrentIndex whose
        // poll staticLink equals postID; the last match wins.
        ConversationGlue reported = mCurrentPost;
        for (int i = 0; i <= mCurrentIndex; i++) {
            ConversationGlue item = mQuizPostsAdapter.getItem(i);
            if (item != null && item.which != null && postID != null && postID.equals(item.which.staticLink)) reported = item;
        }
        whichViewModel.reportWhich(reported, ActionsEnum.report,
                "quiz report", null, new YesOrNoReceiver() {
                    @Override
                    public void onYes() {
                        // The ID is remembered only after the report succeeds, so a failed report
                        // can be sent again.
                        LocalContainer.getInstance().addReportedPost(postID);
                        Toaster.Toast(getResources().getString(R.string.Report_sent),
                                QuizActivity.this, true);
                    }

                    @Override
                    public void onNo() {
                    }
                }, this);
    }


    /**
     * Sends the vote and then scores the question. A successful vote uses the correct value given
     * by the adapter, and a failed vote counts as wrong with -1.
     */
    @Override
    public void postAnswer(ConversationGlue post, int answer, int correct, boolean refresh) {
        whichViewModel.postVote(post, ActionsEnum.vote, answer, null,
                "QUIZ", 0, new YesOrNoReceiver() {
                    @Override
                    public void onYes() {
                        onQuizAnswer(correct, refresh);
                    }

                    @Override
                    public void onNo() {
                        onQuizAnswer(-1, refresh);
                    }
                }, this, 0L, Helpers.isAccessibilityServiceEnabled(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
