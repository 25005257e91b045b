package com.ralrilor.droid.data.model.dto.googlePlace;

import com.ralrilor.droid.data.model.dto.WhichLocation;

/**
 * Encapsulates a single prediction of a google places autocomplete request. A prediction has no
 * coordinates, so getLat and getLng give 0 and the place details are fetched by id when picked.
 */
public class AutoCompletePrediction extends WhichLocation {

    private String placeId;

    /**
     * The full human readable text of the prediction
     */
    private String description;

    private PlaceStructuredFormatting structuredFormatting;

    public String getDescription() {
        return description;
    }

    /**
     * Falls back to the full description when no main text was sent.
     */
    public String getName() {
        if (structuredFormatting != null && structuredFormatting.getMainText() != null)
            return structuredFormatting.getMainText();
        return description;
    }

    public String getId() {
        return placeId;
    }

    public double getLat() {
        return 0;
    }

    public double getLng() {
        return 0;
    }
}
