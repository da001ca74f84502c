/*
 * Shows the splash screen: once its view is ready it raises the stored open counters, logs the
 * splash event, tints the status bar, blocks back presses and then picks the next screen. Routing
 * runs last, so the open count it reads already includes this launch. Setup is chosen for a first
 * run or for a first open with no password; otherwise AppConfig picks the primary or secondary
 * screen.
 */
package com.obrinex.applock.ui.splash

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil
import com.obrinex.applock.extension.AppPreferences
import com.obrinex.applock.util.PrefUtil
import analytics.Analytics
import analytics.AnalyticsEvents
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import databinding.FragmentSplashBinding
import navigation.SplashNavigation
import config.AppConfig
import resources.ColorRes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {
    @Inject lateinit var prefUtil: PrefUtil

    lateinit var bannerAds: bannerads.BannerAds

    lateinit var nativeAds: nativeads.NativeAds

    var job: Job? = null

    lateinit var rewardAds: ads.RewardAds

    lateinit var interAdsAfterLoginPin: ads.InterAds

    private var count = 8

    private var paused = false

    lateinit var interAdsApplovinLoginPin: mediation.LoginPinInterAds

    lateinit var appOpenAds: mediation.AppOpenAds

    override fun onViewReady(view: View) {
        // Raised on every view creation; a stored 0 becomes 1 here, which routeAfterSplash then
        // tests.
        prefUtil.appOpenCount = prefUtil.appOpenCount + 1
        prefUtil.totalOpenCount = prefUtil.totalOpenCount + 1
        Analytics.logEvent(AnalyticsEvents.splashShown())
        AppPreferences.isFirstTimeOpenApp = true
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(
                requireContext(),
                ColorRes.splashStatusBar
            )
        SplashNavigation.prepare(this)
        setupBackPress()
        // These counters only advance once they have been started elsewhere
        if (prefUtil.trackedOpenCount != 0) prefUtil.trackedOpenCount = prefUtil.trackedOpenCount + 1
        if (prefUtil.secondaryOpenCount != 0) prefUtil.secondaryOpenCount = prefUtil.secondaryOpenCount + 1
        routeAfterSplash()
    }


    lateinit var lockViewUtil: LockViewUtil
    private fun routeAfterSplash() {
        val isFirstTime = prefUtil.isFirstTime
        when {
            isFirstTime -> {
                SplashNavigation.openSetupScreen(this)
                // Only this branch sets isNavigatedFromSplash; the empty-password branch opens the
                // same screen without it.
                AppPreferences.isNavigatedFromSplash = true
            }

            // Only reached when isFirstTime is false; an empty password on that first counted open
            // still forces setup, launched in lifecycleScope so it is cancelled with the fragment.
            prefUtil.appOpenCount == 1 && lockViewUtil.password.isEmpty() -> {
                lifecycleScope.launch {
                    SplashNavigation.openSetupScreen(this@SplashFragment)
                }
            }

            else -> if (AppConfig.shouldOpenPrimaryScreen()) {
                // Later launches land here, with AppConfig alone choosing the screen.
                SplashNavigation.openPrimaryScreen(this)
            } else {
                SplashNavigation.openSecondaryScreen(this)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels any coroutine held in job and records the pause.
        job?.cancel()
        paused = true
    }

    override fun onViewDestroyed(view: View) {
    }

    // Back presses are swallowed while the splash is shown
    fun setupBackPress() {
        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            })
    }
}
