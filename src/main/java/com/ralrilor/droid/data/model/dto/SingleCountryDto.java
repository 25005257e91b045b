/*
 * Holds a country's name, ISO code, a phone string and a server time, all as strings.
 */
package com.ralrilor.droid.data.model.dto;

public class SingleCountryDto {
    public String name;
    public String iso;
    public String phone;
    public String serverTime;
}
