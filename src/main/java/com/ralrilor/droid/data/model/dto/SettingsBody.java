/*
 * Sends notification settings under the upper-case NOTIFICATIONS key set by the Gson annotation.
 */
package com.ralrilor.droid.data.model.dto;

import com.google.gson.annotations.SerializedName;

public class SettingsBody {

    @SerializedName("NOTIFICATIONS")
    private NotificationsBody body;
}
