package com.obrinex.applock.ui.theme.tabTheme

import alltheme.AllThemeFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.obrinex.applock.R
import com.obrinex.applock.ui.theme.installTheme.InstallThemeFragment

/**
 * The theme store's two pages, as in the program's ThemeFragmenAdapter: 0 the server's themes
 * ("Featured"), 1 the installed ones ("Installed"); only the visible page is resumed.
 */
class TabThemePagerAdapter(fm: FragmentManager, private val activity: FragmentActivity) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = 2

    override fun getItem(position: Int): Fragment = if (position == 0) AllThemeFragment() else InstallThemeFragment()

    override fun getPageTitle(position: Int): CharSequence =
        activity.getString(if (position == 0) R.string.featured else R.string.installed).lowercase().replaceFirstChar { it.uppercase() }
}
