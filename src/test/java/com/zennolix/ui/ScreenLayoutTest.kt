/*
 * Starts real activities in a fixed 360 by 640 dp configuration and checks layout and touch
 * handling through the window's view. Each control must be shown, non-empty and inside the decor
 * view's bounds. Taps are dispatched as down and up events at a control's centre through the decor
 * view, so hit-testing decides what receives them. Koin is rebuilt and AppRepository is seeded
 * with two installed apps in init, so before each test. The first case walks the privacy, setup,
 * lock and paywall screens, and the second builds four screens and destroys each.
 */
package com.zennolix.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import c5.PreferenceHelper
import com.google.gson.Gson
import com.obrinex.lock.LockView
import com.zennolix.app.AppLockApplication
import com.zennolix.app.initializer.KoinInitializer
import com.zennolix.data.model.application.InstallApp
import com.zennolix.data.model.lock.LockConfiguration
import com.zennolix.ui.activities.paywall.type1.Paywall1LockedActivity
import com.zennolix.ui.activities.privacy.PrivacyPolicyFlow
import com.zennolix.ui.activities.setup.FirstFlowSetupPasswordActivity
import com.zennolix.ui.activities.suggest.SuggestActivity
import com.zennolix.ui.activities.verify.LockSettingSystemActivity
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

// Layouts: on a phone-sized window the key controls are drawn inside it and take taps where
// they are drawn; the screens that read injected fields while closing close without a throw.
@RunWith(RobolectricTestRunner::class)
@Config(application = AppLockApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class ScreenLayoutTest {
    private val app: AppLockApplication = ApplicationProvider.getApplicationContext()

    init {
        // Stopping Koin first lets KoinInitializer start it again with this test's application.
        stopKoin()
        KoinInitializer().create(app)
        GlobalContext.get().get<u6.AppRepository>().updateList(listOf(InstallApp("com.example.chat", "Chat"), InstallApp("com.example.bank", "Bank")))
    }

    /**
     * Each of the ten rounds sleeps 30 ms of real time for background threads and runs 200 ms of
     * main-looper time, about 2 s of looper time per call.
     */
    private fun idle() = repeat(10) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)) =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    private fun assertOnScreen(activity: Activity, vararg views: View) {
        val window = activity.window.decorView
        views.forEach { v ->
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            val name = v.resources.getResourceEntryName(v.id)
            assertTrue("$name is not shown", v.isShown && v.width > 0 && v.height > 0)
            assertTrue("$name is outside the window", at[0] >= 0 && at[1] >= 0 &&
                at[0] + v.width <= window.width && at[1] + v.height <= window.height)
        }
    }

    /** A finger down and up at the middle of [v], handed to the window as the screen would. */
    private fun tap(activity: Activity, v: View) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        // The down at time 0 and the up at 50 ms form one short tap; because it goes through the
        // decor view, not performClick, a view covering the target would receive it instead.
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    private fun key(activity: Activity, tag: String) =
        activity.findViewById<LockView>(com.obrinex.applock.R.id.lockView).findViewWithTag<View>(tag)

    private fun tapPin(activity: Activity, pin: String) = pin.forEach { tap(activity, key(activity, it.toString())) }

    @Test
    fun keyControlsAreDrawnOnScreenAndTakeTaps() {
        val terms = start(PrivacyPolicyFlow::class.java)
        assertOnScreen(terms, terms.binding.btnLinkPrivacyPolicy, terms.binding.layoutCheckbox, terms.binding.btnAcceptContinue)
        tap(terms, terms.binding.btnAcceptContinue)
        assertEquals(SuggestActivity::class.java.name, shadowOf(terms).nextStartedActivity?.component?.className)

        val setup = start(FirstFlowSetupPasswordActivity::class.java)
        // tvSwitch is tapped before the keypad is checked, and the checks then need the 1, 0 and
        // backspace keys to be on screen.
        tap(setup, setup.binding.tvSwitch)
        assertOnScreen(setup, setup.binding.tvTitle, key(setup, "1"), key(setup, "0"), key(setup, "backspace"))
        tapPin(setup, "2468")
        // The same PIN is entered twice; afterwards the stored configuration read through
        // prefUtilAsync must hold 2468.
        tapPin(setup, "2468")
        assertEquals("2468", setup.prefUtilAsync.read()!!.password)

        PreferenceHelper.put(app, "lockViewUtil", Gson().toJson(LockConfiguration(LockView.LockType.TYPE_PIN_CODE, "1234")))
        // The extra keyed by the app's own package name carries the package to unlock, here
        // Settings. The stored PIN is 1234, so 1235 is wrong and must leave tvToast on screen and
        // the activity open.
        val lock = start(LockSettingSystemActivity::class.java, Intent(app, LockSettingSystemActivity::class.java).putExtra(app.packageName, "com.android.settings"))
        tapPin(lock, "1235")
        val toast = lock.findViewById<View>(com.obrinex.applock.R.id.tvToast)
        assertOnScreen(lock, toast, key(lock, "9"))
        assertFalse(lock.isFinishing)
        tapPin(lock, "1234")
        assertTrue(lock.isFinishing)

        val paywall = start(Paywall1LockedActivity::class.java)
        assertOnScreen(paywall, paywall.binding.tvPriceMessage, paywall.binding.btnBuyNow, paywall.binding.btTerm, paywall.binding.btPrivacyPolicy)
        // The tap must reach btnBuyNow through the window, yet the premium preference must still
        // be false afterwards.
        tap(paywall, paywall.binding.btnBuyNow)
        assertFalse(PreferenceHelper.getBoolean(app, "user_premium_pref", false))
    }

    @Test
    fun screensThatReadInjectedFieldsOnDestroyCloseWithoutThrowing() {
        listOf(
            com.zennolix.ui.activities.splash.SplashActivity::class.java,
            com.zennolix.ui.activities.main.MainFlowActivity::class.java,
            com.zennolix.ui.activities.search.SearchActivity::class.java,
            com.zennolix.ui.activities.browser.BrowserActivity::class.java,
        ).forEach { cls ->
            val controller = Robolectric.buildActivity(cls).setup()
            idle()
            controller.pause().stop().destroy()
            assertTrue(controller.get().isDestroyed)
        }
    }
}
