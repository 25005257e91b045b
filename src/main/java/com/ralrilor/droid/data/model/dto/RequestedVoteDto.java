/*
 * Identifies a user asked for a vote, with the voted state and profile display fields.
 */
package com.ralrilor.droid.data.model.dto;

public class RequestedVoteDto {
	public int id;
	public int voted;
	public String name;
	public String color;
	public String static_link;
	public String profile_image;
}
