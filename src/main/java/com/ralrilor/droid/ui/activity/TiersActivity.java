/*
 * Lists the users referred at one tier, read from the intent extra TIER with a default of 1, and
 * opens an avatar dialog when any row except the current user's is tapped. onCreate sets up the
 * binding, UserViewModel, toolbar title and an empty adapter. Each onResume requests the tier
 * again and shows the loading layout until the LiveData answers. A null or empty reply hides the
 * list and shows the nothing text.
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
import com.ralrilor.droid.data.model.dto.RefferedSummaryResponseDto;
import com.ralrilor.droid.data.model.dto.UserDto;
import com.ralrilor.droid.databinding.ActivityTiersBinding;
import com.ralrilor.droid.ui.adapter.TierListAdapter;
import com.ralrilor.droid.ui.dialog.AccountAvatarDialog;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.viewModel.UserViewModel;

import java.util.ArrayList;

public class TiersActivity extends InjectorActivity<UserViewModel> {

    private static final String TIER = "TIER";
    private TierListAdapter mTiersAdapter;
    private ActivityTiersBinding binding;
    private int mTier;

    private void configToolbar() {
        if (binding == null)
            return;
        // The tier number is appended straight after the Tier string, with no separator added
        // here.
        binding.toolbar.titleTxt.setText(getString(R.string.Tier) + mTier);
        binding.toolbar.backLy.setOnClickListener(view -> onBackPressed());
    }

    @NonNull
    public static Intent createIntent(Context context, int mTier) {
        Intent intent = new Intent(context, TiersActivity.class);
        intent.putExtra(TIER, mTier);
        return intent;
    }

    private void fillList() {
        showLoadingLayout(true);
        // The request goes out on every resume, but the observer is attached only once. Without
        // the check, each resume would add another observer and the callback would run several
        // times per update.
        viewModel.getReferredTiers(this, mTier);
        if (!viewModel.getReferredTierList().hasActiveObservers()) {
            viewModel.getReferredTierList().observe(this, tierDtoResponse -> {
                // The loading layout is hidden on both the filled and the empty branch.
                if (tierDtoResponse != null && tierDtoResponse.size() > 0) {
                    mTiersAdapter.setList(tierDtoResponse);
                    binding.tiersRecyclerView.setVisibility(View.VISIBLE);
                    binding.nothingTxt.setVisibility(View.GONE);
                } else {
                    binding.tiersRecyclerView.setVisibility(View.GONE);
                    binding.nothingTxt.setVisibility(View.VISIBLE);
                }
                showLoadingLayout(false);
            });
        }
    }

    private void setUpViews() {
        final ArrayList<RefferedSummaryResponseDto.TierDto> tiersArrayList = new ArrayList<>();
        mTiersAdapter = new TierListAdapter(tiersArrayList, this);
        mTiersAdapter.setOnRowClickListener(refferedUsersDto -> {
            // Tapping your own row, found by a matching static link, does nothing. Without
            // public_info, the dialog gets prestige 0 and a null badge.
            if (!refferedUsersDto.staticLink.equals(LocalContainer.getInstance().getStaticLink())) {
                int prestige_level = 0;
                String userBadge = null;

                if (refferedUsersDto.public_info != null) {
                    prestige_level = refferedUsersDto.public_info.prestige;
                    userBadge = refferedUsersDto.public_info.badge;
                }

                AccountAvatarDialog avatarDialog = new AccountAvatarDialog(this,
                        refferedUsersDto.whichappid,
                        refferedUsersDto.name,
                        refferedUsersDto.profileImage,
                        refferedUsersDto.color,
                        refferedUsersDto.staticLink, false, false, prestige_level, viewModel, null, "", userBadge);
                avatarDialog.show();
            }
        });
        binding.tiersRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.tiersRecyclerView.setAdapter(mTiersAdapter);
    }

    private void showLoadingLayout(boolean show) {
        binding.loadItemsLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tiers);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        // mTier must be read before configToolbar, which puts it in the title.
        mTier = getIntent().getIntExtra(TIER, 1);
        configToolbar();
        setUpViews();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The referred list is requested again each time the screen returns to the front.
        fillList();
    }
}
