/*
 * Narrows a contact list to the entries whose name, or failing that whose whichappid, contains the
 * typed text regardless of case, and hands the result to a ContactsListAdapter. The Filter base
 * class calls performFiltering with the query, then publishResults with what it returned. Matching
 * records each hit's position on the contact's data through setIndex and sorts on it. Publishing
 * replaces the adapter's list and refreshes it. Both steps read only the snapshot of contacts
 * taken in the constructor.
 */
package com.ralrilor.droid.util.android;

import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.data.model.dto.contact.ContactDto;
import com.ralrilor.droid.ui.adapter.ContactsListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SearchContactFilter extends Filter {
    private RecyclerView.Adapter adapter;
    @NonNull
    private List<ContactDto> users = new ArrayList<>();

    /**
     * Copies the item references into this filter's own list, so contacts added to or removed from
     * the caller's list afterwards are not searched.
     */
    public SearchContactFilter(ContactsListAdapter adapter, @NonNull List<ContactDto> items) {
        this.adapter = adapter;
        this.users.clear();
        this.users.addAll(items);
    }

    public void updateList(List<ContactDto> contacts) {

    }

    @Override
    @NonNull
    public FilterResults performFiltering(@Nullable CharSequence constraint) {

        FilterResults results = new FilterResults();

        // A null or empty query skips matching and returns the whole snapshot, unsorted.
        if (constraint != null && constraint.length() > 0) {
            CharSequence filterPattern = constraint.toString().toLowerCase();

            final List<ContactDto> mList = new ArrayList<>();

            for (ContactDto item : users) {

                // The name is tried first, and whichappid is checked only when the name is
                // missing, empty or does not match, so each contact is added at most once. For
                // query "an" and name "Dana", the lowered name "dana" gives index 1.
                if (item.getData().getName() != null && !item.getData().getName().equals("") && item.getData().getName().toLowerCase().contains(filterPattern))
                {
                    item.getData().setIndex(item.getData().getName().toLowerCase().indexOf(filterPattern.toString()));
                    mList.add(item);
                }
                else if (item.getData().getWhichappid() != null && !item.getData().getWhichappid().equals("") && item.getData().getWhichappid().toLowerCase().contains(filterPattern))
                {
                    item.getData().setIndex(item.getData().getWhichappid().toLowerCase().indexOf(filterPattern.toString()));
                    mList.add(item);
                }
            }

            if(mList.size() > 0){
                // Orders matches by where the query starts, earliest first. The index lives on the
                // shared contact data, so every filtering run overwrites it.
                Collections.sort(mList, new Comparator<ContactDto>() {
                    @Override
                    public int compare(@NonNull ContactDto t0, @NonNull ContactDto t1) {
                        return t0.getData().getIndex() - t1.getData().getIndex();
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

        // Only a ContactsListAdapter is updated. The result is cast to ArrayList, which both
        // branches supply because the snapshot is itself an ArrayList.
        if(adapter instanceof  ContactsListAdapter)
        {
            ((ContactsListAdapter)adapter).clearList();
            ((ContactsListAdapter)adapter).setList((ArrayList<ContactDto>) results.values, true);
            adapter.notifyDataSetChanged();
        }
    }
}
