/*
 * Shows the user's quest status list and lets them claim task rewards and bonuses, then sends
 * quest actions back to the caller as activity results. onCreate builds the QuestViewModel and
 * binding and prepares two AppLovin MAX interstitials, and setupView observes the quest status
 * LiveData into a QuestStatusAdapter that each onResume fetch fills. The adapter calls back into
 * claimTask, claimBonus, dailyTaskAccomplish and openQuiz, and several of these finish with a
 * QuizActivity result code so the caller opens the matching screen. Both interstitials share this
 * activity as their listener, so the callbacks tell them apart by ad unit id and retry failed
 * loads with exponential backoff.
 */
package com.ralrilor.droid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.QuestDtoNew;
import com.ralrilor.droid.data.model.dto.QuestSkillsDto;
import com.ralrilor.droid.databinding.ActivityStatustasksBinding;
import com.ralrilor.droid.ui.adapter.QuestStatusAdapter;
import com.ralrilor.droid.ui.dialog.ClaimBonusDialog;
import com.ralrilor.droid.ui.editprofile.EditProfileActivity;
import com.ralrilor.droid.ui.prestige.PrestigeActivity;
import com.ralrilor.droid.ui.quiz.activity.QuizActivity;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.QuestViewModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class StausTasksActivity extends InjectorActivity<QuestViewModel>
        implements QuestStatusAdapter.OnItemClickListener, MaxAdListener {

    /**
     * The listener callbacks compare against TASK_AD_UNIT_ID and treat any other unit as the bonus
     * ad.
     */
    private static final String TASK_AD_UNIT_ID = "YOUR_TASK_AD_UNIT_ID";
    private static final String BONUS_AD_UNIT_ID = "YOUR_BONUS_AD_UNIT_ID";

    private ActivityStatustasksBinding binding;
    private QuestStatusAdapter mQuestStatusAdapter;
    private ClaimBonusDialog mBonusDialog;
    private MaxInterstitialAd interstitialTaskAd;
    private MaxInterstitialAd interstitialBonusAd;
    /**
     * Counts consecutive load failures across both interstitials. onAdLoadFailed uses it to grow
     * the retry delay, and any successful load resets it to zero.
     */
    private int retryAttempt;

    /**
     * Turns the toolbar's extra text into an Earned privileges link, and makes the level, coins
     * and back areas open prestige, open coins or close this screen. It returns early if
     * setContentView has not yet produced a binding.
     */
    private void configToolbar() {
        if (binding == null)
            return;
        binding.toolbar.extraTxt.setTextColor(ContextCompat.getColor(this, R.color.textPrimary));
        binding.toolbar.extraTextLy.setVisibility(View.VISIBLE);
        binding.toolbar.extraTxt.setText(R.string.Earned_privileges);
        binding.toolbar.extraTextLy.setOnClickListener(view -> startActivity(EarnedPrivilegeActivity.createIntent(StausTasksActivity.this)));
        binding.toolbar.levelLy.setOnClickListener(view -> startActivity(PrestigeActivity.createIntent(this)));
        binding.toolbar.coinsLayout.setOnClickListener(view -> startActivity(new Intent(this, CoinActivity.class)));
        binding.toolbar.titleTxt.setText(R.string.Status);
        binding.toolbar.backLy.setOnClickListener(view -> finish());
    }

    /**
     * Registers this activity as the adapter's click listener and subscribes to the quest status
     * LiveData. A null emission is ignored, so the previous list stays on screen. This needs
     * viewModel and binding, so onCreate calls it last.
     */
    private void setupView() {
        binding.statusRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuestStatusAdapter = new QuestStatusAdapter(this);
        mQuestStatusAdapter.setOnItemClickListener(this);
        binding.statusRecyclerView.setAdapter(mQuestStatusAdapter);
        viewModel.getQuestStatusList().observe(this, questDtoNews -> {
            if (questDtoNews != null) {
                mQuestStatusAdapter.setQuestsList(questDtoNews);
            }
        });
    }

    /**
     * Returns without creating a dialog while one is already showing, so repeated taps don't stack
     * dialogs.
     */
    private void showClaimBonusDialog(String text, int coins, int privilege, ArrayList<QuestSkillsDto> skillsArrayList) {
        if (mBonusDialog != null && mBonusDialog.getDialog() != null && mBonusDialog.getDialog().isShowing())
            return;
        mBonusDialog = new ClaimBonusDialog(this, text, coins, privilege, skillsArrayList);
        mBonusDialog.show(getSupportFragmentManager(), "pin");
    }

    /**
     * Users whose auth is NOREG get the register popup instead. Otherwise the dialog appears at
     * once. One second later the bonus is posted, the row slides out over 300 ms and is removed,
     * the list is refetched, and the bonus interstitial may be shown.
     */
    @Override
    public void claimBonus(QuestDtoNew questDtoNew, final int position, final int coins, final int privilege,
                           final int[] privilegeSkillIds, final int[] privilegeSkillCounts) {
        // The row view is looked up before the delay. It is null when the row is not laid out, and
        // then the delayed block skips everything, including the server claim.
        View parentView = binding.statusRecyclerView.getLayoutManager().findViewByPosition(position);
        if (binding == null)
            return;
        if (LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG"))
            Helpers.showRegisterPopupForActions(this);
        else {
            showClaimBonusDialog(questDtoNew.badge, coins, privilege, questDtoNew.skills);
            final View finalParentView = parentView;
            new Handler().postDelayed(() -> {
                if (finalParentView == null)
                    return;
                // Both callbacks are empty, so the row is removed whatever the server answers.
                viewModel.postClaimBonus(StausTasksActivity.this, questDtoNew.id, new YesOrNoReceiver() {
                    @Override
                    public void onYes() {
                    }

                    @Override
                    public void onNo() {
                    }
                });
                try {
                    Animation animation = AnimationUtils.loadAnimation(StausTasksActivity.this, android.R.anim.slide_out_right);
                    animation.setDuration(300);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Skips removal when the adapter is already empty. Otherwise the quest
                            // is also dropped from LocalContainer's closed-status store, and the
                            // list is refetched from the view model.
                            if (mQuestStatusAdapter.getItemCount() == 0)
                                return;
                            mQuestStatusAdapter.removeQuest(position);
                            LocalContainer.getInstance().removeClosedStatusQuest(questDtoNew.id);
                            viewModel.fetchQuestStatusList(StausTasksActivity.this);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationStart(Animation animation) {
                        }
                    });
                    finalParentView.startAnimation(animation);
                }catch (Exception e){
                    // A failure while loading or starting the animation is only logged, and the
                    // row stays until the next fetch replaces the list.
                    Helpers.logFirebaseEvent(this,"ANIM_BUG_23");
                }

                // A positive claim-bonus-ad setting enables the bonus interstitial, which is shown
                // only if it has already loaded.
                if(LocalContainer.getInstance().getClaimBonusAd() > 0){
                    showClaimBounesAd();
                }
            }, 1000);
        }
    }

    /**
     * Does nothing when no ad has loaded and does not start a load.
     */
    private void showClaimBounesAd(){
        if (interstitialBonusAd.isReady()) {
            interstitialBonusAd.showAd();
        }
    }

    private void showClaimTaskAd(){
        if (interstitialTaskAd.isReady()) {
            interstitialTaskAd.showAd();
        }
    }

    /**
     * Splits the reward by type. With privilege_type COINS and count 5, coins is 5 and privilege
     * is 0, and any other type gives coins 0 and privilege 5. The toast appears before the server
     * replies, while the row update and the optional task ad wait for onYes.
     */
    @Override
    public void claimTask(int position, String questID, String privilege_type, int privilege_count) {
        final int coins = privilege_type.equalsIgnoreCase("COINS") ?
                privilege_count : 0;
        final int privilege = privilege_type.equalsIgnoreCase("COINS") ?
                0 : privilege_count;
        Helpers.showRewardToast(coins, privilege, 0, this);
                viewModel.postClaimTask(this, questID, new YesOrNoReceiver() {
                    @Override
                    public void onYes() {
                        mQuestStatusAdapter.updateRow(position, questID);
                        if(LocalContainer.getInstance().getClaimTaskAd() > 0){
                            showClaimTaskAd();
                        }
                        }

                    @Override
                    public void onNo() {
                    }
                });
    }

    /**
     * Share-related actions open ShareCenterActivity on top of this screen. Quiz and post actions
     * close the screen with a QuizActivity result code so the caller navigates, and an unknown
     * action returns QUEST_DEFAULT_ACTION.
     */
    @Override
    public void dailyTaskAccomplish(String action) {
        switch (action) {

            case "INVITE":
            case "INVITE_CERT":
            case "GET_FOLLOWERS":
                startActivity(new Intent(this, ShareCenterActivity.class));
                break;

            case "PERFECT_QUIZ":
            case "COMPLETE_QUIZ":
            case "RATE_QUIZ":
            case "Q":
            case "FEEDBACK_QUIZ":
                setResult(QuizActivity.QUEST_ACTION_QUIZ, new Intent());
                finish();
                break;

            case "POST_GLOB":
            case "CREATE_POST":
            case "POST_PROMO":
            case "FIRST_POST":
            case "POST_OK":
            case "POST_FOR_3_DAYS":
                setResult(QuizActivity.QUEST_ACTION_CREATE_WHICH, new Intent());
                finish();
                break;

            case "COMPLETE_PROFILE":
                // An unregistered user cannot edit a profile, so the caller gets
                // QUEST_ACTION_LOGOUT. A registered user opens the profile editor in edit mode.
                if (LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG")) {
                    setResult(QuizActivity.QUEST_ACTION_LOGOUT, new Intent());
                    finish();
                } else {
                    startActivity(EditProfileActivity.createIntent(UserDetailActivity.MODE_EDIT, this));
                }
                break;

            default:
                setResult(QuizActivity.QUEST_DEFAULT_ACTION, new Intent());
                finish();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slides this screen in, with no exit animation for the screen underneath.
        overridePendingTransition(R.anim.slide_in_right_100, 0);
        // The view model must exist before setupView observes it.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(QuestViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statustasks);
        configToolbar();

        interstitialTaskAd = new MaxInterstitialAd(TASK_AD_UNIT_ID, this);
        interstitialTaskAd.setListener(this);
        // The task ad is preloaded only when its setting is positive. The bonus ad is not loaded
        // here; its first load is chained from the task ad's onAdLoaded.
        if(LocalContainer.getInstance().getClaimTaskAd() > 0) {
            interstitialTaskAd.loadAd();
        }

        interstitialBonusAd = new MaxInterstitialAd(BONUS_AD_UNIT_ID, this);
        interstitialBonusAd.setListener(this);

        setupView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume keeps the list current after returning from screens opened
        // here, and the toolbar coin count is refreshed for the same reason.
        fillList();
        Helpers.setUserCoinsCount(LocalContainer.getInstance().getUserPoints(), binding.toolbar.userCoinsCount);
    }

    private void fillList() {
        viewModel.fetchQuestStatusList(this);
    }

    @Override
    public void onAdLoaded(@NonNull MaxAd ad) {
        // Loads are chained. When the task ad loads, the bonus ad starts loading if its setting is
        // positive, and when the bonus ad loads, the task ad reloads if enabled.
        if (TASK_AD_UNIT_ID.equals(ad.getAdUnitId())){
            if (LocalContainer.getInstance().getClaimBonusAd() > 0) {
                interstitialBonusAd.loadAd();
            }
        }
        else {
            if(LocalContainer.getInstance().getClaimTaskAd() > 0) {
                interstitialTaskAd.loadAd();
            }
        }
        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(@NonNull final String adUnitId, @NonNull MaxError error) {
        retryAttempt++;
        // The delay is 2 to the power of the retry count, capped at 6. The first failure waits 2
        // s, the second 4 s, and the sixth and later failures wait 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

        if (TASK_AD_UNIT_ID.equals(adUnitId))
            new Handler().postDelayed(() -> interstitialTaskAd.loadAd(), delayMillis);
        else
            new Handler().postDelayed(() -> interstitialBonusAd.loadAd(), delayMillis);
    }

    @Override
    public void onAdDisplayed(@NonNull final MaxAd ad) {}

    @Override
    public void onAdClicked(@NonNull final MaxAd ad) {}

    @Override
    public void onAdHidden(@NonNull final MaxAd ad) {
        // Once an interstitial is dismissed it has to be loaded again, so the same unit reloads
        // for the next claim.
        if (TASK_AD_UNIT_ID.equals(ad.getAdUnitId()))
            interstitialTaskAd.loadAd();
        else
            interstitialBonusAd.loadAd();
    }

    @Override
    public void onAdDisplayFailed(@NonNull final MaxAd ad, @NonNull final MaxError error) {
        // A failed display also reloads that unit so a later claim can still show an ad.
        if (TASK_AD_UNIT_ID.equals(ad.getAdUnitId()))
            interstitialTaskAd.loadAd();
        else
            interstitialBonusAd.loadAd();
    }

    @Override
    public void openQuiz(String questID) {
        // The quest id is returned under the extra QUIZ with QUEST_ACTION_SPECIFIC_QUIZ, and the
        // caller opens that quiz.
        Intent intent = new Intent().putExtra("QUIZ", questID);
        setResult(QuizActivity.QUEST_ACTION_SPECIFIC_QUIZ, intent);
        finish();
    }

    /**
     * Carries no extras, since this screen reads nothing from its intent.
     */
    @NonNull
    public static Intent createIntent(Context context) {
        return new Intent(context, StausTasksActivity.class);
    }
}
