/*
 * Filters a list of UserConnections to those whose name, or else whichappid, contains the query
 * regardless of case, and pushes the outcome into a FollowListAdapter. Filter runs
 * performFiltering first, then publishResults with the returned FilterResults. Matching writes
 * each item's match position through setIndex and sorts on it, and publishing clears the adapter,
 * sets the new list and notifies it. The constructor's copy of the connections is the only source
 * searched.
 */
package com.ralrilor.droid.util.android;

import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.data.model.entity.UserConnections;
import com.ralrilor.droid.ui.adapter.FollowListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SearchFollowFilter extends Filter {

    private RecyclerView.Adapter adapter;
    @NonNull
    private List<UserConnections> users = new ArrayList<>();

    /**
     * Takes a private copy of the list's references, so later changes to the caller's list are not
     * reflected here.
     */
    public SearchFollowFilter(FollowListAdapter adapter, @NonNull List<UserConnections> items) {
        this.adapter = adapter;
        this.users.clear();
        this.users.addAll(items);
    }

    public void updateList(List<UserConnections> follows) {

    }

    @Override
    @NonNull
    public FilterResults performFiltering(@Nullable CharSequence constraint) {

        FilterResults results = new FilterResults();

        // Without query text, the full copied list is returned as it is.
        if (constraint != null && constraint.length() > 0) {
            CharSequence filterPattern = constraint.toString().toLowerCase();

            final List<UserConnections> mList = new ArrayList<>();

            for (UserConnections item : users) {

                // A connection matched by name is not checked against whichappid. For example,
                // query "ro" fails on name "Ann", then matches whichappid "Bro" at index 1 of
                // "bro".
                if (item.name != null && !item.name.equals("") && item.name.toLowerCase().contains(filterPattern))
                {
                    item.setIndex(item.name.toLowerCase().indexOf(filterPattern.toString()));
                    mList.add(item);
                }
                else if (item.whichappid != null && !item.whichappid.equals("") && item.whichappid.toLowerCase().contains(filterPattern))
                {
                    item.setIndex(item.whichappid.toLowerCase().indexOf(filterPattern.toString()));
                    mList.add(item);
                }
            }

            if(mList.size() > 0){
                // Sorts ascending by match position, so entries where the query appears earliest
                // come first. Ties keep their list order because Collections.sort is stable.
                Collections.sort(mList, new Comparator<UserConnections>() {
                    @Override
                    public int compare(@NonNull UserConnections t0, @NonNull UserConnections t1) {
                        return t0.getIndex() - t1.getIndex();
                    }
                });
            }

            results.count = mList.size();
            results.values = mList;
        } else {
            results.count = users.size();
            results.values = users;
        }
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, @NonNull FilterResults results) {

        // Any other adapter type leaves the display unchanged.
        if(adapter instanceof FollowListAdapter)
        {
            ((FollowListAdapter)adapter).clearList();
            ((FollowListAdapter)adapter).setList((ArrayList<UserConnections>) results.values, true);
            adapter.notifyDataSetChanged();
        }
    }
}
