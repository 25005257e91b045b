package com.ralrilor.droid.ui.quiz.adapter

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.data.model.dto.ContainerHelperDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.AdapterQuizPostItemBinding
import com.ralrilor.droid.databinding.AdapterQuizTriplePostItemBinding
import com.ralrilor.droid.util.Helpers

class QuizPostsAdapter(
    private val mContext: Activity
) : RecyclerView.Adapter<QuizPostsAdapter.ViewHolder>() {

    /**
     * Decides whether a vote reveals every option's answer or only the chosen one.
     */
    private var mShowAnswers = false
    /**
     * Stays null until items are set. While it is null, no vote is accepted.
     */
    private var items: List<ConversationGlue>? = null

    /**
     * Wires the three option layouts of a triple post. voteLayout1, voteLayout2 and voteLayout3
     * map to option indexes 0, 1 and 2 in list and in setupAnswer.
     */
    private fun triplePostView(
        binding: AdapterQuizPostItemBinding,
        post: ConversationGlue,
        position: Int,
        tripleBinding: AdapterQuizTriplePostItemBinding,
        list: ArrayList<ContainerHelperDto>?
    ) {
        // Votes are accepted only on the last item while it is still unvoted
        tripleBinding.voteLayout1.setOnClickListener {
            // Reading items at click time means a row that stops being last after the list changes
            // no longer accepts votes.
            val postList = items
            // position is the index captured when the row was bound, while items is read at click
            // time. With null items the target is -1, so no row matches.
            if (position == (postList?.size ?: 0) - 1) {
                val containerPost = items?.get(position)?.which
                if (containerPost != null && containerPost.voted == 0) {
                    // The network check comes before setupAnswer, so nothing is recorded or
                    // revealed while offline.
                    if (!Helpers.isNetworkConnected(mContext)) {
                        Helpers.showNoInternetToast(mContext, binding.rootLy)
                        return@setOnClickListener
                    }
                    // A null list or voteData falls back to voteId 0 and is_right 0, which shows
                    // the option as not right.
                    val voteId = list?.get(0)?.voteData?.get(0)?.voteId ?: 0
                    val isRight = list?.get(0)?.voteData?.get(0)?.is_right ?: 0
                    setupAnswer(post, voteId, isRight, position, 0, binding.statusLy)
                    // With mShowAnswers set, all three options are revealed after one tap.
                    // Otherwise only the tapped option is.
                    if (mShowAnswers) {
                        showAnswer(
                            tripleBinding.voteLayout1,
                            tripleBinding.quizAnswerAnim1,
                            list?.get(0)?.voteData?.get(0)?.is_right ?: 0
                        )
                        showAnswer(
                            tripleBinding.voteLayout2,
                            tripleBinding.quizAnswerAnim2,
                            list?.get(1)?.voteData?.get(0)?.is_right ?: 0
                        )
                        showAnswer(
                            tripleBinding.voteLayout3,
                            tripleBinding.quizAnswerAnim3,
                            list?.get(2)?.voteData?.get(0)?.is_right ?: 0
                        )
                    } else {
                        showAnswer(
                            tripleBinding.voteLayout1,
                            tripleBinding.quizAnswerAnim1,
                            list?.get(0)?.voteData?.get(0)?.is_right ?: 0
                        )
                    }
                }
            }
        }
        // Same flow as voteLayout1, with option index 1.
        tripleBinding.voteLayout2.setOnClickListener {
            val postList = items
            if (position == (postList?.size ?: 0) - 1) {
                val containerPost = items?.get(position)?.which
                if (containerPost != null && containerPost.voted == 0) {
                    if (!Helpers.isNetworkConnected(mContext)) {
                        Helpers.showNoInternetToast(mContext, binding.rootLy)
                        return@setOnClickListener
                    }
                    val voteId = list?.get(1)?.voteData?.get(0)?.voteId ?: 0
                    val isRight = list?.get(1)?.voteData?.get(0)?.is_right ?: 0
                    // Index 1 must match list?.get(1) above, or the vote is recorded for a
                    // different option than the one shown.
                    setupAnswer(post, voteId, isRight, position, 1, binding.statusLy)
                    if (mShowAnswers) {
                        showAnswer(
                            tripleBinding.voteLayout1,
                            tripleBinding.quizAnswerAnim1,
                            list?.get(0)?.voteData?.get(0)?.is_right ?: 0
                        )
                        showAnswer(
                            tripleBinding.voteLayout2,
                            tripleBinding.quizAnswerAnim2,
                            list?.get(1)?.voteData?.get(0)?.is_right ?: 0
                        )
                        showAnswer(
                            tripleBinding.voteLayout3,
                            tripleBinding.quizAnswerAnim3,
                            list?.get(2)?.voteData?.get(0)?.is_right ?: 0
                        )
                    } else {
                        showAnswer(
                            tripleBinding.voteLayout2,
                            tripleBinding.quizAnswerAnim2,
                            list?.get(1)?.voteData?.get(0)?.is_right ?: 0
                        )
                    }
                }
            }
        }
        // Same flow as voteLayout1, with option index 2.
        tripleBinding.voteLayout3.setOnClickListener {
            val postList = items
            if (position == (postList?.size ?: 0) - 1) {
                val containerPost = items?.get(position)?.which
                if (containerPost != null && containerPost.voted == 0) {
                    if (!Helpers.isNetworkConnected(mContext)) {
                        Helpers.showNoInternetToast(mContext, binding.rootLy)
                        return@setOnClickListener
                    }
                    val voteId = list?.get(2)?.voteData?.get(0)?.voteId ?: 0 //set click on last option
                    setupAnswer(
                        post,
                        voteId,
                        list?.get(2)?.voteData?.get(0)?.is_right ?: 0, //set click on last option
                        position,
                        2, //set click on last option
                        binding.statusLy
                    )
                    if (mShowAnswers) {
                        showAnswer(
                            tripleBinding.voteLayout1,
                            tripleBinding.quizAnswerAnim1,
                            list?.get(0)?.voteData?.get(0)?.is_right ?: 0
                        )
                        showAnswer(
                            tripleBinding.voteLayout2,
                            tripleBinding.quizAnswerAnim2,
                            list?.get(1)?.voteData?.get(0)?.is_right ?: 0
                        )
                        showAnswer(
                            tripleBinding.voteLayout3,
                            tripleBinding.quizAnswerAnim3,
                            list?.get(2)?.voteData?.get(0)?.is_right ?: 0
                        )
                    } else {
                        showAnswer(
                            tripleBinding.voteLayout3,
                            tripleBinding.quizAnswerAnim3,
                            list?.get(2)?.voteData?.get(0)?.is_right ?: 0
                        )
                    }
                }
            }
        }
    }
}
