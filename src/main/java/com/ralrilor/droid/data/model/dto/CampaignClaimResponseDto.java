package com.ralrilor.droid.data.model.dto;

/**
 * reward is the coins granted; when status is false data carries the reason to show.
 */
public class CampaignClaimResponseDto {
    public boolean status;
    public int reward;
    public String data;
}
