/*
 * Wraps GoogleLoginData with a status that is a string, not a boolean.
 */
package com.ralrilor.droid.data.model.dto;

public class GoogleLoginResponse {
    public GoogleLoginData data;
    public String status;
}
