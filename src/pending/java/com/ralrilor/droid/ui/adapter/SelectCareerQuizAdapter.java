/*
 * Shows career quizzes as a single vertical list inside an outer one-row RecyclerView. setTrends
 * stores the list and marks data as loaded, and each bind of the row builds a new CareerTabAdapter
 * from the stored list. Taps on an item are passed to the one OnItemClickListener, which must be
 * set before the first tap because it is called without a null check.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CareerQuizDto;

import java.util.ArrayList;
import java.util.List;

public class SelectCareerQuizAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holder for the single vertical row: inner list, a collapsible root and a page title.
     */
    public class VerticalViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        LinearLayout rootLy;
        TextView pageTitle;

        VerticalViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.inner_recyclerView);
            rootLy = itemView.findViewById(R.id.rootLy);
            pageTitle = itemView.findViewById(R.id.pageTitle);
        }
    }

    /**
     * Holder for a carousel row, inflated from the shared horizontal layout.
     */
    public class HorizontalViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView titleTxt,emptyTxt,moreTxt;
        LinearLayout rootLy;

        HorizontalViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.inner_recyclerView);
            titleTxt = itemView.findViewById(R.id.titleTxt);
            emptyTxt = itemView.findViewById(R.id.emptyTxt);
            moreTxt = itemView.findViewById(R.id.moreTxt);
            rootLy = itemView.findViewById(R.id.rootLy);
        }
    }

    private final int VERTICAL = 1;
    private final int HORIZONTAL = 2;
    private Context context;
    /**
     * Replaced by reference in setTrends, so it can be null if a caller passes null; verticalView
     * checks for that.
     */
    private List<CareerQuizDto> mTrendList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * True after the first setTrends call; it lets an empty or null list collapse the row instead
     * of showing it empty.
     */
    private boolean mDataIsSet = false;

    public SelectCareerQuizAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // With a count of one, position 0 is the last position and is always vertical.
        if (position == getItemCount() - 1) {
            return VERTICAL;
        } else {
            return HORIZONTAL;
        }
    }
    @Override
    public int getItemCount() {
        // One row, whatever the data.
        return 1;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder viewHolder;
        if (viewType != VERTICAL) {
            view = inflater.inflate(R.layout.adapter_select_quiz_horizontal_item, parent, false);
            viewHolder = new SelectCareerQuizAdapter.HorizontalViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.adapter_select_quiz_vertical_item, parent, false);
            viewHolder = new SelectCareerQuizAdapter.VerticalViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's view type was fixed at creation, so the cast matches the holder class made
        // for it.
        if (holder.getItemViewType() == VERTICAL) {
            verticalView((SelectCareerQuizAdapter.VerticalViewHolder)holder);
        } else if (holder.getItemViewType() == HORIZONTAL) {
            horizontalView((SelectCareerQuizAdapter.HorizontalViewHolder)holder, position);
        }
    }

    private void horizontalView(SelectCareerQuizAdapter.HorizontalViewHolder holder, int position) {
    }

    private void verticalView(SelectCareerQuizAdapter.VerticalViewHolder holder) {
        // INVISIBLE hides the title but keeps its space in the layout, unlike GONE.
        holder.pageTitle.setVisibility(View.INVISIBLE);
        // A new inner adapter on each bind, built from the list held at that moment.
        CareerTabAdapter itemAdapter = new CareerTabAdapter(context, mTrendList);
        itemAdapter.setOnItemClickListener(dto->{
            onItemClickListener.onQuizItemClick(dto);
        });
        // A null list counts as empty; the row collapses only once setTrends has been called, so
        // before loading it stays visible.
        if((mTrendList==null || mTrendList.size()==0) && mDataIsSet){
            holder.rootLy.setVisibility(View.GONE);
        }else{
            // Both are made visible explicitly because a recycled holder may have been collapsed
            // by an earlier bind.
            holder.rootLy.setVisibility(View.VISIBLE);
            holder.recyclerView.setVisibility(View.VISIBLE);
        }
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        holder.recyclerView.setAdapter(itemAdapter);
    }
    /**
     * Keeps the caller's list object itself rather than a copy, so later changes the caller makes
     * to it show up on the next bind; it then rebinds everything.
     */
    public void setTrends(List<CareerQuizDto> mTrendList){
        this.mTrendList = mTrendList;
        mDataIsSet = true;
        notifyDataSetChanged();
    }
    public interface OnItemClickListener{
        void onQuizItemClick(CareerQuizDto dto);
    }
    /**
     * Every item tap goes through this listener, so set it before the list can be tapped.
     */
    public void setOnItemClickListener(SelectCareerQuizAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
