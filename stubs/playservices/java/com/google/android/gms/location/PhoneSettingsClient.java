// Stand-in for Google Play services' location settings client (plain): the settings suffice when the phone's LocationManager has a location provider switched on.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * With no provider on, the check fails as on a phone where no setting can be changed to allow the
 * request (not resolvable: there is no system dialog to offer).
 */
class PhoneSettingsClient implements SettingsClient {

    private final Context context;

    PhoneSettingsClient(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (manager.getProviders(true).stream().allMatch(LocationManager.PASSIVE_PROVIDER::equals)) {
            return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
        }
        LocationSettingsStates states = new LocationSettingsStates(gps, manager.getAllProviders().contains(LocationManager.GPS_PROVIDER),
                network, manager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER), false, false);
        return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
    }

    @Override
    public Task<Boolean> isGoogleLocationAccuracyEnabled() {
        return Tasks.forResult(context.getSystemService(LocationManager.class).isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    @Override
    public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
        return ApiKey.getSharedApiKey(LocationServices.API, Api.ApiOptions.NO_OPTIONS, null);
    }
}
