/*
 * Shows a quiz result in a bottom sheet that cannot be cancelled and opens fully expanded. It
 * counts the score up as a percentage, then flies reward icons in one after another, animates an
 * optional badge progress bar, offers share buttons, and has a second page where the user grades
 * the quiz and leaves a comment. The secondary constructor stores the result, the reward amounts
 * and the links. onCreateView fills the texts, sets hasReward and hasExtraReward, and schedules
 * the score count-up; when the count-up ends it runs handleRewards, which in turn schedules
 * handleBadges. The listener gets the grade and comment from continue2Btn, and on each dismissal
 * it gets showNext. Timing rests on posted delays: 1 s before the count-up, then 1 s per reward
 * kind before the badge section.
 */
package com.ralrilor.droid.ui.quiz.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.QuizResultDto
import com.ralrilor.droid.data.model.dto.UserQuizBadgeDto
import com.ralrilor.droid.databinding.DialogQuizResultBottomSheetBinding
import com.ralrilor.droid.ui.quiz.adapter.QuizResultAdapter
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.customizedView.CoinAnimationViewContainer

class QuizResultBottomSheetDialog : BottomSheetDialogFragment {
    /**
     * Receives the rating and dismissal callbacks; while null, both are skipped.
     */
    private var mListener: OnSelectedButtonListener? = null
    /**
     * Holds 1 to 5 once a vote button is tapped; -1 means no grade, and together with an empty
     * comment it keeps continue2Btn from reporting a rating.
     */
    private var mSelectedGrade = -1
    private var mComment = ""
    /**
     * Passed to dialogDismiss; only the repeat button sets it to false.
     */
    private var showNext = true
    private var mResult: QuizResultDto.ResultDto.QuizResult? = null
    /**
     * When null, getParentContext falls back to requireActivity, as happens when the fragment is
     * created through the no-argument constructor.
     */
    private var parentContext: AppCompatActivity? = null

    // reward
    private var hasReward = false
    /**
     * hasReward is set in onCreateView when any reward string parses to a positive number, and it
     * decides whether the end of the score animation runs handleRewards; hasExtraReward is set
     * only for a perfect score that paid more coins or sparks than the base amounts.
     */
    private var hasExtraReward = false
    /**
     * Base amounts shown in the reward row. With 100%, result coins above this base count as
     * extra: 30 result coins against a base of 20 show an extra of 10.
     */
    private var mCoinsReward = 0
    private var mSparksReward = 0
    /**
     * Earlier score percentage; it only decides whether a score below 70 gets the 70% hint.
     */
    private var mPrevResult = 0
    /**
     * Appended after the user id in the quiz share link.
     */
    private var mQuizLink: String? = null

    // badge
    private var mBadgeDto: UserQuizBadgeDto? = null
    /**
     * Kept so that a tap on the badge row while this dialog is showing does not open a second one.
     */
    private var mQuizBadgeDialog: QuizBadgeDialog? = null
    /**
     * Assigned in onCreateView and read through binding.
     */
    private var _binding: DialogQuizResultBottomSheetBinding? = null

    /**
     * With this constructor nothing is stored, so the sheet shows 0% in red, no rewards and the
     * reward animation view.
     */
    constructor() : super()
    constructor(
        context: AppCompatActivity?,
        result: QuizResultDto.ResultDto.QuizResult?,
        questionsCount: Int,
        coinReward: Int,
        sparkReward: Int,
        difficulty: Int,
        prevResult: Int,
        quizLink: String?,
    ) : super() {
        mResult = result
        parentContext = context
        mCoinsReward = coinReward
        mSparksReward = sparkReward
        mPrevResult = prevResult
        mQuizLink = quizLink

        // Only the first progressing badge is used; a null or empty list leaves mBadgeDto null, so
        // the badge row stays hidden and the stars fly as a normal reward.
        if (mResult?.badges_progressing != null) {
            if (mResult?.badges_progressing!!.size > 0) {
                mBadgeDto = mResult?.badges_progressing!![0]
            }
        }
    }

    /**
     * Animates the badge bar from its stored progress to progress plus the Q reward. If that sum
     * reaches the goal, it cross-fades the background to the next badge image and resets the bar
     * to zero. It also wires the badge row to open a badge dialog.
     */
    private fun handleBadges() {
        // Progress entry 1 is used as the goal and entry 0 as the current value; a missing badge
        // or list gives 0.
        binding.badgeProgress.max = mBadgeDto?.progress?.get(1) ?: 0
        binding.badgeProgress.progress = mBadgeDto?.progress?.get(0) ?: 0
        try {
            // Example: progress [40, 50] with reward_q "15" animates 40 to 55 over 2 s. The bar is
            // clamped at its max of 50 while the text runs up to 55/50, and at the end 55 >= 50
            // resets it to 0/50.
            ValueAnimator.ofInt(mBadgeDto?.progress?.get(
                0) ?: 0, (mBadgeDto?.progress?.get(0) ?: 0) + (mResult?.reward_q?.toInt() ?: 0)).apply {
                addUpdateListener { animation ->
                    binding.badgeProgress.progress = animation.animatedValue.toString().toInt()
                    binding.badgeStatusTxt.text =
                        Helpers.formatNumber(animation.animatedValue.toString()) + "/" + Helpers.formatNumber(
                            mBadgeDto?.progress?.get(1).toString())
                }
                duration = 2000
                // Start waits 1.5 s; at the same moment the badge score image grows to 1.75x over
                // 500 ms, holds for 100 ms and shrinks back over 500 ms.
                Handler().postDelayed({
                    start()
                    AdditiveAnimator.animate(binding.badgeScoreImg).setDuration(500).scale(1.75f).then()
                        .setDuration(100).scale(1.75f).then().setDuration(500).scale(1.0f).start()
                }, 1500)
                // Added right after the post is scheduled, so the end listener is in place before
                // start runs.
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    // Recomputes the same target sum rather than reading the animated value.
                    override fun onAnimationEnd(animation: Animator) {
                        // Badge completed
                        if ((mBadgeDto?.progress?.get(0) ?: 0) + (mResult?.reward_q?.toInt()
                                ?: 0) >= (mBadgeDto?.progress?.get(1) ?: 0)) {
                            val url = mBadgeDto?.badge?.progressing_to_to
                            if (url != null) {
                                if (url.isNotEmpty()) {
                                    GlideApp.with(getParentContext()).load(url)
                                        .transition(DrawableTransitionOptions.withCrossFade(3000))
                                        .into(binding.backImg)
                                    // Writes the new image back onto the badge object, which the
                                    // badge dialog receives on its next opening.
                                    mBadgeDto?.badge?.progressing_to = url
                                }
                            }
                            binding.badgeProgress.progress = 0
                            binding.badgeStatusTxt.text =
                                "0" + "/" + Helpers.formatNumber(mBadgeDto?.progress?.get(1).toString())
                        }
                    }

                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {}
                })
            }
        } catch (e: Exception) {
            Helpers.logFirebaseEvent(context, "ANIM_BUG_27")
        }
        binding.badgeLy.setOnClickListener {
            if (mQuizBadgeDialog != null && mQuizBadgeDialog!!.dialog != null) {
                if (mQuizBadgeDialog!!.dialog!!.isShowing) {
                    return@setOnClickListener
                }
            }
            // The dialog gets the badge together with the image of the next badge.
            mQuizBadgeDialog = QuizBadgeDialog(
                mBadgeDto, mBadgeDto?.badge?.progressing_to_to
            )
            mQuizBadgeDialog?.show(getParentContext().supportFragmentManager, "quiz")
        }
    }

    /**
     * Staggers the reward animations by adding 1000 ms per reward kind present. Example: coins,
     * sparks and Q all positive run coins at once, sparks at 1000 ms and stars at 2000 ms, and the
     * final block also runs at 2000 ms, since Q adds no delay.
     */
    private fun handleRewards() {
        var delay = 0


        // coin
        if (!mResult?.reward_coins.isNullOrEmpty() && mResult!!.reward_coins!!.toInt() > 0) {
            binding.coinTxt.visibility = View.VISIBLE
            binding.coinImg.visibility = View.VISIBLE
            val imgLoc = IntArray(2)
            // The start point is read from the laid-out view, which holds because this runs only
            // after the score count-up.
            binding.coinImg.getLocationInWindow(imgLoc)
            showRewarsAnim(mResult!!.reward_coins!!.toInt(), imgLoc[0].toFloat(), imgLoc[1].toFloat(), false, false)
            delay += 1000
        }

        // spark
        if (!mResult?.reward_sparks.isNullOrEmpty() && mResult!!.reward_sparks!!.toInt() > 0) {
            // INVISIBLE keeps the row's space in the layout, so the views can be revealed later
            // without shifting it; their position is read only inside the post.
            binding.sparkTxt.visibility = View.INVISIBLE
            binding.sparkImg.visibility = View.INVISIBLE
            if (delay > 0) {
                Handler().postDelayed({
                    binding.sparkTxt.visibility = View.VISIBLE
                    binding.sparkImg.visibility = View.VISIBLE
                    val imgLoc = IntArray(2)
                    binding.sparkImg.getLocationInWindow(imgLoc)
                    showRewarsAnim(mResult!!.reward_sparks!!.toInt(),
                        imgLoc[0].toFloat(),
                        imgLoc[1].toFloat(),
                        true,
                        false)
                }, delay.toLong())
            } else {
                binding.sparkTxt.visibility = View.VISIBLE
                binding.sparkImg.visibility = View.VISIBLE
                val imgLoc = IntArray(2)
                binding.sparkImg.getLocationInWindow(imgLoc)
                showRewarsAnim(mResult!!.reward_sparks!!.toInt(),
                    imgLoc[0].toFloat(),
                    imgLoc[1].toFloat(),
                    true,
                    false)
            }
            delay += 1000
        }

        // Q's
        if (!mResult?.reward_q.isNullOrEmpty() && mResult!!.reward_q!!.toInt() > 0) {
            binding.starsTxt.visibility = View.INVISIBLE
            binding.starImg.visibility = View.INVISIBLE
            if (delay > 0) {
                Handler().postDelayed({
                    binding.starsTxt.visibility = View.VISIBLE
                    binding.starImg.visibility = View.VISIBLE
                    val imgLoc = IntArray(2)
                    binding.starImg.getLocationInWindow(imgLoc)
                    // When a badge is present, no stars fly, because the badge bar animation
                    // stands in for the Q reward.
                    if (mBadgeDto == null) { // the star animation will be included in the badge
                        showRewarsAnim(mResult!!.reward_q!!.toInt(),
                            imgLoc[0].toFloat(),
                            imgLoc[1].toFloat(),
                            false,
                            true)
                    }
                }, delay.toLong())
            } else {
                binding.starsTxt.visibility = View.VISIBLE
                binding.starImg.visibility = View.VISIBLE
                val imgLoc = IntArray(2)
                binding.starImg.getLocationInWindow(imgLoc)
                if (mBadgeDto == null) { // the star animation will be included in the badge
                    showRewarsAnim(mResult!!.reward_q!!.toInt(),
                        imgLoc[0].toFloat(),
                        imgLoc[1].toFloat(),
                        false,
                        true)
                }
            }
        }

        // Badge images and texts are filled at once, but the row only appears in the final post.
        if (mBadgeDto != null) {
            val url = mBadgeDto?.badge?.progressing_to
            if (url != null) {
                if (url.isNotEmpty()) {
                    GlideApp.with(getParentContext()).load(url).into(binding.backImg)
                }
            }
            val url2 = mBadgeDto?.badge?.logo
            if (url2 != null) {
                if (url2.isNotEmpty()) {
                    GlideApp.with(getParentContext()).load(url2).into(binding.logoImg)
                }
            }
            binding.badgeTitleTxt.text = mBadgeDto?.badge?.title
            binding.badgeStatusTxt.text =
                Helpers.formatNumber(mBadgeDto?.progress?.get(0).toString()) + "/" + Helpers.formatNumber(
                    mBadgeDto?.progress?.get(1).toString())
        }

        // Runs after all staggered rewards; the extra reward row, the badge row with its
        // animation, and the share button appear together.
        android.os.Handler().postDelayed({
            if (hasExtraReward) {
                binding.extraRewardLy.visibility = View.VISIBLE
            }
            if (mBadgeDto != null) {
                binding.badgeLy.visibility = View.VISIBLE
                handleBadges()
            }
            binding.shareBtn.apply {
                visibility = View.VISIBLE
            }
        }, delay.toLong())
    }

    /**
     * Expects the tapped button's parent to hold only RelativeLayouts ordered from grade 5 down,
     * so child i stands for grade 5 - i; grade 2 highlights child 3. It also expects the third
     * view inside each child to be a RadioButton, and it checks one while clearing the rest.
     */
    private fun selectGradeBtn(grade: Int, v: View) {
        val parentView = v.parent as ViewGroup
        val childCount = parentView.childCount
        for (i in 0 until childCount) {
            val child = parentView.getChildAt(i) as RelativeLayout
            if (5 - i == grade) {
                child.background = ContextCompat.getDrawable(getParentContext(),
                    R.drawable.primarytext_border_round_rectangle_back)
                (child.getChildAt(2) as RadioButton).isChecked = true
            } else {
                child.background = ContextCompat.getDrawable(getParentContext(),
                    R.drawable.disabled_border_round_rectangle_back)
                (child.getChildAt(2) as RadioButton).isChecked = false
            }
        }
    }

    /**
     * Picks the target icon by flags, with isSpark taking precedence over isScore and coin as the
     * default. It adds a CoinAnimationViewContainer built from the start point, the target point
     * and the amount to the root view group. It then pulses the target to 1.5x for 800 ms, holds
     * it 400 ms, scales it back over 200 ms and hides it.
     */
    private fun showRewarsAnim(
        points: Int,
        xFrom: Float,
        yFrom: Float,
        isSpark: Boolean,
        isScore: Boolean,
    ) {
        // Called from delayed posts, which can arrive after the fragment is detached; this stops
        // any view from being added then.
        if (!isAdded) {
            return
        }
        val imgLoc = IntArray(2)
        val img: ImageView = if (isSpark) {
            binding.finalRewardSpark.visibility = View.VISIBLE
            binding.finalRewardSpark.getLocationInWindow(imgLoc)
            binding.finalRewardSpark
        } else if (isScore) {
            binding.finalRewardScore.visibility = View.VISIBLE
            binding.finalRewardScore.getLocationInWindow(imgLoc)
            binding.finalRewardScore
        } else {
            binding.finalRewardCoin.visibility = View.VISIBLE
            binding.finalRewardCoin.getLocationInWindow(imgLoc)
            binding.finalRewardCoin
        }
        // The destination is placed 40 pixels below the target's top in window coordinates.
        val coinView = CoinAnimationViewContainer(getParentContext(),
            xFrom.toInt(),  // from location
            yFrom.toInt(),
            imgLoc[0].toFloat(),  // destination location
            (imgLoc[1] + 40).toFloat(),
            points,
            isSpark,
            isScore,
            true)
        // Climbs to the topmost ViewGroup so the added view covers the whole window, not just the
        // sheet.
        var parentView: ViewGroup = binding.ly1
        while (parentView.parent is ViewGroup) {
            parentView = parentView.parent as ViewGroup
        }
        parentView.addView(coinView)

        AdditiveAnimator.animate(img).setDuration(800).scale(1.5f).then().setDuration(400).scale(1.5f).then()
            .setDuration(200).scale(1.0f).addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    img.visibility = View.INVISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            }).start()
    }

    /**
     * Not cancelable, so only the buttons close the sheet. The peek height is set to the full
     * screen height and the state to expanded, so it opens fully, and the transparent window
     * background lets the layout's own background show.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(getParentContext(), theme)
        isCancelable = false
        val sheetBehavior: BottomSheetBehavior<*> = bottomSheetDialog.behavior
        sheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = DialogQuizResultBottomSheetBinding.inflate(inflater, container, false)

        // Touches are consumed by the listener below; continueBtn and backBtn switch between page
        // 0 and page 1.
        binding.viewPager.adapter = QuizResultAdapter(binding.viewPager)
        // paging is driven by the buttons only
        binding.viewPager.setOnTouchListener { _, _ -> true }

        // result colors
        if (mResult?.score_prc == 100) {
            // 100% shows yellow, 70 to 99 green, and anything lower or a missing score red.
            binding.scoreTxt.setTextColor(
                ContextCompat.getColor(getParentContext(), R.color.yellowPrimary))
            binding.quizResultTitleTxt.setTextColor(
                ContextCompat.getColor(getParentContext(), R.color.yellowPrimary))
        } else if ((mResult?.score_prc ?: 0) >= 70) {
            binding.scoreTxt.setTextColor(
                ContextCompat.getColor(getParentContext(), R.color.greenPrimary))
            binding.quizResultTitleTxt.setTextColor(
                ContextCompat.getColor(getParentContext(), R.color.greenPrimary))
        } else {
            binding.scoreTxt.setTextColor(ContextCompat.getColor(getParentContext(), R.color.redPrimary))
            binding.quizResultTitleTxt.setTextColor(ContextCompat.getColor(getParentContext(), R.color.redPrimary))
        }

        // A positive score counts up at 20 ms per percent, so 85% takes 1.7 s, and the count
        // starts 1 s after view creation. The title and media are set when it starts and the
        // rewards run when it ends.
        if ((mResult?.score_prc ?: 0) > 0) {
            try {
                val quizValueAnimation =
                    mResult?.let { ValueAnimator.ofInt(0, it.score_prc)?.apply {
                        addUpdateListener { animation ->
                            binding.scoreTxt.text = animation.animatedValue.toString() + "%"
                        }
                        duration = 20L * (mResult?.score_prc ?: 1)
                    } }
                quizValueAnimation?.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(p0: Animator) {
                    }

                    // If showing the rewards fails, the share button still appears.
                    override fun onAnimationEnd(p0: Animator) {
                        try {
                            if (hasReward) {
                                binding.rewardLy.visibility = View.VISIBLE
                                handleRewards()
                            } else {
                                binding.shareBtn.apply {
                                    visibility = View.VISIBLE
                                }
                            }
                        } catch (ex: Exception) {
                            Log.e("QuizResult", "Failed to show rewards", ex)
                            _binding?.shareBtn?.visibility = View.VISIBLE
                        }
                    }


                    // The reward flags are set later in this method, but they are already set by
                    // the time this runs, 1 s later.
                    override fun onAnimationStart(p0: Animator) {
                        if (hasReward) {
                            binding.rewardLy.visibility = View.INVISIBLE
                        }

                        // init info
                        binding.quizResultTitleTxt.text = mResult?.title
                        if (mResult != null) {
                            if (mResult?.media != null) {
                                binding.mediaAnim.setAnimationFromUrl(mResult?.media)
                                binding.mediaAnim.setFailureListener { e ->
                                    Log.e("LottieError",
                                        "Failed to load animation",
                                        e)
                                }
                            }
                        }
                    }

                    override fun onAnimationCancel(p0: Animator) {

                    }

                })

                Handler().postDelayed({
                    quizValueAnimation?.start()
                }, 1000)
            } catch (e: Exception) {
                Helpers.logFirebaseEvent(context, "ANIM_BUG_26")
            }
        } else {
            // With zero or no score there is no count-up, so handleRewards never runs and the
            // reward row is never animated.
            binding.scoreTxt.text = "0%"
            // init info
            binding.quizResultTitleTxt.text = mResult?.title
            if (mResult != null) {
                if (mResult?.media != null) {
                    binding.mediaAnim.setAnimationFromUrl(mResult?.media)
                    binding.mediaAnim.setFailureListener { e ->
                        Log.e("LottieError",
                            "Failed to load animation",
                            e)
                    }
                    binding.mediaAnim.setFailureListener { e ->
                        Log.e("LottieError",
                            "Failed to load animation",
                            e)
                    }
                }
            }

            binding.shareBtn.apply {
                visibility = View.VISIBLE
            }
        }


        // reward info
        if (!mResult?.reward_coins.isNullOrEmpty() && mResult!!.reward_coins!!.toInt() > 0) {
            hasReward = true
            // The row shows the base amount; with 100%, any surplus from the result goes to the
            // separate extra texts.
            binding.coinTxt.setText("" + mCoinsReward)
            if (mResult?.score_prc == 100) {
                if (mResult!!.reward_coins!!.toInt() > mCoinsReward) {
                    hasExtraReward = true
                    binding.extraCoinTxt.setText((mResult!!.reward_coins!!.toInt() - mCoinsReward).toString() + "")
                    binding.extraCoinTxt.visibility = View.VISIBLE
                    binding.extraCoinTxtImg.visibility = View.VISIBLE
                }
            }
        }
        if (!mResult?.reward_sparks.isNullOrEmpty() && mResult!!.reward_sparks!!.toInt() > 0) {
            hasReward = true
            binding.sparkTxt.setText("" + mSparksReward)
            if (mResult?.score_prc == 100) {
                if (mResult!!.reward_sparks!!.toInt() > mSparksReward) {
                    hasExtraReward = true
                    binding.extraSparkTxt.setText((mResult!!.reward_sparks!!.toInt() - mSparksReward)
                        .toString() + "")
                    binding.extraSparkTxt.visibility = View.VISIBLE
                    binding.extraSparkTxtImg.visibility = View.VISIBLE
                }
            }
        }
        if (!mResult?.reward_q.isNullOrEmpty() && mResult!!.reward_q!!.toInt() > 0) {
            hasReward = true
            // The Q reward is shown as the raw string from the result.
            binding.starsTxt.setText(mResult?.reward_q)
        }

        // repeat btn and score message
        if (mResult != null) {
            // score < 100
            if (mResult!!.score_prc < 100) {
                // replay btn
                binding.repeatBtn.apply {
                    visibility = View.VISIBLE
                }
                binding.scoreMsg.apply {
                    visibility = View.VISIBLE
                }
                // A score of 70 to 99 shows the double-reward hint; span 14 to 21 colors "double
                // ", the end index being exclusive.
                if (mResult!!.score_prc >= 70) {
                    val s = SpannableString("Score 100% to double your reward!")
                    s.setSpan(ForegroundColorSpan(ContextCompat.getColor(getParentContext(), R.color.main_green)),
                        14,
                        21,
                        0)
                    binding.scoreMsg.setText(s)
                } else if (mPrevResult < 70) {
                    val s = SpannableString("Score 70% or above to get rewards!")
                    s.setSpan(ForegroundColorSpan(ContextCompat.getColor(getParentContext(), R.color.main_green)),
                        6,
                        9,
                        0)
                    binding.scoreMsg.setText(s)
                }
            } else {
                // score == 100
                binding.rawardAnim.visibility = View.VISIBLE
            }
        } else {
            // No result is treated like a perfect score for the reward animation view.
            binding.rawardAnim.visibility = View.VISIBLE
        }

        // click listeners
        binding.shareScoreBtn.setOnClickListener { v: View? ->
            val shareLink =
                "https://results.sharelink.example/" + LocalContainer.getInstance().userWhichappId + "," + mResult?.result_link
            val myIntent = Intent(Intent.ACTION_SEND)
            myIntent.type = "text/plain"
            myIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
            getParentContext().startActivity(Intent.createChooser(myIntent,
                ""))
        }
        // Second share button reuses shareBtn's handler.
        binding.shareBtn2.setOnClickListener { binding.shareBtn.performClick() }
        // Shares the quiz link, starting the chooser through the fragment rather than the parent
        // activity.
        binding.shareBtn.setOnClickListener { v: View? ->
            val shareLink =
                "https://quizzes.sharelink.example/" + LocalContainer.getInstance().userWhichappId + "," + mQuizLink
            val myIntent = Intent(Intent.ACTION_SEND)
            myIntent.type = "text/plain"
            myIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
            startActivity(Intent.createChooser(myIntent,
                ""))
        }
        // Clearing showNext before dismiss is what makes onDismiss report false.
        binding.repeatBtn.setOnClickListener {
            showNext = false;
            dismiss()
        }
        // With any reward, the continue button is relabelled to claim them.
        if (hasReward) {
            binding.continueTxt.setText(R.string.Claim_all)
        }
        // Page 1 holds the grade buttons and comment field.
        binding.continueBtn.setOnClickListener { binding.viewPager.setCurrentItem(1) }
        binding.backBtn.setOnClickListener { binding.viewPager.setCurrentItem(0) }
        binding.vote1Btn.setOnClickListener { v ->
            mSelectedGrade = 1
            selectGradeBtn(1, v)
        }
        binding.vote2Btn.setOnClickListener { v ->
            mSelectedGrade = 2
            selectGradeBtn(2, v)
        }
        binding.vote3Btn.setOnClickListener { v ->
            mSelectedGrade = 3
            selectGradeBtn(3, v)
        }
        binding.vote4Btn.setOnClickListener { v ->
            mSelectedGrade = 4
            selectGradeBtn(4, v)
        }
        binding.vote5Btn.setOnClickListener { v ->
            mSelectedGrade = 5
            selectGradeBtn(5, v)
        }
        // The border is highlighted while the field is non-empty, and mComment mirrors the text on
        // each change.
        binding.msgTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (charSequence.toString().isEmpty()) {
                    binding.msgTxt.background = ContextCompat.getDrawable(getParentContext(),
                        R.drawable.disabled_border_round_rectangle_back)
                } else {
                    binding.msgTxt.background = ContextCompat.getDrawable(getParentContext(),
                        R.drawable.main_blue_border_round_rectangle_back)
                }
                mComment = charSequence.toString()
            }
            override fun afterTextChanged(editable: Editable) {}
        })
        binding.continue2Btn.setOnClickListener { v: View? ->
            // rate quiz
            if (mSelectedGrade > 0 || mComment.isNotEmpty()) {
                if (mListener != null) {
                    mListener!!.onQuizResultDialogContinue(mComment, mSelectedGrade)
                }
            }
            dismiss()
        }
        return binding.root
    }

    /**
     * mListener is a plain field, so a sheet created through the no-argument constructor has no
     * listener unless this is called again.
     */
    fun setListener(listener: OnSelectedButtonListener?) {
        mListener = listener
    }

    interface OnSelectedButtonListener {
        fun onQuizResultDialogContinue(comment: String?, grade: Int)
        fun dialogDismiss(showNext: Boolean)
    }

    /**
     * The listener is notified before the fragment's own dismissal handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        mListener?.dialogDismiss(showNext)
        super.onDismiss(dialog)
    }

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Prefers the activity passed to the constructor and falls back to the attached activity.
     */
    private fun getParentContext(): FragmentActivity = parentContext ?: requireActivity()
}
