/*
 * Mutable request body for a share call, carrying a comment, a list of recipients, a type and a
 * which value, along with two string constants, GROUP and USER.
 */
package com.ralrilor.droid.data.model.dto.share;

import java.util.List;

public class ShareRequestBody {
    public static final String GROUP = "GROUP";
    public static final String USER = "USER";
    private String comment;

    private List<String> shareTo;

    private String type;

    private String which;

    public ShareRequestBody() {
    }

    public String getComment() {
        return comment;
    }

    public List<String> getShareTo() {
        return shareTo;
    }

    public String getType() {
        return type;
    }

    public String getWhich() {
        return which;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in this
     * body.
     */
    public void setShareTo(List<String> shareTo) {
        this.shareTo = shareTo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWhich(String which) {
        this.which = which;
    }
}
