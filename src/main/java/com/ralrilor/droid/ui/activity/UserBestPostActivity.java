/*
 * Hosts a single UserBestPostsFragment in the activity_coins layout, with AdsViewModel as the base
 * class's view model type. onCreate inflates the layout through data binding and adds the fragment
 * only on a fresh start. supportFragmentInjector returns the injected DispatchingAndroidInjector
 * so hosted fragments can get their own dependencies.
 */
package com.ralrilor.droid.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.ActivityCoinsBinding;
import com.ralrilor.droid.ui.fragment.UserBestPostsFragment;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.viewModel.AdsViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class UserBestPostActivity extends InjectorActivity<AdsViewModel>{
    private ActivityCoinsBinding binding;
    /**
     * Written by UserBestPostActivity_MembersInjector. It has package access so that class can
     * assign it directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;


    private void addFragment() {
        UserBestPostsFragment fragment = UserBestPostsFragment.newInstance();
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_coin, fragment).commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coins);
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy into fragment_coin.
        if (savedInstanceState == null) {
            addFragment();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
