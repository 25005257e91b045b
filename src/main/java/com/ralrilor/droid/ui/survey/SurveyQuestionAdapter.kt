/*
 * A RecyclerView adapter that shows each SurveyQuestionDto with a holder class picked from the
 * question's type string. getItemViewType maps the string to one of the private constants 60–68,
 * or to -1. onCreateViewHolder builds the matching holder, with UndefinedQViewHolder for anything
 * else. onBindViewHolder repeats the same lookup and casts before calling bind. Every holder gets
 * the same OnGeneralClickListener, through which it reports answers and asks the host for country,
 * zoom, navigation and reward actions.
 */
package com.ralrilor.droid.ui.survey

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.data.model.dto.SurveyQuestionDto
import com.ralrilor.droid.data.model.entity.Country
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.ui.survey.question_holder.ContactInfoQViewHolder
import com.ralrilor.droid.ui.survey.question_holder.DateQViewHolder
import com.ralrilor.droid.ui.survey.question_holder.FileUploadQViewHolder
import com.ralrilor.droid.ui.survey.question_holder.MatrixQViewHolder
import com.ralrilor.droid.ui.survey.question_holder.MultiChoicesQViewHolder
import com.ralrilor.droid.ui.survey.question_holder.RankingQViewHolder
import com.ralrilor.droid.ui.survey.question_holder.RateScaleQViewHolder
import com.ralrilor.droid.ui.survey.question_holder.StatementQViewHolder
import com.ralrilor.droid.ui.survey.question_holder.TextQViewHolder
import com.ralrilor.presentation.components.register.validator.phoneValidator.PhoneNumberValidatorEditText

/**
 * questions is a public var held by reference; the adapter sends no change notifications itself
 * when it is replaced or modified.
 */
class SurveyQuestionAdapter(var clickListener: OnGeneralClickListener, var questions: ArrayList<SurveyQuestionDto>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so -1, or any value not listed, falls to
        // UndefinedQViewHolder.
        when (viewType) {
            QUESTION_TYPE_STATEMENT -> return StatementQViewHolder.create(parent)
            QUESTION_TYPE_MULTI_CHOICES -> return MultiChoicesQViewHolder.create(parent)
            QUESTION_TYPE_TEXT -> return TextQViewHolder.create(parent)
            QUESTION_TYPE_RANKING -> return RankingQViewHolder.create(parent)
            QUESTION_TYPE_RATE_SCALE -> return RateScaleQViewHolder.create(parent)
            QUESTION_TYPE_DATE -> return DateQViewHolder.create(parent)
            QUESTION_TYPE_CONTACT_INFO -> return ContactInfoQViewHolder.create(parent)
            QUESTION_TYPE_FILE_UPLOAD -> return FileUploadQViewHolder.create(parent)
            QUESTION_TYPE_MATRIX -> return MatrixQViewHolder.create(parent)
            else -> return UndefinedQViewHolder.create(parent)
        }
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    /**
     * Ids equal positions, so they identify list slots, not particular questions.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun getItem(position: Int): SurveyQuestionDto? {
        // Returns null for an index at or past the end, which covers every position when the list
        // is empty.
        return if (questions.size > 0 && position < questions.size) {
            questions[position]
        } else null
    }

    /**
     * Retrieve the View type associated with the 'position' index within the data source
     */
    override fun getItemViewType(position: Int): Int {
        // Both a missing question and an unrecognized type string yield -1.
        val question = getItem(position)
        return if (question != null) {
            when (question.type) {
                "multiple_choices" -> QUESTION_TYPE_MULTI_CHOICES
                "matrix" -> QUESTION_TYPE_MATRIX
                "text" -> QUESTION_TYPE_TEXT
                "ranking" -> QUESTION_TYPE_RANKING
                "rate_scale" -> QUESTION_TYPE_RATE_SCALE
                "file_upload" -> QUESTION_TYPE_FILE_UPLOAD
                "date" -> QUESTION_TYPE_DATE
                "statement" -> QUESTION_TYPE_STATEMENT
                "contact_info" -> QUESTION_TYPE_CONTACT_INFO
                else -> -1
            }
        } else {
            -1
        }
    }

    /**
     * Binds the question at 'position' to the holder made for its type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Guards against binding a position beyond the current list.
        if (position > questions.size - 1) {
            return
        }

        // Disable recycling
        holder.setIsRecyclable(false)
        // The holder is kept out of the recycled pool, so views filled for one question are never
        // rebound to another.
        val question = getItem(position)
        if (question != null) {
            // The type is recomputed from the same position used in onCreateViewHolder, so each
            // cast targets the holder class created for that type. The else branch pairs with the
            // UndefinedQViewHolder made for -1.
            when (getItemViewType(position)) {
                QUESTION_TYPE_STATEMENT -> {
                    (holder as StatementQViewHolder).bind(question, clickListener, position)
                }
                QUESTION_TYPE_MULTI_CHOICES -> (holder as MultiChoicesQViewHolder).bind(question, clickListener, position)
                QUESTION_TYPE_MATRIX -> (holder as MatrixQViewHolder).bind(question, clickListener, position)
                QUESTION_TYPE_TEXT -> (holder as TextQViewHolder).bind(question, clickListener, position)
                QUESTION_TYPE_RANKING -> (holder as RankingQViewHolder).bind(question, clickListener, position)
                QUESTION_TYPE_RATE_SCALE -> (holder as RateScaleQViewHolder).bind(question, clickListener, position)
                QUESTION_TYPE_DATE -> (holder as DateQViewHolder).bind(question, clickListener, position)
                QUESTION_TYPE_CONTACT_INFO -> (holder as ContactInfoQViewHolder).bind(question, clickListener, position)
                QUESTION_TYPE_FILE_UPLOAD -> (holder as FileUploadQViewHolder).bind(question, clickListener, position)
                else -> (holder as UndefinedQViewHolder).bind(question, clickListener, position)
            }
        }
    }

    /**
     * This single callback object is handed to every holder. onAnswer is overloaded: one form
     * takes a survey question with a String id, the other a ConversationGlue with an Int id. The
     * remaining members reach host features such as previous answers, image zoom, navigation
     * buttons, phone-country fields and reward claiming.
     */
    interface OnGeneralClickListener {
        fun getPrevAnswer(): String?
        fun onAnswer(question: SurveyQuestionDto, mVoteId: String)
        fun onAnswer(poll: ConversationGlue, mVoteId: Int)
        fun openZoom(position: Int, pollImg: ImageView, urls: ArrayList<String>, duration: Int)
        fun updateNavButtons()
        fun setCountryToUi(country: Country, codeText: PhoneNumberValidatorEditText?)
        fun findCountryByCode(code: String, response: (Country) -> Unit)
        fun setDefaultPhoneNumber(codeText: PhoneNumberValidatorEditText?)
        fun setCountryChangeListener(codeText: PhoneNumberValidatorEditText?)
        fun claimReward(number: Int, location: IntArray, contentRoot: RelativeLayout)

    }

    companion object {
        /**
         * These values must stay distinct from one another and from -1, the fallback type for
         * unknown questions.
         */
        private const val QUESTION_TYPE_STATEMENT = 60
        private const val QUESTION_TYPE_MULTI_CHOICES = 61
        private const val QUESTION_TYPE_TEXT = 62
        private const val QUESTION_TYPE_RANKING = 63
        private const val QUESTION_TYPE_RATE_SCALE = 64
        private const val QUESTION_TYPE_DATE = 65
        private const val QUESTION_TYPE_CONTACT_INFO = 66
        private const val QUESTION_TYPE_FILE_UPLOAD = 67
        private const val QUESTION_TYPE_MATRIX = 68
    }
}
