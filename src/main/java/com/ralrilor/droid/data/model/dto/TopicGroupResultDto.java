/*
 * Result wrapper holding the topic groups in data, with a boolean status flag.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class TopicGroupResultDto {
    public ArrayList<TopicGroupDto> data;
    public boolean status;
}
