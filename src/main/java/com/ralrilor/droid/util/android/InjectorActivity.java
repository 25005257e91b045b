/*
 * Base activity that its subclasses extend: it applies the night mode before the layout inflates
 * and caches the OneSignal user id when the activity is created. It also turns notification and
 * deep-link extras or in-app message clicks into the right screen launch, and offers
 * loading-dialog and finish helpers. Routes that go through MainActivityNavigator only work after
 * setNavigator has stored one in the static field, and setNavigator then processes the current
 * intent's deep link straight away. The static fields below are shared by every instance of every
 * subclass, so their values outlive any single screen while the process lives.
 */
package com.ralrilor.droid.util.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CalledLocationEnum;
import com.ralrilor.droid.data.model.dto.EventDto;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.ui.activity.ChatActivity;
import com.ralrilor.droid.ui.activity.DailyTasksActivity;
import com.ralrilor.droid.ui.activity.GenericNotifActivity;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.MainActivityNavigator;
import com.ralrilor.droid.ui.activity.PredictionLeaderboardActivity;
import com.ralrilor.droid.ui.activity.PredictionsActivity;
import com.ralrilor.droid.ui.activity.ProfileActivity;
import com.ralrilor.droid.ui.activity.RemovedPostActivity;
import com.ralrilor.droid.ui.activity.UserDetailActivity;
import com.ralrilor.droid.ui.activity.WebActivity;
import com.ralrilor.droid.ui.activity.WhichViewActivity;
import com.ralrilor.droid.ui.activity.WithdrawActivity;
import com.ralrilor.droid.ui.creation.PollCreationActivity;
import com.ralrilor.droid.ui.dialog.AppLoadingDialog;
import com.ralrilor.droid.ui.editprofile.EditProfileActivity;
import com.ralrilor.droid.ui.prestige.PrestigeActivity;
import com.ralrilor.droid.ui.survey.SurveyActivity;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.viewModel.ViewModelFactory;
import com.onesignal.OneSignal;
import com.onesignal.inAppMessages.IInAppMessageClickEvent;
import com.onesignal.inAppMessages.IInAppMessageClickListener;
import com.safedk.android.utils.Logger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * T is only the type of the public viewModel field. HasSupportFragmentInjector lets Dagger's
 * Android support inject fragments attached to this activity through the dispatcher returned by
 * supportFragmentInjector.
 */
public abstract class InjectorActivity<T extends ViewModel> extends AppCompatActivity implements HasSupportFragmentInjector {


    /**
     * Filled by Dagger's member injection, so it is null until the subclass has been injected.
     */
    @Inject
    protected ViewModelFactory viewModelFactory;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;


    /**
     * Static members of a generic class exist once for all parameterizations, so every subclass
     * and instance reads and writes the same values here.
     */
    public static ArrayList<ConversationGlue> mGPosts;

    public static int mGSelectedPosition;

    public static String mGStatickLink;
    public static CalledLocationEnum mGAction;

    /**
     * These creation fields are reset by clearCreationProperires, which empties the lists in place
     * and zeroes mCreationEXtra and mCreationAnswerType but leaves mCreationType as it was.
     */
    protected static int mCreationEXtra;
    protected static String mCreationAnswerType;

    protected static ArrayList<ViewGroup> mCreationTags;
    protected static ArrayList<Bitmap> mCreationFiles;
    protected static ArrayList<Uri> mCreationVideos;

    protected static int mCreationType;
    public final SingleLiveEvent<Boolean> onBackPressedLiveData = new SingleLiveEvent<>();
    public T viewModel;

    /**
     * Set to this in onCreate. Until then the null checks in hideLoadingDialog and
     * showLoadingDialog make both do nothing.
     */
    protected Activity activityContext;

    /**
     * Built lazily on the first show and then reused, so later calls only show or dismiss the same
     * dialog.
     */
    protected AppLoadingDialog appLoadingDialog;

    /**
     * Static, so a navigator set by one activity is seen by all of them. Every call on it in this
     * class is guarded by a null check and is skipped silently when none was set.
     */
    protected static MainActivityNavigator mainActivityNavigator;


    /**
     * Copies the stream into a cache file in 8 KB chunks (8 * 1024 = 8192 bytes) until read
     * returns -1. A null stream gives null and no file is created. The output stream is closed in
     * finally even when a read or write throws, and that exception still reaches the caller; a
     * failure on close is only printed.
     */
    @Nullable
    private File createTemporalFileFrom(@Nullable InputStream inputStream, String number) throws IOException {
        File targetFile = null;

        if (inputStream != null) {
            int read = -1;
            byte[] buffer = new byte[8 * 1024];

            targetFile = createTemporalFile(number);
            OutputStream outputStream = new FileOutputStream(targetFile);

            try {
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
                // Flushing here, inside the try, means a failed flush is thrown to the caller
                // instead of being swallowed by the close handler below.
                outputStream.flush();
            } finally {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return targetFile;
    }


    /**
     * The name depends only on number, for example "1" gives tempFile1.jpg. A later copy with the
     * same number reopens that path, and FileOutputStream truncates it, so the newest copy
     * replaces the old one.
     */
    @NonNull
    private File createTemporalFile(String number) {
        return new File(getExternalCacheDir(), "tempFile" + number + ".jpg");
    }


    /**
     * Exact match on the URI authority. A URI with no authority gives false, because equals on a
     * constant string with null is false.
     */
    private boolean isNewGooglePhotosUri(@NonNull Uri uri) {
        return "com.google.android.apps.photos.contentprovider".equals(uri.getAuthority());
    }

    /**
     * Runs before onCreate, so the default night mode chosen here is already in force when the
     * subclass inflates its views.
     */
    @Override
    public void attachBaseContext(@NonNull Context newBase) {
        super.attachBaseContext(newBase);

        int currentNightMode = PreferencesHelper.getInstance().getInt("NIGHT_MODE_INT");

        // 0 means no mode was chosen yet, so follow the system setting
        if (currentNightMode == 0) {
            // Masking uiMode keeps only the night bits of the system configuration.
            switch (newBase.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_NO:
                case Configuration.UI_MODE_NIGHT_UNDEFINED:
                    // Nothing is stored for a light or undefined system mode, so the stored value
                    // stays 0 and the next activity follows the system again.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    break;

                case Configuration.UI_MODE_NIGHT_YES:
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    // Storing MODE_NIGHT_YES means later activities take the else-if branch and
                    // stay dark even after the system switches back to light.
                    PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", AppCompatDelegate.MODE_NIGHT_YES);
                    break;
            }
        } else if (currentNightMode == AppCompatDelegate.MODE_NIGHT_YES) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (currentNightMode == AppCompatDelegate.MODE_NIGHT_NO) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /**
     * The lists are cleared rather than replaced, so any code holding references to them sees them
     * empty too. A list that was never created stays null.
     */
    public void clearCreationProperires() {
        if (mCreationTags != null) {
            mCreationTags.clear();
        }

        if (mCreationFiles != null) {
            mCreationFiles.clear();
        }
        if (mCreationVideos != null) {
            mCreationVideos.clear();
        }

        mCreationEXtra = 0;
        mCreationAnswerType = "";
    }

    /**
     * Opens the content URI through the content resolver, copies it to a cache file via
     * createTemporalFileFrom, and returns a content URI string for that file from this app's
     * FileProvider. A URI without an authority returns null at once.
     */
    @Nullable
    public String getImagePathFromInputStreamUri(@NonNull Uri uri, String number) {
        InputStream inputStream = null;
        String filePath = null;
        String authority = uri.getAuthority();

        if (authority != null) {
            try {
                inputStream = getContentResolver().openInputStream(uri);
                File photoFile = createTemporalFileFrom(inputStream, number);
                // A FileNotFoundException or IOException from opening or copying is caught with no
                // action, so filePath keeps its null value and the caller gets null.
                filePath = FileProvider.getUriForFile(this, "com.ralrilor.droid.fileprovider", photoFile).toString();
            } catch (FileNotFoundException e) {
            } catch (IOException e) {
            } finally {
                try {
                    // The input stream is closed here in every case, including after a caught
                    // failure, while the output side is closed inside createTemporalFileFrom.
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return filePath;
    }

    /**
     * A null type does nothing, and an unknown type falls through to the notifications screen
     * through the navigator. notificationType refines SYSTEM, USER, WHICH and GROUP. Link is
     * usually the static link or id of the target.
     */
    public void handleDeepLinkNavigation(String type, String notificationType, String link, String title, String channelUrl, String descreption) {

        // A null type skips the whole switch, which is how a second showRelatedActivity call
        // becomes a no-op once the linkType extra is removed.
        if (type != null) {
            switch (type) {
                case "SYSTEM":
                    if (notificationType != null && !notificationType.isEmpty()) {
                        if (notificationType.startsWith("GENERIC_")) {
                            Intent intent = new Intent(this, GenericNotifActivity.class);
                            intent.putExtra("type", notificationType);
                            intent.putExtra("static_link", descreption);
                            // GENERIC_ types open GenericNotifActivity, and the description
                            // parameter is sent under the "static_link" key, not the link
                            // parameter.
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
                        } else {
                            // A SYSTEM notificationType without the GENERIC_ prefix is
                            // re-dispatched as the main type, with notificationType set to null.
                            // Because notificationType is null on that second pass, a
                            // notificationType of "SYSTEM" goes through this case once more and
                            // then stops.
                            handleDeepLinkNavigation(notificationType, null, link, title, channelUrl, descreption);
                        }
                    }
                    break;
                // This branch reads which_type and the picked URIs from this activity's own
                // intent, not from the parameters. For example, which_uri1 from the Google Photos
                // provider is copied to tempFile1.jpg and replaced by a FileProvider URI string,
                // while any other URI is forwarded unchanged.
                case "SEND_WHICH":
                    Intent intent = new Intent(this, PollCreationActivity.class);
                    intent.putExtra("which_type", getIntent().getStringExtra("which_type"));
                    Uri uri = Uri.parse(getIntent().getStringExtra("which_uri1"));
                    if (isNewGooglePhotosUri(uri)) {
                        intent.putExtra("which_uri1", getImagePathFromInputStreamUri(uri, "1"));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        intent.putExtra("which_uri1", getIntent().getStringExtra("which_uri1"));
                    }
                    // The second URI is optional. When it is present it goes through the same
                    // Google Photos check and is copied under the number "2", so the two copies
                    // never share a file.
                    if (getIntent().getStringExtra("which_uri2") != null) {
                        uri = Uri.parse(getIntent().getStringExtra("which_uri2"));
                        if (isNewGooglePhotosUri(uri)) {
                            intent.putExtra("which_uri2", getImagePathFromInputStreamUri(uri, "2"));
                        } else {
                            intent.putExtra("which_uri2", getIntent().getStringExtra("which_uri2"));
                        }
                    }
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
                    break;
                case "WITHDRAW_APPROVED":
                case "WITHDRAW_REJECTED":
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, new Intent(this, WithdrawActivity.class));
                    break;
                case "COINPAGE":
                    if (!(mainActivityNavigator == null)) {
                        mainActivityNavigator.navigateToCoin();
                    }
                    break;
                case "STATUS":
                case "SHOW_STATUS":
                    if (!(mainActivityNavigator == null)) {
                        mainActivityNavigator.goToStatus();
                    }
                    break;
                case "DISCOVERY":
                case "SHOW_DISCOVER":
                case "DP_REFRESH":
                case "DISCOVER":
                    if (!(mainActivityNavigator == null)) {
                        mainActivityNavigator.navigateToSearch();
                    }
                    break;
                case "STREAK": {
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, DailyTasksActivity.createIntent(this));
                    break;
                }
                case "LEADERBOARD":
                case "SHOW_LEADERBOARD": {
                    // The gate applies only when the user access object and its LEADERBOARD value
                    // are both present. For example, a value of 0 shows the lock alert and
                    // returns, while 1 or a null value opens the leaderboard with argument 0.
                    if (LocalContainer.getInstance().getUserAccess() != null
                            && LocalContainer.getInstance().getUserAccess().LEADERBOARD != null
                            && LocalContainer.getInstance().getUserAccess().LEADERBOARD < 1) {
                        Helpers.showLockFeatureAlert(this);
                        // Returning here has the same effect as break, since nothing follows the
                        // switch in this method.
                        return;
                    }
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, PredictionLeaderboardActivity.createIntent(this, 0));
                    break;
                }
                case "MODULE":
                    if (!(mainActivityNavigator == null)) {
                        // MODULE, QUIZ and CAREER all call the three-argument goToQuizTab with
                        // link in the first, second or third position. QUIZ_ITEM instead uses the
                        // one-argument overload.
                        mainActivityNavigator.goToQuizTab(null, null, link);
                    }
                    break;
                case "QUIZ_ITEM":
                    if (!(mainActivityNavigator == null)) {
                        mainActivityNavigator.goToQuizTab(link);
                    }
                    break;
                case "QUIZ_RESULT":
                    // With a null link no screen opens. PREDICTION, by contrast, still opens the
                    // predictions list without a link.
                    if (link != null) {
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, WebActivity.createIntent(this, link, false, "Quiz Result"));
                    }
                    break;
                case "QUIZ":
                    if (!(mainActivityNavigator == null)) {
                        mainActivityNavigator.goToQuizTab(link, null, null);
                    }
                    break;
                case "CAREER":
                    if (!(mainActivityNavigator == null)) {
                        mainActivityNavigator.goToQuizTab(null, link, null);
                    }
                    break;
                case "SURVEY":
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, SurveyActivity.createIntent(this, link));
                    break;
                case "PREDICTION":
                    if (link != null) {
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, PredictionsActivity.createIntent(this, link));
                    } else {
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, PredictionsActivity.createIntent(this));
                    }
                    break;
                case "HELP":
                    if (!(mainActivityNavigator == null))
                        mainActivityNavigator.goToHelpCenter();
                    break;
                case "DAILY":
                    if (!(mainActivityNavigator == null)) {
                        mainActivityNavigator.goToDaily();
                    }
                    break;
                case "PRESTIGE":
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, PrestigeActivity.createIntent(this));
                    break;
                case "USER":
                    if (notificationType != null && !notificationType.isEmpty()) {
                        // With a notification type, only these three open the profile and the next
                        // three open a USER chat. Any other notification type under USER opens
                        // nothing.
                        if (notificationType.equals("NEW_CONNECT") || notificationType.equals("NEW_FOLLOW") || notificationType.equals("COINS_GIVEN")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link", link);
                            bundle.putString("source", "N:notif");
                            bundle.putString("which_link", null);
                            // MainActivity launches the profile through its result launcher, so it
                            // can receive a result. Any other subclass starts ProfileActivity with
                            // the same values as plain extras and gets no result back.
                            if (this instanceof MainActivity) {
                                ((MainActivity) this).getResultIntent().launch(ProfileActivity.createIntent(this, link, "N:notif", null));
                            } else {
                                Intent intent1 = new Intent(this, ProfileActivity.class);
                                intent1.putExtras(bundle);
                                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent1);
                            }
                        } else if (notificationType.equals("NEW_COMMENT") || notificationType.equals("NEW_SHARE_WITH_USER") || notificationType.equals("CHAT_REQUEST")) {
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, ChatActivity.createIntent(this, link, "USER", channelUrl, title, ChatActivity.class.getName(), MainActivity.class.getName(), ""));
                        }
                    } else {
                        if (link != null) {
                            // When link equals getUserWhichappId, ProfileActivity is started with
                            // all arguments null and the method returns early. Otherwise the
                            // profile opens with the source "E:web" instead of "N:notif".
                            if (LocalContainer.getInstance().getUserWhichappId().equals(link)) {
                                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, ProfileActivity.createIntent(this, null, null, null));
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("link", link);
                            bundle.putString("source", "E:web");
                            bundle.putString("which_link", null);
                            if (this instanceof MainActivity) {
                                ((MainActivity) this).getResultIntent().launch(ProfileActivity.createIntent(this, link, "E:web", null));
                            } else {
                                Intent intent1 = new Intent(this, ProfileActivity.class);
                                intent1.putExtras(bundle);
                                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent1);
                            }
                        }
                    }
                    break;
                case "EVENT":
                    // Only the id is known here, so an EventDto with an empty title and id set to
                    // link is serialized to JSON and passed as the "event" extra, with position 0
                    // and the discover-event location.
                    Gson gson = new Gson();
                    EventDto eventDto = new EventDto();
                    eventDto.title = "";
                    eventDto.id = link;
                    String data = gson.toJson(eventDto);
                    Intent viewIntent = new Intent(this, WhichViewActivity.class);
                    viewIntent.putExtra("event", data);
                    viewIntent.putExtra("position", 0);
                    viewIntent.putExtra("location", CalledLocationEnum.discoverPageEvent);
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, viewIntent);
                    break;
                // LEADER repeats the LEADERBOARD gate and target exactly.
                case "LEADER":
                    if (LocalContainer.getInstance().getUserAccess() != null
                            && LocalContainer.getInstance().getUserAccess().LEADERBOARD != null
                            && LocalContainer.getInstance().getUserAccess().LEADERBOARD < 1) {
                        Helpers.showLockFeatureAlert(this);
                        return;
                    }
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, PredictionLeaderboardActivity.createIntent(this, 0));
                    break;
                case "WHICH":
                    // A BOOST notification opens no screen of its own. It hands the navigator a
                    // result built here, with request code Constants.WHICH_NOTIF, RESULT_OK and
                    // the link under "static_link", as if a launched screen had returned it.
                    if (notificationType != null && notificationType.equals("BOOST")) {
                        Intent intent1 = new Intent();
                        intent1.putExtra("static_link", link);
                        if (mainActivityNavigator != null) {
                            mainActivityNavigator.onActivityResult(Constants.WHICH_NOTIF, RESULT_OK, intent1);
                        }
                    } else {
                        if(link!=null) {
                            Intent intent1 = new Intent(this, WhichViewActivity.class);
                            intent1.putExtra(WhichViewActivity.WHICHES, link);
                            intent1.putExtra("position", 0);
                            intent1.putExtra("location", CalledLocationEnum.notificationActivity);
                            // The notif_* extras, source and notificationType are copied from this
                            // activity's own intent rather than taken from the parameters.
                            intent1.putExtra("notif_icon", getIntent().getStringExtra("notif_icon"));
                            intent1.putExtra("notif_source", getIntent().getStringExtra("notif_source"));
                            intent1.putExtra("notif_container", getIntent().getStringExtra("notif_container"));
                            intent1.putExtra("source", getIntent().getStringExtra("source"));
                            intent1.putExtra("notificationType", getIntent().getStringExtra("notificationType"));
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent1);
                        }
                    }
                    break;
                case "POST_APPROVED":
                case "POST_BLOCKED":
                case "POST_OK":
                case "POST_AWAITING":
                case "POST_DEMONETIZED":
                case "POST_PROMOTED":
                case "POST_DOWNGRADED":
                case "POST_FEATURED":
                    // All eight post statuses share one screen, and the original type is passed
                    // along so RemovedPostActivity can tell them apart.
                    Intent intent1 = new Intent(this, RemovedPostActivity.class);
                    intent1.putExtra("type", type);
                    intent1.putExtra("static_link", link);
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent1);
                    break;
                case "GROUP":
                    if (notificationType != null && !notificationType.isEmpty()) {
                        // A GROUP type opens a group chat only for these three notification types.
                        // A missing or other notification type does nothing.
                        if (notificationType.equals("NEW_GROUP_COMMENT") || notificationType.equals("GROUP_INVITE") || notificationType.equals("NEW_SHARE_WITH_GROUP")) {
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, ChatActivity.createIntent(this, link, "GROUP", channelUrl, title, ChatActivity.class.getName(), MainActivity.class.getName(), ""));
                        }
                    }
                    break;
                case "PROFILE":
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, EditProfileActivity.createIntent(UserDetailActivity.MODE_EDIT, this));
                    break;
                default:
                    // Any type not listed above, such as "SYSTEM" on its second pass, lands here
                    // and opens the notifications screen when a navigator exists.
                    if (!(mainActivityNavigator == null)) {
                        mainActivityNavigator.navigateToNotif();
                    }
                    break;
            }
        }
    }

    /**
     * Dismisses only a dialog built earlier. Before onCreate, or before any show, this does
     * nothing.
     */
    public final void hideLoadingDialog() {
        if (activityContext != null) {
            if (appLoadingDialog != null) {
                appLoadingDialog.dismiss();
            }
        }
    }


    /**
     * Called from the in-app message click listener, with link as the part of the action id before
     * the first hyphen and value as the rest. A type not listed in the switch does nothing, and a
     * null link would throw, as any switch on a null String does.
     */
    public void handleInAppMessageAction(String link, String value) {
        switch (link) {
            case "WHICH":
                Intent intent1 = new Intent(this, WhichViewActivity.class);
                intent1.putExtra(WhichViewActivity.WHICHES, value);
                intent1.putExtra("source", "E:web");
                intent1.putExtra("position", 0);
                intent1.putExtra("location", CalledLocationEnum.notificationActivity);
                intent1.putExtra("notif_icon", getIntent().getStringExtra("notif_icon"));
                intent1.putExtra("notif_source", getIntent().getStringExtra("notif_source"));
                intent1.putExtra("notif_container", getIntent().getStringExtra("notif_container"));
                intent1.putExtra("notificationType", getIntent().getStringExtra("notificationType"));
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent1);
                Log.d("notiffff", "type which started2");
                break;
            case "USER":
                // As in the deep-link USER case, a value equal to getUserWhichappId opens
                // ProfileActivity with null arguments and returns. Any other value opens that
                // user's profile with the source "E:web".
                if (LocalContainer.getInstance().getUserWhichappId().equals(value)) {
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, ProfileActivity.createIntent(this, null, null, null));
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("link", value);
                bundle.putString("source", "E:web");
                bundle.putString("which_link", null);
                if (this instanceof MainActivity) {
                    ((MainActivity) this).getResultIntent().launch(ProfileActivity.createIntent(this, value, "E:web", null));
                } else {
                    Intent intent2 = new Intent(this, ProfileActivity.class);
                    intent2.putExtras(bundle);
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent2);
                }
                break;
            case "SURVEY":
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, SurveyActivity.createIntent(this, value));
                break;
            case "PREDICTION":
                // Unlike the deep-link handler, PREDICTION and QUIZ_RESULT here pass value along
                // without a null check.
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, PredictionsActivity.createIntent(this, value));
                break;
            case "QUIZ":
                if (!(mainActivityNavigator == null)) {
                    mainActivityNavigator.goToQuizTab(value, null, null);
                }
                break;
            case "CAREER":
                if (!(mainActivityNavigator == null)) {
                    mainActivityNavigator.goToQuizTab(null, value, null);
                }
                break;
            case "MODULE":
                if (!(mainActivityNavigator == null)) {
                    mainActivityNavigator.goToQuizTab(null, null, value);
                }
                break;
            case "QUIZ_RESULT":
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, WebActivity.createIntent(this, value, false, "Quiz Result"));
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Storing the activity here is what enables the loading-dialog helpers that check
        // activityContext.
        activityContext = this;

        String onesignalId = OneSignal.getUser().getOnesignalId();

        // When OneSignal has no id yet, the call returns null and the value already stored in
        // LocalContainer is left as it was.
        if (onesignalId != null) {
            LocalContainer.getInstance().setSignalPlayerId(onesignalId);
        }
    }

    // In-app message action ids have the form "<TYPE>-<value>"; only the screen in front listens,
    // so one click opens its target once.
    private final IInAppMessageClickListener inAppMessageClickListener = (IInAppMessageClickEvent event) -> {
        // For example, "USER-ab-12" contains a hyphen, and split with limit 2 cuts only at the
        // first one, giving "USER" and "ab-12". "WHICH-" gives "WHICH" and an empty value, because
        // a positive limit keeps trailing empty strings.
        String clickname = event.getResult().getActionId();
        if (clickname != null && clickname.contains("-")) {
            String[] actions = clickname.split("-", 2);
            if (actions.length > 1) {
                handleInAppMessageAction(actions[0], actions[1]);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // The same listener field is passed to add here and to remove in onPause, so the removal
        // matches the registration.
        OneSignal.getInAppMessages().addClickListener(inAppMessageClickListener);
    }

    @Override
    protected void onPause() {
        // Removing the listener before super.onPause stops clicks from being routed to this screen
        // once it starts leaving the foreground.
        OneSignal.getInAppMessages().removeClickListener(inAppMessageClickListener);
        super.onPause();
    }

    /**
     * The navigator is stored before showRelatedActivity runs, so navigator-based deep links in
     * the current intent can reach it on this very call.
     */
    public void setNavigator(MainActivityNavigator navigator) {
        mainActivityNavigator = navigator;
        showRelatedActivity();
    }

    public void setResultAndFinish(int flag) {
        setResult(flag);
        finish();
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP together with FLAG_ACTIVITY_SINGLE_TOP brings an existing
     * MainActivity to the front and finishes the activities above it, delivering the intent
     * through onNewIntent instead of creating a new MainActivity. This activity then finishes too.
     */
    public void setResultAndFinishToMain(int flag) {
        setResult(flag);
        MainActivity.publishUserContactsList(this);
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
        finish();
    }

    /**
     * Does nothing before onCreate or while the activity is finishing. Otherwise it builds the
     * "please wait" dialog once and shows it.
     */
    public final void showLoadingDialog() {
        if (activityContext != null && !activityContext.isFinishing()) {
            if (appLoadingDialog == null) {
                appLoadingDialog = new AppLoadingDialog.Builder(activityContext)
                        .title(R.string.please_wait)
                        .build();
            }
            appLoadingDialog.show();
        }
    }

    /**
     * Unlike showLoadingDialog, this checks neither activityContext nor whether the activity is
     * finishing before building and showing the dialog.
     */
    public final void showLoadingDialogWithAction() {
        if (appLoadingDialog == null) {
            appLoadingDialog = new AppLoadingDialog.Builder(activityContext)
                    .title(R.string.please_wait)
                    .build();
        }
        appLoadingDialog.show();
    }

    /**
     * Maps the intent extras to handler arguments: linkType to type, staticLink to link,
     * sendbird_link to channelUrl and DESCRIPTION to the description.
     */
    public void showRelatedActivity() {
        String intentId = getIntent().getStringExtra("linkType");
        String notificationType = getIntent().getStringExtra("notificationType");
        String link = getIntent().getStringExtra("staticLink");
        String title = getIntent().getStringExtra("title");
        String channelUrl = getIntent().getStringExtra("sendbird_link");
        String description = getIntent().getStringExtra("DESCRIPTION");
        String selectedStaticLink = getIntent().getStringExtra("SELECTED_STATIC_LINK");
        handleDeepLinkNavigation(intentId, notificationType, link, title, channelUrl, description);
        // Only linkType is removed, and that is enough to make a later call see a null type and
        // navigate nowhere. The other extras stay on the intent for code such as the SEND_WHICH
        // and WHICH branches, which read them again.
        getIntent().removeExtra("linkType");
    }

    /**
     * Logs a fixed message through Logger, then starts the activity from the given context. A null
     * intent is ignored, so no activity is started. The method is static so any context can use
     * it, not only instances of this class.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Returns the dispatcher Dagger injected, so it is null if this activity itself was never
     * injected.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
