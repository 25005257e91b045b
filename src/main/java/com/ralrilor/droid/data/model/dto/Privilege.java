/*
 * Holds five permission states as ints, set only through the constructor; no getters or setters
 * exist, so the shown code never reads them back.
 */
package com.ralrilor.droid.data.model.dto;

public class Privilege {
    private int contacts;
    private int notifications;
    private int camera;
    private int gallery;
    private int location;

    /**
     * Arguments follow field order: contacts, notifications, camera, gallery, location.
     */
    public Privilege(int contacts, int notifications, int camera, int gallery, int location) {
        this.contacts = contacts;
        this.notifications = notifications;
        this.camera = camera;
        this.gallery = gallery;
        this.location = location;
    }
}
