/*
 * Shows the account settings screen: a toolbar with a back action, a button that opens the
 * blocked-users screen and a button that starts account deletion. Deletion goes through two
 * confirmation dialogs in sequence, and only confirming both ends the screen. On that path it sets
 * result code 600 with the launching intent and finishes. Nothing is deleted here, so the activity
 * that started this one for a result has to act on that code.
 */
package com.ralrilor.droid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.ActivitySettingAccountBinding;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.util.FireBaseEventTracking;

public class AccountSettingActivity extends AppCompatActivity {
    private ActivitySettingAccountBinding binding;

    private void configToolbar() {
        // The guard makes this a no-op until onCreate has assigned binding, so it must be called
        // after setContentView.
        if (binding == null)
            return;
        binding.toolbar.titleTxt.setText(R.string.Account);
        binding.toolbar.backLy.setOnClickListener(v -> onBackPressed());
    }

    private void onDeleteAccountClicked() {
        final AppSimpleDialog appSimpleDialog =
                new AppSimpleDialog.Builder(this)
                        .title(R.string.Delete_account)
                        .body(R.string.This_action_is_permanent_All_the_data_related_to_you_will_be_permanently_deleted_This_includes_your_posts_and_all_the_activities)
                        .mainButton(R.string.Yes)
                        .sideButton(R.string.No)
                        .onMainButtonClick(dialog -> {
                            // The first dialog is dismissed before the second opens, so only one
                            // confirmation is on screen at a time.
                            dialog.dismiss();
                            onUserChoseToDeleteAccount();
                        })
                        .onSideButtonClick(
                                dialog -> {
                                    dialog.dismiss();
                                })
                        .cancelable(true)
                        .build();

        appSimpleDialog.show();
    }

    private void onUserChoseToDeleteAccount() {
        final AppSimpleDialog appSimpleDialog =
                new AppSimpleDialog.Builder(this)
                        .title(R.string.are_you_sure_003f)
                        .body(R.string.There_will_be_no_going_back)
                        .sideButton(R.string.Yes)
                        .mainButton(R.string.No_i_changed_my_mind)
                        .onSideButtonClick(dialog -> {
                            dialog.dismiss();
                            // Result code 600 is the only signal of a confirmed deletion; the
                            // calling activity must check for it, since this screen just closes.
                            setResult(600, getIntent());
                            finish();
                        })
                        .onMainButtonClick(
                                dialog -> {
                                    dialog.dismiss();
                                })
                        .cancelable(true)
                        .build();
        appSimpleDialog.show();
    }

    private void showBlockedUsersPage() {
        // The event is tracked before navigation, so it is logged even if the blocked-users screen
        // fails to start.
        FireBaseEventTracking.getInstance().trackingUserDetailsBlocked(this);
        Intent intent = BlockedUsersActivity.createIntent(this);
        startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding is assigned here, and configToolbar and both click listeners below depend on it
        // being non-null.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_account);
        configToolbar();

        binding.blockedUsersButton.setOnClickListener(view -> showBlockedUsersPage());
        binding.deleteAccountButton.setOnClickListener(view -> onDeleteAccountClicked());

    }

    /**
     * Any caller can build the launch intent this way; to receive the deletion result it must
     * start it for a result.
     */
    public static @NonNull Intent createIntent(Activity activity) {
        return new Intent(activity, AccountSettingActivity.class);
    }
}
