package com.ralrilor.droid.ui.stream

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.CalledLocationEnum
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.ui.dialog.VideoViewerDialog
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.DateHelper
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.android.firebase.FireBaseRemoteConfigHelper
import com.ralrilor.droid.util.customizedView.CustomSocialTextView
import com.ralrilor.droid.util.exoplayer.BaseExoPlayerView
import com.ralrilor.droid.util.exoplayer.CustomExoPlayer
import java.util.ArrayList
import java.util.Locale

open class BasePollViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    protected lateinit var clickListener: HichStreamAdapter.OnGeneralClickListener

    private var isAnimationShowing = false

    var animationEventObserver: AnimationEventObserver? = null

    private val indexTxt: TextView = itemView.findViewById(R.id.index_text)

    private var mFullScreenDialog: VideoViewerDialog? = null

    // maps a 0..4 step to a fraction of the full width
    fun Int?.returnPercentage(): Float {
        when (this) {
            0 -> {
                return 0.2f
            }
            1 -> {
                return 0.4f
            }
            3 -> {
                return 0.8f
            }
            4 -> {
                return 1f
            }
        }
        // Step 2, null and any value outside 0..4 all land here and read as 60%.
        return 0.6f
    }

    fun setAnimationObserver(animationEventObserver: AnimationEventObserver) {
        this.animationEventObserver = animationEventObserver
    }


    fun openVideoFullDialog(
        context: Context?,
        playerView: CustomExoPlayer,
        poll: ConversationGlue,
        currentPlayer: Int,
        otherPlayerView: CustomExoPlayer?,
        isMute: Boolean,
        shouldPlay: Boolean,
        onDismiss: () -> Unit
    ) {
        // Re-entry guard: while a dialog is showing, a second one is never opened.
        if (mFullScreenDialog != null && mFullScreenDialog!!.isShowing) {
            return
        }
        mFullScreenDialog = object : VideoViewerDialog(context, playerView) {}
        // Layout stays suppressed for as long as the dialog shows; dismissal turns it back on.
        clickListener.recyclerviewSupressLayout(true)
        mFullScreenDialog!!.show()

        mFullScreenDialog!!.setOnDismissListener {
            clickListener.recyclerviewSupressLayout(false)
            // Both views drop their player; after that, otherPlayerView is given playback again,
            // either through setPlayer or by reloading playerView's url with currentPlayer.
            playerView.setPlayer(null)
            otherPlayerView?.setPlayer(null, true)

            if (otherPlayerView != null) {
                if (otherPlayerView is BaseExoPlayerView) {
                    otherPlayerView.mute = isMute
                    otherPlayerView.setPlayer(currentPlayer)
                } else otherPlayerView.setUrl(
                    playerView.url,
                    currentPlayer.toLong(),
                    isMute,
                    false,
                    isFullScreen = false
                )
            }
            onDismiss()
            // Cleared so the guard at the top lets the next call open a new dialog.
            mFullScreenDialog = null
        }

        // Looked up after show(), when the dialog's content view has been created.
        mFullScreenDialog!!.findViewById<View>(R.id.closeImg)
            .setOnClickListener {
                mFullScreenDialog?.let { dialog ->
                    if (dialog.isShowing)
                        dialog.dismiss()

                }
            }
        if (shouldPlay)
            mFullScreenDialog?.play()

    }

    open fun setImageZoom(urls: ArrayList<String>, images: ArrayList<ImageView>, position: Int) {
        for (img in images.indices) {
            // The image is blacked out before the post dialog opens; returning false leaves the
            // long click unconsumed.
            images[img].setOnLongClickListener { v: View? ->
                images[img].setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.color.blackGradiant
                    )
                )
                clickListener.openPostDialog(position, img, urls)
                false
            }
        }
    }

    private val creatorImg: ImageView
    private val levelImg: ImageView
    private val creatorNameTxt: TextView
    internal val pollTitleTxt: CustomSocialTextView
    private val quizTxt: TextView
    internal val translateTxt: TextView
    private val categoryTxt: TextView
    private val flagImage: ImageView
    private val createTimeTxt: TextView
    private val createLocationTxt: TextView
    private val featureTxt: TextView
    private val followTxt: TextView
    private val menuTxt: TextView

    fun setQuizTitle(quiz: Int, poll: ConversationGlue) {
        // U+FFFC is the object replacement character; it is stripped so it never affects the
        // bracket check.
        val title = poll.which.title.replace("\uFFFC".toRegex(), "").trim()
        // Bracketed titles never show quizTxt, whatever the count of right answers.
        if (title.contains("[") && title.contains("]")) {
            quizTxt.visibility = View.GONE
        } else {
            if (quiz > 0) quizTxt.visibility = View.VISIBLE else quizTxt.visibility = View.GONE
            quizTxt.setOnClickListener {
                clickListener.goToShowResult(adapterPosition)
            }
        }
    }

    open fun setupHeader(poll: ConversationGlue?, position: Int) {
        // Header parts hidden here stay hidden, because the branches below check isDailyPoll
        // before making them visible.
        if (clickListener.isDailyPoll) {
            // Position within the daily polls, which this formula takes to fill the last
            // totalDailyPolls slots: with totalPolls 12, totalDailyPolls 5 and position 7 it shows
            // 7+1-(12-5) = "1/5".
            indexTxt.text =
                "" + (position + 1 - (clickListener.totalPolls - clickListener.totalDailyPolls)) + "/" + clickListener.totalDailyPolls
            creatorImg.visibility = View.GONE
            menuTxt.visibility = View.GONE
            followTxt.visibility = View.GONE
            levelImg.visibility = View.GONE
            creatorNameTxt.visibility = View.GONE
            categoryTxt.visibility = View.GONE
            createTimeTxt.visibility = View.GONE
            featureTxt.visibility = View.GONE
            flagImage.visibility = View.GONE
            createLocationTxt.visibility = View.GONE

        }
        // A null poll throws here; the daily-poll branch above does not read it.
        val user = poll!!.user
        if (!user.profileImage.isNullOrEmpty())
            GlideHelper.loadUserImageOval(
                itemView.context,
                user.profileImage,
                "",
                creatorImg
            )
        else
            GlideHelper.loadUserImageOval(
                itemView.context,
                R.drawable.genericuser_blank,
                "",
                creatorImg
            )

        val levelImgRes: Int = when (user.level) {
            1 -> R.drawable.special_certified_icon
            2 -> R.drawable.special_hicher_icon
            3 -> R.drawable.special_pro_icon
            else -> -1
        }
        if (levelImgRes != -1) levelImg.setImageDrawable(
            ContextCompat.getDrawable(itemView.context, levelImgRes)
        ) else levelImg.visibility = View.GONE

        val flagRootAddress: String?
        if (poll.which.geo_code.isNullOrEmpty() || poll.which.geo_code == "00" || poll.which.geo_code == "-") {
            flagImage.visibility = View.GONE
        } else {
            val imageSize = itemView.context.resources.getInteger(R.integer.country_image_size)
            val size = "${imageSize}x$imageSize"
            flagRootAddress = FireBaseRemoteConfigHelper.getRemote("static_address")
            val targetCode = poll.which.geo_code.toLowerCase(Locale.getDefault())

            // With a size of 48 and code "fr" this gives flagRootAddress + "flags/48x48/fr.png".
            val address = flagRootAddress + "flags/" + size + "/" + targetCode + ".png"
            if (!clickListener.isDailyPoll)
                flagImage.visibility = View.VISIBLE
            if (address.isNotEmpty()) {
                GlideApp.with(itemView.context)
                    .load(address)
                    .apply(RequestOptions().override(120, 70)).centerCrop()
                    .into(flagImage)
            }
        }

        creatorNameTxt.text = user.name


        if (poll.selectedCategory?.tag.isNullOrEmpty()) {
            categoryTxt.visibility = View.GONE
        } else {
            if (!clickListener.isDailyPoll)
                categoryTxt.visibility = View.VISIBLE
            categoryTxt.text = poll.selectedCategory.tag
        }


        if (poll.which.feature_text.isNullOrEmpty()) {
            featureTxt.visibility = View.GONE
        } else {
            featureTxt.text = poll.which.feature_text
        }

        var timeText =
            DateHelper.getDateDiffString(
                poll.which.created,
                false,
                itemView.context,
                false
            ) + " "
        createTimeTxt.text = timeText

        if (poll.which.locationName.isNullOrEmpty()) {
            createLocationTxt.visibility = View.GONE
        } else {
            if (!clickListener.isDailyPoll)
                createLocationTxt.visibility = View.VISIBLE
            createLocationTxt.text = poll.which.locationName

        }

        if (poll.which.title.isNullOrEmpty()) {
            pollTitleTxt.visibility = View.GONE
            translateTxt.visibility = View.GONE

        } else {
            pollTitleTxt.visibility = View.VISIBLE
            val title = poll.which.title.replace("\uFFFC".toRegex(), "").trim()
            // the part of the title in [brackets] is shown enlarged and bold
            if (title.contains("[") && title.contains("]")) {
                // start needs no shift in the stripped text, because the first '[' sits at start
                // and nothing before it is removed unless a ']' comes earlier.
                val start = title.indexOf("[")
                val end = title.indexOf("]") - 2
                if (end > start) {
                    val text =
                        title.replace("\\[".toRegex(), "").replace("]".toRegex(), "")
                    val wordtoSpan: Spannable = SpannableString(text)
                    wordtoSpan.setSpan(RelativeSizeSpan(1.4f), start, end, 0)
                    wordtoSpan.setSpan(StyleSpan(Typeface.BOLD), start, end, 0)
                    pollTitleTxt.text = wordtoSpan
                }
            } else {
                pollTitleTxt.setLinkText(title)
                pollTitleTxt.setOnLinkClickListener { type, s ->
                    if (type == CustomSocialTextView.HASHTAG && s.isNotEmpty())
                        clickListener.goToTag(s)
                    else if (type == CustomSocialTextView.MENTION && s.isNotEmpty())
                        clickListener.goToProfile(s.replace("@", ""))
                }
                val isStringEmpty = Helpers.removeEmojies(title)
                if (isStringEmpty.isNotEmpty()) {
                    setupTranslateText(title, poll.which.language)
                } else {
                    translateTxt.visibility = View.GONE
                }
            }
        }

        // INVISIBLE rather than GONE keeps the button's space, so the header layout does not shift
        // for owners.
        if (poll.which.isOwner == 1) {
            followTxt.visibility = View.INVISIBLE
            followTxt.isClickable = false
        } else
            if (!clickListener.isDailyPoll) {
                followTxt.visibility = View.VISIBLE
                followTxt.isClickable = true
                if (user.isFollowed == 1)
                    followTxt.setText(R.string.Following)
                else
                    followTxt.setText(R.string.Follow)
            }



        creatorImg.setOnClickListener { view: View? ->
            if (poll.which.isAnonymous == 1)
                clickListener.goToAnonymousPost(
                    position,
                    poll.which.id,
                    poll.which.astate
                )
            else
                clickListener.goToProfile(userId = poll.user.userId)
        }
        creatorNameTxt.setOnClickListener {
            creatorImg.performClick()
        }

        followTxt.setOnClickListener {
            // The state flips and the label updates before onFollow is called, and the listener
            // receives the new state. adapterPosition is read at click time, not the bound
            // position.
            poll.user.isFollowed = if (poll.user.isFollowed == 1) 0 else 1
            if (poll.user.isFollowed == 1)
                followTxt.text = itemView.context.getString(R.string.Following)
            else
                followTxt.text = itemView.context.getString(R.string.Follow)
            clickListener.onFollow(
                adapterPosition,
                poll.user.isFollowed,
                poll.user
            )
        }

        // The empty listener replaces the one a recycled holder kept from an earlier binding.
        if (clickListener.source == CalledLocationEnum.discoverPageEvent) {
            menuTxt.visibility = View.GONE
            menuTxt.setOnClickListener {

            }
        } else {
            menuTxt.visibility = View.VISIBLE
            menuTxt.setOnClickListener {
                clickListener.onForwardListener(
                    CalledLocationEnum.HomePage,
                    poll
                )
            }
        }

    }


    open fun setupHichCustomTags(
        poll: ConversationGlue,
        tags: ArrayList<CustomVotingTag>,
        isClicked: Boolean,
        isShowResultClicked: Boolean
    ) {
        val containers = ContainerHelper.getContainerData(poll.containers, false)
            ?: return

        val descriptions: MutableList<String> =
            ArrayList()
        val numbers: MutableList<Int> =
            ArrayList()
        var totalVote = 0
        var maxVote = 0
        var isRight = 0


        // Only the first voteData entry of each container is counted, so each must hold at least
        // one. maxVote is the sum, e.g. votes 3, 5, 2 give 10; isRight counts the options marked
        // right.
        for (j in containers.indices) {
            val voteData = containers[j].voteData
            maxVote += voteData[0].votes
            numbers.add(voteData[0].votes)
            isRight += voteData[0].is_right
        }

        setQuizTitle(isRight, poll)

        // -1 when nobody has voted, so isLarge is false for any non-negative vote count.
        if (maxVote > 0) {
            totalVote = DateHelper.getTheMostVote(numbers)
        } else {
            totalVote = -1
        }

        poll.total = 0
        for (i in containers.indices) {
            val voteData = containers[i].voteData[0]
            // Containers beyond the number of tags are ignored.
            if (i > tags.size - 1)
                break
            tags[i].setVoteId(voteData.voteId)
            // A positive isRight marks a quiz; otherwise every tag gets -1 instead of its own
            // flag.
            if (isRight > 0)
                tags[i].setAnswerRight(voteData.is_right)
            else tags[i].setAnswerRight(-1)
            // The option index is stored as the root view's tag.
            tags[i].getTagRootView().setTag(i)

            val isLarge = voteData.votes == totalVote
            tags[i].setActions(
                voteData,
                i,
                tags.size,
                poll,
                maxVote,
                totalVote,
                isClicked,
                isShowResultClicked,
                isLarge
            )
            descriptions.add(voteData.description)
        }
    }


    open fun setupHichTags(
        poll: ConversationGlue,
        tags: ArrayList<HichTagImage>
    ) {
        val containers = ContainerHelper.getContainerData(poll.containers, false)
            ?: return
        val descriptions: MutableList<String> =
            ArrayList()
        val numbers: MutableList<Int> =
            ArrayList()
        var totalVote = 0
        var maxVote = 0
        var isRight = 0

        // Same tally as in setupHichCustomTags: the first voteData entry per container, summed
        // into maxVote.
        for (j in containers.indices) {
            val voteData = containers[j].voteData
            maxVote += voteData[0].votes
            numbers.add(voteData[0].votes)
            isRight += voteData[0].is_right
        }

        setQuizTitle(isRight, poll)
        if (maxVote > 0) {
            totalVote = DateHelper.getTheMostVote(numbers)
        } else {
            totalVote = -1
        }


        poll.total = 0
        for (i in containers.indices) {
            val voteData = containers[i].voteData[0]
            // Containers beyond the number of tags are ignored.
            if (i > tags.size - 1)
                break
            tags[i].mVoteId = voteData.voteId
            if (isRight > 0)
                tags[i].mIsRight = voteData.is_right
            else tags[i].mIsRight = -1
            tags[i].getTagRootView().setTag(i)

            tags[i].setActions(voteData, i, tags.size, poll, maxVote, totalVote)

            descriptions.add(voteData.description)
        }
    }


    fun showClickEffectAnimation(photoImageView: View, onAnimationFinish: (() -> Unit)?) {
        // Taps during the press animation are ignored until the grow-back begins.
        if (isAnimationShowing) {
            return
        }
        if (PreferencesHelper.getInstance().getTrueDefaultBoolean("setting_vote_vibrate")) {
            itemView.context?.let { context -> Helpers.vibrate(100, context) }
        }
        // Shrinks to 95% around the centre over 300 ms; fillAfter holds that scale until the
        // delayed grow-back.
        val anim: Animation = ScaleAnimation(1f, 0.95f, 1f, 0.95f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        anim.duration = 300
        anim.fillAfter = true
        photoImageView.startAnimation(anim)
        photoImageView.foreground =
            ContextCompat.getDrawable(itemView.context, R.drawable.green_round_8_rectangle_back)
        isAnimationShowing = true
        // After 300 ms the view grows back in 100 ms; onAnimationFinish runs 300 ms after that, so
        // about 600 ms after the tap.
        photoImageView.postDelayed({
            val anim: Animation =
                ScaleAnimation(0.95f, 1f, 0.95f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            anim.duration = 100
            anim.fillAfter = true
            photoImageView.startAnimation(anim)
            isAnimationShowing = false
            if (onAnimationFinish != null)
                photoImageView.postDelayed({ onAnimationFinish() }, 300)
        }, 300)
    }

    interface AnimationEventObserver {
        suspend fun showAnimation()
    }

}
