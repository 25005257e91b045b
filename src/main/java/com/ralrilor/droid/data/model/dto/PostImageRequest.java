/*
 * Sends one image as either avatar or background; the two-argument constructor sets exactly one
 * and leaves the other null.
 */
package com.ralrilor.droid.data.model.dto;

public class PostImageRequest {
    public String avatar;
    public String background;

    public PostImageRequest() {

    }

    public PostImageRequest(String image, boolean isAvatar) {
        if (isAvatar) {
            avatar = image;
        } else {
            background = image;
        }
    }

}
