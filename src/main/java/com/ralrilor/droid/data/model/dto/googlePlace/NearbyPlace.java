package com.ralrilor.droid.data.model.dto.googlePlace;

import com.ralrilor.droid.data.model.dto.WhichLocation;

/**
 * Encapsulates a single place returned in the Nearby Search API
 */
public class NearbyPlace extends WhichLocation {

    /**
     * the nearby place's unique identifier
     */
    private String placeId;

    /**
     * the human readable name of the nearby place
     */
    private String name;

    /**
     * the geocode of the nearby place
     */
    private Geometry geometry;

    /**
     * the address of the place
     */
    private String vicinity;


    /**
     * Uses vicinity as the WhichLocation description, not a full formatted address.
     */
    public String getDescription() {
        return vicinity;
    }

    public String getId() {
        return placeId;
    }

    /**
     * Requires geometry and its location to be present, otherwise NullPointerException. The same
     * holds for getLng.
     */
    public double getLat() {
        return geometry.getLocation().getLat();
    }

    public double getLng() {
        return geometry.getLocation().getLng();
    }

    public String getName() {
        return name;
    }
}
