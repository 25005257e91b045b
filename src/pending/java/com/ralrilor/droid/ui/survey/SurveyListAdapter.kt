/*
 * Feeds survey DTOs to a RecyclerView with one SurveyViewHolder per row. Each row's item, listener
 * and position go to its holder, so taps reach the activity's onSurveyClick.
 */
package com.ralrilor.droid.ui.survey

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.data.model.dto.QuizDto

/**
 * Survey list Adapter
 */
class SurveyListAdapter(clickListener: OnGeneralClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var clickListener: OnGeneralClickListener = clickListener

    var surveys = ArrayList<QuizDto>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates a SurveyViewHolder; there is
        // a single view type.
        holder as SurveyViewHolder

        val item: QuizDto = surveys[position]
        holder.bind(item, clickListener, position)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SurveyViewHolder.create(parent)
    }

    fun setItems(items: List<QuizDto>) {
        // Replaces the whole content by copying into the adapter's own list, then redraws every
        // row.
        this.surveys.clear()
        this.surveys.addAll(items)

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return surveys.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface OnGeneralClickListener {
        /**
         * Method to Handle onSurveyClick actions
         * @param poll
         * @param position
         */
        fun onSurveyClick(poll: QuizDto, position: Int)
    }

}
