package com.ralrilor.droid.ui.stream.holder

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.CalledLocationEnum
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.ui.stream.HichStreamAdapter
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.shortenNumber
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.customizedView.CustomSocialTextView

/**
 * Binds the parts shared by poll rows: comment preview, like state, social link, menu, title and
 * grading buttons. All lateinit views and clickListener must be assigned before any set* method
 * runs, or access throws UninitializedPropertyAccessException.
 */
open class BasePollViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Only this class and its subclasses can assign the listener. Every bind step routes user
     * actions through it, and several read getSource() to pick the page-specific layout.
     */
    lateinit var clickListener: HichStreamAdapter.OnGeneralClickListener
        protected set

    lateinit var pollTitleTxt: CustomSocialTextView
    lateinit var translateTxt: TextView

    private lateinit var commentTxt: TextView
    private lateinit var commentCountTxt: TextView
    private lateinit var likeIconTxt: LottieAnimationView
    private lateinit var likeCountTxt: TextView
    private lateinit var linkLy: RelativeLayout
    private lateinit var linkIconTxt: TextView
    private lateinit var linkTitleTxt: TextView
    private lateinit var menuTxt: TextView
    lateinit var gradingButtonsLy: LinearLayout
    lateinit var amOxTxt: TextView
    private lateinit var bronzeBtn: LinearLayout
    private lateinit var silverBtn: LinearLayout
    private lateinit var goldBtn: LinearLayout
    private lateinit var networkBtn: LinearLayout
    private lateinit var mythBtn: LinearLayout
    lateinit var creditGainedTxt: TextView


    private fun setImageZoom(images: ArrayList<ImageView>, urls: ArrayList<String>, position: Int) {
        for (i in images.indices) {
            // Names every image for the shared element transition before opening the zoom view
            images[i].setOnLongClickListener {
                for (index in images.indices) {
                    images[index].transitionName =
                        images[index].context.getString(R.string.shared_image_transition, index)
                }
                clickListener.openZoom(position, images[i], urls, i)
                // Returning false leaves the long click unconsumed.
                false
            }
        }
    }

    /**
     * Comments with no content hide the row. Otherwise the text is "creator: content", with
     * separate clickable spans for each part. For creator "amy" and content "hi" the text is "amy:
     * hi", the author span covers 0..5 and the comment span covers 5..7.
     */
    private fun setLastComment(model: ConversationGlue, position: Int) {
        try {
            if (model.which.last_comment_content.isNullOrEmpty()) {
                commentTxt.visibility = View.GONE
            } else {
                commentTxt.visibility = View.VISIBLE
                val authorMentionContent = "${model.which.last_comment_creator_whichappid}: ${model.which.last_comment_content}"
                val authorPost = "${model.which.last_comment_creator_whichappid}: "
                // The text starts with authorPost, so this is always 0 and the author span always
                // begins at the first character.
                val authorPostStart = authorMentionContent.indexOf(authorPost)
                val authorPostEnd = authorPostStart + authorPost.length
                val commentPostStart = authorMentionContent.indexOf(model.which.last_comment_content)
                val commentPostEnd = authorMentionContent.length

                val clickableSpanAuthor: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        clickListener.onCommentClick(model)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(itemView.context, R.color.contentPrimary)
                        ds.isUnderlineText = false
                    }
                }

                val clickableSpanComment: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        clickListener.onCommentClick(model)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(itemView.context, R.color.contentSecondary)
                        ds.isUnderlineText = false
                    }
                }
                val spannableString = SpannableStringBuilder(authorMentionContent)
                spannableString.setSpan(clickableSpanAuthor, authorPostStart, authorPostEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(clickableSpanComment, commentPostStart, commentPostEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Without LinkMovementMethod the ClickableSpans draw but never receive taps.
                commentTxt.movementMethod = LinkMovementMethod.getInstance()
                // The preview line is shown only when there is more than one comment. With exactly
                // one, the row stays hidden even though content exists, and only the count is
                // shown.
                if (model.which.comments > 1) {
                    commentTxt.text = spannableString
                } else {
                    commentTxt.gone()
                }
                if (model.which.comments > 0) {
                    commentCountTxt.visibility = View.VISIBLE
                    commentCountTxt.text = model.which.comments.shortenNumber()
                    commentCountTxt.setOnClickListener { clickListener.onCommentClick(model) }
                } else {
                    commentCountTxt.visibility = View.GONE
                }
                commentTxt.addEllipsizeToSpannedOnLayout()
            }
        } catch (e: Exception) {
        }
    }

    private fun setLikeStatus(model: ConversationGlue, isClick: Boolean) {
        if (clickListener.getSource() == CalledLocationEnum.discoverPageEvent) {
            // On the discover page the like count is blanked with a space rather than hidden.
            likeCountTxt.text = " "
        } else {
            likeCountTxt.text = model.which.upvote.shortenNumber()
        }
        if (model.which.upvoted == 1) {
            if (isClick) {
                likeIconTxt.speed = 1.0f
                likeIconTxt.playAnimation()
            } else {
                // On plain binds (no tap), the icon jumps straight to its end state instead of
                // animating.
                likeIconTxt.progress = 1.0f
            }
            likeCountTxt.setTextColor(ContextCompat.getColor(itemView.context, R.color.lottieRed))
        } else {
            if (isClick) {
                // A negative Lottie speed plays the animation backwards. A large magnitude makes
                // the un-like run almost instantly, while a like plays at normal speed.
                likeIconTxt.speed = -100.0f
                likeIconTxt.playAnimation()
            } else {
                likeIconTxt.progress = 0.0f
            }
            likeCountTxt.setTextColor(ContextCompat.getColor(itemView.context, R.color.contentSecondary))
        }
    }

    private fun setLink(model: ConversationGlue?, context: Context) {
        // The `!!` below throws on a null model. Any non-empty socialType shows the link row and
        // makes it clickable.
        linkLy.visibility = View.GONE
        if (model!!.which.socialType.isNullOrEmpty()) {
            linkLy.visibility = View.GONE
        } else {
            when(model.which.socialType) {
                "tiktok" -> {
                    linkIconTxt.text = context.getString(R.string.ic_tiktok)
                    linkTitleTxt.text = context.getString(R.string.Tiktok)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.tiktok_pink))
                }
                "facebook" -> {
                    linkIconTxt.text = context.getString(R.string.ic_facebook)
                    linkTitleTxt.text = context.getString(R.string.Facebook)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.facebook_blue))
                }
                "instagram" -> {
                    linkIconTxt.text = context.getString(R.string.ic_instagram)
                    linkTitleTxt.text = context.getString(R.string.Instagram)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.instagram_purple))
                }
                "whatsapp" -> {
                    linkIconTxt.text = context.getString(R.string.ic_whatsapp)
                    linkTitleTxt.text = context.getString(R.string.Whatsapp)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.whatsapp_green))
                }
                "facebookMessenger" -> {
                    linkIconTxt.text = context.getString(R.string.ic_facebook)
                    linkTitleTxt.text = context.getString(R.string.Facebook)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.facebook_blue))
                }
                "snapChat" -> {
                    linkIconTxt.text = context.getString(R.string.ic_snapchat)
                    linkTitleTxt.text = context.getString(R.string.Snapchat)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.snapchat_yellow))
                }
                "linkedIn" -> {
                    linkIconTxt.text = context.getString(R.string.ic_linkedin)
                    linkTitleTxt.text = context.getString(R.string.LinkedIn)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitter_blue))
                }
                "twitter" -> {
                    linkIconTxt.text = context.getString(R.string.ic_twitter)
                    linkTitleTxt.text = context.getString(R.string.Twitter)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitter_blue))
                }
                "telegram" -> {
                    linkIconTxt.text = context.getString(R.string.ic_telegram)
                    linkTitleTxt.text = context.getString(R.string.Telegram)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitter_blue))
                }
                "skype" -> {
                    linkIconTxt.text = context.getString(R.string.ic_skype)
                    linkTitleTxt.text = context.getString(R.string.Skype)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitter_blue))
                }

                "discord" -> {
                    linkIconTxt.text = context.getString(R.string.ic_discord)
                    linkTitleTxt.text = context.getString(R.string.Discord)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.discord_blue))
                }
                "youtube" -> {
                    linkIconTxt.text = context.getString(R.string.ic_youtube)
                    linkTitleTxt.text = context.getString(R.string.Youtube)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.youtube_red))
                }
                "viber" -> {
                    linkIconTxt.text = context.getString(R.string.ic_viber)
                    linkTitleTxt.text = context.getString(R.string.Viber)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitch_purple))
                }
                "reddit" -> {
                    linkIconTxt.text = context.getString(R.string.ic_reddit)
                    linkTitleTxt.text = context.getString(R.string.Reddit)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.reddit_orange))
                }
                "twitch" -> {
                    linkIconTxt.text = context.getString(R.string.ic_twitch)
                    linkTitleTxt.text = context.getString(R.string.Twitch)
                    linkLy.setBackgroundColor(ContextCompat.getColor(context, R.color.twitch_purple))
                }
            }

            linkLy.setOnClickListener { clickListener.linkClicked(model) }
            linkLy.visibility = View.VISIBLE
        }
    }

    private fun setMenu(model: ConversationGlue) {
        if (clickListener.getSource() == CalledLocationEnum.discoverPageEvent) {
            menuTxt.visibility = View.GONE
            // The empty listener replaces any menu listener left from an earlier bind of this
            // recycled holder.
            menuTxt.setOnClickListener {
            }
        } else {
            menuTxt.visibility = View.VISIBLE
            menuTxt.setOnClickListener {
                clickListener.showPollMenu(model, layoutPosition)
            }
        }
    }

    private fun setPollTitle(model: ConversationGlue) {
        if (model.which.title.isNullOrEmpty()) {
            pollTitleTxt.visibility = View.GONE
            translateTxt.visibility = View.GONE
        } else {
            pollTitleTxt.visibility = View.VISIBLE
            // Strips U+FFFC, the object replacement character, before trimming.
            val cleanTitle = model.which?.title?.replace("\uFFFC".toRegex(), "")?.trim() ?: ""
            // Titles containing both brackets are rendered by Helpers.setTextSpecialChar. They get
            // no mention or hashtag handling here and leave translateTxt visibility unchanged.
            if (cleanTitle.contains("[") && cleanTitle.contains("]")) {
                Helpers.setTextSpecialChar(cleanTitle, pollTitleTxt)
            } else {
                pollTitleTxt.setLinkText(cleanTitle)
                pollTitleTxt.setOnLinkClickListener { autoLinkMode, matchedText ->
                    if (!matchedText.isNullOrEmpty()) {
                        // Requires at least two non-blank characters, so substring(1) is never
                        // empty. For "@bob" this calls onMentionClick("bob"). Text starting with
                        // anything other than "@" or "#" is ignored.
                        if (TextUtils.getTrimmedLength(matchedText) > 1) {
                            if (matchedText.trim().substring(0, 1) == "@") {
                                clickListener.onMentionClick(matchedText.trim().substring(1))
                            } else if (matchedText.trim().substring(0, 1) == "#") {
                                clickListener.onHashTagClick(matchedText.trim().substring(1))
                            }
                        }
                    }
                }
                // Offers translation only if text remains after emojis are removed, so emoji-only
                // titles hide the translate link.
                if (Helpers.removeEmojies(cleanTitle).isNotEmpty()) {
                    setupTranslateText(cleanTitle)
                } else {
                    translateTxt.visibility = View.GONE
                }
            }
        }

    }

    private fun setGradingButtons(model: ConversationGlue, context: Context) {
        when (clickListener.getSource()) {
            CalledLocationEnum.profilePageEvent -> {
                gradingButtonsLy.visibility = View.GONE
            }
            CalledLocationEnum.activityPageEvent -> {
                gradingButtonsLy.visibility = View.GONE
            }
            CalledLocationEnum.stakeHolderPageEvent -> {
                gradingButtonsLy.visibility = View.GONE
            }
            CalledLocationEnum.topicPageEvent -> {
                // This branch leaves gradingButtonsLy visibility as it was and shows the oxygen
                // marker instead. amaffected == 1 selects the oxygen icon; any other value selects
                // the no-oxygen icon.
                amOxTxt.visibility = View.VISIBLE
                if (model.which.amAffected == 1) {
                    amOxTxt.text = context.getString(R.string.ic_oxygen)
                    amOxTxt.setTextColor(ContextCompat.getColor(context, R.color.purple))
                } else {
                    amOxTxt.text = context.getString(R.string.ic_no_oxygen)
                    amOxTxt.setTextColor(ContextCompat.getColor(context, R.color.lottieRed))
                }
                amOxTxt.setOnClickListener { clickListener.showAmbassadorGuide() }
            }
            CalledLocationEnum.journalPageEvent -> {
                gradingButtonsLy.visibility = View.GONE
            }
            CalledLocationEnum.profileJournalPageEvent -> {
                gradingButtonsLy.visibility = View.GONE
            }
            CalledLocationEnum.discoverPageEvent -> {
                gradingButtonsLy.visibility = View.GONE
            }
            CalledLocationEnum.OneSignalPage -> {
                gradingButtonsLy.visibility = View.GONE
            }
            else -> {
                // Outside the listed pages, the buttons show only once postGradeConfirmed is
                // non-zero.
                if (model.which.postGradeConfirmed != 0) {
                    gradingButtonsLy.visibility = View.VISIBLE
                } else {
                    gradingButtonsLy.visibility = View.GONE
                }
            }
        }

        model.which.apply {
            // Read once at bind time. Every grade click below reports this value, even if the item
            // has moved since. setMenu instead reads layoutPosition at click time.
            val position = bindingAdapterPosition
            if (model.which.isOwner == 1) {
                creditGainedTxt.visibility = View.VISIBLE
                // For credit 12 this shows "+12".
                val creditText = "+${this.credit}"
                creditGainedTxt.text = creditText
            } else {
                creditGainedTxt.visibility = View.GONE
            }
            setGradeButtonsColor(post_grade, postGradeConfirmed, context)

            bronzeBtn.setOnClickListener {
                val locationArray = IntArray(2)
                // Fills the array with the tapped button's x and y in window coordinates, which go
                // to the listener along with the grade.
                it.getLocationInWindow(locationArray);
                // Grades are passed as strings: bronze "4", silver "5", gold "6", network "7",
                // myth "8". Writing post_grade onto the model keeps the choice after the row is
                // rebound.
                post_grade = "4"
                // Colours the buttons as confirmed (1) right away, before the listener reports the
                // grade.
                setGradeButtonsColor(post_grade, 1, context)
                clickListener.postWichGarde(model, post_grade, position, locationArray)

            }
            silverBtn.setOnClickListener {
                val locationArray = IntArray(2)
                it.getLocationInWindow(locationArray);
                post_grade = "5"
                setGradeButtonsColor(post_grade, 1, context)
                clickListener.postWichGarde(model, post_grade, position, locationArray)

            }
            goldBtn.setOnClickListener {
                val locationArray = IntArray(2)
                it.getLocationInWindow(locationArray);
                post_grade = "6"
                setGradeButtonsColor(post_grade, 1, context)
                clickListener.postWichGarde(model, post_grade, position, locationArray)

                // Only gold and higher grades check for a boost, and only on the viewer's own
                // post.
                if (isOwner == 1) {
                    checkBoost(model)
                }
            }
            networkBtn.setOnClickListener {
                val locationArray = IntArray(2)
                it.getLocationInWindow(locationArray);
                post_grade = "7"
                setGradeButtonsColor(post_grade, 1, context)
                clickListener.postWichGarde(model, post_grade, position, locationArray)

                if (isOwner == 1) {
                    checkBoost(model)
                }
            }
            mythBtn.setOnClickListener {
                val locationArray = IntArray(2)
                it.getLocationInWindow(locationArray);
                post_grade = "8"
                setGradeButtonsColor(post_grade, 1, context)
                clickListener.postWichGarde(model, post_grade, position, locationArray)

                if (isOwner == 1) {
                    checkBoost(model)
                }
            }

            amOxTxt.setOnClickListener {
                clickListener.showPollLogs(staticLink)
            }


        }

    }


}
