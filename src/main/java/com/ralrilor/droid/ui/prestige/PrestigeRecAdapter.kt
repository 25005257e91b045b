/*
 * Binds PrestigeItem rows into RowPrestigeBinding views: each row is styled by its enabled flag,
 * gets an icon glyph built from a hex code, shows its description only when one exists, and holds
 * a nested horizontal list of link buttons. For diffing, req is the row key and full equality
 * decides whether the content changed. On every bind the adapter scans the current list for one
 * marker row and shows the newText view on that row only, and only while the container's
 * newPrestige count is positive. Link clicks go to the onLinkClick callback given to the
 * constructor.
 */
package com.ralrilor.droid.ui.prestige

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.PrestigeItem
import com.ralrilor.droid.databinding.RowPrestigeBinding
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.presentation.util.GenericRecAdapter

class PrestigeRecAdapter(val context: Context, private val onLinkClick: (actionType: String, actionLink: String) -> Unit) :
    GenericRecAdapter<PrestigeItem>(DiffUtilsListAdapter) {

    /**
     * Rows with the same req count as the same item, so req acts as the key. Two distinct rows
     * sharing a req would be matched against each other by DiffUtil.
     */
    object DiffUtilsListAdapter : DiffUtil.ItemCallback<PrestigeItem>() {
        override fun areContentsTheSame(oldItem: PrestigeItem, newItem: PrestigeItem): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: PrestigeItem, newItem: PrestigeItem): Boolean {
            return oldItem.req == newItem.req
        }
    }

    /**
     * Built once from the constructor context and shared by every bind.
     */
    private val prestigeColorManager = PrestigeColorManager(context)
    /**
     * Returns the req of the first enabled item whose next item is disabled, or the req of the
     * last item if the scan reaches it and it is enabled. Otherwise it returns an empty string,
     * and it also does so whenever newPrestige is zero or less. For example, flags [true, true,
     * false, true] give index 1, [false, true] gives index 1 and [true, true, true] gives index 2.
     */
    private fun findLastActiveScore(): String {
        if (LocalContainer.getInstance().newPrestige <= 0)
            return ""
        for (i in 0 until itemCount) {
            // This bound keeps currentList[i + 1] inside the list; the else branch handles the
            // final index on its own.
            if (i < itemCount - 1) {
                if (currentList[i].isEnabled && !currentList[i + 1].isEnabled) {
                    return currentList[i].req
                }
            } else if (currentList[i].isEnabled) {
                return currentList[i].req
            }
        }
        return ""
    }

    override fun getViewHolder(
        parent: ViewGroup,
        layoutInflater: LayoutInflater
    ): GenericRecAdapter.ViewHolder<PrestigeItem> {
        val layoutBinding = RowPrestigeBinding.inflate(layoutInflater, parent, false)

        return GenericRecAdapter.ViewHolder(layoutBinding) { item, _ ->
            layoutBinding.item = item
            // Computed on every bind so a rebound holder compares against the current list.
            val lastActiveScore = findLastActiveScore()

            // Styling runs before the badge check, and each helper sets both of its states, so a
            // recycled holder takes nothing over from its previous row.
            handleDisableItem(layoutBinding, item)
            setItemIcons(layoutBinding, item)
            setDesc(item, layoutBinding)
            setButtons(item, layoutBinding)

            // Every non-matching row sets GONE explicitly, because a recycled holder would
            // otherwise keep a VISIBLE badge from its earlier binding.
            if (item.req == lastActiveScore) {
                layoutBinding.newText.visibility = View.VISIBLE
            } else {
                layoutBinding.newText.visibility = View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun handleDisableItem(binding: RowPrestigeBinding, item: PrestigeItem) {
        // Enabled rows get the green rounded background with white icon text. Disabled rows have
        // their background cleared and every text in colorDisabled.
        if (item.isEnabled) {
            /*set card icon*/
            binding.textViewIcon.setBackgroundResource(R.drawable.rectangle_round_corner_green_6)
            binding.textViewIcon.setTextColor(prestigeColorManager.colorWhite)

            /*set texts color*/
            binding.textViewTitle.setTextColor(prestigeColorManager.colorEnabled)
            binding.textViewScore.setTextColor(prestigeColorManager.colorEnabled)
            binding.textViewDesc.setTextColor(prestigeColorManager.colorEnabled)
        } else {
            /*set card icon*/
            binding.textViewIcon.background = null
            binding.textViewIcon.setTextColor(prestigeColorManager.colorDisabled)

            /*set texts color*/
            binding.textViewTitle.setTextColor(prestigeColorManager.colorDisabled)
            binding.textViewScore.setTextColor(prestigeColorManager.colorDisabled)
            binding.textViewDesc.setTextColor(prestigeColorManager.colorDisabled)
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun setItemIcons(binding: RowPrestigeBinding, item: PrestigeItem) {
        // icon_code is read as a hexadecimal code point, so "41" gives 65 and renders one
        // character. A non-hex string throws NumberFormatException, and a value outside the code
        // point range makes Character.toChars throw; neither is caught here.
        item.icon_code.toInt(16).let {
            binding.textViewIcon.text = String(Character.toChars(it))
        }
    }

    internal fun setDesc(item: PrestigeItem, binding: RowPrestigeBinding) {
        // Only visibility is decided here; the text itself comes through the item bound on the
        // layout.
        if (!item.desc.isNullOrEmpty()) {
            binding.textViewDesc.visibility = View.VISIBLE
        } else {
            binding.textViewDesc.visibility = View.GONE
        }
    }

    internal fun setButtons(item: PrestigeItem, binding: RowPrestigeBinding) {
        // Each bind creates a new layout manager and button adapter, passing it the row's
        // isEnabled flag and the shared click callback. When links are null or empty the nested
        // list is only hidden, and its previous adapter stays attached.
        if (!item.links.isNullOrEmpty()) {
            binding.recyclerView.let {
                it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
                val adapter = PrestigeButtonRecAdapter(context, onLinkClick, item.isEnabled)
                adapter.submitList(item.links)
                binding.recyclerView.adapter = adapter
                binding.recyclerView.visibility = View.VISIBLE
            }

        } else {
            binding.recyclerView.visibility = View.GONE
        }
    }
}
