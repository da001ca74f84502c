package com.obrinex.applock.ui.iap

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.BillingTestHook
import com.obrinex.applock.extension.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// The paywall shows its plans; a buy goes to billing, which leaves the user unpaid.
@RunWith(RobolectricTestRunner::class)
class IAPActivityTest {

    // AppContext keeps the first application it is given; the next test's application is a new one.
    @After
    fun forgetTheApplication() {
        com.obrinex.applock.AppContext.appContext = null
        BillingTestHook.reset()
    }

    private val plans = AppPreferences.PurchasePlansHolder

    // The buy button takes a press (down, up) at least 2 s after the last one.
    private fun buy(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        val before = ShadowDialog.getLatestDialog()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertTrue("a plan dialog opens", ShadowDialog.getLatestDialog() !== before)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun plansShownABuyStaysUnpaidAndCloseFinishes() {
        // The buy button blinks without end: frames only as the clock moves, not all at one instant.
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(IAPActivity::class.java).setup().get()
        val views = screen.binding!!
        listOf(views.layoutMonthly, views.layoutYearly, views.layoutForever).forEach { assertTrue(it.isShown) }
        // Nothing bought: the lifetime plan is preselected.
        assertEquals(plans.foreverPlanId(), screen.selectedPlan)

        views.layoutMonthly.performClick()
        assertEquals(plans.monthlyPlanId(), screen.selectedPlan)
        buy(views.tvBuy)
        assertFalse(plans.isPremium())
        assertTrue(BillingTestHook.getOwnedPurchases().isEmpty())

        views.ivBack.performClick()
        assertTrue(screen.isFinishing)
    }
}
