/*
 * A title and a message, with an ActionDto holding its own title and link.
 */
package com.ralrilor.droid.data.model.dto.preload;

public class CustomMessageDto {
    public String title;
    public String message;
    public ActionDto action;

    public class ActionDto {
        public String title;
        public String link;
    }
}
