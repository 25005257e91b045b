/*
 * Request body naming what to hide and from whom, built through setters.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.List;

public class HideRequestBody {
    /**
     * Constants that callers can pass to setType.
     */
    public static final String USER = "USER";
    public static final String GROUP = "GROUP";

    private String type;
    private String which;
    /**
     * Has a setter but no getter, so other classes can set it but not read it.
     */
    private List<String> hideFrom;

    public String getType() {
        return type;
    }

    public String getWhich() {
        return which;
    }

    public void setHideFrom(List<String> hideFrom) {
        this.hideFrom = hideFrom;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWhich(String which) {
        this.which = which;
    }
}
