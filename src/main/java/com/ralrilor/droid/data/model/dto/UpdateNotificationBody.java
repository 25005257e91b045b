/*
 * Request body carrying an int action and a list of notification id strings, each field reachable
 * only through its getter and setter.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.List;

public class UpdateNotificationBody {

    private int action;
    private List<String> notifications;

    public int getAction() {
        return action;
    }

    public List<String> getNotifications() {
        return notifications;
    }

    public void setAction(int action) {
        this.action = action;
    }

    /**
     * Stores the reference it is given without copying, so later changes to the caller's list show
     * up here; the field stays null until this is called.
     */
    public void setNotifications(List<String> notifications) {
        this.notifications = notifications;
    }
}
