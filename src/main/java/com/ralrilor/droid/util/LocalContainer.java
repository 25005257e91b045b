/*
 * Keeps the app's user, session, ad and configuration values in key-value preferences through
 * PreferencesHelper, with a typed getter and setter per key on one lazily created shared object.
 * Most accessors read or write a single key directly. Long counters are stored as decimal text and
 * parsed back, and objects and lists are stored as Gson JSON. Small collections (topics, selected
 * users, closed quests, reported posts, quiz history) are packed into delimited strings that the
 * add, check and count methods parse in place. logout wipes the store, re-seeds a fixed set of
 * keys and carries the unique id across the wipe.
 */
package com.ralrilor.droid.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrilor.droid.data.model.dto.CanCreatePostDto;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.data.model.dto.EventDto;
import com.ralrilor.droid.data.model.dto.NotificationsCountDto;
import com.ralrilor.droid.data.model.dto.UserDto;
import com.ralrilor.droid.util.android.PreferencesHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class LocalContainer
{
    /**
     * Each constant's string value is the preference key actually written, so the value, not the
     * constant name, decides which stored entry a getter finds. Changing a value such as UNIQEUID
     * makes entries saved under the old text unreachable, while renaming only the Java constant
     * leaves stored data intact.
     */
    public final static String UNIQEUID = "UNIQEUID";
    public final static String USER_POST_COUNT = "USER_POST_COUNT";
    public final static String POPUPREGISTERCOUNT = "POPUPREGISTERCOUNT";
    public final static String USER_MAX_COINS = "USER_MAX_COINS";
    public final static String IS_ADMIN = "IS_ADMIN";
    public final static String IS_AMBASSADOR = "IS_AMBASSADOR";
    public final static String IS_CERTIFIED = "IS_CERTIFIED";
    public final static String IS_LICENSED = "IS_LICENSED";
    public final static String IS_UKNOWN = "IS_UKNOWN";
    public final static String IS_UKNOWN_CONTENT = "IS_UKNOWN_CONTENT";
    public final static String IS_UKNOWN_TITLE = "IS_UKNOWN_TITLE";
    public final static String IS_UKNOWN_VALUE = "IS_UKNOWN_VALUE";
    public final static String IS_CERTIFIED_VALUE = "IS_CERTIFIED_VALUE";
    public final static String CLAIM_BONUS_AD = "CLAIM_BONUS_AD";
    public final static String CLAIM_TASK_AD = "CLAIM_TASK_AD";
    public final static String COMMENT_BANNER_AD = "COMMENT_BANNER_AD";
    public final static String POLL_CREATE_AD = "POLL_CREATE_AD";
    public final static String QUIZ_COMPLETE_AD = "QUIZ_COMPLETE_AD";
    public final static String STREAM_ADS_COUNT = "STREAM_ADS_COUNT";
    public final static String INTERSTITIAL_AD_VOTE_COUNT = "INTERSTITIAL_AD_VOTE_COUNT";
    public final static String STREAM_MAX_ADS_COUNT = "STREAM_MAX_ADS_COUNT";
    public final static String MAX_ADS_MSG = "MAX_ADS_MSG";
    public final static String MAX_ADS_COUNT = "MAX_ADS_COUNT";
    public final static String MAX_ADS_COUNT_PER_SEC = "MAX_ADS_COUNT_PER_SEC";
    public final static String VIEWED_REWARD_ADS = "VIEWED_REWARD_ADS";
    public final static String VIEWED_REWARD_ADS_TIME = "VIEWED_REWARD_ADS_TIME";
    public final static String COMBO_VOTE_BEST = "COMBO_VOTE_BEST";
    public final static String COMBO_VOTE_BEST_TIME = "COMBO_VOTE_BEST_TIME";
    /**
     * Holds topic ids each wrapped in commas, such as ",5,,12,", built and searched by
     * addSelectedTopics, isInSelectedTopics and getUserTopicsCount.
     */
    public final static String USER_TOPICS = "USER_TOPICS";
    public final static String USER_SPARK_PERCENT = "USER_SPARK_PERCENT";
    public final static String USER_PRESTIGE = "USER_PRESTIGE";
    public final static String NEW_PRESTIGE = "NEW_PRESTIGE";
    public final static String USER_LIKED = "USER_LIKED";
    public final static String USER_WATCHED = "USER_WATCHED";
    public final static String USER_DAILY_PROGRESS = "USER_DAILY_PROGRESS";
    public final static String USER_SKIP = "USER_SKIP";
    public final static String CANCREATEPOST = "CANCREATEPOST";
    public final static String ADPOSTCOUNT = "ADPOSTCOUNT";
    public final static String USER_ACCESS = "USER_ACCESS";
    public final static String MINIMUM_COIN_REQ = "MINIMUM_COIN_REQ";
    /**
     * Hide_USERS holds the id list used when the status given to the selected-user methods is
     * exactly HIDEPOLL; SHOW_USERS holds the list for every other status.
     */
    public final static String Hide_USERS = "Hide_USERS";
    public final static String SHOW_USERS = "SHOW_USERS";

    /**
     * Holds reported post ids joined with "|" by addReportedPost and searched whole-entry by
     * checkReportedPost.
     */
    public final static String REPORTED = "REPORTED";
    public final static String GRADE_POST = "GRADE_POST";
    public final static String LOCATION_REWARD = "LOCATION_REWARD";
    public final static String LOCATION_UPDATE_DATE = "LOCATION_UPDATE_DATE";
    public final static String SHOWED_USER_LOCATION = "SHOWED_USER_LOCATION";

    public final static String CANCREATEPOSTMSG = "CANCREATEPOSTMSG";
    public final static String VIDEOMUTE = "VIDEOMUTE";
    public final static String POPUP_TEXT = "POPUP_TEXT";
    public final static String POLL_TITLE = "POLL_TITLE";
    public final static String BONUS_MSG_TITLE = "BONUS_MSG_TITLE";
    public final static String BONUS_MSG_DESC = "BONUS_MSG_DESC";
    public final static String SERVERURL = "SERVERURL";
    public final static String ACCESS_TOKEN = "ACCESS_TOKEN";
    public final static String REFRESH_TOKEN = "REFRESH_TOKEN";
    public final static String AUTH = "AUTH";
    public final static String VOTES_COUNT = "VOTES_COUNT";
    public final static String VOTEDCOUNT = "VOTEDCOUNT";
    public final static String TOTAL_VOTES_COUNT = "TOTAL_VOTES_COUNT";
    public final static String SERVERTIME = "SERVERTIME";
    public final static String SERVERTIMECHECK = "SERVERTIMECHECK";
    public final static String TL_VOTES = "TL_VOTES";
    public final static String TR_VOTES = "TR_VOTES";
    public final static String BL_VOTES = "BL_VOTES";
    public final static String BR_VOTES = "BR_VOTES";
    public final static String SAME_PLACE_VOTE_RATION = "SAME_PLACE_VOTE_RATION";
    public final static String VIDMAXLENGHT = "VIDMAXLENGHT";
    public final static String VIDMINLENGHT = "VIDMINLENGHT";
    public final static String VIDEO_BIGGEST_RATIO = "VIDEO_BIGGEST_RATIO";
    public final static String PLAYER_ID = "PLAYER_ID";
    public final static String EVENT_BACKGROUND = "EVENT_BACKGROUND";
    public final static String google_login_error = "google_login_error";
    public final static String PHONE = "PHONE";
    public final static String EMAIL_CONFIRMED = "EMAIL_CONFIRMED";
    public final static String PHONE_CONFIRMED = "PHONE_CONFIRMED";
    public final static String PHONE_COUNTRY_CODE = "PHONE_COUNTRY_CODE";
    /**
     * The constant name is lower case but the stored key is SHOW_GIVE_COIN_ALERT; showGiveCoin
     * reads this key.
     */
    public final static String show_give_coin_alert = "SHOW_GIVE_COIN_ALERT";
    public final static String show_intro = "SHOW_INTRO";
    public final static String last_which_count = "last_which_count";
    public final static String user_color = "user_color";
    public final static String VOTES_PER_TIME_SEC = "VOTES_PER_TIME_SEC";
    public final static String NEW_STATUS = "NEW_STATUS";
    public final static String NEW_SURVEYS = "NEW_SURVEYS";
    public final static String EMOJIES = "EMOJIES";
    public final static String TOP_CATS = "TOP_CATS";
    public final static String TOP_EVENTS = "TOP_EVENTS";
    public final static String COINS_PER_INVITE = "COINS_PER_INVITE";
    /**
     * Holds at most 10 quiz search terms joined with ", ", which getQuizSearchHistory splits back
     * into a map.
     */
    public final static String QUIZ_HISTOTY = "QUIZ_HISTOTY";
    public final static String MAX_NUM_OF_VOTES = "MAX_NUM_OF_VOTES";
    public final static String REFERRED_BY = "REFERRED_BY";
    public final static String PUSEDTIME = "PUSEDTIME";
    public final static String USER_MODERATOR = "USER_MODERATOR";
    public final static String MODERATOR_UPDATE_DATE = "MODERATOR_UPDATE_DATE";
    public final static String BOOSTCOST = "BOOSTCOST";
    public final static String user_name = "user_name";
    public final static String USER_VOTED = "USER_VOTED";
    public final static String FIRST_VOTE_TIME = "FIRST_VOTE_TIME";
    public final static String COINSDEDUCTEDWHENGIVENTOPOST = "COINSDEDUCTEDWHENGIVENTOPOST";
    public final static String COINSGIVENTOPOSTPERTICK = "COINSGIVENTOPOSTPERTICK";
    public final static String COINSGIVENTOPOSTMAX = "COINSGIVENTOPOSTMAX";
    public final static String MINIMUMALLTIMECOINSGIVETOPOST = "MINIMUMALLTIMECOINSGIVETOPOST";
    public final static String VIEWED_COMPO_POPUP_TIME = "VIEWED_COMPO_POPUP_TIME";
    public final static String VIEWED_MAX_COMPO_POPUP_TIME = "VIEWED_MAX_COMPO_POPUP_TIME";
    public final static String AD_REWARDED_REWARD = "AD_REWARDED_REWARD";
    public final static String AD_REWARDED_AVAILABLE = "AD_REWARDED_AVAILABLE";
    public final static String REFF_AMBASSADOR_BONUS = "REFF_AMBASSADOR_BONUS";
    public final static String COINS_PER_POUND = "COINS_PER_POUND";
    public final static String COINS_PER_INVITE_CERT = "COINS_PER_INVITE_CERT";
    public final static String MIN_WITHDRAW = "MIN_WITHDRAW";
    public final static String WITHDRAW_LIMIT = "WITHDRAW_LIMIT";
    public final static String FLOATER = "FLOATER";
    public final static String ShouldShowInfoOnPoll = "ShouldShowInfoOnPoll";
    public final static String ShouldShowInfoOnSavedPoll = "ShouldShowInfoOnSavedPoll";
    public final static String DAILY_START_DIALOG = "DAILY_START_DIALOG";
    public final static String NOTOPENREMINDER = "NOTOPENREMINDER";
    /**
     * Holds quest ids each wrapped in asterisks, such as "*7**17*", so one id cannot match inside
     * another.
     */
    public final static String CLOSED_STATUS = "CLOSED_STATUS";
    public final static String FILTER_REPORT = "FILTER_REPORT";
    public final static String FILTER_GRADE = "FILTER_GRADE";
    public final static String UnBlockedTime = "UnBlockedTime";
    public final static String BlockedModel = "BlockedModel";
    public final static String ALLOW_REFERRAL = "ALLOW_REFERRAL";
    public final static String email = "email";
    public final static String user_image = "user_image";
    public final static String user_id = "user_id";
    public final static String user_which_id = "user_which_id";
    public final static String can_create_reason = "can_create_reason";
    public final static String current_which_count = "current_which_count";
    public final static String new_which_count = "new_which_count";
    public final static String which_count = "which_count";
    public final static String can_create = "can_create";
    public final static String link_creator = "link_creator";
    public final static String static_link = "static_link";
    public final static String api_key = "api_key";
    public final static String POSTS_CREATED = "POSTS_CREATED";
    public final static String apent_coins = "apent_coins";
    public final static String USER_PURCHASE_COINS = "USER_PURCHASE_COINS";
    public final static String sparks = "sparks";
    public final static String GEMS = "GEMS";
    public final static String stars = "stars";
    public final static String points = "points";
    /**
     * The constant names say STREACK but the keys written are STRACK_HOUR, STRACK_TITLE and
     * STRACK_DESC; any code reading these entries by raw string must use the values shown here.
     */
    public final static String STREACK_HOUR = "STRACK_HOUR";
    public final static String STREACK_TITLE = "STRACK_TITLE";
    public final static String STREACK_DESC = "STRACK_DESC";
    public final static String STREAKS = "STREAKS";
    public final static String GEM_PROGRESS = "GEM_PROGRESS";
    public final static String GEM_TOTAL_PROGRESS = "GEM_TOTAL_PROGRESS";
    public final static String GEM_1_PRICE = "GEM_1_PRICE";
    public final static String GEM_5_PRICE = "GEM_5_PRICE";
    public final static String GEM_STOR_OPEN = "GEM_STOR_OPEN";
    public final static String scores = "scores";
    public final static String USER_COMPLETE_PROFILE_PROGRESS = "USER_COMPLETE_PROFILE_PROGRESS";
    public final static String USER_COMPLETE_PROFILE_PROGRESS_MAX = "USER_COMPLETE_PROFILE_PROGRESS_MAX";
    public final static String user_level = "user_level";
    public final static String user_level_star = "user_level_star";
    public final static String USER_POSTER = "USER_POSTER";
    public final static String USER_PRO_CAT = "USER_PRO_CAT";
    public final static String USER_PRO_CAT_REQ = "USER_PRO_CAT_REQ";
    public final static String vote_count = "vote_count";
    public final static String setting_vote_vibrate = "setting_vote_vibrate";
    public final static String USE_EMOJI = "USE_EMOJI";

    /**
     * These social link fields live only in this object's memory: their setters never write to
     * preferences, so the values do not outlast the process and logout does not clear them.
     */
    public String discord;
    public String facebook;
    public String instagram;
    public String reddit;
    public String snapchat;
    public String tiktok;
    public String twitch;
    public String twitter;
    public String youtube;


    /**
     * Returns the shared object held in LocalContainerInstance. The JVM initialises that nested
     * holder class on first access, so the object is built lazily and only once, even when threads
     * call this concurrently. Every accessor reaches storage through
     * PreferencesHelper.getInstance(), so apart from the social link fields the object carries no
     * state of its own.
     */
    public static @NonNull
    LocalContainer getInstance() {
        try {
            return LocalContainerInstance.instance;
        }
        catch (java.lang.IllegalAccessError e) {
            return null;
        }
    }

    /**
     * Overrides the server base address used by getDynamicApiLink; storing an empty string makes
     * that getter fall back to its built-in address again.
     */
    public void setDynamicApiLink(String link) { PreferencesHelper.getInstance().putString(SERVERURL, link); }
    public String getDynamicApiLink() {
        // A stored SERVERURL is returned only when it is non-null and non-empty; otherwise the
        // hard-coded base address below is returned. Nothing is written back, so the fallback is
        // chosen again on every call until a real link is stored.
        String oldLink = PreferencesHelper.getInstance().getString(SERVERURL);
        String newLink = "https://api.pollserver.example";
        if(oldLink!= null && !oldLink.isEmpty())
            return oldLink;
        else
            return newLink;
    }

    /**
     * Holder whose static field is created the first time the class is loaded, which gives
     * getInstance its lazy, single initialisation; the private constructor prevents instances of
     * the holder itself.
     */
    public static class LocalContainerInstance {
        final static LocalContainer instance = new LocalContainer();

        private LocalContainerInstance() {
        }
    }



    /**
     * Access and refresh tokens are plain strings under ACCESS_TOKEN and REFRESH_TOKEN;
     * resetTokens blanks both, and logout calls resetTokens before wiping the store.
     */
    public String getAccessToken() { return PreferencesHelper.getInstance().getString(ACCESS_TOKEN); }
    public void setAccessToken(String accessToken) { PreferencesHelper.getInstance().putString(ACCESS_TOKEN, accessToken); }

    public String getSignalPlayerId() { return PreferencesHelper.getInstance().getString(PLAYER_ID); }
    public void setSignalPlayerId(String playerId) {
        PreferencesHelper.getInstance().putString(PLAYER_ID, playerId);
    }

    public String getGoogleErrorMessage() { return PreferencesHelper.getInstance().getString(google_login_error); }
    public void setGoogleErrorMessage(String errorMessage) {
        PreferencesHelper.getInstance().putString(google_login_error, errorMessage);
    }

    public String getRefreshToken() { return PreferencesHelper.getInstance().getString(REFRESH_TOKEN); }
    public void setRefreshToken(String refreshToken) { PreferencesHelper.getInstance().putString(REFRESH_TOKEN, refreshToken); }

    /**
     * Writes empty strings rather than removing the keys, so getAccessToken and getRefreshToken
     * hand back the empty text written here until new tokens are stored.
     */
    public void resetTokens(){
        setRefreshToken("");
        setAccessToken("");
    }

    public void setStaticLink(String link){PreferencesHelper.getInstance().putString(static_link,link);}
    public String getStaticLink(){return PreferencesHelper.getInstance().getString(static_link);}

    public void setApiKey(String apiKey){PreferencesHelper.getInstance().putString(api_key,apiKey);}
    public String getApiKey(){return PreferencesHelper.getInstance().getString(api_key);}

    /**
     * Serialises the access object to Gson JSON under USER_ACCESS. A null argument, as passed by
     * logout, becomes the JSON text null, which getUserAccess parses back to null.
     */
    public void setUserAccess(UserDto.PrestigeAccessdto access) {
        Gson gson = new Gson();
        String accessString = gson.toJson(access);
        PreferencesHelper.getInstance().putString(USER_ACCESS,accessString);
    }

    /**
     * Creates a fresh Gson for each call and parses USER_ACCESS with a TypeToken for the nested
     * DTO type; a value saved by setUserAccess comes back as a new object with the same field
     * contents, not the same instance.
     */
    public UserDto.PrestigeAccessdto getUserAccess() {
        Gson gson = new Gson();
        String accessString = PreferencesHelper.getInstance().getString(USER_ACCESS);
        return gson.fromJson(accessString,new TypeToken<UserDto.PrestigeAccessdto>(){}.getType());
    }

    /**
     * Stores the long as its decimal text, so setUserGems(1500) writes "1500", which getUserGems
     * parses back.
     */
    public void setUserGems(long gems) {PreferencesHelper.getInstance().putString(GEMS,String.valueOf(gems));}
    /**
     * Returns 0 when the GEMS text is null or empty, otherwise Long.parseLong of it; text that is
     * not a whole number makes parseLong throw NumberFormatException. The preference is read up to
     * three times in one call.
     */
    public Long getUserGems() { if(PreferencesHelper.getInstance().getString(GEMS) == null || PreferencesHelper.getInstance().getString(GEMS).isEmpty())
        return (long) 0; return Long.parseLong(PreferencesHelper.getInstance().getString(GEMS));}

    /**
     * Same string-backed long scheme as the gem accessors, under USER_PURCHASE_COINS; a null or
     * empty entry reads as 0, and setUserPurchasedCoins(250) stores "250".
     */
    public void setUserPurchasedCoins(long gems) {PreferencesHelper.getInstance().putString(USER_PURCHASE_COINS,String.valueOf(gems));}
    public Long getUserPurchasedCoins() { if(PreferencesHelper.getInstance().getString(USER_PURCHASE_COINS) == null || PreferencesHelper.getInstance().getString(USER_PURCHASE_COINS).isEmpty())
        return (long) 0; return Long.parseLong(PreferencesHelper.getInstance().getString(USER_PURCHASE_COINS));}

    /**
     * String-backed long under the scores key: null or empty text reads as 0, anything else goes
     * through Long.parseLong.
     */
    public void setUserScores(long gems) {PreferencesHelper.getInstance().putString(scores,String.valueOf(gems));}
    public Long getUserScores() { if(PreferencesHelper.getInstance().getString(scores) == null || PreferencesHelper.getInstance().getString(scores).isEmpty())
        return (long) 0; return Long.parseLong(PreferencesHelper.getInstance().getString(scores));}

    /**
     * String-backed long under the points key, with the same 0 result for null or empty text and
     * parseLong for everything else.
     */
    public void setUserPoints(long gems) {PreferencesHelper.getInstance().putString(points,String.valueOf(gems));}
    public Long getUserPoints() { if(PreferencesHelper.getInstance().getString(points) == null || PreferencesHelper.getInstance().getString(points).isEmpty())
        return (long) 0; return Long.parseLong(PreferencesHelper.getInstance().getString(points));}

    /**
     * String-backed long under the sparks key; setUserSparks(42) stores "42" and getUserSparks
     * returns 42.
     */
    public void setUserSparks(long gems) {PreferencesHelper.getInstance().putString(sparks,String.valueOf(gems));}
    public Long getUserSparks() { if(PreferencesHelper.getInstance().getString(sparks) == null || PreferencesHelper.getInstance().getString(sparks).isEmpty())
        return (long) 0; return Long.parseLong(PreferencesHelper.getInstance().getString(sparks));}

    /**
     * The int parameter shadows the constant stars, so the key is qualified as
     * LocalContainer.stars; an unqualified stars here would be the int argument, not the key.
     */
    public void setStars(int stars) {PreferencesHelper.getInstance().putInt(LocalContainer.stars,stars);}
    public int getStars() {return PreferencesHelper.getInstance().getInt(LocalContainer.stars);}

    public void setTotalVotesCount(int count) {PreferencesHelper.getInstance().putInt(LocalContainer.TOTAL_VOTES_COUNT,count);}
    public int getTotalVotesCount() {return PreferencesHelper.getInstance().getInt(LocalContainer.TOTAL_VOTES_COUNT);}

    /**
     * Stores the counter under CANCREATEPOST, a different key from can_create used by
     * setUserCanCreate, so the two values change independently.
     */
    public void setCounterToNextPost(int count) {PreferencesHelper.getInstance().putInt(LocalContainer.CANCREATEPOST,count);}
    public int getCounterToNextPost() {return PreferencesHelper.getInstance().getInt(LocalContainer.CANCREATEPOST);}

    /**
     * The matching getter is spelled getAdPostCoun and reads the same ADPOSTCOUNT key.
     */
    public void setAdPostCount(int count) {PreferencesHelper.getInstance().putInt(LocalContainer.ADPOSTCOUNT,count);}
    public int getAdPostCoun() {return PreferencesHelper.getInstance().getInt(LocalContainer.ADPOSTCOUNT);}


    public void setPopupTxt(String txt) {PreferencesHelper.getInstance().putString(POPUP_TEXT,txt);}
    public String getPopupTxt() {return PreferencesHelper.getInstance().getString(POPUP_TEXT);}

    /**
     * Stores the message DTO as Gson JSON under CANCREATEPOSTMSG, read back by
     * getCounterToNextPostMsg.
     */
    public void setCounterToNextPostMsg(CanCreatePostDto.CanCreatePostMsgDto model) {
        Gson gson = new Gson();
        String vote = gson.toJson(model);
        PreferencesHelper.getInstance().putString(LocalContainer.CANCREATEPOSTMSG,vote);
    }
    public CanCreatePostDto.CanCreatePostMsgDto getCounterToNextPostMsg() {
        Gson gson = new Gson();
        String jsonString = PreferencesHelper.getInstance().getString(LocalContainer.CANCREATEPOSTMSG);
        // Null or empty text short-circuits to null before Gson is called, so callers get null
        // whenever no message has been saved.
        if(jsonString == null || jsonString.isEmpty())
            return null;

        return gson.fromJson(jsonString,new TypeToken<CanCreatePostDto.CanCreatePostMsgDto>(){}.getType());
    }

    /**
     * Serialises the whole category list to one JSON string under TOP_CATS, replacing any earlier
     * list instead of merging into it.
     */
    public void setTopCats(List<CategoryDto> trendingCategoryDtos) {
        Gson gson = new Gson();
        String categories = gson.toJson(trendingCategoryDtos);
        PreferencesHelper.getInstance().putString(LocalContainer.TOP_CATS,categories);
    }

    public List<CategoryDto> getTopCats() {
        Gson gson = new Gson();
        List<CategoryDto> models = new ArrayList<>();
        String jsonString = PreferencesHelper.getInstance().getString(LocalContainer.TOP_CATS);
        // The result starts as an empty list and is replaced only when TOP_CATS has text; a stored
        // list of three categories is rebuilt by Gson as three CategoryDto objects in the same
        // order.
        if (jsonString != null)
            models = gson.fromJson(jsonString,new TypeToken<List<CategoryDto>>(){}.getType());
        return models;
    }

    /**
     * Serialises the event list to JSON under TOP_EVENTS; the whole list is replaced on each call.
     */
    public void setEvents(List<EventDto> trendingCategoryDtos) {
        Gson gson = new Gson();
        String categories = gson.toJson(trendingCategoryDtos);
        PreferencesHelper.getInstance().putString(LocalContainer.TOP_EVENTS,categories);
    }

    public List<EventDto> getEvents() {
        Gson gson = new Gson();
        List<EventDto> models = new ArrayList<>();
        String jsonString = PreferencesHelper.getInstance().getString(LocalContainer.TOP_EVENTS);
        if (jsonString != null)
            models = gson.fromJson(jsonString,new TypeToken<List<EventDto>>(){}.getType());
        // Replaces a null parse result, such as from a stored JSON null, with a new empty list, so
        // getEvents returns a list whenever parsing succeeds.
        if(models == null)
            return new ArrayList<>();
        return models;
    }

    public void setNewSurveys(String[] newSurveys) {
        // Wraps the ids joined by ", " in a leading and trailing comma, so {"4","9"} becomes ",4,
        // 9," and an empty array becomes ",,". Inner ids follow a space, so the stored text holds
        // ", 9," and not ",9,".
        String newSurveysString = ","+ TextUtils.join(", ", newSurveys) +",";
        PreferencesHelper.getInstance().putString(LocalContainer.NEW_SURVEYS,newSurveysString);
    }

    /**
     * Returns the raw comma-wrapped text written by setNewSurveys; no splitting happens here.
     */
    public String getNewSurveys() { return PreferencesHelper.getInstance().getString(LocalContainer.NEW_SURVEYS);}

    public void setShowedUserLocation(boolean showedUserLocation) {PreferencesHelper.getInstance().putBool(LocalContainer.SHOWED_USER_LOCATION,showedUserLocation);}
    public boolean getShowedUserLocation() {return PreferencesHelper.getInstance().getBool(LocalContainer.SHOWED_USER_LOCATION);}

    /**
     * Joins with ", ", the exact separator getHichEmojies splits on, so ["a","b"] is stored as "a,
     * b" and read back as two elements; an entry that itself contains ", " would come back as two.
     */
    public void setHichEmojies(ArrayList<String> newEmojies) {
        String newEmojiesString = String.join(", ", newEmojies);
        PreferencesHelper.getInstance().putString(LocalContainer.EMOJIES,newEmojiesString);
    }

    /**
     * String.split drops trailing empty strings, but an empty stored text still returns a
     * one-element array holding "".
     */
    public String[] getHichEmojies() { return PreferencesHelper.getInstance().getString(LocalContainer.EMOJIES).split(", ");}

    /**
     * TL_VOTES, TR_VOTES, BL_VOTES, BR_VOTES and SAME_PLACE_VOTE_RATION are independent int keys;
     * none of these accessors computes one value from another.
     */
    public int getTLVotes() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.TL_VOTES);
    }

    public int getTRVotes() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.TR_VOTES);
    }

    public int getBLVotes() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.BL_VOTES);
    }

    public int getBRVotes() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.BR_VOTES);
    }

    public int getSamePlaceVoteRation() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.SAME_PLACE_VOTE_RATION);
    }

    public void setTLVotes(int TLVotes) {
        PreferencesHelper.getInstance().putInt(LocalContainer.TL_VOTES,TLVotes);
    }

    public void setTRVotes(int TRVotes) {
        PreferencesHelper.getInstance().putInt(LocalContainer.TR_VOTES,TRVotes);
    }

    public void setBLVotes(int BLVotes) {
        PreferencesHelper.getInstance().putInt(LocalContainer.BL_VOTES,BLVotes);
    }

    public void setBRVotes(int BRVotes) {
        PreferencesHelper.getInstance().putInt(LocalContainer.BR_VOTES,BRVotes);
    }

    public void setSamePlaceVoteRation(int samePlaceVoteRation) {
        PreferencesHelper.getInstance().putInt(LocalContainer.SAME_PLACE_VOTE_RATION,samePlaceVoteRation);
    }

    /**
     * SERVERTIME and SERVERTIMECHECK are separate string keys written as given; logout blanks both
     * before it wipes the store.
     */
    public void setServerTime(String serverTime){
        PreferencesHelper.getInstance().putString(LocalContainer.SERVERTIME,serverTime);
    }

    public String getServerTime(){
        return PreferencesHelper.getInstance().getString(LocalContainer.SERVERTIME);
    }

    public void setServerTimeCheck(String serverTime){
        PreferencesHelper.getInstance().putString(LocalContainer.SERVERTIMECHECK,serverTime);
    }

    public String getServerTimeCheck(){
        return PreferencesHelper.getInstance().getString(LocalContainer.SERVERTIMECHECK);
    }

    /**
     * The two info flags are read back through different helper calls: getShouldShowInfoOnPoll
     * uses getFalseDefaultBoolean, while getShouldShowInfoOnSavedPoll uses getTrueDefaultBoolean.
     */
    public void setShouldShowInfoOnPoll(boolean showInfoOnPoll) {
        PreferencesHelper.getInstance().putBool(LocalContainer.ShouldShowInfoOnPoll,showInfoOnPoll);
    }

    public void setShouldShowInfoOnSavedPoll(boolean showInfoOnSavedPoll) {
        PreferencesHelper.getInstance().putBool(LocalContainer.ShouldShowInfoOnSavedPoll,showInfoOnSavedPoll);
    }

    /**
     * Best combo vote is stored as text, and its time is stored under COMBO_VOTE_BEST_TIME by
     * setUserComboVoteBestTime; neither setter parses its argument.
     */
    public void setUserComboVoteBest(String vote) {
        PreferencesHelper.getInstance().putString(LocalContainer.COMBO_VOTE_BEST,vote);
    }

    /**
     * An empty argument is replaced by "10" before storing, and the getter substitutes the same
     * "10" for empty stored text, so both paths agree. The argument must be non-null, since
     * isEmpty is called on it.
     */
    public void setAdRewardedReward(String vote) {
        if(vote.isEmpty())
            vote = "10";
        PreferencesHelper.getInstance().putString(LocalContainer.AD_REWARDED_REWARD,vote);
    }

    public String getAdRewardedReward() {
        // Empty stored text yields "10"; otherwise the text is returned unparsed, so callers do
        // any number conversion themselves.
        if(PreferencesHelper.getInstance().getString(LocalContainer.AD_REWARDED_REWARD).isEmpty())
            return "10";
        return PreferencesHelper.getInstance().getString(LocalContainer.AD_REWARDED_REWARD);
    }

    /**
     * Empty input is stored as "0", and the getter also turns empty stored text into "0"; a
     * non-null argument is required for the isEmpty test.
     */
    public void setAdRewardedAvailable(String vote) {
        if(vote.isEmpty())
            vote = "0";
        PreferencesHelper.getInstance().putString(LocalContainer.AD_REWARDED_AVAILABLE,vote);
    }

    public String getAdRewardedAvailable() {
        if(PreferencesHelper.getInstance().getString(LocalContainer.AD_REWARDED_AVAILABLE).isEmpty())
            return "0";
        return PreferencesHelper.getInstance().getString(LocalContainer.AD_REWARDED_AVAILABLE);
    }

    /**
     * Uses "1" as the fallback, both when storing an empty argument and when reading empty stored
     * text.
     */
    public void setRefAMBBonus(String vote) {
        if(vote.isEmpty())
            vote = "1";
        PreferencesHelper.getInstance().putString(LocalContainer.REFF_AMBASSADOR_BONUS,vote);
    }

    public String getRefAMBBonus() {
        if(PreferencesHelper.getInstance().getString(LocalContainer.REFF_AMBASSADOR_BONUS).isEmpty())
            return "1";
        return PreferencesHelper.getInstance().getString(LocalContainer.REFF_AMBASSADOR_BONUS);
    }

    /**
     * Uses "50" as the fallback for empty input and for empty stored text.
     */
    public void setCoinsPerInvite(String vote) {
        if(vote.isEmpty())
            vote = "50";
        PreferencesHelper.getInstance().putString(LocalContainer.COINS_PER_INVITE,vote);
    }

    public String getCoinsPerInvite() {
        if(PreferencesHelper.getInstance().getString(LocalContainer.COINS_PER_INVITE).isEmpty())
            return "50";
        return PreferencesHelper.getInstance().getString(LocalContainer.COINS_PER_INVITE);
    }

    /**
     * Same "50" fallback on both the write and the read side, but under the separate key
     * COINS_PER_INVITE_CERT, so it can differ from COINS_PER_INVITE.
     */
    public void setCoinsPerInviteCert(String vote) {
        if(vote.isEmpty())
            vote = "50";
        PreferencesHelper.getInstance().putString(LocalContainer.COINS_PER_INVITE_CERT,vote);
    }

    public String getCoinsPerInviteCert() {
        if(PreferencesHelper.getInstance().getString(LocalContainer.COINS_PER_INVITE_CERT).isEmpty())
            return "50";
        return PreferencesHelper.getInstance().getString(LocalContainer.COINS_PER_INVITE_CERT);
    }

    /**
     * Uses "1000" as the fallback for empty input and empty stored text; the value stays text
     * until a caller parses it.
     */
    public void setCoinsPerPound(String vote) {
        if(vote.isEmpty())
            vote = "1000";
        PreferencesHelper.getInstance().putString(LocalContainer.COINS_PER_POUND,vote);
    }

    public String getCoinsPerPound() {
        if(PreferencesHelper.getInstance().getString(LocalContainer.COINS_PER_POUND).isEmpty())
            return "1000";
        return PreferencesHelper.getInstance().getString(LocalContainer.COINS_PER_POUND);
    }

    /**
     * Parses the text written by setWithdrawLimit, so 2.5 stored as "2.5" returns 2.5; empty text
     * returns 0.0. logout stores 0.0 as "0.0", which parses back to 0.0.
     */
    public double getWithdrawLimit() {
        if(PreferencesHelper.getInstance().getString(LocalContainer.WITHDRAW_LIMIT).isEmpty())
            return 0.0;
        return Double.parseDouble(PreferencesHelper.getInstance().getString(LocalContainer.WITHDRAW_LIMIT));
    }

    /**
     * Stored as String.valueOf(double) under WITHDRAW_LIMIT, unlike MIN_WITHDRAW, which goes
     * through putFloat under its own key.
     */
    public void setWithdrawLimit(double minWithdraw) {
        String vote = String.valueOf(minWithdraw);
        PreferencesHelper.getInstance().putString(LocalContainer.WITHDRAW_LIMIT, vote);
    }

    public String getUserComboVoteBest() {
        return PreferencesHelper.getInstance().getString(LocalContainer.COMBO_VOTE_BEST);
    }

    public void setUserComboVoteBestTime(String time) {
        PreferencesHelper.getInstance().putString(LocalContainer.COMBO_VOTE_BEST_TIME,time);
    }

    public String getUserComboVoteBestTime() {
        return PreferencesHelper.getInstance().getString(LocalContainer.COMBO_VOTE_BEST_TIME);
    }

    /**
     * Boost cost is kept and returned as text, so callers parse it themselves.
     */
    public String getBoostCost() {
        return PreferencesHelper.getInstance().getString(LocalContainer.BOOSTCOST);
    }

    public void setBoostCost(String cost) {
        PreferencesHelper.getInstance().putString(LocalContainer.BOOSTCOST,cost);
    }

    /**
     * The combo popup time and the max combo popup time are separate string keys, each written as
     * given.
     */
    public String getViewedComboPopupTime() {
        return PreferencesHelper.getInstance().getString(LocalContainer.VIEWED_COMPO_POPUP_TIME);
    }

    public void setViewedComboPopupTime(String time) {
        PreferencesHelper.getInstance().putString(LocalContainer.VIEWED_COMPO_POPUP_TIME,time);
    }

    public void setViewedMaxComboPopupTime(String time) {
        PreferencesHelper.getInstance().putString(LocalContainer.VIEWED_MAX_COMPO_POPUP_TIME,time);
    }

    /**
     * The time and the count of viewed reward ads are separate keys: the time is a string under
     * VIEWED_REWARD_ADS_TIME and the count an int under VIEWED_REWARD_ADS.
     */
    public void setViewedRewardAdsTime(String time) {
        PreferencesHelper.getInstance().putString(LocalContainer.VIEWED_REWARD_ADS_TIME,time);
    }

    public String getViewedRewardAdsTime() {
        return PreferencesHelper.getInstance().getString(LocalContainer.VIEWED_REWARD_ADS_TIME);
    }

    public void setViewedRewardAds(int rewardAdsCount) {
        PreferencesHelper.getInstance().putInt(LocalContainer.VIEWED_REWARD_ADS,rewardAdsCount);
    }

    public int getViewedRewardAds() {
       return PreferencesHelper.getInstance().getInt(LocalContainer.VIEWED_REWARD_ADS);
    }

    /**
     * Interstitial vote count is an int under INTERSTITIAL_AD_VOTE_COUNT, written and read without
     * any adjustment.
     */
    public void setVoteCountForAdInterstitial(int count) {PreferencesHelper.getInstance().putInt(LocalContainer.INTERSTITIAL_AD_VOTE_COUNT,count);}
    public int getVoteCountForAdInterstitial() {return PreferencesHelper.getInstance().getInt(LocalContainer.INTERSTITIAL_AD_VOTE_COUNT);}

    /**
     * Writes STREAM_MAX_ADS_COUNT as given, whereas setInStreamADS writes the separate
     * STREAM_ADS_COUNT key and is the only one of the two that clamps its input.
     */
    public void setMaxInStreamADS(int count) {
        PreferencesHelper.getInstance().putInt(LocalContainer.STREAM_MAX_ADS_COUNT,count);
    }

    public void setMaxAdsMessage(String msg) {PreferencesHelper.getInstance().putString(LocalContainer.MAX_ADS_MSG,msg);}
    public String getMaxAdsMessage() {return PreferencesHelper.getInstance().getString(LocalContainer.MAX_ADS_MSG);}

    /**
     * MAX_ADS_COUNT and MAX_ADS_COUNT_PER_SEC are separate int keys, and the message under
     * MAX_ADS_MSG is plain text; no check links them.
     */
    public void setMaxAdsCount(int count) {PreferencesHelper.getInstance().putInt(LocalContainer.MAX_ADS_COUNT,count);}
    public int getMaxAdsCount() {return PreferencesHelper.getInstance().getInt(LocalContainer.MAX_ADS_COUNT);}

    public void setMaxAdsCountPerSec(int count) {PreferencesHelper.getInstance().putInt(LocalContainer.MAX_ADS_COUNT_PER_SEC,count);}
    public int getMaxAdsCountPerSec() {return PreferencesHelper.getInstance().getInt(LocalContainer.MAX_ADS_COUNT_PER_SEC);}

    public int getMaxInStreamADS() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.STREAM_MAX_ADS_COUNT);
    }

    // Values below 20 are raised to 20
    public void setInStreamADS(int count) { if(count < 20) count = 20;
        // setInStreamADS(5) stores 20 and setInStreamADS(35) stores 35, so getInStreamADS returns
        // only clamped values.
        PreferencesHelper.getInstance().putInt(LocalContainer.STREAM_ADS_COUNT,count);}
    public int getInStreamADS() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.STREAM_ADS_COUNT);
    }


    /**
     * USER_PRESTIGE is separate from NEW_PRESTIGE, which has its own accessors further down.
     */
    public void setUserPrestige(int userPrestige){
        PreferencesHelper.getInstance().putInt(LocalContainer.USER_PRESTIGE,userPrestige);
    }

    public int getUserPrestige(){
        return PreferencesHelper.getInstance().getInt(LocalContainer.USER_PRESTIGE);
    }

    /**
     * Poll title and the bonus message title and description are independent string keys, written
     * as given.
     */
    public void setPollTitle(String title) {PreferencesHelper.getInstance().putString(LocalContainer.POLL_TITLE,title);}
    public String getPollTitle() {return PreferencesHelper.getInstance().getString(LocalContainer.POLL_TITLE);}

    public void setBonusMsgTitle(String title) {PreferencesHelper.getInstance().putString(LocalContainer.BONUS_MSG_TITLE,title);}

    public String getBonusMsgTitle() {return PreferencesHelper.getInstance().getString(LocalContainer.BONUS_MSG_TITLE);}

    public void setBonusMsgDesc(String title) {PreferencesHelper.getInstance().putString(LocalContainer.BONUS_MSG_DESC,title);}

    public String getBonusMsgDesc() {return PreferencesHelper.getInstance().getString(LocalContainer.BONUS_MSG_DESC);}

    /**
     * Spent coins use the key text apent_coins exactly as spelled, stored as an int.
     */
    public int getSpentCoins() {return PreferencesHelper.getInstance().getInt(LocalContainer.apent_coins);}
    public void setSpentCoins(int count) {PreferencesHelper.getInstance().putInt(LocalContainer.apent_coins,count);}

    /**
     * VOTES_COUNT and VOTEDCOUNT are distinct from USER_VOTED and TOTAL_VOTES_COUNT, so each
     * counter changes only through its own setter.
     */
    public int getCurrentVotesCount() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.VOTES_COUNT);
    }

    public int getUserVoteds() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.VOTEDCOUNT);
    }

    public void setCurrentVotesCount(int count) {
        PreferencesHelper.getInstance().putInt(LocalContainer.VOTES_COUNT, count);
    }

    public void setUserVoteds(int count) {
        PreferencesHelper.getInstance().putInt(LocalContainer.VOTEDCOUNT, count);
    }

    /**
     * Returns milliseconds, since setVideoMaxLenght multiplies by 1000 before storing: a stored
     * 30000 came from setVideoMaxLenght(30).
     */
    public int getVideoMaxLenght() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.VIDMAXLENGHT);
    }

    // Stored in milliseconds, given in seconds
    public void setVideoMaxLenght(int count) {
        PreferencesHelper.getInstance().putInt(LocalContainer.VIDMAXLENGHT,count * 1000);
    }

    public void setVideoMinLenght(int count) {
        // Same seconds-to-milliseconds scaling as the maximum: setVideoMinLenght(3) stores 3000.
        // Any input above 2147483 seconds overflows int, and the stored value wraps.
        PreferencesHelper.getInstance().putInt(LocalContainer.VIDMINLENGHT,count * 1000);
    }

    public int getVideoMinLenght() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.VIDMINLENGHT);
    }

    /**
     * The text is stored under VIDEO_BIGGEST_RATIO without being parsed; the getter returns it
     * unchanged.
     */
    public void setVideoBiggestSize(String videoBiggestSize) {
        PreferencesHelper.getInstance().putString(LocalContainer.VIDEO_BIGGEST_RATIO,videoBiggestSize);
    }

    public String getVideoBiggestSize() {
        return PreferencesHelper.getInstance().getString(LocalContainer.VIDEO_BIGGEST_RATIO);
    }

    public int getMinimumCoinRequired() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.MINIMUM_COIN_REQ);
    }

    /**
     * getSparkPercent and setSparkPrecent share USER_SPARK_PERCENT, and the value is stored
     * without a range check.
     */
    public int getSparkPercent() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.USER_SPARK_PERCENT);
    }

    public void setSparkPrecent(int percent) {
        PreferencesHelper.getInstance().putInt(LocalContainer.USER_SPARK_PERCENT,percent);

    }

    public void setMinimumCoinRequired(int minimumCoinRequired) {
        PreferencesHelper.getInstance().putInt(LocalContainer.MINIMUM_COIN_REQ,minimumCoinRequired);
    }

    /**
     * NEW_STATUS, MODERATOR_UPDATE_DATE and USER_MODERATOR are separate keys; the date is kept as
     * text and the other two as ints.
     */
    public int getNewStatus() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.NEW_STATUS);
    }

    public void setNewStatus(int newStatus) {
        PreferencesHelper.getInstance().putInt(LocalContainer.NEW_STATUS,newStatus);
    }

    public String getModeratorUpdateData() {
        return PreferencesHelper.getInstance().getString(LocalContainer.MODERATOR_UPDATE_DATE);
    }

    public void setModeratorUpdateData(String moderatorUpdateData) {
        PreferencesHelper.getInstance().putString(LocalContainer.MODERATOR_UPDATE_DATE,moderatorUpdateData);
    }

    public int getUserModerator() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.USER_MODERATOR);
    }

    public void setUserModerator(int userModerator) {
        PreferencesHelper.getInstance().putInt(LocalContainer.USER_MODERATOR,userModerator);
    }


    /**
     * UNIQEUID is the one entry logout carries across its wipe: it is read before clearAll and
     * written back as the final step.
     */
    public void setUniqueId(String uniqueId){
        PreferencesHelper.getInstance().putString(UNIQEUID, uniqueId);
    }

    public String getUniqueId(){
        return PreferencesHelper.getInstance().getString(UNIQEUID);
    }

    public void setVideosAreMute(boolean muting){
        PreferencesHelper.getInstance().putBool(VIDEOMUTE, muting);
    }

    /**
     * Mute is read through getTrueDefaultBoolean rather than the getBool used by most flags;
     * logout writes an explicit false, so this returns false after logout.
     */
    public boolean getVideosAreMute(){
        return PreferencesHelper.getInstance().getTrueDefaultBoolean(VIDEOMUTE);
    }

    public void setAdminReportedFilter(int status) {
        PreferencesHelper.getInstance().putInt(LocalContainer.FILTER_REPORT, status);
    }


    public int getAdminGradeFilter() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.FILTER_GRADE);
    }

    public void setAdminGradeFilter(int status) {
        PreferencesHelper.getInstance().putInt(LocalContainer.FILTER_GRADE, status);
    }

    /**
     * Stores true only for status 1; 0, 2 or any other int is stored as false, which getGradePost
     * then reads as a boolean.
     */
    public void setGradePost(int status) {
        PreferencesHelper.getInstance().putBool(LocalContainer.GRADE_POST,status == 1);
    }

    public String getFirstVoteTime() {
        return PreferencesHelper.getInstance().getString(LocalContainer.FIRST_VOTE_TIME);
    }

    public void setFirstVoteTime(String vote) {
        PreferencesHelper.getInstance().putString(LocalContainer.FIRST_VOTE_TIME,vote);
    }

    /**
     * UnBlockedTime is stored as text and read by isUserUnBlocked as epoch milliseconds.
     */
    public String getUnBlockedTime() {
        return PreferencesHelper.getInstance().getString(LocalContainer.UnBlockedTime);
    }

    public void setUnBlockedTime(String time) {
        PreferencesHelper.getInstance().putString(LocalContainer.UnBlockedTime,time);
    }

    public boolean isUserUnBlocked() {
        String unBlockedTime = getUnBlockedTime();
        // A missing or empty UnBlockedTime counts as unblocked. Otherwise, for a stored T the
        // result is false up to and including T and true from T+1 on. Text that is not a number
        // makes Long.parseLong throw NumberFormatException.
        return unBlockedTime == null || unBlockedTime.isEmpty()
                || System.currentTimeMillis() > Long.parseLong(unBlockedTime);
    }

    /**
     * The blocked model is kept as opaque text; nothing here parses it.
     */
    public String getBlockedModel() {
        return PreferencesHelper.getInstance().getString(LocalContainer.BlockedModel);
    }

    public void setBlockedModel(String model) {
        PreferencesHelper.getInstance().putString(LocalContainer.BlockedModel,model);
    }

    public int getAppNotOpenedReminder() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.NOTOPENREMINDER);
    }

    public void setAppNotOpenedReminder(int notOpenedReminder) {
        PreferencesHelper.getInstance().putInt(LocalContainer.NOTOPENREMINDER,notOpenedReminder);
    }

    /**
     * The referrer name and the register-popup count are independent keys, one text and one int.
     */
    public void setUserReferredBy(String name) {
        PreferencesHelper.getInstance().putString(LocalContainer.REFERRED_BY, name);
    }

    public String getUserReferredBy() {
        return PreferencesHelper.getInstance().getString(LocalContainer.REFERRED_BY);
    }

    public void setPopupRegisterCount(int count) {
        PreferencesHelper.getInstance().putInt(LocalContainer.POPUPREGISTERCOUNT,count);
    }

    public int getPopupRegisterCount() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.POPUPREGISTERCOUNT);
    }

    /**
     * These four coin-to-post settings are ints under their own keys, stored as given with no
     * range check, so negative or zero values are kept.
     */
    public int getCoinsDeductedWhenGivenToPost() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.COINSDEDUCTEDWHENGIVENTOPOST);
    }

    public void setCoinsDeductedWhenGivenToPost(int coinsDeductedWhenGivenToPost) {
        PreferencesHelper.getInstance().putInt(LocalContainer.COINSDEDUCTEDWHENGIVENTOPOST,coinsDeductedWhenGivenToPost);
    }

    public int getCoinsGivenToPostPerTick() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.COINSGIVENTOPOSTPERTICK);
    }

    public void setCoinsGivenToPostPerTick(int coinsGivenToPostPerTick) {
        PreferencesHelper.getInstance().putInt(LocalContainer.COINSGIVENTOPOSTPERTICK,coinsGivenToPostPerTick);
    }

    public int getCoinsGivenToPostMax() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.COINSGIVENTOPOSTMAX);
    }

    public void setCoinsGivenToPostMax(int coinsGivenToPostMax) {
        PreferencesHelper.getInstance().putInt(LocalContainer.COINSGIVENTOPOSTMAX,coinsGivenToPostMax);
    }

    public int getMinimumAllTimeCoinsGiveToPost() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.MINIMUMALLTIMECOINSGIVETOPOST);
    }

    public void setMinimumAllTimeCoinsGiveToPost(int num) {
        PreferencesHelper.getInstance().putInt(LocalContainer.MINIMUMALLTIMECOINSGIVETOPOST,num);
    }

    // Toggles the topic id in the list stored as ",id,,id,"
    public void addSelectedTopics(int index) {
        // The list is read before isInSelectedTopics runs. For stored ",5,,12,", calling with 5
        // removes ",5," and leaves ",12,", while calling with 7 gives ",5,,12,,7,".
        String topics = getUserTopics();
        String index2Append = ","+index+",";
        if(isInSelectedTopics(index)){
            topics = topics.replace(index2Append,"");
        }
        else{
            topics = topics + index2Append;
        }
        PreferencesHelper.getInstance().putString(LocalContainer.USER_TOPICS,topics);
    }

    public boolean isInSelectedTopics(int index) {
        String topics = getUserTopics();
        // An unset or empty list is rewritten as "" in storage before false is returned, so later
        // reads see an empty string.
        if(topics == null || topics.isEmpty()) {
            PreferencesHelper.getInstance().putString(LocalContainer.USER_TOPICS, "");
            return false;
        }
        // The comma-wrapped search keeps ids apart: ",1," is not found in ",12,", so id 1 does not
        // match id 12.
        return topics.contains(","+index+",");
    }

    public int getUserTopicsCount() {
        String topics = getUserTopics();
        if(topics == null || topics.isEmpty()) {
            return 0;
        }
        // Adjacent entries meet as ",,", so splitting on it gives one piece per id, and limit 0
        // drops trailing empty pieces. ",5,,12,,7," splits into ",5", "12" and "7,", a count of 3,
        // while ",5," gives 1.
        return topics.split(",,",0).length;
    }

    /**
     * Returns the raw comma-wrapped text; it may be unset before the first toggle or check.
     */
    public String getUserTopics() {
        return PreferencesHelper.getInstance().getString(LocalContainer.USER_TOPICS);
    }

    public int getAdminReportedFilter(){
        return 0;
    }

    /**
     * Reads MIN_WITHDRAW through getFloat with 0.5f passed as the second argument; this key is
     * float-backed, unlike the string-backed WITHDRAW_LIMIT.
     */
    public Float getMinWithdraw() {
        return PreferencesHelper.getInstance().getFloat(LocalContainer.MIN_WITHDRAW,0.5f);
    }

    public void setMinWithdraw(Float minWithdraw) {
        PreferencesHelper.getInstance().putFloat(LocalContainer.MIN_WITHDRAW,minWithdraw);
    }

    /**
     * Referral delay is stored as an int count of hours under ALLOW_REFERRAL, with no range check.
     */
    public void setAllowReferralAfterCreatedHours(int hours) {
        PreferencesHelper.getInstance().putInt(LocalContainer.ALLOW_REFERRAL,hours);
    }

    public int getAllowReferralAfterCreatedHours() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.ALLOW_REFERRAL);
    }

    /**
     * Takes a boxed Boolean and stores it with putBool; getDailyPollStartDialogViewed reads it
     * back with getBool.
     */
    public void setDailyPollStartDialogViewed(Boolean dailyStartDialog) {
        PreferencesHelper.getInstance().putBool(LocalContainer.DAILY_START_DIALOG,dailyStartDialog);
    }

    public boolean getDailyPollStartDialogViewed() {
        return PreferencesHelper.getInstance().getBool(LocalContainer.DAILY_START_DIALOG);
    }

    public boolean getShouldShowInfoOnPoll() {
        return PreferencesHelper.getInstance().getFalseDefaultBoolean(LocalContainer.ShouldShowInfoOnPoll);
    }

    public boolean getShouldShowInfoOnSavedPoll() {
        return PreferencesHelper.getInstance().getTrueDefaultBoolean(LocalContainer.ShouldShowInfoOnSavedPoll);
    }

    public int getUserDailyProgress() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.USER_DAILY_PROGRESS);
    }

    // Stores the difference between the second and the first entry
    public void setUserDailyProgress(ArrayList<Integer> userDailyProgressArray) {
        // A null list is ignored and the previous value stays. Otherwise the list needs at least
        // two elements, since get(1) on a shorter list throws IndexOutOfBoundsException. For [3,
        // 8] the stored value is 5, and [8, 3] stores -5.
        if(userDailyProgressArray != null){
            int userDailyProgress = userDailyProgressArray.get(1) - userDailyProgressArray.get(0);
            PreferencesHelper.getInstance().putInt(LocalContainer.USER_DAILY_PROGRESS,userDailyProgress);
        }
    }

    /**
     * getUserSkippedd and setUserSkipped share USER_SKIP; watched and liked counts have their own
     * keys below.
     */
    public int getUserSkippedd() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.USER_SKIP);
    }

    public void setUserSkipped(int userSkippeds) {
            PreferencesHelper.getInstance().putInt(LocalContainer.USER_SKIP,userSkippeds);
    }

    public int getUserWatched() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.USER_WATCHED);
    }

    public void setUserWatched(int userWatcheds) {
        PreferencesHelper.getInstance().putInt(LocalContainer.USER_WATCHED,userWatcheds);
    }

    public int getUserLiked() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.USER_LIKED);
    }

    public void setUserLiked(int userLikeds) {
        PreferencesHelper.getInstance().putInt(LocalContainer.USER_LIKED,userLikeds);
    }

    /**
     * NEW_PRESTIGE is kept apart from USER_PRESTIGE, so the two can hold different values at the
     * same time.
     */
    public int getNewPrestige() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.NEW_PRESTIGE);
    }

    public void setNewPrestige(int newPrestige) {
        PreferencesHelper.getInstance().putInt(LocalContainer.NEW_PRESTIGE,newPrestige);
    }


    /**
     * current_which_count and new_which_count are separate from which_count and last_which_count,
     * which logout resets to 0.
     */
    public void setCurrentWhichcount(int currentWhichcount) {
        PreferencesHelper.getInstance().putInt(LocalContainer.current_which_count,currentWhichcount);
    }
    public int getCurrentWhichcount() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.current_which_count);
    }
    public void setNewWhichcount(int currentWhichcount) {
        PreferencesHelper.getInstance().putInt(LocalContainer.new_which_count,currentWhichcount);
    }
    public int getNewWhichcount() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.new_which_count);
    }

    /**
     * EMAIL_CONFIRMED and email are separate string keys; logout blanks email before wiping the
     * store.
     */
    public void setUserEmailConfirmed(String email) {
        PreferencesHelper.getInstance().putString(LocalContainer.EMAIL_CONFIRMED,email);
    }
    public void setUserEmail(String email) {
        PreferencesHelper.getInstance().putString(LocalContainer.email,email);
    }

    public String getUserEmail() {return PreferencesHelper.getInstance().getString(LocalContainer.email);}

    public String getUserEmailConfirmed() {
        return PreferencesHelper.getInstance().getString(LocalContainer.EMAIL_CONFIRMED);
    }

    /**
     * Phone number, phone confirmation and country code are three independent strings, each
     * written as given.
     */
    public void setUserPhone(String phone) {
        PreferencesHelper.getInstance().putString(LocalContainer.PHONE,phone);
    }

    public String getUserPhone() {
        return PreferencesHelper.getInstance().getString(LocalContainer.PHONE);
    }

    public void setUserPhoneConfirmed(String number) {
        PreferencesHelper.getInstance().putString(LocalContainer.PHONE_CONFIRMED,number);
    }

    public String getUserPhoneConfirmed() {
        return PreferencesHelper.getInstance().getString(LocalContainer.PHONE_CONFIRMED);
    }

    public void setUserPhoneCountryCode(String code) {
        PreferencesHelper.getInstance().putString(LocalContainer.PHONE_COUNTRY_CODE,code);
    }

    public String getUserPhoneCountryCode() {
        return PreferencesHelper.getInstance().getString(LocalContainer.PHONE_COUNTRY_CODE);
    }

    /**
     * The profile image is stored as text under user_image and returned unchanged.
     */
    public void setUserProfileImage(String url) {
        PreferencesHelper.getInstance().putString(LocalContainer.user_image,url);
    }

    public String getUserProfileImage() {return PreferencesHelper.getInstance().getString(LocalContainer.user_image);}

    /**
     * Stored under the key user_which_id as given.
     */
    public void setUserWhichappId(String which) {
        PreferencesHelper.getInstance().putString(LocalContainer.user_which_id,which);
    }

    public String getUserWhichappId() {return PreferencesHelper.getInstance().getString(LocalContainer.user_which_id);}

    /**
     * USER_PRO_CAT and USER_PRO_CAT_REQ are independent ints; neither setter checks the other.
     */
    public int getProSelectedCategory() {return PreferencesHelper.getInstance().getInt(LocalContainer.USER_PRO_CAT);}
    public void setProSelectedCategory(int cat) {PreferencesHelper.getInstance().putInt(LocalContainer.USER_PRO_CAT,cat);}

    public boolean getGradePost() {return PreferencesHelper.getInstance().getBool(LocalContainer.GRADE_POST);}

    public int getProCategoryREQ(){return PreferencesHelper.getInstance().getInt(LocalContainer.USER_PRO_CAT_REQ);}
    public void setProCategoryREQ(int cat) {PreferencesHelper.getInstance().putInt(LocalContainer.USER_PRO_CAT_REQ,cat);}

    /**
     * IS_CERTIFIED is a boolean and IS_CERTIFIED_VALUE a separate int; setting one does not change
     * the other.
     */
    public boolean getIsCertified() {return PreferencesHelper.getInstance().getBool(LocalContainer.IS_CERTIFIED);}
    public void setIsCertified(boolean isCertified) {
        PreferencesHelper.getInstance().putBool(LocalContainer.IS_CERTIFIED,isCertified);
    }
    public int getIsCertifiedValue() {return PreferencesHelper.getInstance().getInt(LocalContainer.IS_CERTIFIED_VALUE);}
    public void setIsCertifiedValue(int isCertified) {
        PreferencesHelper.getInstance().putInt(LocalContainer.IS_CERTIFIED_VALUE,isCertified);
    }

    /**
     * Each ad placement setting is an int under its own key and is returned exactly as stored.
     */
    public int getQuizCompleteAd() {return PreferencesHelper.getInstance().getInt(LocalContainer.QUIZ_COMPLETE_AD);}
    public void setQuizCompleteAd(int isCertified) {
        PreferencesHelper.getInstance().putInt(LocalContainer.QUIZ_COMPLETE_AD,isCertified);
    }

    public int getClaimBonusAd() {return PreferencesHelper.getInstance().getInt(LocalContainer.CLAIM_BONUS_AD);}
    public void setClaimBonusAd(int isCertified) {
        PreferencesHelper.getInstance().putInt(LocalContainer.CLAIM_BONUS_AD,isCertified);
    }

    public int getClaimTaskAd() {return PreferencesHelper.getInstance().getInt(LocalContainer.CLAIM_TASK_AD);}
    public void setClaimTaskAd(int isCertified) {
        PreferencesHelper.getInstance().putInt(LocalContainer.CLAIM_TASK_AD,isCertified);
    }

    public int getCommentBannerAd() {return PreferencesHelper.getInstance().getInt(LocalContainer.COMMENT_BANNER_AD);}
    public void setCommentBannerAd(int isCertified) {
        PreferencesHelper.getInstance().putInt(LocalContainer.COMMENT_BANNER_AD,isCertified);
    }

    public int getPollCreateAd() {return PreferencesHelper.getInstance().getInt(LocalContainer.POLL_CREATE_AD);}
    public void setPollCreateAd(int isCertified) {
        PreferencesHelper.getInstance().putInt(LocalContainer.POLL_CREATE_AD,isCertified);
    }

    /**
     * Gem progress and total progress are separate ints; nothing here checks the progress against
     * the total.
     */
    public int getGemProgress() {return PreferencesHelper.getInstance().getInt(LocalContainer.GEM_PROGRESS);}
    public void setGemProgress(Integer userGemProgress) {PreferencesHelper.getInstance().putInt(LocalContainer.GEM_PROGRESS, userGemProgress);}

    public int getGemTotalProgress() {return PreferencesHelper.getInstance().getInt(LocalContainer.GEM_TOTAL_PROGRESS);}
    public void setGemTotalProgress(Integer userGemTotalProgress) {PreferencesHelper.getInstance().putInt(LocalContainer.GEM_TOTAL_PROGRESS, userGemTotalProgress);}

    /**
     * The gem store flag and the two gem prices are ints under their own keys, with no validation.
     */
    public int getGemStorOpen() {return PreferencesHelper.getInstance().getInt(LocalContainer.GEM_STOR_OPEN);}
    public void setGemStorOpen(int isCertified) {
        PreferencesHelper.getInstance().putInt(LocalContainer.GEM_STOR_OPEN,isCertified);
    }

    public int getGem1Price() {return PreferencesHelper.getInstance().getInt(LocalContainer.GEM_1_PRICE);}
    public void setGem1Price(int isCertified) {
        PreferencesHelper.getInstance().putInt(LocalContainer.GEM_1_PRICE,isCertified);
    }

    public int getGem5Price() {return PreferencesHelper.getInstance().getInt(LocalContainer.GEM_5_PRICE);}
    public void setGem5Price(int isCertified) {
        PreferencesHelper.getInstance().putInt(LocalContainer.GEM_5_PRICE,isCertified);
    }

    public boolean getIsLiCensed() {return PreferencesHelper.getInstance().getBool(LocalContainer.IS_LICENSED);}
    public void setIsLiCensed(boolean isLiCensed) {
        PreferencesHelper.getInstance().putBool(LocalContainer.IS_LICENSED,isLiCensed);
    }

    /**
     * IS_UKNOWN is a boolean and IS_UKNOWN_VALUE a separate int; the message title and content are
     * independent strings.
     */
    public boolean getUserIsKnown() {return PreferencesHelper.getInstance().getBool(LocalContainer.IS_UKNOWN);}
    public void setUserIsKnown(boolean isLiCensed) {
        PreferencesHelper.getInstance().putBool(LocalContainer.IS_UKNOWN,isLiCensed);
    }

    public String getUserIsKnownMsgContent() {return PreferencesHelper.getInstance().getString(LocalContainer.IS_UKNOWN_CONTENT);}
    public void setUserIsKnownMsgContent(String msgContent) {
        PreferencesHelper.getInstance().putString(LocalContainer.IS_UKNOWN_CONTENT,msgContent);
    }

    public String getUserIsKnownMsgTitle() {return PreferencesHelper.getInstance().getString(LocalContainer.IS_UKNOWN_TITLE);}
    public void setUserIsKnownMsgTitle(String msgTitle) {
        PreferencesHelper.getInstance().putString(LocalContainer.IS_UKNOWN_TITLE,msgTitle);
    }

    /**
     * The server's IS_ADMIN is a 0/1 flag: 1 (or more) counts as admin. getIsAdminInt gives the
     * raw value.
     */
    public boolean getIsAdmin() {return PreferencesHelper.getInstance().getInt(LocalContainer.IS_ADMIN) > 0;}
    public int getIsAdminInt() {return PreferencesHelper.getInstance().getInt(LocalContainer.IS_ADMIN);}
    public void setIsAdmin(int isLiCensed) {
        PreferencesHelper.getInstance().putInt(LocalContainer.IS_ADMIN,isLiCensed);
    }

    /**
     * Only an exact 1 counts as ambassador, so a stored 2 gives false here, whereas getIsAdmin
     * treats 2 as true.
     */
    public boolean getIsAmbassador() {return PreferencesHelper.getInstance().getInt(LocalContainer.IS_AMBASSADOR) == 1;}
    public void setIsAmbassador(int isLiCensed) {
        PreferencesHelper.getInstance().putInt(LocalContainer.IS_AMBASSADOR,isLiCensed);
    }

    public int getUserIsKnownValue() {return PreferencesHelper.getInstance().getInt(LocalContainer.IS_UKNOWN_VALUE);}
    public void setUserIsKnownValue(int isLiCensed) {
        PreferencesHelper.getInstance().putInt(LocalContainer.IS_UKNOWN_VALUE,isLiCensed);
    }

    /**
     * The setter stores its long, named userId, as decimal text, and getPausedTime returns that
     * text unparsed, so callers convert it.
     */
    public String getPausedTime() {return PreferencesHelper.getInstance().getString(LocalContainer.PUSEDTIME);}
    public void setPausedTime(long userId) {PreferencesHelper.getInstance().putString(LocalContainer.PUSEDTIME,String.valueOf(userId));}

    public void setEventBackground(String bgnd) {PreferencesHelper.getInstance().putString(LocalContainer.EVENT_BACKGROUND,bgnd);}
    public String getEventBackground() {return PreferencesHelper.getInstance().getString(LocalContainer.EVENT_BACKGROUND);}


    /**
     * User id is an int under user_id, separate from the text stored under user_which_id.
     */
    public int getUserId() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.user_id);
    }

    public void setUserId(int id) {
        PreferencesHelper.getInstance().putInt(LocalContainer.user_id, id);
    }


    /**
     * String-backed long like the gem accessors: null or empty STREAKS reads as 0, and
     * setUserStreak(12) stores "12".
     */
    public Long getUserStreak() { if(PreferencesHelper.getInstance().getString(STREAKS) == null || PreferencesHelper.getInstance().getString(STREAKS).isEmpty())
        return (long) 0; return Long.parseLong(PreferencesHelper.getInstance().getString(STREAKS));}
    public void setUserStreak(long userSteak) {PreferencesHelper.getInstance().putString(STREAKS,String.valueOf(userSteak));}

    /**
     * Streak time is an int under the key STRACK_HOUR; title and description are text under
     * STRACK_TITLE and STRACK_DESC.
     */
    public int getStreackTime() { return PreferencesHelper.getInstance().getInt(STREACK_HOUR);}
    public void setStreackTime(int userSteakTime) {PreferencesHelper.getInstance().putInt(STREACK_HOUR,userSteakTime);}

    public void setStreackTitle(String title) {PreferencesHelper.getInstance().putString(STREACK_TITLE,title);}
    public String getStreackTitle() { return PreferencesHelper.getInstance().getString(STREACK_TITLE);}

    public String getStreackDescription() { return PreferencesHelper.getInstance().getString(STREACK_DESC);}
    public void setStreackDescription(String streackDescription) { PreferencesHelper.getInstance().putString(STREACK_DESC,streackDescription);}


    /**
     * Profile progress and its maximum are separate ints, with no check that progress stays at or
     * below the maximum.
     */
    public int getCompleteProfileProgress() {return PreferencesHelper.getInstance().getInt(USER_COMPLETE_PROFILE_PROGRESS);}
    public void setCompleteProfileProgress(int complete_profile_progress) {PreferencesHelper.getInstance().putInt(USER_COMPLETE_PROFILE_PROGRESS,complete_profile_progress);}

    public int getCompleteProfileProgressMax() {return PreferencesHelper.getInstance().getInt(USER_COMPLETE_PROFILE_PROGRESS_MAX);}
    public void setCompleteProfileProgressMax(int complete_profile_progress_max) {PreferencesHelper.getInstance().putInt(USER_COMPLETE_PROFILE_PROGRESS_MAX,complete_profile_progress_max);}

    public void setUserlinkCreator(int linkCreator) {
        PreferencesHelper.getInstance().putInt(LocalContainer.link_creator,linkCreator);
    }

    public int getUserlinkCreator() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.link_creator);
    }

    /**
     * can_create is independent of CANCREATEPOST used by setCounterToNextPost; the reason text
     * sits under can_create_reason.
     */
    public void setUserCanCreate(int canCreate) {
        PreferencesHelper.getInstance().putInt(LocalContainer.can_create,canCreate);
    }

    public int getUserCanCreate() {
        return PreferencesHelper.getInstance().getInt(LocalContainer.can_create);
    }

    public void setUserCanCreateReason(String reason) {
        PreferencesHelper.getInstance().putString(LocalContainer.can_create_reason,reason);
    }

    public String getUserCanCreateReason() {
        return PreferencesHelper.getInstance().getString(LocalContainer.can_create_reason);
    }

    public boolean showCreationIntro() {
        return false;
    }

    /**
     * Level is kept as text so that empty text can mean unset: empty returns -1, otherwise
     * parseInt, and setUserLevel(4) stores "4". logout writes "" here, so the level reads -1
     * afterwards.
     */
    public int getUserLevel() {
        if(PreferencesHelper.getInstance().getString(LocalContainer.user_level).isEmpty())
            return -1;
        return Integer.parseInt(PreferencesHelper.getInstance().getString(LocalContainer.user_level));
    }

    public void setUserLevel(int level) {
        PreferencesHelper.getInstance().putString(LocalContainer.user_level,String.valueOf(level));
    }


    /**
     * Same text-backed scheme as the user level: empty text returns -1, otherwise Integer.parseInt
     * of the stored digits.
     */
    public int getUserLevelStar() {
        if(PreferencesHelper.getInstance().getString(LocalContainer.user_level_star).isEmpty())
            return -1;
        return Integer.parseInt(PreferencesHelper.getInstance().getString(LocalContainer.user_level_star));
    }

    public void setUserLevelStar(int level) {
        PreferencesHelper.getInstance().putString(LocalContainer.user_level_star,String.valueOf(level));
    }

    /**
     * Writes false under SHOW_INTRO.
     */
    public void hideCreationIntro() {
        PreferencesHelper.getInstance().putBool(LocalContainer.show_intro,false);
    }

    /**
     * Reads the flag stored under SHOW_GIVE_COIN_ALERT with getBool.
     */
    public boolean showGiveCoin() {
        return PreferencesHelper.getInstance().getBool(LocalContainer.show_give_coin_alert);
    }

    public void setUserColor(String color) {
        PreferencesHelper.getInstance().putString(user_color,color);
    }

    public String getUserColor() { return PreferencesHelper.getInstance().getString(user_color);}

    public void setUserName(String name){
        PreferencesHelper.getInstance().putString(user_name,name);
    }

    public String getUserName(){
        return PreferencesHelper.getInstance().getString(user_name);
    }



    /**
     * logout sets this to NOREG after clearing, through setUserAuth.
     */
    public String getUserAuth(){
        return PreferencesHelper.getInstance().getString(AUTH);
    }

    public void setUserAuth(String auth){
        PreferencesHelper.getInstance().putString(AUTH,auth);
    }

    // Clears all stored data but keeps the device's unique id
    public void logout(){
        // The unique id is captured before clearAll, because clearAll erases it; it is written
        // back as the very last step.
        String uniqueId = getInstance().getUniqueId();
        // These blanking writes run before clearAll, which then removes the same keys along with
        // everything else.
        resetTokens();
        setStaticLink("");
        setUserName("");
        setUserWhichappId("");
        setUserColor("");
        setUserAccess(null);
        setWithdrawLimit(0.0);
        setServerTimeCheck("");
        setServerTime("");
        setUserEmail("");
        // After the wipe, the writes below re-seed keys with explicit values: user_level "" makes
        // getUserLevel return -1, the counters restart at 0, and both boolean settings become
        // false.
        PreferencesHelper.getInstance().clearAll();
        // Writes null directly instead of calling setUserAccess, which would store the Gson text
        // null.
        PreferencesHelper.getInstance().putString(USER_ACCESS,null);
        PreferencesHelper.getInstance().putString(user_level,"");
        PreferencesHelper.getInstance().putInt(vote_count,0);
        PreferencesHelper.getInstance().putInt(which_count,0);
        PreferencesHelper.getInstance().putInt(last_which_count,0);
        // create_which is a literal key with no constant in this class, so anything reading it
        // must use the same text.
        PreferencesHelper.getInstance().putInt("create_which",0);
        PreferencesHelper.getInstance().putBool(VIDEOMUTE,false);
        PreferencesHelper.getInstance().putBool(setting_vote_vibrate,false);
        // Written through setUserAuth, so getUserAuth returns NOREG right after logout.
        getInstance().setUserAuth("NOREG");
        getInstance().setUniqueId(uniqueId);
    }

    /**
     * Looks for the id wrapped in asterisks: with stored "*7**17*", ids 7 and 17 are found but 1
     * is not, since "*1*" does not occur.
     */
    public boolean isClosedStatusQuest(String questId){
        return getInstance().getClosedStatusQuest().contains("*"+questId+"*");
    }

    public String getClosedStatusQuest(){
       return PreferencesHelper.getInstance().getString(CLOSED_STATUS);
    }

    /**
     * Appends only when the id is absent, so adding 7 twice leaves a single "*7*", and adding 7
     * then 17 gives "*7**17*".
     */
    public void addClosedStatusQuest(String questId){
        String quests = getInstance().getClosedStatusQuest();
        if(!isClosedStatusQuest(questId)){
            quests += "*"+ questId +"*";
            PreferencesHelper.getInstance().putString(CLOSED_STATUS,quests);
        }
    }

    /**
     * Removes by exact wrapped match: removing 7 from "*7**17*" leaves "*17*", and an absent id
     * leaves storage untouched.
     */
    public void removeClosedStatusQuest(String questId){
        String quests = getInstance().getClosedStatusQuest();
        if(isClosedStatusQuest(questId)){
            quests = quests.replace("*"+questId+"*","");
            PreferencesHelper.getInstance().putString(CLOSED_STATUS,quests);
        }
    }

    /**
     * With stored "12|345" the test text is "|12|345|": 345 matches but 34 does not, because the
     * bars must surround the whole id.
     */
    public boolean checkReportedPost(@NonNull String post) {
        // A whole-entry test over the "|"-joined list built by addReportedPost.
        return ("|" + PreferencesHelper.getInstance().getString(REPORTED) + "|").contains("|" + post + "|");
    }

    /**
     * The first post becomes the whole entry and later ones follow a "|", giving "12" and then
     * "12|345". There is no duplicate check, so reporting the same post twice stores it twice.
     */
    public void addReportedPost(String post) {
        String reported = PreferencesHelper.getInstance().getString(REPORTED);
        if(reported == null || reported.isEmpty()){
            reported = post;
        }
        else {
            reported += "|" + post;
        }
        PreferencesHelper.getInstance().putString(REPORTED,reported);
    }

    /**
     * Loads the parsed map, removes the term and re-joins the remaining values with ", ". The
     * rewrite follows HashMap iteration order, which can differ from the order in which the terms
     * were added.
     */
    public void removeFromQuizSearchHistory(String q) {
        HashMap<String,String> history  = getQuizSearchHistory();
        history.remove(q);
        String newHistory = TextUtils.join(", ", history.values());
        PreferencesHelper.getInstance().putString(QUIZ_HISTOTY,newHistory);
    }

    public HashMap<String,String> getQuizSearchHistory(){
        HashMap<String,String> quizHistory = new HashMap<>();
        String quizHistoryString = PreferencesHelper.getInstance().getString(QUIZ_HISTOTY);
        if(quizHistoryString == null || quizHistoryString.isEmpty()){
            return quizHistory;
        }
        // The regex splits on commas with any whitespace around them, undoing the ", " join, so
        // "cats, dogs" gives cats and dogs. Each term is both key and value, so duplicates
        // collapse into one entry.
        ArrayList<String> myList = new ArrayList<String>(Arrays.asList(quizHistoryString.split("\\s*,\\s*")));
        for (String s:myList) {
            quizHistory.put(s,s);
        }
        return  quizHistory;
    }

    // Keeps at most 10 entries
    public void setQuizSearchHistory(String key) {
        // Null or empty keys are ignored. When the map already holds 10 terms, whichever key the
        // HashMap iterator yields first is removed before the new term is added; that follows hash
        // order, not the age of the term.
        if(key == null || key.isEmpty())
            return;

        HashMap<String,String> history  = getQuizSearchHistory();
        if(history.size() == 10 ){
            history.remove(history.entrySet().iterator().next().getKey());
        }
        history.put(key,key);
        // Joined in the map's iteration order, so the stored order can differ from the order of
        // the calls.
        String newHistory = TextUtils.join(", ", history.values());
        PreferencesHelper.getInstance().putString(QUIZ_HISTOTY,newHistory);
    }

    /**
     * USER_VOTED is an int separate from VOTES_COUNT and VOTEDCOUNT.
     */
    public int getUserVoted() {
        return  PreferencesHelper.getInstance().getInt(USER_VOTED);
    }

    public void setUserVoted(int userVoted){
        PreferencesHelper.getInstance().putInt(USER_VOTED,userVoted);
    }

    /**
     * The same toggle as addSelectedTopics, but the status chooses the key: HIDEPOLL writes
     * Hide_USERS and any other status writes SHOW_USERS. Toggling id 42 on an empty list stores
     * ",42,", and toggling it again stores "". status must be non-null, since equals is called on
     * it.
     */
    public void addSelectedUsers(String id, String status) {
        String ids = getSelectedUsers(status);
        String id2Append = ","+id+",";
        if(isInSelectedUsers(id, status)){
            ids = ids.replace(id2Append,"");
        }
        else{
            ids = ids + id2Append;
        }
        if(status.equals("HIDEPOLL")){
            PreferencesHelper.getInstance().putString(LocalContainer.Hide_USERS,ids);
        }else{
            PreferencesHelper.getInstance().putString(SHOW_USERS,ids);
        }

    }

    public boolean isInSelectedUsers(String id, String status) {
        String ids = getSelectedUsers(status);
        // An empty or unset list for this status is rewritten as "" in its own key before false is
        // returned.
        if(ids == null || ids.isEmpty()) {
            if(status.equals("HIDEPOLL"))
                PreferencesHelper.getInstance().putString(LocalContainer.Hide_USERS,"");
            else
                PreferencesHelper.getInstance().putString(SHOW_USERS,"");
            return false;
        }
        return ids.contains(","+id+",");
    }

    public int getSelectedUsersCount(String status) {
        String selectedUsers = getSelectedUsers(status);
        if(selectedUsers == null || selectedUsers.isEmpty()) {
            return 0;
        }
        // Counts pieces split on ",,", as getUserTopicsCount does, so ",42,,7," gives 2 and ",42,"
        // gives 1.
        return selectedUsers.split(",,",0).length;
    }

    public String getSelectedUsers(String status) {
        // Only the exact, case-sensitive text HIDEPOLL selects Hide_USERS; every other status,
        // including hidepoll, reads SHOW_USERS.
        if(status.equals("HIDEPOLL")){
            return PreferencesHelper.getInstance().getString(LocalContainer.Hide_USERS);
        }
        else{
            return PreferencesHelper.getInstance().getString(SHOW_USERS);
        }
    }

    /**
     * USER_MAX_COINS is an int stored and returned as given.
     */
    public void setUserMaxCoins(int userMaxCoins) {
        PreferencesHelper.getInstance().putInt(USER_MAX_COINS,userMaxCoins);
    }

    public int getUserMaxCoins() {
        return PreferencesHelper.getInstance().getInt(USER_MAX_COINS);
    }

    public UserDto.beginnerStatusDto getBeginnerStatus() {
        Gson gson = new Gson();
        String jsonString = PreferencesHelper.getInstance().getString("BEGINNER_STATUS");
        // Returns null only for a null entry; other text, including empty, goes to Gson. The key
        // is the literal BEGINNER_STATUS, shared with setBeginnerStatus below.
        if(jsonString == null)
            return null;
        return gson.fromJson(jsonString,new TypeToken<UserDto.beginnerStatusDto>(){}.getType());
    }

    public void setBeginnerStatus(UserDto.beginnerStatusDto status) {
        Gson gson = new Gson();
        String statusString = gson.toJson(status);
        PreferencesHelper.getInstance().putString("BEGINNER_STATUS",statusString);
    }

    public NotificationsCountDto.FloaterDto getFloater() {
        Gson gson = new Gson();
        String jsonString = PreferencesHelper.getInstance().getString(FLOATER);
        // Null or empty text returns null before Gson runs, the same guard used by
        // getCounterToNextPostMsg.
        if(jsonString == null || jsonString.isEmpty())
            return null;
        return gson.fromJson(jsonString,new TypeToken<NotificationsCountDto.FloaterDto>(){}.getType());
    }

    public void setFloater(NotificationsCountDto.FloaterDto floater) {
        Gson gson = new Gson();
        String floaterString = gson.toJson(floater);
        PreferencesHelper.getInstance().putString(FLOATER,floaterString);
    }

    /**
     * The location reward is an int and the update date is text, each under its own key.
     */
    public int getLocationReward() {return PreferencesHelper.getInstance().getInt(LocalContainer.LOCATION_REWARD);}
    public void setLocationReward(int reward) {PreferencesHelper.getInstance().putInt(LocalContainer.LOCATION_REWARD,reward);}

    public String getLocationUpdateDate() {return PreferencesHelper.getInstance().getString(LocalContainer.LOCATION_UPDATE_DATE);}
    public void setLocationUpdateDate(String date) {PreferencesHelper.getInstance().putString(LocalContainer.LOCATION_UPDATE_DATE,date);}

    /**
     * MAX_NUM_OF_VOTES is an int, and POSTS_CREATED is kept as unparsed text.
     */
    public int getMaxNumberOfVotes() {return PreferencesHelper.getInstance().getInt(LocalContainer.MAX_NUM_OF_VOTES);}
    public void setMaxNumberOfVotes(int count) {PreferencesHelper.getInstance().putInt(LocalContainer.MAX_NUM_OF_VOTES,count);}

    public String getPostsCreated() {return PreferencesHelper.getInstance().getString(LocalContainer.POSTS_CREATED);}
    public void setPostsCreated(String posts) {PreferencesHelper.getInstance().putString(LocalContainer.POSTS_CREATED,posts);}

    /**
     * setUseEmoji stores true only for 1, so 0 or 2 give false through getUseEmoji.
     */
    public boolean getUseEmoji() {return PreferencesHelper.getInstance().getBool(LocalContainer.USE_EMOJI);}
    public void setUseEmoji(int useEmoji) {PreferencesHelper.getInstance().putBool(LocalContainer.USE_EMOJI,useEmoji == 1);}

    /**
     * Poster, post count and votes-per-time settings are ints under their own keys, stored as
     * given.
     */
    public int getUserPoster() {return PreferencesHelper.getInstance().getInt(LocalContainer.USER_POSTER);}
    public void setUserPoster(int poster) {PreferencesHelper.getInstance().putInt(LocalContainer.USER_POSTER,poster);}

    public int getUserPostsCount() {return PreferencesHelper.getInstance().getInt(LocalContainer.USER_POST_COUNT);}
    public void setUserPostsCount(int count) {PreferencesHelper.getInstance().putInt(LocalContainer.USER_POST_COUNT,count);}

    public int getVotesPerTimeSec() {return PreferencesHelper.getInstance().getInt(LocalContainer.VOTES_PER_TIME_SEC);}
    public void setVotesPerTimeSec(int count) {PreferencesHelper.getInstance().putInt(LocalContainer.VOTES_PER_TIME_SEC,count);}

    /**
     * These return the in-memory fields only; nothing here loads them from preferences, so they
     * start null in each new process until set.
     */
    public String getDiscord() { return discord; }
    public void setDiscord(String discord) { this.discord = discord; }

    public String getFacebook() { return facebook; }
    public void setFacebook(String facebook) { this.facebook = facebook; }

    public String getInstagram() { return instagram; }
    public void setInstagram(String instagram) { this.instagram = instagram; }

    public String getReddit() { return reddit; }
    public void setReddit(String reddit) { this.reddit = reddit; }

    public String getSnapchat() { return snapchat; }
    public void setSnapchat(String snapchat) { this.snapchat = snapchat; }

    public String getTiktok() { return tiktok; }
    public void setTiktok(String tiktok) { this.tiktok = tiktok; }

    public String getTwitch() { return twitch; }
    public void setTwitch(String twitch) { this.twitch = twitch; }

    public String getTwitter() { return twitter; }
    public void setTwitter(String twitter) { this.twitter = twitter; }

    public String getYoutube() { return youtube; }
    public void setYoutube(String youtube) { this.youtube = youtube; }


}
