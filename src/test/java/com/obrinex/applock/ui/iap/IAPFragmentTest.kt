package com.obrinex.applock.ui.iap

import android.view.MotionEvent
import android.view.View
import android.view.animation.Transformation
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.BillingTestHook
import com.obrinex.applock.R
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil
import com.obrinex.applock.extension.AppPreferences
import com.obrinex.applock.ui.NewShell
import com.obrinex.applock.ui.NewShell.idle
import com.obrinex.applock.ui.NewShell.screen
import com.obrinex.applock.ui.NewShell.type
import com.obrinex.applock.ui.activity.main.MainActivity
import lock.LockType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

// MainActivity.openIap opens the paywall fragment with its plans; a plan bought goes to the
// billing stand-in and stays unpaid; Buy on the lifetime plan shows the already-purchased dialog.
@RunWith(RobolectricTestRunner::class)
class IAPFragmentTest {
    @After
    fun close() {
        NewShell.close()
        BillingTestHook.reset()
    }

    // Buy takes a press (down, up) at least 2 s after the last one; returns the dialog it opens.
    private fun buy(view: View): AlertDialog {
        idle(3000)
        val before = ShadowDialog.getLatestDialog()
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertTrue("Buy opens a dialog", ShadowDialog.getLatestDialog() !== before)
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /** MainActivity.openIap as the host starts it; the in-app lock comes first, the passcode leads on to the paywall. */
    private fun openPaywallPastTheLock(): ActivityController<MainActivity> {
        // Buy pulses without end: frames only as the clock moves.
        ShadowChoreographer.setPaused(true)
        NewShell.prefs().apply { setPolicyAccepted(true); setLockViewUtil(LockViewUtil(LockType.TYPE_PIN_CODE, "1234")) }
        MainActivity.openIap(NewShell.app)
        val opened = shadowOf(NewShell.app).nextStartedActivity
        val controller = NewShell.start { putExtras(opened) }
        idle(500)
        controller.get().screen.requireView().findViewById<View>(R.id.lockView).type("1234")
        return controller
    }

    @Test
    fun plansShownABuyStaysUnpaidForeverSaysPurchased() {
        val main = openPaywallPastTheLock().get()
        assertEquals(R.id.iapFragment, main.navController.currentDestination?.id)
        val views = (main.screen as IAPFragment).binding
        assertTrue(views.layoutMonthly.isShown && views.layoutYearly.isShown)
        assertEquals("$1.99/" + main.getString(R.string.per_month), views.tvMonthlyPrice.text.toString())

        views.layoutMonthly.performClick()
        buy(views.tvBuy).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(AppPreferences.isPurchased())
        assertTrue(BillingTestHook.getOwnedPurchases().isEmpty())

        views.tvShowMore.performClick()
        assertTrue(views.layoutForever.isShown)
        idle(500)
        views.layoutForever.performClick()
        val dialog = buy(views.tvBuy)
        assertEquals("The lifetime plan cannot be bought again here.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(AppPreferences.isPurchased())
    }

    @Test
    fun thePulseEndingUnderTheInAppLockLeavesThePlansAfterThePin() {
        val controller = openPaywallPastTheLock()
        val main = controller.get()
        val pulse = (main.screen as IAPFragment).binding.tvBuy.animation

        // The app left and back: the in-app lock covers the paywall, whose view goes; its pulse ends after.
        controller.pause().stop().restart().start().resume()
        idle(500)
        assertEquals(R.id.lockFragment, main.navController.currentDestination?.id)
        pulse.getTransformation(Long.MAX_VALUE / 2, Transformation())
        main.screen.requireView().findViewById<View>(R.id.lockView).type("1234")
        assertEquals(R.id.iapFragment, main.navController.currentDestination?.id)
        assertTrue((main.screen as IAPFragment).binding.layoutMonthly.isShown)
    }
}
