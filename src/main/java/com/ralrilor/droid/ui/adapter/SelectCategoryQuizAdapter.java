/*
 * Builds a category screen as an outer list whose rows each hold an inner horizontal or vertical
 * list of quizzes or subcategories. Callers push data through setCategoryQuestions, setRecommended
 * and setSubCategoryItems. These copy into the adapter's own lists and ask the RecyclerView to
 * rebind, and each bind builds a fresh inner adapter from the current list. Clicks inside the
 * inner adapters are forwarded to the one OnItemClickListener, which must be set before the first
 * click because the lambdas call it without a null check. The row count is fixed at one, so the
 * only row is the last one and is bound as VERTICAL.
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
import com.ralrilor.droid.data.model.dto.QuizDto;
import com.ralrilor.droid.data.model.dto.SubCategoryDto;
import com.ralrilor.droid.viewModel.UserViewModel;

import java.util.ArrayList;
import java.util.List;

public class SelectCategoryQuizAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holder for the full-width row: an inner list laid out vertically and a heading above it.
     */
    public class VerticalViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView pageTitle;

        VerticalViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.inner_recyclerView);
            pageTitle = itemView.findViewById(R.id.pageTitle);
        }
    }

    /**
     * Holder for a carousel row; rootLy lets the whole row collapse with GONE, and emptyTxt is the
     * placeholder hidden once items are shown.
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
    /**
     * The name goes into row titles and the show-more heading, and the id is passed to show-more
     * and reused as the id of the synthetic All subcategory.
     */
    private final String mCategoryName,mCategoryId;
    private final int VERTICAL = 1;
    private final int HORIZONTAL = 2;
    private Context context;

    private List<QuizDto> mRecomendedList = new ArrayList<>();
    private List<QuizDto> mTrendList = new ArrayList<>();
    private List<SubCategoryDto> mSubCategoryList = new ArrayList<>();
    private final UserViewModel userViewModel;
    private OnItemClickListener onItemClickListener;
    /**
     * Set only by a non-empty setRecommended, so it separates "not loaded yet" from "loaded";
     * hiding a row needs both an empty list and this flag.
     */
    private boolean mDataIsSet = false;

    public SelectCategoryQuizAdapter(Context context,String categoryName,String categoryId, UserViewModel userViewModel) {
        this.context = context;
        mCategoryName = categoryName;
        mCategoryId = categoryId;
        this.userViewModel = userViewModel;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is vertical and every earlier one is horizontal; with a count of one,
        // position 0 is the vertical row.
        if (position == getItemCount() - 1) {
            return VERTICAL;
        } else {
            return HORIZONTAL;
        }
    }
    @Override
    public int getItemCount() {
        // Fixed at one row whatever the lists hold, so loading data changes row contents, not row
        // count.
        return 1;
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
        // The holder's view type is the one chosen in onCreateViewHolder, so each cast matches the
        // holder class created for it.
        if (holder.getItemViewType() == VERTICAL) {
            verticalView((VerticalViewHolder)holder);
        } else if (holder.getItemViewType() == HORIZONTAL) {
            horizontalView((HorizontalViewHolder)holder,position);
        }
    }

    private void horizontalView(HorizontalViewHolder holder, int position) {
        // The layout manager is set on every bind because a recycled holder arrives with whatever
        // it had before.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
       // Position 0 shows the recommended carousel only when it has items; otherwise the row falls
       // back to the subcategory carousel.
       if(position==0 && mRecomendedList.size()>0){
           holder.titleTxt.setText(R.string.Trending);

           // A new inner adapter on every bind, so the carousel shows the list as it stands at
           // bind time.
           SelectQuizItemAdapter itemAdapter = new SelectQuizItemAdapter(context, mRecomendedList, userViewModel, false);
           itemAdapter.setOnItemClickListener(dto -> onItemClickListener.onQuizItemClick(dto));

           if(mRecomendedList.size()==0 && mDataIsSet){
               holder.rootLy.setVisibility(View.GONE);
           }else{
               holder.emptyTxt.setVisibility(View.GONE);
               holder.recyclerView.setVisibility(View.VISIBLE);
           }
           holder.moreTxt.setOnClickListener(view->{
               // The heading is built from three strings joined by spaces, for example Top, the
               // category name and quizzes, and is sent with type "CAT" and the category id.
               onItemClickListener.onShowMoreClicked("CAT",context.getString(R.string.Top)+" "+mCategoryName+" "+context.getString(R.string.quizzes),mCategoryId);
           });

           holder.recyclerView.setAdapter(itemAdapter);
       }else{
           holder.titleTxt.setText(context.getString(R.string.Explore_in_the_subcategories,mCategoryName));
           holder.recyclerView.setVisibility(View.VISIBLE);

           // mSubCategoryList starts with the All entry that setSubCategoryItems puts in front.
           SubCategoryAdapter itemAdapter = new SubCategoryAdapter(context, mSubCategoryList);
           itemAdapter.setOnItemClickListener((subCategoryId, subCategoryName) -> onItemClickListener.onSubCategoryItemClick(subCategoryId,subCategoryName));

           holder.recyclerView.setAdapter(itemAdapter);
       }
    }

    private void verticalView(VerticalViewHolder holder) {
        holder.pageTitle.setText(context.getString(R.string.Explore_in_the_subcategories,mCategoryName));
        // The same list is given both to the constructor and to setItems.
        SelectQuizItemAdapter itemAdapter = new SelectQuizItemAdapter(context, mTrendList, userViewModel, false);
        itemAdapter.setItems(mTrendList,true,false);
        itemAdapter.setOnItemClickListener(dto->{
            onItemClickListener.onQuizItemClick(dto);
        });

        // Vertical layout so the quizzes stack down the page under the title.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        holder.recyclerView.setAdapter(itemAdapter);
    }
    public interface OnItemClickListener{
        void onQuizItemClick(QuizDto dto);
        void onShowMoreClicked(String type,String title, String categoryId);
        void onSubCategoryItemClick(String subCategoryId,String subCategoryName);
    }
    /**
     * Copies the items into the adapter's own list, then rebinds the last row, which is the
     * vertical list.
     */
    public void setCategoryQuestions(List<QuizDto> categoryQuizList) {
        mTrendList.clear();
        mTrendList.addAll(categoryQuizList);
        notifyItemChanged(getItemCount()-1);
    }
    public void setRecommended(List<QuizDto> recommendedList) {
        // An empty list keeps the previously stored items and mDataIsSet unchanged and only asks
        // for a full rebind; a non-empty one replaces the items and rebinds row 0.
        if(recommendedList.size()>0){
            mRecomendedList.clear();
            mRecomendedList.addAll(recommendedList);
            mDataIsSet = true;
            notifyItemChanged(0);
        }else{
            notifyDataSetChanged();
        }

    }
    /**
     * Rebuilds the list with a synthetic All entry first, carrying the parent category id: three
     * subcategories give four entries, with All at index 0, so choosing All reports the parent id
     * through onSubCategoryItemClick.
     */
    public void setSubCategoryItems(List<SubCategoryDto> list) {
        mSubCategoryList.clear();

        SubCategoryDto dto1 = new SubCategoryDto();
        dto1.id = mCategoryId;
        dto1.name = context.getString(R.string.All);

        mSubCategoryList.add(dto1);
        mSubCategoryList.addAll(list);

        notifyItemChanged(1);
    }
    /**
     * The stored listener is called from every inner click, so set it before the list can be
     * tapped.
     */
    public void setOnItemClickListener(SelectCategoryQuizAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
