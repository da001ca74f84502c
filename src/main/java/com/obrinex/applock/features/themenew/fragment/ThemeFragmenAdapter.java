/*
 * Supplies a pager with two fixed pages: all themes at position 0 and installed themes at 1. Both
 * fragments are created once in the constructor and returned from the array. The adapter records
 * the current primary fragment and builds capitalised page titles from string resources.
 */
package com.obrinex.applock.features.themenew.fragment;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obrinex.applock.R;

public class ThemeFragmenAdapter extends FragmentPagerAdapter {
    private Fragment[] fragment;
    private Context context;
    private Fragment mCurrentFragment;

    public ThemeFragmenAdapter(@NonNull FragmentManager fm, Context context) {
        // Only the visible page is moved to RESUMED; the other stays at most STARTED.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.fragment = new Fragment[] {new AllThemeFragment(), new InstallThemeFragment()};
    }

    private Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The reference is replaced only when the primary page actually changes.
        if (getCurrentFragment() != object) {
            mCurrentFragment = (Fragment) object;
        }
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every position other than 0 gets the installed title.
        if(position == 0){
            String text = this.context.getResources().getString(R.string.featured).toLowerCase();
            // Lowercases the text, then uppercases its first character, so "FEATURED" becomes
            // "Featured"; an empty string would make substring(0, 1) throw.
            return text.substring(0, 1).toUpperCase() + text.substring(1);
        } else {
            String text = this.context.getResources().getString(R.string.installed).toLowerCase();
            return text.substring(0, 1).toUpperCase() + text.substring(1);
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position must be 0 or 1; any other index throws ArrayIndexOutOfBoundsException.
        return fragment[position];
    }

    @Override
    public int getCount() {
        return fragment == null ? 0 : fragment.length;
    }
}
