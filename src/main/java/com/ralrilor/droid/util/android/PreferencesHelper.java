/*
 * Wraps one process-wide key-value store for app settings and user state, reached through
 * getInstance and filled in by init. init opens an encrypted SharedPreferences file backed by an
 * Android Keystore master key, falls back to a plain private file of the same name if that fails,
 * and keeps one Editor for it. The typed getters read from that store with fixed defaults, and
 * each put method writes through the shared Editor and applies at once. The string constants are
 * the key names callers pass in. clearAll works on the separate default preferences, not on the
 * store that the getters and setters use.
 */
package com.ralrilor.droid.util.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class PreferencesHelper {

    /**
     * Each constant's value is the literal key written to disk. Renaming a constant does no harm,
     * but changing its string leaves values saved earlier under the old key, where the getters no
     * longer find them.
     */
    public static final String LANG = "lang";
    public static final String POINTS = "points";
    public static final String SPARKS = "sparks";
    public static final String STARS = "stars";
    public static final String TOP_EVENTS = "TOP_EVENTS";
    public static final String TOP_CATS = "TOP_CATS";
    public static final String MODERATOR_UPDATE_DATE = "MODERATOR_UPDATE_DATE";
    public static final String LOCATION_UPDATE_DATE = "LOCATION_UPDATE_DATE";
    public static final String USER_ID = "user_id";
    public static final String ALLOW_REFERRAL = "ALLOW_REFERRAL";
    public static final String IS_SHOW_ME_ONLINE_ENABLED = "IS_SHOW_ME_ONLINE_ENABLED";
    public static final String IS_ADULT_CONTENT_ENABLED = "IS_ADULT_CONTENT_ENABLED";
    public static final String IS_MOD_PROGRAMME_ENABLED = "IS_MOD_PROGRAMME_ENABLED";
    public static final String COINS_PER_INVITE = "COINS_PER_INVITE";
    public static final String PLAYER_ID = "PLAYER_ID";
    public static final String USER_NAME = "user_name";
    public static final String GRADE_POST = "GRADE_POST";
    public static final String FILTER_GRADE = "FILTER_GRADE";
    public static final String FILTER_REPORT = "FILTER_REPORT";
    public static final String USER_IMAGE = "user_image";
    public static final String USER_TOPICS = "USER_TOPICS";
    public static final String COINS_PER_POUND = "COINS_PER_POUND";
    public static final String USE_EMOJI = "USE_EMOJI";
    public static final String IS_ANIMATION_ENABLED = "IS_ANIMATION_ENABLED";
    public static final String IS_LICENSED = "IS_LICENSED";
    public static final String USER_PRO_CAT = "USER_PRO_CAT";
    public static final String USER_PRO_CAT_REQ = "USER_PRO_CAT_REQ";
    public static final String COINS_PER_INVITE_CERT = "COINS_PER_INVITE_CERT";
    public static final String USER_COMPLETE_PROFILE_PROGRESS = "USER_COMPLETE_PROFILE_PROGRESS";
    public static final String USER_COMPLETE_PROFILE_PROGRESS_MAX = "USER_COMPLETE_PROFILE_PROGRESS_MAX";
    public static final String IS_CERTIFIED_VALUE = "IS_CERTIFIED_VALUE";
    public static final String ADPOSTCOUNT = "ADPOSTCOUNT";
    public static final String CHAT_NOTIF_COUNT = "chat_notif_count";
    public static final String EVENT_BACKGROUND = "EVENT_BACKGROUND";
    public static final String USER_NOTIF_COUNT = "user_notif_count";
    public static final String NOTIF_REFRESH = "notif_refresh";
    public static final String POST_REFRESH = "post_refresh";
    public static final String SAVED_POSTS = "saved_posts";
    public static final String NEW_SURVEYS = "NEW_SURVEYS";
    public static final String USER_COLOR = "user_color";
    public static final String USER_LEVEL = "user_level";
    public static final String USER_PRESTIGE = "USER_PRESTIGE";
    public static final String USER_POSTER = "USER_POSTER";
    public static final String USER_MODERATOR = "USER_MODERATOR";
    public static final String USER_MAX_COINS = "USER_MAX_COINS";
    public static final String BEGINNER_STATUS = "BEGINNER_STATUS";


    public static final String USER_POST_COUNT = "USER_POST_COUNT";
    public static final String POSTS_CREATED = "POSTS_CREATED";
    public static final String USER_LEVEL_STAR = "user_level_star";
    public static final String REFRESH_TOKEN = "REFRESH_TOKEN";
    public static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    public static final String AUTH = "AUTH";
    public static final String SERVERURL = "SERVERURL";
    public static final String SERVERTIME = "SERVERTIME";
    public static final String SERVERTIMECHECK = "SERVERTIMECHECK";
    public static final String API_KEY = "api_key";
    public static final String IS_CERTIFIED = "IS_CERTIFIED";
    public static final String IS_QA = "is_testing_server";
    public static final String UNIQEUID = "UNIQEUID";

    public static final String REFF_AMBASSADOR_BONUS = "REFF_AMBASSADOR_BONUS";

    public static final String SPENT_COINS = "apent_coins";
    public static final String NEW_PRESTIGE = "NEW_PRESTIGE";
    public static final String NEW_STATUS = "NEW_STATUS";
    public static final String GEM_PROGRESS = "GEM_PROGRESS";
    public static final String GEM_STOR_OPEN = "GEM_STOR_OPEN";
    public static final String GEM_TOTAL_PROGRESS = "GEM_TOTAL_PROGRESS";
    public static final String CREATION_TYPE = "CREATION_TYPE";
    public static final String CREATION_TAGS = "CREATION_TAGS";
    public static final String IS_ADMIN = "IS_ADMIN";
    public static final String IS_UNGRADED = "IS_UNGRADED";
    public static final String IS_AMBASSADOR = "IS_AMBASSADOR";
    public static final String EMOJIES = "EMOJIES";

    public static final String SHOW_USERS = "SHOW_USERS";
    public static final String Hide_USERS = "Hide_USERS";

    public static final String IS_UKNOWN_VALUE = "IS_UKNOWN_VALUE";
    public static final String IS_UKNOWN = "IS_UKNOWN";
    public static final String IS_UKNOWN_TITLE = "IS_UKNOWN_TITLE";
    public static final String IS_UKNOWN_CONTENT = "IS_UKNOWN_CONTENT";


    public static final String COINSGIVENTOPOSTPERTICK = "COINSGIVENTOPOSTPERTICK";
    public static final String COINSGIVENTOPOSTMAX = "COINSGIVENTOPOSTMAX";
    public static final String COINSDEDUCTEDWHENGIVENTOPOST = "COINSDEDUCTEDWHENGIVENTOPOST";
    public static final String MINIMUMALLTIMECOINSGIVETOPOST = "MINIMUMALLTIMECOINSGIVETOPOST";
    public static final String SHOW_INTRO = "SHOW_INTRO";

    public static final String SCORES = "scores";
    public static final String CAN_CREATE = "can_create";
    public static final String CAN_CREATE_REASON = "can_create_reason";
    public static final String EMAIL = "email";
    public static final String EMAIL_CONFIRMED = "EMAIL_CONFIRMED";
    public static final String USER_LIKED = "USER_LIKED";
    public static final String USER_VOTED = "USER_VOTED";
    public static final String USER_WATCHED = "USER_WATCHED";
    public static final String USER_SKIP = "USER_SKIP";
    public static final String VOTE_VIBRATE = "setting_vote_vibrate";
    public static final String USER_WHICH_ID = "user_which_id";
    public static final String CREATE_WHICH = "create_which";
    public static final String WHICH_COUNT = "which_count";
    public static final String NEW_WHICH_COUNT = "new_which_count";
    public static final String CURRENT_WHICH_COUNT = "current_which_count";
    public static final String LAST_WHICH_COUNT = "last_which_count";
    public static final String TOTAL_VOTES_COUNT = "TOTAL_VOTES_COUNT";
    public static final String MAX_NUM_OF_VOTES = "MAX_NUM_OF_VOTES";


    public static final String VOTES_PER_TIME_SEC = "VOTES_PER_TIME_SEC";
    public static final String REPORTED = "REPORTED";

    public static final String USER_ACCESS = "USER_ACCESS";
    public static final String PHONE_CONFIRMED = "PHONE_CONFIRMED";

    public static final String COMMENT_BANNER_AD = "COMMENT_BANNER_AD";
    public static final String INTERSTITIAL_AD_VOTE_COUNT = "INTERSTITIAL_AD_VOTE_COUNT";
    public static final String USER_SPARK_PERCENT = "USER_SPARK_PERCENT";
    public static final String POPUPREGISTERCOUNT = "POPUPREGISTERCOUNT";
    public static final String POPUP_TEXT = "POPUP_TEXT";
    public static final String HICH_AI_REWARD = "HICH_AI_REWARD";
    public static final String AD_REWARDED_REWARD = "AD_REWARDED_REWARD";
    public static final String AD_REWARDED_AVAILABLE = "AD_REWARDED_AVAILABLE";
    public static final String VIEWED_REWARD_ADS = "VIEWED_REWARD_ADS";
    public static final String VIEWED_REWARD_ADS_TIME = "VIEWED_REWARD_ADS_TIME";
    public static final String VIEWED_COMPO_POPUP_TIME = "VIEWED_COMPO_POPUP_TIME";
    public static final String BONUS_MSG_TITLE = "BONUS_MSG_TITLE";
    public static final String BONUS_MSG_DESC = "BONUS_MSG_DESC";
    public static final String MAX_ADS_MSG = "MAX_ADS_MSG";
    public static final String LINK_CREATOR = "link_creator";
    public static final String STATIC_LINK = "static_link";
    public static final String MIN_WITHDRAW = "MIN_WITHDRAW";
    public static final String GEM_1_PRICE = "GEM_1_PRICE";
    public static final String GEM_5_PRICE = "GEM_5_PRICE";
    public static final String NOTOPENREMINDER = "NOTOPENREMINDER";
    public static final String STRACK_DESC = "STRACK_DESC";
    public static final String STRACK_HOUR = "STRACK_HOUR";
    public static final String STRACK_TITLE = "STRACK_TITLE";
    public static final String POLL_CREATE_AD = "POLL_CREATE_AD";
    public static final String QUIZ_COMPLETE_AD = "QUIZ_COMPLETE_AD";
    public static final String CLAIM_BONUS_AD = "CLAIM_BONUS_AD";
    public static final String CLAIM_TASK_AD = "CLAIM_TASK_AD";
    public static final String WITHDRAW_LIMIT = "WITHDRAW_LIMIT";
    public static final String VIEWED_MAX_COMPO_POPUP_TIME = "VIEWED_MAX_COMPO_POPUP_TIME";
    public static final String VIDEO_BIGGEST_RATIO = "VIDEO_BIGGEST_RATIO";
    public static final String MINIMUM_COIN_REQ = "MINIMUM_COIN_REQ";
    public static final String MULTI_COIN_SKIP = "multicoin_skip";
    public static final String SINGLE_COIN_SKIP = "singlecoin_skip";
    public static final String USER_PURCHASE_COINS = "USER_PURCHASE_COINS";
    public static final String SAFE_VOTE = "safe_voting";
    public static final String VIDMAXLENGHT = "VIDMAXLENGHT";
    public static final String VIDMINLENGHT = "VIDMINLENGHT";
    public static final String REFERRED_BY = "REFERRED_BY";
    public static final String VIDEOMUTE = "VIDEOMUTE";
    public static final String PHONE_COUNTRY_CODE = "PHONE_COUNTRY_CODE";
    public static final String PHONE = "PHONE";
    public static final String ShouldShowInfoOnPoll = "ShouldShowInfoOnPoll";
    public static final String ShouldShowInfoOnSavedPoll = "ShouldShowInfoOnSavedPoll";
    public static final String BlockedModel = "BlockedModel";
    public static final String MAX_ADS_COUNT_PER_SEC = "MAX_ADS_COUNT_PER_SEC";
    public static final String MAX_ADS_COUNT = "MAX_ADS_COUNT";
    public static final String STREAM_ADS_COUNT = "STREAM_ADS_COUNT";
    public static final String STREAM_MAX_ADS_COUNT = "STREAM_MAX_ADS_COUNT";
    public static final String DAILY_START_DIALOG = "DAILY_START_DIALOG";
    public static final String FLOATER = "FLOATER";
    public static final String VOTEDCOUNT = "VOTEDCOUNT";
    public static final String VOTE_COUNT = "vote_count";
    public static final String PUSEDTIME = "PUSEDTIME";
    public static final String BOOSTCOST = "BOOSTCOST";
    public static final String QUIZ_HISTOTY = "QUIZ_HISTOTY";
    public static final String FIRST_VOTE_TIME = "FIRST_VOTE_TIME";
    public static final String UnBlockedTime = "UnBlockedTime";

    public static final String LOCATION_REWARD = "LOCATION_REWARD";
    public static final String SHOWED_USER_LOCATION = "SHOWED_USER_LOCATION";

    public static final String USER_DAILY_PROGRESS = "USER_DAILY_PROGRESS";


    public static final String GOOGLE_LOGIN_ERROR = "google_login_error";
    public static final String TR_VOTES = "TR_VOTES";
    public static final String BL_VOTES = "BL_VOTES";
    public static final String BR_VOTES = "BR_VOTES";
    public static final String TL_VOTES = "TL_VOTES";
    public static final String COMBO_VOTE_BEST = "COMBO_VOTE_BEST";
    public static final String COMBO_VOTE_BEST_TIME = "COMBO_VOTE_BEST_TIME";
    public static final String SAME_PLACE_VOTE_RATION = "SAME_PLACE_VOTE_RATION";
    public static final String STREAKS = "STREAKS";

    public static final String RANKUP_REWARD = "rankup_reward";

    public static final String CLOSED_STATUS = "CLOSED_STATUS";


    public static final String CANCREATEPOSTMSG = "CANCREATEPOSTMSG";
    public static final String GEMS = "GEMS";
    public static final String SHOW_GIVE_COIN_ALERT = "SHOW_GIVE_COIN_ALERT";


    public static final String CANCREATEPOST = "CANCREATEPOST";
    public static final String CANCREATEPOSTTEXT = "CANCREATEPOSTTEXT";
    public static final String CANCREATEPOSTSINGLE = "CANCREATEPOSTSINGLE";
    public static final String CANCREATEPOSTDOUBLE = "CANCREATEPOSTDOUBLE";
    public static final String POLL_TITLE = "POLL_TITLE";
    public static final String VOTES_COUNT = "VOTES_COUNT";

    public static final String DENIED_CONTATC_PR = "denied_contact_pr";
    public static final String DONT_SHOW_CONTATC_PR = "dont_show_contact_pr";
    public static final String DENIED_LOCATION_PR = "denied_location_pr";
    public static final String DENIED_CAMERA_PR = "denied_camera_pr";
    public static final String DENIED_READ_STORAGE_PR = "denied_read_storage_pr";
    /**
     * Used as the name of both the encrypted file and the plain fallback file, so either path in
     * init ends up with the same file name on disk.
     */
    private static final String FILE_NAME = "WA_PREFERENCES";
    /**
     * Store behind every getter and setter. It stays null until init runs, and only getString
     * checks for that.
     */
    private SharedPreferences sp;
    /**
     * Default SharedPreferences of the app, set only by init and used only by clearAll.
     */
    private SharedPreferences preference;
    /**
     * Editor of sp, created once in init and shared by every put method. Each put applies right
     * away, so no pending changes carry over from one call to the next.
     */
    private SharedPreferences.Editor editor;


    /**
     * Private, so the only instance is the one held by SPHelperInstance.
     */
    private PreferencesHelper() {
    }

    /**
     * Clears the default preferences rather than sp, so values stored through putString and the
     * other setters stay in place. Before init it does nothing, because preference is still null.
     */
    public void clearAll() {
        if (preference != null)
            preference.edit().clear().apply();
    }

    //Function to check whether a key is there or not in the shared preferences
    private boolean contains(String key) {
        boolean f;
        // Any exception is reported as the key being absent, including a NullPointerException when
        // init has not run and sp is null.
        try {
            f = sp.contains(key);
        } catch (Exception e) {
            f = false;
        }
        return f;

    }


    /**
     * The lint suppression covers keeping the result of sp.edit() in a field without committing it
     * here; the put methods apply it later.
     */
    @SuppressLint("CommitPrefEdits")
    public void init(@NonNull Context context) {
        // Must run before any getter other than getString and before any put, since those
        // dereference sp and editor without a null check. A second call rebuilds both.
        try {
            // Returns the alias of an AES256-GCM master key in the Android Keystore, creating the
            // key on first use and reusing it afterwards, so values written in earlier runs stay
            // readable.
            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            preference = PreferenceManager.getDefaultSharedPreferences(context);
            // Key names are encrypted deterministically with AES256-SIV, so the same key always
            // maps to the same stored entry and lookups work. Values use AES256-GCM.
            sp = EncryptedSharedPreferences.create(
                    FILE_NAME,
                    masterKeyAlias,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (GeneralSecurityException | IOException g) {
            // On a keystore or file error the stack trace is printed and the store becomes an
            // unencrypted private file of the same name. Entries written for the rest of this
            // process are therefore kept in plain form.
            g.printStackTrace();
            sp = PreferenceManager.getDefaultSharedPreferences(context);
            sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }

        // Taken after the try/catch, so the editor belongs to whichever store was finally chosen.
        editor = sp.edit();
    }

    /**
     * Can be called before init: with sp null it returns an empty string, just as it does for a
     * missing key. Callers therefore cannot tell an unset key from one stored as empty.
     */
    public String getString(String key) {
        String value = "";
        if (sp == null)
            return value;
        value = sp.getString(key, "");
        return value;
    }

    public int getInt(String key) {
        // A missing key reads as 0. A key stored with another type makes SharedPreferences throw
        // ClassCastException.
        return sp.getInt(key, 0);
    }

    public Float getFloat(String key,Float defaultVal) {
        // defaultVal is unboxed for SharedPreferences, so passing null throws a
        // NullPointerException even when the key exists.
        return sp.getFloat(key, defaultVal);
    }

    public boolean getBool(String key) {
        // Gives the same result as getFalseDefaultBoolean: an absent key reads as false.
        return sp.getBoolean(key, false);
    }

    public boolean getBool(String key,Boolean defaultVal) {
        // A null defaultVal throws when it is unboxed, before the store is consulted.
        return sp.getBoolean(key, defaultVal);
    }

    public boolean getTrueDefaultBoolean(String key) {
        // An absent key reads as true, so a flag that was never written counts as set.
        return sp.getBoolean(key, true);
    }

    public boolean getFalseDefaultBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public void putString(String key, String val) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // getString right afterwards already sees the new value.
        editor.putString(key, val).apply();
    }

    public void putInt(String key, int val) {
        editor.putInt(key, val).apply();
    }

    public void putFloat(String key, Float val) {
        // A null val throws when it is unboxed for putFloat.
        editor.putFloat(key, val).apply();
    }

    public void putBool(String key, boolean val) {
        editor.putBoolean(key, val).apply();
    }

    @NonNull
    public static PreferencesHelper getInstance() {
        // The holder class is initialised on the first call, and the JVM runs that initialisation
        // once, so every caller gets the same instance without locking. The returned object still
        // needs init before use.
        return SPHelperInstance.instance;
    }

    /**
     * Holder class whose static field is created only when getInstance first touches it.
     */
    public static class SPHelperInstance {
        static final PreferencesHelper instance = new PreferencesHelper();

        private SPHelperInstance() {
        }
    }


}
