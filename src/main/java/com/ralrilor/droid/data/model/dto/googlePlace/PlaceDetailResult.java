/*
 * One place from a place details reply, exposed as a WhichLocation: vicinity serves as the
 * description and placeId as the id.
 */
package com.ralrilor.droid.data.model.dto.googlePlace;

import com.ralrilor.droid.data.model.dto.WhichLocation;

public class PlaceDetailResult extends WhichLocation {

    private Geometry geometry;
    private String vicinity;
    private String name;
    private String placeId;

    public PlaceDetailResult() {
    }

    public String getDescription() {
        return vicinity;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public String getId() {
        return placeId;
    }

    /**
     * Throws NullPointerException when geometry is null, as getLng also does.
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
