/*
 * Binds QuestTasksDto items into special-task rows through GenericRecAdapter, with
 * DiffUtilsListAdapter deciding which rows to rebind. Each bind shows or hides the optional
 * description and icon, and maps reward_type onto the task's RewardView type. It then puts the row
 * into either claim state or reward state based on progress. Clicking a row in reward state first
 * reports onItemClicked and then switches that row to claim state. Clicking a row in claim state
 * reports onClaimClickedListener. The listener is read at click time, so it can be set after rows
 * are bound.
 */
package com.ralrilor.droid.ui.activity.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.ralrilor.domain.util.Extensions.gone
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.data.model.dto.QuestTasksDto
import com.ralrilor.droid.databinding.RowSpecialTasksBinding
import com.ralrilor.droid.util.Extensions.shortenNumber
import com.ralrilor.presentation.components.reward.RewardView
import com.ralrilor.presentation.util.GenericRecAdapter
import com.ralrilor.presentation.util.ImageUtils

class SpecialTasksRecAdapter(val context: Context) :
    GenericRecAdapter<QuestTasksDto>(DiffUtilsListAdapter) {

    interface OnSpecialTaskListener {
        fun onItemClicked(task: QuestTasksDto)
        fun onClaimClickedListener(task: QuestTasksDto)
    }

    /**
     * When this is null, row clicks are ignored but still switch the row's state.
     */
    var listener: OnSpecialTaskListener? = null

    val lastTitle = ""

    override fun getViewHolder(
        parent: ViewGroup,
        layoutInflater: LayoutInflater,
    ): ViewHolder<QuestTasksDto> {
        val binding =
            RowSpecialTasksBinding.inflate(layoutInflater, parent, false)
        // Runs on every bind of a recycled view, so each branch sets both the visible and the gone
        // cases.
        return ViewHolder(binding) { task, position ->
            binding.title.text = task.title

            if (task.description.isNullOrEmpty()) {
                binding.desc.gone()
            } else {
                binding.desc.visible()
                binding.desc.text = task.description
            }

            if (task.icon.isNullOrEmpty()) {
                binding.icon.gone()
            } else {
                binding.icon.visible()
                with(ImageUtils) { binding.icon.loadImage(task.icon) }
            }

            // Must run before showReward, which reads the task.type this writes onto the DTO
            // itself.
            setRewardType(task)

            // A finished task can be claimed right away
            if (task.progress[0] == task.progress[1]) {
                // Compares progress[0] with progress[1]. For example, [3,3] shows claim, while
                // [1,3] shows the reward.
                showClaim(binding, task)
            } else {
                showReward(task, binding)
                // showClaim replaces this listener, so a second click reports a claim instead.
                binding.root.setOnClickListener {
                    listener?.onItemClicked(task)
                    showClaim(binding, task)
                }
            }
        }
    }

    private fun setRewardType(task: QuestTasksDto) {
        when {
            // The match ignores case, so "coins" counts as COINS. A null or unknown reward_type
            // falls through to SPARKS.
            task.reward_type.equals("COINS", true) -> task.type = RewardView.Type.COIN
            task.reward_type.equals("PRESTIGE", true) -> task.type = RewardView.Type.PRESTIGE
            else -> task.type = RewardView.Type.SPARKS
        }
    }

    private fun showClaim(binding: RowSpecialTasksBinding, task: QuestTasksDto) {
        binding.moreIcon.gone()
        binding.claimIcon.visible()
        binding.claimIcon.showClaim()
        binding.rewardView.gone()
        binding.divider.gone()
        // Overrides any earlier row click listener.
        binding.root.setOnClickListener {
            listener?.onClaimClickedListener(task)
        }
    }

    private fun showReward(task: QuestTasksDto, binding: RowSpecialTasksBinding) {
        binding.claimIcon.gone()
        // A reward of zero or less shows moreIcon instead of an amount.
        if (task.reward > 0) {
            binding.rewardView.visible()
            binding.divider.visible()
            binding.moreIcon.gone()
            binding.rewardView.setItem(task.type, shortenNumber(task.reward.toLong()))
        } else {
            binding.rewardView.gone()
            binding.divider.gone()
            binding.moreIcon.visible()
        }
    }

    object DiffUtilsListAdapter : DiffUtil.ItemCallback<QuestTasksDto>() {
        /**
         * progress is compared through toList so its elements are compared, not the array
         * references.
         */
        override fun areContentsTheSame(oldItem: QuestTasksDto, newItem: QuestTasksDto) =
            oldItem.id == newItem.id &&
                oldItem.title == newItem.title &&
                oldItem.description == newItem.description &&
                oldItem.icon == newItem.icon &&
                oldItem.reward == newItem.reward &&
                oldItem.reward_type == newItem.reward_type &&
                oldItem.progress.toList() == newItem.progress.toList()

        /**
         * This callback compares only id; areContentsTheSame also compares the shown fields, so an
         * item whose other fields change under the same id is rebound.
         */
        override fun areItemsTheSame(oldItem: QuestTasksDto, newItem: QuestTasksDto) =
            oldItem.id == newItem.id
    }
}
