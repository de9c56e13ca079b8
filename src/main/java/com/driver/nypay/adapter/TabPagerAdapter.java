/*
 * Gives a ViewPager a list of fragments with optional tab titles. setFragments swaps the whole set
 * at runtime and notifies the pager.
 */
package com.driver.nypay.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragments;
    private String[] mTabTitles;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] tabTitles) {
        super(fm);
        this.mFragments = fragments;
        this.mTabTitles = tabTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When tabTitles is given, it needs at least as many entries as there are fragments, or
        // this index throws.
        return mTabTitles != null ? mTabTitles[position] : null;
    }

    public void setFragments(List<Fragment> fragments, String[] tabTitles) {
        this.mFragments = fragments;
        this.mTabTitles = tabTitles;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and recreate every page after
        // notifyDataSetChanged, so fragments swapped in by setFragments appear.
        return FragmentStatePagerAdapter.POSITION_NONE;
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the adapter hands back no saved page state for the pager to restore
        // later.
        return null;
    }
}
