/*
 * Hosts the theme tabs: a ViewPager of theme pages linked to a TabLayout, plus a back button. On
 * initView it applies the immersive or default system bar style from PrefUtil, builds the pager
 * and back handler, then restores the selected theme. The selected theme is kept as JSON in
 * PrefUtil; if none is stored, the first installed theme is used and saved. Its id is marked in
 * both injected adapters, and the installed list is handed to ThemeViewModel. onDestroy resets the
 * tab-showing flag in AppPreferences.
 */
package com.obrinex.applock.ui.theme.tabTheme

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import applovininter.InterAdsApplovinTheme
import applovininter.InterAdsApplovinThemeFromLockView
import interads.InterAdsTheme
import interads.InterAdsThemeFromLockView
import applovinnative.NativeApplovinThemeAdsUtil
import nativeads.NativeBannerThemeAdsUtil
import analytics.Analytics
import analytics.AnalyticsEvents
import com.obrinex.applock.databinding.FragmentTabThemeBinding
import com.obrinex.applock.extension.AppPreferences
import com.obrinex.applock.extension.popBackOnResume
import com.obrinex.applock.extension.setImmersiveMode
import com.obrinex.applock.extension.setOnSafeClickListener
import com.obrinex.applock.extension.setSystemBarsColor
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.ThemeModelRoom
import com.obrinex.applock.ui.activity.main.MainActivity
import com.obrinex.applock.ui.theme.ThemeViewModel
import com.obrinex.applock.ui.theme.installTheme.InstallThemeAdapter
import com.obrinex.applock.ui.theme.installTheme.ThemeInstalledUtils
import colors.ColorRes
import com.obrinex.applock.util.PrefUtil
import alltheme.AllThemeFragmentAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import json.GsonUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseBindingFragment::class)
class TabThemeFragment : Hilt_TabThemeFragment<FragmentTabThemeBinding>(
    FragmentTabThemeBinding::inflate,
) {

    private val themeViewModel: ThemeViewModel by viewModels()

    @Inject lateinit var themeInstalledUtils: ThemeInstalledUtils
    @Inject lateinit var prefUtil: PrefUtil
    @Inject lateinit var installThemeAdapter: InstallThemeAdapter
    @Inject lateinit var allThemeFragmentAdapter: AllThemeFragmentAdapter
    @Inject lateinit var interAdsTheme: InterAdsTheme
    @Inject lateinit var interAdsApplovinTheme: InterAdsApplovinTheme
    @Inject lateinit var interAdsThemeFromLockView: InterAdsThemeFromLockView
    @Inject lateinit var interAdsApplovinThemeFromLockView: InterAdsApplovinThemeFromLockView
    @Inject lateinit var nativeBannerThemeAdsUtil: NativeBannerThemeAdsUtil
    @Inject lateinit var nativeApplovinThemeAdsUtil: NativeApplovinThemeAdsUtil

    // =================================================================
    //                      THEME SELECTION LOGIC
    // =================================================================

    private fun restoreSelectedTheme() {
        // This list supplies both the fallback selection and the data later cached in the
        // ViewModel.
        val listDataInstallTheme = themeInstalledUtils.getInstalledThemes()
        // Lấy theme đã chọn, nếu không có thì chọn theme đầu tiên làm mặc định và lưu lại
        val gsonData = prefUtil.getSelectedTheme()
        // TypeToken gives Gson the full target type for parsing the stored JSON.
        val type = object : TypeToken<ThemeModelRoom>() {}.type
        val selectedTheme: ThemeModelRoom = if (gsonData == null) {
            val firstTheme = listDataInstallTheme[0]
            // Saving the fallback means later visits parse the stored JSON instead of picking the
            // first theme again.
            prefUtil.setSelectedTheme(GsonUtil.getInstance().toJson(firstTheme))
            firstTheme
        } else {
            Gson().fromJson<ThemeModelRoom>(gsonData, type)
        }

        // Cập nhật trạng thái chọn trong các danh sách theme

        installThemeAdapter.setSelectedId(selectedTheme.id)
        // Both adapters get the same id, so the installed list and the all-themes list highlight
        // one theme.
        allThemeFragmentAdapter.setSelectedId(selectedTheme.id)

        // Cập nhật danh sách theme lên ViewModel
        themeViewModel.cacheThemes(listDataInstallTheme)
        // This call comes after cacheThemes, so the ViewModel already holds the installed list
        // when loading starts.
        themeViewModel.loadThemes()
    }

    // =================================================================
    //                      UI & NAVIGATION SETUP
    // =================================================================
    private fun setupViewPager() {
        // childFragmentManager is used because the page fragments are nested inside this fragment.
        val adapter = TabThemePagerAdapter(childFragmentManager, requireActivity())
        binding.viewPager.apply {
            this.adapter = adapter
            // Keeps up to two pages on each side of the current one alive, so nearby tabs are not
            // rebuilt while swiping.
            offscreenPageLimit = 2

            currentItem = 0 // Chọn tab đầu tiên
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                }
            })
        }
        // TabLayout builds its tabs from the pager adapter's pages and keeps the selected tab in
        // step with swipes.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun setupBackButton() {
        binding.btnBack.setOnSafeClickListener {
            // The safe cast gives null when the host is not MainActivity; the check below is then
            // false and navigation pops back instead.
            val activity = activity as? MainActivity
            // With the lock enabled, the whole activity is closed instead of popping the
            // navigation stack.
            if (activity?.isLockEnabled() == true) {
                activity.finish()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    // =================================================================
    //                      LIFECYCLE METHODS
    // =================================================================
    override fun initView(view: View) {
        // Logged every time the view is built, so returning to this screen logs it again.
        Analytics.logEvent(AnalyticsEvents.tabThemeShow())

        activity?.let { activity ->
            activity.setImmersiveMode(prefUtil.isImmersiveMode())
            // The bar colour follows the same immersive flag as the mode set above, so the two
            // always match.
            activity.setSystemBarsColor(
                ContextCompat.getColor(activity,
                    if (prefUtil.isImmersiveMode()) ColorRes.systemBarImmersive else ColorRes.systemBarDefault))
        }

        // The pager and back button are set up before the saved theme is restored.
        setupViewPager()
        setupBackButton()

        // Khôi phục theme đã chọn
        restoreSelectedTheme()

        popBackOnResume()


    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the flag only when the fragment itself is destroyed, not when just its view is
        // torn down.
        AppPreferences.setTabThemeShowing(false)
    }

    override fun onViewStateRestored(view: View) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
