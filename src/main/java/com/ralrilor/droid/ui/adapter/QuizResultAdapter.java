/*
 * Serves the ViewPager's own child views as its pages. The page count is the child count,
 * instantiateItem returns the existing child at a position, and destroyItem removes that child for
 * good, so pages must already be added to the pager as children.
 */
package com.ralrilor.droid.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class QuizResultAdapter extends PagerAdapter {
    private ViewPager viewPager;

    public QuizResultAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int getItemPosition(Object object) {
        for (int index = 0; index < getCount(); index++) {
            if (object == this.viewPager.getChildAt(index)) return index;
        }
        return POSITION_NONE;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        return this.viewPager.getChildAt(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        this.viewPager.removeView((View) object);
    }

    @Override
    public int getCount() {
        return this.viewPager.getChildCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is the view itself, so identity comparison is enough.
        return view == object;
    }
}
