/*
 * Lets the user pick contacts to share with, or to hide from, and returns the selection as JSON.
 * onCreate decodes any pre-selected contacts from the SELECTED_USERS extra, sets hide mode from
 * IS_HIDE, and hosts a ContactsFragment that is configured through the helper callbacks this
 * activity implements. Search text is forwarded to the fragment, and each selection change
 * refreshes the toolbar label with the count. The toolbar action or a back press serializes the
 * selected contacts with Gson and finishes with SELECTED_USERS_SUCCESSFULLY.
 */
package com.ralrilor.droid.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.contact.ContactDto;
import com.ralrilor.droid.databinding.ActivityShareBinding;
import com.ralrilor.droid.ui.fragment.ContactsFragment;
import com.ralrilor.droid.util.ChatEnum;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.android.RxDeviceTool;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WhichItShareActivity extends AppCompatActivity implements HasSupportFragmentInjector,
        ContactsFragment.ContactsListActionsHelper {
    public static final String TYPE = "type";
    public static final String SELECTED_USERS = "selectedUsers";
    public static final String CONTACT = "CONTACT";
    public static final String RESULT = "result";
    public static final String IS_HIDE = "is_hide";
    /**
     * Result code used instead of RESULT_OK; callers check resultCode against it.
     */
    public static final int SELECTED_USERS_SUCCESSFULLY = 6;
    private ActivityShareBinding binding;
    private ContactsFragment contactsFragment;
    /**
     * Set in onCreate before the fragment is configured, since both the fragment and
     * updateShareButton read it.
     */
    private boolean mIsHide;

    /**
     * Filled by field injection and handed to fragments through supportFragmentInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    private void addContactsFragment(ArrayList<ContactDto> preSelectedItems) {
        // After recreation the fragment manager already holds the previous fragment, so it is
        // reused instead of adding a second one to the container.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        contactsFragment = restored instanceof ContactsFragment ? (ContactsFragment) restored : new ContactsFragment();
        // The helper, hide flag and pre-selection are reapplied on every creation, because the
        // activity instance is new even when the fragment is restored.
        contactsFragment.setHelper(this);
        contactsFragment.setIsHide(mIsHide);
        contactsFragment.setPreSelectedItems(preSelectedItems);
        if (contactsFragment != restored)
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, contactsFragment).commit();
    }

    private void configToolbar() {
        // Returns early if the layout is not bound yet.
        if (binding == null) return;
        binding.toolbar.titleTxt.setText(R.string.Share);
        binding.toolbar.extraTxt.setTextColor(ContextCompat.getColor(this, R.color.greenPrimary));
        binding.toolbar.extraTextLy.setVisibility(View.VISIBLE);

        binding.toolbar.backLy.setOnClickListener(v -> onBackPressed());
    }

    /**
     * These overrides answer the fragment's configuration queries with fixed values: follow and
     * counter off, multi-select on for both contact kinds, and not opened from chat.
     */
    @Override
    public boolean showFollow() {
        return false;
    }

    @Override
    public boolean shouldHaveMultiSelectContacts() {
        return true;
    }

    @Override
    public int getQuery() {
        return 2;
    }

    @Override
    public boolean showCounter() {
        return false;
    }

    @Override
    public boolean shouldHaveMultiSelectLocalContacts() {
        return true;
    }

    @Override
    public boolean getFromChat() {
        return false;
    }

    @Override
    public String getEmptyMessage() {
        return getString(R.string.createWhich_empty_message);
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
    public void clearSearch() {
        binding.search.searchInput.setText("");
    }

    @Override
    public void onSingleItemClicked(int position, ContactDto contactDto) {

    }

    /**
     * Any selection change recomputes the toolbar label.
     */
    @Override
    public void onMultipleItemsSelected(int position, boolean isSelected) {
        updateShareButton();
    }

    @Override
    public void onItemLongClicked(int position, ContactDto contactDto) {

    }

    /**
     * RESULT carries the JSON list and TYPE the mode; this activity only ever passes CONTACT.
     */
    private void passBackData(String mode, String result) {
        Intent intent = new Intent();
        intent.putExtra(RESULT, result);
        intent.putExtra(TYPE, mode);
        setResult(SELECTED_USERS_SUCCESSFULLY, intent);
        finish();
    }

    private void setupViews() {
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
                // The null check covers text changes that arrive before the fragment reference is
                // assigned.
                if (contactsFragment != null)
                    contactsFragment.performSearch(s.toString());
                // Shown after every change, including clears; handlers that clear the text hide it
                // again afterwards.
                binding.search.closeButton.setVisibility(View.VISIBLE);
            }
        });
        // Order matters: setText("") fires afterTextChanged, which runs an empty search and shows
        // the close button, so that button is hidden only after the reset; refreshList then
        // reloads the list.
        binding.search.cancelSearchButton.setOnClickListener(v -> {
            binding.search.searchInput.setText("");
            binding.search.searchInput.setCursorVisible(false);
            v.setVisibility(View.GONE);
            RxDeviceTool.hideKeyboard(WhichItShareActivity.this);
            contactsFragment.refreshList();
            binding.search.closeButton.setVisibility(View.GONE);
            binding.search.searchInput.clearFocus();
        });

        binding.toolbar.extraTextLy.setOnClickListener(v -> {
            // The toolbar action ignores taps while nothing is selected.
            if (contactsFragment.getSelectedItemsCount() == 0) return;
            captureSelectedUsersAndFinish();
        });

        binding.search.closeButton.setOnClickListener(v -> {
            binding.search.searchInput.setText("");
            // Hidden after setText for the same reason as in the cancel handler; the cancel button
            // stays visible so the user can still leave search.
            binding.search.closeButton.setVisibility(View.GONE);
            binding.search.cancelSearchButton.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only forwards to the superclass.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void captureSelectedUsersAndFinish() {
        // The list is serialized with a new Gson instance, and the caller reads it from the RESULT
        // extra.
        List<ContactDto> selectedContacts = contactsFragment.getSelectedContacts();
        passBackData(CONTACT, new Gson().toJson(selectedContacts));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        FontManager.markAsIconContainer(binding.search.closeButton, this);
        FontManager.markAsIconContainer(binding.search.searchIcon, this);
        configToolbar();


        ArrayList<ContactDto> preSelected = new ArrayList<>();
        if (getIntent().hasExtra(SELECTED_USERS)) {
            String list = getIntent().getStringExtra(SELECTED_USERS);
            // The TypeToken keeps the generic List<ContactDto> type that Gson needs to build typed
            // elements.
            Type type = new TypeToken<List<ContactDto>>() {
            }.getType();
            List<ContactDto> contacts = new Gson().fromJson(list, type);
            preSelected.addAll(contacts);
        }
        // Only the presence of IS_HIDE matters; its value is never read.
        mIsHide = false;
        if (getIntent().hasExtra(IS_HIDE)) {
            mIsHide = true;
            binding.toolbar.titleTxt.setText(getString(R.string.hide_from));
        }
        // Must run before setupViews, whose cancel and toolbar listeners use contactsFragment
        // without a null check.
        addContactsFragment(preSelected);
        setupViews();
    }

    @Override
    public void onBackPressed() {
        // When opened with a pre-selection, back returns the current selection, even an empty one,
        // instead of cancelling.
        if (getIntent().hasExtra(SELECTED_USERS))
            captureSelectedUsersAndFinish();
        else
            super.onBackPressed();
    }

    /**
     * Public so other code holding this activity can toggle the loading overlay; both methods do
     * nothing while the layout is unbound.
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

    private void updateShareButton() {
        int selectedItemsCount = contactsFragment.getSelectedItemsCount();
        if (mIsHide)
            binding.toolbar.extraTxt.setText(selectedItemsCount != 0 ? getString(R.string.hide_from) + "(" + selectedItemsCount + ")" : "");
        else
            binding.toolbar.extraTxt.setText(selectedItemsCount != 0 ? getString(R.string.Share) + "(" + selectedItemsCount + ")" : "");
        // A selection change also hides the cancel-search button.
        binding.search.cancelSearchButton.setVisibility(View.GONE);
    }
}
