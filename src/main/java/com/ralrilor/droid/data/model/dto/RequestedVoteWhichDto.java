/*
 * Describes one post with its content, settings, creator and forwarder, containers, counters, the
 * user's actions and the vote request it carries. Flags such as isNSFW, isAnonymous, isPrivate,
 * isOwner and can_grade are ints rather than booleans. Field names mix camelCase and snake_case,
 * as with staticLink beside initial_comment, so each must keep its exact spelling.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class RequestedVoteWhichDto {
	public int id;
	public String title;
	public String description;
	public String response_type;
	public String created;
	public String updated;
	public int priority;
	public LocationDto location;
	public int isNSFW;
	public int isAnonymous;
	public int isPrivate;
	public String color;
	public WhichUserDto creator;
	public WhichUserDto forwarder;
	public String staticLink;
	public int isOwner;
	public int sorting;
	public ArrayList<ContainerDto> containers;
	public int size;
	public int comments;
	public String initial_comment;
	public int seen_comments;
	public String bonus_notice;
	public int points;
	public int upvote;
	public int downvote;
	public int like;
	public int skip;
	public int watched;
	public int goal;
	public UserActionsDto userActions;
	public RequestedVoteDto requestedVote;
	public int can_grade;
}
