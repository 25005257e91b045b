/*
 * Shows a list of career modules as cards in a RecyclerView. Each card is inflated from a
 * data-binding layout and filled by ViewHolder.bind. setList swaps in a new list and redraws every
 * row. The host Activity is shared by all holders: it supplies the screen width, drawables and
 * colours, image loading and the share chooser. Tapping a completed or available card goes to the
 * registered OnItemClickListener, while tapping any other card shows a toast with the module's
 * status description.
 */
package com.ralrilor.droid.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.request.RequestOptions;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CareerModuleDto;
import com.ralrilor.droid.databinding.AdapterCareerModuleItemBinding;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.ImageUtil;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.ralrilor.presentation.components.toast.Toaster;

import java.util.List;

public class CareerModulesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for screen size, resources, Glide loading and starting the share chooser.
     */
    private final Activity activity;
    /**
     * Called from the card click handlers of completed and available modules, so it must be set
     * before those cards can be tapped.
     */
    private OnItemClickListener listener;

    public CareerModulesAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Stays null until setList is called; getItemCount treats null as an empty list.
     */
    private List<CareerModuleDto> items;

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // The lookup returns null when the recycled layout has no imageIv, and the method then
        // returns early.
        ImageView imageView = holder.itemView.findViewById(R.id.imageIv);
        if (imageView == null) return;

        // Cancels any pending Glide load so a late result cannot land in a view that now shows
        // another item. Clearing the drawable also drops the old image.
        GlideApp.with(imageView.getContext().getApplicationContext()).clear(imageView);
        imageView.setImageDrawable(null);

        super.onViewRecycled(holder);
    }

    public void setList(List<CareerModuleDto> data) {
        // Keeps the caller's list reference. Changes made to that list later only appear after
        // another setList or notify call.
        items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterCareerModuleItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.adapter_career_module_item, parent, false
        );

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // The cast holds because onCreateViewHolder only ever creates this inner ViewHolder type.
        vh.bind(items.get(position), position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final AdapterCareerModuleItemBinding binding;
        /**
         * Both target sizes are half the screen width, so on a 1080 px wide screen Glide decodes
         * covers at 540 by 540.
         */
        int heigh;
        int width;

        public ViewHolder(AdapterCareerModuleItemBinding binding) {
            super(binding.getRoot());

            heigh = RxDeviceTool.getScreenWidthInPx(activity) / 2;
            width = RxDeviceTool.getScreenWidthInPx(activity) / 2;
            this.binding = binding;
            // keep the cover image square
            binding.imageIv.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                binding.imageIv.getLayoutParams().height = binding.imageIv.getWidth();
            });
        }

        /**
         * Every visual property is set for each state, because a holder reused from a different
         * module would otherwise keep that module's colours, alpha values and visibility.
         */
        public void bind(@NonNull CareerModuleDto model, int position) {
            // The placeholder spinner must be started, or it shows as a still drawable while the
            // cover loads.
            CircularProgressDrawable circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(activity);
            circularProgressDrawable.start();
            GlideApp.with(activity.getApplicationContext())
                    .load(model.cover)
                    .apply(new RequestOptions().override(width, heigh))
                    .placeholder(circularProgressDrawable)
                    .into(binding.imageIv);

            binding.titleTxt.setText(model.title);
            // The total is the adapter's item count, so group_order 3 in a list of 8 shows "3/8".
            binding.groupOrderTxt.setText(model.group_order + "/" + getItemCount());

            // A non-empty banner takes priority over the badge. The used view is shown and the
            // unused one hidden.
            if (model.banner == null || model.banner.isEmpty()) {
                ImageUtil.loadImage(binding.logo, model.badge);
                binding.logo.setVisibility(View.VISIBLE);
                binding.banner.setVisibility(View.GONE);
            } else {
                ImageUtil.loadImage(binding.banner, model.banner);
                binding.banner.setVisibility(View.VISIBLE);
                binding.logo.setVisibility(View.GONE);
            }

            binding.shareModuleBtn.setOnClickListener(view -> {
                // The link joins the current user's id and the module's static_link with a comma.
                String shareUrl = "https://modules.example/" + LocalContainer.getInstance().getUserWhichappId() + "," + model.static_link;

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
                // The chooser lets the user pick any app that handles a plain-text ACTION_SEND.
                // Its title is empty.
                activity.startActivity(Intent.createChooser(shareIntent, ""));
            });

            // progress must hold at least two entries, done then total. For example, [5, 5] counts
            // as completed and [2, 5] does not.
            if (model.progress[0] == model.progress[1]) {
                binding.statusBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.green_circle));
                binding.statusBtn.setTextColor(ContextCompat.getColor(activity, R.color.constantWhite));
                binding.statusBtn.setText(R.string.ic_check);

                binding.imageIv.clearColorFilter();
                binding.titleTxt.setTextColor(ContextCompat.getColor(activity, R.color.textPrimary));
                binding.progressLy.setVisibility(View.VISIBLE);
                binding.lockLy.setVisibility(View.GONE);

                binding.progressTxt.setText(R.string.Reward_Collected);
                binding.progressTxt.setTextColor(ContextCompat.getColor(activity, R.color.greenPrimary));

                // Completed cards hide the reward row completely, so the reward counters below are
                // only worked out for unfinished modules.
                binding.rewardLy.setVisibility(View.GONE);

                binding.groupOrderTxt.setAlpha(1f);
                binding.groupOrderTxt.setBackground(ContextCompat.getDrawable(activity, R.drawable.main_green_round_rectangle_back));
                binding.groupOrderTxt.setTextColor(ContextCompat.getColor(activity, R.color.constantWhite));

                // A completed card still opens the module through the listener.
                binding.rootCly.setOnClickListener(view -> {
                    listener.onItemClick(model);
                });
            } else {
                binding.groupOrderTxt.setBackground(ContextCompat.getDrawable(activity, R.drawable.primarytext_round_rectangle_back));

                // module_status is read here, so it must be non-null for unfinished modules. The
                // match ignores case.
                if (model.module_status.equalsIgnoreCase("AVAILABLE")) {
                    binding.statusBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.whitetxt_circle));
                    binding.statusBtn.setTextColor(ContextCompat.getColor(activity, R.color.constantBlack));
                    binding.statusBtn.setText(R.string.ic_arrow_right2);

                    binding.imageIv.clearColorFilter();
                    binding.titleTxt.setTextColor(ContextCompat.getColor(activity, R.color.textPrimary));
                    binding.coinTxt.setTextColor(ContextCompat.getColor(activity, R.color.textPrimary));
                    binding.coinImg.setAlpha(1f);
                    binding.sparkTxt.setTextColor(ContextCompat.getColor(activity, R.color.textPrimary));
                    binding.sparkImg.setAlpha(1f);
                    binding.starImg.setAlpha(1f);
                    binding.starsTxt.setTextColor(ContextCompat.getColor(activity, R.color.textPrimary));

                    binding.groupOrderTxt.setAlpha(1f);
                    binding.groupOrderTxt.setBackground(ContextCompat.getDrawable(activity, R.drawable.primarytext_round_rectangle_back));

                    binding.rootCly.setOnClickListener(view -> {
                        listener.onItemClick(model);
                    });

                    // With progress [2, 5] the text reads "2/5 completed".
                    binding.progressTxt.setText(model.progress[0] + "/" + model.progress[1] + " completed");
                    binding.progressTxt.setTextColor(ContextCompat.getColor(activity, R.color.textPrimary));

                    binding.progressLy.setVisibility(View.VISIBLE);
                    binding.lockLy.setVisibility(View.GONE);
                } else if (model.module_status.equalsIgnoreCase("ERROR")) {
                    binding.lockTxt.setText("Coming soon");
                    binding.progressTxt.setTextColor(ContextCompat.getColor(activity, R.color.textPrimary));

                    ColorMatrix matrix = new ColorMatrix();
                    // Saturation 0 turns the cover image fully grayscale.
                    matrix.setSaturation(0);

                    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                    binding.imageIv.setColorFilter(filter);

                    binding.titleTxt.setTextColor(ContextCompat.getColor(activity, R.color.textDisabled));
                    binding.coinTxt.setTextColor(ContextCompat.getColor(activity, R.color.textDisabled));
                    binding.coinImg.setAlpha(0.5f);
                    binding.sparkTxt.setTextColor(ContextCompat.getColor(activity, R.color.textDisabled));
                    binding.sparkImg.setAlpha(0.5f);
                    binding.starImg.setAlpha(0.5f);
                    binding.starsTxt.setTextColor(ContextCompat.getColor(activity, R.color.textDisabled));

                    binding.groupOrderTxt.setAlpha(0.5f);
                    binding.groupOrderTxt.setBackground(ContextCompat.getDrawable(activity, R.drawable.disabletext_round_rectangle_back));

                    binding.progressLy.setVisibility(View.GONE);
                    binding.lockLy.setVisibility(View.VISIBLE);

                    // A disabled card does not reach the listener and only shows the
                    // server-provided status description.
                    binding.rootCly.setOnClickListener(view -> Toaster.showNormalToast(activity, model.module_status_desc));
                } else {
                    // Every status other than AVAILABLE or ERROR, including unknown ones, is shown
                    // as locked.
                    binding.lockTxt.setText("Lock");
                    binding.progressTxt.setTextColor(ContextCompat.getColor(activity, R.color.textPrimary));

                    ColorMatrix matrix = new ColorMatrix();
                    matrix.setSaturation(0);

                    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                    binding.imageIv.setColorFilter(filter);

                    binding.titleTxt.setTextColor(ContextCompat.getColor(activity, R.color.textDisabled));
                    binding.coinTxt.setTextColor(ContextCompat.getColor(activity, R.color.textDisabled));
                    binding.coinImg.setAlpha(0.5f);
                    binding.sparkTxt.setTextColor(ContextCompat.getColor(activity, R.color.textDisabled));
                    binding.sparkImg.setAlpha(0.5f);
                    binding.starImg.setAlpha(0.5f);
                    binding.starsTxt.setTextColor(ContextCompat.getColor(activity, R.color.textDisabled));

                    binding.groupOrderTxt.setAlpha(0.5f);
                    binding.groupOrderTxt.setBackground(ContextCompat.getDrawable(activity, R.drawable.disabletext_round_rectangle_back));

                    binding.progressLy.setVisibility(View.GONE);
                    binding.lockLy.setVisibility(View.VISIBLE);

                    binding.rootCly.setOnClickListener(view -> Toaster.showNormalToast(activity, model.module_status_desc));
                }

                // Counts how many reward kinds have a positive amount. Each missing reward or
                // non-positive amount hides its icon and text.
                int rewardCount = 0;

                if (model.reward != null && model.reward.reward_coins > 0) {
                    binding.coinImg.setVisibility(View.VISIBLE);
                    binding.coinTxt.setVisibility(View.VISIBLE);

                    // The amount is turned into a string before it goes to Helpers.formatNumber.
                    binding.coinTxt.setText(Helpers.formatNumber("" + model.reward.reward_coins));

                    rewardCount++;
                } else {
                    binding.coinImg.setVisibility(View.GONE);
                    binding.coinTxt.setVisibility(View.GONE);
                }

                if (model.reward != null && model.reward.reward_sparks > 0) {
                    binding.sparkImg.setVisibility(View.VISIBLE);
                    binding.sparkTxt.setVisibility(View.VISIBLE);

                    binding.sparkTxt.setText(Helpers.formatNumber("" + model.reward.reward_sparks));

                    rewardCount++;
                } else {
                    binding.sparkImg.setVisibility(View.GONE);
                    binding.sparkTxt.setVisibility(View.GONE);
                }

                if (model.reward != null && model.reward.reward_q > 0) {
                    binding.starImg.setVisibility(View.VISIBLE);
                    binding.starsTxt.setVisibility(View.VISIBLE);

                    binding.starsTxt.setText(Helpers.formatNumber("" + model.reward.reward_q));

                    rewardCount++;
                } else {
                    binding.starImg.setVisibility(View.GONE);
                    binding.starsTxt.setVisibility(View.GONE);
                }

                // With coins 100 and no sparks or stars, rewardCount is 1 and the row is shown.
                // With no rewards at all, the row becomes INVISIBLE rather than GONE, so it keeps
                // its space and the card height stays the same.
                if (0 < rewardCount) {
                    binding.rewardLy.setVisibility(View.VISIBLE);
                } else {
                    binding.rewardLy.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Receives the DTO of the tapped card. It only fires for completed or available modules.
     */
    public interface OnItemClickListener {
        void onItemClick(CareerModuleDto model);
    }

    /**
     * Replaces any earlier listener. Holders read the field when tapped, so a new listener also
     * applies to rows that are already bound.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
