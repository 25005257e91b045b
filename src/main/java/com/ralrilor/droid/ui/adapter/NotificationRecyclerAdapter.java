/*
 * Renders notifications as RecyclerView rows, turning each NotificationDetail into one HTML-styled
 * text line with an avatar, an optional thumbnail and read or unread styling, and supports
 * multi-selection through SelectableListHelper. The adapter keeps the ArrayList it is given and
 * changes that same list when rows are appended, removed or cleared. Selection state lives in the
 * helper, which reports changes back through onItemSelectionStateChanged, and those are passed on
 * to the OnItemSelectionListener. getSelectedItemsId returns the ids of the selected rows and also
 * removes those rows in the same call. The listeners, the check-mark flag and the view model are
 * read when a row binds, so they take effect on rows bound after they are set.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.NotificationDetail;
import com.ralrilor.droid.databinding.DesignNotificationItemBinding;
import com.ralrilor.droid.ui.dialog.AccountAvatarDialog;
import com.ralrilor.droid.util.DateHelper;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.android.SelectableListHelper;
import com.ralrilor.droid.viewModel.UserViewModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationRecyclerAdapter extends RecyclerView.Adapter<NotificationRecyclerAdapter.VH> implements SelectableListHelper.SelectableModeListener {

    private Context context;
    private ArrayList<NotificationDetail> notificationDetails;
    private SelectableListHelper selectableListHelper;
    private OnItemSelectionListener onItemSelectionListener;
    private OnSingleItemClickListener onSingleItemClickListener;
    private OnLongClickListener onLongClickListener;
    /**
     * Read only inside VH.bind; the setter does not notify, so rows already on screen keep their
     * old check-mark state until they are bound again.
     */
    private boolean showCheckMark;
    /**
     * Handed to the account dialog opened from a row's avatar; it stays null until
     * setUserViewModel is called.
     */
    private UserViewModel userViewModel;

    /**
     * The adapter registers itself as the helper's mode listener, so the helper's selection
     * changes come back through onItemSelectionStateChanged.
     */
    public NotificationRecyclerAdapter(ArrayList<NotificationDetail> notificationDetails, Context context) {
        this.notificationDetails = notificationDetails;
        this.context = context;
        selectableListHelper = new SelectableListHelper(this);
        selectableListHelper.setSelectableModeListener(this);
    }

    /**
     * Removes rows from the highest selected position down to the lowest, so each removal leaves
     * the positions still to be removed unchanged. For example, with positions 1 and 3 selected, 3
     * goes first and then 1; removing 1 first would shift the old item at 3 to position 2.
     * Selections are then cleared because the stored positions no longer match the list.
     */
    private void deleteSelectedItems() {
        List<Integer> selectedIndexes = getSelectedItemPositions();
        for (int i = selectedIndexes.size() - 1; i >= 0; i--) {
            int index = selectedIndexes.get(i);
            notificationDetails.remove(index);
            notifyItemRemoved(index);
            notifyDataSetChanged();
        }
        clearSelections();
    }

    /**
     * Maps a notification type to a localized action string. BOOST returns the given description
     * unchanged, and any type not listed gives an empty string.
     */
    private String getNotificationDesc(@NonNull String notificationType, @NonNull String description) {
        switch (notificationType) {
            case "NEW_VOTE":
            case "NEW_FRIEND_VOTE":
            case "NEW_VOTE_OWN":
                return context.getString(R.string.notif_Desc_Voted);

            case "NEW_FOLLOWED_POST":
                return context.getString(R.string.notif_Desc_Posted);

            case "NEW_COMMENT":
            case "NEW_GROUP_COMMENT":
                // Comment notifications whose description contains this marker text use the
                // "posted" wording instead of the "messaged" wording.
                if (description.contains("New Which shared")) {
                    return context.getString(R.string.notif_Desc_Posted);
                }
                return context.getString(R.string.notif_Desc_Messaged);
            case "NEW_CONNECT":
                return context.getString(R.string.notif_Desc_Joined);

            case "NEW_W_COMMENT_MENTION":
                return context.getString(R.string.notif_Desc_Mentioned);
            case "NEW_W_COMMENT_LIKE":
                return context.getString(R.string.notif_Like_Comment);
            case "NEW_LIKE":
                return context.getString(R.string.notif_Desc_Liked);

            case "NEW_FOLLOW":
                return context.getString(R.string.notif_Desc_Followed);

            case "GROUP_INVITE":
                return context.getString(R.string.notif_Desc_Invited);

            case "NEW_W_COMMENT":
                return context.getString(R.string.notif_Desc_Commented);

            case "NEW_SHARE":
            case "NEW_SHARE_WITH_USER":
            case "NEW_SHARE_WITH_GROUP":
                return context.getString(R.string.notif_Desc_Shared);
            case "NEW_WATCHED_POST_COMMENT":
                return context.getString(R.string.notif_Desc_WatchedPost_Commented);
            case "POST_BLOCKED":
                return context.getString(R.string.notif_Desc_Post_Blocked);
            case "POST_APPROVED":
                return context.getString(R.string.notif_Desc_Post_Approved);
            case "POST_AWAITING":
                return context.getString(R.string.notif_Desc_Post_Awaiting);

            case "CHAT_REQUEST":
                return context.getString(R.string.notif_Desc_Chat_Request);
            case "COINS_GIVEN":
                return context.getString(R.string.notif_Coins_Given);
            case "BOOST":
                return description;
            case "NEW_VOTE_WATCHED":
                return context.getString(R.string.notif_Desc_WatchedPost_Voted);
        }
        return "";
    }

    @NonNull
    private List<Integer> getSelectedItemPositions() {
        SparseBooleanArray selectedIndexes = selectableListHelper.getSelectedItemPositions();
        List<Integer> posList = new ArrayList<>();
        for (int i = 0; i < selectedIndexes.size(); i++) {
            if (selectedIndexes.get(selectedIndexes.keyAt(i))) {
                posList.add(selectedIndexes.keyAt(i));
            }
        }
        return posList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return notificationDetails == null ? 0 : notificationDetails.size();
    }

    @NonNull
    public ArrayList<String> getSelectedItemsId() {
        List<Integer> selectedIndexes = getSelectedItemPositions();
        ArrayList<String> selectedNotifIds = new ArrayList<>();
        for (int i = selectedIndexes.size() - 1; i >= 0; i--) {
            int index = selectedIndexes.get(i);
            selectedNotifIds.add(String.valueOf(notificationDetails.get(index).notificationId));
        }
        deleteSelectedItems();
        return selectedNotifIds;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The holder receives the helper and the position before bind, so its selection toggles
        // apply to this row's position.
        holder.setSelectableListener(selectableListHelper, position);
        holder.bind(notificationDetails.get(position), onSingleItemClickListener, onLongClickListener, position);
    }

    @Override
    public void onItemSelectionStateChanged(int position, boolean selected) {
        if (onItemSelectionListener != null) {
            onItemSelectionListener.onItemSelectOrUnselected(position, selected);
        }
    }

    /**
     * Positions at or beyond the current size are ignored.
     */
    public void removeItem(int position) {
        if (position < notificationDetails.size()) {
            notificationDetails.remove(position);
            notifyItemRemoved(position);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DesignNotificationItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.design_notification_item,
                parent,
                false);
        return new VH(binding);
    }

    /**
     * Appends the new items to the list the adapter holds. If the list already had rows, only the
     * added range is announced; for example, 20 existing rows plus 10 new ones notify an insert at
     * 20 with a count of 10. An empty list gets a full refresh.
     */
    public void updateList(@NonNull ArrayList<NotificationDetail> notificationDetails) {
        int currentSize = this.notificationDetails.size();
        this.notificationDetails.addAll(notificationDetails);
        if (currentSize > 0) {
            notifyItemRangeInserted(currentSize, notificationDetails.size());
        }
        else {
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the list without notifying the RecyclerView, so visible rows remain until a later
     * notify call.
     */
    public void clear() {
        notificationDetails.clear();
    }

    public void clearSelections() {
        selectableListHelper.clearSelections();
    }

    public int getSelectedItemsCount() {
        return selectableListHelper.getSelectedItemsCount();
    }

    public void selectAll() {
        selectableListHelper.selectAllItems();
    }

    public void setOnItemSelectionListener(OnItemSelectionListener onItemSelectionListener) {
        this.onItemSelectionListener = onItemSelectionListener;
    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public void setOnSingleItemClickListener(OnSingleItemClickListener onSingleItemClickListener) {
        this.onSingleItemClickListener = onSingleItemClickListener;
    }

    public void setShowCheckMark(boolean showCheckMark) {
        this.showCheckMark = showCheckMark;
    }

    public void setUserViewModel(UserViewModel userViewModel) {
        this.userViewModel = userViewModel;
    }

    public interface OnItemSelectionListener {
        void onItemSelectOrUnselected(int position, boolean isSelected);
    }

    public interface OnLongClickListener {
        boolean onLongClick(int position, NotificationDetail notificationDetail);
    }

    public interface OnSingleItemClickListener {
        void onSingleItemClick(int position, NotificationDetail notificationDetail);
    }

    public class VH extends SelectableListHelper.SelectableViewHolder {

        @NonNull
        private final DesignNotificationItemBinding binding;

        VH(DesignNotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            FontManager.markAsIconContainer(this.binding.checkMark, itemView.getContext());
        }

        public void bind(@NonNull final NotificationDetail notificationDetail, @NonNull final OnSingleItemClickListener onSingleItemClickListener, @NonNull final OnLongClickListener onLongClickListener, final int position) {
            // Multi-select and the check mark are both controlled by the adapter-wide
            // showCheckMark flag.
            setMultiSelectableEnabled(showCheckMark);
            binding.checkMark.setVisibility(showCheckMark ? View.VISIBLE : View.GONE);

            // Rows with the WHICH link type show an oval user icon plus a rounded thumbnail whose
            // address is built from the notification's link. Every other link type hides the
            // thumbnail.
            if (notificationDetail.linkType.equals("WHICH")) {
                binding.supportImageView.setVisibility(View.VISIBLE);
                GlideHelper.loadUserImageOval(itemView.getContext(), notificationDetail.icon, "", binding.iconImageView);
                GlideHelper.loadNotificationImageRoundCorner(context,"https://p.media-host.example/thumb-"+ notificationDetail.link+".jpg", binding.supportImageView);
            } else {
                GlideHelper.loadImageOval(itemView.getContext(), notificationDetail.icon, binding.iconImageView);
                binding.supportImageView.setVisibility(View.GONE);
            }
            // Tapping the avatar opens an account dialog for the notification's source, using its
            // name, icon and static link.
            binding.iconImageView.setOnClickListener(view -> {
                AccountAvatarDialog accountAvatarDialog = new AccountAvatarDialog(context, "", notificationDetail.source, notificationDetail.icon,null,
                        notificationDetail.sourceStaticLink, false, false,  0, userViewModel, null, null, null);
                accountAvatarDialog.show();

            });

            // Builds the row text as HTML: the bold source name, then either an "@group" suffix or
            // an "and N others" count, then the description on a new line in grey, then the
            // relative time. The name and description pass through htmlEncode, so markup inside
            // them is shown as literal text.
            String source = "";
            if (notificationDetail.source != null && !notificationDetail.source.isEmpty())
                source = "<b>" + TextUtils.htmlEncode(notificationDetail.source) + "</b> ";
            if(notificationDetail.notificationType != null && notificationDetail.notificationType.equals("NEW_SHARE_WITH_GROUP"))
                source += " @" + TextUtils.htmlEncode(String.valueOf(notificationDetail.group)) + " ";
            else if(notificationDetail.sourceGroup > 0) {
                source += " and " + "<b>" + notificationDetail.sourceGroup + " " + context.getString(R.string.other) + " </b>";
            }


            // For system notifications, the whole prefix built above, including any group suffix,
            // is replaced by a fixed bold label.
            if(notificationDetail.linkType.equals("SYSTEM") || "[SYSTEM MESSAGE]".equalsIgnoreCase(notificationDetail.source)) {
                source = "<b>" + "ORBITA" + "</b> ";
            }

            String notificationDescription = notificationDetail.description;
            // Capitalizes the first character, so "liked your post" becomes "Liked your post". An
            // empty description adds neither the line break nor the grey text.
            if (notificationDescription.length() > 0) {
                notificationDescription = notificationDescription.substring(0, 1).toUpperCase() + notificationDescription.substring(1);
                source = source + "<br>" + "<font color=\"#9E9E9E\">" + TextUtils.htmlEncode(notificationDescription) + "</font>";
            }

            // The relative time from DateHelper is added in a lighter grey at the end of the text.
            source += "<font color=\"#C4C4C4\">" + " " + DateHelper.getDateDiffString(notificationDetail.updated, false, context, true) + "</font>";
            binding.sourceTv.setText(Html.fromHtml(source));
            // A seen value of "1" gives grey text and hides the unread marker. Any other value
            // gives black text and shows the marker.
            binding.sourceTv.setTextColor(ContextCompat.getColor(context, notificationDetail.seen.equals("1") ? R.color.grey_500 : R.color.black));
            binding.notificationState.setVisibility(notificationDetail.seen.equals("1") ? View.GONE : View.VISIBLE);
            // The large translation Z keeps the unread marker drawn above its sibling views.
            ViewCompat.setTranslationZ(binding.notificationState, 1000);

            // Both listeners capture the position and item as they are at bind time.
            setOnClickListener(view -> onSingleItemClickListener.onSingleItemClick(position, notificationDetail));
            setOnLongClickListener(view -> onLongClickListener.onLongClick(position, notificationDetail));
        }
    }
}
