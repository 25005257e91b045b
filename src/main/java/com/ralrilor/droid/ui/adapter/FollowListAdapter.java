/*
 * Lists users with avatar, name and whichappid, and supports search through SearchFollowFilter and
 * removal through a per-row menu dialog. followList holds the rows on screen, and followBackupList
 * holds the unfiltered set that getFilter restores from. The action string is passed unchanged to
 * each FollowMenuDialog. The OnItemClickListener must be set before a row is tapped or a removal
 * completes.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.UserConnections;
import com.ralrilor.droid.ui.fragment.FollowMenuDialog;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.SearchFollowFilter;

import java.util.ArrayList;
import java.util.List;

public class FollowListAdapter extends RecyclerView.Adapter<FollowListAdapter.ViewHolder> implements Filterable {

    /**
     * The rows are bound from this list, and getFilter hands this same instance to
     * SearchFollowFilter.
     */
    private final List<UserConnections> followList = new ArrayList<>();
    /**
     * The unfiltered set. It is restored into followList each time getFilter is called.
     */
    private final List<UserConnections> followBackupList = new ArrayList<>();
    private final Context context;
    private final FragmentManager childFragmentManager;
    @Nullable
    private SearchFollowFilter filter;
    private final String action;
    private OnItemClickListener onItemClickListener;

    /**
     * Both lists receive their own copies of the followers' references, so later changes to the
     * caller's list do not change these.
     */
    public FollowListAdapter(Context context, List<UserConnections> followers, FragmentManager childFragmentManager, String action) {
        this.context = context;
        this.childFragmentManager = childFragmentManager;
        followList.clear();
        followList.addAll(followers);
        followBackupList.clear();
        followBackupList.addAll(followers);
        this.action = action;
    }

    public void clearList() {
        followList.clear();
        notifyDataSetChanged();
    }

    /**
     * Each call first restores followList from the backup without notifying. It builds the filter
     * only once and reuses it until setList with isFromFilter false sets it back to null.
     */
    @Override
    public Filter getFilter() {
        followList.clear();
        followList.addAll(followBackupList);
        if (filter == null && followList != null) {
            filter = new SearchFollowFilter(this, followList);
        }
        return filter;
    }

    @Override
    public int getItemCount() {
        if (followList == null) {
            return 0;
        }
        return followList.size();
    }

    /**
     * Passing null does nothing. Filter results (isFromFilter true) are appended to followList
     * while the backup and filter stay as they are. Otherwise the backup is replaced by followers
     * and the filter is dropped, so the next getFilter builds a fresh one. In both cases
     * followList is appended to, not replaced.
     */
    public void setList(@Nullable List<UserConnections> followers, boolean isFromFilter) {

        if (followers == null) {
            return;
        }

        if (!isFromFilter) {
            followBackupList.clear();
            followBackupList.addAll(followers);
        }
        followList.addAll(followers);
        if (!isFromFilter) {
            filter = null;
        }
        notifyDataSetChanged();
    }

    /**
     * Example: with 5 rows and 3 new items, this notifies a range insert at (5, 3), and with 0
     * rows it does a full refresh. The backup is then rebuilt from followList as it stands after
     * the append.
     */
    public void updateList(@NonNull List<UserConnections> items) {

        int start = followList.size();
        followList.addAll(items);
        if (start > 0) {
            notifyItemRangeInserted(start, items.size());
        } else {
            notifyDataSetChanged();
        }
        followBackupList.clear();
        followBackupList.addAll(followList);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final UserConnections follow = followList.get(position);

        // TextUtils.isEmpty treats both null and "" as empty; in that case the blank avatar
        // drawable is loaded with the user's color.
        if (!TextUtils.isEmpty(follow.profileImage)) {
            GlideHelper.loadUserImageOval(context, follow.profileImage, follow.color, holder.imageView);
        } else {
            GlideHelper.loadUserImageOval(context,
                    R.drawable.genericuser_blank,
                    follow.color,
                    holder.imageView);
        }

        holder.nameTv.setText(follow.name);
        // The subtitle shows whichappid.
        holder.dateTv.setText(follow.whichappid);

        holder.moreItems.setOnClickListener(v -> {

            // Removes by object, then notifies the index the row held just before removal.
            // onEmptyList() is called after every removal, whether or not the list is
            // now empty.
            FollowMenuDialog dialog = new FollowMenuDialog(follow, action, context, userConnections -> {
                // Remove this user from the follow list
                int index = followList.indexOf(userConnections);
                followList.remove(userConnections);
                followBackupList.remove(userConnections);
                onItemClickListener.onEmptyList();
                // The index is -1 when the user was not in followList, for example when a filter
                // had hidden them; in that case no row is notified.
                if (index >= 0) {
                    notifyItemRemoved(index);
                }
                return null;
            });

            // The dialog is shown through the child fragment manager with an empty tag.
            dialog.show(childFragmentManager, "");
        });

        holder.itemCl.setOnClickListener(v -> {
            // Tapping your own row does nothing. Any other row reports its id and staticLink.
            if (!follow.staticLink.equals(LocalContainer.getInstance().getStaticLink())) {
                onItemClickListener.onClick(follow.id, follow.staticLink);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_follow_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Unlike clearList, this empties the rows without notifying.
     */
    public void clear() {
        followList.clear();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final View itemCl;
        private final TextView nameTv;
        private final TextView moreItems;
        private final TextView dateTv;
        private final ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemCl = itemView.findViewById(R.id.itemCl);
            nameTv = itemView.findViewById(R.id.titleTextView);
            moreItems = itemView.findViewById(R.id.moreItems);
            dateTv = itemView.findViewById(R.id.subtitleTextView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int userId, String staticLink);

        void onEmptyList();
    }
}
