/*
 * Shows the chat contact list. It hosts a ContactsFragment, answers that fragment's configuration
 * questions and item callbacks, and sends user actions to UserContactsViewModel. Search text goes
 * to the fragment. Long presses open mute, leave, delete, remove or block menus, and the
 * view-model callbacks for these either reload the list or drop the row. A request-count badge in
 * the toolbar is set from the launch intent, from a local broadcast and from the request screen's
 * result. Local broadcast receivers are registered in onResume and unregistered in onDestroy, and
 * moderators are requested on each resume and shown in a horizontal row.
 */
package com.ralrilor.droid.ui.chat;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.contact.ContactDto;
import com.ralrilor.droid.databinding.ActivityChatsBinding;
import com.ralrilor.droid.ui.activity.ChatActivity;
import com.ralrilor.droid.ui.activity.CreateGroupActivity;
import com.ralrilor.droid.ui.activity.RequestChatActivity;
import com.ralrilor.droid.ui.activity.ShareCenterActivity;
import com.ralrilor.droid.ui.activity.WebActivity;
import com.ralrilor.droid.ui.adapter.ModeratortListAdapter;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.ui.fragment.ContactsFragment;
import com.ralrilor.droid.util.ChatEnum;
import com.ralrilor.droid.util.FireBaseEventTracking;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.UserContactsViewModel;
import com.ralrilor.presentation.components.toast.Toaster;

import java.util.ArrayList;

/**
 * Implements the ContactsFragment helper, so the fragment asks this activity which contacts to
 * load and how to show them, and reports clicks back to it.
 */
public class ChatsActivity extends InjectorActivity<UserContactsViewModel> implements ContactsFragment.ContactsListActionsHelper {

    /**
     * Request code for the create-group screen; onActivityResult matches it before showing the
     * success toast and reloading the list.
     */
    private static final int REQUEST_CREATE_NEW_GROUP = 5;
    private ActivityChatsBinding binding;
    /**
     * Set in onCreate through addContactsFragments, either reused from the fragment manager by tag
     * or newly created.
     */
    @Nullable
    private ContactsFragment contactsFragment;
    @NonNull
    private final BroadcastReceiver updateListEventListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(contactsFragment != null)
                contactsFragment.refreshList();
        }
    };

    @NonNull
    private final BroadcastReceiver notificationsCountListener = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            // The count comes from the NOTIFICATION_CHAT_REQUEST broadcast's CHAT_REQUEST_COUNT
            // extra, default 0. Zero hides the badge. A count above 1 uses the plural string, so 3
            // gives R.string.requests formatted with 3. A count of 1, or any negative value, uses
            // the singular string.
            if (binding.toolbar.extraTextLy != null) {
                int notificationCount = intent.getIntExtra("CHAT_REQUEST_COUNT", 0);
                if (notificationCount != 0){
                    binding.toolbar.extraTextLy.setVisibility(View.VISIBLE);
                    if (notificationCount > 1){
                        binding.toolbar.extraTxt.setText(getString(R.string.requests,notificationCount));
                    }else {
                        binding.toolbar.extraTxt.setText(getString(R.string.request,notificationCount));
                    }

                }
                else {
                    binding.toolbar.extraTextLy.setVisibility(View.GONE);
                }
            }

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before configToolbar and setUpViews, which both read its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chats);
        // The view model is built from the injected factory before setUpViews, which observes its
        // moderator list.
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(UserContactsViewModel.class);
        configToolbar();
        addContactsFragments();
        setUpViews();
    }

    /**
     * Looks the fragment up by tag so a recreated activity reuses the instance the fragment
     * manager restored instead of adding a second one. Only a newly created fragment gets this
     * activity as its helper here.
     */
    private void addContactsFragments() {
        contactsFragment = (ContactsFragment) getSupportFragmentManager().findFragmentByTag("contacts_tag");
        if (contactsFragment == null) {
            contactsFragment = new ContactsFragment();
            contactsFragment.setHelper(this);
        }

        // A fragment already in the container needs no transaction.
        if (contactsFragment.isAdded()) return;

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();


        // Any fragment currently in the container is detached first, so only the contacts fragment
        // is shown.
        Fragment currentContactsFragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (currentContactsFragment != null) {
            transaction.detach(currentContactsFragment);
        }

        // A detached fragment is still held by the manager and is reattached. Otherwise it is
        // added under contacts_tag, the tag the lookup above searches for.
        if (contactsFragment.isDetached()) {
            transaction.attach(contactsFragment);
        } else {
            transaction.add(R.id.fragmentContainer, contactsFragment, "contacts_tag");
        }
        // The transaction is put on the back stack. commitAllowingStateLoss still commits after
        // state has been saved, but the change is not part of that saved state.
        transaction.addToBackStack(null).commitAllowingStateLoss();
    }

    private void configToolbar() {
        if (binding == null) {
            return;
        }
        binding.toolbar.titleTxt.setText(R.string.Account);
        // The back area finishes the activity directly.
        binding.toolbar.backLy.setOnClickListener(v -> finish());
    }

    @NonNull
    public static Intent createIntent(Context context, int requestNumber) {
        Intent intent = new Intent(context, ChatsActivity.class);
        intent.putExtra("CHAT_REQUEST_COUNT", requestNumber);
        return intent;
    }

    /**
     * Logs an analytics event, then opens group creation for a result under
     * REQUEST_CREATE_NEW_GROUP.
     */
    private void openCreateGroupActivity() {
        FireBaseEventTracking.getInstance().trackingChatTabCreateGroup(this);
        Intent intent = new Intent(this, CreateGroupActivity.class);
        startActivityForResult(intent, REQUEST_CREATE_NEW_GROUP);
    }

    /**
     * Wires the click and search listeners, sets the initial badge and observes moderators. It
     * runs once from onCreate, after the binding and the view model exist.
     */
    private void setUpViews() {
        FontManager.markAsIconContainer(binding.includeSearchLy.searchIcon, this);
        // Hidden by default; the launch-intent check below shows it again when the count is not
        // zero.
        binding.toolbar.extraTextLy.setVisibility(View.GONE);
        binding.invite.setOnClickListener(v -> {
            FireBaseEventTracking.getInstance().trackingChatTabInvite(this);
            openInviteActivity();
        });
        binding.announcementLy.setOnClickListener(v -> startActivity(WebActivity.createIntent(this, "https://info.example/announcements", false,"Announcements")));
        binding.createGroup.setOnClickListener(v -> openCreateGroupActivity());
        // The cancel button shows while the search field has focus. afterTextChanged also toggles
        // it based on the field's content.
        binding.includeSearchLy.searchInput.setOnFocusChangeListener((v, hasFocus) -> binding.includeSearchLy.cancelSearchButton.setVisibility(hasFocus ? View.VISIBLE : View.GONE));
        binding.includeSearchLy.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@NonNull Editable s) {
                // Visibility follows whether the field has text, so clearing the text hides the
                // cancel button even while the field has focus.
                if (!Helpers.isEmpty(binding.includeSearchLy.searchInput)) {
                    binding.includeSearchLy.cancelSearchButton.setVisibility(View.VISIBLE);
                } else {
                    binding.includeSearchLy.cancelSearchButton.setVisibility(View.GONE);
                }

                // Every change, including clearing to empty text, shows the loader, sends the
                // whole text lowercased to the fragment's search and logs an analytics event.
                if (contactsFragment != null) {
                    showLoader();
                    contactsFragment.performSearch(s.toString().toLowerCase());
                    FireBaseEventTracking.getInstance().trackingChatTabSearch(ChatsActivity.this);
                }

            }
        });

        // Setting empty text also fires afterTextChanged, which starts an empty search before
        // refreshList reloads the full list. Hiding the keyboard and clearing focus leave the
        // field idle.
        binding.includeSearchLy.cancelSearchButton.setOnClickListener(v -> {
            binding.includeSearchLy.searchInput.setText("");
            binding.includeSearchLy.searchInput.setCursorVisible(false);
            v.setVisibility(View.GONE);
            RxDeviceTool.hideKeyboard(this);
            contactsFragment.refreshList();
            binding.includeSearchLy.searchInput.clearFocus();
        });

        // Tapping the badge text opens the chat request screen under request code 202. Its result
        // updates the badge in onActivityResult.
        binding.toolbar.extraTxt.setOnClickListener(v -> {
            FireBaseEventTracking.getInstance().trackingChatTabRequests(this);
            Intent intent = RequestChatActivity.createIntent(this);
            startActivityForResult(intent, 202);
        });

        // Badge from the launch intent, using the same singular/plural rule as the broadcast. With
        // zero the layout stays hidden, as it was set above.
        int notificationCount = getIntent().getIntExtra("CHAT_REQUEST_COUNT", 0);
        if (notificationCount != 0){
            binding.toolbar.extraTextLy.setVisibility(View.VISIBLE);
            if (notificationCount > 1){
                binding.toolbar.extraTxt.setText(getString(R.string.requests,notificationCount));
            }else {
                binding.toolbar.extraTxt.setText(getString(R.string.request,notificationCount));
            }
        }
        else {
            binding.toolbar.extraTextLy.setVisibility(View.GONE);
        }

        // Moderators scroll horizontally in a single row.
        binding.moderatorsRcy.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false));
        binding.moderatorsRcy.setHasFixedSize(true);

        // The observer is attached only when the returned LiveData has no active observers yet.
        if (!viewModel.fetchModerators().hasActiveObservers()) {
            viewModel.fetchModerators().observe(this, users -> {
                // A null or empty list hides the section with INVISIBLE, which, unlike GONE, keeps
                // its space in the layout.
                if (users != null && users.size() > 0){
                    binding.moderatorsLy.setVisibility(View.VISIBLE);
                    // A new adapter is built on each update. Tapping a moderator opens a USER chat
                    // with no sendbird link and passes a trailing true flag, which the contact-row
                    // path does not pass.
                    ModeratortListAdapter adapter = new ModeratortListAdapter(this, users);
                    adapter.setOnContactItemClickListener(contactDto -> {
                        startActivity(ChatActivity.createIntent(this,
                                contactDto.static_link,
                                "USER",
                                null,
                                contactDto.name,
                                contactDto.profile_image,
                                ChatActivity.class.getName(),
                                contactDto.whichappid,
                                true));
                    });
                    binding.moderatorsRcy.setAdapter(adapter);

                }else {
                    binding.moderatorsLy.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    @Override
    public void clearSearch() {
        // Writes only when there is text, since setting text fires afterTextChanged and starts a
        // search.
        if (binding.includeSearchLy.searchInput.getText().toString().length() > 0) {
            binding.includeSearchLy.searchInput.setText("");
        }
    }

    /**
     * Both loader methods do nothing while the binding is null.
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

    /**
     * Configuration answers for ContactsFragment: single selection only, with counters and follow
     * shown.
     */
    @Override
    public boolean getFromChat() {
        return true;
    }

    @Override
    public boolean shouldHaveMultiSelectContacts() {
        return false;
    }

    @Override
    public boolean shouldHaveMultiSelectLocalContacts() {
        return false;
    }

    @Override
    public boolean showCounter() {
        return true;
    }

    @Override
    public boolean showFollow() {
        return true;
    }

    @Override
    public void onSingleItemClicked(int position, @NonNull ContactDto item) {

        // USER links open a chat with a null sendbird link. Any other link type, such as GROUP,
        // passes the item's sendbird link.
        if (item.getLinkType().equals("USER")) {
            startActivity(ChatActivity.createIntent(ChatsActivity.this,
                    item.getStaticLink(),
                    item.getLinkType(),
                    null,
                    item.getData().getName(),
                    item.getData().getProfileImage(),
                    ChatActivity.class.getName(),
                    item.getData().getWhichappid()));

        } else {
            startActivity(ChatActivity.createIntent(ChatsActivity.this,
                    item.getStaticLink(),
                    item.getLinkType(),
                    item.getData().getSendbirdLink(),
                    item.getData().getName(),
                    item.getData().getProfileImage(),
                    ChatActivity.class.getName(),
                    item.getData().getWhichappid()));

        }

    }

    @Override
    public void onMultipleItemsSelected(int position, boolean isChecked) {

    }

    @NonNull
    public ArrayList<String> getUserStaticLinks() {
        ArrayList<String> staticLinks = new ArrayList<>();
        staticLinks.add(LocalContainer.getInstance().getStaticLink());
        return staticLinks;
    }

    @Override
    public void onItemLongClicked(int position, @NonNull ContactDto item) {
        FireBaseEventTracking.getInstance().trackingChatTabRowAction(ChatsActivity.this);
        if (item.getLinkType().equals("GROUP")) {
            if (item.getData().getIsOwner() == 1) {
                showGroupOwnerActionDialog(item);
            } else {
                showGroupActionDialog(item);
            }
        } else if (item.getLinkType().equals("USER")) {
            showUserActionDialog(item);
        }
    }

    private void showGroupActionDialog(@NonNull final ContactDto item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String[] subOptions;
        // A willNotify value of 1 shows Mute; any other value shows Unmute.
        if(item.getData().getWillNotify() == 1)
            subOptions = new String[]{getString(R.string.Mute), getString(R.string.Leave)};
        else
            subOptions = new String[]{getString(R.string.Unmute), getString(R.string.Leave)};

        builder.setItems(subOptions, (dialog, which) -> {
            // which is the index into subOptions, so case 0 is the mute toggle and case 1 is
            // Leave; the array order must match these cases.
            switch (which) {
                case 0:
                    changeMuteStatus(item);
                    break;
                case 1:
                    leaveGroup(item);
                    break;
            }

        });
        builder.setCancelable(true);
        builder.show();

    }

    private void changeMuteStatus(@NonNull ContactDto item) {
        // The view model works out the change from the item. On success the list is reloaded to
        // show the new state; on failure the list stays as it was.
        viewModel.changeMuteStatus(item, new YesOrNoReceiver() {
            @Override
            public void onYes() {
                contactsFragment.refreshList();
            }

            @Override
            public void onNo() {
                // Not used
            }
        }, this);
    }

    private void showGroupOwnerActionDialog(@NonNull ContactDto item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String[] subOptions;
        // Same Mute or Unmute rule as for members, but the second option is Delete, which asks for
        // confirmation first.
        if(item.getData().getWillNotify() == 1) {
            subOptions = new String[]{getString(R.string.Mute), getString(R.string.Delete)};
        } else {
            subOptions = new String[]{getString(R.string.Unmute), getString(R.string.Delete)};
        }
        builder.setItems(subOptions, (dialog, which) -> {
            switch (which) {
                case 0:
                    changeMuteStatus(item);
                    break;
                case 1:
                    showDeleteGroupMessage(which, item);
                    break;
            }
        });
        builder.setCancelable(true);
        builder.show();
    }

    private void showDeleteGroupMessage(int which, @NonNull ContactDto item) {

        AppSimpleDialog.Builder builder = new AppSimpleDialog.Builder(this);
        // Only the main Delete button reaches deleteGroup; Cancel or dismissing the dialog just
        // closes it.
        builder.title(R.string.You_are_the_owner)
                .body(R.string.Do_you_really_want_to_delete_this_group)
                .mainButton(R.string.Delete)
                .sideButton(R.string.Cancel)
                .onMainButtonClick(dialog -> {
                    dialog.dismiss();
                    deleteGroup(item);
                })
                .onSideButtonClick(Dialog::dismiss)
                .cancelable(true).build().show();
    }

    private void deleteGroup(@NonNull final ContactDto item) {
        // Deleting archives the group by its static link. On success the row is removed from the
        // fragment directly instead of reloading the list.
        viewModel.archiveGroup(item.getStaticLink(), new YesOrNoReceiver() {
            @Override
            public void onYes() {
                contactsFragment.removeUser(item);
            }

            @Override
            public void onNo() {
                // Not used
            }
        }, this);
    }

    private void leaveGroup(@NonNull final ContactDto item) {

        // Leaving archives the current user's membership of the group. On success the row is
        // removed from the fragment directly.
        viewModel.archiveGroupMembers(item.getStaticLink(), getUserStaticLinks(), new YesOrNoReceiver() {
            @Override
            public void onYes() {
                contactsFragment.removeUser(item);
            }

            @Override
            public void onNo() {
                // Not used
            }
        }, this);


    }

    private void blockUser(@NonNull final ContactDto contact) {
        ArrayList<String> userStaticLinkList = new ArrayList<>();
        // The block call takes a list of static links, so the single contact is wrapped in a
        // one-element list. On success the list reloads.
        userStaticLinkList.add(contact.getStaticLink());
        viewModel.blockUser(contact, userStaticLinkList, new YesOrNoReceiver() {
            @Override
            public void onYes() {
                contactsFragment.refreshList();
            }

            @Override
            public void onNo() {
                // Not used
            }
        }, this);
    }

    @Override
    public String getEmptyMessage() {
        return getString(R.string.chat_empty_message);
    }

    @Override
    public int getQuery() {
        return 1;
    }

    private void showUserActionDialog(@NonNull ContactDto item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final String[] Options;
        if(item.getData().getWillNotify() == 1)
            Options = new String[]{getString(R.string.Remove), getString(R.string.Mute), getString(R.string.Block)};
        else
            Options = new String[]{getString(R.string.Remove), getString(R.string.Unmute), getString(R.string.Block)};


        // Option indices must match the switch: 0 is Remove, 1 is Mute or Unmute, 2 is Block.
        builder.setItems(Options, (dialog, which) -> {
            switch (which) {
                case 0:
                    removeUser(item);
                    break;
                case 1:
                    changeMuteStatus(item);
                    break;
                case 2:
                    blockUser(item);
                    break;
            }
        });
        builder.setCancelable(true);
        builder.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Moderators are requested again on each resume, and the observer set up in setUpViews
        // fills the row.
        viewModel.getModerators(this);
        // Both receivers are registered here and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationsCountListener,
                new IntentFilter("NOTIFICATION_CHAT_REQUEST"));
        LocalBroadcastManager.getInstance(this).registerReceiver(updateListEventListener, new IntentFilter("update_user_contacts_list"));
        // The list reloads on each resume, but only once the fragment is attached.
        if(contactsFragment != null && contactsFragment.isAdded())
            contactsFragment.refreshList();
    }

    private void removeUser(@NonNull ContactDto item) {
        // Removes the contact under the CONVERSATION category value. On success it shows a toast
        // and reloads the list.
        viewModel.removeContact(item.getStaticLink(), ChatEnum.CONVERSATION.getValue(), new YesOrNoReceiver() {
            @Override
            public void onYes() {
                Toaster.showNormalToast(ChatsActivity.this, getString(R.string.User_removed_from_group_chat));
                contactsFragment.refreshList();
            }

            @Override
            public void onNo() {
                // Not used
            }
        }, this);
    }

    @Override
    @NonNull
    public String getType() {
        return "USER,GROUP";
    }

    @Override
    @NonNull
    public String getExcludes() {
        // With getType this limits the fragment to users and groups. The exclude string is the
        // FOLLOWED value, a comma, then the CONVERSATION_REQUEST value.
        return ChatEnum.FOLLOWED.getValue() + "," + ChatEnum.CONVERSATION_REQUEST.getValue();
    }

    @Override
    public void onDestroy() {
        // Both receivers are unregistered before the superclass tears the activity down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationsCountListener);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateListEventListener);
        super.onDestroy();
    }

    private void openInviteActivity() {
        Intent intent = new Intent(this, ShareCenterActivity.class);
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the group-created result code for REQUEST_CREATE_NEW_GROUP triggers the toast and
        // reload; other results for that request are ignored.
        if (requestCode == REQUEST_CREATE_NEW_GROUP && resultCode == CreateGroupActivity.GROUP_CREATED_SUCCESSFULLY) {

            Toaster.showSuccessToast(this, getString(R.string.Group_created));
            contactsFragment.refreshList();
        }

        else if (requestCode == 202){
            if (binding.toolbar.extraTextLy != null && data != null){
                if (data.getIntExtra("CHAT_REQUEST_COUNT", 0) != 0){
                    binding.toolbar.extraTextLy.setVisibility(View.VISIBLE);
                    binding.toolbar.extraTxt.setText(getString(R.string.requests,data.getIntExtra("CHAT_REQUEST_COUNT", 0)));
                }else {
                    binding.toolbar.extraTextLy.setVisibility(View.GONE);
                    binding.toolbar.extraTxt.setText(getString(R.string.requests,0));
                }

            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event){
        return super.dispatchTouchEvent( event );
    }
}
