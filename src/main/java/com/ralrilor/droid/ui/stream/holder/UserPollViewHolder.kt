/*
 * Binds a card that suggests a user. bindSpecialPost fills the shared title, description, image,
 * menu and share icon. The optional special-post data only sets the button label, while the button
 * always opens the poll's user. Unlike the other special cards, null special-post data does not
 * end the bind here, so the button is set up in every non-null case.
 */
package com.ralrilor.droid.ui.stream.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.PollUserViewItemBinding
import com.ralrilor.droid.ui.stream.HichStreamAdapter

/**
 * Feed card suggesting a user (special post USER); its button opens the user's profile.
 */
class UserPollViewHolder(val binding: PollUserViewItemBinding) : SpecialBasePollViewHolder(binding.root) {

    override fun bind(poll: ConversationGlue?, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        super.bind(poll, clickListener, position)
        if (poll == null) return
        bindSpecialPost(poll, binding.pollTitleTxt, binding.pollDescTxt, binding.pollImg, binding.menuTxt, binding.shareIcon)
        val data = poll.which.special_post_data
        // Null data or a null or empty label leaves the current button text.
        if (!data?.button_label.isNullOrEmpty()) binding.openTxt.text = data?.button_label
        binding.openBtn.setOnClickListener {
            // A missing geo code or country is sent as an empty string. The bind position goes
            // along so the listener can find the card.
            clickListener.onUser(poll.user, poll.which.geo_code ?: "", poll.which.geo_country ?: "", position)
        }
    }

    companion object {
        fun create(parent: ViewGroup): UserPollViewHolder {
            val binding: PollUserViewItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.poll_user_view_item, parent, false)
            return UserPollViewHolder(binding)
        }
    }
}
