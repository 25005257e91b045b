// Stand-in for Google Play services' LocationServices (plain; a Robolectric shadow listed in robolectric.properties): hands out location clients that answer from the phone's LocationManager.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The app's entry points into Play services' location API; the host has no Play services to bind to. */
@Implements(value = LocationServices.class, isInAndroidSdk = false)
public class ShadowLocationServices {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new PhoneFusedLocationProviderClient(activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new PhoneFusedLocationProviderClient(context);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return new PhoneSettingsClient(activity);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return new PhoneSettingsClient(context);
    }
}
