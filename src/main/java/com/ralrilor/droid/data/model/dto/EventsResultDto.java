/*
 * Wraps the list of events returned in one result.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class EventsResultDto {
    public ArrayList<EventDto> events;
}
