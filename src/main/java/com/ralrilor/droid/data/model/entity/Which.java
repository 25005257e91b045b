/*
 * Room-stored record of a Which item, flattened from either the standard DTO or the requested-vote
 * DTO. Both constructors copy the same top-level counters and flags, then unpack the optional
 * userActions, creator and forwarder blocks, keeping the creator and forwarder only as ids. Each
 * source adds its own extras. Received coins, stars, coins_received and answer_type come only from
 * the standard DTO, and the requested voter's image and voted flag come only from the
 * requested-vote DTO. Fields a source does not fill keep Java defaults, 0 or null.
 */
package com.ralrilor.droid.data.model.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ralrilor.droid.data.model.dto.RequestedVoteWhichDto;
import com.ralrilor.droid.data.model.dto.WhichDto;

@Entity
public class Which {

    @PrimaryKey
    public int id;
    public String updated, created;
    public String staticLink;
    public int priority;
    public int goal;
    public int isOwner;
    public String description;
    public int isAnonymous;
    public int upvote;
    public int downvote;
    public int like;
    public int isPrivate;
    public int skip;
    public int comments;
    public int seen_comments;
    public int points;
    public String bonus_notice;
    public int isNSFW;
    public int size;
    public String initial_comment;
    public String response_type;
    public int sorting;

    /**
     * Per-viewer action flags, filled from userActions when that block is present and otherwise
     * left at 0.
     */
    public int liked;
    public int watched;
    public int reported;
    public int upvoted;
    public int downvoted;
    public int voted;
    public int skipped;
    /**
     * Ids of the creator and forwarder users, or 0 when the DTO has no such block.
     */
    public int creatorId;
    public int forwarderId;
    /**
     * Set only by the requested-vote constructor, from its requestedVote block.
     */
    public String req_vote_profile_image;
    public int req_vote_voted;
    public String answer_type;
    public int coins;
    public int stars;
    public int coins_received;

    /**
     * Maps the standard DTO. coins and stars come from the received block and stay 0 without it,
     * while coins_received is copied directly from the top level.
     */
    public Which(@NonNull WhichDto whichDto) {
        this.id = whichDto.id;
        this.updated = whichDto.updated;
        this.created = whichDto.created;
        this.staticLink = whichDto.staticLink;
        this.priority = whichDto.priority;
        this.goal = whichDto.goal;
        this.isOwner = whichDto.isOwner;
        this.answer_type = whichDto.answer_type;
        this.description = whichDto.description;
        this.isAnonymous = whichDto.isAnonymous;
        this.upvote = whichDto.upvote;
        this.downvote = whichDto.downvote;
        this.like = whichDto.like;
        this.isPrivate = whichDto.isPrivate;
        this.skip = whichDto.skip;
        this.comments = whichDto.comments;
        this.seen_comments = whichDto.seen_comments;
        this.points = whichDto.points;
        this.bonus_notice = whichDto.bonus_notice;
        this.isNSFW = whichDto.isNSFW;
        this.size = whichDto.size;
        this.initial_comment = whichDto.initial_comment;
        this.response_type = whichDto.response_type;
        this.sorting = whichDto.sorting;
        if (whichDto.received != null) {
            this.coins = whichDto.received.coins;
            this.stars = whichDto.received.stars;
        }
        this.coins_received = whichDto.coins_received;
        // A missing userActions block leaves all seven action flags at 0, so the entity cannot
        // tell an absent block from actions not taken.
        if (whichDto.userActions != null) {
            this.liked = whichDto.userActions.liked;
            this.watched = whichDto.userActions.watched;
            this.reported = whichDto.userActions.reported;
            this.upvoted = whichDto.userActions.upvoted;
            this.downvoted = whichDto.userActions.downvoted;
            this.voted = whichDto.userActions.voted;
            this.skipped = whichDto.userActions.skipped;
        }

        // Only the nested user's id is kept, and the rest of the creator object is dropped; the
        // forwarder below is handled the same way.
        if (whichDto.creator != null) {
            this.creatorId = whichDto.creator.id;
        }

        if (whichDto.forwarder != null) {
            this.forwarderId = whichDto.forwarder.id;

        }
    }
    /**
     * Maps the requested-vote DTO with the same top-level fields as the other constructor.
     * answer_type, coins, stars and coins_received are not copied here and stay null or 0.
     */
    public Which(@NonNull RequestedVoteWhichDto requestedVoteWhichDto) {
        this.id = requestedVoteWhichDto.id;
        this.updated = requestedVoteWhichDto.updated;
        this.created = requestedVoteWhichDto.created;
        this.staticLink = requestedVoteWhichDto.staticLink;
        this.priority = requestedVoteWhichDto.priority;
        this.goal = requestedVoteWhichDto.goal;
        this.isOwner = requestedVoteWhichDto.isOwner;
        this.description = requestedVoteWhichDto.description;
        this.isAnonymous = requestedVoteWhichDto.isAnonymous;
        this.upvote = requestedVoteWhichDto.upvote;
        this.downvote = requestedVoteWhichDto.downvote;
        this.like = requestedVoteWhichDto.like;
        this.isPrivate = requestedVoteWhichDto.isPrivate;
        this.skip = requestedVoteWhichDto.skip;
        this.comments = requestedVoteWhichDto.comments;
        this.seen_comments = requestedVoteWhichDto.seen_comments;
        this.points = requestedVoteWhichDto.points;
        this.bonus_notice = requestedVoteWhichDto.bonus_notice;
        this.isNSFW = requestedVoteWhichDto.isNSFW;
        this.size = requestedVoteWhichDto.size;
        this.initial_comment = requestedVoteWhichDto.initial_comment;
        this.response_type = requestedVoteWhichDto.response_type;
        this.sorting = requestedVoteWhichDto.sorting;
        if (requestedVoteWhichDto.userActions != null) {
            this.liked = requestedVoteWhichDto.userActions.liked;
            this.watched = requestedVoteWhichDto.userActions.watched;
            this.reported = requestedVoteWhichDto.userActions.reported;
            this.upvoted = requestedVoteWhichDto.userActions.upvoted;
            this.downvoted = requestedVoteWhichDto.userActions.downvoted;
            this.voted = requestedVoteWhichDto.userActions.voted;
            this.skipped = requestedVoteWhichDto.userActions.skipped;
        }

        if (requestedVoteWhichDto.creator != null) {
            this.creatorId = requestedVoteWhichDto.creator.id;
        }

        if (requestedVoteWhichDto.forwarder != null) {
            this.forwarderId = requestedVoteWhichDto.forwarder.id;

        }

        // Stores the requested voter's profile image and whether that voter has voted. Both stay
        // null or 0 when the block is missing.
        if (requestedVoteWhichDto.requestedVote != null) {
            this.req_vote_profile_image = requestedVoteWhichDto.requestedVote.profile_image;
            this.req_vote_voted = requestedVoteWhichDto.requestedVote.voted;
        }
    }

    public Which() {
    }
}
