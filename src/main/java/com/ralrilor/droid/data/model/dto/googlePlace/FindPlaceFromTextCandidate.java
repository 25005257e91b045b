package com.ralrilor.droid.data.model.dto.googlePlace;

import com.ralrilor.droid.data.model.dto.WhichLocation;

/**
 * encapsulates one candidate in a FindPlaceFromText Request
 */
public class FindPlaceFromTextCandidate extends WhichLocation {

    /**
     * The geocode of the location
     */
    private Geometry geometry;

    /**
     * human readable address
     */
    private String formattedAddress;

    /**
     * The human readable name of the location
     */
    private String name;

    /**
     * The id of the location
     */
    private String id;

    public FindPlaceFromTextCandidate() {
    }

    /**
     * Supplies the formatted address as this location's WhichLocation description.
     */
    @Override
    public String getDescription() {
        return formattedAddress;
    }

    public String getId() {
        return id;
    }

    /**
     * Throws NullPointerException if geometry or its location is missing. getLng has the same
     * requirement.
     */
    @Override
    public double getLat() {
        return geometry.getLocation().getLat();
    }

    @Override
    public double getLng() {
        return geometry.getLocation().getLng();
    }

    public String getName() {
        return name;
    }
}
