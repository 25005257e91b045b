/*
 * Supplies two tab pages, career at position 0 and quiz at any other position, and keeps the last
 * created instance of each in a public field the owner can reach.
 */
package com.ralrilor.droid.ui.quiz.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralrilor.droid.ui.quiz.fragment.career.CareerFragment
import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizFragment

class TabPagerAdapter(fragmentActivity: Fragment) : FragmentStateAdapter(fragmentActivity) {
    var careerFragment: CareerFragment? = null
    var quizFragment: QuizFragment? = null

    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Called by the pager whenever it needs a page, so each stored field points at the most recent
     * instance.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                careerFragment = CareerFragment.newInstance(null)
                return careerFragment ?: CareerFragment.newInstance(null)
            }

            else -> {
                quizFragment = QuizFragment.newInstance(null)
                return quizFragment ?: QuizFragment.newInstance(null)
            }
        }
    }
}
