/*
 * Backs a country picker list that can be narrowed by typed text. setInitData loads the full list
 * into both the displayed list and a backup list. The filter searches the backup on a background
 * thread, matching by name first and country code second, and hands the sorted matches to setData,
 * which replaces only the displayed list. The backup list object is shared with the filter and
 * both sides lock on it, so it is refilled in place rather than replaced.
 */
package com.ralrilor.droid.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.Country;
import com.ralrilor.droid.util.ImageUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CountriesAdapter extends ArrayAdapter implements Filterable {

        /**
         * Rows currently shown; getCount, getItem and getView read only this list.
         */
        @NonNull
        private List<Country> itemList = new ArrayList<>();
        /**
         * Full unfiltered list. The filter holds a reference to this same object, so it is cleared
         * and refilled rather than reassigned; a new object would leave the filter searching the
         * old data.
         */
        @NonNull
        private List<Country> itemsBackup = new ArrayList<>();
        private SearchContriesFilter filter;
        private final Activity context;

        public CountriesAdapter(Activity context, @LayoutRes int resource) {
            super(context, resource);
            this.context = context;
        }

        @Override
        public Filter getFilter() {
            // itemsBackup is set at declaration and never reassigned here, so the null filter
            // check alone decides; the filter is created once and reused.
            if (filter == null && itemsBackup != null)
                filter = new SearchContriesFilter(this, itemsBackup);
            return filter;
        }

        @Override
        public int getCount() {
            return itemList.size();
        }

        @Nullable
        @Override
        public Object getItem(int position) {
            // Returns null rather than throwing for a position at or past the end, which includes
            // every position when the list is empty.
            if (itemList.size() > 0 && position < itemList.size())
                return itemList.get(position);
            return null;
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call and convertView is not reused, so each row
            // starts from the layout's defaults.
            View rootView = context.getLayoutInflater().inflate(R.layout.countries_spinner_view2, parent, false);
            ((TextView) rootView.findViewById(R.id.name)).setText(itemList.get(position).name);
            ((TextView) rootView.findViewById(R.id.code)).setText(itemList.get(position).getCountryCode());

            ImageView imageView = rootView.findViewById(R.id.image);
            // The flag image is loaded only for a non-null, non-empty URL; otherwise the image
            // view keeps what the layout gives it.
            if (itemList.get(position).getImageUrl(context) != null && !itemList.get(position).getImageUrl(context).isEmpty())
                ImageUtil.loadImage(imageView, itemList.get(position).getImageUrl(context));
            return rootView;
        }

        /**
         * Replaces the shown rows without touching the backup; publishResults calls this, so
         * filtering never shrinks the full list.
         */
        public void setData(@NonNull ArrayList<Country> items) {
            itemList.clear();
            itemList.addAll(items);
            notifyDataSetChanged();
        }

        public void setInitData(@NonNull List items) {
            itemList.clear();
            // This is the same object the filter locks while copying, so a search never snapshots
            // a half-refilled backup.
            synchronized (itemsBackup) {
                itemsBackup.clear();
                itemList.addAll(items);
                itemsBackup.addAll(items);
            }
            notifyDataSetChanged();
        }

        public class SearchContriesFilter extends Filter {

            private List<Country> items;
            private ArrayAdapter adapter;

            public SearchContriesFilter(ArrayAdapter adapter, List<Country> items) {
                this.adapter = adapter;
                this.items = items;
            }

            @NonNull
            @Override
            public FilterResults performFiltering(@Nullable CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null or empty constraint skips matching and returns the whole backup list.
                if (constraint != null && constraint.length() > 0) {
                    constraint = constraint.toString().toLowerCase();
                    ArrayList<Country> filterList = new ArrayList<>();
                    Country tmpItem;
                    List<Country> snapshot;
                    // Filtering runs off the UI thread, so the list is copied under the lock and
                    // the loop reads only the copy.
                    synchronized (items) {
                        snapshot = new ArrayList<>(items);
                    }
                    for (int i = 0; i < snapshot.size(); i++) {
                        tmpItem = snapshot.get(i);
                        // A name match wins; the code is checked only when the name is missing,
                        // empty or has no match. The match position is written onto the shared
                        // Country object itself.
                        if (tmpItem.name != null && !tmpItem.name.equals("") && tmpItem.name.toLowerCase().contains(constraint)) {
                            tmpItem.index = (tmpItem.name.toLowerCase().indexOf(constraint.toString()));
                            filterList.add(tmpItem);
                        } else if (tmpItem.getCountryCode() != null && !tmpItem.getCountryCode().equals("") && tmpItem.getCountryCode().toLowerCase().contains(constraint)) {
                            tmpItem.index = (tmpItem.getCountryCode().toLowerCase().indexOf(constraint.toString()));
                            filterList.add(tmpItem);
                        }
                    }
                    // Earlier matches come first: for "an", Andorra (index 0) sorts before Japan
                    // (index 3). Equal positions keep backup order because the sort is stable.
                    Collections.sort(filterList, new Comparator<Country>() {
                        @Override
                        public int compare(@NonNull Country o1, @NonNull Country o2) {
                            return o1.index - o2.index;
                        }
                    });

                    filterResults.count = filterList.size();
                    filterResults.values = filterList;
                } else {
                    filterResults.count = items.size();
                    // This is the backup list object itself; setData copies its contents into
                    // itemList, so the two lists stay separate.
                    filterResults.values = items;
                }

                return filterResults;
            }

            /**
             * Runs on the UI thread and relies on results.values being an ArrayList, which holds
             * for both branches of performFiltering.
             */
            @Override
            public void publishResults(CharSequence constraint, @NonNull FilterResults results) {
                ((CountriesAdapter) adapter).setData((ArrayList<Country>) results.values);
            }
        }
    }
