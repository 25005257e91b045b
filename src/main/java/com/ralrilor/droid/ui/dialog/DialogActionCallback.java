/*
 * A callback that hands the dialog whose main button was clicked to its handler.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Dialog;

public interface DialogActionCallback {

    void onMainButtonClick(Dialog dialog);
}
