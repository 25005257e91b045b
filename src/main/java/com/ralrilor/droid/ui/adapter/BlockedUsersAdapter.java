/*
 * Lists blocked users, and each row shows an avatar, a name and a second text line. Tapping the
 * row opens that user's profile. Tapping the block label passes the user to the listener set
 * through setOnItemLongClickListener. setBlockedUsersList only stores the list reference, so the
 * caller must set it before the first layout or trigger a refresh. deleteRow removes from that
 * same list.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.ui.activity.ProfileActivity;
import com.ralrilor.droid.util.GlideHelper;

import java.util.List;

public class BlockedUsersAdapter extends RecyclerView.Adapter<BlockedUsersAdapter.ViewHolder> {

    private final Context context;
    private List<User> blockedUsersList;
    private OnItemLongClickListener onItemLongClickListener;

    public BlockedUsersAdapter(Context context) {
        this.context = context;
    }

    /**
     * List.remove(Object) drops the first element equal to the user and does nothing if there is
     * none. The list must have been set first.
     */
    public void deleteRow(User user) {
        blockedUsersList.remove(user);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (blockedUsersList == null)
            return 0;
        return blockedUsersList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        User user = blockedUsersList.get(position);

        // A null or empty profile image falls back to the generic drawable. Both paths pass the
        // user's color to the oval loader.
        if (!TextUtils.isEmpty(user.profileImage))
            GlideHelper.loadUserImageOval(context, user.profileImage, user.color, holder.imageView);
        else
            GlideHelper.loadUserImageOval(context, R.drawable.genericuser_blank, user.color, holder.imageView);

        holder.nameTv.setText(user.name);
        // The second line shows the user's whichappid value.
        holder.dateTv.setText(user.whichappid);

        holder.itemCl.setOnClickListener(v-> {
            // The profile is opened with "A:blocked" as its source tag and null as the last
            // argument.
            Intent intent = ProfileActivity.createIntent(context,user.staticLink,"A:blocked",null);
            context.startActivity(intent);
        });


        // Despite the interface name, a plain click on the block label fires this callback. The
        // listener must be set before any tap.
        holder.blockTV.setOnClickListener(v-> onItemLongClickListener.onLongClick(user));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_blocked_user, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Does not call notifyDataSetChanged, so rows already on screen are not refreshed.
     */
    public void setBlockedUsersList(List<User> blockedUsersList) {
        this.blockedUsersList = blockedUsersList;
    }

    /**
     * Declared static because it needs nothing from the adapter, unlike the other holders here.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView nameTv;
        private final TextView dateTv;
        private final ImageView imageView;
        private final TextView blockTV;

        private final View itemCl;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            itemCl =itemView.findViewById(R.id.itemCl);
            nameTv = itemView.findViewById(R.id.titleTextView);
            dateTv = itemView.findViewById(R.id.subtitleTextView);
            blockTV = itemView.findViewById(R.id.blockTV);
            imageView = itemView.findViewById(R.id.imageView);

        }
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }


    public interface OnItemLongClickListener {
        void onLongClick(User user);
    }

}
