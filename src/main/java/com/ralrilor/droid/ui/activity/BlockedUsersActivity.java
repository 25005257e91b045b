/*
 * Hosts BlockedUsersFragment in a fragment container under a toolbar titled with the blocked-users
 * string and a back action. Through supportFragmentInjector it hands Dagger's fragment injector to
 * its fragments, so the fragment can be injected when it attaches. That injector field is filled
 * from outside by BlockedUsersActivity_MembersInjector, which must run before any fragment asks
 * for injection.
 */
package com.ralrilor.droid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.ActivityBlockedUsersBinding;
import com.ralrilor.droid.ui.fragment.BlockedUsersFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class BlockedUsersActivity extends AppCompatActivity implements HasSupportFragmentInjector {
    private ActivityBlockedUsersBinding binding;
    /**
     * The field is package-private so that the members injector in the same package can assign it
     * directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    private void addFragment() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, BlockedUsersFragment.newInstance())
                .commit();
    }

    private void configToolbar() {
        if (binding == null)
            return;
        binding.toolbar.titleTxt.setText(R.string.Blocked_users);
        binding.toolbar.backLy.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_blocked_users
        );

        configToolbar();

        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            addFragment();
        }
    }

    public static @NonNull Intent createIntent(Context context) {
        return new Intent(context, BlockedUsersActivity.class);
    }

    /**
     * This returns the injected field as is, so it is null if member injection has not run yet.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
