/*
 * List row for a deleted poll. create inflates the data-binding layout into a holder. bind sets
 * nothing on the binding and only reports the poll through the click listener.
 */
package com.ralrilor.droid.ui.stream

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.PollDeletedViewItemBinding

class DeletedPollViewHolder constructor(view: ViewDataBinding) : RecyclerView.ViewHolder(view.root) {
    /**
     * The constructor's binding must be a PollDeletedViewItemBinding, or this cast throws.
     */
    var binding: PollDeletedViewItemBinding = (view as PollDeletedViewItemBinding)

    fun bind(poll: ConversationGlue?, clickListener: HichStreamAdapter.OnGeneralClickListener) {
        // A null poll does nothing. Otherwise every bind reports it again with the same fixed
        // reason text.
        poll?.let { clickListener.reportPoll(it, "Failed post") }
    }

    companion object {
        fun create(parent: ViewGroup): DeletedPollViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil
                .inflate<PollDeletedViewItemBinding>(layoutInflater, R.layout.poll_deleted_view_item, parent, false)
            return DeletedPollViewHolder(binding)
        }
    }
}
