/*
 * Request body that callers fill through setters only; nothing in this class reads the values
 * back.
 */
package com.ralrilor.droid.data.model.dto.group;

/**
 * Changes the group with this staticLink; an unset image keeps the old one.
 */
public class UpdateGroupBody {
    /**
     * Picks which group changes; the other four fields carry its new values.
     */
    private String staticLink;
    private String name;
    private String description;
    private String color;
    private String image;

    public void setStaticLink(String staticLink) {
        this.staticLink = staticLink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
