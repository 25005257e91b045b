package com.ralrilor.droid.data.model.dto;

/**
 * Container for a custom message with an optional action.
 */
public class CustomMessageDto {
    public String title;
    public String message;
    public ActionDto action;

    /**
     * Non-static inner class, so creating one needs an enclosing CustomMessageDto.
     */
    public class ActionDto {
        public String title;
        public String link;
    }
}
