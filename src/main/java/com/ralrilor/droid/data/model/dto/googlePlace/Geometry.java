/*
 * Geocode as parsed from JSON: a nested Location holds latitude and longitude, read-only through
 * getters.
 */
package com.ralrilor.droid.data.model.dto.googlePlace;

/**
 * The geocode of a place.
 */
public class Geometry {

    private Location location;

    public Location getLocation() {
        return location;
    }

    public static class Location {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
