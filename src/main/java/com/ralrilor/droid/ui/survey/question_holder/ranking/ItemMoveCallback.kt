/*
 * Turns ItemTouchHelper drag events into calls on an ItemTouchHelperContract. A long press starts
 * a drag, each move over another row reports both adapter positions, and picking a row up and
 * releasing it are reported too. The contract owns the list and its order; this callback keeps no
 * state.
 */
package com.ralrilor.droid.ui.survey.question_holder.ranking

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets the ranking rows be reordered by long-press drag in any direction (the rows flow over
 * several columns); swiping is off. Moves and highlight changes go to the contract.
 */
class ItemMoveCallback(private val contract: ItemTouchHelperContract) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning true makes ItemTouchHelper treat the row as already moved, so onRowMoved has
        // to update the data and notify the adapter before it returns.
        contract.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // When a drag ends, the holder passed here is null with the idle state, so idle is
        // skipped; the release reaches the contract through clearView instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            contract.onRowSelected(viewHolder, actionState)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        contract.onRowClear(viewHolder)
    }

    interface ItemTouchHelperContract {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowSelected(myViewHolder: RecyclerView.ViewHolder?, actionState: Int)
        fun onRowClear(myViewHolder: RecyclerView.ViewHolder)
    }
}
