// Stand-in for SimpleCropView (com.isseiaoki:simplecropview): result of a load request.
package com.isseiaoki.simplecropview.callback;

/** Told on the main thread how the load request ended. */
public interface LoadCallback {
    void onSuccess();

    void onError(Throwable e);
}
