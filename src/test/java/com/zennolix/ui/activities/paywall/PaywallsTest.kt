/*
 * Runs every paywall variant through the same purchase path and then through its way out. A fresh
 * Koin context is built for each test instance, and BillingTestHook decides whether the next
 * purchase is approved and is reset after every test. Most tests share buyStaysUnpaid: it checks
 * the weekly price text, clicks buy, and then checks three things. The lock-skip flag must be
 * raised, the premium preference must stay false, and the screen must stay open. Each test then
 * presses the variant's own exit and checks that the screen closes or that the next screen starts.
 */
package com.zennolix.ui.activities.paywall

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import android.view.View
import androidx.test.core.app.ApplicationProvider
import c5.PreferenceHelper
import com.android.billingclient.api.BillingTestHook
import com.zennolix.app.AppLockApplication
import com.zennolix.app.initializer.KoinInitializer
import com.zennolix.ui.activities.MainActivity
import com.zennolix.ui.activities.PremiumLockOtherActivity
import com.zennolix.ui.activities.SplashAdActivity
import com.zennolix.ui.activities.SplashPremiumActivity
import com.zennolix.ui.activities.paywall.type0.Paywall0LockedActivity
import com.zennolix.ui.activities.paywall.type1.Paywall1LockedActivity
import com.zennolix.ui.activities.paywall.type2.Paywall2LockedActivity
import com.zennolix.ui.activities.paywall.type3.Paywall3LockedActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// The paywalls of the com.zennolix version as the user meets them, over the billing and ads stand-ins.
@RunWith(RobolectricTestRunner::class)
@Config(application = AppLockApplication::class)
class PaywallsTest {
    /**
     * The Robolectric application, which the premium flag and the started activities are read
     * from.
     */
    private val app: AppLockApplication = ApplicationProvider.getApplicationContext()

    init {
        stopKoin()
        // Every test instance starts from new Koin singletons, including the lock-state store read
        // in buyStaysUnpaid.
        KoinInitializer().create(app)
    }

    @After
    fun tearDown() = BillingTestHook.reset()

    /**
     * Runs seconds × 5 rounds of 10 ms real sleep and 200 ms of looper time. The default 2 gives
     * 10 rounds and two virtual seconds; idle(12) gives 60 rounds and twelve virtual seconds.
     */
    private fun idle(seconds: Long = 2) = repeat(seconds.toInt() * 5) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /**
     * Reads the stored premium flag and treats a missing value as false.
     */
    private fun premium() = PreferenceHelper.getBoolean(app, "user_premium_pref", false)

    /** Shows the weekly price; buy starts the store's purchase (the comeback lock skips it), which stays unpaid. */
    private fun buyStaysUnpaid(activity: Activity, price: TextView, buy: View) {
        idle()
        assertTrue(price.text.contains("/ week"))
        buy.performClick()
        idle()
        // The flag is resolved from the current Koin context, which is the same store the activity
        // injected.
        assertTrue(GlobalContext.get().get<s5.LockStateStore>().skipNextLock)
        // The purchase is not approved, so the premium flag must stay false.
        assertFalse(premium())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun type0LockedPaywall() {
        val activity = Robolectric.buildActivity(Paywall0LockedActivity::class.java).setup().get()
        // Each variant passes its own binding's price view and buy button, so one helper serves
        // every layout.
        buyStaysUnpaid(activity, activity.binding.tvPriceMessage, activity.binding.btnBuyNow)
        activity.binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun type1LockedPaywall() {
        val activity = Robolectric.buildActivity(Paywall1LockedActivity::class.java).setup().get()
        buyStaysUnpaid(activity, activity.binding.tvPriceMessage, activity.binding.btnBuyNow)
        // In this variant the limited-version text is the way out, instead of a back button.
        activity.binding.tvUsingLimitedVersion.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun type2LockedPaywall() {
        val activity = Robolectric.buildActivity(Paywall2LockedActivity::class.java).setup().get()
        buyStaysUnpaid(activity, activity.binding.tvPriceMessage, activity.binding.btnBuyNow)
        activity.binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun type3LockedPaywall() {
        val activity = Robolectric.buildActivity(Paywall3LockedActivity::class.java).setup().get()
        buyStaysUnpaid(activity, activity.binding.tvPriceMessage, activity.binding.btnBuyNow)
        activity.binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    // a purchase the test approves goes through: premium is stored and the paywall goes on
    @Test
    fun approvedPurchaseMakesPremium() {
        val activity = Robolectric.buildActivity(Paywall1LockedActivity::class.java).setup().get()
        idle()
        // Approval has to be armed before the click, because the flow reads it when the purchase
        // starts.
        BillingTestHook.approveNextPurchase()
        activity.binding.btnBuyNow.performClick()
        idle()
        assertTrue(premium())
        // After a successful purchase the paywall finishes itself.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun splashPremiumGoesOnToMain() {
        val activity = Robolectric.buildActivity(SplashPremiumActivity::class.java).setup().get()
        buyStaysUnpaid(activity, activity.binding.tvPriceMessage, activity.binding.btnBuyNow)
        activity.binding.btnBack.performClick()
        // Leaving the splash paywall starts the main screen instead of only closing.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun premiumLockOtherCloses() {
        val activity = Robolectric.buildActivity(PremiumLockOtherActivity::class.java).setup().get()
        buyStaysUnpaid(activity, activity.binding.tvPriceMessage, activity.binding.btnBuyNow)
        activity.binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    // no ad loads: after its ten seconds the splash ad goes on without one
    @Test
    fun splashAdGoesOnWithoutAnAd() {
        // Two splash-ad activities from different packages are built together, and each must go on
        // by itself.
        val root = Robolectric.buildActivity(SplashAdActivity::class.java).setup().get()
        val flow = Robolectric.buildActivity(com.zennolix.ui.activities.splash.SplashAdActivity::class.java).setup().get()
        // Twelve virtual seconds is past the ten-second wait that the existing comment names.
        idle(12)
        // Each call takes one recorded start off the application's queue, so two calls collect
        // both starts. The set makes their order irrelevant.
        val started = List(2) { shadowOf(app).nextStartedActivity.component?.className }.toSet()
        assertEquals(setOf(MainActivity::class.java.name, "com.zennolix.ui.activities.main.MainFlowActivity"), started)
        // Both splashes must finish after starting their next screen.
        assertTrue(root.isFinishing && flow.isFinishing)
    }
}
