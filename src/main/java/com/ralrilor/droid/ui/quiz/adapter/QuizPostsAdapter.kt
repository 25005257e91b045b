/*
 * Shows quiz questions in a RecyclerView: every row uses one outer layout, and bind inflates a
 * sub-layout into postLy that matches post.type (one image with positioned tags, two, three or
 * four images, or text option rows beside an image). Vote state lives in each ConversationGlue's
 * which.voted, where 0 means unanswered and any other value is the chosen vote id. Only the last
 * item in the list accepts a vote. A vote marks both the list entry and the bound post, raises the
 * option's vote count, redraws or reveals the options, and reports through
 * OnItemClickListener.postAnswer. mShowAnswers, set by setTittleAndLogo, decides whether every
 * option's correctness or only the chosen one is revealed, and whether explanations open in
 * BonusInfoBottomSheetDialog. setTittleAndLogo should run before view holders are created, because
 * ViewHolder reads the title and logo only once, in its init.
 */
package com.ralrilor.droid.ui.quiz.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ContainerHelperDto
import com.ralrilor.droid.data.model.dto.ContainerHelperSubDto
import com.ralrilor.droid.data.model.dto.LicenseDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.AdapterQuizDoublePostItemBinding
import com.ralrilor.droid.databinding.AdapterQuizNoPostItemBinding
import com.ralrilor.droid.databinding.AdapterQuizPostItemBinding
import com.ralrilor.droid.databinding.AdapterQuizQuadPostItemBinding
import com.ralrilor.droid.databinding.AdapterQuizSinglePostItemBinding
import com.ralrilor.droid.databinding.AdapterQuizTriplePostItemBinding
import com.ralrilor.droid.databinding.AdapterQuizVerticalTextPostItemBinding
import com.ralrilor.droid.ui.quiz.dialog.BonusInfoBottomSheetDialog
import com.ralrilor.droid.ui.quiz.dialog.CCBottomSheetDialog
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.android.RxDeviceTool
import com.ralrilor.droid.util.customizedView.whichtag.QuizTag
import com.ralrilor.droid.util.customizedView.whichtag.QuizTextTypeTag
import com.ralrilor.presentation.components.toast.Toaster
import java.util.ArrayList

/**
 * Takes the hosting Activity for inflation, resources, Glide and dialogs. showInfoDialog casts it
 * to AppCompatActivity, so it must be one. Each click handler below reads the current items list
 * when it runs, not when it was bound, so the "last item" rule follows the list as posts are
 * appended.
 */
class QuizPostsAdapter(private val mContext: Activity,
                       private val mSupportFragmentManager: FragmentManager) : RecyclerView.Adapter<QuizPostsAdapter.ViewHolder>() {
    /**
     * Backing list. setList stores the caller's list object itself, so changes made through either
     * reference are seen by both. When it is null, getItemCount is 0 and every items?. read gives
     * null.
     */
    private var items: MutableList<ConversationGlue>? = ArrayList()

    /**
     * When true, a vote reveals the correctness of every option and explanations are offered. When
     * false, only the chosen option is marked. Read by hasExtraInfo, setupPostStatus and every
     * post builder.
     */
    private var mShowAnswers = false

    /**
     * Total shown in the "question n of total" header text in bind. Only setTittleAndLogo sets it.
     */
    private var mQuestionsCount = 0

    /**
     * Kept so showInfoDialog does not stack a second explanation sheet while one is still showing.
     */
    private var mInfoDialog: BonusInfoBottomSheetDialog? = null

    /**
     * bind dismisses this dialog, when it is set, before binding a row.
     */
    private var ccBottomSheetDialog: CCBottomSheetDialog? = null

    /**
     * Read only in ViewHolder's init. A non-empty logo there requires this to be non-null, because
     * of the !! check.
     */
    private var mQuizTitle: String? = null

    /**
     * Logo for the header. Null, empty or "0" hides the logo image instead of loading it.
     */
    private var mQuizLogo: String? = null

    /**
     * Quiz-wide license. bind appends it to each post's license list when its link is non-empty.
     */
    private var mQuizLicense: LicenseDto? = null

    /**
     * Receives votes, reports and requests to advance. Set by seListener. Every call uses ?. so a
     * null listener silently drops events.
     */
    private var mListener: OnItemClickListener? = null

    /**
     * Callbacks to the host. isRight carries the option's is_right flag, where 1 means correct in
     * showAnswerAnimation. onReportClick receives post.which.staticLink. goToNext is called from
     * the explanation dialog's callback when the dialog was opened right after a vote.
     */
    interface OnItemClickListener {
        /**
         * keepTime is hasExtraInfo(description). It is true exactly when answers are shown and the
         * description is non-empty, which is also when an explanation dialog opens with keepTime
         * true right after this call.
         */
        fun postAnswer(post: ConversationGlue?, voteId: Int, isRight: Int, keepTime: Boolean)
        fun onReportClick(staticLink: String?)
        fun goToNext()
    }

    /**
     * Builds one QuizTag overlay per option of a single-image post, placed by the option's "x,y"
     * data. If the post is voted, it shows the answers. If not, it wires taps that record the vote
     * and then rebuild by calling itself again. At the end it registers a one-shot layout listener
     * that sizes the tags it added. The reverse argument is only passed along to the recursive
     * call.
     */
    private fun addSinglePostTags(post: ConversationGlue, position: Int, container: RelativeLayout, binding: AdapterQuizPostItemBinding, reverse: Int, quizAnswerAnim: LottieAnimationView) {
        // Only the first converted container is used. Its voteData entries are the options, in
        // display order.
        val containers = ContainerHelper.getContainerData(post.containers, post.type == Constants.TEXT)
        val cd5c = if (containers != null) containers[0] else null
        val containerViewList: MutableList<String?> = ArrayList()
        val containerList: MutableList<QuizTag?> = ArrayList()
        if (cd5c != null && cd5c.voteData != null) {
            // For an empty voteData the range is 0..-1, so the loop body never runs and only the
            // layout listener is registered.
            val size = cd5c.voteData!!.indices
            var i = size.first
            val length = size.last
            while (i <= length) {
                val sData5c: ContainerHelperSubDto = cd5c.voteData!![i]
                // data is assumed non-null (!!). Options with empty data get no tag, no label and
                // no click handling.
                if (sData5c.data!!.isNotEmpty()) {
                    // Tag position as "x,y"; trailing empty parts are dropped
                    val car = sData5c.data!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // Options need both coordinates. For example "0.2,0.7" gives two parts. "0.2,"
                    // loses its trailing empty part and is skipped. ",0.7" keeps an empty first
                    // part, which becomes "0". toFloat throws on non-numeric text.
                    if (car.size >= 2) {
                        if (car[0].isEmpty())
                            car[0] = "0"
                        if (car[1].isEmpty())
                            car[1] = "0"
                        val quizTag = QuizTag(mContext, car[0].toFloat(), car[1].toFloat(), true)
                        quizTag.setData(sData5c.data)
                        quizTag.setVoteId(sData5c.voteId)
                        quizTag.setIsRight(sData5c.is_right)
                        // The view tag stores the option's index in voteData.
                        quizTag.setTag(i)
                        if (sData5c.description != null && sData5c.description!!.isNotEmpty()) {
                            quizTag.setTagTitle(sData5c.description!!)
                        }
                        // Any non-zero voted value means the question is already answered. A null
                        // list also ends up here, because null differs from 0.
                        if (items?.get(position)?.which?.voted != 0) {
                            // Called once per option. It only sets the status row's visibility and
                            // click, so repeating it is harmless.
                            setupPostStatus(post.which!!.description, binding.statusLy)
                            val isUserVoted = items?.get(position)?.which?.voted == sData5c.voteId
                            // With mShowAnswers every tag shows its answer. Otherwise only the tag
                            // whose voteId equals voted does. The animation plays only for the
                            // chosen option.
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
                            // Only the last post in the list can still be answered
                            quizTag.getTagRootView().setOnClickListener { v ->
                                if (position == (items?.size ?: 0) - 1 && items?.get(position)?.which?.voted == 0) {
                                    // Without a connection no state changes, so the tag can be
                                    // tapped again later.
                                    if (!Helpers.isNetworkConnected(mContext)) {
                                        Helpers.showNoInternetToast(mContext, binding.rootLy)
                                        return@setOnClickListener
                                    }
                                    // The listener sits on the tag's root view, so the QuizTag is
                                    // its direct parent. The vote id and correctness come from
                                    // that QuizTag, not from the loop variable.
                                    val voteId = (v.parent as QuizTag).getVoteId()
                                    if (position < (items?.size ?: 0)) {
                                        // The list entry and the bound post are updated
                                        // separately. They normally come from the same
                                        // onBindViewHolder call, and setting both keeps them in
                                        // step either way.
                                        items?.get(position)?.isCompleted = true
                                        items?.get(position)?.which?.voted = voteId
                                        post.isCompleted = true
                                        post.which!!.voted = voteId
                                        // Vibration happens only when the boolean preference
                                        // "setting_vote_vibrate" is on.
                                        if (PreferencesHelper.getInstance().getBool("setting_vote_vibrate")) {
                                            Helpers.vibrate(80, mContext)
                                        }
                                        if (position <= (items?.size ?: 0)) {
                                            // Raises this option's count in the converted data
                                            // read above. The displayed tag reads it on the
                                            // rebuild that follows.
                                            sData5c.votes = sData5c.votes + 1
                                            // The old tags are removed first. Because voted is now
                                            // non-zero, the recursive call takes the voted branch
                                            // and shows the answer and the animation instead of
                                            // adding click handlers.
                                            clearQuizTags(container)
                                            addSinglePostTags(post, position, container, binding, reverse, quizAnswerAnim)
                                            val isRight = (v.parent as QuizTag).getIsRight()
                                            // The host is told about the vote after the view is
                                            // rebuilt. The last argument tells it whether an
                                            // explanation dialog follows.
                                            mListener?.postAnswer(post, voteId, isRight, hasExtraInfo(post.which!!.description))
                                            if (hasExtraInfo(post.which!!.description)) {
                                                // keepTime true makes the dialog's callback set up
                                                // the status row and call goToNext.
                                                showInfoDialog(post.which!!.description!!, binding.statusLy, true)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A tag and its label are added to the parallel lists together, so index k
                        // in both refers to the same option for the sizing listener.
                        container.addView(quizTag)
                        containerViewList.add(sData5c.description)
                        containerList.add(quizTag)
                    }
                }
                i++
            }
        }
        // Sizing runs after layout, when the tags have been measured. Every rebuild registers a
        // new listener, and each one removes itself after one call.
        container.viewTreeObserver.addOnGlobalLayoutListener(QuizPostsAdapter.AddSinglePostTagsLayoutListener(container, containerList, containerViewList))
    }

    /**
     * Records a vote on a single-image tag in the same steps as the inline listener in
     * addSinglePostTags, with the adapter, the tapped option and the views passed in explicitly.
     */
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
        // Votes are taken only on the last list item while it is unanswered. When items is null
        // the size expression is null and never equals position, so the method returns.
        if (position != adapter.items?.size?.minus(1) || adapter.items?.get(position)?.which?.voted != 0)
            return

        if (!Helpers.isNetworkConnected(mContext)) {
            Helpers.showNoInternetToast(mContext, bindings.rootLy)
            return
        }
        // As in addSinglePostTags, the tapped view is the tag's root, and the QuizTag is its
        // parent.
        val voteId = (view.parent as QuizTag).voteId
        if (position < (adapter.items?.size ?: 0)) {
            adapter.items?.get(position)?.isCompleted = true

            adapter.items?.get(position)?.which?.voted = voteId
            post.isCompleted = true
            post.which.voted = voteId

            if (PreferencesHelper.getInstance().getBool("setting_vote_vibrate")) {
                Helpers.vibrate(80, mContext)
            }
            if (position > (adapter.items?.size ?: 0)) return
            // Raises the tapped option's count, for example 4 to 5, before the rebuild that
            // displays it.
            val votes = container.votes
            container.votes = votes + 1

            // Clearing and rebuilding with voted now set switches the tags into their answered
            // form.
            adapter.clearQuizTags(tagContainer)
            adapter.addSinglePostTags(post, position, tagContainer, bindings, reverse, quizAnswerAnim)

            val isRight = (view.parent as QuizTag).isRight
            adapter.mListener?.postAnswer(post, voteId, isRight, hasExtraInfo(post.which.description))

            // The same test decides the keepTime flag passed to the host and whether the dialog
            // opens, so both always agree.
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
        // Text posts always convert their containers in text mode (true), whatever their exact
        // type. Only the first container's voteData becomes rows.
        val containers = ContainerHelper.getContainerData(post.containers, true)
        val container = containers?.get(0)
        // The width is reset on every build, so a rebuild after a vote lets the column size itself
        // to its new rows again.
        flexbox.layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT
        if (container?.voteData != null) {
            for (j in container.voteData!!.indices) {
                val containerItem = container.voteData!![j]
                // One QuizTextTypeTag row per option, carrying the option's vote id and
                // correctness for the click handler.
                val quizTag = QuizTextTypeTag(mContext)
                quizTag.voteId = containerItem.voteId
                quizTag.isRight = containerItem.is_right

                if (items?.get(position)?.which?.voted != 0) {
                    // Voted already
                    setupPostStatus(post.which.description, bindings.statusLy)

                    if (mShowAnswers || items?.get(position)?.which?.voted == containerItem.voteId)
                        // The row gets its index and whether it is the last row, for example j = 2
                        // of 3 options passes (2, true).
                        quizTag.showQuizAnswer(j, j == container.voteData!!.size - 1)

                    if (items?.get(position)?.which?.voted == containerItem.voteId) {
                        showAnswerAnimation(containerItem.is_right, quizAnswerAnim)
                    }

                    if (items?.get(position)?.which?.voted == -1 || items?.get(position)?.which?.voted == containerItem.voteId)
                        items?.get(position)
                }

                // On clicking the tag
                else {
                    // Unanswered rows get a tap handler. Answered rows get none, so a finished
                    // question cannot be voted again.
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

                        // The id comes from the tapped row itself, not from the loop variable.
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

                            // The option's count is raised, then copied onto every raw container
                            // of the list entry whose id equals the chosen vote id. For example,
                            // votes 4 becomes 5, and the container with that id is also set to 5.
                            val votes = containerItem.votes
                            containerItem.votes = votes + 1

                            val resVec = items?.get(position)?.containers
                            if (resVec != null) {
                                for (container in resVec) {
                                    if (container.id == voteId) container.votes = containerItem.votes
                                }
                            }

                            // Every row is removed and rebuilt from the updated state, so the rows
                            // show answers instead of click handlers.
                            clearTextPostTags(flexbox)
                            addVerticalTextPostTags(post, position, flexbox, bindings, quizAnswerAnim)

                            val isRight = tag.isRight
                            // The host is notified after the rows are rebuilt. keepTime matches
                            // whether the explanation dialog opens just below.
                            mListener?.postAnswer(post, voteId, isRight, hasExtraInfo(post.which.description))

                            if (hasExtraInfo(post.which.description)) {
                                showInfoDialog(post.which.description, bindings.statusLy, true)
                            }
                        }
                    }
                }

                // An option without a description keeps the row's default title.
                if (!containerItem.description.isNullOrEmpty()) {
                    quizTag.setTagTitle(containerItem.description!!)
                }
                // Separator lines sit between rows only. With three options, rows 0 and 1 show a
                // line and row 2 hides it.
                if (j < container.voteData!!.size - 1) quizTag.showLine() else quizTag.hideLine()

                flexbox.addView(quizTag)
            }
        }
    }

    /**
     * Removes every QuizTag child and keeps other children, such as the image. Each removal shifts
     * the indices, so the scan restarts from 0 after every removal. For example, [image, tag, tag]
     * takes three passes: two that each remove index 1, and one that scans to the end.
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
            // i reaches childCount only when a full pass found no tag, which ends the outer loop.
            if (i == childCount) found = false
        }
    }

    /**
     * Removes every QuizTextTypeTag row with the same restart-after-removal scan as clearQuizTags,
     * then sets the container back to wrap_content width before the rows are re-added.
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

    /**
     * Builds a two-image post: both images load with spinners, their tags are labelled and sized,
     * and then either the vote result is revealed or both images get tap handlers that vote in
     * place, without a rebuild.
     */
    private fun doublePostView(binding: AdapterQuizPostItemBinding, post: ConversationGlue, position: Int) {
        val inflater = LayoutInflater.from(mContext)
        val doubleBinding = DataBindingUtil.inflate<AdapterQuizDoublePostItemBinding>(inflater, R.layout.adapter_quiz_double_post_item, binding.postLy, false)
        binding.postLy.addView(doubleBinding.root)

        // Side by side by default. DOUBLE_IMAGE_HORIZONTAL switches the holder to a vertical
        // stack, and the second image then gets a 4dp gap above it instead of to its left.
        doubleBinding.imageHolder.orientation = LinearLayout.HORIZONTAL
        if (post.type == Constants.DOUBLE_IMAGE_HORIZONTAL) {
            doubleBinding.imageHolder.orientation = LinearLayout.VERTICAL
            val item = doubleBinding.imageRightRl.layoutParams as LinearLayout.LayoutParams
            item.topMargin = Helpers.convertDpToPixel(4f, mContext).toInt()

        } else {
            val item = doubleBinding.imageRightRl.layoutParams as LinearLayout.LayoutParams
            item.leftMargin = Helpers.convertDpToPixel(4f, mContext).toInt()
        }

        // Each image needs its own started spinner, because it serves as both the initial drawable
        // and the Glide placeholder until that image arrives.
        val circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(mContext)
        circularProgressDrawable.start()
        val circularProgressDrawable2 = GlideHelper.getCustomCircularPlaceholder(mContext)
        circularProgressDrawable2.start()

        doubleBinding.image1.setImageDrawable(circularProgressDrawable)
        doubleBinding.image2.setImageDrawable(circularProgressDrawable2)

        // Option i of the converted data is paired with image i. Each option is the first voteData
        // entry of its container.
        val containerData  = ContainerHelper.getContainerData(post!!.containers, post!!.type == Constants.TEXT)


        // setupPostImage loads post.containers[idx].resource, while the label comes from the
        // converted data at the same index, so both must be in the same order.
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

        // Both options are sized together from their labels, so the two tags match.
        Helpers.setQuizTagsTextSize(tagList, valueList)
        Helpers.setQuizTagsBackSize(tagList, valueList)

        // Whether the user's vote matches the first or the second option
        val liked1 = items?.get(position)?.which?.let { it.voted == (containerData?.get(0)?.voteData?.get(0)?.voteId ?: 0) } ?: false
        val liked2 = items?.get(position)?.which?.let { it.voted == (containerData?.get(1)?.voteData?.get(0)?.voteId ?: 0) } ?: false

        // An answered post reveals either both options (mShowAnswers) or only the chosen one. The
        // status row is set up only in this branch.
        if (items?.get(position)?.which?.voted != 0) {

            setupPostStatus(post.which?.description, binding.statusLy)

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

            // INVISIBLE keeps the status row's space while the post is unanswered, so the layout
            // does not shift when it appears.
            binding.statusLy.visibility = View.INVISIBLE

            // Tapping the first image votes for option 0. setupAnswer records the vote, and the
            // tags are then revealed in place.
            doubleBinding.image1.setOnClickListener {

                // Only the last post in the list can still be answered
                if (position == (items?.size ?: 0) - 1) {
                    if (items?.get(position)?.which?.voted == 0) {
                        if (!Helpers.isNetworkConnected(mContext)) {
                            Helpers.showNoInternetToast(mContext, binding.rootLy)
                            return@setOnClickListener
                        }
                        // A missing option falls back to vote id 0 and is_right 0.
                        val voteId = containerData?.get(0)?.voteData?.get(0)?.voteId ?: 0
                        val isRight = containerData?.get(0)?.voteData?.get(0)?.is_right ?: 0
                        setupAnswer(post, voteId, isRight, position, 0, binding.statusLy)

                        // After the vote, either both options or only the tapped one are revealed.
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

            // Mirror of the first image's handler for option 1. A null items list makes the size
            // expression null, so the handler does nothing.
            doubleBinding.image2.setOnClickListener {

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

    // Click on a double post: only the last, not yet voted post takes the vote for the
    // second option, then the answers are revealed.
    private fun onDoublePostClick(
        position: Int,
        postBinding: AdapterQuizPostItemBinding,
        item: ConversationGlue,
        list: ArrayList<ContainerHelperDto?>?,
        doubleBinding: AdapterQuizDoublePostItemBinding,
    ) {
        if (position == (this@QuizPostsAdapter.items?.size ?: 0) - 1) {
            if (this@QuizPostsAdapter.items?.get(position)?.which?.voted == 0) {
                if (!Helpers.isNetworkConnected(mContext)) {
                    Helpers.showNoInternetToast(mContext, postBinding.rootLy)
                    return
                }

                // Records a vote for option 1 through setupAnswer. setupAnswer ignores it when the
                // post is already voted.
                setupAnswer(
                    item,
                    list?.get(1)?.voteData?.get(0)?.voteId ?: 0,
                    list?.get(1)?.voteData?.get(0)?.is_right ?: 0,
                    position,
                    1,
                    postBinding.statusLy
                )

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

    // Inflates the four-image block, fills each cell with its image, vote tag and trimmed label,
    // shows the answers or the user's choice, and wires the image click handlers.
    private fun quadPostView(binding: AdapterQuizPostItemBinding, post: ConversationGlue, position: Int) {
        // The four-image block is inflated into postLy and added right away, so its views exist
        // before the images and tags are filled in.
        val quadBinding: AdapterQuizQuadPostItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.adapter_quiz_quad_post_item,
                binding.postLy,
                false
            )
        binding.postLy.addView(quadBinding.root)

        // One started spinner per image, each used as that image's placeholder.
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


        val containerHelperDto = ContainerHelper.getContainerData(post.containers, post.type == Constants.TEXT)

        // Images and tags are filled in index order 0 to 3, each pairing post.containers[i] with
        // converted option i.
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
        // Labels are trimmed of leading and trailing characters up to and including space before
        // sizing.
        val tagLabels = ArrayList<String>()
        tagLabels.add(containerHelperDto?.get(0)?.voteData?.get(0)?.description.toString().trim { it <= ' ' })
        tagLabels.add(containerHelperDto?.get(1)?.voteData?.get(0)?.description.toString().trim { it <= ' ' })
        tagLabels.add(containerHelperDto?.get(2)?.voteData?.get(0)?.description.toString().trim { it <= ' ' })
        tagLabels.add(containerHelperDto?.get(3)?.voteData?.get(0)?.description.toString().trim { it <= ' ' })

        Helpers.setQuizTagsTextSize(tags, tagLabels)
        Helpers.setQuizTagsBackSize(tags, tagLabels)

        // True while the post is unanswered. It picks between revealing answers and wiring taps.
        val voterFlag = items?.get(position)?.which?.voted == 0

        if (!voterFlag) {
            val statusDescription = post.which.description
            setupPostStatus(statusDescription, binding.statusLy)
            // Each flag tells whether the stored vote matches that option's id. A missing option
            // compares against 0.
            val isVotedId1 = items?.get(position)?.which?.voted == (containerHelperDto?.get(0)?.voteData?.get(0)?.voteId ?: 0)
            val isVotedId2 = items?.get(position)?.which?.voted == (containerHelperDto?.get(1)?.voteData?.get(0)?.voteId ?: 0)
            val isVotedId3 = items?.get(position)?.which?.voted == (containerHelperDto?.get(2)?.voteData?.get(0)?.voteId ?: 0)
            val isVotedId4 = items?.get(position)?.which?.voted == (containerHelperDto?.get(3)?.voteData?.get(0)?.voteId ?: 0)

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

                // Without mShowAnswers only the first matching option is revealed, checked in
                // order 1 to 4.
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
            // Each image answers its own option: the first three through quadPostClick1..3, the
            // fourth through quadPostViewClick.
            quadBinding.image1.setOnClickListener { quadPostClick1(position, this, binding, post, containerHelperDto, quadBinding, it) }
            quadBinding.image2.setOnClickListener { quadPostClick2(position, this, binding, post, containerHelperDto, quadBinding, it) }
            quadBinding.image3.setOnClickListener { quadPostClick3(position, this, binding, post, containerHelperDto, quadBinding, it) }
            quadBinding.image4.setOnClickListener { quadPostViewClick(position, this, binding, post, containerHelperDto, quadBinding, it) }
        }
    }

    /**
     * Tap on the first quad image: on the last, unanswered item it records option 0, then reveals
     * all four options or just option 0. holHelpItems entries are cast to ContainerHelperDto, so
     * another element type throws ClassCastException.
     */
    private fun quadPostClick1(
        i: Int, adapter: QuizPostsAdapter, it: AdapterQuizPostItemBinding,
        item: ConversationGlue, holHelpItems: ArrayList<*>?, itt: AdapterQuizQuadPostItemBinding,
        view1: View
    ) {
        // Both conditions are needed: the item is the last in the list and its vote is still 0.
        if (i == (adapter.items?.size ?: 0) - 1 && adapter.items?.get(i)?.which?.voted == 0) {
            if (!Helpers.isNetworkConnected(adapter.mContext)) {
                Helpers.showNoInternetToast(adapter.mContext, it.rootLy)
                return
            }
            adapter.setupAnswer(
                item, (holHelpItems?.get(0) as ContainerHelperDto?)?.voteData?.get(0)?.voteId ?: 0,
                (holHelpItems?.get(0) as ContainerHelperDto?)?.voteData?.get(0)?.is_right ?: 0,
                i, 0, it.statusLy
            )
            // With mShowAnswers every option is revealed. Otherwise only the tapped one is.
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
                    itt.voteLayout1, itt.quizAnswerAnim1, (holHelpItems?.get(0) as ContainerHelperDto?)?.voteData?.get(0)?.is_right ?: 0
                )
            }
        }
    }

    /**
     * Same steps as quadPostClick1 for option 1 and the second image.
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
     * Same steps as quadPostClick1 for option 2 and the third image.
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

    /**
     * Returns false from both callbacks, so Glide goes on with its normal handling: it sets the
     * loaded image or the error result on the target itself.
     */
    private inner class ImageLoadListener : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            return false
        }
    }

    /**
     * Same pass-through listener, used for the single-image post.
     */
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
        // The empty branch covers both rejected cases: the item is not the last, or it is already
        // answered.
        if (position != (quizPostsAdapter.items?.size ?: 0) - 1 || quizPostsAdapter.items?.get(position)?.which?.voted != 0) {
        } else {
            if (quizPostsAdapter.items?.get(position)?.which?.voted != 0) {
            } else if (!Helpers.isNetworkConnected(quizPostsAdapter.mContext)) {
                Helpers.showNoInternetToast(quizPostsAdapter.mContext, binding.rootLy)
            } else {
                // Records option 3 with setupAnswer, then reveals the options the same way as the
                // other quad handlers.
                quizPostsAdapter.setupAnswer(post, containersList?.get(3)?.voteData?.get(0)?.voteId
                        ?: 0, containersList?.get(3)?.voteData?.get(0)?.is_right
                        ?: 0, position, 3, binding.statusLy)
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

    /**
     * Shared vote recording for the double, triple and quad posts. It marks the list entry and the
     * post, vibrates if the preference is on, raises the option's count at index idx, reports to
     * the host, and opens the explanation when there is one. It does not redraw. Callers reveal
     * the tags themselves.
     */
    private fun setupAnswer(post: ConversationGlue, voteId: Int, isRight: Int, pos: Int, idx: Int, statusLy: LinearLayout) {
        // The guard checks the bound post's vote, so a second tap after a recorded vote changes
        // nothing. pos must also be inside the list.
        if (post.which?.voted == 0 && pos < (items?.size ?: 0)) {
            items?.get(pos)?.isCompleted = true
            items?.get(pos)?.which?.voted = voteId
            post.isCompleted = true
            post.which?.voted = voteId

            if (PreferencesHelper.getInstance().getBool("setting_vote_vibrate")) {
                Helpers.vibrate(80L, mContext)
            }
            // For example, votes 7 becomes 8 on post.containers[idx]. Copying that value to the
            // list entry, instead of incrementing it again, keeps both at 8 even when they are the
            // same object.
            if (post.containers?.get(idx) != null) {
                post.containers?.get(idx)?.votes = (post.containers?.get(idx)?.votes ?: 0) + 1
            }
            if (items?.get(pos)?.containers != null) {
                if (items?.get(pos)?.containers?.get(idx) != null) {
                    // The list entry takes the post's count, raised just above.
                    items?.get(pos)?.containers?.get(idx)?.votes = post.containers?.get(idx)?.votes ?: 0
                }
            }
            // keepTime tells the host whether the explanation dialog is about to open.
            mListener?.postAnswer(post, voteId, isRight, hasExtraInfo(post.which?.description))
            if (hasExtraInfo(post.which?.description)) {
                showInfoDialog(post.which.description, statusLy, true)
            }
        }
    }

    /**
     * Prepares one image cell. It stores the option's correctness on its tag, hides the tag when
     * the label is null or empty, and otherwise shows the trimmed label. Then it loads
     * post.containers[idx].resource with the spinner as placeholder.
     */
    private fun setupPostImage(post: ConversationGlue, circularProgressDrawable: CircularProgressDrawable, pos: Int, tag: String?, voteLayout: QuizTag, image: ImageView, isRight: Int, idx: Int) {
        voteLayout.setIsRight(isRight)
        if (tag == null || tag.isEmpty()) {
            voteLayout.setVisibility(View.GONE)
        } else {
            voteLayout.setVisibility(View.VISIBLE)
            voteLayout.setTagTitle(tag.trim { it <= ' ' })
        }

        if (post.containers != null && post.containers!![idx] != null) {
            // Loading through the application context ties these requests to the app rather than
            // to the activity.
            GlideApp.with(mContext.applicationContext).load(post.containers!![idx].resource)
                    .placeholder(circularProgressDrawable).addListener(ImageLoadListener()).into(image)
        }
    }

    /**
     * The status row is shown and made clickable only when answers are shown and there is an
     * explanation. Reopening from it passes keepTime false, so it does not call goToNext again.
     */
    private fun setupPostStatus(description: String?, statusLy: LinearLayout) {
        if (mShowAnswers && description != null && !description.isEmpty()) {
            statusLy.setVisibility(View.VISIBLE)
            statusLy.setOnClickListener { showInfoDialog(description, statusLy, false) }
        } else {
            statusLy.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * Dispatches on post.type. All three text types use the text-row layout, and any other type
     * gets the empty placeholder layout. Every branch adds its views to postLy, which bind clears
     * first.
     */
    private fun setupPostView(post: ConversationGlue, pos: Int, binding: AdapterQuizPostItemBinding) {
        val noPostItemBinding: AdapterQuizNoPostItemBinding
        when (post.type) {
            Constants.DOUBLE_IMAGE_VERTICAL, Constants.DOUBLE_IMAGE_HORIZONTAL -> doublePostView(binding, post, pos)
            Constants.SINGLE -> singlePostView(binding, post, pos)
            Constants.TEXT_IMAGE_VERTICAL, Constants.TEXT_IMAGE_HORIZONTAL, Constants.TEXT -> verticalTextPostView(binding, post, pos)
            Constants.QUAD_IMAGE_SQUERE -> quadPostView(binding, post, pos)
            Constants.TRIPLE_IMAGE_VERTICAL, Constants.TRIPLE_IMAGE_HORIZONTAL -> triplePostView(binding, post, pos)
            else -> {
                noPostItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_quiz_no_post_item, binding.postLy, false)
                binding.postLy.addView(noPostItemBinding.root)
            }
        }
    }

    /**
     * Switches the report button between its reported look (grey053, tick icon, "Reported" text)
     * and its default look (grey02, flag icon, "Report" text). bind's click handler compares the
     * displayed text with R.string.Reported.
     */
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

    /**
     * The tag is made visible first, because setupPostImage hides tags whose label is empty, and a
     * revealed answer must still show.
     */
    private fun showAnswer(voteLayout: QuizTag, quizAnswerAnim: LottieAnimationView, isRight: Int) {
        voteLayout.setVisibility(View.VISIBLE)
        voteLayout.showQuizAnswer()
        showAnswerAnimation(isRight, quizAnswerAnim)
    }

    /**
     * is_right 1 plays the right-answer animation at 70dp. Any other value, for example 0, plays
     * the wrong-answer animation at 60dp. Both sizes go through convertDpToPixel.
     */
    private fun showAnswerAnimation(isRight: Int, quizAnswerAnim: LottieAnimationView) {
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

    /**
     * A new dialog is created only when there is none yet or the previous one's window is not
     * showing. When the dialog runs the passed callback and keepTime is true, the status row is
     * set up and the host's goToNext is called.
     */
    private fun showInfoDialog(description: String, statusLy: LinearLayout, keepTime: Boolean) {
        if (mInfoDialog == null || (mInfoDialog!!.dialog == null || !mInfoDialog!!.dialog!!.isShowing)) {
            mInfoDialog = BonusInfoBottomSheetDialog(mContext, description) {
                if (keepTime) {
                    setupPostStatus(description, statusLy)
                    val onItemClickListener = mListener
                    onItemClickListener?.goToNext()
                }
            }
            // Shown through the activity's support fragment manager under the tag "quizInfo". This
            // cast requires an AppCompatActivity.
            mInfoDialog?.show((mContext as AppCompatActivity).supportFragmentManager, "quizInfo")
        }
    }

    /**
     * The single-image layout loads containers[0] into image3 with a spinner placeholder, then
     * overlays the option tags on imageHolder. addSinglePostTags handles both the answered and the
     * unanswered case.
     */
    private fun singlePostView(binding: AdapterQuizPostItemBinding, post: ConversationGlue, pos: Int) {
        val singlePostView = DataBindingUtil.inflate<AdapterQuizSinglePostItemBinding>(LayoutInflater.from(mContext), R.layout.adapter_quiz_single_post_item, binding.postLy, false)
        binding.postLy.addView(singlePostView.root)
        val circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(mContext)
        circularProgressDrawable.start()
        GlideApp.with(mContext.applicationContext).load(post.containers?.get(0)?.resource).placeholder(circularProgressDrawable).addListener(SingleImageLoadListener()).into(singlePostView.image3)
        addSinglePostTags(post, pos, singlePostView.imageHolder, binding, 0, singlePostView.quizAnswerAnim)
    }

    /**
     * Builds a three-image post like doublePostView. The difference is that votes are taken by
     * tapping the vote layouts, which the overload below wires, not the images.
     */
    private fun triplePostView(binding: AdapterQuizPostItemBinding, post: ConversationGlue, position: Int) {
        val tripleBinding: AdapterQuizTriplePostItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.adapter_quiz_triple_post_item,
                binding.postLy,
                false)
        binding.postLy.addView(tripleBinding.root)

        // The middle image gets 4dp on both sides when the images are side by side, or 4dp above
        // and below when they are stacked.
        tripleBinding.imageHolder.orientation = LinearLayout.HORIZONTAL
        // Type 32 stacks the three images vertically instead of side by side
        if (post.type == Constants.TRIPLE_IMAGE_HORIZONTAL) {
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

        val placeholderLoading1 = GlideHelper.getCustomCircularPlaceholder(mContext)
        placeholderLoading1.start()
        val placeholderLoading2 = GlideHelper.getCustomCircularPlaceholder(mContext)
        placeholderLoading2.start()
        val placeholderLoading3 = GlideHelper.getCustomCircularPlaceholder(mContext)
        placeholderLoading3.start()
        tripleBinding.image1.setImageDrawable(placeholderLoading1)
        tripleBinding.image2.setImageDrawable(placeholderLoading2)
        tripleBinding.image3.setImageDrawable(placeholderLoading3)

        // Option i of the converted data is paired with image i and post.containers[i].
        val mVoteList = ContainerHelper.getContainerData(post.containers, post.type == Constants.TEXT)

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

        val texts = ArrayList<String?>()
        texts.add(mVoteList?.get(0)?.voteData?.get(0)?.description)
        texts.add(mVoteList?.get(1)?.voteData?.get(0)?.description)
        texts.add(mVoteList?.get(2)?.voteData?.get(0)?.description)

        // All three tags are sized together from their labels, so they match.
        Helpers.setQuizTagsTextSize(quizTags, texts)
        Helpers.setQuizTagsBackSize(quizTags, texts)

        // An answered post reveals all options with mShowAnswers. Otherwise it reveals only the
        // option whose id matches the vote, checked in order.
        if (items?.get(position)?.which?.voted != 0) {
            setupPostStatus(post.which.description, binding.statusLy)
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
            // The options are answered through their vote layouts, wired by the overload below.
            triplePostView(binding, post, position, tripleBinding, mVoteList)
        }
    }

    /**
     * Wires the three vote layouts of an unanswered triple post. Each tap records its own option
     * through setupAnswer and then reveals either all three options or only the tapped one, in
     * place, without a rebuild.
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
            // items is read when the tap happens, so a post that has stopped being last by then is
            // ignored.
            val postList = items
            if (position == (postList?.size ?: 0) - 1) {
                val containerPost = items?.get(position)?.which
                // A null which, or a non-zero vote, means there is nothing to record.
                if (containerPost != null && containerPost.voted == 0) {
                    if (!Helpers.isNetworkConnected(mContext)) {
                        Helpers.showNoInternetToast(mContext, binding.rootLy)
                        return@setOnClickListener
                    }
                    // A missing option falls back to vote id 0 and is_right 0.
                    val voteId = list?.get(0)?.voteData?.get(0)?.voteId ?: 0
                    val isRight = list?.get(0)?.voteData?.get(0)?.is_right ?: 0
                    setupAnswer(post, voteId, isRight, position, 0, binding.statusLy)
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
        tripleBinding.voteLayout2.setOnClickListener {
            val postList = items
            if (position == (postList?.size ?: 0) - 1) {
                val containerPost = items?.get(position)?.which
                if (containerPost != null && containerPost.voted == 0) {
                    if (!Helpers.isNetworkConnected(mContext)) {
                        Helpers.showNoInternetToast(mContext, binding.rootLy)
                        return@setOnClickListener
                    }
                    // Same flow as the first layout's handler, for option 1.
                    val voteId = list?.get(1)?.voteData?.get(0)?.voteId ?: 0
                    val isRight = list?.get(1)?.voteData?.get(0)?.is_right ?: 0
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

    /**
     * Text post layout: an image from containers[1] sits beside a column of option rows. The rows
     * are built by addVerticalTextPostTags inside the Glide success callback.
     */
    private fun verticalTextPostView(binding: AdapterQuizPostItemBinding, post: ConversationGlue, position: Int) {
        val inflatedBinding = DataBindingUtil.inflate<AdapterQuizVerticalTextPostItemBinding>(LayoutInflater.from(mContext),
            R.layout.adapter_quiz_vertical_text_post_item, binding.postLy, false)
        // Tags take 60% of the screen width
        val totVotesLyParam = inflatedBinding.tagsLy.layoutParams
        // For example, a 1080px-wide screen gives the column 648px.
        totVotesLyParam.width = RxDeviceTool.getScreenWidthInPx(mContext) * 60 / 100
        binding.postLy.addView(inflatedBinding.root)

        val mCircularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(mContext)
        mCircularProgressDrawable.start()
        inflatedBinding.image.setImageDrawable(mCircularProgressDrawable)
        GlideApp.with(mContext.applicationContext)
            .load(post.containers?.get(1)?.resource)
            .placeholder(mCircularProgressDrawable)
            .addListener(object : RequestListener<Drawable> {
                // Returns false without building anything, so when the image fails to load the
                // post gets no option rows.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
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
                    // Rows are built into postTextVotesLy after the image is ready. Returning
                    // false still lets Glide set the image.
                    addVerticalTextPostTags(
                        post,
                        position,
                        inflatedBinding.postTextVotesLy,
                        binding,
                        inflatedBinding.quizAnswerAnim
                    )

                    return false
                }

            }).into(inflatedBinding.image)

    }

    /**
     * Appends to the end, but notifies the given pos, so callers should pass the new last index.
     * For example, with 3 items, pass 3.
     */
    fun addPost(post: ConversationGlue, pos: Int) {
        items?.add(post)
        notifyItemInserted(pos)
    }

    /**
     * A null list counts as empty.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Only stores the values, with no notify. Title and logo reach only view holders created
     * afterwards, because ViewHolder reads them in init. The count and the answer mode are read at
     * each bind.
     */
    fun setTittleAndLogo(title: String?, badge: String?, questionsNo: Int, showAnswers: Boolean, quizLicense: LicenseDto?
    ) {
        mQuizTitle = title
        mQuizLogo = badge
        mQuestionsCount = questionsNo
        mShowAnswers = showAnswers
        mQuizLicense = quizLicense
    }

    /**
     * Nothing is bound when the list or the entry is null, so the row keeps whatever it showed
     * before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let { holder.bind(it, position) }
    }

    /**
     * Every row uses the same outer layout. bind inflates the post-specific part into postLy each
     * time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterQuizPostItemBinding>(LayoutInflater.from(parent.context),
            R.layout.adapter_quiz_post_item, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Holds the outer row binding. Header values set in init persist while the holder is recycled
     * across positions.
     */
    inner class ViewHolder(private val binding: AdapterQuizPostItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once per holder. A non-empty logo other than "0" is loaded only if the title is
         * non-empty, and the title must be non-null then because of !!. Otherwise the logo image
         * is hidden.
         */
        init {

            binding.quizTitelTxt.text = mQuizTitle
            if (mQuizLogo != null && mQuizLogo!!.isNotEmpty() && mQuizLogo != "0" && mQuizTitle!!.isNotEmpty())
                GlideApp.with(mContext).load(mQuizLogo).into(binding.quizLogoImg)
            else
                binding.quizLogoImg.visibility = View.GONE
        }

        /**
         * Fills a row: it dismisses the stored license dialog, writes the header and the title,
         * sets up the license and report controls, then clears postLy and inflates the view for
         * the post's type.
         */
        fun bind(post: ConversationGlue, position: Int) {

            if (ccBottomSheetDialog != null)
                ccBottomSheetDialog!!.dismiss()

            // position is zero-based, so position 0 with 10 questions shows the pair "1" and "10".
            binding.questionNoTxt.text = mContext.getString(
                R.string.Qustion_n_of_n, (position + 1).toString(), mQuestionsCount.toString())

            if (!post.which.title.isNullOrEmpty()) {
                // Hashtags and mentions are removed before special characters are rendered.
                Helpers.setTextSpecialChar(Helpers.removeHashtagAndMention(post.which.title), binding.postTitleTxt)
            }

            // The post's own licenses come first. The quiz license is added only when its link is
            // non-empty, so it alone is enough to show the license icon.
            val list = Helpers.fetchLicences(post.containers)
            mQuizLicense?.let {
                val quizLicense = it.link
                if (quizLicense.isNotEmpty()) {
                    list.add(it)
                }
            }

            if (list.size > 0) {

                binding.ccImg.visibility = View.VISIBLE
                // Tapping the whole row acts like tapping the icon.
                binding.ccLy.setOnClickListener {binding.ccImg.performClick() }
                binding.ccImg.setOnClickListener {

                        // The toast's "More" action opens CCBottomSheetDialog with this row's
                        // license list. Its 2750 duration is passed to Toaster as is.
                        Toaster.showNormalToastWithAction(
                            itemView.context, itemView.context.getString(R.string.Images_are_under_icense),
                            itemView.context.getString(
                                R.string.ic_shield_check
                            ),
                            "More",
                            2750
                        ) {
                            val dialog = CCBottomSheetDialog(itemView.context as AppCompatActivity, list)
                            dialog.show((itemView.context as AppCompatActivity).supportFragmentManager, dialog.tag)
                        }


                }
            } else {
                // Replaces any handler left from a previous binding of this recycled holder, so a
                // row without licenses does nothing when tapped.
                binding.ccLy.setOnClickListener {  }
                binding.ccImg.visibility = View.GONE

            }

            // isResendNeeded serves as the "reported" flag for the button's look.
            setupReportedPost(post.isResendNeeded, binding.reportIcon, binding.reportTxt)

            binding.reportLy.setOnClickListener {

                // A report is sent only when neither the flag nor the displayed text already say
                // reported, so each post is reported at most once.
                if (!post.isResendNeeded && !binding.reportTxt.text.toString().equals(mContext.getString(R.string.Reported), true)) {
                    // The post and the list entry are both marked, so the button still shows
                    // "reported" after the row is rebound.
                    post.isResendNeeded = true
                    items?.get(position)?.isResendNeeded = true

                    setupReportedPost(true, binding.reportIcon, binding.reportTxt)

                    mListener?.onReportClick(post.which.staticLink)
                }
            }

            // A recycled holder still holds the previous post's sub-layout. Clearing it first
            // keeps the layouts from stacking.
            binding.postLy.removeAllViews()

            setupPostView(post, position, binding)
        }

    }

    /**
     * Returns null for indexes at or past the end, and for any index when the list is null.
     * Negative indexes are not checked and go straight to get.
     */
    fun getItem(index: Int): ConversationGlue? {
        return if (index < items?.size ?: 0)
            items?.get(index) else null
    }

    /**
     * For example, with answers shown, "why" gives true, while "" or null gives false. With
     * answers hidden it is always false.
     */
    fun hasExtraInfo(description: String?): Boolean {
        return mShowAnswers && description != null && description.isNotEmpty()
    }

    /**
     * Replaces the single listener. null detaches it.
     */
    fun seListener(listener: OnItemClickListener?) {
        mListener = listener
    }

    /**
     * Replaces the list reference without notifying RecyclerView, so the caller has to trigger the
     * refresh.
     */
    fun setList(posts: MutableList<ConversationGlue>?) {
        items = posts
    }

    /**
     * Sizes the single-post tags once their container is laid out, then stops listening, so the
     * text and background fit the measured tags (same as the other post types do inline).
     */
    class AddSinglePostTagsLayoutListener(
        private val container: ViewGroup,
        private val tags: MutableList<QuizTag?>,
        private val labels: MutableList<String?>
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * The listener removes itself first, so sizing runs once for this set of tags. It copies
         * both lists into new ArrayLists before passing them, keeping tag k paired with label k.
         */
        override fun onGlobalLayout() {
            container.viewTreeObserver.removeOnGlobalLayoutListener(this)
            Helpers.setQuizTagsTextSize(ArrayList(tags), ArrayList(labels))
            Helpers.setQuizTagsBackSize(ArrayList(tags), ArrayList(labels))
        }
    }
}
