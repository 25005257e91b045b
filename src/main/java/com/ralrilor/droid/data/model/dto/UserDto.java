/*
 * Full user profile as a Serializable tree of public fields: identity, levels, progress, bonuses,
 * skills, access rights and account contact data. Every nested class also implements Serializable,
 * which Java serialization needs for each object reachable from a UserDto field. Each nested class
 * is non-static and so holds a reference to its enclosing UserDto. Values with large ranges, such
 * as purchased_coins, Q_EARNED and SPARKS, are longs while most counters are ints.
 */
package com.ralrilor.droid.data.model.dto;

import com.google.gson.annotations.SerializedName;
import com.ralrilor.droid.data.model.entity.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserDto implements Serializable {
    public int id;
    public String name;
    public String whichappid;
    public String profileImage;
    public String backgroundImage;
    public int isFemale;
    public String color;
    public int age;
    public String staticLink;
    public int is_known;
    public int points;
    public int stars;
    public UserAccess access;
    public String created;
    public int full_access;
    public int max_points;
    public int max_coins;
    public FullAccessMessage full_access_message;
    /**
     * PROFILE_PROGRESS and PROGRESS share the UserProgressDto type, through which LevelDetailsDto,
     * ProStatusDto and beginnerStatusDto are reached.
     */
    public UserProgressDto PROFILE_PROGRESS;
    public UserProgressDto PROGRESS;
    public UserNotification notification;
    public long purchased_coins;
    public Stats stats;
    public User.UserPublic_infoDto public_info;
    public UserBonusDto BONUS;
    public ArrayList<User.SparkFeatureDto> SPARK_FEATURES;
    public String referred_by;
    public UserSkillDto SKILLS;
    /**
     * Typed as LevelDetails, not LevelDetailsDto; the two classes hold different fields.
     */
    public LevelDetails level_details;
    public Relations relations;
    public String countryCode;
    public String location;
    /**
     * A list here, while UserDetailsDto carries a single TempDataDto under the same name.
     */
    public List<TempDataDto> temp_data;
    public int isBlocked;
    public String last_interaction;
    public String auth;
    public String phoneNumber;
    public String gPlusId;
    public String facebookId;
    public String email;
    public String email_confirmed;
    public String phoneNumber_confirmed;
    public String comboVoteBest;
    public String comboVoteBestTime;
    public String birthday;
    public String quote;
    public String updated;

    public class UserBonusDto implements Serializable{
        public BonusAccessMessageDto bonus_access_message;
        public int MODERATOR;
        public int POSTER;
    }

    /**
     * Current level data with nested next-level and coin-limit objects, each of which carries its
     * own NOT_IN_USE flag.
     */
    public class LevelDetails implements Serializable{
        public int current;
        public Nextlevel next_level;
        public int level;
        public int spent_coins;
        public Coinlimit coin_limit;
        public class Coinlimit implements Serializable{
            public int daily;
            public int level;
            public boolean NOT_IN_USE;
        }
        public class Nextlevel implements Serializable{
            public int coins_spend;
            public int stars;
            public boolean NOT_IN_USE;
        }
    }

    public class FullAccessMessage implements Serializable{
        public String title;
        public String content;
    }

    public class UserAccess implements Serializable{
        public int can_create;
        public int link_creator;
        public String can_create_reason;
    }

    /**
     * Reached through UserProgressDto.LEVEL_DETAILS; its ArrayList fields stay null when no value
     * is set, like any object field.
     */
    public class LevelDetailsDto  implements Serializable {
        public int LEVEL;
        public int STARS;
        public String TITLE;
        public String LOGO;
        public ArrayList<Integer> BAR_PRC;
        public ArrayList<Integer> BAR_SPARKS;
        public int WITHDRAWAL_LIMIT;
        public int CERT;
        public ArrayList<Integer> DAILY_PROGRESS;
        public int DAILY_EARNING_LIMIT;
        public int PRO_CATEGORY_REQ;
        public ArrayList<Integer> GEM_PROGRESS;
        public PrestigeAccessdto PRESTIGE_ACCESS;
    }

    public class PrestigeAccessdto implements Serializable {
        public int GIFT_COINS;
        public int UP_DOWN;
        public int COMMUNITY_ADD;
        public int ADD_ANSWER_TO_TEXT_POST;
        public int COMMENT;
        public int EARN_COINS;
        public int VIEW_DETAILED_POST_RESULT;
        /**
         * POST_ADD and LEADERBOARD are boxed Integers, so an unset value is null instead of 0 as
         * for the int fields, and unboxing such a null throws NullPointerException.
         */
        public Integer POST_ADD;
        public Integer LEADERBOARD;
        public int PRODUCT_ADD;
        public int WITHDRAWAL;
        public int SOCIAL;
        public int DAILY_POLLS;
        public int CHAT;
        public int MOD_APPLY;
    }

    public class ProStatusDto implements Serializable{
        public int CATEGORY_ID;
        public int CATEGORY_SPARKS;
    }

    public class beginnerStatusDto implements Serializable{
        public ArrayList<Integer> VOTES;
        public ArrayList<Integer> PROFILE;
        public ArrayList<Integer> REGISTERED;
    }

    public class UserProgressDto implements Serializable {
        public long Q_EARNED;
        public int TODAY_EARNED;
        public long SPARKS;
        public int STARS;
        public int LEVEL;
        public int LEVEL_STARS;
        public int GEMS;
        public LevelDetailsDto LEVEL_DETAILS;
        public String posts_created;
        /**
         * Gson reads this from either the PRESTIGE or the prestige key and writes it as PRESTIGE.
         */
        @SerializedName(value = "PRESTIGE", alternate = "prestige")
        public int prestige;
        public int streak;
        public int IS_ADMIN;
        public int IS_AMBASSADOR;
        public int IS_CERTIFIED;
        public int SELECTED_CATEGORY;
        public beginnerStatusDto BEGINNER_STATUS;
        public ProStatusDto PRO_STATUS;
        public int CATEGORY_SPARKS;
        public int LEADERBOARD_SPARKS;
    }

    public class UserSkillDto implements Serializable{
        public int USE_EMOJI;
        public int GRADE_POST;
    }

    public class BonusAccessMessageDto implements Serializable{
        public String title;
        public String description;
    }

}
