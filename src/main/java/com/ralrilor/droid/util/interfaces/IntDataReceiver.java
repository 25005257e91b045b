package com.ralrilor.droid.util.interfaces;

/**
 * Success carries a number (e.g. a reward or a count).
 */
public interface IntDataReceiver {
    void onYes(int value);

    void onNo();
}
