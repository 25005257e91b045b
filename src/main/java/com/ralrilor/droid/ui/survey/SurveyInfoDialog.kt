/*
 * Shows a full-width dialog that summarizes one survey: either a progress bar with percentage or a
 * "new" badge, plus the image, time left until expiry, title, description, estimated length,
 * question count and reward. The survey reaches the dialog only through the secondary constructor
 * and lives in a lateinit field. onCreate therefore dismisses a dialog the system rebuilds from
 * saved state, because the field would be unset. onCreateView first sets up the dialog window,
 * then fills the binding from the survey. It rewrites survey.expired_at in place, and the start
 * button does nothing but dismiss.
 */
package com.ralrilor.droid.ui.survey

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.SurveyDto
import com.ralrilor.droid.databinding.DialogSurveyInfoBinding
import com.ralrilor.droid.util.DateHelper
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import java.util.Date

/**
 * The framework recreates fragments through this no-argument constructor, which leaves survey
 * uninitialized; only the secondary constructor sets it.
 */
class SurveyInfoDialog() : DialogFragment() {

    private lateinit var survey: SurveyDto

    constructor(survey: SurveyDto) : this() {
        this.survey = survey
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the survey lived only in a field, so the dialog closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated with no parent and without attaching; the returned root becomes the
        // dialog's content.
        val binding: DialogSurveyInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_survey_info, null, false)
        if (dialog != null && dialog!!.window != null) {
            val window = requireDialog().window
            // Done here, before the returned view becomes the dialog's content, because a window
            // rejects requestFeature once its content has been set.
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes.windowAnimations = R.style.FullScreenDialogStyle
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (context != null) {
                // The transparent ColorDrawable set a few lines up is replaced here by the
                // R.color.transparent resource whenever the fragment has a context.
                window.setBackgroundDrawable(ColorDrawable(requireActivity().resources.getColor(R.color.transparent)))
            }
        }

        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)

        // Data
        val questions = survey.questions
        val userResponses = survey.user_responses
        // The progress branch runs only when both counts are positive; integer division truncates,
        // so 3 responses out of 8 questions give 300 / 8 = 37.
        if (questions > 0 && userResponses > 0) {
            val progress = userResponses * 100 / questions

            binding.userProgress.setProgress(progress)
            binding.progressTxt.text = "$progress%"

            binding.newBadgeTxt.visibility = View.GONE
            binding.progressTxt.visibility = View.VISIBLE
            binding.userProgress.visibility = View.VISIBLE
        } else {
            binding.progressTxt.visibility = View.GONE
            binding.userProgress.visibility = View.GONE

            // Check if is new survey
            val newSurveys = LocalContainer.getInstance().newSurveys
            // Wrapping the id in commas matches it only when it is bounded by commas in the stored
            // string, so id 12 does not match inside ",112,".
            if (newSurveys.contains("," + survey.id + ",")) {

                binding.newBadgeTxt.visibility = View.VISIBLE
            } else {
                binding.newBadgeTxt.visibility = View.GONE
            }
        }

        // HEADER //
        // Image
        val image = survey.image
        if (image.isNullOrEmpty()) {
            binding.surveyImage.visibility = View.GONE

        } else {
            binding.surveyImage.visibility = View.VISIBLE
            // The placeholder drawable must be started to animate; Glide swaps it for the loaded
            // image.
            val circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(requireContext())
            circularProgressDrawable.start()

            GlideApp
                .with(requireContext())
                .load(survey.image)
                .transform(RoundedCorners(16))
                .placeholder(circularProgressDrawable)
                .into(binding.surveyImage)
        }

        // Expiry
        if (survey.expired_at.isNullOrEmpty()) {
            binding.timeIcon.setAnimation(R.raw.prediction_end)
            binding.timeTxt.text = requireContext().getString(R.string.Limited_time)
        } else {
            // This strips the "T" separator and the "Z" suffix of an ISO-style timestamp before
            // parsing. The result is written back to the survey, and a second pass finds nothing
            // to replace.
            survey.expired_at = survey.expired_at!!.replace("T", " ")
            survey.expired_at = survey.expired_at!!.replace("Z", "")

            val date = Date()
            val expiredDate = DateHelper.getDateFromStringUTC(survey.expired_at!!)

            val diff = expiredDate!!.time - date.time
            // diff is in milliseconds; days is truncated, while hours and minutes are remainders.
            // For example, 90,061,000 ms gives days 1, hours 25 % 24 = 1 and minutes 1501 % 60 =
            // 1; a past expiry makes all three zero or negative.
            val days = diff / (1000 * 60 * 60 * 24)
            val hours = diff / (1000 * 60 * 60) % 24
            val minutes = diff / (1000 * 60) % 60

            // The ending animation is chosen when under a full day and at most 12 hours remain,
            // which includes an expiry already passed.
            if (days <= 0 && hours <= 12) {
                binding.timeIcon.setAnimation(R.raw.prediction_end)
            } else {
                binding.timeIcon.setAnimation(R.raw.prediction_live)
            }

            // Each part is appended only when positive, so 1 day, 3 h and 20 min gives "Closing in
            // 1d, 3h, 20m", and a past expiry leaves only the prefix.
            var timeString = requireContext().getString(R.string.Closing_in) + " "

            if (days > 0) timeString += "${days}d, "

            if (hours > 0) timeString += "${hours}h, "
            if (minutes > 0) timeString += "${minutes}m"

            binding.timeTxt.text = timeString
        }
        // Title
        binding.surveyTitleTxt.text = survey.title

        // Description
        val description = survey.description
        if (description.isNullOrEmpty()) {
            binding.surveyDescTxt.visibility = View.GONE
        } else {
            binding.surveyDescTxt.text = survey.description
            binding.surveyDescTxt.visibility = View.VISIBLE
        }

        // FOOTER//

        // Length
        val someUserShare = survey.estimation_time

        // Estimation time is in seconds; shown in whole minutes, at least 1
        val minutesLength = if (someUserShare != null) {
            // For example, 150 s gives 2.5 and shows 2, and 45 s gives 0.75 and shows 1.
            val estimationTimeMinutes = someUserShare.toFloat() / 60f
            if (estimationTimeMinutes > 1f) estimationTimeMinutes.toInt() else 1
        } else {
            1
        }

        binding.surveyLength.text = "$minutesLength " + requireContext().getString(R.string.min) + ", " + survey.questions + " " + requireContext().getString(R.string.questions)

        // Reward
        if (survey.rewards > 0) {
            binding.rewardImg.setImageResource(R.drawable.special_coin_icon)
            binding.surveyRewardTxt.text = Helpers.formatNumber(survey.rewards.toString())
        }

        // Set listeners
        binding.startBtn.setOnClickListener {
            // Starting the survey does nothing here beyond closing the dialog.
            dismiss()
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
