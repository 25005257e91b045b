package com.ralrilor.droid.data.model.dto.googlePlace;

import java.util.List;

/**
 * Encapsulates the response from a google places autocomplete request
 */
public class AutoCompleteResponse {

    /**
     * The collection of prediction results
     */
    private List<AutoCompletePrediction> predictions;

    /**
     * Null, not an empty list, when the response has no predictions.
     */
    public List<AutoCompletePrediction> getPredictions() {
        return predictions;
    }
}
