/*
 * Drives the daily quest screen: a list of daily tasks with a bonus to claim and a countdown, plus
 * a streak section whose rows are inflated by hand. onCreate builds the view model, the toolbar
 * and two interstitial ads. setupView registers LiveData observers, and each onResume calls
 * fillList so the view model refetches both lists and the observers redraw. Claims go through
 * claimDailyTask and claimDailyBonus, which post to the view model and react through
 * YesOrNoReceiver callbacks. Many quest actions end the activity with a QuizActivity result code
 * so the caller can navigate. Failed ad loads retry after a growing delay on mRetryHandler, which
 * onDestroy clears.
 */
package com.ralrilor.droid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.QuestDtoNew;
import com.ralrilor.droid.data.model.dto.QuestSkillsDto;
import com.ralrilor.droid.data.model.dto.QuestTasksDto;
import com.ralrilor.droid.databinding.ActivityDailytasksBinding;
import com.ralrilor.droid.ui.adapter.QuestDailyAdapter;
import com.ralrilor.droid.ui.dialog.ClaimBonusDialog;
import com.ralrilor.droid.ui.editprofile.EditProfileActivity;
import com.ralrilor.droid.ui.prestige.PrestigeActivity;
import com.ralrilor.droid.ui.quiz.activity.QuizActivity;
import com.ralrilor.droid.util.Extensions;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.QuestViewModel;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Serves as the click listener for the daily adapter's rows and as the single listener for both
 * interstitial ads, telling the ads apart by comparing ad unit id strings.
 */
public class DailyTasksActivity extends InjectorActivity<QuestViewModel> implements QuestDailyAdapter.OnItemClickListener, MaxAdListener {

    private ActivityDailytasksBinding binding;
    private QuestDailyAdapter mQuestDailyAdapter;
    /**
     * Each holds only the first element of the latest emission of its list and is replaced on
     * every emission; click listeners read these fields when clicked, not when they were set.
     */
    private QuestDtoNew mQuest, mStreak;
    private ClaimBonusDialog mBonusDialog;
    private MaxInterstitialAd interstitialTaskAd;
    private MaxInterstitialAd interstitialBonusAd;
    /**
     * One counter shared by both ads: any failed load raises it and any successful load resets it
     * to zero.
     */
    private int retryAttempt;
    /**
     * Bound to the main looper so delayed ad reloads run on the UI thread; onDestroy removes every
     * pending retry.
     */
    private final Handler mRetryHandler = new Handler(Looper.getMainLooper());

    /**
     * Create Intent
     *
     * @param context activity of calling
     * @return activity intent
     */
    @NonNull
    public static Intent createIntent(Context context) {
        return new Intent(context, DailyTasksActivity.class);
    }

    /**
     * for activity launch animation
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slides this screen in from the right and gives the outgoing screen no animation
        // (resource id 0).
        overridePendingTransition(R.anim.slide_in_right_100, 0);
        // Must be assigned before setupView, which observes this view model's LiveData.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(QuestViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dailytasks);

        configToolbar();

        // The task ad is preloaded only when the stored claim-task ad setting is positive.
        interstitialTaskAd = new MaxInterstitialAd("TASK_AD_UNIT_ID_PLACEHOLDER", this);
        interstitialTaskAd.setListener(this);
        if (LocalContainer.getInstance().getClaimTaskAd() > 0){
            interstitialTaskAd.loadAd();
        }

        // The bonus ad is not loaded here; onAdLoaded loads it after the task ad finishes loading,
        // if the bonus ad setting is positive.
        interstitialBonusAd = new MaxInterstitialAd("BONUS_AD_UNIT_ID_PLACEHOLDER", this);
        interstitialBonusAd.setListener(this);

        setupView();
    }

    private void configToolbar() {
        if (binding == null) return;
        binding.toolbar.levelLy.setOnClickListener(view -> safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(DailyTasksActivity.this, PrestigeActivity.createIntent(DailyTasksActivity.this)));
        binding.toolbar.coinsLayout.setOnClickListener(view->safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(DailyTasksActivity.this, new Intent(this, CoinActivity.class)));
        binding.toolbar.titleTxt.setText(R.string.Daily_tasks);
        binding.toolbar.backLy.setOnClickListener(view -> finish());
    }

    /**
     * Load All required data for the list
     */
    private void fillList() {
        // Both requests run on every resume, and their results reach the screen only through the
        // observers set up in setupView.
        viewModel.fetchStreakDailyList(this);
        viewModel.fetchQuestDailyList(this);
    }

    /**
     * Setup the view items
     */
    private void setupView() {
        binding.dailyTasksRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuestDailyAdapter = new QuestDailyAdapter(this);
        mQuestDailyAdapter.setOnItemClickListener(this);
        binding.dailyTasksRecyclerView.setAdapter(mQuestDailyAdapter);

        // A null emission leaves the daily section as it was; otherwise only the first quest is
        // used and its daily_timer is stored in LocalContainer, where setupTimer reads it back as
        // seconds.
        viewModel.getQuestDailyList().observe(this, list -> {
            if (list != null) {
                binding.dailyLy.setVisibility(View.VISIBLE);
                mQuest = list.get(0);
                LocalContainer.getInstance().setUserDailyProgress(mQuest.daily_timer);
                setupTimer();
                mQuestDailyAdapter.setQuestsList(mQuest.tasks);
                int doneTasks = setDoneTasks(mQuest.tasks);
                // Each reward chip (coins, sparks, prestige) is shown only for a positive amount,
                // so a zero reward hides its chip.
                if(mQuest.reward_coins > 0){
                    binding.coinBtn.setVisibility(View.VISIBLE);
                    binding.rewardCoinVal.setText("" + Extensions.shortenNumber(mQuest.reward_coins));
                } else {
                    binding.coinBtn.setVisibility(View.GONE);
                }
                if(mQuest.reward_sparks > 0){
                    binding.sparkBtn.setVisibility(View.VISIBLE);
                    binding.rewardSparkVal.setText("" + Extensions.shortenNumber(mQuest.reward_sparks));
                } else {
                    binding.sparkBtn.setVisibility(View.GONE);
                }
                if(mQuest.reward_prestige > 0){
                    binding.prestigeBtn.setVisibility(View.VISIBLE);
                    binding.rewardPrestigeVal.setText("" + Extensions.shortenNumber(mQuest.reward_prestige));
                } else {
                    binding.prestigeBtn.setVisibility(View.GONE);
                }

                // Three states: bonus already claimed dims every reward to 0.5 alpha and shows
                // ticks; all tasks claimed shows the claim button; anything else shows the hint
                // text. Example: 3 tasks, 3 claimed, bonus_claimed 0 selects the middle branch.
                if(mQuest.bonus_claimed == 1){
                    binding.dailyDescTxt.setText(R.string.Next_day_starts_within);
                    binding.dailyTxt.setVisibility(View.GONE);
                    binding.calimBtn.setVisibility(View.GONE);
                    binding.coinTick.setVisibility(View.VISIBLE);
                    binding.sparkTick.setVisibility(View.VISIBLE);
                    binding.prestigeTick.setVisibility(View.VISIBLE);
                    binding.skil1Tick.setVisibility(View.VISIBLE);
                    binding.skil2Tick.setVisibility(View.VISIBLE);
                    binding.skil3Tick.setVisibility(View.VISIBLE);

                    binding.coinText.setAlpha(0.5f);
                    binding.rewardCoinVal.setAlpha(0.5f);
                    binding.rewardCoinIcon.setAlpha(0.5f);
                    binding.sparkText.setAlpha(0.5f);
                    binding.rewardSparkVal.setAlpha(0.5f);
                    binding.rewardSparkIcon.setAlpha(0.5f);
                    binding.prestigeText.setAlpha(0.5f);
                    binding.rewardPrestigeVal.setAlpha(0.5f);
                    binding.rewardPrestigeIcon.setAlpha(0.5f);
                    binding.skil1Text.setAlpha(0.5f);
                    binding.rewardSkillVal1.setAlpha(0.5f);
                    binding.rewardSkillIcon1.setAlpha(0.5f);
                    binding.skil2Text.setAlpha(0.5f);
                    binding.rewardSkillVal2.setAlpha(0.5f);
                    binding.rewardSkillIcon2.setAlpha(0.5f);
                    binding.skil3Text.setAlpha(0.5f);
                    binding.rewardSkillVal3.setAlpha(0.5f);
                    binding.rewardSkillIcon3.setAlpha(0.5f);
                } else if(doneTasks == mQuest.tasks.size()) {
                    binding.dailyTxt.setVisibility(View.GONE);
                    binding.dailyDescTxt.setText(R.string.Remaining_time);
                    binding.calimBtn.setVisibility(View.VISIBLE);
                    binding.calimBtn.setOnClickListener(v -> {
                        // Window positions of the coin and spark icons are read at click time,
                        // after layout, and passed along with the quest's reward amounts.
                        int[] firstCoinPosition = new int[2];
                        binding.rewardCoinIcon.getLocationInWindow(firstCoinPosition);
                        int[] firstSparkPosition = new int[2];
                        binding.rewardSparkIcon.getLocationInWindow(firstSparkPosition);
                        claimDailyBonus(mQuest, mQuest.reward_coins, mQuest.reward_sparks, firstCoinPosition, firstSparkPosition);
                    });
                } else {
                    binding.dailyTxt.setVisibility(View.VISIBLE);
                    binding.dailyDescTxt.setText(R.string.Remaining_time);
                    binding.calimBtn.setVisibility(View.GONE);
                }
            }
        });

        // A null emission hides the whole streak section; otherwise only the first streak quest is
        // drawn.
        viewModel.getStreakDailyList().observe(this, list -> {
            if (list != null) {
                binding.streakLy.setVisibility(View.VISIBLE);
                String otherTasksTxt = "";
                mStreak = list.get(0);
                // The small spinner must be started before it is used as Glide's placeholder, or
                // it shows as a still frame.
                CircularProgressDrawable circularProgressDrawable = GlideHelper.getCustomSmallCircularPlaceholder(this);
                circularProgressDrawable.start();
                GlideApp.with(getApplicationContext())
                        .load(mStreak.badge)
                        .placeholder(circularProgressDrawable)
                        .centerInside()
                        .into(binding.icon);

                binding.titleTxt.setText(mStreak.title);
                if (mStreak.description != null) {
                    binding.descTxt.setText("" + mStreak.description);
                }

                // Rows are rebuilt from scratch on each emission, so clearing first keeps a
                // refetch from adding duplicate rows.
                binding.tasksLy.removeAllViews();

                ArrayList<QuestTasksDto> otherTasks = mStreak.tasks;
                if (null != otherTasks) {
                    for (QuestTasksDto questTask : otherTasks) {
                        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View taskView = inflater.inflate(R.layout.adapter_daily_task_item, null);
                        TextView titleTxt = taskView.findViewById(R.id.titleTxt);
                        TextView descTxt = taskView.findViewById(R.id.descTxt);
                        LinearLayout claimBtn = taskView.findViewById(R.id.claimBtn);
                        TextView statusTxt = taskView.findViewById(R.id.statusTxt);
                        TextView doneBtn = taskView.findViewById(R.id.doneBtn);
                        TextView easyBtn = taskView.findViewById(R.id.navBtn);
                        ProgressBar rewardProgress = taskView.findViewById(R.id.rewardProgress);
                        ImageView rewardImg = taskView.findViewById(R.id.rewardImg);
                        ImageView rewardImg2 = taskView.findViewById(R.id.rewardImg2);
                        TextView rewardVal = taskView.findViewById(R.id.rewardVal);
                        TextView rewardVal2 = taskView.findViewById(R.id.rewardVal2);
                        TextView startBtn = taskView.findViewById(R.id.startBtn);
                        LinearLayout rewardBtn = taskView.findViewById(R.id.rewardBtn);
                        RelativeLayout rewardLy = taskView.findViewById(R.id.rewardLy);
                        // The navigation button is never used on streak rows, so it is hidden but
                        // keeps its space.
                        easyBtn.setVisibility(View.INVISIBLE);
                        // Overwritten on every iteration, so streakTxt ends up showing the current
                        // count of the last task, taken before the clamp below: tasks at 2/7 and
                        // 9/7 give "9".
                        otherTasksTxt = "" + questTask.progress[0];

                        // Clamps the count to the target in the DTO itself, so the bar and the
                        // "x/y" text never go past it. Example: {9, 7} becomes {7, 7}, which then
                        // counts as claimable.
                        if(questTask.progress[0] > questTask.progress[1]) {
                            questTask.progress[0] = questTask.progress[1];
                        }
                        titleTxt.setText("" + questTask.title);
                        if (questTask.description != null && !questTask.description.isEmpty()) {
                            descTxt.setVisibility(View.VISIBLE);
                            descTxt.setText("" + questTask.description);
                        } else {
                            descTxt.setVisibility(View.GONE);
                        }
                        // Claimed rows show the done marker and greyed text and hide the whole
                        // reward area.
                        if (questTask.claimed == 1) {
                            doneBtn.setVisibility(View.VISIBLE);
                            titleTxt.setTextColor(ContextCompat.getColor(this, R.color.textDisabled));
                            descTxt.setTextColor(ContextCompat.getColor(this, R.color.textDisabled));
                            rewardLy.setVisibility(View.GONE);
                        } else {
                            titleTxt.setTextColor(ContextCompat.getColor(this, R.color.textPrimary));
                            descTxt.setTextColor(ContextCompat.getColor(this, R.color.textSeconday));
                            doneBtn.setVisibility(View.GONE);
                            rewardLy.setVisibility(View.VISIBLE);
                            rewardProgress.setMax(questTask.progress[1]);
                            rewardProgress.setProgress(questTask.progress[0]);
                            statusTxt.setText(questTask.progress[0] + "/" + Extensions.shortenNumber(questTask.progress[1]));
                            // A task at or past its target gets a claim button with its reward; a
                            // task below target gets a reward preview. The icon is the coin for
                            // "COINS" in any case and the spark for every other type.
                            if (questTask.progress != null && questTask.progress[0] >= questTask.progress[1]) {
                                if (questTask.reward_type.equalsIgnoreCase("COINS")) {
                                    rewardImg.setImageResource(R.drawable.special_coin_icon);
                                } else {
                                    rewardImg.setImageResource(R.drawable.special_spark_icon);
                                }
                                rewardVal.setText("" + Extensions.shortenNumber(questTask.reward));
                                claimBtn.setVisibility(View.VISIBLE);
                                rewardBtn.setVisibility(View.GONE);
                                // Passes position -1 to mark a streak claim. The row is marked
                                // done and the DTO set to claimed before the server answers; if
                                // the claim fails, claimDailyTask refetches the streak list, which
                                // rebuilds these rows.
                                claimBtn.setOnClickListener(v -> {
                                    claimDailyTask(-1, questTask.id, questTask.reward_type, questTask.reward);
                                    doneBtn.setVisibility(View.VISIBLE);
                                    titleTxt.setTextColor(ContextCompat.getColor(this, R.color.textDisabled));
                                    descTxt.setTextColor(ContextCompat.getColor(this, R.color.textDisabled));
                                    rewardLy.setVisibility(View.GONE);
                                    questTask.claimed = 1;
                                });
                                taskView.setOnClickListener(v ->{});
                            } else {
                                if (questTask.reward_type.equalsIgnoreCase("COINS")) {
                                    rewardImg2.setImageResource(R.drawable.special_coin_icon);
                                } else {
                                    rewardImg2.setImageResource(R.drawable.special_spark_icon);
                                }
                                rewardVal2.setText("" + Extensions.shortenNumber(questTask.reward));
                                claimBtn.setVisibility(View.GONE);
                                rewardBtn.setVisibility(View.VISIBLE);
                                taskView.setOnClickListener(v ->{});
                            }
                        }
                        // Hidden by default; only the quiz case below shows it.
                        startBtn.setVisibility(View.GONE);
                            // Tasks whose requirement type contains "COMPLETE_Q_" and are still
                            // below target trade the claim, preview, bar and count for a start
                            // button, and tapping the row passes the task's action to openQuiz.
                            if (questTask.requirement_type.contains("COMPLETE_Q_")) {
                                if (questTask.progress != null && questTask.progress[0] < questTask.progress[1]) {
                                    claimBtn.setVisibility(View.GONE);
                                    rewardBtn.setVisibility(View.GONE);
                                    startBtn.setVisibility(View.VISIBLE);
                                    rewardProgress.setVisibility(View.GONE);
                                    statusTxt.setVisibility(View.GONE);
                                    taskView.setOnClickListener(v -> {
                                        openQuiz(questTask.action);
                                    });
                                }
                            }
                        binding.tasksLy.addView(taskView);

                    }

                }
                // Shows the last task's count captured in the loop, or an empty string when there
                // are no tasks.
                binding.streakTxt.setText("" + otherTasksTxt);
                // Helpers.checkHasReadyForClaim decides whether the "ready to claim" hint shows
                // while the section is collapsed.
                if(Helpers.checkHasReadyForClaim(mStreak)){
                    binding.claimeReadyTxt.setVisibility(View.VISIBLE);
                } else {
                    binding.claimeReadyTxt.setVisibility(View.GONE);
                }
                // The arrow's current text is the state: showing ic_arrow_up means expanded, so a
                // click collapses. Collapsing limits the description to 3 lines and removes the
                // quest id from LocalContainer's closed-status set; expanding adds the id, allows
                // 100 lines and hides the hint.
                binding.expandTxt.setOnClickListener(v -> {
                    if(binding.expandTxt.getText().toString().equals(getString(R.string.ic_arrow_up))){
                        Helpers.collapse(binding.expandLy);
                        binding.expandTxt.setText(R.string.ic_arrow_down);
                        binding.descTxt.setMaxLines(3);
                        LocalContainer.getInstance().removeClosedStatusQuest(mStreak.id);
                        if(Helpers.checkHasReadyForClaim(mStreak)){
                            binding.claimeReadyTxt.setVisibility(View.VISIBLE);
                        } else {
                            binding.claimeReadyTxt.setVisibility(View.GONE);
                        }
                    } else {
                        Helpers.expand(binding.expandLy);
                        binding.expandTxt.setText(R.string.ic_arrow_up);
                        LocalContainer.getInstance().addClosedStatusQuest(mStreak.id);
                        binding.descTxt.setMaxLines(100);
                        binding.claimeReadyTxt.setVisibility(View.GONE);
                    }
                });
                // Title, description and icon delegate to the arrow's listener, which keeps the
                // toggle logic in one place.
                binding.descTxt.setOnClickListener(v -> binding.expandTxt.performClick());
                binding.titleTxt.setOnClickListener(v -> binding.expandTxt.performClick());
                binding.icon.setOnClickListener(v -> binding.expandTxt.performClick());

                // Expands through the hint without touching LocalContainer's closed-status set or
                // the description's line limit.
                binding.claimeReadyTxt.setOnClickListener(v -> {
                    Helpers.expand(binding.expandLy);
                    binding.expandTxt.setText(R.string.ic_arrow_up);
                    binding.expandTxt.setText(R.string.ic_arrow_up);
                    binding.claimeReadyTxt.setVisibility(View.GONE);
                });
            } else {
                binding.streakLy.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Counts tasks with claimed == 1; an empty list gives 0, which equals its size of 0.
     */
    private int setDoneTasks(ArrayList<QuestTasksDto> tasks){
        int doneTasks = 0;
        for(QuestTasksDto task: tasks){
            if(task.claimed == 1){
                doneTasks++;
            }
        }
        return doneTasks;
    }

    /**
     * The only countdown for the daily section; setupTimer replaces it, onPause cancels it and
     * onResume restarts it.
     */
    private CountDownTimer mTimer;

    /**
     * Setup quests daily timer
     */
    private void setupTimer() {
        // Cancels the old timer so only one timer writes to the hour, minute and second labels.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimer == null) {
            // The stored value is in seconds; multiplying by 1000L works in long so large values
            // cannot overflow int. Example: 3725 s gives 3,725,000 ms, shown as 01:02:05.
            long millis = LocalContainer.getInstance().getUserDailyProgress() * 1000L;
            mTimer = new CountDownTimer(millis, 1000) {
                public void onTick(long millis) {
                    // Hours wrap at 24, so 90,000 s left (25 h) shows as 01.
                    long h = (millis / (1000 * 60 * 60)) % 24;
                    long mi = (millis / (1000 * 60)) % 60;
                    long s = (millis / 1000) % 60;
                    binding.earnTimeTxtH.setText(String.format(Locale.US, "%02d", h));
                    binding.earnTimeTxtM.setText(String.format(Locale.US, "%02d", mi));
                    binding.earnTimeTxtS.setText(String.format(Locale.US, "%02d", s));
                }

                // Nothing happens on finish, so the labels keep the last tick's values.
                public void onFinish() {
                }
            };
        }
        mTimer.start();
    }

    /**
     * Show claim Bonus Dialog
     *
     * @param message dialog message
     * @param reward  (amount of reward)
     */
    private void showClaimBonusDialog(String message, int reward, int sparks, ArrayList<QuestSkillsDto> skills) {
        // Returns while a bonus dialog is still showing, so repeated taps do not stack dialogs.
        if (null != mBonusDialog && mBonusDialog.getDialog() != null && mBonusDialog.getDialog().isShowing()) {
            return;
        }

        mBonusDialog = new ClaimBonusDialog(this, message, reward, sparks, skills);
        mBonusDialog.show(getSupportFragmentManager(), "pin");
    }

    private void showClaimBounesAd() {
        // Shows the ad only if it has loaded; otherwise nothing happens and no show is queued for
        // later.
        if (interstitialBonusAd.isReady()) {
            interstitialBonusAd.showAd();
        }
    }

    private void showClaimTaskAd() {
        if (interstitialTaskAd.isReady()) {
            interstitialTaskAd.showAd();
        }
    }

    /**
     * Claim daily bonus
     * (Claim all tasks)
     */
    public void claimDailyBonus(final QuestDtoNew mQuest, final int rewardCoins, final int rewardSparks, final int[] firstCoinPosition, final int[] firstSparkPosition) {
        // Without a binding the view is not set up and nothing is credited.
        if (binding == null) return;

        // Unregistered users ("NOREG") get the register popup instead, and no balance changes.
        if (LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG")) {
            Helpers.showRegisterPopupForActions(this);
            return;
        }

        // Coins and sparks are credited locally before the server answers so the dialog shows at
        // once; onNo takes the same amounts back.
        if (rewardCoins > 0) {
            LocalContainer.getInstance().setUserPoints(LocalContainer.getInstance().getUserPoints() + rewardCoins);
        }
        if (rewardSparks > 0) {
            LocalContainer.getInstance().setUserSparks(LocalContainer.getInstance().getUserSparks() + rewardSparks);
        }
        showClaimBonusDialog(null, rewardCoins, rewardSparks, null);
        viewModel.postClaimBonus(this, mQuest.id, new YesOrNoReceiver() {
            @Override
            public void onYes() {
                // On success the daily list is refetched so the observer redraws the claimed
                // state; the bonus ad shows only when its setting is positive.
                viewModel.fetchQuestDailyList(DailyTasksActivity.this);
                if (LocalContainer.getInstance().getClaimBonusAd() > 0){
                    showClaimBounesAd();
                }
            }

            @Override
            public void onNo() {
                // Subtracts exactly what was added above, using the same positive-amount checks,
                // so the local balances return to their old values.
                if (rewardCoins > 0) {
                    LocalContainer.getInstance().setUserPoints(LocalContainer.getInstance().getUserPoints() - rewardCoins);
                }
                if (rewardSparks > 0) {
                    LocalContainer.getInstance().setUserSparks(LocalContainer.getInstance().getUserSparks() - rewardSparks);
                }
                if (mBonusDialog != null) {
                    // Dismissing allowing state loss lets the dialog close even if the callback
                    // arrives after the activity saved its state.
                    mBonusDialog.dismissAllowingStateLoss();
                }
            }
        });
    }

    /**
     * bind view data to their layouts
     * (on Activity resume)
     */
    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume keeps progress fresh after returning from quizzes, profile
        // editing or sharing.
        fillList();
        Helpers.setUserCoinsCount(LocalContainer.getInstance().getUserPoints(), binding.toolbar.userCoinsCount);

        // CountDownTimer.start begins again from the full starting duration, not from the time
        // left; the refetched quest then builds a new timer in setupTimer.
        if (null != mTimer) {
            mTimer.start();
        }

    }

    @Override
    public void onPause() {
        // Cancelled before super.onPause so ticks stop updating labels while the screen is not in
        // front.
        if (null != mTimer) {
            mTimer.cancel();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pending retries are removed before the ads are destroyed, so a delayed loadAd cannot run
        // on a destroyed ad.
        mRetryHandler.removeCallbacksAndMessages(null);
        interstitialTaskAd.destroy();
        interstitialBonusAd.destroy();
        super.onDestroy();
    }

    @Override
    public void openQuiz(String quiz) {
        // The screen does not open the quiz itself: it returns the quiz id as the "QUIZ" extra
        // with QUEST_ACTION_SPECIFIC_QUIZ and finishes.
        Intent intent = new Intent()
                .putExtra("QUIZ", quiz);
        setResult(QuizActivity.QUEST_ACTION_SPECIFIC_QUIZ, intent);
        finish();
    }

    @Override
    public void claimDailyTask(int position, String id, String reward_type, int reward) {
        // The reward toast shows right away, before the server answers; "COINS" fills the first
        // slot, and every other type fills the second.
        if (reward_type.equalsIgnoreCase("COINS")) {
            Helpers.showRewardToast(reward, 0, 0, this);
        } else {
            Helpers.showRewardToast(0, reward, 0, this);
        }
        viewModel.postClaimTask(this, id, new YesOrNoReceiver() {
            @Override
            public void onYes() {
                // Only daily adapter rows pass a position of 0 or more; streak claims (-1) already
                // updated their row and need nothing on success.
                if(position >= 0) {
                    mQuestDailyAdapter.updateRow(position);
                    // Once every adapter task is claimed, the bonus claim button appears, the
                    // reward values turn dark green and the task ad may show.
                    if (setDoneTasks(mQuestDailyAdapter.getTasksist()) == mQuestDailyAdapter.getTasksist().size()) {
                        binding.calimBtn.setVisibility(View.VISIBLE);
                        binding.rewardCoinVal.setTextColor(ContextCompat.getColor(DailyTasksActivity.this, R.color.darkGreen));
                        binding.rewardSparkVal.setTextColor(ContextCompat.getColor(DailyTasksActivity.this, R.color.darkGreen));
                        if (LocalContainer.getInstance().getClaimTaskAd() > 0){
                            showClaimTaskAd();
                        }
                        binding.calimBtn.setOnClickListener(v -> {
                            int[] firstCoinPosition = new int[2];
                            binding.rewardCoinIcon.getLocationInWindow(firstCoinPosition);
                            int[] firstSparkPosition = new int[2];
                            binding.rewardSparkIcon.getLocationInWindow(firstSparkPosition);
                            claimDailyBonus(mQuest, mQuest.reward_coins, mQuest.reward_sparks, firstCoinPosition, firstSparkPosition);
                        });
                    }
                }
            }

            @Override
            public void onNo() {
                // Only streak claims recover from failure, by refetching the streak list to undo
                // the early UI change; a failed adapter-row claim changes nothing here.
                if (position < 0) {
                    viewModel.fetchStreakDailyList(DailyTasksActivity.this);
                }
            }
        });
    }

    @Override
    public void dailyTaskAccomplish(String action) {
        // Quiz actions, unregistered profile completion, post actions and unknown actions return a
        // result code and finish; registered profile completion and invite actions open a screen
        // and leave this one open.
        switch (action) {
            case "Q":
            case "RATE_QUIZ":
            case "PERFECT_QUIZ":
            case "COMPLETE_QUIZ":
            case "FEEDBACK_QUIZ":
                setResult(QuizActivity.QUEST_ACTION_QUIZ, new Intent());
                finish();
                break;
            case "COMPLETE_PROFILE":
                if(LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG")) {
                    setResult(QuizActivity.QUEST_ACTION_LOGOUT, new Intent());
                    finish();
                } else {
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, EditProfileActivity.createIntent(UserDetailActivity.MODE_EDIT, this));
                }
                break;
            case "CREATE_POST":
            case "FIRST_POST":
            case "POST_OK":
            case "POST_PROMO":
            case "POST_FOR_3_DAYS":
            case "POST_GLOB":
                setResult(QuizActivity.QUEST_ACTION_CREATE_WHICH, new Intent());
                finish();
                break;
            case "INVITE":
            case "GET_FOLLOWERS":
            case "INVITE_CERT":
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, new Intent(this, ShareCenterActivity.class));
                break;
            default:
                setResult(QuizActivity.QUEST_DEFAULT_ACTION, new Intent());
                finish();
                break;
        }
    }

    @Override
    public void onAdLoaded(@NonNull MaxAd maxAd) {
        // A loaded task ad starts loading the bonus ad, and a loaded bonus ad starts loading the
        // task ad, each only when the other's setting is positive; either way the shared retry
        // count resets.
        if ("TASK_AD_UNIT_ID_PLACEHOLDER".equals(maxAd.getAdUnitId())) {
            if (LocalContainer.getInstance().getClaimBonusAd() > 0){
                interstitialBonusAd.loadAd();
            }
        } else {
            if (LocalContainer.getInstance().getClaimTaskAd() > 0){
                interstitialTaskAd.loadAd();
            }
        }
        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {
        retryAttempt++;
        // The delay is 2^min(6, attempt) seconds: attempt 1 waits 2 s, attempt 3 waits 8 s, and
        // attempt 6 or more waits the 64 s cap.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

        if ("TASK_AD_UNIT_ID_PLACEHOLDER".equals(s)) {
            mRetryHandler.postDelayed(() -> interstitialTaskAd.loadAd(), delayMillis);
        } else {
            mRetryHandler.postDelayed(() -> interstitialBonusAd.loadAd(), delayMillis);
        }
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdClicked(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdHidden(@NonNull MaxAd ad) {
        // Reloads the same unit once it closes, so a ready ad is there for the next claim.
        if ("TASK_AD_UNIT_ID_PLACEHOLDER".equals(ad.getAdUnitId())) {
            interstitialTaskAd.loadAd();
        } else {
            interstitialBonusAd.loadAd();
        }
    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError maxError) {
        // A failed display also reloads the same unit, so the next claim can try again.
        if ("TASK_AD_UNIT_ID_PLACEHOLDER".equals(ad.getAdUnitId())) {
            interstitialTaskAd.loadAd();
        } else {
            interstitialBonusAd.loadAd();
        }
    }

    /**
     * Writes a fixed debug message through Logger, ignores a null intent, and otherwise starts the
     * activity from the given context; the toolbar and the quest actions launch screens through
     * it.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }
}
