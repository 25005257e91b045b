/*
 * Groups a list of points entries with settings, ad flags and a custom message.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.List;

public class PreloadDto {
    public List<PointsDto> POINTS;
    public PreloadSettingDto SETTINGS;
    public AdsSettingDto SHOW_ADS;
    public CustomMessageDto CUSTOM_MESSAGE;
}
