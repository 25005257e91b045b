/*
 * Static link of a post and an int type, both set by the constructor.
 */
package com.ralrilor.droid.data.model.dto;

public class PostWatchRequest {
    public String staticLink;
    public int type;

    public PostWatchRequest(String staticLink, int type) {
        this.staticLink = staticLink;
        this.type = type;
    }
}
