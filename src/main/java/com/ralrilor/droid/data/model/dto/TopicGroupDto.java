/*
 * Pairs one topic category with the list of topics that belong to it.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class TopicGroupDto {
    public TopicCategoryDto category;
    public ArrayList<TopicDto> topics;
}
