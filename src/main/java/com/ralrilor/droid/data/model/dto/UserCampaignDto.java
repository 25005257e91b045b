/*
 * A campaign offered to the user, with its coin reward held as a long.
 */
package com.ralrilor.droid.data.model.dto;

public class UserCampaignDto {
    public String code;//for logic usage
    public String title;
    public String description;
    public long coin_reward;
    public String media;
}
