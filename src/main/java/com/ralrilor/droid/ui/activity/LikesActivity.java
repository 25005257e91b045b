/*
 * Lists the users who voted on an item, using the static link and vote type passed through
 * createIntent. onCreate sets the title from the type, asks WhichDetailsViewModel to load the
 * votes and builds the list. The LiveData observer fills the adapter or shows the empty text. A
 * row tap logs an analytics event and opens an AccountAvatarDialog that is given the
 * UserViewModel.
 */
package com.ralrilor.droid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.UserDto;
import com.ralrilor.droid.databinding.ActivityLikesBinding;
import com.ralrilor.droid.ui.adapter.LikesListAdapter;
import com.ralrilor.droid.ui.dialog.AccountAvatarDialog;
import com.ralrilor.droid.util.FireBaseEventTracking;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.droid.viewModel.WhichDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LikesActivity extends InjectorActivity<WhichDetailsViewModel> implements LikesListAdapter.OnRowClickListener {

    private ActivityLikesBinding binding;

    /**
     * Extra keys shared by createIntent and onCreate, so both sides read and write the same names.
     */
    private static @NonNull
    String STATIC_LINK = "static_link";

    private static @NonNull
    String TYPE = "type";

    private LikesListAdapter mLikesListAdapter;
    /**
     * Filled by the injector, then replaced in onCreate by a view model from the ViewModelProvider
     * tied to this activity.
     */
    @Inject
    UserViewModel userViewModel;
    /**
     * Handed to the adapter at construction; later contents arrive through setList from the
     * observer.
     */
    @NonNull
    List<UserDto> users = new ArrayList<>();

    private void configToolbar() {
        if (binding == null) {
            return;
        }
        binding.toolbar.backLy.setOnClickListener(v -> onBackPressed());

    }

    @NonNull
    public static Intent createIntent(Activity activity, String staticLink, String type) {
        Intent intent = new Intent(activity, LikesActivity.class);
        intent.putExtra(STATIC_LINK, staticLink);
        intent.putExtra(TYPE, type);
        return intent;
    }

    private void setUpViews() {
        mLikesListAdapter = new LikesListAdapter(users, true, null);
        mLikesListAdapter.setOnRowClickListener(this);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(binding.recyclerView.getContext(),
                DividerItemDecoration.VERTICAL));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mLikesListAdapter);
        // Registered once per activity instance, since setUpViews is called only from onCreate.
        viewModel.getlikesResponse()
                .observe(this,
                        list -> {
                            // Only null shows the empty text; an empty list keeps the recycler
                            // view visible with no rows.
                            if (list != null) {
                                mLikesListAdapter.setList(list);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.emptyListTv.setVisibility(View.GONE);
                            } else {
                                binding.recyclerView.setVisibility(View.GONE);
                                binding.emptyListTv.setVisibility(View.VISIBLE);
                            }
                        });
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_likes);
        configToolbar();
        String voteType = getIntent().getStringExtra(TYPE);
        String staticLink = getIntent().getStringExtra(STATIC_LINK);
        // When either extra is missing, no title, view models or list are set up and only the bare
        // layout shows.
        if (voteType != null && staticLink != null) {
            // Any type other than "up", e.g. "down", gets the dislikes title.
            if (voteType.equals("up"))
                binding.toolbar.titleTxt.setText(R.string.Likes);
            else
                binding.toolbar.titleTxt.setText(R.string.DisLikes);

            viewModel = new ViewModelProvider(this, viewModelFactory).get(WhichDetailsViewModel.class);
            // The request is sent before setUpViews registers the observer; LiveData hands the
            // latest value to an observer once it becomes active.
            viewModel.getLikes(this, voteType, staticLink, 0, null);
            userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
            setUpViews();
        }

    }

    @Override
    public void rowClicked(UserDto dto) {
        FireBaseEventTracking.getInstance().trackingVoterDetailsInfo(this);
        // Voters without public_info are shown with prestige 0 and no badge label.
        int prestige = 0;
        String label = null;
        if (dto.public_info != null) {
            prestige = dto.public_info.prestige;
            label = dto.public_info.badge;

        }
        new AccountAvatarDialog(this, dto.whichappid, dto.name, dto.profileImage, dto.color, dto.staticLink, false, false, prestige, userViewModel, null, null, label).show();

    }
}
