/*
 * Abstract place whose name, id, description and coordinates come from subclasses, while the image
 * is stored and set here.
 */
package com.ralrilor.droid.data.model.dto;

public abstract class WhichLocation {

    private String image;

    public abstract String getDescription();

    public abstract String getName();

    public abstract String getId();

    public abstract double getLat();

    public abstract double getLng();

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
