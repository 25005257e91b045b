/*
 * Holds a type, geo code, country, resource id and a counter kept as a string, and orders
 * resources by counter with the highest first.
 */
package com.ralrilor.droid.data.model.dto;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class SimpleResource implements Comparable<SimpleResource> {

    private String type;
    /**
     * The annotation repeats the field's own name, so the key stays geo_code even if the field is
     * renamed.
     */
    @SerializedName("geo_code")
    private String geo_code;
    private String country;

    public String getResourceId() {
        return resourceId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGeo_code() {
        return geo_code;
    }

    public void setGeo_code(String geo_code) {
        this.geo_code = geo_code;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    private String resourceId;
    private String counter;

    public String getCounter() {
        return counter;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * When both counters are non-empty it subtracts the parsed values, which puts larger counters
     * first. For example, this item "12" against "5" gives 5 - 12 = -7, placing "12" ahead. A
     * non-numeric counter throws NumberFormatException. When only one side has a counter, that
     * side comes first; when neither does, they compare equal, so a stable sort keeps their
     * original order.
     */
    @Override
    public int compareTo(@NonNull SimpleResource o) {
        if (o.getCounter() != null && !o.getCounter().isEmpty()
                &&
                getCounter() != null && !getCounter().isEmpty())
            return Integer.parseInt(o.getCounter()) - Integer.parseInt(getCounter());
        // Items whose counter is null or empty come after those with a counter and compare
        // as equal to each other.
        boolean hasOwn = getCounter() != null && !getCounter().isEmpty();
        boolean hasOther = o.getCounter() != null && !o.getCounter().isEmpty();
        if (hasOwn != hasOther)
            return hasOwn ? -1 : 1;
        return 0;
    }
}
