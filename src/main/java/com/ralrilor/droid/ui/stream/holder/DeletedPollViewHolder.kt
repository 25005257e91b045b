/*
 * Holds the list row shown for a failed or deleted poll. create inflates the row layout into a new
 * holder, and bind passes a non-null poll to the click listener's report call with a fixed reason.
 */
package com.ralrilor.droid.ui.stream.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.PollDeletedViewItemBinding
import com.ralrilor.droid.ui.stream.HichStreamAdapter

class DeletedPollViewHolder(view: ViewDataBinding) : RecyclerView.ViewHolder(view.root) {

    /**
     * The cast throws if the holder gets any binding other than this layout's.
     */
    var binding: PollDeletedViewItemBinding = view as PollDeletedViewItemBinding
    fun bind(poll: ConversationGlue?, clickListener: HichStreamAdapter.OnGeneralClickListener) {
        // Nothing happens when the poll is null.
        poll?.let { clickListener.reportPoll(it, "Failed post") }
    }

    companion object {
        fun create(parent: ViewGroup): DeletedPollViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val binding: PollDeletedViewItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.poll_deleted_view_item, parent, false)
            return DeletedPollViewHolder(binding)
        }
    }

}
