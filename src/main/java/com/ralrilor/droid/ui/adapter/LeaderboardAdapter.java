/*
 * Renders leaderboard rows from BoardDto through data binding: the rank, name, formatted stars and
 * an optional coin reward. The row whose static_link matches the local user's static link gets a
 * grey rounded background and ignores taps. While bound, that row's avatar view and adapter index
 * are remembered, so callers can ask where the user's avatar sits in the window and at which index
 * the row is. setBoardList and addNewItem change the data without notifying, so callers must
 * refresh the adapter themselves.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.BoardDto;
import com.ralrilor.droid.databinding.AdapterBoardItemBinding;
import com.ralrilor.droid.util.Extensions;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;

import java.util.List;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.ViewHolder> {

    private List<BoardDto> boardList;
    private OnItemClickListener onItemClickListener;
    /**
     * Adapter index of the current user's row from the last time such a row was bound. It is -1
     * until then.
     */
    private int currentUserPosition = -1;
    private Context context;
    /**
     * Avatar view of the current user's row while a holder shows it. It is set and cleared in
     * bind.
     */
    private ImageView currentUserImage;

    public interface OnItemClickListener {
        void onClick(BoardDto position);
    }

    public LeaderboardAdapter(Context context) {
        this.context = context;
    }

    /**
     * Window coordinates of the current user's avatar, or {0, 0} if that row is not currently bound.
     */
    @NonNull
    public int[] getCurrentUserCoinLocation() {
        int[] location = new int[2];
        if (currentUserImage != null)
            currentUserImage.getLocationInWindow(location);
        return location;
    }

    /**
     * Stores the reference without notifying the adapter.
     */
    public void setBoardList(List<BoardDto> boardList) {
        this.boardList = boardList;
    }

    @Override
    public int getItemCount() {
        // A list that was never set shows as zero rows.
        if (boardList == null)
            return 0;
        return boardList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(boardList.get(position), position);
    }


    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterBoardItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.adapter_board_item, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final AdapterBoardItemBinding binding;

        public ViewHolder(AdapterBoardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Gives a new holder the generic oval avatar before its first bind.
            GlideHelper.loadUserImageOval(context, R.drawable.genericuser_blank, "", binding.userImage);

        }

        public void bind(@NonNull BoardDto data, int position) {


            String profile_image = data.profile_image;
            String color = data.color;

            // A null or empty image falls back to the generic drawable, still tinted with the
            // row's colour.
            if (!TextUtils.isEmpty(profile_image))
                GlideHelper.loadUserImageOval(context, profile_image, color, binding.userImage);
            else
                GlideHelper.loadUserImageOval(context, R.drawable.genericuser_blank, color, binding.userImage);


            // Shows the rank text from data.position, not the adapter index. A value of "12"
            // appears as "12.".
            binding.indexTxt.setText(data.position + ".");
            binding.nameTxt.setText(data.name);
            binding.sparkTxt.setText(Helpers.formatNumber(data.stars));

            // A reward that is null, empty or "0" hides the coin layout with INVISIBLE, which
            // keeps its space so rows stay aligned.
            if (data.reward == null || data.reward.isEmpty() || data.reward.equals("0")) {
                binding.coinTxt.setText("");
                binding.coinLy.setVisibility(View.INVISIBLE);
            } else {
                // Any other reward must parse as an int, and it is shown shortened with a leading
                // "+".
                binding.coinTxt.setText("+" + Extensions.shortenNumber(Integer.parseInt(data.reward)));
                binding.coinLy.setVisibility(View.VISIBLE);
            }

            // The current user is recognised by a matching static link. The saved image view is
            // dropped when its holder is bound to another user.
            if (LocalContainer.getInstance().getStaticLink().equals(data.static_link)) {
                currentUserImage = binding.userImage;
                binding.rootLy.setBackground(ContextCompat.getDrawable(context, R.drawable.grey06_round_rectangle_back));
                // The current user's own row ignores clicks
                itemView.setOnClickListener(v -> {

                });

                // Saves the adapter index, not data.position, for getCurrentUserPosition.
                currentUserPosition = position;
            } else {
                // Drops the saved view only if this recycled holder was the one showing the
                // current user.
                if (currentUserImage == binding.userImage)
                    currentUserImage = null;
                binding.rootLy.setBackground(null);
                // A listener must be set before tapping any other user's row.
                itemView.setOnClickListener(v -> {
                    onItemClickListener.onClick(data);
                });
            }

        }
    }

    /**
     * Appends to the current list without notifying. A list must already have been set.
     */
    public void addNewItem(BoardDto data) {
        boardList.add(data);
    }

    public int getCurrentUserPosition() {
        return currentUserPosition;
    }

    /**
     * Returns the rank text of the last row. It needs a non-empty list.
     */
    public String getLastItemPosition() {
        return boardList.get(boardList.size() - 1).position;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
