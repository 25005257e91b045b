/*
 * Error reply with status, data and code, all strings.
 */
package com.ralrilor.droid.data.model.dto;

public class PinErrorDto {
    public String status;
    public String data;
    public String code;
}
