/*
 * Binds a career card in the stream. bindSpecialPost fills the fields every special-post card
 * shares (title, description, image, menu and share icon), and then the career data sets the
 * button label and the link the button opens. A null poll stops after the base bind. When the
 * special-post data is null, the button keeps its current text and gets no new listener.
 */
package com.ralrilor.droid.ui.stream.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.PollCareerViewItemBinding
import com.ralrilor.droid.ui.stream.HichStreamAdapter

/**
 * Feed card of a career (special post CAREER); its button opens the career page on the quiz tab.
 */
class CareerPollViewHolder(val binding: PollCareerViewItemBinding) : SpecialBasePollViewHolder(binding.root) {

    override fun bind(poll: ConversationGlue?, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        super.bind(poll, clickListener, position)
        if (poll == null) return
        bindSpecialPost(poll, binding.pollTitleTxt, binding.pollDescTxt, binding.pollImg, binding.menuTxt, binding.shareIcon)
        // Everything below needs the special-post data, so a null stops the bind here.
        val data = poll.which.special_post_data ?: return
        // A null or empty label leaves whatever text the button already shows.
        if (!data.button_label.isNullOrEmpty()) binding.openTxt.text = data.button_label
        // The link is read when the button is tapped, from the data captured at this bind, and is
        // handed to the listener unchanged, even when it is null.
        binding.openBtn.setOnClickListener { clickListener.onCareerItemClick(data.link) }
    }

    companion object {
        fun create(parent: ViewGroup): CareerPollViewHolder {
            val binding: PollCareerViewItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.poll_career_view_item, parent, false)
            return CareerPollViewHolder(binding)
        }
    }
}
