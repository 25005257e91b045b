package com.ralrilor.droid.ui.quiz.adapter

import android.app.Activity
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.ralrilor.droid.data.model.dto.ContainerHelperSubDto
import com.ralrilor.droid.data.model.dto.LicenseDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.AdapterQuizPostItemBinding
import com.ralrilor.droid.ui.quiz.dialog.BonusInfoBottomSheetDialog
import com.ralrilor.droid.ui.quiz.dialog.CCBottomSheetDialog
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.customizedView.whichtag.QuizTag

/**
 * Lists quiz posts, each drawn as QuizTag options placed by coordinates inside a container; voting
 * is forwarded through OnItemClickListener.
 */
class QuizPostsAdapter(private val mContext: Activity,
                       private val mSupportFragmentManager: FragmentManager) : RecyclerView.Adapter<QuizPostsAdapter.ViewHolder>() {

    private var items: MutableList<ConversationGlue>? = ArrayList()
    private var mShowAnswers = false
    private var mQuestionsCount = 0
    private var mInfoDialog: BonusInfoBottomSheetDialog? = null
    private var ccBottomSheetDialog: CCBottomSheetDialog? = null

    private var mQuizTitle: String? = null
    private var mQuizLogo: String? = null
    private var mQuizLicense: LicenseDto? = null

    private var mListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun postAnswer(post: ConversationGlue?, voteId: Int, isRight: Int, keepTime: Boolean)
        fun onReportClick(staticLink: String?)
        fun goToNext()
    }

    /**
     * Builds one QuizTag per vote option of the post's first container and adds them to container.
     * The tags are made clickable only while the post is unanswered.
     */
    private fun addSinglePostTags(post: ConversationGlue, position: Int, container: RelativeLayout, binding: AdapterQuizPostItemBinding, reverse: Int, quizAnswerAnim: LottieAnimationView) {
        // The second argument is true only for posts of type 4; only the first container is used.
        val containers = ContainerHelper.getContainerData(post.containers, post.type == 4)
        val cd5c = if (containers != null) containers[0] else null
        val containerViewList: MutableList<String?> = ArrayList()
        val containerList: MutableList<QuizTag?> = ArrayList()
        if (cd5c != null && cd5c.voteData != null) {
            val size = cd5c.voteData!!.indices
            var i = size.first
            val length = size.last
            while (i <= length) {
                val sData5c: ContainerHelperSubDto = cd5c.voteData!![i]
                if (sData5c.data!!.isNotEmpty()) {
                    // Tag position as "x,y"; trailing empty parts are dropped
                    val car = sData5c.data!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // A tag needs both an x and a y; an empty part becomes 0, so ",5" places the
                    // tag at (0, 5). Because trailing empty parts are dropped, "5," yields one
                    // part and the option is skipped.
                    if (car.size >= 2) {
                        if (car[0].isEmpty())
                            car[0] = "0"
                        if (car[1].isEmpty())
                            car[1] = "0"
                        // toFloat throws NumberFormatException if a part is not numeric.
                        val quizTag = QuizTag(mContext, car[0].toFloat(), car[1].toFloat(), true)
                        quizTag.setData(sData5c.data)
                        quizTag.setVoteId(sData5c.voteId)
                        quizTag.setIsRight(sData5c.is_right)
                        // The option's index in voteData is stored as the view tag.
                        quizTag.setTag(i)
                        if (sData5c.description != null && sData5c.description!!.isNotEmpty()) {
                            quizTag.setTagTitle(sData5c.description!!)
                        }
                        // voted == 0 means the post is still unanswered; any other value means it
                        // was answered, and the status area is filled in.
                        if (items?.get(position)?.which?.voted != 0) {
                            setupPostStatus(post.which!!.description, binding.statusLy)
                            val isUserVoted = items?.get(position)?.which?.voted == sData5c.voteId
                            // Once answered, only the user's own pick is revealed unless
                            // mShowAnswers is set, which reveals every option.
                            if (mShowAnswers || isUserVoted) {
                                quizTag.showQuizAnswer()
                                if (items?.get(position)?.which?.voted == sData5c.voteId) {
                                    // The right or wrong animation plays only for the option the
                                    // user picked, never for the others.
                                    showAnswerAnimation(sData5c.is_right, quizAnswerAnim)
                                }
                            }
                            if (items?.get(position)?.which?.voted == -1 || items?.get(position)?.which?.voted == sData5c.voteId) {
                                items?.get(position)
                            }
                        } else {
                            // Only the last post in the list can still be answered
                            quizTag.getTagRootView().setOnClickListener { v ->
                                if (position == (items?.size ?: 0) - 1 && items?.get(position)?.which?.voted == 0) {
                                    if (!Helpers.isNetworkConnected(mContext)) {
                                        Helpers.showNoInternetToast(mContext, binding.rootLy)
                                        return@setOnClickListener
                                    }
                                    // v is the tag's root view, so its parent is taken to be the
                                    // QuizTag that carries the vote id and correctness flag; this
                                    // cast fails if the root view is ever nested deeper.
                                    val voteId = (v.parent as QuizTag).getVoteId()
                                    if (position < (items?.size ?: 0)) {
                                        // Both the list entry and post get the vote before the
                                        // rebuild, so the rebuilt tags take the answered branch
                                        // and get no click listeners; a second tap also fails the
                                        // voted == 0 check above.
                                        items?.get(position)?.isCompleted = true
                                        items?.get(position)?.which?.voted = voteId
                                        post.isCompleted = true
                                        post.which!!.voted = voteId
                                        if (PreferencesHelper.getInstance().getBool("setting_vote_vibrate")) {
                                            Helpers.vibrate(80, mContext)
                                        }
                                        if (position <= (items?.size ?: 0)) {
                                            // The local count is raised and the container cleared
                                            // before rebuilding; without the clear, every tag
                                            // would be added a second time on top of the old ones.
                                            sData5c.votes = sData5c.votes + 1
                                            clearQuizTags(container)
                                            addSinglePostTags(post, position, container, binding, reverse, quizAnswerAnim)
                                            val isRight = (v.parent as QuizTag).getIsRight()
                                            // keepTime is true only when the post has extra info,
                                            // which is then shown in the dialog below.
                                            mListener?.postAnswer(post, voteId, isRight, hasExtraInfo(post.which!!.description))
                                            if (hasExtraInfo(post.which!!.description)) {
                                                showInfoDialog(post.which!!.description!!, binding.statusLy, true)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // containerViewList and containerList stay index-aligned: each title sits
                        // at the same index as its tag, and both skip options with no usable
                        // position.
                        container.addView(quizTag)
                        containerViewList.add(sData5c.description)
                        containerList.add(quizTag)
                    }
                }
                i++
            }
            val indices = cd5c.voteData?.indices!!
            for (j in indices.first..indices.last step 1) {
                val sData5c: ContainerHelperSubDto = cd5c.voteData!![j]
                if (sData5c.data!!.isNotEmpty()) {
                    val car = sData5c.data!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (car.size >= 2) {
                        if (car[0].isEmpty())
                            car[0] = "0"
                        if (car[1].isEmpty())
                            car[1] = "0"
                        val quizTag = QuizTag(mContext, car[0].toFloat(), car[1].toFloat(), true)
                        quizTag.setData(sData5c.data)
                        quizTag.setVoteId(sData5c.voteId)
                        quizTag.setIsRight(sData5c.is_right)
                        quizTag.setTag(j)
                        if (sData5c.description != null && sData5c.description!!.isNotEmpty()) {
                            quizTag.setTagTitle(sData5c.description!!)
                        }
                        if (items?.get(position)?.which?.voted != 0) {
                            setupPostStatus(post.which!!.description, binding.statusLy)
                            val isUserVoted = items?.get(position)?.which?.voted == sData5c.voteId
                            if (mShowAnswers || isUserVoted) {
                                quizTag.showQuizAnswer()
                                if (items?.get(position)?.which?.voted == sData5c.voteId) {
                                    showAnswerAnimation(sData5c.is_right, quizAnswerAnim)
                                }
                            }
                            if (items?.get(position)?.which?.voted == -1 || items?.get(position)?.which?.voted == sData5c.voteId) {
                                items?.get(position)
                            }
                        } else {
                            quizTag.getTagRootView().setOnClickListener { v ->
                                if (position == (items?.size ?: 0) - 1 && items?.get(position)?.which?.voted == 0) {
                                    if (!Helpers.isNetworkConnected(mContext)) {
                                        Helpers.showNoInternetToast(mContext, binding.rootLy)
                                        return@setOnClickListener
                                    }
                                    val voteId = (v.parent as QuizTag).getVoteId()
                                    if (position < (items?.size ?: 0)) {
                                        items?.get(position)?.isCompleted = true
                                        items?.get(position)?.which?.voted = voteId
                                        post.isCompleted = true
                                        post.which!!.voted = voteId
                                        if (PreferencesHelper.getInstance().getBool("setting_vote_vibrate")) {
                                            Helpers.vibrate(80, mContext)
                                        }
                                        if (position <= (items?.size ?: 0)) {
                                            sData5c.votes = sData5c.votes + 1
                                            clearQuizTags(container)
                                            addSinglePostTags(post, position, container, binding, reverse, quizAnswerAnim)
                                            val isRight = (v.parent as QuizTag).getIsRight()
                                            mListener?.postAnswer(post, voteId, isRight, hasExtraInfo(post.which!!.description))
                                            if (hasExtraInfo(post.which!!.description)) {
                                                showInfoDialog(post.which!!.description!!, binding.statusLy, true)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        container.addView(quizTag)
                        containerViewList.add(sData5c.description)
                        containerList.add(quizTag)
                    }
                }
            }
        }
        // The listener gets the tags and their titles and runs on the container's global layout
        // events.
        container.viewTreeObserver.addOnGlobalLayoutListener(QuizPostsAdapter.AddSinglePostTagsLayoutListener(container, containerList, containerViewList))
    }

}
