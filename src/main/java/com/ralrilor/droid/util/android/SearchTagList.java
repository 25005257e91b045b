/*
 * Searches both categories and tags for the typed text, ignoring case, and shows the combined
 * result in a SearchCategoriesAdapter. performFiltering collects matching categories and matching
 * tags separately and sorts each group by where the query occurs. It then converts the categories
 * to Tag objects and places them ahead of the tags. publishResults hands that list to the adapter
 * and refreshes it. The tag and category lists are kept by reference, not copied, so changes the
 * caller makes to them affect the next search.
 */
package com.ralrilor.droid.util.android;

import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.data.model.entity.Tag;
import com.ralrilor.droid.ui.adapter.SearchCategoriesAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SearchTagList extends Filter {

    private RecyclerView.Adapter adapter;
    private List<? extends Tag> tags;
    private List<? extends CategoryDto> cats;

    public SearchTagList(SearchCategoriesAdapter adapter,  List<? extends Tag> tags, List<CategoryDto> cats) {
        this.adapter = adapter;
        this.tags = tags;
        this.cats = cats;
    }

    @Override
    @NonNull
    public FilterResults performFiltering(@Nullable CharSequence constraint) {

        FilterResults results = new FilterResults();

        if (constraint != null && constraint.length() > 0) {
            CharSequence filterPattern = constraint.toString().toLowerCase();

            final List<Tag> mList = new ArrayList<>();
            final List<Tag> tagList = new ArrayList<>();
            final List<CategoryDto> catList = new ArrayList<>();

            // Each matching category gets its match position stored in index. For query "ar" and
            // tag "Art", the lowered "art" gives 0.
            for (CategoryDto item : cats)
            {
                if (item.tag != null && !item.tag.equals("") && item.tag.toLowerCase().contains(filterPattern)) {
                    item.index = item.tag.toLowerCase().indexOf(filterPattern.toString());
                    catList.add(item);
                }
            }

            // Sorting is skipped when nothing matched, and equal positions keep their original
            // order.
            if(catList.size() > 0){
                Collections.sort(catList, new Comparator<CategoryDto>() {
                    @Override
                    public int compare(@NonNull CategoryDto t0, @NonNull CategoryDto t1) {
                        return t0.index - t1.index;
                    }
                });
            }

            // Tags are matched the same way, and their index field is overwritten on the shared
            // objects on every search.
            for (Tag item : tags) {

                if (item.tag != null && !item.tag.equals("") && item.tag.toLowerCase().contains(filterPattern)) {
                    item.index = item.tag.toLowerCase().indexOf(filterPattern.toString());
                    tagList.add(item);
                }
            }

            if(tagList.size() > 0){
                Collections.sort(tagList, new Comparator<Tag>() {
                    @Override
                    public int compare(@NonNull Tag t0, @NonNull Tag t1) {
                        return t0.index - t1.index;
                    }
                });
            }

            // Matching categories come first, converted to tags in sorted order
            int i = 0;
            // Each new Tag copies count, image and tag from its category. Its index is replaced by
            // its rank among the sorted categories, starting at 0, rather than the match position.
            for (CategoryDto item : catList) {
                Tag tag = new Tag();
                tag.count = item.count;
                tag.image = item.image;
                tag.tag = item.tag;
                tag.index = i;
                mList.add(tag);
                i++;
            }

            // Matched tags follow all categories and keep their match-position indices, so index
            // values in the combined list can repeat.
            mList.addAll(tagList);

            results.count = mList.size();
            results.values = mList;
        }
        else
        {
            // A null or empty query shows only the tags; categories appear only in search results.
            results.count = tags.size();
            results.values = tags;
        }
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, @NonNull FilterResults results) {

        // Only a SearchCategoriesAdapter receives the result, and notifyDataSetChanged redraws
        // every row.
        if(adapter instanceof SearchCategoriesAdapter)
        {
            ((SearchCategoriesAdapter)adapter).setList((ArrayList<Tag>) results.values);
            adapter.notifyDataSetChanged();
        }
    }
}
