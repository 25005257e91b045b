/*
 * Binds a survey card in the stream. bindSpecialPost fills the shared title, description, image,
 * menu and share icon. The survey data then sets the coin and spark rewards, the button label and
 * the link the button opens. A null poll stops after the base bind, and null special-post data
 * stops before the rewards and the button are set.
 */
package com.ralrilor.droid.ui.stream.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.PollSurveyViewItemBinding
import com.ralrilor.droid.ui.stream.HichStreamAdapter
import com.ralrilor.droid.util.Extensions

/**
 * Feed card of a survey (special post SURVEY): picture, title, the rewards for answering, and a button that opens the survey.
 */
class SurveyPollViewHolder(val binding: PollSurveyViewItemBinding) : SpecialBasePollViewHolder(binding.root) {

    override fun bind(poll: ConversationGlue?, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        super.bind(poll, clickListener, position)
        if (poll == null) return
        bindSpecialPost(poll, binding.pollTitleTxt, binding.pollDescTxt, binding.pollImg, binding.menuTxt, binding.shareIcon)
        val data = poll.which.special_post_data ?: return
        // Unlike the quiz card, a survey shows only two rewards: coins and sparks.
        binding.coinTxt.text = Extensions.shortenNumber(data.coin_reward)
        binding.sparkTxt.text = Extensions.shortenNumber(data.spark_reward)
        // A null or empty label keeps the text the button already has.
        if (!data.button_label.isNullOrEmpty()) binding.openTxt.text = data.button_label
        // The survey link is passed unchanged to onSurveyItemClick.
        binding.openBtn.setOnClickListener { clickListener.onSurveyItemClick(data.link) }
    }

    companion object {
        fun create(parent: ViewGroup): SurveyPollViewHolder {
            val binding: PollSurveyViewItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.poll_survey_view_item, parent, false)
            return SurveyPollViewHolder(binding)
        }
    }
}
