/*
 * Lets the user pick app users, groups and phone contacts in an embedded ContactsFragment, then
 * share a post with them; the post is identified by the static link in the launch intent. The
 * toolbar's extra button starts the share. Users and groups are sent through
 * ShareViewModel.shareWhich, and phone numbers receive an SMS invite. Success is reached either
 * from a non-null share status emitted by the view model or directly when every selected item is a
 * phone number. onSuccessfullyShared then sends the SMS and closes the screen. The
 * ContactsListActionsHelper overrides configure the fragment, and onDestroy removes the
 * media-store entry named by the static link.
 */
package com.ralrilor.droid.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.contact.ContactDto;
import com.ralrilor.droid.data.model.entity.SocialMedia;
import com.ralrilor.droid.databinding.ActivityShareBinding;
import com.ralrilor.droid.ui.fragment.ContactsFragment;
import com.ralrilor.droid.util.ChatEnum;
import com.ralrilor.droid.util.FireBaseEventTracking;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.android.PermissionHelper;
import com.ralrilor.droid.viewModel.ShareViewModel;
import com.ralrilor.presentation.components.toast.Toaster;
import com.safedk.android.utils.Logger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.io.FileInputStream;
import java.util.List;

import javax.inject.Inject;

public class ShareActivity extends InjectorActivity<ShareViewModel>
        implements ContactsFragment.ContactsListActionsHelper {

    private ActivityShareBinding binding;

    /**
     * Intent extra keys written by createIntent and read back by getBitmap, getWhichStaticLink and
     * getWhichType.
     */
    private static final String WHICH_STATIC_LINK = "which_static_link";
    private static final String WHICH_TYPE = "which_type";
    private static final String IMAGE = "image";

    @Nullable
    SocialMedia mSocialMedia = null;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    /**
     * Assigned by addContactsFragment in onCreate. Many handlers below dereference it, so they
     * rely on that call having run first.
     */
    private ContactsFragment contactsFragment;

    private void addContactsFragment() {
        // A fragment restored after recreation is reused and given the helper again.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        contactsFragment = restored instanceof ContactsFragment ? (ContactsFragment) restored : new ContactsFragment();
        contactsFragment.setHelper(this);
        if (contactsFragment != restored)
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, contactsFragment).commit();
    }

    private void configToolbar() {

        if (binding == null) return;

        binding.toolbar.titleTxt.setText(R.string.Share);
        binding.toolbar.extraTxt.setTextColor(ContextCompat.getColor(this, R.color.greenPrimary));
        binding.toolbar.extraTextLy.setVisibility(View.VISIBLE);
        // The toolbar back button behaves exactly like the system back key.
        binding.toolbar.backLy.setOnClickListener(view -> onBackPressed());
    }

    @NonNull
    public static Intent createIntent(Context context, String whichStaticLink, String imageName, String which_type) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra(WHICH_STATIC_LINK, whichStaticLink);
        intent.putExtra(WHICH_TYPE, which_type);
        intent.putExtra(IMAGE, imageName);
        return intent;
    }

    @Nullable
    private Bitmap getBitmap() {
        String imagePath = getIntent().getStringExtra(IMAGE);
        Bitmap bitmap = null;
        try {
            FileInputStream fis = openFileInput(imagePath);
            bitmap = BitmapFactory.decodeStream(fis);
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Reached both for a phone-only selection and after the view model reports success. SMS
     * invites go out before the screen finishes.
     */
    private void onSuccessfullyShared() {
        hideLoadingDialog();
        Toaster.showSuccessToast(this, getString(R.string.post_shared_successfully));
        if (contactsFragment.getSelectedPhoneNumbers().size() > 0)
            sendInviteSMS(contactsFragment.getSelectedPhoneNumbers().toArray(new String[contactsFragment.getSelectedPhoneNumbers().size()]));

        finish();
    }

    /**
     * Does nothing for a null path. Without storage-write permission it only requests the
     * permission and returns, so the save is not repeated automatically after a grant.
     */
    private void saveImage(String externalMediaPath, String message) {
        if (externalMediaPath == null)
            return;

        if (PermissionHelper.isStorageWritePermissionGranted(this)) {

            Helpers.
                    addImageToGallery(
                            getBitmap(),
                            getWhichStaticLink(),
                            this,
                            () -> {
                                // The share text joins the vote prompt string with the user's id
                                // and the post's static link, separated by a comma.
                                String postLink = getString(R.string.hey_which_one_should_I_choose_please_vote_here) + "\nhttps://vote.example/" + LocalContainer.getInstance().getUserWhichappId() + "," + getWhichStaticLink();

                                Helpers
                                        .shareOnMedia(this, externalMediaPath, message, getWhichStaticLink(), postLink);
                            }, true);
        } else {
            PermissionHelper.requestStorageWritePermission(this);
        }
    }

    /**
     * Records a share event tagged "local", then opens the SMS app with the invite text addressed
     * to all given numbers.
     */
    private void sendInviteSMS(@NonNull String[] selectedContactIds) {

        FireBaseEventTracking.getInstance().trackingPostShare(getApplicationContext(), getWhichStaticLink(), getWhichType(), "local");

        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this,
                Helpers.createSMSIntent(
                        selectedContactIds,
                        getString(R.string.hey_which_one_should_I_choose_please_vote_here) + "\nhttps://vote.example/" + LocalContainer.getInstance().getUserWhichappId() + "," + getWhichStaticLink()));
    }

    private void setupViews() {
        // The cancel button is shown only while the search field has focus.
        binding.search.searchInput.setOnFocusChangeListener((v, hasFocus) -> {
            binding.search.cancelSearchButton.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        });

        binding.search.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@NonNull Editable s) {
                // Runs on every edit, so the fragment is searched again for each keystroke,
                // including an empty query.
                if (!Helpers.isEmpty(binding.search.searchInput))
                    binding.search.cancelSearchButton.setVisibility(View.VISIBLE);
                else
                    binding.search.cancelSearchButton.setVisibility(View.GONE);

                if (contactsFragment != null)
                    contactsFragment.performSearch(s.toString());

                binding.search.closeButton.setVisibility(View.VISIBLE);
            }
        });

        // setText("") fires afterTextChanged, which refreshes the search and makes the close
        // button visible. For that reason the close button is hidden only after the text has been
        // cleared.
        binding.search.cancelSearchButton.setOnClickListener(v -> {
            binding.search.searchInput.setText("");
            binding.search.searchInput.setCursorVisible(false);
            v.setVisibility(View.GONE);
            Helpers.hideKeyboard(this);
            contactsFragment.refreshList();
            binding.search.closeButton.setVisibility(View.GONE);
            binding.search.searchInput.clearFocus();
        });

        // Clears the query but keeps the cancel button, so the field can still be dismissed.
        binding.search.closeButton.setOnClickListener(v -> {
            binding.search.searchInput.setText("");
            binding.search.closeButton.setVisibility(View.GONE);
            binding.search.cancelSearchButton.setVisibility(View.VISIBLE);
        });

        binding.toolbar.extraTextLy.setOnClickListener(view -> {
            // A tap with nothing selected is ignored.
            if (contactsFragment.getSelectedItemsCount() == 0) {
                return;
            }

            showLoadingDialog();

            // When the selected count equals the number of selected phone numbers, no user or
            // group is selected, so no server call is made and success is handled directly.
            if (contactsFragment.getSelectedItemsCount() == contactsFragment.getSelectedPhoneNumbers().size())
                onSuccessfullyShared();
            else {
                // Users and groups are sent as separate requests, one per type, and only for a
                // type that has selections.
                if (contactsFragment.getSelectedUsersStaticLinks().size() > 0)
                    share("USER", contactsFragment.getSelectedUsersStaticLinks());
                if (contactsFragment.getSelectedGroupsStaticLinks().size() > 0)
                    share("GROUP", contactsFragment.getSelectedGroupsStaticLinks());
            }
        });
    }

    /**
     * Records a share event tagged "appUser", then asks the view model to share the post with the
     * given static links of the given type ("USER" or "GROUP").
     */
    private void share(String type, List<String> selectedStaticLinks) {

        FireBaseEventTracking.getInstance().trackingPostShare(getApplicationContext(), getWhichStaticLink(), getWhichType(), "appUser");

        viewModel.shareWhich(getWhichStaticLink(), type, null, selectedStaticLinks, getBaseContext());
    }

    /**
     * Sends the post link as plain text to one app package. If that app cannot be found, the
     * resulting ActivityNotFoundException is swallowed and nothing happens.
     */
    private void shareText(String shareImageTo, String externalMediaPath) {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.setPackage(shareImageTo);
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://vote.example/" + LocalContainer.getInstance().getUserWhichappId() + "," + getWhichStaticLink());
        try {
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, shareIntent);
        } catch (ActivityNotFoundException ex) {
            // If there is no app to share :)
        }
    }

    /**
     * With three items selected, the label reads "Share(3)"; with none, it is blank.
     */
    private void updateShareButton() {
        int selectedCount = contactsFragment.getSelectedItemsCount();
        binding.toolbar.extraTxt.setText(selectedCount != 0
                ? getString(R.string.Share) + "(" + selectedCount + ")" : "");
        binding.search.cancelSearchButton.setVisibility(View.GONE);
    }

    public void hideLoader() {
        if (binding != null)
            binding.loadItemsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ShareViewModel.class);


        // A non-null status means the share succeeded. A null status hides the loading dialog and
        // shows an error toast, and the screen stays open.
        viewModel.getShareResponseStatus().observe(this, integer -> {
            if (integer != null) {
                onSuccessfullyShared();
            } else {
                hideLoadingDialog();
                Toaster.showErrorToast(this, "Error");
            }
        });
        configToolbar();
        // Must run before setupViews handlers can fire, because those handlers use
        // contactsFragment.
        addContactsFragment();

        FontManager.markAsIconContainer(binding.search.closeButton, this);
        FontManager.markAsIconContainer(binding.search.searchIcon, this);
        setupViews();
    }

    @Override
    public void onDestroy() {
        // The media-store entry named by the static link is deleted only when storage-write
        // permission is held.
        if (PermissionHelper.isStorageWritePermissionGranted(this)) {
            Helpers.deleteFileFromMediaStore(this, getWhichStaticLink());
        }

        super.onDestroy();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 3) {
            PermissionHelper.permissionResultsAreGranted(grantResults);
        }
    }

    public void showLoader() {
        if (binding != null)
            binding.loadItemsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemLongClicked(int position, ContactDto model) {

    }

    private String getWhichStaticLink() {
        return getIntent().getStringExtra(WHICH_STATIC_LINK);
    }

    private String getWhichType() {
        return getIntent().getStringExtra(WHICH_TYPE);
    }

    // Logs the call and starts the activity only when an intent is given
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is skipped instead of being passed to startActivity.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void onMultipleItemsSelected(int selectedCount, boolean isFromLongClick) {
        // Any change in the selection updates the share button's counter label.
        updateShareButton();
    }

    @Override
    public void onSingleItemClicked(int position, ContactDto model) {

    }

    @Override
    public void clearSearch() {
        binding.search.searchInput.setText("");
    }

    /**
     * The overrides from here on answer ContactsFragment's configuration questions. They enable
     * multi-select for both phone contacts and app contacts, list "USER,GROUP" types, exclude
     * conversation requests, and hide follow buttons and the counter.
     */
    @Override
    public boolean shouldHaveMultiSelectLocalContacts() {
        return true;
    }

    @Override
    public boolean getFromChat() {
        return false;
    }

    @Override
    public int getQuery() {
        return 2;
    }

    @NonNull
    @Override
    public String getType() {
        return "USER,GROUP";
    }

    @Override
    public String getExcludes() {
        return ChatEnum.CONVERSATION_REQUEST.getValue();
    }

    @Override
    public String getEmptyMessage() {
        return getString(R.string.forward_empty_message);
    }

    @Override
    public boolean showFollow() {
        return false;
    }

    @Override
    public boolean shouldHaveMultiSelectContacts() {
        return true;
    }

    @Override
    public boolean showCounter() {
        return false;
    }
}
