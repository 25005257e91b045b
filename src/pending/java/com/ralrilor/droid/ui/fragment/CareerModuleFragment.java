/*
 * Displays one career module: its badge, title, reward amounts, completion state and a list of its
 * quizzes, and lets the user share the module or open a quiz. The module arrives as a serialized
 * argument and fills the header when the view is first built. Each resume then asks QuizViewModel
 * for the module again by static_link and refreshes the list and progress from the observed
 * response. While that request runs, the root QuizTabFragment shows its loading layout, and quiz
 * taps are passed to that same root fragment for navigation.
 */
package com.ralrilor.droid.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.Slide;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CareerModuleDto;
import com.ralrilor.droid.data.model.dto.QuizDto;
import com.ralrilor.droid.databinding.FragmentCareerModulePageBinding;
import com.ralrilor.droid.ui.adapter.SelectQuizItemAdapter;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.viewModel.QuizViewModel;
import com.ralrilor.droid.viewModel.UserViewModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class CareerModuleFragment extends InjectorFragment<QuizViewModel> implements SelectQuizItemAdapter.OnItemClickListener {

    /**
     * Data binding object
     */
    private FragmentCareerModulePageBinding binding;

    /**
     * View object
     */
    private View rootView;

    /**
     * Built from the same injected factory and scoped to this fragment; here it is only handed to
     * the list adapter.
     */
    private UserViewModel userViewModel;

    /**
     * Starts as the argument module and is replaced by response.module on each response, so the
     * share action uses the latest copy.
     */
    private CareerModuleDto mSelectedModule;
    /**
     * Both counts come from the last response and stay 0 until one arrives.
     */
    private int mTotalQuiz;
    private int mDoneQuizezz;
    private SelectQuizItemAdapter modulesAdapter;


    /**
     * Shows the root loading layout, starts the fetch and, when no observer is active, registers
     * one; the loading layout is hidden again inside that observer, even when the response is
     * null.
     */
    private void fillList() {
        // Returns early when the fragment is detached, since the calls below need the activity,
        // context and parent fragment manager.
        if (getActivity() == null || !isAdded() || getParentFragmentManager() == null) return;

        if (getParentFragmentManager().getFragments().size() > 0) {
            // Casting a null result does not throw, so the null check below covers a missing root
            // fragment.
            QuizTabFragment mainQuizTabFragment = ((QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager()));

            if (mainQuizTabFragment != null) {
                mainQuizTabFragment.showLoadingLayout(true);
            }
        }

        viewModel.getCareerSingleModule(requireContext(), mSelectedModule.static_link);

        // onResume calls this method on every resume, so the observer is added only when none is
        // active; without the check each resume would stack another observer and the update would
        // run several times per response.
        if (!viewModel.fetchCareerSingleModule().hasActiveObservers()) {

            // The observer is tied to this fragment's view lifecycle, so it is removed with the view.
            viewModel.fetchCareerSingleModule().observe(getViewLifecycleOwner(), response -> {
                if (getActivity() == null || !isAdded() || getParentFragmentManager() == null) return;

                if (response != null) {
                    mSelectedModule = response.module;
                    mTotalQuiz = response.quizzes.size();
                    // Reset before counting so a repeated response does not add to the previous
                    // total.
                    mDoneQuizezz = 0;
                    // The ultimate quiz unlocks only when every other quiz has been passed
                    boolean enableUltimate = true;
                    // A quiz counts as passed when prev_reward.result is at least 70. Example:
                    // quizzes A (80), B (no reward) and the ultimate U (90) give enableUltimate
                    // false because of B, and mDoneQuizezz 2, since the ultimate quiz is counted
                    // too.
                    for (QuizDto dto : response.quizzes) {
                        if (!dto.id.equals(response.module.ultimate)) {
                            if (dto.prev_reward == null || dto.prev_reward.result < 70) {
                                enableUltimate = false;
                            }
                        }
                        if (dto.prev_reward != null && dto.prev_reward.result >= 70) {
                            mDoneQuizezz += 1;
                        }
                    }
                    // Replaces the adapter's items with the fetched quizzes and passes the unlock
                    // result together with the ultimate quiz's id.
                    modulesAdapter.setItems(response.quizzes, true, false, enableUltimate, response.module.ultimate);
                    // Equal first and second progress entries mean the module is complete, so the
                    // collected label replaces the count; otherwise the count reads, for example,
                    // 3/5 followed by the Done string.
                    if (mSelectedModule.progress[0] == mSelectedModule.progress[1]) {
                        binding.progressTxt.setVisibility(View.GONE);
                        binding.collectedTxt.setVisibility(View.VISIBLE);

                    } else {
                        binding.progressTxt.setVisibility(View.VISIBLE);
                        binding.collectedTxt.setVisibility(View.GONE);
                        binding.progressTxt.setText(mDoneQuizezz + "/" + mTotalQuiz + " " + requireContext().getString(R.string.Done));
                    }
                }


                // Runs whether or not the response was null, so the loading layout shown at the
                // start of fillList is hidden once any value is delivered.
                if (getParentFragmentManager().getFragments().size() > 0) {
                    QuizTabFragment mainQuizTabFragment = ((QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager()));

                    if (mainQuizTabFragment != null) {
                        mainQuizTabFragment.showLoadingLayout(false);
                    }
                }
            });
        }
    }

    @NonNull
    public static CareerModuleFragment newInstance(CareerModuleDto careerModuleDto) {
        CareerModuleFragment fragment = new CareerModuleFragment();
        fragment.setEnterTransition(new Slide(Gravity.END));
        Bundle bundle = new Bundle();
        // Stored under the QUIZ key, which onCreateView reads back into mSelectedModule.
        bundle.putSerializable("QUIZ", careerModuleDto);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume so the list and progress reflect the current module state each
        // time the fragment returns to the foreground.
        fillList();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Everything in this block runs once per fragment instance; later calls return the cached
        // view, so the adapter, view models and listeners are not rebuilt.
        if (rootView == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_career_module_page, container, false);
            rootView = binding.getRoot();

            // viewModelFactory must already be injected at this point; both view models are scoped
            // to this fragment.
            viewModel = new ViewModelProvider(this, viewModelFactory).get(QuizViewModel.class);
            userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);

            if (getArguments() != null) {
                mSelectedModule = (CareerModuleDto) getArguments().getSerializable("QUIZ");
            }

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setReverseLayout(false);

            binding.recyclerView.setLayoutManager(linearLayoutManager);


            // Starts empty; fillList supplies the quizzes when a response arrives.
            modulesAdapter = new SelectQuizItemAdapter(requireActivity(), new ArrayList<>(), userViewModel, true);
            modulesAdapter.setOnItemClickListener(this);
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setItemViewCacheSize(15);
            binding.recyclerView.setDrawingCacheEnabled(true);
            binding.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);
            binding.recyclerView.setAdapter(modulesAdapter);

            // Runs after mSelectedModule is read from the arguments, since every header field it
            // sets comes from that module.
            setupView();
        }

        return rootView;
    }

    private void setupView() {
        if (getActivity() == null || binding == null) return;

        binding.getRoot().setOnClickListener(v -> {

        });

        binding.shareModuleLy.setOnClickListener(v -> {
            // Shares plain text built from the current user's id and the module's static_link,
            // joined by a comma, through the system chooser with an empty title.
            CareerModuleFragment.this.startActivity(
                    Intent.createChooser(new Intent(Intent.ACTION_SEND)
                            .setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, "https://module.quizapp.example/" + LocalContainer.getInstance().getUserWhichappId() + "," + mSelectedModule.static_link), ""));

        });

        binding.playTolearnTxt.setOnClickListener(v -> {

        });

        binding.playTolearnIcon.setOnClickListener(v -> {
            // Forwards the icon tap to the text view so both go through one click handler.
            binding.playTolearnTxt.performClick();

        });


        // A null or empty badge hides the logo instead of asking Glide to load it.
        if (mSelectedModule.badge == null || mSelectedModule.badge.isEmpty()) {
            binding.logo.setVisibility(View.GONE);
        } else {
            GlideApp.with(requireContext()).load(mSelectedModule.badge).into(binding.logo);
        }

        binding.quizTitleTxt.setText(mSelectedModule.title);

        // Counts how many of the coin, spark and q rewards are positive; each positive amount gets
        // its icon and text shown, each zero or absent one is hidden.
        int rewardCount = 0;
        if (mSelectedModule.reward != null && mSelectedModule.reward.reward_coins > 0) {
            rewardCount += 1;
            binding.coinImg.setVisibility(View.VISIBLE);
            binding.coinTxt.setVisibility(View.VISIBLE);
            binding.coinTxt.setText("" + mSelectedModule.reward.reward_coins);
        } else {
            binding.coinImg.setVisibility(View.GONE);
            binding.coinTxt.setVisibility(View.GONE);
        }

        if (mSelectedModule.reward != null && mSelectedModule.reward.reward_sparks > 0) {
            rewardCount += 1;
            binding.sparkImg.setVisibility(View.VISIBLE);
            binding.sparkTxt.setVisibility(View.VISIBLE);
            binding.sparkTxt.setText("" + mSelectedModule.reward.reward_sparks);
        } else {
            binding.sparkImg.setVisibility(View.GONE);
            binding.sparkTxt.setVisibility(View.GONE);
        }

        if (mSelectedModule.reward != null && mSelectedModule.reward.reward_q > 0) {
            rewardCount += 1;
            binding.starImg.setVisibility(View.VISIBLE);
            binding.starsTxt.setVisibility(View.VISIBLE);
            binding.starsTxt.setText("" + mSelectedModule.reward.reward_q);
        } else {
            binding.starImg.setVisibility(View.GONE);
            binding.starsTxt.setVisibility(View.GONE);
        }

        // rewardLy is shown when at least one reward is positive, for example coins 50 and sparks
        // 0 give a count of 1.
        if (rewardCount > 0) {
            binding.rewardLy.setVisibility(View.VISIBLE);
        } else {
            binding.progressTxt.setVisibility(View.GONE);
        }
        // Same completion check as in fillList; before any response arrives the count reads 0/0,
        // since mDoneQuizezz and mTotalQuiz are still zero.
        if (mSelectedModule.progress[0] == mSelectedModule.progress[1]) {
            binding.progressTxt.setVisibility(View.GONE);
            binding.collectedTxt.setVisibility(View.VISIBLE);

        } else {
            binding.progressTxt.setVisibility(View.VISIBLE);
            binding.collectedTxt.setVisibility(View.GONE);
            binding.progressTxt.setText(mDoneQuizezz + "/" + mTotalQuiz + " " + requireContext().getString(R.string.Done));
        }
    }


    @Override
    public void onQuizItemClick(QuizDto quizDto) {
        // Taps are not handled here; they go to the root QuizTabFragment, which opens the quiz
        // start page with the flag false.
        if (getParentFragmentManager().getFragments().size() > 0) {


            QuizTabFragment mainQuizTabFragment = ((QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager()));

            if (mainQuizTabFragment != null) {
                mainQuizTabFragment.navigateToQuizStartPage(quizDto,false);
            }
        }
    }
}
