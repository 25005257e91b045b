package com.ralrilor.droid.ui.stream.holder

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.domain.util.Extensions
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.ui.stream.CustomVotingTag
import com.ralrilor.droid.ui.stream.HichTagImage
import com.ralrilor.droid.ui.stream.HichTagText
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.DateHelper
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.findFlagEmoji
import com.ralrilor.droid.util.unleash.UnleashClientModule
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

open class BasePollViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  private lateinit var indexTxt: TextView
  private lateinit var creatorImg: ImageView
  private lateinit var levelImg: ImageView
  private lateinit var flagImage: TextView
  private lateinit var creatorNameTxt: TextView
  private lateinit var rankupTitle: TextView
  private lateinit var categoryTxt: TextView
  private lateinit var createTimeTxt: TextView
  private lateinit var featureTxt: TextView
  private lateinit var createLocationTxt: TextView
  private lateinit var followIcon: ImageView
  private lateinit var menuTxt: TextView
  private lateinit var dailyRespondedTxt: TextView
  private lateinit var dailyRewardTxt: TextView
  private lateinit var dailyCollectedRewardTxt: TextView

  internal lateinit var followTxt: TextView
  private var animationJob: Job? = null

  private lateinit var bindingRootView: View

  /**
   * RankUp (types 1) and contributor (types 2) headers return early. Every other value, including
   * a null poll, goes on to the full header.
   */
  open fun setupHeader(poll: ConversationGlue?, position: Int) {
    var levelDrawable = -1
    if (poll?.types == 2) {
      val contributor = poll.user
      if (contributor.profileImage.isNullOrEmpty()) {
        GlideHelper.loadUserImageOval(
            itemView.context, R.drawable.genericuser_blank, "", creatorImg)
      } else {
        GlideHelper.loadUserImageOval(
            itemView.context, contributor.profileImage, "", creatorImg)
      }
      rankupTitle.text = poll.user.name
      rankupTitle.visibility = View.VISIBLE

      removeHeaderItems(poll)
      menuTxt.visibility = View.GONE
      return
    } else if (poll?.types == 1) {
      creatorImg.setImageResource(R.drawable.ic_user_rankup)
      rankupTitle.text = "RankUp"
      rankupTitle.visibility = View.VISIBLE

      removeHeaderItems(poll)
      return
    } else {
      rankupTitle.visibility = View.GONE
      // Daily mode hides the creator, menu, follow and meta views and shows only the position
      // counter.
      if (clickListener.isDailyPoll()) {
        // Daily polls are the last totalDailyPolls items, so this gives a 1-based index among
        // them. With totalPolls 12, totalDailyPolls 5 and position 7: 7 + 1 - (12 - 5) = 1, shown
        // as "1/5".
        val index = position + 1 - (clickListener.totalPolls - clickListener.totalDailyPolls)
        indexTxt.text = "${index}/${clickListener.totalDailyPolls}"
        creatorImg.visibility = View.GONE
        menuTxt.visibility = View.GONE
        followTxt.visibility = View.GONE
        followIcon.visibility = View.GONE
        levelImg.visibility = View.GONE
        creatorNameTxt.visibility = View.GONE
        categoryTxt.visibility = View.GONE
        createTimeTxt.visibility = View.GONE
        featureTxt.visibility = View.GONE
        flagImage.visibility = View.GONE
        createLocationTxt.visibility = View.GONE
      }

      // A null poll reaches this branch and throws here, so callers must pass a non-null poll.
      poll!!.let { poll ->

        val contributor = poll.user

        if (contributor.profileImage.isNullOrEmpty()) {
          GlideHelper.loadUserImageOval(
              itemView.context, R.drawable.genericuser_blank, "", creatorImg)
        } else {
          GlideHelper.loadUserImageOval(
              itemView.context, contributor.profileImage, "", creatorImg)
        }

        // Levels outside 0–3 keep -1, which hides the level icon.
        when (poll.user.level) {
          0 -> levelDrawable = -1
          1 -> levelDrawable = R.drawable.special_certified_icon
          2 -> levelDrawable = R.drawable.special_hicher_icon
          3 -> levelDrawable = R.drawable.special_pro_icon
        }

        if (levelDrawable != -1) {
          levelImg.setImageDrawable(ContextCompat.getDrawable(itemView.context, levelDrawable))
        } else {
          levelImg.visibility = View.GONE
        }

        val geoCode = poll.which.geo_code

        // "00" and "-" are treated as having no country.
        if (geoCode.isNullOrEmpty() || geoCode == "00" || geoCode == "-") {
          flagImage.visibility = View.GONE
        } else {
          // Locale.ROOT keeps the case mapping independent of the device language.
          val flag = findFlagEmoji(geoCode.uppercase(Locale.ROOT))
          flagImage.text = flag
          flagImage.visibility = View.VISIBLE
        }

        creatorNameTxt.text = poll.user.name

        with(Extensions) { creatorNameTxt.visible() }

        if (!(poll.selectedCategory?.tag.isNullOrEmpty())) {
          // In daily mode the text is still set, but the view stays hidden.
          if (!clickListener.isDailyPoll()) {
            categoryTxt.visibility = View.VISIBLE
          }
          categoryTxt.text = poll.selectedCategory?.tag
        } else {
          categoryTxt.visibility = View.GONE
        }

        if (!(poll.which.feature_text.isNullOrEmpty())) {
          featureTxt.text = poll.which.feature_text
          featureTxt.visibility = View.VISIBLE
        } else {
          featureTxt.visibility = View.GONE
        }
        createTimeTxt.text =
            DateHelper.getDateDiffStringViewHolder(poll.which.created, itemView.context) + " "
        with(Extensions) { createTimeTxt.visible() }

        if (!(poll.which.locationName.isNullOrEmpty())) {
          if (!clickListener.isDailyPoll()) {
            createLocationTxt.visibility = View.VISIBLE
          }
          createLocationTxt.text = poll.which.locationName
        } else {
          createLocationTxt.visibility = View.GONE
        }

        setPollTitle(poll)

        // INVISIBLE keeps the layout space while the follow controls are disabled for the poll's
        // own author.
        if (poll.which.isOwner == 1) {
          followTxt.visibility = View.INVISIBLE
          followIcon.visibility = View.INVISIBLE
          followTxt.isClickable = false
          followIcon.isClickable = false
        } else {
          if (!clickListener.isDailyPoll()) {
            if (contributor.isFollowed == 1) {
              followTxt.visibility = View.INVISIBLE
              followIcon.visibility = View.INVISIBLE
              followTxt.isClickable = false
              followIcon.isClickable = false
            } else {
              with(Extensions) { followIcon.visible() }
            }
          }
        }

        creatorImg.setOnClickListener {
          // On anonymous polls a tap goes only to the special handler, and only when
          // for_anonymous_everyone is 0; otherwise it does nothing.
          if (poll.which.isAnonymous == 0) {
            if (poll.which.isOwner == 1) {
              clickListener.setOnProfileImageOfMineClickListener()
            } else {
              clickListener.setOnProfileImageClickListener(
                  poll.user.id, poll.user.name, poll.user.isFollowed, position)
            }
          } else {
            if (poll.which.for_anonymous_everyone == 0) {
              clickListener.setOnSpecialAnonymousProfileImageClickListener(poll, poll.user)
            }
          }
        }

        // A tap on the name follows the same rules as a tap on the image.
        creatorNameTxt.setOnClickListener { creatorImg.performClick() }

        followIcon.setOnClickListener {
          clickListener.setOnFollowClickListener(poll.user.id, poll.user.name)
        }

        setMenu(poll)
      }
    }
  }

  open fun setupHichCustomTags(
      poll: ConversationGlue,
      tags: ArrayList<CustomVotingTag>,
      isClicked: Boolean,
      isShowResultClicked: Boolean
  ) {

    // Without container data the tags are left exactly as they were.
    val containerData = ContainerHelper.getContainerData(poll.containers, false) ?: return

    val totalDescription = ArrayList<String>()
    val totalVotes = ArrayList<Int>()
    var totalVoteClick = 0
    var totalRightAnswer = 0

    containerData.forEach {
      // Only the first voteData entry of each container is counted; a container with no entries
      // throws here.
      val voteDataDto = it.voteData[0]
      totalVoteClick += voteDataDto.votes
      totalVotes.add(voteDataDto.votes)
      totalRightAnswer += voteDataDto.is_right
    }

    setQuizTitle(totalRightAnswer, poll)

    // When nobody has voted, -1 stands in for the highest count, so no real vote total is compared
    // against a computed maximum.
    val mostVote = if (totalVoteClick > 0) DateHelper.getTheMostVote(totalVotes) else -1

    poll.total = 0

    containerData.forEachIndexed { index, it ->
      val voteDataDto = it.voteData[0]

      // This return leaves the whole function, not just this item, so containers beyond the number
      // of tags are never bound.
      if (index > tags.size - 1) {
        return
      }

      tags[index].setVoteId(voteDataDto.voteId)
      // With no option marked right, every tag gets -1 rather than its own is_right value.
      if (totalRightAnswer > 0) {
        tags[index].setAnswerRight(voteDataDto.is_right)
      } else {
        tags[index].setAnswerRight(-1)
      }
      // Stores the option's index on the root view so it can be read back from the view later.
      tags[index].tagRootView.tag = index
      val isVisible = voteDataDto.votes == mostVote
      tags[index].setActions(
          voteDataDto,
          index,
          tags.size,
          poll,
          totalVoteClick,
          mostVote,
          isClicked,
          isShowResultClicked,
          isVisible)

      voteDataDto.description?.let { totalDescription.add(it) }
    }
  }

  open fun setupHichTags(
      poll: ConversationGlue,
      tags: ArrayList<HichTagImage>
  ) {

    val containerData = ContainerHelper.getContainerData(poll.containers, false) ?: return

    val totalDescription = ArrayList<String>()
    val totalVotes = ArrayList<Int>()
    var totalVoteClick = 0
    var totalRightAnswer = 0

    containerData.forEach {
      val voteDataDto = it.voteData[0]
      totalVoteClick += voteDataDto.votes
      totalVotes.add(voteDataDto.votes)
      totalRightAnswer += voteDataDto.is_right
    }

    setQuizTitle(totalRightAnswer, poll)

    val mostVote = if (totalVoteClick > 0) DateHelper.getTheMostVote(totalVotes) else -1

    poll.total = 0

    containerData.forEachIndexed { index, it ->
      val voteDataDto = it.voteData[0]

      // As above, the return stops the whole function once containers outnumber the tags.
      if (index > tags.size - 1) {
        return
      }

      tags[index].setMVoteId(voteDataDto.voteId)
      if (totalRightAnswer > 0) {
        tags[index].setMIsRight(voteDataDto.is_right)
      } else {
        tags[index].setMIsRight(-1)
      }
      tags[index].tagRootView.tag = index

      tags[index].setActions(
          voteDataDto,
          index,
          tags.size,
          poll,
          totalVoteClick,
          mostVote)

      voteDataDto.description?.let { totalDescription.add(it) }
    }
  }

  // Whether poll translation is switched on by its feature flag
  fun shouldShowTranslation(): Boolean {
    val unleashClient = UnleashClientModule.unleashClient()

    // With no client this returns false. Otherwise the flag defaults to on when the client cannot
    // resolve it.
    return unleashClient?.isEnabled("ralrilor_android_poll_translation", true) ?: false
  }

  private var isAnimationShowing = false

  fun showClickEffectAnimation(photoImageView: View, onAnimationFinish: (() -> Unit)?) {

    // Taps are ignored while isAnimationShowing is set.
    if (isAnimationShowing) return

    if (PreferencesHelper.getInstance().getBool("setting_vote_vibrate")) {
      if (itemView.context != null) {
        Helpers.vibrate(100, itemView.context)
      }
    }

    // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the view shrinks to 95% around its own
    // centre.
    val scaleDown: Animation = ScaleAnimation(1f, 0.95f, 1f, 0.95f, 1, 0.5f, 1, .5f)

    scaleDown.duration = 300
    // Keeps the shrunk size until the scale-up replaces this animation.
    scaleDown.fillAfter = true

    photoImageView.startAnimation(scaleDown)
    photoImageView.foreground =
        ContextCompat.getDrawable(itemView.context, R.drawable.green_round_8_rectangle_back)

    isAnimationShowing = true

    // The 300 ms delay equals the shrink duration, so the scale-up begins as the shrink ends.
    photoImageView.postDelayed(
        {
          val scaleUp: Animation = ScaleAnimation(0.95f, 1f, 0.95f, 1f, 1, 0.5f, 1, 0.5f)
          scaleUp.duration = 300
          photoImageView.startAnimation(scaleUp)

          // Daily polls never receive the finish callback.
          if (!clickListener.isDailyPoll()) {
            onAnimationFinish?.invoke()
          }
        },
        300)
  }

  // Helper function to run animation for each TextView in a sequence
  suspend fun showTextTagAnimation(listOfTextTags: Sequence<View>) {
    try {
      for (textTagView in listOfTextTags) {
        delay(15L) // delay between animations
        if (textTagView is HichTagText) {
          // The flow collector may run on IO, and views may only be animated on the main thread.
          withContext(Dispatchers.Main) { // Ensure animation runs on main thread
            textTagAnimation(textTagView)
          }
        }
      }
    } catch (e: Exception) {}
  }

  fun startCircularRevealWithColorChange(
      view: View,
      targetView: ImageView,
      delay: Long
  ) {
    try {
      // createCircularReveal throws on a detached view, so the reveal is skipped instead.
      if (!ViewCompat.isAttachedToWindow(view)) {
        return
      }

      val cx = targetView.width / 2
      val cy = targetView.height / 2

      // The full diagonal from the centre covers every corner. A 200 x 100 target gives about
      // 223.6.
      val finalRadius = Math.hypot(targetView.width.toDouble(), targetView.height.toDouble()).toFloat()

      val circularRevealAnimator = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, finalRadius)
      circularRevealAnimator.duration = 300

      // Fades a 0x33-alpha white overlay to fully transparent while the circle grows.
      val backgroundColorAnimator =
          ObjectAnimator.ofArgb(
              view, "backgroundColor", Color.parseColor("#33FFFFFF"), Color.parseColor("#00FFFFFF"))
      backgroundColorAnimator.duration = 300
      backgroundColorAnimator.repeatCount = 0
      backgroundColorAnimator.repeatMode = ObjectAnimator.RESTART

      val animatorSet = AnimatorSet()
      animatorSet.playTogether(circularRevealAnimator, backgroundColorAnimator)

      // The view must be visible before the reveal starts, or nothing is drawn.
      view.visibility = View.VISIBLE

      // each later reveal starts 300 ms after the previous one
      animatorSet.startDelay = delay * 300 - 300 + 500

      if (!animatorSet.isStarted && !animatorSet.isRunning) {
        animatorSet.start()
      }
    } catch (e: Exception) {
      Log.e("Animator", "Animator")
      Helpers.logFirebaseEvent(view.context, "ANIM_BUG_5")
    }
  }

  fun startObservingForAnimation(animationFlow: Flow<Unit>) {
    // Collection is tied to the lifecycle of the view tree owner and runs on IO. If the root view
    // has no owner, nothing is observed and animationJob becomes null.
    animationJob =
        bindingRootView
            .findViewTreeLifecycleOwner()
            ?.lifecycleScope
            ?.launch(Dispatchers.IO) { observeAnimationFlow(animationFlow, this@BasePollViewHolder) }
  }

  fun updateDailyPoll(poll: ConversationGlue) {
    if (clickListener.isDailyPoll()) {
      // Responders are the sum of votes over all containers; containers must be non-null.
      val totalRespondedUser = poll.containers!!.sumOf { it.votes }
      dailyRespondedTxt.text =
          itemView.context.getString(R.string.Responded_by_users, totalRespondedUser.toString())
      dailyCollectedRewardTxt.visibility = View.VISIBLE
      dailyRewardTxt.visibility = View.GONE
    }
  }
}
