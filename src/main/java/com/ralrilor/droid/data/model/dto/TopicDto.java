/*
 * A topic with an int id and the int id of its category.
 */
package com.ralrilor.droid.data.model.dto;

public class TopicDto {
    public String title;
    public int id;
    public int category_id;

    /**
     * Leaves category_id at 0 unless it is assigned afterwards.
     */
    public TopicDto(String title, int id){
        this.title = title;
        this.id = id;
    }
}
