package com.ralrilor.droid.ui.stream

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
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
import com.ralrilor.droid.data.usecase.TranslationState
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.Toaster

/**
 * Binds a poll's footer: votes, comments, share, gift or boost, the social link badge, the
 * translation toggle and the last-comment preview. The lateinit views must be assigned before
 * setupFooter or setLink runs, otherwise Kotlin throws UninitializedPropertyAccessException.
 */
open class BasePollViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var giveCoin = 0
    private lateinit var creatorImg: ImageView
    internal lateinit var translateTxt: TextView
    internal lateinit var translatingTxt: TextView
    internal lateinit var originTxt: TextView
    private lateinit var commentCreatorImg: ImageView
    private lateinit var commentTxt: TextView
    private lateinit var linkLy: RelativeLayout
    private lateinit var linkIconTxt: TextView
    private lateinit var linkTitleTxt: TextView
    private lateinit var shareBtn: TextView
    private lateinit var detailBtn: TextView
    private lateinit var commentBtn: LinearLayout
    private lateinit var commentIconTxt: TextView
    private lateinit var commentCountTxt: TextView
    internal lateinit var giftBtn: LinearLayout
    private lateinit var giftCountLy: LinearLayout
    private lateinit var giftCoinTxt: TextView
    private lateinit var giftIcon: TextView
    private lateinit var giftCoinImg: ImageView
    private lateinit var likeIconTxt: LottieAnimationView
    private lateinit var dislikeIconTxt: LottieAnimationView
    private lateinit var boostLy: LinearLayout

    private fun setLink(poll: ConversationGlue?, context: Context) {
        // Hidden first, so a null socialType leaves the badge hidden. Only a non-empty type
        // reaches the switch below.
        linkLy.visibility = View.GONE
        poll!!.which.socialType?.let {
            if (!it.isNullOrEmpty()) {
                // Several networks share a colour, and "facebookMessenger" and "facebook" use the
                // same icon and title.
                when (poll.which.socialType) {
                    "telegram" -> {
                        linkIconTxt.text = context.getString(R.string.ic_telegram)
                        linkTitleTxt.text = context.getString(R.string.Telegram)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitter_blue))
                    }
                    "youtube" -> {
                        linkIconTxt.text = context.getString(R.string.ic_youtube)
                        linkTitleTxt.text = context.getString(R.string.Youtube)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.youtube_red))
                    }
                    "reddit" -> {
                        linkIconTxt.text = context.getString(R.string.ic_reddit)
                        linkTitleTxt.text = context.getString(R.string.Reddit)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.reddit_orange))
                    }
                    "twitter" -> {
                        linkIconTxt.text = context.getString(R.string.ic_twitter)
                        linkTitleTxt.text = context.getString(R.string.Twitter)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitter_blue))
                    }
                    "tiktok" -> {
                        linkIconTxt.text = context.getString(R.string.ic_tiktok)
                        linkTitleTxt.text = context.getString(R.string.Tiktok)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.tiktok_pink))
                    }
                    "twitch" -> {
                        linkIconTxt.text = context.getString(R.string.ic_twitch)
                        linkTitleTxt.text = context.getString(R.string.Twitch)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitch_purple))
                    }
                    "facebookMessenger" -> {
                        linkIconTxt.text = context.getString(R.string.ic_facebook)
                        linkTitleTxt.text = context.getString(R.string.Facebook)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.facebook_blue))
                    }
                    "instagram" -> {
                        linkIconTxt.text = context.getString(R.string.ic_instagram)
                        linkTitleTxt.text = context.getString(R.string.Instagram)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.instagram_purple))
                    }
                    "skype" -> {
                        linkIconTxt.text = context.getString(R.string.ic_skype)
                        linkTitleTxt.text = context.getString(R.string.Skype)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitter_blue))
                    }
                    "viber" -> {
                        linkIconTxt.text = context.getString(R.string.ic_viber)
                        linkTitleTxt.text = context.getString(R.string.Viber)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitch_purple))
                    }
                    "snapChat" -> {
                        linkIconTxt.text = context.getString(R.string.ic_snapchat)
                        linkTitleTxt.text = context.getString(R.string.Snapchat)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.snapchat_yellow))
                    }
                    "facebook" -> {
                        linkIconTxt.text = context.getString(R.string.ic_facebook)
                        linkTitleTxt.text = context.getString(R.string.Facebook)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.facebook_blue))
                    }
                    "linkedIn" -> {
                        linkIconTxt.text = context.getString(R.string.ic_linkedin)
                        linkTitleTxt.text = context.getString(R.string.LinkedIn)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitter_blue))
                    }
                    "discord" -> {
                        linkIconTxt.text = context.getString(R.string.ic_discord)
                        linkTitleTxt.text = context.getString(R.string.Discord)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.discord_blue))
                    }
                    "whatsapp" -> {
                        linkIconTxt.text = context.getString(R.string.ic_whatsapp)
                        linkTitleTxt.text = context.getString(R.string.Whatsapp)
                        linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.whatsapp_green))
                    }
                }

                // The listener and visibility are set for any non-empty type, including ones not
                // listed above.
                linkLy.setOnClickListener { clickListener.linkClicked(poll) }
                linkLy.visibility = View.VISIBLE
            } else {
                linkLy.visibility = View.GONE
            }
        }
    }

    private fun onQuizTitleClick(view: View) {
        Toaster.Toast(
                "Polls in Quiz mode have one correct answer",
                itemView.context,
                false
        )
    }

    /**
     * Exactly one of the three views is visible, except NOT_TRANSLATABLE, which hides all three.
     */
    internal fun setTranslationViewState(translationState: TranslationState) {
        when (translationState) {
            TranslationState.NOT_TRANSLATABLE -> {
                translateTxt.visibility = View.GONE
                originTxt.visibility = View.GONE
                translatingTxt.visibility = View.GONE
            }
            TranslationState.ORIGINAL -> {
                translateTxt.visibility = View.VISIBLE
                originTxt.visibility = View.GONE
                translatingTxt.visibility = View.GONE
            }
            TranslationState.TRANSLATING -> {
                translateTxt.visibility = View.GONE
                originTxt.visibility = View.GONE
                translatingTxt.visibility = View.VISIBLE
            }
            TranslationState.TRANSLATED -> {
                translateTxt.visibility = View.GONE
                translatingTxt.visibility = View.GONE
                originTxt.visibility = View.VISIBLE
            }
        }
    }

    private fun setupFooter(poll: ConversationGlue?, position: Int) {

        // A null poll returns before any view or listener is touched.
        if (poll == null) return
        setCommentsCount(poll, commentCountTxt)

        // Sets the initial like and dislike visuals. The click handlers below call the same
        // methods with true.
        setLikeStatus(poll, false)
        setDisLikeStatus(poll, false)

        likeIconTxt.setOnClickListener {
            // "NOREG" is compared ignoring case. Unregistered users get the register prompt and no
            // vote is applied.
            if(LocalContainer.getInstance().userAuth.equals("NOREG", true)){
                Helpers.showRegisterPopupForActions(itemView.context)
                return@setOnClickListener
            }

            // When userAccess is null the lock check is skipped and the vote goes through. Only
            // UP_DOWN below 1 blocks it.
            if(LocalContainer.getInstance().userAccess!=null && LocalContainer.getInstance().userAccess.UP_DOWN<1){
                Helpers.showLockFeatureAlert(itemView.context)
                return@setOnClickListener
            }

            // Upvoting replaces an existing downvote, and the dislike icon is refreshed to match.
            // Removing an upvote decrements the count. The request goes out after the local state
            // changes, using layoutPosition at tap time.
            if (poll.which.upvoted == 1) {
                poll.which.upvoted = 0
                poll.which.upvote--
            } else {
                poll.which.upvoted = 1
                poll.which.upvote++
                if (poll.which.downvoted == 1) {
                    poll.which.downvoted = 0
                    setDisLikeStatus(poll, true)
                }
            }
            setLikeStatus(poll, true)
            clickListener.onUpVoteDownVoteClick(poll, ActionsEnum.upvote, layoutPosition)
        }

        dislikeIconTxt.setOnClickListener {
            if(LocalContainer.getInstance().userAuth.equals("NOREG", true)){
                Helpers.showRegisterPopupForActions(itemView.context)
                return@setOnClickListener
            }

            if(LocalContainer.getInstance().userAccess!=null && LocalContainer.getInstance().userAccess.UP_DOWN<1){
                Helpers.showLockFeatureAlert(itemView.context)
                return@setOnClickListener
            }

            // A downvote cancels an existing upvote and decrements the upvote count. The like icon
            // is refreshed before the downvote request is sent.
            if (poll.which.downvoted == 1) {
                poll.which.downvoted = 0
            } else {
                poll.which.downvoted = 1
                if (poll.which.upvoted == 1) {
                    poll.which.upvoted = 0
                    poll.which.upvote--
                    setLikeStatus(poll, true)
                }
            }
            setDisLikeStatus(poll, true)
            clickListener.onUpVoteDownVoteClick(poll, ActionsEnum.downvote, layoutPosition)

        }

        // Runs after setCommentsCount, so when comments are disabled this blank overrides the
        // count set above.
        if (poll.which.comments_allowed == 1) {
            commentIconTxt.setText(R.string.ic_chat)
        } else {
            commentIconTxt.setText(R.string.ic_comment_slash)
            commentCountTxt.text = ""
        }

        commentBtn.setOnClickListener {
            // Taps are ignored when comments are not allowed, even though the listener stays
            // attached.
            if (poll.which.comments_allowed == 1) {
                // Three 200 ms steps: dim to 0.4, hold for 200 ms, then restore to 1, for 600 ms
                // in total.
                AdditiveAnimator.animate(commentIconTxt)
                    .setDuration(200).alpha(0.4f)
                    .then()
                    .setDuration(200).alpha(0.4f)
                    .then()
                    .setDuration(200).alpha(1f).start()

                AdditiveAnimator.animate(commentCountTxt)
                    .setDuration(200).alpha(0.4f)
                    .then()
                    .setDuration(200).alpha(0.4f)
                    .then()
                    .setDuration(200).alpha(1f).start()

                clickListener.onCommentClick(poll)
            }
        }
        detailBtn.setOnClickListener {
            // On the discover page the detail button does nothing, with no animation either.
            if (clickListener.source == CalledLocationEnum.discoverPageEvent)
                return@setOnClickListener
            AdditiveAnimator.animate(detailBtn)
                .setDuration(200).alpha(0.4f)
                .then()
                .setDuration(200).alpha(0.4f)
                .then()
                .setDuration(200).alpha(1f).start()
            // The detail page opens only after the user has voted. Otherwise a prompt to vote is
            // shown.
            if (hasVoted(poll))
                clickListener.openDetailPage(poll.which.staticLink, null, 0)
            else
                Toaster.Toast(itemView.context.getString(R.string.Vote_please), itemView.context, false)
        }
        shareBtn.setOnClickListener {
            AdditiveAnimator.animate(shareBtn)
                .setDuration(200).alpha(0.4f)
                .then()
                .setDuration(200).alpha(0.4f)
                .then()
                .setDuration(200).alpha(1f).start()
            // The share link joins the current user's id and the poll's staticLink with a comma.
            // The long press below copies the same string.
            clickListener.onSharePollClick(
                    "https://share.example/${LocalContainer.getInstance().userWhichappId},${poll.which.staticLink}"
            )
        }

        shareBtn.setOnLongClickListener {
            val clipboard = itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText(
                "Copied Text",
                "https://share.example/${LocalContainer.getInstance().userWhichappId},${poll.which.staticLink}"
            )
            // If the clipboard service is unavailable, the copy is skipped but the toast still
            // shows.
            clipboard?.setPrimaryClip(clip)

            Toaster.Toast(itemView.context.getString(R.string.sharelink_copied),
                itemView.context,true)
            // Returning true consumes the long press, so the regular share click does not also
            // fire.
            true
        }




        // Owners get the boost check. Everyone else has boost hidden and gets the gift button in
        // one of two states.
        if (poll.which.isOwner == 1) {
           checkBoost(poll)
        } else {
            boostLy.visibility = View.GONE
            if (poll.which.can_receive_coins == 0) {
                giftCountLy.visibility = View.GONE
                giftBtn.visibility = View.VISIBLE
                giftCoinImg.alpha = 0.5f
                giftIcon.setTextColor(ContextCompat.getColor(itemView.context, R.color.textDisabled))
                giftBtn.background = null
                // A disabled gift button also drops its click and touch listeners, so a recycled
                // view keeps no handler from an earlier poll.
                giftBtn.isEnabled = false
                giftBtn.setOnClickListener(null)
                giftBtn.setOnTouchListener(null)
            } else {

                giftCountLy.visibility = View.GONE
                giftBtn.visibility = View.VISIBLE
                giftCoinImg.alpha = 1f
                giftIcon.setTextColor(ContextCompat.getColor(itemView.context, R.color.systemGrey01))
                giftBtn.background = ContextCompat.getDrawable(itemView.context, R.drawable.primarytext_round_rectangle_back)
                checkGiveCoin(poll.image_click_count, giftBtn,
                        poll.which.isNSFW,
                        poll.which.can_receive_coins_max)
                // giveCoin is reset only after checkGiveCoin has run for this poll.
                giveCoin = 0
                giftBtn.isEnabled = true

                setupGiftCoin(giftBtn, poll, creatorImg, giftCoinTxt)
            }
        }

        // The comment preview is shown only when there is last-comment content. That check also
        // guarantees the comment text is non-empty for the span search.
        if (!poll.which.last_comment_content.isNullOrEmpty()) {
            // Falls back to the blank generic user image when the creator image is null or empty.
            if (!poll.which.last_comment_creator_image.isNullOrEmpty())
                GlideHelper.loadUserImageOval(itemView.context, poll.which.last_comment_creator_image, "", commentCreatorImg)
            else
                GlideHelper.loadUserImageOval(itemView.context, R.drawable.genericuser_blank, "", commentCreatorImg)

            commentCreatorImg.visibility = View.VISIBLE
            commentTxt.visibility = View.VISIBLE

            commentCreatorImg.setOnClickListener { view ->
                onCommentCreatorClick(poll, this, position, view)
            }

            // Author handle and comment text get separate clickable spans
            val authorText = "@${poll.which.last_comment_creator_whichappid} "
            // Worked example: for handle "bob" and comment "hi", authorText is "@bob " (length 5)
            // and fullText is "@bob \nhi". The author span covers 0 to 5, and the newline at index
            // 5 sits outside both spans.
            val fullText = "$authorText\n${poll.which.last_comment_content}"
            val authorStart = fullText.indexOf(authorText)
            val authorEnd = authorStart + authorText.length
            // The search starts at authorEnd, so a comment that repeats the handle text is matched
            // after the handle and not inside it. In the example, commentStart is 6 and commentEnd
            // is 8.
            val commentStart = fullText.indexOf(poll.which.last_comment_content, authorEnd)
            val commentEnd = fullText.length

            val authorClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    commentCreatorImg.performClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.typeface = ResourcesCompat.getFont(itemView.context, R.font.inter_semi_bold)
                    ds.color = ContextCompat.getColor(itemView.context, R.color.textPrimary)
                    ds.isUnderlineText = false
                }
            }
            val commentClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickListener.onCommentClick(poll)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.typeface = ResourcesCompat.getFont(itemView.context, R.font.inter_regular)
                    // Only the comment span sets its own text size. The author span keeps the
                    // TextView's size.
                    ds.textSize = commentTxt.context.resources.getDimensionPixelSize(R.dimen.text_size_small).toFloat()
                    ds.color = ContextCompat.getColor(itemView.context, R.color.textSeconday)
                    ds.isUnderlineText = false
                }
            }
            val spannableString = SpannableStringBuilder(fullText)
            spannableString.setSpan(authorClickSpan, authorStart, authorEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(commentClickSpan, commentStart, commentEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // ClickableSpan only receives taps when the TextView has a LinkMovementMethod, so this
            // must stay alongside the spans.
            commentTxt.setMovementMethod(LinkMovementMethod.getInstance())
            commentTxt.setText(spannableString)
            // Runs after setText so it works on the final spanned text.
            addEllipsizeToSpannedOnLayout(commentTxt)
        } else {
            commentCreatorImg.visibility = View.GONE
            commentTxt.visibility = View.GONE
        }
    }

}
