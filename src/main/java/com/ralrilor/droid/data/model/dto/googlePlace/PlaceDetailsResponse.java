/*
 * Wraps the one result of a place details reply and offers shortcuts to its coordinates.
 */
package com.ralrilor.droid.data.model.dto.googlePlace;

public class PlaceDetailsResponse {

    private PlaceDetailResult result;

    public PlaceDetailsResponse() {
    }

    public double getLng() {
        return result.getGeometry().getLocation().getLng();
    }

    /**
     * Returns the latitude. Like getLng, it needs result and its geometry to be non-null.
     */
    public double getLtt() {
        return result.getGeometry().getLocation().getLat();
    }

    public PlaceDetailResult getResult() {
        return result;
    }
}
