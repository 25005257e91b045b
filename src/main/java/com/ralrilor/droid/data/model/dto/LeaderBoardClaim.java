/*
 * Claim details for a leaderboard, all three kept as strings.
 */
package com.ralrilor.droid.data.model.dto;

public class LeaderBoardClaim {
    public String closed_stars;
    public String position;
    public String reward;
}
