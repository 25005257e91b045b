/*
 * Shows the poll-creation intro as a swipeable set of looping videos, each with its own title,
 * description and button label, and leads on to PollCreationActivity. onCreate makes the pager
 * square, then setupView connects the adapter, the dots indicator, the next button and a page
 * callback, and configToolbar handles back and skip. currentPosition is written by the page
 * callback and read both by the next button and by the fade-out end action. The four Helpers lists
 * are read at the same page index, so each needs an entry for every video.
 */
package com.ralrilor.droid.ui.creation.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityIntroBinding
import com.ralrilor.droid.ui.creation.PollCreationActivity
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.RxDeviceTool

/**
 * Intro Activity
 */

class IntroActivity : AppCompatActivity() {

    private lateinit var binding: ActivityIntroBinding

    /**
     * Index of the selected page, starting at the first page until the page callback runs.
     */
    private var currentPosition = 0

    /**
     * Animation with Additive Animator
     */
    private fun animateAndUpdateValue(view: TextView, text: String, isBtn: Boolean) {
        // Exceptions thrown while building or starting the animations are logged as a Firebase
        // event instead of crashing the screen.
        try {
            // Fades the view out to GONE over 400 ms and swaps the text only once it is hidden, so
            // the change is never seen mid-fade.
            AdditiveAnimator.animate(view)
                    .setDuration(400)
                    .fadeVisibility(View.GONE)
                    .addEndAction { finished ->
                        view.text = text

                        if (isBtn) {
                            // Reads currentPosition when the fade ends, so it reflects the page
                            // just selected. With 3 videos, position 2 gets the green background
                            // and white text, and positions 0 and 1 get grey with green text.
                            if (currentPosition == Helpers.getCreationIntroVideos().size - 1) {
                                binding.nextBtnTxt.background = ContextCompat.getDrawable(this, R.drawable.green_round_rectangle_back)
                                binding.nextBtnTxt.setTextColor(ContextCompat.getColor(this, R.color.constantWhite))
                            } else {
                                binding.nextBtnTxt.background = ContextCompat.getDrawable(this, R.drawable.systemgrey03_round_rectangle_back)
                                binding.nextBtnTxt.setTextColor(ContextCompat.getColor(this, R.color.greenPrimary))
                            }
                        }
                    }
                    .start()

            // The 400 ms delay matches the fade-out, so the view comes back with its new text over
            // the next 800 ms.
            AdditiveAnimator.animate(view)
                    .setStartDelay(400)
                    .setDuration(800)
                    .fadeVisibility(View.VISIBLE)
                    .start()
        } catch (e: Exception) {
            Helpers.logFirebaseEvent(view.context, "ANIM_BUG_34")
        }
    }

    private fun configToolbar() {
        binding.backLy.setOnClickListener {
            finish()
        }
        binding.skipLy.setOnClickListener {
            // Finishing after starting creation keeps back from returning to the intro.
            val intent = PollCreationActivity.createIntent(this, null)
            startActivity(intent)
            finish()
        }
    }

    private fun setupView() {
        // Runs every time the screen is set up, before any page is shown.
        LocalContainer.getInstance().hideCreationIntro()
        val titleList = Helpers.getCreationIntroTitles()
        val descList = Helpers.getCreationIntroDescs()
        val btnList = Helpers.getCreationIntroBtns()
        val videoList = Helpers.getCreationIntroVideos()
        val videoAdapter = VideoAdapter(videoList)

        binding.viewPager.adapter = videoAdapter
        // Keeps up to two pages on each side of the current one alive, so their players stay
        // prepared while swiping.
        binding.viewPager.offscreenPageLimit = 2
        binding.dotsIndicator.setViewPager2(binding.viewPager)
        binding.nextBtnTxt.setOnClickListener {
            // Moves one page forward. On the last page it reuses the skip handler, so both paths
            // open creation in the same way.
            if (currentPosition < videoList.size - 1) {
                binding.viewPager.setCurrentItem(currentPosition + 1)
            } else {
                binding.skipLy.performClick()
            }
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position

                animateAndUpdateValue(binding.titleTxt, titleList[position], false)
                animateAndUpdateValue(binding.descTxt, descList[position], false)
                animateAndUpdateValue(binding.nextBtnTxt, btnList[position], true)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)
        binding.viewPager.let {
            // Uses the screen width as the height, making the video area square.
            val videoHeight = RxDeviceTool.getScreenWidthInPx(this)
            it.layoutParams.height = videoHeight
        }

        setupView()
        configToolbar()
    }

    companion object {
        /**
         * Lets Java callers use IntroActivity.createIntent without naming the companion.
         */
        @JvmStatic
        fun createIntent(context: Context?): Intent {
            return Intent(context, IntroActivity::class.java)
        }
    }
}
