/*
 * One event entry with id, title, code, image, help text, data and an int opened flag.
 */
package com.ralrilor.droid.data.model.dto;

public class EventDto {
    public String id;
    public String title;
    public String code;
    public String image;
    public EventData data;
    public String help;
    public int opened;
}
