// Stand-in for SimpleCropView (com.isseiaoki:simplecropview): result of a save request.
package com.isseiaoki.simplecropview.callback;

import android.net.Uri;

/** Told on the main thread how the save request ended. */
public interface SaveCallback {
    void onSuccess(Uri outputUri);

    void onError(Throwable e);
}
