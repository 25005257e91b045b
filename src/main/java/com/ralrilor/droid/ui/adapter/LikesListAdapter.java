/*
 * Shows a list of users as rows with a photo, two text fields and an optional info button, and can
 * briefly highlight one row chosen by its static link. The caller first calls getSelectedPosition
 * to find that row's index and then selectposition to set a one-shot flag and rebind it. On that
 * rebind, bind greys the row and clears the flag. A posted Handler task turns the row white again
 * after two seconds. A row tap and an info tap both hand the row's UserDto to the single
 * OnRowClickListener.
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
import com.ralrilor.droid.data.model.dto.UserDto;
import com.ralrilor.droid.databinding.AdapterUserLikeItemBinding;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.LocalContainer;

import java.util.List;

public class LikesListAdapter extends RecyclerView.Adapter<LikesListAdapter.ViewHolder> {

    /**
     * Compared with each bound position to decide the info button's first visibility; setList
     * resets it to -1.
     */
    private int lastPosition = -1;
    private List<UserDto> users;
    /**
     * Index of the row to highlight. It stays -1 until getSelectedPosition finds a match, and it
     * keeps its old value when a later search finds none.
     */
    private int selectedPosition = -1;
    private final String mSelectedUser;
    private final boolean showInfo;
    /**
     * One-shot flag set by selectposition and cleared by the first bind of the selected row, so
     * the highlight happens once and not on later rebinds or scrolls.
     */
    private boolean mselect = false;
    private OnRowClickListener onRowClickListener;

    public LikesListAdapter(List<UserDto> users, boolean showInfo,String mSelectedUser) {
        this.users = users;
        this.showInfo = showInfo;
        this.mSelectedUser=mSelectedUser;
    }

    /**
     * Linear scan that stops at the first user whose staticLink equals mSelectedUser. For example,
     * with links [a, b, c] and mSelectedUser b, it returns 1.
     */
    public int getSelectedPosition(){

        for (int i = 0; i<users.size(); i++){
            if(users.get(i).staticLink.equals(mSelectedUser)) {
                selectedPosition =i;
                break;
            }
        }
        return selectedPosition;
    }


    /**
     * Rebinds only the row stored by getSelectedPosition, so that method must run first.
     */
    public void selectposition() {
        mselect=true;
        notifyItemChanged(selectedPosition);
    }

    public void setList(List<UserDto> users) {
        lastPosition = -1;
        this.users = users;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterUserLikeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_user_like_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final AdapterUserLikeItemBinding binding;

        public ViewHolder(AdapterUserLikeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            FontManager.markAsIconContainer(binding.infoButton, itemView.getContext());
        }

        public void bind(int position) {
            if(mselect && position == selectedPosition){
    mselect=false;
    int resIdHilight = ContextCompat.getColor(itemView.getContext(), R.color.grey_400);
    int resId = ContextCompat.getColor(itemView.getContext(), R.color.white);

    // briefly highlight the selected row, then restore its background
    binding.rootLy.setBackgroundColor(resIdHilight);
                // Resets to white after 2000 ms on the binding's own view. If the holder has been
                // recycled to another row by then, that row is the one turned white.
                new Handler().postDelayed(() -> {
                    binding.rootLy.setBackgroundColor(resId);
                }, 2000);
} else {
                // Every other bind paints the row white, so a recycled holder never keeps the grey
                // highlight.
                binding.rootLy.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
}


            UserDto mUserDto = users.get(position);
            // A null entry returns before any text, image or listener is set, so the holder keeps
            // whatever the previous row bound.
            if (mUserDto == null) {
                return;
            }

            if (mUserDto.name != null)
                binding.whichappid.setText(mUserDto.name);
            if (mUserDto.whichappid != null)
                binding.name.setText(mUserDto.whichappid);

            // Users with no profile image get the blank placeholder drawable instead of a URL.
            if (!TextUtils.isEmpty(mUserDto.profileImage))
                GlideHelper.loadUserImageOval(itemView.getContext(), mUserDto.profileImage, mUserDto.color, binding.image);
            else
                GlideHelper.loadUserImageOval(itemView.getContext(), R.drawable.genericuser_blank, mUserDto.profileImage, binding.image);


            // The info button's visibility is decided in three steps. First it is set by
            // lastPosition. Then it is shown for any user other than the local one. Last, it is
            // hidden when showInfo is false, and that check wins over the other two.
            if (position != lastPosition) binding.infoButton.setVisibility(View.GONE);
            else binding.infoButton.setVisibility(View.VISIBLE);

            binding.rootLy.setOnClickListener(view -> onRowClickListener.rowClicked(mUserDto));
            if(!LocalContainer.getInstance().getUserWhichappId().equals(mUserDto.whichappid))
                binding.infoButton.setVisibility(View.VISIBLE);
            binding.infoButton.setOnClickListener(view -> onRowClickListener.rowClicked(mUserDto));
            if (!showInfo) binding.infoButton.setVisibility(View.GONE);
        }
    }


    public interface OnRowClickListener {
        void rowClicked(UserDto userDto);
    }
}
