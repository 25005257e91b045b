/*
 * Launch screen that decides, from stored session state and the launching intent, whether to open
 * registration, the main screen, a deeplink target or a share flow. onCreate styles the window
 * and, when an API key is stored, swaps it for a fresh access token before running setupSplash.
 * setupSplash starts install reporting and, for logged-in users, attaches the user observer.
 * onResume reads the intent and routes through createIntent or handleSendImage. A logged-in route
 * calls fetchCurrentUser, whose result arrives in setUserObserver, which stores the profile in
 * LocalContainer and navigates. Before several of these steps a cached server time is refreshed
 * through getSingleCountry when checkWaitForTime reports it missing or stale, and each forward
 * navigation goes through fadeOutAndDrop's 1200 ms delay.
 */
package com.ralrilor.droid.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator;

import com.adjust.sdk.Adjust;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.applinks.AppLinkData;
import com.facebook.login.LoginManager;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.SingleCountryDto;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.databinding.ActivitySplashBinding;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.FireBaseEventTracking;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.android.PreferencesHelper;
import com.ralrilor.droid.util.unleash.SupportUnleash;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.presentation.components.toast.ToastComponent;
import com.ralrilor.presentation.components.toast.Toaster;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.ApplicationFramework;
import com.microsoft.clarity.models.LogLevel;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * viewModel and viewModelFactory are not declared here and come from InjectorActivity; the type
 * argument makes viewModel a UserViewModel, created in onCreate.
 */
public class SplashScreen extends InjectorActivity<UserViewModel> {

    /**
     * Null until setContentView in onCreate; showSplashAnimation returns early while it is null.
     */
    private ActivitySplashBinding binding;
    /**
     * Holds the first error toast shown by setUserObserver, so repeated null users do not stack
     * further toasts.
     */
    private ToastComponent connectiontoast;
    /**
     * Copied from the launch intent in setResumeActions; setUserObserver later checks both to
     * choose a deeplink over the main screen.
     */
    private String action;
    private String data;
    /**
     * True when no access token is stored; it gates every route to RegisterActivity in
     * createIntent and handleSendImage.
     */
    private boolean isLoggedOut;
    
    /**
     * Extra keys on the MainActivity intent built by handleSendImage: the first and second shared
     * image URIs, and whether one or two were shared.
     */
    public final static String WHICH_URI1 = "which_uri1";
    public final static String WHICH_URI2 = "which_uri2";
    public final static String WHICH_TYPE = "which_type";

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launcher tap on a task that already runs this app would place a second splash on top;
        // finishing here reveals the activity already in that task.
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            finish();
            return;
        }

        addClarity();

        // API level 26 gets an unspecified orientation while every other level is locked to
        // portrait; the check below 26 further down repeats that lock.
        if (android.os.Build.VERSION.SDK_INT == 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        if (android.os.Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        final TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        // When either the network or the SIM reports the US country code, compared without case,
        // the title image is cleared and only the logo mark remains.
        if (tm.getNetworkCountryIso().equalsIgnoreCase("us") || tm.getSimCountryIso().equalsIgnoreCase("us")) {
            binding.logoTitle.setImageDrawable(null);
        }

        // Starts from the system night bit; a stored NIGHT_MODE_INT of 2 forces night regardless
        // of the system setting.
        int nightModeFlags =
                getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (PreferencesHelper.getInstance().getInt("NIGHT_MODE_INT") == 2)
            nightModeFlags = Configuration.UI_MODE_NIGHT_YES;

        // Only the night case restyles, day mode keeps the layout colors. Writing 2 back means a
        // launch in system night mode keeps the splash dark on later launches until a path resets
        // it to 0, as the logout paths in this class do.
        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_YES:
                binding.splashLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.constantBlack));
                getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.surface02));
                binding.logoTitle.setColorFilter(ContextCompat.getColor(this, R.color.constantWhite));
                binding.hichTxt.setTextColor(ContextCompat.getColor(this, R.color.systemGrey03));
                PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 2);
                break;
        }

        // Must be created before the token check below, which calls into the view model.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);

        // This is computed here from the access token, again once a fresh token has arrived, and
        // later read to route between registration and the main flow.
        isLoggedOut = TextUtils.isEmpty(LocalContainer.getInstance().getAccessToken());
        // With an API key stored, setupSplash waits until the view model reports whether a new
        // token was issued; without one it runs at once.
        if (!TextUtils.isEmpty(LocalContainer.getInstance().getApiKey())) {
            viewModel.getTokenByKey(this);
            viewModel.onNewTokenGenerated.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if (aBoolean) {
                        // Recomputed because the token may have just been written by
                        // getTokenByKey.
                        isLoggedOut = TextUtils.isEmpty(LocalContainer.getInstance().getAccessToken());
                        setupSplash();
                    } else {
                        // A failed token exchange clears the session and night preference, closes
                        // every activity in this task affinity and opens registration.
                        isLoggedOut = true;
                        LocalContainer.getInstance().logout();
                        PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 0);
                        setResult(0);
                        ActivityCompat.finishAffinity(SplashScreen.this);
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(SplashScreen.this,
                                new Intent(getApplicationContext(), RegisterActivity.class));

                    }
                }
            });
        } else setupSplash();

        // Runs in both branches above, whatever the login state.
        initHelpCenter();
    }

    private void addClarity() {
        // Session recording uses a wildcard allow-list and the native framework, and is started on
        // the application context so it outlives this activity.
        ClarityConfig config = new ClarityConfig("YOUR_CLARITY_PROJECT_ID", LocalContainer.getInstance().getStaticLink(), LogLevel.None, false,
                true, Collections.singletonList("*"), ApplicationFramework.Native,
                Collections.emptyList(), Collections.emptyList(), false, null);
        Clarity.initialize(getApplicationContext(), config);
    }

    private void initHelpCenter() {
        // Requests the help-center HTTP client, ignoring the return value, before SupportUnleash
        // loads help-center data.
        APIClient.getInstance().getClickUpHttpClient();
        SupportUnleash.getHelpCenterData();
    }

    // The server time needs a refresh when it is missing or older than 30 minutes.
    private boolean checkWaitForTime() {
            // Stays 0 when no check time is stored, so the age test below fails and only a missing
            // server time forces a refresh.
            long timePassed = 0;
            if (LocalContainer.getInstance().getServerTimeCheck() != null && !LocalContainer.getInstance().getServerTimeCheck().isEmpty()) {
                // The check time is epoch milliseconds written by the refresh callbacks. Example:
                // stored 1,000,000 and now 3,000,000 give 2,000,000 ms, 33 minutes, which exceeds
                // 30 and returns true. Non-numeric text throws NumberFormatException here.
                long lastTime = Long.parseLong(LocalContainer.getInstance().getServerTimeCheck());
                Date date = new Date();
                long currentTime = date.getTime();
                timePassed = currentTime - lastTime;
            }

            // toMinutes truncates, so an age of 30 minutes 59 seconds still counts as fresh.
            return LocalContainer.getInstance().getServerTime() == null || LocalContainer.getInstance().getServerTime().isEmpty() || TimeUnit.MILLISECONDS.toMinutes(timePassed) > 30;
    }

    private void setupSplash() {

        // Install reporting starts first, independently of the login branch at the end of this
        // method.
        callAdInstallApi();

        AppLinkData.fetchDeferredAppLinkData(
                SplashScreen.this,
                appLinkData -> {

                });

        // Reports the app-open event with the device locale's country, the platform, the SDK level
        // and the version string formatted from R.string.version with "4.1.5".
        FireBaseEventTracking.getInstance().trackingAppOpened(getApplicationContext(), getResources().getConfiguration().locale.getCountry(),
                "Android", String.valueOf(android.os.Build.VERSION.SDK_INT), getString(R.string.version, "4.1.5"));


        // Logged-out users skip the user lookup. Their navigation comes from onResume. When a
        // refresh is needed, a transport failure still attaches the user observer.
        if (!isLoggedOut) {
            // A successful body updates both the server time and its check time; every outcome,
            // and the no-refresh case, still reaches setUserObserver.
            if (checkWaitForTime() && APIClient.getInstance().getHttpClient(this) != null) {
                APIClient.getInstance().getHttpClient(this).getSingleCountry("").enqueue(new Callback<SingleCountryDto>() {
                    @Override
                    public void onResponse(Call<SingleCountryDto> call, Response<SingleCountryDto> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            LocalContainer.getInstance().setServerTime(response.body().serverTime);
                            Date date = new Date();
                            LocalContainer.getInstance().setServerTimeCheck(String.valueOf(date.getTime()));
                        }
                        setUserObserver();
                    }

                    @Override
                    public void onFailure(Call<SingleCountryDto> call, Throwable t) {
                        Log.d("error","error");
                        setUserObserver();
                    }
                });
            } else setUserObserver();
        }
    }

    private void callAdInstallApi() {
        // Refreshes server time when stale, then asks the view model to report the install after
        // any HTTP response, successful or not; when no refresh is needed the install runs at
        // once.
        if (checkWaitForTime() && APIClient.getInstance().getHttpClient(this) != null) {
            APIClient.getInstance().getHttpClient(this).getSingleCountry("").enqueue(new Callback<SingleCountryDto>() {
                @Override
                public void onResponse(Call<SingleCountryDto> call, Response<SingleCountryDto> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        LocalContainer.getInstance().setServerTime(response.body().serverTime);
                        Date date = new Date();
                        LocalContainer.getInstance().setServerTimeCheck(String.valueOf(date.getTime()));
                    }
                    viewModel.install(getApplicationContext());
                }

                @Override
                public void onFailure(Call<SingleCountryDto> call, Throwable t) {

                }
            });
        } else viewModel.install(getApplicationContext());
    }

    private void showSplashAnimation() {
        // Guards against calls before the layout is bound.
        if (binding == null)
            return;

        try {
            // Each step starts when the previous ends: the logo fades in after 400 ms over 300 ms,
            // then slides left by twice the container's x (x of 120 gives translationX -240).
            // Title, hint text and, after a further 2000 ms, the loader then each fade in over 300
            // ms, about 3.9 s in all.
            AdditiveAnimator.animate(binding.logoImg)
                    .setStartDelay(400)
                    .setDuration(300)
                    .fadeVisibility(View.VISIBLE)
                    .then()
                    .setDuration(300)
                    .translationX(binding.logoLy.getX() * -2)
                    .addEndAction(animation -> AdditiveAnimator.animate(binding.logoTitle)
                            .setDuration(300)
                            .fadeVisibility(View.VISIBLE)
                            .addEndAction(animation1 -> AdditiveAnimator.animate(binding.hichTxt)
                                    .setDuration(300)
                                    .fadeVisibility(View.VISIBLE)
                                    .addEndAction(animation2 -> AdditiveAnimator.animate(binding.loadLottie)
                                            .setStartDelay(2000)
                                            .setDuration(300)
                                            .fadeVisibility(View.VISIBLE)
                                            .addEndAction(animation3 -> {

                                            }).start()).start()).start()).start();
        } catch (Exception e) {
            // Any animation exception is caught and reported as an analytics event instead of
            // crashing the splash.
            Helpers.logFirebaseEvent(this, "ANIM_BUG_22");
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Routing waits for the refresh when the server time is stale; a transport failure
            // still routes.
            if (checkWaitForTime() && APIClient.getInstance().getHttpClient(this) != null) {
                APIClient.getInstance().getHttpClient(this).getSingleCountry("").enqueue(new Callback<SingleCountryDto>() {
                    @Override
                    public void onResponse(Call<SingleCountryDto> call, Response<SingleCountryDto> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            LocalContainer.getInstance().setServerTime(response.body().serverTime);
                            Date date = new Date();
                            LocalContainer.getInstance().setServerTimeCheck(String.valueOf(date.getTime()));
                        }
                        setResumeActions();
                    }

                    @Override
                    public void onFailure(Call<SingleCountryDto> call, Throwable t) {
                        setResumeActions();
                    }
                });
            } else setResumeActions();

        } catch (RuntimeException e) {
        }
        // Posted so the animation runs on a later main-thread message rather than inside onResume;
        // it is queued even if the try block above threw.
        new Handler().post(this::showSplashAnimation);
    }

    private void setResumeActions() {
        try {
            // Kept in fields for setUserObserver, which runs later, once the user fetch returns.
            action = getIntent().getAction();
            data = getIntent().getDataString();
            Uri uri = getIntent().getData();
            // A VIEW intent without data falls through to the plain launch, as does any action
            // other than VIEW, SEND and SEND_MULTIPLE.
            if (Intent.ACTION_VIEW.equals(action) && data != null) {
                createIntent(action, data, uri);
            } else if (Intent.ACTION_SEND.equals(action))
                handleSendImage(getIntent(), false);
            else if (Intent.ACTION_SEND_MULTIPLE.equals(action))
                handleSendImage(getIntent(), true);
            else
                createIntent(null, null, null);
        } catch (Exception e) {
        }
    }

    private void createIntent(String action, @Nullable String data, Uri deeplink) {
        // Adjust receives the deeplink only when the data string contains "adjust"; this happens
        // before the login gate, so logged-out opens are reported too.
        if (data != null && data.contains("adjust")) {
            Adjust.appWillOpenUrl(deeplink, this.getApplicationContext());
        }
        // A missing token, user name or user id sends the user to registration; all must be
        // present for the main flow.
        if (isLoggedOut || LocalContainer.getInstance().getUserName() == null || LocalContainer.getInstance().getUserWhichappId() == null || LocalContainer.getInstance().getUserWhichappId().isEmpty() || LocalContainer.getInstance().getUserName().isEmpty()) {
            fadeOutAndDrop(new Intent(this, RegisterActivity.class));
        } else
            launchActivity(action, data);
    }

    private void launchActivity(@Nullable String action, @Nullable String data) {

        // Refreshes server time if stale, then fetches the current user on every outcome; the
        // result is handled by the observer registered in setUserObserver, not here.
        if (checkWaitForTime() && APIClient.getInstance().getHttpClient(this) != null) {
            APIClient.getInstance().getHttpClient(this).getSingleCountry("").enqueue(new Callback<SingleCountryDto>() {
                @Override
                public void onResponse(Call<SingleCountryDto> call, Response<SingleCountryDto> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        LocalContainer.getInstance().setServerTime(response.body().serverTime);
                        Date date = new Date();
                        LocalContainer.getInstance().setServerTimeCheck(String.valueOf(date.getTime()));
                    }

                    viewModel.fetchCurrentUser(SplashScreen.this);
                }

                @Override
                public void onFailure(Call<SingleCountryDto> call, Throwable t) {
                    viewModel.fetchCurrentUser(SplashScreen.this);
                }
            });
        } else viewModel.fetchCurrentUser(SplashScreen.this);
    }

    public void handleSendImage(@NonNull Intent intent, boolean multi) {
        // Public, but it applies the same registration gate as createIntent before reading any
        // shared content.
        if (isLoggedOut || LocalContainer.getInstance().getUserName() == null || LocalContainer.getInstance().getUserWhichappId() == null || LocalContainer.getInstance().getUserWhichappId().isEmpty() || LocalContainer.getInstance().getUserName().isEmpty()) {
            fadeOutAndDrop(new Intent(this, RegisterActivity.class));
            return;
        }
        try {
            Intent temp = new Intent(this, MainActivity.class);
            temp.putExtra("linkType", "SEND_WHICH");
            if (multi) {
                // Examples: a null list returns with no navigation; an empty list falls back to a
                // plain launch; one URI gives SINGLE; three URIs give DOUBLE with only the first
                // two passed.
                ArrayList<Uri> imageList = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                if (imageList == null) {
                    return;
                }
                if (imageList.isEmpty()) {
                    createIntent(null, null, null);
                    return;
                }
                temp.putExtra(WHICH_TYPE, String.valueOf(imageList.size() > 1 ? Constants.DOUBLE : Constants.SINGLE));
                temp.putExtra(WHICH_URI1, imageList.get(0).toString());
                if (imageList.size() > 1)
                    temp.putExtra(WHICH_URI2, imageList.get(1).toString());
                fadeOutAndDrop(temp);
            } else {
                // A missing stream returns without any navigation, leaving the splash on screen.
                Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                if (imageUri == null) {
                    return;
                }
                temp.putExtra(WHICH_TYPE, String.valueOf(Constants.SINGLE));
                temp.putExtra(WHICH_URI1, imageUri.toString());
                fadeOutAndDrop(temp);
            }
        } catch (Exception e) {
        }
    }

    private void fadeOutAndDrop(Intent intent) {
        // Delays navigation by 1200 ms and drops it if the activity is finishing or destroyed by
        // then; this method does not finish the splash itself.
        new Handler().postDelayed(() -> {
            if (!SplashScreen.this.isFinishing() && !SplashScreen.this.isDestroyed()) {
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
            }
        }, 1200);
    }

    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
        // Logs a fixed message, returns on a null intent, otherwise starts the intent from the
        // given context.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }

    private void setUserObserver() {
        // Every emission, including each refetch result, passes through this chain; only a user
        // with isMe equal to 1 navigates forward.
        viewModel.getUser().observe(this, user -> {
            // Reset on every emission, before the user is inspected.
            LocalContainer.getInstance().setTotalVotesCount(0);
            if (user == null) {
                // Null user: one error toast per activity instance, then a refetch, which repeats
                // for as long as the results stay null.
                if (connectiontoast == null) {
                    connectiontoast = Toaster.showErrorToast(this, "Error");
                }
                viewModel.fetchCurrentUser(SplashScreen.this);
            } else if (user.id == -1) {
                LocalContainer.getInstance().logout();
                PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 0);
                setResult(0);
                ActivityCompat.finishAffinity(SplashScreen.this);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(SplashScreen.this,
                        new Intent(getApplicationContext(), RegisterActivity.class));
            } else if (user.isBlocked == 500 || user.isBlocked == 404) {
                if (user.isBlocked == 500) {
                    new AppSimpleDialog.Builder(SplashScreen.this)
                            .title("")
                            .body(R.string.account_is_blocked)
                            .mainButton(R.string.Ok)
                            .sideButton(R.string.contact_support)
                            .onMainButtonClick(Dialog::dismiss)
                            .onSideButtonClick(dialog -> {
                                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@company.example?subject=Account blocked: +" + user.whichappid));
                                intent.putExtra(Intent.EXTRA_SUBJECT, "Account blocked: +" + user.whichappid);
                                intent.putExtra(Intent.EXTRA_TEXT, "Account blocked: +" + user.whichappid);
                                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(SplashScreen.this,
                                        Intent.createChooser(intent, "Choose"));
                            })
                            .cancelable(true)
                            .build()
                            .show();
                } else {
                    Toaster.showErrorToast(SplashScreen.this, getString(R.string.login_message_delete_account_recently));
                }
                LocalContainer.getInstance().logout();
                PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 0);
                // With a Facebook token present, the app's permissions are revoked first, and the
                // Facebook login is cleared only once that request completes.
                if (AccessToken.getCurrentAccessToken() != null)
                    new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null,
                            HttpMethod.DELETE, new GraphRequest.Callback() {
                        @Override
                        public void onCompleted(GraphResponse response) {
                            LoginManager.getInstance().logOut();
                        }
                    }).executeAsync();
            } else if (user.isMe == 1) {
                // The profile is copied into LocalContainer, where createIntent and
                // handleSendImage later read the name and id for their registration gate.
                LocalContainer.getInstance().setUserProfileImage(user.profileImage);
                LocalContainer.getInstance().setUserWhichappId(user.whichappid);
                LocalContainer.getInstance().setStaticLink(user.staticLink);
                LocalContainer.getInstance().setUserName(user.name);
                LocalContainer.getInstance().setUserReferredBy(user.referred_by);
                LocalContainer.getInstance().setUserColor(user.color);
                LocalContainer.getInstance().setUserEmail(user.email);
                LocalContainer.getInstance().setUserlinkCreator(user.link_creator);
                LocalContainer.getInstance().setUserCanCreate(user.can_create);
                LocalContainer.getInstance().setUserCanCreateReason(user.can_create_reason);
                LocalContainer.getInstance().setUserMaxCoins(user.max_coins);
                // is_known is stored both as a flag, true when nonzero, and as its raw value.
                LocalContainer.getInstance().setUserIsKnown(user.is_known != 0);
                LocalContainer.getInstance().setUserIsKnownValue(user.is_known);
                LocalContainer.getInstance().setUserIsKnownMsgTitle(user.full_access_message_title);
                LocalContainer.getInstance().setUserIsKnownMsgContent(user.full_access_message_content);
                LocalContainer.getInstance().setUserVoteds(user.voted);
                LocalContainer.getInstance().setUserWatched(user.watched);
                LocalContainer.getInstance().setUserVoted(user.voted);
                LocalContainer.getInstance().setUserLiked(user.liked);
                LocalContainer.getInstance().setUserSkipped(user.skips);
                LocalContainer.getInstance().setUserModerator(user.MODERATOR);
                LocalContainer.getInstance().setUserPoster(user.POSTER);
                LocalContainer.getInstance().setBonusMsgTitle(user.bonus_message_title);
                LocalContainer.getInstance().setBonusMsgDesc(user.bonus_message_description);
                LocalContainer.getInstance().setUserPoints(user.points);
                LocalContainer.getInstance().setUserGems(user.gems);
                LocalContainer.getInstance().setUseEmoji(user.use_emoji);
                LocalContainer.getInstance().setGradePost(user.grade_posts);
                LocalContainer.getInstance().setUserPurchasedCoins(user.purchased_coins);
                // Progress fields are written only when both PROGRESS and LEVEL_DETAILS are
                // present; otherwise earlier stored values remain.
                if (user.PROGRESS != null && user.PROGRESS.LEVEL_DETAILS != null) {
                    LocalContainer.getInstance().setUserPrestige(user.PROGRESS.prestige);
                    LocalContainer.getInstance().setUserLevel(user.PROGRESS.LEVEL_DETAILS.LEVEL);
                    LocalContainer.getInstance().setPostsCreated(user.PROGRESS.posts_created);
                    LocalContainer.getInstance().setUserLevelStar(user.PROGRESS.LEVEL_DETAILS.STARS);
                    LocalContainer.getInstance().setIsAmbassador(user.PROGRESS.IS_AMBASSADOR);
                    LocalContainer.getInstance().setIsAdmin(user.PROGRESS.IS_ADMIN);
                    int beginnerMax = user.PROGRESS.BEGINNER_STATUS.PROFILE.get(0);
                    int currentProgress = user.PROGRESS.BEGINNER_STATUS.PROFILE.get(1);
                    // IS_CERTIFIED is stored as a flag, true when positive, and as its raw value;
                    // the spark percent comes from the first BAR_PRC entry.
                    LocalContainer.getInstance().setIsCertified(user.PROGRESS.IS_CERTIFIED > 0);
                    LocalContainer.getInstance().setIsCertifiedValue(user.PROGRESS.IS_CERTIFIED);
                    LocalContainer.getInstance().setSparkPrecent(user.PROGRESS.LEVEL_DETAILS.BAR_PRC.get(0));
                    LocalContainer.getInstance().setUserAccess(user.PROGRESS.LEVEL_DETAILS.PRESTIGE_ACCESS);
                    LocalContainer.getInstance().setWithdrawLimit(user.PROGRESS.LEVEL_DETAILS.WITHDRAWAL_LIMIT);
                    LocalContainer.getInstance().setProSelectedCategory(user.PROGRESS.PRO_STATUS.CATEGORY_ID);
                    LocalContainer.getInstance().setProCategoryREQ(user.PROGRESS.LEVEL_DETAILS.PRO_CATEGORY_REQ);
                }
                LocalContainer.getInstance().setUserComboVoteBest(user.comboVoteBest);
                LocalContainer.getInstance().setUserComboVoteBestTime(user.comboVoteBestTime);
                // Both fields come from setResumeActions; a VIEW intent with data therefore routes
                // through Helpers.handleDeeplink, anything else opens MainActivity.
                if (this.data != null && action != null) {
                    fadeOutAndDrop(Helpers.handleDeeplink(this, this.data));
                } else {
                    fadeOutAndDrop(new Intent(this, MainActivity.class));
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(@NonNull Intent newIntent) {
        // With no setIntent call, getIntent keeps returning the original intent, so
        // setResumeActions on the next resume still routes with the launch intent's action and
        // data.
        super.onNewIntent(newIntent);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
