/*
 * Builds the quiz selection screen as an outer list of rows: an optional trends carousel, a
 * category carousel, and a vertical list of recommended quizzes as the last row. The row count
 * depends on whether mTrendList has items (3 if it does, otherwise 2), and getItemViewType makes
 * the last row vertical. Setters copy data into the adapter's lists and rebind a given row. Each
 * bind then builds a fresh inner adapter from the current list. Inner clicks are forwarded to one
 * OnItemClickListener, which must be set before any click since the forwarding code calls it
 * directly.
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
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.data.model.dto.EventDto;
import com.ralrilor.droid.data.model.dto.QuizDto;
import com.ralrilor.droid.viewModel.UserViewModel;

import java.util.ArrayList;
import java.util.List;

public class SelectQuizAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holder for the recommended list; rootLy lets the whole row be collapsed.
     */
    public class VerticalViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        LinearLayout rootLy;

        VerticalViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.inner_recyclerView);
            rootLy = itemView.findViewById(R.id.rootLy);
        }
    }

    /**
     * Holder for a carousel row: title, placeholder text, show-more link and the inner horizontal
     * list.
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

    private List<QuizDto> mRecomendedList = new ArrayList<>();
    private List<QuizDto> mTrendList = new ArrayList<>();
    private List<CategoryDto> mCategoryList = new ArrayList<>();
    private final UserViewModel userViewModel;
    private OnItemClickListener onItemClickListener;
    /**
     * Becomes true on the first setRecommended call; until then an empty recommended list is still
     * shown rather than collapsed.
     */
    private boolean mDataIsSet = false;

    public SelectQuizAdapter(Context context, UserViewModel userViewModel) {
        this.context = context;
        this.userViewModel = userViewModel;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is vertical and every earlier one is horizontal: with 2 rows, 0 is
        // categories and 1 is recommended; with 3 rows, 0 is trends, 1 is categories and 2 is
        // recommended.
        if (position == getItemCount() - 1) {
            return VERTICAL;
        } else {
            return HORIZONTAL;
        }
    }
    @Override
    public int getItemCount() {
        // A non-empty trend list adds a leading trends row, which moves categories to position 1
        // and recommended to position 2.
        if(mTrendList.size()>0){
            return 3;
        }
        return 2;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder viewHolder;
        // Any type other than VERTICAL gets the carousel layout.
        if (viewType != VERTICAL) {
            view = inflater.inflate(R.layout.adapter_select_quiz_horizontal_item, parent, false);
            viewHolder = new HorizontalViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.adapter_select_quiz_vertical_item, parent, false);
            viewHolder = new VerticalViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's view type was fixed when it was created, so each cast matches its holder
        // class.
        if (holder.getItemViewType() == VERTICAL) {
            verticalView((VerticalViewHolder)holder);
        } else if (holder.getItemViewType() == HORIZONTAL) {
            horizontalView((HorizontalViewHolder)holder,position);
        }
    }

    private void horizontalView(HorizontalViewHolder holder, int position) {
       // Position 0 shows trends only when mTrendList has items; in every other case a horizontal
       // row shows the categories.
       if(position == 0 && mTrendList.size()>0){
           SelectQuizItemAdapter itemAdapter = new SelectQuizItemAdapter(context, mTrendList, userViewModel, false);
           itemAdapter.setOnItemClickListener(dto -> onItemClickListener.onQuizItemClick(dto));
           holder.titleTxt.setText(context.getString(R.string.Trends));
           holder.moreTxt.setOnClickListener(view->{
               // The trends show-more link sends type "FEATURED" and no category id.
               onItemClickListener.onShowMoreClicked("FEATURED",context.getString(R.string.Trends),null);
           });
           if(mTrendList.size()==0 && mDataIsSet){
               holder.rootLy.setVisibility(View.GONE);
           }else{
               holder.emptyTxt.setVisibility(View.GONE);
               holder.recyclerView.setVisibility(View.VISIBLE);
           }
           // The layout manager and adapter are set on each bind because holders are reused
           // between positions.
           holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
           holder.recyclerView.setAdapter(itemAdapter);
       }else {
           holder.titleTxt.setText(context.getString(R.string.Explore_in_categories));
           // The link is made visible explicitly, since a reused holder may have had it hidden.
           holder.moreTxt.setVisibility(View.VISIBLE);
           DiscoveryTopCatCollectionViewAdapter itemAdapter = new DiscoveryTopCatCollectionViewAdapter(context, mCategoryList, true, false);
           // Only onCatItemClick is forwarded; the other callbacks have empty bodies, so those
           // events go nowhere from this screen.
           itemAdapter.setOnItemClickListener(new DiscoveryTopCatCollectionViewAdapter.OnItemClickListener() {
               @Override
               public void onCatClick(int position, CategoryDto categoryDto) {

               }

               @Override
               public void onCatItemClick(CategoryDto categoryDto) {
                   onItemClickListener.onCategoryClicked(categoryDto);
               }

               @Override
               public void setCategoryFollow(String catId, int follow) {

               }

               @Override
               public void onEventItemClick(EventDto eventDto) {

               }

               @Override
               public void onMyStreamClicked() {

               }
           });
           holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
           holder.recyclerView.setAdapter(itemAdapter);
           holder.moreTxt.setOnClickListener(v->{
               // The categories show-more link calls onmoreCategoriesClick with no arguments.
               onItemClickListener.onmoreCategoriesClick();
           });
       }
    }
    private void verticalView(VerticalViewHolder holder) {
        SelectQuizItemAdapter itemAdapter = new SelectQuizItemAdapter(context, mRecomendedList, userViewModel, false);
        // The same recommended list is given both to the constructor and to setItems.
        itemAdapter.setItems(mRecomendedList,true,false);
        itemAdapter.setOnItemClickListener(dto->{
            onItemClickListener.onQuizItemClick(dto);
        });
        // The row collapses only when recommendations have been set and came back empty; before
        // the first setRecommended an empty list stays visible.
        if(mRecomendedList.size()==0 && mDataIsSet){
            holder.rootLy.setVisibility(View.GONE);
        }else{
            // Visibility is set explicitly in this branch because a recycled holder may still be
            // GONE from an earlier bind.
            holder.rootLy.setVisibility(View.VISIBLE);
            holder.recyclerView.setVisibility(View.VISIBLE);
        }
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        holder.recyclerView.setAdapter(itemAdapter);
    }
    public interface OnItemClickListener{
        void onQuizItemClick(QuizDto dto);
        void onShowMoreClicked(String type,String title,String categoryId);
        void onCategoryClicked(CategoryDto categoryDto);
        void onmoreCategoriesClick();

    }
    /**
     * Copies the categories and rebinds position 0, which holds categories while the trend list is
     * empty (two-row layout).
     */
    public void setCategoryItems(List<CategoryDto> categoryItems) {
        mCategoryList.clear();
        mCategoryList.addAll(categoryItems);
        notifyItemChanged(0);
    }
    /**
     * Replaces the recommendations, marks data as set so an empty result can collapse the row, and
     * rebinds position 1, the last row in the two-row layout.
     */
    public void setRecommended(List<QuizDto> recommendedList) {
        mRecomendedList.clear();
        mRecomendedList.addAll(recommendedList);
        mDataIsSet = true;
        notifyItemChanged(1);
    }
    public void setFeatured(List<QuizDto> featuredList) {
  }
    /**
     * Every inner click goes through this listener, so it must be set before the list is shown.
     */
    public void setOnItemClickListener(SelectQuizAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
