/*
 * Shows the user's answer to each question, in order. Each row has the question, the chosen option
 * or a not-answered note, and a marker icon. Before results are announced, every row shows a
 * neutral point marker. After they are announced, a right answer gets a green tick. A wrong answer
 * or no answer gets a red cross and a line with the correct option. The chosen option is found by
 * matching option ids against userActions.voted. The correct option is the first one whose
 * is_right equals 1.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.ContainerDto;
import com.ralrilor.droid.data.model.dto.ConversationDto;
import com.ralrilor.droid.databinding.AdapterPredictionAnswerItemBinding;

import java.util.ArrayList;
import java.util.List;

public class PredictionAnswerAdapter extends RecyclerView.Adapter<PredictionAnswerAdapter.ViewHolder> {

    private List<ConversationDto> postList;
    private final boolean isAnnounced;
    private Context context;

    public PredictionAnswerAdapter(Context context, ArrayList<ConversationDto> postList, boolean isAnnounced) {
        this.context = context;
        this.postList = postList;
        this.isAnnounced = isAnnounced;
    }

    /**
     * Returns "" when no option has is_right == 1, so the correct-answer line then shows only its
     * label and a space.
     */
    private String correctAnswer(ConversationDto conversationDto) {
        for (ContainerDto containerDto : conversationDto.containers) {
            if (containerDto.is_right == 1)
                return containerDto.description;
        }
        return "";
    }

    /**
     * Returns null when no option id equals the voted id.
     */
    private ContainerDto findAnswer(ConversationDto conversationDto) {
        for (ContainerDto containerDto : conversationDto.containers) {
            if (containerDto.id == conversationDto.userActions.voted)
                return containerDto;
        }

        return null;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        if (postList == null) return 0;
        return postList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(postList.get(position), position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPredictionAnswerItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_prediction_answer_item,
                parent, false);
        return new ViewHolder(binding);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final AdapterPredictionAnswerItemBinding binding;

        public ViewHolder(AdapterPredictionAnswerItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bind(@NonNull ConversationDto item, int position) {

            binding.questionTxt.setText(item.title);
            // Hidden first on every bind, because holders are recycled and only the two red-cross
            // branches show it again.
            binding.correctAnswerTxt.setVisibility(View.GONE);
            // A voted value above zero is treated as an answer given, and zero or less as not
            // answered.
            if (item.userActions.voted > 0) {
                ContainerDto selectedContainer = findAnswer(item);
                binding.answerTxt.setText(selectedContainer.description);
                binding.answerTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));

                if (isAnnounced) {
                    // The tick depends on the chosen option's own is_right flag being above zero.
                    // Any other value gives the red cross and the correct-answer line.
                    if (selectedContainer.is_right > 0) {
                        binding.indexTxt.setText(context.getText(R.string.ic_tick));
                        binding.indexTxt.setTextColor(ContextCompat.getColor(context, R.color.greenPrimary));
                    } else {
                        binding.indexTxt.setText(context.getText(R.string.ic_close));
                        binding.indexTxt.setTextColor(ContextCompat.getColor(context, R.color.redPrimary));
                        binding.correctAnswerTxt.setVisibility(View.VISIBLE);
                        binding.correctAnswerTxt.setText(context.getString(R.string.Correct_answer_)+" " + correctAnswer(item));
                    }
                } else {
                    binding.indexTxt.setText(context.getText(R.string.ic_point));
                    binding.indexTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
                }
            } else {

                // With no answer, an announced question always counts as wrong and shows the
                // correct option.
                if (isAnnounced) {
                    binding.indexTxt.setText(context.getText(R.string.ic_close));
                    binding.indexTxt.setTextColor(ContextCompat.getColor(context, R.color.redPrimary));
                    binding.correctAnswerTxt.setVisibility(View.VISIBLE);
                    binding.correctAnswerTxt.setText(context.getString(R.string.Correct_answer_)+" " +  correctAnswer(item));
                } else {
                    binding.indexTxt.setText(context.getText(R.string.ic_point));
                    binding.indexTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
                }
                binding.answerTxt.setText(R.string.Not_answered_);
                binding.answerTxt.setTextColor(ContextCompat.getColor(context, R.color.redPrimary));
            }

        }

    }
}
