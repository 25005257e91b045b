/*
 * One ranked user with int points, coins and sparks as longs, profile data and referral details.
 */
package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;

public class WinnerDto implements Serializable {
    public String geo_code;
    public String name;
    public int points;
    public String color;
    public long coins;
    public long sparks;
    public String whichappid;
    public String profile_image;
    public String static_link;
    public ReferralDto referral;
}
