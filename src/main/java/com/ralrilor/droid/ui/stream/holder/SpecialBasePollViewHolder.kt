/*
 * Binds the shared footer of a poll card in a stream list. The footer covers like and dislike
 * voting, the comment count, a preview of the last comment, and the share link. bind stores the
 * click listener and hides the detail and gift views, then setupFooter draws vote state from the
 * poll's which data. It also wires click handlers that change that data locally before reporting
 * to the listener, and fills the comment preview. Subclasses can call bindSpecialPost to fill a
 * title, description and image. bind must run first, because setLikeStatus reads the listener's
 * source and every click handler calls the listener.
 */
package com.ralrilor.droid.ui.stream.holder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator

import com.airbnb.lottie.LottieAnimationView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ActionsEnum
import com.ralrilor.droid.data.model.dto.CalledLocationEnum
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.ui.stream.HichStreamAdapter
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.ImageUtil
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.presentation.components.toast.Toaster

/**
 * Open base holder. The layout passed in must contain every id looked up in init, or findViewById
 * returns null into a non-null field.
 */
open class SpecialBasePollViewHolder constructor(bindingRootView: View) : RecyclerView.ViewHolder(bindingRootView) {

    private val detailBtn: ImageView
    private val giftLy: LinearLayout
    private val commentTxt: TextView
    private val commentCountTxt: TextView
    private val shareBtn: TextView
    private val commentBtn: LinearLayout
    private val commentIconTxt: TextView
    private val likeIconTxt: LottieAnimationView
    private val dislikeIconTxt: ImageView
    private val likeCountTxt: TextView
    /**
     * Set only by bind. Reading it earlier, in setLikeStatus or any click handler, throws because
     * the property is lateinit.
     */
    private lateinit var clickListener: HichStreamAdapter.OnGeneralClickListener

    init {
        detailBtn = bindingRootView.findViewById(R.id.detailIconTxt)
        giftLy = bindingRootView.findViewById(R.id.giftLy)
        commentTxt = bindingRootView.findViewById(R.id.commentTxt)
        commentCountTxt = bindingRootView.findViewById(R.id.commentCountTxt)
        shareBtn = bindingRootView.findViewById(R.id.shareIconTxt)
        commentBtn = bindingRootView.findViewById(R.id.commentBtnLy)
        commentIconTxt = bindingRootView.findViewById(R.id.commentIconTxt)
        likeIconTxt = bindingRootView.findViewById(R.id.likeIconTxt)
        dislikeIconTxt = bindingRootView.findViewById(R.id.dislikeIconTxt)
        likeCountTxt = bindingRootView.findViewById(R.id.likeCountTxt)
    }

    /**
     * Kotlin runs initializers and init blocks in declaration order, so commentIconTxt is already
     * assigned here. The original color list is captured once, so a recycled row whose comments
     * were disabled can get its normal colors back.
     */
    private val commentIconColors = commentIconTxt.textColors



    /**
     * Null poll leaves the view untouched. With zero comments, the owner gets shortenNumber(0) and
     * everyone else gets the literal "0".
     */
    private fun setCommentsCount(poll: ConversationGlue?, commentText: TextView?) {
        if (poll == null) return

        val commentsCount = poll.which.comments


        if (commentsCount > 0 || poll.which.isOwner == 1) {
            commentText?.text = Extensions.shortenNumber(commentsCount.toLong())
        } else {
            commentText?.text = "0"
        }
    }

    /**
     * Only downvoted == 1 gets the red tint; any other value gets the secondary tint.
     */
    private fun setDisLikeStatus(poll: ConversationGlue, showAnim: Boolean) {
        if (poll.which.downvoted == 1) {
            val color = ContextCompat.getColor(dislikeIconTxt.context, R.color.actionRed)
            dislikeIconTxt.setColorFilter(color)

        } else {
            val color = ContextCompat.getColor(dislikeIconTxt.context, R.color.contentSecondary)
            dislikeIconTxt.setColorFilter(color)
        }
    }

    /**
     * Shows "creator: comment" with two clickable spans that both open comments. For example,
     * creator "ann: " (length 5) plus "hi" gives a creator span over 0..5 and a body span over
     * 5..7.
     */
    private fun setLastComment(poll: ConversationGlue, position: Int) {
        try {
            val comment = poll.which.last_comment_content

            if (comment != null && comment.isNotEmpty()) {
                commentTxt.visibility = View.VISIBLE

                // Creator name and comment body get separate colors, both clickable
                val creator = poll.which.last_comment_creator_whichappid + ": "
                val newtoreplace = creator + comment
                // The creator text is the prefix of the combined string, so this index is 0 and
                // the body starts exactly at creator.length.
                val indexCreatorAt = newtoreplace.indexOf(creator)
                val indexCommentAt = creator.length
                val endIndexCreator = indexCreatorAt.plus(creator.length)
                val endIndexComment = newtoreplace.length


                val spanCreator = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickListener.onCommentClick(poll)

                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(itemView.context, R.color.contentPrimary)
                        ds.isUnderlineText = false
                    }
                }
                val spanBody = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickListener.onCommentClick(poll)

                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(itemView.context, R.color.contentSecondary)
                        ds.isUnderlineText = false

                    }
                }

                val ss = SpannableStringBuilder(newtoreplace)
                ss.setSpan(spanCreator, indexCreatorAt, endIndexCreator, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(spanBody, indexCommentAt, endIndexComment, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // ClickableSpan only receives taps when the TextView uses a link movement method.
                commentTxt.movementMethod = LinkMovementMethod.getInstance()

                // The spanned preview is shown only with more than one comment. With one, the text
                // is not set and the Extensions gone helper is applied instead.
                if (poll.which.comments > 1) {
                    commentTxt.text = ss
                } else {
                    with(Extensions) { commentTxt.gone() }
                }
                // Same count logic as in setupFooter, which calls this method after already
                // setting the count.
                if (poll.which.comments > 0) {
                    commentCountTxt.visibility = View.VISIBLE
                    commentCountTxt.text = Extensions.shortenNumber(poll.which.comments.toLong())
                    commentCountTxt.setOnClickListener {
                        clickListener.onCommentClick(poll)

                    }
                } else
                    commentCountTxt.visibility = View.GONE


                // Registers a one-shot layout listener on every call, so the cut is measured
                // against this bind's text.
                addEllipsizeToSpannedOnLayout(commentTxt)


            } else
                commentTxt.visibility = View.GONE
        } catch (e: Exception) {

        }
    }

    /**
     * On the discover page the count shows a blank space rather than a number.
     */
    private fun setLikeStatus(poll: ConversationGlue, showAnim: Boolean) {
        if (clickListener.source == CalledLocationEnum.discoverPageEvent) {
            likeCountTxt.text = " "
        } else {
            likeCountTxt.text = Extensions.shortenNumber(poll.which.upvote.toLong())
        }
        if (poll.which.upvoted == 1) {
            // Animated changes play the Lottie clip. Static binds jump straight to the last frame
            // (1) or the first frame (0), so recycled rows never replay the animation.
            if (showAnim) {
                likeIconTxt.speed = 1f
                likeIconTxt.playAnimation()
            } else {
                likeIconTxt.progress = 1f
            }
            likeCountTxt.setTextColor(ContextCompat.getColor(itemView.context, R.color.lottieRed))


        } else {
            if (showAnim) {
                // A large negative speed plays the clip backwards, returning to the unliked frame
                // almost at once.
                likeIconTxt.speed = -100f
                likeIconTxt.playAnimation()
            } else {
                likeIconTxt.progress = 0f
            }
            likeCountTxt.setTextColor(ContextCompat.getColor(itemView.context, R.color.lottieGrey))
        }
    }

    /**
     * Static state is drawn first. The handlers below then keep which and the views in step on
     * every tap.
     */
    private fun setupFooter(poll: ConversationGlue?, position: Int) {
        if (poll == null) return

        setLikeStatus(poll, false)
        setDisLikeStatus(poll, false)
        likeIconTxt.setOnClickListener {

            // Users whose auth is "NOREG" get the register prompt. Registered users with an access
            // object whose UP_DOWN is below 1 get the lock alert. A null access object lets the
            // vote go through.
            if (LocalContainer.getInstance().userAuth.equals("NOREG", ignoreCase = true)) {
                Helpers.showRegisterPopupForActions(itemView.context)
                return@setOnClickListener
            } else {
                val access = LocalContainer.getInstance().userAccess
                if (access != null && access.UP_DOWN < 1) {
                    Helpers.showLockFeatureAlert(itemView.context)
                    return@setOnClickListener
                }
            }
            // Local toggle so the UI updates before the listener is told. For example, upvote 10
            // with upvoted 1 becomes 9 with upvoted 0. Otherwise it becomes 11 with upvoted 1, and
            // any downvote is cleared with its animation.
            val which = poll.which
            if (which.upvoted == 1) {
                which.upvoted = 0
                which.upvote--
            } else {
                which.upvoted = 1
                which.upvote++
                if (which.downvoted == 1) {
                    which.downvoted = 0
                    setDisLikeStatus(poll, true)
                }
            }

            setLikeStatus(poll, true)

            // layoutPosition is read at tap time, so it reflects the row's current place rather
            // than the position given to bind.
            clickListener.onUpVoteDownVoteClick(poll, ActionsEnum.upvote, layoutPosition)
        }
        dislikeIconTxt.setOnClickListener {
            if (LocalContainer.getInstance().userAuth.equals("NOREG", ignoreCase = true)) {
                Helpers.showRegisterPopupForActions(itemView.context)
                return@setOnClickListener
            } else {
                val access = LocalContainer.getInstance().userAccess
                if (access != null && access.UP_DOWN < 1) {
                    Helpers.showLockFeatureAlert(itemView.context)
                    return@setOnClickListener
                }
            }
            // No downvote count is kept. Only clearing an existing upvote changes a number, by
            // lowering upvote by one.
            val which = poll.which
            if (which.downvoted == 1) {
                which.downvoted = 0
            } else {
                which.downvoted = 1
                if (which.upvoted == 1) {
                    which.upvoted = 0
                    which.upvote--
                    setLikeStatus(poll, true)
                }
            }
            setDisLikeStatus(poll, true)

            clickListener.onUpVoteDownVoteClick(poll, ActionsEnum.downvote, layoutPosition)
        }
        if (poll.which.comments > 0) {
            commentCountTxt.visibility = View.VISIBLE
            commentCountTxt.text = Extensions.shortenNumber(poll.which.comments.toLong())
            commentCountTxt.setOnClickListener {

                clickListener.onCommentClick(poll)
            }
        } else
            commentCountTxt.visibility = View.GONE

        // Disabled comments keep the icon text but switch to the disabled color. The comment
        // button click below then does nothing.
        if (poll.which.comments_allowed == 1) {
            commentIconTxt.setText(R.string.ic_comment_dots)
            commentIconTxt.isEnabled = true
            commentIconTxt.setTextColor(commentIconColors)
        } else {
            commentIconTxt.isEnabled = false
            commentIconTxt.setTextColor(ContextCompat.getColor(commentTxt.context, R.color.contentDisabled))
        }
        commentBtn.setOnClickListener {
            if (poll.which.comments_allowed == 1)
                try {
                    // Three 200 ms steps: fade to 0.4, hold at 0.4, and restore to 1, about 600 ms
                    // in all.
                    AdditiveAnimator.animate(commentIconTxt).setDuration(200).alpha(0.4f).then()
                            .setDuration(200).alpha(0.4f).then()
                            .setDuration(200).alpha(1f).start()
                    clickListener.onCommentClick(poll)

                } catch (e: Exception) {
                }
        }
        shareBtn.setOnClickListener {

            try {
                AdditiveAnimator.animate(shareBtn).setDuration(200).alpha(0.4f).then()
                        .setDuration(200).alpha(0.4f).then()
                        .setDuration(200).alpha(1f).start()
            } catch (e: Exception) {
            }

            // The link is built from the current user's id and the poll's static link. The
            // long-press copy and bindSpecialPost build the same format.
            val link = "https://polls.share.example/" + LocalContainer.getInstance().userWhichappId + "," + poll.which.staticLink
            clickListener.onSharePollClick(link)
        }
        shareBtn.setOnLongClickListener {
            // Long press copies the same link. The toast shows even when no clipboard service is
            // returned, and returning true consumes the press so the normal share click does not
            // fire.
            val clipboard = itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData
                    .newPlainText("Copied Text", "https://polls.share.example/" + LocalContainer.getInstance().userWhichappId + "," + poll.which.staticLink)
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip)
            }
            Toaster.showNormalToast(itemView.context, itemView.context.getString(R.string.sharelink_copied))
            true
        }


        // Runs after the count is set, and sets the count again with the same rule.
        setLastComment(poll, position)

    }


    /**
     * Subclasses overriding this should call it so the listener is stored before their own binding
     * uses it.
     */
    open fun bind(poll: ConversationGlue?, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        this.clickListener = clickListener
        detailBtn.visibility = View.GONE
        giftLy.visibility = View.GONE


        setupFooter(poll, position)

    }

    /**
     * Picture, title and description of a special post (from its special data, else from the
     * poll), with its menu and share icons.
     */
    protected fun bindSpecialPost(poll: ConversationGlue, title: TextView, desc: TextView, image: ImageView,
                                  menu: TextView, share: TextView?) {
        // Fields from special_post_data take priority, falling back to the poll's own title and
        // description.
        val data = poll.which.special_post_data
        title.text = data?.title ?: poll.which.title
        desc.text = data?.description ?: poll.which.description
        (data?.image ?: poll.containers?.firstOrNull()?.resource)?.let { ImageUtil.loadImage(image, it) }
        menu.setOnClickListener { clickListener.onMoreOptionsClicked(poll) }
        // Share is optional. When it is null, no share handler is attached.
        share?.setOnClickListener {
            clickListener.onSharePollClick("https://polls.share.example/" + LocalContainer.getInstance().userWhichappId + "," + poll.which.staticLink)
        }
    }

    // After the next layout, cuts text past maxLines and appends an ellipsis while keeping its spans
    private fun addEllipsizeToSpannedOnLayout(textView: TextView) {
        // The listener removes itself on its first call, so the trim happens only once per
        // registration.
        textView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                v.removeOnLayoutChangeListener(this)
                // maxLines is -1 when no line limit is set, and then nothing is trimmed.
                if (textView.maxLines != -1 && textView.lineCount > textView.maxLines) {
                    // For example, with maxLines 2 and the second line ending at index 80,
                    // characters 0..77 are kept and "…" is appended.
                    val endOfLastLine = textView.layout.getLineEnd(textView.maxLines - 1)
                    var text = textView.text.subSequence(0, endOfLastLine - 3)
                    // Only spanned text is rebuilt, and appending to a SpannableStringBuilder
                    // keeps the clickable spans. Plain text is left as it was.
                    if (text is Spanned) {
                        text = SpannableStringBuilder()
                                .append(text)
                                .append("…")

                        textView.text = text
                    }
                }
            }
        })
    }

}
