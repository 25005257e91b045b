/*
 * Fills one survey card from a SurveyDto. bind chooses between a progress bar and a new badge,
 * loads the first file or image with Glide, and writes a countdown from the expiry time, then the
 * length, reward and start button. Holders are built through create, which inflates the
 * data-binding layout. Each section sets its views both visible and gone, so a recycled holder is
 * fully reset by the next bind, and bind also writes image and expired_at back into the DTO.
 */
package com.ralrilor.droid.ui.survey.survey_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ralrilor.domain.util.Extensions.gone
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.SurveyDto
import com.ralrilor.droid.databinding.SurveyViewItemBinding
import com.ralrilor.droid.util.DateHelper
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer

import java.util.Date

class SurveyViewHolder(view: ViewDataBinding) :
    RecyclerView.ViewHolder(view.root) {

    var binding: SurveyViewItemBinding = view as SurveyViewItemBinding

    companion object {
        fun create(parent: ViewGroup): SurveyViewHolder {
            val binding = DataBindingUtil.inflate<SurveyViewItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.survey_view_item,
                parent,
                false
            )
            return SurveyViewHolder(binding)
        }
    }

    fun bind(
        survey: SurveyDto,
        clickListener: SurveyListAdapter.OnGeneralClickListener,
        position: Int
    ) {
        // Progress shows only when the survey has questions and the user has answered at least
        // one; otherwise the new-survey badge text may show instead.
        if (survey.questions > 0 && survey.user_responses > 0) {
            // Integer percentage: 3 answers of 8 questions gives 300 / 8 = 37, and answer counts
            // above the question count are clamped to 100.
            var progress = survey.user_responses * 100 / survey.questions
            if (progress > 100) {
                progress = 100
            }
            binding.userProgress.setProgress(progress)
            binding.progressTxt.text = "${progress}%"
            binding.progressTxt.visibility = View.VISIBLE
            binding.userProgress.visibility = View.VISIBLE
            binding.newBadgeTxt.visibility = View.GONE
        } else {
            binding.progressTxt.visibility = View.GONE
            binding.userProgress.visibility = View.GONE

            // Ids are matched with a comma on each side, so id 12 matches ",12," but not inside
            // ",112,"; an id at either end of the stored string needs its own surrounding comma to
            // match.
            val newLabel: String = LocalContainer.getInstance().newSurveys
            if (newLabel.contains("," + survey.id + ",")) {
                binding.newBadgeTxt.visibility = View.VISIBLE
            } else {
                binding.newBadgeTxt.visibility = View.GONE
            }
        }

        // The first file's url overwrites survey.image on the DTO itself, so later binds of the
        // same object see the replaced value.
        if (!survey.files.isNullOrEmpty()) {
            survey.image = survey.files!![0].url
        }

        if (survey.image.isNullOrEmpty()) {
            binding.surveyImage.visibility = View.GONE
        } else {
            binding.surveyImage.visibility = View.VISIBLE
            val circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(
                itemView.context
            )
            // Started here so the placeholder animates while Glide loads the image.
            circularProgressDrawable.start()

            GlideApp.with(itemView.context.applicationContext)
                .load(survey.image).transform(RoundedCorners(16))
                .placeholder(circularProgressDrawable)
                .into(binding.surveyImage)
        }

        if (survey.expired_at.isNullOrEmpty()) {
            binding.timeIcon.setAnimation(R.raw.prediction_end)
            binding.timeTxt.text = itemView.context.getString(R.string.Limited_time)
        } else {
            // Strips the T separator and the trailing Z before the value is parsed as UTC; this
            // rewrites the DTO, and a second bind finds nothing left to replace.
            survey.expired_at = survey.expired_at!!.replace("T", " ")
            survey.expired_at = survey.expired_at!!.replace("Z", "")
            val currentDate = Date()
            val futureDate = DateHelper.getDateFromStringUTC(survey.expired_at!!)

            // futureDate must be non-null here. A past expiry gives a negative diff, so every unit
            // below is zero or negative and the text is only the Closing_in label.
            val diff = futureDate!!.time - currentDate.time
            // Whole units by integer division: a diff of 93,780,000 ms gives 1 day, 26 % 24 = 2
            // hours and 1563 % 60 = 3 minutes.
            val days = diff / (24 * 3600 * 1000)
            val hours = diff / (3600 * 1000) % 24
            val minute = diff / (60 * 1000) % 60

            // The live animation shows while more than 12 hours remain; otherwise the ending one.
            if (days > 0 || hours > 12) {
                binding.timeIcon.setAnimation(R.raw.prediction_live)
            } else {
                binding.timeIcon.setAnimation(R.raw.prediction_end)

            }

            // Zero units are skipped, so the trace above reads Closing_in followed by " 1d, 2h,
            // 3m".
            var timeText = itemView.context.getString(R.string.Closing_in) + " "
            if (days > 0) {
                timeText += "${days}d, "
            }
            if (hours > 0) {
                timeText += "${hours}h, "
            }
            if (minute > 0) {
                timeText += "${minute}m"
            }
            binding.timeTxt.text = timeText
        }
        binding.surveyTitleTxt.text = survey.title
        if (survey.description.isNullOrEmpty()) {
            binding.surveyDescTxt.visibility = View.GONE
        } else {
            binding.surveyDescTxt.text = survey.description
            binding.surveyDescTxt.visibility = View.VISIBLE
        }

        // Divides estimation_time by 60 for the min label, floored and never below 1: 150 gives 2,
        // and 60 or less gives 1.
        var estimationTime = 1
        if (survey.estimation_time != null) {
            if (survey.estimation_time!!.toFloat() / 60 > 1) {
                estimationTime = (survey.estimation_time!!.toFloat() / 60).toInt()
            }
        }
        val estimationText = "${estimationTime} " + itemView.context.getString(R.string.min)
        binding.surveyLength.text = "${estimationText}, ${survey.questions} " +
                itemView.context.getString(R.string.questions)

        if (survey.rewards > 0) {
            binding.rewardImg.setImageResource(R.drawable.special_coin_icon)
            binding.surveyRewardTxt.text = Helpers.formatNumber(survey.rewards.toString())
            binding.rewardImg.visibility = View.VISIBLE
            binding.surveyRewardTxt.visibility = View.VISIBLE
        } else {
            binding.rewardImg.visibility = View.GONE
            binding.surveyRewardTxt.visibility = View.GONE
        }
        // The listener captures this bind's survey and position, so a recycled holder reports
        // whatever was bound to it last.
        binding.startBtn.setOnClickListener {
            clickListener.onSurveyClick(survey, position)
        }

        // Runs after the progress branch, so a survey marked isNew hides the progress views even
        // when answers exist. newBadge is a separate view from newBadgeTxt above.
        if (survey.isNew) {
            binding.userProgress.gone()
            binding.progressTxt.gone()
            binding.newBadge.visible()
            binding.newBadge.showNew()
        } else {
            binding.newBadge.gone()
        }

    }
}
