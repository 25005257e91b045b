/*
 * Holds the Remote Config parameter keys the app looks up, plus one static lookup. getRemote
 * returns the value currently active for a key and then starts a background fetch. Later calls may
 * see newer values once a fetch succeeds. The caller never waits for the network.
 */
package com.ralrilor.droid.util.android.firebase;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class FireBaseRemoteConfigHelper {
    public static final String LOGIN_TERMS_AND_CONDITIONS_URL = "login_terms_and_conditions_url";
    public static final String TERMS_AND_CONDITIONS_URL = "terms_and_conditions_url";
    public static final String BASE_ADDRESS = "base_address";
    public static final String QA_BASE_ADDRESS = "qa_base_address";
    public static final String STATIC_ADDRESS = "static_address";
    public static final String PRIVACY_URL = "privacy_url";
    public static final String HELP_PAGE_URL = "help_page_url";
    public static final String FEEDBACK_PAGE_URL = "feedback_page_url";
    public static final String SUPPORT_PAGE_URL = "support_page_url";
    public static final String STATIC_LINK_PREFIX = "static_link_prefix";
    public static final String RATE_US = "rate_us";
    public static final String SAFETY_ADVICE = "safety_advice";
    public static final String WHICH_STREAM_LIMIT = "whichstream_limit";

    @NonNull
    public static String getRemote(@NonNull String key) {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Read before the fetch starts, so this call never returns a value from the fetch it
        // triggers.
        String string = mFirebaseRemoteConfig.getString(key);
        // 43200 seconds is a twelve-hour minimum fetch interval. On success, fetchAndActivate is
        // called so the fetched values become active.
        mFirebaseRemoteConfig.fetch(43200).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                mFirebaseRemoteConfig.fetchAndActivate();
            }
        });
        return string;
    }
}
