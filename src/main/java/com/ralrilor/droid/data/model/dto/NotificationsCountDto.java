/*
 * Gathers a status bundle: the notification count and details, version, popups, post limits,
 * in-app flags, campaigns, reminders, progress, prices and daily combo state. Gson annotations
 * rename two fields; the rest are bound by their exact Java names under Gson's default naming,
 * which is why several are upper case. Nested blocks are non-static inner classes, so each
 * instance carries a reference to its enclosing object.
 */
package com.ralrilor.droid.data.model.dto;

import com.google.gson.annotations.SerializedName;
import com.ralrilor.droid.data.model.dto.notification.EventTracker;

import java.util.ArrayList;
import java.util.HashMap;

public class NotificationsCountDto {

    public int count;
    public HashMap<String,String> details;
    public VersionDto version;
    public BigPopupDto big_popup;
    public CanCreatePostDto can_create_post;
    public InappNotifDto inapp_notifications;
    public FloaterDto FLOATER;
    /**
     * Reads the JSON key campaign into a list named campaignModel.
     */
    @SerializedName("campaign")
    public ArrayList<CampaignModel> campaignModel;
    public NotifGroupDto notification_groups;
    public StrakReminderDto strak_reminder;
    public String serverTime;
    public String toast;
    public int public_whiches;
    public VideoAdsAvailable video_ads_available;
    public AvailablePostsDto available_posts;
    public UserDto.UserProgressDto PROGRESS;
    public int gem_1_price;
    public int gem_5_price;
    /**
     * Same name as the field, so the annotation only pins the key if the field is renamed.
     */
    @SerializedName("event_tracker")
    public EventTracker event_tracker;
    public DailyComboDto daily_combo;

    /**
     * Ad limits: a total count, a per-second count and a message.
     */
    public class VideoAdsAvailable {
        public int max_ads_count;
        public String message;
        public int max_ads_count_per_sec;
    }

    /**
     * Only count, details and version have accessors; the other fields are read directly.
     */
    public int getCount() {
        return count;
    }

    public HashMap<String, String> getDetails() {
        return details;
    }

    public VersionDto getVersion() {
        return version;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDetails(HashMap<String, String> details) {
        this.details = details;
    }

    public void setVersion(VersionDto version) {
        this.version = version;
    }

    public class FloaterDto {
        public String title;
        public String color;
        public String logo;
        public String[] feed;
    }

    /**
     * String codes for notification kinds; nothing in this class ties them to details or to a
     * field.
     */
    public static final String NEW_WHICH = "NEW_WHICH";
    public static final String NEW_SHARE = "NEW_SHARE";
    public static final String NEW_CONNECT = "NEW_CONNECT";
    public static final String NEW_FRIEND_VOTE = "NEW_FRIEND_VOTE";
    public static final String NEW_FOLLOW = "NEW_FOLLOW";
    public static final String NEW_VOTE = "NEW_VOTE";
    public static final String NEW_COMMENT = "NEW_COMMENT";
    public static final String NEW_W_COMMENT = "NEW_W_COMMENT";
    public static final String NEW_GROUP_INV = "NEW_GROUP_INV";
    public static final String CHAT_REQUEST = "CHAT_REQUEST";

    public class InappNotifDto {
        public int DAILY_NEW;
        public int PRESTIGE;
        public int STATUS_NEW;
        public String[] QUIZ;
        public String[] SURVEY;
        public String[] EVENT;
        public String[] DAILY_CLAIM;
        public String[] STATUS_CLAIM;
    }

    /**
     * Three int counts, DOUBLE, TEXT and SINGLE, declared on one line, plus a message.
     */
    public class AvailablePostsDto {
        public int DOUBLE, TEXT,SINGLE;
        public String MESSAGE;
    }

    public class StrakReminderDto {
        public String title;
        public String desc;
        public int time_in_hours;
    }

    /**
     * maxReached starts false; todayCombos and max are plain ints.
     */
    public class DailyComboDto {
        public int todayCombos;
        public int max;
        public boolean maxReached = false;
    }
}
