/*
 * Describes one quest with its text, icon, action, reward type and amount, goal, level and the
 * user's progress on it.
 */
package com.ralrilor.droid.data.model.dto;

import com.google.gson.annotations.SerializedName;

public class QuestDto {
    public String code_name;
    public String name;
    public String description;
    public String icon;
    public String action;
    public RewardType reward_type;
    public int reward;
    public int goal;
    public int level;
    public String implemented;
    public Progress progress;

    /**
     * Each constant's SerializedName matches its own name, so Gson maps only the exact strings
     * COINS and STARS to a constant.
     */
    public enum RewardType {
        @SerializedName("COINS")
        COINS,
        @SerializedName("STARS")
        STARS
    }

    /**
     * Static nested, so it can be created without a QuestDto instance; quest_code ties the
     * progress back to a quest.
     */
    public static class Progress {
        public int claimed;
        public int progress;
        public String quest_code;
    }
}
