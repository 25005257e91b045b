/*
 * Shows the quizzes of a single category, whose name and id arrive as arguments. onCreateView
 * inflates the view once, builds three view models and reads the arguments. onResume then builds
 * the adapter and the suggested-list observer if none is active, and requests the category's
 * groups with "CAT". Results from that observer fill the adapter and hide the root
 * QuizTabFragment's loading layout. Subcategory clicks request groups again through the same
 * observer, and quiz clicks navigate through the root fragment.
 */
package com.ralrilor.droid.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.Slide;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.QuizDto;
import com.ralrilor.droid.databinding.FragmentSelectCategoryQuizBinding;
import com.ralrilor.droid.ui.adapter.SelectCategoryQuizAdapter;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.viewModel.QuizViewModel;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.droid.viewModel.WhichViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class SelectCategoryQuizFragment extends InjectorFragment<QuizViewModel> implements SelectCategoryQuizAdapter.OnItemClickListener {
    private SelectCategoryQuizAdapter adapter;
    private View rootView;
    /**
     * Filled by the members injector, then replaced in onCreateView by an instance from this
     * fragment's ViewModelProvider.
     */
    @Inject
    WhichViewModel whichViewModel;
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreateView, which reads them.
     */
    private static final String CAT_NAME = "CAT_NAME";
    private static final String CAT_ID = "CAT_ID";
    private String mCategoryName;
    private String mCategoryId;

    @Nullable
    private FragmentSelectCategoryQuizBinding binding;
    private UserViewModel userViewModel;


    public SelectCategoryQuizFragment() {

    }

    /**
     * Depends on mCategoryId, which onCreateView sets; onCreateView runs before onResume calls
     * this.
     */
    private void fillList() {
        if (getActivity() == null) return;
        if (getParentFragmentManager().getFragments().size() > 0) {
            QuizTabFragment rootFragment = (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());
            if (rootFragment != null) rootFragment.showLoadingLayout(true);
        }
        // The answer does not return here; it arrives through the fetchSuggestedQuizList observer
        // set up in setupView.
        viewModel.getQuizGroupList(getActivity(), "CAT", mCategoryId);

    }


    @NonNull
    public static SelectCategoryQuizFragment newInstance(String name, String id) {
        SelectCategoryQuizFragment fragment = new SelectCategoryQuizFragment();
        // The fragment slides in from the end edge when it enters.
        fragment.setEnterTransition(new Slide(Gravity.END));
        Bundle bundle = new Bundle();

        bundle.putString(CAT_NAME, name);
        bundle.putString(CAT_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }


    private void setupView() {
        if (getActivity() == null || !isAdded()) return;

        if (getParentFragmentManager() == null) return;
        if (getActivity() == null) return;

        if (binding != null) {
            binding.getRoot().setOnClickListener(coordinatorLayout -> {

            });

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            // The adapter takes the category name and id plus userViewModel, so this needs
            // onCreateView to have run first.
            adapter = new SelectCategoryQuizAdapter(getActivity(), mCategoryName, mCategoryId, userViewModel);
            adapter.setOnItemClickListener(this);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(adapter);

            if (!viewModel.fetchSuggestedQuizList().hasActiveObservers()) {

                // The owner is the activity, so the observer can outlive this fragment's view; the
                // attachment checks inside skip updates once it is detached.
                viewModel.fetchSuggestedQuizList().observe(getActivity(), categoryQuestionList -> {
                    if (getActivity() == null || !isAdded()) return;
                    if (getParentFragmentManager() == null) return;
                    // A null result is turned into an empty list, so the adapter is cleared
                    // instead of keeping stale rows.
                    if (categoryQuestionList != null) adapter.setCategoryQuestions(categoryQuestionList);
                    else adapter.setCategoryQuestions(new ArrayList<>());

                    if (getParentFragmentManager().getFragments().size() > 0) {
                        QuizTabFragment rootFragment = (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());
                        if (rootFragment != null) rootFragment.showLoadingLayout(false);
                    }

                });
            }
        }

    }


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_category_quiz, container, false);
            rootView = binding.getRoot();
            // All three view models come from the same injected factory and are scoped to this
            // fragment.
            viewModel = new ViewModelProvider(this, viewModelFactory).get(QuizViewModel.class);
            whichViewModel = new ViewModelProvider(this, viewModelFactory).get(WhichViewModel.class);
            userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
            // Assumes the fragment was created through newInstance, so that both argument keys are
            // present.
            mCategoryName = getArguments().getString(CAT_NAME);
            mCategoryId = getArguments().getString(CAT_ID);
        }
        return rootView;
    }

    @Override
    public void onQuizItemClick(QuizDto quizDto) {
        if (getParentFragmentManager().getFragments().size() > 0) {
            QuizTabFragment rootFragment = (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());
            // Navigates to the start page of the chosen quiz, passing false as the flag.
            if (rootFragment != null) rootFragment.navigateToQuizStartPage(quizDto, false);
        }

    }

    @Override
    public void onShowMoreClicked(String catTitle, String catId, String catName) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // While an active observer exists, the adapter and observer from an earlier resume are
        // kept instead of being rebuilt.
        if (!viewModel.fetchSuggestedQuizList().hasActiveObservers()) {
            setupView();

        }
        fillList();
    }

    @Override
    public void onSubCategoryItemClick(String title, String id) {
        // The category's own id reloads with "CAT", and any other id uses "SUBCAT". For example,
        // with mCategoryId "12", id "12" gives "CAT" and id "15" gives "SUBCAT".
        if (id.equals(mCategoryId))
            viewModel.getQuizGroupList(getActivity(), "CAT", id);
        else
            viewModel.getQuizGroupList(getActivity(), "SUBCAT", id);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
