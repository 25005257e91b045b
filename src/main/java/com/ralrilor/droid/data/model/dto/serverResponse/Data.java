/*
 * Holds five string fields of a server reply body, each behind a plain getter and setter with no
 * checks, so any of them may be null; ServerGeneralResponse carries one of these as its data
 * payload.
 */
package com.ralrilor.droid.data.model.dto.serverResponse;

public class Data {
    private String avatar;

    private String color;

    private String name;

    private String suggested;

    private String type;

    /**
     * Leaves every field null until the setters fill them.
     */
    public Data() {
    }

    public String getAvatar() {
        return avatar;
    }

    public String getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public String getSuggested() {
        return suggested;
    }

    public String getType() {
        return type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSuggested(String suggested) {
        this.suggested = suggested;
    }

    public void setType(String type) {
        this.type = type;
    }
}
