/*
 * Shows the discover dialog's content as a RecyclerView list: a fixed header row at position 0
 * with shortcut buttons, followed by category rows the user can favourite or hide. setData inserts
 * a placeholder for the header, and reOrderList sorts all rows by is_liked descending: header (2),
 * then liked (1), neutral (0) and disliked (-1). It also recounts the liked rows used to place
 * section titles. Tapping a favourite or hide icon changes is_liked in the shared list, reports it
 * through the listener, plays an animation and re-sorts when it ends. Row and shortcut clicks go
 * to the OnItemClickListener and then close the dialog, so the listener has to be set before rows
 * are clicked.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.databinding.DiscoverCategoryItemBinding;
import com.ralrilor.droid.databinding.DiscoverPostItemBinding;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.unleash.CategoriesUnleash;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DiscoverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order; after reOrderList index 0 is the header placeholder, and bindData's
     * click handlers write into this list by position.
     */
    private List<CategoryDto> categories = new ArrayList<>();
    private List<CategoryDto> tagList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * Follow count shown on the header; it changes only through updateFollowedCount.
     */
    private int mFollowCount = 0;
    /**
     * Number of liked categories, recomputed on every reOrderList; bindData uses it to find the
     * first non-liked row.
     */
    private int likedCount = 0;
    /**
     * View type of the header row; any other type becomes a category row.
     */
    private static final int MY_STREAM = -1;


    public class ViewHolderMyStream extends RecyclerView.ViewHolder {

        @NonNull
        private final DiscoverPostItemBinding binding;

        /**
         * The layout's original text, kept so bind can restore it when the count is zero or below
         * on a reused holder.
         */
        private final CharSequence defaultFollowsText;

        public ViewHolderMyStream(DiscoverPostItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultFollowsText = binding.followsTxt.getText();
        }

        public void bind(){

            // The admin row shows when either admin filter flag equals 1. Hidden buttons get empty
            // listeners, replacing any listener set on an earlier bind.
            if (LocalContainer.getInstance().getAdminGradeFilter() == 1 || LocalContainer.getInstance().getAdminReportedFilter() == 1) {
                binding.adminBtnsLy.setVisibility(View.VISIBLE);
                // Ungraded needs a moderator level above 3, for example 4; level 3 leaves the
                // button invisible but still taking space.
                if (LocalContainer.getInstance().getUserModerator() > 3) {
                    binding.ungradedBtn.setVisibility(View.VISIBLE);
                    binding.ungradedBtn.setOnClickListener(v -> {
                        int cat_id = 5;
                        onItemClickListener.onMainCatClick(cat_id);
                        onItemClickListener.closeDiscoverDialog();
                    });
                } else {
                    binding.ungradedBtn.setVisibility(View.INVISIBLE);
                    binding.ungradedBtn.setOnClickListener(v -> {

                    });
                }

                // This button depends only on the reported flag, so with only the grade flag set
                // the row shows with this button invisible.
                if (LocalContainer.getInstance().getAdminReportedFilter() == 1) {
                    binding.reportedBtn.setVisibility(View.VISIBLE);
                    binding.reportedBtn.setOnClickListener(v -> {
                        int cat_id = 6;
                        onItemClickListener.onMainCatClick(cat_id);
                        onItemClickListener.closeDiscoverDialog();
                    });
                } else {
                    binding.reportedBtn.setVisibility(View.INVISIBLE);
                    binding.reportedBtn.setOnClickListener(v -> {
                    });
                }
            } else binding.adminBtnsLy.setVisibility(View.GONE);

            if (mFollowCount > 0) {
                // Exactly 20 is shown with a plus: 20 gives "Following (20+)" and 7 gives
                // "Following (7)". A count of 0 or less shows the layout's text.
                if (mFollowCount == 20) {
                    binding.followsTxt.setText(context.getString(R.string.Following) + " (" + mFollowCount + "+)");
                } else
                    binding.followsTxt.setText(context.getString(R.string.Following) + " (" + mFollowCount + ")");
            } else
                binding.followsTxt.setText(defaultFollowsText);

            // Each shortcut passes its fixed number to onMainCatClick and then closes the dialog:
            // home -1, recent 1, locals 2, follows 3, video 4, and the admin buttons 5 and 6.
            binding.homeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int cat_id = -1;
                    onItemClickListener.onMainCatClick(cat_id);
                    onItemClickListener.closeDiscoverDialog();
                }
            });

            binding.followsTxt.setOnClickListener(v -> {
                int cat_id = 3;
                onItemClickListener.onMainCatClick(cat_id);
                onItemClickListener.closeDiscoverDialog();
            });

            binding.recentBtn.setOnClickListener(v -> {
                int cat_id = 1;
                onItemClickListener.onMainCatClick(cat_id);
                onItemClickListener.closeDiscoverDialog();
            });

            binding.localsBtn.setOnClickListener(v -> {
                int cat_id = 2;
                onItemClickListener.onMainCatClick(cat_id);
                onItemClickListener.closeDiscoverDialog();
            });

            binding.videoBtn.setOnClickListener(v -> {
                int cat_id = 4;
                onItemClickListener.onMainCatClick(cat_id);
                onItemClickListener.closeDiscoverDialog();
            });

        }

    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private final DiscoverCategoryItemBinding binding;
        private Animation animDislike;
        private Animation animLike;


        public ItemViewHolder(DiscoverCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Loading is wrapped so a failure is logged through Helpers.logFirebaseEvent instead
            // of breaking the holder's creation.
            try {
                animDislike = AnimationUtils.loadAnimation(context, R.anim.slide_down);
                animDislike.setDuration(300);
                animDislike.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Re-sorting waits for the slide to finish, so the row moves only after
                        // the animation has played.
                        reOrderList();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                animLike = AnimationUtils.loadAnimation(context, R.anim.slide_up2);
                animLike.setDuration(300);
                animLike.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        reOrderList();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            } catch (Exception e) {
                Helpers.logFirebaseEvent(context, "ANIM_BUG_24");
            }
        }

        private void bindData(@NonNull final CategoryDto item, @NonNull final OnItemClickListener listener, int positon) {

            // The image loads through Glide with the application context and a spinning
            // placeholder shown until it arrives.
            CircularProgressDrawable circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(context);
            circularProgressDrawable.start();
            GlideApp.with(context.getApplicationContext()).load(item.image).placeholder(circularProgressDrawable).into(binding.imageIv);

            binding.idTv.setText(item.tag);

            if (item.is_liked == 1) {

                // The first liked row sits at position 1, right after the header, so it carries
                // the Favorite categories title; other liked rows hide the title a reused view may
                // still show.
                if (positon == 1) {
                    binding.catTitleTxt.setText(R.string.Favorite_categories);
                    binding.catTitleTxt.setVisibility(View.VISIBLE);
                } else
                    binding.catTitleTxt.setVisibility(View.GONE);

                binding.notFavTxt.setTextColor(ContextCompat.getColor(context, R.color.grey04));
                binding.favTxt.setTextColor(ContextCompat.getColor(context, R.color.red));
                FontManager.markAsIconContainer(binding.favTxt, context);
                FontManager.markAsIconContainerRegular(binding.notFavTxt, context);

            } else {

                // The first non-liked row follows the header and all liked rows: with 2 liked
                // categories it is position 3.
                if (positon == likedCount + 1) {
                    binding.catTitleTxt.setText(R.string.More_categories);
                    binding.catTitleTxt.setVisibility(View.VISIBLE);
                } else
                    binding.catTitleTxt.setVisibility(View.GONE);

                // 0 draws both icons grey in the regular style; -1 marks the hide icon red in the
                // filled style.
                if (item.is_liked == 0) {
                    binding.notFavTxt.setTextColor(ContextCompat.getColor(context, R.color.grey04));
                    binding.favTxt.setTextColor(ContextCompat.getColor(context, R.color.grey04));
                    FontManager.markAsIconContainerRegular(binding.favTxt, context);
                    FontManager.markAsIconContainerRegular(binding.notFavTxt, context);
                } else if (item.is_liked == -1) {
                    binding.notFavTxt.setTextColor(ContextCompat.getColor(context, R.color.red));
                    binding.favTxt.setTextColor(ContextCompat.getColor(context, R.color.grey04));
                    FontManager.markAsIconContainerRegular(binding.favTxt, context);
                    FontManager.markAsIconContainer(binding.notFavTxt, context);
                }

            }


            itemView.setOnClickListener(view -> {
                listener.onCatItemClick(item);
                listener.closeDiscoverDialog();
            });

            // Favourite toggles between 1 and 0, and from -1 it goes straight to 1. The row is
            // found by its bound position; reOrderList rebinds every row, which refreshes that
            // position after a re-sort.
            binding.favTxt.setOnClickListener(v -> {

                if (categories.get(positon).is_liked == 1)
                    categories.get(positon).is_liked = 0;
                else
                    categories.get(positon).is_liked = 1;

                listener.setCategoryFollow(categories.get(positon).tag, categories.get(positon).is_liked);

                // Unfavouriting slides down and favouriting slides up; either animation ends in
                // reOrderList.
                if (categories.get(positon).is_liked == 0)
                    binding.imageHolder.startAnimation(animDislike);
                else
                    binding.imageHolder.startAnimation(animLike);

            });

            // Hide toggles between -1 and 0, and from 1 it goes straight to -1; the slide
            // directions mirror the favourite icon.
            binding.notFavTxt.setOnClickListener(v -> {

                if (categories.get(positon).is_liked == -1)
                    categories.get(positon).is_liked = 0;
                else
                    categories.get(positon).is_liked = -1;

                listener.setCategoryFollow(categories.get(positon).tag, categories.get(positon).is_liked);

                if (categories.get(positon).is_liked == 0)
                    binding.imageHolder.startAnimation(animLike);
                else
                    binding.imageHolder.startAnimation(animDislike);

            });


            binding.inProgressTxt.setVisibility(View.GONE);
        }
    }

    public DiscoverAdapter(Context context) {
        this.context = context;
    }


    /**
     * Counts the liked rows in the sorted list: the header's 2 is skipped and counting stops at
     * the first 0. For 2, 1, 1, 0, -1 the result is 2; with no 0 the loop runs through the -1 rows
     * without counting them.
     */
    private void getLikeCount(List<CategoryDto> categories) {
        likedCount = 0;
        for (CategoryDto categoryDto : categories) {
            if (categoryDto.is_liked == 1)
                likedCount++;
            else if (categoryDto.is_liked == 0)
                break;
        }
    }


    /**
     * Order matters: likedCount depends on the sorted order, and the full refresh rebinds every
     * row so titles and click positions match the new order.
     */
    private void reOrderList() {
        sortCategories(categories);
        getLikeCount(categories);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(viewType != MY_STREAM){
            return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.discover_category_item, parent, false));
        }
        else {
            return new ViewHolderMyStream(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.discover_post_item, parent, false));
        }


    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Only category rows contain imageIv; for a view without it the method returns before
        // calling super.
        ImageView imageIv = holder.itemView.findViewById(R.id.imageIv);
        if (imageIv == null) {
            return;
        }
        // Cancels any pending Glide load and drops the drawable so a reused row cannot show a
        // previous category's image.
        GlideApp.with(imageIv.getContext().getApplicationContext()).clear(imageIv);
        imageIv.setImageDrawable(null);
        super.onViewRecycled(holder);
    }


    public void setData(List<CategoryDto> tagList) {
        this.categories.clear();
        // The placeholder's is_liked of 2 is above any category value, so the descending sort
        // keeps it at position 0, where getItemViewType expects the header.
        CategoryDto c = new CategoryDto();
        c.is_liked = 2; /* 2 - my stream */
        this.categories.add(c);
        // Categories are added only when CategoriesUnleash allows it; otherwise the list holds
        // just the header.
        if (CategoriesUnleash.shouldShowCategories())
            this.categories.addAll(tagList);

        reOrderList();
    }


    public void updateFollowedCount(int followcount) {
        boolean refresh = false;
        // Only a changed count refreshes row 0, the header; passing the same value triggers no
        // rebind.
        if (this.mFollowCount != followcount) {
            this.mFollowCount = followcount;
            refresh = true;
        }

        if (refresh) {
            notifyItemChanged(0);
        }
    }

    private void sortCategories(List<CategoryDto> categories) {

        Collections.sort(categories, new Comparator<CategoryDto>() {
            @Override
            public int compare(@NonNull CategoryDto categoryDto, @NonNull CategoryDto t1) {

                int liked1 = categoryDto.is_liked;
                int liked2 = t1.is_liked;
                // Descending by is_liked, because t1 is compared against the first argument.
                // Collections.sort is stable, so rows with equal values keep their incoming order.
                return Integer.valueOf(liked2).compareTo(liked1);
            }
        });

    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Note that unlike in ListView adapters, types don't have to be contiguous
        return position == 0 ? MY_STREAM : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder itemHolder, int position) {
        // Category rows receive the listener value at bind time, so rows bound before
        // setOnItemClickListener keep the old value until rebound; the header reads the field when
        // clicked.
        if(getItemViewType(position) != MY_STREAM)
            ((ItemViewHolder) itemHolder).bindData(categories.get(position), onItemClickListener, position);
        else
            ((ViewHolderMyStream) itemHolder).bind();
    }


    /**
     * Receives every action from the list; setCategoryFollow gets the category tag and its new
     * is_liked value, 1, 0 or -1.
     */
    public interface OnItemClickListener {
        void onCatItemClick(CategoryDto item);

        void closeDiscoverDialog();

        void setCategoryFollow(String tag, int is_liked);

        void onMainCatClick(int catId);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

}
