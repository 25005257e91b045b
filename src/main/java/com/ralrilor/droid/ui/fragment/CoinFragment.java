/*
 * Shows the user's coin balance, links to the withdraw, buy, statistics and best-post screens, and
 * offers a rewarded video ad through AppLovin MAX, with the fragment acting as its own ad
 * listener. onCreateView inflates the binding once, caches the root view and starts loading the
 * ad. Failed loads retry on retryHandler with growing delays, and a hidden or failed ad starts the
 * next load. A reward updates the counters in LocalContainer, reports the view to AdsViewModel and
 * shows a dialog whose button runs setCoinAnimation, which credits the coins.
 */
package com.ralrilor.droid.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.Slide;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.FragmentCoinNewBinding;
import com.ralrilor.droid.ui.activity.BuycoinsActivity;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.UserBestPostActivity;
import com.ralrilor.droid.ui.activity.UserCoinStatActivity;
import com.ralrilor.droid.ui.activity.WebActivity;
import com.ralrilor.droid.ui.activity.WithdrawActivity;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.util.customizedView.CoinAnimationViewContainer;
import com.ralrilor.droid.viewModel.AdsViewModel;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.safedk.android.utils.Logger;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class CoinFragment extends InjectorFragment<UserViewModel> implements
        MaxRewardedAdListener {

    private FragmentCoinNewBinding binding;
    @Nullable
    private CoinAnimationViewContainer coinsViewer;
    /**
     * Balance snapshot taken in onUserRewarded; setCoinAnimation adds the reward to this value
     * rather than rereading the stored one.
     */
    private long userCoins;
    private View rootView;
    private int[] mLocation;
    private MaxRewardedAd rewardedAd;
    /**
     * Counts consecutive failed loads and sets the retry delay; onAdLoaded resets it to zero.
     */
    private int retryAttempt;
    /**
     * Runs retry loads on the main thread; onDestroy clears its pending callbacks.
     */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());

    private AdsViewModel adsViewModel;

    private void configToolbar() {
        if (binding == null) return;
        binding.toolbar.titleTxt.setText(R.string.Coins);
        // Inside MainActivity the back button pops the fragment; any other host activity is
        // finished.
        binding.toolbar.backLy.setOnClickListener(v -> {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).fragmentGoBack();
            } else {
                getActivity().finish();
            }
        });
    }

    private void fillList() {
        if (getActivity() == null) return;
        binding.coinsTxt.setText(Helpers.formatNumber("" + LocalContainer.getInstance().getUserPoints()));
        // The offers section is made visible only when the flag differs from "0", ignoring case.
        // Nothing here hides it again, so otherwise it keeps the layout's own visibility.
        if (!LocalContainer.getInstance().getAdRewardedAvailable().equalsIgnoreCase("0")) {
            binding.offersTitleTxt.setVisibility(View.VISIBLE);
            binding.videoBtn.setVisibility(View.VISIBLE);
            binding.offersLine.setVisibility(View.VISIBLE);
        }
        binding.videoCoinsTxt.setText("+" + LocalContainer.getInstance().getAdRewardedReward() + " ");
    }

    /**
     * Set once and never cleared in this class, so loadRewardedAd creates and loads the ad at most
     * once per fragment instance; later loads come from the listener callbacks.
     */
    boolean isLoading = false;

    private void loadRewardedAd() {
        // No ad is loaded for unregistered ("NOREG") users, so rewardedAd stays null for them.
        if (getActivity() == null || LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG"))
            return;
        try {
            binding.loadingLayout.setVisibility(View.GONE);

            if (!isLoading) {
                isLoading = true;
                rewardedAd = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", getActivity());
                rewardedAd.setListener(this);
                rewardedAd.loadAd();
            }
        } catch (OutOfMemoryError | Exception e) {
        }

    }

    @NonNull
    public static CoinFragment newInstance() {
        CoinFragment fragment = new CoinFragment();
        // The fragment enters by sliding in from the end edge.
        Slide slide = new Slide(Gravity.END);
        fragment.setEnterTransition(slide);
        return fragment;
    }

    private void setupView() {
        if (getActivity() == null) return;
        // Each button below navigates inside MainActivity when that is the host, and otherwise
        // starts a standalone activity.
        binding.withdrawBtn.setOnClickListener(view -> {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).goToWithdraw();
            } else {
                Intent intent = new Intent(getActivity(), WithdrawActivity.class);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(getActivity(), intent);
            }
        });

        binding.buyCoinBtn.setOnClickListener(view -> {
            safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this,
                    new Intent(getActivity(), BuycoinsActivity.class));
            // Buy coins opens with a slide-up transition.
            getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_bottom);
        });

        binding.videoBtn.setOnClickListener(view -> {
            // Unregistered users are asked to register instead of being shown the ad.
            if (LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG")) {
                Helpers.showRegisterPopupForActions(getActivity());
            } else {
                showRewardedVideo();
            }
        });

        binding.howEarnBtn.setOnClickListener(v -> {
            if (getActivity() != null) {
                String title = requireActivity().getString(R.string.How_to_earn_coins);
                String url = "https://info.sample-app.example/how-to-earn-coins";
                Intent intent = WebActivity.createIntent(getActivity(), url, false, title);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(requireActivity(), intent);
            }
        });
        binding.recievedCoinBtn.setOnClickListener(view -> {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).goToUserCoinsStat("FANS");
            } else {
                Intent intent = new Intent(getActivity(), UserCoinStatActivity.class);
                // The "type" extra picks the statistics list: "FANS" for received coins and
                // "IDOLS" for given ones.
                intent.putExtra("type", "FANS");
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(getActivity(), intent);
            }
        });
        binding.givenCoinBtn.setOnClickListener(view -> {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).goToUserCoinsStat("IDOLS");
            } else {
                Intent intent = new Intent(getActivity(), UserCoinStatActivity.class);
                intent.putExtra("type", "IDOLS");
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(getActivity(), intent);
            }
        });

        binding.topPostsBtn.setOnClickListener(view -> {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).goToUserBestPosts();
            } else {
                Intent intent = new Intent(getActivity(), UserBestPostActivity.class);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(getActivity(), intent);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The cached root view is reused when the view is recreated, so the binding and both view
        // models are set up only once per instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coin_new, container, false);
            configToolbar();
            viewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
            adsViewModel = new ViewModelProvider(this, viewModelFactory).get(AdsViewModel.class);
            rootView = binding.getRoot();
        }
        // These run on every onCreateView; setupView just reassigns the same click listeners.
        loadRewardedAd();
        setupView();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redrawn on each resume so the balance reflects changes made on other screens.
        fillList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Drops pending retry loads and detaches the listener so ad callbacks stop reaching a
        // destroyed fragment.
        retryHandler.removeCallbacksAndMessages(null);
        if (rewardedAd != null) {
            rewardedAd.setListener(null);
        }
        super.onDestroy();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // A successful load resets the backoff, so the next failure starts again at two seconds.
        this.retryAttempt = 0;
        binding.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        retryAttempt++;
        // Retry with exponential backoff, capped at 64 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

        // The delays are 2, 4, 8, 16 and 32 seconds for failures one to five, then 64 from the
        // sixth on. For example, the third failure waits 2^3 = 8 seconds.
        retryHandler.postDelayed(() -> rewardedAd.loadAd(), delayMillis);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Starts the next load after a failed display so a later tap can try again.
        rewardedAd.loadAd();
    }


    @Override
    public void onAdHidden(MaxAd ad) {
        // Starts loading the next ad once the shown one is closed, so one can be ready for the
        // next tap.
        rewardedAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        if (getActivity() == null) return;
        // The millisecond timestamp is stored only while the count is still zero, so it marks the
        // first counted view; the count then rises by one for each reward.
        if (LocalContainer.getInstance().getViewedRewardAds() == 0) {
            LocalContainer.getInstance().setViewedRewardAdsTime("" + (new Date()).getTime());
        }
        LocalContainer.getInstance().setViewedRewardAds(LocalContainer.getInstance().getViewedRewardAds() + 1);
        userCoins = LocalContainer.getInstance().getUserPoints();
        adsViewModel.sendAdWatched(requireActivity());
        int coins = 0;
        // A missing or empty reward setting leaves coins at 0, which skips the dialog and the
        // animation; a non-numeric value makes Integer.parseInt throw.
        if (LocalContainer.getInstance().getAdRewardedReward() != null && !LocalContainer.getInstance().getAdRewardedReward().isEmpty()) {
            coins = Integer.parseInt(LocalContainer.getInstance().getAdRewardedReward());
        }
        Log.d("adreward", "onUserEarnedReward");
        if (getActivity() != null && coins > 0) {
            int[] location = new int[2];
            binding.coinVideo.getLocationInWindow(location);
            // Window coordinates of the video coin icon, moved down by its layout height so the
            // animation starts at its lower edge.
            location[1] += binding.coinVideo.getLayoutParams().height;
            // A copy is needed because coins is reassigned above, and the lambda can capture only
            // an effectively final variable.
            int finalCoins = coins;
            new AppSimpleDialog.Builder(getActivity())
                    .title("")
                    .body(getString(R.string.you_just_earned, coins))
                    .mainButton(R.string.Ok)
                    .cancelable(false)
                    .onMainButtonClick(dialog -> setCoinAnimation(location, finalCoins))
                    .build().show();
        }
    }

    /**
     * Flies coins from location to the balance icon and credits them. Any earlier overlay is
     * removed first so only one runs. The start point is shifted 10dp right and 10dp up, and the
     * target 2dp right and down from the coin image. The overlay goes into rootCly's parent when
     * there is one, otherwise into rootCly. The new balance is the snapshot plus the reward, for
     * example 120 + 30 = 150, which is both stored and shown.
     */
    public void setCoinAnimation(int[] location, int coins) {
        if (getActivity() == null) return;
        int[] imgLocation = new int[2];
        binding.coinImg.getLocationInWindow(imgLocation);
        if (coinsViewer != null && coinsViewer.getParent() != null) {
            ((ViewGroup) coinsViewer.getParent()).removeView(coinsViewer);
        }
        coinsViewer = new CoinAnimationViewContainer(getActivity(), (int) (location[0] + Helpers.convertDpToPixel(10.0F, getActivity())), (int) (location[1] - Helpers.convertDpToPixel(10.0F, getActivity())), imgLocation[0] + Helpers.convertDpToPixel(2.0F, getActivity()), imgLocation[1] + Helpers.convertDpToPixel(2.0F, getActivity()), coins, false, false, false);
        if (((ViewGroup) binding.rootCly.getParent()) != null) {
            ((ViewGroup) binding.rootCly.getParent()).addView(coinsViewer);
        } else {
            binding.rootCly.addView(coinsViewer);
        }
        LocalContainer.getInstance().setUserPoints(userCoins + coins);
        binding.coinsTxt.setText(Helpers.formatNumber("" + LocalContainer.getInstance().getUserPoints()));
    }

    public void showRewardedVideo() {
        if (getActivity() == null) return;
        // The click is reported with a count of 1 and type "REWARD" before availability is
        // checked, so it is counted even when no ad plays.
        adsViewModel.adsClicked(getActivity().getApplicationContext(), 1, "REWARD");
        if (rewardedAd == null) {
            // loadRewardedAd only starts an asynchronous load, so an ad created here is not yet
            // ready for the check just below on this same tap.
            loadRewardedAd();
        }
        if (rewardedAd != null && rewardedAd.isReady()) {
            // When Helpers.checkRewardMax returns false, the stored max-ads message is shown and
            // the ad is not played.
            if (!Helpers.checkRewardMax()) {
                AppSimpleDialog.Builder builder = new AppSimpleDialog.Builder(getActivity());
                builder.title(R.string.please_try_again_later)
                        .body(LocalContainer.getInstance().getMaxAdsMessage())
                        .mainButton(R.string.Ok)
                        .cancelable(true)
                        .build()
                        .show();
                return;
            }
            rewardedAd.showAd();
        } else {
            AppSimpleDialog.Builder builder = new AppSimpleDialog.Builder(getActivity());
            builder.title(R.string.please_try_again_later)
                    .body(R.string.rewarded_video_not_availbale)
                    .mainButton(R.string.Ok)
                    .cancelable(true)
                    .build()
                    .show();
        }
    }

    /**
     * Logs a fixed debug line, returns silently on a null intent, and otherwise starts the
     * activity from the given context.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Same as the wrapper above, but starts the activity through the fragment.
     */
    public static void safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
