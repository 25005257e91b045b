/*
 * Pairs a boolean status with a list of quest skills, each holding an id, text, image, skill type
 * and level.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class QuestSkillResponseDto {
    public boolean status;
    public ArrayList<QuestSkillDto> data;

    public class QuestSkillDto{
        public String id;
        public String description;
        public String title;
        public String image;
        public String skill_type;
        public int level;
    }
}
