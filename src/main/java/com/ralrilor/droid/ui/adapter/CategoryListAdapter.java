/*
 * A RecyclerView adapter that shows categories as rows with a single highlighted selection and
 * supports search filtering. It keeps two lists: CategoryDtoList is what the rows show, and
 * catsBackupList holds the full set last given to setList without filtering. getFilter refills the
 * shown list from the backup and hands that same list instance to a SearchCategoryFilter. The
 * selected category is held as an int id. A row click updates it, tells the listener and redraws
 * every row so the highlight moves.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.databinding.DesignCategoryItemBinding;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.android.SearchCategoryFilter;

import java.util.ArrayList;
import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private Context context;
    @NonNull
    private List<CategoryDto> CategoryDtoList = new ArrayList<>();
    @NonNull
    private List<CategoryDto> catsBackupList = new ArrayList<>();
    private OnItemSelectionListener onItemSelectionListener;
    @Nullable
    private SearchCategoryFilter filter;
    private ArrayList<CategoryDto> preSelectedItemIds = new ArrayList<>();
    /**
     * Id of the selected category, compared against each row's parsed id; -1 means nothing is
     * selected.
     */
    private int mSelectedItem = -1;

    /**
     * A null or empty id leaves the selection at -1. A non-numeric string makes Integer.parseInt
     * throw NumberFormatException.
     */
    public CategoryListAdapter(Context context, String mSelectedItem) {
        this.context = context;
        if (mSelectedItem != null && !mSelectedItem.isEmpty())
            this.mSelectedItem = Integer.parseInt(mSelectedItem);
    }

    public void clear() {
        if (CategoryDtoList != null) {
            CategoryDtoList.clear();
            notifyDataSetChanged();
        }
    }

    public void clearList() {
        CategoryDtoList.clear();
        notifyDataSetChanged();
    }

    /**
     * Restores the full list and returns the search filter over it.
     */
    @Nullable
    @Override
    public Filter getFilter() {
        // Restoring the full list first means each search starts from every category rather than
        // from the previous results.
        CategoryDtoList.clear();
        CategoryDtoList.addAll(catsBackupList);
        if (filter == null && CategoryDtoList != null)
            filter = new SearchCategoryFilter(this, CategoryDtoList);
        return filter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        DesignCategoryItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.design_category_item,
                parent,
                false
        );

        return new CategoryItemSelectableViewHolder(binding);
    }

    /**
     * position must be within the shown list, or List.set throws IndexOutOfBoundsException.
     */
    public void refresh(CategoryDto CategoryDto, int position) {
        this.CategoryDtoList.set(position, CategoryDto);
        notifyItemChanged(position);
    }

    /**
     * Example: setList(all, false) fills both lists, then setList(subset, true) changes only the
     * shown rows and leaves the backup intact for getFilter. A null list is ignored.
     */
    public void setList(@Nullable List<CategoryDto> catList, boolean isFiltering) {
        if (catList == null)
            return;
        if (!isFiltering) {
            catsBackupList.clear();
            catsBackupList.addAll(catList);
        }
        CategoryDtoList.clear();
        CategoryDtoList.addAll(catList);
        if (!isFiltering)
            filter = null;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return CategoryDtoList != null ? CategoryDtoList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only ever creates CategoryItemSelectableViewHolder, so this cast
        // holds.
        CategoryItemSelectableViewHolder categoryItemSelectableViewHolder = (CategoryItemSelectableViewHolder) holder;
        categoryItemSelectableViewHolder.bindData(CategoryDtoList.get(position), onItemSelectionListener, position);
    }

    public class CategoryItemSelectableViewHolder extends RecyclerView.ViewHolder {
        private DesignCategoryItemBinding binding;

        public CategoryItemSelectableViewHolder(DesignCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            FontManager.markAsIconContainer(binding.checkMark, itemView.getContext());
        }

        public void bindData(@NonNull final CategoryDto categoryDto, @NonNull final OnItemSelectionListener onItemSelectionListener, int position) {

            // The placeholder drawable is requested first, then the category image is loaded into
            // the same view.
            GlideHelper.loadUserImageOval(itemView.getContext(), R.drawable.category_holder, null, binding.imageView);
            GlideHelper.loadUserImageOval(itemView.getContext(), categoryDto.image, null, binding.imageView);
            binding.textView2.setText(categoryDto.tag);
            // A row is activated only when its id parses to mSelectedItem. Rows with a null or
            // empty id are never activated, and a non-numeric id throws here.
            if (categoryDto.id != null && !categoryDto.id.isEmpty() && Integer.parseInt(categoryDto.id) == mSelectedItem)
                itemView.setActivated(true);
            else itemView.setActivated(false);
            // The position is captured at bind time and the list is read again on click. A
            // listener must be set through setOnItemSelectionListener before any click, because it
            // is called without a null check.
            itemView.setOnClickListener(view -> {
                if (CategoryDtoList.get(position) != null && CategoryDtoList.get(position).id != null && !CategoryDtoList.get(position).id.isEmpty()) {
                    mSelectedItem = Integer.parseInt(CategoryDtoList.get(position).id);
                }
                onItemSelectionListener.onItemSelectOrUnselected(CategoryDtoList.get(position));
                // Every row is rebound so the previously activated row loses its state and the
                // newly selected row gains it.
                notifyDataSetChanged();
            });
        }
    }

    public void setOnItemSelectionListener(OnItemSelectionListener onItemSelectionListener) {
        this.onItemSelectionListener = onItemSelectionListener;
    }

    public void setPreSelectedItemIds(ArrayList<CategoryDto> preSelectedItemIds) {
        this.preSelectedItemIds = preSelectedItemIds;
    }

    public interface OnItemSelectionListener {
        void onItemSelectOrUnselected(CategoryDto CategoryDto);
    }
}
