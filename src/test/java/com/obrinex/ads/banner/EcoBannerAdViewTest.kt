/*
 * Loads a home banner through EcoBannerAdView into a FrameLayout of an activity launched by
 * HouseAdsRule. Each test waits until the listener's onAdLoaded count reaches the expected value,
 * then inspects the banner's views. The three cases cover a stale access token, the refresh timer
 * measured by the server's request count for the banner path, and a stopped server that leaves the
 * offline ad shown. Each test releases its banner at the end.
 */
package com.obrinex.ads.banner

import android.app.Application
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.ads.HouseAdsRule
import com.obrinex.applock.R
import core.AdsConfig
import java.time.Duration
import listener.AdListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EcoBannerAdViewTest {
    @get:Rule
    val ads = HouseAdsRule()
    /**
     * Counts onAdLoaded calls over the whole test, so the refresh case can wait for the second
     * load by waiting for 2.
     */
    private var loaded = 0
    private lateinit var container: FrameLayout

    private fun loadBanner(): EcoBannerAdView {
        val activity = ads.launch(AppCompatActivity::class.java)
        container = FrameLayout(activity)
        activity.setContentView(container)
        // The builder gets the ad id and listener before build. Then load attaches the banner to
        // the container, which the first test checks as the container's first child.
        val banner = EcoBannerAdView.Builder(activity)
            .setAdId("banner_home")
            .setAdListener(object : AdListener {
                override fun onAdLoaded() { loaded++ }
            })
            .build()
        banner.load(container)
        // waitFor idles the main looper while the network call runs on another thread, and fails
        // after 15 seconds if no load is reported.
        ads.waitFor("banner") { loaded == 1 }
        return banner
    }

    @Test
    fun showsTheServersBannerAfterLoggingInAgainForAStaleToken() {
        // The rule clears the token before each test, so only this case starts with a token the
        // server rejects as stale; the banner is still expected to load.
        AdsConfig.setAccessToken("stale")
        val banner = loadBanner()
        assertSame(banner, container.getChildAt(0))
        val webView = banner.findViewById<WebView>(R.id.viewBanner)
        assertEquals(View.VISIBLE, webView.visibility)
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("id=\"eco-banner\""))
        banner.release()
    }

    @Test
    fun reloadsOnlyOnceTheRefreshIntervalHasPassed() {
        val banner = loadBanner()
        // After 29 seconds of looper time the count must still be 1, and two more seconds (31 in
        // all) must bring a second request, so the refresh falls after 29 and by 31 seconds. The
        // real sleep gives any early request time to reach the server before it is counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        Thread.sleep(300)
        assertEquals(1, ads.server.requests("/v1/ads/banner"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        ads.waitFor("second banner") { loaded == 2 }
        assertEquals(2, ads.server.requests("/v1/ads/banner"))
        banner.release()
    }

    @Test
    fun fallsBackToTheOfflineAdWhenTheServerIsDown() {
        // With the server stopped before loading, the banner still reports a load, but with the
        // offline layout visible and the WebView gone.
        ads.server.stop()
        val banner = loadBanner()
        assertEquals(View.VISIBLE, banner.findViewById<View>(R.id.layoutAdsOffline).visibility)
        assertEquals(View.GONE, banner.findViewById<View>(R.id.viewBanner).visibility)
        assertEquals("App Lock Pro", banner.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertTrue(AdsConfig.isOfflineAdShown())
        banner.release()
    }
}
