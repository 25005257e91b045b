/*
 * Binds the coins layout and, on first creation only, adds an untagged CoinFragment to
 * R.id.fragment_coin; fragments hosted here are injected through the field that
 * supportFragmentInjector returns.
 */
package com.ralrilor.droid.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.ActivityCoinsBinding;
import com.ralrilor.droid.ui.fragment.CoinFragment;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.viewModel.AdsViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class CoinActivity extends InjectorActivity<AdsViewModel> {

    /**
     * Marked for member injection; supportFragmentInjector hands it out as is, so it is null if
     * injection has not run.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    private ActivityCoinsBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coins);
        // Skipped on recreation because the fragment manager restores the earlier CoinFragment,
        // and adding another would stack two in the container.
        if (savedInstanceState == null) {
            addFragment();
        }
    }

    /**
     * Adds a new untagged fragment into R.id.fragment_coin when onCreate has no saved state.
     */
    private void addFragment() {
        CoinFragment fragment = CoinFragment.newInstance();
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_coin, fragment)
                .commit();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }


}
