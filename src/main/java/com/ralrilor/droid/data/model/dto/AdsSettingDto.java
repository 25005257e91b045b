package com.ralrilor.droid.data.model.dto;

/**
 * Ads showing settings for different parts of the app (kind of a flagger)
 */
public class AdsSettingDto {
    /**
     * Each int flags ads for one app area; an unset int stays 0.
     */
    public int CLAIM_TASK;
    public int POLL_CREATE;
    public int COMMENT_BANNER;
    public int CLAIM_BONUS;
    public int QUIZ_COMPLETE;
}
