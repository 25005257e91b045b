/*
 * Carries one push-messaging token string, given at construction.
 */
package com.ralrilor.droid.data.model.dto;

public class FcmTokenDto {
    public String token;
    public FcmTokenDto(String token) {
        this.token = token;
    }
}
