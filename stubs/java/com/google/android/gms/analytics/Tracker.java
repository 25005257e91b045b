// Stand-in for Google Analytics v4 (plain): a tracker that logs the hits it is given.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private String screenName;

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> params = new HashMap<>(hit);
        params.put("screenName", screenName);
        Log.d("GAv4", params.toString());
    }
}
