package com.ralrilor.droid.ui.quiz.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.LicenseDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.AdapterQuizPostItemBinding
import com.ralrilor.droid.databinding.AdapterQuizVerticalTextPostItemBinding
import com.ralrilor.droid.ui.quiz.dialog.CCBottomSheetDialog
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.RxDeviceTool
import com.ralrilor.presentation.components.toast.Toaster

class QuizPostsAdapter(private val mContext: Activity) : RecyclerView.Adapter<QuizPostsAdapter.ViewHolder>() {

    private var mListener: OnItemClickListener? = null
    private var items: MutableList<ConversationGlue>? = null
    private var mQuizTitle: String? = null
    private var mQuizLogo: String? = null
    private var mQuizLicense: LicenseDto? = null
    private var mShowAnswers = false
    private var mQuestionsCount: Int = 0
    private var ccBottomSheetDialog: CCBottomSheetDialog? = null

    private fun verticalTextPostView(binding: AdapterQuizPostItemBinding, post: ConversationGlue, position: Int) {
        val inflatedBinding = DataBindingUtil.inflate<AdapterQuizVerticalTextPostItemBinding>(LayoutInflater.from(mContext),
            R.layout.adapter_quiz_vertical_text_post_item, binding.postLy, false)
        // Tags take 60% of the screen width
        val totVotesLyParam = inflatedBinding.tagsLy.layoutParams
        // For example, a 1080 px wide screen gives 648 px.
        totVotesLyParam.width = RxDeviceTool.getScreenWidthInPx(mContext) * 60 / 100
        binding.postLy.addView(inflatedBinding.root)

        // The same animated drawable is the first image and the placeholder, so it spins until the
        // load ends.
        val mCircularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(mContext)
        mCircularProgressDrawable.start()
        inflatedBinding.image.setImageDrawable(mCircularProgressDrawable)
        // Using the application context ties this request to the application's lifecycle rather
        // than the activity's.
        GlideApp.with(mContext.applicationContext)
            .load(post.containers?.get(1)?.resource)
            .placeholder(mCircularProgressDrawable)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide carry on with its own failure handling.
                    return false
                }

                // The answer tags are added only once the image is shown
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // If the load fails, no answer tags are added.
                    addVerticalTextPostTags(
                        post,
                        position,
                        inflatedBinding.postTextVotesLy,
                        binding,
                        inflatedBinding.quizAnswerAnim
                    )

                    // Returning false lets Glide still set the drawable on the image view.
                    return false
                }

            }).into(inflatedBinding.image)

    }

    /**
     * The post is always appended, so pos must equal the count before the call.
     */
    fun addPost(post: ConversationGlue, pos: Int) {
        items?.add(post)
        notifyItemInserted(pos)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    fun setTittleAndLogo(title: String?, badge: String?, questionsNo: Int, showAnswers: Boolean, quizLicense: LicenseDto?
    ) {
        mQuizTitle = title
        mQuizLogo = badge
        mQuestionsCount = questionsNo
        mShowAnswers = showAnswers
        mQuizLicense = quizLicense
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let { holder.bind(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterQuizPostItemBinding>(LayoutInflater.from(parent.context),
            R.layout.adapter_quiz_post_item, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: AdapterQuizPostItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Title and logo are applied once per holder, so setTittleAndLogo must run before holders
         * are created; later calls don't reach existing holders.
         */
        init {

            binding.quizTitelTxt.text = mQuizTitle
            // The title is asserted non-null whenever the logo is non-empty and not "0".
            if (mQuizLogo != null && mQuizLogo!!.isNotEmpty() && mQuizLogo != "0" && mQuizTitle!!.isNotEmpty())
                GlideApp.with(mContext).load(mQuizLogo).into(binding.quizLogoImg)
            else
                binding.quizLogoImg.visibility = View.GONE
        }

        fun bind(post: ConversationGlue, position: Int) {

            if (ccBottomSheetDialog != null)
                ccBottomSheetDialog!!.dismiss()

            // The position is zero-based, so position 0 of 10 questions shows as question 1 of 10.
            binding.questionNoTxt.text = mContext.getString(
                R.string.Qustion_n_of_n, (position + 1).toString(), mQuestionsCount.toString())

            if (post.which.title != null && post.which.title.isNotEmpty()) {
                Helpers.setTextSpecialChar(Helpers.removeHashtagAndMention(post.which.title), binding.postTitleTxt)
            }

            val list = Helpers.fetchLicences(post.containers)
            // The quiz-wide licence is added only when its link is non-empty.
            mQuizLicense?.let {
                val quizLicense = it.link
                if (quizLicense.isNotEmpty()) {
                    list.add(it)
                }
            }

            if (list.size > 0) {

                binding.ccImg.visibility = View.VISIBLE
                binding.ccLy.setOnClickListener {binding.ccImg.performClick() }
                binding.ccImg.setOnClickListener {

                        Toaster.showNormalToastWithAction(
                            itemView.context, itemView.context.getString(R.string.Images_are_under_icense),
                            itemView.context.getString(
                                R.string.ic_shield_check
                            ),
                            "More",
                            2750
                        ) {
                            // The item's context must be an AppCompatActivity for these casts.
                            val dialog = CCBottomSheetDialog(itemView.context as AppCompatActivity, list)
                            dialog.show((itemView.context as AppCompatActivity).supportFragmentManager, dialog.tag)
                        }


                }
            } else {
                // An empty listener replaces one left over from a recycled holder that had
                // licences.
                binding.ccLy.setOnClickListener {  }
                binding.ccImg.visibility = View.GONE

            }

            if (post.isResendNeeded) {
                setupReportedPost(post.isResendNeeded, binding.reportIcon, binding.reportTxt)
            }

            binding.reportLy.setOnClickListener {

                // Both the flag and the shown text are checked, so repeated taps report a post
                // only once.
                if (!post.isResendNeeded && !binding.reportTxt.text.toString().equals(mContext.getString(R.string.Reported), true)) {
                    post.isResendNeeded = true
                    // The list entry is flagged too, so a later rebind shows the reported state.
                    items?.get(position)?.isResendNeeded = true

                    setupReportedPost(true, binding.reportIcon, binding.reportTxt)

                    mListener?.onReportClick(post.which.staticLink)
                }
            }

            // Holders are recycled, so the previous post's views are cleared before new ones are
            // added.
            binding.postLy.removeAllViews()

            setupPostView(post, position, binding)
        }

    }

    fun getItem(index: Int): ConversationGlue? {
        // Only an index at or past the end yields null; a negative index still reaches get.
        return if (index < items?.size ?: 0)
            items?.get(index) else null
    }

    fun hasExtraInfo(description: String?): Boolean {
        return mShowAnswers && description != null && description.isNotEmpty()
    }

    interface OnItemClickListener {
        fun postAnswer(post: ConversationGlue?, voteId: Int, isRight: Int, keepTime: Boolean)

        fun goToNext()

        fun onReportClick(staticLink: String?)
    }

    fun seListener(listener: OnItemClickListener?) {
        mListener = listener
    }

    /**
     * The list is kept by reference and nothing is notified, so the caller must refresh the
     * adapter.
     */
    fun setList(posts: MutableList<ConversationGlue>?) {
        items = posts
    }
}
