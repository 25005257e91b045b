/*
 * Pairs a boolean status with a list of special quest tasks, each in the QuestTasksDto shape.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class QuestSpecialTaskResponseDto {
    public boolean status;
    public ArrayList<QuestTasksDto> data;

    /**
     * Holds only id, description, title and image; it has no skill_type or level.
     */
    public class QuestSkillDto{
        public String id;
        public String description;
        public String title;
        public String image;
    }
}
