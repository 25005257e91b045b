/*
 * Shows a list of category names as one row of equal-width tabs and reports taps to a listener.
 * getItemCount returns 1, so RecyclerView creates a single holder, and onBindViewHolder fills its
 * LinearLayout with one inflated view per name. A tap stores its index in selectedPosition, passes
 * the name to the listener, and triggers a rebind that redraws the highlight. setListener must be
 * called before any tab is tapped, because the click handler calls the listener without a check.
 */
package com.ralrilor.droid.ui.adapter.insight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

import java.util.List;

public class InsightCategoryTabAdapter extends RecyclerView.Adapter<InsightCategoryTabAdapter.ViewHolder> {

    private final Context context;
    private final List<String> items;
    private OnCategoryTabClicked mListener;
    private int selectedPosition = 0; // Keep track of the currently selected position

    public InsightCategoryTabAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The whole row is rebuilt on every bind, so the old children must be removed first or the
        // tabs would pile up after each notifyDataSetChanged.
        holder.container.removeAllViews(); // Clear previous views

        int itemCount = items.size();
        for (int i = 0; i < itemCount; i++) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_view, holder.container, false);
            TextView itemTextView = itemView.findViewById(R.id.item_text);
            itemTextView.setText(items.get(i));

            // The lambda needs its own copy of i, because the loop variable is not effectively
            // final and cannot be captured.
            final int index = i; // Current index for clicked view

            // Only the tab whose index matches selectedPosition gets the selected background and
            // primary text colour, so exactly one tab is highlighted whenever selectedPosition is
            // in range.
            if (i == selectedPosition) {
                itemTextView.setBackgroundResource(R.drawable.item_background_selected);
                itemTextView.setTextColor(context.getColor(R.color.contentPrimary));
            } else {
                itemTextView.setBackgroundResource(R.drawable.item_background_default);
                itemTextView.setTextColor(context.getColor(R.color.contentSecondary));
            }

            // A width of 0 with weight 1 splits the container width evenly, so four names each get
            // a quarter of the row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1.0f
            );
            itemView.setLayoutParams(params);

            holder.container.addView(itemView);

            itemView.setOnClickListener(v -> {
                selectedPosition = index; // Update the selected position
                mListener.onTabClicked(items.get(index));
                // Rebinding the single row restyles every tab, which returns the previously
                // selected tab to its default look.
                notifyDataSetChanged(); // Refresh all items to update their backgrounds
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // All tabs live inside one row, so the count stays 1 whatever the size of items.
        return 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.row_container);
        }
    }

    public void setListener(OnCategoryTabClicked listener) {
        this.mListener = listener;
    }

    public interface OnCategoryTabClicked {
        void onTabClicked(String category_name);
    }
}
