/*
 * Carries one integer: the constructor's type argument is stored as pos and returned by
 * getPosition, and it stays 0 otherwise.
 */
package com.ralrilor.droid.util.android.rx;

public class GiveCoinOverLimitRxBusEvent {
    private int pos;

    private int fav;


    public GiveCoinOverLimitRxBusEvent(int type) {
        this.pos = type;
    }

    public GiveCoinOverLimitRxBusEvent() {
    }

    public int getPosition() {
        return pos;
    }
}
