/*
 * Binds the stream's end-of-list item, which offers two buttons that hand off to the adapter's
 * click listener: one to create a post and one to refresh the polls.
 */
package com.ralrilor.droid.ui.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.PollNoMoreViewItemBinding

class NoMorePollViewHolder(view: ViewDataBinding) : RecyclerView.ViewHolder(view.root) {

    var binding: PollNoMoreViewItemBinding = view as PollNoMoreViewItemBinding

    /**
     * Only sets the listeners, so it can run again on each bind and simply replaces the previous
     * ones.
     */
    fun bind(clickListener: HichStreamAdapter.OnGeneralClickListener) {
        binding.createButton.setOnClickListener {
            clickListener.onCreatePostClick()
        }

        binding.refreshBtn.setOnClickListener {
            clickListener.onrefreshPollsClick()
        }
    }

    companion object {
        /**
         * Inflates the layout without attaching it to parent, and wraps the binding in a new
         * holder.
         */
        fun create(parent: ViewGroup): NoMorePollViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: PollNoMoreViewItemBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.poll_no_more_view_item,
                parent,
                false,
            )
            return NoMorePollViewHolder(binding)
        }
    }
}
