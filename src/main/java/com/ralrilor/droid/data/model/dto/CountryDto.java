/*
 * One country entry: display name, dialing code as an int, and ISO code.
 */
package com.ralrilor.droid.data.model.dto;

public class CountryDto {

    public String name;
    public int phone;
    public String iso;
}
