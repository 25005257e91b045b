/*
 * Immutable value object for one prestige list row: the constructor sets all eight fields once,
 * getters only read them, and equals and hashCode cover every field, so two rows with identical
 * content count as equal.
 */
package com.ralrilor.droid.data.model.entity;

import java.util.List;
import java.util.Objects;

/**
 * A prestige feature as shown in the list. req is the score that unlocks it and identifies the
 * row; isEnabled says whether the user has reached it. icon_code is a hex code point.
 */
public class PrestigeItem {

    private final String active;
    private final String desc;
    private final String icon;
    private final String icon_code;
    /**
     * Compared with List.equals, so equality depends on each Link's equals and on the order of the
     * links.
     */
    private final List<Link> links;
    private final String req;
    private final String title;
    private final boolean isEnabled;

    /**
     * The list reference is stored as given; later changes to that list show through getLinks and
     * change equality.
     */
    public PrestigeItem(String active, String desc, String icon, String icon_code, List<Link> links,
                        String req, String title, boolean isEnabled) {
        this.active = active;
        this.desc = desc;
        this.icon = icon;
        this.icon_code = icon_code;
        this.links = links;
        this.req = req;
        this.title = title;
        this.isEnabled = isEnabled;
    }

    public String getActive() {
        return active;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getIcon_code() {
        return icon_code;
    }

    public List<Link> getLinks() {
        return links;
    }

    public String getReq() {
        return req;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * instanceof also accepts subclasses; the boolean is compared first, then each string and the
     * link list with Objects.equals, which counts two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrestigeItem)) return false;
        PrestigeItem that = (PrestigeItem) o;
        return isEnabled == that.isEnabled && Objects.equals(active, that.active)
                && Objects.equals(desc, that.desc) && Objects.equals(icon, that.icon)
                && Objects.equals(icon_code, that.icon_code) && Objects.equals(links, that.links)
                && Objects.equals(req, that.req) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal items share a hash code.
        return Objects.hash(active, desc, icon, icon_code, links, req, title, isEnabled);
    }
}
