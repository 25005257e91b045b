/*
 * Runs the discover tab's search box and its two result lists. Each keystroke cancels and re-posts
 * a delayed search on a main-thread handler, so only a pause in typing reaches UserViewModel.
 * Categories and hashtags share one adapter and users have their own. Each observer checks the
 * current query, so answers that arrive after the box was cleared do not overwrite the category
 * list. categorySize records how many leading rows are categories, which lets a click tell a
 * category from a hashtag.
 */
package com.ralrilor.droid.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.data.model.entity.Tag;
import com.ralrilor.droid.databinding.FragmentSearchUsersBinding;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.ProfileActivity;
import com.ralrilor.droid.ui.adapter.SearchCategoriesAdapter;
import com.ralrilor.droid.ui.adapter.SearchUserListAdapter;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.viewModel.UserViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The discover tab: the categories, and a search box that finds users and hashtags. A category or
 * tag opens its stream on the feed tab; a user opens the profile.
 */
public class SearchUsersFragment extends InjectorFragment<UserViewModel> implements SearchCategoriesAdapter.OnItemClickListener {

    /**
     * Typing is sent to the server once it pauses this long.
     */
    private static final long SEARCH_DELAY = 300L;

    private FragmentSearchUsersBinding binding;
    private SearchUserListAdapter usersAdapter;
    private SearchCategoriesAdapter tagsAdapter;
    /**
     * Bound to the main looper, so the delayed search runs on the UI thread, where it reads the
     * text box and changes the adapters.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable instance, so removeCallbacks can find and cancel the pending search.
     */
    private final Runnable search = this::search;
    /**
     * The first categorySize rows of the tag list are categories.
     */
    private int categorySize;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_users, container, false);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);

        usersAdapter = new SearchUserListAdapter(new ArrayList<>(), viewModel);
        usersAdapter.setOnItemClickListener((position, user) -> startActivity(
                ProfileActivity.createIntent(requireContext(), user.staticLink, "S:search", null)));
        binding.usersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.usersRecyclerView.setAdapter(usersAdapter);

        tagsAdapter = new SearchCategoriesAdapter(new ArrayList<>());
        tagsAdapter.setOnItemClickListener(this);
        binding.tagsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.tagsRecyclerView.setAdapter(tagsAdapter);

        binding.searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancel, then re-post: typing three letters quickly runs one search, SEARCH_DELAY
                // after the last key, instead of three searches.
                handler.removeCallbacks(search);
                handler.postDelayed(search, SEARCH_DELAY);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        viewModel.getCategoryList().observe(getViewLifecycleOwner(), categories -> {
            // Categories replace the list only while the box is empty, so they never push out the
            // tag results of a running search.
            if (query().isEmpty()) showCategories(categories);
        });
        viewModel.getTagList().observe(getViewLifecycleOwner(), tags -> {
            // An answer that arrives after the box was cleared is dropped. Tag rows start at index
            // 0, so categorySize becomes 0 and onTagClick treats every row as a hashtag.
            if (query().isEmpty() || tags == null) return;
            categorySize = 0;
            tagsAdapter.clearList();
            tagsAdapter.updateList(tags, 0);
        });
        viewModel.getUsersList().observe(getViewLifecycleOwner(), users -> {
            // The loader is hidden for any answer, even one that the next line drops.
            binding.loadItemsLayout.setVisibility(View.GONE);
            if (query().isEmpty() || users == null) return;
            usersAdapter.updateListCompletely(users);
        });
        viewModel.fetchCategories(requireContext());
        return binding.getRoot();
    }

    private String query() {
        // Trimmed, so a box that holds only spaces counts as empty and shows the categories.
        return binding.searchEdt.getText() == null ? "" : binding.searchEdt.getText().toString().trim();
    }

    private void search() {
        if (binding == null) return;
        String query = query();
        if (query.isEmpty()) {
            usersAdapter.clearList();
            // Restores the categories from the view model's last value without a new request. If
            // no value has arrived yet, showCategories does nothing.
            showCategories(viewModel.getCategoryList().getValue());
            return;
        }
        binding.loadItemsLayout.setVisibility(View.VISIBLE);
        // Users and tags are requested together for the same query, and each answer lands in its
        // own observer.
        viewModel.searchUsers(query, null, requireContext());
        viewModel.fetchTags(query, 0, requireContext());
    }

    /**
     * Categories are listed as tags without the "#" (index -1).
     */
    private void showCategories(List<CategoryDto> categories) {
        if (categories == null) return;
        List<Tag> rows = new ArrayList<>();
        for (CategoryDto category : categories) {
            Tag row = new Tag();
            row.tag = category.tag;
            row.image = category.image;
            row.id = category.id;
            row.index = -1;
            rows.add(row);
        }
        // With five categories, categorySize is 5, so onTagClick sends rows 0 to 4 to the category
        // branch. setCategories keeps the DTOs, and their positions match those rows.
        categorySize = rows.size();
        tagsAdapter.clearList();
        tagsAdapter.setCategories(categories);
        tagsAdapter.updateList(rows, categorySize);
    }

    /**
     * Back to the category list with an empty search box.
     */
    public void reload() {
        if (binding == null) return;
        // Clearing the text fires onTextChanged, so the debounced search then runs with an empty
        // query and restores the categories. fetchCategories asks the server for a fresh list.
        binding.searchEdt.setText("");
        viewModel.fetchCategories(requireContext());
    }

    @Override
    public void onTagClick(int position, Tag tag) {
        if (!(getActivity() instanceof MainActivity) || tag == null) return;
        // Below categorySize the row is a category. The DTO at the same position goes out as JSON
        // with TYPE CAT, which is the same set of extras WhichStreamFragment reads for
        // SEARCH_CATEGORIES.
        if (position < categorySize) {
            Intent intent = new Intent();
            intent.putExtra("Result", new Gson().toJson(tagsAdapter.getCatList().get(position)));
            intent.putExtra("TYPE", "CAT");
            intent.putExtra("is_from_categories", true);
            ((MainActivity) getActivity()).showCategoryWhiches(intent);
        } else {
            ((MainActivity) getActivity()).onHashTagClick(tag.tag);
        }
    }

    @Override
    public void onDestroyView() {
        // Drops a pending search so it cannot run after the view is destroyed.
        handler.removeCallbacks(search);
        super.onDestroyView();
    }
}
