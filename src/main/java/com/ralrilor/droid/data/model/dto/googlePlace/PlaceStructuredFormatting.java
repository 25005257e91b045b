package com.ralrilor.droid.data.model.dto.googlePlace;

/**
 * Encapsulates the rich details of a place in case of a generated AutoCompletePrediction object.
 * @see AutoCompletePrediction
 */
public class PlaceStructuredFormatting {

    /**
     * The main text of the place, without any small info
     */
    private String mainText;

    public PlaceStructuredFormatting() {

    }

    /**
     * May be null when the prediction carries no main text.
     */
    public String getMainText() {
        return mainText;
    }
}
