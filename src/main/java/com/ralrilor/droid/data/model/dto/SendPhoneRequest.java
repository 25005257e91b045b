package com.ralrilor.droid.data.model.dto;

/**
 * Phone registration request; fields are private, so only the setters and the few getters expose
 * them.
 */
public class SendPhoneRequest {
    /**
     * Android or IOS
     */
    private String platform;
    /**
     * Type of platform, ...
     */
    private String device;

    private String token;
    /**
     * This device unique id. AndroidId
     */
    private String device_id;
    /**
     * @see SendPhoneRequest#getForceResendPin()
     */
    private int forceResendPin;

    public String getApiKey() {
        return apiKey;
    }

    private String apiKey;

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Country code prefix in the form: +237
     */
    private String countryCode;

    /**
     * Telephone number without the country code prefix.
     */
    private String telephone;

    /**
     * Indicates whether a pin should be resent if the phone is not yet verified.
     */
    public int getForceResendPin() {
        return forceResendPin;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * An int flag, not a boolean; zero is the default when never set.
     */
    public void setForceResendPin(int forceResendPin) {
        this.forceResendPin = forceResendPin;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getToken() {
        return token;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Writes the snake_case field device_id, so that is the serialized name, not deviceId.
     */
    public void setDeviceId(String device_id) {
        this.device_id = device_id;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
