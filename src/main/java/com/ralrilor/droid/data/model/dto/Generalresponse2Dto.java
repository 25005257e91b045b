/*
 * A status flag with a data object that holds a message string.
 */
package com.ralrilor.droid.data.model.dto;

public class Generalresponse2Dto {
    public boolean status;
    public dataObDto data;
    public class dataObDto{
        public String message;
    }
}
