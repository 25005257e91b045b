/*
 * A RecyclerView adapter listing the users who gave coins, each with an avatar, names and coin
 * amount. A positive showMore adds one trailing row that shows only that count. A chosen user can
 * be flashed grey for two seconds: getSelectedPosition finds the row whose user staticLink matches
 * mSelectedUser, selectposition sets a flag and rebinds that row, and the next bind of that row
 * uses the flag and clears it. Row taps pass the row's user to an optional listener.
 */
package com.ralrilor.droid.ui.adapter;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.PostCoinResponseDto;
import com.ralrilor.droid.data.model.dto.UserDto;
import com.ralrilor.droid.databinding.AdapterUserCoinItemBinding;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideHelper;

import java.util.List;

public class CoinsListAdapter extends RecyclerView.Adapter<CoinsListAdapter.ViewHolder> {

    /**
     * The list passed to the constructor. setList and clearList change this same instance, so the
     * caller's list changes too.
     */
    private List<PostCoinResponseDto.PostCoin> postCoinList;
    private OnRowClickListener onRowClickListener;

    /**
     * Count shown in the extra trailing row. Zero or less means no extra row.
     */
    private int showMore = 0;
    private final String mSelectedUser;
    private int selectedPosition = -1;
    /**
     * One-shot flag set by selectposition and cleared by the bind that shows the highlight.
     */
    private boolean mselect = false;

    public CoinsListAdapter(List<PostCoinResponseDto.PostCoin> list, String mSelectedUser) {
        this.postCoinList = list;
        this.mSelectedUser = mSelectedUser;
    }

    @Override
    public int getItemCount() {
        // Example: 10 coins and showMore 3 give 11 rows, and the row at index 10 is the "more"
        // row.
        return showMore > 0 ? postCoinList.size() + 1 : postCoinList.size();
    }

    /**
     * Linear search on staticLink. If no user matches, the earlier selectedPosition is kept, and
     * it starts at -1.
     */
    public int getSelectedPosition() {
        for (int i = 0; i < postCoinList.size(); i++) {
            if (postCoinList.get(i).user.staticLink.equals(mSelectedUser)) {
                selectedPosition = i;
                break;
            }
        }
        return selectedPosition;
    }

    /**
     * Depends on selectedPosition having been set by getSelectedPosition beforehand.
     */
    public void selectposition() {
        mselect = true;
        notifyItemChanged(selectedPosition);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterUserCoinItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_user_coin_item,
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final AdapterUserCoinItemBinding binding;

        public ViewHolder(AdapterUserCoinItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            FontManager.markAsIconContainerLight(binding.usersIcon, itemView.getContext());
        }

        public void bind(int pos) {
            int position = pos;
            // The flag is cleared at once, so a later rebind of the same row shows it white.
            if (mselect && position == selectedPosition) {
                mselect = false;
                int colorselect = ContextCompat.getColor(itemView.getContext(), R.color.grey_400);
                int colorwhite = ContextCompat.getColor(itemView.getContext(), R.color.white);
                binding.rootLy.setBackgroundColor(colorselect);
                // The Handler uses the current thread's looper and sets the background back to
                // white after 2000 ms.
                new Handler().postDelayed(() -> binding.rootLy.setBackgroundColor(colorwhite), 2000);
            } else {
                // Resets the background on recycled holders that may still be grey.
                binding.rootLy.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            }
            // The index equals the list size only for the extra "more" row.
            if (showMore > 0 && position == postCoinList.size()) {
                binding.moreLy.setVisibility(View.VISIBLE);
                binding.moreTxt.setText(String.valueOf(showMore));
                binding.image.setVisibility(View.GONE);
                binding.coinImg.setVisibility(View.GONE);
                binding.whichappid.setVisibility(View.GONE);
                binding.name.setVisibility(View.GONE);
                binding.coinAmount.setVisibility(View.GONE);
                // The "more" row is not clickable.
                binding.rootLy.setOnClickListener(null);
            } else {
                PostCoinResponseDto.PostCoin postCoin = postCoinList.get(position);
                if (postCoin != null) {
                    binding.moreLy.setVisibility(View.GONE);
                    binding.image.setVisibility(View.VISIBLE);
                    binding.coinImg.setVisibility(View.VISIBLE);
                    binding.whichappid.setVisibility(View.VISIBLE);
                    binding.name.setVisibility(View.VISIBLE);
                    binding.coinAmount.setVisibility(View.VISIBLE);
                    // user.name fills the view bound as whichappid, and user.whichappid fills the
                    // view bound as name. A null value shows empty text.
                    if (postCoin.user.name != null) {
                        binding.whichappid.setText(postCoin.user.name);
                    } else {
                        binding.whichappid.setText("");
                    }
                    if (postCoin.user.whichappid != null) {
                        binding.name.setText(postCoin.user.whichappid);
                    } else {
                        binding.name.setText("");
                    }

                    // A non-empty profile image is loaded with the user's color; otherwise the
                    // generic blank avatar drawable is used.
                    if (!TextUtils.isEmpty(postCoin.user.profileImage)) {
                        GlideHelper.loadUserImageOval(itemView.getContext(), postCoin.user.profileImage, postCoin.user.color, binding.image);
                    } else {
                        GlideHelper.loadUserImageOval(itemView.getContext(), R.drawable.genericuser_blank, postCoin.user.profileImage, binding.image);
                    }
                    binding.coinAmount.setText(String.valueOf(postCoin.coins.amount));

                    // Each tap passes the user of the post coin captured at bind time.
                    if (onRowClickListener != null) {
                        binding.rootLy.setOnClickListener(view -> onRowClickListener.rowClicked(postCoin.user));
                    }
                }
            }
        }

    }

    /**
     * Replaces the contents in place, then redraws all rows.
     */
    public void setList(List<PostCoinResponseDto.PostCoin> list) {
        this.postCoinList.clear();
        this.postCoinList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Redraws so the extra row appears or disappears at once.
     */
    public void setShowMore(int value) {
        this.showMore = value;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so the caller must refresh the view.
     */
    public void clearList() {
        this.postCoinList.clear();
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    public interface OnRowClickListener {
        void rowClicked(UserDto userDto);
    }
}
