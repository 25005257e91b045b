/*
 * Combines the board rows, a claim and an extra block with month, countdown seconds, reset time,
 * position and stars.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class LeaderboardResponse {
    public ArrayList<BoardDto> board;
    public LeaderboardExtra extra;
    public LeaderBoardClaim claim;
    public class LeaderboardExtra{
        public String month;
        public long seconds_remain;
        public String reset_time;
        public int position;
        public int stars;

    }
}
