/*
 * Gives screens one entry point for user accounts, profiles, social links, referrals,
 * leaderboards, notification counts, preload settings, tags and categories. Nearly every method
 * forwards straight to UserRepository, or to WhichRepository for tags and categories. Requests
 * therefore start in a repository, and their results are read back through LiveData objects the
 * repositories hand out. Four methods instead run their own Retrofit request through APIClient and
 * write the results to this class's public LiveData fields, to LocalContainer or to
 * PreferencesHelper. Callers that need a yes/no outcome pass a YesOrNoReceiver, which is handed on
 * untouched.
 */
package com.ralrilor.droid.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.data.remote.response.wizard.CpProgress;
import com.ralrilor.droid.data.model.dto.BestPostResponseDto;
import com.ralrilor.droid.data.model.dto.CampaignClaimResponseDto;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.data.model.dto.CertificateDto;
import com.ralrilor.droid.data.model.dto.LeaderboardClaimResponse;
import com.ralrilor.droid.data.model.dto.LeaderboardResponse;
import com.ralrilor.droid.data.model.dto.NotificationsCountDto;
import com.ralrilor.droid.data.model.dto.PostCoinResponseDto;
import com.ralrilor.droid.data.model.dto.RefferedSummaryResponseDto;
import com.ralrilor.droid.data.model.dto.SettingItem;
import com.ralrilor.droid.data.model.dto.SettingType;
import com.ralrilor.droid.data.model.dto.SettingsResponse;
import com.ralrilor.droid.data.model.dto.SocialDto;
import com.ralrilor.droid.data.model.dto.UserDto;
import com.ralrilor.droid.data.model.dto.UserQuizBadgeDto;
import com.ralrilor.droid.data.model.dto.auth.LoginEmailModel;
import com.ralrilor.droid.data.model.dto.location.LocationParam;
import com.ralrilor.droid.data.model.dto.location.LocationResponse;
import com.ralrilor.droid.data.model.dto.preload.AdsSettingDto;
import com.ralrilor.droid.data.model.dto.preload.CustomMessageDto;
import com.ralrilor.droid.data.model.dto.preload.ForceUpdateDto;
import com.ralrilor.droid.data.model.dto.preload.PreloadSettingDto;
import com.ralrilor.droid.data.model.entity.Points;
import com.ralrilor.droid.data.model.entity.Tag;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.data.repository.NotificationRepository;
import com.ralrilor.droid.data.repository.UserRepository;
import com.ralrilor.droid.data.repository.WhichRepository;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.PreferencesHelper;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.presentation.ui.stream.UserAssetModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserViewModel extends ViewModel {
    /**
     * Receives every delegated call except the four tag and category methods.
     */
    private final UserRepository userRepo;
    /**
     * Used only for the four tag and category methods.
     */
    private final WhichRepository whichRepo;
    private final NotificationRepository notifRepo;
    /**
     * Within this class, filled only by getCpProgress, and only with a successful response that
     * has a body.
     */
    public final MutableLiveData<CpProgress> getCpProgressResponse = new MutableLiveData<>();
    /**
     * Within this class, only ever posted true, by sendLocationToServer when the server marks the
     * stored location as rewarded; no false is posted here.
     */
    public final MutableLiveData<Boolean> showLocationReward = new MutableLiveData<>();
    /**
     * Posted true by getCpProgress whenever progress cannot be read: an error status, an empty
     * body or a network failure.
     */
    public final MutableLiveData<Boolean> showTopMenu = new MutableLiveData<>();
    /**
     * Posted by getTokenByKey: true once the new tokens are stored, false when the server answers
     * with an error or an empty body.
     */
    public final MutableLiveData<Boolean> onNewTokenGenerated = new MutableLiveData<>();


    /**
     * Like the other getters that are not backed by a field, this hands back the repository's
     * object, so observers read state kept by UserRepository rather than by this view model.
     */
    @NonNull
    public MutableLiveData<List<Points>> getPreloadDataList() {
        return userRepo.getPreloadDataList();
    }

    @Inject
    public UserViewModel(UserRepository userRepo, WhichRepository whichRepo, NotificationRepository notifRepo) {
        this.userRepo = userRepo;
        this.whichRepo = whichRepo;
        this.notifRepo = notifRepo;
    }

    //    -------------- User ----------------

    public void install(@NonNull Context context) {
        userRepo.install(context);
    }


    public void fetchCoinsUser(String userId, @NonNull Context context) {
        userRepo.fetchCoinsUser(userId, context);
    }

    @NonNull
    public MutableLiveData<String> onUserWithdrawAmount() {
        return userRepo.onUserWithdrawAmount();
    }

    /**
     * fetchUserProfileByStaticLink and fetchUserByStaticLink reach two different repository
     * methods with the same link, so one cannot stand in for the other.
     */
    public void fetchUserProfileByStaticLink(String staticLink, @NonNull Context context) {
        userRepo.fetchUserProfileByStaticLink(staticLink, context);
    }


    public void fetchUserByStaticLink(String staticLink, @NonNull Context context) {
        userRepo.fetchUserByStaticLink(staticLink, context);
    }

    public void resetNotification(String notificationType, @NonNull Context context) {
    }

    public MutableLiveData<CampaignClaimResponseDto> getClaimCampaignCoinsResponse() {
        return userRepo.getClaimCampaignCoinsResponse();
    }


    public void fetchUserNotificationsCount(@NonNull Context context) {
        userRepo.fetchUserNotificationsCount(context);
    }

    public void setUserViewed(@NonNull Context context, String userId, String which, String index) {
        userRepo.setUserViewed(context, userId, which, index);
    }

    /**
     * Report, block, unblock, delete, follow and logout hand their outcome to the YesOrNoReceiver
     * given, not to a LiveData getter.
     */
    public void reportUser(String userId, String message, @NonNull YesOrNoReceiver callback, @NonNull Context context) {
        userRepo.reportUser(userId, message, callback, context);
    }


    public void blockUser(@NonNull User user, ArrayList<String> fromFeed, @NonNull YesOrNoReceiver callback, @NonNull Context context) {
        userRepo.blockUser(user, fromFeed, callback, context);
    }

    public void unblockUser(@NonNull User user, ArrayList<String> fromFeed, @NonNull YesOrNoReceiver callback, @NonNull Context context) {
        userRepo.unblockUser(user, fromFeed, callback, context);
    }

    public void deleteUser(@NonNull Context context, String userId, @NonNull YesOrNoReceiver receiver) {
        userRepo.deleteUser(context, userId, receiver);
    }


    public void followUser(@NonNull User user, String followSource, @NonNull YesOrNoReceiver callback, @NonNull Context context) {
        userRepo.followUser(user, followSource, callback, context);
    }

    /**
     * Unlike followUser, this takes no callback and no follow source, so the caller learns nothing
     * about the outcome from this method.
     */
    public void unfollowUser(@NonNull User user, @NonNull Context context) {
        userRepo.unfollowUser(user, context);
    }

    @NonNull
    public MutableLiveData<List<UserAssetModel>> onUserUpdated() {
        return userRepo.onUserUpdated();
    }

    @NonNull
    public MutableLiveData<List<UserDto>> getReferredUsersList() {
        return userRepo.getReferredUsersList();
    }

    @NonNull
    public MutableLiveData<List<User>> getUsersList() {
        return userRepo.getUsersList();
    }

    /**
     * deRegister below makes this same repository call with the same arguments.
     */
    public void logout(@NonNull YesOrNoReceiver receiver, @NonNull Context context) {
        userRepo.logout(receiver, context);
    }

    /**
     * Signs this device out on the server, as logout does.
     */
    public void deRegister(@NonNull YesOrNoReceiver receiver, @NonNull Context context) {
        userRepo.logout(receiver, context);
    }

    @NonNull
    public MutableLiveData<User> getUser() {
        return userRepo.getUser();
    }

    @NonNull
    public MutableLiveData<List<SocialDto>> getUserSocials() {
        return userRepo.getUserSocials();
    }

    public void fetchCurrentUserSocials(@NonNull Context context) {
        userRepo.fetchCurrentUserSocials(context);
    }

    public void fetchOtherUserSocials(@NonNull Context context, String code) {
        userRepo.fetchOtherUserSocials(context, code);
    }

    public void fetchCurrentUser(Context context) {
        userRepo.fetchCurrentUser(context);
    }

    public void fetchPreloadData(@NonNull Context context) {
        userRepo.fetchPreloadData(context);
    }

    /**
     * Forwards to the repository's searchThroughUsers; after is a nullable Integer and is passed
     * on unchanged, null included.
     */
    public void searchUsers(String query, Integer after, @NonNull Context context) {
        userRepo.searchThroughUsers(query, after, context);
    }

    public void archiveNotificationsCount(HashMap<String, ArrayList<String>> ids, @NonNull Context context) {
        userRepo.archiveNotificationsCount(ids, context);
    }

    public void fetchBestPosts(@NonNull Context context) {
        userRepo.fetchBestPosts(context);
    }

    @NonNull
    public MutableLiveData<List<BestPostResponseDto.BestPost>> getBestPostsList() {
        return userRepo.getBestPostsList();
    }

    public void fetchBlockedUsers(@NonNull Context context) {
        userRepo.fetchBlockedUsers(context);
    }

    @NonNull
    public MutableLiveData<List<CertificateDto>> getCerticationList() {
        return userRepo.getCertificationList();
    }

    public void getAccountCertification(@NonNull Context context) {
        userRepo.getAccountCertification(context);
    }

    @NonNull
    public MutableLiveData<List<PostCoinResponseDto.PostCoin>> getCoinsUsersList() {
        return userRepo.getCoinsUsersList();
    }

    /**
     * search and page go to WhichRepository unchanged; this view model keeps no page counter of
     * its own.
     */
    public void fetchTags(String search, int page, @NonNull Context context) {
        whichRepo.fetchTags(search, page, context);
    }

    /**
     * Typed as read-only LiveData, unlike the user getters above, so screens can observe the tag
     * list but not post into it.
     */
    @NonNull
    public LiveData<List<Tag>> getTagList() {
        return whichRepo.getTagList();
    }


    public void fetchCategories(@NonNull Context context) {
        whichRepo.fetchCategories(context);
    }

    @NonNull
    public LiveData<List<CategoryDto>> getCategoryList() {
        return whichRepo.getCategoryList();
    }

    @NonNull
    public MutableLiveData<LeaderboardResponse> getLeaderboardResponse() {
        return userRepo.getLeaderboardResponse();
    }

    @NonNull
    public MutableLiveData<LeaderboardClaimResponse> getLeaderboardClaimResponse() {
        return userRepo.getLeaderboardClaimResponse();
    }

    @NonNull
    public MutableLiveData<PreloadSettingDto> getPreloadSetting() {
        return userRepo.getPreloadSetting();
    }

    @NonNull
    public MutableLiveData<AdsSettingDto> getAdsSetting() {
        return userRepo.getAdsSetting();
    }

    @NonNull
    public MutableLiveData<CustomMessageDto> getPreloadCustomMessage() {
        return userRepo.getPreloadCustomMessage();
    }

    public void fetchLeaderboard(@NonNull Context context) {
        userRepo.fetchLeaderboard(context);
    }

    /**
     * The three referral loaders return nothing and take a Context; the repository does the work,
     * and any result must be read from a LiveData getter.
     */
    public void getReferredSummary(@NonNull Context context) {
        userRepo.getReferredSummary(context);
    }

    public void getReferredTiers(Context context, int page) {
        userRepo.getReferredTiers(context, page);
    }

    public MutableLiveData<List<RefferedSummaryResponseDto.TierDto>> getReferredTierList() {
        return userRepo.getReferredTierList();
    }

    public void getReferredUsers(@NonNull Context context) {
        userRepo.getReferredUsers(context);
    }

    @NonNull
    public MutableLiveData<RefferedSummaryResponseDto> getRefferedSummaryResponse() {
        return userRepo.getRefferedSummaryResponse();
    }

    public void claimCampaignCoins(Context context, String promoId) {
        userRepo.claimCampaignCoins(context, promoId);
    }

    public void claimLeaderboard(@NonNull Context context) {
        userRepo.claimLeaderboard(context);
    }

    /**
     * The outcome arrives through callback; here the Context comes second, after categoryId.
     */
    public void postProCategory(String categoryId, Context context, YesOrNoReceiver callback) {
        userRepo.postProCategory(categoryId, context, callback);
    }

    /**
     * This is the call that starts loading focus categories; it returns nothing.
     */
    public void getProFocusCategories(Context context) {
        userRepo.getProFocusCategories(context);
    }

    /**
     * Takes no Context and starts nothing: it only returns the repository's LiveData, while
     * getProFocusCategories above does the loading.
     */
    public MutableLiveData<List<CategoryDto>> fetchProFocusCategories() {
        return userRepo.fetchProFocusCategories();
    }

    public void fetchUserQuizBadges(Context context, int userId) {
        userRepo.fetchUserQuizBadges(context, userId);
    }

    public MutableLiveData<List<UserQuizBadgeDto>> getUserQuizBadges() {
        return userRepo.getUserQuizBadges();
    }

    @NonNull
    public MutableLiveData<NotificationsCountDto> getUserNotificationsCount() {
        return userRepo.getUserNotificationsCount();
    }

    public void postBigNotifSeen(Context context, String surveyId, String seen) {
        userRepo.postBigNotifSeen(context, surveyId, seen);
    }

    /**
     * Loads the settings groups from the default API client; the only value written outside the
     * response is MOTION_ENABLED, which goes to preferences under IS_ANIMATION_ENABLED, and no
     * LiveData is posted.
     */
    public void fetchSettings(@NonNull Context context) {
        if (context == null) return;

        APIClient.getInstance().getHttpClient(context).getSettings().enqueue(new Callback<SettingsResponse>() {
            @Override
            public void onResponse(@NonNull Call<SettingsResponse> call, @NonNull Response<SettingsResponse> response) {
                if (response.isSuccessful()) {
                    SettingsResponse body = response.body();
                    // An error status skips everything, and a successful response with no body or
                    // no data list stops here; either way the stored animation flag keeps its
                    // previous value.
                    if (body == null || body.getData() == null) return;
                    List<SettingType> data = body.getData();
                    for (SettingType settingType : data) {
                        // Only groups whose show field is exactly 1 are scanned, so a
                        // MOTION_ENABLED item inside a group with show 0 leaves the preference
                        // alone.
                        if (settingType.getShow() == 1) {
                            for (int i = 0; i < settingType.getData().size(); i++) {
                                SettingItem item = settingType.getData().get(i);
                                item.setGroupName(settingType.getGroupName());
                                if (item.getIndex().equals("MOTION_ENABLED")) {
                                    // This is an exact string match: a value of "1" stores true,
                                    // while "0", "true" or any other text stores false; if more
                                    // than one shown group holds MOTION_ENABLED, the last one
                                    // scanned wins.
                                    boolean showMotionDetectorBtn = item.getValue().equals("1");
                                    PreferencesHelper.getInstance().putBool("IS_ANIMATION_ENABLED", showMotionDetectorBtn);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<SettingsResponse> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Reads complete-profile progress from the survey client rather than the default one; success
     * feeds both getCpProgressResponse and LocalContainer, and every other outcome raises
     * showTopMenu instead.
     */
    public void getCpProgress(Context ctx) {
        if (ctx == null) return;
        APIClient.getInstance().getSurveyHttpClient(ctx).getCpProgress().enqueue(new Callback<CpProgress>() {
            @Override
            public void onResponse(Call<CpProgress> call, Response<CpProgress> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // postValue may be called from any thread and delivers on the main thread; if
                    // several posts land before it runs, observers see only the last.
                    getCpProgressResponse.postValue(response.body());
                    // The two counts are stored as current progress and maximum: a body with
                    // response_count 3 and required_questions_count 10 stores progress 3 with max
                    // 10.
                    LocalContainer.getInstance().setCompleteProfileProgress(response.body().getResponse_count());
                    LocalContainer.getInstance().setCompleteProfileProgressMax(response.body().getRequired_questions_count());
                } else
                    showTopMenu.postValue(true);
            }

            @Override
            public void onFailure(Call<CpProgress> call, Throwable t) {
                showTopMenu.postValue(true);
            }
        });
    }

    @NonNull
    public MutableLiveData<ForceUpdateDto> getForceUpdateDtoMutableLiveData() {
        return userRepo.getForceUpdateDtoMutableLiveData();
    }

    /**
     * Requests a token pair and, on success, replaces the API key in LocalContainer with the
     * returned access and refresh tokens.
     */
    public void getTokenByKey(@NonNull Context context) {
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getTokenByKey().enqueue(new Callback<LoginEmailModel>() {
            @Override
            public void onResponse(Call<LoginEmailModel> call, Response<LoginEmailModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The key is cleared and both tokens are written before onNewTokenGenerated is
                    // posted, so an observer reacting to true already finds the new tokens in
                    // LocalContainer.
                    LocalContainer.getInstance().setApiKey(null);
                    LocalContainer.getInstance().setAccessToken(response.body().getAccessToken());
                    LocalContainer.getInstance().setRefreshToken(response.body().getRefreshToken());
                    onNewTokenGenerated.postValue(true);
                } else {
                    // An error status or an empty body leaves the API key and any earlier tokens
                    // untouched and reports false.
                    onNewTokenGenerated.postValue(false);
                }
            }

            @Override
            public void onFailure(Call<LoginEmailModel> call, Throwable t) {
            }
        });
    }

    /**
     * Uploads the given location through the default API client; the only response handling is the
     * reward check below.
     */
    public void sendLocationToServer(@NonNull Context ctx, LocationParam params) {
        APIClient.getInstance().getHttpClient(ctx).storeLocation(params).enqueue(new Callback<LocationResponse>() {
            @Override
            public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Boolean.TRUE.equals is false for both false and null, so only an explicit
                    // true posts, and a missing field neither posts nor throws.
                    if (Boolean.TRUE.equals(response.body().is_rewarded())) {
                        showLocationReward.postValue(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<LocationResponse> call, Throwable t) {

            }
        });
    }
}
