/*
 * Shows countries as rows with a flag image, name and code, and reports a tapped country through
 * onItemSelected. GenericRecAdapter builds rows through getViewHolder, whose lambda binds each
 * Country, and uses DiffUtilsListAdapter to match old and new list entries.
 */
package com.ralrilor.droid.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.ralrilor.droid.data.model.entity.Country
import com.ralrilor.droid.databinding.RowCountryCodeBinding
import com.ralrilor.droid.util.Extensions.invisible
import com.ralrilor.droid.util.svg.SvgUtil
import com.ralrilor.presentation.util.GenericRecAdapter

class CountryCodeRecAdapter(val context: Context) :
    GenericRecAdapter<Country>(DiffUtilsListAdapter) {
    /**
     * Read when a row is tapped, so it can be set after binding; while null, taps do nothing.
     */
    var onItemSelected: OnItemSelected? = null

    override fun getViewHolder(
        parent: ViewGroup,
        layoutInflater: LayoutInflater
    ): ViewHolder<Country> {
        val binding = RowCountryCodeBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding) { item, _ ->
            // Codes containing "888" are hidden
            if (item.countryCode.contains("888")) {
                binding.root.invisible()
                return@ViewHolder
            }
            // Holders are reused, so a row hidden for an earlier "888" code must be made visible
            // again here.
            binding.root.visibility = View.VISIBLE

            SvgUtil.loadSvg(
                context,
                item.imageUrl2,
                binding.image
            )
            binding.name.text = item.name
            binding.code.text = item.countryCode
            binding.root.setOnClickListener { v ->
                onItemSelected?.onItemSelected(item)
            }
        }
    }

    object DiffUtilsListAdapter : DiffUtil.ItemCallback<Country>() {
        override fun areItemsTheSame(oldItem: Country, newItem: Country): Boolean {
            // Both checks compare only name, so entries with equal names but different codes count
            // as unchanged and are not rebound.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: Country, newItem: Country): Boolean {
            return oldItem.name == newItem.name
        }
    }

    fun interface OnItemSelected {
        fun onItemSelected(country: Country)
    }
}
