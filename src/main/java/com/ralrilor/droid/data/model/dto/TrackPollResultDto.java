/*
 * Result wrapper with a status flag and tracking data for a post: link, post id, tracker progress
 * against tracker_goal, state and coin figures.
 */
package com.ralrilor.droid.data.model.dto;

public class TrackPollResultDto {
    public boolean status;
    public TrackPollResultDataDto data;

    /**
     * Non-static inner class, so each data instance belongs to an enclosing result.
     */
    public class TrackPollResultDataDto{
        public String staticLink;
        public String post_id;
        public int tracker;
        public int tracker_goal;
        public int state;
        public int coins_to_spend;
        public int account_charged;
    }
}
