/*
 * Inflates the file-upload question row and binds it only through the base holder, so this holder
 * keeps no answer state and never touches the question's responses or flags.
 */
package com.ralrilor.droid.ui.survey.question_holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.SurveyQuestionDto
import com.ralrilor.droid.databinding.SurveyQFileViewItemBinding
import com.ralrilor.droid.ui.survey.SurveyQuestionAdapter

class FileUploadQViewHolder(view: ViewDataBinding) : BaseQViewHolder(view.root) {

    var binding: SurveyQFileViewItemBinding = view as SurveyQFileViewItemBinding

    override fun bind(question: SurveyQuestionDto, clickListener: SurveyQuestionAdapter.OnGeneralClickListener, position: Int) {
        super.bind(question, clickListener, position)

    }

    companion object {
        /**
         * Inflates with attachToRoot false, since the list adds the row's root view itself.
         */
        fun create(parent: ViewGroup): FileUploadQViewHolder {
            val view = DataBindingUtil.inflate<SurveyQFileViewItemBinding>(
                LayoutInflater.from(parent.context), R.layout.survey_q_file_view_item,
                parent,
                false
            )
            return FileUploadQViewHolder(
                view
            )
        }
    }
}
