/*
 * Hosts a CropFragment and returns the cropped image's Uri to the caller. onCreate reads the
 * launch extras and adds the fragment. When cropping ends, cropDone sends the result back and
 * closes the activity.
 */
package com.ralrilor.droid.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.ActivityCropBinding;
import com.ralrilor.droid.ui.fragment.CropFragment;

public class CropActivity extends AppCompatActivity {

    /**
     * Puts the Uri under the "uri" extra and sets RESULT_OK so the caller's result callback
     * receives it. The activity then finishes. If a NullPointerException is thrown, the method
     * returns without setting a result.
     */
    public void cropDone(Uri uri) {
        try {
            Intent intent = new Intent();
            intent.putExtra("uri", uri);
            setResult(RESULT_OK, intent);
            finish();
        } catch (NullPointerException e) {
            return;
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCropBinding activityCropBinding = DataBindingUtil.setContentView(this, R.layout.activity_crop);
        Log.d("avatar", "cropActivity");
        // The extras fall back to defaults when absent: "uri" becomes null, "avatar" becomes
        // false, and "type" becomes -1.
        String urlTemp = getIntent().getStringExtra("uri");
        boolean isAvatar = getIntent().getBooleanExtra("avatar", false);
        // Adds the fragment only on a first launch. After a recreation, the fragment manager
        // restores the existing fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                .add(R.id.container, CropFragment.newInstance(urlTemp, isAvatar, getIntent().getIntExtra("type", -1))).commit();
        }
    }
}
