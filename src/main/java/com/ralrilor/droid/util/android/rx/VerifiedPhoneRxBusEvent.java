/*
 * Carries no data at all; a type-filtered listener learns only that it was posted.
 */
package com.ralrilor.droid.util.android.rx;

public class VerifiedPhoneRxBusEvent {

    public VerifiedPhoneRxBusEvent() {
    }

}
