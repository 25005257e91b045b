/*
 * Shows quiz categories in a two-column staggered grid, with the view cached in rootView. On each
 * resume it requests per-category question counts. When the counts arrive, it takes the top
 * categories from LocalContainer, drops those whose can_be_expert is not 1, writes counts into the
 * rest, and moves categories missing from the count map to the end. Tapping a category asks the
 * root QuizTabFragment to open that category.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.Slide;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.data.model.dto.EventDto;
import com.ralrilor.droid.databinding.FragmentQuizAllCatListBinding;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.adapter.DiscoveryTopCatCollectionViewAdapter;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.viewModel.QuizViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class QuizCategoriesFragment extends InjectorFragment<QuizViewModel> {
    private FragmentQuizAllCatListBinding binding;
    private List<CategoryDto> mCategories;

    private View rootView;

    private void fillList() {
        if (getActivity() == null || !isAdded()) return;
        viewModel.getCategoryQuizCount(getActivity());
        // fillList runs on every resume, so the observer is added only while it has none. It is
        // tied to the activity's lifecycle, which is why the callback checks isAdded and binding.
        if (!viewModel.fetchCategoryQuestionCount().hasActiveObservers()) {
            viewModel.fetchCategoryQuestionCount().observe(requireActivity(), integerIntegerHashMap -> {
                if (!isAdded() || requireContext() == null || binding == null) return;
                mCategories = LocalContainer.getInstance().getTopCats();
                Iterator<CategoryDto> iterator = mCategories.iterator();

                // categories without a question count are moved to the end of the list
                List<CategoryDto> catsFromMap = new ArrayList<>();
                // Example: A (can_be_expert 1, count 12), B (can_be_expert 0), C (can_be_expert 1,
                // no count) gives [A with questionNo 12, C]. A null map leaves the list
                // unfiltered.
                if (integerIntegerHashMap != null) {
                    while (iterator.hasNext()) {
                        CategoryDto currentCategory = iterator.next();
                        if (currentCategory.can_be_expert != 1) {
                            iterator.remove();
                        } else {
                            if (integerIntegerHashMap.containsKey(currentCategory.id)) {
                                currentCategory.questionNo = integerIntegerHashMap.get(currentCategory.id);
                            } else {
                                catsFromMap.add(currentCategory);
                                iterator.remove();
                            }
                        }
                    }

                }
                mCategories.addAll(catsFromMap);
                // A new adapter is built on every emission, and only onCatItemClick does anything.
                DiscoveryTopCatCollectionViewAdapter adapter = new DiscoveryTopCatCollectionViewAdapter(requireContext(), mCategories, true, true);
                adapter.setOnItemClickListener(new DiscoveryTopCatCollectionViewAdapter.OnItemClickListener() {
                    @Override
                    public void onMyStreamClicked() {

                    }

                    @Override
                    public void setCategoryFollow(String cOrEId, int currentFollowStatus) {

                    }

                    @Override
                    public void onCatItemClick(CategoryDto clickedCat) {
                        onCategoryClicked(clickedCat);
                    }

                    @Override
                    public void onCatClick(int catLastSubId, CategoryDto clickedCat) {

                    }

                    @Override
                    public void onEventItemClick(EventDto clickedEvent) {

                    }
                });
                binding.recyclerView.setAdapter(adapter);

            });
        }
    }

    @NonNull
    public static QuizCategoriesFragment newInstance() {
        QuizCategoriesFragment fragment = new QuizCategoriesFragment();
        // Enters by sliding in from the end edge.
        Slide slideTransition = new Slide(Gravity.END);
        fragment.setEnterTransition(slideTransition);
        return fragment;
    }

    private void setupView() {
        if (getActivity() == null || binding == null) return;
        // An empty click listener makes the root clickable, so touches on empty space are consumed
        // here and don't reach views behind it.
        binding.getRoot().setOnClickListener(v -> {

        });
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

    }


    public void onCategoryClicked(CategoryDto clickedCat) {
        // The parent manager's root fragment is cast to QuizTabFragment, and only a MainActivity
        // host with at least one fragment is handled.
        if (getActivity() instanceof MainActivity && getParentFragmentManager().getFragments().size() > 0) {
            QuizTabFragment quizTabFragment = (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());
            if (quizTabFragment != null) {
                quizTabFragment.navigateToQuizCategoryPage(clickedCat);

            }
        }
    }


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and fetches the view model only once. setupView still runs on each call and
        // sets a new layout manager.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_all_cat_list, container, false);
            viewModel = new ViewModelProvider(this, viewModelFactory).get(QuizViewModel.class);
            rootView = binding.getRoot();

        }
        setupView();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the counts again each time the fragment resumes, so the grid is rebuilt.
        fillList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
