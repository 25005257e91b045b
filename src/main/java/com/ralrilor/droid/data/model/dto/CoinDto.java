package com.ralrilor.droid.data.model.dto;

/**
 * Coins given to a post or a user.
 */
public class CoinDto {
    public int amount;
}
