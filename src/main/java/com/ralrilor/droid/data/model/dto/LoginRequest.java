/*
 * Telephone, pin and device id for a login call, all set by the single constructor.
 */
package com.ralrilor.droid.data.model.dto;

public class LoginRequest {

    public LoginRequest(String telephone, String pin, String device_id) {
        this.telephone = telephone;
        this.pin = pin;
        this.device_id = device_id;
    }

    public String telephone;
    public String pin;
    public String device_id;
}
