/*
 * Binds a poll row in a stream list. It shows like and dislike states with Lottie animations, the
 * comment count, share actions and a preview of the latest comment. bind stores the click
 * listener, hides the detail and gift views and hands off to setupFooter. setupFooter draws the
 * current state and installs the click handlers. Vote taps change the poll's vote fields in place,
 * redraw the icons and then report the new state through the listener. The comment preview is one
 * spanned string with two clickable regions, and it is trimmed with an ellipsis after the first
 * layout.
 */
package com.ralrilor.droid.ui.stream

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
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator

import com.airbnb.lottie.LottieAnimationView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ActionsEnum
import com.ralrilor.droid.data.model.dto.CalledLocationEnum
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.data.model.entity.User
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.Toaster

class SpecialBasePollViewHolder(bindingRootView: View) :
    RecyclerView.ViewHolder(bindingRootView) {

    /**
     * Set in bind before setupFooter runs. setLikeStatus reads its source, so any earlier call
     * would throw an uninitialized-property error.
     */
    private lateinit var clickListener: HichStreamAdapter.OnGeneralClickListener
    private val detailBtn: TextView = bindingRootView.findViewById(R.id.detailIconTxt)
    private val giftLy: LinearLayout = bindingRootView.findViewById(R.id.giftLy)
    private val commentCreatorImg: ImageView = bindingRootView.findViewById(R.id.commentCreatorImg)
    private val commentTxt: TextView = bindingRootView.findViewById(R.id.commentTxt)
    private val shareBtn: TextView = bindingRootView.findViewById(R.id.shareIconTxt)
    private val commentBtn: LinearLayout = bindingRootView.findViewById(R.id.commentBtnLy)
    private val commentIconTxt: TextView = bindingRootView.findViewById(R.id.commentIconTxt)
    private val commentCountTxt: TextView = bindingRootView.findViewById(R.id.commentCountTxt)
    /**
     * A Lottie view, so the state is shown by animation progress rather than text: 0 is the
     * neutral frame and 1 is the final frame.
     */
    private val likeIconTxt: LottieAnimationView = bindingRootView.findViewById(R.id.likeIconTxt)
    private val likeCountTxt: TextView = bindingRootView.findViewById(R.id.likeCountTxt)
    private val dislikeIconTxt: LottieAnimationView =
        bindingRootView.findViewById(R.id.dislikeIconTxt)

    private fun setCommentsCount(poll: ConversationGlue?, commentText: TextView) {
        poll ?: return
        val comments = poll.which.comments
        // Both branches produce the same digits for a nonzero count. When the count is 0 and the
        // viewer is the owner, the count is still run through shortenNumber.
        if (comments > 0 || poll.which.isOwner == 1) commentText.text =
            Extensions.shortenNumber(comments.toLong()) else commentText.text = "0"
    }

    /**
     * With showAnim false, the icon jumps straight to the end frame or the start frame. Rebinding
     * a recycled row then shows the state without replaying an animation.
     */
    private fun setDisLikeStatus(poll: ConversationGlue, showAnim: Boolean) {
        if (poll.which.downvoted == 1) {
            if (showAnim) {
                dislikeIconTxt.speed = 1f
                dislikeIconTxt.playAnimation()
            } else {

                dislikeIconTxt.progress = 1f
            }
        } else {
            if (showAnim) {
                // A large negative speed plays the animation backwards almost at once, snapping
                // the icon back to neutral while still going through Lottie.
                dislikeIconTxt.speed = -100f
                dislikeIconTxt.playAnimation()
            } else {

                dislikeIconTxt.progress = 0f
            }
        }
    }

    private fun setLikeStatus(poll: ConversationGlue, showAnim: Boolean) {

        // On the discover page the count is blanked to a single space, so only the icon shows.
        // Elsewhere the upvote total is shortened for display.
        if (clickListener.source == CalledLocationEnum.discoverPageEvent) {
            likeCountTxt.text = " "
        } else {
            likeCountTxt.text = Extensions.shortenNumber(poll.which.upvote.toLong())
        }

        // The count colour follows the vote state: the red resource when upvoted, the grey
        // resource otherwise.
        if (poll.which.upvoted == 1) {
            if (showAnim) {
                likeIconTxt.speed = 1f
                likeIconTxt.playAnimation()
            } else {

                likeIconTxt.progress = 1f
            }
            likeCountTxt.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.lottieRed
                )
            )
        } else {
            if (showAnim) {
                likeIconTxt.speed = -100f
                likeIconTxt.playAnimation()
            } else {

                likeIconTxt.progress = 0f
            }
            likeCountTxt.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.lottieGrey
                )
            )
        }
    }

    /**
     * Called on every bind. setOnClickListener replaces the previous handler, so each click
     * handler captures the poll bound last.
     */
    private fun setupFooter(poll: ConversationGlue?, position: Int) {
        poll ?: return

        setCommentsCount(poll, commentCountTxt)

        // The initial draw passes false so a recycled row does not animate. Only the click paths
        // below pass true.
        setLikeStatus(poll, false)
        setDisLikeStatus(poll, false)

        likeIconTxt.setOnClickListener {


            val l = LocalContainer.getInstance().userAccess
            // Unregistered users get the register popup and nothing changes. Next, users whose
            // access has UP_DOWN below 1 get the locked-feature alert. A null access skips that
            // second check.
            if (LocalContainer.getInstance().userAuth.equals("NOREG", true)) {

                Helpers.showRegisterPopupForActions(itemView.context)
                return@setOnClickListener
            }


            if (l != null) {
                if (l.UP_DOWN < 1) {
                    Helpers.showLockFeatureAlert(itemView.context)
                    return@setOnClickListener
                }
            }

            // Toggles the upvote. Example: upvote 5 and upvoted 1 become upvoted 0 and upvote 4.
            // Tapping again restores upvoted 1 and upvote 5.
            if (poll.which.upvoted == 1) {

                poll.which.upvoted = 0
                poll.which.upvote -= 1
            } else {

                poll.which.upvoted = 1
                poll.which.upvote += 1

                // Upvotes and downvotes exclude each other. An upvote clears an existing downvote
                // and animates the dislike icon back to neutral.
                if (poll.which.downvoted == 1) {

                    poll.which.downvoted = 0
                    setDisLikeStatus(poll, true)
                }
            }

            setLikeStatus(poll, true)
            // The listener is told after the local fields and icons change. It receives
            // layoutPosition, the row's current position, rather than the position captured at
            // bind time.
            clickListener.onUpVoteDownVoteClick(
                poll,
                ActionsEnum.upvote, layoutPosition
            )
        }
        dislikeIconTxt.setOnClickListener {


            val l = LocalContainer.getInstance().userAccess
            if (LocalContainer.getInstance().userAuth.equals("NOREG", true)) {

                Helpers.showRegisterPopupForActions(itemView.context)
                return@setOnClickListener
            }


            if (l != null) {
                if (l.UP_DOWN < 1) {
                    Helpers.showLockFeatureAlert(itemView.context)
                    return@setOnClickListener
                }
            }

            // No downvote count is kept; only the downvoted flag flips.
            if (poll.which.downvoted == 1) {

                poll.which.downvoted = 0
            } else {

                poll.which.downvoted = 1

                // Example: upvote 5 and upvoted 1, then a dislike tap, gives downvoted 1, upvoted
                // 0 and upvote 4. The like icon animates back to neutral.
                if (poll.which.upvoted == 1) {

                    poll.which.upvoted = 0
                    poll.which.upvote -= 1
                    setLikeStatus(poll, true)
                }
            }

            setDisLikeStatus(poll, true)

            clickListener.onUpVoteDownVoteClick(
                poll,
                ActionsEnum.downvote,
                layoutPosition
            )
        }


        // When comments are off, the slashed icon is shown and the count set by setCommentsCount
        // is cleared.
        val comments_allowed = poll.which.comments_allowed
        if (comments_allowed == 1){
            commentIconTxt.setText(R.string.ic_chat)
        }
        else{
            commentIconTxt.setText(R.string.ic_comment_slash)
            commentCountTxt.text=""
        }

        commentBtn.setOnClickListener {


            // Rechecked at click time, so a row with comments off ignores taps on the comment
            // button.
            if (poll.which.comments_allowed==1){
                // Three 200 ms steps fade to 0.4, hold, then return to 1 as tap feedback. The
                // animation starts before the listener is called.
                AdditiveAnimator.animate(commentIconTxt).setDuration(200L).alpha(0.4f).then()
                    .setDuration(200L).alpha(0.4f).then().setDuration(200L).alpha(1f).start()
                AdditiveAnimator.animate(commentCountTxt).setDuration(200L).alpha(0.4f).then()
                    .setDuration(200L).alpha(0.4f).then().setDuration(200L).alpha(1f).start()
                clickListener.onCommentClick(poll)

            }



        }
        shareBtn.setOnClickListener {
            AdditiveAnimator.animate(shareBtn).setDuration(200L).alpha(0.4f).then()
                .setDuration(200L).alpha(0.4f).then().setDuration(200L).alpha(1f).start()


            // The share text joins the viewer's whichappId and the poll's staticLink with a comma.
            clickListener.onSharePollClick(
                "https://vote.example/" + LocalContainer.getInstance().userWhichappId
                        + "," + poll.which.staticLink
            )
        }

        // A long press copies the same link the tap would share. If no clipboard service is
        // returned, the copy is skipped but the toast still shows.
        shareBtn.setOnLongClickListener {

            val clipboard: ClipboardManager? =
                itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText(
                "Copied Text",
                "https://vote.example/" + LocalContainer.getInstance().userWhichappId
                        + "," + poll.which.staticLink
            )

            clipboard?.setPrimaryClip(clip)

            Toaster.Toast(
                itemView.context.getString(R.string.sharelink_copied),
                itemView.context,
                true
            )
            // Returning true consumes the long press, so a normal click does not also fire.
            return@setOnLongClickListener true
        }

        // The preview avatar and text show only when there is last comment content. Otherwise both
        // are hidden, so a recycled row keeps no stale preview.
        if (!poll.which.last_comment_content.isNullOrEmpty()) {

            if (!poll.which.last_comment_creator_image.isNullOrEmpty()) {
                GlideHelper.loadUserImageOval(
                    itemView.context, poll.which.last_comment_creator_image,
                    "", commentCreatorImg
                )
            } else {
                GlideHelper.loadUserImageOval(
                    itemView.context, R.drawable.genericuser_blank,
                    "", commentCreatorImg
                )
            }

            commentCreatorImg.visibility = View.VISIBLE
            commentTxt.visibility = View.VISIBLE


            // Builds a User from the last commenter's fields and opens that user through the
            // listener. The comment text's creator span reuses this by calling performClick.
            commentCreatorImg.setOnClickListener {


                val creator: User = User()
                creator.name = poll.which.last_comment_creator_name
                creator.profileImage = poll.which.last_comment_creator_image
                creator.whichappid = poll.which.last_comment_creator_whichappid
                creator.staticLink = poll.which.last_comment_creator_static_Link
                val geoCode = poll.which.last_comment_creator_geo_code
                clickListener.onUser(creator, geoCode!!, "", position)
            }

            val last_comment_creator_whichappid_with_space =
                "@${poll.which.last_comment_creator_whichappid} "
            val last_comment_content = poll.which.last_comment_content
            // Example: whichappid bob and content hi give "@bob \nhi" (8 characters).
            val commentTxtContent = last_comment_creator_whichappid_with_space + "\n" + last_comment_content


            val lastCommentCreatorUrlStartPos =
                commentTxtContent.indexOf(last_comment_creator_whichappid_with_space)
            val lastCommentCreatorUrlEndPos =
                lastCommentCreatorUrlStartPos + last_comment_creator_whichappid_with_space.length
            // The +1 skips the newline. In the example, the creator span covers 0 to 5 and the
            // content span covers 6 to 8.
            val lastCommentContentUrlStartPos =
                lastCommentCreatorUrlEndPos + 1
            val lastCommentContentUrlEndPos =
                commentTxtContent.length

            // The creator span is drawn in semi-bold in the primary text colour with no underline,
            // so it reads as a name rather than a link.
            val lastCommentUrlClick = object : ClickableSpan() {
                override fun onClick(view: View) {
                    commentCreatorImg.performClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.typeface = ResourcesCompat.getFont(itemView.context, R.font.inter_semi_bold)
                    ds.color = ContextCompat.getColor(itemView.context, R.color.textPrimary)
                    ds.isUnderlineText = false
                }
            }

            // Tapping the comment body opens the comments, like the comment button. It is drawn
            // smaller, in regular weight and in the secondary colour.
            val lastCommentContentUrlClick = object : ClickableSpan() {
                override fun onClick(view: View) {
                    clickListener.onCommentClick(poll)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.typeface = ResourcesCompat.getFont(itemView.context, R.font.inter_regular)
                    ds.textSize = commentTxt
                        .context
                        .resources
                        .getDimensionPixelSize(R.dimen.text_size_small)
                        .toFloat()
                    ds.color = ContextCompat.getColor(itemView.context, R.color.textSeconday)
                    ds.isUnderlineText = false
                }
            }


            // Both spans are exclusive at both ends, so text inserted at their edges is not
            // absorbed into them.
            val s = SpannableStringBuilder(commentTxtContent)
            s.setSpan(
                lastCommentUrlClick,
                lastCommentCreatorUrlStartPos,
                lastCommentCreatorUrlEndPos,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            s.setSpan(
                lastCommentContentUrlClick,
                lastCommentContentUrlStartPos,
                lastCommentContentUrlEndPos,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )


            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
            commentTxt.movementMethod = LinkMovementMethod.getInstance()
            commentTxt.text = s
            // Attached after the text is set, so the trim runs on the first layout of this spanned
            // text.
            commentTxt.addEllipsizeToSpannedOnLayout()
        } else {

            commentCreatorImg.visibility = View.GONE
            commentTxt.visibility = View.GONE
        }


    }

    fun bind(
        poll: ConversationGlue?,
        clickListener: HichStreamAdapter.OnGeneralClickListener,
        position: Int
    ) {
        // Must come first, because setupFooter reads the listener.
        this.clickListener = clickListener

        // This holder always hides the detail button and gift layout, whatever the poll holds.
        detailBtn.visibility = View.GONE
        giftLy.visibility = View.GONE


        setupFooter(poll, position)
    }

    /**
     * Trims by hand instead of using ellipsize so the ClickableSpans survive. The text is cut at
     * the end of the last allowed line and a single ellipsis character is appended.
     */
    private fun TextView.addEllipsizeToSpannedOnLayout() {
        this.addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so it runs once. Setting the trimmed text
                    // below triggers a new layout that does not loop back here.
                    view.removeOnLayoutChangeListener(this)
                    val maxLines = this@addEllipsizeToSpannedOnLayout.maxLines
                    // A maxLines of -1 means no limit, and text that already fits is left alone.
                    if (maxLines != -1 && this@addEllipsizeToSpannedOnLayout.lineCount > maxLines) {
                        val ellipsisChar = '\u2026'
                        val lengthOfText = 3

                        // Cut the spanned text at the end of the last visible line,
                        // leaving room for the ellipsis, so the spans are kept.
                        val indexOfLastLineStart = layout.getLineEnd(maxLines - 1)

                        // Backs off three characters from the end of the last visible line to make
                        // room for the ellipsis.
                        val indexOfLastPossibleCharacter = indexOfLastLineStart - lengthOfText

                        val sub = this@addEllipsizeToSpannedOnLayout.text.subSequence(
                            0,
                            indexOfLastPossibleCharacter
                        )
                        (sub as? Spanned)?.apply {
                            // Only applied when the cut text is Spanned. The builder keeps the
                            // spans from sub and adds the ellipsis after them.
                            text = SpannableStringBuilder()
                                .append(sub)
                                .append(ellipsisChar.toString())
                        }
                    }
                }
            })
    }
}
