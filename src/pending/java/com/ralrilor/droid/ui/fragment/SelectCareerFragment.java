/*
 * Shows the career quiz groups in a list and then loads a badge for each row, one row at a time.
 * Each resume shows the root QuizTabFragment's loading layout and asks the view model for the
 * "ALL" group list. The observers are registered only once. When the careers list arrives, a new
 * adapter is built, the badge for row 0 is requested and the loading layout is hidden. Each
 * finished badge index refreshes that row and requests the next one. The view is inflated once and
 * reused, and row clicks are passed to the root fragment for navigation.
 */
package com.ralrilor.droid.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CareerQuizDto;
import com.ralrilor.droid.databinding.FragmentQuizCareerBinding;
import com.ralrilor.droid.ui.adapter.CareerTabAdapter;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.viewModel.QuizViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectCareerFragment extends InjectorFragment<QuizViewModel> implements CareerTabAdapter.OnItemClickListener {

    /**
     * Replaced on every careers emission and null before the first one, so the badge observer does
     * nothing until a list has been shown.
     */
    private CareerTabAdapter adapter;
    /**
     * Cached so that onCreateView inflates only once and returns the same hierarchy on later
     * calls.
     */
    private View rootView;
    private FragmentQuizCareerBinding binding;
    /**
     * The list the badge chain indexes into; it must match the adapter's list so notified
     * positions line up.
     */
    private List<CareerQuizDto> mQuizDtos;


    public SelectCareerFragment() {

    }

    /**
     * Runs on every resume, so the hasActiveObservers guards below keep repeated calls from
     * stacking duplicate observers.
     */
    private void fillList() {
        if (getActivity() == null) return;
        // The root fragment is looked up only when the parent manager holds fragments; a missing
        // root just skips the loading indicator.
        if (getParentFragmentManager().getFragments().size() > 0) {
            QuizTabFragment rootFragment = (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());
            if (rootFragment != null) rootFragment.showLoadingLayout(true);
        }
        viewModel.getQuizCareerGroupList(getActivity(), "ALL", "");
        // badges are loaded one after another: each finished index triggers the next
        if (!viewModel.fetchQuizBadgeIndex().hasActiveObservers()) {
            viewModel.fetchQuizBadgeIndex().observe(this, integer -> {
                if (adapter != null) {
                    adapter.notifyItemChanged(integer);
                    // Stops after the last row: with 3 items, index 2 gives 2 + 1 = 3, which is
                    // not below 3, so no more requests are made.
                    if (integer + 1 < mQuizDtos.size())
                        viewModel.getQuizBadge(requireActivity(), mQuizDtos.get(integer + 1), integer + 1);
                }
            });
        }
        // observe career
        if (!viewModel.fetchAllCareers().hasActiveObservers()) {
            // Observed with this fragment as owner, so updates stop when the fragment's lifecycle
            // ends.
            viewModel.fetchAllCareers().observe(this, quizDtos -> {
                if (quizDtos != null) {
                    mQuizDtos = quizDtos;
                    adapter = new CareerTabAdapter(getActivity(), mQuizDtos);
                    adapter.setOnItemClickListener(this);
                    binding.recyclerView.setAdapter(adapter);
                    // An empty list starts no badge requests, so the index chain never begins.
                    if (!mQuizDtos.isEmpty())
                        viewModel.getQuizBadge(requireActivity(), mQuizDtos.get(0), 0);

                }
                // The loading layout is hidden even when the emitted list is null.
                if (getParentFragmentManager().getFragments().size() > 0) {
                    QuizTabFragment rootFragment = (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());
                    if (rootFragment != null) rootFragment.showLoadingLayout(false);
                }
            });
        }
    }


    @NonNull
    public static SelectCareerFragment newInstance(String link) {
        SelectCareerFragment fragment = new SelectCareerFragment();
        Bundle bundle = new Bundle();

        bundle.putString("LINK", link);
        fragment.setArguments(bundle);
        return fragment;
    }


    private void setupView() {
        if (getActivity() != null && binding != null) {
            // Setting a listener, even an empty one, makes the root clickable, so it takes in taps
            // on its area.
            binding.getRoot().setOnClickListener(coordinatorLayout -> {

            });

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            binding.recyclerView.setLayoutManager(layoutManager);

        }

    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On the first call the view is inflated and the view model is obtained. This needs
        // viewModelFactory to be injected before the view is created.
        if (rootView == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_career, container, false);
            rootView = binding.getRoot();
            viewModel = new ViewModelProvider(this, viewModelFactory).get(QuizViewModel.class);
            setupView();

        }
        return rootView;
    }

    @Override
    public void onQuizItemClick(CareerQuizDto dto) {
        if (getParentFragmentManager().getFragments().size() > 0) {
            QuizTabFragment rootFragment = (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());
            if (rootFragment != null) rootFragment.navigateToCareerPage(dto);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        fillList();
    }
}
