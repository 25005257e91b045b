/*
 * Lets the user pick contacts, name a group, choose a color and an optional picture, and then
 * create the group on the server. A ContactsFragment in the layout supplies the contact list and
 * the selection, calling back through the ContactsListActionsHelper methods. The picture arrives
 * from an ImageSelectionBottomSheet through onImageSelected. The toolbar's extra button runs
 * createGroup, which uploads the picture first when one was chosen and then sends a
 * CreateGroupBody. A null message from the view model means success: the activity returns
 * GROUP_CREATED_SUCCESSFULLY as its result and finishes.
 */
package com.ralrilor.droid.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.UploadImageResponse;
import com.ralrilor.droid.data.model.dto.contact.ContactDto;
import com.ralrilor.droid.data.model.dto.group.CreateGroupBody;
import com.ralrilor.droid.databinding.ActivityCreateGroupBinding;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.ui.dialog.ImageSelectionBottomSheet;
import com.ralrilor.droid.ui.fragment.ContactsFragment;
import com.ralrilor.droid.util.ChatEnum;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.Uploader;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.android.PermissionHelper;
import com.ralrilor.droid.util.android.PreferencesHelper;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.ralrilor.droid.util.interfaces.IDataReceiver;
import com.ralrilor.droid.viewModel.CreateGroupViewModel;
import com.ralrilor.presentation.components.toast.Toaster;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CreateGroupActivity extends InjectorActivity<CreateGroupViewModel>
        implements ContactsFragment.ContactsListActionsHelper, ImageSelectionBottomSheet.ImageSelectionListener {
    /**
     * Result code passed back to the caller after the server reports success; it is a result code,
     * not a request code.
     */
    public static final int GROUP_CREATED_SUCCESSFULLY = 10;
    private ActivityCreateGroupBinding binding;
    private ImageSelectionBottomSheet imageSelectionBottomSheet;
    private ContactsFragment contactsFragment;
    /**
     * Set only by a successful onImageSelected. While it is null, createGroup skips the upload.
     */
    @Nullable
    private File selectedImageFile;
    /**
     * Short color code sent with the group. setupViews sets it to the grey default during
     * onCreate, before any swatch is tapped.
     */
    private String selectedBackgroundColor;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_group);
        // viewModelFactory and viewModel are inherited from InjectorActivity, and the factory must
        // be injected before this line runs.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CreateGroupViewModel.class);
        configToolbar();
        // Must run before setupViews, because the listeners set up there use contactsFragment.
        addContactsFragment();
        setupViews();
        setupGroupColor();
    }

    private void addContactsFragment() {
        // A fragment restored after recreation is reused and given the helper again.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        contactsFragment = restored instanceof ContactsFragment ? (ContactsFragment) restored : new ContactsFragment();
        contactsFragment.setHelper(this);
        // Adding a fragment again after recreation would put a second list in the same container.
        if (contactsFragment != restored)
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, contactsFragment).commit();
    }

    private void configToolbar() {
        if (binding == null) {
            return;
        }
        binding.toolbar.titleTxt.setText(R.string.Create_group);
        binding.toolbar.extraTextLy.setVisibility(View.VISIBLE);
        binding.toolbar.extraTxt.setTextColor(ContextCompat.getColor(this, R.color.greenPrimary));
        binding.toolbar.backLy.setOnClickListener(v -> finish());
    }

    /**
     * Reached only when at least one contact is selected. An empty name is rejected before the
     * loading dialog opens, so no dialog is left open on that path.
     */
    private void createGroup() {
        if (Helpers.isEmpty(binding.nameInput)) {
            Toaster.showErrorToast(this, getString(R.string.group_name_empty_error));
        } else {
            showLoadingDialog();
            if (selectedImageFile != null) {
                uploadGroupImage();
            } else {
                sendGroupDataToServer(null);
            }
        }
    }

    /**
     * Builds a fallback name from the first three characters of each non-empty contact name.
     * Example: six names give the first three short names, the "and" string, 3 and the "more"
     * string. Four names are simply joined with ", ".
     */
    private String createNameFromSelectedUsers(@NonNull List<ContactDto> selectedUsers) {
        List<String> nameList = new ArrayList<>();
        for (ContactDto contactDto : selectedUsers) {
            String name = contactDto.getData().getName();
            if (!name.equals("")) {
                nameList.add(name.substring(0, 3));
            }
        }

        if (nameList.size() < 5) {
            return TextUtils.join(", ", nameList);
        } else {
            return nameList.get(0) + ", " + nameList.get(1) + ", " + nameList.get(2) + getString(R.string.and) + (nameList.size() - 3) + getString(R.string.More);
        }
    }

    private void setBackgroundColor(String colorText) {
        selectedBackgroundColor = colorText;
        // The cast assumes that the groupColor background is a GradientDrawable. The short code
        // goes through Helpers.getHexColor before Color.parseColor reads it.
        GradientDrawable background = (GradientDrawable) binding.groupColor.getBackground();
        String hexColor = Helpers.getHexColor(colorText);
        background.setColor(Color.parseColor(hexColor));
    }

    private void setupGroupColor() {
        // Each swatch passes its three-character code, which is stored for the request and also
        // shown on the preview.
        binding.color1.setOnClickListener(v -> setBackgroundColor("AAA"));
        binding.color2.setOnClickListener(v -> setBackgroundColor("F30"));
        binding.color3.setOnClickListener(v -> setBackgroundColor("F60"));
        binding.color4.setOnClickListener(v -> setBackgroundColor("680"));
        binding.color5.setOnClickListener(v -> setBackgroundColor("390"));
        binding.color6.setOnClickListener(v -> setBackgroundColor("0AD"));
        binding.color7.setOnClickListener(v -> setBackgroundColor("00F"));
        binding.color8.setOnClickListener(v -> setBackgroundColor("96C"));
        binding.color9.setOnClickListener(v -> setBackgroundColor("F59"));
    }

    private void setupViews() {
        FontManager.markAsIconContainer(binding.search.closeButton, this);
        FontManager.markAsIconContainer(binding.search.searchIcon, this);
        FontManager.markAsIconContainer(binding.cameraTv, this);

        // Starts with the grey code so that a color is set before any swatch is tapped.
        setBackgroundColor(getString(R.string.color_grey));
        GlideHelper.loadUserImageOval(this, R.drawable.genericgroup, "", binding.groupImage);
        binding.groupImage.setColorFilter(Color.parseColor(Helpers.getHexColor(getString(R.string.color_grey))), PorterDuff.Mode.OVERLAY);

        binding.cameraTv.setOnClickListener(v -> onChangeImageClicked());
        binding.groupImage.setOnClickListener(v -> onChangeImageClicked());

        binding.search.searchInput.setOnFocusChangeListener((view, b) -> {
            binding.search.cancelSearchButton.setVisibility(b ? View.VISIBLE : View.GONE);
        });

        // Every edit, including clearing the field, runs the fragment search again and shows the
        // close button.
        binding.search.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@NonNull Editable s) {
                if (!Helpers.isEmpty(binding.search.searchInput)) {
                    binding.search.cancelSearchButton.setVisibility(View.VISIBLE);
                } else {
                    binding.search.cancelSearchButton.setVisibility(View.GONE);
                }
                if (contactsFragment != null) {
                    contactsFragment.performSearch(s.toString());
                }
                binding.search.closeButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // setText("") fires the watcher, which shows closeButton and searches with an empty
        // string. The hide further down undoes that, so this order must be kept.
        binding.search.cancelSearchButton.setOnClickListener(v -> {
            binding.search.searchInput.setText("");
            binding.search.searchInput.setCursorVisible(false);
            v.setVisibility(View.GONE);
            RxDeviceTool.hideKeyboard(CreateGroupActivity.this);
            contactsFragment.refreshList();
            binding.search.closeButton.setVisibility(View.GONE);
            binding.search.searchInput.clearFocus();
        });
        // With nothing selected the button does nothing, and its label is empty in that case too.
        binding.toolbar.extraTextLy.setOnClickListener(view -> {
            if (getSelectedItemsCount() != 0)
                createGroup();
        });
        // The watcher hides cancelSearchButton once the text is empty, and the line after that
        // shows it again.
        binding.search.closeButton.setOnClickListener(view -> {
            binding.search.searchInput.setText("");
            binding.search.closeButton.setVisibility(View.GONE);
            binding.search.cancelSearchButton.setVisibility(View.VISIBLE);
        });
    }

    private void updateCreateButton() {
        // Example: three selected contacts give the create string followed by "(3)". Zero selected
        // gives an empty label.
        binding.toolbar.extraTxt.setText(getSelectedItemsCount() != 0 ? getString(R.string.Create) + "(" + getSelectedItemsCount() + ")" : "");
        binding.search.cancelSearchButton.setVisibility(View.GONE);
    }

    private void uploadGroupImage() {
        // Each failure branch closes the loading dialog opened by createGroup. On success the
        // dialog stays open until the create response arrives.
        Uploader.upload(selectedImageFile, new IDataReceiver<UploadImageResponse>() {
            @Override
            public void onFailure(String errorMessage) {
                Toaster.showErrorToast(CreateGroupActivity.this, getString(R.string.Group_Creation_Error_Please_try_Again));
                hideLoadingDialog();
            }

            @Override
            public void onDataArrived(@NonNull UploadImageResponse data) {
                String[] message = data.message;
                // A response with no message entries is treated as a failed upload.
                if (message == null || message.length == 0) {
                    Toaster.showErrorToast(CreateGroupActivity.this, getString(R.string.Group_Creation_Error_Please_try_Again));
                    hideLoadingDialog();
                } else {
                    // The value from getMessage is sent as the group's image id.
                    sendGroupDataToServer(data.getMessage());
                }
            }
        }, getBaseContext());
    }

    /**
     * imageID is null when no picture was chosen. Optional fields stay unset when their inputs are
     * empty.
     */
    private void sendGroupDataToServer(@Nullable String imageID) {
        CreateGroupBody createGroupBody = new CreateGroupBody();
        List<ContactDto> selectedUsers = contactsFragment.getSelectedContacts();
        if (!Helpers.isEmpty(binding.nameInput)) {
            createGroupBody.setName(Helpers.textOf(binding.nameInput));
        } else {
            createGroupBody.setName(createNameFromSelectedUsers(selectedUsers));
        }
        if (!Helpers.isEmpty(binding.descriptionInput)) {
            createGroupBody.setDescription(Helpers.textOf(binding.descriptionInput));
        }
        if (imageID != null) {
            createGroupBody.setImage(imageID);
        }
        if (selectedBackgroundColor != null) {
            createGroupBody.setColor(selectedBackgroundColor);
        }
        // The user list comes from the fragment's static links. The ContactDto list read above is
        // used only for the fallback name.
        createGroupBody.setUsers(contactsFragment.getSelectedUsersStaticLinks());

        viewModel.createGroup(createGroupBody, getBaseContext());
        // The observer is registered only once, so a second create attempt does not add another
        // observer. It lives as long as this activity does.
        if (!viewModel.getCreateGroupResponse().hasObservers()) viewModel.getCreateGroupResponse().observe(this, message -> {
            // A null message means the group was created. Any other value is the server's error
            // text, shown in a dialog the user can dismiss.
            if (message == null) {
                hideLoadingDialog();
                setResult(GROUP_CREATED_SUCCESSFULLY, new Intent());
                finish();
            } else {
                hideLoadingDialog();
                new AppSimpleDialog.Builder(this)
                        .title("")
                        .body(message)
                        .mainButton(R.string.Ok)
                        .onMainButtonClick(Dialog::dismiss)
                        .cancelable(true)
                        .build().show();
            }
        });
    }

    /**
     * The null checks make both loader methods do nothing until setContentView has set the
     * binding.
     */
    public void showLoader() {
        if (binding != null) {
            binding.loadItemsLayout.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoader() {
        if (binding != null) {
            binding.loadItemsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean shouldHaveMultiSelectContacts() {
        return true;
    }

    @Override
    public boolean shouldHaveMultiSelectLocalContacts() {
        return false;
    }

    @Override
    public boolean showCounter() {
        return false;
    }

    @Override
    public boolean showFollow() {
        return false;
    }

    @Override
    public int getQuery() {
        return 1;
    }

    /**
     * Single taps are ignored; selection changes arrive through onMultipleItemsSelected.
     */
    @Override
    public void onSingleItemClicked(int position, ContactDto contactDto) {

    }

    @Override
    public void onMultipleItemsSelected(int position, boolean selected) {
        // Each selection change relabels the create button with the new count; position and
        // selected are not used.
        updateCreateButton();
    }

    @Override
    public void onItemLongClicked(int position, ContactDto contactDto) {

    }

    @Override
    public String getType() {
        return "USER";
    }

    @Override
    public String getExcludes() {
        return ChatEnum.CONVERSATION_REQUEST.getValue();
    }

    @Override
    public String getEmptyMessage() {
        return getString(R.string.create_group_empty_message);
    }

    /**
     * Reads the count from the fragment on every call, so contactsFragment must already be set,
     * which addContactsFragment does in onCreate.
     */
    private int getSelectedItemsCount() {
        return contactsFragment.getSelectedItemsCount();
    }

    private void onChangeImageClicked() {
        // The sheet is created once and reused, but the crop type is set again each time it opens.
        if (imageSelectionBottomSheet == null) {
            imageSelectionBottomSheet = ImageSelectionBottomSheet.newInstance();
            imageSelectionBottomSheet.setCancelable(true);
            imageSelectionBottomSheet.setImageSelectionListener(this);
        }
        imageSelectionBottomSheet.setCropType(Constants.CROP_SQUARE);
        // Skipping a sheet that is already added keeps a quick second tap, on the camera icon or
        // on the picture, from showing it twice.
        if (!imageSelectionBottomSheet.isAdded()) {
            imageSelectionBottomSheet.showPicker(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only once the sheet exists, so it can handle the outcome of the
        // picker.
        if (imageSelectionBottomSheet != null)
            imageSelectionBottomSheet.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 3 asks for camera permission again when it was not granted. Any other code
        // stores the read-storage denial flag when denied and reopens the picker.
        if (requestCode == PermissionHelper.READ_STORAGE_PERMISSION) {
            if (!isGranted(grantResults))
                PermissionHelper.requestCameraPermission(this);
        } else {
            if (!isGranted(grantResults))
                PreferencesHelper.getInstance().putBool("denied_read_storage_pr", true);
            // Reopening the picker retries the image flow after the user answers, whether or not
            // access was granted.
            onChangeImageClicked();
        }
    }

    /**
     * Only the first result is checked. An empty array, as when the request is interrupted, counts
     * as denied.
     */
    private static boolean isGranted(@NonNull int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onImageSelected(Uri imageUri) {
        try {
            // Decodes the picked image, writes a temp file with 500 and WIDTH as its size limit,
            // and shows the bitmap as an oval preview.
            Bitmap selectedImageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
            selectedImageFile = Helpers.createTempFileFromBitmap(this, selectedImageBitmap, 500, Helpers.DimensionToLimit.WIDTH);
            GlideHelper.loadImageOval(this, selectedImageBitmap, binding.groupImage);
        } catch (IOException ignored) {

        }

    }

    @Override
    public void clearSearch() {
        // Clearing the text also fires the search watcher, which searches again with an empty
        // query.
        binding.search.searchInput.setText("");
    }

    @Override
    public boolean getFromChat() {
        return false;
    }
}
