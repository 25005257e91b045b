/*
 * Holds a skill's title, image, description and tag as strings.
 */
package com.ralrilor.droid.data.model.dto;

public class QuestSkillsDto {
    public String title;
    public String image;
    public String description;
    public String tag;
}
