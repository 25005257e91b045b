/*
 * Lists the blocked users and lets a long press unblock one of them. onCreateView inflates the
 * layout and gets UserViewModel through the injected factory only once. On every call it then
 * builds a new adapter and starts a fetch whose LiveData result fills that adapter. A long press
 * opens a single-option dialog that leads to unblockUser. That method logs a Firebase event,
 * passes the user's static link to the view model, and removes the row only when the callback
 * reports success.
 */
package com.ralrilor.droid.ui.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.databinding.FragmentBlockedUsersBinding;
import com.ralrilor.droid.ui.adapter.BlockedUsersAdapter;
import com.ralrilor.droid.util.FireBaseEventTracking;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.UserViewModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class BlockedUsersFragment extends InjectorFragment<UserViewModel> implements BlockedUsersAdapter.OnItemLongClickListener {
    private View rootView;
    /**
     * Created in setupView; the same instance receives the fetched list and later row removals.
     */
    @Nullable
    private BlockedUsersAdapter adapter;
    private FragmentBlockedUsersBinding binding;

    @NonNull
    public static BlockedUsersFragment newInstance() {
        return new BlockedUsersFragment();
    }

    private void setupView() {
        if (getActivity() == null)
            return;

        // A vertical list, the default orientation of LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        adapter = new BlockedUsersAdapter(getActivity());
        adapter.setOnItemLongClickListener(this);

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void fillList() {
        viewModel.fetchBlockedUsers(getContext());
        // With the view lifecycle as owner, the observer is dropped when the view is destroyed. A
        // null result leaves the current rows unchanged.
        viewModel.getUsersList().observe(getViewLifecycleOwner(), blockedUsers -> {
            //set blocked users to recycler view adapter
            if (blockedUsers != null) {
                adapter.setBlockedUsersList(blockedUsers);
                // Redraws every row after the whole list has been replaced.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is reused when the fragment's view is recreated, so the binding and view
        // model are set up only once per instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blocked_users, container, false);
            rootView = binding.getRoot();
            viewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);

        }
        setupView();
        fillList();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onLongClick(@Nullable User user) {
        showUnblockDialog(user);
    }

    private void showUnblockDialog(@Nullable User user) {
        // A detached fragment or a null user shows no dialog.
        if (getActivity() == null || user == null)
            return;

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        // The single entry is at index 0, so choosing it is the only way to reach unblockUser.
        String[] options = new String[1];
        options[0] = getActivity().getString(R.string.Unblock);

        adb.setItems(options, (dialog, which) -> {
            if (which == 0)
                this.unblockUser(user);
        });

        adb.setCancelable(true);
        adb.show();
    }

    private void unblockUser(@NonNull final User user) {
        FireBaseEventTracking.getInstance().trackingUserDetailsUnBlock(getContext());
        // The view model takes a list of static links, so this wraps the one user's link as a
        // one-element list.
        ArrayList<String> staticLinks = new ArrayList<>();
        staticLinks.add(user.staticLink);
        viewModel.unblockUser(user, staticLinks, new YesOrNoReceiver() {
            @Override
            public void onYes() {
                // The row is removed only after the view model reports success through onYes; onNo
                // leaves the list as it was.
                adapter.deleteRow(user);
            }

            @Override
            public void onNo() {
                //Do Nothing
            }
        }, getContext());
    }
}
