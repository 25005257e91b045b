/*
 * Shows withdrawal types as a single-choice set of tiles and tells a listener which one was
 * picked. The adapter keeps one selected index; bind highlights the tile at that index. A tap
 * moves the index, rebinds every row and then reports the chosen item.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CoinProductDto;
import com.ralrilor.droid.databinding.AdapterWithdrawTypeItemBinding;
import com.ralrilor.droid.util.Helpers;

import java.util.ArrayList;
import java.util.List;

public class WithdrawTypeAdapter extends RecyclerView.Adapter<WithdrawTypeAdapter.ViewHolder> {


    /**
     * Starts at 0, so the first tile is highlighted before any tap. It is a list position, not an
     * id, so after setWithdrawList it points at whatever item now sits there.
     */
    private int mSelectedPosition = 0;
    private Context context;
    private List<CoinProductDto.Withdraw> withdrawList;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onClickWithdrawType(CoinProductDto.Withdraw withdraw);
    }

    public WithdrawTypeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return withdrawList == null ? 0 : withdrawList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(withdrawList.get(position), position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AdapterWithdrawTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_withdraw_type_item, parent, false);
        return new ViewHolder(binding);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the reference without notifying, so callers refresh the view themselves.
     */
    public void setWithdrawList(ArrayList<CoinProductDto.Withdraw> withdrawList) {
        this.withdrawList = withdrawList;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final AdapterWithdrawTypeItemBinding binding;

        public ViewHolder(AdapterWithdrawTypeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(@NonNull final CoinProductDto.Withdraw withdraw, int position) {


            // Both branches set the background and both text colours, so a recycled view never
            // keeps the highlight from its previous position.
            if (position == mSelectedPosition) {
                binding.typeLy.setBackground(ContextCompat.getDrawable(context, R.drawable.primarytext_round_rectangle_back));
                binding.image.setTextColor(ContextCompat.getColor(context, R.color.systemGrey01));
                binding.lbltxt.setTextColor(ContextCompat.getColor(context, R.color.systemGrey01));
            } else {
                binding.typeLy.setBackground(ContextCompat.getDrawable(context, R.drawable.systemgrey02_round_rectangle_back));
                binding.image.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
                binding.lbltxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
            }

            Helpers.showWithdrawImage(withdraw.type , binding.image , context);
            binding.lbltxt.setText(withdraw.product);

            // The position captured at bind time becomes the selection. notifyDataSetChanged
            // rebinds all rows so the previous tile loses its highlight, and only after that is
            // the listener called; it must be set by then.
            binding.typeLy.setOnClickListener(view -> {
                mSelectedPosition = position;
                notifyDataSetChanged();
                onItemClickListener.onClickWithdrawType(withdraw);
            });
        }
    }
}
