package com.ralrilor.droid.util.interfaces;

import com.ralrilor.droid.data.model.dto.ServerErrorBody;

/**
 * Like YesOrNoReceiver, but hands the server's error body to the caller on failure.
 */
public interface YesOrNoReceiverWithError {
    void onYes();

    void onNo(ServerErrorBody error);
}
