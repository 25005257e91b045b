/*
 * Shows quest skills in a RecyclerView, each row with an icon loaded through Glide plus a title
 * and description. The list is given at construction and held by reference. Each view holder
 * builds and starts its own spinning placeholder once and reuses it for every image it loads.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.QuestSkillResponseDto;
import com.ralrilor.droid.databinding.AdapterQuestSkillsItemBinding;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;

import java.util.List;

public class QuestSkillListAdapter extends RecyclerView.Adapter<QuestSkillListAdapter.ViewHolder> {

    /**
     * Must not be null, because getItemCount and onBindViewHolder read it with no check.
     */
    private List<QuestSkillResponseDto.QuestSkillDto> skills;
    private final Context mContext;

    public QuestSkillListAdapter(List<QuestSkillResponseDto.QuestSkillDto> skills, Context mContext) {
        this.skills = skills;
        this.mContext = mContext;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(skills.get(position));
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterQuestSkillsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_quest_skills_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return skills.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private final AdapterQuestSkillsItemBinding binding;
        /**
         * Built and started once per holder, so rebinding a recycled row reuses the same spinner
         * instead of making a new one.
         */
        private final CircularProgressDrawable circularProgressDrawable;

        public ViewHolder(AdapterQuestSkillsItemBinding binding)
        {
            super(binding.getRoot());
            this.binding=binding;
            circularProgressDrawable=GlideHelper.getCustomSmallCircularPlaceholder(mContext);
            circularProgressDrawable.start();
        }

        public void bind(final QuestSkillResponseDto.QuestSkillDto questSkillDto)
        {
            // Glide is bound to the application context, so loads follow the app's lifecycle
            // rather than a screen's.
            if(questSkillDto.image!=null)
                GlideApp.with(mContext.getApplicationContext())
                        .load(questSkillDto.image)
                        .placeholder(circularProgressDrawable)
                        .centerInside()
                        .into(binding.icon);
            else {
                // With no image, clearing cancels any pending load for this recycled view, so the
                // previous skill's icon cannot arrive after the drawable is emptied.
                GlideApp.with(mContext.getApplicationContext()).clear(binding.icon);
                binding.icon.setImageDrawable(null);
            }

            binding.titleTxt.setText(questSkillDto.title);
            // The check lets the row bind when the binding has no descTxt view.
            if(binding.descTxt!=null) binding.descTxt.setText(""+questSkillDto.description);
        }
    }


}
