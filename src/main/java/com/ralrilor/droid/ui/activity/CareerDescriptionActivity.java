/*
 * Hosts one CareerDescriptionFragment in a data-bound screen whose toolbar shows the Career_mode
 * title and whose back button closes the activity. Fragments added here are injected through the
 * DispatchingAndroidInjector field that supportFragmentInjector returns.
 */
package com.ralrilor.droid.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.ActivityCareerDescriptionBinding;
import com.ralrilor.droid.ui.quiz.fragment.career.CareerDescriptionFragment;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.viewModel.AdsViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class CareerDescriptionActivity extends InjectorActivity<AdsViewModel> {

    /**
     * Filled by CareerDescriptionActivity_MembersInjector; if injection has not run,
     * supportFragmentInjector hands out null.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    private ActivityCareerDescriptionBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_career_description);
        // Runs after setContentView because it reaches the toolbar views through binding.
        configToolbar();
        // A recreated activity gets its earlier fragment back from the fragment manager, so adding
        // one again would put a second copy in the same container.
        if (savedInstanceState == null) {
            addFragment();
        }
    }

    /**
     * Adds a new fragment on a fresh onCreate call, with no tag, into R.id.fragment_coin.
     */
    private void addFragment() {
        CareerDescriptionFragment fragment = CareerDescriptionFragment.newInstance();
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_coin, fragment)
                .commit();
    }

    private void configToolbar() {
        binding.toolbar.titleTxt.setText(R.string.Career_mode);
        binding.toolbar.backLy.setOnClickListener(v -> finish());
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
