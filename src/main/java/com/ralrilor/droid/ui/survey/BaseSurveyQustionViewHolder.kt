/*
 * Base row holder for survey questions. bind fills the question title and the optional info block,
 * and subclasses call it from their own bind.
 */
package com.ralrilor.droid.ui.survey

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue

open class BaseSurveyQustionViewHolder(view : View) : RecyclerView.ViewHolder(view) {

    private val  questionTitleTxt = view.findViewById<TextView>(R.id.surveyQuestionTitleTxt)
    private val infoTxt = view.findViewById<TextView>(R.id.infoTxt)
    private val infoLy = view.findViewById<ConstraintLayout>(R.id.infoLy)
    /**
     * Assigned on every bind, so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickListener: SurveyQuestionAdapter.OnGeneralClickListener
    open fun bind(poll : ConversationGlue?,
             clickListener: SurveyQuestionAdapter.OnGeneralClickListener,
             position: Int) {
        this.clickListener = clickListener
        var title = poll!!.which.title
        // The marker is matched ignoring case and replaced with the listener's previous answer, so
        // "You picked prev_answer" with answer Blue shows "You picked Blue".
        if (title != null && title.contains("PREV_ANSWER", true))
            title = title.replace("PREV_ANSWER", "${clickListener.getPrevAnswer()}", true)

        questionTitleTxt.text = title
        // A null or empty description hides the whole info block with GONE, so it takes no space.
        // Both branches set visibility because holders are reused for other rows.
        if (poll.which.description.isNullOrEmpty()){
            infoLy.visibility = View.GONE
        }else{
            infoLy.visibility = View.VISIBLE
            infoTxt.text = poll.which.description
        }
    }

}
