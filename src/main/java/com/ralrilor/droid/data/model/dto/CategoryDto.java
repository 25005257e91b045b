package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;

/**
 * A post category (tag). is_liked is the user's preference: 1 liked, 0 neutral, -1 disliked
 * (2 marks the local "my stream" entry). index, isSelected and questionNo are set by the app for
 * search ranking, selection and the quiz question count.
 */
public class CategoryDto implements Serializable {
    public String id;
    public String tag;
    public String image;
    public String image_interest;
    public String count;
    public int is_liked;
    public int can_be_expert;
    public int index;
    public int questionNo;
    public boolean isSelected;

    public CategoryDto() {
    }

    /**
     * For the app's own pseudo categories, identified by id only.
     */
    public CategoryDto(String id) {
        this.id = id;
    }
}
