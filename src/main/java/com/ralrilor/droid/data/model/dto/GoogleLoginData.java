/*
 * Account fields from a Google sign-in reply together with api_key and whichappid.
 */
package com.ralrilor.droid.data.model.dto;

import com.google.gson.annotations.SerializedName;

public class GoogleLoginData {
    public Boolean email_verified;
    public String email;
    public String picture;
    public String locale;
    public String message;
    public String name;
    public String api_key;
    public String given_name;
    /**
     * Binds the JSON key static_link to this camel-case field.
     */
    @SerializedName("static_link")
    public String staticLink;
    public String whichappid;

}
