/*
 * Inflates the poll_no_more_view_item layout for a RecyclerView row through the companion create
 * and keeps its data binding. On bind it sends taps on the create and refresh buttons to the
 * shared click listener.
 */
package com.ralrilor.droid.ui.stream.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.PollNoMoreViewItemBinding
import com.ralrilor.droid.ui.stream.HichStreamAdapter.OnGeneralClickListener

/**
 * ViewHolder for the stream item shown when there are no more polls.
 */
class NoMorePollViewHolder(view: ViewDataBinding) : RecyclerView.ViewHolder(view.root) {

    companion object {
        fun create(parent: ViewGroup): NoMorePollViewHolder {
            val view =
                DataBindingUtil.inflate<PollNoMoreViewItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.poll_no_more_view_item,
                    parent,
                    false
                )
            return NoMorePollViewHolder(view)
        }
    }

    /**
     * The cast works only for a PollNoMoreViewItemBinding, which is what create supplies; any
     * other binding passed to the constructor fails with ClassCastException.
     */
    var binding: PollNoMoreViewItemBinding = view as PollNoMoreViewItemBinding

    fun bind(
        clickListener: OnGeneralClickListener
    ) {
        binding.createButton.setOnClickListener {
            clickListener.onCreatePostClick()
        }
        binding.refreshBtn.setOnClickListener {
            clickListener.onrefreshPollsClick()
        }

    }
}
