/*
 * Lists users who joined, each row showing a name, an oval avatar and how long ago they were
 * created, all through data binding. A row tap hands the row's UserDto to the click listener.
 * setList swaps the backing list and redraws everything, and the list must never be null because
 * getItemCount reads its size directly.
 */
package com.ralrilor.droid.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.UserDto;
import com.ralrilor.droid.databinding.AdapterUserJoinedItemBinding;
import com.ralrilor.droid.util.DateHelper;
import com.ralrilor.droid.util.GlideHelper;

import java.util.List;

public class JoindListAdapter extends RecyclerView.Adapter<JoindListAdapter.ViewHolder> {

    private List<UserDto> users;

    public interface OnRowClickListener {
        void rowClicked(UserDto result);
    }

    private OnRowClickListener onRowClickListener;

    public JoindListAdapter(List<UserDto> users) {
        this.users = users;
    }

    /**
     * Replaces the reference and redraws all rows. There is no diffing.
     */
    public void setList(List<UserDto> users) {
        this.users = users;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);


    }


    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterUserJoinedItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.adapter_user_joined_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list.
        return users.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final AdapterUserJoinedItemBinding binding;

        public ViewHolder(AdapterUserJoinedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(int position) {

            UserDto result = users.get(position);

            // A null entry returns before anything is set, so a recycled holder keeps the previous
            // row's content and click handler.
            if (result == null)
                return;

            // A null name also leaves the previous text in place.
            if (result.name != null)
                binding.name.setText(result.name);


            // A null or empty URL falls back to the generic avatar drawable, still tinted with the
            // user's colour.
            if (!TextUtils.isEmpty(result.profileImage)) {
                GlideHelper.loadUserImageOval(itemView.getContext(), result.profileImage, result.color, binding.image);
            } else {
                GlideHelper.loadUserImageOval(itemView.getContext(), R.drawable.genericuser_blank, result.color, binding.image);
            }

            // A relative time since the created value, with one trailing space added for display.
            String time = DateHelper.getDateDiffString(result.created, false, itemView.getContext(), false) + " ";

            binding.datetxt.setText(time);


            // Reports the DTO captured at this bind. setOnRowClickListener must be called before
            // any tap.
            binding.rootLy.setOnClickListener(v -> {
                onRowClickListener.rowClicked(result);
            });
        }
    }


    public void setOnRowClickListener(JoindListAdapter.OnRowClickListener listener) {
        this.onRowClickListener = listener;
    }

}
