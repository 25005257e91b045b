/*
 * Hosts one WhichDetailsFragment, built from four intent extras, inside the activity_coins layout,
 * and offers a logout routine that deregisters the user and restarts at registration. onCreate
 * inflates the layout and gets a UserViewModel from the inherited factory before adding the
 * fragment, and logout relies on that view model being set. supportFragmentInjector returns the
 * injected fragment dispatcher, so child fragments are injected through it.
 */
package com.ralrilor.droid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.ActivityCoinsBinding;
import com.ralrilor.droid.ui.fragment.WhichDetailsFragment;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.android.PreferencesHelper;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.droid.viewModel.WhichDetailsViewModel;
import com.safedk.android.utils.Logger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class WhichDetailsActivity extends InjectorActivity<WhichDetailsViewModel> {

    /**
     * Extra keys read by addFragment; callers that launch this activity must put their values
     * under these same strings.
     */
    public static final String WHICH_STATIC_LINK = "which_static_link";
    public static final String FIRST_RESOURCE = "which_resource_id";
    public static final String SELECTED_TAB = "selected_tab";
    public static final String SELECTED_STATIC_LINK = "selected_static_link";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    private ActivityCoinsBinding binding;
    private UserViewModel userViewModel;

    private void addFragment() {
        // A missing string extra arrives as null and a missing tab as 0, so the fragment has to
        // cope with absent links and resource ids.
        WhichDetailsFragment fragment = WhichDetailsFragment.newInstance(getIntent()
                .getStringExtra(WHICH_STATIC_LINK), getIntent().getStringExtra(FIRST_RESOURCE),
                getIntent().getIntExtra(SELECTED_TAB, 0),
                getIntent().getStringExtra(SELECTED_STATIC_LINK));
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_coin, fragment)
                .commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coins);
        userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        // The fragment is added only on first creation; after a configuration change the fragment
        // manager restores the earlier one, and adding again would stack a second copy in
        // fragment_coin.
        if (savedInstanceState == null) {
            addFragment();
        }
    }

    public void logout() {
        Helpers.hideKeyboard(this);
        // Both answers take the same path: end the local session, reset NIGHT_MODE_INT to 0, set
        // result 0, finish every activity in this task's affinity and open RegisterActivity, so
        // the choice does not change the outcome.
        userViewModel.deRegister(new YesOrNoReceiver() {
            @Override
            public void onNo() {
                LocalContainer.getInstance().logout();
                PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 0);
                setResult(0);
                ActivityCompat.finishAffinity(WhichDetailsActivity.this);
                // The register screen is started from the activity being finished, and a new
                // Intent is always passed, so the helper's null check never triggers here.
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(WhichDetailsActivity.this,
                        new Intent(getApplicationContext(), RegisterActivity.class));
            }

            @Override
            public void onYes() {
                LocalContainer.getInstance().logout();
                PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 0);
                setResult(0);
                ActivityCompat.finishAffinity(WhichDetailsActivity.this);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(WhichDetailsActivity.this,
                        new Intent(getApplicationContext(), RegisterActivity.class));
            }

            // Logs the call and starts the activity; a null intent is ignored.
            public void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
                if (p1 == null) {
                    return;
                }
                p0.startActivity(p1);
            }
        }, this);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
