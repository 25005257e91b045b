/*
 * Upload reply holding an array of messages.
 */
package com.ralrilor.droid.data.model.dto;

public class UploadImageResponse {
    public String[] message;

    /**
     * Returns message[0], so a null or empty array throws instead of returning null.
     */
    public String getMessage(){
        return this.message[0];
    }
}
