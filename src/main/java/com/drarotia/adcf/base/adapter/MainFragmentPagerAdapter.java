/*
 * Backs a ViewPager with a fixed fragment list through FragmentStatePagerAdapter, which can
 * destroy and restore the fragment states of off-screen pages.
 */
package com.drarotia.adcf.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import androidx.annotation.NonNull;

public class MainFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments;

    public MainFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The list must be non-null, since both getCount and getItem read it directly.
        return fragments.size();
    }

}
