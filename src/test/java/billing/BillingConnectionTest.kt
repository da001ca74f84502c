/*
 * Drives a BillingConnection bound to a Robolectric activity and checks its listener callbacks,
 * which are recorded as tagged strings in one list that the assertions search. Billing results
 * arrive on the main looper, so each call is followed by an idle before anything is checked.
 * BillingTestHook decides whether the next purchase is approved, and it is reset after each test
 * so an approval cannot carry into the next one. The last part posts PremiumEvent through EventBus
 * to a PurchaseCloser and checks its finish callback.
 */
package billing

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.BillingTestHook
import com.android.billingclient.api.Purchase
import com.zennolix.app.AppLockApplication
import events.EventBus
import events.PremiumEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The billing rules: the paywall's products are listed, a purchase stays unpaid unless the test's own
// call approves it, and the premium event closes the paywall.
@RunWith(RobolectricTestRunner::class)
@Config(application = AppLockApplication::class)
class BillingConnectionTest {
    /**
     * Callbacks are appended in arrival order, so heard.last() is the most recent outcome and
     * contains() finds any earlier one.
     */
    private val heard = mutableListOf<String>()
    private val listener = object : BillingListener {
        override fun onProductLoaded(product: ProductInfo) { heard.add("product:" + product.productId) }
        override fun onPurchaseCancelled() { heard.add("cancelled") }
        override fun onPurchaseSuccess(productId: String, purchase: Purchase) { heard.add("bought:$productId") }
        override fun onPurchaseAcknowledged(productId: String, purchase: Purchase) { heard.add("acknowledged:$productId") }
    }

    @After
    fun tearDown() = BillingTestHook.reset()

    /**
     * Runs the work queued on the main looper; billing callbacks posted there are not delivered
     * until this is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun purchaseStaysUnpaidUnlessApprovedAndPremiumClosesThePaywall() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val connection = BillingConnection(activity)
        connection.attachView(listener)
        connection.loadProducts()
        idle()
        assertTrue(heard.contains("product:sub_1week_7days_2024"))

        // No approval has been set yet, so this first buy is expected to end as cancelled.
        connection.buy(activity, "sub_1week_7days_2024")
        idle()
        assertEquals("cancelled", heard.last())

        // The approval covers only the next purchase, which is the buy call that follows.
        BillingTestHook.approveNextPurchase()
        connection.buy(activity, "sub_1week_7days_2024")
        idle()
        assertTrue(heard.contains("bought:sub_1week_7days_2024"))
        assertTrue(heard.contains("acknowledged:sub_1week_7days_2024"))

        var closed = false
        val closer = PurchaseCloser(activity)
        closer.setOnFinish { closed = true }
        // A PremiumEvent carrying false must leave the callback alone, and only true runs it. The
        // check right after post, with no idle in between, expects the callback to have run during
        // post itself.
        EventBus.post(PremiumEvent(false))
        assertEquals(false, closed)
        EventBus.post(PremiumEvent(true))
        assertTrue(closed)
        closer.release()
    }
}
