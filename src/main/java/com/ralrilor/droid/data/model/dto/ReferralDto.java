/*
 * Describes one referred user: name, image, color, link, geo code, the whichappid value, points,
 * sparks and coins.
 */
package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;

public class ReferralDto implements Serializable {
	public String name;
	public String profile_image;
	public String color;
	public String static_link;
	public String geo_code;
	public String whichappid;
	public int points;
	public long sparks;
	public long coins;
}
