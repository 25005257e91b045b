/*
 * RecyclerView adapter that shows users as small round avatars and lets a caller read back which
 * User each holder shows. The user list is held by reference, and clearList and updateList change
 * that same list in place and then redraw every row. So the list passed in must be modifiable, and
 * the caller's own copy empties or grows along with the adapter. setUserList swaps in a new
 * reference without notifying the view.
 */
package com.ralrilor.droid.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.databinding.DesignSmallRoundedImageBinding;
import com.ralrilor.droid.util.GlideHelper;

import java.util.List;

public class SmallUsersVerticalListAdapter extends RecyclerView.Adapter<SmallUsersVerticalListAdapter.VH> {

    private List<User> userList;

    public SmallUsersVerticalListAdapter(List<User> userList) {
        this.userList = userList;
    }

    /**
     * Empties the list object that was passed in, not a private copy.
     */
    public void clearList() {
        this.userList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces. For example, 3 existing users plus 2 new ones give 5 rows, so
     * call clearList first for a full reload.
     */
    public void updateList(@NonNull List<User> newList) {
        userList.addAll(newList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind(userList.get(position));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DesignSmallRoundedImageBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.design_small_rounded_image, parent, false);
        return new VH(binding);
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    public void setUserList(List<User> userList) {
        // No notify call, so the caller must refresh the view after swapping the list.
        this.userList = userList;
    }

    public static class VH extends RecyclerView.ViewHolder {

        @NonNull
        private final DesignSmallRoundedImageBinding binding;
        /**
         * Kept so getUser can report which User this recycled holder currently shows.
         */
        private User user;

        public VH(@NonNull DesignSmallRoundedImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(@NonNull User user) {
            this.user = user;
            // Type 3 always gets the blank placeholder; type 2 falls back to the user icon, others to the group icon
            if (user.getType() != User.LOCAL_CONTACT) {
                // A null image uses the grey colour resource, while an empty string keeps the
                // user's own colour with the same placeholder.
                if (user.getProfileImage() != null) {
                    if (!user.getProfileImage().equals(""))
                        GlideHelper.loadUserImageOval(itemView.getContext(), user.getProfileImage(), user.color, binding.userImage);
                    else
                        GlideHelper.loadUserImageOval(itemView.getContext(), user.getType() != User.FRIEND ? R.drawable.genericgroup : R.drawable.genericuser_blank,
                                user.color, binding.userImage);
                } else
                    GlideHelper.loadUserImageOval(itemView.getContext(), user.getType() != User.FRIEND ? R.drawable.genericgroup : R.drawable.genericuser_blank,
                            itemView.getContext().getString(R.string.color_grey), binding.userImage);
            } else {
                GlideHelper.loadUserImageOval(itemView.getContext(), R.drawable.genericuser_blank, itemView.getContext().getString(R.string.color_grey), binding.userImage);
            }
        }

        /**
         * Returns null until bind has run at least once on this holder.
         */
        public User getUser() {
            return user;
        }

    }

}
