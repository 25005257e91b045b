/*
 * Gives hosted fragments their Dagger injector through supportFragmentInjector and creates the
 * withdraw fragment only on a fresh start.
 */
package com.ralrilor.droid.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.ActivityCoinsBinding;
import com.ralrilor.droid.ui.fragment.WithdrawFragmentNew;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.viewModel.AdsViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

/**
 * Hosts WithdrawFragmentNew inside the activity_coins layout, added in onCreate unless restored from saved state.
 */
public class WithdrawActivity extends InjectorActivity<AdsViewModel> {


    /**
     * Filled by Dagger member injection and returned from supportFragmentInjector, so fragments
     * hosted here can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    private ActivityCoinsBinding binding;

    private void addFragment() {
        WithdrawFragmentNew wfn = WithdrawFragmentNew.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_coin, wfn).commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityCoinsBinding) DataBindingUtil.setContentView(this, R.layout.activity_coins);
        // After recreation the fragment manager restores the earlier fragment on its own, so
        // adding another here would put a second copy in fragment_coin.
        if (savedInstanceState == null) {
            addFragment();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

}
