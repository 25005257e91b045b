/*
 * Shows a searchable, multi-select list of languages with selected rows kept at the top. setList
 * stores the master list in fullList and shows it, and both the search filter and each checkbox
 * tap read fullList, so setList must come first. A tap toggles isSelected on the matching fullList
 * entry, reports the selected count through onCheckedChanged, and resubmits the shown rows
 * re-sorted.
 */
package com.ralrilor.droid.ui.activity.complete_profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.DiffUtil

import com.ralrilor.data.remote.response.wizard.CpLanguageModel
import com.ralrilor.presentation.components.checkbox.CheckBoxView
import com.ralrilor.presentation.databinding.RowCpLanguageBinding
import com.ralrilor.presentation.util.GenericRecAdapter

import java.util.Locale

class LanguageAdapter(val context: Context) : GenericRecAdapter<CpLanguageModel>(DiffUtilsPollType()), Filterable {

    /**
     * Rows are the same language when code, script and name all match, and a row is redrawn when
     * its code or isSelected differs.
     */
    class DiffUtilsPollType : DiffUtil.ItemCallback<CpLanguageModel>() {
        override fun areItemsTheSame(oldItem: CpLanguageModel, newItem: CpLanguageModel): Boolean =
            oldItem.code == newItem.code && oldItem.script == newItem.script && oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: CpLanguageModel, newItem: CpLanguageModel): Boolean =
            oldItem.code == newItem.code && oldItem.isSelected == newItem.isSelected
    }

    /**
     * Master list for search and click lookups; while it is null, every search yields an empty
     * list.
     */
    var fullList: ArrayList<CpLanguageModel>? = null
    var onCheckedChanged: ((Int) -> Unit)? = null

    var onItemClicked: ((CpLanguageModel) -> Unit)? = null

    override fun getViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater): ViewHolder<CpLanguageModel> {
        val binding = RowCpLanguageBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding, { item, position ->
            binding.item = item
            binding.checkBox.type = CheckBoxView.Type.Checkable
            if (item.isSelected) {
                binding.checkBox.setState(CheckBoxView.State.Selected)
            }else{
                binding.checkBox.setState(CheckBoxView.State.Default)
            }
            binding.checkBoxClick.setOnClickListener{
                binding.checkBox.let {
                    it.switchState()
                }

                // Looks the row up in fullList by the same three fields the diff uses; a miss
                // leaves selection unchanged, but the rows are still re-sorted.
                val model = fullList?.firstOrNull { it.code == item.code && it.script == item.script && it.name == item.name }
                model?.let{
                    it.isSelected = !it.isSelected
                    it.isChecked = false
                }
                // Counts every selected entry in fullList, not only the rows currently shown.
                onCheckedChanged?.invoke((fullList ?: currentList).filter{it.isSelected}.count())

                // Re-sorts only the rows now shown, so the current search stays applied; the sort
                // is stable, so shown [A, B selected, C] becomes [B, A, C].
                submitList(filterItems(currentList))
            }
            binding.root.setOnClickListener {
                onItemClicked?.invoke(item)
            }
        })
    }


    // Selected languages are listed first.
    private fun filterItems(listItems: List<CpLanguageModel>?): List<CpLanguageModel> {
        return listItems?.sortedByDescending { it.isSelected }?: emptyList()
    }

    fun setList(list: ArrayList<CpLanguageModel>?) {
        fullList = list
        submitList(list)
    }


    fun setOnItemClickListener(onItemClicked: ((CpLanguageModel) -> Unit)) {
        this.onItemClicked = onItemClicked
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A whitespace-only query passes this check but trims to an empty string, so it
                // matches each entry with a non-null name or script.
                val filterList = if (charSequence == null || charSequence.isEmpty()) {
                    fullList
                } else {
                    // Search is a case-insensitive substring match on name or script; for example,
                    // "LAT " becomes "lat" and matches a script of "Latin".
                    val constraint = charSequence.toString().lowercase(Locale.ROOT).trim()
                    fullList?.filter {
                        it?.name?.lowercase(Locale.ROOT)?.contains(constraint) == true ||
                        it?.script?.lowercase(Locale.ROOT)?.contains(constraint) == true
                    }?.run { ArrayList(this) }
                }
                val results = FilterResults()
                results.values = filterItems(filterList)
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                try {
                    submitList(filterResults?.values as List<CpLanguageModel>)
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun getItemId(p: Int): Long {
        // A null code hashes to 0, and entries that share a code share an id.
        return (currentList[p]?.code.hashCode()).toLong()
    }
}
