package com.ralrilor.droid.ui.quiz.adapter

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.data.model.dto.ContainerHelperDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.AdapterQuizDoublePostItemBinding
import com.ralrilor.droid.databinding.AdapterQuizPostItemBinding
import com.ralrilor.droid.util.Helpers

class QuizPostsAdapter(
    private val mContext: Activity,
) : RecyclerView.Adapter<QuizPostsAdapter.ViewHolder>() {

    private var items: List<ConversationGlue>? = null

    private var mShowAnswers = false

    // Click on a double post: only the last, not yet voted post takes the vote for the
    // second option, then the answers are revealed.
    private fun onDoublePostClick(
        position: Int,
        postBinding: AdapterQuizPostItemBinding,
        item: ConversationGlue,
        list: ArrayList<ContainerHelperDto?>?,
        doubleBinding: AdapterQuizDoublePostItemBinding,
    ) {
        // With items null the bound is -1, which matches no position, so only the last post of a
        // non-empty list reacts.
        if (position == (this@QuizPostsAdapter.items?.size ?: 0) - 1) {
            // A voted value of 0 means no vote yet, so a post is voted at most once.
            if (this@QuizPostsAdapter.items?.get(position)?.which?.voted == 0) {
                // Offline, a toast appears and nothing is voted or revealed.
                if (!Helpers.isNetworkConnected(mContext)) {
                    Helpers.showNoInternetToast(mContext, postBinding.rootLy)
                    return
                }

                // Index 1 is the second option; a null vote id or is_right is passed as 0.
                setupAnswer(
                    item,
                    list?.get(1)?.voteData?.get(0)?.voteId ?: 0,
                    list?.get(1)?.voteData?.get(0)?.is_right ?: 0,
                    position,
                    1,
                    postBinding.statusLy
                )

                // When mShowAnswers is set, both options reveal their result; otherwise only the
                // clicked second option does.
                if (mShowAnswers) {
                    showAnswer(
                        doubleBinding.voteLayout1,
                        doubleBinding.quizAnswerAnim1,
                        list?.get(0)?.voteData?.get(0)?.is_right ?: 0
                    )
                    showAnswer(
                        doubleBinding.voteLayout2,
                        doubleBinding.quizAnswerAnim2,
                        list?.get(1)?.voteData?.get(0)?.is_right ?: 0
                    )
                } else {
                    showAnswer(
                        doubleBinding.voteLayout2,
                        doubleBinding.quizAnswerAnim2,
                        list?.get(1)?.voteData?.get(0)?.is_right ?: 0
                    )
                }
            }
        }
    }
}
