/*
 * Shows quiz badges, each with a background image and a logo, and opens a QuizBadgeDialog when one
 * is tapped. The list comes from setList and is kept by reference, and clear empties that same
 * list. The context must be an AppCompatActivity, because the click handler casts it to get the
 * support fragment manager.
 */
package com.ralrilor.droid.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.UserQuizBadgeDto;
import com.ralrilor.droid.databinding.AdapterQuizBadgeItemBinding;
import com.ralrilor.droid.ui.dialog.QuizBadgeDialog;
import com.ralrilor.droid.util.GlideApp;

import java.util.List;

public class QuizBadgeAdapter extends RecyclerView.Adapter<QuizBadgeAdapter.ViewHolder> {

    /**
     * Used both for Glide requests and, after a cast to AppCompatActivity, for showing the dialog
     * fragment.
     */
    private Activity context;
    private List<UserQuizBadgeDto> items;
    private final String mStaticLink;

    public QuizBadgeAdapter(Activity context, String staticLink) {
        super();
        this.context = context;
        mStaticLink = staticLink;
    }

    /**
     * Empties the current list and notifies the RecyclerView.
     */
    public void clear(){
        if(items !=null) items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items==null ? 0 : items.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy and refreshes every row.
     */
    public void setList(List<UserQuizBadgeDto> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.bind(items.get(position), position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterQuizBadgeItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_quiz_badge_item,
                parent,
                false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final AdapterQuizBadgeItemBinding binding;
        /**
         * Each holder tracks only the dialog it opened last, so the showing check applies per row.
         */
        private QuizBadgeDialog mQuizDialog = null;

        public ViewHolder(AdapterQuizBadgeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(@NonNull final UserQuizBadgeDto item, final int position) {

            // Null or empty image URLs skip the load and clear the image view.
            if(item.badge.background != null && !item.badge.background.isEmpty())
            GlideApp.with(context)
                    .load(item.badge.background)
                    .into(binding.backImg);
            else {
                // Clearing the Glide target cancels any pending load, so a reused view does not
                // later show another badge's background.
                GlideApp.with(context).clear(binding.backImg);
                binding.backImg.setImageDrawable(null);
            }

            if(item.badge.logo != null && !item.badge.logo.isEmpty())
            GlideApp.with(context)
                    .load(item.badge.logo)
                    .into(binding.logoImg);
            else {
                // Clears the logo the same way, for the same reason.
                GlideApp.with(context).clear(binding.logoImg);
                binding.logoImg.setImageDrawable(null);
            }

            itemView.setOnClickListener((view) -> {
                // Do not open a second dialog while one is still showing
                if(mQuizDialog != null) {
                    // Only this holder's most recent dialog is checked. A dismissed or never-shown
                    // dialog lets the tap go on and replace the reference with a new one.
                    DialogFragment f = mQuizDialog;
                    if (f != null && f.getDialog() != null && f.getDialog().isShowing())
                        return;
                }

                // The badge background is passed to the dialog along with the whole item.
                mQuizDialog = new QuizBadgeDialog(context, item, item.badge.background);
                mQuizDialog.show(((AppCompatActivity)context) .getSupportFragmentManager(), "quiz");
            });

        }

    }
}
