/*
 * Filters a fixed copy of a category list by a case-insensitive substring match on each tag and
 * hands the result to a CategoryListAdapter. performFiltering ranks matches by where the text
 * first occurs in the tag, and publishResults replaces the adapter's list and refreshes it.
 */
package com.ralrilor.droid.util.android;

import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.ui.adapter.CategoryListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SearchCategoryFilter extends Filter {

    @NonNull
    private List<CategoryDto> cats;

    private RecyclerView.Adapter adapter;

    public SearchCategoryFilter(CategoryListAdapter mAdapter, @NonNull List<CategoryDto> categoryList) {
        // Copies the given list, so later changes to the caller's list do not change what is
        // filtered.
        this.cats = new ArrayList<>();
        adapter = mAdapter;
        cats.clear();
        cats.addAll(categoryList);
    }

    @Override
    @NonNull
    public FilterResults performFiltering(@Nullable CharSequence constraint) {

        FilterResults filterResults = new FilterResults();

        if (constraint != null && constraint.length() > 0) {

            String filterPattern = constraint.toString().toLowerCase();
            List<CategoryDto> filterList = new ArrayList<>();

            for (CategoryDto posts : cats) {
                if (posts.tag != null && !posts.tag.equals("") && posts.tag.toLowerCase().contains(filterPattern)) {
                    // filter on tag contains
                    posts.index = posts.tag.toLowerCase().indexOf(filterPattern.toString());
                    filterList.add(posts);
                }
            }

            // Sorts ascending by position, so in the example above "Artist" comes before "Party".
            // Collections.sort is stable, so entries with equal positions keep their input order.
            Collections.sort(filterList, new Comparator<CategoryDto>() {

                @Override
                public int compare(CategoryDto pos1, CategoryDto pos2) {
                    return pos1.index - pos2.index;
                }
            });

            filterResults.count = filterList.size();
            filterResults.values = filterList;
        } else {
            // A null or empty constraint returns the whole copy unchanged, as an ArrayList, so the
            // cast in publishResults holds.
            filterResults.count = cats.size();
            filterResults.values = cats;
        }

        return filterResults;
    }

    @Override
    public void publishResults(CharSequence constraint, @NonNull FilterResults results) {

        // Results reach the adapter only when it is a CategoryListAdapter; other adapters are left
        // untouched.
        if (adapter instanceof CategoryListAdapter) {

            ((CategoryListAdapter) adapter).clearList();
            ((CategoryListAdapter) adapter).setList((ArrayList) results.values, true);
            adapter.notifyDataSetChanged();

        }
    }

}
