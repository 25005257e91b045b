/*
 * Shows Tag items as clickable rows with an image and a name, and supplies a Filter built from the
 * tags and the category list. The list given to the constructor is kept by reference and changed
 * in place by updateList, setList and clearList. Each holder captures the click listener when it
 * is created, so setOnItemClickListener must be called before rows are created.
 */
package com.ralrilor.droid.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.data.model.entity.Tag;
import com.ralrilor.droid.databinding.DesignSearchCategoryItemBinding;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.android.SearchTagList;

import java.util.ArrayList;
import java.util.List;

public class SearchCategoriesAdapter extends RecyclerView.Adapter<SearchCategoriesAdapter.VH> implements Filterable {

    private OnItemClickListener onItemClickListener;
    private List<Tag> tagList;
    private int categorySize;


    public SearchCategoriesAdapter(List<Tag> list) {
        tagList = list;
    }

    /**
     * Empties the constructor-supplied list in place, so the caller's list is emptied too.
     */
    public void clearList() {
        tagList.clear();
        notifyDataSetChanged();
    }

    private List<CategoryDto> catList;
    private SearchTagList filter;

    /**
     * The filter is built lazily and returns null while no tags exist. Once built it is reused
     * with the catList reference passed at that time; a later setCategories replaces only this
     * adapter's field.
     */
    @Override
    public Filter getFilter() {
        if (filter == null && tagList.size() != 0) {
            filter = new SearchTagList(this, tagList, catList);
        }
        return filter;
    }

    /**
     * Appends to the held list. With 10 existing tags and 5 new ones this notifies the range
     * starting at 10 with count 5. When the list was empty, every row is refreshed.
     */
    public void updateList(@NonNull List<Tag> list, int categorySize) {
        int size = tagList.size();
        tagList.addAll(list);
        this.categorySize = categorySize;

        if (size > 0) {
            notifyItemRangeChanged(size, list.size());
        } else
            notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind(tagList.get(position), position, categorySize);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        DesignSearchCategoryItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.design_search_category_item, parent, false);
        // The listener current at creation time is baked into the holder.
        return new VH(binding, onItemClickListener);
    }

    public List<CategoryDto> getCatList(){
        return this.catList;
    }

    @Override
    public int getItemCount() {
        return tagList.size();
    }

    public void setCategories(List<CategoryDto> categories){
        this.catList = categories;
    }

    public static class VH extends RecyclerView.ViewHolder {

        @NonNull
        private final DesignSearchCategoryItemBinding binding;
        private Tag tag;

        public VH(@NonNull DesignSearchCategoryItemBinding b, @NonNull OnItemClickListener onItemClickListener) {
            super(b.getRoot());
            binding = b;
            // The position is taken at tap time, and the tag comes from the most recent bind.
            itemView.setOnClickListener((View v) -> {
                onItemClickListener.onTagClick(getAdapterPosition(), getTag());
            });
            GlideHelper.loadTagImageRoundCorner(itemView.getContext(), R.drawable.category_holder, binding.userImage);

        }

        /**
         * For a non-null image, the placeholder is loaded first and then replaced by the network
         * icon only when the string is non-empty and contains "http". For a null image, the image
         * view is left as it was.
         */
        public void bind(@NonNull Tag tagItem, int position, int categorySize) {
            if (tagItem.image != null) {
                GlideHelper.loadTagImageRoundCorner(itemView.getContext(), R.drawable.category_holder, binding.userImage);
                if (!tagItem.image.equals("") && tagItem.image.contains("http")) {
                    GlideHelper.loadTagIconRoundCorner(itemView.getContext(), tagItem.image, binding.userImage);
                } else {
                    GlideHelper.loadTagImageRoundCorner(itemView.getContext(), R.drawable.category_holder, binding.userImage);
                }

            }

            // Index -1 shows the tag as is; any other index adds a "#" prefix, e.g. "music" shows
            // as "#music".
            if(tagItem.index==-1){
                binding.userName.setText(tagItem.tag);
            } else {
                binding.userName.setText("#" + tagItem.tag);
            }
            tag = tagItem;
        }

        public Tag getTag() {
            return tag;
        }

    }

    /**
     * Appends to the held list without notifying, so the caller must refresh the adapter.
     */
    public void setList(@NonNull ArrayList<? extends Tag> tagList) {
        this.tagList.addAll(tagList);
    }

    public interface OnItemClickListener {
        void onTagClick(int position, Tag tag);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
