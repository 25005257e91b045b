/*
 * Feeds a text banner that appears to scroll without end. getItemCount reports Integer.MAX_VALUE
 * whenever the array has items, and onBindViewHolder maps each position back onto the array with a
 * modulo, so scrolling wraps through the strings. Each holder keeps a data-binding object for the
 * banner item layout and sets its description text.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.AdapterPredictionBannerItemBinding;

public class predictionBannerAdapter extends RecyclerView.Adapter<predictionBannerAdapter.ViewHolder> {
    private String[] items;
    private Context context;

    public predictionBannerAdapter(Context context, String[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull predictionBannerAdapter.ViewHolder holder, int position) {
        // The modulo wraps positions around the array: with 3 items, position 7 shows items[1].
        // This is only reached when the length is non-zero, because getItemCount returns 0
        // otherwise.
        String item = items[position % items.length];
        holder.bind(item);
    }

    @NonNull
    @Override
    public predictionBannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // The layout is inflated without attaching it to the parent, and the holder keeps the
        // binding so bind can reach descTxt directly.
        final AdapterPredictionBannerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_prediction_banner_item, parent, false);
        return new predictionBannerAdapter.ViewHolder(binding);
    }

    // Endless banner: the items repeat, so the count is effectively unbounded
    @Override
    public int getItemCount() {
        // A null or empty array yields no positions at all, which also keeps the modulo in
        // onBindViewHolder from dividing by zero.
        if (items == null || items.length == 0) {
            return 0;
        } else {
            return Integer.MAX_VALUE;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final AdapterPredictionBannerItemBinding binding;

        public ViewHolder(AdapterPredictionBannerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(@NonNull String item) {
            binding.descTxt.setText(item);
        }
    }
}
