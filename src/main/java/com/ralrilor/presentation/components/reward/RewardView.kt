/*
 * Custom ConstraintLayout that shows a reward as a background, an icon and a count text, chosen by
 * one of five reward kinds. On construction it inflates its layout, attaches it as a child and
 * shows a coin with count "0", so the view is never blank; setItem can be called again at any time
 * to switch the kind and the count.
 */
package com.ralrilor.presentation.components.reward

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.ViewRewardBinding

class RewardView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private lateinit var binding: ViewRewardBinding

    init {
        // The binding must be assigned before setItem runs below, since setItem reads the lateinit
        // field.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_reward, this, true)
        setItem(Type.COIN, "0")
    }

    /**
     * Sets the container background and the icon for the type, then the count exactly as given,
     * e.g. setItem(Type.GEM, "12") shows the gem drawables with "12".
     */
    fun setItem(type: Type, count: String) {
        when (type) {
            Type.COIN -> {
                binding.root.setBackgroundResource(R.drawable.reward_coin)
                binding.icon.setBackgroundResource(R.drawable.special_coin_icon)
            }
            Type.PRESTIGE -> {
                binding.root.setBackgroundResource(R.drawable.reward_prestige)
                binding.icon.setBackgroundResource(R.drawable.ic_prestige_raw)
            }
            Type.SPARKS -> {
                binding.root.setBackgroundResource(R.drawable.reward_spark)
                binding.icon.setBackgroundResource(R.drawable.special_spark_icon)
            }
            Type.Q_SCORE -> {
                binding.root.setBackgroundResource(R.drawable.reward_quiz)
                binding.icon.setBackgroundResource(R.drawable.special_score_icon)
            }
            Type.GEM -> {
                binding.root.setBackgroundResource(R.drawable.reward_gem)
                binding.icon.setBackgroundResource(R.drawable.special_fill_gem_icon)
            }
        }

        binding.number.text = count
    }

    /**
     * RewardViewVertical uses this enum too, so a new value needs a branch in both setItem
     * methods.
     */
    enum class Type {
        COIN, PRESTIGE, SPARKS, Q_SCORE, GEM
    }
}
