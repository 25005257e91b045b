/*
 * Reports user actions and errors as analytics events. Most public methods build a fresh Bundle,
 * fill it through setGlobalParams with user, device and app fields, add their own keys, and log it
 * under a fixed event name with FirebaseAnalytics.getInstance(context). Six methods also fire an
 * Adjust event by token. Three methods also post a score action to the app's server through
 * APIClient, with a Retrofit callback that ignores the outcome. The class keeps no fields of its
 * own: the shared values are read from LocalContainer each time an event is built, and callers
 * reach one shared object through getInstance and its nested holder class.
 */
package com.ralrilor.droid.util;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralrilor.droid.data.model.dto.LoginPageData;
import com.ralrilor.droid.data.remote.APIClient;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Has no instance state, so every call depends only on its arguments and on what LocalContainer
 * holds at that moment. The implicit public constructor still lets other code create extra
 * instances, and these behave the same as the shared one.
 */
public class FireBaseEventTracking {

  /**
   * Adds the same five keys to each event that calls it: UserId, DeviceId, PrestigeScore,
   * AppVersion and OS. Values come from LocalContainer.getInstance() on every call, so an event
   * built after the stored user changes carries the new values. None of these keys matches an
   * event-specific key in this class, so it makes no difference whether callers add their own keys
   * before or after this call.
   */
  private void setGlobalParams(@NonNull Bundle bundle) {
    bundle.putString("UserId", LocalContainer.getInstance().getStaticLink());
    bundle.putString("DeviceId", LocalContainer.getInstance().getUniqueId());
    // String.valueOf turns the prestige value into text, e.g. 42 becomes "42", so this key always
    // holds a String.
    bundle.putString("PrestigeScore", String.valueOf(LocalContainer.getInstance().getUserPrestige()));
    // The version is a literal written here, not read from the installed package. It stays at this
    // text until this line is edited, whatever the build's own version is.
    bundle.putString("AppVersion", "4.1.5");
    bundle.putString("OS", "Android");
  }

  public void setServerStatistics(String action, @NonNull Context context, String field) {
    if (context == null) {
      return;
    }

    String value = new LoginPageData().toJSON().toString();
    Map<String, String> params = new HashMap<>();
    params.put("action", action);
    params.put("adid", Adjust.getAdid());
    params.put("field", field);
    params.put("data", value);


  }

  /**
   * Logs GENERAL_ERROR with the caller's location label under place and throwable.toString() under
   * errorBody, e.g. an IllegalStateException with message "boom" gives
   * "java.lang.IllegalStateException: boom". The guard returns early only when both arguments are
   * null. If only throwable is null, throwable.toString() throws inside the try, so nothing is
   * logged. Any Exception raised in the try, including one from setGlobalParams or logEvent, is
   * caught and dropped, so the caller never sees it.
   */
  public void trackGeneralError(Context context, String errorLocation, Throwable throwable) {

    if (context == null && throwable == null) {
      return;
    }

    try {
      Bundle bundle = new Bundle();
      bundle.putString("place", errorLocation);
      bundle.putString("errorBody", throwable.toString());
      setGlobalParams(bundle);
      FirebaseAnalytics.getInstance(context).logEvent("GENERAL_ERROR", bundle);
    } catch (Exception x) {
    }
  }

  /**
   * Logs QUIZ_ERROR for a Retrofit response, described first through Response.toString(). If
   * anything in that first attempt throws, the method builds a new bundle from scratch with
   * String.valueOf(responce.raw()) instead. Here the global fields are added before errorBody;
   * since no keys overlap, the order does not show in the event. A null responce with a non-null
   * context passes the guard, makes both attempts throw, and ends with nothing logged and no
   * exception for the caller.
   */
  public <T> void trackQuizBugs(@NonNull Context context, Response<T> responce) {
    if (context == null && responce == null) {
      return;
    }

    try {
      Bundle bundle = new Bundle();
      setGlobalParams(bundle);
      bundle.putString("errorBody", responce.toString());
      FirebaseAnalytics.getInstance(context).logEvent("QUIZ_ERROR", bundle);
    } catch (Exception x) {
      // Starting over with a new Bundle means no partial keys from the failed attempt are carried
      // into the retry. A failure here is swallowed as well.
      try {
        Bundle bundle = new Bundle();
        setGlobalParams(bundle);
        bundle.putString("errorBody", String.valueOf(responce.raw()));
        FirebaseAnalytics.getInstance(context).logEvent("QUIZ_ERROR", bundle);
      } catch (Exception xx) {
      }

    }
  }

  /**
   * Logs API_ERR with the endpoint label, the HTTP status as text, and whether the error body
   * could be decoded, stored as a Bundle boolean under Decodable. There is no try/catch here, so
   * any exception thrown while building or logging the event reaches the caller.
   */
  public void trackingAPIError(@NonNull Context context, String api, String httpStatus, boolean isErrDecodable) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("API", api);
    bundle.putString("httpStatus", httpStatus);
    bundle.putBoolean("Decodable", isErrDecodable);
    FirebaseAnalytics.getInstance(context).logEvent("API_ERR", bundle);
  }

  /**
   * Reports the launch twice: to Firebase as App_Opened, with location, device model, OS version
   * and the caller's app version, then to Adjust under a fixed event token. The caller's
   * appVersion goes under AppVer, a separate key from AppVersion set by setGlobalParams, so both
   * values appear even when they differ. The Adjust call comes after logEvent and does not use the
   * context.
   */
  public void trackingAppOpened(@NonNull Context context, String location, String deviceModel, String deviceOSVersion, String appVersion) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("Location", location);
    bundle.putString("DeviceType", deviceModel);
    bundle.putString("OsVer", deviceOSVersion);
    bundle.putString("AppVer", appVersion);

    FirebaseAnalytics.getInstance(context).logEvent("App_Opened", bundle);
    AdjustEvent openedEvent = new AdjustEvent("q7bms9");
    Adjust.trackEvent(openedEvent);

  }


  /**
   * This and the chat, chat-tab, profile-tab, search-tab, side-menu, user-details, user-profile
   * and voter-details methods below that take only a context send nothing but the global fields.
   * The event name alone tells them apart.
   */
  public void trackingChatCreatePost(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("Chat_CreatePost", bundle);
  }

  public void trackingChatStart(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("Chat_Start", bundle);
  }

  /**
   * The ChatTab_ events from here through trackingChatTabSearch share one name prefix and differ
   * only in their suffix.
   */
  public void trackingChatTabCreateGroup(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);

    FirebaseAnalytics.getInstance(context).logEvent("ChatTab_CreateGroup", bundle);
  }

  public void trackingChatTabFollow(@NonNull Context context) {
    if (context == null) {
      return;
    }
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("ChatTab_Follow", bundle);
  }

  public void trackingChatTabInvite(@NonNull Context context) {
    if (context == null) {
      return;
    }
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("ChatTab_Invite", bundle);
  }

  public void trackingChatTabRequests(@NonNull Context context) {
    if (context == null) {
      return;
    }
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("ChatTab_Requests", bundle);
  }

  /**
   * Accepted and Blocked are logged as separate event names, not as one Requests event with an
   * outcome key.
   */
  public void trackingChatTabRequestsAccepted(@NonNull Context context) {
    if (context == null) {
      return;
    }
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("ChatTab_Requests_Accepted", bundle);
  }

  public void trackingChatTabRequestsBlocked(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);

    FirebaseAnalytics.getInstance(context).logEvent("ChatTab_Requests_Blocked", bundle);
  }

  public void trackingChatTabRowAction(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("ChatTab_RowAction", bundle);
  }

  public void trackingChatTabSearch(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);

    FirebaseAnalytics.getInstance(context).logEvent("ChatTab_Search", bundle);
  }

  public void trackingChatUserProfile(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("Chat_UserProfile", bundle);
  }

  /**
   * Logs CreatePost with the caller's type under Type and its where argument under Sender. Both
   * are put into the Bundle exactly as given, null included.
   */
  public void trackingCreatePost(@NonNull Context context, String type, String where) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("Type", type);
    bundle.putString("Sender", where);
    FirebaseAnalytics.getInstance(context).logEvent("CreatePost", bundle);
  }

  /**
   * Unlike most methods here, there is no early return on a null context, so the caller must
   * supply one, as the annotation says. The same holds for CreatePost_Camera, CreatePost_Edit,
   * CreatePost_Switch, SideMenu_EarnCoins and SideMenu_RateUs.
   */
  public void trackingCreatePostAlbum(@NonNull Context context) {
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("CreatePost_Album", bundle);
  }

  public void trackingCreatePostCamera(@NonNull Context context) {
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("CreatePost_Camera", bundle);
  }

  /**
   * Logs CreatePost_Created with the post's settings. The ints usf, usft and usfnt go to NuOfTags,
   * NuOfTagsWithText and NuOfTagsWithoutText, the flags become Bundle booleans, and voteType goes
   * under Privacy. The three counts are stored independently with no cross-check, e.g. 5, 3 and 2
   * are sent as three separate numbers and nothing enforces that the last two sum to the first.
   */
  public void trackingCreatePostCreated(@NonNull Context context, String type, int usf,
                                        int usft, int usfnt, boolean hasDescription, boolean hasLocation,
                                        String voteType, boolean nsfw, boolean shareBtnEnabled) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("Type", type);
    bundle.putInt("NuOfTags", usf);
    bundle.putInt("NuOfTagsWithText", usft);
    bundle.putInt("NuOfTagsWithoutText", usfnt);
    bundle.putBoolean("HasDescription", hasDescription);
    bundle.putBoolean("LocationUsed", hasLocation);
    bundle.putString("Privacy", voteType);
    bundle.putBoolean("NSFW", nsfw);
    bundle.putBoolean("Shared", shareBtnEnabled);
    FirebaseAnalytics.getInstance(context).logEvent("CreatePost_Created", bundle);
  }

  public void trackingCreatePostEdit(@NonNull Context context) {
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("CreatePost_Edit", bundle);
  }

  /**
   * The event name is pollPublish_error, not a CreatePost_ name, so it is counted apart from the
   * other create-post events. The caller's type goes under PollType and error under ErrorType.
   */
  public void trackingCreatePostErrors(@NonNull Context context, String type, String error) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("PollType", type);
    bundle.putString("ErrorType", error);
    FirebaseAnalytics.getInstance(context).logEvent("pollPublish_error", bundle);
  }

  /**
   * Logs whatever event name the caller passes, with only the global fields. The string reaches
   * Firebase unchanged, so it must already satisfy Firebase's event-name rules.
   */
  public void trackingCreatePostEvents(@NonNull Context context, String analyticEvent) {
    if (context == null) {
      return;
    }
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent(analyticEvent, bundle);
  }

  public void trackingCreatePostSwitch(@NonNull Context context) {
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("CreatePost_Switch", bundle);

  }

  /**
   * Logs CREATION_DATA_IS_NOT_VALID with the poll type and the container count. The count is kept
   * as an int here, unlike trackingPollesterTagAccess, which converts its count to text.
   */
  public void trackingCreatePostValidation(@NonNull Context context, String type, int containerCount) {
    if (context == null) {
      return;
    }
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("PollType", type);
    bundle.putInt("ContainerCount", containerCount);
    FirebaseAnalytics.getInstance(context).logEvent("CREATION_DATA_IS_NOT_VALID", bundle);
  }

  /**
   * Home_Title_Sub, Info_Page, Tabbar and VoterDetails_Tab all store their argument under the key
   * Item, so the event name is what tells which screen the Item came from.
   */
  public void trackingHomeTitleSub(@NonNull Context context, String type) {

    if (context == null) {
      return;
    }
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("Item", type);
    FirebaseAnalytics.getInstance(context).logEvent("Home_Title_Sub", bundle);
  }

  public void trackingHomeTitleTouched(@NonNull Context context) {
    if (context == null) {
      return;
    }
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);

    FirebaseAnalytics.getInstance(context).logEvent("Home_Title_Touched", bundle);
  }

  public void trackingInfoPage(@NonNull Context context, String type) {
    if (context == null) {
      return;
    }
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("Item", type);
    FirebaseAnalytics.getInstance(context).logEvent("Info_Page", bundle);
  }

  public void trackingInvite(@NonNull Context context, String actionInvite) {

    if (context == null) {
      return;
    }
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);

    bundle.putString("InviteType", actionInvite);
    FirebaseAnalytics.getInstance(context).logEvent("Invite", bundle);
  }

  /**
   * Logs Login_RequestPin with the userName argument under the lowercase key phone, then fires an
   * Adjust event with its own fixed token. The two PIN methods below follow the same steps with
   * different Firebase names and Adjust tokens, so each login step is counted separately in both
   * services.
   */
  public void trackingLoginRequestPin(@NonNull Context context, String userName) {

    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);

    bundle.putString("phone", userName);
    FirebaseAnalytics.getInstance(context).logEvent("Login_RequestPin", bundle);
    AdjustEvent openedEvent = new AdjustEvent("i5zic7");
    Adjust.trackEvent(openedEvent);

  }

  public void trackingLoginRequestPinAgain(@NonNull Context context, String userName) {

    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);

    bundle.putString("phone", userName);
    FirebaseAnalytics.getInstance(context).logEvent("Login_RequestPinAgain", bundle);
    AdjustEvent openedEvent = new AdjustEvent("xcpov3");
    Adjust.trackEvent(openedEvent);

  }

  /**
   * Differs from trackingLoginRequestPinAgain only in its Firebase event name and its Adjust
   * token.
   */
  public void trackingLoginResendPin(@NonNull Context context, String userName) {


    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);

    bundle.putString("phone", userName);
    FirebaseAnalytics.getInstance(context).logEvent("Login_ResendPin", bundle);
    AdjustEvent openedEvent = new AdjustEvent("ke74t9");
    Adjust.trackEvent(openedEvent);

  }

  /**
   * The isPrivate string is stored under Points exactly as given.
   */
  public void trackingPointsClicked(@NonNull Context context, String isPrivate) {


    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);

    bundle.putString("Points", isPrivate);
    FirebaseAnalytics.getInstance(context).logEvent("Points_Clicked", bundle);
  }

  /**
   * Converts count to text, e.g. 3 becomes "3", and stores it under tags_to_pollster_link. The
   * event is logged as API_ERR, the same name trackingAPIError uses, so the two can be told apart
   * only by which keys are present.
   */
  public void trackingPollesterTagAccess(@NonNull Context context, int count) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("tags_to_pollster_link", String.valueOf(count));
    FirebaseAnalytics.getInstance(context).logEvent("API_ERR", bundle);
  }

  /**
   * The Post_ methods from here on put their second argument under PostId and their third under
   * PostType, whatever the parameter names say. Callers must pass values in that order.
   */
  public void trackingPostDisLike(@NonNull Context context, String userName, String userId) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("PostId", userName);
    bundle.putString("PostType", userId);
    FirebaseAnalytics.getInstance(context).logEvent("Post_DisLike", bundle);
  }

  public void trackingPostFollowUser(@NonNull Context context, String userName, String userId) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("PostId", userName);
    bundle.putString("PostType", userId);
    FirebaseAnalytics.getInstance(context).logEvent("Post_FollowUser", bundle);
  }

  public void trackingPostLike(@NonNull Context context, String userName, String userId) {

    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("PostId", userName);
    bundle.putString("PostType", userId);
    FirebaseAnalytics.getInstance(context).logEvent("Post_Like", bundle);
  }

  public void trackingPostLocationTapped(@NonNull Context context, String userName, String userId) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("PostId", userName);
    bundle.putString("PostType", userId);
    FirebaseAnalytics.getInstance(context).logEvent("Post_LocationTapped", bundle);
  }

  /**
   * A fourth argument goes under ItemType, next to the usual PostId and PostType.
   */
  public void trackingPostMenu(@NonNull Context context, String userName, String userId, String userNam) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("PostId", userName);
    bundle.putString("PostType", userId);
    bundle.putString("ItemType", userNam);
    FirebaseAnalytics.getInstance(context).logEvent("Post_Menu", bundle);
  }

  /**
   * After logging Post_Pinched, posts a score action to the server. It uses the same value that
   * went under PostId as postLink, with action ZOOM, which is the same payload trackingPostZoomed
   * sends. The Firebase event is logged first, so it has already gone out even if building the
   * request throws.
   */
  public void trackingPostPinched(@NonNull Context context, String userName, String userId) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("PostId", userName);
    bundle.putString("PostType", userId);
    FirebaseAnalytics.getInstance(context).logEvent("Post_Pinched", bundle);

    HashMap<String, String> params = new HashMap<>();
    params.put("postLink", userName);
    params.put("action", "ZOOM");

    // enqueue sends the request asynchronously and returns at once. Both callbacks are empty, so
    // the response, any HTTP error status and any network failure are ignored, and nothing is
    // retried.
    APIClient.getInstance().getHttpClient(context).setScoreAction(params).enqueue(new Callback<Void>() {
      @Override
      public void onResponse(Call<Void> call, Response<Void> response) {

      }

      @Override
      public void onFailure(Call<Void> call, Throwable t) {

      }
    });

  }

  /**
   * The fourth argument goes under ShareType.
   */
  public void trackingPostShare(@NonNull Context context, String userName, String userId, String userNam) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("PostId", userName);
    bundle.putString("PostType", userId);
    bundle.putString("ShareType", userNam);
    FirebaseAnalytics.getInstance(context).logEvent("Post_Share", bundle);
  }

  public void trackingPostSkipped(@NonNull Context context, String userName, String userId) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("PostId", userName);
    bundle.putString("PostType", userId);
    FirebaseAnalytics.getInstance(context).logEvent("Post_Skipped", bundle);
  }

  public void trackingPostUnFollowUser(@NonNull Context context, String userName, String userId) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("PostId", userName);
    bundle.putString("PostType", userId);
    FirebaseAnalytics.getInstance(context).logEvent("Post_UnFollowUser", bundle);
  }

  /**
   * Same steps as trackingPostPinched, but the server action is PROFILE, so taps on a post's user
   * are scored separately from zooms.
   */
  public void trackingPostUserTapped(@NonNull Context context, String userName, String userId) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("PostId", userName);
    bundle.putString("PostType", userId);
    FirebaseAnalytics.getInstance(context).logEvent("Post_UserTapped", bundle);

    HashMap<String, String> params = new HashMap<>();
    params.put("postLink", userName);
    params.put("action", "PROFILE");

    // As in the other score calls, the outcome of the request is not observed.
    APIClient.getInstance().getHttpClient(context).setScoreAction(params).enqueue(new Callback<Void>() {
      @Override
      public void onResponse(Call<Void> call, Response<Void> response) {

      }

      @Override
      public void onFailure(Call<Void> call, Throwable t) {

      }
    });
  }

  public void trackingPostView(@NonNull Context context, String userName, String userId) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("PostId", userName);
    bundle.putString("PostType", userId);
    FirebaseAnalytics.getInstance(context).logEvent("Post_View", bundle);
  }

  /**
   * pollId goes under PostId and totalVotes under PostType, so the vote total sits in the key the
   * other Post_ events use for the post type.
   */
  public void trackingPostVoted(@NonNull Context context, String pollId, String totalVotes) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("PostId", pollId);
    bundle.putString("PostType", totalVotes);
    FirebaseAnalytics.getInstance(context).logEvent("Post_Voted", bundle);
  }

  public void trackingPostWatched(@NonNull Context context, String userName, String userId) {

    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);

    bundle.putString("PostId", userName);
    bundle.putString("PostType", userId);
    FirebaseAnalytics.getInstance(context).logEvent("Post_Watched", bundle);

  }

  /**
   * Posts the same ZOOM action, with the same postLink, as trackingPostPinched. A gesture reported
   * through both methods therefore sends two score actions.
   */
  public void trackingPostZoomed(@NonNull Context context, String userName, String userId) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("PostId", userName);
    bundle.putString("PostType", userId);
    FirebaseAnalytics.getInstance(context).logEvent("Post_Zoomed", bundle);

    HashMap<String, String> params = new HashMap<>();
    params.put("postLink", userName);
    params.put("action", "ZOOM");

    APIClient.getInstance().getHttpClient(context).setScoreAction(params).enqueue(new Callback<Void>() {
      @Override
      public void onResponse(Call<Void> call, Response<Void> response) {

      }

      @Override
      public void onFailure(Call<Void> call, Throwable t) {

      }
    });
  }

  public void trackingProfileTabFollowers(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("ProfileTab_Followers", bundle);
  }

  public void trackingProfileTabFollowing(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("ProfileTab_Following", bundle);
  }

  public void trackingProfileTabNotifications(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("ProfileTab_Notifications", bundle);
  }

  public void trackingProfileTabPopup(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("ProfileTab_Popup", bundle);
  }

  public void trackingProfileTabPopupEdit(@NonNull Context context) {
    if (context == null) {
      return;
    }
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("ProfileTab_PopupEdit", bundle);
  }


  public void trackingProfileTabPosts(@NonNull Context context) {

    if (context == null) {
      return;
    }
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("ProfileTab_Posts", bundle);
  }

  public void trackingProfileTabVotes(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("ProfileTab_Votes", bundle);

  }

  /**
   * Records only that a screenshot happened. No screen name or image data is attached beyond the
   * global fields.
   */
  public void trackingScreenshot(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);

    FirebaseAnalytics.getInstance(context).logEvent("Screenshot", bundle);
  }

  public void trackingSearchTabCategories(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("SearchTab_Categories", bundle);
  }

  public void trackingSearchTabLongPress(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("SearchTab_LongPress", bundle);
  }

  public void trackingSearchTabUsers(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("SearchTab_Users", bundle);

  }

  /**
   * The two settings are stored as Bundle booleans under DarkMode and Haptic, holding the values
   * passed in.
   */
  public void trackingSettingsPage(@NonNull Context context, boolean darkMode, boolean haptic) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putBoolean("DarkMode", darkMode);
    bundle.putBoolean("Haptic", haptic);
    FirebaseAnalytics.getInstance(context).logEvent("Settings_Page", bundle);
  }

  /**
   * No null-context guard here either, as with the CreatePost_Album group.
   */
  public void trackingSideMenuEarnCoins(@NonNull Context context) {
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("SideMenu_EarnCoins", bundle);
  }

  public void trackingSideMenuFeedback(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("SideMenu_Feedback", bundle);
  }

  public void trackingSideMenuInfo(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("SideMenu_Info", bundle);
  }

  public void trackingSideMenuLogout(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("SideMenu_Logout", bundle);
  }

  public void trackingSideMenuRateUs(@NonNull Context context) {
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("SideMenu_RateUs", bundle);
  }

  public void trackingSideMenuSettings(@NonNull Context context) {
    if (context == null) {
      return;
    }
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("SideMenu_Settings", bundle);
  }

  public void trackingSideMenuShare(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("SideMenu_Share", bundle);
  }

  public void trackingSideMenuTouched(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("SideMenu_Touched", bundle);
  }

  public void trackingSideMenuUser(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("SideMenu_User", bundle);
  }

  /**
   * The Firebase event name is Stream_Swipe_Back, spelled with the full word, unlike the method
   * name.
   */
  public void trackingStreamSwipBack(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("Stream_Swipe_Back", bundle);
  }

  /**
   * Survey_Canceled and the other Survey_ events, except the time-spent one, stamp EventTime with
   * new Date().getTime(). This is the device clock in milliseconds since the Unix epoch, converted
   * to a decimal string. The value is read when the bundle is built, so it reflects device time at
   * the call.
   */
  public void trackingSurveyCanceled(@NonNull Context context, String surveyId) {

    if (context == null) {
      return;
    }
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);

    bundle.putString("SurveyId", surveyId);
    bundle.putString("EventTime", String.valueOf(new Date().getTime()));

    FirebaseAnalytics.getInstance(context).logEvent("Survey_Canceled", bundle);
  }

  public void trackingSurveyQEnded(@NonNull Context context, String surveyId, String nqId) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);

    bundle.putString("SurveyId", surveyId);
    bundle.putString("QuestionId", nqId);
    bundle.putString("EventTime", String.valueOf(new Date().getTime()));
    FirebaseAnalytics.getInstance(context).logEvent("Survey_Q_Ended", bundle);
  }

  /**
   * Uses snake_case keys survey_id, survey_q_id and survey_spent_time instead of SurveyId and
   * QuestionId, and sets no EventTime, so these events must be matched by different key names.
   */
  public void trackingSurveyQSpentTime(@NonNull Context context, String surveyId, String questionId, Double spentNextTime) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);

    bundle.putString("survey_id", surveyId);
    bundle.putString("survey_q_id", questionId);
    // Double.toString renders 2.5 as "2.5" and 3.0 as "3.0". A null Double throws
    // NullPointerException here, and it reaches the caller because nothing in this method catches
    // it.
    bundle.putString("survey_spent_time", spentNextTime.toString());
    FirebaseAnalytics.getInstance(context).logEvent("Survey_Q_TimeSpent", bundle);

  }

  public void trackingSurveyQStarted(@NonNull Context context, String surveyId, String nqId) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);

    bundle.putString("SurveyId", surveyId);
    bundle.putString("QuestionId", nqId);
    bundle.putString("EventTime", String.valueOf(new Date().getTime()));
    FirebaseAnalytics.getInstance(context).logEvent("Survey_Q_Started", bundle);
  }

  public void trackingSurveyStarted(@NonNull Context context, String surveyId) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);

    bundle.putString("SurveyId", surveyId);
    bundle.putString("EventTime", String.valueOf(new Date().getTime()));
    FirebaseAnalytics.getInstance(context).logEvent("Survey_Started", bundle);

  }

  /**
   * The event name is Survey_Submited, spelled as in the method name, with the same SurveyId and
   * EventTime keys as Survey_Started.
   */
  public void trackingSurveySubmited(@NonNull Context context, String surveyId) {
    if (context == null) {
      return;
    }
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);

    bundle.putString("SurveyId", surveyId);
    bundle.putString("EventTime", String.valueOf(new Date().getTime()));

    FirebaseAnalytics.getInstance(context).logEvent("Survey_Submited", bundle);
  }

  public void trackingTabbar(@NonNull Context context, String item) {

    if (context == null) {
      return;
    }
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);

    bundle.putString("Item", item);
    FirebaseAnalytics.getInstance(context).logEvent("Tabbar", bundle);

  }

  public void trackingUserDetailsBlocked(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("UserDetails_Blocked", bundle);
  }

  /**
   * Each boolean flags one profile field, and all seven are always sent, false ones included. For
   * example, avatar true with the rest false gives ChangeAvatar true plus six false keys. The key
   * text, including EmailChage, is sent exactly as written here.
   */
  public void trackingUserDetailsChanged(@NonNull Context context, boolean usr, boolean name, boolean about,
                                         boolean email, boolean bday, boolean avatar, boolean deleteAccount) {
    if (context == null) {
      return;
    }
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putBoolean("UserIdChange", usr);
    bundle.putBoolean("NameChange", name);
    bundle.putBoolean("AboutChange", about);
    bundle.putBoolean("EmailChage", email);
    bundle.putBoolean("BirthdayChange", bday);
    bundle.putBoolean("ChangeAvatar", avatar);
    bundle.putBoolean("DeleteAccount", deleteAccount);

    FirebaseAnalytics.getInstance(context).logEvent("UserDetails_Changed", bundle);
  }

  public void trackingUserDetailsOpen(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("UserDetails_Open", bundle);
  }

  public void trackingUserDetailsUnBlock(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("UserDetails_UnBlock", bundle);
  }

  /**
   * The UserProfile_ events are separate names from the UserDetails_ events above, e.g.
   * UserProfile_Block and UserDetails_Blocked are counted independently.
   */
  public void trackingUserProfileBlock(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("UserProfile_Block", bundle);
  }

  public void trackingUserProfileFollow(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("UserProfile_Follow", bundle);
  }

  public void trackingUserProfileFollowers(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("UserProfile_Followers", bundle);
  }

  public void trackingUserProfileFollowing(@NonNull Context context) {

    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("UserProfile_Following", bundle);
  }

  public void trackingUserProfileReport(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("UserProfile_Report", bundle);
  }

  public void trackingUserProfileUnBlock(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("UserProfile_UnBlock", bundle);
  }

  /**
   * Stores userName under Phone with a capital P. That is a different Bundle key from the
   * lowercase phone used by the PIN methods. It then fires its own Adjust event.
   */
  public void trackingUserReLoggedIn(@NonNull Context context, String userName) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("Phone", userName);
    FirebaseAnalytics.getInstance(context).logEvent("User_ReLoggedIn", bundle);
    AdjustEvent openedEvent = new AdjustEvent("4y7mug");
    Adjust.trackEvent(openedEvent);

  }

  /**
   * Same steps as trackingUserReLoggedIn, with the User_Registered name and a different Adjust
   * token.
   */
  public void trackingUserRegistered(@NonNull Context context, String userName) {

    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("Phone", userName);

    FirebaseAnalytics.getInstance(context).logEvent("User_Registered", bundle);
    AdjustEvent openedEvent = new AdjustEvent("s48awc");
    Adjust.trackEvent(openedEvent);
  }

  public void trackingVoterDetailsFollow(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("VoterDetails_Follow", bundle);
  }

  public void trackingVoterDetailsInfo(@NonNull Context context) {
    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);

    FirebaseAnalytics.getInstance(context).logEvent("VoterDetails_Info", bundle);
  }

  public void trackingVoterDetailsSearch(@NonNull Context context) {
    if (context == null) {
      return;
    }
    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    FirebaseAnalytics.getInstance(context).logEvent("VoterDetails_Search", bundle);
  }

  /**
   * Stores the selected tab under Item, the shared key described at trackingHomeTitleSub.
   */
  public void trackingVoterDetailsTab(@NonNull Context context, String item) {

    if (context == null) {
      return;
    }

    Bundle bundle = new Bundle();
    setGlobalParams(bundle);
    bundle.putString("Item", item);
    FirebaseAnalytics.getInstance(context).logEvent("VoterDetails_Tab", bundle);

  }


  /**
   * Overload for exceptions. It logs QUIZ_ERROR2, a separate name from the QUIZ_ERROR used by the
   * Response overload, with throwable.getMessage() under errorBody. getMessage() is null for an
   * exception created without a message, whereas trackGeneralError's toString() always includes
   * the class name. As in trackGeneralError, any Exception inside the try is swallowed, including
   * the one raised when only throwable is null.
   */
  public void trackQuizBugs(@NonNull Context context, String errorLocation, Throwable throwable) {
    if (context == null && throwable == null) {
      return;
    }
    try {
      Bundle bundle = new Bundle();
      bundle.putString("place", errorLocation);
      bundle.putString("errorBody", throwable.getMessage());
      setGlobalParams(bundle);
      FirebaseAnalytics.getInstance(context).logEvent("QUIZ_ERROR2", bundle);
    } catch (Exception x) {
    }
  }


  /**
   * Returns the holder's instance. The first call triggers the holder's class initialization,
   * which the JVM runs once under its own lock, so threads racing on the first call all get the
   * same object without explicit synchronization.
   */
  @NonNull
  public static FireBaseEventTracking getInstance() {
    return FireBaseEventTrackingInstance.instance;
  }


  /**
   * Holds the shared instance in a static final field created when this class is initialized. The
   * private constructor stops code outside FireBaseEventTracking from instantiating the holder,
   * and the field is package-private, so code in other packages must go through getInstance.
   */
  public static class FireBaseEventTrackingInstance {
    static final FireBaseEventTracking instance = new FireBaseEventTracking();

    private FireBaseEventTrackingInstance() {
    }
  }
}
