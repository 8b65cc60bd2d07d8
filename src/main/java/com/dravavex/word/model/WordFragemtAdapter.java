/*
 * Feeds a prebuilt list of WordSelectFragment pages to a ViewPager. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page in view is resumed, while the others stop
 * at STARTED.
 */
package com.dravavex.word.model;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dravavex.word.view.WordSelectFragment;

import java.util.List;

/**
 * Pages of the word test: one WordSelectFragment per question, in order.
 */
public class WordFragemtAdapter extends FragmentPagerAdapter {
    private final List<WordSelectFragment> fragments;

    public WordFragemtAdapter(FragmentManager fm, List<WordSelectFragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the list's own instance. FragmentPagerAdapter calls this only when no fragment
        // for the position is already attached.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
