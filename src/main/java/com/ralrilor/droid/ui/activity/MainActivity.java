/*
 * Hosts the app's main screen: a bottom-tab and side-drawer shell whose tab switching and fragment
 * routing go through MainActivityNavigator, which most public navigation methods here call after a
 * null check. onCreate wires the navigator, view models, ads, review, consent and push setup, and
 * registers LiveData observers, most of them guarded by hasActiveObservers so repeated calls add
 * no duplicates. While the activity is resumed, a self-reposting Runnable on
 * notificationGetterHandler polls the notification count. onNotificationsCountReceived spreads
 * each response into LocalContainer, tab badges, the side menu, and the campaign and big-popup
 * dialogs. Quiz screens report back through mStartForResult: its SHOW_RESULT path stores quiz
 * fields in showResult, and onQuizResultReceived later reads them to build the result sheet and
 * pick the next quiz.
 */
package com.ralrilor.droid.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.abangfadli.shotwatch.ScreenshotData;
import com.abangfadli.shotwatch.ShotWatch;
import com.adjust.sdk.Adjust;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.BigPopupDto;
import com.ralrilor.droid.data.model.dto.CalledLocationEnum;
import com.ralrilor.droid.data.model.dto.CampaignModel;
import com.ralrilor.droid.data.model.dto.CanCreatePostDto;
import com.ralrilor.droid.data.model.dto.CareerQuizDto;
import com.ralrilor.droid.data.model.dto.NotificationsCountDto;
import com.ralrilor.droid.data.model.dto.QuestTasksDto;
import com.ralrilor.droid.data.model.dto.QuizDto;
import com.ralrilor.droid.data.model.dto.QuizResultDto;
import com.ralrilor.droid.data.model.dto.SocialDto;
import com.ralrilor.droid.data.model.dto.VersionDto;
import com.ralrilor.droid.data.model.dto.location.LocationParam;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.data.model.entity.Points;
import com.ralrilor.droid.data.model.entity.Tag;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.databinding.ActivityMainBinding;
import com.ralrilor.droid.databinding.DialogCampaignBinding;
import com.ralrilor.droid.ui.chat.ChatsActivity;
import com.ralrilor.droid.ui.creation.PollCreationActivity;
import com.ralrilor.droid.ui.creation.intro.IntroActivity;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.ui.dialog.BigPopupDialog;
import com.ralrilor.droid.ui.dialog.LevelUpDialog;
import com.ralrilor.droid.ui.fragment.WhichStreamFragment;
import com.ralrilor.droid.ui.intrests.InterestsActivity;
import com.ralrilor.droid.ui.location.LocationBottomSheetDialog;
import com.ralrilor.droid.ui.prestige.PrestigeActivity;
import com.ralrilor.droid.ui.prestige.PrestigeStateManager;
import com.ralrilor.droid.ui.quiz.activity.QuizActivity;
import com.ralrilor.droid.ui.quiz.dialog.NextQuizPopupDialog;
import com.ralrilor.droid.ui.quiz.dialog.QuizResultBottomSheetDialog;
import com.ralrilor.droid.ui.survey.survey_list.SurveyListActivity;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.DateManager;
import com.ralrilor.droid.util.Extensions;
import com.ralrilor.droid.util.FireBaseEventTracking;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.ImageUtil;
import com.ralrilor.droid.util.InAppUpdateManager;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.UserAssets;
import com.ralrilor.droid.util.android.CoreApplication;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.android.PermissionHelper;
import com.ralrilor.droid.util.android.PreferencesHelper;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.ralrilor.droid.util.android.rx.GoBackGragmentRxBusEvent;
import com.ralrilor.droid.util.android.rx.RxBus;
import com.ralrilor.droid.util.customizedView.CoinAnimationViewContainer;
import com.ralrilor.droid.util.customizedView.SideMenu;
import com.ralrilor.droid.util.customizedView.tooltip.Tooltip;
import com.ralrilor.droid.util.customizedView.tooltip.TooltipItem;
import com.ralrilor.droid.util.interfaces.StringDataReceiver;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.util.unleash.CompleteProfileUnleash;
import com.ralrilor.droid.viewModel.QuestViewModel;
import com.ralrilor.droid.viewModel.QuizViewModel;
import com.ralrilor.droid.viewModel.SettingsViewModel;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.droid.viewModel.WhichViewModel;
import com.ralrilor.presentation.components.CustomPopup;
import com.ralrilor.presentation.components.toast.Toaster;
import com.onesignal.Continue;
import com.onesignal.OneSignal;
import com.safedk.android.utils.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class MainActivity extends InjectorActivity<UserViewModel> implements NextQuizPopupDialog.OnSelectedButtonListener, MaxAdListener {


    /**
     * Id of the only tooltip item added to mCtoolTip in onCreate; that item is created with empty
     * text.
     */
    private static final int USER_ACTION_ITEM = 2;
    /**
     * Action names for the local broadcasts sent by the publish methods below. CHAT_REQUEST_COUNT
     * is the int extra that publishChatRequest attaches to the NOTIFICATION_CHAT_REQUEST
     * broadcast.
     */
    public static final String UPDATE_USER_NOTIFS_LIST = "update_user_notifs_list";
    public static final String UPDATE_USER_CONTACTS_LIST = "update_user_contacts_list";
    public static final String NOTIFICATIONS_USER_INFO = "NOTIFICATIONS_USER_INFO";
    public static final String NOTIFICATION_CHAT_REQUEST = "NOTIFICATION_CHAT_REQUEST";
    public static final String CHAT_REQUEST_COUNT = "CHAT_REQUEST_COUNT";
    public static final String TYPE_CHAT = "CHAT";
    /**
     * Overwritten on every dispatched touch with the event's x and y, cast to int.
     * getLastTouchPosition returns this same Point object, so a caller holding it sees later
     * touches as well.
     */
    @NonNull
    private final Point lastTouchPosition = new Point(0, 0);
    /**
     * outRect and location are scratch objects reused by every inViewInBounds call, so no Rect or
     * array is allocated per check.
     */
    @NonNull
    private final android.graphics.Rect outRect = new Rect();
    @NonNull
    private final int[] location = new int[2];
    @Inject
    WhichViewModel whichViewModel;
    @NonNull
    public static String WHICH_DATA = "which_data";
    @NonNull
    public static String WHICH_ACTION = "which_action";
    @NonNull
    public static String QUEST_ACTION = "quest_action";
    @NonNull
    public static String WHICH_INSERT = "which_insert";
    @NonNull
    public static String WHICH_UPDATE = "which_update";
    @NonNull
    public static String WHICH_REMOVE = "which_remove";
    @NonNull
    public static String WHICH_POS = "which_pos";
    @NonNull
    public static String FROM_WIZARD = "from_wizard";
    public static int FROM_QUEST_ACTIVITY = 8020;
    @NonNull
    public static ArrayList<HashMap<String, String>> mGalleryImageList = new ArrayList<>();
    /**
     * Set to 1 by onNotificationsCountReceived when the server's NOTIF count is higher than the
     * last stored one, and to 0 otherwise. Being static, it outlives this activity instance.
     */
    public static int COUNT_NOTIF = 0;
    /**
     * Counts stream interstitials shown. showStreamAd compares it with LocalContainer's max
     * in-stream ads, and onDestroy resets it to zero. Because it is static, every MainActivity
     * instance in the process shares the same count.
     */
    private static int showAdsCount = 0;
    /**
     * Created with the no-argument constructor while the activity is being built, which happens on
     * the main thread, so the polling job runs on the main looper.
     */
    @Nullable
    private final Handler notificationGetterHandler = new Handler();
    /**
     * Set to true only when onCreate has no saved state, and cleared at the end of onResume. The
     * stream checks in onResume therefore skip the first resume after a fresh create.
     */
    boolean mFirstLoad = false;
    /**
     * Guards the campaign dialog. checkForCampaign returns at once while this is set, so only one
     * campaign dialog is shown even though every notification poll may carry a campaign.
     */
    boolean isInView = false;
    /**
     * Replaced with the SURVEY ids from each notification-count response that has in-app
     * notifications; null until the first such response.
     */
    public static List<String> newSurveyIds;

    private BigPopupDialog mBigPopup;
    /**
     * The action URL or deeplink that showCoinsClaimedAnimation opens after a claim. It is set by
     * the claim button and cleared by the close icon, so closing a coded campaign claims the coins
     * without opening anything.
     */
    String campaignAction = null;
    private ActivityMainBinding binding;
    @Nullable
    private CoinAnimationViewContainer coinsViewer;
    private static final int REQUEST_CHECK_SETTINGS = 1001;
    /**
     * Assigned in handleUpdateOfApp, which onCreate calls after getPreloadData. It is in place
     * before the force-update observer runs, because LiveData delivers only once the activity is
     * started.
     */
    InAppUpdateManager inAppUpdateManager = null;

    @NonNull
    List<Points> tmpPoints = new ArrayList<>();
    /**
     * The last chat-request count given to publishChatRequest. goToChats passes it to
     * ChatsActivity.
     */
    int mChatRequestCount = 0;
    PrestigeStateManager prestigeStateManager = PrestigeStateManager.getInstance();
    /**
     * Checked by the polling Runnable before it fetches and reposts itself. onPause and onDestroy
     * clear it, which stops the chain at the next tick; onResume sets it again.
     */
    private boolean shouldFetchNotifications = true;
    @Nullable
    private Runnable notificationGetterJob = null;
    /**
     * Set when the category list has no liked category. openInterests also needs notification
     * permission and didInterestOpenOnce to be unset, so the flag may wait until a later resume or
     * permission result.
     */
    private boolean shouldOpenInterest;
    private Dialog forceUpdateDialog;
    private TextView chatAlert;
    @Nullable
    private ReviewInfo reviewInfo;
    private ReviewManager reviewManager;
    private boolean mIsCareer = false;
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;
    /**
     * Set when a forced update is required. Every later onResume then calls finishAffinity, so the
     * user cannot return to the app without updating.
     */
    private boolean shouldCloseAfterForceUpdate = false;
    /**
     * Set by the first back press on the main stream. exitRunnable clears it 2000 ms later, so a
     * second press inside that window finishes the app.
     */
    private boolean doubleBackToExitPressedOnce = false;
    private Runnable exitRunnable = new Runnable() {
        @Override
        public void run() {
            doubleBackToExitPressedOnce = false;
        }
    };
    private Tooltip mCtoolTip;
    /**
     * Set by onActivityResult and cleared at the end of onResume. It stops onResume from reloading
     * a stream that sits on its no-more page right after returning from another screen.
     */
    private boolean mFromActivityResult = false;
    private ShotWatch mShotWatch;
    private CustomPopup mOptionalUpdateDialog = null;
    /**
     * The quiz fields from mQuestionCount to mModuleId are written by showResult and read by
     * onQuizResultReceived and getNextModule when the result arrives.
     */
    private int mQuestionCount;
    private int mQuestionLevel;
    private int mPrevResult = 0;
    private int mCoinsReward;
    private String mQuizLink;
    private String mQuizDescriptionLink;
    private String mQuizCatId;
    private int mSparksReward;
    private QuestViewModel questViewModel;
    private QuizViewModel quizViewModel;
    private QuizDto mNextQuiz;
    private String mModuleId;
    /**
     * Reset when showInAppRating starts and set only when the review flow succeeds, just before
     * sendPostReview reports it.
     */
    private boolean mReviewed = false;
    private FusedLocationProviderClient fusedLocationClient;
    public NextQuizPopupDialog nextQuizPopupDialog;

    /**
     * One counter shared by both ad units. A failure on either unit lengthens the next back-off,
     * and a successful load on either resets it.
     */
    private int retryAttempt;
    private MaxInterstitialAd interstitialStreamAd;
    private MaxInterstitialAd interstitialAd;
    /**
     * Holds retry posts for the general interstitial only. onDestroy clears it with
     * removeCallbacksAndMessages.
     */
    private final Handler adRetryHandler = new Handler();
    private LevelUpDialog mLevelUpPopUp;
    private QuizResultBottomSheetDialog mQuizResultDialog;
    /**
     * Makes openInterests start InterestsActivity at most once per activity instance, however
     * often onResume or permission results call it.
     */
    private boolean didInterestOpenOnce = false;
    Dialog campaignDialog;
    private DialogCampaignBinding campaignBinding;
    private Player introPlayer;
    /**
     * Captured in onSubscribe of the RxBus listener and disposed in onDestroy, so go-back events
     * stop reaching a destroyed activity.
     */
    private Disposable goBackDisposable;

    /**
     * Registered in a field initializer so it exists before the activity is started, as the
     * Activity Result API requires. Quiz and other screens launched through getResultIntent return
     * a result code that picks one branch below.
     */
    ActivityResultLauncher<Intent> mStartForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The returned intent's QUIZ extra is the quiz link that the quiz tab then opens.
                if (result.getResultCode() == QuizActivity.QUEST_ACTION_SPECIFIC_QUIZ) {
                    Intent data = result.getData();
                    String link = data.getStringExtra("QUIZ");
                    goToQuizPage(link);
                } else if (result.getResultCode() == QuizActivity.SHOW_RESULT) {
                    Intent data = result.getData();
                    String link = data.getStringExtra("QUIZ");
                    int questcount = data.getIntExtra("QUESTION_COUNT", 0);
                    int questLevel = data.getIntExtra("QUESTION_LEVEL", 0);
                    int coins = data.getIntExtra("QUIZ_COIN_REWARD", 0);
                    int sparks = data.getIntExtra("QUIZ_SPARK_REWARD", 0);
                    int prevResult = data.getIntExtra("QUIZ_PREV_RESULT", 0);
                    String category = data.getStringExtra("QUIZ_CAT_ID");
                    boolean isCareer = data.getBooleanExtra("IS_CAREER", false);
                    String moduleId = data.getStringExtra("C_MODULE_ID");
                    String desclink = data.getStringExtra("QUIZ_DESC_LINK");
                    // Clearing the old sheet makes onQuizResultReceived build a new
                    // QuizResultBottomSheetDialog with the values that showResult is about to
                    // store.
                    mQuizResultDialog = null;
                    showResult(link, questcount, questLevel, coins, sparks, prevResult, category, isCareer, moduleId, desclink);
                } else if (result.getResultCode() == QuizActivity.QUEST_DEFAULT_ACTION) {
                    goToWhichStream();
                } else if (result.getResultCode() == QuizActivity.QUEST_ACTION_QUIZ) {
                    goToQuizPage(null);
                } else if (result.getResultCode() == QuizActivity.QUEST_ACTION_CREATE_WHICH) {
                    showCreateWhichDialog();
                } else if (result.getResultCode() == QuizActivity.QUEST_ACTION_LOGOUT) {
                    logout();
                } else if (result.getResultCode() == QuizActivity.QUEST_ACTION_CONTACT_SUPPORT) {
                    // Opens a chat with a fixed chat id and records the side-menu feedback event.
                    // The same intent is built in the preload custom-message dialog.
                    String chatId = "43rgfgw";
                    Intent chatIntent = ChatActivity.createIntent(this, chatId, "USER", null, "HICH", ChatActivity.class.getName(), MainActivity.class.getName(), "");
                    startActivitySafely(this, chatIntent);
                    FireBaseEventTracking.getInstance().trackingSideMenuFeedback(this);
                } else if (result.getResultCode() == QuizActivity.OPEN_CAREER) {
                    Intent data = result.getData();
                    if (data != null) {
                        String link = data.getStringExtra("CAREER_LINK");
                        if (link != null && !link.isEmpty()) {
                            goToCareerPage(link);
                        } else {
                            CareerQuizDto career = (CareerQuizDto) data.getSerializableExtra("CAREER_OBJECT");
                            if (mainActivityNavigator != null)
                                mainActivityNavigator.goToQuizTab(career);
                        }
                    }
                } else if (result.getResultCode() == QuizActivity.OPEN_MODULE) {
                    Intent data = result.getData();
                    if (data != null) {
                        String link = data.getStringExtra("CAREER_LINK");
                        goToModulePage(link);
                    }
                } else if (result.getResultCode() == QuizActivity.OPEN_DISCOVER) {
                    if (mainActivityNavigator != null)
                        mainActivityNavigator.navigateToSearch();
                }
            });

    /**
     * Asks only for coarse location, matching requestLocationPermissions. The callback receives a
     * map from permission to granted.
     */
    @SuppressLint("MissingPermission")
    ActivityResultLauncher<String[]> locationPermissionRequest =
            registerForActivityResult(new ActivityResultContracts
                            .RequestMultiplePermissions(), result -> {
                        // Reads the coarse-location entry; a missing entry counts as false. Only a
                        // grant triggers sendLocationToServer.
                        Boolean fineLocationGranted = result.getOrDefault(
                                Manifest.permission.ACCESS_COARSE_LOCATION, false);
                        if (fineLocationGranted != null && fineLocationGranted) {
                            sendLocationToServer();
                        }
                        // Runs whether or not access was granted: the side menu refreshes its
                        // permission state and the toast points to the menu setting.
                        binding.sideNavigationView.checkLocationPermission();
                        showLocationFinalToast();
                    }
            );

    public MainActivity() {
    }

    /**
     * Shows or hides the side menu's complete-profile entry from
     * SideMenu.shouldShowCompleteProfile. It also runs whenever the view model posts profile
     * progress.
     */
    private void checkCompleteProfile() {
        if (SideMenu.shouldShowCompleteProfile()) {
            binding.sideNavigationView.showCompleteProfile();
        } else {
            binding.sideNavigationView.hideCompleteProfile();
        }
    }

    /**
     * Called on each polling tick. It only shows the no-internet toast over contentRoot; it does
     * not stop polling.
     */
    private void checkConnectivity() {
        if (!Helpers.isNetworkConnected(this)) {
            Helpers.showNoInternetToast(this, binding.contentRoot);
        }
    }

    /**
     * Only one campaign dialog exists at a time. isInView is set when the dialog is shown and
     * cleared by showCoinsClaimedAnimation 500 ms after a claim response, or when the close icon
     * is tapped on a campaign without a code. The dialog is not cancelable, so those paths are how
     * it closes.
     */
    private void checkForCampaign(CampaignModel campaignModel) {
        // Returns while a campaign dialog is open, so repeated polls that carry the same campaign
        // add no second dialog.
        if (isInView) return;
        if (campaignModel != null) {
            AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(this);
            DialogCampaignBinding dialogBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(this), R.layout.dialog_campaign, null, false);
            alertdialogbuilder.setView(dialogBinding.getRoot());
            campaignBinding = dialogBinding;

            campaignDialog = alertdialogbuilder.create();
            campaignDialog.setCancelable(false);

            // The claim-response observer is registered once and outlives this dialog. It
            // therefore reads the campaignDialog, campaignBinding and campaignAction fields, which
            // always hold the latest dialog, rather than this call's local binding.
            if (!viewModel.getClaimCampaignCoinsResponse().hasActiveObservers()) {
                viewModel.getClaimCampaignCoinsResponse().observe(this, rewardResponseDto -> {

                    // Starting point for the coin animation: the reward text's window position,
                    // taken from the live dialog when it can be found and otherwise from the
                    // stored binding.
                    int[] location = new int[2];
                    if (campaignDialog != null && campaignDialog.findViewById(R.id.rewardValue) != null) {
                        campaignDialog.findViewById(R.id.rewardValue).getLocationInWindow(location);
                    } else {
                        campaignBinding.rewardValue.getLocationInWindow(location);
                    }
                    // A null response leaves coins at 0, so showCoinsClaimedAnimation skips the
                    // animation but still opens any stored action and closes the dialog after 500
                    // ms. A failed claim with a message shows that message as a toast.
                    int coins = 0;
                    if (rewardResponseDto != null) {
                        coins = rewardResponseDto.reward;
                        if (!rewardResponseDto.status && rewardResponseDto.data != null && !rewardResponseDto.data.isEmpty()) {
                            Toaster.showNormalToast(this, rewardResponseDto.data);
                        }
                    }
                    showCoinsClaimedAnimation(location, coins, campaignBinding.rootCampaignLy, campaignAction);

                });
            }

            // Closing a campaign that has a code still claims its coins; the dialog then closes
            // through the claim observer. Without a code it closes at once.
            dialogBinding.closeIcon.setOnClickListener(v -> {
                campaignAction = null;
                if (campaignModel.getCode() != null && !campaignModel.getCode().isEmpty()) {
                    viewModel.claimCampaignCoins(this, campaignModel.getCode());
                } else {
                    campaignDialog.dismiss();
                    isInView = false;
                }
            });

            // The close icon is made visible only here, so a campaign with no media shows no close
            // icon; it can then only be left through the claim button.
            if (campaignModel.getMedia() != null && !campaignModel.getMedia().isEmpty()) {
                dialogBinding.image.setVisibility(View.VISIBLE);
                dialogBinding.closeIcon.setVisibility(View.VISIBLE);
                ImageUtil.loadImage(dialogBinding.image, campaignModel.getMedia());
            }

            if (campaignModel.getTitle() != null && !campaignModel.getTitle().isEmpty()) {
                dialogBinding.textTitle.setVisibility(View.VISIBLE);
                dialogBinding.textTitle.setText(campaignModel.getTitle());
            }

            if (campaignModel.getDescription() != null && !campaignModel.getDescription().isEmpty()) {
                dialogBinding.textDesc.setVisibility(View.VISIBLE);
                dialogBinding.textDesc.setText(campaignModel.getDescription());
            }

            // A null or zero coin reward keeps the reward row hidden. The amount is shown through
            // Helpers.formatNumber.
            if (campaignModel.getCoin_reward() != null && campaignModel.getCoin_reward() != 0) {
                dialogBinding.reward.setVisibility(View.VISIBLE);
                dialogBinding.rewardValue.setVisibility(View.VISIBLE);
                dialogBinding.imageRewardIcon.setVisibility(View.VISIBLE);
                dialogBinding.rewardValue.setText(Helpers.formatNumber(campaignModel.getCoin_reward().toString()));
            }

            if (campaignModel.getAction_button() != null) {
                dialogBinding.claimReward.setText(campaignModel.getAction_button().getLabel());
                dialogBinding.claimReward.setVisibility(View.VISIBLE);
                // The action is stored first and opened by showCoinsClaimedAnimation once the
                // claim response arrives, or at once when the campaign has no code.
                dialogBinding.claimReward.setOnClickListener(v -> {
                    campaignAction = campaignModel.getAction_button().getAction();
                    if (campaignModel.getCode() != null && !campaignModel.getCode().isEmpty()) {
                        viewModel.claimCampaignCoins(this, campaignModel.getCode());
                    } else {
                        showCoinsClaimedAnimation(new int[2], 0, dialogBinding.rootCampaignLy, campaignAction);
                    }
                });
            }

            // The link button opens its action in WebActivity and leaves the dialog open.
            if (campaignModel.getLink() != null) {
                dialogBinding.openLink.setText(campaignModel.getLink().getLabel());
                dialogBinding.openLink.setVisibility(View.VISIBLE);
                dialogBinding.openLink.setOnClickListener(v -> {
                    startActivitySafely(this, WebActivity.createIntent(this, campaignModel.getLink().getAction(), false, campaignModel.getLink().getLabel()));
                });
            }

            // A transparent window background lets the inflated layout draw its own shape. After
            // show the window is stretched to full width and height.
            campaignDialog.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!isInView) {
                campaignDialog.show();
                campaignDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                isInView = true;
            }

        }
    }

    /**
     * Only when location access is already granted: the server gets a fresh location if the stored
     * update time is over a week old. Any exception, such as a stored date that fails to parse, is
     * swallowed and nothing is sent.
     */
    private void checkForWeeklyLocationUpdate() {
        try {
            switch (LocationBottomSheetDialog.getLocationAccessStatus(this)) {
                case Have:
                    long locationTs = Long.parseLong(LocalContainer.getInstance().getLocationUpdateDate());
                    Long currentTs = Long.parseLong(String.valueOf(DateManager.getCurrentDateTimeStamp()));
                    // 7 × 24 × 60 × 60 × 1000 = 604800000, so both stamps are compared as
                    // milliseconds. Example: stored 1000000000, now 1700000000 gives 700000000,
                    // which is above the limit, so a location is sent.
                    long seven_days_in_millis = 604800000;
                    if (currentTs - locationTs > seven_days_in_millis) {
                        sendLocationToServer();
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {

        }
    }

    /**
     * If the GPS provider is off, the settings client is asked whether high-accuracy location can
     * be met before reading a location. With GPS on, or no LocationManager, the location is read
     * at once.
     */
    private void checkLocationSettings() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest);
            SettingsClient settingsClient = LocationServices.getSettingsClient(this);

            Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());
            task.addOnSuccessListener(this, locationSettingsResponse -> {
                getLocationAndSendToServer();
            });
            // A resolvable failure opens the system settings prompt. Its outcome arrives in
            // onActivityResult under REQUEST_CHECK_SETTINGS. Other failures end the flow silently.
            task.addOnFailureListener(this, e -> {
                if (e instanceof ResolvableApiException) {
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        resolvable.startResolutionForResult(MainActivity.this, REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException ignored) {
                    }
                }
            });
        } else {
            getLocationAndSendToServer();
        }
    }

    /**
     * Fetches the current user's social accounts and the coin settings, caching both in
     * LocalContainer. Each observer is registered only once.
     */
    private void fetchUserSocials() {

        viewModel.fetchCurrentUserSocials(this);
        if (!viewModel.getUserSocials().hasActiveObservers()) {
            viewModel.getUserSocials().observe(
                    this, s -> {
                        if (s != null) {
                            for (SocialDto socialDto : s) {
                                // For each known code the stored value is link + user when user is
                                // non-empty, else the raw user value, which may be null or empty.
                                // Example: link "L/" and user "abc" store "L/abc". Unknown codes
                                // are ignored.
                                switch (socialDto.code) {
                                    case "instagram":
                                        if (socialDto.user != null && !socialDto.user.isEmpty()) {
                                            LocalContainer.getInstance().setInstagram((socialDto.link + socialDto.user));
                                        } else {
                                            LocalContainer.getInstance().setInstagram(socialDto.user);
                                        }
                                        break;
                                    case "facebook":
                                        if (socialDto.user != null && !socialDto.user.isEmpty()) {
                                            LocalContainer.getInstance().setFacebook((socialDto.link + socialDto.user));
                                        } else {
                                            LocalContainer.getInstance().setFacebook(socialDto.user);
                                        }
                                        break;
                                    case "youtube":
                                        if (socialDto.user != null && !socialDto.user.isEmpty()) {
                                            LocalContainer.getInstance().setYoutube((socialDto.link + socialDto.user));
                                        } else {
                                            LocalContainer.getInstance().setYoutube(socialDto.user);
                                        }
                                        break;
                                    case "tiktok":
                                        if (socialDto.user != null && !socialDto.user.isEmpty()) {
                                            LocalContainer.getInstance().setTiktok((socialDto.link + socialDto.user));
                                        } else {
                                            LocalContainer.getInstance().setTiktok(socialDto.user);
                                        }
                                        break;
                                    case "twitter":
                                        if (socialDto.user != null && !socialDto.user.isEmpty()) {
                                            LocalContainer.getInstance().setTwitter((socialDto.link + socialDto.user));
                                        } else {
                                            LocalContainer.getInstance().setTwitter(socialDto.user);
                                        }
                                        break;
                                    case "snapchat":
                                        if (socialDto.user != null && !socialDto.user.isEmpty()) {
                                            LocalContainer.getInstance().setSnapchat((socialDto.link + socialDto.user));
                                        } else {
                                            LocalContainer.getInstance().setSnapchat(socialDto.user);
                                        }
                                        break;
                                    case "twitch":
                                        if (socialDto.user != null && !socialDto.user.isEmpty()) {
                                            LocalContainer.getInstance().setTwitch((socialDto.link + socialDto.user));
                                        } else {
                                            LocalContainer.getInstance().setTwitch(socialDto.user);
                                        }
                                        break;
                                    case "reddit":
                                        if (socialDto.user != null && !socialDto.user.isEmpty()) {
                                            LocalContainer.getInstance().setReddit((socialDto.link + socialDto.user));
                                        } else {
                                            LocalContainer.getInstance().setReddit(socialDto.user);
                                        }
                                        break;
                                    case "discord":
                                        if (socialDto.user != null && !socialDto.user.isEmpty()) {
                                            LocalContainer.getInstance().setDiscord((socialDto.link + socialDto.user));
                                        } else {
                                            LocalContainer.getInstance().setDiscord(socialDto.user);
                                        }
                                        break;
                                }
                            }
                        }
                    }
            );
        }

        // The SettingsViewModel comes from the activity's provider, so repeated calls reuse one
        // instance and its observer guard holds.
        SettingsViewModel settingsViewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
        settingsViewModel.fetchCoinsSettings(this);
        if (!settingsViewModel.getCoinsSettingsData().hasActiveObservers()) {
            settingsViewModel.getCoinsSettingsData().observe(this, coinsSettingsResponse -> {
                if (coinsSettingsResponse != null) {
                    LocalContainer.getInstance().setBoostCost(coinsSettingsResponse.BOOST_COST);
                    LocalContainer.getInstance().setCoinsPerPound(coinsSettingsResponse.COINS_PER_POUND);
                    LocalContainer.getInstance().setCoinsPerInvite(coinsSettingsResponse.INVITE);
                    LocalContainer.getInstance().setCoinsPerInviteCert(coinsSettingsResponse.INV_CERT);
                    LocalContainer.getInstance().setAdRewardedAvailable(coinsSettingsResponse.AD_REWARDED_AVAILABLE);
                    LocalContainer.getInstance().setAdRewardedReward(coinsSettingsResponse.AD_REWARDED_REWARD);
                    LocalContainer.getInstance().setRefAMBBonus(coinsSettingsResponse.REFF_AMBASSADOR_BONUS);
                    LocalContainer.getInstance().setInStreamADS(coinsSettingsResponse.IN_STREAM_ADS);
                    // These values feed showStreamAd's cap and the ad and coin features elsewhere.
                    // They stay unchanged until a response arrives.
                    LocalContainer.getInstance().setMaxInStreamADS(coinsSettingsResponse.MAX_IN_STREAM_ADS);
                }
            });
        }
    }

    /**
     * Clears mNextQuiz, then asks for suggested quizzes in the category. The first suggestion
     * becomes the next quiz, and an empty or null list leaves it null.
     */
    private void getNaxtQuiz(String categoryId) {
        mNextQuiz = null;
        quizViewModel.getQuizGroupList(this, "SUGGESTED", categoryId);
        if (!quizViewModel.fetchSuggestedQuizList().hasActiveObservers()) {
            quizViewModel.fetchSuggestedQuizList().observe(this, quizzes -> {
                if (quizzes != null && quizzes.size() > 0) {
                    mNextQuiz = quizzes.get(0);
                } else {
                    mNextQuiz = null;
                }
            });
        }
    }

    /**
     * Looks for the next quiz inside a career module. mNextQuiz stays null for a null module id or
     * until the module arrives.
     */
    private void getNextModule(String moduleId, String currentQuizLink) {
        mNextQuiz = null;
        if (moduleId == null) return;
        quizViewModel.getCareerSingleModule(this, moduleId);
        if (!quizViewModel.fetchCareerSingleModule().hasActiveObservers()) {
            quizViewModel.fetchCareerSingleModule().observe(this, singleModule -> {
                if (singleModule != null) {
                    QuizDto fallbackQuiz = null;
                    boolean allPassed = true;
                    for (QuizDto quiz : singleModule.quizzes) {
                        // Quizzes already passed with at least 70% are skipped
                        if (quiz.prev_reward != null && quiz.prev_reward.result >= 70) {
                            continue;
                        }
                        // The first unpassed quiz that is neither the module's ultimate quiz nor
                        // the one just taken is chosen at once; the return leaves only this
                        // observer callback.
                        if (!quiz.id.equals(singleModule.module.ultimate) && !quiz.static_link.equals(currentQuizLink)) {
                            mNextQuiz = quiz;
                            return;
                        }
                        // Reaching here means the quiz is the ultimate one or the current one. The
                        // ultimate becomes a fallback, and meeting the current quiz unpassed marks
                        // the module as not all passed.
                        if (!quiz.static_link.equals(currentQuizLink)) {
                            fallbackQuiz = quiz;
                        } else {
                            allPassed = false;
                        }
                    }
                    // Example: A passed with 80, current B at 50, ultimate U. A is skipped, B
                    // clears allPassed, U becomes the fallback, so mNextQuiz stays null. Had B
                    // scored 70 or more, it would be skipped and U chosen.
                    if (mNextQuiz == null && fallbackQuiz != null && allPassed) {
                        mNextQuiz = fallbackQuiz;
                    }
                }
            });
        }
    }

    /**
     * Asks the view model for preload data, then registers observers that copy server settings
     * into LocalContainer and preferences. It also checks for forced updates, categories and
     * events. onCreate calls it once, after the view models are assigned.
     */
    private void getPreloadData() {
        viewModel.fetchPreloadData(this);

        if (!viewModel.getPreloadCustomMessage().hasActiveObservers()) {
            // A non-empty custom message shows a non-cancelable alert. With an action title, the
            // neutral button opens the support chat and the negative one skips; otherwise there is
            // only a skip button.
            viewModel.getPreloadCustomMessage().observe(this, customMessageDto -> {
                if (customMessageDto != null) {
                    if (customMessageDto.message != null && !customMessageDto.message.isEmpty()) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(customMessageDto.title);
                        builder.setMessage(customMessageDto.message);
                        builder.setCancelable(false);
                        if (customMessageDto.action != null && customMessageDto.action.title != null && !customMessageDto.action.title.isEmpty()) {
                            builder.setNeutralButton(customMessageDto.action.title, (dialog, i) -> {
                                String chatId = "43rgfgw";
                                Intent chatIntent = ChatActivity.createIntent(this, chatId, "USER", null, "HICH", ChatActivity.class.getName(), MainActivity.class.getName(), "");
                                startActivitySafely(this, chatIntent);
                            });
                            builder.setNegativeButton(this.getString(R.string.Skip), (dialog, i) -> dialog.dismiss());
                        } else {
                            builder.setNeutralButton(this.getString(R.string.Skip), (dialog, i) -> dialog.dismiss());
                        }
                        if (!this.isFinishing())
                            builder.show();
                    }
                }
            });
        }

        if (!viewModel.getPreloadDataList().hasActiveObservers()) {
            // Each emission is appended to tmpPoints, so repeated preload responses add up.
            viewModel.getPreloadDataList().observe(this, preloadPointsList -> {
                if (preloadPointsList != null)
                    tmpPoints.addAll(preloadPointsList);

            });
        }

        if (!viewModel.getAdsSetting().hasActiveObservers()) {
            viewModel.getAdsSetting().observe(this, adsSettingDto -> {
                LocalContainer.getInstance().setQuizCompleteAd(adsSettingDto.QUIZ_COMPLETE);
                LocalContainer.getInstance().setPollCreateAd(adsSettingDto.POLL_CREATE);
                LocalContainer.getInstance().setClaimTaskAd(adsSettingDto.CLAIM_TASK);
                LocalContainer.getInstance().setClaimBonusAd(adsSettingDto.CLAIM_BONUS);
                LocalContainer.getInstance().setCommentBannerAd(adsSettingDto.COMMENT_BANNER);
            });
        }

        if (!viewModel.getPreloadSetting().hasActiveObservers()) {
            viewModel.getPreloadSetting().observe(this, preloadSettingDto -> {
                // Stores the preload settings. Some go to PreferencesHelper by key and the rest to
                // LocalContainer, for other screens to read.
                PreferencesHelper.getInstance().putInt("post_refresh", preloadSettingDto.post_refresh);
                PreferencesHelper.getInstance().putInt("rankup_reward", preloadSettingDto.rankup_reward);
                LocalContainer.getInstance().setLocationReward(preloadSettingDto.location_access_reward);
                PreferencesHelper.getInstance().putInt("HICH_AI_REWARD", preloadSettingDto.ai_reward);
                // The server sends seconds and the value is stored in milliseconds: 45 becomes
                // 45000. getNotifTimeToRefresh reads it, and a stored 0 falls back to 30000.
                PreferencesHelper.getInstance().putInt("notif_refresh", preloadSettingDto.notification_refresh * 1000);
                PreferencesHelper.getInstance().putInt("multicoin_skip", preloadSettingDto.multicoin_skip);
                PreferencesHelper.getInstance().putInt("singlecoin_skip", preloadSettingDto.singlecoin_skip);
                LocalContainer.getInstance().setCoinsGivenToPostMax(preloadSettingDto.coins_given_to_post_max);
                LocalContainer.getInstance().setCoinsGivenToPostPerTick(preloadSettingDto.coins_given_to_post_per_tick);
                LocalContainer.getInstance().setCoinsDeductedWhenGivenToPost(preloadSettingDto.coins_deducted_when_given_to_post);
                LocalContainer.getInstance().setMinimumAllTimeCoinsGiveToPost(preloadSettingDto.minimum_all_time_coins_to_have_to_give_to_post);
                LocalContainer.getInstance().setAdPostCount(preloadSettingDto.ad_post_count);
                LocalContainer.getInstance().setAppNotOpenedReminder(preloadSettingDto.app_not_opened_reminder);
                LocalContainer.getInstance().setVideoMinLenght(preloadSettingDto.min_video_lenght);
                LocalContainer.getInstance().setVideoMaxLenght(preloadSettingDto.max_video_lenght);
                LocalContainer.getInstance().setPopupRegisterCount(preloadSettingDto.popup_register_count);
                LocalContainer.getInstance().setAllowReferralAfterCreatedHours(preloadSettingDto.allow_referral_after_created_hours);

                // robot_votes and filter_buttons are read without null checks, unlike the optional
                // fields in onNotificationsCountReceived.
                LocalContainer.getInstance().setMaxNumberOfVotes(preloadSettingDto.robot_votes.max_number_of_votes);
                LocalContainer.getInstance().setVotesPerTimeSec(preloadSettingDto.robot_votes.votes_per_time_sec);
                LocalContainer.getInstance().setSamePlaceVoteRation(preloadSettingDto.robot_votes.same_place_vote_ration);
                LocalContainer.getInstance().setPopupTxt(preloadSettingDto.robot_votes.popup_trxt);

                LocalContainer.getInstance().setVoteCountForAdInterstitial(preloadSettingDto.vote_count_for_ad_interstitial);

                LocalContainer.getInstance().setGemStorOpen(preloadSettingDto.gem_store_open);
                LocalContainer.getInstance().setGem1Price(preloadSettingDto.gem_1_price);
                LocalContainer.getInstance().setGem5Price(preloadSettingDto.gem_5_price);
                LocalContainer.getInstance().setEventBackground(preloadSettingDto.event_background);

                LocalContainer.getInstance().setAdminGradeFilter(preloadSettingDto.filter_buttons.GRADE);
                LocalContainer.getInstance().setAdminReportedFilter(preloadSettingDto.filter_buttons.REPORTED);

                binding.sideNavigationView.checkLocationPermission();
            });
        }

        // With no Android entry, or a missing version or active flag, only the auto-update check
        // runs. When the built-in version code is lower than an active server version, the forced
        // update is shown and the app is marked to close on the next resume. Exceptions are
        // ignored.
        viewModel.getForceUpdateDtoMutableLiveData().observe(this, forceUpdateDto -> {
            try {
                if (forceUpdateDto.getAndroid() == null || forceUpdateDto.getAndroid().getVersion() == null || forceUpdateDto.getAndroid().getActive() == null) {
                    inAppUpdateManager.checkForAutoUpdate(this);
                } else {
                    // Example: server version 400040 with active true gives 400031 < 400040, which
                    // forces the update. Server version 400031 or lower falls back to the
                    // auto-update check.
                    int versionCode = 400031;
                    if ((versionCode < forceUpdateDto.getAndroid().getVersion()) && forceUpdateDto.getAndroid().getActive()) {
                        shouldCloseAfterForceUpdate = true;
                        inAppUpdateManager.showForceUpdate(this);
                    } else {
                        inAppUpdateManager.checkForAutoUpdate(this);
                    }
                }
            } catch (Exception ignored) {
            }
        });

        // The categories are cached as top categories. If none is liked, the interests screen is
        // requested through openInterests and its gates.
        whichViewModel.fetchCategories(this);
        if (!whichViewModel.getCategoryList().hasActiveObservers()) {
            whichViewModel.getCategoryList().observe(this, discoverDtos -> {
                if (discoverDtos != null) {
                    LocalContainer.getInstance().setTopCats(discoverDtos);
                    if (!InterestsActivity.isAnyCategoryLiked(discoverDtos)) {
                        shouldOpenInterest = true;
                        openInterests();
                    }
                }
            });
        }

        whichViewModel.fetchEvents(this);
        if (!whichViewModel.getEventList().hasActiveObservers()) {
            whichViewModel.getEventList().observe(this, entityList -> LocalContainer.getInstance().setEvents(entityList));
        }
    }

    private void goToQuizRootPage() {
        if (mainActivityNavigator != null) mainActivityNavigator.goToQuizRootPage();
    }

    /**
     * Creates and initializes the update manager used by the force-update observer. onCreate calls
     * it after getPreloadData, and it is ready before that observer fires.
     */
    private void handleUpdateOfApp() {
        inAppUpdateManager = new InAppUpdateManager();
        inAppUpdateManager.initialize(this);

    }

    /**
     * Restores the status bar colour and plays the slide-down animation on the create layout. With
     * immediately the views are cleared and hidden at once; otherwise after 250 ms, so the
     * animation can run first.
     */
    private void hideCreateWhichDialog(boolean immediately) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.surface01));
        Animation slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        binding.includeMainContent.createWhichLy.setAnimation(slideDown);
        if (immediately) {
            binding.includeMainContent.createWhichLy.removeAllViews();
            binding.includeMainContent.createWhichLy.setVisibility(View.GONE);
            binding.includeMainContent.createWhichLy.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        } else {
            new Handler().postDelayed(() -> {
                binding.includeMainContent.createWhichLy.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
                binding.includeMainContent.createWhichLy.removeAllViews();
                binding.includeMainContent.createWhichLy.setVisibility(View.GONE);
            }, 250L);
        }
    }

    /**
     * Moves the view's drawing rect into screen coordinates and tests the point. Example: a 50×40
     * view at screen (100, 200) gives rect (100,200)-(150,240), so (120, 210) is inside and (160,
     * 210) is not.
     */
    private boolean inViewInBounds(@NonNull View view, int x, int y) {
        view.getDrawingRect(outRect);
        view.getLocationOnScreen(location);
        outRect.offset(location[0], location[1]);
        return outRect.contains(x, y);
    }

    /**
     * Asks PackageManager for the exact package name. A NameNotFoundException means it is not
     * installed.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Writes each installed package name to the debug log. Returns false only if the listing
     * throws.
     */
    private boolean logPackages(PackageManager packageManager) {
        try {
            for (PackageInfo packageInfo : packageManager.getInstalledPackages(0)) {
                Log.d("InstalledPackage", packageInfo.packageName);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Opens InterestsActivity only when notification permission is granted, no liked category was
     * found, and it has not opened yet in this instance. It is retried from onResume and
     * onRequestPermissionsResult until those hold.
     */
    private void openInterests() {
        if (PermissionHelper.isNotificationAllowed(this) && shouldOpenInterest && !didInterestOpenOnce) {
            didInterestOpenOnce = true;
            startActivitySafely(this, InterestsActivity.createIntent(this));
        }
    }

    /**
     * Runs only for intents with extras. A TAG intent opens the hashtag stream, a USER intent
     * skips the user refetch, and any other type reloads the current user. All three then reach
     * showRelatedActivity.
     */
    private void processDataFromIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            if ("TAG".equals(getIntent().getStringExtra("TYPE"))) {
                onHashTagClick(getIntent().getStringExtra("Result"));
            } else if (!"USER".equals(getIntent().getStringExtra("TYPE"))) {
                fetchUserData();
            }
            showRelatedActivity();
        }
    }

    /**
     * The three publish methods send empty local broadcasts with the matching action names.
     * Receivers are registered elsewhere with LocalBroadcastManager.
     */
    public static void publishUserContactsList(@NonNull Context context) {
        Intent intent = new Intent(UPDATE_USER_CONTACTS_LIST);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void publishUserInfoChanged(@NonNull Context context) {
        Intent intent = new Intent(NOTIFICATIONS_USER_INFO);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void publishUsernotifssList(@NonNull Context context) {
        Intent intent = new Intent(UPDATE_USER_NOTIFS_LIST);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Returns without action unless fine or coarse location is granted. Otherwise it continues
     * through the GPS settings check, and any exception stops the flow silently.
     */
    private void sendLocationToServer() {
        try {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            checkLocationSettings();
        } catch (Exception ignored) {
        }
    }

    /**
     * Reports a MainActivity screen view to the application's default analytics tracker.
     */
    private void setTracker() {
        Tracker defaultTracker = ((CoreApplication) getApplication()).getDefaultTracker();
        defaultTracker.setScreenName("MainActivity");
        defaultTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Clears every pending post on the handler, then posts a new polling job after the refresh
     * interval.
     */
    private void setUpLiveNotificationGetter() {
        int notifTimeToRefresh = getNotifTimeToRefresh();
        if (notificationGetterHandler != null) {
            notificationGetterHandler.removeCallbacksAndMessages(null);
            if (notificationGetterJob != null) {
                notificationGetterHandler.removeCallbacks(notificationGetterJob);
            }
        }
        // Each run fetches the count, checks connectivity and reposts itself, but only while
        // shouldFetchNotifications is set. The interval is read once here, so a later change to
        // notif_refresh only takes effect after this method runs again.
        notificationGetterJob = new Runnable() {
            @Override
            public void run() {
                if (shouldFetchNotifications) {
                    fetchNotificationsCount();
                    checkConnectivity();
                    notificationGetterHandler.postDelayed(this, notifTimeToRefresh);
                }
            }
        };
        notificationGetterHandler.postDelayed(notificationGetterJob, notifTimeToRefresh);
    }

    /**
     * Opts the device into push, adds empty observers, and asks for notification permission with
     * fallback to settings allowed.
     */
    private static void setupTheNotification() {
        OneSignal.getUser().getPushSubscription().optIn();
        OneSignal.getUser().getPushSubscription().addObserver(state -> {
        });
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
        });
        OneSignal.getNotifications().requestPermission(true, Continue.with(result -> {
        }));
    }

    /**
     * The first action opens the app's store listing through a VIEW intent, and the second does
     * nothing. The popup is shown only while the activity is not finishing.
     */
    private void showOpionalUpdateDialog(@NonNull VersionDto versionDto) {
        mOptionalUpdateDialog = CustomPopup.make(this, null, versionDto.title_droid, versionDto.text_droid, null, null, null, null,
                "Update", null, new CustomPopup.OnSelectedButtonListener() {
                    @Override
                    public void onAction1Click() {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.ralrilor.droid"));
                        startActivitySafely(MainActivity.this, intent);
                    }

                    @Override
                    public void onAction2Click() {
                    }
                });
        if (!isFinishing()) {
            mOptionalUpdateDialog.show();
        }
    }

    /**
     * Shows the loading dialog and requests the quiz result, then stores every detail in fields.
     * onQuizResultReceived reads those fields when the result LiveData emits.
     */
    private void showResult(String mQuizLink, int mQuestionCount, int mQuestionLevel, int mCoinsReward,
                            int mSparksReward, int mPrevResult, String mQuizCatId, boolean mIsCareer, String mModuleId,
                            String mQuizDescriptionLink) {
        showLoadingDialog();
        quizViewModel.fetchResult(this, mQuizLink);
        this.mQuizLink = mQuizLink;
        this.mQuestionCount = mQuestionCount;
        this.mQuestionLevel = mQuestionLevel;
        this.mCoinsReward = mCoinsReward;
        this.mSparksReward = mSparksReward;
        this.mPrevResult = mPrevResult;
        this.mQuizCatId = mQuizCatId;
        this.mIsCareer = mIsCareer;
        this.mModuleId = mModuleId;
        this.mQuizDescriptionLink = mQuizDescriptionLink;
    }

    /**
     * Archives the counts for the eight listed notification types in one request, keyed by "type".
     */
    private void updateNotificationCounter() {
        HashMap<String, ArrayList<String>> params = new HashMap<>();
        ArrayList<String> types = new ArrayList<>();
        types.add("NEW_CONNECT");
        types.add("NEW_VOTE");
        types.add("NEW_FRIEND_VOTE");
        types.add("NEW_FOLLOW");
        types.add("NEW_WHICH");
        types.add("NEW_GROUP_INV");
        types.add("NEW_SHARE");
        types.add("NEW_W_COMMENT");
        params.put("type", types);
        viewModel.archiveNotificationsCount(params, this);
    }

    /**
     * Records the raw touch coordinates before dispatching. Both connectivity branches dispatch
     * normally, and a NullPointerException during dispatch makes the event count as not handled.
     */
    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        lastTouchPosition.x = (int) ev.getX();
        lastTouchPosition.y = (int) ev.getY();
        try {
            if (Helpers.isNetworkConnected(this)) {
                return super.dispatchTouchEvent(ev);
            }
            return super.dispatchTouchEvent(ev);
        } catch (NullPointerException e) {
            return false;
        }
    }

    public void fetchFilteredWhichStream(int filter) {
        if (mainActivityNavigator != null) mainActivityNavigator.fetchFilteredWhichStream(filter);
    }

    public void fetchFreindsWhichStream() {
        if (mainActivityNavigator != null) mainActivityNavigator.fetchFreindsWhichStream();
    }

    public void fetchLatestWhichStream() {
        if (mainActivityNavigator != null) mainActivityNavigator.fetchLatestWhichStream();
    }

    public void fetchLocalWhichStream() {
        if (mainActivityNavigator != null) mainActivityNavigator.fetchLocalWhichStream();
    }

    /**
     * Binds the view model to the bottom tabs and requests the current user; onUserReceived
     * handles the reply. It does nothing before the view model is set.
     */
    public void fetchUserData() {
        if (viewModel != null) {
            binding.includeMainContent.bottomNavigationTab.setViewModel(viewModel);
            viewModel.fetchCurrentUser(this);
        }
    }

    public void fragmentGoBack() {
        if (mainActivityNavigator != null) mainActivityNavigator.fragmentGoBack();
    }

    /**
     * Returns the stream's coin icon only while the main tab shows the stream. Otherwise callers
     * keep their location array at (0, 0), so coin animations end near the top-left corner.
     */
    public ImageView getCoinView() {
        if (mainActivityNavigator != null && mainActivityNavigator.isOnMainTab()
                && mainActivityNavigator.getWhichStream() != null) {
            return mainActivityNavigator.getWhichStream().getCoinIcon();
        }
        return null;
    }

    /**
     * Returns 0 when there is no navigator.
     */
    public int getNavigatorSelectedIndex() {
        if (mainActivityNavigator == null) return 0;
        return mainActivityNavigator.getSelectedIndex();
    }

    /**
     * Returns the static link of the post at the stream's current position. An empty string covers
     * a missing navigator or fragment, an empty list, and a position past the end.
     */
    public String getWhichStreamCurrentPost() {
        if (mainActivityNavigator == null) return "";
        WhichStreamFragment streamFragment = (WhichStreamFragment) mainActivityNavigator.getRootFragment(MainActivityNavigator.INDEX_STREAM);
        if (streamFragment != null && streamFragment.getWhiches() != null && streamFragment.getWhiches().size() > 0
                && streamFragment.getCurrentPosition() < streamFragment.getWhiches().size()) {
            ConversationGlue glue = streamFragment.getWhiches().get(streamFragment.getCurrentPosition());
            if (glue != null) {
                return glue.which.staticLink;
            }
        }
        return "";
    }

    public void goToCareerPage(String careerLink) {
        if (mainActivityNavigator != null) mainActivityNavigator.goToQuizTab(null, careerLink, null);
    }

    /**
     * If the chat badge is showing, it is hidden with -1, and a stored chat count above zero is
     * reset on the server. ChatsActivity then opens with the last chat-request count.
     */
    public void goToChats() {
        if (chatAlert != null && chatAlert.getVisibility() == View.VISIBLE) {
            updateChatTabBadge(-1);
            if (PreferencesHelper.getInstance().getInt("chat_notif_count") > 0) {
                if (viewModel != null) {
                    viewModel.resetNotification(TYPE_CHAT, this);
                }
            }
        }
        startActivitySafely(this, ChatsActivity.createIntent(this, mChatRequestCount));
    }

    public void goToCoin() {
        if (mainActivityNavigator != null) mainActivityNavigator.navigateToCoin();
    }

    public void goToCoinHistory() {
        if (mainActivityNavigator != null) mainActivityNavigator.goToCoinHistory();
    }

    public void goToFollow(String first, String second, String third, String fourth) {
        if (mainActivityNavigator != null) mainActivityNavigator.goToFollow(first, second, third, fourth);
    }

    /**
     * A LEADERBOARD access value below 1 shows the lock alert. No access data, or no LEADERBOARD
     * entry, lets the leaderboard open.
     */
    public void goToLeaderboard() {
        if (LocalContainer.getInstance().getUserAccess() != null
                && LocalContainer.getInstance().getUserAccess().LEADERBOARD != null
                && LocalContainer.getInstance().getUserAccess().LEADERBOARD < 1) {
            Helpers.showLockFeatureAlert(this);
            return;
        }
        startActivitySafely(this, PredictionLeaderboardActivity.createIntent(this, 0));
    }

    public void goToLevelDescription() {
        if (mainActivityNavigator != null) mainActivityNavigator.navigateToLevelDescription();
    }

    public void goToModulePage(String moduleLink) {
        if (mainActivityNavigator != null) mainActivityNavigator.goToQuizTab(null, null, moduleLink);
    }

    public void goToQuizPage(String quizLink) {
        if (mainActivityNavigator != null) mainActivityNavigator.goToQuizTab(quizLink, null, null);
    }

    public void goToQuizStartPage(QuizDto quiz) {
        if (mainActivityNavigator != null) mainActivityNavigator.goToQuizStartPage(quiz);
    }

    public void goToUserBestPosts() {
        if (mainActivityNavigator != null) mainActivityNavigator.navigateToUserBestPosts();
    }

    public void goToUserCoinsStat(String userId) {
        if (mainActivityNavigator != null) mainActivityNavigator.navigateToUserCoinsStat(userId);
    }

    public void goToWhichStream() {
        if (mainActivityNavigator != null) mainActivityNavigator.navigateToWhichStream();
    }

    public void goToWhichView(String whichLink, int position, CalledLocationEnum calledLocation, String firstExtra,
                              String secondExtra, String thirdExtra, String fourthExtra, String fifthExtra) {
        if (mainActivityNavigator != null)
            mainActivityNavigator.navigateToWhichView(whichLink, position, calledLocation, firstExtra, secondExtra, thirdExtra, fourthExtra, fifthExtra);
    }

    public void goToWichDetail(String whichLink, String extra, int position, String secondExtra) {
        if (mainActivityNavigator != null)
            mainActivityNavigator.navigateToWhichDetails(whichLink, extra, position, secondExtra);
    }

    public void goToWithdraw() {
        if (mainActivityNavigator != null) mainActivityNavigator.goToWithdraw();
    }

    public boolean isOnMainTab() {
        if (mainActivityNavigator != null) return mainActivityNavigator.isOnRootTab();
        return false;
    }

    /**
     * Both callbacks take the same steps, so the local session, the night-mode preference and the
     * task are cleared whatever the server replies, and the register screen opens.
     */
    public void logout() {
        Helpers.hideKeyboard(this);
        viewModel.logout(new YesOrNoReceiver() {
            @Override
            public void onNo() {
                LocalContainer.getInstance().logout();
                PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 0);
                MainActivity.this.setResult(RESULT_CANCELED);
                ActivityCompat.finishAffinity(MainActivity.this);
                startActivitySafely(MainActivity.this,
                        new Intent(MainActivity.this.getApplicationContext(), RegisterActivity.class));
            }

            @Override
            public void onYes() {
                LocalContainer.getInstance().logout();
                PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 0);
                MainActivity.this.setResult(RESULT_CANCELED);
                ActivityCompat.finishAffinity(MainActivity.this);
                startActivitySafely(MainActivity.this,
                        new Intent(MainActivity.this.getApplicationContext(), RegisterActivity.class));
            }
        }, this);
    }

    /**
     * Marks the resume as following a result and forwards every result to the navigator. A null
     * result intent is replaced by the activity's own intent first.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mFromActivityResult = true;
        if (data == null) {
            data = getIntent();
        }
        if (mainActivityNavigator != null) {
            mainActivityNavigator.onActivityResult(requestCode, resultCode, data);
        }
        // Storing a boolean under "Result" replaces any hashtag string there. getStringExtra then
        // returns null for that key, so onResume stops replaying the TAG stream.
        getIntent().putExtra("Result", false);
        // Request code 20 returning USER_SUCCESSFUL_UPDATED reloads the user so the drawer and
        // cache show the edits.
        if (requestCode == 20 && resultCode == UserDetailActivity.USER_SUCCESSFUL_UPDATED) {
            fetchUserData();
        }
        // The answer to the location settings prompt from checkLocationSettings: accepting reads
        // and sends the location, and declining shows the hint toast.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == RESULT_OK) {
                getLocationAndSendToServer();
            } else if (resultCode == RESULT_CANCELED) {
                showLocationFinalToast();
            }
        }
    }

    /**
     * onAdDisplayFailed and onAdHidden reload the same unit, so a ready ad is waiting for the next
     * showAd or showStreamAd.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if ("<STREAM_AD_UNIT_ID>".equals(ad.getAdUnitId())) {
            interstitialStreamAd.loadAd();
        } else {
            interstitialAd.loadAd();
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if ("<STREAM_AD_UNIT_ID>".equals(ad.getAdUnitId())) {
            interstitialStreamAd.loadAd();
        } else {
            interstitialAd.loadAd();
        }
    }

    /**
     * Examples: the first failure waits 2 s, the third 8 s, and the tenth min(6, 10) = 6 → 64 s.
     * The count is shared, so failures on both units add to each other.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        retryAttempt++;
        // Exponential back-off: 2^attempt seconds, capped at 64 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, retryAttempt)));
        if ("<STREAM_AD_UNIT_ID>".equals(adUnitId)) {
            new Handler().postDelayed(() -> interstitialStreamAd.loadAd(), delayMillis);
        } else {
            adRetryHandler.postDelayed(() -> interstitialAd.loadAd(), delayMillis);
        }
    }

    /**
     * The general interstitial is not loaded in onCreate, so its first load comes from here when
     * the stream unit loads. retryAttempt returns to 0, so the next failure waits 2 s again.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        if ("<STREAM_AD_UNIT_ID>".equals(ad.getAdUnitId())) {
            interstitialAd.loadAd();
        } else {
            interstitialStreamAd.loadAd();
        }
        retryAttempt = 0;
    }

    /**
     * Back handling in priority order: close the drawer, close the create layout, exit or reload
     * on the main tab, leave the quiz tab to its fragment or go to the stream, else pop the
     * fragment stack.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (binding.includeMainContent.createWhichLy.isShown()) {
            hideCreateWhichDialog(true);
        } else if (mainActivityNavigator != null && mainActivityNavigator.isOnMainTab()) {
            // Only on the main stream does back count toward exit. Two presses within 2000 ms
            // finish the activity and end the process, and the first press shows the toast.
            if (mainActivityNavigator.isOnMainStream()) {
                if (doubleBackToExitPressedOnce) {
                    finish();
                    System.exit(0);
                } else {
                    this.doubleBackToExitPressedOnce = true;
                    Toaster.showNormalToast(this, "Please press back again to exit.");
                    new Handler(Looper.getMainLooper()).postDelayed(exitRunnable, 2000L);
                }
            } else {
                mainActivityNavigator.reloadWhichStream();
            }
        } else if (mainActivityNavigator != null && mainActivityNavigator.isOnRootTab()) {
            // On the quiz tab, posting to onBackPressedLiveData lets the quiz fragment handle
            // back; without that fragment nothing happens.
            if (mainActivityNavigator.getSelectedIndex() == MainActivityNavigator.INDEX_QUIZ) {
                if (mainActivityNavigator.getQuizFragment() != null) {
                    onBackPressedLiveData.postValue(Boolean.TRUE);
                }
            } else {
                mainActivityNavigator.navigateToWhichStream();
            }
        } else {
            fragmentGoBack();
        }
    }

    /**
     * Order matters: the binding and navigator are set before anything that touches them, and the
     * view models are assigned before getPreloadData registers its observers.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainActivityNavigator = new MainActivityNavigator(this, savedInstanceState);
        binding.sideNavigationView.setDrawerLayout(binding.drawerLayout);
        mainActivityNavigator.setUpWithBottomNavigationView(binding.includeMainContent.bottomNavigationTab);
        mainActivityNavigator.setUpWithSideNavigationView(binding.sideNavigationView);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // The five intro video URIs are queued and prepared. The player is released in onDestroy.
        if (LocalContainer.getInstance().showCreationIntro()) {
            // Prepare the creation intro videos ahead of time
            Player player = new SimpleExoPlayer.Builder(this).build();
            introPlayer = player;
            List<MediaItem> mediaItems = new ArrayList<>();
            mediaItems.add(MediaItem.fromUri(Helpers.getCreationIntroVideos().get(0)));
            mediaItems.add(MediaItem.fromUri(Helpers.getCreationIntroVideos().get(1)));
            mediaItems.add(MediaItem.fromUri(Helpers.getCreationIntroVideos().get(2)));
            mediaItems.add(MediaItem.fromUri(Helpers.getCreationIntroVideos().get(3)));
            mediaItems.add(MediaItem.fromUri(Helpers.getCreationIntroVideos().get(4)));
            player.setMediaItems(mediaItems);
            player.prepare();
        }
        // Reselect handling on the bottom tabs; see setupWhichStreamTabListener.
        setupWhichStreamTabListener();
        super.setNavigator(mainActivityNavigator);
        Window window = getWindow();
        Objects.requireNonNull(window);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setupTheNotification();
        AppLovinSdk.getInstance(getApplicationContext()).setMediationProvider("max");
        AppLovinSdk.initializeSdk(getApplicationContext(), configuration -> {
        });
        // Only the stream unit is loaded here. The general unit gets its first load from
        // onAdLoaded.
        interstitialStreamAd = new MaxInterstitialAd("<STREAM_AD_UNIT_ID>", this);
        interstitialStreamAd.setListener(this);
        interstitialStreamAd.loadAd();
        interstitialAd = new MaxInterstitialAd("<INTERSTITIAL_AD_UNIT_ID>", this);
        interstitialAd.setListener(this);
        // The review flow is requested early so reviewInfo is ready for showInAppRating. A failed
        // request leaves it null, and no rating prompt can then appear.
        reviewManager = ReviewManagerFactory.create(this);
        reviewManager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                reviewInfo = task.getResult();
            } else {
                reviewInfo = null;
            }
        });
        // A launch flagged with Show_snackbar_ref shows a success toast for a referral reward.
        if (getIntent().getBooleanExtra("Show_snackbar_ref", false)) {
            Toaster.showSuccessToastWithDesc(this, "Success!", "You've earned 1000 coins.");
        }
        // Requests a consent status update with default parameters; both callbacks are empty.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this, params, () -> {
        }, formError -> {
        });
        if (savedInstanceState == null) {
            mFirstLoad = true;
        }
        // All four view models come from the same factory and owner, so repeated lookups return
        // the same instances.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        whichViewModel = new ViewModelProvider(this, viewModelFactory).get(WhichViewModel.class);
        quizViewModel = new ViewModelProvider(this, viewModelFactory).get(QuizViewModel.class);
        questViewModel = new ViewModelProvider(this, viewModelFactory).get(QuestViewModel.class);
        getPreloadData();
        Tooltip.setDefaultColor(ContextCompat.getColor(this, R.color.red_500));
        Tooltip.setDefaultTextColor(Color.WHITE);
        mCtoolTip = new Tooltip(this, 1, false);
        mCtoolTip.setColorRes(R.color.red_500);
        mCtoolTip.setTextColorRes(R.color.whiteText);
        mCtoolTip.setAnimStyle(Tooltip.Animation.AUTO);
        TooltipItem tooltipItem = new TooltipItem(USER_ACTION_ITEM, "");
        mCtoolTip.addTooltipItem(tooltipItem);
        if (savedInstanceState == null) {
            mFirstLoad = true;
        }
        handleUpdateOfApp();
        setTracker();
        viewModel.getCpProgressResponse.observe(this, progress -> checkCompleteProfile());
        // When the view model signals a location reward, coins fly from near the screen centre to
        // the coin icon, and the reward is added to the locally stored points.
        viewModel.showLocationReward.observe(this, showReward -> {
            if (showReward) {
                int locationReward = LocalContainer.getInstance().getLocationReward();
                // A stored reward of 0 is shown as 1000 coins.
                if (locationReward == 0) {
                    locationReward = 1000;
                }
                CoordinatorLayout contentRoot = binding.contentRoot;
                int[] coinLocation = new int[2];
                if (getCoinView() != null) {
                    getCoinView().getLocationInWindow(coinLocation);
                }
                // Any earlier animation view is removed from the same parent before a new one is
                // added, so only one coin animation is attached at a time.
                if (coinsViewer != null) {
                    if (contentRoot.getParent() != null) {
                        ((ViewGroup) contentRoot.getParent()).removeView(coinsViewer);
                    } else {
                        contentRoot.removeView(coinsViewer);
                    }
                }
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int widthPixels = getResources().getDisplayMetrics().widthPixels;
                int heightPixels = getResources().getDisplayMetrics().heightPixels;
                // Example: width 1080 px and 15 dp at density 3 (45 px) give startX = 540 + 45 =
                // 585. endX adds 10 dp to the icon's x, and endY subtracts 10 dp.
                int startX = (int) (widthPixels / 2.0F + Helpers.convertDpToPixel(15.0F, this));
                int startY = (int) (heightPixels / 2.0F + Helpers.convertDpToPixel(15.0F, this));
                float endX = coinLocation[0] + Helpers.convertDpToPixel(10.0F, this);
                float endY = coinLocation[1] - Helpers.convertDpToPixel(10.0F, this);
                coinsViewer = new CoinAnimationViewContainer(this, startX, startY, endX, endY, locationReward, false, false, false);
                if (contentRoot.getParent() != null) {
                    ((ViewGroup) contentRoot.getParent()).addView(coinsViewer);
                } else {
                    contentRoot.addView(coinsViewer);
                }
                // Only the local point total grows here; the stream's displayed coin count is not
                // updated by this path.
                long points = LocalContainer.getInstance().getUserPoints() + locationReward;
                LocalContainer.getInstance().setUserPoints(points);
            }
        });
        // Screenshot tracking is set up only if storage read permission is granted now. onResume
        // registers the watcher and onPause unregisters it.
        if (PermissionHelper.isStorageReadPermissionGranted(this)) {
            ShotWatch.Listener screenshotListener = new ShotWatch.Listener() {
                @Override
                public void onScreenShotTaken(ScreenshotData data) {
                    FireBaseEventTracking.getInstance().trackingScreenshot(MainActivity.this.getApplicationContext());
                }
            };
            mShotWatch = new ShotWatch(getContentResolver(), screenshotListener);
        }
        Adjust.getGoogleAdId(this, googleAdId -> {
        });
        // Every go-back event from the bus pops the current fragment.
        RxBus.getInstance().listen(GoBackGragmentRxBusEvent.class).subscribe(new Observer<Object>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Object event) {
                fragmentGoBack();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                goBackDisposable = disposable;
            }
        });
        // fetchUserSocials also fetches the coin settings, which include the in-stream ad cap used
        // by showStreamAd.
        fetchUserSocials();
        if (!viewModel.getUser().hasActiveObservers()) {
            viewModel.getUser().observe(this, this::onUserReceived);
        }
        if (!quizViewModel.getQuizResult().hasActiveObservers()) {
            quizViewModel.getQuizResult().observe(this, this::onQuizResultReceived);
        }
        // Requests the general settings and then checks whether the stored location is over a week
        // old.
        viewModel.fetchSettings(this);
        checkForWeeklyLocationUpdate();
    }

    /**
     * Only the signed-in user's own record (isMe == 1) updates the cache, the drawer and the
     * stream toolbar; other users are ignored.
     */
    private void onUserReceived(User user) {
        if (user == null) return;
        if (user.isMe == 1) {
            LocalContainer.getInstance().setUserProfileImage(user.profileImage);
            LocalContainer.getInstance().setUserWhichappId(user.whichappid);
            LocalContainer.getInstance().setUserReferredBy(user.referred_by);
            LocalContainer.getInstance().setUserName(user.name);
            LocalContainer.getInstance().setUserColor(user.color);
            LocalContainer.getInstance().setUserId(user.id);
            LocalContainer.getInstance().setUserPoints(user.points);
            LocalContainer.getInstance().setUserGems(user.gems);
            LocalContainer.getInstance().setUseEmoji(user.use_emoji);
            LocalContainer.getInstance().setGradePost(user.grade_posts);
            LocalContainer.getInstance().setUserEmail(user.email);
            LocalContainer.getInstance().setUserPhone(user.phoneNumber);
            LocalContainer.getInstance().setUserPhoneConfirmed(user.phoneNumber_confirmed);
            LocalContainer.getInstance().setUserEmailConfirmed(user.email_confirmed);
            LocalContainer.getInstance().setUserPhoneCountryCode(user.countryCode);
            LocalContainer.getInstance().setUserPostsCount(user.whiched);
            LocalContainer.getInstance().setUserWatched(user.watched);
            LocalContainer.getInstance().setUserVoted(user.voted);
            LocalContainer.getInstance().setUserLiked(user.liked);
            LocalContainer.getInstance().setUserSkipped(user.skips);
            LocalContainer.getInstance().setUserModerator(user.MODERATOR);
            LocalContainer.getInstance().setUserPoster(user.POSTER);
            LocalContainer.getInstance().setBonusMsgTitle(user.bonus_message_title);
            LocalContainer.getInstance().setBonusMsgDesc(user.bonus_message_description);
            if (user.PROGRESS != null) {
                LocalContainer.getInstance().setUserPrestige(user.PROGRESS.prestige);
                LocalContainer.getInstance().setPostsCreated(user.PROGRESS.posts_created);
                LocalContainer.getInstance().setUserSparks(user.stars);
                LocalContainer.getInstance().setUserScores(user.PROGRESS.Q_EARNED);
                LocalContainer.getInstance().setIsAmbassador(user.PROGRESS.IS_AMBASSADOR);
                LocalContainer.getInstance().setIsAdmin(user.PROGRESS.IS_ADMIN);
                user.PROGRESS.BEGINNER_STATUS.PROFILE.get(0).intValue();
                user.PROGRESS.BEGINNER_STATUS.PROFILE.get(1).intValue();
                LocalContainer.getInstance().setIsCertified(user.PROGRESS.IS_CERTIFIED > 0);
                LocalContainer.getInstance().setIsCertifiedValue(user.PROGRESS.IS_CERTIFIED);
                LocalContainer.getInstance().setBeginnerStatus(user.PROGRESS.BEGINNER_STATUS);
                LocalContainer.getInstance().setUserStreak(user.PROGRESS.streak);
                if (user.PROGRESS.PRO_STATUS != null) {
                    LocalContainer.getInstance().setProSelectedCategory(user.PROGRESS.PRO_STATUS.CATEGORY_ID);
                }
                if (user.PROGRESS.LEVEL_DETAILS != null) {
                    LocalContainer.getInstance().setUserLevel(user.PROGRESS.LEVEL_DETAILS.LEVEL);
                    LocalContainer.getInstance().setUserLevelStar(user.PROGRESS.LEVEL_DETAILS.STARS);
                    LocalContainer.getInstance().setSparkPrecent(user.PROGRESS.LEVEL_DETAILS.BAR_PRC.get(0).intValue());
                    LocalContainer.getInstance().setUserAccess(user.PROGRESS.LEVEL_DETAILS.PRESTIGE_ACCESS);
                    LocalContainer.getInstance().setWithdrawLimit(user.PROGRESS.LEVEL_DETAILS.WITHDRAWAL_LIMIT);
                    LocalContainer.getInstance().setProCategoryREQ(user.PROGRESS.LEVEL_DETAILS.PRO_CATEGORY_REQ);
                }
            }
            if (mainActivityNavigator != null && mainActivityNavigator.getWhichStream() != null) {
                mainActivityNavigator.getWhichStream().showSparkProgress();
                mainActivityNavigator.getWhichStream().configToolbar();
            }
            LocalContainer.getInstance().setUserlinkCreator(user.link_creator);
            LocalContainer.getInstance().setUserCanCreate(user.can_create);
            LocalContainer.getInstance().setUserCanCreateReason(user.can_create_reason);
            LocalContainer.getInstance().setUserMaxCoins(user.max_coins);
            LocalContainer.getInstance().setUserVoteds(user.voted);
            LocalContainer.getInstance().setUserComboVoteBest(user.comboVoteBest);
            LocalContainer.getInstance().setUserComboVoteBestTime(user.comboVoteBestTime);
            LocalContainer.getInstance().setUserPurchasedCoins(user.purchased_coins);
            LocalContainer.getInstance().setUserIsKnown(user.is_known != 0);
            LocalContainer.getInstance().setUserIsKnownValue(user.is_known);
            LocalContainer.getInstance().setUserIsKnownMsgTitle(user.full_access_message_title);
            LocalContainer.getInstance().setUserIsKnownMsgContent(user.full_access_message_content);
            // This second write replaces the earlier name with "Anonymous" when the server sends
            // none, but the drawer below is given the raw name.
            LocalContainer.getInstance().setUserName(user.name == null ? "Anonymous" : user.name);
            binding.sideNavigationView.setUserName(user.name);
            // Tells listeners of NOTIFICATIONS_USER_INFO that the cached user has changed.
            publishUserInfoChanged(this);
            binding.sideNavigationView.setUserImage(user.profileImage, user.color);
            viewModel.onUserUpdated().postValue(UserAssets.getAssetList());
            viewModel.onUserWithdrawAmount().postValue(UserAssets.getWithdrawAmountFormattedWithCurrency());
            // Every received user schedules the location prompt check; that check shows the prompt
            // at most once.
            checkTheLocationPopUp(user);
        }
    }

    /**
     * A null result, data or score hides the loading dialog and shows nothing.
     */
    private void onQuizResultReceived(QuizResultDto quizResult) {
        if (quizResult != null && quizResult.data != null && quizResult.data.result != null) {
            // A sheet already built for this result is reused. The SHOW_RESULT launcher path
            // clears it first, so each new quiz gets a new sheet.
            if (mQuizResultDialog == null) {
                mQuizResultDialog = new QuizResultBottomSheetDialog(this, quizResult.data.result, mQuestionCount,
                        mCoinsReward, mSparksReward, mQuestionLevel, mPrevResult, mQuizLink);
            }
            mQuizResultDialog.setCancelable(false);
            // Shown only if not already visible. The next quiz is fetched in parallel with the
            // sheet: a suggested quiz from the category, or the next module quiz for careers.
            if (!isFinishing()
                    && (mQuizResultDialog.getDialog() == null || !mQuizResultDialog.getDialog().isShowing())) {
                mQuizResultDialog.show(getSupportFragmentManager(), mQuizResultDialog.getTag());
                if (!mIsCareer) {
                    getNaxtQuiz(mQuizCatId);
                } else {
                    getNextModule(mModuleId, mQuizLink);
                }
                mQuizResultDialog.setListener(new QuizResultBottomSheetDialog.OnSelectedButtonListener() {
                    @Override
                    public void dialogDismiss(boolean showNextQuiz) {
                        hideLoadingDialog();
                        // The next-quiz popup uses whatever mNextQuiz holds when the sheet closes;
                        // it may still be null if the fetch has not returned.
                        if (showNextQuiz) {
                            nextQuizPopupDialog = new NextQuizPopupDialog(MainActivity.this, mNextQuiz, mQuizCatId,
                                    mQuizDescriptionLink, MainActivity.this);
                            nextQuizPopupDialog.show();
                        }
                        MainActivity.this.onResume();
                        mQuizResultDialog = null;
                        // The quiz-complete interstitial shows only when the setting is positive
                        // and an ad is ready.
                        if (LocalContainer.getInstance().getQuizCompleteAd() > 0) {
                            showAd();
                        }
                    }

                    @Override
                    public void onQuizResultDialogContinue(String text, int value) {
                        // The user's grading text and value are posted for the stored quiz link,
                        // and a success message is shown as a toast.
                        quizViewModel.postQuizGrade(mQuizLink, text, value, new StringDataReceiver() {
                            @Override
                            public void onNo() {
                            }

                            @Override
                            public void onYes(String message) {
                                Toaster.showNormalToast(MainActivity.this, message);
                            }
                        }, MainActivity.this);
                    }
                });
            }
        } else {
            hideLoadingDialog();
        }
    }

    /**
     * Stops polling, releases the intro player, stops ad retries, disposes the go-back
     * subscription and resets the static ad count before the activity is torn down.
     */
    @Override
    public void onDestroy() {
        if (notificationGetterHandler != null) {
            notificationGetterHandler.removeCallbacks(notificationGetterJob);
        }
        shouldFetchNotifications = false;
        if (mainActivityNavigator != null) {
            mainActivityNavigator.clearObj();
        }
        if (introPlayer != null) {
            introPlayer.release();
            introPlayer = null;
        }
        adRetryHandler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) interstitialAd.destroy();
        if (goBackDisposable != null) {
            goBackDisposable.dispose();
        }
        mainActivityNavigator = null;
        exitRunnable = null;
        showAdsCount = 0;
        super.onDestroy();
    }

    /**
     * Wraps the tag in a Tag JSON with an empty image and routes it like a category search result,
     * so the navigator opens that tag's stream.
     */
    public void onHashTagClick(@NonNull String tag) {
        Gson gson = new Gson();
        Tag hashTag = new Tag();
        hashTag.tag = tag;
        hashTag.image = "";
        String tagJson = gson.toJson(hashTag);
        Intent intent = new Intent();
        intent.putExtra("Result", tagJson);
        intent.putExtra("TYPE", "TAG");
        intent.putExtra("is_from_categories", true);
        showCategoryWhiches(intent);
    }

    /**
     * setIntent makes later getIntent calls, including the replay in onResume, see the new extras.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        processDataFromIntent();
    }

    /**
     * Clearing the flag lets the polling chain stop at its next tick instead of running while
     * paused.
     */
    @Override
    public void onPause() {
        shouldFetchNotifications = false;
        if (mShotWatch != null) {
            mShotWatch.unregister();
        }
        Helpers.hideKeyboard(this);
        RxDeviceTool.hideKeyboard(this);
        super.onPause();
    }

    /**
     * A denied location request sets the denied_location_pr preference. Any result retries
     * openInterests, since notification permission may just have been granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PermissionHelper.LOCATION_PERMISSION && !PermissionHelper.permissionResultsAreGranted(grantResults)) {
            PreferencesHelper.getInstance().putBool("denied_location_pr", true);
        }
        openInterests();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Any exception during resume restarts MainActivity in a cleared task.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();
            // After a forced update was required, every resume closes the task.
            if (shouldCloseAfterForceUpdate) {
                finishAffinity();
            }
            if (mainActivityNavigator == null) {
                mainActivityNavigator = new MainActivityNavigator(this, null);
            }
            openInterests();
            binding.sideNavigationView.checkEmailConfirmation();
            binding.sideNavigationView.setUserImage(LocalContainer.getInstance().getUserProfileImage(),
                    LocalContainer.getInstance().getUserColor());
            fetchUserData();
            fetchNotificationsCount();
            if (viewModel != null) {
                viewModel.getUserNotificationsCount().removeObservers(this);
                viewModel.getUserNotificationsCount().observe(this, this::onNotificationsCountReceived);
            }
            // On later resumes, a missing stream fragment sends the user to the stream and skips
            // the rest of this method, including restarting the polling.
            if (!mFirstLoad) {
                if (mainActivityNavigator != null && mainActivityNavigator.getRootFragment(MainActivityNavigator.INDEX_STREAM) == null) {
                    mainActivityNavigator.navigateToWhichStream();
                    return;
                }
            }
            // Reloads the stream only if it is the selected tab and shows its no-more page, and
            // the resume does not follow an activity result.
            if (!mFirstLoad) {
                if (mainActivityNavigator != null && mainActivityNavigator.getSelectedIndex() == MainActivityNavigator.INDEX_STREAM
                        && mainActivityNavigator.getRootFragment(MainActivityNavigator.INDEX_STREAM) != null
                        && ((WhichStreamFragment) mainActivityNavigator.getRootFragment(MainActivityNavigator.INDEX_STREAM)).getIsOnNoMorePage()
                        && !mFromActivityResult) {
                    mainActivityNavigator.reloadWhichStream();
                }
            }
            mFromActivityResult = false;
            mFirstLoad = false;
            shouldFetchNotifications = true;
            // With an existing job, pending posts are removed and the job runs now, which reposts
            // itself. Without one, a new job is scheduled after the interval.
            if (notificationGetterHandler != null && notificationGetterJob != null) {
                notificationGetterHandler.removeCallbacks(notificationGetterJob);
                notificationGetterJob.run();
            } else {
                setUpLiveNotificationGetter();
            }
            if (mShotWatch != null) {
                mShotWatch.register();
            }
            // A USER intent, or a TAG intent that still holds its tag string, is replayed on every
            // resume for as long as the intent carries that type.
            if ("USER".equals(getIntent().getStringExtra("TYPE"))) {
                showUserWhiches(getIntent());
            } else if ("TAG".equals(getIntent().getStringExtra("TYPE")) && getIntent().getStringExtra("Result") != null) {
                onHashTagClick(getIntent().getStringExtra("Result"));
            }
            // With the wizard enabled, progress is fetched first and the getCpProgressResponse
            // observer from onCreate updates the drawer; otherwise the drawer is updated now.
            if (CompleteProfileUnleash.shouldShowCompleteProfileWizard()) {
                viewModel.getCpProgress(this);
            } else {
                checkCompleteProfile();
            }
            // The observer filters out tasks that need an app which isNotInstalled, then passes
            // the rest to the side menu. claimTask and increaseProgress refresh this list.
            questViewModel.getSpecialTasks(this);
            if (!questViewModel.fetchQuestSPecialList().hasActiveObservers()) {
                questViewModel.fetchQuestSPecialList().observe(this, questTasks -> {
                    ArrayList<QuestTasksDto> availableTasks = new ArrayList<>();
                    if (questTasks != null && questTasks.size() > 0) {
                        availableTasks = (ArrayList<QuestTasksDto>) questTasks.clone();
                        // Hide tasks that require an app which is not installed
                        for (QuestTasksDto task : questTasks) {
                            if (!task.app_required_droid.isEmpty() && !isPackageInstalled(task.app_required_droid)) {
                                availableTasks.remove(task);
                            }
                        }
                    }
                    binding.sideNavigationView.setSpecialTasks(availableTasks);
                });
            }
        } catch (Exception e) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivitySafely(this, intent);
        }
    }

    /**
     * Handles each polling response. onResume removes and re-adds this observer, and LiveData
     * hands a new observer its current value, so the last response is handled again on each
     * resume.
     */
    private void onNotificationsCountReceived(NotificationsCountDto notificationsCount) {
        if (notificationsCount != null) {
            if (notificationsCount.inapp_notifications != null) {
                updateDiscoverTabBadge(notificationsCount.inapp_notifications.EVENT.length);
                NotificationsCountDto.InappNotifDto inappNotifications = notificationsCount.inapp_notifications;
                // Example: no surveys, no claims, STATUS_NEW 0 and DAILY_NEW 2 gives true, so the
                // stream toolbar shows its green badge.
                boolean hasNewItems = inappNotifications.SURVEY.length > 0 || inappNotifications.STATUS_CLAIM.length > 0
                        || inappNotifications.DAILY_CLAIM.length > 0 || inappNotifications.STATUS_NEW > 0
                        || inappNotifications.DAILY_NEW > 0;
                if (mainActivityNavigator != null && mainActivityNavigator.getWhichStream() != null) {
                    mainActivityNavigator.getWhichStream().showGreenBadgeToolbar(hasNewItems);
                }
                LocalContainer.getInstance().setNewSurveys(inappNotifications.SURVEY);
                LocalContainer.getInstance().setNewStatus(inappNotifications.STATUS_NEW);
                LocalContainer.getInstance().setNewPrestige(inappNotifications.PRESTIGE);
                newSurveyIds = Arrays.asList(inappNotifications.SURVEY);
                binding.sideNavigationView.showServeyCount(inappNotifications.SURVEY.length);
                binding.sideNavigationView.showDailyTaskBadge(inappNotifications);
                binding.sideNavigationView.showStatusTaskBadge(inappNotifications);
            }
            if (notificationsCount.toast != null && !notificationsCount.toast.isEmpty()) {
                Toaster.showNormalToast(this, notificationsCount.toast);
            }
            // The toast and campaign are cleared on the response object after use, so the replay
            // on resume does not show them again.
            notificationsCount.toast = null;
            if (notificationsCount.campaignModel != null && notificationsCount.campaignModel.size() > 0) {
                checkForCampaign(notificationsCount.campaignModel.get(0));
                notificationsCount.campaignModel = null;
            }
            if (notificationsCount.strak_reminder != null) {
                LocalContainer.getInstance().setStreackTitle(notificationsCount.strak_reminder.title);
                LocalContainer.getInstance().setStreackDescription(notificationsCount.strak_reminder.desc);
                LocalContainer.getInstance().setStreackTime(notificationsCount.strak_reminder.time_in_hours);
            }
            LocalContainer.getInstance().setGem1Price(notificationsCount.gem_1_price);
            LocalContainer.getInstance().setGem5Price(notificationsCount.gem_5_price);
            // With no floater in the response, the stored FLOATER preference is cleared.
            if (notificationsCount.FLOATER != null) {
                LocalContainer.getInstance().setFloater(notificationsCount.FLOATER);
            } else {
                PreferencesHelper.getInstance().putString("FLOATER", null);
            }
            if (binding != null) {
                binding.sideNavigationView.setPrediction();
            }
            if (notificationsCount.PROGRESS != null) {
                LocalContainer.getInstance().setUserPrestige(notificationsCount.PROGRESS.prestige);
                LocalContainer.getInstance().setIsAmbassador(notificationsCount.PROGRESS.IS_AMBASSADOR);
                LocalContainer.getInstance().setIsAdmin(notificationsCount.PROGRESS.IS_ADMIN);
                notificationsCount.PROGRESS.BEGINNER_STATUS.PROFILE.get(0).intValue();
                notificationsCount.PROGRESS.BEGINNER_STATUS.PROFILE.get(1).intValue();
                LocalContainer.getInstance().setIsCertified(notificationsCount.PROGRESS.IS_CERTIFIED > 0);
                LocalContainer.getInstance().setIsCertifiedValue(notificationsCount.PROGRESS.IS_CERTIFIED);
                LocalContainer.getInstance().setBeginnerStatus(notificationsCount.PROGRESS.BEGINNER_STATUS);
                LocalContainer.getInstance().setUserGems(notificationsCount.PROGRESS.GEMS);
                if (notificationsCount.PROGRESS.LEVEL_DETAILS != null) {
                    LocalContainer.getInstance().setUserLevel(notificationsCount.PROGRESS.LEVEL_DETAILS.LEVEL);
                    LocalContainer.getInstance().setUserLevelStar(notificationsCount.PROGRESS.LEVEL_DETAILS.STARS);
                    LocalContainer.getInstance().setSparkPrecent(notificationsCount.PROGRESS.LEVEL_DETAILS.BAR_PRC.get(0).intValue());
                    LocalContainer.getInstance().setUserAccess(notificationsCount.PROGRESS.LEVEL_DETAILS.PRESTIGE_ACCESS);
                    LocalContainer.getInstance().setWithdrawLimit(notificationsCount.PROGRESS.LEVEL_DETAILS.WITHDRAWAL_LIMIT);
                    LocalContainer.getInstance().setGemProgress(notificationsCount.PROGRESS.LEVEL_DETAILS.GEM_PROGRESS.get(0));
                    LocalContainer.getInstance().setGemTotalProgress(notificationsCount.PROGRESS.LEVEL_DETAILS.GEM_PROGRESS.get(1));
                }
                if (mainActivityNavigator != null && mainActivityNavigator.getQuizFragment() != null
                        && mainActivityNavigator.isOnRootTab()) {
                    mainActivityNavigator.getQuizFragment().setUserGemsAndCoins();
                }
                if (mainActivityNavigator != null && mainActivityNavigator.getWhichStream() != null) {
                    mainActivityNavigator.getWhichStream().showSparkProgress();
                }
            }
            if (mainActivityNavigator != null && mainActivityNavigator.getWhichStream() != null) {
                mainActivityNavigator.getWhichStream().configToolbar();
            }
            BigPopupDto bigPopup = notificationsCount.big_popup;
            if (bigPopup != null) {
                // LEVEL_UP and STAR_UP popups use LevelUpDialog; any other type needs buttons to
                // use BigPopupDialog. Each kind shows one dialog at a time.
                if (!bigPopup.TYPE.equalsIgnoreCase("LEVEL_UP") && !bigPopup.TYPE.equalsIgnoreCase("STAR_UP")) {
                    if (bigPopup.BUTTONS != null) {
                        if (mBigPopup == null || !mBigPopup.isShowing()) {
                            mBigPopup = new BigPopupDialog(this, bigPopup);
                            mBigPopup.show();
                        }
                    }
                } else {
                    if (mLevelUpPopUp == null || !mLevelUpPopUp.isShowing()) {
                        mLevelUpPopUp = new LevelUpDialog(this, bigPopup);
                        mLevelUpPopUp.show();
                    }
                }
            }
            // can_create_post and video_ads_available are read without null checks. The counter
            // feeds the posting quota check in showCreateWhichDialog.
            LocalContainer.getInstance().setCounterToNextPost(notificationsCount.can_create_post.counter_to_next_post);
            LocalContainer.getInstance().setCounterToNextPostMsg(notificationsCount.can_create_post.message);
            LocalContainer.getInstance().setMaxAdsCount(notificationsCount.video_ads_available.max_ads_count);
            LocalContainer.getInstance().setMaxAdsCountPerSec(notificationsCount.video_ads_available.max_ads_count_per_sec);
            LocalContainer.getInstance().setMaxAdsMessage(notificationsCount.video_ads_available.message);
            LocalContainer.getInstance().setServerTime(notificationsCount.serverTime);
            LocalContainer.getInstance().setServerTimeCheck(String.valueOf(new Date().getTime()));
            // A present CHAT_REQUEST key publishes its number, but an empty value publishes
            // nothing. An absent key publishes 0.
            if (notificationsCount.getDetails() != null && notificationsCount.getDetails().containsKey("CHAT_REQUEST")) {
                String chatRequests = notificationsCount.getDetails().get("CHAT_REQUEST");
                if (chatRequests != null && !chatRequests.isEmpty()) {
                    publishChatRequest(Integer.parseInt(chatRequests));
                }
            } else {
                publishChatRequest(0);
            }
            if (notificationsCount.getDetails() != null) {
                for (Map.Entry<String, String> entry : notificationsCount.getDetails().entrySet()) {
                    if (!entry.getKey().equals("NEW_COMMENT") && entry.getValue() != null && !entry.getValue().isEmpty()) {
                        Integer.valueOf(entry.getValue()).intValue();
                    }
                }
            }
            // Example: stored 3 and server 5 gives badge 5 and COUNT_NOTIF 1. Server 3 or less
            // keeps the badge and sets 0. The new value is stored either way.
            if (notificationsCount.notification_groups.NOTIF > PreferencesHelper.getInstance().getInt("user_notif_count")) {
                updateNotifTabBadge(notificationsCount.notification_groups.NOTIF);
                COUNT_NOTIF = 1;
            } else {
                COUNT_NOTIF = 0;
            }
            PreferencesHelper.getInstance().putInt("user_notif_count", notificationsCount.notification_groups.NOTIF);
            // The chat badge is updated only when the count rises, and the new count is stored.
            // goToChats reads that stored count to decide on a server reset.
            if (notificationsCount.notification_groups.CHAT > PreferencesHelper.getInstance().getInt("chat_notif_count")) {
                updateChatTabBadge(notificationsCount.notification_groups.CHAT);
            }
            PreferencesHelper.getInstance().putInt("chat_notif_count", notificationsCount.notification_groups.CHAT);
            updateStreamTabBadge(notificationsCount.public_whiches);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the navigation controller's state into the same bundle.
        if (mainActivityNavigator != null && mainActivityNavigator.getNavController() != null) {
            mainActivityNavigator.getNavController().onSaveInstanceState(outState);
        }
    }

    /**
     * Any exception during start, including from the transition override, is ignored.
     */
    @Override
    public void onStart() {
        try {
            super.onStart();
            overridePendingTransition(0, R.anim.slide_out_right_100);
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens the drawer scrolled to the top, after hiding the keyboard and logging the touch; it
     * opens only while a navigator exists.
     */
    public void openDrawer() {
        RxDeviceTool.hideKeyboard(this);
        FireBaseEventTracking.getInstance().trackingSideMenuTouched(this);
        if (mainActivityNavigator != null) {
            binding.sideNavigationView.scrollToTop();
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Switches to the stream first when another tab is showing, then opens predictions for a
     * result.
     */
    public void openPredictionDialog() {
        if (mainActivityNavigator != null && !mainActivityNavigator.isOnMainTab()) {
            mainActivityNavigator.navigateToWhichStream();
        }
        getResultIntent().launch(PredictionsActivity.createIntent(this));
    }

    /**
     * Stores the count for goToChats and broadcasts it with NOTIFICATION_CHAT_REQUEST.
     */
    public void publishChatRequest(int mChatRequestCount) {
        Intent intent = new Intent(NOTIFICATION_CHAT_REQUEST);
        this.mChatRequestCount = mChatRequestCount;
        intent.putExtra(CHAT_REQUEST_COUNT, mChatRequestCount);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public void refreshWhichStream() {
        if (mainActivityNavigator != null) mainActivityNavigator.reloadWhichStream();
    }

    /**
     * The returned future completes with the Boolean passed to resumeWith, or false when the
     * request fails.
     */
    public CompletableFuture<Boolean> requestNotificationPermission(boolean fallbackToSettings) {
        CompletableFuture<Boolean> future = new CompletableFuture<>();
        OneSignal.getNotifications().requestPermission(fallbackToSettings, new Continuation<Boolean>() {
            @NonNull
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(@NonNull Object result) {
                future.complete(result instanceof Boolean ? (Boolean) result : false);
            }
        });
        return future;
    }

    public void returnToCategories() {
        if (mainActivityNavigator != null) mainActivityNavigator.selectCategories();
    }

    /**
     * Shows the general interstitial only when it is ready; otherwise nothing happens and no load
     * is started here.
     */
    public void showAd() {
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }

    /**
     * Animates claimed coins from the given start point toward the coin icon, then after 500 ms
     * opens the action and closes the campaign dialog. It is only called from the campaign flow,
     * which sets campaignDialog.
     */
    public void showCoinsClaimedAnimation(int[] startLocation, int coins, ViewGroup container, String action) {
        if (coins > 0) {
            int[] coinLocation = new int[2];
            if (getCoinView() != null) {
                getCoinView().getLocationInWindow(coinLocation);
            }
            if (coinsViewer != null) {
                if (container.getParent() != null) {
                    ((ViewGroup) container.getParent()).removeView(coinsViewer);
                } else {
                    container.removeView(coinsViewer);
                }
            }
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The start is offset 15 dp right and down from the given location. A zero array, from
            // a claim with no code, starts near the top-left corner.
            int startX = (int) (startLocation[0] + Helpers.convertDpToPixel(15.0F, this));
            int startY = (int) (startLocation[1] + Helpers.convertDpToPixel(15.0F, this));
            float endX = coinLocation[0] + Helpers.convertDpToPixel(10.0F, this);
            float endY = coinLocation[1] - Helpers.convertDpToPixel(10.0F, this);
            coinsViewer = new CoinAnimationViewContainer(this, startX, startY, endX, endY, coins, false, false, false);
            if (container.getParent() != null) {
                ((ViewGroup) container.getParent()).addView(coinsViewer);
            } else {
                container.addView(coinsViewer);
            }
            // Only the stream's displayed count shows the added coins; LocalContainer's points are
            // not changed here.
            if (mainActivityNavigator != null && mainActivityNavigator.isOnMainTab()
                    && mainActivityNavigator.getWhichStream() != null) {
                mainActivityNavigator.getWhichStream()
                        .setUserCoinsCount(LocalContainer.getInstance().getUserPoints() + coins);
            }
        }
        // Actions containing the first marker go through Helpers.handleDeeplink, those containing
        // the second open in WebActivity, and any other is sent as a VIEW intent.
        new Handler().postDelayed(() -> {
            if (action != null && !action.isEmpty()) {
                if (action.contains("deeplink.example")) {
                    startActivitySafely(this, Helpers.handleDeeplink(this, action));
                } else if (action.contains("website.example")) {
                    startActivitySafely(this, WebActivity.createIntent(this, action, false, ""));
                } else {
                    try {
                        startActivitySafely(this, new Intent(Intent.ACTION_VIEW, Uri.parse(action)));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
            }
            // The dialog is closed and isInView cleared whether or not there was an action, so the
            // next campaign can appear.
            campaignDialog.hide();
            campaignDialog.dismiss();
            isInView = false;
        }, 500L);
    }

    /**
     * Unregistered users get the register popup. Then come the posting quota wait, the POST_ADD
     * lock, and the intro or the creation screen.
     */
    public void showCreateWhichDialog() {
        if (LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG")) {
            Helpers.showRegisterPopupForActions(this);
            return;
        }
        // A positive counter means the user must wait. The server message is used when present,
        // and otherwise the generic quota text with the counter.
        int counterToNextPost = LocalContainer.getInstance().getCounterToNextPost();
        if (counterToNextPost > 0) {
            if (!isFinishing()) {
                CanCreatePostDto.CanCreatePostMsgDto counterToNextPostMsg = LocalContainer.getInstance().getCounterToNextPostMsg();
                if (counterToNextPostMsg != null) {
                    String desc = counterToNextPostMsg.desc;
                    // Example: desc "Wait" and count "5 min" give "Wait\n\n5 min". An empty or
                    // null desc gives just "5 min".
                    String body = (desc != null && desc.length() > 0 ? desc + "\n\n" : "") + counterToNextPostMsg.count;
                    // quiz[0] is the button label and quiz[1] the quiz link opened on tap.
                    if (counterToNextPostMsg.quiz != null && counterToNextPostMsg.quiz.length > 0) {
                        new AppSimpleDialog.Builder(this).title(counterToNextPostMsg.title).body(body)
                                .mainButton(counterToNextPostMsg.quiz[0]).sideButton(R.string.Ok)
                                .onMainButtonClick(dialog -> {
                                    goToQuizPage(counterToNextPostMsg.quiz[1]);
                                    dialog.dismiss();
                                }).cancelable(true).build().show();
                    } else {
                        new AppSimpleDialog.Builder(this).title(counterToNextPostMsg.title).body(body)
                                .mainButton(R.string.Ok).onMainButtonClick(Dialog::dismiss)
                                .cancelable(true).build().show();
                    }
                } else {
                    new AppSimpleDialog.Builder(this).title(R.string.upload_quota_exceeded)
                            .body(getString(R.string.create_post_after_x_minutes, String.valueOf(counterToNextPost)))
                            .mainButton(R.string.Ok)
                            .onMainButtonClick(Dialog::dismiss).cancelable(true).build().show();
                }
            }
            return;
        }
        // A POST_ADD access below 1 shows the lock alert. No access data lets creation go on.
        if (LocalContainer.getInstance().getUserAccess() != null
                && LocalContainer.getInstance().getUserAccess().POST_ADD != null
                && LocalContainer.getInstance().getUserAccess().POST_ADD < 1) {
            Helpers.showLockFeatureAlert(this);
            return;
        }
        if (LocalContainer.getInstance().showCreationIntro()) {
            startActivitySafely(this, IntroActivity.createIntent(this));
            overridePendingTransition(R.anim.slide_up, R.anim.slide_bottom);
        } else {
            startActivitySafely(this, PollCreationActivity.createIntent(this, null));
        }
    }

    /**
     * Needs the reviewInfo fetched in onCreate; without it nothing happens. Only a successful flow
     * marks the review and reports it to the server.
     */
    public void showInAppRating() {
        mReviewed = false;
        if (reviewInfo != null) {
            Task<Void> flow = reviewManager.launchReviewFlow(this, reviewInfo);
            flow.addOnSuccessListener(unused -> {
                mReviewed = true;
                sendPostReview();
            });
            flow.addOnCompleteListener(task -> {
            });
            flow.addOnFailureListener(e -> {
            });
        }
    }

    /**
     * Shows a stream interstitial only when one is ready and fewer than the allowed number have
     * been shown. Example: a cap of 3 allows three shows until onDestroy resets the count.
     */
    public void showStreamAd() {
        if (interstitialStreamAd.isReady() && showAdsCount < LocalContainer.getInstance().getMaxInStreamADS()) {
            interstitialStreamAd.showAd();
            showAdsCount++;
        }
    }

    /**
     * The badge view is re-fetched from the stream when available, otherwise the last one is
     * reused.
     */
    public void updateChatTabBadge(int count) {
        if (mainActivityNavigator != null && mainActivityNavigator.getWhichStream() != null) {
            chatAlert = mainActivityNavigator.getWhichStream().getChatAlert(count);
        }
        if (chatAlert != null) {
            if (count > 0) {
                chatAlert.setVisibility(View.VISIBLE);
                // Example: 150 shows "99+", 42 shows "42", and 0 or -1 hides the badge.
                if (count < 100) {
                    chatAlert.setText(String.valueOf(count));
                } else {
                    chatAlert.setText("99+");
                }
            } else {
                chatAlert.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Badge slot 4 holds notifications. A positive count also broadcasts UPDATE_USER_NOTIFS_LIST
     * so the list can refresh.
     */
    public void updateNotifTabBadge(int count) {
        binding.includeMainContent.bottomNavigationTab.attachCounterBadge(4, count);
        if (count > 0) {
            publishUsernotifssList(this);
        }
    }

    /**
     * Runs the shell package listing and returns true at the first line naming exactly that package.
     * Returns false when no line matches or on any exception. The private overload instead asks
     * PackageManager for the exact name.
     */
    public boolean isPackageInstalled(String packageName) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("pm list packages");
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.trim().equals("package:" + packageName)) {
                        return true;
                    }
                }
            }
            process.waitFor();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return false;
    }

    /**
     * Five seconds later, a certified user who has not seen the location prompt gets the bottom
     * sheet. Its confirm action asks for permission, and the shown flag is saved so the prompt
     * appears once.
     */
    private void checkTheLocationPopUp(User user) {
        Extensions.doAfterDelayOnUi(5000L, () -> {
            if (user.PROGRESS != null && user.PROGRESS.IS_CERTIFIED == 1 && !LocalContainer.getInstance().getShowedUserLocation()) {
                LocationBottomSheetDialog.showBottomSheet(getSupportFragmentManager(), () -> {
                    requestLocationPermissions();
                    return null;
                });
                LocalContainer.getInstance().setShowedUserLocation(true);
            }
            return null;
        });
    }

    /**
     * Two seconds later, the last known location is sent and its time stored. A null location
     * sends nothing and keeps the old date, so the weekly check will try again.
     */
    private void getLocationAndSendToServer() {
        Extensions.doAfterDelayOnUi(2000L, () -> {
            fusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (location != null) {
                        viewModel.sendLocationToServer(activityContext,
                                new LocationParam(location.getLatitude(), location.getLongitude()));
                        LocalContainer.getInstance()
                                .setLocationUpdateDate(String.valueOf(DateManager.getCurrentDateTimeStamp()));
                    }
                }
            });
            return null;
        });
    }

    /**
     * The interval in milliseconds from the preload settings. Example: a stored 45000 polls every
     * 45 s, and 0 (never set) polls every 30 s.
     */
    private static int getNotifTimeToRefresh() {
        int refreshMillis = PreferencesHelper.getInstance().getInt("notif_refresh");
        return refreshMillis == 0 ? 30000 : refreshMillis;
    }

    /**
     * A null intent is ignored. Exceptions from startActivity are not caught here, which is why
     * one caller wraps it in a try/catch.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    private void sendPostReview() {
        questViewModel.postReteApp(this, new YesOrNoReceiver() {
            @Override
            public void onNo() {
            }

            @Override
            public void onYes() {
            }
        });
    }

    /**
     * Reselecting a tab refreshes it, but not while the create layout is shown. Tab 0 also skips
     * reloading while the intent shows a user or tag stream, so that filtered stream is not
     * replaced.
     */
    private void setupWhichStreamTabListener() {
        binding.includeMainContent.bottomNavigationTab.setOnTabReselectedListener(position -> {
            RxDeviceTool.hideKeyboard(this);
            if (mainActivityNavigator != null) {
                if (position == 0 && !binding.includeMainContent.createWhichLy.isShown()
                        && !"USER".equals(getIntent().getStringExtra("TYPE"))
                        && !"TAG".equals(getIntent().getStringExtra("TYPE"))) {
                    mainActivityNavigator.reloadWhichStream();
                } else if (position == 4 && !binding.includeMainContent.createWhichLy.isShown()) {
                    mainActivityNavigator.reloadNotif();
                } else if (position == 1 && !binding.includeMainContent.createWhichLy.isShown()) {
                    mainActivityNavigator.reloadSearch();
                } else if (position == 3 && !binding.includeMainContent.createWhichLy.isShown()) {
                    mainActivityNavigator.goToQuizRootPage();
                }
            }
        });
    }

    /**
     * Shown after any location permission answer and when the settings prompt is declined, to
     * point to the side menu setting.
     */
    private void showLocationFinalToast() {
        Toaster.showNormalToastWithIcon(this, "Update location access anytime in settings from the side menu.",
                getString(R.string.ic_location2));
    }

    /**
     * On success the special-task list is fetched again, and the onResume observer updates the
     * side menu.
     */
    public void claimTask(String taskId) {
        questViewModel.postClaimTask(this, taskId, new YesOrNoReceiver() {
            @Override
            public void onNo() {
            }

            @Override
            public void onYes() {
                questViewModel.getSpecialTasks(MainActivity.this);
            }
        });
    }

    /**
     * Asks for the count only; onNotificationsCountReceived handles the reply through the observer
     * set in onResume.
     */
    public void fetchNotificationsCount() {
        viewModel.fetchUserNotificationsCount(this);
    }

    @NonNull
    public Point getLastTouchPosition() {
        return lastTouchPosition;
    }

    public MainActivityNavigator getNavigatorController() {
        return mainActivityNavigator;
    }

    public ActivityResultLauncher<Intent> getResultIntent() {
        return mStartForResult;
    }

    public void goToLevel(boolean ignored) {
        startActivitySafely(this, PrestigeActivity.createIntent(this));
    }

    public void goToQuets() {
        getResultIntent().launch(DailyTasksActivity.createIntent(this));
    }

    public void goToUser(String userId, String secondParam, String thirdParam) {
        startActivitySafely(this, ProfileActivity.createIntent(this, userId, secondParam, thirdParam));
    }

    public void hideDialogMaskOnBottomNav() {
        binding.includeMainContent.dialogMask.setVisibility(View.GONE);
    }

    /**
     * Like claimTask, a successful progress post refreshes the special-task list shown in the side
     * menu.
     */
    public void increaseProgress(String taskId) {
        questViewModel.postTaskProgress(this, taskId, new YesOrNoReceiver() {
            @Override
            public void onNo() {
            }

            @Override
            public void onYes() {
                questViewModel.getSpecialTasks(MainActivity.this);
            }
        });
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onQuizItemClick(QuizDto quiz) {
        goToQuizStartPage(quiz);
    }

    @Override
    public void onQuizLinkClick(String link) {
        startActivitySafely(this, Helpers.handleDeeplink(this, link));
    }

    public void openPostArchives() {
        getResultIntent().launch(PostsArchiveActivity.createIntent(this));
    }

    public void openProfile() {
        getResultIntent().launch(ProfileActivity.createIntent(this, null, null, null));
    }

    public void openSurvey() {
        getResultIntent().launch(SurveyListActivity.createIntent(this));
    }

    public void postBigNotifSeen(String notifId, String type) {
        viewModel.postBigNotifSeen(this, notifId, type);
    }

    /**
     * Only coarse location is asked for. The locationPermissionRequest callback sends the location
     * on a grant.
     */
    public void requestLocationPermissions() {
        locationPermissionRequest.launch(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    /**
     * The three stream helpers feed the navigator a synthetic OK result with the matching request
     * code, reusing its result routing to open the stream.
     */
    public void showCategoryWhiches(Intent intent) {
        mainActivityNavigator.onActivityResult(Constants.SEARCH_CATEGORIES, RESULT_OK, intent);
    }

    public void showDialogMaskOnBottomNav() {
        binding.includeMainContent.dialogMask.setVisibility(View.VISIBLE);
    }

    public void showFollowedUsersWhiches() {
        mainActivityNavigator.onActivityResult(Constants.FOLLOW_USER_STREAM, RESULT_OK, null);
    }

    public void showUserWhiches(Intent intent) {
        mainActivityNavigator.onActivityResult(Constants.SEARCH_USER_STREAM, RESULT_OK, intent);
    }

    /**
     * Badge slots: 1 holds discover events and 0 the count of public posts.
     */
    public void updateDiscoverTabBadge(int count) {
        binding.includeMainContent.bottomNavigationTab.attachCounterBadge(1, count);
    }

    public void updateStreamTabBadge(int count) {
        binding.includeMainContent.bottomNavigationTab.attachCounterBadge(0, count);
    }

    public UserViewModel userViewModel() {
        return viewModel;
    }
}
