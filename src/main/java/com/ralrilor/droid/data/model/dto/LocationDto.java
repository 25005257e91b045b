/*
 * Serializable place with id, address, description, and lat and lon as strings.
 */
package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;

public class LocationDto implements Serializable {
    public String id;
    public String lat;
    public String lon;
    public String address;
    public String desc;
}
