/*
 * Lists focus categories in one list built at construction, with active categories first and
 * deactive ones after them. bind adds a heading on row 0 and a subtitle where the deactive part
 * begins, or a message on row 0 when there are no actives. Each row is then drawn in one of three
 * states: focused, when its id matches the selected category; eligible, when its stars reach the
 * requirement from LocalContainer; or locked, showing stars against the requirement. Taps go to
 * OnRowClickListener, and setSelectedCat changes the selection and refreshes the old and new rows
 * using the position bind recorded.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.databinding.AdapterFocusCatItemBinding;
import com.ralrilor.droid.util.Extensions;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.LocalContainer;

import java.util.ArrayList;
import java.util.List;

public class ProFocusCategoryAdapter extends RecyclerView.Adapter<ProFocusCategoryAdapter.ViewHolder> {

    /**
     * Number of active categories, which is also the index of the first deactive row in mCats.
     */
    private final int activesSize;
    private final int deactivesSize;
    private final Context mContext;
    private int lastPosition = -1;

    private List<CategoryDto> mCats = new ArrayList<>();
    /**
     * Selected category id read from LocalContainer, stored as an int and compared to the string
     * category ids by converting it to text.
     */
    private int mSelectedCategory;
    /**
     * Position of the focused row, -1 until a focused row has been bound; setSelectedCat uses it
     * to refresh that row.
     */
    private int mSelectedPosition = -1;
    private OnRowClickListener onRowClickListener;

    /**
     * Receives focus taps: onFocusClicked gets a category id or "-1" with the row position, and
     * onDeactiveFocusClicked gets a locked category.
     */
    public interface OnRowClickListener {
        void onFocusClicked(String itemId, int adapterPosition);

        void onDeactiveFocusClicked(CategoryDto category, int adapterPosition);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final AdapterFocusCatItemBinding binding;

        public ViewHolder(AdapterFocusCatItemBinding adapterFocusCatItemBinding) {
            super(adapterFocusCatItemBinding.getRoot());
            this.binding = adapterFocusCatItemBinding;
        }

        public void bind(int adapterPosition) {

            // With 3 actives and 2 deactives, row 0 shows the title, row 3 shows the deactive
            // subtitle, and rows 1, 2 and 4 show neither. With no actives, row 0 shows both "no
            // category" texts.
            if (activesSize > 0) {
                if (adapterPosition == 0) {
                    binding.title.setVisibility(View.VISIBLE);
                    binding.subtitle.setVisibility(View.GONE);
                } else if (adapterPosition == activesSize) {
                    binding.title.setVisibility(View.GONE);
                    binding.subtitle.setText(R.string.Deactive_categories_gain_more);
                    binding.subtitle.setVisibility(View.VISIBLE);
                } else {
                    binding.title.setVisibility(View.GONE);
                    binding.subtitle.setVisibility(View.GONE);
                }
            } else {
                if (adapterPosition == 0) {
                    binding.title.setText(R.string.No_category_to_focus_on);
                    binding.subtitle.setText(R.string.Gain_more_sparks_to_activate);
                    binding.title.setVisibility(View.VISIBLE);
                    binding.subtitle.setVisibility(View.VISIBLE);
                } else {
                    binding.title.setVisibility(View.GONE);
                    binding.subtitle.setVisibility(View.GONE);
                }
            }


            // The id string is compared with the selected int as text, so a selection of 12
            // matches the id "12".
            if (mCats.get(adapterPosition).id.equals("" + mSelectedCategory)) {

                // Recorded during bind, so setSelectedCat can later refresh this row once another
                // category is chosen.
                mSelectedPosition = adapterPosition;

                binding.focusBtn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.main_blue_round_rectangle_back));
                binding.focusBtn.setText(R.string.Focused);
                binding.focusBtn.setTextColor(ContextCompat.getColor(mContext, R.color.whiteText));
                binding.catCly.setBackground(ContextCompat.getDrawable(mContext, R.drawable.main_blue_2px_border_round_rectangle_back));

                binding.sparkIcon.setVisibility(View.GONE);
                binding.catSparksTxt.setVisibility(View.GONE);
                binding.proIcon.setVisibility(View.VISIBLE);

                setStars(mCats.get(adapterPosition).PROGRESS.STARS, binding);

                binding.focusBtn.setOnClickListener(v -> {
                    // Tapping the focused row reports "-1" instead of the row's id, together with
                    // its position.
                    onRowClickListener.onFocusClicked("-1", adapterPosition);
                });
            } else {

                // The requirement is read from LocalContainer on every bind, so rows reflect its
                // current value when rebound. A category at or above it can be focused directly.
                if (mCats.get(adapterPosition).PROGRESS.STARS >= LocalContainer.getInstance().getProCategoryREQ()) {
                    binding.focusBtn.setTextColor(ContextCompat.getColor(mContext, R.color.grey02));
                    binding.sparkIcon.setVisibility(View.GONE);
                    binding.catSparksTxt.setVisibility(View.GONE);
                    binding.proIcon.setVisibility(View.VISIBLE);
                    setStars(mCats.get(adapterPosition).PROGRESS.STARS, binding);
                    binding.focusBtn.setOnClickListener(v -> {
                        // The position is captured when the row is bound, and the listener must be
                        // set before any tap.
                        onRowClickListener.onFocusClicked(mCats.get(adapterPosition).id, adapterPosition);
                    });
                } else {
                    binding.focusBtn.setTextColor(ContextCompat.getColor(mContext, R.color.grey053));
                    binding.sparkIcon.setVisibility(View.VISIBLE);
                    binding.catSparksTxt.setVisibility(View.VISIBLE);
                    binding.proIcon.setVisibility(View.GONE);
                    // Locked rows hide all stars and show progress against the requirement; 3
                    // stars with a requirement of 10 read "3/10", after each side passes through
                    // Extensions.shortenNumber.
                    setStars(0, binding);
                    binding.catSparksTxt.setText(Extensions.shortenNumber(mCats.get(adapterPosition).PROGRESS.STARS) + "/" + Extensions.shortenNumber(LocalContainer.getInstance().getProCategoryREQ()));
                    binding.focusBtn.setOnClickListener(v -> {
                        onRowClickListener.onDeactiveFocusClicked(mCats.get(adapterPosition), adapterPosition);
                    });
                }

                // Every unfocused row, eligible or locked, gets the same grey button and border
                // and the plain Focus label, which replaces the focused styling a recycled holder
                // may carry.
                binding.focusBtn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.grey053_border_round_rectangle_back));
                binding.focusBtn.setText(R.string.Focus);
                binding.catCly.setBackground(ContextCompat.getDrawable(mContext, R.drawable.grey062_border_round_rectangle_back));
            }


            // Categories without an image fall back to the category placeholder drawable.
            if (!TextUtils.isEmpty(mCats.get(adapterPosition).image)) {
                GlideHelper.loadUserImageOval(mContext, mCats.get(adapterPosition).image, null, binding.catImg);
            } else {
                GlideHelper.loadUserImageOval(mContext, R.drawable.category_holder, null, binding.catImg);
            }

            binding.catNameTxt.setText(mCats.get(adapterPosition).tag);
        }
    }

    /**
     * Hides all five star icons and then shows the first star of them; 3 shows icons 1 to 3,
     * values above 5 show all five, and 0 or negative shows none.
     */
    private void setStars(int star, AdapterFocusCatItemBinding binding) {
        if (binding != null) {
            binding.starIcon1.setVisibility(View.GONE);
            binding.starIcon2.setVisibility(View.GONE);
            binding.starIcon3.setVisibility(View.GONE);
            binding.starIcon4.setVisibility(View.GONE);
            binding.starIcon5.setVisibility(View.GONE);

            for (int i = 0; i < star; i++) {
                switch (i) {
                    case 0:
                        binding.starIcon1.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        binding.starIcon2.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        binding.starIcon3.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.starIcon4.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        binding.starIcon5.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }


    @Override
    @NonNull
    public ProFocusCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterFocusCatItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_focus_cat_item, parent, false);
        return new ProFocusCategoryAdapter.ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull final ProFocusCategoryAdapter.ViewHolder holder, int position) {
        holder.bind(position);


    }


    @Override
    public int getItemCount() {
        return mCats.size();
    }


    /**
     * Copies the active categories and then the deactive ones into the adapter's own list, so row
     * order is actives first. The selected category is read once here.
     */
    public ProFocusCategoryAdapter(List<CategoryDto> actives, List<CategoryDto> deactives, Context context) {
        activesSize = actives.size();
        deactivesSize = deactives.size();
        this.mCats.addAll(actives);
        this.mCats.addAll(deactives);

        this.mSelectedCategory = LocalContainer.getInstance().getProSelectedCategory();

        this.mContext = context;
    }


    /**
     * Changes the selected id, refreshes the previously focused row if one has been bound, and
     * refreshes the given position; rebinding those rows redraws their state and updates
     * mSelectedPosition.
     */
    public void setSelectedCat(int cat, int position) {

        this.mSelectedCategory = cat;
        if (mSelectedPosition > -1) {
            notifyItemChanged(mSelectedPosition);
        }
        notifyItemChanged(position);

    }

    /**
     * Must be called before any tap, since the click handlers call the listener without a null
     * check.
     */
    public void setOnRowClickListener(OnRowClickListener listener) {
        onRowClickListener = listener;
    }

}
