package com.ralrilor.droid.data.model.dto.googlePlace;

import java.util.List;

/**
 * Encapsulates the response returned by Nearby Search API
 */
public class NearbySearchResponse {

    /**
     * The token of the next page of results
     */
    private String nextPageToken;

    /**
     * The collection of nearby places
     */
    private List<NearbyPlace> results;

    public NearbySearchResponse() {
    }

    /**
     * Null when the response carries no token. The results list can also be null rather than
     * empty.
     */
    public String getNextPageToken() {
        return nextPageToken;
    }

    public List<NearbyPlace> getResults() {
        return results;
    }
}
