/*
 * A user's social profile handles, one String per network, plus is_public held as a String rather
 * than a boolean.
 */
package com.ralrilor.droid.data.model.dto;

public class UserSocialsDto {
    public String is_public;
    public String facebook;
    public String twitter;
    public String instagram;
    public String youtube;
    public String snapchat;
    public String tiktok;
    public String discord;
    public String reddit;
    public String twitch;
}
