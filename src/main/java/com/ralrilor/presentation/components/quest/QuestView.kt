/*
 * QuestView fills a quest card from a QuestModel and can run a per-second countdown for it.
 * setQuest returns early when the model equals the one already bound. Otherwise it inflates the
 * layout again and sets colours, the progress bar and icon, the progress text, the description,
 * the reward, the super title and the timer. The countdown's end time is kept in timerQuest and
 * timerEndsAt. When the view is detached, the countdown is cancelled; when it is attached again,
 * the same quest is rebound and the countdown resumes with the time it had left, reporting seconds
 * to the Listener on each tick.
 */
package com.ralrilor.presentation.components.quest

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralrilor.domain.util.Extensions.gone
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.ViewQuestBinding
import com.ralrilor.presentation.util.AnimUtils
import com.ralrilor.presentation.util.ImageUtils.loadImageOval
import com.ralrilor.presentation.util.Extensions.doAfterDelayOnUi
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The constructor takes the two-argument form used when inflating from XML; the card has no
 * children until setQuest runs.
 */
class QuestView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * onTick gets whole seconds left, truncated, so 61_500 ms arrives as 61.
     */
    interface Listener {
        fun onTick(secTillEnd: Long)
    }

    /**
     * The listener is read on every tick, so replacing it changes where a running countdown
     * reports.
     */
    var listener: Listener? = null
    /**
     * This is the last model bound. setQuest compares its argument against it, and
     * onAttachedToWindow clears it to force a rebind.
     */
    var questModel: QuestModel? = null
    /**
     * It is set to null only in onDetachedFromWindow, and onAttachedToWindow treats null as the
     * sign that a countdown was stopped.
     */
    var countDownTimer: CountDownTimer? = null
    // The quest whose countdown was started and when that countdown ends (elapsed realtime), so
    // that a countdown stopped at detach starts again at attach with the time it has left.
    var timerQuest: QuestModel? = null
    /**
     * The value is on the SystemClock.elapsedRealtime() scale, which keeps counting while the
     * device sleeps, so the remaining time stays right after a pause.
     */
    var timerEndsAt: Long = 0
    /**
     * Only the first setQuest on this instance schedules the background animation; later rebinds
     * skip it.
     */
    var ifFirstTimeBlinking: Boolean = true
    fun setImageMarginStart() {
    }
    /**
     * Every field is nullable or defaults to false, and a null field generally leaves its part of
     * the card hidden or untouched. Because setQuest relies on equals, a new model that differs
     * only in uncompared fields is not rebound.
     */
    class QuestModel(
        val progress: Int? = null,
        val maxProgress: Int? = null,
        val title: String? = null,
        val desc: String? = null,
        val reward: Int? = null,
        val rewardType: String? = null,
        val timerEndTime: Long? = null,
        val progressIcon: String? = null,
        val progressIconDrawables: Drawable? = null,
        val shouldShowTheProgressText: Boolean = false,
        val shouldShowTheProgressInPercentage: Boolean = false,
        val haveMoreIcon: Boolean = false,
        val showSuperTitleWhenProgressNotZero: Boolean = false,
        val superTitle: String? = null,
        val superTitleIcon: Drawable? = null,
        val background: Drawable? = null,
        val startImageMargin: Float? = null,
        val textColorPrimary: Int? = null,
        val textColorSecondary: Int? = null,
    ) {
        // Description, drawables and text colours are not compared.
        override fun equals(other: Any?) =
            other is QuestModel && other.progress == progress && other.maxProgress == maxProgress &&
                    other.title == title && other.reward == reward && other.rewardType == rewardType &&
                    other.timerEndTime == timerEndTime && other.progressIcon == progressIcon &&
                    other.shouldShowTheProgressText == shouldShowTheProgressText &&
                    other.shouldShowTheProgressInPercentage == shouldShowTheProgressInPercentage &&
                    other.haveMoreIcon == haveMoreIcon && other.showSuperTitleWhenProgressNotZero == showSuperTitleWhenProgressNotZero &&
                    other.superTitle == superTitle && other.startImageMargin == startImageMargin
    }

    fun setQuest(questModel: QuestModel) {
        // Any exception raised while binding is caught and ignored, so the card can be left partly
        // filled.
        try {
            if (this.questModel == questModel) return
            // The model is recorded before inflating. If a later step throws, an equal model
            // passed afterwards still returns early at the check above.
            this.questModel = questModel

            // Every call that passes the equality check inflates the layout afresh; the previous
            // copy is removed first, so only the latest quest is shown.
            removeAllViews()
            // With attachToRoot set to true, the inflated layout becomes the only child of this
            // view.
            val binding = DataBindingUtil.inflate<ViewQuestBinding>(
                LayoutInflater.from(context),
                R.layout.view_quest,
                this,
                true
            )
            // Both colour fields hold colour resource ids, not colour values; they are resolved
            // here through ContextCompat.getColor.
            questModel.textColorPrimary?.let {
                val color = ContextCompat.getColor(context, it)
                binding.coinsTv.setTextColor(color)
                binding.progressTitle.setTextColor(color)
                binding.title.setTextColor(color)
            }
            questModel.textColorSecondary?.let {
                val color = ContextCompat.getColor(context, it)
                binding.timer.setTextColor(color)
                binding.desc.setTextColor(color)
            }

            // The float is truncated when passed to the guideline, so 12.7 becomes 12.
            questModel.startImageMargin?.let {
                binding.guideline.setGuidelineBegin(it.toInt())
            }

            if (ifFirstTimeBlinking) {
                ifFirstTimeBlinking = false
                doAfterDelayOnUi(5000) {
                    try {
                        with(AnimUtils) { binding.bgView.alpha() }
                    } catch (e: java.lang.Exception) {
                    }
                }
            }

            // The bar appears only when both progress and maxProgress are set. The zero background
            // shows only when progress is exactly 0.
            questModel.let { quest ->
                if (quest.maxProgress != null && quest.progress != null) {
                    if (quest.progress != 0) {
                        binding.progressBgZero.gone()
                    } else {
                        binding.progressBgZero.visible()
                    }
                    binding.progressBarView.visible()
                    binding.progressBarView.progressMax = quest.maxProgress.toFloat()
                    binding.progressBarView.progress = quest.progress.toFloat()
                }

                // A non-empty icon string takes priority over the drawable. The drawable branch
                // reveals the icon only when no progress text is wanted, so the percentage branch
                // below decides its visibility.
                quest.progressIcon?.takeIf { it.isEmpty().not() }?.also {
                    binding.progressIcon.visible()
                    binding.progressIcon.loadImageOval(it)
                }
                    ?: quest.progressIconDrawables?.also {
                        if (questModel.shouldShowTheProgressText.not()) binding.progressIcon.visible()
                        binding.progressIcon.loadImageOval(it)
                    }

                if (questModel.shouldShowTheProgressText) {
                    if (questModel.shouldShowTheProgressInPercentage) {
                        if (quest.progress != null && quest.maxProgress != null) {
                            // For example, 3 of 8 gives 300 / 8 = 37.5, which rounds to 38 and
                            // displays "38%". With 0 of 0 the division gives NaN, roundToInt
                            // throws, and setQuest ends at the outer catch.
                            val progress = (quest.progress.toFloat() * 100 /
                                    quest.maxProgress.toFloat()).roundToInt()

                            binding.progressTitle.text = progress.toString() + "%"
                            // A rounded 0% shows the icon instead of the text, so 1 of 300 (0.33%)
                            // shows the icon.
                            if (progress == 0) {
                                binding.progressIcon.visible()
                                binding.progressTitle.gone()
                            } else {
                                binding.progressTitle.visible()
                                binding.progressIcon.gone()
                            }
                        }
                    } else {
                        if (quest.progress != null && quest.maxProgress != null) {
                            // Without percentage mode, the raw counts are shown, for example
                            // "3/8".
                            binding.progressTitle.text = "${quest.progress}/${quest.maxProgress}"
                            binding.progressTitle.visible()
                        }
                    }
                }

                binding.title.text = quest.title
                // A null or empty description hides only the description text; descLy keeps
                // whatever visibility the fresh layout gave it.
                quest.desc.takeIf { it.isNullOrEmpty().not() }?.also {
                    binding.desc.text = quest.desc
                    binding.desc.visible()
                    binding.descLy.visible()
                } ?: binding.desc.gone()

                if (quest.haveMoreIcon) {
                    binding.moreIcon.visible()
                } else {
                    binding.moreIcon.gone()
                }

                if (quest.superTitle != null) {
                    binding.superTitle.visible()
                    binding.superTitle.text = quest.superTitle
                } else {
                    binding.superTitle.gone()
                }

                quest.background?.also { binding.root.background = it }

                quest.superTitleIcon?.also {
                    // The icon is attached only when the rounded percentage is above 0. At 0%, or
                    // with no progress, the super title keeps the drawables of the freshly
                    // inflated layout.
                    if (quest.maxProgress != null && quest.progress != null &&
                        (quest.progress.toFloat() * 100 / quest.maxProgress.toFloat()).roundToInt() > 0
                    ) {
                        binding.superTitle.setCompoundDrawablesWithIntrinsicBounds(
                            quest.superTitleIcon,
                            null,
                            null,
                            null
                        )
                    }
                } ?: kotlin.run {
                    binding.superTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }

                // Both 0 and null hide the reward. Otherwise formatNumber groups the digits, so
                // 1234567 becomes "1,234,567" in locales that use commas.
                if (quest.reward != 0 && quest.reward != null) {
                    binding.coinsTv.visible()
                    binding.coinsTv.text = quest.reward.toString().formatNumber()
                    binding.coinsIcon.visible()
                    binding.descLy.visible()
                } else {
                    binding.coinsTv.gone()
                    binding.coinsIcon.gone()
                }
                quest.rewardType.takeUnless { it.isNullOrEmpty() }?.also {
                    // Only these three exact strings change the icon; any other value keeps the
                    // layout's default image.
                    when (questModel.rewardType) {
                        "COINS" -> {
                            binding.coinsIcon.setImageResource(R.drawable.special_coin_icon)
                        }
                        "PRESTIGE" -> {
                            binding.coinsIcon.setImageResource(R.drawable.ic_prestige_raw)
                        }
                        "SPARKS" -> {
                            binding.coinsIcon.setImageResource(R.drawable.ic_spark_reward)
                        }
                    }
                }

                // timerEndTime is a duration in seconds, not a clock time, counted from when this
                // quest is first bound. A null or zero value hides the status image and stops the
                // previous quest's countdown.
                quest.timerEndTime.takeUnless { it == null || it == 0.toLong() }?.also {
                    binding.timerStatusImage.visible()
                    binding.descLy.visible()
                    binding.timer.gone()
                    countDownTimer?.cancel()
                    // The end time is reset only for a different model instance. The rebind from
                    // onAttachedToWindow passes the same instance, so it keeps the original end.
                    // For example, 90 seconds sets the end to now + 90_000 ms.
                    if (timerQuest !== quest) {
                        timerQuest = quest
                        timerEndsAt = SystemClock.elapsedRealtime() + it * 1000
                    }
                    // Each tick is 1000 ms apart, and the starting length is whatever remains of
                    // timerEndsAt.
                    countDownTimer = object : CountDownTimer(timerEndsAt - SystemClock.elapsedRealtime(), 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Under a day the status image is red, and under ten minutes the mm:ss
                            // text also appears. For example, 125_000 ms gives minutes 2 and
                            // seconds 5, shown as "02:05". Exactly 86_400_000 ms hides the status
                            // image, and above a day the image is green with no text.
                            if (millisUntilFinished < 86_400_000L) {
                                if (millisUntilFinished < 600_000L) {
                                    val minutes = (millisUntilFinished / (1000 * 60) % 60)
                                    val seconds = (millisUntilFinished / 1000) % 60
                                    binding.timer.text = String.format(Locale.US, "%02d", minutes) + ":" +
                                            (String.format(Locale.US, "%02d", seconds))
                                    binding.timer.visible()
                                } else {
                                    binding.timer.gone()
                                }
                                binding.timerStatusImage.setImageResource(R.drawable.ic_timer_status_red)
                            } else if (millisUntilFinished > 86_400_000L) {
                                binding.timerStatusImage.setImageResource(R.drawable.ic_timer_status_green)
                            } else binding.timerStatusImage.gone()
                            listener?.onTick(millisUntilFinished / 1000)
                        }

                        override fun onFinish() {
                        }
                    }.start()
                } ?: run {
                    // The old countdown is cancelled but the field is not cleared, and timerQuest
                    // keeps the earlier quest.
                    countDownTimer?.cancel()
                    binding.timerStatusImage.gone()
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A countdown stopped at detach starts again: the quest is bound afresh and keeps its end.
        val quest = questModel
        // Restarting happens only after a detach has cleared the timer and while the bound quest
        // is the timed one. Clearing questModel first stops the equality check in setQuest from
        // returning early.
        if (countDownTimer == null && quest != null && quest === timerQuest) {
            questModel = null
            setQuest(quest)
        }
    }

    override fun onDetachedFromWindow() {
        // Left running, the countdown would hold this view and its listener for hours.
        countDownTimer?.cancel()
        // Clearing the field lets onAttachedToWindow know that it must restart the countdown.
        countDownTimer = null
        super.onDetachedFromWindow()
    }
}

fun String.formatNumber(): String? {
    return if (!TextUtils.isEmpty(this)) {
        val decimalNumber = BigDecimal.valueOf(this.toDouble())
        // The pattern groups by three and shows no fraction digits, so "1234.6" formats as "1,235"
        // in locales that use commas.
        DecimalFormat("#,###,###").format(decimalNumber)
    } else {
        ""
    }
}
