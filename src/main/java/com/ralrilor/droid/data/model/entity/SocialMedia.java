package com.ralrilor.droid.data.model.entity;

/**
 * A share target: the app's name, its logo (a drawable id) and its package, empty for the
 * system share sheet.
 */
public class SocialMedia {

    private String name;
    private int imageUrl;
    private String packageName;

    public void setName(String name) {
        this.name = name;
    }

    public int getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(int imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
