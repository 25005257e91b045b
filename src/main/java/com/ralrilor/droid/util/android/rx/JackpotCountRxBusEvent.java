/*
 * Carries one count read through getCount; the no-argument constructor leaves it at 0.
 */
package com.ralrilor.droid.util.android.rx;

public class JackpotCountRxBusEvent {

    private int count;

    public JackpotCountRxBusEvent(int count) {
        this.count = count;
    }

    public JackpotCountRxBusEvent() {
    }

    public int getCount() {
        return count;
    }
}
