/*
 * Ranks leaderboard entries by list position. The first three rows get medal images, and every
 * other row gets a 1-based number. Each row also shows the user's photo, name, sparks, coins and a
 * prize derived from coins. The local user's row, found by comparing static links, gets a grey
 * rounded background and cannot be tapped. Every other row passes its user to the
 * OnItemClickListener. The list stays null, which counts as empty, until setItems supplies it.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.PredictionBoardDto;
import com.ralrilor.droid.data.model.dto.WinnerDto;
import com.ralrilor.droid.databinding.AdapterPredictionLeaderboardItemBindingImpl;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;

import java.util.List;

public class PredictionLeaderboardAdapter extends RecyclerView.Adapter<PredictionLeaderboardAdapter.ViewHolder> {

    private List<PredictionBoardDto> boardList;
    private OnItemClickListener onItemClickListener;
    private Context context;

    public PredictionLeaderboardAdapter(Context context) {

        this.context = context;

    }

    @Override
    public int getItemCount() {
        if (boardList == null) return 0;
        return boardList.size();
    }

    public void setItems(List<PredictionBoardDto> items) {
        boardList = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(boardList.get(position), position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPredictionLeaderboardItemBindingImpl binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_prediction_leaderboard_item,
                parent, false);
        return new ViewHolder(binding);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final AdapterPredictionLeaderboardItemBindingImpl binding;

        public ViewHolder(AdapterPredictionLeaderboardItemBindingImpl itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;

            // Loads the blank placeholder when the holder is created, before any row is bound.
            GlideHelper.loadUserImageOval(context, R.drawable.genericuser_blank, "", binding.userImage);

        }

        public void bind(@NonNull PredictionBoardDto item, int position) {

            // Every branch sets the visibility of both medalIcon and indexTxt, so a recycled
            // holder never shows both or neither.
            if (position == 0) {
                binding.medalIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.medal_1));
                binding.medalIcon.setVisibility(View.VISIBLE);
                binding.indexTxt.setVisibility(View.GONE);
            } else if (position == 1) {
                binding.medalIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.medal_2));
                binding.medalIcon.setVisibility(View.VISIBLE);
                binding.indexTxt.setVisibility(View.GONE);
            } else if (position == 2) {
                binding.medalIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.medal_3));
                binding.medalIcon.setVisibility(View.VISIBLE);
                binding.indexTxt.setVisibility(View.GONE);
            } else {
                // The index is 1-based, so position 3 shows "4".
                binding.indexTxt.setText(position + 1 + "");
                binding.medalIcon.setVisibility(View.GONE);
                binding.indexTxt.setVisibility(View.VISIBLE);



            }

            if (!TextUtils.isEmpty(item.user.profile_image)) {
                GlideHelper.loadUserImageOval(context, item.user.profile_image, item.user.color, binding.userImage);
            }else {
                GlideHelper.loadUserImageOval(context, R.drawable.genericuser_blank, item.user.color, binding.userImage);
            }

            binding.nameTxt.setText(item.user.name);
            binding.sparkTxt.setText(Helpers.formatNumber(item.sparks + ""));

            if (item.coins > 0) {
                binding.coinIcon.setVisibility(View.VISIBLE);
                binding.coinTxt.setText(Helpers.formatNumber(item.coins + ""));
            } else {
                // INVISIBLE, not GONE, so the coin icon keeps its space and the row layout does
                // not shift.
                binding.coinIcon.setVisibility(View.INVISIBLE);
                binding.coinTxt.setText("");
            }

            // prize is shown in units of 100000 coins
            if (item.coins / 100000L > 0) {
                // Integer division drops the remainder. For example, 250000 coins pass "2" to
                // showPrice, and 99999 coins give 0, so the prize text is cleared.
                binding.prizeTxt.setText(Helpers.showPrice((item.coins / 100000L) + ""));
            } else
                binding.prizeTxt.setText("");

            // Matching the local user's static link changes both the background and the click
            // handling, and the else branch resets both for recycled holders.
            if (item.user.static_link.equals(LocalContainer.getInstance().getStaticLink())) {
                binding.rootLy.setBackground(ContextCompat.getDrawable(context, R.drawable.grey06_round_rectangle_back));
                binding.rootLy.setOnClickListener(null);
            } else {
                binding.rootLy.setBackground(null);
                binding.rootLy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap passes item.user, not the whole board entry, to the listener.
                        onItemClickListener.onClick(item.user);
                    }
                });
            }

        }

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(WinnerDto dto);
    }
}
