package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class WhichDto implements Serializable {
    /**
     * creator and forwarder share the WhichUserDto type and stay null when not present.
     */
    public WhichUserDto creator;
    public WhichUserDto forwarder;
    public String created;
    public String updated;
    public int id;
    /**
     * Which title
     */
    public String title;
    /**
     * Which  title on image(in post)
     */
    public String title_on_image;
    /**
     * Which description
     */
    public String description;
    /**
     * Url of Which's content
     */
    public String staticLink;
    /**
     * Which types, as bit flags
     */
    public int types;
    /**
     * Number of containers in the which
     */
    public int number_of_containers;
    /**
     * Number of uservotes in the which
     */
    public int size;
    public int skip;
    public int watched;
    public int tracker;
    public int tracker_goal;
    /**
     * Which containers
     */
    public ArrayList<ContainerDto> containers;
    public SocialDto social;
    public int priority;
    /**
     * isPrivate and the other is- and allow_ fields are int flags, not booleans, and read 0 when
     * absent.
     */
    public int isPrivate;
    /**
     * Number of gems received for voting on the which
     */
    public int points;
    /**
     * Whether container images must be disabled
     */
    public int isNSFW;
    public int isAnonymous;
    public int for_anonymous_everyone;
    public int isOwner;
    public int allow_extra_answer;
    /**
     * Sorting method of containers (def 0 for all other sortings = 1  for alphabet)
     */
    public int sorting;

    public int max_views;

    public String language;
    /**
     * Statistics
     */
    public int like;
    public int comments;
    public int comments_allowed;
    public int views;
    public int coins_received;

    /**
     * received is null when not present, so check it before reading sparks, coins or stars.
     */
    public Received received;

    /**
     * This is a non-static inner class, so each Received keeps a reference to its enclosing
     * WhichDto.
     */
    public class Received implements Serializable {
        public int sparks;
        public int coins;
        public int stars;
    }

    public int upvote;
    public int downvote;
    /**
     * Anwser_type
     */
    public String answer_type;
    /**
     * Based on the answer_type which are rquired tro be fulfilled by the user
     */
    public AnswerRequiredDto answer_required;

    public String response_type;
    public String initial_comment;

    public LastCommentDto last_comment;
    public UserActionsDto userActions;
    /**
     * Number of new comments since the user last saw the comments
     */
    public int seen_comments;
    public int can_receive_coins;
    public int can_receive_coins_max;
    /**
     * post_grade is a String, while post_grade_confirmed and can_grade are int flags.
     */
    public String post_grade;
    public int post_grade_confirmed;
    public int can_grade;

    public String bonus_notice;

    public int is_reverable;
    public int difficulty;
    public PopupDto popup;
    public int goal;
    public int comboVoteCount;

    /**
     * Like Received, this is a non-static inner class tied to an enclosing WhichDto.
     */
    public class PopupDto implements Serializable {
        public String title;
        public String content;
    }
}
