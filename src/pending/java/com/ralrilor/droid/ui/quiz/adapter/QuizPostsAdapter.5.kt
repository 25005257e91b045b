package com.ralrilor.droid.ui.quiz.adapter

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.AdapterQuizPostItemBinding
import com.ralrilor.droid.databinding.AdapterQuizQuadPostItemBinding
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers

class QuizPostsAdapter(
    private val mContext: Activity
) : RecyclerView.Adapter<QuizPostsAdapter.ViewHolder>() {
    /**
     * This stays null until data is set. All position lookups through it then give null instead of
     * throwing.
     */
    private var items: List<ConversationGlue>? = null
    private var mShowAnswers: Boolean = false

    // Inflates the four-image block, fills each cell with its image, vote tag and trimmed label,
    // shows the answers or the user's choice, and wires the image click handlers.
    private fun quadPostView(binding: AdapterQuizPostItemBinding, post: ConversationGlue, position: Int) {
        // The quad view is inflated against postLy for its layout params but not attached. The
        // next line adds it explicitly.
        val quadBinding: AdapterQuizQuadPostItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.adapter_quiz_quad_post_item,
                binding.postLy,
                false
            )
        binding.postLy.addView(quadBinding.root)

        // Each image gets its own drawable, because a Drawable reports to a single callback view
        // at a time. Each one is started so the spinner animates until the image replaces it.
        val circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(mContext)
        circularProgressDrawable.start()

        val circularProgressDrawable2 = GlideHelper.getCustomCircularPlaceholder(mContext)
        circularProgressDrawable2.start()

        val circularProgressDrawable3 = GlideHelper.getCustomCircularPlaceholder(mContext)
        circularProgressDrawable3.start()

        val circularProgressDrawable4 = GlideHelper.getCustomCircularPlaceholder(mContext)
        circularProgressDrawable4.start()

        quadBinding.image1.setImageDrawable(circularProgressDrawable)
        quadBinding.image2.setImageDrawable(circularProgressDrawable2)
        quadBinding.image3.setImageDrawable(circularProgressDrawable3)
        quadBinding.image4.setImageDrawable(circularProgressDrawable4)


        // Safe calls only guard against null, not size. Every get(n) below throws if there are
        // fewer than four containers, or if a container's voteData list is empty.
        val containerHelperDto = ContainerHelper.getContainerData(post.containers, post.type == 4)

        // A missing is_right defaults to 0, so the cell is treated as not the right answer.
        setupPostImage(
            post,
            circularProgressDrawable,
            position,
            containerHelperDto?.get(0)?.voteData?.get(0)?.description,
            quadBinding.voteLayout1,
            quadBinding.image1,
            containerHelperDto?.get(0)?.voteData?.get(0)?.is_right ?: 0,
            0
        )

        setupPostImage(
            post,
            circularProgressDrawable2,
            position,
            containerHelperDto?.get(1)?.voteData?.get(0)?.description,
            quadBinding.voteLayout2,
            quadBinding.image2,
            containerHelperDto?.get(1)?.voteData?.get(0)?.is_right ?: 0,
            1
        )

        setupPostImage(
            post,
            circularProgressDrawable3,
            position,
            containerHelperDto?.get(2)?.voteData?.get(0)?.description,
            quadBinding.voteLayout3,
            quadBinding.image3,
            containerHelperDto?.get(2)?.voteData?.get(0)?.is_right ?: 0,
            2
        )

        setupPostImage(
            post,
            circularProgressDrawable4,
            position,
            containerHelperDto?.get(3)?.voteData?.get(0)?.description,
            quadBinding.voteLayout4,
            quadBinding.image4,
            containerHelperDto?.get(3)?.voteData?.get(0)?.is_right ?: 0,
            3
        )

        val tags = arrayListOf(
            quadBinding.voteLayout1,
            quadBinding.voteLayout2,
            quadBinding.voteLayout3,
            quadBinding.voteLayout4
        )
        val tagLabels = ArrayList<String>()
        // A null description becomes the text "null" through toString(). The trim drops spaces and
        // control characters at both ends. The labels must stay in the same order as tags, because
        // the two helpers pair them by index.
        tagLabels.add(containerHelperDto?.get(0)?.voteData?.get(0)?.description.toString().trim { it <= ' ' })
        tagLabels.add(containerHelperDto?.get(1)?.voteData?.get(0)?.description.toString().trim { it <= ' ' })
        tagLabels.add(containerHelperDto?.get(2)?.voteData?.get(0)?.description.toString().trim { it <= ' ' })
        tagLabels.add(containerHelperDto?.get(3)?.voteData?.get(0)?.description.toString().trim { it <= ' ' })

        Helpers.setQuizTagsTextSize(tags, tagLabels)
        Helpers.setQuizTagsBackSize(tags, tagLabels)

        // A voted value of 0 means no choice is recorded. Then the cells get click handlers
        // instead of showing a result.
        val voterFlag = items?.get(position)?.which?.voted == 0

        if (!voterFlag) {
            val statusDescription = post.which.description
            setupPostStatus(statusDescription, binding.statusLy)
            // A cell with no voteId compares against 0. This branch runs only when voted is not 0,
            // so a cell with no id can never match.
            val isVotedId1 = items?.get(position)?.which?.voted == (containerHelperDto?.get(0)?.voteData?.get(0)?.voteId ?: 0)
            val isVotedId2 = items?.get(position)?.which?.voted == (containerHelperDto?.get(1)?.voteData?.get(0)?.voteId ?: 0)
            val isVotedId3 = items?.get(position)?.which?.voted == (containerHelperDto?.get(2)?.voteData?.get(0)?.voteId ?: 0)
            val isVotedId4 = items?.get(position)?.which?.voted == (containerHelperDto?.get(3)?.voteData?.get(0)?.voteId ?: 0)

            // With answers shown, all four cells reveal whether they are right. Otherwise only the
            // cell the user picked is marked. If several voteIds match, the first one in order 1
            // to 4 wins.
            if (mShowAnswers) {
                showAnswer(
                    quadBinding.voteLayout1,
                    quadBinding.quizAnswerAnim1,
                    containerHelperDto?.get(0)?.voteData?.get(0)?.is_right ?: 0
                )
                showAnswer(
                    quadBinding.voteLayout2,
                    quadBinding.quizAnswerAnim2,
                    containerHelperDto?.get(1)?.voteData?.get(0)?.is_right ?: 0
                )
                showAnswer(
                    quadBinding.voteLayout3,
                    quadBinding.quizAnswerAnim3,
                    containerHelperDto?.get(2)?.voteData?.get(0)?.is_right ?: 0
                )
                showAnswer(
                    quadBinding.voteLayout4,
                    quadBinding.quizAnswerAnim4,
                    containerHelperDto?.get(3)?.voteData?.get(0)?.is_right ?: 0
                )
            } else {

                if (isVotedId1) {
                    showAnswer(
                        quadBinding.voteLayout1,
                        quadBinding.quizAnswerAnim1,
                        containerHelperDto?.get(0)?.voteData?.get(0)?.is_right ?: 0
                    )
                } else if (isVotedId2) {
                    showAnswer(
                        quadBinding.voteLayout2,
                        quadBinding.quizAnswerAnim2,
                        containerHelperDto?.get(1)?.voteData?.get(0)?.is_right ?: 0
                    )
                } else if (isVotedId3) {
                    showAnswer(
                        quadBinding.voteLayout3,
                        quadBinding.quizAnswerAnim3,
                        containerHelperDto?.get(2)?.voteData?.get(0)?.is_right ?: 0
                    )

                } else if (isVotedId4) {
                    showAnswer(
                        quadBinding.voteLayout4,
                        quadBinding.quizAnswerAnim4,
                        containerHelperDto?.get(3)?.voteData?.get(0)?.is_right ?: 0
                    )
                }

            }

            if (isVotedId1) {
                containerHelperDto?.get(0)?.voteData?.get(0)
            } else if (isVotedId2) {
                containerHelperDto?.get(1)?.voteData?.get(0)
            } else if (isVotedId3) {
                containerHelperDto?.get(2)?.voteData?.get(0)
            } else if (isVotedId4) {
                containerHelperDto?.get(3)?.voteData?.get(0)
            }

        } else {
            quadBinding.image1.setOnClickListener {
                // Sample users and the home category cannot vote. They get a signup toast if
                // userLogin is set, or are sent back to login otherwise.
                if (!mMe.isSample && action_category != ACTION_HOME) {
                    // The flag is set before notifyItemChanged so the rebind of this row sees it.
                    // It is true only when container data exists.
                    items?.get(position)?.isTmpSelected = containerHelperDto?.isNotEmpty() ?: false
                    notifyItemChanged(position)
                    voteClick(
                        items?.get(position),
                        0,
                        containerHelperDto?.get(0)?.voteData?.get(0)?.description
                    )
                } else {
                    if (userLogin) {
                        mActivity.showToast(mActivity.getString(R.string.must_be_signup))
                    } else {
                        restartToLogin(mActivity)
                    }
                }
            }

            quadBinding.image2.setOnClickListener {
                if (!mMe.isSample && action_category != ACTION_HOME) {
                    items?.get(position)?.isTmpSelected = containerHelperDto?.isNotEmpty() ?: false
                    notifyItemChanged(position)
                    voteClick(
                        items?.get(position),
                        1,
                        containerHelperDto?.get(1)?.voteData?.get(0)?.description
                    )
                } else {
                    if (userLogin) {
                        mActivity.showToast(mActivity.getString(R.string.must_be_signup))
                    } else {
                        restartToLogin(mActivity)
                    }
                }
            }

            quadBinding.image3.setOnClickListener {
                if (!mMe.isSample && action_category != ACTION_HOME) {
                    items?.get(position)?.isTmpSelected = containerHelperDto?.isNotEmpty() ?: false
                    notifyItemChanged(position)
                    voteClick(
                        items?.get(position),
                        2,
                        containerHelperDto?.get(2)?.voteData?.get(0)?.description
                    )
                } else {
                    if (userLogin) {
                        mActivity.showToast(mActivity.getString(R.string.must_be_signup))
                    } else {
                        restartToLogin(mActivity)
                    }
                }
            }

            quadBinding.image4.setOnClickListener {
                if (!mMe.isSample && action_category != ACTION_HOME) {
                    items?.get(position)?.isTmpSelected = containerHelperDto?.isNotEmpty() ?: false
                    notifyItemChanged(position)
                    voteClick(
                        items?.get(position),
                        4,
                        containerHelperDto?.get(3)?.voteData?.get(0)?.description
                    )
                } else {
                    if (userLogin) {
                        mActivity.showToast(mActivity.getString(R.string.must_be_signup))
                    } else {
                        restartToLogin(mActivity)
                    }
                }
            }
        }
    }

}
