/*
 * Describes one quest task: its reward, requirement, progress, claim state, action, code, level
 * and display fields.
 */
package com.ralrilor.droid.data.model.dto;

import com.ralrilor.presentation.components.reward.RewardView;

public class QuestTasksDto {
    public String id;
    public int reward;
    public String title;
    public String description;
    public String requirement_type;
    public int requirement;
    /**
     * Progress is an int array, while requirement beside it is a single int.
     */
    public int[] progress;
    public String app_required_droid;
    public int claimed;
    public String action;
    public String code;
    public int level;
    public String icon;
    public String reward_type;
    /**
     * Typed with RewardView.Type from the presentation layer, while reward_type holds a plain
     * string.
     */
    public RewardView.Type type;


}
