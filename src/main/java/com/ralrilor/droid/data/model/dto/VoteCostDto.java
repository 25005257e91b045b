/*
 * One voting cost option; it shares set, votes, coins and social_multiplier with WhichBoostsLDto
 * and adds a type.
 */
package com.ralrilor.droid.data.model.dto;

public class VoteCostDto {
    public int set;
    public int votes;
    public int coins;
    public int social_multiplier;
    public String type;
}
