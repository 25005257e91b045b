/*
 * Renders prestige items that are not yet complete as list rows, and styles each row by its state.
 * getViewHolder inflates a row binding and gives the bind step a lambda. That lambda sets the
 * bound item, then calls handleItemModes, which picks the icon, title colour, progress bar and
 * click behaviour from the item's state. Only the two Action states with progress or without it
 * set a root click listener that passes the item back through onClick. Colours come from one
 * PrestigeColorManager built from the adapter's context.
 */
package com.ralrilor.droid.ui.prestige

import android.content.Context
import com.ralrilor.droid.util.Extensions.gone
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.RowPrestigeNotCompletedBinding
import com.ralrilor.droid.util.Extensions
import com.ralrilor.presentation.util.GenericRecAdapter

class NotCompletePrestigeRecAdapter(
    val context: Context,
    val onClick: (PrestigeNotCompleteItem) -> Unit
) : GenericRecAdapter<PrestigeNotCompleteItem>(DiffUtilsListAdapter) {

    /**
     * Built once per adapter, so colour lookups are not repeated every time a row is bound.
     */
    private val prestigeColorManager = PrestigeColorManager(context)

    object DiffUtilsListAdapter : DiffUtil.ItemCallback<PrestigeNotCompleteItem>() {
        override fun areItemsTheSame(
            oldItem: PrestigeNotCompleteItem,
            newItem: PrestigeNotCompleteItem
        ): Boolean {
            // Rows are matched by title alone, so two items with the same title count as the same
            // row, whatever their id.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: PrestigeNotCompleteItem,
            newItem: PrestigeNotCompleteItem
        ): Boolean {
            // Data class equality compares id, state, title and percent, so a changed percent
            // makes the row rebind.
            return oldItem == newItem
        }
    }

    override fun getViewHolder(
        parent: ViewGroup,
        layoutInflater: LayoutInflater
    ): ViewHolder<PrestigeNotCompleteItem> {
        val binding = RowPrestigeNotCompletedBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(binding) { item, _ ->
            binding.item = item
            handleItemModes(binding, item)
        }
    }

    fun handleItemModes(binding: RowPrestigeNotCompletedBinding, item: PrestigeNotCompleteItem) {
        when (item.state) {
            NotCompleteItemState.ActionLocked -> {
                binding.imgIcon.setImageResource(R.drawable.ic_lock)
                binding.textViewTitle.setTextColor(prestigeColorManager.colorDisabled)
                binding.progressRoot.gone()
                binding.imgAction.gone()
            }
            NotCompleteItemState.Completed -> {
                binding.textViewTitle.setTextColor(prestigeColorManager.colorDisabled)
                binding.progressRoot.gone()
                binding.imgAction.gone()
            }
            NotCompleteItemState.ActionWithProgress -> {
                // With max fixed at 100, percent is read on a 0 to 100 scale; for example 45 fills
                // a bit under half the bar and shows as 45%.
                binding.progressBar.max = 100
                binding.progressBar.progress = item.percent
                binding.imgIcon.gone()
                binding.root.setOnClickListener {
                    onClick(item)
                }

                binding.textViewPercentage.text = "${item.percent}%"
            }
            NotCompleteItemState.ActionNoProgress -> {
                binding.imgIcon.gone()
                binding.progressRoot.gone()
                binding.root.setOnClickListener {
                    onClick(item)
                }
            }
        }
    }
}
