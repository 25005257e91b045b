/*
 * Top-level preload record grouping settings, ad settings, force-update data, a custom message and
 * a list of PointsDto.
 */
package com.ralrilor.droid.data.model.dto.preload;

import com.ralrilor.droid.data.model.dto.PointsDto;

import java.util.List;

public class PreloadDto {
    public PreloadSettingDto SETTINGS;
    public AdsSettingDto SHOW_ADS;
    public ForceUpdateDto FORCE_UPDATE;
    public CustomMessageDto CUSTOM_MESSAGE;
    public List<PointsDto> POINTS;
}
