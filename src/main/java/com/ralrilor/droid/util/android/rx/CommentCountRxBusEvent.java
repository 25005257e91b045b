/*
 * Carries one count read through getCount; the no-argument constructor leaves it at 0.
 */
package com.ralrilor.droid.util.android.rx;

public class CommentCountRxBusEvent {

    private int count;

    public CommentCountRxBusEvent(int count) {
        this.count = count;
    }

    public CommentCountRxBusEvent() {
    }

    public int getCount() {
        return count;
    }
}
