/*
 * Shows vote statistics as rows of label, vote count and progress bar, one row per SimpleResource,
 * scaled against a maximum set by the caller. Flags given at construction switch between plain,
 * gender and location display. A row tap records that row's key as the selection and reports it to
 * the listener, while setSelectedType sets the key from outside and rebinds so the matching row is
 * highlighted. setMaxValue must be called before holders are created, because each holder copies
 * the maximum when it is constructed.
 */
package com.ralrilor.droid.ui.adapter;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.SimpleResource;

import java.util.List;

public class WhichDetailsStatisticsListAdapter extends RecyclerView.Adapter<WhichDetailsStatisticsListAdapter.VH> {

    private final List<SimpleResource> resources;
    private final boolean isGender;
    private final boolean isLocation;
    private OnItemSelectionListener mListener;
    /**
     * Copied into each VH when it is created, so later calls do not reach holders that already
     * exist.
     */
    private int maxValue;
    /**
     * Selection key, compared with the country on location rows and with the type on all others.
     */
    private String mSelectedRow;

    public WhichDetailsStatisticsListAdapter(List<SimpleResource> resources, boolean isGender, boolean isLocation) {
        this.resources = resources;
        this.isGender = isGender;
        this.isLocation = isLocation;

    }

    /**
     * Rebinds every row so the highlight moves to the rows matching the new key.
     */
    public void setSelectedType(String s) {
        mSelectedRow = s;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind(resources.get(position), position);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.design_which_detail_statistic, parent, false), maxValue);
    }

    @Override
    public int getItemCount() {
        return resources.size();
    }

    public interface OnItemSelectionListener {
        void onStatisticSelected(String type, boolean isGender, boolean isLocation);
    }

    public void setListener(OnItemSelectionListener listener) {
        mListener = listener;
    }

    public void setMaxValue(int max) {
        this.maxValue = max;
    }

    public class VH extends RecyclerView.ViewHolder {

        private final TextView count;
        private final TextView type;
        private final TextView subType;
        private final ProgressBar progressBar;
        private final LinearLayout rootLy;
        private final int maxValue;

        public VH(View itemView, int maxValue) {
            super(itemView);
            this.count = itemView.findViewById(R.id.votes_count);
            this.type = itemView.findViewById(R.id.type);
            this.subType = itemView.findViewById(R.id.subType);
            this.progressBar = itemView.findViewById(R.id.progress);
            this.rootLy = itemView.findViewById(R.id.rootLy);
            this.maxValue = maxValue;
        }

        /**
         * Integer percentage of the maximum; 37 of 80 gives 3700 / 80 = 46, and a maximum of zero
         * or less gives a full bar.
         */
        private int getProgress(int progressValue) {
            if (this.maxValue > 0)
                return (progressValue * 100) / maxValue;
            else
                return 100;

        }

        public void bind(@NonNull SimpleResource resource, int position) {


            if (resource.getCounter() != null && !resource.getCounter().isEmpty()) {
                String counter = resource.getCounter();
                // The counter is parsed only to choose the plural form; the raw string is what is
                // displayed.
                count.setText(itemView.getResources().getQuantityString(R.plurals.s_Votes, Integer.parseInt(counter), counter));
            }

            if (isLocation) {
                // On location rows the "Others" entry shows its type alone, while every other row
                // shows the country with the type as its subtitle.
                if (itemView.getContext().getString(R.string.Others).equalsIgnoreCase(resource.getType())) {
                    type.setText(resource.getType());
                    subType.setText("");
                } else {
                    this.type.setText(resource.getCountry());
                    subType.setVisibility(View.VISIBLE);
                    // Capitalizes the first letter, turning "paris" into "Paris"; a blank type
                    // leaves the recycled view's text as it was.
                    if (resource.getType().trim().length() > 0)
                        subType.setText(resource.getType().substring(0, 1).toUpperCase() + resource.getType().substring(1));
                }
            } else {
                if (resource.getType().trim().length() > 0)
                    type.setText(resource.getType().substring(0, 1).toUpperCase() + resource.getType().substring(1));
            }


            if (resource.getCounter() != null && !resource.getCounter().isEmpty()) {
                // A count equal to the maximum is pinned to 100 without dividing.
                if (Integer.parseInt(resource.getCounter()) == maxValue) {
                    progressBar.setProgress(100);
                } else
                    progressBar.setProgress(getProgress(Integer.parseInt(resource.getCounter())));
            }

            // Visibility is reset on every bind because holders are recycled; rows of type "other"
            // then hide the bar.
            this.progressBar.setVisibility(View.VISIBLE);
            if (itemView.getContext().getString(R.string.other).equalsIgnoreCase(resource.getType())) {
                this.progressBar.setVisibility(View.INVISIBLE);
            }
            // Gender rows tint the bar by type, and any type other than female or male hides it.
            if (isGender) {
                if ("female".equalsIgnoreCase(resource.getType())) {
                    progressBar.getProgressDrawable().setColorFilter(
                            ContextCompat.getColor(progressBar.getContext(), R.color.red_dark), PorterDuff.Mode.SRC_IN);
                } else if ("male".equalsIgnoreCase(resource.getType())) {
                    progressBar.getProgressDrawable().setColorFilter(
                            ContextCompat.getColor(progressBar.getContext(), R.color.light_blue), PorterDuff.Mode.SRC_IN);
                } else {

                    progressBar.setVisibility(View.INVISIBLE);
                }
            }

            String compare = resource.getType();
            if (isLocation)
                compare = resource.getCountry();

            // The default background is restored first, so a recycled row loses an old highlight
            // unless its key matches.
            rootLy.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bottom_grey_line));
            if (mSelectedRow != null && !mSelectedRow.isEmpty() && compare != null
                    && compare.equals(mSelectedRow)) {
                rootLy.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.lightgrey_button));
            }
            // A tap takes the country on location rows and the type otherwise; setListener must
            // have been called before the first tap.
            itemView.setOnClickListener(v -> {
                mSelectedRow = resources.get(position).getType();
                if (isLocation) {
                    mSelectedRow = resource.getCountry();
                }
                mListener.onStatisticSelected(mSelectedRow, isGender, isLocation);
            });
        }
    }
}
