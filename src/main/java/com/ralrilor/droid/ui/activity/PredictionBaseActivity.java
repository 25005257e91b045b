/*
 * Base screen for prediction views: it creates three view models from the injected factory, keeps
 * an interstitial ad loaded, polls jackpot data and hosts a single review dialog. onCreate must
 * run first, because it sets viewModel and interstitialAd, which later methods use. onResume
 * starts polling on a Handler: a self-reposting Runnable fetches every 15 seconds while
 * shouldFetch is true. Each non-empty result is cached in mJackpots and announced on RxBus, so
 * listeners can read it through getJackpots. onPause and onDestroy clear shouldFetch to end the
 * loop, and failed ad loads are retried with a growing delay.
 */
package com.ralrilor.droid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.ralrilor.droid.data.model.dto.JackpotsDto;
import com.ralrilor.droid.data.model.dto.PredictiopnDto;
import com.ralrilor.droid.ui.dialog.PredictionAnswerDialog;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.android.PreferencesHelper;
import com.ralrilor.droid.util.android.rx.JackpotUpdateRxBusEvent;
import com.ralrilor.droid.util.android.rx.RxBus;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.AdsViewModel;
import com.ralrilor.droid.viewModel.QuizViewModel;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class PredictionBaseActivity extends InjectorActivity<QuizViewModel> implements MaxAdListener {

    /**
     * Public so code outside this class can reach the ad view model; it is null until onCreate
     * sets it.
     */
    public AdsViewModel adsViewModel;
    private UserViewModel userViewModel;
    /**
     * Counts consecutive load failures since the last successful load; onAdLoadFailed uses it to
     * set the retry delay.
     */
    private int retryAttempt = 0;
    private PredictionAnswerDialog mReviewDialog;
    private PredictiopnDto mPrediciton;

    private MaxInterstitialAd interstitialAd;
    /**
     * Holds delayed ad reloads. onDestroy clears all of its pending messages, so no reload runs
     * after interstitialAd is destroyed.
     */
    private final Handler adRetryHandler = new Handler();
    /**
     * This field is static, so the prediction last passed to updatePosts outlives this activity
     * and is shared by every PredictionBaseActivity instance.
     */
    private static PredictiopnDto mLastPrediction;

    //Live Jackpot getter vars
    private static final int JACKPOT_GETTER_DELAY = 1000 * 15; //15 sec
    private ArrayList<JackpotsDto> mJackpots;
    @Nullable
    private Handler jackpotGetterHandler;
    @Nullable
    private Runnable jackpotGetterJob = null;
    /**
     * Checked by the polling Runnable. When it is false, the Runnable neither fetches nor reposts
     * itself, which ends the loop.
     */
    private boolean shouldFetch = true;

    /**
     * Builds a new Runnable on each call and posts it with no delay, so the first fetch runs on
     * the next message-loop turn. The Handler is reused once it exists.
     */
    private void setUpLiveJackpotGetter() {
        if (jackpotGetterHandler == null) jackpotGetterHandler = new Handler();
        jackpotGetterJob = new Runnable() {
            @Override
            public void run() {
                if (shouldFetch) {
                    updatePredictionJackpot();
                    // The repost happens only inside the shouldFetch branch, so one run after
                    // shouldFetch is cleared breaks the chain until onResume restarts it.
                    jackpotGetterHandler.postDelayed(this, JACKPOT_GETTER_DELAY);
                }

            }
        };
        jackpotGetterHandler.postDelayed(jackpotGetterJob, 0);
    }

    /**
     * Starts a new fetch, then attaches an observer only if the LiveData has none. This keeps the
     * 15-second polls from stacking observers, and the observer is tied to this activity's
     * lifecycle.
     */
    private void updatePredictionJackpot() {
        viewModel.getPredictionJackpot(this);
        if (!viewModel.fetchPredictionJackpot().hasActiveObservers()) {
            viewModel.fetchPredictionJackpot().observe(this, jackpotsDtos -> {
                // Null or empty results are ignored: the previous mJackpots is kept and no event
                // is published.
                if (jackpotsDtos != null && jackpotsDtos.size() > 0) {
                    mJackpots = jackpotsDtos;
                    RxBus.getInstance().publish(new JackpotUpdateRxBusEvent());
                }
            });
        }
    }

    public void logout() {
        Helpers.hideKeyboard(this);
        // Both answers take the same path: clear the local session, reset NIGHT_MODE_INT to 0,
        // finish this activity and those below it with the same affinity, then open
        // RegisterActivity.
        userViewModel.logout(new YesOrNoReceiver() {
            @Override
            public void onYes() {
                LocalContainer.getInstance().logout();
                PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 0);
                setResult(RESULT_CANCELED);
                ActivityCompat.finishAffinity(PredictionBaseActivity.this);
                startActivitySafely(PredictionBaseActivity.this, new Intent(getApplicationContext(), RegisterActivity.class));
            }

            @Override
            public void onNo() {
                LocalContainer.getInstance().logout();
                PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 0);
                setResult(RESULT_CANCELED);
                ActivityCompat.finishAffinity(PredictionBaseActivity.this);
                startActivitySafely(PredictionBaseActivity.this, new Intent(getApplicationContext(), RegisterActivity.class));
            }
        }, this);
    }

    // Logs the call and starts the activity, skipping a null intent
    private static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Attach here shared viewModel
        viewModel = new ViewModelProvider(this, viewModelFactory).get(QuizViewModel.class);
        userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        adsViewModel = new ViewModelProvider(this, viewModelFactory).get(AdsViewModel.class);

        interstitialAd = new MaxInterstitialAd("021527951426d201", this);
        // The listener is attached before loadAd so the first load result reaches onAdLoaded or
        // onAdLoadFailed.
        interstitialAd.setListener(this);
        interstitialAd.loadAd();

    }

    @Override
    public void onDestroy() {
        shouldFetch = false;
        // Besides clearing the flag, this removes any queued run so nothing polls after the
        // activity is destroyed.
        if (jackpotGetterHandler != null) jackpotGetterHandler.removeCallbacks(jackpotGetterJob);
        adRetryHandler.removeCallbacksAndMessages(null);
        interstitialAd.destroy();
        super.onDestroy();
    }


    @Override
    public void onPause() {
        shouldFetch = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        shouldFetch = true;
        // On a later resume, the pending post is removed before the Runnable runs directly. This
        // keeps only one copy of the loop queued and fetches at once. On the first resume there is
        // no Runnable yet, so the loop is built instead.
        if (jackpotGetterHandler != null && jackpotGetterJob != null) {
            jackpotGetterHandler.removeCallbacks(jackpotGetterJob);
            jackpotGetterJob.run();
        }
        else setUpLiveJackpotGetter();
        super.onResume();
    }

    @Override
    public void onAdLoaded(final MaxAd maxAd) {
        // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'
        // Reset retry attempts
        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Interstitial ad failed to load. Retry with exponential backoff (up to 64 seconds).
        retryAttempt++;
        // The delay is 2^min(6, retryAttempt) seconds: 2 s after the first failure, then 4, 8, 16,
        // 32, and 64 s from the sixth failure onward.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

        adRetryHandler.postDelayed(() -> interstitialAd.loadAd(), delayMillis);
    }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(final MaxAd maxAd) {
        // interstitial ad is hidden. Pre-load the next ad
        interstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(final MaxAd maxAd) { }

    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError maxError) {
        // interstitial ad failed to display. Load the next ad
        interstitialAd.loadAd();
    }

    /**
     * Does nothing when no ad is ready, and does not start a load.
     */
    public void showAd() {
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }

    public void showReviewDialog(PredictiopnDto pred) {
        if (pred == null) return;
        // If updatePosts stored a copy with the same details.id, that newer copy is shown instead.
        // Both predictions need non-null details, and the stored one needs a non-null id.
        if (mLastPrediction != null && mLastPrediction.details.id.equals(pred.details.id)) pred = mLastPrediction;
        // Only one review dialog is shown at a time; a call made while it is visible is dropped.
        if (mReviewDialog != null && mReviewDialog.getDialog() != null && mReviewDialog.getDialog().isShowing())
            return;
        mReviewDialog = new PredictionAnswerDialog(this, pred);
        mReviewDialog.show(getSupportFragmentManager(), "review");


    }

    @Override
    public void onBackPressed() {
        // Back first closes an open review dialog instead of leaving the screen.
        if (mReviewDialog != null && mReviewDialog.getDialog() != null && mReviewDialog.getDialog().isShowing()) {
            mReviewDialog.getDialog().dismiss();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Null until the first non-empty jackpot result arrives.
     */
    public ArrayList<JackpotsDto> getJackpots() {
        return mJackpots;
    }

    public void updatePosts(PredictiopnDto updatedPred) {
        mLastPrediction = updatedPred;
    }
}
