/*
 * Shows group members and other users, each with a check mark, and records selection changes as
 * rows are tapped. For existing members, the owner can toggle others into removeStaticLinks, and
 * the current non-owner user can toggle leaving the group. Other member taps only show an
 * information dialog. For non-members, taps toggle their staticLink in staticLinks. The owning
 * screen reads getStaticLinks, getRemovedStaticLinks and isLeavingGroup afterwards. setList must
 * be called before the RecyclerView asks for getItemCount, because getItemCount reads the list
 * directly.
 */
package com.ralrilor.droid.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.LocalContainer;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberListAdapter extends RecyclerView.Adapter<GroupMemberListAdapter.ViewHolder> {

    private Context context;
    private List<? extends User> groupMemberList;
    private OnSingleItemClickListener onSingleItemClickListener;
    /**
     * True after the current user unticks their own row. While it is true, bind hides that user's
     * check mark.
     */
    private boolean leavingGroup = false;

    /**
     * staticLinks of non-member users ticked for adding.
     */
    final ArrayList<String> staticLinks = new ArrayList<>();
    /**
     * staticLinks of members the owner has unticked for removal.
     */
    final ArrayList<String> removeStaticLinks = new ArrayList<>();
    /**
     * Compared against each member's staticLink and the current user's to decide which dialogs and
     * toggles apply.
     */
    private String ownerStaticLink;

    public GroupMemberListAdapter(Context context, String ownerStaticLink) {
        this.context = context;
        this.ownerStaticLink = ownerStaticLink;
    }

    /**
     * Does nothing without a context. The click handler sets leavingGroup itself right after
     * showing this dialog, not from any of its buttons.
     */
    private void showLeavingDialog() {
        if (this.context == null)
            return;

        AppSimpleDialog dialog = new AppSimpleDialog.Builder(
                context)
                .title(R.string.Leave_this_group)
                .body(R.string.are_you_sure_003f)
                .mainButton(R.string.Leave)
                .sideButton(R.string.Cancel)
                .onSideButtonClick(Dialog::dismiss)
                .cancelable(true)
                .build();

        dialog.show();
    }

    private void showRemoveOtherUserDialog() {
        if (this.context == null)
            return;

        // Shown when a non-owner taps another member's row.
        AppSimpleDialog dialog = new AppSimpleDialog.Builder(context)
                .body(R.string.You_cant_remove_other_users_from_this_group)
                .mainButton(R.string.Ok)
                .onMainButtonClick(Dialog::dismiss)
                .cancelable(true)
                .build();

        dialog.show();
    }

    private void showRemoveOwnerDialog() {
        if (this.context == null)
            return;

        // Shown with an empty title when someone taps the owner's row, or when the owner taps
        // their own row.
        AppSimpleDialog dialog = new AppSimpleDialog.Builder(
                context)
                .title("")
                .body(R.string.This_is_Owner)
                .mainButton(R.string.Ok)
                .onMainButtonClick(Dialog::dismiss)
                .cancelable(true)
                .build();
        dialog.show();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.design_group_member_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return groupMemberList.size();
    }

    @NonNull
    public ArrayList<String> getRemovedStaticLinks() {
        return removeStaticLinks;
    }

    @NonNull
    public ArrayList<String> getStaticLinks() {
        return staticLinks;
    }

    public boolean isLeavingGroup() {
        return leavingGroup;
    }

    /**
     * Stores the reference without notifying, so the caller must refresh the view afterwards.
     */
    public void setList(List<? extends User> groupMemberList) {
        this.groupMemberList = groupMemberList;
    }

    public void setOnSingleItemClickListener(OnSingleItemClickListener onSingleItemClickListener) {
        this.onSingleItemClickListener = onSingleItemClickListener;
    }

    public interface OnSingleItemClickListener {

        void onSingleItemClick(int position, User groupMember);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView title;
        TextView name;
        TextView checkMark;

        public ViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.imageView);
            this.title = view.findViewById(R.id.whichappid);
            this.name = view.findViewById(R.id.name);
            this.checkMark = view.findViewById(R.id.check_mark);
        }

        private void setImage(String profileImage, String color) {

            if (!TextUtils.isEmpty(profileImage)) {
                GlideHelper.loadUserImageOval(context, profileImage, color, this.imageView);
            } else {
                GlideHelper.loadUserImageOval(context,
                        R.drawable.genericuser_blank,
                        color,
                        this.imageView);
            }
        }

        /**
         * The check mark's visibility is set again in every branch, because a recycled row may
         * carry the state of a different user.
         */
        public void bind(int position) {

            User groupMember = groupMemberList.get(position);

            FontManager.markAsIconContainer(this.checkMark, context);

            this.title.setText(groupMember.name);

            this.name.setText(groupMember.whichappid);

            setImage(groupMember.profileImage, groupMember.color);

            // This GONE can be overridden just below: friends go through the non-member branch and
            // are shown again if their staticLink is in staticLinks.
            if(groupMember.getType() == User.FRIEND)
            {
                checkMark.setVisibility(View.GONE);
            }

            // type 4: existing member of the group
            if (groupMember.getType() == User.GROUP_MEMBER) {

                this.checkMark.setVisibility(View.VISIBLE);

                // The owner's row gets an exclamation icon at 18 sp. Every other member gets the
                // check icon.
                if (groupMember.staticLink.equals(ownerStaticLink)) {

                    this.checkMark.setText(R.string.ic_exclamation_circle);
                    this.checkMark.setTextSize(18);
                } else {
                    this.checkMark.setText(R.string.ic_check);
                }

                // While leaving, the current user's mark is hidden. Otherwise the current user's
                // mark is green and other members' marks are grey.
                if (leavingGroup) {
                    if (groupMember.staticLink.equals(LocalContainer.getInstance().getStaticLink())) {
                        this.checkMark.setVisibility(View.GONE);
                    }
                } else {
                    if (groupMember.staticLink.equals(LocalContainer.getInstance().getStaticLink())) {
                        this.checkMark.setTextColor(ContextCompat.getColor(context, R.color.green_600));
                    } else {
                        this.checkMark.setTextColor(ContextCompat.getColor(context, R.color.grey_600));
                    }
                }

                // Members already queued for removal stay unticked when their row is rebound.
                if (removeStaticLinks.contains(groupMember.staticLink)) {
                    this.checkMark.setVisibility(View.GONE);
                }

            } else {

                // Non-members show a green tick only if they are already in staticLinks.
                if (staticLinks != null) {
                    if (staticLinks.contains(groupMember.staticLink)) {

                        this.checkMark.setVisibility(View.VISIBLE);
                        this.checkMark.setTextColor(ContextCompat.getColor(context, R.color.green_600));

                    } else {
                        this.checkMark.setVisibility(View.GONE);
                    }
                }

            }

            // Owner row: owner dialog. Your own row as owner: owner dialog. Your own row as
            // non-owner: toggle leaving. Another member as owner: toggle removal. Another member
            // as non-owner: information dialog. Non-member: toggle adding.
            this.itemView.setOnClickListener(v -> {

                if (groupMember.getType() == User.GROUP_MEMBER) {

                    if (groupMember.staticLink.equals(ownerStaticLink)) {

                        showRemoveOwnerDialog();
                    } else {
                        if (groupMember.staticLink.equals(LocalContainer.getInstance().getStaticLink())) {

                            if (ownerStaticLink.equals(LocalContainer.getInstance().getStaticLink())) {

                                showRemoveOwnerDialog();
                            } else {
                                // The current visibility of the check mark serves as the toggle
                                // state.
                                if (checkMark.getVisibility() == View.VISIBLE) {
                                    showLeavingDialog();
                                    leavingGroup = true;
                                    checkMark.setVisibility(View.GONE);
                                } else {
                                    leavingGroup = false;
                                    checkMark.setVisibility(View.VISIBLE);
                                }

                            }

                        } else {
                            if (ownerStaticLink.equals(LocalContainer.getInstance().getStaticLink())) {
                                // Only the owner may untick other members. Each untick adds the
                                // member to removeStaticLinks, and re-ticking takes them out
                                // again.
                                if (checkMark.getVisibility() == View.VISIBLE) {

                                    checkMark.setVisibility(View.GONE);

                                    removeStaticLinks.add(groupMember.staticLink);

                                } else {

                                    checkMark.setVisibility(View.VISIBLE);

                                    removeStaticLinks.remove(groupMember.staticLink);
                                }

                            } else {

                                showRemoveOtherUserDialog();
                            }
                        }
                    }
                } else {

                    // When the mark is shown, its icon and green color are set again, because a
                    // recycled row may still show the owner icon or grey.
                    if (checkMark.getVisibility() == View.VISIBLE) {
                        checkMark.setVisibility(View.GONE);
                        staticLinks.remove(groupMember.staticLink);
                    } else {
                        checkMark.setVisibility(View.VISIBLE);
                        checkMark.setText(R.string.ic_check);
                        checkMark.setTextColor(ContextCompat.getColor(context, R.color.green_600));
                        staticLinks.add(groupMember.staticLink);
                    }
                }
            });
        }

    }

}
