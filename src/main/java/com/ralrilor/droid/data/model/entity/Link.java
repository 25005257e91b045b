package com.ralrilor.droid.data.model.entity;

import java.util.Objects;

/**
 * A button of a prestige item: label to show, url to open. Equal when both fields match, so list
 * diffing can compare rows.
 */
public class Link {

    private final String label;
    private final String url;

    public Link(String label, String url) {
        this.label = label;
        this.url = url;
    }

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Link)) return false;
        Link link = (Link) o;
        return Objects.equals(label, link.label) && Objects.equals(url, link.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, url);
    }
}
