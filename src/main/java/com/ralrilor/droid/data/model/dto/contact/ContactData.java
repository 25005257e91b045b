/*
 * Holds the display and status fields of one contact entry, filled by Gson from JSON and read or
 * changed through plain getters and setters with no checks. Any String the JSON omits stays null
 * and any int stays 0.
 */
package com.ralrilor.droid.data.model.dto.contact;

import com.google.gson.annotations.SerializedName;

public class ContactData {
    private String color;
    private String name;
    private String description;
    private String PhoneNumber;
    private String icon;
    private int isOwner;
    private String profileImage;
    private String whichappid;
    /**
     * getLastSeenColor reads this field. Gson matches the underscored name by default, so the
     * field must keep this spelling.
     */
    private String last_seen_color;

    /**
     * The annotation fixes the JSON key, so the Java field name can change freely.
     */
    @SerializedName("sendbird_link")
    private String sendbirdLink;

    private int isFollowed;
    private int willNotify;

    /**
     * Starts at 0 and stays 0 unless setIndex runs or the JSON carries a value for it.
     */
    private int index = 0;

    public String getColor() {
        return color;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public int getIndex() {
        return index;
    }

    public int getIsFollowed() {
        return isFollowed;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public String getLastSeenColor() {
        return last_seen_color;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getSendbirdLink() {
        return sendbirdLink;
    }

    public String getWhichappid() {
        return whichappid;
    }

    public int getWillNotify() {
        return willNotify;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsFollowed(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setSendbirdLink(String sendbirdLink) {
        this.sendbirdLink = sendbirdLink;
    }

    public void setWhichappid(String whichappid) {
        this.whichappid = whichappid;
    }

    public void setWillNotify(int willNotify) {
        this.willNotify = willNotify;
    }
}
