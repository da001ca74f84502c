/*
 * Drives the reward screen's media panel. setRewardAd loads the ad's background picture and page.
 * play then shows the panel, hides the close button and counts down once per second on the main
 * thread. At zero it reports completion and the reward, and it also reports closing when the ad's
 * autoClose is set. showClose swaps the countdown for the close button, and stop cancels pending
 * ticks and page loading.
 */
package adcontrol

import adsres.R
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.obrinex.ads.rewardinterstitial.EEcoRewardAd
import rewardad.RewardAd
import utils.hide
import utils.loadImage
import utils.show

/**
 * The media part of the reward screen: the ad's background picture, its page, the countdown and the
 * close button. Playing counts down the ad's countDown seconds, then the reward is earned.
 */
class MiniAppOpenBackgroundAd(private val root: View) {
    private val background: ImageView = root.findViewById(R.id.imgBackground)
    private val media: WebView = root.findViewById(R.id.webView)
    private val countDown: TextView = root.findViewById(R.id.txtCountDown)
    private val close: View = root.findViewById(R.id.imgCloseReward)
    /**
     * Uses the main looper so that ticks can update views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var secondsLeft = 0

    var rewardAd: RewardAd? = null
        private set

    init {
        // Closing is only reported; hiding the panel is left to whoever handles the report.
        close.setOnClickListener { rewardAd?.report(EEcoRewardAd.ON_AD_CLOSED) }
    }

    fun setRewardAd(ad: RewardAd?) {
        rewardAd = ad
        if (ad == null) return
        background.loadImage(ad.data.backgroundAds)
        media.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Only a failure of the page itself counts as the media failing to load; failed
                // subresources such as images are ignored.
                if (request.isForMainFrame) rewardAd?.report(EEcoRewardAd.ON_MEDIA_FAIL_TO_LOAD)
            }
        }
        media.loadUrl(ad.data.adPath)
    }

    fun play() {
        // With no ad set, play does nothing and the panel stays as it was.
        val ad = rewardAd ?: return
        root.show()
        close.hide()
        countDown.show()
        secondsLeft = ad.data.countDown
        ad.report(EEcoRewardAd.ON_MEDIA_IMPRESSION)
        tick()
    }

    private fun tick() {
        // For a countDown of 3, the panel shows 3, 2, 1 and then 0, one second apart, and reports
        // the reward about three seconds after play.
        countDown.text = secondsLeft.toString()
        if (secondsLeft > 0) {
            // The decrement happens before the repost, so the next tick shows the lower number. A
            // countDown of 0 or less reports the reward at once.
            secondsLeft--
            handler.postDelayed({ tick() }, 1000)
            return
        }
        val ad = rewardAd ?: return
        ad.report(EEcoRewardAd.ON_MEDIA_COMPLETED)
        ad.report(EEcoRewardAd.ON_AD_REWARDED)
        if (ad.data.autoClose) ad.report(EEcoRewardAd.ON_AD_CLOSED)
    }

    fun showClose() {
        countDown.hide()
        close.show()
    }

    fun hide() = root.hide()

    fun stop() {
        // Cancels the pending tick, so no completion or reward is reported after a stop.
        // secondsLeft is not reset.
        handler.removeCallbacksAndMessages(null)
        media.stopLoading()
    }
}
