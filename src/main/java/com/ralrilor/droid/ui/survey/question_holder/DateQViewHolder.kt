/*
 * Shows one date answer for a survey question, lets the user pick it in a spinner date picker and
 * writes the pick back into the question's first response. bind fills the field from responses[0]
 * or shows the DD/MM/YYYY placeholder, makes sure responses[0] exists and wires the row click to
 * openCalendar. The dialog reports back through onDateSet on this holder, which updates the field,
 * the stored text and the answered flags, then asks the listener to refresh the navigation
 * buttons. bind must run before onDateSet, since it sets mquestion and the response slot that
 * onDateSet writes.
 */
package com.ralrilor.droid.ui.survey.question_holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.SurveyQuestionDto
import com.ralrilor.droid.data.model.dto.SurveyResponseDto
import com.ralrilor.droid.databinding.SurveyQDateViewItemBinding
import com.ralrilor.droid.ui.survey.SurveyQuestionAdapter
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class DateQViewHolder(view: ViewDataBinding) :
    BaseQViewHolder(view.root), DatePickerDialog.OnDateSetListener {

    var binding: SurveyQDateViewItemBinding = view as SurveyQDateViewItemBinding
    /**
     * Set by bind and read in onDateSet; stays null until the first bind.
     */
    private var mquestion: SurveyQuestionDto? = null

    /**
     * Presets the picker from the field only when its text has three dash-separated parts in
     * day-month-year order, for example 05-03-2021 gives day 5, month index 2, year 2021; any
     * other text, including the placeholder, leaves today's UTC date.
     */
    private fun openCalendar() {
        val defaultDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

        val dateStr = binding.dateTxt.text
        if (!dateStr.isNullOrEmpty()) {
            val date = dateStr.split("-")
            if (date.size == 3) {

                defaultDate.set(Calendar.DAY_OF_MONTH, date[0].toInt())
                // stored month is 1-based, Calendar.MONTH is 0-based
                defaultDate.set(Calendar.MONTH, date[1].toInt() - 1)
                defaultDate.set(Calendar.YEAR, date[2].toInt())
            }
        }

        // The builder takes a 0-based month like Calendar.MONTH, so minDate(1900, 0, 1) is 1
        // January 1900, and the chosen date comes back through onDateSet because this holder is
        // the callback.
        SpinnerDatePickerDialogBuilder()
            .context(itemView.context)
            .spinnerTheme(R.style.DatePickerStyle)
            .dialogTheme(R.style.AlertDialogTheme)
            .callback(this)
            .showTitle(false)
            .showDaySpinner(true)
            .defaultDate(
                defaultDate.get(Calendar.YEAR),
                defaultDate.get(Calendar.MONTH),
                defaultDate.get(Calendar.DAY_OF_MONTH)
            )
            .minDate(1900, 0, 1)
            .build()
            .show()
    }

    override fun bind(question: SurveyQuestionDto, clickListener: SurveyQuestionAdapter.OnGeneralClickListener, position: Int) {
        super.bind(question, clickListener, position)
        this.mquestion = question
        if (question.responses.size > 0) {
            val insertedDate = question.responses[0].text
            if (!insertedDate.isNullOrEmpty()) {

                binding.dateTxt.setText(insertedDate.trim())
                binding.dateTxt.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.contentPrimary
                    )
                )
            } else {
                binding.dateTxt.setText("DD/MM/YYYY")
                binding.dateTxt.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.contentDisabled
                    )
                )
            }
        } else {
            // Adds an empty response so responses[0] exists when onDateSet writes the picked date.
            question.responses.add(SurveyResponseDto())
            binding.dateTxt.setText("DD/MM/YYYY")
            binding.dateTxt.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.contentDisabled
                )
            )
        }

        binding.dateLy.setOnClickListener {
            openCalendar()
        }

        // The placeholder text is the only sign of no answer, so a required question counts as not
        // completed only while it is shown.
        question.isNotCompleted =
            question.is_required && binding.dateTxt.text == "DD/MM/YYYY"

        question.isAnswered = binding.dateTxt.text != "DD/MM/YYYY"
        clickListener.updateNavButtons()
    }

    /**
     * monthOfYear is 0-based and goes straight into Calendar.MONTH; for 2020, 0, 9 the field shows
     * 09/01/2020 and the response stores 09-01-2020, both formatted in UTC so the day matches the
     * one set on the UTC calendar.
     */
    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        binding.dateTxt.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.contentPrimary
            )
        )
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        var dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        binding.dateTxt.setText(dateFormat.format(calendar.time))

        dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Relies on bind having added responses[0]; the stored form uses dashes while the field
        // shows slashes.
        mquestion?.responses!![0].text = dateFormat.format(calendar.time)

        mquestion?.isAnswered = true
        mquestion?.isNotCompleted = false
        clickListener.updateNavButtons()
    }

    companion object {
        fun create(parent: ViewGroup): DateQViewHolder {
            val view = DataBindingUtil.inflate<SurveyQDateViewItemBinding>(
                LayoutInflater.from(parent.context), R.layout.survey_q_date_view_item,
                parent,
                false
            )
            return DateQViewHolder(
                view
            )
        }
    }
}
