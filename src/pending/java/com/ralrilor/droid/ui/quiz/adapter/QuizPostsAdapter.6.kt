package com.ralrilor.droid.ui.quiz.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.data.model.dto.ContainerHelperDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.AdapterQuizPostItemBinding
import com.ralrilor.droid.databinding.AdapterQuizQuadPostItemBinding
import com.ralrilor.droid.util.Helpers

/**
 * Adapter for quiz posts; the quadPostClick handlers cover posts with four options, each taking
 * the tapped option's position in holHelpItems.
 */
class QuizPostsAdapter :
    RecyclerView.Adapter<QuizPostsAdapter.ViewHolder>() {

    private var mShowAnswers: Boolean = false
    private val mContext: Activity
    private var items: List<ConversationGlue>? = null

    private fun quadPostClick1(
        i: Int, adapter: QuizPostsAdapter, it: AdapterQuizPostItemBinding,
        item: ConversationGlue, holHelpItems: ArrayList<*>?, itt: AdapterQuizQuadPostItemBinding,
        view1: View
    ) {
        // Only the last post in the list that has not been voted on yet reacts to a tap. With a
        // null list the size counts as 0, so no index matches.
        if (i == (adapter.items?.size ?: 0) - 1 && adapter.items?.get(i)?.which?.voted == 0) {
            // The offline check comes before setupAnswer, so no vote is recorded and no option is
            // revealed without a connection.
            if (!Helpers.isNetworkConnected(adapter.mContext)) {
                Helpers.showNoInternetToast(adapter.mContext, it.rootLy)
                return
            }
            // Option 0 is sent with the voteId and is_right of its first voteData entry; any
            // missing value becomes 0.
            adapter.setupAnswer(
                item, (holHelpItems?.get(0) as ContainerHelperDto?)?.voteData?.get(0)?.voteId ?: 0,
                (holHelpItems?.get(0) as ContainerHelperDto?)?.voteData?.get(0)?.is_right ?: 0,
                i, 0, it.statusLy
            )
            // With mShowAnswers set, all four options are revealed, so holHelpItems must then hold
            // at least four entries in option order (voteLayout1..4).
            if (adapter.mShowAnswers) {
                adapter.showAnswer(
                    itt.voteLayout1, itt.quizAnswerAnim1, (holHelpItems?.get(0) as ContainerHelperDto?)?.voteData?.get(0)?.is_right ?: 0
                )
                adapter.showAnswer(
                    itt.voteLayout2, itt.quizAnswerAnim2, (holHelpItems?.get(1) as ContainerHelperDto?)?.voteData?.get(0)?.is_right ?: 0
                )
                adapter.showAnswer(
                    itt.voteLayout3, itt.quizAnswerAnim3, (holHelpItems?.get(2) as ContainerHelperDto?)?.voteData?.get(0)?.is_right ?: 0
                )
                adapter.showAnswer(
                    itt.voteLayout4, itt.quizAnswerAnim4, (holHelpItems?.get(3) as ContainerHelperDto?)?.voteData?.get(0)?.is_right ?: 0
                )
            } else {
                // Otherwise only the tapped option shows whether it was right.
                adapter.showAnswer(
                    itt.voteLayout1, itt.quizAnswerAnim1, (holHelpItems?.get(0) as ContainerHelperDto?)?.voteData?.get(0)?.is_right ?: 0
                )
            }
        }
    }

    /**
     * Same flow as quadPostClick1, for option 1 and voteLayout2.
     */
    private fun quadPostClick2(
        i: Int, adapter: QuizPostsAdapter, it: AdapterQuizPostItemBinding,
        item: ConversationGlue, holHelpItems: ArrayList<*>?, itt: AdapterQuizQuadPostItemBinding,
        view1: View
    ) {
        if (i == (adapter.items?.size ?: 0) - 1 && adapter.items?.get(i)?.which?.voted == 0) {
            if (!Helpers.isNetworkConnected(adapter.mContext)) {
                Helpers.showNoInternetToast(adapter.mContext, it.rootLy)
                return
            }
            adapter.setupAnswer(
                item, (holHelpItems?.get(1) as ContainerHelperDto?)?.voteData?.get(0)?.voteId ?: 0,
                (holHelpItems?.get(1) as ContainerHelperDto?)?.voteData?.get(0)?.is_right ?: 0,
                i, 1, it.statusLy
            )
            if (adapter.mShowAnswers) {
                adapter.showAnswer(
                    itt.voteLayout1, itt.quizAnswerAnim1, (holHelpItems?.get(0) as ContainerHelperDto?)?.voteData?.get(0)?.is_right ?: 0
                )
                adapter.showAnswer(
                    itt.voteLayout2, itt.quizAnswerAnim2, (holHelpItems?.get(1) as ContainerHelperDto?)?.voteData?.get(0)?.is_right ?: 0
                )
                adapter.showAnswer(
                    itt.voteLayout3, itt.quizAnswerAnim3, (holHelpItems?.get(2) as ContainerHelperDto?)?.voteData?.get(0)?.is_right ?: 0
                )
                adapter.showAnswer(
                    itt.voteLayout4, itt.quizAnswerAnim4, (holHelpItems?.get(3) as ContainerHelperDto?)?.voteData?.get(0)?.is_right ?: 0
                )
            } else {
                adapter.showAnswer(
                    itt.voteLayout2, itt.quizAnswerAnim2, (holHelpItems?.get(1) as ContainerHelperDto?)?.voteData?.get(0)?.is_right ?: 0
                )
            }
        }
    }

    /**
     * Same flow as quadPostClick1, for option 2 and voteLayout3.
     */
    private fun quadPostClick3(
        i: Int, adapter: QuizPostsAdapter, it: AdapterQuizPostItemBinding,
        item: ConversationGlue, holHelpItems: ArrayList<*>?, itt: AdapterQuizQuadPostItemBinding,
        view1: View
    ) {
        if (i == (adapter.items?.size ?: 0) - 1 && adapter.items?.get(i)?.which?.voted == 0) {
            if (!Helpers.isNetworkConnected(adapter.mContext)) {
                Helpers.showNoInternetToast(adapter.mContext, it.rootLy)
                return
            }
            adapter.setupAnswer(
                item, (holHelpItems?.get(2) as ContainerHelperDto?)?.voteData?.get(0)?.voteId ?: 0,
                (holHelpItems?.get(2) as ContainerHelperDto?)?.voteData?.get(0)?.is_right ?: 0, i, 2, it.statusLy
            )
            if (adapter.mShowAnswers) {
                adapter.showAnswer(
                    itt.voteLayout1, itt.quizAnswerAnim1, (holHelpItems?.get(0) as ContainerHelperDto?)?.voteData?.get(0)?.is_right ?: 0
                )
                adapter.showAnswer(
                    itt.voteLayout2, itt.quizAnswerAnim2, (holHelpItems?.get(1) as ContainerHelperDto?)?.voteData?.get(0)?.is_right ?: 0
                )
                adapter.showAnswer(
                    itt.voteLayout3, itt.quizAnswerAnim3, (holHelpItems?.get(2) as ContainerHelperDto?)?.voteData?.get(0)?.is_right ?: 0
                )
                adapter.showAnswer(
                    itt.voteLayout4, itt.quizAnswerAnim4, (holHelpItems?.get(3) as ContainerHelperDto?)?.voteData?.get(0)?.is_right ?: 0
                )
            } else {
                adapter.showAnswer(
                    itt.voteLayout3, itt.quizAnswerAnim3, (holHelpItems?.get(2) as ContainerHelperDto?)?.voteData?.get(0)?.is_right ?: 0
                )
            }
        }
    }
}
