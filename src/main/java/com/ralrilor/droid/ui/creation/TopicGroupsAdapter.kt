/*
 * Lists topic categories, each row showing its title and a horizontally scrolling staggered grid
 * of topic chips. Every bind builds a fresh TopicFlexboxAdapter over the group's own topics list,
 * so the rows share list objects with this adapter's data.
 */
package com.ralrilor.droid.ui.creation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.TopicDto
import com.ralrilor.droid.data.model.dto.TopicGroupDto
import com.ralrilor.droid.databinding.AdapterTopicGroupItemBinding

class TopicGroupsAdapter(
    var context: Context,
) :
    RecyclerView.Adapter<TopicGroupsAdapter.ViewHolder>() {


    var topicList: List<TopicGroupDto> = ArrayList()

    fun setList(arrayList: List<TopicGroupDto>) {
        topicList = arrayList
        notifyDataSetChanged()
    }


    /**
     * Writes into the group's topics list in place without notifying, so the change shows when
     * that row's chip adapter next binds the item.
     */
    fun updateTopicListItem(positionGroup: Int, positionItem: Int, topic: TopicDto){
        topicList[positionGroup].topics[positionItem] = topic
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, topicList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_topic_group_item,
            parent,
            false
        )
        return ViewHolder((binding as AdapterTopicGroupItemBinding))
    }

    override fun getItemCount(): Int {
        return topicList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    class ViewHolder(private val binding: AdapterTopicGroupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The fixed size and a cache of 15 chip views are set once per holder, since the holder
         * outlives individual binds.
         */
        init {
            binding.suggestedGroup.setHasFixedSize(true)
            binding.suggestedGroup.setItemViewCacheSize(15)
        }

        fun bind(position: Int, topic: TopicGroupDto) {
            binding.categoryTitle.text = topic.category.title
            // The row count grows with the topic count: 1 to 3 topics give 1 row, 4 to 6 give 2,
            // and 7 or more give 3. For example, 5 topics make 2 rows.
            val size =
                if (topic.topics.size < 4) 1
                else if (topic.topics.size < 7) 2
                else 3
            val layoutManager = StaggeredGridLayoutManager(size, StaggeredGridLayoutManager.HORIZONTAL)
            binding.suggestedGroup.layoutManager = layoutManager
            binding.suggestedGroup.adapter =
                TopicFlexboxAdapter(itemView.context, topic.topics)

        }

    }

}
