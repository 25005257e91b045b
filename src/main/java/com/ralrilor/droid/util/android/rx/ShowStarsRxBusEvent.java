/*
 * Immutable event that carries coins, a stars string, a position, an is_right integer and a combo
 * vote count. All are fixed in the constructor and read through getters.
 */
package com.ralrilor.droid.util.android.rx;

public class ShowStarsRxBusEvent {
    private final String stars;
    private final int position;
    private final int is_right;
    private final int comboVoteCount;
    private final int coins;

    /**
     * The argument order differs from the field order: coins comes first, then stars, position,
     * is_right and comboVoteCount.
     */
    public ShowStarsRxBusEvent(int coins, String stars, int position, int is_right, int comboVoteCount) {
        this.coins = coins;
        this.stars = stars;
        this.position = position;
        this.is_right = is_right;
        this.comboVoteCount = comboVoteCount;
    }

    public int getCoins() {
        return coins;
    }

    public int getComboVoteCount() {
        return comboVoteCount;
    }

    public int getIs_right() {
        return is_right;
    }

    public int getPosition() {
        return position;
    }

    public String getStars() {
        return stars;
    }

}
