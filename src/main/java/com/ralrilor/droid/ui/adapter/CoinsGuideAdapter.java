/*
 * A RecyclerView adapter for pages in a dialog, each describing one way to earn points. A page
 * shows a description, the points as "+n" and a PaintView built from the upper-cased title. The
 * PaintView is built only after the coin area has been laid out, so it can take that area's width
 * and height. Tapping a page dismisses the dialog passed to the constructor.
 */
package com.ralrilor.droid.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.Points;
import com.ralrilor.droid.util.customizedView.PaintView;

import java.util.List;

public class CoinsGuideAdapter extends RecyclerView.Adapter<CoinsGuideAdapter.ViewHolder> {

    private Context context;
    private List<Points> pointsList;
    /**
     * Dismissed when any page's main layout is tapped.
     */
    private final Dialog dialog;

    public CoinsGuideAdapter(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public int getItemCount() {
        return pointsList == null ? 0 : pointsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Points points = pointsList.get(position);
        holder.description.setText(points.description);
        // Example: 5 points shows as "+5".
        holder.pointText.setText("+" + points.points);
        // Waiting for a layout pass means coinLayout has its measured width and height when the
        // PaintView is built.
        holder.coinLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes it run once per bind; otherwise it would fire
                // again on later layout passes, including the one triggered by addView.
                holder.coinLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Going backwards keeps indexes of unvisited children from shifting on removal.
                // This clears any PaintView left from an earlier bind of a recycled holder.
                for (int i = holder.coinLayout.getChildCount() - 1; i >= 0; i--) {
                    if (holder.coinLayout.getChildAt(i) instanceof PaintView) {
                        holder.coinLayout.removeViewAt(i);
                    }
                }
                // A null title draws as an empty string.
                PaintView pView = new PaintView(context, points.title != null ? points.title.toUpperCase() : "", holder.coinLayout.getWidth(), holder.coinLayout.getHeight());
                holder.coinLayout.addView(pView);
            }
        });

        holder.mainLayout.setOnClickListener(view -> dialog.dismiss());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_viewpager_item, parent, false);
        return new ViewHolder(itemView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mainLayout;
        private RelativeLayout coinLayout;
        private TextView description;
        private TextView pointText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.mainLayout);
            coinLayout = itemView.findViewById(R.id.coinLayout);
            description = itemView.findViewById(R.id.description);
            pointText = itemView.findViewById(R.id.pointText);
        }
    }

    /**
     * Stores the list without notifying the adapter.
     */
    public void setPointsList(List<Points> pointsList) {
        this.pointsList = pointsList;
    }
}
