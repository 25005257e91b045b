/*
 * Defines the Room-stored user record and builds it from three network DTOs: a short user summary,
 * a friend-style DTO, and the full profile DTO with an is-me flag. Each constructor copies fields
 * across and unpacks nested blocks (progress, skills, bonus, access, stats, relations, temp data)
 * into flat columns. When a block is absent, the fields it would fill fall back to defaults such
 * as 0, 1 or -1. Equality and hashing both compare a Gson JSON rendering of the whole object,
 * while ordering looks only at the type code. Fields marked @Ignore are held in memory but are not
 * Room columns.
 */
package com.ralrilor.droid.data.model.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.ralrilor.droid.data.model.dto.Relations;
import com.ralrilor.droid.data.model.dto.Stats;
import com.ralrilor.droid.data.model.dto.TempDataDto;
import com.ralrilor.droid.data.model.dto.UserDto;
import com.ralrilor.droid.data.model.dto.UserNotification;
import com.ralrilor.droid.data.model.dto.WhichUserDto;

import java.io.Serializable;
import java.util.ArrayList;

@Entity
public class User implements Cloneable, Comparable<User>, Serializable {
    /**
     * Type codes stored in type. compareTo orders by these numbers in ascending order, so GROUP
     * (1) sorts before FRIEND (2), LOCAL_CONTACT (3) and GROUP_MEMBER (4).
     */
    public static final int FRIEND = 2;
    public static final int GROUP = 1;
    public static final int GROUP_MEMBER = 4;
    public static final int LOCAL_CONTACT = 3;
    public String bonus_message_description;
    public String bonus_message_title;
    public String facebook;
    public String instagram;
    public int isFemale;
    public String name;
    public String profileImage;
    public String snapchat;
    @SerializedName("vpn_on")
    public boolean vpn_on;
    public String youtube;
    public String birthday;
    public String color;
    public String email;
    /**
     * Room primary key, copied from the DTO's id by each of the three DTO constructors.
     */
    @PrimaryKey
    public int id;
    public int index = 0;
    public String phoneNumber;
    public String quote;
    public String referred_by;

    @SerializedName("notification")
    @Ignore
    private UserNotification notification;
    public String staticLink;
    public String tiktok;
    public String twitch;
    public String twitter;
    /**
     * Type code from the constants above. The friend constructor sets FRIEND; the summary and full
     * profile constructors leave it at 0, which matches none of the constants.
     */
    private int type;
    public String whichappid;
    public int age;
    public String auth;
    public int can_create;
    public String can_create_reason;
    public String comboVoteBest;
    public String comboVoteBestTime;
    /**
     * Starts as OFFLINE for every new instance, and no constructor here changes it.
     */
    public String connectionStatus = "OFFLINE";
    public String countryCode;
    public int MODERATOR;
    public int POSTER;
    public int followed;
    public int following;
    public int full_access;
    public String full_access_message_content;
    public String full_access_message_title;
    public int grade_posts;
    public int gems;
    public String gPlusId;
    public String facebookId;
    public int is_known;
    public int isBlocked;
    public int isConnected;
    public int isFollowed;
    public int isFollowing;
    public int isMe;
    public int liked;
    public String backgroundImage;
    public String last_interaction;
    public long lastSeenAt;
    public String location;
    public int level;
    public int link_creator;
    public int max_points;
    public long points;
    @SerializedName("public_info")
    @Ignore
    public UserPublic_infoDto public_info;
    @SerializedName("level_details")
    @Ignore
    public UserDto.LevelDetails level_details;
    @SerializedName("SPARK_FEATURES")
    @Ignore
    public ArrayList<SparkFeatureDto> SPARK_FEATURES;
    @SerializedName("PROGRESS")
    @Ignore
    public UserDto.UserProgressDto PROGRESS;
    @SerializedName("PROFILE_PROGRESS")
    @Ignore
    public UserDto.UserProgressDto PROFILE_PROGRESS;
    public String phoneNumber_confirmed;
    public String email_confirmed;
    public String temp_email;
    public String temp_mobile;
    public long purchased_coins;
    public String created;
    public String updated;
    public int watched;
    public int whiched;
    public int voted;
    public double compatibility;
    public int skips;
    public int use_emoji;
    public int max_coins;
    public int spent_coins;
    public int stars;

    public User() {
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof User) {
            User user = (User) object;
            String str1 = new Gson().toJson(user);
            String str2 = new Gson().toJson(this);
            try {
                if (str1.equals(str2)) {
                    return true;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Hashes the same Gson JSON string that equals compares, so equal Users get equal hashes.
     * Changing any field changes the hash, so a User must not be mutated while it is a key in a
     * hash-based set or map.
     */
    @Override
    public int hashCode() {
        return new Gson().toJson(this).hashCode();
    }

    /**
     * Shallow copy through Object.clone: primitive and String fields are copied, while lists and
     * nested DTO objects are shared with the original. If cloning is refused, a blank User is
     * returned instead of the exception.
     */
    @NonNull
    @Override
    public User clone() {
        try {
            return (User) super.clone();
        } catch (CloneNotSupportedException e) {
            return new User();
        }
    }

    /**
     * Orders by type code ascending. For example, a GROUP (1) compared with a FRIEND (2) gives 1 -
     * 2 = -1, so the group comes first.
     */
    @Override
    public int compareTo(@NonNull User another) {
        return this.getType() - another.getType();
    }

    /**
     * Builds a light user from a summary DTO: id, app id, images, link, name, gender flag, follow
     * flag, colour and public info. type stays 0, and the stats and relations counters stay 0
     * rather than the -1 the full constructor uses for missing data.
     */
    public User(@NonNull WhichUserDto whichUserDto) {
        this.id = whichUserDto.id;
        this.whichappid = whichUserDto.whichappid;
        this.profileImage = whichUserDto.image;
        this.backgroundImage = whichUserDto.backgroundImage;
        this.staticLink = whichUserDto.staticLink;
        this.name = whichUserDto.name;
        this.isFemale = whichUserDto.isFemale;
        this.isFollowed = whichUserDto.isFollowed;
        this.color = whichUserDto.color;
        public_info = whichUserDto.public_info;
    }


    /**
     * Builds a friend entry from a smaller set of fields (id, image, link, name, gender flag,
     * colour, public info) and marks it FRIEND, so in compareTo it sorts after groups.
     */
    public User(@NonNull UserDto userDto) {
        this.id = userDto.id;
        this.profileImage = userDto.profileImage;
        this.staticLink = userDto.staticLink;
        this.name = userDto.name;
        this.isFemale = userDto.isFemale;
        this.color = userDto.color;
        this.type = User.FRIEND;
        public_info = userDto.public_info;
    }

    /**
     * Builds the full profile from the detailed DTO, turning isThisMe into isMe as 1 or 0. Nested
     * blocks are unpacked into flat fields, and a missing block leaves those fields at a default
     * instead of failing.
     */
    public User(@NonNull UserDto userDto, boolean isThisMe) {
        this.id = userDto.id;
        this.whichappid = userDto.whichappid;
        this.phoneNumber = userDto.phoneNumber;
        this.name = userDto.name;
        this.email = userDto.email;
        this.profileImage = userDto.profileImage;
        this.backgroundImage = userDto.backgroundImage;
        this.isBlocked = userDto.isBlocked;
        this.location = userDto.location;
        this.isFemale = userDto.isFemale;
        this.birthday = userDto.birthday;
        this.facebookId = userDto.facebookId;
        this.gPlusId = userDto.gPlusId;
        this.created = userDto.created;
        this.updated = userDto.updated;
        this.points = userDto.points;
        // gems comes only from the PROGRESS block, so without that block it stays 0.
        if (userDto.PROGRESS != null) {
            this.gems = userDto.PROGRESS.GEMS;
        }
        if (userDto.SKILLS != null) {
            this.use_emoji = userDto.SKILLS.USE_EMOJI;
            this.grade_posts = userDto.SKILLS.GRADE_POST;
        }
        if (userDto.BONUS != null) {
            this.MODERATOR = userDto.BONUS.MODERATOR;
            this.POSTER = userDto.BONUS.POSTER;
        }
        this.max_points = userDto.max_points;
        this.staticLink = userDto.staticLink;
        this.comboVoteBestTime = userDto.comboVoteBestTime;
        this.purchased_coins = userDto.purchased_coins;
        this.comboVoteBest = userDto.comboVoteBest;
        this.countryCode = userDto.countryCode;
        this.full_access = userDto.full_access;
        this.is_known = userDto.is_known;
        if (userDto.full_access_message != null) {
            this.full_access_message_title = userDto.full_access_message.title;
            this.full_access_message_content = userDto.full_access_message.content;
        }
        // When level_details is absent, level and spent_coins are set to 0 explicitly and
        // level_details itself stays null.
        if (userDto.level_details != null) {
            this.level_details = userDto.level_details;
            this.level = userDto.level_details.level;
            this.spent_coins = userDto.level_details.spent_coins;
        } else {
            this.level = 0;
            this.spent_coins = 0;
        }
        this.stars = userDto.stars;
        // With no access block, the user is treated as able to create (can_create = 1) but not as
        // a link creator, and can_create_reason stays null.
        if (userDto.access != null) {
            this.link_creator = userDto.access.link_creator;
            this.can_create = userDto.access.can_create;
            this.can_create_reason = userDto.access.can_create_reason;
        } else {
            this.link_creator = 0;
            this.can_create = 1;
        }
        this.quote = userDto.quote;
        this.auth = userDto.auth;
        this.last_interaction = userDto.last_interaction;
        this.referred_by = userDto.referred_by;
        this.notification = userDto.notification;
        this.email_confirmed = userDto.email_confirmed;
        this.phoneNumber_confirmed = userDto.phoneNumber_confirmed;
        // Scans pending contact data. An entry of type MAIL sets temp_email and one of type TELE
        // sets temp_mobile, matched exactly and case-sensitively; other types are ignored. If
        // several entries share a type, the last one wins.
        if (userDto.temp_data != null && userDto.temp_data.size() > 0) {
            for (TempDataDto tempDataDto : userDto.temp_data) {
                if (tempDataDto.type.equals("MAIL"))
                    this.temp_email = tempDataDto.val;
                if (tempDataDto.type.equals("TELE"))
                    this.temp_mobile = tempDataDto.val;
            }
        }
        // A missing stats block sets these counts to -1, so it reads differently from a real zero.
        // liked and skips are not given -1 and keep 0 in that case.
        Stats stats = userDto.stats;
        if (stats == null) {
            this.watched = -1;
            this.followed = -1;
            this.following = -1;
            this.voted = -1;
            this.whiched = -1;
        } else {
            this.whiched = stats.whiched;
            this.voted = stats.voted;
            this.following = stats.following;
            this.followed = stats.followed;
            this.watched = stats.watched;
            this.liked = stats.liked;
            this.skips = stats.skips;
        }

        // Relations use the same -1 marker for each flag when the block is absent.
        Relations relations = userDto.relations;
        if (relations == null) {
            this.isFollowing = -1;
            this.isConnected = -1;
            this.isFollowed = -1;
        } else {
            this.isFollowed = relations.isFollowed;
            this.isConnected = relations.isConnected;
            this.isFollowing = relations.isFollowing;
        }
        this.color = userDto.color;
        this.age = userDto.age;
        this.isMe = isThisMe ? 1 : 0;
        this.max_coins = userDto.max_coins;
        this.PROGRESS = userDto.PROGRESS;
        this.PROFILE_PROGRESS = userDto.PROFILE_PROGRESS;
        this.public_info = userDto.public_info;
        this.SPARK_FEATURES = userDto.SPARK_FEATURES;
    }


    public String getBirthday() {
        return this.birthday;
    }

    public String getColor() {
        return this.color;
    }

    public String getEmail() {
        return this.email;
    }

    public String getFacebook() {
        return this.facebook;
    }

    public int getId() {
        return this.id;
    }

    public String getInstagram() {
        return this.instagram;
    }

    public int getIsFemale() {
        return this.isFemale;
    }

    public String getName() {
        return this.name;
    }

    public UserNotification getNotification() {
        return this.notification;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getProfileImage() {
        return this.profileImage;
    }

    public String getQuote() {
        return this.quote;
    }

    public String getReferredBy() {
        return this.referred_by;
    }

    public String getSnapchat() {
        return this.snapchat;
    }

    public String getStaticLink() {
        return this.staticLink;
    }

    public String getTiktok() {
        return this.tiktok;
    }

    public String getTwitch() {
        return this.twitch;
    }

    public String getTwitter() {
        return this.twitter;
    }

    public int getType() {
        return this.type;
    }

    public String getWhichappId() {
        return this.whichappid;
    }

    public String getYoutube() {
        return this.youtube;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setIsFemale(int isFemale) {
        this.isFemale = isFemale;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotification(UserNotification notification) {
        this.notification = notification;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public void setReferredBy(String referred_by) {
        this.referred_by = referred_by;
    }

    public void setSnapchat(String snapchat) {
        this.snapchat = snapchat;
    }

    public void setStaticLink(String staticLink) {
        this.staticLink = staticLink;
    }

    public void setTiktok(String tiktok) {
        this.tiktok = tiktok;
    }

    public void setTwitch(String twitch) {
        this.twitch = twitch;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVpnOn(boolean vpnOn) {
        this.vpn_on = vpnOn;
    }

    public void setWhichappid(String which_id) {
        this.whichappid = which_id;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }


    /**
     * Public badge and prestige data held in public_info. It is Serializable so that a User
     * carrying it can be serialized.
     */
    public class UserPublic_infoDto implements Serializable {
        public String badge;
        public int prestige;

        public UserPublic_infoDto() {
        }
    }

    /**
     * One entry of SPARK_FEATURES: an active flag with a title and text.
     */
    public class SparkFeatureDto implements Serializable {
        public int ACTIVE;
        public String TEXT;
        public String TITLE;

    }
}
