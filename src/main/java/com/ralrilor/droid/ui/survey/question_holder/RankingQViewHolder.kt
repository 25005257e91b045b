/*
 * Binds a ranking question to a drag-reorderable list of its choices and keeps question.responses
 * in step with the shown order, one response per choice numbered from 1. On bind, the list is
 * built from the stored responses, or seeded from the choices in default order when there are
 * none. Each drag, through ItemOrderCallback, rewrites the responses and marks the question
 * answered. The reset button restores default order, but only once the question is answered.
 * Because the holder is recycled, each bind detaches the previous ItemTouchHelper before attaching
 * a new one.
 */
package com.ralrilor.droid.ui.survey.question_holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.SurveyQuestionDto
import com.ralrilor.droid.data.model.dto.SurveyResponseDto
import com.ralrilor.droid.databinding.SurveyQRankingViewItemBinding
import com.ralrilor.droid.ui.survey.SurveyQuestionAdapter
import com.ralrilor.droid.ui.survey.question_holder.ranking.ItemMoveCallback
import com.ralrilor.droid.ui.survey.question_holder.ranking.RecyclerViewAdapter
import com.ralrilor.droid.util.customizedView.CustomFlexLayoutManager

class RankingQViewHolder(view: ViewDataBinding) : BaseQViewHolder(view.root) {
    var binding = view as SurveyQRankingViewItemBinding
    /**
     * Kept between binds so the next bind can detach it from the recycled RecyclerView; otherwise
     * two helpers would handle drags on the same list.
     */
    private var touchHelper: ItemTouchHelper? = null

    interface ItemOrderCallback {
        fun onRowMoved(itemList: List<SurveyQuestionDto.SurveyChoiceDto>)
    }

    /**
     * Replaces all responses with one per item, numbered by list position from 1; e.g. items [B,
     * A, C] give B→1, A→2, C→3. An empty list leaves responses empty.
     */
    internal fun fillResponses(
        question: SurveyQuestionDto,
        itemList: List<SurveyQuestionDto.SurveyChoiceDto>
    ) {
        question.responses.clear()
        var indexor = 1
        itemList.forEach {
            val r = SurveyResponseDto()
            r.choice_id = it.id
            r.order = indexor++
            question.responses.add(r)
        }
    }

    /**
     * Linear scan returning the first choice with a matching id, or null when none matches.
     */
    private fun findChoiceById(
        choices: ArrayList<SurveyQuestionDto.SurveyChoiceDto>,
        choiceId: String?
    ): SurveyQuestionDto.SurveyChoiceDto? {
        choices.forEach { c ->
            if (c.id == choiceId) {
                return c
            }
        }
        return null
    }

    override fun bind(
        question: SurveyQuestionDto,
        clickListener: SurveyQuestionAdapter.OnGeneralClickListener,
        position: Int
    ) {
        super.bind(question, clickListener, position)
        binding.invalidateAll()
        val items = arrayListOf<SurveyQuestionDto.SurveyChoiceDto>()
        // No stored responses: seed them from the choices in default order and show the question
        // as unanswered, with reset greyed out.
        if (question.responses.size == 0) {
            question.isAnswered = false
            binding.resetBtn.setTextColor(ContextCompat.getColor(itemView.context, R.color.contentDisabled))
            question.responses = arrayListOf()
            fillResponses(question, question.choices)
            items.addAll(question.choices)
        } else {
            // A stored order equal to the default order on an unanswered question counts as
            // auto-filled and stays unanswered; e.g. choices [a, b, c] with responses [a, b, c].
            // Once isAnswered is true, a default order still counts as answered.
            val autoFilled = !question.isAnswered &&
                question.responses.map { it.choice_id } == question.choices.map { it.id }
            question.isAnswered = !autoFilled
            binding.resetBtn.setTextColor(ContextCompat.getColor(itemView.context, if (autoFilled) R.color.contentDisabled else R.color.contentPrimary))
            // Items follow the stored response order. A skipped first response leaves the list
            // empty, and responses whose choice id matches no choice are dropped.
            if (!question.responses.isNullOrEmpty() && question.responses.size > 0 && !question.responses[0].is_skipped) {
                question.responses.forEach { resp ->
                    val c = findChoiceById(question.choices, resp.choice_id)
                    c?.let { items.add(it) }
                }
            }
        }
        clickListener.updateNavButtons()
        val adapter =
            RecyclerViewAdapter(items, object : ItemOrderCallback {
                // Called with the reordered list; marks the question answered before rewriting
                // responses to that order.
                override fun onRowMoved(itemList: List<SurveyQuestionDto.SurveyChoiceDto>) {
                    question.isAnswered = true
                    binding.resetBtn.setTextColor(ContextCompat.getColor(itemView.context, R.color.contentPrimary))
                    clickListener.updateNavButtons()
                    fillResponses(question, itemList)
                }
            })
        binding.rankingRecyclerView.setNestedScrollingEnabled(false)
        val manager = CustomFlexLayoutManager(this.itemView.context, 2, 0)
        binding.rankingRecyclerView.setLayoutManager(manager)
        binding.rankingRecyclerView.setAdapter(adapter)
        val callback = ItemMoveCallback(adapter)
        // Detaches the helper from the previous bind before a new one is attached.
        this.touchHelper?.attachToRecyclerView(null)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.rankingRecyclerView)
        this.touchHelper = touchHelper
        binding.resetBtn.setOnClickListener {
            // Reset does nothing while the question is unanswered, default order included.
            if (!question.isAnswered) return@setOnClickListener
            question.isAnswered = false
            binding.resetBtn.setTextColor(ContextCompat.getColor(itemView.context, R.color.contentDisabled))
            question.responses = arrayListOf()
            fillResponses(question, question.choices)
            // Refills the local list with default order and hands it to the adapter so the view
            // matches the rewritten responses.
            items.clear()
            items.addAll(question.choices)
            adapter.resetList(items)
            clickListener.updateNavButtons()
        }
    }

    companion object {
        fun create(parent: ViewGroup): RankingQViewHolder {
            val view = DataBindingUtil.inflate<SurveyQRankingViewItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.survey_q_ranking_view_item, parent, false
            )
            return RankingQViewHolder(view)
        }
    }

}
