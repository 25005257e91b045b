/*
 * Drives a screen-level list of two or three stacked rows, each hosting its own nested
 * RecyclerView. Callers push data through setRecommended and setCategoryItems, which copy it into
 * the adapter's own lists and ask RecyclerView to rebind one row. onCreateViewHolder and
 * onBindViewHolder then pick a vertical or horizontal layout by position and build a fresh inner
 * adapter from the stored lists. Taps inside the inner adapters go to the single
 * OnItemClickListener set by the host. The forwarding lambdas read that field at click time, so a
 * listener set after binding still receives taps.
 */
package com.ralrilor.droid.ui.quiz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.CategoryDto
import com.ralrilor.droid.data.model.dto.EventDto
import com.ralrilor.droid.data.model.dto.QuizDto
import com.ralrilor.droid.ui.adapter.DiscoveryTopCatCollectionViewAdapter
import com.ralrilor.droid.viewModel.UserViewModel
import java.util.ArrayList

class SelectQuizAdapter(
    private val context: Context,
    private val userViewModel: UserViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Nullable, so taps are silently dropped until a listener is set.
     */
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * View-type ids returned by getItemViewType; only the fact that the two differ matters.
     */
    private val VERTICAL = 1
    private val HORIZONTAL = 2
    private val mRecomendedList: MutableList<QuizDto> = ArrayList()
    private val mTrendList: MutableList<QuizDto> = ArrayList()
    private val mCategoryList: MutableList<CategoryDto> = ArrayList()
    /**
     * Stays false until the first setRecommended call, so an empty recommended row is shown rather
     * than hidden while data is still loading.
     */
    private var mDataIsSet = false

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun setFeatured(quizItems: List<QuizDto>?) {
    }

    /**
     * Replaces the recommended list wholesale; a null argument throws at the !! instead of
     * clearing. Afterwards it refreshes position 1, which is the recommended row when the item
     * count is 2.
     */
    fun setRecommended(quizItems: List<QuizDto>?) {
        mRecomendedList.clear()
        mRecomendedList.addAll(quizItems!!)
        mDataIsSet = true
        notifyItemChanged(1)
    }

    /**
     * A null argument just leaves the categories empty instead of failing. Position 0 is
     * refreshed, which is the category row when there are no trend items.
     */
    fun setCategoryItems(categoryItems: List<CategoryDto>?) {
        mCategoryList.clear()
        if (categoryItems != null) {
            mCategoryList.addAll(categoryItems)
        }
        notifyItemChanged(0)
    }

    // The last row holds the vertical recommended list, all others are horizontal rows
    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) VERTICAL else HORIZONTAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.getItemViewType() == VERTICAL) {
            verticalView(holder as VerticalViewHolder)
        } else if (holder.getItemViewType() == HORIZONTAL) {
            horizontalView(holder as HorizontalViewHolder, position)
        }
    }

    /**
     * Any view type other than VERTICAL gets the horizontal layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == VERTICAL) {
            val view = inflater.inflate(R.layout.adapter_select_quiz_vertical_item, parent, false)
            holder = VerticalViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.adapter_select_quiz_horizontal_item, parent, false)
            holder = HorizontalViewHolder(view)
        }
        return holder
    }

    override fun getItemCount(): Int {
        // With no trend items, position 0 is categories and position 1 is recommended. With trend
        // items, the order is 0 trends, 1 categories, 2 recommended.
        return if (mTrendList.size > 0) 3 else 2
    }

    private fun verticalView(holder: VerticalViewHolder) {
        // A new inner adapter is built on every bind, so the nested list always reflects the
        // current contents of mRecomendedList.
        val mAdapter = SelectQuizItemAdapter(context, mRecomendedList, userViewModel, false)
        mAdapter.setItems(mRecomendedList, true, false)
        mAdapter.setOnItemClickListener { quiz -> onItemClickListener?.onQuizItemClick(quiz) }
        // The whole row is hidden only once data has arrived and turned out empty; before that it
        // stays visible.
        if (mRecomendedList.size == 0 && mDataIsSet) {
            holder.rootLy.visibility = View.GONE
        } else {
            holder.rootLy.visibility = View.VISIBLE
            holder.recyclerView.visibility = View.VISIBLE
        }
        holder.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        holder.recyclerView.adapter = mAdapter
    }

    private fun horizontalView(holder: HorizontalViewHolder, position: Int) {
        // Position 0 shows trends only when trend items exist. Every other horizontal position,
        // including 0 without trends, falls through to the category row.
        if (position == 0 && mTrendList.size > 0) {
            val mAdapter = SelectQuizItemAdapter(context, mTrendList, userViewModel, false)
            mAdapter.setOnItemClickListener { quiz -> onItemClickListener?.onQuizItemClick(quiz) }
            holder.titleTxt.text = context.getString(R.string.Trends)
            // Passes the fixed type "FEATURED" and the localized title to the host, with a null
            // value argument.
            holder.moreTxt.setOnClickListener { onItemClickListener?.onShowMoreClicked("FEATURED", context.getString(R.string.Trends), null) }
            if (mTrendList.size == 0 && mDataIsSet) {
                holder.rootLy.visibility = View.GONE
            } else {
                holder.emptyTxt.visibility = View.GONE
                holder.recyclerView.visibility = View.VISIBLE
            }
            holder.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            holder.recyclerView.adapter = mAdapter
        } else {
            holder.titleTxt.text = context.getString(R.string.Explore_in_categories)
            holder.moreTxt.visibility = View.VISIBLE
            // Only category item taps are forwarded to the host; the adapter's other callbacks
            // have empty bodies, so they have no effect here.
            val mAdapter = DiscoveryTopCatCollectionViewAdapter(context, mCategoryList, true, false)
            mAdapter.setOnItemClickListener(object : DiscoveryTopCatCollectionViewAdapter.OnItemClickListener {
                override fun setCategoryFollow(tag: String, is_liked: Int) {
                }

                override fun onCatClick(pos: Int, cat: CategoryDto) {}
                override fun onEventItemClick(eventDto: EventDto) {}
                override fun onMyStreamClicked() {}
                override fun onCatItemClick(categoryDto: CategoryDto) {
                    onItemClickListener?.onCategoryClicked(categoryDto)
                }
            })
            holder.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            holder.recyclerView.adapter = mAdapter
            holder.moreTxt.setOnClickListener { onItemClickListener?.onmoreCategoriesClick() }
        }
    }

    interface OnItemClickListener {
        fun onShowMoreClicked(type: String?, name: String?, `val`: String?)
        fun onmoreCategoriesClick()
        fun onQuizItemClick(quiz: QuizDto?)
        fun onCategoryClicked(categoryDto: CategoryDto?)
    }

    /**
     * Looks up its views once when created, so binding only sets data on them. The vertical layout
     * must contain both ids or the casts fail.
     */
    inner class VerticalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var recyclerView: RecyclerView
        var rootLy: LinearLayout

        init {
            recyclerView = itemView.findViewById(R.id.inner_recyclerView) as RecyclerView
            rootLy = itemView.findViewById(R.id.rootLy) as LinearLayout
        }
    }

    /**
     * Does the same lookup for the horizontal layout, which must also provide the title,
     * empty-state and more-link views.
     */
    inner class HorizontalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var recyclerView: RecyclerView
        var titleTxt: TextView
        var emptyTxt: TextView
        var moreTxt: TextView
        var rootLy: LinearLayout

        init {
            recyclerView = itemView.findViewById(R.id.inner_recyclerView) as RecyclerView
            titleTxt = itemView.findViewById(R.id.titleTxt) as TextView
            emptyTxt = itemView.findViewById(R.id.emptyTxt) as TextView
            moreTxt = itemView.findViewById(R.id.moreTxt) as TextView
            rootLy = itemView.findViewById(R.id.rootLy) as LinearLayout
        }
    }
}
