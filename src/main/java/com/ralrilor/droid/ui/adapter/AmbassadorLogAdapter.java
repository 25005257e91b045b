/*
 * Shows ambassador log entries in a RecyclerView, with each row built through data binding and
 * filled with the ambassador name, summary, relative creation date, power and grade. Tapping a row
 * opens ProfileActivity with that row's ambassador link and the link given to the constructor as
 * extras. setList keeps the caller's list itself rather than a copy, so clear() also empties the
 * caller's list. The adapter shows no rows until setList is called.
 */
package com.ralrilor.droid.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.AmbassadorLogDto;
import com.ralrilor.droid.databinding.AdapterAmbassadorLogItemBinding;
import com.ralrilor.droid.ui.activity.ProfileActivity;
import com.ralrilor.droid.util.DateHelper;

import java.util.List;

public class AmbassadorLogAdapter extends RecyclerView.Adapter<AmbassadorLogAdapter.ViewHolder> {

    /**
     * The activity supplies color lookups and the date context, and is used to start
     * ProfileActivity from each row's click listener.
     */
    private Activity context;
    private List<AmbassadorLogDto> items;
    /**
     * Passed unchanged as the "which_link" extra on every profile launch.
     */
    private final String mStaticLink;

    public AmbassadorLogAdapter(Activity a, String static_link) {
        context = a;
        mStaticLink = static_link;
    }

    /**
     * Empties the current list in place and still notifies the view when no list was ever set.
     */
    public void clear(){
        if(items != null) items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so the RecyclerView can lay out before
        // setList.
        if(items==null) return 0;
        return items.size();
    }

    public void setList(List<AmbassadorLogDto> list){
        items = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind( items.get(position), position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        AdapterAmbassadorLogItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_ambassador_log_item, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final AdapterAmbassadorLogItemBinding binding;

        public ViewHolder(AdapterAmbassadorLogItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bind(@NonNull AmbassadorLogDto dto, int position) {

            binding.nameTxt.setText(dto.ambassadorName);
            binding.summaryTxt.setText(dto.summary);

            // The relative date text comes from DateHelper using the activity as context, and a
            // space is appended after it.
            String dateDiff = DateHelper.getDateDiffString(dto.created,false,context, false) + " ";

            binding.dateTxt.setText(dateDiff);

            // Numbers are concatenated into strings because TextView.setText(int) would treat the
            // value as a string resource id.
            binding.powerTxt.setText(dto.power+"");
            binding.gradeTxt.setText(dto.raw_grade+"");

            // Power above 1 is shown in yellow, so 2 is highlighted and 1 is not. Both branches
            // set a color because a recycled holder would otherwise keep the previous row's color.
            if (dto.power > 1) {
                binding.powerTxt.setTextColor(ContextCompat.getColor(context, R.color.yellowPrimary));
            } else {
                binding.powerTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
            }

            // A grade above 3, such as 4, colors both the number and its star yellow. A grade of 3
            // or less resets both to the primary text color.
            if (dto.raw_grade > 3) {
                binding.gradeTxt.setTextColor(ContextCompat.getColor(context, R.color.yellowPrimary));
                binding.gradeStarTxt.setTextColor(ContextCompat.getColor(context, R.color.yellowPrimary));
            } else {
                binding.gradeTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
                binding.gradeStarTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
            }


            // The listener is replaced on every bind so that a recycled row opens the profile for
            // the entry it now shows.
            itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("link", dto.ambassadorStaticLink);
                bundle.putString( "source", "");
                bundle.putString("which_link", mStaticLink);

                Intent intent = new Intent(context, ProfileActivity.class);
                intent.putExtras( bundle );
                context.startActivity( intent );

            });


        }
    }


}
