/*
 * Serializable type and value pair with an optional country code.
 */
package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;

public class TempDataDto implements Serializable {
    public String type;
    public String val;
    public String country_code;

    /**
     * Sets only type and val; country_code stays null until it is assigned directly.
     */
    public TempDataDto(String type, String val){
        this.type = type;
        this.val = val;
    }

}
