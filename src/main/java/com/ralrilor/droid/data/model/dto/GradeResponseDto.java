/*
 * Reports a change with a reason and an admin reward split into COINS and SPARKS counts.
 */
package com.ralrilor.droid.data.model.dto;

public class GradeResponseDto {

    public ChangedDto changed;
    public class ChangedDto {
        public String reason;
        public AdminRewardDto admin_reward;
    }
    public class AdminRewardDto {
        public int COINS;
        public int SPARKS;
    }
}
