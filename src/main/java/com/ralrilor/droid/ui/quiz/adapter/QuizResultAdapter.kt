/*
 * Serves a ViewPager's own child views as its pages, so the page count, positions and views all
 * come from the pager's current children rather than from a separate data list.
 */
package com.ralrilor.droid.ui.quiz.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class QuizResultAdapter(private val viewPager: ViewPager) : PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        viewPager.removeView(obj as View)
    }

    /**
     * Returns the view's current child index, or POSITION_NONE once it is no longer a child of the
     * pager.
     */
    override fun getItemPosition(obj: Any): Int {
        for (i in 0 until count) {
            if (obj === viewPager.getChildAt(i)) {
                return i
            }
        }
        return POSITION_NONE
    }


    override fun instantiateItem(collection: ViewGroup, position: Int): View {
        return viewPager.getChildAt(position)
    }

    override fun getCount(): Int {
        return viewPager.childCount
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
