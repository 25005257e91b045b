/*
 * Groups age, gender and location breakdowns, each a list of SimpleResource exposed by getters
 * only. Sorting a list orders its entries by counter, highest first, through
 * SimpleResource.compareTo.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.List;

public class Statistics {
    private List<SimpleResource> age;
    private List<SimpleResource> gender;
    private List<SimpleResource> location;

    public List<SimpleResource> getAge() {
        return age;
    }

    public List<SimpleResource> getGender() {
        return gender;
    }

    public List<SimpleResource> getLocation() {
        return location;
    }
}
