/*
 * Serves fragments and their titles to a ViewPager from two parallel lists, filled in the order
 * addFragment is called.
 */
package com.ralrilor.droid.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WizardAdapter extends FragmentPagerAdapter {


    @NonNull
    private List<Fragment> mFragmentList = new ArrayList<>();
    @NonNull
    private List<String> mFragmentTitleList = new ArrayList<>();

    public WizardAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Appends to both lists together, so the title at each index belongs to the fragment at the
     * same index.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance rather than creating a new one.
        return mFragmentList.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
