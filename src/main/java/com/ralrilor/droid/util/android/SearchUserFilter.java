/*
 * Filters users by name, or by whichappid when the name does not match, ignoring case, and
 * delivers the result to one of two adapter types. performFiltering stores each match's position
 * in the user's index field and sorts ascending on it. publishResults then gives the list either
 * to a UserContactsListAdapter, followed by a full refresh, or to a SearchUserListAdapter through
 * updateList. The user list is held by reference, so the caller's later edits to it affect later
 * searches.
 */
package com.ralrilor.droid.util.android;

import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.ui.adapter.SearchUserListAdapter;
import com.ralrilor.droid.ui.adapter.UserContactsListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SearchUserFilter extends Filter {

    private RecyclerView.Adapter adapter;
    private List<? extends User> users;

    /**
     * The two constructors differ only in the adapter type they accept, which decides the branch
     * taken in publishResults.
     */
    public SearchUserFilter(UserContactsListAdapter adapter, List<? extends User> items) {
        this.adapter = adapter;
        this.users = items;
    }

    public SearchUserFilter(SearchUserListAdapter adapter, List<? extends User> items) {
        this.adapter = adapter;
        this.users = items;
    }

    @Override
    @NonNull
    public FilterResults performFiltering(@Nullable CharSequence constraint) {

        FilterResults results = new FilterResults();

        // A null or empty query returns the held list itself rather than a copy.
        if (constraint != null && constraint.length() > 0) {
            CharSequence filterPattern = constraint.toString().toLowerCase();

            final List<User> mList = new ArrayList<>();

            for (User item : users) {

                // Name wins over whichappid: a user is added once, with the index of its name
                // match when there is one. Query "li" on name "Ali" yields index 1.
                if (item.getName() != null && !item.getName().equals("") && item.getName().toLowerCase().contains(filterPattern))
                {
                    item.index = item.getName().toLowerCase().indexOf(filterPattern.toString());
                    mList.add(item);
                }
                else if (item.whichappid != null && !item.whichappid.equals("") && item.whichappid.toLowerCase().contains(filterPattern))
                {
                    item.index = item.whichappid.toLowerCase().indexOf(filterPattern.toString());
                    mList.add(item);
                }
            }

            if(mList.size() > 0){
                // Users whose match starts earlier in the text come first, and equal positions
                // keep their earlier list order.
                Collections.sort(mList, new Comparator<User>() {
                    @Override
                    public int compare(@NonNull User t0, @NonNull User t1) {
                        return t0.index - t1.index;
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

        // Only the UserContactsListAdapter branch calls notifyDataSetChanged; the
        // SearchUserListAdapter branch makes no notify call here.
        if(adapter instanceof UserContactsListAdapter)
        {
            ((UserContactsListAdapter)adapter).setList((ArrayList<User>) results.values);
            adapter.notifyDataSetChanged();
        }
        else if(adapter instanceof SearchUserListAdapter)
        {
            ((SearchUserListAdapter)adapter).updateList((ArrayList<User>) results.values);
        }
    }
}
