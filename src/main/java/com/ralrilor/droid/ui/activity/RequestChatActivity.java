/*
 * Lists pending chat requests by hosting a ContactsFragment and answering its
 * ContactsListActionsHelper questions: single selection only, a counter, user and group entries,
 * and no contacts that are following, followed or already in a conversation. Long-pressing an
 * entry offers Decline or Allow, which remove or add the contact through UserContactsViewModel and
 * refresh the fragment on success. Tapping a user entry opens ChatActivity for a result, and any
 * result that comes back refreshes the list again. Leaving the screen reports the fragment's
 * remaining item count to the caller. The viewModel and contactsFragment fields must be set in
 * onCreate before any callback uses them.
 */
package com.ralrilor.droid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.contact.ContactDto;
import com.ralrilor.droid.databinding.ActivityRequestChatBinding;
import com.ralrilor.droid.ui.fragment.ContactsFragment;
import com.ralrilor.droid.util.ChatEnum;
import com.ralrilor.droid.util.FireBaseEventTracking;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.UserContactsViewModel;
import com.safedk.android.utils.Logger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class RequestChatActivity extends InjectorActivity<UserContactsViewModel> implements ContactsFragment.ContactsListActionsHelper {

    /**
     * Filled by RequestChatActivity_MembersInjector and returned from supportFragmentInjector so
     * that hosted fragments can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    /**
     * Set by addFragment during onCreate; the dialog callbacks, onActivityResult and onBackPressed
     * all rely on it being set.
     */
    private ContactsFragment contactsFragment;
    private ActivityRequestChatBinding binding;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RequestChatActivity.this, R.layout.activity_request_chat);
        // viewModelFactory is inherited from InjectorActivity and filled by the members injector;
        // the view model must exist before a dialog choice can call it.
        viewModel = new ViewModelProvider(RequestChatActivity.this, viewModelFactory).get(UserContactsViewModel.class);
        configToolbar();
        // Runs after setContentView so that R.id.fragment_container exists in the view tree.
        addFragment();
    }

    private void configToolbar() {
        if (binding == null) return;
        binding.toolbar.titleTxt.setText(R.string.Requests);
        binding.toolbar.backLy.setOnClickListener(v -> onBackPressed());
    }

    private void addFragment() {
        Fragment existing = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (existing instanceof ContactsFragment) {
            // A fragment restored after recreation is reused and given the helper again.
            contactsFragment = (ContactsFragment) existing;
            contactsFragment.setHelper(this);
            return;
        }
        // On first creation the helper is set before the add transaction, so the fragment can
        // query it once it is attached.
        contactsFragment = new ContactsFragment();
        contactsFragment.setHelper(this);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, contactsFragment).commit();
    }

    /**
     * These helper answers configure the fragment: no multi-select of app or local contacts, a
     * counter shown, no follow control and the chat-origin flag set.
     */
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
        return false;
    }

    @Override
    public boolean getFromChat() {
        return true;
    }

    @Override
    public int getQuery() {
        return 1;
    }

    @NonNull
    @Override
    public String getType() {
        // Comma-separated link types that the fragment should list.
        return "USER,GROUP";
    }

    @NonNull
    @Override
    public String getExcludes() {
        // Joins the three ChatEnum values with commas and no spaces, in the order following,
        // followed, conversation.
        return ChatEnum.FOLLOWING.getValue() + "," + ChatEnum.FOLLOWED.getValue()
                + "," + ChatEnum.CONVERSATION.getValue();
    }

    @Override
    public String getEmptyMessage() {
        return getString(R.string.conversation_requests_empty_message);
    }

    @Override
    public void clearSearch() {

    }

    @Override
    public void onSingleItemClicked(int pos, @NonNull ContactDto contact) {
        // Only USER entries open a chat; a tap on any other link type, such as GROUP, does
        // nothing.
        if (contact.getLinkType().equals("USER")) {
            // Opens ChatActivity with the contact's static link, type, name and app id, a null
            // fourth argument and this class named as the caller, expecting a result under request
            // code 100.
            safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(this,
                    ChatActivity.createIntent(this,
                            contact.getStaticLink(), contact.getLinkType(), null, contact.getData().getName(),
                            ChatActivity.class.getName(), RequestChatActivity.class.getName(), contact.getData().getWhichappid()), 100);
        }
    }

    @Override
    public void onItemLongClicked(int pos, @NonNull ContactDto contact) {
        showRequestChatActionDialog(pos, contact);
    }

    @Override
    public void onMultipleItemsSelected(int count, boolean muteLink) {
    }

    private void showRequestChatActionDialog(final int pos, @NonNull final ContactDto contact) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Item index 0 is Decline and 1 is Allow, following the array order; reordering the array
        // would swap the actions.
        builder.setItems(new String[]{getString(R.string.Decline), getString(R.string.Allow)}, (dialog, which) -> {
            switch (which) {
                case 0:
                    declineChat(which, contact);
                    // Tracking fires as soon as the request is issued, whether onYes or onNo is
                    // called later.
                    FireBaseEventTracking.getInstance().trackingChatTabRequestsBlocked(RequestChatActivity.this);
                    break;
                case 1:
                    allowChat(which, contact);
                    FireBaseEventTracking.getInstance().trackingChatTabRequestsAccepted(RequestChatActivity.this);
                    break;
            }
        });
        // Dismissing the dialog with back or a tap outside runs neither branch.
        builder.setCancelable(true);
        builder.show();
    }

    private void declineChat(int pos, @NonNull ContactDto contact) {
        // Removes the contact from the conversation-request list; only onYes refreshes the
        // fragment, and onNo leaves the list as shown.
        viewModel.removeContact(contact.getStaticLink(), ChatEnum.CONVERSATION_REQUEST.getValue(), new YesOrNoReceiver() {
            @Override
            public void onYes() {
                contactsFragment.refreshList();
            }

            @Override
            public void onNo() {

            }
        }, getBaseContext());
    }

    private void allowChat(int pos, @NonNull ContactDto contact) {
        // Adds the contact by its static link; as with declining, the fragment reloads only on
        // onYes.
        viewModel.addContact(contact.getStaticLink(), new YesOrNoReceiver() {
            @Override
            public void onYes() {
                contactsFragment.refreshList();
            }

            @Override
            public void onNo() {

            }
        }, getBaseContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes for any request and result code, so returning from ChatActivity always reloads
        // the list, even when nothing changed.
        contactsFragment.refreshList();
    }

    @Override
    public void onBackPressed() {
        // The toolbar back button is routed here too, so both paths return RESULT_OK with the
        // fragment's current item count under CHAT_REQUEST_COUNT.
        Intent intent = new Intent();
        intent.putExtra("CHAT_REQUEST_COUNT", contactsFragment.getItemsCount());
        setResult(RESULT_OK, intent);
        finish();
    }

    @NonNull
    public static Intent createIntent(Context context) {
        return new Intent(context, RequestChatActivity.class);
    }

    // Logs the call and starts the activity only when an intent is given
    public static void safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(ComponentActivity activity,
            Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        // A null intent is dropped after logging; otherwise requestCode is passed through
        // unchanged.
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
