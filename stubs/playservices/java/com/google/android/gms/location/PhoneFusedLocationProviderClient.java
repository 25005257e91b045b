// Stand-in for Google Play services' fused location provider (plain): the last location is the phone's own last known one, as its LocationManager holds it.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/** Answers getLastLocation; what the app does not call fails as an API that is not connected. */
class PhoneFusedLocationProviderClient implements FusedLocationProviderClient {

    private final Context context;

    PhoneFusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The newest last known location of the providers that are switched on; null when there is none. */
    @Override
    public Task<Location> getLastLocation() {
        LocationManager manager = context.getSystemService(LocationManager.class);
        Location last = null;
        for (String provider : manager.getProviders(true)) {
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (last == null || known.getTime() > last.getTime())) {
                last = known;
            }
        }
        return Tasks.forResult(last);
    }

    @Override
    public Task<Location> getLastLocation(LastLocationRequest request) {
        // The request is ignored, so limits it sets, such as a maximum age for the location, are
        // not applied here, unlike Play services, which applies them.
        return getLastLocation();
    }

    static <T> Task<T> unavailable() {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "not in the stand-in")));
    }

    @Override
    public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
        return ApiKey.getSharedApiKey(LocationServices.API, Api.ApiOptions.NO_OPTIONS, null);
    }

    @Override
    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        return unavailable();
    }

    @Override
    public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) {
        return unavailable();
    }

    @Override
    public Task<LocationAvailability> getLocationAvailability() {
        return unavailable();
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) {
        return unavailable();
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        return unavailable();
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return unavailable();
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) {
        return unavailable();
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) {
        return unavailable();
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationListener listener) {
        return unavailable();
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return unavailable();
    }

    @Override
    public Task<Void> removeLocationUpdates(PendingIntent intent) {
        return unavailable();
    }

    @Override
    public Task<Void> flushLocations() {
        return unavailable();
    }

    @Override
    public Task<Void> setMockMode(boolean mockMode) {
        return unavailable();
    }

    @Override
    public Task<Void> setMockLocation(Location location) {
        return unavailable();
    }

    @Override
    public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, Executor executor, DeviceOrientationListener listener) {
        return unavailable();
    }

    @Override
    public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, DeviceOrientationListener listener, Looper looper) {
        return unavailable();
    }

    @Override
    public Task<Void> removeDeviceOrientationUpdates(DeviceOrientationListener listener) {
        return unavailable();
    }
}
