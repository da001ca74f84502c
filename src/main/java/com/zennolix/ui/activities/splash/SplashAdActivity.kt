package com.zennolix.ui.activities.splash

import android.os.Bundle
import c5.CoroutineHelper
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivitySplashBinding
import h5.AdController
import kotlinx.coroutines.delay
import l6.SplashHelper
import org.koin.android.ext.android.inject
import p4.AdListener
import p4.AdManager

/**
 * Splash activity that shows a progress indicator and, once enough progress has been
 * reported, presents a full-screen ad before the user is redirected to the next screen.
 */
class SplashAdActivity : BaseActivity<ActivitySplashBinding>(), AdController.Listener {
    override fun enablePaddingStatusBar(): Boolean = false

    // Reports progress to this activity through onProgress
    val adController: AdController by inject()
    // Manages the full-screen ad shown from the splash screen
    val adManager: AdManager by inject()
    // Guards against triggering the navigation flow multiple times
    private var adTriggered = false

    // Splash flow state flags
    var adLoaded = false
    var adFailed = false
    var adShowing = false
    var adRequested = false
    var adClosed = false
    var timeoutReached = false
    var consentResolved = false
    var openAdShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleAppProcesses.onSplashCreated()
    }

    /**
     * Starts the progress indicator and ensures back press navigation is ignored.
     */
    override fun onCreateView() {
        binding.splashProgress.setLoadingVisible(true)
        disableFinishOnBackPressed()
        SplashHelper.prepare(this)
        SplashHelper.applyFlags(this)
    }

    /**
     * Releases the ad resources.
     */
    override fun onDestroy() {
        adManager.destroy()
        super.onDestroy()
    }

    /**
     * Stops the progress updates while the screen is not visible.
     */
    override fun onPause() {
        adController.pause()
        super.onPause()
    }

    /**
     * Continues the progress updates when the user returns to the splash
     * screen.
     */
    override fun onResume() {
        adController.resume(this)
        super.onResume()
    }

    /**
     * Shows the ad or moves on to the next screen once the progress has
     * reached the threshold.
     */
    override fun onProgress(progress: Int) {
        // Checks run in order: once navigation has started, later progress reports are ignored;
        // below 10 nothing happens; in the background the attempt waits for a later report.
        if (adTriggered) return
        if (progress < 10) return
        if (!isForeground()) return
        // Premium members skip the ad and go straight home.
        if (isPremiumMember()) {
            SplashHelper.goHome(this)
            return
        }

        // show() is compared with true, so a null result counts as no ad to show.
        if (adManager.show() == true) {
            // Stop the progress updates while the ad is shown
            adController.pause()
            // Set before showIn so progress reported while the ad is up returns early.
            adTriggered = true
            // The listener is registered before the ad is displayed so its dismissal is not
            // missed.
            adManager.setListener(object : AdListener {
                override fun onAdDismissedFullScreen() {
                    CoroutineHelper.launch(this@SplashAdActivity) {
                        // Waits half a second after dismissal before going home.
                        delay(500)
                        SplashHelper.goHome(this@SplashAdActivity)
                    }
                }
            })
            adManager.showIn(this@SplashAdActivity)
        } else if (adManager.isReady() || adController.isAdAvailable()) {
            adTriggered = true
            SplashHelper.goHome(this)
        }
    }
}
