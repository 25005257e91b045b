package com.ralrilor.droid.data.model.dto.group;

/**
 * Callers only check that a reply arrived.
 */
public class UpdateGroupResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
