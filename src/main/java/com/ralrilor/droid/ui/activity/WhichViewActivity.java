/*
 * Shows a stream of polls in one fragment and picks what to load from the intent's LOCATION extra.
 * The activity reads JSON or plain strings from the extras, decodes comment or voter targets from
 * notifications, builds a WhichStreamFragment from them and sets the toolbar title for each
 * location. It drives the toolbar's coin counter, level badge and info button, and exposes those
 * views through getters. It also loads an AppLovin interstitial on create, reloads it after it is
 * hidden or fails, and retries failed loads with growing delays through retryHandler, which
 * onDestroy clears before destroying the ad. When storage read permission exists, a screenshot
 * watcher registers in onResume and unregisters in onPause.
 */
package com.ralrilor.droid.ui.activity;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.abangfadli.shotwatch.ShotWatch;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.ActionsEnum;
import com.ralrilor.droid.data.model.dto.CalledLocationEnum;
import com.ralrilor.droid.data.model.dto.EventDto;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.data.model.entity.Tag;
import com.ralrilor.droid.databinding.ActivityWhichViewBinding;
import com.ralrilor.droid.ui.dialog.DailyPollBottomSheetDialog;
import com.ralrilor.droid.ui.fragment.WhichStreamFragment;
import com.ralrilor.droid.ui.prestige.PrestigeActivity;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.Extensions;
import com.ralrilor.droid.util.FireBaseEventTracking;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.android.PermissionHelper;
import com.ralrilor.droid.util.android.PreferencesHelper;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.safedk.android.utils.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class WhichViewActivity extends InjectorActivity<UserViewModel> implements MaxAdListener {
    public static final String CAT = "cat";
    /**
     * Holds the ordinal of an ActionsEnum value, chosen in onCreate only for the iwhich tab
     * locations; otherwise it stays 0.
     */
    private int action;

    /**
     * These are intent extra keys; NOTIF_CONTAINER holds either "parent,child" comment ids or a
     * single voter container number, both parsed in onCreate.
     */
    public static final String NOTIF_CONTAINER = "notif_container";
    public static final String NOTIF_ICON = "notif_icon";
    public static final String NOTIF_SOURCE = "notif_source";
    public static final String STATIC_LINK = "static_link";
    public static final String USER_NAME = "user_name";
    public static final String EVENT = "event";
    public static final String LOCATION = "location";
    public static final String SOURCE = "source";
    public static final String POSITION = "position";
    public static final String DAILY = "daily";

    private AnimatorSet mCoinsScaleUpAndDownAnim;

    /**
     * Updated on every touch dispatch and returned as the same instance by getLastTouchPosition,
     * so a caller holding it sees later touches.
     */
    @NonNull
    private final Point lastTouchPosition = new Point(0, 0);

    @NonNull
    public static String WHICHES = "whiches";
    /**
     * Notification targets are decoded in onCreate and passed unchanged to the fragment; without a
     * NOTIF_CONTAINER extra they keep 0, 0, 0, false and null.
     */
    private int mCommentParent, mCommentChild, mVoterContainer;
    private boolean mIsVoter;
    private String mVoterIcon, mVoterId;

    private ActivityWhichViewBinding binding;
    private ShotWatch mShotWatch;
    DailyPollBottomSheetDialog mDailyStartDialog;

    /**
     * Needs binding, so it runs only after setContentView in onCreate; the level layout opens the
     * prestige screen and the back layout goes through onBackPressed.
     */
    private void configToolbar() {
        if (binding == null) {
            return;
        }
        binding.toolbar.coinsLayout.setVisibility(View.VISIBLE);

        Extensions.setPrestigeTextColor(this, binding.toolbar.levelIcon, binding.toolbar.prestigeTxt, null);
        binding.toolbar.levelLy.setVisibility(View.VISIBLE);
        Extensions.setPrestigeTextColor(this, binding.toolbar.levelIcon, binding.toolbar.prestigeTxt, null);
        binding.toolbar.levelLy.setOnClickListener(v -> safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, PrestigeActivity.createIntent(this)));

        binding.toolbar.backLy.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent event) {
        // The coordinates are stored before dispatch, so any view reacting to this same event
        // already sees them; the floats are truncated to int.
        lastTouchPosition.x = (int) event.getX();
        lastTouchPosition.y = (int) event.getY();
        return super.dispatchTouchEvent(event);
    }

    /**
     * Creates the ViewModel with the injected factory, asks it to fetch the current user, and
     * observes the result for as long as this activity's lifecycle allows.
     */
    public void fetchUserData() {
        // Get ViewModel from provider
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        viewModel.fetchCurrentUser(this.getBaseContext());
        // Observe the LiveData
        viewModel.getUser().observe(this, user -> {
            if (user == null)
                return;

            // Only the signed-in user's own record (isMe == 1) is copied into LocalContainer and
            // the toolbar; any other user emitted here is ignored.
            if (user.isMe == 1) {
                // put in Local Container
                LocalContainer.getInstance().setUserProfileImage(user.profileImage);
                LocalContainer.getInstance().setUserWhichappId(user.whichappid);
                LocalContainer.getInstance().setUserReferredBy(user.referred_by);
                LocalContainer.getInstance().setUserName(user.name);
                LocalContainer.getInstance().setUserColor(user.color);
                // set the coin value on user view
                Helpers.setUserCoinsCount(user.points, binding.toolbar.userCoinsCount);

            }
        });
    }

    /**
     * Does nothing when viewModel is null.
     */
    public void logout() {
        Helpers.hideKeyboard(this);
        if (viewModel != null) {
            // Both answers run the same local teardown: clear LocalContainer, reset the stored
            // night mode to 0, mark the result cancelled, finish this activity and those below it
            // with the same affinity, then open RegisterActivity.
            viewModel.logout(new YesOrNoReceiver() {
                @Override
                public void onYes() {
                    LocalContainer.getInstance().logout();
                    PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 0);
                    setResult(RESULT_CANCELED);
                    ActivityCompat.finishAffinity(WhichViewActivity.this);
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(WhichViewActivity.this,
                            new Intent(getApplicationContext(), RegisterActivity.class));
                }

                @Override
                public void onNo() {
                    LocalContainer.getInstance().logout();
                    PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 0);
                    setResult(RESULT_CANCELED);
                    ActivityCompat.finishAffinity(WhichViewActivity.this);
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(WhichViewActivity.this,
                            new Intent(getApplicationContext(), RegisterActivity.class));
                }
            }, this);
        }
    }

    private MaxInterstitialAd interstitialAd;
    /**
     * Counts consecutive load failures; onAdLoaded resets it to 0, and it serves as the backoff
     * exponent.
     */
    private int retryAttempt;
    /**
     * Holds the pending reload callbacks so that onDestroy can drop them all at once.
     */
    private final Handler retryHandler = new Handler();

    @Override
    public void onAdLoaded(MaxAd ad) {
        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

        // Retry with exponential backoff, capped at 64 seconds
        retryAttempt++;
        // Example: the first failure waits 2^1 = 2 s (2000 ms), the third waits 2^3 = 8 s, and
        // every failure from the sixth on waits 2^6 = 64 s because the exponent is clamped at 6.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

        retryHandler.postDelayed(() -> interstitialAd.loadAd(), delayMillis);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // After a failed display, a fresh ad is loaded at once, without backoff.
        interstitialAd.loadAd();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Once the user closes an ad, the next one is loaded so that showAd can find one ready.
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pan mode keeps the window size fixed when the keyboard opens and shifts the content so
        // the focused field stays visible.
        Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = (ActivityWhichViewBinding) DataBindingUtil.setContentView(this, R.layout.activity_which_view);
        configToolbar();

        String cat = null, conversationlisttt = null;
        int position;
        CalledLocationEnum location;
        ArrayList<ConversationGlue> conversationlist = new ArrayList<>();

        // The interstitial is created and starts loading before the extras check, so ads load even
        // when onCreate returns early below.
        this.interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", this);
        this.interstitialAd.setListener(this);

        // Load the first ad
        this.interstitialAd.loadAd();


        // Without extras nothing else is set up: no fragment, no title, no coin animation and no
        // screenshot watcher, so mCoinsScaleUpAndDownAnim and mShotWatch stay null.
        if (getIntent().getExtras() == null) {
            return;
        }
        location = (CalledLocationEnum) getIntent().getExtras().getSerializable(LOCATION);

        // For a newly created post, an ad is shown only when LocalContainer's poll-create ad value
        // is positive, and through showAd only if an ad is already ready.
        if (location == CalledLocationEnum.createdPost) {
            if (LocalContainer.getInstance().getPollCreateAd() > 0) {
                showAd();
            }
        }
        // Each location decides which extras are read: discover pages put a raw JSON string into
        // cat, notifications and user post or vote lists keep a raw string in conversationlisttt,
        // and user post or vote lists and all remaining locations decode WHICHES into
        // conversationlist.
        if (location == CalledLocationEnum.discoverPageEvent) {
            cat = getIntent().getStringExtra(EVENT);
        } else if (location == CalledLocationEnum.discoverPage) {
            cat = getIntent().getStringExtra(CAT);
        } else if (location == CalledLocationEnum.notificationActivity) {
            conversationlisttt = getIntent().getExtras().getString(WHICHES);
        } else if (location == CalledLocationEnum.userWhichesFragmentPosts || location == CalledLocationEnum.userWhichesFragmentVots) {
            conversationlisttt = getIntent().getExtras().getString(STATIC_LINK);
            String postsssss = getIntent().getStringExtra(WHICHES);
            Type myType = new TypeToken<List<ConversationGlue>>() {
            }.getType();
            // Gson returns null for a null JSON string, so a missing WHICHES extra leaves
            // conversationlist null here.
            conversationlist = new Gson().fromJson(postsssss, myType);
        } else {
            String conversationlistString = getIntent().getStringExtra(WHICHES);

            Type listType = new TypeToken<ArrayList<ConversationGlue>>() {
            }.getType();
            // As in the branch above, a missing WHICHES extra makes Gson return null.
            conversationlist = new Gson().fromJson(conversationlistString, listType);
        }


        // getInt yields 0 when POSITION is absent.
        position = getIntent().getExtras().getInt(POSITION);


        String source = null;
        // SOURCE is read only for the conversation fragment and, further down, for notifications;
        // every other location passes null.
        if (location == CalledLocationEnum.conversationFragment) {
            source = getIntent().getStringExtra(SOURCE);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // A notification carries either a comment target or a voter target in NOTIF_CONTAINER,
        // told apart by whether notificationType contains NEW_W_COMMENT.
        if (location == CalledLocationEnum.notificationActivity) {
            if (getIntent().getStringExtra(NOTIF_CONTAINER) != null &&
                    getIntent().getStringExtra("notificationType") != null && getIntent().getStringExtra("notificationType").contains("NEW_W_COMMENT")) {
                // Example: "12,34" gives parent 12 and child 34, "12" gives parent 12 and child
                // -1, and "" or "," sets nothing because split yields [""] or an empty array; a
                // non-numeric part makes parseInt throw NumberFormatException.
                String[] mysplited = getIntent().getStringExtra(NOTIF_CONTAINER).split(",");
                if (mysplited.length > 0) {
                    if (mysplited[0] != null && !mysplited[0].isEmpty()) {
                        int commentChild = -1;
                        if (mysplited.length > 1) {
                            if (mysplited[1] != null && !mysplited[1].isEmpty()) {
                                commentChild = Integer.parseInt(mysplited[1]);
                            }
                        }
                        mCommentParent = Integer.parseInt(mysplited[0]);
                        mCommentChild = commentChild;
                        mIsVoter = false;
                    }
                }
            } else if (getIntent().getStringExtra(NOTIF_CONTAINER) != null) {
                // An empty container string leaves the voter container at 0 without parsing, while
                // a non-numeric one throws NumberFormatException.
                int voterContainer = 0;
                if (getIntent().getStringExtra(NOTIF_CONTAINER).length() > 0)
                    voterContainer = Integer.parseInt(getIntent().getStringExtra(NOTIF_CONTAINER));
                String voterIcon = getIntent().getStringExtra(NOTIF_ICON);
                String voterId = getIntent().getStringExtra(NOTIF_SOURCE);
                mVoterIcon = voterIcon;
                mVoterId = voterId;
                mVoterContainer = voterContainer;
                mIsVoter = true;
            }
            source = getIntent().getStringExtra(SOURCE);
        }

        // For discover pages the fragment gets the discover JSON; for any other location with a
        // non-null list it gets the raw WHICHES string. For notifications the list is still the
        // initial empty ArrayList, so WHICHES is passed, and when decoding gave null, streamJson
        // stays null.
        String streamJson = cat;
        if (conversationlist != null && location != CalledLocationEnum.discoverPage && location != CalledLocationEnum.discoverPageEvent) {
            streamJson = getIntent().getStringExtra(WHICHES);
        }

        final WhichStreamFragment targetFragment =
                WhichStreamFragment.newInstance(
                        streamJson,
                        position,
                        location,
                        conversationlisttt,
                        source, mCommentParent, mCommentChild, mVoterIcon, mVoterId, mVoterContainer, mIsVoter, 0);

        // The fragment is added under the tag "which_s"; for the user stream location only, the
        // commit runnable hands this activity's intent to the fragment as a SEARCH_USER_STREAM
        // result with RESULT_OK.
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.whichStreamFrgContainer, targetFragment, "which_s");
        transaction.commit();
        transaction.runOnCommit(new Runnable() {
            @Override
            public void run() {
                if (location == CalledLocationEnum.userWhichesFragmentStream) {
                    targetFragment.onActivityResult(Constants.SEARCH_USER_STREAM, RESULT_OK, WhichViewActivity.this.getIntent());
                }
            }
        });

        binding.toolbar.coinsLayout.setOnClickListener(view -> safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, new Intent(this, CoinActivity.class)));

        // A missing LOCATION extra gives null and skips title setup, and locations without a case
        // keep whatever title the layout sets.
        if (location != null) {
            switch (location) {
                case discoverPageEvent:
                    // The title parse needs valid event JSON in the EVENT extra; a null result
                    // here throws before the DP check below.
                    EventDto pollDto = new Gson().fromJson(streamJson, EventDto.class);
                    binding.toolbar.titleTxt.setText(pollDto.title);
                    EventDto dto = new Gson().fromJson(streamJson, EventDto.class);
                    // An event whose code is DP, in any letter case, swaps the level badge for an
                    // info button that opens the daily poll sheet.
                    if (dto != null && "DP".equalsIgnoreCase(dto.code)) {
                        binding.toolbar.levelLy.setVisibility(View.GONE);
                        binding.toolbar.infoTxt.setText(R.string.ic_circle_info);
                        binding.toolbar.infoLy.setVisibility(View.VISIBLE);
                        binding.toolbar.infoLy.setOnClickListener(v -> {
                            // The sheet is created once and reused, and it is shown only when it
                            // has no dialog yet or that dialog is hidden, so repeated taps don't
                            // stack copies.
                            if (mDailyStartDialog == null) {
                                mDailyStartDialog = new DailyPollBottomSheetDialog(this);
                            }

                            if (mDailyStartDialog.getDialog() == null || !mDailyStartDialog.getDialog().isShowing()) {
                                mDailyStartDialog.show(getSupportFragmentManager(), mDailyStartDialog.getTag());
                            }

                        });
                    }
                    break;
                case discoverPage:
                    Tag tags = new Gson().fromJson(streamJson, Tag.class);
                    binding.toolbar.titleTxt.setText(tags.tag);
                    break;
                case notificationActivity:
                    binding.toolbar.titleTxt.setText(getString(R.string.Post));
                    break;
                case conversationFragment:
                    if (conversationlist != null && position < conversationlist.size()) {
                        // A negative position falls back to item 0, and a position at or past the
                        // list size sets no title; for example, position -1 with three items shows
                        // the first item's whichappid.
                        binding.toolbar.titleTxt.setText(conversationlist.get(position >= 0 ? position : 0).user.whichappid);
                    }
                    break;
                case iwhichTabFragmentWhatched:
                    binding.toolbar.titleTxt.setText(getString(R.string.Watched));
                    // Watched and My posts record ownedWhiches, while the three vote-style tabs
                    // record vote.
                    action = ActionsEnum.ownedWhiches.ordinal();
                    break;
                case iwhichTabFragmentVoted:
                    binding.toolbar.titleTxt.setText(getString(R.string.My_votes));
                    action = ActionsEnum.vote.ordinal();
                    break;
                case iwhichTabFragmentUpvoted:
                    binding.toolbar.titleTxt.setText(getString(R.string.My_liked));
                    action = ActionsEnum.vote.ordinal();

                    break;
                case iwhichTabFragmentSkipped:
                    binding.toolbar.titleTxt.setText(getString(R.string.My_skipped));
                    action = ActionsEnum.vote.ordinal();
                    break;
                case iwhichTabFragmentPosts:
                    binding.toolbar.titleTxt.setText(getString(R.string.My_posts));
                    action = ActionsEnum.ownedWhiches.ordinal();
                    break;
                case userWhichesFragmentPosts:
                    binding.toolbar.titleTxt.setText(getString(R.string.Posts));
                    break;
                case userWhichesFragmentVots:
                    binding.toolbar.titleTxt.setText(getString(R.string.Votes));
                    break;
                case userWhichesFragmentStream:
                    String userName = getIntent().getStringExtra(USER_NAME);
                    // A name over 15 characters is cut to its first 15 plus "..." and loses the
                    // Whiches suffix, so a 17-letter name shows 15 letters and "..."; a missing
                    // USER_NAME extra makes length() throw.
                    binding.toolbar.titleTxt.setText(userName.length() > 15 ?
                            userName.substring(0, 15) + "..."
                            : userName + " " + getString(R.string.Whiches));
                    break;
            }
        }


        // The coin animation is built only here, so animateCoin works only after onCreate has run
        // this far.
        mCoinsScaleUpAndDownAnim = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.coin_scale_up_down);
        mCoinsScaleUpAndDownAnim.setTarget(binding.toolbar.coin);

        // Utility for getting screenshot event
        if (PermissionHelper.isStorageReadPermissionGranted(this)) {
            // Each screenshot detected while the watcher is registered reports a screenshot event
            // to Firebase tracking; without storage read permission mShotWatch stays null and the
            // lifecycle hooks skip it.
            mShotWatch = new ShotWatch(getContentResolver(),
                    screenshotData -> FireBaseEventTracking.getInstance().trackingScreenshot(getApplicationContext()));
        }
    }

    @Override
    public void onPause() {
        if (mShotWatch != null)
            mShotWatch.unregister();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending retry, so no loadAd runs on an ad that has been
        // destroyed.
        retryHandler.removeCallbacksAndMessages(null);
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mShotWatch != null)
            mShotWatch.register();
        // Refreshes the coin count from LocalContainer's stored points each time the activity
        // comes back to the foreground.
        Helpers.setUserCoinsCount(LocalContainer.getInstance().getUserPoints(), binding.toolbar.userCoinsCount);
    }

    public void showFire(int count) {
    }


    /**
     * Shows the interstitial only when it reports ready; otherwise the call does nothing and
     * starts no load.
     */
    public void showAd() {
        if (this.interstitialAd.isReady()) {
            this.interstitialAd.showAd();
        }
    }

    // Starts the activity only when an intent is given, logging the call
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        // The level badge, the coins layout and both logout answers all start their activities
        // through this method.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @NonNull
    public Point getLastTouchPosition() {
        return lastTouchPosition;
    }

    /**
     * Relies on mCoinsScaleUpAndDownAnim, which is set near the end of onCreate.
     */
    public void animateCoin() {
        mCoinsScaleUpAndDownAnim.start();
    }

    /**
     * These getters return views from binding.toolbar, so they assume onCreate has set binding;
     * getLevelText returns sparkCountTxt, not the prestige text.
     */
    public ImageView getLevelIcon() {
        return binding.toolbar.levelIcon;
    }

    public TextView getLevelText() {
        return binding.toolbar.sparkCountTxt;
    }

    @NonNull
    public TextView getPrivacy() {
        // This is the same view that discoverPageEvent fills with the info icon text.
        return binding.toolbar.infoTxt;
    }

    public void setPrivacy(boolean show, boolean isConnected) {

    }

    public void setUserCoinsVisible() {
        binding.toolbar.coinsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Formats through Helpers.setUserCoinsCount, as fetchUserData and onResume do; the next
     * onResume overwrites the value with LocalContainer's stored points.
     */
    public void setUserCoinsCount(long coins) {
        Helpers.setUserCoinsCount(coins, binding.toolbar.userCoinsCount);
    }

    public TextView getCoinText() {
        return binding.toolbar.coinCountTxt;
    }

    @NonNull
    public ImageView getCoinView() {
        return binding.toolbar.coin;
    }

    /**
     * Overwrites the title chosen in onCreate.
     */
    public void setChatTitle(String title) {
        binding.toolbar.titleTxt.setText(title);
    }
}
