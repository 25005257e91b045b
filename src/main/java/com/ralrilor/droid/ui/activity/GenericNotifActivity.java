/*
 * Shows a system message screen. It greets the user by the name held in LocalContainer, shows a
 * description passed in the launching intent, and offers a link that opens the community
 * guidelines in WebActivity.
 */
package com.ralrilor.droid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.ActivityGenericNotifBinding;
import com.ralrilor.droid.util.LocalContainer;
import com.safedk.android.utils.Logger;

public class GenericNotifActivity extends AppCompatActivity {
    /**
     * The description text travels under the key "static_link", so senders must use this constant
     * rather than a key matching its meaning.
     */
    public static final String DESC = "static_link";
    public static final String TYPE = "type";

    private ActivityGenericNotifBinding binding;

    private void configToolbar() {
        if (binding == null) return;

        binding.toolbar.titleTxt.setText(R.string.System_Message);
        // Closes without setting a result; callers get nothing back from this screen.
        binding.toolbar.backLy.setOnClickListener(v -> finish());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generic_notif);

        configToolbar();

        // A missing extra gives null, which leaves the description view blank.
        String description = getIntent().getStringExtra(DESC);

        // Built as the greeting resource, a comma and space, then the stored name; for a name
        // "<name>" and a greeting "Hi" this gives "Hi, <name>".
        String title = getString(R.string.Hi) + ", " + LocalContainer.getInstance().getUserName();
        binding.title.setText(title);

        binding.description.setText(description);

        // The web intent is rebuilt on each tap, with false as its flag argument and the link's
        // label string as its title.
        binding.link.setOnClickListener(v -> safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(GenericNotifActivity.this,
                WebActivity.createIntent(GenericNotifActivity.this,
                "https://app-info.example/community-guidelines",
                false, getString(R.string.open_community_link))));
    }

    // Logs the call and starts the activity unless the intent is null
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
