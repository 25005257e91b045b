/*
 * RecyclerView adapter that shows each SocialMedia entry as an oval image and reports taps on that
 * image to an optional listener. onCreateViewHolder inflates one data-bound item per row, and
 * onBindViewHolder hands the entry and the current listener to the holder. The listener is
 * captured when a row is bound, so rows already on screen keep the one they were bound with until
 * they are rebound. Neither setter notifies the RecyclerView, so the caller must refresh it after
 * changing the list.
 */
package com.ralrilor.droid.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.SocialMedia;
import com.ralrilor.droid.databinding.ShareSocialMediaItemBinding;
import com.ralrilor.droid.util.GlideHelper;

import java.util.List;

public class ShareSocialListAdapter extends RecyclerView.Adapter<ShareSocialListAdapter.VH> {

    public interface OnItemClickListener {
        void onItemClick(SocialMedia socialMedia);
    }

    /**
     * Held by reference, not copied, so changes the caller makes to this list appear on the next
     * layout pass.
     */
    private List<SocialMedia> socialMediaList;
    private OnItemClickListener onItemClickListener;

    public ShareSocialListAdapter(List<SocialMedia> socialMediaList) {
        this.socialMediaList = socialMediaList;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Passing the listener on each bind lets rebinding pick up a listener set after the row
        // was first shown.
        holder.bind(socialMediaList.get(position), onItemClickListener);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShareSocialMediaItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.share_social_media_item, parent, false);
        return new VH(binding);
    }

    @Override
    public int getItemCount() {
        return socialMediaList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setSocialMediaList(List<SocialMedia> socialMediaList) {
        // No notify call here, so the view keeps showing the old rows until the caller triggers a
        // refresh.
        this.socialMediaList = socialMediaList;
    }

    public static class VH extends RecyclerView.ViewHolder {

        @NonNull
        private final ShareSocialMediaItemBinding binding;

        public VH(@NonNull ShareSocialMediaItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(@NonNull SocialMedia socialMedia, @Nullable OnItemClickListener onItemClickListener) {
            GlideHelper.loadImageOval(itemView.getContext(), socialMedia.getImageUrl(), binding.image);
            // Only the image is clickable, not the whole row.
            binding.image.setOnClickListener(view -> {
                // A null listener turns the tap into a no-op, so the adapter works before
                // setOnItemClickListener is called.
                if (onItemClickListener != null) onItemClickListener.onItemClick(socialMedia);
            });
        }
    }

}
