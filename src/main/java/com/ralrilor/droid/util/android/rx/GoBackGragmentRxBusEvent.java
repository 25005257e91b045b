/*
 * Carries no readable data; a type-filtered listener learns only that it was posted.
 */
package com.ralrilor.droid.util.android.rx;

public class GoBackGragmentRxBusEvent {

    private int count;

    public GoBackGragmentRxBusEvent() {
    }
}
