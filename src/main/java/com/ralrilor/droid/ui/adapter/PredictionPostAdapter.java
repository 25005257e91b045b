/*
 * Shows a list of prediction posts. Each row has an image, a reward icon and amount, a title, one
 * answer row per container and an optional info block. The RecyclerView creates holders in
 * onCreateViewHolder, and onBindViewHolder hands each post to ViewHolder.bind, which rebuilds the
 * answer rows on every bind. Tapping a row while mStatus is 2 checks it through
 * updateCheckedQuestion, writes the container id into the post's voted field, records the post id
 * in answers and calls the listener's enableButton. getAnsweredCount exposes the number of posts
 * recorded this way.
 */
package com.ralrilor.droid.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.ContainerDto;
import com.ralrilor.droid.data.model.dto.ConversationDto;
import com.ralrilor.droid.databinding.AdapterPredictionPostItemBinding;
import com.ralrilor.droid.util.Extensions;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.ImageUtil;
import com.ralrilor.droid.util.android.DisplayManager;

import java.util.ArrayList;
import java.util.List;

public class PredictionPostAdapter extends RecyclerView.Adapter<PredictionPostAdapter.ViewHolder> {

    /**
     * Used for inflation, colours and screen width; the ViewHolder constructor casts it to
     * Activity, so the adapter must be built with an Activity context.
     */
    private Context context;
    private List<ConversationDto> mPosts;
    /**
     * Only the value 2 lets answers be chosen; any other value draws every answer row disabled and
     * makes taps return early.
     */
    private final int mStatus;

    /**
     * Ids of posts the user tapped an answer on in this adapter, each stored once; posts that
     * already had a vote when bound are not added.
     */
    private ArrayList<Integer> answers = new ArrayList<Integer>();


    public class ViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final AdapterPredictionPostItemBinding binding;

        public ViewHolder(AdapterPredictionPostItemBinding adapterPredictionPostItemBinding) {
            super(adapterPredictionPostItemBinding.getRoot());

            // Inside a FlexboxLayoutManager the row is kept from shrinking and gets a fixed
            // alignSelf value; with other layout managers this block is skipped.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
                FlexboxLayoutManager.LayoutParams flexboxLp = (FlexboxLayoutManager.LayoutParams) layoutParams;
                flexboxLp.setFlexShrink(0.0f);
                flexboxLp.setAlignSelf(0);
            }

            this.binding = adapterPredictionPostItemBinding;

            // Half the display width minus Helpers.convertDpToPixel(40), truncated to int; for
            // example a 1080 width and a converted value of 120 give 540 - 120 = 420, which
            // becomes the image height.
            int imgWidth = (int) (DisplayManager.displayWidth((Activity) context) / 2 - Helpers.convertDpToPixel(40, context));
            binding.postImg.getLayoutParams().height = imgWidth;

        }


        /**
         * Fills every view from the post and rebuilds the answer list. The listener must already
         * be set, because a row matching an existing vote calls enableButton on it.
         */
        public void bind(@NonNull final ConversationDto dto, final int position) {

            ImageUtil.loadImage(binding.postImg, dto.containers.get(0).resource);

            // The comparison ignores case; "COINS" shows the coin icon and any other reward type
            // shows the spark icon.
            if (dto.special_post_data.reward_type.equalsIgnoreCase("COINS")) {
                binding.rewardImg.setImageResource(R.drawable.special_coin_icon);
            } else {
                binding.rewardImg.setImageResource(R.drawable.special_spark_icon);
            }
            binding.rewardVal.setText("" + Extensions.shortenNumber(dto.special_post_data.reward_amount));
            binding.postTitleTxt.setText(dto.title);

            // Holders are recycled, so rows left from the previously bound post are cleared before
            // the new rows are added.
            binding.questionsLy.removeAllViews();
            if (dto.containers != null) {
                for (ContainerDto container : dto.containers) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View view = inflater.inflate(R.layout.adapter_prediction_question_item, null);
                    TextView questionTxt = (TextView) view.findViewById(R.id.questionTxt);
                    RadioButton questionRadio = (RadioButton) view.findViewById(R.id.questionRadio);
                    questionTxt.setText(container.description);

                    // The row whose container id equals the stored vote starts checked with the
                    // highlighted text appearance; every other row is unchecked with the body
                    // appearance.
                    if (container.id == dto.userActions.voted){
                        questionRadio.setChecked(true);
                        onItemClickListener.enableButton();
                        questionTxt.setTextAppearance(R.style.TextStyle03h3);
                    }else {
                        questionRadio.setChecked(false);
                        questionTxt.setTextAppearance(R.style.TextStyle06body);
                    }

                    // Any status other than 2 greys out the text and radio tint and disables the
                    // radio, so the post is shown read-only.
                    if (mStatus != 2){
                        questionTxt.setTextColor(ContextCompat.getColor(context,R.color.textDisabled));
                        questionRadio.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.textDisabled)));
                        questionRadio.setEnabled(false);
                        questionRadio.setClickable(false);
                    }else {
                        questionTxt.setTextColor(ContextCompat.getColor(context,R.color.textPrimary));
                    }

                    // The whole row is the tap target. The container id is read back from the view
                    // tag, which is set below before the row is added and so before any tap can
                    // arrive.
                    view.setOnClickListener(v -> {
                        if (mStatus != 2) {
                            return;
                        }
                        // Unchecks the other rows of this post so only the tapped one stays
                        // checked.
                        updateCheckedQuestion(binding.questionsLy, (int) v.getTag());

                        dto.userActions.voted = (int) v.getTag();

                        // The contains check keeps one entry per post, so changing the answer on
                        // the same post does not raise getAnsweredCount.
                        if (!answers.contains(dto.id)){
                            answers.add(dto.id);
                        }
                        onItemClickListener.enableButton();
                    });
                    view.setTag(container.id);
                    binding.questionsLy.addView(view);
                }
            }


            // The info block shows only for a non-null, non-empty description; otherwise it is set
            // to GONE so a recycled holder does not keep old text.
            if (dto.description != null && !dto.description.isEmpty()) {
                binding.infoLy.setVisibility(View.VISIBLE);
                binding.infoTxt.setText(dto.description);
            } else {
                binding.infoLy.setVisibility(View.GONE);
            }
        }
    }

    @Override
    @NonNull
    public PredictionPostAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterPredictionPostItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_prediction_post_item, parent, false);
        return new PredictionPostAdapter.ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull final PredictionPostAdapter.ViewHolder holder, int position) {
        holder.bind(mPosts.get(position), position);
    }


    @Override
    public int getItemCount() {
        // A null post list is treated as empty.
        return mPosts == null ? 0 : mPosts.size();
    }


    /**
     * Keeps the given list reference rather than copying it, so later changes to that list need a
     * notify call to be shown.
     */
    public PredictionPostAdapter(Context context, ArrayList<ConversationDto> posts, int status) {

        this.context = context;
        this.mPosts = posts;

        this.mStatus = status;
    }

    /**
     * Counts distinct posts answered by tapping in this adapter, not votes that were already
     * present when the posts were bound.
     */
    public int getAnsweredCount(){
        return answers.size();
    }


    /**
     * Walks every answer row, casting each child to ConstraintLayout, and checks only the row
     * whose tag equals checkedId; for tags 5, 7 and 9 with checkedId 7, only the second row stays
     * checked.
     */
    private void updateCheckedQuestion(LinearLayout questionsLy, int checkedId) {
        for (int i = 0; i < questionsLy.getChildCount(); i++) {
            ConstraintLayout constraintLayout = (ConstraintLayout) questionsLy.getChildAt(i);
            RadioButton questionRadio = (RadioButton) constraintLayout.findViewById(R.id.questionRadio);
            questionRadio.setChecked((int) constraintLayout.getTag() == checkedId);
        }
    }

    public void setOnItemClickListener(PredictionPostAdapter.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Called by bind for pre-voted rows and by every accepted tap; it has no null check, so it
     * must be set before binding.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void enableButton();
    }
}
