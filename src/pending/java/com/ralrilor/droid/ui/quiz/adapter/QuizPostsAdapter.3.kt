package com.ralrilor.droid.ui.quiz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.AdapterQuizDoublePostItemBinding
import com.ralrilor.droid.databinding.AdapterQuizPostItemBinding
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.customizedView.whichtag.QuizTag

/**
 * Adapter for displaying quiz posts
 */
class QuizPostsAdapter(private val mContext: Activity) : RecyclerView.Adapter<QuizPostsAdapter.ViewHolder>() {

    private var items: List<ConversationGlue>? = null

    private var mShowAnswers: Boolean = false

    /**
     * Builds the two-option layout for one post and adds it to postLy on every call.
     */
    private fun doublePostView(binding: AdapterQuizPostItemBinding, post: ConversationGlue, position: Int) {
        val inflater = LayoutInflater.from(mContext)
        val doubleBinding = DataBindingUtil.inflate<AdapterQuizDoublePostItemBinding>(inflater, R.layout.adapter_quiz_double_post_item, binding.postLy, false)
        binding.postLy.addView(doubleBinding.root)

        // Images sit side by side unless type is 12. The 4dp gap on the second image goes on top
        // when stacked and on the left when side by side.
        doubleBinding.imageHolder.orientation = LinearLayout.HORIZONTAL
        if (post.type == 12) {
            doubleBinding.imageHolder.orientation = LinearLayout.VERTICAL
            val item = doubleBinding.imageRightRl.layoutParams as LinearLayout.LayoutParams
            item.topMargin = Helpers.convertDpToPixel(4f, mContext).toInt()

        } else {
            val item = doubleBinding.imageRightRl.layoutParams as LinearLayout.LayoutParams
            item.leftMargin = Helpers.convertDpToPixel(4f, mContext).toInt()
        }

        // Each image gets its own placeholder instance, started before it is shown, and that same
        // instance is passed to setupPostImage.
        val circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(mContext)
        circularProgressDrawable.start()
        val circularProgressDrawable2 = GlideHelper.getCustomCircularPlaceholder(mContext)
        circularProgressDrawable2.start()

        doubleBinding.image1.setImageDrawable(circularProgressDrawable)
        doubleBinding.image2.setImageDrawable(circularProgressDrawable2)

        // Index 0 feeds image1/voteLayout1 and index 1 feeds image2/voteLayout2. A null
        // containerData leaves every description null and every is_right at 0.
        val containerData  = ContainerHelper.getContainerData(post!!.containers, post!!.type == 4)


        setupPostImage(post, circularProgressDrawable, position, containerData?.get(0)?.voteData?.get(0)?.description,
                doubleBinding.voteLayout1, doubleBinding.image1, containerData?.get(0)?.voteData?.get(0)?.is_right ?: 0, 0)

        setupPostImage(post, circularProgressDrawable2, position, containerData?.get(1)?.voteData?.get(0)?.description,
                doubleBinding.voteLayout2, doubleBinding.image2, containerData?.get(1)?.voteData?.get(0)?.is_right ?: 0, 1)



        val tagList = ArrayList<QuizTag>()
        val valueList = ArrayList<String?>()

        tagList.add(doubleBinding.voteLayout1)
        tagList.add(doubleBinding.voteLayout2)

        valueList.add(containerData?.get(0)?.voteData?.get(0)?.description)
        valueList.add(containerData?.get(1)?.voteData?.get(0)?.description)

        // tagList and valueList are matched by index, so both must list option 0 before option 1.
        Helpers.setQuizTagsTextSize(tagList, valueList)
        Helpers.setQuizTagsBackSize(tagList, valueList)

        // Whether the user's vote matches the first or the second option
        val liked1 = items?.get(position)?.which?.let { it.voted == (containerData?.get(0)?.voteData?.get(0)?.voteId ?: 0) } ?: false
        // A missing voteId counts as 0 in both comparisons.
        val liked2 = items?.get(position)?.which?.let { it.voted == (containerData?.get(1)?.voteData?.get(0)?.voteId ?: 0) } ?: false

        if (items?.get(position)?.which?.voted != 0) {

            setupPostStatus(post.which?.description, binding.statusLy)

            // With mShowAnswers both options reveal their result; otherwise only the option the
            // user voted for is shown.
            if (mShowAnswers) {

                showAnswer(doubleBinding.voteLayout1, doubleBinding.quizAnswerAnim1, containerData?.get(0)?.voteData?.get(0)?.is_right ?: 0)
                showAnswer(doubleBinding.voteLayout2, doubleBinding.quizAnswerAnim2, containerData?.get(1)?.voteData?.get(0)?.is_right ?: 0)
            } else {
                if (liked1) {
                    showAnswer(doubleBinding.voteLayout1, doubleBinding.quizAnswerAnim1, containerData?.get(0)?.voteData?.get(0)?.is_right ?: 0)
                } else if (liked2) {
                    showAnswer(doubleBinding.voteLayout2, doubleBinding.quizAnswerAnim2, containerData?.get(1)?.voteData?.get(0)?.is_right ?: 0)
                }
            }

            if (liked1) {
                val vote = containerData?.get(0)?.voteData?.get(0) ?: return

            } else if (liked2) {
                val vote = containerData?.get(1)?.voteData?.get(0) ?: return

            }

        } else {

            // INVISIBLE keeps the status area's space, so the row height doesn't change when the
            // status appears after voting.
            binding.statusLy.visibility = View.INVISIBLE

            doubleBinding.image1.setOnClickListener {

                // Only the last post in the list can still be answered
                if (position == (items?.size ?: 0) - 1) {
                    // Checked again at click time, because the listener keeps the bound position
                    // and the post may have been answered since it was bound.
                    if (items?.get(position)?.which?.voted == 0) {
                        // The network check comes before setupAnswer, so an offline tap records no
                        // answer and reveals nothing.
                        if (!Helpers.isNetworkConnected(mContext)) {
                            Helpers.showNoInternetToast(mContext, binding.rootLy)
                            return@setOnClickListener
                        }
                        val voteId = containerData?.get(0)?.voteData?.get(0)?.voteId ?: 0
                        val isRight = containerData?.get(0)?.voteData?.get(0)?.is_right ?: 0
                        // The trailing 0 marks the first option; image2 passes 1.
                        setupAnswer(post, voteId, isRight, position, 0, binding.statusLy)

                        if (mShowAnswers) {
                            showAnswer(doubleBinding.voteLayout1, doubleBinding.quizAnswerAnim1, containerData?.get(0)?.voteData?.get(0)?.is_right ?: 0)
                            showAnswer(doubleBinding.voteLayout2, doubleBinding.quizAnswerAnim2, containerData?.get(1)?.voteData?.get(0)?.is_right ?: 0)
                        } else {
                            showAnswer(doubleBinding.voteLayout1, doubleBinding.quizAnswerAnim1, containerData?.get(0)?.voteData?.get(0)?.is_right ?: 0)
                        }
                        return@setOnClickListener
                    }
                }

            }

            doubleBinding.image2.setOnClickListener {

                // Same last-post rule as image1; if items is null the comparison with null is
                // false and the tap is ignored.
                if (position == items?.size?.minus(1)) {
                    if (items?.get(position)?.which?.voted == 0) {

                        if (!Helpers.isNetworkConnected(mContext)) {
                            Helpers.showNoInternetToast(mContext, binding.rootLy)
                            return@setOnClickListener
                        }
                        val voteId = containerData?.get(1)?.voteData?.get(0)?.voteId ?: 0
                        val isRight = containerData?.get(1)?.voteData?.get(0)?.is_right ?: 0
                        setupAnswer(post, voteId, isRight, position, 1, binding.statusLy)

                        if (mShowAnswers) {
                            showAnswer(doubleBinding.voteLayout2, doubleBinding.quizAnswerAnim2, containerData?.get(1)?.voteData?.get(0)?.is_right ?: 0)
                            showAnswer(doubleBinding.voteLayout1, doubleBinding.quizAnswerAnim1, containerData?.get(0)?.voteData?.get(0)?.is_right ?: 0)

                        } else {
                            showAnswer(doubleBinding.voteLayout2, doubleBinding.quizAnswerAnim2, containerData?.get(1)?.voteData?.get(0)?.is_right ?: 0)
                        }

                        return@setOnClickListener
                    }

                }
            }
        }
    }


}
