/*
 * Five public int settings held in the SHOW_ADS field of PreloadDto.
 */
package com.ralrilor.droid.data.model.dto.preload;

public class AdsSettingDto {
    public int COMMENT_BANNER;
    public int POLL_CREATE;
    public int QUIZ_COMPLETE;
    public int CLAIM_TASK;
    public int CLAIM_BONUS;
}
