/*
 * Binds one rating-scale survey question into a reused list row, and rebuilds its choice views on
 * every bind. The views are emoji faces, a numeric range, single-choice buttons, or five stars,
 * and stars are also used for any unknown sub-type. bind clears state left by the previous
 * question, shows the scale labels, hands off to one add*Options builder, then wires the optional
 * note field and restores its text. Each builder fills a LinearLayout, finds the view matching a
 * saved response and replays that view's click, so the same handler rebuilds both the highlight
 * and the response list. Click handlers replace the question's responses with a single
 * SurveyResponseDto, set isAnswered and isNotCompleted, and ask the listener to refresh
 * navigation, while the update* methods repaint every child by position.
 */
package com.ralrilor.droid.ui.survey.question_holder

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.SurveyQuestionDto
import com.ralrilor.droid.data.model.dto.SurveyResponseDto
import com.ralrilor.droid.databinding.SurveyQRateViewItemBinding
import com.ralrilor.droid.ui.survey.SurveyQuestionAdapter
import com.ralrilor.droid.ui.survey.options.SurveyEmojiRateOption
import com.ralrilor.droid.ui.survey.options.SurveyNumericRateOption
import com.ralrilor.droid.ui.survey.options.SurveySingleChoiceOption
import com.ralrilor.droid.ui.survey.options.SurveyStarRateOption
import com.ralrilor.droid.util.Helpers

/**
 * One instance is reused across questions, so the fields below carry state from one bind to the
 * next, and bind resets the parts it depends on.
 */
class RateScaleQViewHolder(view: ViewDataBinding) : BaseQViewHolder(view.root) {
    /**
     * The cast assumes the binding was inflated from survey_q_rate_view_item, as create() does;
     * any other binding throws ClassCastException during construction.
     */
    var binding: SurveyQRateViewItemBinding = view as SurveyQRateViewItemBinding
    /**
     * Watcher attached by the latest bind, kept so the next bind can detach it before reusing the
     * EditText; otherwise watchers from earlier questions would keep running on every keystroke.
     */
    private var textWatcher: TextWatcher? = null
    /**
     * True only while a builder replays a click to restore a saved answer. It makes the emoji and
     * numeric handlers take the select branch instead of toggling off a response whose choice_id
     * already equals the tag. performClick runs listeners synchronously, so the flag is false
     * again before any user tap.
     */
    private var isRestoring = false


    /**
     * Five image sources for the emoji scale; position i becomes vote id i + 1, so list order is
     * the scale order.
     */
    var emojies = arrayOf("https://cdn.example/emojis/1.png",
            "https://cdn.example/emojis/2.png",
            "https://cdn.example/emojis/3.png",
            "https://cdn.example/emojis/4.png",
            "https://cdn.example/emojis/5.png")


    /**
     * Order matters here: options are built before the placeholder response is added, and the new
     * watcher is attached before the note is restored, so restoring the note runs validation and
     * refreshes navigation.
     */
    override fun bind(question: SurveyQuestionDto,
                      clickListener: SurveyQuestionAdapter.OnGeneralClickListener,
                      position: Int) {
        super.bind(question, clickListener, position)

        // Detach first so that clearing the field on the next line does not run the previous
        // question's validation against this reused view.
        textWatcher?.let { binding.textInputEt.removeTextChangedListener(it) }
        binding.textInputEt.setText("")

        val rate_scale_lbls = question.label
        // Scale labels apply only to numeric scales. Example: label "Bad,Okay,Good" fills low, mid
        // and high, while "Bad,Good" fills only low and high.
        if (rate_scale_lbls != null && rate_scale_lbls.isNotEmpty() && question.sub_type == "number") {
            binding.lblsLy.visibility = View.VISIBLE
            val lbls = rate_scale_lbls.split(",")
            if (lbls.size == 3) {
                binding.lowLabel.text = lbls[0]
                binding.midLabel.text = lbls[1]
                binding.highLabel.text = lbls[2]
            } else if (lbls.size == 2) {
                binding.lowLabel.text = lbls[0]
                binding.highLabel.text = lbls[1]
            }
        } else {
            binding.lblsLy.visibility = View.GONE
        }


        // The rate row is the default; only three_choices swaps to the single-choice holder.
        binding.ratesLy.visibility = View.VISIBLE
        binding.singleHolderLy.visibility = View.GONE
        when (question.sub_type) {
            "star" -> {
                addStarOptions(binding.ratesLy, question)
            }
            "emoji" -> {
                addEmojiOptions(binding.ratesLy, question)
            }
            "three_choices" -> {
                binding.singleHolderLy.visibility = View.VISIBLE
                binding.ratesLy.visibility = View.GONE
                val options: LinearLayout = binding.singleHolderLy
                addSingleOptions(options, question)
            }
            "number" -> {
                addNumericOptions(binding.ratesLy, question)
            }
            else -> {
                addStarOptions(binding.ratesLy, question)
            }
        }

        // input Request Focus
        binding.textInputEt.setOnFocusChangeListener { _, _ ->
            binding.textInputEt.tag = 1
            // The listener ignores the focus flag, so this runs both when the field gains focus
            // and when it loses it.
            handleInputBackground(question, binding.textInputEt)
        }


        // input text changing listener
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only the after-change hook does work: each edit re-validates the note for this
            // question, then lets the listener recompute the navigation buttons.
            override fun afterTextChanged(s: Editable?) {
                checkTextValidation(question, binding.textInputEt, binding.textEtCount, true)
                clickListener.updateNavButtons()
            }
        }
        // Stored so the next bind of this holder can remove it.
        textWatcher = watcher
        binding.textInputEt.addTextChangedListener(watcher)

        // One refresh after the builder has set the completion flags for this question.
        clickListener.updateNavButtons()

        // Any existing response lets the note be restored, and this setText goes through the new
        // watcher. With no responses, an empty SurveyResponseDto is added after the builders ran,
        // so the next bind finds one entry; the builders count it as unanswered only if its text
        // is null or empty.
        if (question.responses.size > 0) {
            val text = question.additional_note
            if (text != null && text.isNotEmpty()) {
                binding.textInputEt.setText(text.trim())
            } else {
                binding.textInputEt.setText("")
            }

        } else {
            val surveyResponse = SurveyResponseDto()
            question.responses.add(surveyResponse)
        }
    }


    /**
     * Here choice_id holds the zero-based position ("0".."4") and text the one-based vote id
     * ("1".."5"); restoring matches on text, while the toggle-off check matches on choice_id.
     */
    private fun addEmojiOptions(pollHolder: LinearLayout, dtoSurveyQuestion: SurveyQuestionDto) {
        pollHolder.removeAllViews()
        // A required question with no answered response starts out incomplete. This reads responses before
        // the null check below.
        dtoSurveyQuestion.isNotCompleted = (dtoSurveyQuestion.is_required && dtoSurveyQuestion.responses.all { it.text.isNullOrEmpty() })
        val context = itemView.context

        if (dtoSurveyQuestion.responses == null) {
            dtoSurveyQuestion.responses = ArrayList()
        }

        // Index of the child whose vote id equals some saved response text, or -1 if none match;
        // the last match wins.
        var pos = -1
        emojies.forEachIndexed { i, value ->
            val emojiOption = SurveyEmojiRateOption(context)

            Glide.with(context).load(value).into(emojiOption.mAnswerImg)
            val emojiId = i + 1
            emojiOption.mVoteId = emojiId.toString()
            emojiOption.tag = i
            if (dtoSurveyQuestion.responses.size > 0) {
                for (m in dtoSurveyQuestion.responses) {
                    val choiceId = m.text
                    if (choiceId == emojiOption.mVoteId) {
                        pos = i
                    }
                }
            }

            emojiOption.setOnClickListener { view ->

                if (!Helpers.isNetworkConnected(context)) {
                    Helpers.showNoInternetToast(context, binding.rootLy)
                } else {
                    val tagPos = view.tag as Int

                    // tapping the already selected emoji clears the answer
                    if (!isRestoring && (dtoSurveyQuestion.responses != null && dtoSurveyQuestion.responses.isNotEmpty())
                            && dtoSurveyQuestion.responses[0].choice_id == view.tag.toString()) {

                        dtoSurveyQuestion.isAnswered = false
                        dtoSurveyQuestion.isNotCompleted = true
                        updateEmojiOptions(-1)
                        clickListener.updateNavButtons()
                        // The clear comes after the navigation refresh, so updateNavButtons sees
                        // isAnswered false while the old response is still in the list.
                        dtoSurveyQuestion.responses.clear()

                        binding.additionalTextLy.visibility = View.GONE

                    } else {
                        dtoSurveyQuestion.isAnswered = true
                        dtoSurveyQuestion.isNotCompleted = false
                        updateEmojiOptions(tagPos)
                        clickListener.updateNavButtons()
                        // After a selection the question holds exactly one response. Example:
                        // tapping the third face stores choice_id "2" and text "3".
                        dtoSurveyQuestion.responses.clear()
                        val surveyResponse = SurveyResponseDto().apply {
                            choice_id = view.tag.toString()
                            text = emojiOption.mVoteId
                            order = 1
                        }
                        dtoSurveyQuestion.responses.add(surveyResponse)


                        // The note box appears only after a choice is made and only if the
                        // question allows a note.
                        if (dtoSurveyQuestion.has_additional_note) {
                            binding.additionalTextLy.visibility = View.VISIBLE
                            Helpers.handleEditTextScrollable(binding.textInputEt, R.id.textInputEt)
                        } else {
                            binding.additionalTextLy.visibility = View.GONE
                        }
                    }
                }
            }
            emojiOption.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1f
            )
            pollHolder.addView(emojiOption)

        }

        // Replays the saved choice through the real click handler. Example: saved text "4" gives
        // pos 3; with isRestoring set, the handler takes the select branch, highlights child 3 and
        // rebuilds the response as choice_id "3", text "4".
        if (pos > -1) {
            isRestoring = true
            pollHolder.getChildAt(pos).performClick()
            isRestoring = false
        }
    }

    /**
     * Creates one option per integer from min_answers to max_answers inclusive; if min exceeds
     * max, the row stays empty.
     */
    private fun addNumericOptions(pollHolder: LinearLayout, dtoSurveyQuestion: SurveyQuestionDto) {
        pollHolder.removeAllViews()
        // Same completeness rule as the other builders: a required question stays incomplete while
        // no response has text, and an empty list also counts as incomplete.
        dtoSurveyQuestion.isNotCompleted = (dtoSurveyQuestion.is_required && dtoSurveyQuestion.responses.all { it.text.isNullOrEmpty() })
        val context = itemView.context

        if (dtoSurveyQuestion.responses == null) {
            dtoSurveyQuestion.responses = ArrayList()
        }


        var pos = -1
        for (i in dtoSurveyQuestion.min_answers..dtoSurveyQuestion.max_answers) {
            val numberOption = SurveyNumericRateOption(context)

            numberOption.mAnswerTxt.text = i.toString()
            numberOption.mVoteId = i.toString()

            // Tags are offsets from min_answers, so they equal child indexes. Example: with min 1
            // and max 5, value 3 gets tag 2 and is child 2.
            numberOption.tag = i - dtoSurveyQuestion.min_answers
            if (dtoSurveyQuestion.responses.size > 0) {
                for (m in dtoSurveyQuestion.responses) {
                    val choiceId = m.text
                    if (choiceId == numberOption.mVoteId) {
                        // Uses the same offset as the tag, so pos can index pollHolder directly.
                        pos = (i - dtoSurveyQuestion.min_answers)
                    }
                }
            }

            numberOption.setOnClickListener { view ->

                if (!Helpers.isNetworkConnected(context)) {
                    Helpers.showNoInternetToast(context, binding.rootLy)
                } else {
                    val tagPos = view.tag as Int

                    // tapping the already selected number clears the answer
                    if (!isRestoring && (dtoSurveyQuestion.responses != null && dtoSurveyQuestion.responses.isNotEmpty())
                            && dtoSurveyQuestion.responses[0].choice_id == view.tag.toString()) {

                        dtoSurveyQuestion.isAnswered = false
                        dtoSurveyQuestion.isNotCompleted = true
                        updateNumericOptions(-1)
                        clickListener.updateNavButtons()
                        dtoSurveyQuestion.responses.clear()

                        binding.additionalTextLy.visibility = View.GONE

                    } else {
                        dtoSurveyQuestion.isAnswered = true
                        dtoSurveyQuestion.isNotCompleted = false
                        updateNumericOptions(tagPos)
                        clickListener.updateNavButtons()
                        dtoSurveyQuestion.responses.clear()
                        val surveyResponse = SurveyResponseDto().apply {
                            // choice_id stores the offset and text stores the shown number. With
                            // min 0 they are equal; with min 1, tapping 3 stores "2" and "3".
                            choice_id = view.tag.toString()
                            text = numberOption.mVoteId
                            order = 1
                        }
                        dtoSurveyQuestion.responses.add(surveyResponse)


                        if (dtoSurveyQuestion.has_additional_note) {
                            binding.additionalTextLy.visibility = View.VISIBLE
                            Helpers.handleEditTextScrollable(binding.textInputEt, R.id.textInputEt)
                        } else {
                            binding.additionalTextLy.visibility = View.GONE
                        }
                    }
                }
            }
            numberOption.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1f
            )
            pollHolder.addView(numberOption)

        }


        // Restores as the emoji builder does; isRestoring keeps the replay out of the toggle-off
        // branch.
        if (pos > -1) {
            isRestoring = true
            pollHolder.getChildAt(pos).performClick()
            isRestoring = false
        }
    }

    /**
     * Unlike the rate builders, selection goes through the checked-state listener, and there is no
     * toggle-off path, no isRestoring guard and no layout weight.
     */
    private fun addSingleOptions(pollHolder: LinearLayout, dtoSurveyQuestion: SurveyQuestionDto) {
        pollHolder.removeAllViews()
        dtoSurveyQuestion.isNotCompleted = (dtoSurveyQuestion.is_required && dtoSurveyQuestion.responses.all { it.text.isNullOrEmpty() })
        val context = itemView.context

        if (dtoSurveyQuestion.responses == null) {
            dtoSurveyQuestion.responses = ArrayList()
        }

        var pos = -1


        // Each choice's id also serves as its vote id, so a stored response has choice_id and text
        // both equal to that id.
        for ((i, m) in dtoSurveyQuestion.choices.withIndex()) {

            val singleOption = SurveySingleChoiceOption(context)
            singleOption.text = m.value
            singleOption.mVoteId = m.id
            singleOption.tag = i
            if (dtoSurveyQuestion.responses != null && dtoSurveyQuestion.responses.isNotEmpty() && dtoSurveyQuestion.responses.size > 0) {

                // A skipped first response restores nothing, which leaves every option unchecked.
                if (!dtoSurveyQuestion.responses[0].is_skipped) {
                    for (j in dtoSurveyQuestion.responses) {
                        val choiceId = j.text
                        if (choiceId == singleOption.mVoteId) {
                            pos = i
                        }
                    }
                }
            }

            // Only the change to checked does work; unchecking siblings in updateSingleOptions
            // fires this listener with false, and that call is ignored.
            singleOption.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // Any check, whether tapped or replayed, closes the keyboard; the cast
                    // requires the row's context to be an Activity.
                    Helpers.hideKeyboard(itemView.context as Activity)
                    if (!Helpers.isNetworkConnected(context)) {
                        Helpers.showNoInternetToast(context, binding.rootLy)
                    } else {
                        val tagPos = buttonView.tag as Int
                        dtoSurveyQuestion.isAnswered = true
                        dtoSurveyQuestion.isNotCompleted = false
                        updateSingleOptions(tagPos)
                        clickListener.updateNavButtons()
                        dtoSurveyQuestion.responses.clear()
                        val surveyResponse = SurveyResponseDto().apply {
                            choice_id = dtoSurveyQuestion.choices[tagPos].id
                            text = singleOption.mVoteId
                            order = 1
                        }
                        dtoSurveyQuestion.responses.add(surveyResponse)

                        if (dtoSurveyQuestion.has_additional_note) {
                            binding.additionalTextLy.visibility = View.VISIBLE
                            Helpers.handleEditTextScrollable(binding.textInputEt, R.id.textInputEt)
                        } else {
                            binding.additionalTextLy.visibility = View.GONE
                        }
                    }
                }
            }

            pollHolder.addView(singleOption)

        }

        if (pos > -1) {
            // performClick turns the button checked, which fires the listener above and rebuilds
            // the response.
            pollHolder.getChildAt(pos).performClick()
        }
    }

    /**
     * Always five options, regardless of min or max. Every tap selects, so tapping the current
     * star keeps the answer instead of clearing it.
     */
    private fun addStarOptions(pollHolder: LinearLayout, dtoSurveyQuestion: SurveyQuestionDto) {
        pollHolder.removeAllViews()
        dtoSurveyQuestion.isNotCompleted = (dtoSurveyQuestion.is_required && dtoSurveyQuestion.responses.all { it.text.isNullOrEmpty() })
        val context = itemView.context

        if (dtoSurveyQuestion.responses == null) {
            dtoSurveyQuestion.responses = ArrayList()
        }

        for (i in 1..5) {

            // pack is passed to each option view and later decides how updateStarOptions paints
            // it.
            val pack = dtoSurveyQuestion.pack
            val starOption = SurveyStarRateOption(context, pack)

            starOption.mVoteId = i.toString()
            starOption.tag = i - 1

            starOption.setOnClickListener { view ->

                if (!Helpers.isNetworkConnected(context)) {
                    Helpers.showNoInternetToast(context, binding.rootLy)
                } else {
                    val tagPos = view.tag as Int
                    dtoSurveyQuestion.isAnswered = true
                    dtoSurveyQuestion.isNotCompleted = false
                    val pack = dtoSurveyQuestion.pack
                    updateStarOptions(tagPos, pack)
                    clickListener.updateNavButtons()
                    dtoSurveyQuestion.responses.clear()
                    val surveyResponse = SurveyResponseDto().apply {
                        choice_id = view.tag.toString()
                        text = starOption.mVoteId
                        order = 1
                    }
                    dtoSurveyQuestion.responses.add(surveyResponse)

                    if (dtoSurveyQuestion.has_additional_note) {
                        binding.additionalTextLy.visibility = View.VISIBLE
                        Helpers.handleEditTextScrollable(binding.textInputEt, R.id.textInputEt)
                    } else {
                        binding.additionalTextLy.visibility = View.GONE
                    }

                }
            }

            starOption.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1f
            )

            pollHolder.addView(starOption)

        }

        // Stars restore from the first response's text rather than from a pos scan. Example: text
        // "4" gives starPos 3, and the replayed click fills stars 0 through 3. The lookup uses
        // binding.ratesLy, which is the holder that bind passes in.
        if (dtoSurveyQuestion.responses.size > 0) {
            val text = dtoSurveyQuestion.responses[0].text
            if (text != null && text.isNotEmpty()) {
                val starPos = text.toString().toInt() - 1
                binding.ratesLy.getChildAt(starPos).performClick()
            }
        }
    }

    /**
     * Checks only the child at tagPosition and unchecks the rest; children of other types are
     * still counted but left untouched.
     */
    private fun updateSingleOptions(tagPosition: Int) {
        val views: Sequence<View> = binding.singleHolderLy.children
        var i = 0
        for (view in views) {

            if (i == tagPosition) {
                if (view is SurveySingleChoiceOption) view.isChecked = true
            } else {
                if (view is SurveySingleChoiceOption) view.isChecked = false
            }
            i++
        }
    }

    /**
     * Gives the selected face a green ring and every other face the subtle circle; -1 matches no
     * child, so all faces get the subtle one.
     */
    private fun updateEmojiOptions(tagPosition: Int) {
        val views: Sequence<View> = binding.ratesLy.children
        var i = 0
        for (view in views) {
            // Casts every child, so ratesLy must hold only emoji options here, which
            // addEmojiOptions ensures by clearing it first.
            val v = view as SurveyEmojiRateOption
            if (i == tagPosition) {
                v.mAnswerImg.background = ContextCompat.getDrawable(itemView.context, R.drawable.green_circle)
            } else {
                v.mAnswerImg.background = ContextCompat.getDrawable(itemView.context, R.drawable.subtle_circle)
            }
            i++
        }
    }

    /**
     * The selected number gets a green circle and light text, and the others lose their background
     * and use secondary text; -1 resets them all.
     */
    private fun updateNumericOptions(tagPosition: Int) {
        val views: Sequence<View> = binding.ratesLy.children
        var i = 0
        for (view in views) {
            val v = view as SurveyNumericRateOption
            if (i == tagPosition) {
                v.mAnswerTxt.background = ContextCompat.getDrawable(itemView.context, R.drawable.green_circle)
                v.mAnswerTxt.setTextColor(ContextCompat.getColor(itemView.context, R.color.contentWhite))
            } else {
                v.mAnswerTxt.background = null
                v.mAnswerTxt.setTextColor(ContextCompat.getColor(itemView.context, R.color.contentSecondary))
            }
            i++
        }
    }

    /**
     * Fills a prefix rather than a single item: every child at or below tagPosition is drawn as
     * selected. Example: tagPosition 2 marks the first three stars. Pack "star" swaps text color
     * and the solid or regular font, and any other pack toggles a green circle background.
     */
    private fun updateStarOptions(tagPosition: Int, pack: String) {
        val views: Sequence<View> = binding.ratesLy.children
        var i = 0
        for (view in views) {
            val v = view as SurveyStarRateOption
            if (i <= tagPosition) {
                if (pack == "star") {
                    v.mAnswerTxt.setTextColor(ContextCompat.getColor(itemView.context, R.color.actionGreen))
                    v.mAnswerTxt.typeface = ResourcesCompat.getFont(itemView.context, R.font.fa_solid_900)
                } else {
                    v.mAnswerTxt.background = ContextCompat.getDrawable(itemView.context, R.drawable.green_circle)
                }
            } else {
                if (pack == "star") {
                    v.mAnswerTxt.setTextColor(ContextCompat.getColor(itemView.context, R.color.contentSecondary))
                    v.mAnswerTxt.typeface = ResourcesCompat.getFont(itemView.context, R.font.fa_regular_400)
                } else {
                    v.mAnswerTxt.background = null
                }
            }
            i++
        }
    }

    companion object {
        /**
         * Inflates without attaching to the parent, leaving attachment to the list that owns the
         * holder; the binding type matches the cast in the class header.
         */
        fun create(parent: ViewGroup): RateScaleQViewHolder {
            val view: SurveyQRateViewItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.survey_q_rate_view_item, parent, false
            )
            return RateScaleQViewHolder(view)
        }
    }
}
