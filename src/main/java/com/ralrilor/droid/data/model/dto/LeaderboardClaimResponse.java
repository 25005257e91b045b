/*
 * Wraps one LeaderBoardClaim with a string status.
 */
package com.ralrilor.droid.data.model.dto;

public class LeaderboardClaimResponse {
    public String status;
    public LeaderBoardClaim data;
}
