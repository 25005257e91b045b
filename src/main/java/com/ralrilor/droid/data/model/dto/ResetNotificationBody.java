/*
 * Carries one write-only type string for a notification reset request.
 */
package com.ralrilor.droid.data.model.dto;

public class ResetNotificationBody {

    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
