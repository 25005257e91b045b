/*
 * Vertical reward display that reuses RewardView.Type but marks the kind by icon and number color
 * instead of a background drawable. The init block inflates the vertical layout into this view and
 * shows a coin with "0" before any caller sets an item; later setItem calls replace the icon, the
 * color and the text together.
 */
package com.ralrilor.presentation.components.reward

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.ViewRewardVerticalBinding

class RewardViewVertical(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private lateinit var binding: ViewRewardVerticalBinding

    init {
        // Assigned first because the setItem call on the next line reads the lateinit binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_reward_vertical, this, true)
        setItem(RewardView.Type.COIN, "0")
    }

    /**
     * Only the icon and the text color change here; the container keeps whatever background the
     * layout gives it. Colors are resolved from resource ids through this view's context.
     */
    fun setItem(type: RewardView.Type, count: String) {
        when (type) {
            RewardView.Type.COIN -> {
                binding.icon.setBackgroundResource(R.drawable.special_coin_icon)
                binding.number.setTextColor(ContextCompat.getColor(context, R.color.actionYellow))
            }
            RewardView.Type.PRESTIGE -> {
                binding.icon.setBackgroundResource(R.drawable.ic_prestige_raw)
                // PRESTIGE and Q_SCORE share actionGreen, so in this view they differ only by
                // their icon.
                binding.number.setTextColor(ContextCompat.getColor(context, R.color.actionGreen))
            }
            RewardView.Type.SPARKS -> {
                binding.icon.setBackgroundResource(R.drawable.special_spark_icon)
                binding.number.setTextColor(ContextCompat.getColor(context, R.color.actionSky))
            }
            RewardView.Type.Q_SCORE -> {
                binding.icon.setBackgroundResource(R.drawable.special_score_icon)
                binding.number.setTextColor(ContextCompat.getColor(context, R.color.actionGreen))
            }
            RewardView.Type.GEM -> {
                binding.icon.setBackgroundResource(R.drawable.special_fill_gem_icon)
                binding.number.setTextColor(ContextCompat.getColor(context, R.color.purple_500))
            }
        }

        // The text is set after its color, for every type alike.
        binding.number.text = count
    }
}
