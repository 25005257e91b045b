/*
 * Binds a prediction card in the stream. bindSpecialPost fills the shared title, description,
 * image, menu and share icon. The prediction data then sets the jackpot amount and its currency
 * icon, the deadline text and the link that a tap opens. A null poll stops after the base bind.
 * Null special-post data stops the bind before any jackpot field or click listener is set.
 */
package com.ralrilor.droid.ui.stream.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.PollPredictionViewItemBinding
import com.ralrilor.droid.ui.stream.HichStreamAdapter
import com.ralrilor.droid.util.Extensions

/**
 * Feed card of a prediction (special post PREDICT): the jackpot, its deadline, and a tap that opens the prediction.
 */
class PredictionPollViewHolder(val binding: PollPredictionViewItemBinding) : SpecialBasePollViewHolder(binding.root) {

    override fun bind(poll: ConversationGlue?, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        super.bind(poll, clickListener, position)
        if (poll == null) return
        bindSpecialPost(poll, binding.pollTitleTxt, binding.pollDescTxt, binding.pollImg, binding.menuTxt, binding.shareIcon)
        val data = poll.which.special_post_data ?: return
        // The amount is widened to Long for shortenNumber, which shortens large values for
        // display.
        binding.jackPotTxt.text = Extensions.shortenNumber(data.reward_amount.toLong())
        binding.jackpotCoinIcon.setImageResource(
            if ("COINS".equals(data.reward_type, ignoreCase = true)) R.drawable.special_coin_icon else R.drawable.special_spark_icon)
        // The deadline is shown exactly as the data holds it, with no formatting here.
        binding.timeLblTxt.text = data.deadline
        // A null prediction link falls back to the poll's static link.
        val link = data.link ?: poll.which.staticLink
        // Both the whole card and the navigation icon open the same prediction, through the
        // listener method spelled onPreidctionItemClick.
        binding.rootLy.setOnClickListener { clickListener.onPreidctionItemClick(link) }
        binding.navIcon.setOnClickListener { clickListener.onPreidctionItemClick(link) }
    }

    companion object {
        fun create(parent: ViewGroup): PredictionPollViewHolder {
            val binding: PollPredictionViewItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.poll_prediction_view_item, parent, false)
            return PredictionPollViewHolder(binding)
        }
    }
}
