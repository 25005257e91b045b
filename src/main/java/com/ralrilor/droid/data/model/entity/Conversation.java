package com.ralrilor.droid.data.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.ralrilor.droid.data.model.dto.ConversationDto;
import com.ralrilor.droid.data.model.dto.RequestedVoteWhichDto;
import com.ralrilor.droid.data.model.dto.SpecialPostDataDto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Room table keyed by the server's conversation id. Nested DTO objects are flattened into prefixed
 * columns.
 */
@Entity
public class Conversation implements Serializable {
    @PrimaryKey
    public int id;

    public int priority ;
    public int goal ;
    public int isOwner ;
    public String updated ;
    public String created ;
    public String staticLink ;
    public String description ;
    public int isAnonymous ;
    public int upvote ;
    public int downvote ;
    public int like ;
    public int seen_comments ;
    public int comments ;
    public int isPrivate ;
    public int skip ;
    public int comments_allowed ;

    public int answer_required_from ;
    public int answer_required_to ;
    public int tracker ;
    public int tracker_goal ;

    public String last_comment_creator_image ;
    public String last_comment_creator_name ;
    public String last_comment_creator_static_Link ;
    public String last_comment_creator_whichappid ;
    public String last_comment_content ;
    public String last_comment_creator_geo_code ;

    public int points ;
    public String bonus_notice ;
    public int isNSFW ;
    public int can_receive_coins ;
    public int can_receive_coins_max ;
    public int can_grade ;

    public int size ;
    public String initial_comment ;
    public String response_type ;
    public String special_post_type ;
    public int allow_extra_answer ;
    public int is_reverable ;
    public String post_grade ;
    public int post_grade_confirmed ;
    public String color ;
    public int types ;
    public int coins ;
    public int stars ;
    public int coins_received ;
    public String name;
    public String whichappid;
    public int isFemale  ;
    public int age ;
    public String profileImage ;
    public String backgroundImage ;
    public float compatibility ;
    public int upvoted ;
    public int downvoted ;
    public int voted ;
    public int liked ;
    public int reported ;
    public int watched ;
    public int skipped ;
    public int is_sendbird ;
    public String lastVoter ;
    public String seen ;
    public int isViewed ;
    public int updates ;
    public int creatorId ;
    public int forwarderId ;
    public String isRead ;
    public String message_id;
    public String message_timestamp ;
    public String locationDescription ;
    public int views ;
    public int max_views ;

    public int coins_given_to_post ;
    public int coins_received_total ;

    public String socialType ;
    public String socialLink ;

    public String req_vote_profile_image;
    public int req_vote_voted;

    public String language ;
    public String title_on_image ;
    public String feature_text ;
    public int sorting ;
    public int number_of_containers ;

    public String answer_type ;
    public int difficulty;

    public String geo_code;
    public String geo_country;
    public String lng;
    public String ltt;
    public String locationName;

    public int categoryId;
    @Nullable
    public String title;
    @Ignore
    public ArrayList<Integer> multi_voted;
    @Ignore
    public SpecialPostDataDto special_post_data;

    /**
     * The order of assignments matters. Later blocks overwrite earlier values for color, created
     * and updated.
     */
    public Conversation(@NonNull ConversationDto conversationDto) {
        this.feature_text = conversationDto.feature_text;
        this.special_post_type = conversationDto.special_post_type;
        // Kept only in memory, because the field is @Ignore.
        this.special_post_data = conversationDto.special_post_data;

        this.id = conversationDto.id;
        this.updated = conversationDto.updated;
        this.created = conversationDto.created;
        this.staticLink = conversationDto.staticLink;
        this.priority = conversationDto.priority;
        this.goal = conversationDto.goal;
        this.isOwner = conversationDto.isOwner;
        this.answer_type = conversationDto.answer_type;
        this.description = conversationDto.description;
        this.isAnonymous = conversationDto.isAnonymous;
        this.upvote = conversationDto.upvote;
        this.downvote = conversationDto.downvote;
        this.like = conversationDto.like;
        this.isPrivate = conversationDto.isPrivate;
        this.skip = conversationDto.skip;
        this.comments = conversationDto.comments;
        this.seen_comments = conversationDto.seen_comments;
        this.comments_allowed = conversationDto.comments_allowed;
        this.tracker = conversationDto.tracker;
        this.tracker_goal = conversationDto.tracker_goal;

        // Each nested block is copied only when present. Otherwise its flattened fields keep the
        // default null or 0.
        if (conversationDto.last_comment != null) {
            this.last_comment_creator_image = conversationDto.last_comment.profile_image;
            this.last_comment_creator_name = conversationDto.last_comment.name;
            this.last_comment_creator_static_Link = conversationDto.last_comment.static_Link;
            this.last_comment_creator_whichappid = conversationDto.last_comment.whichappid;
            this.last_comment_creator_geo_code = conversationDto.last_comment.geo_code;
            this.last_comment_content = conversationDto.last_comment.content;
        }

        if (conversationDto.answer_required != null) {
            this.answer_required_from = conversationDto.answer_required.from;
            this.answer_required_to = conversationDto.answer_required.to;
        }

        this.points = conversationDto.points;
        this.bonus_notice = conversationDto.bonus_notice;
        this.isNSFW = conversationDto.isNSFW;
        this.can_grade = conversationDto.can_grade;
        this.can_receive_coins = conversationDto.can_receive_coins;
        this.can_receive_coins_max = conversationDto.can_receive_coins_max;
        this.size = conversationDto.size;
        this.initial_comment = conversationDto.initial_comment;
        this.response_type = conversationDto.response_type;
        this.sorting = conversationDto.sorting;
        this.title = conversationDto.title;
        this.title_on_image = conversationDto.title_on_image;
        this.color = conversationDto.color;
        this.number_of_containers = conversationDto.number_of_containers;
        this.geo_code = conversationDto.geo_code;
        this.geo_country = conversationDto.geo_country;
        this.categoryId = conversationDto.categoryId;
        this.difficulty = conversationDto.difficulty;

        if (conversationDto.received != null) {
            this.coins = conversationDto.received.coins;
            this.stars = conversationDto.received.stars;
        }

        this.coins_received = conversationDto.coins_received;

        this.allow_extra_answer = conversationDto.allow_extra_answer;
        this.is_reverable = conversationDto.is_reverable;
        this.post_grade = conversationDto.post_grade;
        this.post_grade_confirmed = conversationDto.post_grade_confirmed;
        this.types = conversationDto.types;

        if (conversationDto.social != null) {
            this.socialType = conversationDto.social.type;
            this.socialLink = conversationDto.social.link;
        }

        if (conversationDto.userActions != null) {
            this.liked = conversationDto.userActions.liked;
            this.watched = conversationDto.userActions.watched;
            this.reported = conversationDto.userActions.reported;
            this.upvoted = conversationDto.userActions.upvoted;
            this.downvoted = conversationDto.userActions.downvoted;
            this.voted = conversationDto.userActions.voted;
            this.skipped = conversationDto.userActions.skipped;
        }

        // The creator's colour replaces the conversation-level colour set above whenever a creator
        // is present.
        if( conversationDto.creator != null ){
            this.creatorId = conversationDto.creator.id;
            this.color = conversationDto.creator.color;
        }
        if( conversationDto.forwarder != null ){
            this.forwarderId = conversationDto.forwarder.id;
        }

        this.name = conversationDto.name;
        this.whichappid = conversationDto.whichappid;
        this.isFemale = conversationDto.isFemale;
        this.age = conversationDto.age;
        this.profileImage = conversationDto.profileImage;
        this.backgroundImage = conversationDto.backgroundImage;
        this.staticLink = conversationDto.staticLink;
        this.compatibility = conversationDto.compatibility;

        this.is_sendbird = conversationDto.is_sendbird;
        this.lastVoter = conversationDto.lastVoter;

        // Notification timestamps replace the created and updated values copied earlier.
        if( conversationDto.notification != null ){
            this.created = conversationDto.notification.created;
            this.updated = conversationDto.notification.updated;
            this.seen = conversationDto.notification.seen;
            this.isViewed = conversationDto.notification.isViewed;
            this.updates = conversationDto.notification.updates;
        }
        this.isRead = conversationDto.isRead;
        this.message_id = conversationDto.message_id;
        this.message_timestamp = conversationDto.message_timestamp;

        // Coordinates map lat to ltt and lon to lng.
        if ( conversationDto.location != null ){
            this.locationDescription = conversationDto.location.address;
            this.ltt = conversationDto.location.lat;
            this.lng = conversationDto.location.lon;
            this.locationName = conversationDto.location.desc;
        }

        this.views = conversationDto.views;
        this.max_views = conversationDto.max_views;

        this.language = conversationDto.language;
    }

    /**
     * Builds a smaller subset than the ConversationDto constructor. Anything not assigned here,
     * including answer_type, tracker and geo fields, keeps null or 0.
     */
    public Conversation(@NonNull RequestedVoteWhichDto conversationDto) {
        this.id = conversationDto.id;

        this.updated = conversationDto.updated;
        this.created = conversationDto.created;
        this.staticLink = conversationDto.staticLink;
        this.priority = conversationDto.priority;
        this.goal = conversationDto.goal;
        this.isOwner = conversationDto.isOwner;
        this.description = conversationDto.description;
        this.isAnonymous = conversationDto.isAnonymous;
        this.upvote = conversationDto.upvote;
        this.downvote = conversationDto.downvote;
        this.like = conversationDto.like;
        this.isPrivate = conversationDto.isPrivate;
        this.skip = conversationDto.skip;
        this.comments = conversationDto.comments;
        this.seen_comments = conversationDto.seen_comments;

        this.points = conversationDto.points;
        this.bonus_notice = conversationDto.bonus_notice;
        this.isNSFW = conversationDto.isNSFW;
        this.can_grade = conversationDto.can_grade;
        this.size = conversationDto.size;
        this.initial_comment = conversationDto.initial_comment;
        this.response_type = conversationDto.response_type;
        this.sorting = conversationDto.sorting;
        this.title = conversationDto.title;

        if (conversationDto.userActions != null) {
            this.liked = conversationDto.userActions.liked;
            this.watched = conversationDto.userActions.watched;
            this.reported = conversationDto.userActions.reported;
            this.upvoted = conversationDto.userActions.upvoted;
            this.downvoted = conversationDto.userActions.downvoted;
            this.voted = conversationDto.userActions.voted;
            this.skipped = conversationDto.userActions.skipped;
        }

        // The colour is set from the creator first. A requestedVote, when present, overwrites it
        // below.
        if( conversationDto.creator != null ){
            this.creatorId = conversationDto.creator.id;
            this.color = conversationDto.creator.color;
        }
        if( conversationDto.forwarder != null ){
            this.forwarderId = conversationDto.forwarder.id;
        }

        if ( conversationDto.requestedVote != null ){
            this.req_vote_profile_image = conversationDto.requestedVote.profile_image;
            this.req_vote_voted = conversationDto.requestedVote.voted;
            this.color = conversationDto.requestedVote.color;
        }

        // Only the address is copied here. ltt, lng and locationName stay null.
        if ( conversationDto.location != null ){
            this.locationDescription = conversationDto.location.address;
        }
    }

    public Conversation(){

    }
}
