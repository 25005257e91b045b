/*
 * Runs the app's user-related server calls and turns their results into observable state. Each
 * action method returns at once if the context is null, builds a request through the HTTP client
 * that APIClient provides for that context, and enqueues it. When the call completes, its callback
 * either posts into one of the MutableLiveData fields or answers a YesOrNoReceiver with onYes or
 * onNo. Those fields are the only shared state, and several are fed by more than one method, so a
 * stream shows whichever response was posted last. The getters at the end return those same field
 * instances for observers to watch.
 */
package com.ralrilor.droid.data.repository;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.MutableLiveData;

import com.ralrilor.droid.data.model.dto.BestPostResponseDto;
import com.ralrilor.droid.data.model.dto.BlockUserRequest;
import com.ralrilor.droid.data.model.dto.CampaignClaimResponseDto;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.data.model.dto.CertificateDto;
import com.ralrilor.droid.data.model.dto.ClaimCampaignParam;
import com.ralrilor.droid.data.model.dto.GeneralresponseDto;
import com.ralrilor.droid.data.model.dto.LeaderboardClaimResponse;
import com.ralrilor.droid.data.model.dto.LeaderboardResponse;
import com.ralrilor.droid.data.model.dto.NotificationsCountDto;
import com.ralrilor.droid.data.model.dto.PointsDto;
import com.ralrilor.droid.data.model.dto.PostCoinResponseDto;
import com.ralrilor.droid.data.model.dto.ProFocusCatResultDto;
import com.ralrilor.droid.data.model.dto.ReferralDto;
import com.ralrilor.droid.data.model.dto.RefferedSummaryResponseDto;
import com.ralrilor.droid.data.model.dto.SocialDto;
import com.ralrilor.droid.data.model.dto.TelephoneBody;
import com.ralrilor.droid.data.model.dto.UserDto;
import com.ralrilor.droid.data.model.dto.UserFriendsRequest;
import com.ralrilor.droid.data.model.dto.UserQuizBadgeDto;
import com.ralrilor.droid.data.model.dto.UserQuizBadgesResultDto;
import com.ralrilor.droid.data.model.dto.auth.LogoutResponse;
import com.ralrilor.droid.data.model.dto.contact.ContactDto;
import com.ralrilor.droid.data.model.dto.preload.AdsSettingDto;
import com.ralrilor.droid.data.model.dto.preload.CustomMessageDto;
import com.ralrilor.droid.data.model.dto.preload.ForceUpdateDto;
import com.ralrilor.droid.data.model.dto.preload.PreloadDto;
import com.ralrilor.droid.data.model.dto.preload.PreloadSettingDto;
import com.ralrilor.droid.data.model.entity.Points;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.PreferencesHelper;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.presentation.ui.stream.UserAssetModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every request here is asynchronous, so each public action returns before the server answers.
 * Callers read the outcome by observing the matching LiveData getter or through the receiver they
 * pass in. None of the methods return a value or throw for a server error.
 */
public class UserRepository {

    /**
     * Holds the result of the most recent campaign claim. It becomes null after a failed request,
     * a non-2xx status or an empty body, so observers have to treat null as a failed claim.
     */
    @NonNull
    private final MutableLiveData<CampaignClaimResponseDto> claimCampaignCoinsResponse = new MutableLiveData<>();
    /**
     * Single stream for a user object, shared by the current-user fetch, both profile lookups and
     * the follow, unfollow, block and unblock actions. Observers get whichever of these posted
     * last, which may be the signed-in user or someone else.
     */
    @NonNull
    private final MutableLiveData<User> user = new MutableLiveData<>();
    /**
     * Shared by fetchBlockedUsers and searchThroughUsers, so a screen observing it can receive
     * either list. Null means an empty query or a failed search.
     */
    @NonNull
    private final MutableLiveData<List<User>> usersList = new MutableLiveData<>();
    /**
     * Written only on a 2xx response, and the body is posted as is, even when it is null.
     */
    @NonNull
    private final MutableLiveData<NotificationsCountDto> userNotificationsCount = new MutableLiveData<>();
    /**
     * Points converted from the preload response. When the body or its points are missing, this
     * receives an empty list rather than null.
     */
    @NonNull
    private final MutableLiveData<List<Points>> preloadDataList = new MutableLiveData<>();
    /**
     * This stream and the next three are filled from one preload response, and only when that
     * response has a body. A failed preload leaves all four unchanged.
     */
    @NonNull
    private final MutableLiveData<PreloadSettingDto> preloadSetting = new MutableLiveData<>();
    private final MutableLiveData<AdsSettingDto> adsSetting = new MutableLiveData<>();
    @NonNull
    private final MutableLiveData<CustomMessageDto> customMessage = new MutableLiveData<>();
    private final MutableLiveData<ForceUpdateDto> forceUpdateDtoMutableLiveData = new MutableLiveData<>();
    /**
     * Set from any response that carries a body, whatever its status code.
     */
    @NonNull
    private final MutableLiveData<List<CertificateDto>> certificationListList = new MutableLiveData<>();
    /**
     * Lists who gave coins to a post, first page only.
     */
    @NonNull
    private final MutableLiveData<List<PostCoinResponseDto.PostCoin>> coinsUsersListList = new MutableLiveData<>();
    /**
     * Best posts, first page only; null after any failure.
     */
    @NonNull
    private final MutableLiveData<List<BestPostResponseDto.BestPost>> bestPostsListList = new MutableLiveData<>();
    /**
     * Referral summary body, or null when the request fails.
     */
    @NonNull
    private final MutableLiveData<RefferedSummaryResponseDto> refferedSummaryResponse = new MutableLiveData<>();
    /**
     * Users from the referred-users request, first page only.
     */
    @NonNull
    private final MutableLiveData<List<UserDto>> refferedSummaryUserList = new MutableLiveData<>();
    /**
     * Social links for either the signed-in user or another user. Both fetches write here, so the
     * response that finishes last wins.
     */
    @NonNull
    private final MutableLiveData<List<SocialDto>> UserSocialList = new MutableLiveData<>();
    /**
     * Leaderboard body, kept separate from the claim result below.
     */
    @NonNull
    private final MutableLiveData<LeaderboardResponse> leaderboardResponse = new MutableLiveData<>();
    @NonNull
    private final MutableLiveData<LeaderboardClaimResponse> leaderboardClaimResponse = new MutableLiveData<>();
    /**
     * Filled by getProFocusCategories and read through fetchProFocusCategories.
     */
    private final MutableLiveData<List<CategoryDto>> proFocusCategories = new MutableLiveData<List<CategoryDto>>();
    /**
     * Tier entries for the last tier number requested.
     */
    private final MutableLiveData<List<RefferedSummaryResponseDto.TierDto>> tierList = new MutableLiveData<>();
    private final MutableLiveData<List<UserQuizBadgeDto>> userQuizBadgesList = new MutableLiveData<List<UserQuizBadgeDto>>();
    /**
     * Filled by getModerators and read through fetchModerators.
     */
    @NonNull
    private final MutableLiveData<List<ReferralDto>> moderatorsList = new MutableLiveData<List<ReferralDto>>();
    /**
     * Package-visible. This class only ever posts null here, when the current-user fetch ends in
     * 401, another error status or a network failure.
     */
    @NonNull
    final MutableLiveData<List<UserAssetModel>> onUserUpdated = new MutableLiveData<>();
    /**
     * Cleared to null in the same current-user failure cases as onUserUpdated; this class never
     * posts any other value.
     */
    final MutableLiveData<String> onUserWithdrawAmount = new MutableLiveData<String>();

    /**
     * Does no setup. The injection framework builds the object through this constructor, and all
     * state lives in the field initialisers.
     */
    @Inject
    public UserRepository() {
    }

    /**
     * Sends the given ids to the notification counter endpoint and ignores the result. Both
     * callbacks are empty, so the caller gets no signal and no stream changes.
     */
    public void archiveNotificationsCount(final HashMap<String, ArrayList<String>> messageIds, @NonNull Context context) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).updateNotificationCounter(messageIds).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {

            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * blockList decides who is blocked on the server. blockUser is never sent; it only receives
     * the local state change once the server agrees.
     */
    public void blockUser(@NonNull final User blockUser, ArrayList<String> blockList, @NonNull final YesOrNoReceiver callback,
                          @NonNull Context context) {
        if (context == null)
            return;
        BlockUserRequest blockUserRequest = new BlockUserRequest();
        blockUserRequest.setUsers(blockList);

        APIClient.getInstance().getHttpClient(context).block(blockUserRequest).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                if (response.isSuccessful()) {
                    // If blockUser is null, only the receiver is answered. Otherwise its follow
                    // flags drop to 0 and isConnected becomes 3, a value that unblockUser later
                    // resets to 0, and the object is posted to the shared user stream.
                    if (blockUser != null) {
                        blockUser.isFollowed = 0;
                        blockUser.isFollowing = 0;
                        blockUser.isConnected = 3;
                        user.postValue(blockUser);
                    }
                    callback.onYes();
                } else {
                    // Any non-2xx status, not only network failure, answers onNo and leaves the
                    // user object untouched.
                    callback.onNo();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                callback.onNo();
            }
        });
    }

    /**
     * Sends only the contact's static link and link type, with no target state, so the resulting
     * mute state is decided by the server. Nothing local changes; the receiver gets onYes for a
     * 2xx status and onNo otherwise.
     */
    public void changeMuteStatus(@NonNull final ContactDto dto, @NonNull final YesOrNoReceiver callback,
                                 @NonNull Context context) {
        if (context == null)
            return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("staticLink", dto.getStaticLink());
        map.put("linkType", dto.getLinkType());
        APIClient.getInstance().getHttpClient(context).changeMuteStatus(map).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    callback.onYes();
                } else {
                    callback.onNo();
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                callback.onNo();
            }
        });
    }

    /**
     * Wraps the link in a ClaimCampaignParam and publishes the claim response. Every failure path
     * posts null, so each completed call replaces the previous result.
     */
    public void claimCampaignCoins(@NonNull Context context, String link) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).claimCampaignCoins(new ClaimCampaignParam(link)).enqueue(new Callback<CampaignClaimResponseDto>() {
            @Override
            public void onResponse(Call<CampaignClaimResponseDto> call, Response<CampaignClaimResponseDto> response) {
                if (response.isSuccessful() && response.body() != null) {
                    claimCampaignCoinsResponse.postValue(response.body());
                } else {
                    claimCampaignCoinsResponse.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CampaignClaimResponseDto> call, Throwable t) {
                claimCampaignCoinsResponse.postValue(null);
            }
        });
    }

    /**
     * Follows the same pattern as the campaign claim but sends no request body. A successful body
     * goes to the claim stream, and anything else posts null over an earlier result.
     */
    public void claimLeaderboard(@NonNull Context context) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).postLeaderboard().enqueue(new Callback<LeaderboardClaimResponse>() {
            @Override
            public void onResponse(Call<LeaderboardClaimResponse> call, Response<LeaderboardClaimResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    leaderboardClaimResponse.postValue(response.body());
                } else {
                    leaderboardClaimResponse.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<LeaderboardClaimResponse> call, Throwable t) {
                leaderboardClaimResponse.postValue(null);
            }
        });
    }

    /**
     * Sends the telephone number in a TelephoneBody to the archive endpoint. Local tokens and the
     * user stream are left as they are, so anything that should follow a deletion happens in the
     * receiver's onYes.
     */
    public void deleteUser(@NonNull Context context, final String telephone, @NonNull final YesOrNoReceiver callback) {
        if (context == null)
            return;
        TelephoneBody telephoneBody = new TelephoneBody();
        telephoneBody.setTelephone(telephone);
        APIClient.getInstance().getHttpClient(context).ArchiveUser(telephoneBody).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                if (response.isSuccessful()) {
                    callback.onYes();
                } else
                    callback.onNo();
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                callback.onNo();
            }
        });
    }

    /**
     * Always requests page 0, so only the first page reaches the stream. A missing body, an error
     * status or a network failure each post null.
     */
    public void fetchBestPosts(@NonNull Context context) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).getBestPosts(0).enqueue(new Callback<BestPostResponseDto>() {
            @Override
            public void onResponse(Call<BestPostResponseDto> call, Response<BestPostResponseDto> response) {
                if (response.isSuccessful() && response.body() != null) {
                    bestPostsListList.postValue(response.body().data);
                } else {
                    bestPostsListList.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<BestPostResponseDto> call, Throwable t) {
                bestPostsListList.postValue(null);
            }
        });

    }

    /**
     * Converts each UserDto with false as the second User argument, the same flag profile lookups
     * use, and posts the list into the stream shared with search. Errors and network failures post
     * nothing, so the previous list stays in place.
     */
    public void fetchBlockedUsers(@NonNull Context context) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).blockedUsers().enqueue(new Callback<ArrayList<UserDto>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<UserDto>> call, @NonNull Response<ArrayList<UserDto>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ArrayList<User> users = new ArrayList<>();
                    for (UserDto userDto : response.body()) {
                        users.add(new User(userDto, false));
                    }
                    usersList.postValue(users);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<UserDto>> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Requests the coin givers for the post with this link, page 0 only. The body's data list is
     * posted, or null on any failure.
     */
    public void fetchCoinsUser(String link, @NonNull Context context) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).getCoinsUsers(link, 0).enqueue(new Callback<PostCoinResponseDto>() {
            @Override
            public void onResponse(Call<PostCoinResponseDto> call, Response<PostCoinResponseDto> response) {
                if (response.isSuccessful() && response.body() != null) {
                    coinsUsersListList.postValue(response.body().data);
                } else {
                    coinsUsersListList.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<PostCoinResponseDto> call, Throwable t) {
                coinsUsersListList.postValue(null);
            }
        });
    }

    /**
     * Does nothing unless both the refresh and access tokens are present and non-empty. With
     * tokens, it gathers device facts, works out a night-mode flag and asks the server for the
     * signed-in user. The outcome is published on the shared user stream.
     */
    public void fetchCurrentUser(@Nullable Context context) {
        if (context == null)
            return;
        String refreshToken = LocalContainer.getInstance().getRefreshToken();
        String accessToken = LocalContainer.getInstance().getAccessToken();

        // Without both tokens no request is sent and no stream changes, so observers receive
        // nothing for a signed-out device.
        if (refreshToken != null && !refreshToken.isEmpty() && accessToken != null && !accessToken.isEmpty()) {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            final String systemVersion = Build.VERSION.RELEASE;
            final String model = Build.MODEL;
            final String manufacturer = Build.MANUFACTURER;
            final String carrierName = tm.getNetworkOperatorName();
            final String build = manufacturer + "-" + model;
            String device;
            // Known emulator markers in the model or manufacturer prefix the device string. For
            // example, manufacturer unknown with model sdk_x gives IsEmulator-unknown-sdk_x, while
            // other devices send just manufacturer-model.
            if (model.startsWith("sdk") || "google_sdk".equals(model) || model.contains("Emulator") || model.contains("Android SDK") ||
                    (manufacturer != null && (manufacturer.contains("Genymotion") || manufacturer.equals("unknown"))))
                device = "IsEmulator-" + build;
            else
                device = build;
            // Width and height in pixels joined by x, for example 1080x2340. The size is read from
            // the system resources, not from the given context.
            String resolution = Resources.getSystem().getDisplayMetrics().widthPixels + "x" + Resources.getSystem().getDisplayMetrics().heightPixels;
            final String appVersion = "4.1.5";
            // nightMode is the 0 or 1 flag sent to the server. The stored NIGHT_MODE_INT
            // preference decides how it is chosen.
            int nightMode = 0;
            int nightModePref = PreferencesHelper.getInstance().getInt("NIGHT_MODE_INT");
            // 0: follow the system setting
            if (nightModePref == 0) {
                // When the preference is 0, the flag follows the current configuration. A night UI
                // gives 1 and, as a side effect, switches the app's default to night mode. A day
                // UI or an undefined night bit leaves 0.
                switch (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {

                    case Configuration.UI_MODE_NIGHT_YES:
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                        nightMode = 1;
                        break;
                    case Configuration.UI_MODE_NIGHT_NO:
                        nightMode = 0;
                        break;
                }
            } else if (nightModePref == AppCompatDelegate.MODE_NIGHT_YES) {
                // Reached only when the stored preference equals AppCompatDelegate.MODE_NIGHT_YES.
                // Any other nonzero preference, such as MODE_NIGHT_NO, keeps 0 and leaves the app
                // default untouched.
                nightMode = 1;

            }

            // Formats the current local time as ten digits: four for the year, then two each for
            // month, day and hour. It is sent as the last request field, after the time zone's
            // display name.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHH", new Locale("en_US_POSIX"));

            // The arguments are positional and have to match the order the HTTP client's method
            // declares. The unique id is whatever install stored in LocalContainer.
            APIClient.getInstance().getHttpClient(context).getCurrentUser(
                    systemVersion,
                    appVersion,
                    carrierName,
                    device,
                    resolution,
                    "",
                    "droid",
                    nightMode,
                    LocalContainer.getInstance().getUniqueId(),
                    Calendar.getInstance().getTimeZone().getDisplayName(),
                    simpleDateFormat.format(Calendar.getInstance().getTime())).
                    enqueue(new Callback<UserDto>() {
                        @Override
                        public void onResponse(@NonNull Call<UserDto> call, @NonNull Response<UserDto> response) {
                            Log.d("tete,mUser.call", "");
                            // A 2xx response with a body is the only case that builds the User
                            // with true as the second argument. Every other User posted by this
                            // class, including the id -1 placeholders, uses false.
                            if (response.isSuccessful() && response.body() != null) {
                                user.postValue(new User(response.body(), true));

                            } else if (response.code() == 401) {
                                // Posts a placeholder with id -1 rather than null, which lets
                                // observers tell a 401 apart from other error statuses. The asset
                                // and withdraw streams are cleared in both cases.
                                UserDto userDto = new UserDto();
                                userDto.id = -1;
                                user.postValue(new User(userDto, false));
                                onUserUpdated.postValue(null);
                                onUserWithdrawAmount.postValue(null);
                            } else if ((response.code() == 503)) {
                                // service unavailable: keep the current values
                            } else {
                                // Any other status, for example 500, posts null to all three
                                // streams. A 503 is the only status that leaves them as they were.
                                user.postValue(null);
                                onUserUpdated.postValue(null);
                                onUserWithdrawAmount.postValue(null);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<UserDto> call, @NonNull Throwable t) {
                            // A network failure is handled like 401, with the same id -1
                            // placeholder, so this stream alone cannot tell an offline device from
                            // a rejected session.
                            UserDto userDto = new UserDto();
                            userDto.id = -1;
                            user.postValue(new User(userDto, false));
                            onUserUpdated.postValue(null);
                            onUserWithdrawAmount.postValue(null);
                        }
                    });
        }
    }

    /**
     * Writes into the same socials stream as fetchOtherUserSocials. If both requests are in
     * flight, whichever finishes last decides what observers see.
     */
    public void fetchCurrentUserSocials(@NonNull Context context) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).getUserSocials().enqueue(new Callback<List<SocialDto>>() {
            @Override
            public void onResponse(Call<List<SocialDto>> call, Response<List<SocialDto>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    UserSocialList.postValue(response.body());
                } else {
                    UserSocialList.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<List<SocialDto>> call, Throwable t) {
                UserSocialList.postValue(null);
            }
        });
    }

    /**
     * Handled the same way as the signed-in user's socials, but for the user with the given static
     * link.
     */
    public void fetchOtherUserSocials(@NonNull Context context, String staticLink) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).getOtherUserSocials(staticLink).enqueue(new Callback<List<SocialDto>>() {
            @Override
            public void onResponse(Call<List<SocialDto>> call, Response<List<SocialDto>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    UserSocialList.postValue(response.body());
                } else {
                    UserSocialList.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<List<SocialDto>> call, Throwable t) {
                UserSocialList.postValue(null);
            }
        });
    }

    /**
     * Only a 2xx status changes anything. Errors and network failures leave all five preload
     * streams at their previous values.
     */
    public void fetchPreloadData(@NonNull Context context) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).getPreloadData().enqueue(new Callback<PreloadDto>() {
            @Override
            public void onResponse(@NonNull Call<PreloadDto> call, @NonNull Response<PreloadDto> response) {
                if (response.isSuccessful()) {
                    // The points list is posted even when the body is null, as an empty list. The
                    // four setting streams are posted only when there is a body, and each receives
                    // null if its part of the body is missing.
                    ArrayList<Points> pointsDtoArrayList = new ArrayList<>();
                    if (response.body() != null && response.body().POINTS != null)
                        for (PointsDto pointsDto : response.body().POINTS) {
                            pointsDtoArrayList.add(new Points(pointsDto));
                        }
                    preloadDataList.postValue(pointsDtoArrayList);
                    if (response.body() != null) {
                        preloadSetting.postValue(response.body().SETTINGS);
                        adsSetting.postValue(response.body().SHOW_ADS);
                        customMessage.postValue(response.body().CUSTOM_MESSAGE);
                        forceUpdateDtoMutableLiveData.postValue(response.body().FORCE_UPDATE);
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<PreloadDto> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Sends the target link together with the signed-in user's own static link from
     * LocalContainer. The result is posted with false as the second User argument, and any failure
     * posts null to the shared user stream.
     */
    public void fetchUserByStaticLink(String staticLink, @NonNull Context context) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).getUserByStaticLink(staticLink, LocalContainer.getInstance().getStaticLink()).enqueue(new Callback<UserDto>() {
            @Override
            public void onResponse(@NonNull Call<UserDto> call, @NonNull Response<UserDto> response) {
                if (response.isSuccessful() && response.body() != null) {
                    user.postValue(new User(response.body(), false));
                } else {
                    user.postValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserDto> call, @NonNull Throwable t) {
                user.postValue(null);
            }
        });
    }

    /**
     * A 2xx status posts the body, even if it is null. Failures are only logged, so the last count
     * stays visible.
     */
    public void fetchUserNotificationsCount(@NonNull Context context) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).getNotificationCount().enqueue(new Callback<NotificationsCountDto>() {
            @Override
            public void onFailure(@NonNull Call<NotificationsCountDto> call, @NonNull Throwable t) {
                Log.e("error", "get notif count");
            }

            @Override
            public void onResponse(@NonNull Call<NotificationsCountDto> call, @NonNull Response<NotificationsCountDto> response) {
                if (response.isSuccessful()) {
                    userNotificationsCount.postValue(response.body());
                } else {
                    Log.e("error", "get notif count response not successful");
                }
            }
        });
    }

    /**
     * Calls the same endpoint with the same two links as fetchUserByStaticLink.
     */
    public void fetchUserProfileByStaticLink(String staticLink, @NonNull Context context) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).getUserByStaticLink(staticLink, LocalContainer.getInstance().getStaticLink()).enqueue(new Callback<UserDto>() {
            @Override
            public void onResponse(@NonNull Call<UserDto> call, @NonNull Response<UserDto> response) {
                // Any 2xx response with a body posts a User built from it. A failing status or
                // network failure leaves the user stream unchanged, unlike fetchUserByStaticLink,
                // which posts null.
                if (response.isSuccessful() && response.body() != null)
                    user.postValue(new User(response.body(), false));
            }

            @Override
            public void onFailure(@NonNull Call<UserDto> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Takes a numeric user id rather than a static link. It posts the body's data list, which may
     * itself be null, or null on any failure.
     */
    public void fetchUserQuizBadges(Context context, int userId) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).getUserQuizBadges(userId).enqueue(new Callback<UserQuizBadgesResultDto>() {
            @Override
            public void onResponse(Call<UserQuizBadgesResultDto> call, Response<UserQuizBadgesResultDto> response) {
                if (response.isSuccessful() && response.body() != null) {
                    userQuizBadgesList.postValue(response.body().data);
                } else {
                    userQuizBadgesList.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<UserQuizBadgesResultDto> call, Throwable t) {
                userQuizBadgesList.postValue(null);
            }
        });
    }

    /**
     * Sends the user's static link and the post link. On a 2xx response it sets isFollowed to 1 on
     * the caller's object, posts that object to the shared user stream and answers onYes;
     * isFollowing and isConnected keep their values.
     */
    public void followUser(@NonNull final User followUser, String linkPost,
                           @NonNull final YesOrNoReceiver callback, @NonNull Context context) {
        if (context == null)
            return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("staticLink", followUser.staticLink);
        map.put("postLink", linkPost);
        APIClient.getInstance().getHttpClient(context).follow(map).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                if (response.isSuccessful()) {
                    followUser.isFollowed = 1;
                    user.postValue(followUser);
                    callback.onYes();
                } else {
                    callback.onNo();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                callback.onNo();
            }
        });
    }

    /**
     * Unlike most fetches here, this checks only for a body, not for a 2xx status. A missing body
     * or a network failure posts null.
     */
    public void getAccountCertification(@NonNull Context context) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).getAccountCertification().enqueue(new Callback<List<CertificateDto>>() {
            @Override
            public void onResponse(Call<List<CertificateDto>> call, Response<List<CertificateDto>> response) {
                if (response.body() != null) {
                    certificationListList.postValue(response.body());
                } else {
                    certificationListList.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<List<CertificateDto>> call, Throwable t) {
                certificationListList.postValue(null);
            }
        });

    }

    /**
     * The result is read through fetchModerators(), which returns this stream and sends no
     * request. Any failure posts null.
     */
    public void getModerators(Context context) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).getModerators().enqueue(new Callback<List<ReferralDto>>() {
            @Override
            public void onResponse(Call<List<ReferralDto>> call, Response<List<ReferralDto>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    moderatorsList.postValue(response.body());
                } else {
                    moderatorsList.postValue(null);
                }

            }

            @Override
            public void onFailure(Call<List<ReferralDto>> call, Throwable t) {
                moderatorsList.postValue(null);
            }
        });
    }

    /**
     * Needs a 2xx status, a body and a non-null data list; otherwise it posts null. The result is
     * observed through fetchProFocusCategories(), which sends nothing.
     */
    public void getProFocusCategories(Context context) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).getProFocusCategories().enqueue(new Callback<ProFocusCatResultDto>() {
            @Override
            public void onResponse(Call<ProFocusCatResultDto> call, Response<ProFocusCatResultDto> response) {
                if (response.isSuccessful() && response.body() != null && response.body().data != null) {
                    proFocusCategories.postValue(response.body().data);
                } else {
                    proFocusCategories.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<ProFocusCatResultDto> call, Throwable t) {
                proFocusCategories.postValue(null);
            }
        });
    }

    /**
     * Posts the summary body on success, or null for an error status, a missing body or a network
     * failure.
     */
    public void getReferredSummary(@NonNull Context context) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).getReferredSummary().enqueue(new Callback<RefferedSummaryResponseDto>() {
            @Override
            public void onResponse(Call<RefferedSummaryResponseDto> call, Response<RefferedSummaryResponseDto> response) {
                if (response.isSuccessful() && response.body() != null) {
                    refferedSummaryResponse.postValue(response.body());
                } else {
                    refferedSummaryResponse.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<RefferedSummaryResponseDto> call, Throwable t) {
                refferedSummaryResponse.postValue(null);
            }
        });
    }

    /**
     * Requests the entries for the given tier number and posts them to tierList. Every failure
     * posts null, replacing the entries of any tier fetched earlier.
     */
    public void getReferredTiers(Context context, int tier) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).getReferredTiers(tier).enqueue(new Callback<ArrayList<RefferedSummaryResponseDto.TierDto>>() {
            @Override
            public void onResponse(Call<ArrayList<RefferedSummaryResponseDto.TierDto>> call, Response<ArrayList<RefferedSummaryResponseDto.TierDto>> response) {
                if (response.isSuccessful() && response.body() != null && response.body() != null) {
                    tierList.postValue(response.body());
                } else {
                    tierList.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<RefferedSummaryResponseDto.TierDto>> call, Throwable t) {
                tierList.postValue(null);
            }
        });
    }

    /**
     * Requests page 0 only, so later pages are not reachable through this method.
     */
    public void getReferredUsers(@NonNull Context context) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).getReferredUsers(0).enqueue(new Callback<List<UserDto>>() {
            @Override
            public void onResponse(Call<List<UserDto>> call, Response<List<UserDto>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    refferedSummaryUserList.postValue(response.body());
                } else {
                    refferedSummaryUserList.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<List<UserDto>> call, Throwable t) {
                refferedSummaryUserList.postValue(null);
            }
        });
    }

    /**
     * Registers the installation with the server using a persistent unique id, creating and
     * storing one the first time.
     */
    public void install(@NonNull Context context) {
        if (context == null)
            return;
        String uniqueKey = LocalContainer.getInstance().getUniqueId();
        // A new id is made only when none is stored: droid, a random UUID and the device's
        // ANDROID_ID, joined by vertical bars. It is saved before the request is sent, so a failed
        // call still reuses the same id next time, and fetchCurrentUser sends that id too.
        if (uniqueKey == null || uniqueKey.isEmpty()) {
            String iemi = Settings.Secure.getString(
                    context.getContentResolver(), Settings.Secure.ANDROID_ID);

            StringBuilder fullUserId = new StringBuilder();
            fullUserId.append("droid");
            fullUserId.append("|");
            fullUserId.append(UUID.randomUUID().toString());
            fullUserId.append("|");
            fullUserId.append(iemi);
            uniqueKey = fullUserId.toString();
            LocalContainer.getInstance().setUniqueId(uniqueKey);
        }
        // The outcome is only logged. A failed registration is not retried here, and nothing is
        // posted.
        APIClient.getInstance().getHttpClient(context).install(uniqueKey).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                Log.d("install", "success");
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                Log.d("install", "failed");

            }
        });

    }

    /**
     * Local tokens are reset only after a 2xx response. After an error or a network failure they
     * stay, and fetchCurrentUser keeps using them.
     */
    public void logout(@NonNull final YesOrNoReceiver callback, @NonNull Context context) {
        if (context == null)
            return;

        APIClient.getInstance().getHttpClient(context).logout().enqueue(new Callback<LogoutResponse>() {
            @Override
            public void onResponse(@NonNull Call<LogoutResponse> call, @NonNull Response<LogoutResponse> response) {
                if (response.isSuccessful()) {
                    LocalContainer.getInstance().resetTokens();
                    callback.onYes();
                } else {
                    callback.onNo();
                }
            }

            @Override
            public void onFailure(@NonNull Call<LogoutResponse> call, @NonNull Throwable t) {
                callback.onNo();
            }
        });
    }

    /**
     * Sends the notification id and the clicked button under notification_id and clicked_button.
     * Both callbacks are empty, so the result is ignored.
     */
    public void postBigNotifSeen(Context context, String notifId, String clickedButton) {
        if (context == null)
            return;
        HashMap<String,Object> body =new HashMap<>();
        body.put("notification_id",notifId);
        body.put("clicked_button",clickedButton);
        APIClient.getInstance().getHttpClient(context).postBigNotifSeen(body).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

            }
        });
    }

    /**
     * onYes needs a 2xx status, a body, non-null data and a true status flag. A body with data but
     * a false status also answers onNo, so the receiver cannot tell a refusal from a transport
     * error.
     */
    public void postProCategory(String proCategory, Context context, final YesOrNoReceiver callback) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).postProCategory(proCategory).enqueue(new Callback<GeneralresponseDto>() {
            @Override
            public void onResponse(Call<GeneralresponseDto> call, Response<GeneralresponseDto> response) {
                if (response.isSuccessful() && response.body() != null && response.body().data != null) {
                    if (response.body().status) {
                        callback.onYes();
                    } else {
                        callback.onNo();
                    }
                } else {
                    callback.onNo();
                }
            }

            @Override
            public void onFailure(Call<GeneralresponseDto> call, Throwable t) {
                callback.onNo();

            }
        });
    }

    /**
     * Sends the reported user's static link under userLink, along with the reason. No local state
     * changes, and only the receiver learns the result.
     */
    public void reportUser(String staticLink, String reason, @NonNull final YesOrNoReceiver callback, @NonNull Context context) {
        if (context == null)
            return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("userLink", staticLink);
        map.put("reason", reason);
        APIClient.getInstance().getHttpClient(context).reportUser(map).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                if (response.isSuccessful()) {
                    callback.onYes();
                } else {
                    callback.onNo();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                callback.onNo();
            }
        });
    }

    /**
     * A null page becomes page 0. An empty query posts null at once and sends no request. query
     * itself must not be null, or isEmpty throws before any request is made.
     */
    public void searchThroughUsers(String query, @Nullable Integer pageNum, @NonNull Context context) {
        if (context == null)
            return;
        if (pageNum == null)
            pageNum = 0;

        if (query.isEmpty()) {
            usersList.postValue(null);
            return;
        }

        // The response is parsed straight into User objects, while fetchBlockedUsers converts
        // UserDto; both write to the same list stream.
        APIClient.getInstance().getHttpClient(context).getUsersList(query, pageNum).enqueue(new Callback<List<User>>() {
            @Override
            public void onResponse(@NonNull Call<List<User>> call, @NonNull Response<List<User>> response) {
                if (response.body() != null && response.isSuccessful()) {
                    usersList.postValue(response.body());
                } else {
                    usersList.postValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<User>> call, @NonNull Throwable t) {
                usersList.postValue(null);
            }
        });
    }

    /**
     * Sends the user link as staticLink, the post link as whichLink, postType as source and droid
     * as device. Both callbacks are empty, so nothing reports the result.
     */
    public void setUserViewed(@NonNull Context context,String userStaticLink, String postStaticLink, String postType){
        if (context == null)
            return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("staticLink", userStaticLink);
        map.put("whichLink", postStaticLink);
        map.put("source", postType);
        map.put("device", "droid");

        APIClient.getInstance().getHttpClient(context).setUserViewed(map).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

            }
        });
    }

    /**
     * Goes through the friends endpoint with request type 0, and blockList decides who is
     * affected. On a 2xx response the given user's follow flags and isConnected are reset to 0,
     * undoing the 3 set by blockUser, and the user is posted to the shared stream.
     */
    public void unblockUser(@NonNull final User blockUser, ArrayList<String> blockList, @NonNull final YesOrNoReceiver callback,
                            @NonNull Context context) {
        if (context == null)
            return;
        final UserFriendsRequest userFriendsRequest = new UserFriendsRequest();
        userFriendsRequest.setUsers(blockList);
        userFriendsRequest.setRequest_type(0);
        APIClient.getInstance().getHttpClient(context).userFriends(userFriendsRequest).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                if (response.isSuccessful()) {
                    blockUser.isFollowed = 0;
                    blockUser.isFollowing = 0;
                    blockUser.isConnected = 0;
                    user.postValue(blockUser);
                    callback.onYes();
                } else {
                    callback.onNo();
                }

            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                callback.onNo();
            }
        });
    }

    /**
     * Takes no receiver. Success shows only as the caller's user object, with isFollowed set to 0,
     * being posted to the shared user stream; errors and failures change nothing.
     */
    public void unfollowUser(@NonNull final User unfollowUser, @NonNull Context context) {
        if (context == null)
            return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("staticLink", unfollowUser.staticLink);

        APIClient.getInstance().getHttpClient(context).unfollow(map).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                if (response.isSuccessful()) {
                    unfollowUser.isFollowed = 0;
                    user.postValue(unfollowUser);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Contact overload. blockList decides who is blocked, and unlike the User overload nothing is
     * posted; only the receiver hears the result.
     */
    public void blockUser(ContactDto contact, ArrayList<String> blockList, @NonNull final YesOrNoReceiver callback,
                          @NonNull Context context) {
        if (context == null)
            return;
        BlockUserRequest blockUserRequest = new BlockUserRequest();
        blockUserRequest.setUsers(blockList);

        APIClient.getInstance().getHttpClient(context).block(blockUserRequest).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                if (response.isSuccessful()) {
                    callback.onYes();
                } else {
                    callback.onNo();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                callback.onNo();
            }
        });

    }

    /**
     * Publishes the leaderboard body, or null on any failure. claimLeaderboard reports into a
     * separate stream, so showing updated standings after a claim takes a new call here.
     */
    public void fetchLeaderboard(@NonNull Context context) {
        if (context == null)
            return;
        APIClient.getInstance().getHttpClient(context).getLeaderboard().enqueue(new Callback<LeaderboardResponse>() {
            @Override
            public void onResponse(Call<LeaderboardResponse> call, Response<LeaderboardResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    leaderboardResponse.postValue(response.body());
                } else {
                    leaderboardResponse.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<LeaderboardResponse> call, Throwable t) {
                leaderboardResponse.postValue(null);
            }
        });
    }

    /**
     * Returns the stream that getModerators fills; calling this sends no request.
     */
    public MutableLiveData<List<ReferralDto>> fetchModerators() {
        return moderatorsList;
    }

    /**
     * Returns the stream that getProFocusCategories fills; calling this sends no request.
     */
    public MutableLiveData<List<CategoryDto>> fetchProFocusCategories() {
        return proFocusCategories;
    }

    /**
     * Filled only by fetchPreloadData, and unset until a successful preload with a body arrives.
     */
    public MutableLiveData<AdsSettingDto> getAdsSetting() {
        return adsSetting;
    }

    /**
     * Each getter below returns the field instance itself, so every caller observes, and could
     * post to, the same stream.
     */
    @NonNull
    public MutableLiveData<List<BestPostResponseDto.BestPost>> getBestPostsList() {
        return bestPostsListList;
    }

    @NonNull
    public MutableLiveData<List<CertificateDto>> getCertificationList() {
        return certificationListList;
    }

    @NonNull
    public MutableLiveData<CampaignClaimResponseDto> getClaimCampaignCoinsResponse() {
        return claimCampaignCoinsResponse;
    }

    @NonNull
    public MutableLiveData<List<PostCoinResponseDto.PostCoin>> getCoinsUsersList() {
        return coinsUsersListList;
    }

    /**
     * Written only from the preload response, together with the other preload settings.
     */
    @NonNull
    public MutableLiveData<ForceUpdateDto> getForceUpdateDtoMutableLiveData() {
        return forceUpdateDtoMutableLiveData;
    }

    @NonNull
    public MutableLiveData<LeaderboardClaimResponse> getLeaderboardClaimResponse() {
        return leaderboardClaimResponse;
    }

    @NonNull
    public MutableLiveData<LeaderboardResponse> getLeaderboardResponse() {
        return leaderboardResponse;
    }

    @NonNull
    public MutableLiveData<CustomMessageDto> getPreloadCustomMessage() {
        return customMessage;
    }

    /**
     * Receives an empty list, not null, after a 2xx preload with no points.
     */
    @NonNull
    public MutableLiveData<List<Points>> getPreloadDataList() {
        return preloadDataList;
    }

    @NonNull
    public MutableLiveData<PreloadSettingDto> getPreloadSetting() {
        return preloadSetting;
    }

    /**
     * Holds entries for whichever tier was requested last.
     */
    public MutableLiveData<List<RefferedSummaryResponseDto.TierDto>> getReferredTierList() {
        return tierList;
    }

    @NonNull
    public MutableLiveData<List<UserDto>> getReferredUsersList() {
        return refferedSummaryUserList;
    }

    @NonNull
    public MutableLiveData<RefferedSummaryResponseDto> getRefferedSummaryResponse() {
        return refferedSummaryResponse;
    }

    /**
     * This is the shared stream every user action posts to. Null and an id of -1 mark different
     * failures of fetchCurrentUser, and other users' profiles also arrive here.
     */
    public MutableLiveData<User> getUser() {
        return user;
    }

    @NonNull
    public MutableLiveData<NotificationsCountDto> getUserNotificationsCount() {
        return userNotificationsCount;
    }

    public MutableLiveData<List<UserQuizBadgeDto>> getUserQuizBadges() {
        return userQuizBadgesList;
    }

    @NonNull
    public MutableLiveData<List<SocialDto>> getUserSocials() {
        return UserSocialList;
    }

    /**
     * Carries either search results or blocked users, whichever request posted last.
     */
    @NonNull
    public MutableLiveData<List<User>> getUsersList() {
        return usersList;
    }

    /**
     * Only ever receives null from this class, when the current-user fetch fails.
     */
    @NonNull
    public MutableLiveData<List<UserAssetModel>> onUserUpdated() {
        return onUserUpdated;
    }

    /**
     * Like onUserUpdated, this class only clears it to null, when the current-user fetch fails.
     */
    @NonNull
    public MutableLiveData<String> onUserWithdrawAmount() {
        return onUserWithdrawAmount;
    }
}
