/*
 * A RecyclerView adapter for a coin history list. Each entry is shown either as a section header
 * or as a key and value row with an optional date. One layout serves both kinds, so bind sets
 * every view's visibility on each call. setCoinsList only stores the list, so the caller must
 * notify the adapter afterwards.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CoinDetailDto;
import com.ralrilor.droid.databinding.AdapterCoinHistoryItemBinding;

import java.util.ArrayList;
import java.util.List;

public class CoinHistoryAdapter extends RecyclerView.Adapter<CoinHistoryAdapter.ViewHolder> {
    private Context context;
    /**
     * Null until setCoinsList is called, and getItemCount reports 0 until then.
     */
    private List<CoinDetailDto.CoinDetail> coinList;

    public CoinHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return coinList == null ? 0 : coinList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CoinDetailDto.CoinDetail coinDetail = coinList.get(position);
        holder.bind(coinDetail);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterCoinHistoryItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_coin_history_item,
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private AdapterCoinHistoryItemBinding binding;

        public ViewHolder(AdapterCoinHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(@NonNull final CoinDetailDto.CoinDetail coinDetail) {
            // Holders are recycled between header and value rows, so each branch sets every view's
            // visibility. A header shows only its section text.
            if (coinDetail.isHeader) {
                binding.section.setVisibility(View.VISIBLE);
                binding.key.setVisibility(View.GONE);
                binding.val.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the date's space in the layout.
                binding.dateTxt.setVisibility(View.INVISIBLE);
                binding.section.setText(coinDetail.key);
            } else {
                binding.section.setVisibility(View.GONE);
                binding.key.setVisibility(View.VISIBLE);
                binding.val.setVisibility(View.VISIBLE);
                binding.key.setText(coinDetail.key);
                // Appending "" turns val into text before it is set.
                binding.val.setText(coinDetail.val + "");
                if (coinDetail.date != null && !coinDetail.date.isEmpty()) {
                    binding.dateTxt.setText(coinDetail.date + "");
                    binding.dateTxt.setVisibility(View.VISIBLE);
                } else {
                    // An empty or null date hides the text but keeps its space.
                    binding.dateTxt.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Stores the reference without any notify call.
     */
    public void setCoinsList(ArrayList<CoinDetailDto.CoinDetail> coinsList) {
        this.coinList = coinsList;
    }
}
