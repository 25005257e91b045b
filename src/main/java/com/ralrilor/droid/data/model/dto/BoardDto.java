package com.ralrilor.droid.data.model.dto;

/**
 * A leaderboard row. Numbers arrive as strings; reward is the coins won, "0" or empty for none.
 */
public class BoardDto {
    public String position;
    public String name;
    public String whichappid;
    public String profile_image;
    public String color;
    public String static_link;
    public String stars;
    public String reward;
}
