/*
 * Binds voters into rows, plus one trailing row showing how many more voters are not listed when
 * that count is positive. Each voter row shows the name and image, and then a follow button, a
 * chat button or neither, chosen by whether the row is the current user and whether they are
 * followed. Tapping a row marks it as the last clicked row, rebinds the row clicked before it so
 * that its info button hides, and shows the info button on the tapped row. Follow, row and info
 * taps go to listeners that the caller sets. To highlight one voter, the caller first calls
 * getSelectedPosition and then selectposition, which makes that row flash grey for two seconds the
 * next time it is bound.
 */
package com.ralrilor.droid.ui.adapter;

import android.app.Activity;
import android.content.Intent;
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
import com.ralrilor.droid.data.model.dto.VoterUser;
import com.ralrilor.droid.databinding.DesignWhichDetailVoterBinding;
import com.ralrilor.droid.ui.activity.ChatActivity;
import com.ralrilor.droid.util.FireBaseEventTracking;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;

import java.util.List;

public class WhichDetailsVotersListAdapter extends RecyclerView.Adapter<WhichDetailsVotersListAdapter.ViewHolder> {

    /**
     * Number of voters not in the list; when it is above zero, one extra "more" row is added after
     * the voters.
     */
    private final int more;
    private final String mSelectedUser;
    private List<VoterUser> users;
    /**
     * Index of the row last tapped, or -1 if there is none; only this row shows its info button.
     */
    private int lastPosition = -1;
    /**
     * Set only by getSelectedPosition, and read by selectposition and bind.
     */
    private int selectedPosition = -1;
    /**
     * One-shot flag: the first bind of the selected row clears it, so later rebinds do not flash
     * again.
     */
    private boolean mselect = false;

    public WhichDetailsVotersListAdapter(List<VoterUser> dataModels, final int more, String mSelectedUser) {

        this.users = dataModels;
        this.more = more;
        this.mSelectedUser = mSelectedUser;
    }

    @Override
    public int getItemCount() {

        // For example, 5 users with more = 3 give 6 rows, and index 5 is the "more" row.
        if (more > 0) {

            return users.size() + 1;
        }

        return users.size();
    }

    public int getSelectedPosition() {

        // Linear scan in which the first static link equal to mSelectedUser wins; if none matches,
        // the previous value is returned, which starts at -1.
        for (int i = 0; i < users.size(); i++) {
            VoterUser user = users.get(i);
            if (user.getStaticLink() != null && user.getStaticLink().equals(mSelectedUser)) {
                selectedPosition = i;
                break;
            }
        }
        return selectedPosition;
    }

    /**
     * Uses the index found by getSelectedPosition; rebinding that row lets bind apply the flash.
     */
    public void selectposition() {

        mselect = true;
        notifyItemChanged(selectedPosition);
    }

    public void setList(List<VoterUser> users) {

        // Resets the tapped row so that no row in the new list starts with its info button shown.
        lastPosition = -1;
        this.users = users;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int listPosition) {

        holder.bind(listPosition);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final DesignWhichDetailVoterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.design_which_detail_voter,
                parent, false);

        return new ViewHolder(binding);
    }


    public interface OnFollowClickListener {

        void followClicked(VoterUser user, int position);
    }

    public interface OnRowClickListener {

        void rowClicked(VoterUser user, int position);
    }


    public interface OnInfoClickListener {

        void infoClicked(VoterUser user);
    }


    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    public void setOnInfoClickListener(OnInfoClickListener onInfoClickListener) {
        this.onInfoClickListener = onInfoClickListener;
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    /**
     * Each listener is called directly from its click handler, so it has to be set before the
     * matching row or button is tapped.
     */
    private OnFollowClickListener onFollowClickListener;
    private OnInfoClickListener onInfoClickListener;
    private OnRowClickListener onRowClickListener;

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final DesignWhichDetailVoterBinding binding;

        public ViewHolder(DesignWhichDetailVoterBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
            // Marks the two buttons as icon containers so that FontManager can style their icon
            // glyphs.
            FontManager.markAsIconContainer(binding.moreBtn, itemView.getContext());
            FontManager.markAsIconContainer(binding.infoButton, itemView.getContext());
        }

        public void bind(int listPosition) {
            // Sets grey at once and posts the change back to white after 2000 ms.
            if (mselect && listPosition == selectedPosition) {
                mselect = false;
                int nColor = ContextCompat.getColor(itemView.getContext(), R.color.grey_400);
                int wColor = ContextCompat.getColor(itemView.getContext(), R.color.white);
                binding.rootLy.setBackgroundColor(nColor);
                Handler handler = new Handler();
                Runnable runnable = () -> binding.rootLy.setBackgroundColor(wColor);
                handler.postDelayed(runnable, 2000);
            }

            // The "more" row exists only at index users.size() when more is above zero; it hides
            // every user view and drops the row click listener, because recycled holders may still
            // carry one from a voter row.
            if (more > 0 && listPosition == users.size()) {
                binding.moreTxt.setText(itemView.getContext().getString(R.string.n_More, more));
                binding.image.setVisibility(View.GONE);
                binding.followButton.setVisibility(View.GONE);
                binding.chatButton.setVisibility(View.GONE);
                binding.layout.setVisibility(View.GONE);
                binding.moreLy.setVisibility(View.VISIBLE);
                binding.infoButton.setVisibility(View.GONE);
                binding.rootLy.setOnClickListener(null);
                return;
            }

            final VoterUser user = users.get(listPosition);

            // Restores the views that a "more" row binding hid, since this holder may have been
            // used for that row before.
            binding.moreLy.setVisibility(View.GONE);
            binding.moreTxt.setText(itemView.getContext().getString(R.string.n_More, more));
            binding.image.setVisibility(View.VISIBLE);
            binding.followButton.setVisibility(View.VISIBLE);
            binding.chatButton.setVisibility(View.VISIBLE);
            binding.layout.setVisibility(View.VISIBLE);
            // The name goes into the whichappid view and the whichappid goes into the name view.
            binding.whichappid.setText(user.getName());
            binding.name.setText(user.getWhichappid());

            // Load User Image
            if (!TextUtils.isEmpty(user.getProfileImage())) {

                // Both branches pass the user's colour; without a profile image, the blank generic
                // drawable is loaded instead.
                GlideHelper.loadUserImageOval(itemView.getContext(), user.getProfileImage(), user.getColor(), binding.image);
            }

            else {

                GlideHelper.loadUserImageOval(itemView.getContext(), R.drawable.genericuser_blank, user.getColor(), binding.image);
            }


            // Three cases: the current user's own row shows neither button, an unfollowed user
            // shows follow, and a followed user shows chat.
            if (user.getWhichappid() != null && user.getWhichappid().equals(LocalContainer.getInstance().getUserWhichappId())) {

                binding.followButton.setVisibility(View.GONE);
                binding.chatButton.setVisibility(View.GONE);
            }

            else if (user.getIsFollowed() == 0) {

                binding.followButton.setVisibility(View.VISIBLE);
                binding.chatButton.setVisibility(View.GONE);
            }

            else {

                binding.followButton.setVisibility(View.GONE);
                binding.chatButton.setVisibility(View.VISIBLE);
            }

            binding.followButton.setOnClickListener(v -> {

                onFollowClickListener.followClicked(user, listPosition);
            });

            // Rebinding keeps the info button only on the last tapped row, so scrolling does not
            // lose or duplicate it.
            if (listPosition != lastPosition) {
                binding.infoButton.setVisibility(View.GONE);
            }

            else {

                binding.infoButton.setVisibility(View.VISIBLE);
            }

            binding.rootLy.setOnClickListener(v -> {

                // notify recycleView to hide clicked item info button
                if (lastPosition != -1 && listPosition != lastPosition) {
                    // Rebinds the previously tapped row so that its info button hides through the
                    // check above.
                    notifyItemChanged(lastPosition);
                }

                // Set before the listener runs, so any rebind that the listener triggers already
                // sees the new tapped row.
                lastPosition = listPosition;

                onRowClickListener.rowClicked(user, listPosition);

                // The current user's own row never shows the info button.
                if (!TextUtils.equals(user.getWhichappid(), LocalContainer.getInstance().getUserWhichappId())) {

                    binding.infoButton.setVisibility(View.VISIBLE);
                }
            });

            binding.chatButton.setOnClickListener(v -> {

                // Users whose auth is "NOREG" get the register popup instead of chat, except when
                // the row's static link equals the fixed value checked here.
                if (LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG") && !"43rgfgw".equals(user.getStaticLink())) {
                    Helpers.showRegisterPopupForActions((Activity) binding.chatButton.getContext());
                    return;
                }

                // Without chat access (CHAT below 1) a lock alert is shown; when the access object
                // is null, this check is skipped.
                if (LocalContainer.getInstance().getUserAccess() != null && LocalContainer.getInstance().getUserAccess().CHAT < 1 && !"43rgfgw".equals(user.getStaticLink())) {
                    Helpers.showLockFeatureAlert(itemView.getContext());
                    return;
                }

                // The chat opens with the voter's static link as target and type "USER".
                Intent intent = ChatActivity.createIntent(itemView.getContext(), user.getStaticLink(), "USER", null, user.getName(),
                        ChatActivity.class.getName(), ChatActivity.class.getName(), user.getWhichappid());
                itemView.getContext().startActivity(intent);
            });

            binding.infoButton.setOnClickListener(v -> {


                // Logs the analytics event before handing the user to the info listener.
                FireBaseEventTracking.getInstance().trackingVoterDetailsInfo(itemView.getContext());

                onInfoClickListener.infoClicked(user);
            });
        }
    }
}
