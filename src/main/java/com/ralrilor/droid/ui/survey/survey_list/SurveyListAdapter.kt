/*
 * Feeds survey rows to a RecyclerView. setItems replaces the whole backing list and redraws every
 * row. onCreateViewHolder inflates a SurveyViewHolder, and onBindViewHolder hands that holder the
 * survey at the position along with the shared click listener.
 */
package com.ralrilor.droid.ui.survey.survey_list

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrilor.droid.data.model.dto.SurveyDto

class SurveyListAdapter(var clickListener: OnGeneralClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var surveys = arrayListOf<SurveyDto>()

    interface OnGeneralClickListener {
        fun onSurveyClick(poll: SurveyDto, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        return SurveyViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below relies on onCreateViewHolder, which only ever builds SurveyViewHolder.
        val item = surveys[position]
        (holder as SurveyViewHolder).bind(item, clickListener, position)
    }

    fun setItems(items: List<SurveyDto>) {
        this.surveys.clear()
        this.surveys.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return surveys.size
    }

    /**
     * Ids equal positions, so an id names a slot in the list, not a particular survey.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
