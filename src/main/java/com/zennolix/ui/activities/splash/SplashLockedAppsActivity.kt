package com.zennolix.ui.activities.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import c5.ActivityNavigator
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivitySplashLockedAppsBinding
import com.zennolix.ui.activities.lock.LockSuccessActivity
import com.zennolix.ui.adapters.ProminentLayoutManager
import h5.AdController
import l6.TickHelper
import n5.Settings
import org.koin.android.ext.android.inject
import p4.AdListener
import p4.AdManager
import q6.ItemSource
import u6.LockedAppsRepository

/**
 * A splash screen that cycles through the locked apps and moves on to
 * LockSuccessActivity when the controller is done, showing an interstitial ad first
 * when one is ready.
 */
class SplashLockedAppsActivity : BaseActivity<ActivitySplashLockedAppsBinding>(), AdController.Listener {
    override fun enablePaddingStatusBar(): Boolean = false

    // Sources of the locked applications data
    val itemSource: ItemSource by inject()
    val repository: LockedAppsRepository by inject()

    // Controller reporting progress through onProgress
    val adController: AdController by inject()

    // Manager for displaying interstitial ads
    val adManager: AdManager by inject()

    // Handler for scheduling tick events
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    // Flag to resume tick events when activity resumes
    var resumePending = false

    // Index of currently prominent locked app
    private var currentIndex = 0

    // Runnable that updates the prominent app display
    val tickRunnable: Runnable by lazy {
        Runnable {
            val itemTotal = itemSource.count()
            // Advances and wraps the index; with 4 items, index 3 becomes 0.
            currentIndex = (currentIndex + 1) % itemTotal
            TickHelper.schedule(this, currentIndex, 1000)
            // The next tick starts only when the new index is not the last item, so with 4 items
            // the cycle goes 1, 2, 3 and stops on 3 until restarted.
            if (currentIndex != itemTotal - 1) {
                TickHelper.start(this)
            }
        }
    }

    // Custom layout manager for prominent app display
    val layoutManager by lazy {
        ProminentLayoutManager(applicationContext)
    }

    // Timeout duration in seconds for the splash screen
    val timeOutSeconds by lazy {
        // Premium members wait a fixed 3 seconds; otherwise the setting is clamped to 5–60, so 2
        // becomes 5 and 120 becomes 60.
        if (isPremiumMember()) {
            3
        } else {
            Settings.getLong("splash_locked_time_out_second").toInt().coerceIn(5, 60)
        }
    }

    /**
     * Called when the activity is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleAppProcesses.onSplashCreated()
        disableFinishOnBackPressed()
        TickHelper.init(this)
    }

    /**
     * Called after the view is created and ready for setup.
     */
    override fun onCreateView() {
        TickHelper.setupList(this)
        TickHelper.setupAds(this)
        TickHelper.bindViews(this)
    }

    /**
     * Called when the activity is being destroyed.
     */
    override fun onDestroy() {
        // Progress reports are stopped before the ad manager and ticks are released.
        adController.pause()
        adManager.destroy()
        TickHelper.stop(this)
        super.onDestroy()
    }

    /**
     * Called when the activity is paused.
     */
    override fun onPause() {
        TickHelper.stop(this)
        adController.pause()
        super.onPause()
    }

    /**
     * Called when the activity resumes.
     */
    override fun onResume() {
        // Ticks and progress restart only when resumePending is set; otherwise the screen stays
        // paused after returning.
        if (resumePending) {
            TickHelper.stop(this)
            TickHelper.start(this)
            adController.resume(this)
        }
        super.onResume()
    }

    /**
     * Called periodically with progress information.
     */
    @SuppressLint("SetTextI18n")
    override fun onProgress(progress: Int) {
        // Shows progress against the total, for example "3/10".
        binding.tvProgress.text = "${progress}/${adController.total()}"
        if (adController.isAdAvailable()) {
            // Progress updates are paused before choosing between the ad and direct navigation.
            adController.pause()
            if (isPremiumMember()) {
                adController.pause()
                ActivityNavigator.navigate(this, LockSuccessActivity::class.java, true)
                return
            }

            // A null result from show() counts as not shown, and navigation then happens at once.
            if (adManager.show() == true) {
                // Registered before showIn so the dismissal that triggers navigation is caught.
                adManager.setListener(object : AdListener {
                    override fun onAdDismissedFullScreen() {
                        ActivityNavigator.navigate(this@SplashLockedAppsActivity, LockSuccessActivity::class.java, true)
                    }
                })
                // Ticks stop while the ad covers the screen.
                TickHelper.stop(this)
                adManager.showIn(this)
            } else {
                ActivityNavigator.navigate(this, LockSuccessActivity::class.java, true)
            }
        }
    }
}
