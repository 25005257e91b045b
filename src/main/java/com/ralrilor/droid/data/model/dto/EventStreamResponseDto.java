/*
 * A list of conversation posts from an event stream, with a status flag.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class EventStreamResponseDto {
    public ArrayList<ConversationDto> posts;
    public boolean status;
}
