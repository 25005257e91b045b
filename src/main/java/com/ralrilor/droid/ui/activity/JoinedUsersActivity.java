/*
 * Shows the users referred by the signed-in account in a scrolling list, with a loading layout and
 * an empty-state text. onCreate binds the layout, gets a UserViewModel through the injected
 * factory, wires the toolbar and builds an adapter over an empty list. Every onResume asks the
 * view model to load the referred users again. The LiveData observer then swaps the adapter
 * contents and toggles which views are visible. Tapping a row opens an AccountAvatarDialog for any
 * user other than the current account.
 */
package com.ralrilor.droid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.UserDto;
import com.ralrilor.droid.databinding.ActivityJoinedUsersBinding;
import com.ralrilor.droid.ui.adapter.JoindListAdapter;
import com.ralrilor.droid.ui.dialog.AccountAvatarDialog;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.viewModel.UserViewModel;

import java.util.ArrayList;
import java.util.List;

public class JoinedUsersActivity extends InjectorActivity<UserViewModel> {

    /**
     * Set in onCreate; configToolbar returns early while it is still null.
     */
    private ActivityJoinedUsersBinding binding;
    /**
     * Created over an empty list in setUpViews and refilled by the observer in fillList, so
     * setUpViews must run before the first fillList.
     */
    private JoindListAdapter musersListAdapter;

    private void configToolbar() {
        if (binding == null) {
            return;
        }
        binding.toolbar.titleTxt.setText(R.string.Joined_users);
        binding.toolbar.backLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private void fillList() {
        // The loading layout is hidden only inside the observer, so it stays on screen until the
        // LiveData emits a value.
        showLoadingLayout(true);
        viewModel.getReferredUsers(this);
        // fillList runs on every onResume; this check keeps a single observer registered while the
        // load request is still sent each time.
        if (!viewModel.getReferredUsersList().hasActiveObservers()) {
            viewModel.getReferredUsersList().observe(this, usersList -> {
                // A null list and an empty list both hide the recycler view and show the nothing
                // text.
                if (usersList != null && usersList.size() > 0) {
                    musersListAdapter.setList(usersList);
                    binding.usersRecyclerView.setVisibility(View.VISIBLE);
                    binding.nothingTxt.setVisibility(View.GONE);

                } else {
                    binding.usersRecyclerView.setVisibility(View.GONE);
                    binding.nothingTxt.setVisibility(View.VISIBLE);

                }
                showLoadingLayout(false);
            });
        }

    }

    private void setUpViews() {
        List<UserDto> usersList = new ArrayList<>();
        musersListAdapter = new JoindListAdapter(usersList);
        musersListAdapter.setOnRowClickListener(dto -> {
            // The own account opens no profile dialog
            if (!dto.staticLink.equals(LocalContainer.getInstance().getStaticLink())) {
                // Users without public_info open the dialog with prestige 0 and no badge label.
                int prestige = 0;
                String label = null;
                if (dto.public_info != null) {
                    prestige = dto.public_info.prestige;
                    label = dto.public_info.badge;

                }
                new AccountAvatarDialog(JoinedUsersActivity.this, dto.whichappid, dto.name, dto.profileImage, dto.color, dto.staticLink, false, false, prestige, viewModel, null, "", label).show();
            }
        });
        binding.usersRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.usersRecyclerView.setAdapter(musersListAdapter);

    }


    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_joined_users);
        // viewModelFactory is filled by the injector before onCreate; the view model has to exist
        // here because onResume calls fillList right after.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        configToolbar();
        setUpViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        fillList();
    }

    @NonNull
    public static Intent createIntent(Context context) {
        return new Intent(context, JoinedUsersActivity.class);
    }

    private void showLoadingLayout(boolean show) {
        binding.loadItemsLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
