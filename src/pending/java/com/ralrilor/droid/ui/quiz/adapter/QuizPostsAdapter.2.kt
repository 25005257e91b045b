package com.ralrilor.droid.ui.quiz.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.ralrilor.droid.data.model.dto.ContainerHelperSubDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.AdapterQuizPostItemBinding
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.customizedView.whichtag.QuizTag
import com.ralrilor.droid.util.customizedView.whichtag.QuizTextTypeTag

class QuizPostsAdapter(
    private val mContext: Activity) : RecyclerView.Adapter<QuizPostsAdapter.ViewHolder>() {

    private var items: MutableList<ConversationGlue>? = null

    private var mShowAnswers = false

    private var mListener: OnItemClickListener? = null

    private fun onSinglePostTagClick(
            position: Int,
            adapter: QuizPostsAdapter,
            bindings: AdapterQuizPostItemBinding,
            post: ConversationGlue,
            container: ContainerHelperSubDto,
            tagContainer: RelativeLayout,
            reverse: Int,
            quizAnswerAnim: LottieAnimationView,
            view: View
    ) {
        // Only the last post in the list can be answered, and only while its voted value is still
        // 0. A null list also returns here.
        if (position != adapter.items?.size?.minus(1) || adapter.items?.get(position)?.which?.voted != 0)
            return

        if (!Helpers.isNetworkConnected(mContext)) {
            Helpers.showNoInternetToast(mContext, bindings.rootLy)
            return
        }
        // The clicked view must sit directly inside a QuizTag, or this cast throws. The vote id is
        // read from that parent tag.
        val voteId = (view.parent as QuizTag).voteId
        if (position < (adapter.items?.size ?: 0)) {
            // The vote is written to both the list entry and post. A non-zero voted value is what
            // blocks any further answer through the check above.
            adapter.items?.get(position)?.isCompleted = true

            adapter.items?.get(position)?.which?.voted = voteId
            post.isCompleted = true
            post.which.voted = voteId

            if (PreferencesHelper.getInstance().getBool("setting_vote_vibrate")) {
                Helpers.vibrate(80, mContext)
            }
            if (position > (adapter.items?.size ?: 0)) return
            val votes = container.votes
            container.votes = votes + 1

            // Old tags are cleared before the rebuild so a second set is not stacked on the first.
            adapter.clearQuizTags(tagContainer)
            adapter.addSinglePostTags(post, position, tagContainer, bindings, reverse, quizAnswerAnim)

            val isRight = (view.parent as QuizTag).isRight
            adapter.mListener?.postAnswer(post, voteId, isRight, hasExtraInfo(post.which.description))

            val hasExtraInfo = hasExtraInfo(post.which.description)
            if (hasExtraInfo) {
                showInfoDialog(post.which.description, bindings.statusLy, true)
            }
        }
    }

    // Force telling the container the intended layout width (wrap_content)
    private fun addVerticalTextPostTags(
            post: ConversationGlue,
            position: Int,
            flexbox: ViewGroup,
            bindings: AdapterQuizPostItemBinding,
            quizAnswerAnim: LottieAnimationView
    ) {
        val containers = ContainerHelper.getContainerData(post.containers, true)
        val container = containers?.get(0)
        flexbox.layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT
        if (container?.voteData != null) {
            for (j in container.voteData!!.indices) {
                val containerItem = container.voteData!![j]
                val quizTag = QuizTextTypeTag(mContext)
                quizTag.voteId = containerItem.voteId
                quizTag.isRight = containerItem.is_right

                // A non-zero voted value means the post is already answered. Such tags only show
                // state and get no click listener. All answers are shown when mShowAnswers is set;
                // otherwise only the chosen tag shows its answer.
                if (items?.get(position)?.which?.voted != 0) {
                    // Voted already
                    setupPostStatus(post.which.description, bindings.statusLy)

                    if (mShowAnswers || items?.get(position)?.which?.voted == containerItem.voteId)
                        quizTag.showQuizAnswer(j, j == container.voteData!!.size - 1)

                    if (items?.get(position)?.which?.voted == containerItem.voteId) {
                        showAnswerAnimation(containerItem.is_right, quizAnswerAnim)
                    }

                    if (items?.get(position)?.which?.voted == -1 || items?.get(position)?.which?.voted == containerItem.voteId)
                        items?.get(position)
                }

                // On clicking the tag
                else {
                    // position is captured when the tag is built. The last-post and unvoted checks
                    // are repeated at click time because the list may have grown or been answered
                    // since then.
                    quizTag.setOnClickListener { v ->
                        val tag = v as QuizTextTypeTag
                        // Answer only the most recent post
                        if (position != (items?.size ?: 0) - 1) {
                            return@setOnClickListener
                        }
                        if (items?.get(position)?.which?.voted != 0) {
                            return@setOnClickListener
                        }

                        // Check if user has Internet connection
                        if (!Helpers.isNetworkConnected(mContext)) {
                            Helpers.showNoInternetToast(mContext, bindings.rootLy)
                            return@setOnClickListener
                        }

                        val voteId = tag.voteId
                        if (position < (items?.size ?: 0)) {
                            items?.get(position)?.isCompleted = true
                            items?.get(position)?.which?.voted = voteId
                            post.isCompleted = true
                            post.which.voted = voteId

                            if (PreferencesHelper.getInstance().getBool("setting_vote_vibrate")) {
                                Helpers.vibrate(80, mContext)
                            }

                            if (position > (items?.size ?: 0)) return@setOnClickListener

                            val votes = containerItem.votes
                            containerItem.votes = votes + 1

                            // The new count is copied to the entry in post.containers whose id
                            // equals voteId, so it matches the parsed voteData.
                            val resVec = items?.get(position)?.containers
                            if (resVec != null) {
                                for (container in resVec) {
                                    if (container.id == voteId) container.votes = containerItem.votes
                                }
                            }

                            // Rebuilding after the vote goes through the answered branch above, so
                            // the new tags carry no click listeners.
                            clearTextPostTags(flexbox)
                            addVerticalTextPostTags(post, position, flexbox, bindings, quizAnswerAnim)

                            val isRight = tag.isRight
                            mListener?.postAnswer(post, voteId, isRight, hasExtraInfo(post.which.description))

                            if (hasExtraInfo(post.which.description)) {
                                showInfoDialog(post.which.description, bindings.statusLy, true)
                            }
                        }
                    }
                }

                if (!containerItem.description.isNullOrEmpty()) {
                    quizTag.setTagTitle(containerItem.description!!)
                }
                // Every tag except the last gets a separator line.
                if (j < container.voteData!!.size - 1) quizTag.showLine() else quizTag.hideLine()

                flexbox.addView(quizTag)
            }
        }
    }

    /**
     * Removes every QuizTag child and keeps all other children. Each removal shifts the later
     * indices, so the scan restarts from index 0 after every removal. The loop stops only after a
     * full pass finds no QuizTag. A null layout does nothing.
     */
    private fun clearQuizTags(quizLayout: ViewGroup?) {
        if (quizLayout == null) return
        var found = true
        while (found) {
            var i = 0
            val childCount = quizLayout.childCount
            while (i < childCount) {
                if (quizLayout.getChildAt(i) is QuizTag) {
                    found = true
                    quizLayout.removeView(quizLayout.getChildAt(i))
                    break
                }
                i++
            }
            if (i == childCount) found = false
        }
    }

    /**
     * Same restart-after-removal scan as clearQuizTags, but for QuizTextTypeTag children.
     * Afterwards the width is set back to wrap_content.
     */
    private fun clearTextPostTags(flexbox: ViewGroup?) {
        if (flexbox == null) return
        var found = true
        var maxWidth = 0
        while (found) {
            var i = 0
            val childCount = flexbox.childCount
            while (i < childCount) {
                if (flexbox.getChildAt(i) is QuizTextTypeTag) {
                    found = true
                    val tempWidth = flexbox.getChildAt(i).measuredWidth
                    if (tempWidth > maxWidth) {
                        maxWidth = tempWidth
                    }
                    flexbox.removeView(flexbox.getChildAt(i))
                    break
                }
                i++
            }
            if (i == childCount) found = false
        }
        flexbox.layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT
    }

    interface OnItemClickListener {
        fun goToNext()

        fun onReportClick(staticLink: String?)

        /**
         * isAnswerRight is the tag's isRight value, passed as an Int.
         */
        fun postAnswer(post: ConversationGlue?, voteId: Int, isAnswerRight: Int, hasExtraInfo: Boolean)
    }
}
