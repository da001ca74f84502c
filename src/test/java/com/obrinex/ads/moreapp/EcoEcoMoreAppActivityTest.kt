/*
 * Opens the more-apps screen by posting a MoreAppAds request as a sticky EventBus event before the
 * activity is launched, so the activity can pick it up when it is created. The tests wait until
 * the list's MoreAppAdapter has items or the error layout appears, then check that the loading bar
 * is hidden. The rule clears sticky events before each test, so one test's request cannot reach
 * another test's screen.
 */
package com.obrinex.ads.moreapp

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import adapters.MoreAppAdapter
import com.obrinex.ads.HouseAdsRule
import com.obrinex.applock.R
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EcoEcoMoreAppActivityTest {
    @get:Rule
    val ads = HouseAdsRule()
    private var showed = false

    private fun open(): EcoEcoMoreAppActivity {
        val moreApps = MoreAppAds("more_home").apply {
            isShowStoreBanner = true
            listener = object : MoreAppAds.Listener {
                override fun onAdShowed() { showed = true }
                override fun onAdResumed() {}
                override fun onAdClosed() {}
            }
        }
        // Posted as sticky so that the activity, created after the post, still receives it.
        EventBus.getDefault().postSticky(moreApps)
        return ads.launch(EcoEcoMoreAppActivity::class.java)
    }

    @Test
    fun listsTheFirstPageOfApps() {
        val activity = open()
        val adapter = activity.findViewById<RecyclerView>(R.id.rvApp).adapter as MoreAppAdapter
        ads.waitFor("first page") { adapter.itemCount > 0 }
        assertTrue(showed)
        // The count is expected to come in whole pages of ten items, and the first item's name
        // comes from the server's data.
        assertEquals(0, adapter.itemCount % 10)
        assertEquals("All our apps", adapter.snapshot()[0]!!.name)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingBar).visibility)
    }

    @Test
    fun showsTheErrorLayoutWhenTheServerIsDown() {
        ads.server.stop()
        val activity = open()
        ads.waitFor("error layout") { activity.findViewById<View>(R.id.layoutError).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingBar).visibility)
    }

    @Test
    fun aRecreatedScreenStillListsTheApps() {
        EventBus.getDefault().postSticky(MoreAppAds("more_home"))
        // recreate destroys the activity and builds a new instance under the same controller. The
        // new instance lists apps only if the sticky request can still be found after the first
        // instance has used it.
        val controller = Robolectric.buildActivity(EcoEcoMoreAppActivity::class.java).setup().recreate()
        val adapter = controller.get().findViewById<RecyclerView>(R.id.rvApp).adapter as MoreAppAdapter
        ads.waitFor("first page after recreation") { adapter.itemCount > 0 }
        // This activity was built without the rule's launch, so it is torn down here to drop its
        // EventBus subscription.
        controller.pause().stop().destroy()
    }
}
