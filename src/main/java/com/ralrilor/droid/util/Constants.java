/*
 * Holds shared compile-time values: string keys, plus int codes grouped by use, such as post
 * kinds, layout kinds, stream kinds, survey question kinds and image-pick modes. Values repeat
 * across groups, for example 1, 3, 4 and 12, so an int only has meaning together with the group it
 * was read from. The class has no behaviour, and every member is public static final.
 */
package com.ralrilor.droid.util;

public class Constants {
    /**
     * This negative value lies outside every positive code here, and DELETED_POST below is -2, so
     * the two stay distinct from each other and from all other codes.
     */
    public static final int NO_MORE_DESIGN = -1;
    /**
     * Together with CAREER_POST through MODULE_POST further down, the post kinds form the unbroken
     * run 101 to 107.
     */
    public static final int PREDICT_POST = 101;
    public static final int QUIZ_POST = 102;
    public static final int SURVEY_POST = 103;
    /**
     * Key strings are case-sensitive: TYPE is lower case while SEARCH_TYPE holds the upper-case
     * form, so the two name different entries.
     */
    public static final String TYPE = "type";
    public static final String SENDBIRD_LINK = "sendbird_link";
    public static final String COMMUNITY_GUIDELINES = "https://info.product.example/community-guidelines";
    public static final String REFERRAL_LINK = "https://info.product.example/referral-system";
    public static final String EARN_COIN = "https://info.product.example/how-to-earn-coins";
    public static final String MOD_GUIDE = "https://www.product-site.example/?moderator-guidelines";
    public static final String DOWNLOAD_LINK = "https://play.google.com/store/apps/details?id=com.ralrilor.droid";

    public static final String ACTION = "action";
    /**
     * TYPE_POST, TYPE_RANK_UP and TYPE_HICH_AI are 0, 1 and 2, which overlap the stream and layout
     * codes, so they must not share a lookup with those.
     */
    public static final int TYPE_POST = 0;
    public static final int TYPE_RANK_UP = 1;
    public static final int TYPE_HICH_AI = 2;
    public static final String SOURCE = "source";
    public static final String NOTIFICATION_TYPE = "notificationType";
    public static final String TAG = "TAG";
    public static final String SEARCH_TYPE = "TYPE";
    public static final String TITLE = "title";
    public static final String SUBTITLE = "subtitle";

    public static final String STATIC_LINK = "staticLink";
    public static final String OWNER_STATIC_LINK = "ownerStaticLink";

    public static final String USER = "USER";
    public static final String CAT = "CAT";
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String LINK_TYPE = "linkType";
    public static final String LINK = "link";
    public static final String NIGHT_MODE_INT = "NIGHT_MODE_INT";
    public static final String WHICHLINK = "which_link";
    public static final String RESULT = "Result";
    public static final String VIDEO_LIST = "VIDEO_LIST";
    public static final String SELECTED_STATIC_LINK = "SELECTED_STATIC_LINK";
    public static final String VIDEO_URL = "VIDEO_URL";


    public static final String LANGUAGE_ENGLISH = "en";
    public static final String LANGUAGE_SPANISH = "es";
    public static final String LANGUAGE_POLISH = "pl";

    /**
     * Stream codes are not in declaration order (SHARE_STREAM is 2, FOLLOW_STREAM 3). AD at 99
     * lies outside both the 1 to 8 range and the 1000-and-up range used by the stream codes.
     */
    public static final int AD = 99;
    public static final int WHICH_STREAM = 1;
    public static final int FOLLOW_STREAM = 3;
    public static final int SHARE_STREAM = 2;
    public static final int TAG_STREAM = 4;
    public static final int EVENT_STREAM = 8;
    public static final int USER_STREAM = 5;
    public static final int FOLLOW_USER_STREAM = 2200;
    public static final int SEARCH_USER_STREAM = 1200;
    public static final int SEARCH_CATEGORIES = 1100;
    public static final int CAT_STREAM = 6;
    public static final int GROUP_DETAILS = 1000;

    public static final int DELETED_POST = -2;

    public static final int WHICH_NOTIF = 3300;

    public static final String IS_FROM_CATEGORIES = "is_from_categories";
    public static final String CHANNEL_URL = "channelUrl";


    public static final int CAREER_POST = 104;
    public static final int MESSAGE_POST = 105;
    public static final int USER_POST = 106;
    public static final int MODULE_POST = 107;

    public static final int INVITED_MEMBERS_SUCCESSFULLY = 1010;
    public static final int REMOVED_SUCCESSFULLY = 1011;

    public static final String CALLING_ACTIVITY = "callingActivity";
    public static final String OPENREGISTERLEVEL = "OPENREGISTERLEVEL";
    public static final String OPEN_LAST = "open_last";
    public static final int TEXT = 4;
    public static final int SINGLE = 3;
    /**
     * DOUBLE and DOUBLE_IMAGE_VERTICAL are both 1, so a switch cannot list both as case labels,
     * because Java rejects duplicate constant labels.
     */
    public static final int DOUBLE = 1;
    public static final int DOUBLE_IMAGE_VERTICAL = 1;
    public static final int TRIPLE_IMAGE_VERTICAL = 31;
    public static final int DOUBLE_VIDEO = 5;
    public static final int DOUBLE_VIDEO_HORIZONTAL = 13;
    public static final int SINGLE_VIDEO = 6;
    public static final int DOUBLE_IMAGE_HORIZONTAL = 12;
    public static final int TRIPLE_IMAGE_HORIZONTAL = 32;
    public static final int TEXT_IMAGE_VERTICAL = 7;
    public static final int TEXT_IMAGE_HORIZONTAL = 8;
    public static final int TEXT_JUST = 9;
    public static final int TEXT_VIDEO_VERTICAL = 10;
    public static final int TEXT_VIDEO_HORIZONTAL = 11;

    public static final int QUAD_IMAGE_SQUERE = 41;
    public static final int QUAD_IMAGE_HORIZONTAL = 42;


    /**
     * The survey question codes fill 60 to 68 but are declared out of order, e.g. S_TEXT (62)
     * comes before S_MULTIPLE_CHOICES (61), so their order here is not their numeric order.
     */
    public static final int S_STATEMENT = 60;
    public static final int S_TEXT = 62;
    public static final int S_MULTIPLE_CHOICES = 61;
    public static final int S_RANKING = 63;
    public static final int S_RATE_SCALE = 64;
    public static final int S_MATRIX = 68;
    public static final int S_FILE_UPLOAD = 67;
    public static final int S_DATE = 65;
    public static final int S_CONTACT_INFO = 66;

    public static final int NO_CROP = 20;
    public static final int CROP_AVATAR = 15;
    public static final int CROP_SQUARE = 22;
    public static final int CROP_FREE = 23;
    /**
     * CHOOSE_FROM_CAMERA is 12, the same as DOUBLE_IMAGE_HORIZONTAL, so these image-pick codes
     * must be read separately from the layout codes.
     */
    public static final int CHOOSE_FROM_CAMERA = 12;
    public static final int CHOOSE_FROM_MEMORY = 11;
}
