/*
 * A RecyclerView adapter for the category rows that caps the selection at four, keeping each
 * choice in the item's own isSelected flag. Binding a row sets its title, image and click
 * handlers, and draws it as selected, free or locked based on that flag and the current selected
 * count. A click goes through clicked, which toggles the flag, refreshes one row or all of them,
 * and then tells the listener. The activity reads the chosen items back through
 * getSelectedCountItems, so the selection lives only in the list's objects.
 */
package com.ralrilor.droid.ui.intrests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.CategoryDto
import com.ralrilor.droid.databinding.RowInterestsBinding
import com.ralrilor.presentation.util.GenericRecAdapter
import com.ralrilor.presentation.util.ImageUtils

class InterestsListAdapter: GenericRecAdapter<CategoryDto>(DiffUtilsInterests()) {
    interface OnItemSelected {
        fun onItemSelected(topicModel: CategoryDto?, position: Int)
    }

    /**
     * Set by the activity; it is called at the end of every clicked call, even when nothing was
     * toggled.
     */
    var listener: OnItemSelected? = null

    override fun getViewHolder(
        parent: ViewGroup,
        layoutInflater: LayoutInflater
    ): ViewHolder<CategoryDto> {
        val binding = RowInterestsBinding.inflate(
                layoutInflater,
                parent,
                false
        )
        // Runs on every bind, including rebinds of reused holders, so each branch below must set
        // enabled state, alpha, background and check state fully.
        return ViewHolder(binding) { obj, position ->
            binding.title.text = obj?.tag
            if (obj != null) {
                obj.image_interest?.let { with(ImageUtils) { binding.image.loadImage(it) } }
            }

            // Both the row and the checkbox route to clicked, so a tap on either toggles the item
            // once.
            binding.rootLy.setOnClickListener {
                clicked(obj, position)
            }

            binding.checkBox.setOnClickListener {
                clicked(obj, position)
            }

            if(obj?.isSelected == true){
                if(
                    getSelectedCountItemsCount() <= 4) {
                    binding.rootLy.isEnabled = true
                    binding.checkBox.isEnabled = true

                    binding.rootLy.alpha = 1f
                    binding.rootLy.setBackgroundResource(R.drawable.bg_selected_item)
                    binding.checkBox.isChecked = true
                }
            }else{
                // With four items chosen, the remaining ones are greyed out and locked
                if(getSelectedCountItemsCount() > 3){
                    binding.rootLy.isEnabled = false
                    binding.checkBox.isEnabled = false

                    binding.rootLy.alpha = 0.3f
                    binding.rootLy.setBackgroundResource(R.drawable.bg_unselected_item)
                    binding.checkBox.isChecked = false
                }else{
                    binding.rootLy.isEnabled = true
                    binding.checkBox.isEnabled = true
                    binding.rootLy.alpha = 1f
                    binding.rootLy.setBackgroundResource(R.drawable.bg_unselected_item)
                    binding.checkBox.isChecked = false
                }
            }
        }
    }

    /**
     * When three items are chosen, tapping a free one makes four and calls notifyDataSetChanged so
     * every other free row rebinds and locks. When four are chosen, tapping a chosen one drops to
     * three and again refreshes all rows to unlock them. Any other toggle rebinds only the tapped
     * row. A free item tapped while four are chosen is left as it is.
     */
    internal fun clicked(model: CategoryDto?, position: Int) {
        if (
            model != null &&
            !model.isSelected
        ) {
            val selectedCountItems = getSelectedCountItemsCount()
            if (selectedCountItems < 3) {
                model.isSelected = !model.isSelected
                notifyItemChanged(position)
            } else if (selectedCountItems == 3) {
                model.isSelected = !model.isSelected
                notifyDataSetChanged()
            }
        }else{
            val selectedCountItems = getSelectedCountItemsCount()
            if (selectedCountItems == 4) {
                model?.isSelected = !model!!.isSelected
                notifyDataSetChanged()
            }else if(selectedCountItems <= 3){
                model?.isSelected = !model!!.isSelected
                notifyItemChanged(position)
            }
        }

        listener?.onItemSelected(model, position)
    }

    /**
     * Scans the whole current list on each call and skips null entries.
     */
    fun getSelectedCountItems(): List<CategoryDto?> {
        return currentList.filter { it?.isSelected == true }
    }

    /**
     * Called from every bind and click, so each call is a full pass over the list.
     */
    fun getSelectedCountItemsCount(): Int = currentList.count { it?.isSelected == true }

    /**
     * Both checks compare only id. A new list whose items keep their ids therefore rebinds no rows
     * through diffing, and selection changes are shown by the notify calls in clicked instead.
     */
    class DiffUtilsInterests : DiffUtil.ItemCallback<CategoryDto>() {
        override fun areItemsTheSame(oldItem: CategoryDto, newItem: CategoryDto): Boolean =
                oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CategoryDto, newItem: CategoryDto): Boolean =
                oldItem.id == newItem.id
    }
}
