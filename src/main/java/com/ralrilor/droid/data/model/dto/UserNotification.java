package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;

/**
 * updates holds JSON as a raw String that callers must parse themselves. isViewed reads 0 until
 * set.
 */
public class UserNotification implements Serializable {
    private String updates;//json object iVoted iRegistered, invites: invites not sent, for login signup purposes
    private int isViewed;

    public int getIsViewed() {
        return isViewed;
    }

    public String getUpdates() {
        return updates;
    }

    public void setIsViewed(int isViewed) {
        this.isViewed = isViewed;
    }

    public void setUpdates(String updates) {
        this.updates = updates;
    }
}
