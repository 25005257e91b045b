/*
 * Binds a message card in the stream: bindSpecialPost fills the shared title, description, image
 * and menu, and the message data sets the button label and its target url. Message cards pass no
 * share icon. A null poll stops after the base bind, and null special-post data leaves the button
 * without a new listener.
 */
package com.ralrilor.droid.ui.stream.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.PollMessageViewItemBinding
import com.ralrilor.droid.ui.stream.HichStreamAdapter

/**
 * Feed card of a message from the app (special post MESSAGE); its button opens the message link.
 */
class MessagePollViewHolder(val binding: PollMessageViewItemBinding) : SpecialBasePollViewHolder(binding.root) {

    override fun bind(poll: ConversationGlue?, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        super.bind(poll, clickListener, position)
        if (poll == null) return
        bindSpecialPost(poll, binding.pollTitleTxt, binding.pollDescTxt, binding.pollImg, binding.menuTxt, null)
        val data = poll.which.special_post_data ?: return
        if (!data.button_label.isNullOrEmpty()) binding.linkTitleTxt.text = data.button_label
        // button_url wins over link. For example, with a null button_url and a set link, the
        // button opens link.
        val url = data.button_url ?: data.link
        // If both urls are null, the tap does nothing. The data title goes along with the url to
        // the listener.
        binding.openBtn.setOnClickListener { if (url != null) clickListener.onUrlClick(url, data.title) }
    }

    companion object {
        fun create(parent: ViewGroup): MessagePollViewHolder {
            val binding: PollMessageViewItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.poll_message_view_item, parent, false)
            return MessagePollViewHolder(binding)
        }
    }
}
