/*
 * Hosts a profile screen. On first creation it places a ProfileFragment in the internal_fragment
 * container, and it can stack activity and rank-up fragments over it. Results from activities
 * launched through getResultIntent are passed on to this activity's caller, after which it
 * finishes. onDestroy clears mGPosts, mGSelectedPosition, mGAction and mGStatickLink, which
 * onResume uses to decide on a poll-list refresh. logout ends the session and restarts at
 * registration.
 */
package com.ralrilor.droid.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.ActivityFragmentGeneralBinding;
import com.ralrilor.droid.ui.fragment.ProfileFragment;
import com.ralrilor.droid.ui.fragment.profile.MyActivityFragment;
import com.ralrilor.droid.ui.fragment.profile.RankUpsFragment;
import com.ralrilor.droid.ui.quiz.activity.QuizActivity;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.android.PreferencesHelper;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.UserViewModel;

public class ProfileActivity extends InjectorActivity<UserViewModel> {
    private ActivityFragmentGeneralBinding binding;
    /**
     * The ProfileFragment in the container, set on first creation or recovered after recreation;
     * onResume uses it.
     */
    private ProfileFragment fragment;
    /**
     * Registered as a field so the launcher exists before the activity starts, which AndroidX
     * requires. Each of the three handled result codes finishes this activity. When the result
     * carries data, its QUIZ or CAREER_LINK extra is copied into a new intent and returned under
     * the same code; other codes are ignored.
     */
    ActivityResultLauncher<Intent> mStartForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == QuizActivity.QUEST_ACTION_SPECIFIC_QUIZ) {
                    if(result.getData()!=null) {
                        Intent intent = new Intent()
                                .putExtra("QUIZ", result.getData().getStringExtra("QUIZ"));
                        setResult(QuizActivity.QUEST_ACTION_SPECIFIC_QUIZ, intent);
                    }
                    finish();
                } else if (result.getResultCode() == QuizActivity.OPEN_CAREER) {
                    if(result.getData()!=null) {
                        Intent intent = new Intent()
                                .putExtra("CAREER_LINK", result.getData().getStringExtra("CAREER_LINK"));
                        setResult(QuizActivity.OPEN_CAREER, intent);
                    }
                    finish();
                }
                else if (result.getResultCode() == QuizActivity.OPEN_MODULE) {
                    if(result.getData()!=null) {
                        Intent intent = new Intent()
                                .putExtra("CAREER_LINK", result.getData().getStringExtra("CAREER_LINK"));
                        setResult(QuizActivity.OPEN_MODULE, intent);
                    }
                    finish();
                }
            });

    /**
     * Added without the back stack, so Back finishes the activity instead of leaving the container
     * empty.
     */
    private void addFragment(String link, String source, String which_link) {
        fragment = ProfileFragment.newInstance(link, source, which_link);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.internal_fragment, fragment)
                .commit();
    }

    @NonNull
    public static Intent createIntent(Context context, String link, String source, String which_link) {
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra("link", link);
        intent.putExtra("source", source);
        intent.putExtra("which_link", which_link);
        return intent;
    }

    /**
     * Added over the profile on the back stack, so Back removes it and shows the profile again.
     */
    public void addMyActivityFragment() {
        MyActivityFragment fragment = MyActivityFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.internal_fragment, fragment)
                .addToBackStack(null)
                .commit();
    }

    public void addRankUpsFragment() {
        RankUpsFragment fragment = RankUpsFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.internal_fragment, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_right_100, 0);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_general);
        // On recreation the FragmentManager restores fragments itself, so adding only when
        // savedInstanceState is null avoids a second ProfileFragment.
        if (savedInstanceState == null && getIntent().getExtras() != null) {
            addFragment(getIntent().getExtras().getString("link"),
                    getIntent().getExtras().getString("source"),
                    getIntent().getExtras().getString("which_link"));
        } else if (savedInstanceState != null) {
            // The restored ProfileFragment is kept for the poll-list refresh in onResume.
            for (Fragment restored : getSupportFragmentManager().getFragments())
                if (restored instanceof ProfileFragment) fragment = (ProfileFragment) restored;
        }
    }

    @Override
    public void onDestroy() {
        // Clears the post state; with mGPosts null, onResume skips the poll-list refresh.
        mGPosts = null;
        mGSelectedPosition = 0;
        mGAction = null;
        mGStatickLink = null;
        // Returns QUEST_ACTION_SPECIFIC_QUIZ to the caller, with the intent this activity was
        // started with.
        setResult(QuizActivity.QUEST_ACTION_SPECIFIC_QUIZ, getIntent());
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The poll list is refreshed only when posts are held and a ProfileFragment is known.
        if (mGPosts != null) {
            if (fragment != null)
                fragment.updatePollList();
        }
    }

    public void logout() {
        Helpers.hideKeyboard(this);
        // Both answers take the same path. Each clears the local session, resets NIGHT_MODE_INT to
        // 0 and reports RESULT_CANCELED. It then finishes every activity in the task affinity and
        // opens RegisterActivity.
        viewModel.logout(new YesOrNoReceiver() {
            @Override
            public void onYes() {
                LocalContainer.getInstance().logout();
                PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 0);
                setResult(Activity.RESULT_CANCELED);
                ActivityCompat.finishAffinity(ProfileActivity.this);
                startActivity(new Intent(getApplicationContext(), RegisterActivity.class));
            }

            @Override
            public void onNo() {
                LocalContainer.getInstance().logout();
                PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 0);
                setResult(Activity.RESULT_CANCELED);
                ActivityCompat.finishAffinity(ProfileActivity.this);
                startActivity(new Intent(getApplicationContext(), RegisterActivity.class));
            }
        }, this);
    }

    /**
     * Lets hosted fragments launch activities whose results are handled by mStartForResult.
     */
    public ActivityResultLauncher<Intent> getResultIntent() {
        return mStartForResult;
    }
}
