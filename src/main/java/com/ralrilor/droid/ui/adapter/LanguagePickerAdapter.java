/*
 * Backs a searchable language picker. It shows each language's name and description and puts a
 * check mark on the language whose title equals LocaleHelper.getLanguage(). The adapter renders
 * filteredData, which starts as the full list. ItemFilter narrows it to names that contain the
 * query, case-insensitively, ordered by where the match begins. publishResults then installs a
 * copy of the result and redraws. Taps report the position within the filtered list, together with
 * that language.
 */
package com.ralrilor.droid.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.Language;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.LocaleHelper;
import com.ralrilor.droid.util.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LanguagePickerAdapter extends RecyclerView.Adapter<LanguagePickerAdapter.VH> implements Filterable {

    private List<Language> languages;
    private OnItemClickListener<Language> clickListener;
    private ItemFilter filter;
    private List<Language> filteredData;

    public LanguagePickerAdapter(List<Language> languages, OnItemClickListener<Language> listener) {
        this.languages = languages;
        // The shown list starts as the full list itself and becomes a separate copy after the
        // first filter result is published.
        this.filteredData = languages;
        this.clickListener = listener;
    }

    @Override
    public Filter getFilter() {
        // Creates the filter lazily and reuses it afterwards. While languages is null, this
        // returns null.
        if (filter == null && languages != null) return filter = new ItemFilter(this, languages);
        return filter;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.design_language_item, parent, false);
        return new VH(v);
    }


    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Positions index the filtered list, so the position passed to the click listener is
        // relative to the current search result.
        holder.bind(filteredData.get(position), clickListener, position);
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    public static class VH extends RecyclerView.ViewHolder {
        private Language language;
        private TextView name;
        private TextView description;
        private TextView checkMark;

        public VH(@NonNull View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.title);
            this.description = itemView.findViewById(R.id.subtitle);
            this.checkMark = itemView.findViewById(R.id.check_mark);
            // Runs once per holder, because the check-mark view is reused across binds.
            FontManager.markAsIconContainer(checkMark, itemView.getContext());
        }

        public void bind(@NonNull Language language, @NonNull OnItemClickListener<Language> clickListener, int position) {
            this.language = language;
            name.setText(language.getName());
            description.setText(language.getDescription());

            // Compares the current locale's language with the language's title, not the displayed
            // name.
            if (LocaleHelper.getLanguage().equals(language.getTitle())) {
                checkMark.setVisibility(View.VISIBLE);
            } else {
                checkMark.setVisibility(View.GONE);
            }

            // The position captured here is the filtered position at bind time.
            itemView.setOnClickListener(v -> clickListener.onItemClick(position, language));
        }
    }

    /**
     * Holds its own adapter reference for notifying but writes filteredData through the enclosing
     * instance.
     */
    public class ItemFilter extends Filter {
        private List<Language> items;
        private LanguagePickerAdapter adapter;

        public ItemFilter(LanguagePickerAdapter adapter, List<Language> languages) {
            this.adapter = adapter;
            this.items = languages;
        }

        @NonNull
        @Override
        public FilterResults performFiltering(@NonNull CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            // A null or empty query brings back the whole list.
            if (charSequence != null && charSequence.length() > 0) {
                // Both the query and the names are lowercased with the default locale, so matching
                // ignores case.
                String _word = charSequence.toString().toLowerCase();
                ArrayList<Language> filterList = new ArrayList<>();
                for (Language item : items) {
                    // Skips null or empty names. setIndex stores the match offset on the shared
                    // Language object, so the value also remains on entries in the full list.
                    if (item.getName() != null && !item.getName().equals("") && item.getName().toLowerCase().contains(_word)) {
                        item.setIndex(item.getName().toLowerCase().indexOf(_word.toString()));
                        filterList.add(item);
                    }
                }


                // Earlier matches first
                Collections.sort(filterList, new Comparator<Language>() {
                    @Override
                    public int compare(@NonNull Language t1, @NonNull Language t2) {
                        // Sorts ascending by match offset. For the query "an", "spanish" matches
                        // at 2 and "german" at 4, so Spanish comes first. Collections.sort is
                        // stable, so ties keep the original order.
                        return t1.getIndex() - t2.getIndex();
                    }
                });

                filterResults.count = filterList.size();
                filterResults.values = filterList;
            } else {
                // Hands back the full list object unfiltered. publishResults copies it before
                // showing it.
                filterResults.count = items.size();
                filterResults.values = items;
            }
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, @NonNull FilterResults results) {

            // A fresh list, so the full language list behind the filter is never cleared
            LanguagePickerAdapter.this.filteredData = new ArrayList<>((List<Language>) results.values);
            this.adapter.notifyDataSetChanged();

        }
    }


}
