/*
 * Shows a list of notification settings, one switch row per NotificationData. A row shows a
 * category header only when the item has a category. Flipping a switch writes the new state into
 * the item itself and then reports the position and item to the optional listener. List updates
 * are diffed by key and by the displayed fields.
 */
package com.ralrilor.droid.ui.activity.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.ralrilor.domain.util.Extensions.gone
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.data.model.dto.notifications.NotificationData
import com.ralrilor.droid.databinding.RowNotificationBinding
import com.ralrilor.presentation.util.GenericRecAdapter

class NotificationRecAdapter(
    val context: Context
): GenericRecAdapter<NotificationData>(DiffUtilsListAdapter) {

    interface OnSettingCheckStatusChanged {
        fun onItemCheckChanged(pos: Int, item: NotificationData?)
    }

    /**
     * When null, toggles still change the item's value but nobody is told.
     */
    var listener: OnSettingCheckStatusChanged? = null

    override fun getViewHolder(
        parent: ViewGroup,
        layoutInflater: LayoutInflater
    ): ViewHolder<NotificationData> {
        val binding: RowNotificationBinding =
            RowNotificationBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding) { item, position ->
            if (item?.category.isNullOrEmpty()){
                binding.title.gone()
                binding.title.text = ""
            }else{
                binding.title.visible()
                binding.title.text = item?.category
            }
            binding.item.setTitle(item?.title)
            binding.item.setDesc(item?.description)
            // A null item or a null value shows the switch as off.
            binding.item.setChecked(item?.value == true)
            binding.item.setOnCheckedChangeListener { isChecked ->
                item?.value = isChecked
                listener?.onItemCheckChanged(position, item)
            }
        }
    }

    /**
     * Items are matched by key and compared by their shown fields.
     */
    object DiffUtilsListAdapter : DiffUtil.ItemCallback<NotificationData>() {
        /**
         * Example: same key, with value true on the old item and false on the new one, gives the
         * same item with changed contents, so the row is rebound.
         */
        override fun areContentsTheSame(
            oldItem: NotificationData,
            newItem: NotificationData
        ) = oldItem.key == newItem.key &&
            oldItem.value == newItem.value &&
            oldItem.title == newItem.title &&
            oldItem.description == newItem.description &&
            oldItem.category == newItem.category

        override fun areItemsTheSame(
            oldItem: NotificationData,
            newItem: NotificationData
        ): Boolean {
            // Row identity depends on key alone, so two entries with equal keys count as the same
            // row.
            return oldItem.key == newItem.key
        }
    }

}
