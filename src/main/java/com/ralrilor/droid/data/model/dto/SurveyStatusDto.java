/*
 * Describes the client environment for a survey channel: an inspection flag, touch support,
 * operating system, device, screen size as two ints, browser and timezone.
 */
package com.ralrilor.droid.data.model.dto;

public class SurveyStatusDto {
    public String channel_id;
    public boolean is_inspected;
    public boolean is_touchable_device;
    public String os;
    public String iso;
    public String device;
    public String others;
    public int screen_height;
    public int screen_width;
    public String browser;
    public String timezone;
}
