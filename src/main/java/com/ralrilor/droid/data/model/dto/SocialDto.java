/*
 * Describes one social network entry: type, link, code, user and an int is_public flag.
 */
package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;

public class SocialDto implements Serializable {
	public String type;
	public String link;
	public String code;
	public String user;
	public int is_public;
}
