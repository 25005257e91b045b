/*
 * Describes a quest with level and max level, reward amounts in coins, prestige and sparks as
 * ints, its tasks and skills, and daily timer values. reward_skills is a single string, kept
 * beside the separate skills list.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class QuestDtoNew {
    public String code;
    public String id;
    public String title;
    public String badge;
    public String description;
    public int level;
    public String link;
    public int max_level;
    public String reward_skills;
    public int reward_coins;
    public int reward_prestige;
    public int reward_sparks;
    public int bonus_claimed;
    public ArrayList<QuestTasksDto> tasks;
    public ArrayList<Integer> daily_timer;
    public ArrayList<QuestSkillsDto> skills;
}
