/*
 * Hosts one FollowFragment built from four string extras of the launching intent, and slides in
 * from the right when opened and out to the right when paused. The injected fragment injector is
 * returned from supportFragmentInjector so fragments inside this activity can receive their
 * dependencies. The injector field is filled by FollowActivity_MembersInjector.
 */
package com.ralrilor.droid.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.ActivityFollowBinding;
import com.ralrilor.droid.ui.fragment.FollowFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class FollowActivity extends AppCompatActivity implements HasSupportFragmentInjector {
    /**
     * Package-private rather than private so FollowActivity_MembersInjector can assign it
     * directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    private ActivityFollowBinding binding;
    private String staticLink;
    private String action;
    private String subTitle;
    private String title;

    private void addFragment() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, FollowFragment.newInstance(action, staticLink, title, subTitle))
                .commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_follow);
        overridePendingTransition(R.anim.slide_in_right_100, 0);

        // Missing extras leave these fields null, and they are passed on to
        // FollowFragment.newInstance unchanged.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            staticLink = extras.getString("staticLink");
            action = extras.getString("action");
            title = extras.getString("title");
            subTitle = extras.getString("subtitle");
        }

        // Only on first creation. After recreation the fragment manager restores the existing
        // fragment, so adding again would stack a second copy in the container.
        if (savedInstanceState == null) {
            addFragment();
        }
    }

    @Override
    public void onPause() {
        // Runs on every pause, so the slide-out is also requested when another activity opens on
        // top of this one.
        overridePendingTransition(0, R.anim.slide_out_right_100);
        super.onPause();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
