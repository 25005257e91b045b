/*
 * Captures device details from android.os.Build once, in the constructor, and turns them into a
 * JSONObject; toJSON sends what was captured then.
 */
package com.ralrilor.droid.data.model.dto;

import android.os.Build;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPageData {
    public String platform;
    public String os;
    public String app_ver;
    public String device;

    public LoginPageData() {
        platform = "droid";
        os = Build.VERSION.RELEASE;
        app_ver = "4.1.5";
        device = Build.MANUFACTURER + "-" + Build.MODEL;
        // check for emulator
        boolean isEmulator = Build.MODEL.startsWith("sdk");
        // && binds tighter than ||, so the null check guards only the two MANUFACTURER tests; e.g.
        // MANUFACTURER unknown and MODEL X1 give device unknown-X1, which then becomes
        // IsEmulator-unknown-X1.
        if ("google_sdk".equals(Build.MODEL)
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK")
                || Build.MANUFACTURER != null
                && (Build.MANUFACTURER.contains("Genymotion")
                || Build.MANUFACTURER.equals("unknown"))) {
            isEmulator = true;
        }
        if (isEmulator) device = "IsEmulator-" + device;
    }

    @NonNull
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();

        try {
            // A null field value would leave its key out, since JSONObject.put with a null value
            // removes the mapping.
            json.put("device", device);
            json.put("os", os);
            json.put("app_ver", app_ver);
            json.put("platform", platform);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }
}
