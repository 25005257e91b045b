package com.ralrilor.droid.util.interfaces;

/**
 * Receives the result of an asynchronous request, or a message when it failed.
 */
public interface IDataReceiver<T> {
    void onDataArrived(T data);

    void onFailure(String message);
}
