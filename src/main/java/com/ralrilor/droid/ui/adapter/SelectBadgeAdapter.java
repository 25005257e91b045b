/*
 * Shows badge icons in a RecyclerView and reports which one the user taps. setBadgeList replaces
 * the whole list and refreshes all rows. Each row loads the badge image through GlideHelper with
 * the context given to the constructor. On tap it passes the badge's static link, not the image
 * value, to OnItemClickListener.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.BadgeListResponseDto;
import com.ralrilor.droid.databinding.AdapterBadgeItemBinding;
import com.ralrilor.droid.util.GlideHelper;

import java.util.List;

public class SelectBadgeAdapter extends RecyclerView.Adapter<SelectBadgeAdapter.ViewHolder> {

    private OnItemClickListener onItemClickListener;
    private List<BadgeListResponseDto.BadgeDto> badgeList;
    private Context context;

    public SelectBadgeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Before setBadgeList is called the list is null and the adapter shows no rows.
        return badgeList == null ? 0 : badgeList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SelectBadgeAdapter.ViewHolder holder, int position) {
        holder.bind(badgeList.get(position), position);
    }

    @NonNull
    @Override
    public SelectBadgeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterBadgeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_badge_item, parent, false);
        return new ViewHolder(binding);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setBadgeList(List<BadgeListResponseDto.BadgeDto> badgeList)
    {
        // The list is stored by reference, so later changes the caller makes to it show up on the
        // next bind.
        this.badgeList = badgeList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final AdapterBadgeItemBinding binding;

        public ViewHolder(AdapterBadgeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

		public void bind(@NonNull BadgeListResponseDto.BadgeDto badge, int position)
        {
            GlideHelper.loadTagIconRoundCorner(context, badge.badge, binding.imageView);
            // The listener field is read when the row is tapped, so it must be set before the
            // first tap; the callback receives badge_static_link, while badge.badge is the image
            // loaded above.
            binding.rootCly.setOnClickListener(view -> onItemClickListener.onClick(badge.badge_static_link));
        }
    }

    /**
     * Callback for a tapped badge; its argument is the badge's static link.
     */
    public interface OnItemClickListener {
        void onClick(String badge);
    }
}
