/*
 * Shows one image full screen with zoom; the image address arrives in the url extra. Tapping the
 * image or the close button finishes the activity, and the share button sends the address itself
 * as plain text through a system chooser. Immersive full-screen flags are reapplied each time the
 * window regains focus, and the zoom view is reset when the activity is destroyed.
 */
package com.ralrilor.droid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.ImageUtil;
import com.safedk.android.utils.Logger;
import com.yc.cn.ycgallerylib.zoom.view.ZoomImageView;

public class ScaledImageActivity extends AppCompatActivity {

    private ZoomImageView imageView;
    /**
     * Stays empty when no usable url extra arrives, so sharing then sends empty text.
     */
    private String imageLink = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scaled_image);
        imageView = findViewById(R.id.image);

        imageView.setOnZoomClickListener(view -> finish());

        // Returning false leaves the long press unconsumed.
        imageView.setOnZoomLongClickListener(view -> false);

        // Upper zoom limit passed to the zoom view.
        imageView.setMaxScale(10);

        // Null and empty url extras are both skipped, which leaves the view without an image.
        if (getIntent() != null && getIntent().getStringExtra("url") != null && !getIntent().getStringExtra("url").isEmpty()) {
            ImageUtil.loadImage(imageView, getIntent().getStringExtra("url"));
            imageLink = getIntent().getStringExtra("url");
        }

        ImageView closeActionButton = findViewById(R.id.closeActionButton);
        closeActionButton.setOnClickListener(v -> {
            finish();
        });

        ImageView shareImageBtn = findViewById(R.id.postMenuBtn);
        shareImageBtn.setOnClickListener(v -> {
            // Shares the link string rather than the image bytes, and the chooser gets an empty
            // title.
            Intent myIntent = new Intent(Intent.ACTION_SEND);
            myIntent.setType("text/plain");
            String shareBody = imageLink;
            myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, Intent.createChooser(myIntent, ""));
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (imageView != null)
            imageView.reset();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on every focus gain, because the system can show the bars again, for example
        // after the share chooser closes.
        if (hasFocus) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    // Logs the call and starts the activity only when an intent is given
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
