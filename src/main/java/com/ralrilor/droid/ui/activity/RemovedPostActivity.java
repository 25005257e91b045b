/*
 * Shows a system message screen about one of the user's posts. onCreate inflates the data-bound
 * layout and sets up the toolbar. It then picks a title and description from the type extra and
 * loads a thumbnail built from the static link extra. A link on the screen opens the community
 * guidelines in WebActivity through a helper that logs the launch and ignores a null intent. The
 * binding is the only state the methods share, and it is set before any view is touched.
 */
package com.ralrilor.droid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.ActivityRemovedWhichBinding;
import com.ralrilor.droid.util.ImageUtil;
import com.safedk.android.utils.Logger;

import java.util.Objects;

public class RemovedPostActivity extends AppCompatActivity {


    /**
     * Intent extra key for the status string that selects the title and description; only the
     * eight POST_ values matched in onCreate change the text.
     */
    public static final String TYPE = "type";
    /**
     * Intent extra key for the identifier that is spliced into the thumbnail URL.
     */
    public static final String STATIC_LINK = "static_link";
    private ActivityRemovedWhichBinding binding;

    private void configToolbar() {
        // Guards against a call made before onCreate has set the binding; inside onCreate the
        // binding is always set first.
        if (binding == null) return;
        binding.toolbar.titleTxt.setText(R.string.System_Message);
        // The toolbar back button simply finishes the activity and returns no result.
        binding.toolbar.backLy.setOnClickListener(v -> finish());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView through DataBindingUtil must run before configToolbar and the switch,
        // because both read binding.
        binding = DataBindingUtil.setContentView(RemovedPostActivity.this, R.layout.activity_removed_which);
        configToolbar();


        // With no type extra, or with a value no case matches, the title and description keep
        // whatever the layout defines; matching is exact and case-sensitive, so post_ok changes
        // nothing.
        if (getIntent().getStringExtra(TYPE) != null) {
            switch (Objects.requireNonNull(getIntent().getStringExtra(TYPE))) {
                case "POST_BLOCKED":
                    binding.title.setText(R.string.Post_deleted);
                    binding.description.setText(R.string.blockedPost_Description);
                    break;
                case "POST_AWAITING":
                    binding.title.setText(R.string.awaitingPost_Title);
                    binding.description.setText(R.string.awaitingPost_Description);
                    break;
                case "POST_APPROVED":
                    binding.title.setText(R.string.approvedPost_Title);
                    binding.description.setText(R.string.approvedPost_Description);
                    break;
                case "POST_PROMOTED":
                    binding.title.setText(R.string.promotedPost_Title);
                    binding.description.setText(R.string.promotedPost_Description);
                    break;
                case "POST_FEATURED":
                    binding.title.setText(R.string.featuredPost_Title);
                    binding.description.setText(R.string.featuredPost_Description);
                    break;
                case "POST_DEMONETIZED":
                    binding.title.setText(R.string.demonetizedPost_Title);
                    binding.description.setText(R.string.demonetizedPost_Description);
                    break;
                case "POST_DOWNGRADED":
                    binding.title.setText(R.string.downgradedPost_Title);
                    binding.description.setText(R.string.downgradedPost_Description);
                    break;
                case "POST_OK":
                    binding.title.setText(R.string.scoredPost_Title);
                    binding.description.setText(R.string.scoredPost_Description);
                    break;
            }
        }
        // The static link extra goes between a fixed prefix and .jpg; if it is absent, string
        // concatenation inserts the text null and the URL is still passed to loadImage.
        String imageUrl = "https://static.cdn.example/thumb-" + getIntent().getStringExtra(STATIC_LINK) + ".jpg";
        ImageUtil.loadImage(binding.image, imageUrl);

        // A tap builds a WebActivity intent for the guidelines page, with false as its third
        // argument and a localized title, then launches it through the logging helper below.
        binding.link.setOnClickListener(v -> safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(RemovedPostActivity.this,
                WebActivity.createIntent(RemovedPostActivity.this, "https://info.app.example/community-guidelines", false, getString(R.string.open_community_link))));
    }

    // Logs the call and starts the activity only when an intent is given
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // Returning early keeps a null intent away from startActivity; the log line above is
        // written either way.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
