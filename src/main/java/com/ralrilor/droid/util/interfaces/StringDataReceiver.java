package com.ralrilor.droid.util.interfaces;

/**
 * Success carries a text for the caller to show or parse.
 */
public interface StringDataReceiver {
    void onYes(String message);

    void onNo();
}
