/*
 * Feeds a ViewPager2, hosted by an activity, with fragments taken by position from a list fixed at
 * construction.
 */
package com.drarotia.adcf.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ViewpagerAdapter2 extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public ViewpagerAdapter2(@NonNull AppCompatActivity fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A null list makes getItemCount report zero, so ViewPager2 requests no fragment in that
        // case.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

}
