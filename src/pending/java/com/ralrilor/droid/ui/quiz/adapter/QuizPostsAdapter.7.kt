package com.ralrilor.droid.ui.quiz.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ContainerHelperDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.AdapterQuizNoPostItemBinding
import com.ralrilor.droid.databinding.AdapterQuizPostItemBinding
import com.ralrilor.droid.databinding.AdapterQuizQuadPostItemBinding
import com.ralrilor.droid.databinding.AdapterQuizSinglePostItemBinding
import com.ralrilor.droid.ui.quiz.dialog.BonusInfoBottomSheetDialog
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.customizedView.whichtag.QuizTag

import java.util.ArrayList

class QuizPostsAdapter(private val mContext: Activity) : RecyclerView.Adapter<QuizPostsAdapter.ViewHolder>() {

    private var items: List<ConversationGlue>? = null
    private var mListener: OnItemClickListener? = null
    private var mInfoDialog: BonusInfoBottomSheetDialog? = null
    private var mShowAnswers: Boolean = false

    interface OnItemClickListener {
        fun onReportClick(staticLink: String?)
        fun goToNext()
        fun postAnswer(post: ConversationGlue?, voteId: Int, isRight: Int, keepTime: Boolean)
    }

    private inner class ImageLoadListener : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            // Returning false lets Glide go on to set the placeholder, error or loaded image
            // itself.
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            return false
        }
    }

    private inner class SingleImageLoadListener : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            return false
        }
    }

    // Tap on the fourth image of a quad post; only the last, not yet voted post can be answered.
    private fun quadPostViewClick(position: Int, quizPostsAdapter: QuizPostsAdapter, binding: AdapterQuizPostItemBinding, post: ConversationGlue, containersList: ArrayList<ContainerHelperDto?>?, postBinding: AdapterQuizQuadPostItemBinding, view: View) {
        // Only the last post in the list can be answered, and only if it is not yet voted. With an
        // empty list the bound is -1, so no position matches.
        if (position != (quizPostsAdapter.items?.size ?: 0) - 1 || quizPostsAdapter.items?.get(position)?.which?.voted != 0) {
        } else {
            if (quizPostsAdapter.items?.get(position)?.which?.voted != 0) {
            } else if (!Helpers.isNetworkConnected(quizPostsAdapter.mContext)) {
                Helpers.showNoInternetToast(quizPostsAdapter.mContext, binding.rootLy)
            } else {
                // The tapped image is container 3. Missing container or vote data falls back to 0
                // for both the vote id and the right flag.
                quizPostsAdapter.setupAnswer(post, containersList?.get(3)?.voteData?.get(0)?.voteId
                        ?: 0, containersList?.get(3)?.voteData?.get(0)?.is_right
                        ?: 0, position, 3, binding.statusLy)
                // With answers enabled, all four results are revealed. Otherwise only the tapped
                // image shows whether it was right.
                if (quizPostsAdapter.mShowAnswers) {
                    quizPostsAdapter.showAnswer(postBinding.voteLayout1, postBinding.quizAnswerAnim1, containersList?.get(0)?.voteData?.get(0)?.is_right
                            ?: 0)
                    quizPostsAdapter.showAnswer(postBinding.voteLayout2, postBinding.quizAnswerAnim2, containersList?.get(1)?.voteData?.get(0)?.is_right
                            ?: 0)
                    quizPostsAdapter.showAnswer(postBinding.voteLayout3, postBinding.quizAnswerAnim3, containersList?.get(2)?.voteData?.get(0)?.is_right
                            ?: 0)
                    quizPostsAdapter.showAnswer(postBinding.voteLayout4, postBinding.quizAnswerAnim4, containersList?.get(3)?.voteData?.get(0)?.is_right
                            ?: 0)
                } else {
                    quizPostsAdapter.showAnswer(postBinding.voteLayout4, postBinding.quizAnswerAnim4, containersList?.get(3)?.voteData?.get(0)?.is_right
                            ?: 0)
                }
            }
        }
    }

    private fun setupAnswer(post: ConversationGlue, voteId: Int, isRight: Int, pos: Int, idx: Int, statusLy: LinearLayout) {
        // A post counts as unanswered while voted is 0. Setting it to the vote id below makes
        // later taps on the same post do nothing.
        if (post.which?.voted == 0 && pos < (items?.size ?: 0)) {
            // Both the list entry and the given post are marked, so a rebind from items shows the
            // same state as the post passed on to the listener.
            items?.get(pos)?.isCompleted = true
            items?.get(pos)?.which?.voted = voteId
            post.isCompleted = true
            post.which?.voted = voteId

            if (PreferencesHelper.getInstance().getBool("setting_vote_vibrate")) {
                Helpers.vibrate(80L, mContext)
            }
            if (items?.get(pos)?.containers != null) {
                if (items?.get(pos)?.containers?.get(idx) != null) {
                    // The list entry's count is the post's count plus one. It is read before the
                    // post's own count is raised below.
                    items?.get(pos)?.containers?.get(idx)?.votes = post.containers?.get(idx)?.votes?.plus(1)
                }
            }
            if (post.containers?.get(idx) != null) {
                post.containers?.get(idx)?.votes = post.containers?.get(idx)?.votes?.plus(1)
            }
            // keepTime is true only when the post has extra info. In that case the info dialog
            // also gets keepTime, and its close callback advances the quiz.
            mListener?.postAnswer(post, voteId, isRight, hasExtraInfo(post.which?.description))
            if (hasExtraInfo(post.which?.description)) {
                showInfoDialog(post.which.description, statusLy, true)
            }
        }
    }

    private fun setupPostImage(post: ConversationGlue, circularProgressDrawable: CircularProgressDrawable, pos: Int, tag: String?, voteLayout: QuizTag, image: ImageView, isRight: Int, idx: Int) {
        voteLayout.setIsRight(isRight)
        // A null or empty tag hides the tag view. trim drops leading and trailing characters up to
        // and including space.
        if (tag == null || tag.isEmpty()) {
            voteLayout.setVisibility(View.GONE)
        } else {
            voteLayout.setVisibility(View.VISIBLE)
            voteLayout.setTagTitle(tag.trim { it <= ' ' })
        }

        // idx must be within the containers list. The null check alone does not guard against an
        // out-of-range index.
        if (post.containers != null && post.containers!![idx] != null) {
            // Loading with the application context ties the request to the app lifetime rather
            // than to this activity.
            GlideApp.with(mContext.applicationContext).load(post.containers!![idx].resource)
                    .placeholder(circularProgressDrawable).addListener(ImageLoadListener()).into(image)
        }
    }

    private fun setupPostStatus(description: String?, statusLy: LinearLayout) {
        // The status row appears only when answers are revealed and there is a description.
        // INVISIBLE keeps its space in the layout, unlike GONE.
        if (mShowAnswers && description != null && !description.isEmpty()) {
            statusLy.setVisibility(View.VISIBLE)
            statusLy.setOnClickListener { showInfoDialog(description, statusLy, false) }
        } else {
            statusLy.setVisibility(View.INVISIBLE)
        }
    }

    private fun setupPostView(post: ConversationGlue, pos: Int, binding: AdapterQuizPostItemBinding) {
        val noPostItemBinding: AdapterQuizNoPostItemBinding
        // The post type decides which layout is added. Any type not listed gets the empty-post
        // layout.
        when (post.type) {
            1, 12 -> doublePostView(binding, post, pos)
            3 -> singlePostView(binding, post, pos)
            7, 8, 4 -> verticalTextPostView(binding, post, pos)
            41 -> quadPostView(binding, post, pos)
            31, 32 -> triplePostView(binding, post, pos)
            else -> {
                noPostItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_quiz_no_post_item, binding.postLy, false)
                binding.postLy.addView(noPostItemBinding.root)
            }
        }
    }

    private fun setupReportedPost(isReported: Boolean, reportIcon: TextView, reportTxt: TextView) {
        if (isReported) {
            reportTxt.setTextColor(ContextCompat.getColor(mContext, R.color.grey053))
            reportIcon.setTextColor(ContextCompat.getColor(mContext, R.color.grey053))
            reportIcon.setText(R.string.ic_circle_tick)
            reportTxt.setText(R.string.Reported)
        } else {
            reportTxt.setTextColor(ContextCompat.getColor(mContext, R.color.grey02))
            reportIcon.setTextColor(ContextCompat.getColor(mContext, R.color.grey02))
            reportIcon.setText(R.string.ic_flag)
            reportTxt.setText(R.string.Report)
        }
    }

    private fun showAnswer(voteLayout: QuizTag, quizAnswerAnim: LottieAnimationView, isRight: Int) {
        voteLayout.setVisibility(View.VISIBLE)
        voteLayout.showQuizAnswer()
        showAnswerAnimation(isRight, quizAnswerAnim)
    }

    private fun showAnswerAnimation(isRight: Int, quizAnswerAnim: LottieAnimationView) {
        // Only isRight == 1 counts as right; any other value plays the wrong animation. The right
        // animation is 70 dp square, the wrong one 60 dp.
        if (isRight == 1) {
            quizAnswerAnim.setAnimation(R.raw.right_answer)
            quizAnswerAnim.layoutParams.width = Helpers.convertDpToPixel(70f, mContext).toInt()
            quizAnswerAnim.layoutParams.height = Helpers.convertDpToPixel(70f, mContext).toInt()
        } else {
            quizAnswerAnim.setAnimation(R.raw.wrong_answer)
            quizAnswerAnim.layoutParams.width = Helpers.convertDpToPixel(60f, mContext).toInt()
            quizAnswerAnim.layoutParams.height = Helpers.convertDpToPixel(60f, mContext).toInt()
        }
        quizAnswerAnim.setVisibility(View.VISIBLE)
        quizAnswerAnim.playAnimation()
    }

    private fun showInfoDialog(description: String, statusLy: LinearLayout, keepTime: Boolean) {
        // At most one info dialog is open at a time. A new one is built only when none exists or
        // the previous one is no longer showing.
        if (mInfoDialog == null || (mInfoDialog!!.dialog == null || !mInfoDialog!!.dialog!!.isShowing)) {
            mInfoDialog = BonusInfoBottomSheetDialog(mContext, description) {
                if (keepTime) {
                    setupPostStatus(description, statusLy)
                    val onItemClickListener = mListener
                    onItemClickListener?.goToNext()
                }
            }
            // The host activity must be an AppCompatActivity, or this cast throws.
            mInfoDialog?.show((mContext as AppCompatActivity).supportFragmentManager, "quizInfo")
        }
    }

    private fun singlePostView(binding: AdapterQuizPostItemBinding, post: ConversationGlue, pos: Int) {
        val singlePostView = DataBindingUtil.inflate<AdapterQuizSinglePostItemBinding>(LayoutInflater.from(mContext), R.layout.adapter_quiz_single_post_item, binding.postLy, false)
        binding.postLy.addView(singlePostView.root)
        val circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(mContext)
        // The placeholder spinner has to be started, or it stays static while the image loads.
        circularProgressDrawable.start()
        GlideApp.with(mContext.applicationContext).load(post.containers?.get(0)?.resource).placeholder(circularProgressDrawable).addListener(SingleImageLoadListener()).into(singlePostView.image3)
        addSinglePostTags(post, pos, singlePostView.imageHolder, binding, 0, singlePostView.quizAnswerAnim)
    }
}
