/*
 * Pages over a fragment list handed in by the caller: getItem returns the fragment at the
 * requested position and getCount returns the list's size, treating a null list as zero pages.
 */
package com.dravavex.homework.zuoye.model;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 作答页的 ViewPager：每道题一个 Fragment
 */
public class MyFragemtAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public MyFragemtAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
