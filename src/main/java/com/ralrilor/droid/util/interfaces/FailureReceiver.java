package com.ralrilor.droid.util.interfaces;

/**
 * Called when a fetch failed; results themselves arrive through LiveData.
 */
public interface FailureReceiver {
    void onFailure();
}
