/*
 * A topic category with title, image and a String id, unlike the int ids in TopicDto.
 */
package com.ralrilor.droid.data.model.dto;

public class TopicCategoryDto {
    public String title;
    public String image;
    public String id;
}
