/*
 * Feeds the AppLock tab's pager two fragments, made once per adapter. It titles them from string
 * resources through the given activity, which getPageTitle dereferences on every call.
 */
package com.obrinex.applock.features.main.fragment.fragmentapplock;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obrinex.applock.R;

/**
 * The AppLock tab's two pages: index 0 lists all apps, index 1 the locked ones.
 */
public class FragmentApplockAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragment;
    private final Activity activity;

    public FragmentApplockAdapter(@NonNull FragmentManager fm, Activity activity) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
        this.fragment = new Fragment[]{new ApplockAllAppFragment(), new ApplockLockedFragment()};
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every position other than 0 gets the locked-apps title. The titles match the pages only
        // while the array holds exactly two fragments.
        return activity.getString(position == 0 ? R.string.tab_all_apps : R.string.tab_locked_apps);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragment[position];
    }

    @Override
    public int getCount() {
        return fragment.length;
    }
}
