/*
 * Wraps a user's social networks under a single networks field.
 */
package com.ralrilor.droid.data.model.dto;

public class SocialsPostDto {
	public UserSocialsDto networks;
}
