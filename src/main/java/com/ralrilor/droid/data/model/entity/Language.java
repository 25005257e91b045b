package com.ralrilor.droid.data.model.entity;

/**
 * An app language: title is its locale code, name its English name, description its own name.
 * index is where the search text matched, used to order search results.
 */
public class Language {

    private String title;
    private String name;
    private String description;
    private int index;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
