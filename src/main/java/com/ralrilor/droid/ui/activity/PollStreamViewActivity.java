/*
 * Hosts one stream fragment under a custom toolbar and records where the user last touched.
 * onCreate binds the layout, fills the toolbar through configToolbar and adds the fragment.
 * dispatchTouchEvent updates the shared touch point before normal dispatch, and the two getters
 * expose that point and the toolbar coin image.
 */
package com.ralrilor.droid.ui.activity;

import android.graphics.Point;
import android.os.Bundle;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.ActivityPollStreamViewBinding;
import com.ralrilor.droid.ui.fragment.WhichStreamFragment;
import com.ralrilor.droid.ui.prestige.PrestigeActivity;
import com.ralrilor.droid.util.Extensions;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.viewModel.UserViewModel;

public class PollStreamViewActivity extends InjectorActivity<UserViewModel> {

    private ActivityPollStreamViewBinding binding;

    /**
     * Intent extra key for the toolbar title; if the extra is absent, getStringExtra returns null
     * and that null reaches setText.
     */
    public static final String TOOLBAR_TITLE = "TOOLBAR_TITLE";

    /**
     * One mutable Point is reused for every touch, so a reference from getLastTouchPosition also
     * shows later touches.
     */
    @NonNull
    private final Point lastTouchPosition = new Point(0, 0);

    private void configToolbar() {
        // Leaves the toolbar untouched if called before the layout is bound, rather than throwing.
        if (binding == null) {
            return;
        }
        binding.toolbar.coinsLayout.setVisibility(View.VISIBLE);
        binding.toolbar.coinsLayout.setOnClickListener(view -> {
            startActivity(new Intent(this, CoinActivity.class));
        });
        binding.toolbar.titleTxt.setText(getIntent().getStringExtra(TOOLBAR_TITLE));
        Extensions.setPrestigeTextColor(this,
                binding.toolbar.levelIcon, binding.toolbar.prestigeTxt, null);
        binding.toolbar.levelLy.setVisibility(View.VISIBLE);
        binding.toolbar.levelLy.setOnClickListener(view -> startActivity(PrestigeActivity.createIntent(this)));
        binding.toolbar.backLy.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent event) {
        // Stored before dispatch, so the position is kept even when dispatch throws; coordinates
        // are truncated, so 12.7 becomes 12.
        lastTouchPosition.x = (int) event.getX();
        lastTouchPosition.y = (int) event.getY();
        try {
            if(Helpers.isNetworkConnected(this)){
                return super.dispatchTouchEvent(event);
            } else {
                return super.dispatchTouchEvent(event);
            }
        } catch (NullPointerException e) {
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_poll_stream_view);
        configToolbar();
        WhichStreamFragment streamFragment = WhichStreamFragment.newInstance();
        Extensions.setPrestigeTextColor(this,
                binding.toolbar.levelIcon, binding.toolbar.prestigeTxt, null);
        // After recreation the fragment manager restores the earlier fragment, so adding only when
        // there is no saved state avoids a second copy in the container.
        if (savedInstanceState == null) {
            final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.whichStreamFrgContainer, streamFragment, "which_s");
            fragmentTransaction.commit();
        }
    }

    @NonNull
    public ImageView getCoinView() {
        // Only valid after onCreate has assigned binding.
        return binding.toolbar.coin;
    }

    @NonNull
    public Point getLastTouchPosition() {
        return lastTouchPosition;
    }

}
