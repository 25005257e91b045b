/*
 * Hosts a list of career quizzes inside an outer RecyclerView that has exactly one row. That row
 * uses the vertical layout. On each bind it gets a new CareerTabAdapter, fed with the list last
 * passed to setTrends and laid out by a vertical LinearLayoutManager. Clicks on inner items go to
 * the listener set through setOnItemClickListener.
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
import com.ralrilor.droid.data.model.dto.CareerQuizDto

class SelectCareerQuizAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null

    private val VERTICAL = 1
    private val HORIZONTAL = 2
    /**
     * Starts as an empty list with mDataIsSet false, so before the first setTrends call the row is
     * shown rather than hidden.
     */
    private var mTrendList: List<CareerQuizDto>? = ArrayList()
    /**
     * Separates a list that is empty because setTrends has not run yet from one that setTrends set
     * to null or empty.
     */
    private var mDataIsSet = false

    override fun getItemViewType(position: Int): Int {
        // The last position gets VERTICAL. Because getItemCount returns 1, position 0 is the last,
        // so the only row is VERTICAL.
        return if (position == itemCount - 1)
            VERTICAL
        else
            HORIZONTAL
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == VERTICAL) {
            verticalView((holder as VerticalViewHolder))
        } else if (holder.itemViewType == HORIZONTAL) {
            horizontalView(holder as HorizontalViewHolder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VERTICAL) {
            val view = inflater.inflate(R.layout.adapter_select_quiz_vertical_item, parent, false)
            VerticalViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.adapter_select_quiz_horizontal_item, parent, false)
            HorizontalViewHolder(view)
        }
    }

    fun setTrends(quizDtos: List<CareerQuizDto>?) {
        mTrendList = quizDtos
        mDataIsSet = true
        notifyDataSetChanged()
    }

    private fun horizontalView(holder: HorizontalViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        return 1
    }

    private fun verticalView(holder: VerticalViewHolder) {
        holder.pageTitle.visibility = View.INVISIBLE
        val adapter  = CareerTabAdapter(context)
        // The lambda reads onItemClickListener when the click happens, so a listener set after
        // binding still receives it.
        adapter.listener = CareerTabAdapter.OnItemClickListener { dto-> onItemClickListener?.onQuizItemClick(dto) }
        adapter.submitList(mTrendList)
        // A list of three makes the root and the inner list visible. After setTrends(emptyList())
        // or setTrends(null) the root is GONE. Before any setTrends call, the inner list is made
        // VISIBLE and rootLy keeps its current visibility.
        if (mTrendList != null && mTrendList!!.size != 0) {
            holder.rootLy.visibility = View.VISIBLE
            holder.recyclerView.visibility = View.VISIBLE
        } else {
            if (mDataIsSet) {
                holder.rootLy.visibility = View.GONE
            } else {
                holder.recyclerView.visibility = View.VISIBLE
            }
        }
        // The inner RecyclerView gets a new layout manager and adapter on every bind, replacing
        // whatever was set before.
        holder.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        holder.recyclerView.adapter = adapter
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    inner class VerticalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var recyclerView: RecyclerView = itemView.findViewById(R.id.inner_recyclerView)
        var rootLy: LinearLayout = itemView.findViewById(R.id.rootLy)
        var pageTitle: TextView = itemView.findViewById(R.id.pageTitle)

    }

    inner class HorizontalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleTxt: TextView = itemView.findViewById(R.id.titleTxt)
        var emptyTxt: TextView = itemView.findViewById(R.id.emptyTxt)
        var moreTxt: TextView = itemView.findViewById(R.id.moreTxt)
        var recyclerView: RecyclerView = itemView.findViewById(R.id.inner_recyclerView)
        var rootLy: LinearLayout = itemView.findViewById(R.id.rootLy)


    }

    interface OnItemClickListener {
        fun onQuizItemClick(quiz: CareerQuizDto?)
    }
}
