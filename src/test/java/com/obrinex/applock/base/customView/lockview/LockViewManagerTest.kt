/*
 * Drives a LockViewManager inside a real activity by tapping its keys, collects every event the
 * view reports together with the PIN it passes, and compares that list in order. Each test builds
 * a fresh activity and view through lockView, which puts the view in PIN mode with a stored
 * passcode and a reset flag, then sets the callback. JUnit creates a new test instance per test,
 * so the events list starts empty each time. type advances the main looper 400 ms after each tap
 * so that the keys accept the next one.
 */
package com.obrinex.applock.base.customView.lockview

import android.app.Activity
import android.os.Looper
import android.view.View
import lock.LockEvent
import lock.LockType
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The passcode screen's lock view (also the unlock screen's): a PIN typed twice is the new passcode; a mismatch is refused.
@RunWith(RobolectricTestRunner::class)
class LockViewManagerTest {

    // AppContext keeps the first application it is given; the next test's application is a new one.
    @After
    fun forgetTheApplication() {
        com.obrinex.applock.AppContext.appContext = null
    }
    /**
     * Each entry pairs an event with the PIN the callback gave, or null when it gave none. The
     * list is compared whole, so both the order and the count of reports matter.
     */
    private val events = mutableListOf<Pair<LockEvent, String?>>()

    private fun lockView(password: String, isReset: Boolean): LockViewManager {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = LockViewManager(activity)
        activity.setContentView(view)
        // The stored password is what an unlock entry is compared against. With isReset true, the
        // view instead collects a new PIN twice and refuses the stored one.
        view.configure(LockType.TYPE_PIN_CODE, null, password, isReset, false)
        view.callbackUnlockEvent = { event, pin -> events += event to pin }
        return view
    }

    private fun LockViewManager.type(pin: String) {
        pin.forEach {
            // Each key carries its digit as a string tag, so the character '2' finds the view
            // tagged "2".
            findViewWithTag<View>(it.toString()).performClick()
            // a tap each 400 ms (the keys drop a second tap within 300 ms)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        }
    }

    @Test
    fun pinTwiceBecomesTheNewPasscode() {
        val view = lockView("1111", isReset = true)
        // Four digits complete one entry: the first report carries no PIN, and the matching second
        // entry reports 2583.
        view.type("2583")
        view.type("2583")
        assertEquals(
            listOf(
                LockEvent.PINCODE_COMPLETE_FIRST_TIME_CHANGE_PASS to null,
                LockEvent.PINCODE_COMPLETE_SECOND_TIME_CHANGE_PASS to "2583"
            ), events
        )
    }

    @Test
    fun mismatchAndOldPasscodeAreRefused() {
        val view = lockView("1111", isReset = true)
        // The stored 1111 is refused as a new passcode at the first step. 2583 is then accepted as
        // the first entry, and 2584 fails the confirmation. No PIN is reported for any of these.
        view.type("1111")
        view.type("2583")
        view.type("2584")
        assertEquals(
            listOf(
                LockEvent.PINCODE_ERROR_FIRST_TIME_CHANGE_PASS to null,
                LockEvent.PINCODE_COMPLETE_FIRST_TIME_CHANGE_PASS to null,
                LockEvent.PINCODE_ERROR_SECOND_TIME_CHANGE_PASS to null
            ), events
        )
    }

    @Test
    fun unlockChecksTheStoredPasscode() {
        val view = lockView("1234", isReset = false)
        // 4321 differs from the stored 1234 and reports PINCODE_ERROR; the next entry, 1234,
        // reports PINCODE_SUCCESSFUL.
        view.type("4321")
        view.type("1234")
        assertEquals(listOf(LockEvent.PINCODE_ERROR to null, LockEvent.PINCODE_SUCCESSFUL to null), events)
    }
}
