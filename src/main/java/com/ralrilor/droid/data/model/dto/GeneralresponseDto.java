/*
 * A status flag with its data carried as a plain string.
 */
package com.ralrilor.droid.data.model.dto;

public class GeneralresponseDto {
    public boolean status;
    public String data;
}
