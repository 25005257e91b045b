/*
 * Binds a list of PollTypeModel rows to RowPollTypeBinding views through GenericRecAdapter, fading
 * disabled rows and reporting taps. setOnItemClickListener must run before any row is tapped,
 * because the click handler invokes the lateinit onItemClicked. Each tap goes first to the
 * optional bottom-sheet listener, which receives the item together with whatever
 * pollTypeBottomSheet currently holds (possibly null), and then to the lambda.
 */
package com.ralrilor.droid.ui.creation.polltypes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.ralrilor.droid.databinding.RowPollTypeBinding
import com.ralrilor.presentation.util.GenericRecAdapter

class PollTypesAdapter<T : PollType>(val context: Context) :
    GenericRecAdapter<PollTypeModel<T>>(DiffUtilsPollType()) {

    /**
     * Set only by setOnItemClickListener; a tap before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClicked: ((PollTypeModel<T>) -> Unit)
    private var onItemClickedListener: PollTypeBottomSheet.OnItemClickedListener<T>? = null
    var pollTypeBottomSheet: PollTypeBottomSheet<T>? = null

    override fun getViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater): ViewHolder<PollTypeModel<T>> {

        val binding = RowPollTypeBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding) { item, _ ->
            binding.item = item
            // Both branches set all three alphas, so a row view bound again for another item never
            // keeps an earlier fade; disabled rows still receive clicks.
            if (!item.isEnabled) {

                // disabled poll type is shown faded
                binding.textViewIcon.alpha = 0.5f
                binding.textViewTitle.alpha = 0.5f
                binding.textViewDesc.alpha = 0.5f
            } else {
                binding.textViewIcon.alpha = 1f
                binding.textViewTitle.alpha = 1f
                binding.textViewDesc.alpha = 1f
            }
            binding.root.setOnClickListener {
                onItemClickedListener?.onItemClickedListener(item, getBottomSheet())
                onItemClicked.invoke(item)
            }
        }
    }

    fun setOnItemClickListener(onItemClickedListener:PollTypeBottomSheet.OnItemClickedListener<T>, onItemClicked: ((PollTypeModel<T>) -> Unit)) {
        this.onItemClicked = onItemClicked
        this.onItemClickedListener = onItemClickedListener
    }

    /**
     * Rows count as the same item when their titles match, so two models with equal titles are
     * treated as one entry; contents compare with ==, which for a data class means every property.
     */
    class DiffUtilsPollType<T : PollType> : DiffUtil.ItemCallback<PollTypeModel<T>>() {
        override fun areItemsTheSame(
            oldItem: PollTypeModel<T>,
            newItem: PollTypeModel<T>
        ): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: PollTypeModel<T>,
            newItem: PollTypeModel<T>
        ): Boolean {
            return oldItem == newItem
        }
    }

    internal fun getBottomSheet() : PollTypeBottomSheet<T>? {
        return pollTypeBottomSheet
    }

}
