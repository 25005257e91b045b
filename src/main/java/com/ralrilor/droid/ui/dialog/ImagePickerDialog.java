/*
 * Runs a two-step image pick for a host activity. showIntent launches the system chooser and the
 * host passes the results to onActivityResult. Depending on the crop mode, the picked Uri goes
 * straight to the listener or is first sent to CropActivity, whose returned Uri is then delivered.
 * The crop mode and listener must be set before the pick returns.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.ui.activity.CropActivity;
import com.ralrilor.droid.util.Constants;

/**
 * Picks an image from the gallery for the host activity, optionally through the crop screen
 * (crop mode 20 skips cropping, 22 crops an avatar). The host forwards its onActivityResult here.
 */
public class ImagePickerDialog extends Dialog {

    /**
     * These request codes tell the two results apart when the host forwards them.
     */
    private static final int PICK_IMAGE = 7001;
    private static final int CROP_IMAGE = 7002;

    private final Activity activity;
    /**
     * This is 0 until it is set; any value other than Constants.NO_CROP goes through the crop
     * screen.
     */
    private int cropMode;
    private OnSelectedImageReadyListener listener;

    public ImagePickerDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setCropMode(int cropMode) {
        this.cropMode = cropMode;
    }

    public void setListener(OnSelectedImageReadyListener listener) {
        this.listener = listener;
    }

    /**
     * Opens the system image picker when show is true.
     */
    public void showIntent(boolean show) {
        if (!show) return;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, null), PICK_IMAGE);
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled result, or one without data, ends either step silently.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        if (requestCode == PICK_IMAGE && data.getData() != null) {
            if (cropMode == Constants.NO_CROP) {
                deliver(data.getData());
            } else {
                // The crop screen gets the Uri as a string under "uri", plus an avatar flag that
                // is true only for Constants.CROP_SQUARE.
                Intent crop = new Intent(activity, CropActivity.class)
                        .putExtra("uri", data.getData().toString())
                        .putExtra("avatar", cropMode == Constants.CROP_SQUARE);
                activity.startActivityForResult(crop, CROP_IMAGE);
            }
        } else if (requestCode == CROP_IMAGE) {
            // CropActivity hands back a parcelable Uri under the same "uri" key.
            Uri uri = data.getParcelableExtra("uri");
            if (uri != null) deliver(uri);
        }
    }

    private void deliver(Uri uri) {
        // Without a listener, the picked image is dropped.
        if (listener != null) listener.onSelectedImageReady(uri);
    }

    public interface OnSelectedImageReadyListener {
        void onSelectedImageReady(Uri uri);
    }
}
