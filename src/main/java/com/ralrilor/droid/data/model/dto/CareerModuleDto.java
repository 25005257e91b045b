package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A module of a career. progress is {done, total}; ultimate is the id of the final quiz, which
 * does not count towards completion. module_status is AVAILABLE, ERROR or locked, with
 * module_status_desc explaining why.
 */
public class CareerModuleDto implements Serializable {
    public String title;
    public String cover;
    public String banner;
    public String badge;
    public String static_link;
    public int group_order;
    public int[] progress;
    public String ultimate;
    public String module_status;
    public String module_status_desc;
    public ArrayList<LicenseDto> licence;
    public ModuleRewardDto reward;

    public static class ModuleRewardDto implements Serializable {
        public int reward_coins;
        public int reward_sparks;
        public int reward_q;
    }
}
