/*
 * Shows the choices of a ranking question as a list the user reorders by dragging, numbering each
 * row by its current position. A drag helper drives it through
 * ItemMoveCallback.ItemTouchHelperContract. onRowSelected and onRowClear restyle the dragged row.
 * onRowMoved shifts the choice inside itemList, rebinds the affected rows and hands the reordered
 * list to itemOrderCallback. The from and count fields keep the row range refreshed by the latest
 * move.
 */
package com.ralrilor.droid.ui.survey.question_holder.ranking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.SurveyQuestionDto
import com.ralrilor.droid.ui.survey.question_holder.RankingQViewHolder

import java.util.Collections

/**
 * A simple RecyclerView.Adapter for build the Ranking Question .
 */

class RecyclerViewAdapter(
    private var itemList: List<SurveyQuestionDto.SurveyChoiceDto>,
    private var itemOrderCallback: RankingQViewHolder.ItemOrderCallback
) :
    RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>(),
    ItemMoveCallback.ItemTouchHelperContract {
    /**
     * Length of the row range rebound after the latest move, set by onRowMoved together with from.
     */
    private var count = 1
    private var from = 0
    fun getCount(): Int {
        return count
    }

    fun setCount(count: Int) {
        this.count = count
    }

    fun getFrom(): Int {
        return from
    }

    fun setFrom(from: Int) {
        this.from = from
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Replaces the backing list outright and redraws every row, so numbering restarts from 1 for
     * the new list.
     */
    fun resetList(items: ArrayList<SurveyQuestionDto.SurveyChoiceDto>) {
        itemList = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val value = itemList[position]
        // The rank shown is the row's position plus one, not a value stored on the choice, so any
        // row whose position changes must be rebound to show its new number.
        holder.orderTextView.text = (position + 1).toString()
        holder.titleTextView.text = value.value
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.rank_item, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(
            itemView
        ) {
        val orderLy: ConstraintLayout = itemView.findViewById(R.id.orderLy)
        val orderTextView: TextView = itemView.findViewById(R.id.ordrTxt)
        val titleTextView: TextView = itemView.findViewById(R.id.titleTxt)
    }

    /**
     * Gives the row a green background and white texts while dragging, and restores the surface
     * backgrounds and primary and secondary colours otherwise; a null holder does nothing.
     */
    private fun showDragingView(
        isDragging: Boolean,
        viewHolder: RecyclerView.ViewHolder?
    ) {
        viewHolder?.itemView?.let {
            val orderLy = it.findViewById<ConstraintLayout>(R.id.orderLy)
            val orderTextView = it.findViewById<TextView>(R.id.ordrTxt)
            val titleTextView = it.findViewById<TextView>(R.id.titleTxt)
            val dots =
                it.findViewById<TextView>(R.id.dots)
            if (isDragging) {
                orderLy.background = ContextCompat.getDrawable(
                    viewHolder.itemView.context,
                    R.drawable.actiongreen_round_m_rectangle_back
                )
                orderTextView.background = ContextCompat.getDrawable(
                    viewHolder.itemView.context,
                    R.drawable.contentwhite_circle
                )

                orderTextView.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.actionGreen
                    )
                )

                titleTextView.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.contentWhite
                    )
                )

                dots.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.contentWhite
                    )
                )
            } else {
                orderLy.background = ContextCompat.getDrawable(
                    viewHolder.itemView.context,
                    R.drawable.surface01_round_m_rectangle_back
                )
                orderTextView.background = ContextCompat.getDrawable(
                    viewHolder.itemView.context,
                    R.drawable.surface02_circle
                )

                orderTextView.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.contentSecondary
                    )
                )

                titleTextView.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.contentPrimary
                    )
                )

                dots.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.contentPrimary
                    )
                )
            }
        }
    }

    override fun onRowMoved(
        fromPosition: Int,
        toPosition: Int
    ) {
        // Moving down, the dragged choice advances by adjacent swaps. For example, moving from 1
        // to 4 sets from = 1 and count = 4, then swaps (1,2), (2,3) and (3,4). The choice ends at
        // 4, and the ones that were at 2 to 4 move up by one.
        if (fromPosition < toPosition) {
            from = fromPosition
            count = toPosition - fromPosition + 1
            for (i in fromPosition until toPosition) {
                Collections.swap(itemList, i, i + 1)
            }
        } else {
            // Moving up mirrors this: going from 4 to 1 also gives from = 1 and count = 4, with
            // swaps (4,3), (3,2) and (2,1). Equal positions give count 1 and no swap.
            from = toPosition
            count = fromPosition - toPosition + 1
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(itemList, i, i - 1)
            }
        }
        // notifyItemMoved animates the row, and the range change rebinds every row between both
        // ends so their position-based numbers update.
        notifyItemMoved(fromPosition, toPosition)
        notifyItemRangeChanged(from, count)
        // The callback gets the same list object the adapter keeps, already in its new order.
        itemOrderCallback.onRowMoved(itemList)
    }

    override fun onRowSelected(
        myViewHolder: RecyclerView.ViewHolder?,
        actionState: Int
    ) {
        // Only a drag highlights the row; other action states leave it as it is.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            showDragingView(true, myViewHolder)
        }
    }

    override fun onRowClear(myViewHolder: RecyclerView.ViewHolder) {
        // Runs when the drag ends and restores the resting style.
        showDragingView(false, myViewHolder)
    }
}
