/*
 * Fetches place data over HTTP and publishes each result into one of four LiveData holders, which
 * callers observe through the getters. Each fetch method builds a service from the places client,
 * enqueues one asynchronous call, and posts the parsed body from the callback, so results arrive
 * later on the main thread instead of being returned. The four holders are created once in the
 * constructor and reused by every call, so a new request of the same kind replaces the previous
 * value. Only the nearby search posts null on an error status or failure; the other three leave
 * their last value in place.
 */
package com.ralrilor.droid.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.ralrilor.droid.data.model.dto.googlePlace.AutoCompleteResponse;
import com.ralrilor.droid.data.model.dto.googlePlace.FindPlaceFromTextResponse;
import com.ralrilor.droid.data.model.dto.googlePlace.NearbySearchResponse;
import com.ralrilor.droid.data.model.dto.googlePlace.PlaceDetailsResponse;
import com.ralrilor.droid.data.remote.GoogleAPIService;
import com.ralrilor.droid.data.remote.GooglePlacesAPIClient;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WhichItLocationRepository {

    /**
     * Each holder is final and non-null, and the same instance is reused for every request, so an
     * observer attached once keeps receiving later results.
     */
    @NonNull
    private final MutableLiveData<NearbySearchResponse> nearbySearchResponse;
    @NonNull
    private final MutableLiveData<AutoCompleteResponse> autoCompleteResponse;
    @NonNull
    private final MutableLiveData<FindPlaceFromTextResponse> findPlaceFromTextResponse;
    @NonNull
    private final MutableLiveData<PlaceDetailsResponse> placeDetailsResponse;

    @Inject
    public WhichItLocationRepository() {
        nearbySearchResponse = new MutableLiveData<>();
        autoCompleteResponse = new MutableLiveData<>();
        findPlaceFromTextResponse = new MutableLiveData<>();
        placeDetailsResponse = new MutableLiveData<>();
    }

    /**
     * Searches around the given location string with the fixed second argument "distance"; the
     * body, or null on a status outside 200 to 299, lands in nearbySearchResponse.
     */
    public void getDefaultNearbyPlaces(String location, Context context) {
        // A new service proxy is created on every call from the client obtained through
        // getInstance with the caller's context.
        GoogleAPIService service = GooglePlacesAPIClient.getInstance().getPlacesClient(context).create(GoogleAPIService.class);
        service.getNearByPlaces(location, "distance").enqueue(new Callback<NearbySearchResponse>() {
            @Override
            public void onResponse(@NonNull Call<NearbySearchResponse> call, @NonNull Response<NearbySearchResponse> response) {
                if (response.isSuccessful()) {
                    // postValue hands the value to the main thread, so it can be called from the
                    // callback; if two posts land before that thread runs, observers see only the
                    // later one.
                    nearbySearchResponse.postValue(response.body());
                } else {
                    // Observers receive null here, so they must null-check the value before
                    // reading it.
                    nearbySearchResponse.postValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<NearbySearchResponse> call, @NonNull Throwable t) {
                // Network and parsing failures are reported the same way as an error status: null.
                nearbySearchResponse.postValue(null);
            }
        });
    }

    public void findPlaceByText(String text, Context context) {
        GoogleAPIService service = GooglePlacesAPIClient.getInstance().getPlacesClient(context).create(GoogleAPIService.class);
        // Comma-separated field list sent with the query exactly as written.
        String fields = "formatted_address,id,desc,geometry";
        service.findPlaceFromText(fields, "textquery", text).enqueue(new Callback<FindPlaceFromTextResponse>() {
            @Override
            public void onResponse(@NonNull Call<FindPlaceFromTextResponse> call, @NonNull Response<FindPlaceFromTextResponse> response) {
                // Only a successful status posts a value; an error status is dropped like a
                // failure.
                if (response.isSuccessful()) {
                    findPlaceFromTextResponse.postValue(response.body());
                }
            }

            // Posts nothing, so observers keep the previous value and get no signal for this
            // request; the details and autocomplete callbacks below behave the same.
            @Override
            public void onFailure(@NonNull Call<FindPlaceFromTextResponse> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Looks up one place by id and posts the body to placeDetailsResponse when the status is
     * successful.
     */
    public void getPlaceDetailById(String id, Context context) {
        GoogleAPIService service = GooglePlacesAPIClient.getInstance().getPlacesClient(context).create(GoogleAPIService.class);
        service.getPlacesDetails(id).enqueue(new Callback<PlaceDetailsResponse>() {
            @Override
            public void onResponse(@NonNull Call<PlaceDetailsResponse> call, @NonNull Response<PlaceDetailsResponse> response) {
                if (response.isSuccessful()) {
                    placeDetailsResponse.postValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<PlaceDetailsResponse> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Each call creates a fresh session token and sends its string form together with the input,
     * the fixed value 5000 and the location string.
     */
    public void getPlacesWithAutoComplete(String input, String locationStr, Context context) {
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        GoogleAPIService service = GooglePlacesAPIClient.getInstance().getPlacesClient(context).create(GoogleAPIService.class);
        // The empty-string concatenation calls the token's toString to produce the value sent in
        // the request.
        service.getPlacesWithAutoComplete(input, 5000, locationStr, "" + token).enqueue(new Callback<AutoCompleteResponse>() {
            @Override
            public void onResponse(@NonNull Call<AutoCompleteResponse> call, @NonNull Response<AutoCompleteResponse> response) {
                if (response.isSuccessful()) {
                    autoCompleteResponse.postValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<AutoCompleteResponse> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Returns the mutable holder itself, so callers can observe it and can also set values on it
     * directly.
     */
    @NonNull
    public MutableLiveData<AutoCompleteResponse> getAutoCompleteResponse() {
        return autoCompleteResponse;
    }

    @NonNull
    public MutableLiveData<FindPlaceFromTextResponse> getFindPlaceFromTextResponse() {
        return findPlaceFromTextResponse;
    }

    @NonNull
    public MutableLiveData<NearbySearchResponse> getNearbySearchResponse() {
        return nearbySearchResponse;
    }

    @NonNull
    public MutableLiveData<PlaceDetailsResponse> getPlaceDetailsResponse() {
        return placeDetailsResponse;
    }
}
