package com.ralrilor.droid.data.model.dto.googlePlace;

import java.util.List;

/**
 * Encapsulates the response of a FindPlaceFromText Request
 */
public class FindPlaceFromTextResponse {

    /**
     * The collection of candidates
     */
    private List<FindPlaceFromTextCandidate> candidates;

    public FindPlaceFromTextResponse() {
    }

    /**
     * Returns a raw List of FindPlaceFromTextCandidate, or null if no candidates were received.
     */
    public List getCandidates() {
        return candidates;
    }
}
