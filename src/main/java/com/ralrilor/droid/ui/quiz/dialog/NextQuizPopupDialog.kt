/*
 * Shows a full-screen popup that offers one of three things: a link parsed from a comma-separated
 * description string, the next quiz as a card, or a message that the category has no next quiz.
 * onCreate makes the choice once. It checks the link first, then the quiz, and falls back to the
 * category name. The user's choice reaches the caller through OnSelectedButtonListener, and the
 * open, card and close clicks all end by dismissing the dialog. The quiz card is filled from the
 * quiz's difficulty, rewards, cost and best previous result, and an info toggle swaps the cost
 * panel for the creator panel.
 */
package com.ralrilor.droid.ui.quiz.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.QuizDto
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.RxDeviceTool

/**
 * All three data parameters may be null. Only one branch of onCreate reads each of them, and the
 * link takes precedence whenever it contains a comma.
 */
class NextQuizPopupDialog(
    private val context: Context,
    private val mQuiz: QuizDto?,
    private val mQuizCatId: String?,
    private val mQuizDescriptionLink: String?,
    private val listener: OnSelectedButtonListener
) :
    Dialog(context) {

    /**
     * onQuizItemClick receives the quiz given to the constructor, and onQuizLinkClick receives the
     * second comma-separated piece of the link string.
     */
    interface OnSelectedButtonListener {
        fun onQuizItemClick(quiz: QuizDto?)
        fun onQuizLinkClick(descriptionLink: String?)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_next_quiz_popup)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.attributes?.windowAnimations = R.style.FullScreenDialogStyle
        // Match-parent on both sides with a transparent window background lets the layout cover
        // the whole screen and draw its own framing.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(
            ColorDrawable(
                context.resources.getColor(R.color.transparent)
            )
        )

        val quizLy = findViewById<ConstraintLayout>(R.id.quizLy)
        val imageIv = findViewById<ImageView>(R.id.imageIv)
        val difficultyTxt = findViewById<TextView>(R.id.difficultyTxt)
        val diffPoint = findViewById<View>(R.id.diffPoint)
        val quizTitleTxt = findViewById<TextView>(R.id.quizTitleTxt)
        val quizQuestionsTxt = findViewById<TextView>(R.id.quizQuestionsTxt)
        val coinImg = findViewById<ImageView>(R.id.coinImg)
        val coinTxt = findViewById<TextView>(R.id.coinTxt)
        val sparkImg = findViewById<ImageView>(R.id.sparkImg)
        val sparkTxt = findViewById<TextView>(R.id.sparkTxt)
        val starImg = findViewById<ImageView>(R.id.starImg)
        val starsTxt = findViewById<TextView>(R.id.starsTxt)
        val rewardTxt = findViewById<TextView>(R.id.rewardTxt)
        val rewardLy = findViewById<LinearLayout>(R.id.rewardLy)
        val creatorTxt = findViewById<TextView>(R.id.creatorTxt)
        val ccImg = findViewById<ImageView>(R.id.ccImg)
        val infoTxt = findViewById<TextView>(R.id.infoTxt)
        val creatorLy = findViewById<LinearLayout>(R.id.creatorLy)
        val costLy = findViewById<LinearLayout>(R.id.costLy)
        val costCoinLy = findViewById<LinearLayout>(R.id.costCoinLy)
        val overlay = findViewById<View>(R.id.overlay)
        val coinCostTxt = findViewById<TextView>(R.id.coinCostTxt)
        val gemCostTxt = findViewById<TextView>(R.id.gemCostTxt)
        val costGemsLy = findViewById<LinearLayout>(R.id.costGemsLy)
        val doneBtn = findViewById<LinearLayout>(R.id.doneBtn)
        val openBtn = findViewById<LinearLayout>(R.id.openBtn)
        val bestAttemptTxt = findViewById<TextView>(R.id.bestAttemptTxt)
        val doneTxt = findViewById<TextView>(R.id.doneTxt)
        val nextQuizMsgTxt = findViewById<TextView>(R.id.nextQuizMsgTxt)
        val openNextBtn = findViewById<TextView>(R.id.openNextBtn)
        val centerLine = findViewById<View>(R.id.centerLine)
        val closeBtn = findViewById<TextView>(R.id.closeBtn)

        // Link mode wins over quiz mode: a non-empty string that contains a comma takes this
        // branch even when a quiz was passed. A string without a comma is ignored entirely.
        if (mQuizDescriptionLink != null && mQuizDescriptionLink.isNotEmpty() && mQuizDescriptionLink.contains(",")) {
            // The description link holds the shown text, then the link itself
            val delimiter = ","
            // Splitting "Intro,target" gives ["Intro", "target"]. Trailing empty pieces are
            // dropped, so "Intro," gives one token and the second lookup is null. Text with more
            // commas splits further, and only the first two pieces are used.
            val tokens =
                mQuizDescriptionLink.split(delimiter.toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()

            // trimIndent removes the common indentation and the blank first and last lines,
            // leaving the localized intro and the first token on two lines.
            nextQuizMsgTxt.text = """
                ${context.getString(R.string.quizlink_desc)}
                ${tokens[0]}
                """.trimIndent()
            openNextBtn.text = context.getString(R.string.Open)
            closeBtn.text = context.getString(R.string.No_thanks)
            openNextBtn.visibility = View.VISIBLE
            centerLine.visibility = View.VISIBLE
            // When there is no second token the listener is not called, but the dialog still
            // closes.
            openNextBtn.setOnClickListener { v: View? ->
                tokens.getOrNull(1)?.let { listener.onQuizLinkClick(it) }
                this@NextQuizPopupDialog.dismiss()
            }
        }
        else {
            if (mQuiz != null) {
                quizLy.visibility = View.VISIBLE
                openBtn.visibility = View.VISIBLE
                openNextBtn.visibility = View.VISIBLE
                centerLine.visibility = View.VISIBLE
                // The card height is half of the screen width minus 32 dp. For example, a 1080 px
                // wide screen where 32 dp converts to 96 px gives (1080 - 96) / 2 = 492 px.
                quizLy.layoutParams.height =
                    ((RxDeviceTool.getScreenWidthInPx(context) - Helpers.convertDpToPixel(
                        32f, context
                    )) / 2).toInt()

                // The spinner placeholder only animates once started, and Glide shows it until the
                // logo arrives. Loading through the application context ties the request to the
                // application's lifecycle rather than the dialog's.
                val circularProgressDrawable: CircularProgressDrawable =
                    GlideHelper.getCustomCircularPlaceholder(context)
                circularProgressDrawable.start()

                GlideApp.with(
                    context.applicationContext
                ).load(mQuiz.logo).placeholder(circularProgressDrawable)
                    .into(imageIv)

                diffPoint.visibility = View.VISIBLE
                difficultyTxt.visibility = View.VISIBLE
                // Difficulty values outside 0 to 2 leave the text and color from the layout while
                // the view is still made visible.
                when (mQuiz.difficulty) {
                    0 -> {
                        difficultyTxt.setText(R.string.Easy)
                        difficultyTxt.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.greenPrimary
                            )
                        )
                    }
                    1 -> {
                        difficultyTxt.setText(R.string.Medium)
                        difficultyTxt.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.orangePrimary
                            )
                        )
                    }
                    2 -> {
                        difficultyTxt.setText(R.string.Hard)
                        difficultyTxt.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.redPrimary
                            )
                        )
                    }
                }

                quizTitleTxt.text = mQuiz.title
                quizQuestionsTxt.text =
                    "${mQuiz.no_of_questions} ${context.getString(R.string.Questions)}  |  "

                // Counts how many of the three reward kinds are positive. Each reward is a numeric
                // string, and a null, empty or zero value hides its icon and text.
                var checkRewards = 0
                if (mQuiz.reward_coins.isNullOrEmpty() || mQuiz.reward_coins.toInt() <= 0) {
                    coinImg.visibility = View.GONE
                    coinTxt.visibility = View.GONE
                } else {
                    checkRewards++
                    coinImg.visibility = View.VISIBLE
                    coinTxt.visibility = View.VISIBLE
                    coinTxt.text = mQuiz.reward_coins
                }
                if (mQuiz.reward_sparks.isNullOrEmpty() || mQuiz.reward_sparks.toInt() <= 0) {
                    sparkImg.visibility = View.GONE
                    sparkTxt.visibility = View.GONE
                } else {
                    checkRewards++
                    sparkImg.visibility = View.VISIBLE
                    sparkTxt.visibility = View.VISIBLE
                    sparkTxt.text = mQuiz.reward_sparks
                }
                if (mQuiz.reward_q.isNullOrEmpty() || mQuiz.reward_q.toInt() <= 0) {
                    starImg.visibility = View.GONE
                    starsTxt.visibility = View.GONE
                } else {
                    checkRewards++
                    starImg.visibility = View.VISIBLE
                    starsTxt.visibility = View.VISIBLE
                    starsTxt.text = mQuiz.reward_q
                }

                // With no rewards the row becomes INVISIBLE, so it keeps its space in the layout,
                // while the label is removed with GONE.
                if (checkRewards > 0) {
                    rewardTxt.visibility = View.VISIBLE
                    rewardLy.visibility = View.VISIBLE
                } else {
                    rewardLy.visibility = View.INVISIBLE
                    rewardTxt.visibility = View.GONE
                }

                // Without a creator, the creator text keeps whatever the layout gives it.
                if (mQuiz.creator != null) {
                    creatorTxt.text =
                        context.getString(R.string.Created_by) + " @" + mQuiz.creator.name
                }

                // The creator panel's own visibility is the toggle's state, so its initial value
                // from the layout decides what the first click does. While the creator panel and
                // overlay show, the cost panel loses its bordered background and the icon switches
                // to a close glyph.
                infoTxt.setOnClickListener {
                    if (creatorLy.visibility == View.VISIBLE) {
                        infoTxt.setText(R.string.ic_circle_info)
                        creatorLy.visibility = View.GONE
                        overlay.visibility = View.GONE
                        costLy.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.grey04_trans_border_round_rectangle_back
                        )
                    } else {
                        infoTxt.setText(R.string.ic_close)
                        creatorLy.visibility = View.VISIBLE
                        overlay.visibility = View.VISIBLE
                        costLy.background = null
                    }
                }

                // Unlike the rewards, cost and cost_gems are numbers. Each non-positive value
                // hides its row, and when both are non-positive the whole cost area goes
                // INVISIBLE.
                if (mQuiz.cost > 0) {
                    coinCostTxt.text = "" + mQuiz.cost
                    costCoinLy.visibility = View.VISIBLE
                } else {
                    costCoinLy.visibility = View.GONE
                }
                if (mQuiz.cost_gems > 0) {
                    gemCostTxt.text = "" + mQuiz.cost_gems
                    costGemsLy.visibility = View.VISIBLE
                } else {
                    costGemsLy.visibility = View.GONE
                }
                if (mQuiz.cost > 0 || mQuiz.cost_gems > 0) {
                    costLy.visibility = View.VISIBLE
                } else {
                    costLy.visibility = View.INVISIBLE
                }
                // Both buttons start hidden and exactly one is shown below: done for a best result
                // of 70 or more, open otherwise or when there is no previous result. For example,
                // 100 shows Perfect, 85 shows Passed and 69 shows the open button.
                doneBtn.visibility = View.GONE
                openBtn.visibility = View.GONE

                if (mQuiz.prev_reward != null) {
                    bestAttemptTxt.visibility = View.VISIBLE
                    bestAttemptTxt.text =
                        context.getString(R.string.Best_attempt_dot) + " " + mQuiz.prev_reward.result + "%  "
                    bestAttemptTxt.setTextColor(ContextCompat.getColor(context, R.color.whiteText))

                    if (mQuiz.prev_reward.result == 100) {
                        doneBtn.visibility = View.VISIBLE
                        doneTxt.setText(R.string.Perfect)
                    } else if (mQuiz.prev_reward.result >= 70) {
                        doneBtn.visibility = View.VISIBLE
                        doneTxt.setText(R.string.Passed)
                    } else {
                        openBtn.visibility = View.VISIBLE
                    }
                } else {
                    bestAttemptTxt.visibility = View.GONE
                    openBtn.visibility = View.VISIBLE
                }

                // The card and the open button forward to this click, so all three pass the same
                // quiz to the listener and close the dialog.
                openNextBtn.setOnClickListener {
                    listener.onQuizItemClick(mQuiz)
                    dismiss()
                }
                quizLy.setOnClickListener { openNextBtn.performClick() }
                openBtn.setOnClickListener{
                    openNextBtn.performClick()
                }

            } else {

                // With no quiz, the message names the top category from the id. A null id or an
                // unknown category gives an empty name. The id is expected as numeric text because
                // toInt is applied to it.
                val catName = if (mQuizCatId != null) {
                    Helpers.getTopCatName(mQuizCatId.toInt()) ?: ""
                } else {
                    ""
                }

                nextQuizMsgTxt.text =
                    context.getString(R.string.no_next_quiz, catName)
            }
        }


        // This is set in every mode, and closing only dismisses without calling the listener.
        closeBtn.setOnClickListener {
            dismiss()
        }

    }

}
