/*
 * Shows a numbered summary of prediction posts: each row has a zero-padded index, the post title,
 * and either the chosen answer or a "not answered" string. A post counts as answered when its
 * voted id is positive, and findAnswer maps that id to the matching container's description.
 * Answered rows use the primary text colour, and unanswered rows colour the index and answer red.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.ContainerDto;
import com.ralrilor.droid.data.model.dto.ConversationDto;
import com.ralrilor.droid.databinding.AdapterPredictionReviewItemBinding;

import java.util.ArrayList;
import java.util.List;

public class PredictionReviewAdapter extends RecyclerView.Adapter<PredictionReviewAdapter.ViewHolder> {

    private Context context;
    private List<ConversationDto> postList;


    public class ViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final AdapterPredictionReviewItemBinding binding;

        public ViewHolder(AdapterPredictionReviewItemBinding adapterPredictionReviewItemBinding) {
            super(adapterPredictionReviewItemBinding.getRoot());

            this.binding = adapterPredictionReviewItemBinding;
        }


        public void bind(@NonNull final ConversationDto dto, final int position) {

            // Pads the 1-based index to two digits: positions 0 to 8 show "01" to "09", and
            // position 9 shows "10".
            if (position < 9) {
                binding.indexTxt.setText("0" + (position + 1));
            } else {
                binding.indexTxt.setText("" + (position + 1));
            }

            binding.questionTxt.setText(dto.title);


            // Only a positive voted id counts as answered; zero or a negative value falls to the
            // "not answered" branch.
            if (dto.userActions.voted > 0) {
                binding.answerTxt.setText("•  " + findAnswer(dto));
                binding.answerTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
                binding.indexTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
            } else {
                binding.answerTxt.setText(R.string.Not_answered);
                binding.answerTxt.setTextColor(ContextCompat.getColor(context, R.color.redPrimary));
                binding.indexTxt.setTextColor(ContextCompat.getColor(context, R.color.redPrimary));
            }
        }
    }

    @Override
    @NonNull
    public PredictionReviewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterPredictionReviewItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_prediction_review_item, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull final PredictionReviewAdapter.ViewHolder holder, int position) {
        holder.bind(postList.get(position), position);
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return postList == null ? 0 : postList.size();
    }


    public PredictionReviewAdapter(Context context, ArrayList<ConversationDto> postList) {

        this.context = context;
        this.postList = postList;
    }

    /**
     * Returns the description of the first container whose id matches the vote. If no container
     * matches, it returns an empty string, so the row shows only the bullet.
     */
    private String findAnswer(ConversationDto dto) {
        for (ContainerDto container : dto.containers) {
            if (container.id == dto.userActions.voted) {
                return container.description;
            }
        }
        return "";
    }
}
