/*
 * Runs the quiz selection screen inside a parent quiz tab: a main list that combines featured
 * quizzes and category rows, and a search/filter mode that swaps in a second list of filtered
 * quizzes. onCreateView inflates the view once and builds the view models. onResume calls
 * setupView the first time and fillList on every resume; fillList requests the featured list and,
 * when a link argument was given, a single quiz to open. Typing, history chips, filter chips and
 * the filter dialog all lead to showFilterResults, which sends the query with the current category
 * index, difficulty list and status, and whose observer sorts and shows the results. The fields
 * for category, difficulty, status and sort are shared by the search box, the chips and both
 * dialogs.
 */
package com.ralrilor.droid.ui.fragment;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.data.model.dto.QuizDto;
import com.ralrilor.droid.databinding.FragmentSelectQuizBinding;
import com.ralrilor.droid.ui.adapter.SelectQuizAdapter;
import com.ralrilor.droid.ui.adapter.SelectQuizItemAdapter;
import com.ralrilor.droid.ui.dialog.FilterQuizBottomSheetDialog;
import com.ralrilor.droid.ui.dialog.SortQuizBottomSheetDialog;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.viewModel.QuizViewModel;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.droid.viewModel.WhichViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * The class implements three listener interfaces, so the main list adapter and both bottom-sheet
 * dialogs report clicks and choices back to this fragment.
 */
public class SelectQuizFragment extends InjectorFragment<QuizViewModel> implements SelectQuizAdapter.OnItemClickListener,
        FilterQuizBottomSheetDialog.OnSelectedButtonListener, SortQuizBottomSheetDialog.OnSelectedButtonListener {

    /**
     * Sort type codes are passed to SortQuizBottomSheetDialog and come back through applySort; in
     * sortQuizBy any other value makes the comparator return 0, which leaves the order unchanged.
     */
    public static final int SORT_DIFF = 0;
    public static final int SORT_SPARK = 1;
    public static final int SORT_COIN = 2;
    public static final int SORT_ATTMPT = 3;
    public static final int SORT_NAME = 4;

    /**
     * In sortQuizBy any value other than SORT_ASC is treated as descending.
     */
    public static final int SORT_ASC = 0;
    public static final int SORT_DES = 1;

    /**
     * onCreateView replaces this injected instance with one from this fragment's
     * ViewModelProvider, and setupView and onResume use that replacement.
     */
    @Inject
    WhichViewModel whichViewModel;

    /**
     * The binding is null until onCreateView runs, so most methods check it before touching views.
     */
    @Nullable
    private FragmentSelectQuizBinding binding;

    /**
     * Caching the root view makes onCreateView inflate only once per fragment instance; later
     * calls return the same view and keep the existing binding and listeners.
     */
    private View rootView;
    private SelectQuizAdapter adapter;
    /**
     * This holds the list returned by getTopCats, and setupAdapter edits it in place through its
     * iterator.
     */
    private List<CategoryDto> mCategories;
    private SelectQuizItemAdapter mFilterAdapter;
    private FilterQuizBottomSheetDialog mFilterDialog;
    private SortQuizBottomSheetDialog mSortDialog;

    /**
     * The selected category is stored as an index into mFilterCategories, held as a string, not as
     * a category id; it is parsed with Integer.parseInt. Null or empty means no category filter.
     */
    private String mSelectedCat;
    /**
     * Difficulty codes are joined by commas, for example "EASY,HARD"; null or empty means no
     * difficulty filter.
     */
    private String mDifficulty;
    private int mSortDefaultType = 0;
    private int mSortDefaultOrder = SORT_ASC;

    /**
     * These are the categories offered by the filter dialog. mSelectedCat indexes into this list,
     * so its order must stay the same between choosing a filter and running the search.
     */
    private List<CategoryDto> mFilterCategories;
    /**
     * This is the latest filter result, which applySort re-sorts in place; it stays null until the
     * first non-null result arrives.
     */
    private List<QuizDto> mFilterQUizes;

    /**
     * A non-null link makes fillList fetch and open that single quiz; the single-quiz observer
     * sets it back to null once the quiz is opened.
     */
    private String mStaticLink = null;

    private UserViewModel userViewModel;

    /**
     * The debounce delay in milliseconds, used both to post performSearch and in its time check.
     */
    private int delay = 1000;
    private long lastEditedText = 0L;
    @NonNull
    private Handler searchHandler = new Handler();
    /**
     * The search runs only if more than delay minus 500 ms has passed since the last edit. With
     * delay 1000, an edit at t=0 posts a run at t=1000, and 1000 > 500 passes.
     */
    @NonNull
    private Runnable performSearch = () -> {
        if (System.currentTimeMillis() > (lastEditedText + delay - 500)) {
            searchquiz();
        }
    };
    /**
     * Status codes are NOT_TAKEN, FAILED, PASSED or other; empty or null means no status filter.
     */
    private String mStatus;

    /**
     * mFilterCategories must exist before setupAdapter calls clear on it, and mStatus starts as
     * empty, which the filter checks read as "no status".
     */
    public SelectQuizFragment() {
        mFilterCategories = new ArrayList<>();
        mStatus = "";
    }

    /**
     * The link is stored under "LINK" and read back into mStaticLink in onCreateView.
     */
    @NonNull
    public static SelectQuizFragment newInstance(String link) {
        SelectQuizFragment fragment = new SelectQuizFragment();
        Bundle args = new Bundle();
        args.putString("LINK", link);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onShowMoreClicked(String categoryId, String tag, String categoryName) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Dropping the pending debounced search keeps performSearch from running after the
        // fragment is destroyed.
        searchHandler.removeCallbacks(performSearch);
        super.onDestroy();
    }

    /**
     * The parent's loading layout is shown while the featured list loads; the observer hides it,
     * slides the main list in and hands the adapter at most ten quizzes.
     */
    private void fillList() {
        if (getActivity() == null) return;

        // Every parent lookup is guarded by a non-empty fragment list and a null check, because
        // the root fragment may not be present.
        if (getParentFragmentManager().getFragments().size() > 0) {
            QuizTabFragment parent = (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());
            if (parent != null)
                parent.showLoadingLayout(true);
        }

        // The request's result arrives through fetchFeaturedQuizList, which the observer below
        // reads.
        viewModel.getQuizGroupList(getActivity(), "FEATURED", "");
        // The LiveData is observed with the fragment as owner. The active-observer check stops
        // each onResume from stacking another observer.
        if (!viewModel.fetchFeaturedQuizList().hasActiveObservers()) {
            viewModel.fetchFeaturedQuizList().observe(this, quizDtos -> {
                if (!isAdded()) return;
                if (getParentFragmentManager().getFragments().size() > 0) {
                    QuizTabFragment parent = (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());
                    if (parent != null)
                        parent.showLoadingLayout(false);

                    // The recycler view slides in from the top over 300 ms as it becomes visible.
                    Transition transition = new Slide(Gravity.TOP);
                    transition.setDuration(300);
                    transition.addTarget(binding.recyclerView);
                    TransitionManager.beginDelayedTransition((ViewGroup) binding.recyclerView.getParent(), transition);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
                if (quizDtos != null) {
                    // For example, 25 quizzes give the first 10; a null result passes an empty
                    // list, which clears any earlier recommended items.
                    if (quizDtos.size() > 10)
                        adapter.setRecommended(quizDtos.subList(0, 10));
                    else
                        adapter.setRecommended(quizDtos);
                } else
                    adapter.setRecommended(new ArrayList<>());
            });
        }

        // Deep link handling: the single quiz is requested by link and opened in the parent once
        // it arrives.
        if (mStaticLink != null) {
            viewModel.getQuizGroupList(requireContext(), "SINGLE", mStaticLink);
            viewModel.getSingleQuiz().observe(getActivity(), singleQuiz -> {
                if (singleQuiz == null) return;
                // Once the link is cleared, later emissions to this activity-owned observer are
                // ignored, so the quiz opens once. Clearing the arguments keeps the link from
                // being read from them again.
                if (mStaticLink == null) return;
                mStaticLink = null;
                if (getArguments() != null)
                    getArguments().clear();
                if (getParentFragmentManager().getFragments().size() > 0) {
                    QuizTabFragment parent = (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());
                    if (parent != null) {
                        parent.showLoadingLayout(false);
                        parent.navigateToQuizStartPage(singleQuiz, false);
                    }
                }
            });
        }
    }

    /**
     * Returns true if any child is visible and false for an empty group. Both the history chips
     * and the filter chips are hidden rather than removed when dismissed, so this tells whether
     * any are left.
     */
    private boolean checkVisibilityHistory(ChipGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds the search history chips from the values stored in LocalContainer. Closing a chip
     * removes its entry, and tapping a chip fills the search box and searches for that text.
     */
    private void generateSearchHistory() {

        binding.historyTxt.setVisibility(View.VISIBLE);
        binding.historyGroup.setVisibility(View.VISIBLE);
        Typeface font = ResourcesCompat.getFont(requireActivity(), R.font.inter_semi_bold);

        // Clearing the old chips first keeps repeated focus changes from adding duplicates.
        binding.historyGroup.removeAllViews();
        HashMap<String, String> history = LocalContainer.getInstance().getQuizSearchHistory();
        if (history != null && history.size() > 0) {
            // Chips follow HashMap iteration order, which is not insertion order.
            for (String st : history.values()) {
                Chip chip = new Chip(requireActivity());
                chip.setCloseIconVisible(true);
                chip.setCloseIconStartPadding(-5.0f);
                chip.setCloseIconResource(R.drawable.special_close_icon);
                chip.setTypeface(font);
                chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                chip.setText("" + st);
                chip.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textSeconday));
                chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.systemGrey02)));
                binding.historyGroup.addView(chip);
                chip.setOnCloseIconClickListener(view -> {
                    // The chip is hidden, not removed, so checkVisibilityHistory can tell when
                    // every chip is gone and then hide the group and its heading.
                    view.setVisibility(View.GONE);
                    LocalContainer.getInstance().removeFromQuizSearchHistory(chip.getText().toString().trim());
                    if (!checkVisibilityHistory(binding.historyGroup)) {
                        binding.historyGroup.setVisibility(View.GONE);
                        binding.historyTxt.setVisibility(View.GONE);
                    }
                });

                chip.setOnClickListener(view -> {
                    // Clearing and then appending leaves the cursor at the end. Both edits also go
                    // through the TextWatcher, which posts a debounced search on top of the direct
                    // showFilterResults call.
                    binding.searchInput.setText("");
                    binding.searchInput.append(chip.getText().toString());
                    showFilterResults(chip.getText().toString());
                });
            }
        } else {
            binding.historyTxt.setVisibility(View.GONE);
            binding.historyGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a status code to its label string; any code other than the three listed gets the
     * perfect label.
     */
    private String getStatusString(String status) {
        switch (status) {
            case "NOT_TAKEN": {
                return requireActivity().getString(R.string.Not_attempted);
            }
            case "FAILED": {
                return requireActivity().getString(R.string.Failed_status);
            }
            case "PASSED": {
                return requireActivity().getString(R.string.passed_status);
            }
            default:
                return requireActivity().getString(R.string.perfect_status);
        }
    }

    /**
     * The chip text tells which filter to drop: text with "Difficulty" removes one difficulty
     * code, text with "Status" clears the status, and any other text clears the category.
     */
    private void removeFilter(String tag) {

        if (tag.contains("Difficulty")) {
            if (tag.contains("Easy")) {
                // Three passes cover the code at the start, middle, end or alone. For example,
                // removing HARD from "EASY,HARD": "HARD," is absent, ",HARD" matches and leaves
                // "EASY". A lone "HARD" is caught by the third pass and becomes "".
                mDifficulty = mDifficulty.replaceAll("EASY,", "");
                mDifficulty = mDifficulty.replaceAll(",EASY", "");
                mDifficulty = mDifficulty.replaceAll("EASY", "");
            } else if (tag.contains("Medium")) {
                mDifficulty = mDifficulty.replaceAll("MEDIUM,", "");
                mDifficulty = mDifficulty.replaceAll(",MEDIUM", "");
                mDifficulty = mDifficulty.replaceAll("MEDIUM", "");
            } else {
                mDifficulty = mDifficulty.replaceAll("HARD,", "");
                mDifficulty = mDifficulty.replaceAll(",HARD", "");
                mDifficulty = mDifficulty.replaceAll("HARD", "");
            }
        } else if (tag.contains("Status")) {
            mStatus = null;
        } else {
            mSelectedCat = null;
        }
        // The search runs again with the current box text and the filters that remain.
        showFilterResults(Helpers.textOf(binding.searchInput));
    }

    /**
     * Categories with can_be_expert not equal to 1 are dropped, the rest get questionNo from
     * countMap, and categories without a count move to the end. For example, A with count 5, B
     * with no count and C with can_be_expert 0 give mFilterCategories [A] and adapter [A, B]. If
     * countMap is null, nothing is filtered.
     */
    private void setupAdapter(HashMap<String, Integer> countMap) {
        mCategories = LocalContainer.getInstance().getTopCats();
        Iterator<CategoryDto> it = mCategories.iterator();
        List<CategoryDto> zeroCounts = new ArrayList<>();

        if (countMap != null) {
            while (it.hasNext()) {
                CategoryDto cat = it.next();
                if (cat.can_be_expert != 1) {
                    it.remove();
                    continue;
                }
                if (countMap.containsKey(cat.id)) {
                    cat.questionNo = countMap.get(cat.id);
                } else {
                    zeroCounts.add(cat);
                    it.remove();
                }
            }
        }
        // mFilterCategories is copied before the zero-count categories are appended, so the filter
        // dialog offers only categories that have a count while the main list still shows all of
        // them.
        mFilterCategories.clear();
        mFilterCategories.addAll(mCategories);
        mCategories.addAll(zeroCounts);
        adapter.setCategoryItems(mCategories);
    }

    /**
     * Builds one removable chip per active filter, and each difficulty code gets its own chip; for
     * example "EASY,HARD" gives "Difficulty: Easy" and "Difficulty: Hard". The "Category:",
     * "Difficulty:" and "Status:" prefixes are what removeFilter matches on.
     */
    private void setupFilterChips() {
        binding.filtersGroup.removeAllViews();
        List<String> tagLiss = new ArrayList<>();

        if (mSelectedCat != null && !mSelectedCat.isEmpty()) {
            // The chip shows the tag of the category at the stored index in mFilterCategories.
            tagLiss.add("Category: " + mFilterCategories.get(Integer.parseInt(mSelectedCat)).tag);
        }
        if (mDifficulty != null && !mDifficulty.isEmpty()) {
            if (mDifficulty.contains(",")) {
                String[] diffArray = mDifficulty.split(",");
                for (String s : diffArray) {
                    tagLiss.add("Difficulty: " + getDifficultyString(s));
                }
            } else {
                tagLiss.add("Difficulty: " + getDifficultyString(mDifficulty));
            }
        }
        if (mStatus != null && !mStatus.isEmpty()) {
            tagLiss.add("Status: " + getStatusString(mStatus));
        }

        Typeface font = ResourcesCompat.getFont(requireActivity(), R.font.inter_semi_bold);
        if (tagLiss.size() > 0) {
            for (int i = 0; i < tagLiss.size(); i++) {
                Chip chip = new Chip(requireActivity());
                chip.setCloseIconVisible(true);
                chip.setCloseIconStartPadding(-5f);
                chip.setCloseIconResource(R.drawable.special_close_icon);
                chip.setTypeface(font);
                chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                chip.setText(tagLiss.get(i));
                chip.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textPrimary));
                chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.systemGrey02)));
                binding.filtersGroup.addView(chip);
                // A tap anywhere on the chip, not only the close icon, removes that filter.
                chip.setOnClickListener(view -> {
                    view.setVisibility(View.GONE);
                    removeFilter(chip.getText().toString());
                    if (!checkVisibilityHistory(binding.filtersGroup))
                        binding.filtersGroup.setVisibility(View.GONE);
                });
            }
        } else {
            binding.filtersGroup.setVisibility(View.GONE);
        }

    }

    /**
     * Wires the search box and the buttons of the search header; it needs the binding, so it runs
     * at the end of setupView.
     */
    private void setupSearch() {

        if (binding == null) return;
        binding.searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke cancels the pending search, so only a pause of the full delay
                // after the last edit triggers one.
                searchHandler.removeCallbacks(performSearch);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text records the edit time and schedules a search. Text that has just
                // been emptied, with the clear button still showing, reruns the search with no
                // query if filters remain, hides the results otherwise, and brings back the
                // history.
                if (!Helpers.isEmpty(binding.searchInput)) {
                    binding.clearButton.setVisibility(View.VISIBLE);
                    lastEditedText = System.currentTimeMillis();
                    searchHandler.postDelayed(performSearch, delay);
                } else if (binding.clearButton.getVisibility() == View.VISIBLE) {
                    binding.clearButton.setVisibility(View.GONE);
                    if ((mSelectedCat != null && !mSelectedCat.isEmpty()) || (mDifficulty != null && !mDifficulty.isEmpty())
                            || (mStatus != null && !mStatus.isEmpty())) {
                        searchHandler.postDelayed(performSearch, delay);
                    } else
                        binding.filterRecyclerView.setVisibility(View.GONE);
                    binding.historyTxt.setVisibility(View.VISIBLE);
                    binding.historyGroup.setVisibility(View.VISIBLE);
                    binding.emptyFilterTxt.setVisibility(View.GONE);
                }
            }
        });

        // Gaining focus enters search mode: the parent toolbar hides, the filter layout replaces
        // the main list, and the history chips are shown. Losing focus only hides the keyboard.
        binding.searchInput.setOnFocusChangeListener((view, focused) -> {
            if (focused) {

                if (getParentFragmentManager().getFragments().size() > 0) {
                    QuizTabFragment parent = (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());
                    if (parent != null) parent.hideToolbar();
                }
                binding.cancelSearchButton.setVisibility(View.VISIBLE);
                binding.filterSearchButton.setVisibility(View.GONE);
                binding.filterLy.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.listLy.setVisibility(View.GONE);
                binding.historyTxt.setVisibility(View.VISIBLE);
                // Show the stored search history as closable chips
                generateSearchHistory();
            } else {
                hideKeyboard(getActivity());
            }
        });

        binding.clearButton.setOnClickListener(view -> binding.searchInput.setText(""));

        // Resets every filter to empty and returns to the main list.
        binding.cancelSearchButton.setOnClickListener(view -> {
            mSelectedCat = "";
            mDifficulty = "";
            mStatus = "";

            if (getParentFragmentManager().getFragments().size() > 0) {
                QuizTabFragment parent = (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());
                if (parent != null) parent.showToolbar();
            }
            binding.cancelSearchButton.setVisibility(View.GONE);
            binding.filterSearchButton.setVisibility(View.VISIBLE);
            binding.filterLy.setVisibility(View.GONE);
            binding.emptyFilterTxt.setVisibility(View.GONE);
            hideKeyboard(getActivity());
            // Clearing the text after the filters are reset lets the watcher hide the filter list
            // instead of scheduling a search. The watcher also re-shows the history views, which
            // is why they are hidden again after this line.
            binding.searchInput.setText("");
            binding.searchInput.clearFocus();
            binding.filtersGroup.removeAllViews();
            binding.filtersGroup.setVisibility(View.GONE);
            binding.historyGroup.removeAllViews();
            binding.historyTxt.setVisibility(View.GONE);
            binding.historyGroup.setVisibility(View.GONE);
            showSelectQuizPage();
        });

        // The filter button in the search header opens the same dialog as the main filter button.
        binding.filterSearchButton.setOnClickListener(view -> binding.filterBtn.performClick());

        binding.filterBtn.setOnClickListener(view -> {
            if (getActivity() == null) return;
            // Nothing happens while a filter dialog is already showing, so two are never stacked.
            if (mFilterDialog != null && mFilterDialog.getDialog() != null && mFilterDialog.getDialog().isShowing()) {
                return;
            }
            // The dialog receives the current selections to preselect them, and reports the new
            // ones through applyFilter.
            mFilterDialog = new FilterQuizBottomSheetDialog(getActivity(), mFilterCategories, mSelectedCat,
                    mDifficulty, mStatus, this);
            mFilterDialog.show(getActivity().getSupportFragmentManager(), mFilterDialog.getTag());
        });

        binding.sortBtn.setOnClickListener(v -> {
            if (getActivity() == null) return;
            if (mSortDialog != null && mSortDialog.getDialog() != null && mSortDialog.getDialog().isShowing()) {
                return;
            }
            mSortDialog = new SortQuizBottomSheetDialog(getActivity(), mSortDefaultType, mSortDefaultOrder, this);
            mSortDialog.show(getActivity().getSupportFragmentManager(), mSortDialog.getTag());
        });

    }

    /**
     * Builds the main adapter, stores the category list in LocalContainer, and requests
     * per-category quiz counts that feed setupAdapter. onResume calls this only while the category
     * list has no active observer, which in practice means the first resume.
     */
    private void setupView() {
        if (getActivity() == null || binding == null) return;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        adapter = new SelectQuizAdapter(getActivity(), userViewModel);
        adapter.setOnItemClickListener(this);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        whichViewModel.fetchCategories(getActivity());
        if (!whichViewModel.getCategoryList().hasActiveObservers()) {
            whichViewModel.getCategoryList().observe(requireActivity(), catList -> {
                if (catList == null) return;
                LocalContainer.getInstance().setTopCats(catList);
            });
        }

        viewModel.getCategoryQuizCount(getActivity());
        // Each count result rebuilds the category rows from the top categories stored by the
        // observer above.
        viewModel.fetchCategoryQuestionCount().observe(requireActivity(), this::setupAdapter);
        setupSearch();
    }

    /**
     * Shows the parent's loading layout, saves the box text to history, turns the category index
     * into an id and requests filtered quizzes. The observer swaps in the result list or the empty
     * message.
     */
    private void showFilterResults(String query) {
        if (requireActivity() == null || binding == null) return;
        binding.emptyFilterTxt.setVisibility(View.GONE);

        if (getParentFragmentManager().getFragments().size() > 0) {
            QuizTabFragment parent = (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());
            if (parent != null)
                parent.showLoadingLayout(true);
        }

        // Only box text longer than two characters is saved: "abc" is stored, "ab" is not. This
        // reads the box itself, not the query parameter.
        if (Helpers.textOf(binding.searchInput).length() > 2)
            LocalContainer.getInstance().setQuizSearchHistory(Helpers.textOf(binding.searchInput));

        String filterCatId = null;
        if (mSelectedCat != null && !mSelectedCat.isEmpty()) {
            // Converts the stored index into a category id; for example "0" gives the id of the
            // first category in mFilterCategories.
            filterCatId = mFilterCategories.get(Integer.parseInt(mSelectedCat)).id;
        }
        viewModel.getQuizFilter(requireContext(), "FEATURED", query, filterCatId, mDifficulty, mStatus);
        // The observer is registered only once, so later calls just send a new request and this
        // same observer handles the result.
        if (!viewModel.getFilterQuizList().hasActiveObservers()) {
            viewModel.getFilterQuizList().observe(requireActivity(), quizDtos -> {
                if (getContext() == null || binding == null) return;
                binding.historyTxt.setVisibility(View.GONE);
                binding.historyGroup.setVisibility(View.GONE);
                if (quizDtos != null) {
                    mFilterQUizes = quizDtos;
                    // The results are sorted in place before the adapter is built, so they appear
                    // in the current sort order, and applySort can later re-sort the same list.
                    sortQuizBy(mFilterQUizes, mSortDefaultType, mSortDefaultOrder);
                    mFilterAdapter = new SelectQuizItemAdapter(getContext(), quizDtos, userViewModel, false);
                    mFilterAdapter.setItems(quizDtos, true, false);
                    mFilterAdapter.setOnItemClickListener(this::onQuizItemClick);
                    binding.listLy.setVisibility(View.VISIBLE);
                    binding.filterRecyclerView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.filterRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    binding.filterRecyclerView.setAdapter(mFilterAdapter);
                    binding.sortBtn.setVisibility(View.VISIBLE);
                    binding.sortDisBtn.setVisibility(View.GONE);
                } else {
                    binding.sortBtn.setVisibility(View.GONE);
                    binding.sortDisBtn.setVisibility(View.VISIBLE);
                    binding.listLy.setVisibility(View.GONE);
                    binding.filterRecyclerView.setVisibility(View.GONE);
                    binding.emptyFilterTxt.setVisibility(View.VISIBLE);
                }
                if (getParentFragmentManager().getFragments().size() > 0) {
                    QuizTabFragment parent = (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());
                    if (parent != null)
                        parent.showLoadingLayout(false);
                }
            });
        }
    }

    /**
     * Returns to the main list and shows the disabled sort button in place of the active one.
     */
    private void showSelectQuizPage() {
        if (binding == null) return;
        binding.filterRecyclerView.setVisibility(View.GONE);
        binding.listLy.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.sortBtn.setVisibility(View.GONE);
        binding.sortDisBtn.setVisibility(View.VISIBLE);
    }

    /**
     * The return value tells the caller whether a back press was consumed: true only when in
     * search mode, after cancelling it.
     */
    public boolean CancelSearch() {
        if (binding != null && binding.cancelSearchButton.getVisibility() == View.VISIBLE) {
            binding.cancelSearchButton.performClick();
            return true;
        }
        return false;
    }

    /**
     * Stores the dialog's choices, then enters search mode, shows the filter chips and runs the
     * search.
     */
    @Override
    public void applyFilter(String cat, String diff, String status) {
        if (getActivity() == null || binding == null) return;
        mSelectedCat = cat;
        mDifficulty = diff;
        mStatus = status;

        // With no search open, the main list visible and every filter empty, the main page stays
        // as it is.
        if (binding.cancelSearchButton.getVisibility() == View.GONE && binding.recyclerView.getVisibility() == View.VISIBLE
                && (mSelectedCat == null || mSelectedCat.isEmpty()) && (mDifficulty == null || mDifficulty.isEmpty())
                && (mStatus == null || mStatus.isEmpty()))
            return;

        if (getParentFragmentManager().getFragments().size() > 0) {
            QuizTabFragment parent = (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());
            if (parent != null) parent.hideToolbar();
        }
        binding.filterSearchButton.setVisibility(View.GONE);
        binding.cancelSearchButton.setVisibility(View.VISIBLE);
        binding.filterLy.setVisibility(View.VISIBLE);
        if ((mSelectedCat != null && !mSelectedCat.isEmpty()) || (mDifficulty != null && !mDifficulty.isEmpty())
                || (mStatus != null && !mStatus.isEmpty())) {
            binding.filtersGroup.setVisibility(View.VISIBLE);
            setupFilterChips();
        } else {
            binding.filtersGroup.setVisibility(View.GONE);
        }
        showFilterResults(Helpers.textOf(binding.searchInput));
    }

    @Override
    public void applySort(int type, int order) {
        mSortDefaultType = type;
        mSortDefaultOrder = order;
        sortQuizBy(mFilterQUizes, mSortDefaultType, mSortDefaultOrder);
        mFilterAdapter.setItems(mFilterQUizes, true, false);
    }

    /**
     * The keyboard is hidden through the search box's window token, so this needs the binding.
     */
    public void hideKeyboard(@Nullable Activity activity) {
        if (activity == null || binding == null)
            return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
    }

    /**
     * Search mode is tracked only by the visibility of the cancel button.
     */
    public boolean isInFilterMode() {
        return binding != null && binding.cancelSearchButton.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onCategoryClicked(CategoryDto category) {
        if (getParentFragmentManager().getFragments().size() > 0) {
            QuizTabFragment parent = (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());
            if (parent != null)
                parent.navigateToQuizCategoryPage(category);
        }
    }

    /**
     * View models come from this fragment's provider; the link argument is read only on the first
     * inflate.
     */
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_quiz, container, false);
            rootView = binding.getRoot();
            viewModel = new ViewModelProvider(this, viewModelFactory).get(QuizViewModel.class);
            whichViewModel = new ViewModelProvider(this, viewModelFactory).get(WhichViewModel.class);
            userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);

            if (getArguments() != null) {
                mStaticLink = getArguments().getString("LINK");
            }
        }
        return rootView;
    }
    /**
     * Unlike CancelSearch, this clicks cancel without checking whether search mode is open.
     */
    public void onFilterBackPress() {
        if (binding != null)
            binding.cancelSearchButton.performClick();
    }

    @Override
    public void onQuizItemClick(QuizDto quiz) {
        hideKeyboard(requireActivity());
        if (getParentFragmentManager().getFragments().size() > 0) {
            QuizTabFragment parent = (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());
            if (parent != null)
                parent.navigateToQuizStartPage(quiz, false);
        }
    }

    /**
     * setupView runs until the category observer is registered; fillList runs on every resume and
     * requests the featured list again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!whichViewModel.getCategoryList().hasActiveObservers())
            setupView();
        fillList();
    }

    @Override
    public void onmoreCategoriesClick() {
        if (getParentFragmentManager().getFragments().size() > 0) {
            QuizTabFragment parent = (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());
            if (parent != null)
                parent.navigateToQuizCategories();
        }
    }

    /**
     * Any code other than MEDIUM or EASY is shown as "Hard".
     */
    private String getDifficultyString(String diff) {
        switch (diff) {
            case "MEDIUM":
                return "Medium";
            case "EASY":
                return "Easy";
            default:
                return "Hard";
        }
    }

    /**
     * The debounced entry point reads the box text at the moment it runs, not at the time it was
     * posted.
     */
    private void searchquiz() {
        showFilterResults(Helpers.textOf(binding.searchInput));
    }

    /**
     * Sorts the list in place; the spark and coin rewards are strings parsed as ints. For the
     * attempt sort, quizzes without prev_reward come first when ascending and last when
     * descending. For example, results 80, none and 50 sorted ascending give none, 50, 80.
     */
    private void sortQuizBy(List<QuizDto> list, int type, int order) {
        Collections.sort(list, (quiz1, quiz2) -> {
            switch (type) {
                case SORT_DIFF:
                    if (order == SORT_ASC)
                        return (quiz1.difficulty - quiz2.difficulty);
                    else
                        return (quiz2.difficulty - quiz1.difficulty);
                case SORT_SPARK:
                    if (order == SORT_ASC)
                        return (Integer.parseInt(quiz1.reward_sparks) - Integer.parseInt(quiz2.reward_sparks));
                    else
                        return (Integer.parseInt(quiz2.reward_sparks) - Integer.parseInt(quiz1.reward_sparks));
                case SORT_COIN:
                    if (order == SORT_ASC)
                        return (Integer.parseInt(quiz1.reward_coins) - Integer.parseInt(quiz2.reward_coins));
                    else
                        return (Integer.parseInt(quiz2.reward_coins) - Integer.parseInt(quiz1.reward_coins));
                case SORT_ATTMPT:
                    if (quiz1.prev_reward == null && quiz2.prev_reward == null) return 0;
                    if (order == SORT_ASC) {
                        if (quiz1.prev_reward == null) return -1;
                        if (quiz2.prev_reward == null) return 1;
                        return (quiz1.prev_reward.result - quiz2.prev_reward.result);
                    } else {
                        if (quiz1.prev_reward == null) return 1;
                        if (quiz2.prev_reward == null) return -1;
                        return (quiz2.prev_reward.result - quiz1.prev_reward.result);
                    }
                case SORT_NAME:
                    if (order == SORT_ASC)
                        return (quiz1.title.compareToIgnoreCase(quiz2.title));
                    else
                        return (quiz2.title.compareToIgnoreCase(quiz1.title));

                // For an unknown type every comparison returns 0, and because Collections.sort is
                // stable the list keeps its order.
                default:
                    return 0;
            }
        });
    }
}
