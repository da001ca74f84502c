/*
 * Loads an InterstitialAd on the main dispatcher, shows it, and launches the activity named in the
 * intent that show started, so the screen opens as the host would open it. The listener records
 * load, show and close in order, and each test compares the whole list. One case checks the
 * server's markup in the WebView. The other stops the server first, then checks the offline layout
 * and that its close button finishes the activity and reports closed.
 */
package com.obrinex.ads.interstitial

import android.app.Application
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.obrinex.ads.HouseAdsRule
import com.obrinex.applock.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.AdListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EcoInterstitialAdActivityTest {
    @get:Rule
    val ads = HouseAdsRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val events = mutableListOf<String>()

    private fun loadAndShow(): EcoInterstitialAdActivity {
        val ad = InterstitialAd("inter_unlock")
        ad.setAdListener(object : AdListener {
            override fun onAdLoaded() { events += "loaded" }
            override fun onAdShown() { events += "shown" }
            override fun onAdClosed() { events += "closed" }
        })
        // The coroutine runs on the main dispatcher, whose work moves forward only while waitFor
        // idles the main looper.
        CoroutineScope(Dispatchers.Main).launch { ad.load(app) }
        ads.waitFor("interstitial loaded") { "loaded" in events }
        ad.show(app)
        // show only starts an activity through the application, and Robolectric records the intent
        // instead of opening it, so the intent is taken here and launched by hand.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(EcoInterstitialAdActivity::class.java.name, intent.component!!.className)
        return ads.launch(EcoInterstitialAdActivity::class.java, intent)
    }

    @Test
    fun showsTheServersAdInTheWebView() {
        val activity = loadAndShow()
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutAdsOffline).visibility)
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("id=\"eco-inter\""))
        // The show callback is expected by the end of the activity's setup, with no close yet.
        assertEquals(listOf("loaded", "shown"), events)
    }

    @Test
    fun showsTheOfflineAdWhenTheServerIsDown() {
        ads.server.stop()
        val activity = loadAndShow()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutAdsOffline).visibility)
        assertEquals("App Lock Pro", activity.findViewById<android.widget.TextView>(R.id.txtTitle).text.toString())
        activity.findViewById<View>(R.id.imgCloseInter).performClick()
        // Closing may finish the activity only after posted work runs, so the test waits on
        // isFinishing instead of checking at once.
        ads.waitFor("close") { activity.isFinishing }
        assertEquals(listOf("loaded", "shown", "closed"), events)
    }
}
