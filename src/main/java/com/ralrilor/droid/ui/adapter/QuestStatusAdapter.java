/*
 * Binds a list of quests into RecyclerView rows, each showing the quest's badge, title,
 * description, level, one inflated sub-row per task, quest-level rewards and up to three skill
 * rewards. Each row also has an expandable section. Taps are not handled here; they go to an
 * OnItemClickListener that must be set before any button is pressed. removeQuest and updateRow
 * change the held list and refresh rows. The expanded state of each quest id lives in the
 * LocalContainer singleton, so it survives rebinding and view recycling.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.QuestDtoNew;
import com.ralrilor.droid.data.model.dto.QuestTasksDto;
import com.ralrilor.droid.databinding.AdapterStatusQuestItemBinding;
import com.ralrilor.droid.util.Extensions;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.ImageUtil;
import com.ralrilor.droid.util.LocalContainer;

import java.util.ArrayList;
import java.util.List;

public class QuestStatusAdapter extends RecyclerView.Adapter<QuestStatusAdapter.ViewHolder> {
    /**
     * Null until setQuestsList is called, and getItemCount reports 0 while it is null. The
     * caller's list is stored by reference, so removeQuest and updateRow change the caller's list
     * as well.
     */
    private List<QuestDtoNew> questList;
    private OnItemClickListener onItemClickListener;
    /**
     * Captured when the adapter is attached; the expand toggle scrolls through it, so toggling
     * relies on the adapter being attached.
     */
    private RecyclerView mRecyclerView;

    private Context context;

    public QuestStatusAdapter(Context c){
        context = c;
    }

    @Override
    public int getItemCount() {
        return questList == null ? 0 : questList.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    /**
     * Positions at or past the end are ignored. A full notifyDataSetChanged rebinds every row, so
     * each row's click listeners, which capture their bind-time position, get the shifted
     * positions.
     */
    public void removeQuest(int position){
        if(position<questList.size()) {
            questList.remove(position);
            notifyDataSetChanged();
        }
    }


    /**
     * Passing null empties the adapter, since getItemCount then reports 0.
     */
    public void setQuestsList(ArrayList<QuestDtoNew> dataList) {
        questList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Sets claimed = 1 on the first task whose id matches and rebinds only that row. The row then
     * shows the task as done, and may reveal the quest claim button once every task is claimed. If
     * no id matches, nothing is changed or notified.
     */
    public void updateRow(int position, String id){
        for(QuestTasksDto task : questList.get(position).tasks){
            if(task.id.equals(id)){
                task.claimed = 1;
                notifyItemChanged(position);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            holder.bind(questList.get(position), position);
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself.
        final AdapterStatusQuestItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_status_quest_item, parent, false);
        return new QuestStatusAdapter.ViewHolder(binding);
    }

    /**
     * A non-static inner class so that bind can reach the adapter's context, listener and
     * RecyclerView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private @NonNull
        final AdapterStatusQuestItemBinding binding;
        @NonNull
        private final CircularProgressDrawable circularProgressDrawable;

        public ViewHolder(AdapterStatusQuestItemBinding b) {
            super((b.getRoot()));
            binding = b;
            // One spinner per holder is started once here and reused as the Glide placeholder on
            // every bind.
            circularProgressDrawable  = GlideHelper.getCustomSmallCircularPlaceholder(context);
            circularProgressDrawable.start();
        }

        public void bind( @NonNull final QuestDtoNew quest, final int position) {

            // Loading through the application context ties the image request to the application's
            // lifecycle rather than an activity's.
            GlideApp.with(context.getApplicationContext())
                    .load(quest.badge)
                    .placeholder(circularProgressDrawable)
                    .centerInside()
                    .into(binding.icon);
            binding.titleTxt.setText(quest.title);

            // A null description sets empty text, so a recycled row does not keep the previous
            // quest's description.
            if(quest.description!=null) {
                binding.descTxt.setText("" + quest.description);
            } else {
                binding.descTxt.setText("");
            }


            // For level 2 of max_level 5 this shows the R.string.Level text followed by " 2/5".
            binding.levelTxt.setText(context.getString(R.string.Level)+" "+quest.level+"/"+quest.max_level);


            // Task rows are rebuilt on every bind; without this, a recycled holder would keep
            // adding rows after those of earlier quests.
            binding.tasksLy.removeAllViews();

            // Counts tasks with claimed == 1, which is later compared with tasks.size() to decide
            // whether the quest claim button appears.
            int completedTask = 0;
            if(quest.tasks!=null) {
                for (QuestTasksDto task : quest.tasks) {

                    LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Inflated with no parent, so the root's layout_* attributes are not applied;
                    // tasksLy.addView gives it default layout params.
                    View item = vi.inflate(R.layout.adapter_daily_task_item, null);
                    TextView titleTxt = item.findViewById(R.id.titleTxt);
                    TextView descTxt = item.findViewById(R.id.descTxt);
                    LinearLayout claimBtn = item.findViewById(R.id.claimBtn);
                    TextView statusTxt = item.findViewById(R.id.statusTxt);
                    TextView doneBtn = item.findViewById(R.id.doneBtn);
                    TextView navBtn = item.findViewById(R.id.navBtn);
                    ProgressBar rewardProgress = item.findViewById(R.id.rewardProgress);
                    ImageView rewardImg = item.findViewById(R.id.rewardImg);
                    ImageView rewardImg2 = item.findViewById(R.id.rewardImg2);
                    TextView rewardVal = item.findViewById(R.id.rewardVal);
                    TextView rewardVal2 = item.findViewById(R.id.rewardVal2);
                    TextView startBtn = item.findViewById(R.id.startBtn);
                    LinearLayout rewardBtn = item.findViewById(R.id.rewardBtn);
                    RelativeLayout rewardLy = item.findViewById(R.id.rewardLy);

                    // Clamps current progress to the target inside the task object itself, e.g.
                    // {7, 5} becomes {5, 5}. This keeps the "current/target" text from going past
                    // the target. progress must have at least two elements.
                    if (task.progress[0] > task.progress[1])
                        task.progress[0] = task.progress[1];

                    titleTxt.setText("" + task.title);

                    if (task.description != null && !task.description.isEmpty()) {
                        descTxt.setVisibility(View.VISIBLE);
                        descTxt.setText("" + task.description);
                    } else {
                        descTxt.setVisibility(View.GONE);
                    }


                    // Claimed tasks are drawn greyed with the done marker and no reward area, and
                    // this freshly inflated row gets no click listener.
                    if (task.claimed == 1) {
                        completedTask++;
                        doneBtn.setVisibility(View.VISIBLE);
                        navBtn.setVisibility(View.GONE);
                        titleTxt.setTextColor(ContextCompat.getColor(context, R.color.textDisabled));
                        descTxt.setTextColor(ContextCompat.getColor(context, R.color.textDisabled));

                        rewardLy.setVisibility(View.GONE);
                    } else {
                        titleTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
                        descTxt.setTextColor(ContextCompat.getColor(context, R.color.textSeconday));
                        doneBtn.setVisibility(View.GONE);

                        rewardLy.setVisibility(View.VISIBLE);

                        // The bar's max is the target, so progress {3, 10} fills 30%.
                        rewardProgress.setMax(task.progress[1]);
                        rewardProgress.setProgress(task.progress[0]);

                        // Only the target goes through shortenNumber; the current value is shown
                        // raw.
                        statusTxt.setText(task.progress[0] + "/" + Extensions.shortenNumber(task.progress[1]));

                        // Target reached but not yet claimed: the claim button shows the reward.
                        // reward_type "COINS" in any letter case picks the coin icon, and any
                        // other value picks the spark icon.
                        if (task.progress!=null&&task.progress[0] >= task.progress[1]) {
                            if (task.reward_type.equalsIgnoreCase("COINS"))
                                rewardImg.setImageResource(R.drawable.special_coin_icon);
                            else
                                rewardImg.setImageResource(R.drawable.special_spark_icon);
                            rewardVal.setText("" + Extensions.shortenNumber(task.reward));
                            claimBtn.setVisibility(View.VISIBLE);
                            rewardBtn.setVisibility(View.GONE);
                            navBtn.setVisibility(View.GONE);


                            // The listener is read at tap time, not at bind time. It receives the
                            // bind-time adapter position, the task id, the reward type and the
                            // amount.
                            claimBtn.setOnClickListener(v -> onItemClickListener.claimTask(position, task.id, task.reward_type, task.reward));

                            item.setOnClickListener(view -> onItemClickListener.dailyTaskAccomplish(task.requirement_type));
                        } else {
                            if (task.reward_type.equalsIgnoreCase("COINS"))
                                rewardImg2.setImageResource(R.drawable.special_coin_icon);
                            else
                                rewardImg2.setImageResource(R.drawable.special_spark_icon);
                            rewardVal2.setText("" + Extensions.shortenNumber(task.reward));
                            claimBtn.setVisibility(View.GONE);
                            rewardBtn.setVisibility(View.VISIBLE);
                            navBtn.setVisibility(View.VISIBLE);

                            item.setOnClickListener(view -> onItemClickListener.dailyTaskAccomplish(task.requirement_type));
                        }
                    }

                    // Hidden by default; only the quiz branch below shows it.
                    startBtn.setVisibility(View.GONE);
                    // An unfinished task whose requirement_type contains "COMPLETE_Q_" has its
                    // claim, reward, progress and status views replaced by the start button. Its
                    // row click is replaced so it opens the quiz with task.action.
                    if (task.requirement_type.contains("COMPLETE_Q_")) {
                        if (task.progress!=null&&task.progress[0] < task.progress[1]) {
                            claimBtn.setVisibility(View.GONE);
                            rewardBtn.setVisibility(View.GONE);
                            startBtn.setVisibility(View.VISIBLE);

                            rewardProgress.setVisibility(View.GONE);
                            statusTxt.setVisibility(View.GONE);

                            item.setOnClickListener(view -> onItemClickListener.openQuiz(task.action));
                        }
                    }


                    binding.tasksLy.addView(item);
                }
            }

            // Each quest-level reward chip is shown only for an amount above 0; zero or negative
            // hides it.
            if(quest.reward_coins>0){
                binding.coinBtn.setVisibility(View.VISIBLE);
                binding.rewardCoinVal.setText(""+Extensions.shortenNumber(quest.reward_coins));
            } else {
                binding.coinBtn.setVisibility(View.GONE);
            }

            if(quest.reward_sparks>0){
                binding.sparkBtn.setVisibility(View.VISIBLE);
                binding.rewardSparkVal.setText(""+Extensions.shortenNumber(quest.reward_sparks));
            } else {
                binding.sparkBtn.setVisibility(View.GONE);
            }

            if(quest.reward_prestige>0){
                binding.prestigeBtn.setVisibility(View.VISIBLE);
                binding.rewardPrestigeVal.setText(""+Extensions.shortenNumber(quest.reward_prestige));
            } else {
                binding.prestigeBtn.setVisibility(View.GONE);
            }

            // All three skill chips are hidden first so a recycled row does not keep chips from an
            // earlier quest. Only the first three skills are shown, and commas in each tag become
            // spaces, e.g. "a,b" shows as "a b".
            binding.skillBtn1.setVisibility(View.GONE);// gone all buttons
            binding.skillBtn2.setVisibility(View.GONE);
            binding.skillBtn3.setVisibility(View.GONE);
            if(quest.skills!=null&&quest.skills.size()>0){

                for(int i=0;i<quest.skills.size();i++){
                    if(i==0){
                        binding.skillBtn1.setVisibility(View.VISIBLE);
                        String tag = quest.skills.get(i).tag.replaceAll(",", " ");
                        binding.rewardSkillVal1.setText(tag);
                        ImageUtil.loadImageCenterInside(binding.rewardSkillIcon1, quest.skills.get(i).image);
                    }

                    if(i==1){
                        binding.skillBtn2.setVisibility(View.VISIBLE);
                        String tag = quest.skills.get(i).tag.replaceAll(",", " ");
                        binding.rewardSkillVal2.setText(""+tag);
                        ImageUtil.loadImageCenterInside(binding.rewardSkillIcon2, quest.skills.get(i).image);
                    }

                    if(i==2){
                        binding.skillBtn3.setVisibility(View.VISIBLE);
                        String tag = quest.skills.get(i).tag.replaceAll(",", " ");
                        binding.rewardSkillVal3.setText(""+tag);
                        ImageUtil.loadImageCenterInside(binding.rewardSkillIcon3, quest.skills.get(i).image);
                    }
                }
            }


            // The quest claim button shows only when every task is claimed. A non-null empty task
            // list counts as complete (0 == 0), while null tasks keep the button hidden.
            if(quest.tasks!=null&&completedTask == quest.tasks.size()){
                binding.calimBtn.setVisibility(View.VISIBLE);

                binding.calimBtn.setOnClickListener(view->{

                    // The window coordinates of the coin and spark icons are read at tap time, so
                    // they reflect the row's current scroll position.
                    int[] source = new int[2];

                    binding.rewardCoinIcon.getLocationInWindow(source);
                    int[] sparksource = new int[2];

                    binding.rewardSparkIcon.getLocationInWindow(sparksource);

                    onItemClickListener.claimBonus(quest, position, quest.reward_coins, quest.reward_sparks, source,sparksource);
                });
            } else {
                binding.calimBtn.setVisibility(View.GONE);
                // An empty listener replaces any handler left from an earlier binding of this
                // recycled holder, so a tap does nothing.
                binding.calimBtn.setOnClickListener(view->{

                });
            }

            binding.newBadgeTxt.setVisibility(View.GONE);

            if(Helpers.checkHasReadyForClaim(quest))
                binding.claimeReadyTxt.setVisibility(View.VISIBLE);
            else {
                binding.claimeReadyTxt.setVisibility(View.GONE);
            }

            // The arrow text serves as the state: the up arrow means expanded. Expanding adds the
            // quest id to LocalContainer and collapsing removes it, so isClosedStatusQuest being
            // true means the row is drawn expanded.
            binding.expandTxt.setOnClickListener(view-> {
                if(binding.expandTxt.getText().toString().equals(context.getString(R.string.ic_arrow_up))) {
                    Helpers.collapse(binding.expandLy);

                    binding.expandTxt.setText(R.string.ic_arrow_down);

                    binding.descTxt.setMaxLines(3);
                    LocalContainer.getInstance().removeClosedStatusQuest(quest.id);

                    if(Helpers.checkHasReadyForClaim(quest))
                        binding.claimeReadyTxt.setVisibility(View.VISIBLE);
                    else {
                        binding.claimeReadyTxt.setVisibility(View.GONE);
                    }
                } else {
                    Helpers.expand(binding.expandLy);
                    binding.expandTxt.setText(R.string.ic_arrow_up);

                    LocalContainer.getInstance().addClosedStatusQuest(quest.id);

                    binding.descTxt.setMaxLines(100);
                    binding.claimeReadyTxt.setVisibility(View.GONE);
                    binding.newBadgeTxt.setVisibility(View.GONE);
                }
                // After 300 ms the list scrolls to this row's bind-time position. The no-argument
                // Handler posts to the thread that handled the click, which is the main thread.
                new Handler().postDelayed(() -> mRecyclerView.smoothScrollToPosition(position),300);
            });

            // Taps on the description, title, level or icon act like a tap on the toggle.
            binding.descTxt.setOnClickListener(view-> binding.expandTxt.performClick());
            binding.titleTxt.setOnClickListener(view-> binding.expandTxt.performClick());
            binding.levelTxt.setOnClickListener(view-> binding.expandTxt.performClick());
            binding.icon.setOnClickListener(view-> binding.expandTxt.performClick());

            // The expanded or collapsed state is restored from LocalContainer on every bind, so a
            // recycled holder does not show another quest's state. Collapsed rows limit the
            // description to 3 lines, and expanded rows allow 100 lines and hide the ready label.
            if(!LocalContainer.getInstance().isClosedStatusQuest(quest.id)){
                Helpers.collapse(binding.expandLy);

                binding.expandTxt.setText(R.string.ic_arrow_down);

                binding.descTxt.setMaxLines(3);

                if(Helpers.checkHasReadyForClaim(quest))
                    binding.claimeReadyTxt.setVisibility(View.VISIBLE);
                else {
                    binding.claimeReadyTxt.setVisibility(View.GONE);
                }

            } else {
                Helpers.expand(binding.expandLy);
                binding.expandTxt.setText(R.string.ic_arrow_up);

                binding.claimeReadyTxt.setVisibility(View.GONE);
                binding.newBadgeTxt.setVisibility(View.GONE);
                binding.descTxt.setMaxLines(100);
            }

            // Tapping the ready label expands the row and records the id. Unlike the toggle, it
            // leaves the description line limit unchanged and does not scroll.
            binding.claimeReadyTxt.setOnClickListener(view-> {
                Helpers.expand(binding.expandLy);
                binding.expandTxt.setText(R.string.ic_arrow_up);

                binding.expandTxt.setText(R.string.ic_arrow_up);
                LocalContainer.getInstance().addClosedStatusQuest(quest.id);

                binding.claimeReadyTxt.setVisibility(View.GONE);
            });

        }

    }

    /**
     * In claimBonus and claimTask, the parameter named questId actually receives the row's adapter
     * position passed from bind.
     */
    public interface OnItemClickListener {
        void claimBonus(QuestDtoNew quest,int questId, int coins, int sparks, int[] source,int[] sparkSource);
        void dailyTaskAccomplish(String action);
        void claimTask(int questId, String taskId,String type, int amount);
        void openQuiz(String quizId);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
