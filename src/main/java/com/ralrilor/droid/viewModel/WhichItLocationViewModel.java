/*
 * Exposes place lookups to the UI by passing each search request to the injected
 * WhichItLocationRepository and returning that repository's LiveData holders. The four request
 * methods return nothing, so a caller starts a search and then reads the result from the matching
 * response holder. The view model holds no state of its own apart from the repository reference,
 * so the repository alone decides which holder each request fills.
 */
package com.ralrilor.droid.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.droid.data.model.dto.googlePlace.AutoCompleteResponse;
import com.ralrilor.droid.data.model.dto.googlePlace.FindPlaceFromTextResponse;
import com.ralrilor.droid.data.model.dto.googlePlace.NearbySearchResponse;
import com.ralrilor.droid.data.model.dto.googlePlace.PlaceDetailsResponse;
import com.ralrilor.droid.data.repository.WhichItLocationRepository;

import javax.inject.Inject;

public class WhichItLocationViewModel extends ViewModel {

    private WhichItLocationRepository repository;

    @Inject
    public WhichItLocationViewModel(WhichItLocationRepository repository) {
        this.repository = repository;
    }

    /**
     * The session token is handed to the repository unchanged; the view model neither creates nor
     * stores it.
     */
    public void getPlacesWithAutoComplete(String searchTerm, String sessionToken, Context context) {
        repository.getPlacesWithAutoComplete(searchTerm, sessionToken, context);
    }

    public void findPlaceByText(String searchTerm, Context context) {
        repository.findPlaceByText(searchTerm, context);

    }

    public void getPlaceDetailById(String placeId, Context context) {
        repository.getPlaceDetailById(placeId, context);
    }

    public void getDefaultNearbyPlaces(String location, Context context) {
        repository.getDefaultNearbyPlaces(location, context);
    }

    @NonNull
    public MutableLiveData<FindPlaceFromTextResponse> getFindPlaceFromTextResponse() {
        return repository.getFindPlaceFromTextResponse();
    }

    @NonNull
    public MutableLiveData<NearbySearchResponse> getNearbySearchResponse() {
        return repository.getNearbySearchResponse();
    }

    @NonNull
    public MutableLiveData<AutoCompleteResponse> getAutoCompleteResponse() {
        return repository.getAutoCompleteResponse();
    }

    @NonNull
    public MutableLiveData<PlaceDetailsResponse> getPlaceDetailsResponse() {
        return repository.getPlaceDetailsResponse();
    }
}
