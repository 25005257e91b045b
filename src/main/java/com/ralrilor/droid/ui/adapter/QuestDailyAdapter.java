/*
 * Shows a list of daily quest tasks in a RecyclerView, with each row drawn in one of four states:
 * claimed, claimable, still in progress, or a start state for unfinished tasks whose requirement
 * type contains "COMPLETE_Q_". setQuestsList hands in the list, which is kept by reference.
 * updateRow marks one entry claimed in place and redraws only that row. Row taps and the claim
 * button go to the OnItemClickListener, which bind's lambdas read at click time with no null
 * check, so it must be set before any row is tapped. bind also clamps progress on the DTO itself,
 * changing the caller's data.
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
import com.ralrilor.droid.data.model.dto.QuestTasksDto;
import com.ralrilor.droid.databinding.AdapterDailyTaskItemBinding;
import com.ralrilor.droid.util.Extensions;

import java.util.ArrayList;
import java.util.List;

public class QuestDailyAdapter extends RecyclerView.Adapter<QuestDailyAdapter.ViewHolder> {

    /**
     * Null until setQuestsList is called; until then getItemCount reports zero rows.
     */
    private List<QuestTasksDto> questList;
    private OnItemClickListener onItemClickListener;
    /**
     * Used only in bind to resolve the text colours for the claimed and unclaimed states.
     */
    private Context context;

    public QuestDailyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return questList == null ? 0 : questList.size();
    }

    /**
     * Keeps the caller's list, not a copy, so later changes the caller makes appear on the next
     * rebind; notifyDataSetChanged redraws every visible row.
     */
    public void setQuestsList(ArrayList<QuestTasksDto> questList) {
        this.questList = questList;
        notifyDataSetChanged();
    }

    /**
     * Setting claimed to 1 on the stored DTO makes the next bind take the claimed branch, which
     * shows the done button, hides the reward and greys the text. Only that position is rebound,
     * and it must be a valid index.
     */
    public void updateRow(int position){
        questList.get(position).claimed = 1;
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterDailyTaskItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_daily_task_item, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * setQuestsList only accepts an ArrayList, so the cast holds; null comes back if no list was
     * set.
     */
    public ArrayList<QuestTasksDto> getTasksist(){
        return (ArrayList<QuestTasksDto>) questList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {

        @NonNull
        private final AdapterDailyTaskItemBinding binding;

        public ViewHolder(AdapterDailyTaskItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The claim lambda captures position, so claimDailyTask receives the index this row had
         * when it was bound.
         */
        public void bind(final int position) {
            QuestTasksDto questTasksDto = questList.get(position);


            // Clamps the current count to the target, so progress {7,5} becomes {5,5} and the row
            // is treated as reached below.
            if(questTasksDto.progress[0]>questTasksDto.progress[1]) questTasksDto.progress[0]=questTasksDto.progress[1];
            binding.titleTxt.setText(""+questTasksDto.title);
            if(questTasksDto.description!=null&&!questTasksDto.description.isEmpty()) {
                binding.descTxt.setVisibility(View.VISIBLE);
                binding.descTxt.setText("" + questTasksDto.description);
            }else binding.descTxt.setVisibility(View.GONE);
            // The unclaimed branch resets colours and visibility explicitly because a recycled
            // view may still carry the claimed styling.
            if(questTasksDto.claimed==1){
                binding.doneBtn.setVisibility(View.VISIBLE);
                binding.navBtn.setVisibility(View.GONE);
                binding.titleTxt.setTextColor(ContextCompat.getColor(context,R.color.textDisabled));
                binding.descTxt.setTextColor(ContextCompat.getColor(context,R.color.textDisabled));
                binding.rewardLy.setVisibility(View.GONE);
            }else{
                binding.titleTxt.setTextColor(ContextCompat.getColor(context,R.color.textPrimary));
                binding.descTxt.setTextColor(ContextCompat.getColor(context,R.color.textSeconday));
                binding.doneBtn.setVisibility(View.GONE);
                binding.rewardLy.setVisibility(View.VISIBLE);
                binding.rewardProgress.setMax(questTasksDto.progress[1]);
                binding.rewardProgress.setProgress(questTasksDto.progress[0]);
                binding.statusTxt.setText(questTasksDto.progress[0]+"/"+ Extensions.shortenNumber(questTasksDto.progress[1]));

                // Target reached: the reward goes into rewardImg/rewardVal and the claim button
                // replaces the reward and nav buttons. Any reward_type other than COINS, compared
                // case-insensitively, gets the spark icon.
                if (questTasksDto.progress != null && questTasksDto.progress[0] >= questTasksDto.progress[1]) {
                    if(questTasksDto.reward_type.equalsIgnoreCase("COINS")) binding.rewardImg.setImageResource(R.drawable.special_coin_icon);
                    else binding.rewardImg.setImageResource(R.drawable.special_spark_icon);
                    binding.rewardVal.setText(""+Extensions.shortenNumber(questTasksDto.reward));

                    binding.claimBtn.setVisibility(View.VISIBLE);
                    binding.rewardBtn.setVisibility(View.GONE);
                    binding.navBtn.setVisibility(View.GONE);
                    binding.claimBtn.setOnClickListener((v)->{
                        onItemClickListener.claimDailyTask(position, questTasksDto.id,questTasksDto.reward_type,questTasksDto.reward);
                    });

                    // Tapping the row outside the claim button still reports the requirement type
                    // through dailyTaskAccomplish.
                    itemView.setOnClickListener((v)->{
                        onItemClickListener.dailyTaskAccomplish(questTasksDto.requirement_type);
                    });

                }else{
                    // Still in progress: the same reward is shown in the second set of views, next
                    // to the visible reward and nav buttons.
                    if(questTasksDto.reward_type.equalsIgnoreCase("COINS")) binding.rewardImg2.setImageResource(R.drawable.special_coin_icon);
                    else binding.rewardImg2.setImageResource(R.drawable.special_spark_icon);
                    binding.rewardVal2.setText(""+Extensions.shortenNumber(questTasksDto.reward));
                    binding.claimBtn.setVisibility(View.GONE);
                    binding.rewardBtn.setVisibility(View.VISIBLE);
                    binding.navBtn.setVisibility(View.VISIBLE);

                    itemView.setOnClickListener((v)->{
                        onItemClickListener.dailyTaskAccomplish(questTasksDto.requirement_type);
                    });
                }
            }
            // These resets run for every row, claimed or not, so a view recycled from a quiz row
            // shows its bar and label again.
            binding.startBtn.setVisibility(View.GONE);
            binding.rewardProgress.setVisibility(View.VISIBLE);
            binding.statusTxt.setVisibility(View.VISIBLE);
            // Unfinished quiz tasks override the branches above. The bar, label and claim/reward
            // buttons are hidden and a start button is shown. Any row tap listener set earlier is
            // replaced by one that passes the task's action to openQuiz.
            if(questTasksDto.requirement_type.contains("COMPLETE_Q_")&&questTasksDto.progress!=null&&questTasksDto.progress[0] < questTasksDto.progress[1]){
                binding.claimBtn.setVisibility(View.GONE);
                binding.rewardBtn.setVisibility(View.GONE);
                binding.startBtn.setVisibility(View.VISIBLE);
                binding.rewardProgress.setVisibility(View.GONE);
                binding.statusTxt.setVisibility(View.GONE);
                itemView.setOnClickListener((v)->{
                    onItemClickListener.openQuiz(questTasksDto.action);
                });
            }

        }
    }

    /**
     * The position given to claimDailyTask is the same kind of index that updateRow takes.
     */
    public interface OnItemClickListener {
        void claimDailyTask(int position, String quest_task_id, String rewardType, int reward);
        void dailyTaskAccomplish(String requirementType);
        void openQuiz(String action);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
