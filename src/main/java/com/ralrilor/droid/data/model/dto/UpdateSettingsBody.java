package com.ralrilor.droid.data.model.dto;

import com.google.gson.annotations.SerializedName;

public class UpdateSettingsBody {

    /**
     * Serialized under the JSON key settings. Assigned through setBody.
     */
    @SerializedName("settings")
    private SettingsBody body;

    public void setBody(SettingsBody body) {
        this.body = body;
    }

}
