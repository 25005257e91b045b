/*
 * Lets the user set a post's visibility with a public switch and two optional contact lists: one
 * to show the post to and one to hide it from. Each list travels as a JSON array of ContactDto. It
 * arrives either from the launching intent built by createIntent or from WhichItShareActivity's
 * result, and is parsed into User rows that drive up to three preview avatars per section. The raw
 * JSON is kept in mSharedResult or mHideResult. Pressing back returns the switch state and both
 * JSON strings under the same extra keys used to launch the screen.
 */
package com.ralrilor.droid.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.contact.ContactDto;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.databinding.ActivityFinalizeWhichitPrivacyBinding;
import com.ralrilor.droid.util.GlideHelper;
import com.safedk.android.utils.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FinalizeWhichitPrivacyActivity extends AppCompatActivity {
    /**
     * These keys are used both on the launch intent read in onCreate and on the result intent
     * built in onBackPressed, so callers read the result back with the same constants.
     */
    public static final String ISPUBLIC = "isPublic";
    public static final String HIDED = "hided";
    public static final String SHARED = "shared";

    /**
     * Request codes passed to the picker; onActivityResult matches the picker's result code
     * against OPEN_HIDE_WHICH_ACTIVITY for both request codes.
     */
    private static final int OPEN_SHARE_WHICH_ACTIVITY = 5;
    private static final int OPEN_HIDE_WHICH_ACTIVITY = 6;

    /**
     * Set as the result code on every back press, whether or not anything changed.
     */
    public static final int SELECTED_PRIVACY_SUCCESSFULLY = 2006;

    private ActivityFinalizeWhichitPrivacyBinding binding;

    /**
     * Display-only User projections of the selected contacts, used for emptiness checks and
     * avatars; the matching ContactDto lists are what gets sent back to the picker as the
     * preselection.
     */
    @NonNull private List<User> usersToShareList = new ArrayList<>();
    private List<ContactDto> contactsToShareList = new ArrayList<>();
    @NonNull private List<User> usersToHideList = new ArrayList<>();
    private List<ContactDto> contactsToHideList = new ArrayList<>();

    /**
     * Raw JSON of the last received selection, returned on back; set to null when the user removes
     * that list, so the caller gets null rather than an empty array.
     */
    @Nullable private String mSharedResult;
    @Nullable private String mHideResult;

    private void configToolbar() {
        if (binding == null) return;
        binding.toolbar.titleTxt.setText(R.string.show_my_post_to);
        binding.toolbar.backLy.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Null or empty strings leave that list unselected, because onCreate parses only non-empty
     * extras.
     */
    @NonNull
    public static Intent createIntent(Activity activityCtx,
                                      boolean isPublic,
                                      String shareableResult,
                                      String hideableResult) {
        Intent intent = new Intent(activityCtx, FinalizeWhichitPrivacyActivity.class);

        intent.putExtra(ISPUBLIC, isPublic);
        intent.putExtra(SHARED, shareableResult);
        intent.putExtra(HIDED, hideableResult);

        return intent;
    }

    /**
     * The "is_hide" extra tells the picker it is choosing people to hide from. Emptiness is tested
     * on usersToHideList, which the remove button clears. As a result, a removed selection is not
     * sent as preselected even though contactsToHideList still holds it.
     */
    private void onHideButtonClicked() {
        Intent intent = new Intent(this, WhichItShareActivity.class);
        intent.putExtra("is_hide", true);

        if (usersToHideList.isEmpty()) {
            safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(this, intent, OPEN_HIDE_WHICH_ACTIVITY);
        } else {
            String selectedUserToHideStr = new Gson().toJson(contactsToHideList);
            intent.putExtra("selectedUsers", selectedUserToHideStr);
            safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(this, intent, OPEN_HIDE_WHICH_ACTIVITY);
        }
    }

    /**
     * Clears the User list first so a new selection replaces the old one rather than appending. A
     * non-null result string takes priority; otherwise the JSON comes from the picker's "result"
     * extra.
     */
    private void onListOfUsersSelectedToHide(@NonNull Intent intent, @Nullable String result) {
        usersToHideList.clear();

        String contactListObjStr;

        if (result == null) {
            contactListObjStr = (String) intent.getSerializableExtra("result");
        } else {
            contactListObjStr = result;
        }
        // Stored before parsing, so even an empty array reaches the caller on back while the
        // section shows as empty.
        mHideResult = contactListObjStr;

        Gson gson = new Gson();
        Type listOfUserObject = new TypeToken<List<ContactDto>>() {}.getType();
        List<ContactDto> contacts = gson.fromJson(contactListObjStr, listOfUserObject);

        // Gson yields null for a null or empty string, so both that and "[]" fall back to the
        // unselected layout.
        if (contacts == null || contacts.isEmpty()) {
            resetSelectedHideView();
            return;
        }

        // Type rule per contact: a non-null phone number makes it LOCAL_CONTACT whatever its link
        // type. Otherwise link type "USER" gives FRIEND and any other value gives GROUP.
        for (int i = 0 ; i < contacts.size() ; i++) {
            User user = new User();
            user.setStaticLink(contacts.get(i).getStaticLink());
            user.setProfileImage(contacts.get(i).getData().getProfileImage());
            user.setColor(contacts.get(i).getData().getColor());
            user.setPhoneNumber(contacts.get(i).getData().getPhoneNumber());
            if (contacts.get(i).getData().getPhoneNumber() != null) {
                user.setType(User.LOCAL_CONTACT); // Addressbook user
            } else {user.setType(contacts.get(i).getLinkType().equals("USER") ? User.FRIEND : User.GROUP);}
            usersToHideList.add(user);
        }

        // Keeps the DTOs so reopening the picker can pass the current selection back as JSON.
        this.contactsToHideList = contacts;
        setupHideLayout();
    }

    /**
     * Share-side counterpart of onListOfUsersSelectedToHide, with the same precedence of result
     * over the intent's "result" extra, the same type mapping and the same empty handling.
     */
    private void onListOfUsersSelectedToShare(@NonNull Intent intent, @Nullable String result) {
        usersToShareList.clear();
        String contactListObjStr;

        if (result == null) {
            contactListObjStr = (String) intent.getSerializableExtra("result");
        } else {
            contactListObjStr = result;
        }

        mSharedResult = contactListObjStr;

        Gson gson = new Gson();
        Type listOfUserObject = new TypeToken<List<ContactDto>>() {}.getType();
        List<ContactDto> contacts = gson.fromJson(contactListObjStr, listOfUserObject);

        if (contacts == null || contacts.isEmpty()) {
            resetSelectedContactsView();
            return;
        }

        for (int i = 0 ; i < contacts.size() ; i++) {
            User user = new User();
            user.setStaticLink(contacts.get(i).getStaticLink());
            user.setProfileImage(contacts.get(i).getData().getProfileImage());
            user.setColor(contacts.get(i).getData().getColor());
            user.setPhoneNumber(contacts.get(i).getData().getPhoneNumber());
            if (contacts.get(i).getData().getPhoneNumber() != null) {
                user.setType(User.LOCAL_CONTACT); // Addressbook user
            } else {user.setType(contacts.get(i).getLinkType().equals("USER") ? User.FRIEND : User.GROUP);}
            usersToShareList.add(user);
        }

        this.contactsToShareList = contacts;
        setupSharedLayout();
    }

    /**
     * Without the "is_hide" extra, the picker opens in share mode. A preselection is passed only
     * while usersToShareList has entries.
     */
    private void onShareButtonClicked() {
        Intent intent = new Intent(this, WhichItShareActivity.class);

        if (usersToShareList.isEmpty()) {
            safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(this, intent, OPEN_SHARE_WHICH_ACTIVITY);
        } else {
            String selectedUserToShareStr = new Gson().toJson(contactsToShareList);
            intent.putExtra("selectedUsers", selectedUserToShareStr);
            safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(this, intent, OPEN_SHARE_WHICH_ACTIVITY);
        }
    }

    /**
     * Unselected share state: chevron and subtitle shown, remove button and avatar row hidden.
     */
    private void resetSelectedContactsView() {
        binding.removeShare.setVisibility(View.GONE);
        binding.shareChev.setVisibility(View.VISIBLE);
        binding.usersToShareRecyclerView.setVisibility(View.GONE);
        binding.shareSubTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike the share section, the hide section has no subtitle to restore.
     */
    private void resetSelectedHideView() {
        binding.removeHide.setVisibility(View.GONE);
        binding.hideChev.setVisibility(View.VISIBLE);
        binding.usersToHideRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Avatar choice: local contacts always get the blank user drawable on grey. Otherwise, a
     * non-empty image URL loads with the user's color. An empty URL gives the generic user
     * drawable for FRIEND, or the generic group drawable for any other type, on the user's color.
     * A null URL gives the same drawables on grey.
     */
    private void setupCircleUserImage(@NonNull User user, @NonNull ImageView imageView) {
        imageView.setVisibility(View.VISIBLE);
        if (user.getType() == User.LOCAL_CONTACT) {
            GlideHelper.loadUserImageOval(this, R.drawable.genericuser_blank, getString(R.string.color_grey), imageView);
        } else if (user.getProfileImage() != null) {
            if (!user.getProfileImage().equals("")) {
                GlideHelper.loadUserImageOval(this, user.getProfileImage(), user.getColor(), imageView);
            } else {
                GlideHelper.loadUserImageOval(this, user.getType() == User.FRIEND ? R.drawable.genericuser_blank : R.drawable.genericgroup, user.getColor(), imageView);
            }
        } else {
            GlideHelper.loadUserImageOval(this, user.getType() == User.FRIEND ? R.drawable.genericuser_blank : R.drawable.genericgroup, getString(R.string.color_grey), imageView);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setupHideLayout() {
        // Shows at most three avatars plus a count of the rest. For example, five users fill all
        // three images and set the text to "+2". Three users give remaining 0, so the text is
        // hidden.
        if (usersToHideList.size() > 0) {
            binding.usersToHideRecyclerView.setVisibility(View.VISIBLE);
            binding.removeHide.setVisibility(View.VISIBLE);
            binding.hideChev.setVisibility(View.GONE);

            // All three images are hidden first, so a new list of one user does not leave the
            // second and third avatars from an earlier list of three on screen.
            binding.hideImg1.setVisibility(View.GONE);
            binding.hideImg2.setVisibility(View.GONE);
            binding.hideImg3.setVisibility(View.GONE);

            for (int i = 0 ; i < usersToHideList.size() && i < 3; i++) {
                if (i == 0) {
                    setupCircleUserImage(usersToHideList.get(i), binding.hideImg1);
                }

                if (i == 1) {
                    setupCircleUserImage(usersToHideList.get(i), binding.hideImg2);
                }

                if (i == 2) {
                    setupCircleUserImage(usersToHideList.get(i), binding.hideImg3);
                }
            }

            // Negative for fewer than three users, which the check below treats the same as zero.
            int remaining = usersToHideList.size() - 3;
            if (remaining > 0) {
                binding.hideTxt.setText("+" + (remaining));
                binding.hideTxt.setVisibility(View.VISIBLE);
            } else {
                binding.hideTxt.setVisibility(View.GONE);
            }

        } else {
            resetSelectedHideView();
        }
    }

    @SuppressLint("SetTextI18n")
    private void setupSharedLayout() {
        // Same three-avatar and "+N" rule as setupHideLayout, but it also hides the share subtitle
        // while a selection exists.
        if (usersToShareList.size() > 0) {
            binding.usersToShareRecyclerView.setVisibility(View.VISIBLE);
            binding.shareSubTitle.setVisibility(View.GONE);
            binding.removeShare.setVisibility(View.VISIBLE);
            binding.shareChev.setVisibility(View.GONE);

            binding.shImg1.setVisibility(View.GONE);
            binding.shImg2.setVisibility(View.GONE);
            binding.shImg3.setVisibility(View.GONE);

            for (int i = 0 ; i < usersToShareList.size() && i < 3; i++) {
                if (i == 0) {
                    setupCircleUserImage(usersToShareList.get(i), binding.shImg1);
                }

                if (i == 1) {
                    setupCircleUserImage(usersToShareList.get(i), binding.shImg2);
                }

                if (i == 2) {
                    setupCircleUserImage(usersToShareList.get(i), binding.shImg3);
                }
            }

            int remaining = usersToShareList.size() - 3;
            if (remaining > 0) {
                binding.shTxt.setText("+" + (remaining));
                binding.shTxt.setVisibility(View.VISIBLE);
            } else {
                binding.shTxt.setVisibility(View.GONE);
            }

        } else {
            resetSelectedContactsView();
        }
    }

    /**
     * Only the result code equal to OPEN_HIDE_WHICH_ACTIVITY (6) is treated as a selection. Any
     * other code, such as a cancel, leaves the current lists untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @NonNull Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == OPEN_SHARE_WHICH_ACTIVITY && resultCode == OPEN_HIDE_WHICH_ACTIVITY) {
            onListOfUsersSelectedToShare(intent, null);
        } else if (requestCode == OPEN_HIDE_WHICH_ACTIVITY && resultCode == OPEN_HIDE_WHICH_ACTIVITY) {
            onListOfUsersSelectedToHide(intent, null);
        }
    }

    /**
     * Back is the only exit path, including the toolbar's back button, and it always commits. The
     * current switch state and stored JSON strings are returned instead of a cancel.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();

        intent.putExtra(ISPUBLIC, binding.privacySw.isChecked());
        intent.putExtra(SHARED, mSharedResult);
        intent.putExtra(HIDED, mHideResult);

        setResult(SELECTED_PRIVACY_SUCCESSFULLY, intent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before configToolbar, which silently does nothing while it is
        // null.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_finalize_whichit_privacy);

        configToolbar();

        binding.shareToContactsButton.setOnClickListener(v -> onShareButtonClicked());
        binding.usersToShareRecyclerView.setOnClickListener(v -> onShareButtonClicked());
        // Clearing the User list and the JSON string is enough for later logic: the next picker
        // launch sends no preselection and back returns null for this list.
        binding.removeShare.setOnClickListener(v -> {
            usersToShareList.clear();
            mSharedResult = null;
            resetSelectedContactsView();
        });

        // Both lists are still empty here, so this call puts the share section into its unselected
        // state before any extras are applied.
        setupSharedLayout();

        binding.hideLy.setOnClickListener(v -> onHideButtonClicked());
        binding.usersToHideRecyclerView.setOnClickListener(v -> onHideButtonClicked());
        // Does inline the same three visibility changes as resetSelectedHideView.
        binding.removeHide.setOnClickListener(v -> {
            usersToHideList.clear();
            mHideResult = null;
            binding.usersToHideRecyclerView.setVisibility(View.GONE);
            binding.removeHide.setVisibility(View.GONE);
            binding.hideChev.setVisibility(View.VISIBLE);
        });

        setupHideLayout();

        if (getIntent() != null) {
            // Missing extras default to public. The switch is only turned off explicitly, so
            // otherwise it keeps its layout default.
            boolean isPublic = getIntent().getBooleanExtra(ISPUBLIC, true);
            if (!isPublic) {
                binding.privacySw.setChecked(false);
            }

            if (getIntent().getStringExtra(SHARED) != null && !getIntent().getStringExtra(SHARED).isEmpty()) {
                // The intent argument is null here. That is harmless only because a non-null
                // result string means the intent is never read.
                onListOfUsersSelectedToShare(null, getIntent().getStringExtra(SHARED));
            }

            if (getIntent().getStringExtra(HIDED) != null && !getIntent().getStringExtra(HIDED).isEmpty()) {
                onListOfUsersSelectedToHide(null, getIntent().getStringExtra(HIDED));
            }
        }

    }

    // Logs the call and starts the activity for a result unless the intent is null
    public static void safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(ComponentActivity activity,
            Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
