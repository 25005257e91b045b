/*
 * Result wrapper with a status flag and a boost summary for a post.
 */
package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;

public class WhichBoostedResultDto {
    public WhichBoostedDto data;
    public boolean status;
    /**
     * Views reached against max_views, plus title, description and an added count.
     */
    public class WhichBoostedDto implements Serializable {
        public int views;
        public String title;
        public String desc;
        public int added;
        public int max_views;
    }
}
