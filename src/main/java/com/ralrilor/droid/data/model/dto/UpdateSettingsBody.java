package com.ralrilor.droid.data.model.dto;

import com.google.gson.annotations.SerializedName;

public class UpdateSettingsBody {

    /**
     * Serialized under the JSON key settings. No constructor or setter here assigns body.
     */
    @SerializedName("settings")
    private SettingsBody body;

}
