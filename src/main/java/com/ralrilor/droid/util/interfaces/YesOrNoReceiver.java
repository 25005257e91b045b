package com.ralrilor.droid.util.interfaces;

/**
 * Tells the caller whether an asynchronous request succeeded.
 */
public interface YesOrNoReceiver {
    void onYes();

    void onNo();
}
