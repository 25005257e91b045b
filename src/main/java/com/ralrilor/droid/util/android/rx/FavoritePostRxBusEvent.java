/*
 * Carries two integers: the constructor's type argument, returned by getType, and a position,
 * returned by getPosition. The no-argument constructor leaves both at 0.
 */
package com.ralrilor.droid.util.android.rx;

public class FavoritePostRxBusEvent {
    private int fav;
    private int pos;


    public FavoritePostRxBusEvent(int type, int pos) {
        this.fav = type;
        this.pos = pos;
    }

    public FavoritePostRxBusEvent() {
    }

    public int getType() {
        return fav;
    }

    public int getPosition() {
        return pos;
    }
}
