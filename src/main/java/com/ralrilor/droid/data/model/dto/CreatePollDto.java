/*
 * Collects the fields of a new poll, including its containers and a location given both as
 * LocationDto and as current_lat and current_lon strings.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class CreatePollDto {
    public String title;
    public String topics;
    public int isAnonymous;
    public int isNSFW;
    public int isPrivate;
    public int priority;
    public LocationDto location;
    public ArrayList<ContainerTypeDto> containers;
    public String current_lat;
    public String current_lon;

    public int size = 2;

    public int comments_allowed;
    public int allow_extra_answer;
    public String answer_type;
    public String social_link;
    public String social_type;
}
