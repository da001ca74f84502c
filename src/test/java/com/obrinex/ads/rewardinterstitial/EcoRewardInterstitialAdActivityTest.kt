/*
 * Registers the test class on the default EventBus so the type of each EcoRewardInterstitialAd
 * event is recorded in order, then drives two reward flows. The first starts a loaded reward ad,
 * launches the screen from the started intent, and advances the looper through its five-second
 * countdown before the reward and the close. The second posts a ready event as sticky for the twin
 * screen, which opens the interstitial screen, and closes that screen through its JavaScript
 * bridge. It expects the reward before the close and both screens finishing.
 */
package com.obrinex.ads.rewardinterstitial

import adevent.EcoRewardInterstitialAd
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.obrinex.ads.HouseAdsRule
import com.obrinex.ads.interstitial.EcoInterstitialAdActivity
import com.obrinex.applock.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rewardad.RewardAd

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EcoRewardInterstitialAdActivityTest {
    @get:Rule
    val ads = HouseAdsRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Holds event types in delivery order. Registering in listen and unregistering in
     * stopListening keep one test's events out of another.
     */
    private val events = mutableListOf<EEcoRewardAd>()

    @Subscribe
    fun onRewardEvent(event: EcoRewardInterstitialAd) {
        events += event.type
    }

    /**
     * Registration happens before each test starts, so events sent while the ad loads are recorded
     * from the first one.
     */
    @Before
    fun listen() = EventBus.getDefault().register(this)

    @After
    fun stopListening() = EventBus.getDefault().unregister(this)

    @Test
    fun playsTheMediaThenGivesTheReward() {
        // runBlocking waits for the load on the test thread, and the non-null assertion fails the
        // test if no ad comes back.
        val ad = runBlocking { RewardAd.load(app, "reward_theme") }!!
        ad.start(app)
        val intent = shadowOf(app).nextStartedActivity
        val activity = ads.launch(EcoRewardInterstitialAdActivity::class.java, intent)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutRewardMedia).visibility)
        // The countdown starts at 5 and moves with looper time, so idling 5 seconds takes it to
        // the end, where media completion and the reward are both expected.
        assertEquals("5", activity.findViewById<TextView>(R.id.txtCountDown).text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(
            listOf(EEcoRewardAd.ON_AD_READY, EEcoRewardAd.ON_MEDIA_IMPRESSION, EEcoRewardAd.ON_MEDIA_COMPLETED, EEcoRewardAd.ON_AD_REWARDED),
            events
        )
        assertEquals("Reward earned: 1 theme", activity.findViewById<TextView>(R.id.txtRewardStatus).text.toString())
        activity.findViewById<View>(R.id.imgCloseReward).performClick()
        // The close event is expected during performClick itself, with no idle in between.
        assertEquals(EEcoRewardAd.ON_AD_CLOSED, events.last())
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun twinShowsAnInterstitialRewardAdAndRewardsOnClose() {
        val ad = runBlocking { RewardAd.load(app, "reward_inter") }!!
        // The sticky post hands the loaded ad to the twin screen, which is created after this
        // line.
        EventBus.getDefault().postSticky(EcoRewardInterstitialAd(EEcoRewardAd.ON_AD_READY, ad))
        val twin = ads.launch(EcoRewardInterstitialActivity::class.java)
        // The twin screen opens the interstitial screen by itself, possibly after posted work, so
        // the test waits until Robolectric records that start.
        ads.waitFor("interstitial screen") { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        val inter = ads.launch(EcoInterstitialAdActivity::class.java, intent)
        assertEquals(EEcoRewardAd.ON_MEDIA_IMPRESSION, events.last())

        // Calls the bridge's close handler directly, as the page's script would, instead of
        // clicking a view.
        EcoInterstitialAdActivity.JsBridge(inter, inter.interstitialAd).onCloseButtonClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(EEcoRewardAd.ON_AD_REWARDED, EEcoRewardAd.ON_AD_CLOSED), events.takeLast(2))
        assertEquals(true, inter.isFinishing)
        assertEquals(true, twin.isFinishing)
    }
}
