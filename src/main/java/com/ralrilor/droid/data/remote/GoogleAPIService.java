/*
 * Declares the Retrofit endpoints for place lookups: nearby search with a next-page variant, place
 * details, autocomplete and find-place-from-text. Each returns a Call that the caller must execute
 * or enqueue.
 */
package com.ralrilor.droid.data.remote;

import androidx.annotation.NonNull;

import com.ralrilor.droid.data.model.dto.googlePlace.AutoCompleteResponse;
import com.ralrilor.droid.data.model.dto.googlePlace.FindPlaceFromTextResponse;
import com.ralrilor.droid.data.model.dto.googlePlace.NearbySearchResponse;
import com.ralrilor.droid.data.model.dto.googlePlace.PlaceDetailsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleAPIService {

    /**
     * The paths have no leading slash, so they resolve under the base URL's path rather than
     * replacing it.
     */
    @NonNull
    @GET("nearbysearch/json")
    Call<NearbySearchResponse> getNearByPlaces(@Query("location") String location, @Query("rankby") String rankBy);

    @NonNull
    @GET("details/json")
    Call<PlaceDetailsResponse> getPlacesDetails(@Query("placeid") String placeId);

    @NonNull
    @GET("autocomplete/json")
    Call<AutoCompleteResponse> getPlacesWithAutoComplete(@Query("location") String location,
                                                         @Query("radius") int radius,
                                                         @Query("input") String input,
                                                         @Query("session_token") String session_token);

    /**
     * Sends only the page token returned by an earlier nearby search; location and ranking are not
     * repeated.
     */
    @NonNull
    @GET("nearbysearch/json")
    Call<NearbySearchResponse> getNearByPlacesNextPage(@Query("pagetoken") String pageToken);

    @NonNull
    @GET("findplacefromtext/json")
    Call<FindPlaceFromTextResponse> findPlaceFromText(@Query("fields") String fields,
                                                      @Query("inputtype") String inputType,
                                                      @Query("input") String input);
}
