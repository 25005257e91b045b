/*
 * Android version information: latest version, forced-update flag and forced version as Strings,
 * plus a title and text.
 */
package com.ralrilor.droid.data.model.dto;

public class VersionDto {
    public String last_android;
    public String isForced_android;
    public String forced_version_android;
    public String title_droid;
    public String text_droid;

}
