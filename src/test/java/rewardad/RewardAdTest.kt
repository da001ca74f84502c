/*
 * Loads reward ads through RewardAd.load on a plain Application with the HouseAdsRule rule. It
 * checks that an ad is refused once its view limit is reached, and that a copy loaded earlier
 * still serves after the rule's server stops.
 */
package rewardad

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.obrinex.ads.HouseAdsRule
import com.obrinex.ads.rewardinterstitial.EEcoRewardAd
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardAdTest {
    @get:Rule
    val ads = HouseAdsRule()
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun load(adId: String) = runBlocking { RewardAd.load(app, adId) }

    @Test
    fun refusedOnceShownMaxViewsTimesWithinItsDuration() {
        val ad = load("reward_theme")!!
        // With maxViews 3, for example, two impressions leave the ad loadable, and the third makes
        // the next load return null.
        repeat(ad.data.maxViews - 1) { ad.report(EEcoRewardAd.ON_MEDIA_IMPRESSION) }
        assertNotNull(load("reward_theme"))
        ad.report(EEcoRewardAd.ON_MEDIA_IMPRESSION)
        assertNull(load("reward_theme"))
    }

    @Test
    fun keptCopyIsUsedWhenTheServerIsDown() {
        assertNotNull(load("reward_inter"))
        ads.server.stop()
        // reward_inter was loaded before the stop, so it still comes back. reward_theme was not
        // loaded in this test, so it gives null.
        assertEquals("coin", load("reward_inter")!!.data.rewardType)
        assertNull(load("reward_theme"))
    }
}
