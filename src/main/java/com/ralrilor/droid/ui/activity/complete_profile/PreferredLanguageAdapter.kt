/*
 * Shows languages as a single-choice radio list in which tapping a row makes it the only checked
 * one. setList keeps the given list as fullList and shows a copy of it. Each tap rewrites
 * isChecked across fullList, reports the checked count through onCheckedChanged and resubmits the
 * list.
 */
package com.ralrilor.droid.ui.activity.complete_profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.ralrilor.data.remote.response.wizard.CpLanguageModel
import com.ralrilor.presentation.components.radiobutton.RadioButtonView
import com.ralrilor.presentation.databinding.RowCpPreferredLanguageBinding
import com.ralrilor.presentation.util.GenericRecAdapter

class PreferredLanguageAdapter(val context: Context) :
    GenericRecAdapter<CpLanguageModel>(DiffUtilsPollType()) {

    /**
     * Rows match by code alone and are redrawn only when isChecked changes.
     */
    class DiffUtilsPollType : DiffUtil.ItemCallback<CpLanguageModel>() {
        override fun areItemsTheSame(oldItem: CpLanguageModel, newItem: CpLanguageModel): Boolean =
            oldItem.code == newItem.code

        override fun areContentsTheSame(oldItem: CpLanguageModel, newItem: CpLanguageModel): Boolean =
            oldItem.isChecked == newItem.isChecked
    }

    var fullList: List<CpLanguageModel>? = null
    var onCheckedChanged: ((Int) -> Unit)? = null

    var onItemClicked: ((CpLanguageModel) -> Unit)? = null

    override fun getViewHolder(
        parent: ViewGroup,
        layoutInflater: LayoutInflater
    ): ViewHolder<CpLanguageModel> {
        val binding = RowCpPreferredLanguageBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding, { item, position ->
            binding.item = item

            binding.radioButton.type = RadioButtonView.Type.Selectable

            if (item.isChecked) {
                binding.radioButton.setState(RadioButtonView.State.Selected)
            } else {
                binding.radioButton.setState(RadioButtonView.State.Default)
            }
            binding.checkBoxClick.setOnClickListener {

                // Checks every entry whose code equals the tapped one, so duplicate codes are
                // checked together; for example, codes [en, fr, en] with en tapped give [true,
                // false, true].
                val list = fullList?.toMutableList()
                list?.forEach {
                    it.isChecked = it.code == item.code
                }
                onCheckedChanged?.invoke(currentList.count{it.isChecked})
                submitList(list)
                // The new list holds the same objects that were just mutated, so the diff sees no
                // isChecked change; this call rebinds every row so the radio states refresh.
                notifyDataSetChanged()
            }
            binding.root.setOnClickListener {
                onItemClicked?.invoke(item)
            }
        })
    }


    fun setList(list: List<CpLanguageModel>?) {
        this.fullList = list
        submitList(list?.toMutableList())
    }


    fun setOnItemClickListener(onItemClicked: ((CpLanguageModel) -> Unit)) {
        this.onItemClicked = onItemClicked
    }

}
