/*
 * Horizontal-style chip list of subcategories in which exactly one id at a time is drawn as
 * selected. The adapter keeps the selected id in mSelectedCat, which starts as the first item's
 * id. When a chip is tapped, the adapter stores that id, redraws every row so the old chip loses
 * its highlight, and then tells the listener the name and id. bindData styles each chip by
 * comparing its id with mSelectedCat: green border and semi-bold font when they match, grey and
 * regular otherwise.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.SubCategoryDto;
import com.ralrilor.droid.databinding.AdapterSubCategoryItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SubCategoryDto> mItems = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Null when the list was empty at construction, and then no chip matches.
     */
    private String mSelectedCat;
    private Context context;

    /**
     * The list is kept by reference, so setItems later refills this same caller-owned list.
     */
    public SubCategoryAdapter(Context context, List<SubCategoryDto> list){
        mItems = list;
        if (mItems.size() > 0){
            mSelectedCat = mItems.get(0).id;
        }
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_sub_category_item, parent, false));
    }

    public void setItems(List<SubCategoryDto> list){
        // The copy is taken before clear so that passing mItems itself still works. Without it,
        // clear would empty the source and addAll would add nothing.
        List<SubCategoryDto> copy = new ArrayList<>(list);
        mItems.clear();
        mItems.addAll(copy);
        // setItems leaves mSelectedCat as it is, so if that id is absent from the new items no
        // chip is highlighted.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindData(mItems.get(position), onItemClickListener, position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Inner rather than static so it can read mItems, mSelectedCat and context and call
     * notifyDataSetChanged.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder{

        private final AdapterSubCategoryItemBinding binding;

        public ItemViewHolder(AdapterSubCategoryItemBinding bind) {
            super(bind.getRoot());
            binding = bind;
        }

        private void bindData(@NonNull final SubCategoryDto dto, @NonNull final OnItemClickListener listener, int position) {
            binding.catNameTxt.setText(dto.name);

            binding.catNameTxt.setOnClickListener(view -> {
                // Reads mItems at tap time using the position captured at bind time.
                mSelectedCat = mItems.get(position).id;
                // Rebinding every row is what clears the previous chip's highlight.
                notifyDataSetChanged();
                listener.onSubCategoryItemClick(mItems.get(position).name, mItems.get(position).id);
            });

            // dto.id must not be null. A null mSelectedCat makes every chip fall into the
            // unselected branch.
            if (dto.id.equals(mSelectedCat)) {
                binding.catNameTxt.setTextColor(ContextCompat.getColor(context, R.color.main_green));
                binding.catNameTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.green_main_border_round_18_rectangle_back));
                Typeface font = ResourcesCompat.getFont(context, R.font.inter_semi_bold);
                binding.catNameTxt.setTypeface(font);
            } else {
                binding.catNameTxt.setTextColor(ContextCompat.getColor(context, R.color.grey03_white));
                binding.catNameTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.grey06_border_round_18_rectangle_back));
                Typeface font = ResourcesCompat.getFont(context, R.font.inter_regular);
                binding.catNameTxt.setTypeface(font);
            }
        }
    }

    public interface OnItemClickListener{
        void onSubCategoryItemClick(String name, String id);
    }
}
