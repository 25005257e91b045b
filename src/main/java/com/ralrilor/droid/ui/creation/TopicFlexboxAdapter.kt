/*
 * Shows one category's topics as chips in a RecyclerView and lets the user pick them against a
 * limit of three. Each chip's look comes from the shared selection state in LocalContainer:
 * selected, free to pick, or locked. A click records the topic in LocalContainer, restyles the
 * chip and reports back to the hosting CreationTopicActivity, so item views must live inside that
 * activity. The group adapter below builds one of these for each category row.
 */
package com.ralrilor.droid.ui.creation

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.TopicDto
import com.ralrilor.droid.databinding.AdapterTopicItemBinding
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.presentation.components.toast.Toaster

class TopicFlexboxAdapter(
    var context: Context,
    arrayList: ArrayList<TopicDto>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's list by reference rather than a copy, so edits made to that list
     * elsewhere show up on the next bind.
     */
    var topicList: ArrayList<TopicDto> = arrayList

    /**
     * The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(topicList[position])
    }

    /**
     * Swaps the whole list and redraws every item, since no finer change information is passed in.
     */
    fun setList(arrayList: ArrayList<TopicDto>) {
        topicList = arrayList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_topic_item,
            parent,
            false
        )
        // attachToRoot is false here because RecyclerView attaches item views itself.
        return ViewHolder((binding as AdapterTopicItemBinding))
    }

    override fun getItemCount(): Int {
        return topicList.size
    }

    /**
     * Ids are just positions, so an id follows the slot rather than the topic when the list
     * changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    class ViewHolder(private val binding: AdapterTopicItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Restyles a chip from LocalContainer state and always calls setNextStageStatus first. A
         * selected id gets the green filled style with a close icon. Otherwise the chip stays
         * pickable while fewer than 3 topics are counted, and it is drawn locked at 3 or more.
         * topic is null during bind, which skips the activity's selection callbacks, so only
         * clicks report changes.
         */
        private fun setSelectedStatus(id: Int, topicChip: Chip, topic: TopicDto?) {
            (itemView.context as CreationTopicActivity).setNextStageStatus()
            if (LocalContainer.getInstance().isInSelectedTopics(id)) {
                if (topic != null)
                    (itemView.context as CreationTopicActivity).onTopicSelected(topic)
                // Tag 0 marks a chip that may be clicked; the click listener reads this tag.
                topicChip.tag = 0
                topicChip.chipBackgroundColor =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.greenPrimary
                        )
                    )
                topicChip.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.systemGrey01
                    )
                )
                topicChip.chipStrokeColor =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.greenPrimary
                        )
                    )
                topicChip.closeIcon =
                    (ContextCompat.getDrawable(itemView.context, R.drawable.ic_special_close))
                topicChip.closeIconTint =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.systemGrey01
                        )
                    )
            } else if (LocalContainer.getInstance().userTopicsCount < 3) {
                // Reaching here means the id is not in the selected set, so on a click this
                // reports a deselection.
                if (topic != null)
                    (itemView.context as CreationTopicActivity).onTopicDeselected(topic)
                topicChip.tag = 0
                topicChip.chipBackgroundColor =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.systemGrey01
                        )
                    )
                topicChip.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.textPrimary
                    )
                )
                topicChip.chipStrokeColor =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.systemGrey03
                        )
                    )
                topicChip.closeIcon = null
            } else {
                // Tag 1 marks a locked chip. For example, with 3 topics counted and this one
                // unselected, a click only shows the warning toast.
                topicChip.tag = 1
                topicChip.chipBackgroundColor =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.systemGrey01
                        )
                    )
                topicChip.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.textDisabled
                    )
                )
                topicChip.chipStrokeColor =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.textSubtle
                        )
                    )
                topicChip.closeIcon = null

            }
        }

        fun bind(topic: TopicDto) {
            binding.topicChip.text = topic.title

            // The initial styling passes null so that binding alone never fires the activity's
            // selection callbacks.
            setSelectedStatus(topic.id, binding.topicChip, null)
            binding.topicChip.setOnClickListener {

                if (it.tag == 1) {
                    Toaster.showErrorToast(
                        itemView.context,
                        itemView.context.getString(R.string.topicsWarning)
                    )
                    return@setOnClickListener
                }
                // && binds tighter than ||, and the right-hand test already covers the left, so
                // status is true whenever 2 or more topics were counted before this click. It is
                // read before addSelectedTopics, so it reflects the old count.
                val status =
                    LocalContainer.getInstance().userTopicsCount >= 2 &&
                            LocalContainer.getInstance().isInSelectedTopics(topic.id) ||
                            LocalContainer.getInstance().userTopicsCount >= 2
                LocalContainer.getInstance().addSelectedTopics(topic.id)
                // Both branches restyle the chip; only when at least 2 topics were counted does
                // the activity also run updateTopics.
                if (status) {
                    setSelectedStatus(topic.id, binding.topicChip, topic)
                    (itemView.context as CreationTopicActivity).updateTopics()
                } else {
                    setSelectedStatus(topic.id, binding.topicChip, topic)
                }
            }
        }

    }

}
