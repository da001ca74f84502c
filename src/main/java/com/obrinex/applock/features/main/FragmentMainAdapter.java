/*
 * Feeds the main pager from an array built once per adapter, so each position returns the same
 * fragment instance on every call. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps the page that is
 * not shown below the resumed state.
 */
package com.obrinex.applock.features.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obrinex.applock.features.main.fragment.fragmentapplock.ApplockFragment;
import com.obrinex.applock.features.main.fragment.fragmenttheme.ThemeFragment;

/**
 * The main screen's two pages: index 0 is ApplockFragment (tab ll_1) and index 1 is ThemeFragment
 * (tab ll_2).
 */
public class FragmentMainAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragment;

    public FragmentMainAdapter(@NonNull FragmentManager fm) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragment = new Fragment[]{new ApplockFragment(), new ThemeFragment()};
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside 0..1 throws ArrayIndexOutOfBoundsException. The pager only asks for
        // positions below getCount.
        return fragment[position];
    }

    @Override
    public int getCount() {
        return fragment.length;
    }
}
