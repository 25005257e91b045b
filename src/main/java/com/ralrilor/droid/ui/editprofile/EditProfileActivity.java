package com.ralrilor.droid.ui.editprofile;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.ralrilor.droid.ui.activity.UserDetailActivity;

/**
 * Edit my profile: the profile form of UserDetailActivity, opened with the viewing mode (0 first
 * time, 1 edit) from the side menu, links, pushes and task screens.
 */
public class EditProfileActivity extends UserDetailActivity {

    @NonNull
    public static Intent createIntent(int mViewingMode, Context context) {
        return UserDetailActivity.createIntent(mViewingMode, context).setClass(context, EditProfileActivity.class);
    }
}
