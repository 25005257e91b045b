/*
 * Api key and static link from a login, reachable both as public fields and through getters and
 * setters.
 */
package com.ralrilor.droid.data.model.dto;

public class LoginResponse {
    public String api_key;
    public String staticLink;

    public String getApi_key() {
        return this.api_key;
    }

    public String getStaticLink() {
        return this.staticLink;
    }

    public void setApi_key(String api_key) {
        this.api_key = api_key;
    }

    public void setStaticLink(String staticLink) {
        this.staticLink = staticLink;
    }
}
