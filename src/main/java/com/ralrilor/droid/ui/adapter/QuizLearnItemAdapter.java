/*
 * Lists quizzes as cards showing a logo, a title, reward amounts and costs, and enables the start
 * tap only when the user's points and gems cover the cost. The items are copied into an internal
 * list at construction, and no method changes them afterwards. Balances are read from
 * LocalContainer at bind time, so a row reflects them as of its last bind.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.QuizDto;
import com.ralrilor.droid.databinding.AdapterQuizLearnAdapterItemBinding;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.RxDeviceTool;

import java.util.ArrayList;
import java.util.List;

public class QuizLearnItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context = null;
    /**
     * Filled by copying the constructor's items with addAll, so later changes to the caller's list
     * do not reach the adapter.
     */
    private List<QuizDto> mItems = new ArrayList<>();
    private OnItemClickListener onItemClickListener;


    public QuizLearnItemAdapter(Context context, List<QuizDto> items) {
        super();
        this.mItems.clear();
        this.mItems.addAll(items);
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterQuizLearnAdapterItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_quiz_learn_adapter_item,
                parent,
                false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        ImageView view = holder.itemView.findViewById(R.id.imageIv);
        if (null == view) {
            return;
        }

        GlideApp.with(view.getContext().getApplicationContext()).clear(view);
        view.setImageDrawable(null);
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindData(mItems.get(position), onItemClickListener, position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private final AdapterQuizLearnAdapterItemBinding binding;

        ItemViewHolder(AdapterQuizLearnAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Sets the image height to one third of the screen width once per holder; for example,
            // a 1080 px wide screen gives 360 px.
            int width = RxDeviceTool.getScreenWidthInPx(context);
            binding.imageIv.getLayoutParams().height = width / 3;
        }

        private void bindData(@NonNull QuizDto item, @NonNull OnItemClickListener onItemClickListener, int position) {
            // The spinner placeholder is started so it animates while the logo loads.
            CircularProgressDrawable circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(context);
            circularProgressDrawable.start();

            GlideApp.with(context.getApplicationContext())
                    .load(item.logo)
                    .placeholder(circularProgressDrawable)
                    .into(binding.imageIv);

            binding.quizTitleTxt.setText(item.title);

            int rewardItemCount = 0;

            // Each reward string is parsed as an int and shown only when it is non-null, non-empty
            // and above zero, so "0" hides it. A non-numeric string makes parseInt throw
            // NumberFormatException.
            if (item.reward_coins != null && !item.reward_coins.isEmpty() && Integer.parseInt(item.reward_coins) > 0) {
                binding.coinImg.setVisibility(View.VISIBLE);
                binding.coinTxt.setVisibility(View.VISIBLE);
                binding.coinTxt.setText(item.reward_coins);
                rewardItemCount++;
            } else {
                binding.coinImg.setVisibility(View.GONE);
                binding.coinTxt.setVisibility(View.GONE);
            }

            if (item.reward_sparks != null && !item.reward_sparks.isEmpty() && Integer.parseInt(item.reward_sparks) > 0) {
                rewardItemCount++;
                binding.sparkImg.setVisibility(View.VISIBLE);
                binding.sparkTxt.setVisibility(View.VISIBLE);
                binding.sparkTxt.setText(item.reward_sparks);
            } else {
                binding.sparkImg.setVisibility(View.GONE);
                binding.sparkTxt.setVisibility(View.GONE);
            }

            if (item.reward_q != null && !item.reward_q.isEmpty() && Integer.parseInt(item.reward_q) > 0) {
                rewardItemCount++;
                binding.starImg.setVisibility(View.VISIBLE);
                binding.starsTxt.setVisibility(View.VISIBLE);
                binding.starsTxt.setText(item.reward_q);
            } else {
                binding.starImg.setVisibility(View.GONE);
                binding.starsTxt.setVisibility(View.GONE);
            }

            // rewardItemCount is the number of reward kinds shown. For example, coins "5", sparks
            // "0" and q null give a count of 1, so the layout is shown. A count of zero makes it
            // INVISIBLE, which keeps its space in the card.
            if (rewardItemCount > 0)
                binding.rewardLy.setVisibility(View.VISIBLE);
            else
                binding.rewardLy.setVisibility(View.INVISIBLE);

            if (item.cost > 0) {
                binding.coinCostTxt.setText("" + item.cost);
                binding.costCoinLy.setVisibility(View.VISIBLE);
            } else {
                binding.costCoinLy.setVisibility(View.GONE);
            }

            if (item.cost_gems > 0) {
                binding.gemCostTxt.setText("" + item.cost_gems);
                binding.costGemsLy.setVisibility(View.VISIBLE);
            } else {
                binding.costGemsLy.setVisibility(View.GONE);
            }

            // If neither cost is above zero, the cost area becomes INVISIBLE, so it still takes
            // space and the card heights stay even.
            if (item.cost > 0 || item.cost_gems > 0) {
                binding.costLy.setVisibility(View.VISIBLE);
            } else {
                binding.costLy.setVisibility(View.INVISIBLE);
            }

            // Only allow starting the quiz when the user can afford it
            if (item.cost <= LocalContainer.getInstance().getUserPoints() && (item.cost_gems <= 0 || (item.cost_gems > 0 && item.cost_gems <= LocalContainer.getInstance().getUserGems()))) {
                binding.rootCly.setOnClickListener((view) -> onItemClickListener.onStartQuizItemClick(item));
                binding.startBtn.setTextColor(ContextCompat.getColor(context, R.color.whiteText));
                binding.startBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.main_green_round_rectangle_back));
            } else {
                // The no-op listener replaces any start listener left on a recycled holder, so a
                // card the user cannot afford never starts a quiz.
                binding.rootCly.setOnClickListener((view) -> {
                });
                binding.startBtn.setTextColor(ContextCompat.getColor(context, R.color.grey05));
                binding.startBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.grey05_border_round_rectangle_back));
            }
        }
    }

    public interface OnItemClickListener {
        void onStartQuizItemClick(QuizDto item);
    }
}
