package com.ralrilor.droid.ui.quiz.adapter

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.AdapterQuizPostItemBinding
import com.ralrilor.droid.databinding.AdapterQuizTriplePostItemBinding
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.customizedView.whichtag.QuizTag

class QuizPostsAdapter(private val mContext: Activity) : RecyclerView.Adapter<QuizPostsAdapter.ViewHolder>() {

    private var items: List<ConversationGlue>? = null
    private var mShowAnswers = false

    private fun triplePostView(binding: AdapterQuizPostItemBinding, post: ConversationGlue, position: Int) {
        // Inflating with postLy as parent but attachToParent false resolves the layout params, and
        // the view is then attached explicitly below.
        val tripleBinding: AdapterQuizTriplePostItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.adapter_quiz_triple_post_item,
                binding.postLy,
                false)
        binding.postLy.addView(tripleBinding.root)

        // Every type except 32 lays the images out side by side. The middle image gets 4dp margins
        // along the stacking axis, so it is spaced from both neighbours.
        tripleBinding.imageHolder.orientation = LinearLayout.HORIZONTAL
        // Type 32 stacks the three images vertically instead of side by side
        if (post.type == 32) {
            tripleBinding.imageHolder.orientation = LinearLayout.VERTICAL
            (tripleBinding.image2Rl.layoutParams as LinearLayout.LayoutParams).topMargin =
                Helpers.convertDpToPixel(4f, mContext).toInt()
            (tripleBinding.image2Rl.layoutParams as LinearLayout.LayoutParams).bottomMargin =
                Helpers.convertDpToPixel(4f, mContext).toInt()
        } else {
            (tripleBinding.image2Rl.layoutParams as LinearLayout.LayoutParams).rightMargin =
                Helpers.convertDpToPixel(4f, mContext).toInt()
            (tripleBinding.image2Rl.layoutParams as LinearLayout.LayoutParams).leftMargin =
                Helpers.convertDpToPixel(4f, mContext).toInt()
        }

        // Each image gets its own placeholder instance because an Android drawable holds a single
        // callback and bounds. Starting each one before it is set keeps the spinner running until
        // the real image replaces it.
        val placeholderLoading1 = GlideHelper.getCustomCircularPlaceholder(mContext)
        placeholderLoading1.start()
        val placeholderLoading2 = GlideHelper.getCustomCircularPlaceholder(mContext)
        placeholderLoading2.start()
        val placeholderLoading3 = GlideHelper.getCustomCircularPlaceholder(mContext)
        placeholderLoading3.start()
        tripleBinding.image1.setImageDrawable(placeholderLoading1)
        tripleBinding.image2.setImageDrawable(placeholderLoading2)
        tripleBinding.image3.setImageDrawable(placeholderLoading3)

        // Expects at least three entries, each with at least one voteData; the safe calls only
        // guard against null, so a shorter list throws instead of yielding null.
        val mVoteList = ContainerHelper.getContainerData(post.containers, post.type == 4)

        var description = mVoteList?.get(0)?.voteData?.get(0)?.description
        setupPostImage(
            post,
            placeholderLoading1,
            position,
            description,
            tripleBinding.voteLayout1,
            tripleBinding.image1,
            mVoteList?.get(0)?.voteData?.get(0)?.is_right ?: 0,
            0,
        )

        description = mVoteList?.get(1)?.voteData?.get(0)?.description
        setupPostImage(
            post,
            placeholderLoading2,
            position,
            description,
            tripleBinding.voteLayout2,
            tripleBinding.image2,
            mVoteList?.get(1)?.voteData?.get(0)?.is_right ?: 0,
            1,
        )

        description = mVoteList?.get(2)?.voteData?.get(0)?.description
        setupPostImage(
            post,
            placeholderLoading3,
            position,
            description,
            tripleBinding.voteLayout3,
            tripleBinding.image3,
            mVoteList?.get(2)?.voteData?.get(0)?.is_right ?: 0,
            2,
        )

        val quizTags = ArrayList<QuizTag>()
        quizTags.add(tripleBinding.voteLayout1)
        quizTags.add(tripleBinding.voteLayout2)
        quizTags.add(tripleBinding.voteLayout3)

        // The texts are kept in the same order as quizTags, so each text sizes the tag at the same
        // index.
        val texts = ArrayList<String?>()
        texts.add(mVoteList?.get(0)?.voteData?.get(0)?.description)
        texts.add(mVoteList?.get(1)?.voteData?.get(0)?.description)
        texts.add(mVoteList?.get(2)?.voteData?.get(0)?.description)

        Helpers.setQuizTagsTextSize(quizTags, texts)
        Helpers.setQuizTagsBackSize(quizTags, texts)

        // A non-zero voted means an answer was already chosen. A null items list or entry also
        // lands here, because null is not equal to 0.
        if (items?.get(position)?.which?.voted != 0) {
            setupPostStatus(post.which.description, binding.statusLy)
            // With mShowAnswers every option is revealed. Otherwise only the option whose voteId
            // matches the chosen vote is marked.
            if (mShowAnswers) {
                showAnswer(tripleBinding.voteLayout1, tripleBinding.quizAnswerAnim1, mVoteList?.get(0)?.voteData?.get(0)?.is_right ?: 0)
                showAnswer(tripleBinding.voteLayout2, tripleBinding.quizAnswerAnim2, mVoteList?.get(1)?.voteData?.get(0)?.is_right ?: 0)
                showAnswer(tripleBinding.voteLayout3, tripleBinding.quizAnswerAnim3, mVoteList?.get(2)?.voteData?.get(0)?.is_right ?: 0)
            } else if (items?.get(position)?.which?.voted == (mVoteList?.get(0)?.voteData?.get(0)?.voteId ?: 0)) {
                showAnswer(tripleBinding.voteLayout1, tripleBinding.quizAnswerAnim1, mVoteList?.get(0)?.voteData?.get(0)?.is_right ?: 0)
            } else if (items?.get(position)?.which?.voted == (mVoteList?.get(1)?.voteData?.get(0)?.voteId ?: 0)) {
                showAnswer(tripleBinding.voteLayout2, tripleBinding.quizAnswerAnim2, mVoteList?.get(1)?.voteData?.get(0)?.is_right ?: 0)
            } else if (items?.get(position)?.which?.voted == (mVoteList?.get(2)?.voteData?.get(0)?.voteId ?: 0)) {
                showAnswer(tripleBinding.voteLayout3, tripleBinding.quizAnswerAnim3, mVoteList?.get(2)?.voteData?.get(0)?.is_right ?: 0)
            }
            if (items?.get(position)?.which?.voted == (mVoteList?.get(0)?.voteData?.get(0)?.voteId ?: 0)) {
                mVoteList?.get(0)?.voteData?.get(0)
            } else if (items?.get(position)?.which?.voted == (mVoteList?.get(1)?.voteData?.get(0)?.voteId ?: 0)) {
                mVoteList?.get(1)?.voteData?.get(0)
            } else if (items?.get(position)?.which?.voted == (mVoteList?.get(2)?.voteData?.get(0)?.voteId ?: 0)) {
                mVoteList?.get(2)?.voteData?.get(0)
            }
        } else {
            tripleBinding.image1.setOnClickListener {
                // Disabling the view for 200 ms on the main looper absorbs a rapid second tap on
                // the same image.
                it.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    it.isEnabled = true
                }, 200)

                // The tapped option is highlighted and the other two are reset, so only one option
                // shows as selected at a time.
                tripleBinding.voteLayout1.setTagColor(mContext, R.color.colorPrimary, R.color.colorPrimaryLight)
                tripleBinding.voteLayout2.setTagColor(mContext, R.color.colorSecondBackground, R.color.colorSecondBackground)
                tripleBinding.voteLayout3.setTagColor(mContext, R.color.colorSecondBackground, R.color.colorSecondBackground)

                // The progress indicator is shown on tap and nothing in this method hides it
                // again.
                binding.progress.visibility = View.VISIBLE
            }

            tripleBinding.image2.setOnClickListener {
                it.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    it.isEnabled = true
                }, 200)

                tripleBinding.voteLayout2.setTagColor(mContext, R.color.colorPrimary, R.color.colorPrimaryLight)
                tripleBinding.voteLayout1.setTagColor(mContext, R.color.colorSecondBackground, R.color.colorSecondBackground)
                tripleBinding.voteLayout3.setTagColor(mContext, R.color.colorSecondBackground, R.color.colorSecondBackground)

                binding.progress.visibility = View.VISIBLE
            }

            tripleBinding.image3.setOnClickListener {
                it.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    it.isEnabled = true
                }, 200)

                tripleBinding.voteLayout3.setTagColor(mContext, R.color.colorPrimary, R.color.colorPrimaryLight)
                tripleBinding.voteLayout2.setTagColor(mContext, R.color.colorSecondBackground, R.color.colorSecondBackground)
                tripleBinding.voteLayout1.setTagColor(mContext, R.color.colorSecondBackground, R.color.colorSecondBackground)

                binding.progress.visibility = View.VISIBLE
            }
        }
    }
}
