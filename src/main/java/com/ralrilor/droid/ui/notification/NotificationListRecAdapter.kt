/*
 * Binds notification rows in a RecyclerView list, each showing a source avatar, an optional
 * destination image, a title, a description and a relative time, styled by the notification's date
 * category. getViewHolder inflates the row and supplies a bind lambda that fills these views and
 * then calls handleDateCategory with the item and its adapter position. The click listeners read
 * the callback properties when a tap happens, so the callbacks may be set before or after binding.
 * Diffing compares whole models by equality.
 */
package com.ralrilor.droid.ui.notification

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.notificationtab.DateCategory
import com.ralrilor.droid.data.model.dto.notificationtab.NotificationModel
import com.ralrilor.droid.databinding.RowNotificationListBinding
import com.ralrilor.droid.util.DateHelper
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.invisible
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.presentation.util.GenericRecAdapter
import com.ralrilor.presentation.util.ImageUtils.loadImage

class NotificationListRecAdapter : GenericRecAdapter<NotificationModel>(DiffUtilsPollType()) {

    var onSourceClicked: ((NotificationModel) -> Unit)? = null
    var onDestinationClicked: ((NotificationModel) -> Unit)? = null

    /**
     * Every branch sets the dot, the background and the label, because a recycled row keeps
     * whatever styling its previous item gave it.
     */
    private fun handleDateCategory(
        rowNotificationListBinding: RowNotificationListBinding,
        notificationModel: NotificationModel,
        pos: Int
    ) {
        notificationModel.dateCategory?.let {
            // A New item gets a visible dot, a translucent green background and a green label,
            // while other categories get no background, a hidden but space-keeping dot and a grey
            // label.
            if (notificationModel.dateCategory == DateCategory.New) {
                rowNotificationListBinding.dot.visible()
                rowNotificationListBinding.rootLy.setBackgroundColor(
                    rowNotificationListBinding.rootLy.context.getColor(
                        R.color.action_green_translucent
                    )
                )
                rowNotificationListBinding
                    .timeCategory.setTextColor(
                        rowNotificationListBinding.rootLy.context.getColor(
                            R.color.actionGreen
                        )
                    )
                // Only the row at position 0 shows the New header. For example, New items at
                // positions 0 and 1 show the label on the first row only, while non-New rows show
                // their category title on every row.
                if (pos == 0) {
                    rowNotificationListBinding.timeCategory.visible()
                    rowNotificationListBinding.timeCategory.text =
                        notificationModel.dateCategory?.title
                } else {
                    rowNotificationListBinding.timeCategory.gone()
                }
            } else {
                // Clears the green tint left by a recycled New row.
                rowNotificationListBinding.rootLy.background = null

                rowNotificationListBinding.dot.invisible()
                rowNotificationListBinding.timeCategory.setTextColor(
                    rowNotificationListBinding.rootLy.context.getColor(
                        R.color.contentDisabled
                    )
                )
                rowNotificationListBinding.timeCategory.visible()
                rowNotificationListBinding.timeCategory.text =
                    notificationModel.dateCategory?.title
            }
        } ?: run {
            // With no category, the label is removed from layout and the dot is hidden without
            // collapsing its space.
            rowNotificationListBinding.timeCategory.gone()
            rowNotificationListBinding.dot.invisible()
            rowNotificationListBinding.rootLy.background = null
        }
    }

    @SuppressLint("SetTextI18n")
    override fun getViewHolder(
        parent: ViewGroup,
        layoutInflater: LayoutInflater
    ): ViewHolder<NotificationModel> {
        val binding = RowNotificationListBinding.inflate(layoutInflater, parent, false)
        // The lambda receives the item and its adapter position i, which handleDateCategory uses
        // for the header rule.
        return ViewHolder(binding) { item, i ->
            GlideHelper.loadUserImageOval(
                binding.rootLy.context,
                item.sourceImage,
                "",
                binding.sourceImage
            )
            item.destinationImage?.let {
                binding.destinationImage.loadImage(it)
            }
            binding.title.text = item.title
            binding.typeDescription.text = item.description
            // createdAt is passed in its string form, and DateHelper turns it into relative time
            // text using the row's context.
            binding.time.text =
                DateHelper.getDateDiffStringNotification(
                    "${item.createdAt}",
                    binding.rootLy.context
                )
            handleDateCategory(binding, item, i)


            // handle callbacks
            binding.sourceImage.setOnClickListener {
                // The safe call makes a tap do nothing while no callback is set.
                onSourceClicked?.invoke(item)
            }
            binding.rootLy.setOnClickListener {
                onDestinationClicked?.invoke(item)
            }


        }
    }

    /**
     * Both checks use equals, so an item whose fields change counts as a different item rather
     * than as a content change.
     */
    class DiffUtilsPollType : DiffUtil.ItemCallback<NotificationModel>() {
        override fun areItemsTheSame(
            oldItem: NotificationModel,
            newItem: NotificationModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: NotificationModel,
            newItem: NotificationModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Sets both callbacks together, replacing any that were set through the properties.
     */
    fun setOnItemClickListener(
        onSourceClicked: (NotificationModel) -> Unit,
        onDestinationClicked: (NotificationModel) -> Unit
    ) {
        this.onSourceClicked = onSourceClicked
        this.onDestinationClicked = onDestinationClicked
    }
}
