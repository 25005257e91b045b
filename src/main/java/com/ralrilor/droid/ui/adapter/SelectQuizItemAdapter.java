/*
 * Shows a list of quiz DTOs as cards in a RecyclerView and reports a tap on a card to an
 * OnItemClickListener. The item list and several mode flags live on the adapter, set through the
 * constructor or setItems. Each ItemViewHolder reads those flags when it is created (to size the
 * image) or when it is bound. bindData then fills the image through Glide and sets labels,
 * rewards, cost, licence, creator and share actions, and picks one of three states: previously
 * attempted, locked career item, or open. onViewRecycled cancels the image load so that a reused
 * view does not receive a stale bitmap.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.LicenseDto;
import com.ralrilor.droid.data.model.dto.QuizDto;
import com.ralrilor.droid.databinding.AdapterSelectQuizHorizontalAdapterItemBinding;
import com.ralrilor.droid.ui.dialog.AccountAvatarDialog;
import com.ralrilor.droid.ui.dialog.CCBottomSheetDialog;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.ralrilor.droid.viewModel.UserViewModel;

import java.util.ArrayList;
import java.util.List;

public class SelectQuizItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemCount calls size() on this list directly, so it must not be null when the
     * RecyclerView asks for a count.
     */
    private List<QuizDto> mItems;
    private OnItemClickListener onItemClickListener;
    /**
     * Used for resources, Glide, dialogs and starting the share chooser. The licence dialog casts
     * it to AppCompatActivity, so it must be such an activity whenever a card with a licence link
     * is shown.
     */
    private Context context;
    /**
     * Read only in the ItemViewHolder constructor, so it decides the size of holders created after
     * it is set.
     */
    private boolean mIsVertical = false;
    private final UserViewModel userViewModel;
    /**
     * When true, bindData hides the difficulty and button rows and shows the start button instead.
     */
    private boolean mIsPlayToLearn;
    /**
     * Together with ultimateId and activeAlltimage, it decides whether bindData locks a card that
     * has no previous attempt.
     */
    private boolean mIsCareer;
    private boolean activeAlltimage;
    private String ultimateId;
    private String mParentCat;

    public SelectQuizItemAdapter(Context context, List<QuizDto> items, UserViewModel userViewModel, boolean isCareer) {
        mItems = items;
        this.context = context;
        this.userViewModel = userViewModel;
        this.mIsCareer = isCareer;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AdapterSelectQuizHorizontalAdapterItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_select_quiz_horizontal_adapter_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Looking the image up by id means a holder whose layout lacks imageIv is skipped, because
        // findViewById then returns null.
        ImageView imageView = holder.itemView.findViewById(R.id.imageIv);

        if (imageView == null) return;

        // Clearing the Glide request cancels any load still in flight, so it cannot finish later
        // into a view that now shows another quiz.
        GlideApp.with(imageView.getContext().getApplicationContext()).clear(imageView);
        imageView.setImageDrawable(null);

        super.onViewRecycled(holder);
    }

    /**
     * Leaves activeAlltimage and ultimateId as they were, so a lock set by the longer overload
     * stays in effect. notifyDataSetChanged rebinds all rows, but holders that already exist keep
     * the size they were given at creation.
     */
    public void setItems(final List<QuizDto> items, boolean isVertical, boolean isPlayToLearn) {

        mItems = items;
        mIsVertical = isVertical;
        this.mIsPlayToLearn = isPlayToLearn;
        notifyDataSetChanged();
    }
    /**
     * Also sets the lock inputs for career mode: a card is locked when its id equals ultimateId
     * and activeAlltimage is false.
     */
    public void setItems(final List<QuizDto> items, boolean isVertical, boolean isPlayToLearn, boolean activeAlltimage , String ultimateId) {

        mItems = items;
        mIsVertical = isVertical;
        this.mIsPlayToLearn = isPlayToLearn;
        this.activeAlltimage = activeAlltimage;
        this.ultimateId = ultimateId;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindData(mItems.get(position), onItemClickListener,position);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Inner class, so it reads the adapter's context, flags and user view model directly.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * The full screen width in pixels is the default and is used for vertical lists. The image
         * height is always half of whichever width is chosen.
         */
        int width = RxDeviceTool.getScreenWidthInPx(context);

        private final AdapterSelectQuizHorizontalAdapterItemBinding binding;

        ItemViewHolder(AdapterSelectQuizHorizontalAdapterItemBinding paramBinding) {
            super(paramBinding.getRoot());
            this.binding = paramBinding;
            // For example, on a 1080 px wide screen a horizontal card gets a 720 px wide image
            // holder (1080*2/3) and a height of 360 px. A vertical card keeps a width of 1080, so
            // its height is 540, and its root stretches to the parent instead.
            if (!mIsVertical) {
                int quarterWidth = RxDeviceTool.getScreenWidthInPx(context)*2/3;
                width = quarterWidth;
                binding.imageHolder.getLayoutParams().width = width;
                binding.quizTitleTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            } else {
                binding.rootCly.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            binding.imageHolder.getLayoutParams().height = width/2;
        }


        /**
         * Every view whose state depends on the item is set on both branches, or reset before the
         * branches. A recycled holder still carries the previous item's visibility, text, filters
         * and listeners.
         */
        private void bindData(@NonNull QuizDto media, @NonNull OnItemClickListener listener, int position) {
            // The spinner drawable animates only after start(), so it is started before it is
            // handed to Glide as the placeholder.
            final CircularProgressDrawable circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(context);
            circularProgressDrawable.start();

            // The override uses the same width and half-width as the holder's layout, so the
            // decoded bitmap matches the box it is drawn in.
            GlideApp.with(context.getApplicationContext())

                    .load(media.logo)
                    .apply(new RequestOptions().override(width, width/2))
                    .placeholder(circularProgressDrawable)
                    .into(binding.imageIv);

            if (mIsPlayToLearn) {
                binding.difficultyTxt.setVisibility(View.GONE);
                binding.btnsLy.setVisibility(View.GONE);
                binding.diffPoint.setVisibility(View.GONE);
                binding.startBtn.setVisibility(View.VISIBLE);
            } else {
                binding.difficultyTxt.setVisibility(View.VISIBLE);
                binding.diffPoint.setVisibility(View.VISIBLE);
                binding.btnsLy.setVisibility(View.VISIBLE);
                binding.startBtn.setVisibility(View.GONE);
                // Only 0, 1 and 2 set a label. Any other value leaves the text and color from
                // whatever this view showed before.
                switch (media.difficulty) {
                    case 0:
                        binding.difficultyTxt.setText(R.string.Easy);
                        binding.difficultyTxt.setTextColor(ContextCompat.getColor(context, R.color.greenPrimary));
                        break;
                    case 1:
                        binding.difficultyTxt.setText(R.string.Medium);
                        binding.difficultyTxt.setTextColor(ContextCompat.getColor(context, R.color.orangePrimary));
                        break;
                    case 2:
                        binding.difficultyTxt.setText(R.string.Hard);
                        binding.difficultyTxt.setTextColor(ContextCompat.getColor(context, R.color.redPrimary));
                        break;
                }
            }

            binding.quizTitleTxt.setText(media.title);
            binding.quizQuestionsTxt.setText(media.no_of_questions + " " + context.getString(R.string.Questions));
            // Counts how many of the three reward kinds are positive, so the reward row can be
            // hidden when none are.
            int amountsReward = 0;
            // Each reward arrives as a string. Null or empty counts as no reward, but any other
            // text must parse as an int, or parseInt throws NumberFormatException during binding.
            if (media.reward_coins != null && !media.reward_coins.isEmpty() && Integer.parseInt(media.reward_coins) > 0) {
                amountsReward++;
                binding.coinImg.setVisibility(View.VISIBLE);

                binding.coinTxt.setVisibility(View.VISIBLE);
                binding.coinTxt.setText(Helpers.formatNumber(media.reward_coins));
            } else {
                binding.coinImg.setVisibility(View.GONE);
                binding.coinTxt.setVisibility(View.GONE);
            }
            if (media.reward_sparks != null && !media.reward_sparks.isEmpty() && Integer.parseInt(media.reward_sparks) > 0) {
                amountsReward++;
                binding.sparkImg.setVisibility(View.VISIBLE);
                binding.sparkTxt.setVisibility(View.VISIBLE);
                binding.sparkTxt.setText(Helpers.formatNumber(media.reward_sparks));
            } else {
                binding.sparkImg.setVisibility(View.GONE);
                binding.sparkTxt.setVisibility(View.GONE);
            }
            if (media.reward_q != null && !media.reward_q.isEmpty() && Integer.parseInt(media.reward_q) > 0) {
                amountsReward++;
                binding.starImg.setVisibility(View.VISIBLE);
                binding.starsTxt.setVisibility(View.VISIBLE);
                binding.starsTxt.setText(Helpers.formatNumber(media.reward_q));
            } else {
                binding.starImg.setVisibility(View.GONE);
                binding.starsTxt.setVisibility(View.GONE);
            }
            // INVISIBLE keeps the reward row's space in the card so that cards line up, while the
            // caption is removed entirely.
            if (amountsReward > 0) {
                binding.rewardTxt.setVisibility(View.VISIBLE);
                binding.rewardLy.setVisibility(View.VISIBLE);
            } else {
                binding.rewardLy.setVisibility(View.INVISIBLE);
                binding.rewardTxt.setVisibility(View.GONE);
            }
            // The creator row appears only when a creator object exists and show_creator_link is
            // exactly 1.
            if (media.creator != null && media.show_creator_link == 1) {
                binding.createdByLy.setVisibility(View.VISIBLE);
                binding.creatorTxt.setText(context.getString(R.string.By) + " @" + media.creator.name);
                binding.createdByLy.setOnClickListener(v -> {
                    // get owner data
                    new AccountAvatarDialog
                            (
                                    context,
                                    media.creator.whichappid,
                                    media.creator.name,
                                    media.creator.profileImage,
                                    media.creator.color,
                                    media.creator.staticLink,
                                    false, false,
                                    0,
                                    userViewModel,
                                    null, null,
                                    null
                            ).show();
                });
            } else {
                binding.createdByLy.setVisibility(View.GONE);
            }

            // Only the first licence entry's link is checked. When it is present, the whole list
            // is copied into a new ArrayList that the click handlers capture for the bottom-sheet
            // dialog.
            if (media.licence != null && media.licence.size() > 0 && media.licence.get(0).link != null && !media.licence.get(0).link.isEmpty()) {
                ArrayList<LicenseDto> items = new ArrayList<>();
                items.addAll(media.licence);

                binding.ccImg.setVisibility(View.VISIBLE);
                binding.ccImg.setOnClickListener(v -> {

                    Snackbar snackbar = Snackbar
                            .make((View) binding.rootCly.getParent(), R.string.Images_are_under_icense, Snackbar.LENGTH_SHORT);
                    snackbar.setAction("More", vs -> {
                        CCBottomSheetDialog dialog = new CCBottomSheetDialog((AppCompatActivity) context, items);
                        dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), dialog.getTag());
                    });
                    snackbar.show();
                });
            } else {
                binding.ccImg.setVisibility(View.GONE);
            }

            // Reassigned on every bind, so the click always shares the quiz currently bound to
            // this holder.
            binding.shareTxt.setOnClickListener(v -> {
                if (context == null) return;

                String userWhichId = LocalContainer.getInstance().getUserWhichappId();

                // The shared text joins the signed-in user's id, read from LocalContainer at click
                // time, and the quiz's static link, with a comma between them.
                String shareBody = "https://quiz.hich.app/" + userWhichId + "," + media.static_link;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                context.startActivity(Intent.createChooser(sharingIntent, ""));
            });

            // Each bind starts with the info panel closed, so a panel opened on a recycled view
            // does not carry over to the next quiz.
            binding.infoTxt.setText(R.string.ic_circle_info);
            binding.creatorLy.setVisibility(View.GONE);
            binding.overlay.setVisibility(View.GONE);
            binding.costLy.setBackground(ContextCompat.getDrawable(context, R.drawable.grey04_trans_border_round_rectangle_back));
            binding.createdByLy.setBackground(ContextCompat.getDrawable(context, R.drawable.grey04_trans_border_round_rectangle_back));

            // The visibility of creatorLy acts as the toggle state. Opening the panel shows the
            // overlay and removes the cost and creator backgrounds, and closing it puts back
            // exactly the defaults set above.
            binding.infoTxt.setOnClickListener(v -> {
                if (binding.creatorLy.getVisibility() == View.VISIBLE) {
                    binding.infoTxt.setText(R.string.ic_circle_info);
                    binding.creatorLy.setVisibility(View.GONE);
                    binding.overlay.setVisibility(View.GONE);
                    binding.costLy.setBackground(ContextCompat.getDrawable(context, R.drawable.grey04_trans_border_round_rectangle_back));
                    binding.createdByLy.setBackground(ContextCompat.getDrawable(context, R.drawable.grey04_trans_border_round_rectangle_back));
                } else {
                    binding.infoTxt.setText(R.string.ic_close);
                    binding.creatorLy.setVisibility(View.VISIBLE);
                    binding.overlay.setVisibility(View.VISIBLE);
                    binding.costLy.setBackground(null);
                    binding.createdByLy.setBackground(null);
                }
            });

            // The coin and gem prices are shown independently. For example, cost 50 with cost_gems
            // 0 shows only the coin price, and the outer cost row stays visible.
            if (media.cost > 0) {
                binding.coinCostTxt.setText(media.cost + "");
                binding.costCoinLy.setVisibility(View.VISIBLE);
            } else {
                binding.costCoinLy.setVisibility(View.GONE);
            }

            if (media.cost_gems > 0) {
                binding.gemCostTxt.setText(media.cost_gems + "");
                binding.costGemsLy.setVisibility(View.VISIBLE);
            } else {
                binding.costGemsLy.setVisibility(View.GONE);
            }

            if (media.cost > 0 || media.cost_gems > 0) {
                binding.costLy.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the space for free quizzes so that card heights
                // stay equal.
                binding.costLy.setVisibility(View.INVISIBLE);
            }


            // Resets the grayscale filter and all three status buttons before the branches,
            // because only the locked branch sets a filter and each branch shows at most one
            // button.
            binding.imageIv.setColorFilter(null);
            binding.doneBtn.setVisibility(View.GONE);
            binding.openBtn.setVisibility(View.GONE);
            binding.lockBtn.setVisibility(View.GONE);

            // A previous result is shown as a percentage. For example, 100 shows Perfect, 85 shows
            // Passed (70 to 99), and 40 shows the open button so the quiz can be tried again.
            if (media.prev_reward != null) {
                //Done before
                binding.bestAttemptTxt.setVisibility(View.VISIBLE);
                binding.bestAttemptTxt.setText(context.getString(R.string.Best_attempt_dot) + " " + media.prev_reward.result + "%  ");
                binding.bestAttemptTxt.setTextColor(ContextCompat.getColor(context, R.color.whiteText));
                if (media.prev_reward.result == 100) {
                    binding.doneBtn.setVisibility(View.VISIBLE);
                    binding.doneTxt.setText(R.string.Perfect);
                } else if (media.prev_reward.result >= 70) {
                    binding.doneBtn.setVisibility(View.VISIBLE);
                    binding.doneTxt.setText(R.string.Passed);
                } else {
                    binding.openBtn.setVisibility(View.VISIBLE);
                    binding.openTxt.setVisibility(View.VISIBLE);
                }
                binding.rootCly.setOnClickListener(v -> {
                    listener.onQuizItemClick(media);
                });
            } else if (mIsCareer && media.id.equals(ultimateId) && !activeAlltimage ) {
                binding.openTxt.setVisibility(View.GONE);
                binding.bestAttemptTxt.setVisibility(View.GONE);
                binding.lockBtn.setVisibility(View.VISIBLE);
                binding.doneBtn.setVisibility(View.GONE);
                ColorMatrix matrix = new ColorMatrix();
                // Saturation 0 turns the quiz image grayscale to mark it as locked.
                matrix.setSaturation(0);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                binding.imageIv.setColorFilter(filter);
                // An empty listener replaces the one a recycled view may hold from an earlier
                // bind, so tapping a locked card does nothing.
                binding.rootCly.setOnClickListener(v->{});
            } else {
                binding.bestAttemptTxt.setVisibility(View.GONE);
                binding.openBtn.setVisibility(View.VISIBLE);
                binding.openTxt.setVisibility(View.VISIBLE);
                binding.rootCly.setOnClickListener(v -> {
                    listener.onQuizItemClick(media);
                });
            }

        }
    }

    /**
     * Implemented by the screen that owns the adapter. It receives the bound QuizDto when an
     * attempted or open card is tapped.
     */
    public interface OnItemClickListener {
        void onQuizItemClick(QuizDto whichappQuiz);
    }

}
