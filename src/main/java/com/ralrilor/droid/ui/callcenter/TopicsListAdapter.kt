package com.ralrilor.droid.ui.callcenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.ralrilor.droid.databinding.RowTopicsBinding
import com.ralrilor.presentation.util.GenericRecAdapter

/**
 * Horizontal list of help-centre topics. Exactly one topic is selected; tapping another moves the
 * selection and tells the listener, which shows that topic's questions.
 */
class TopicsListAdapter : GenericRecAdapter<TopicModel>(DiffUtilsTopic()) {

    private var listener: OnItemSelected? = null

    interface OnItemSelected {
        fun onItemSelected(topicModel: TopicModel, position: Int)
    }

    fun setListener(listener: OnItemSelected) {
        this.listener = listener
    }

    override fun getViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater): ViewHolder<TopicModel> {
        val binding = RowTopicsBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding) { item, position ->
            binding.title.text = item.title
            // The row's selected state drives its look through the layout's state drawables.
            binding.rootLy.isSelected = item.isSelected
            binding.title.isSelected = item.isSelected
            binding.rootLy.setOnClickListener {
                if (item.isSelected) return@setOnClickListener
                // Copies are submitted so the diff sees the changed selection.
                submitList(currentList.map { it.copy(isSelected = it.id == item.id) })
                listener?.onItemSelected(item, position)
            }
        }
    }

    class DiffUtilsTopic : DiffUtil.ItemCallback<TopicModel>() {
        override fun areItemsTheSame(oldItem: TopicModel, newItem: TopicModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: TopicModel, newItem: TopicModel): Boolean =
            oldItem == newItem
    }
}
