/*
 * Drives the first-password screen under Robolectric and checks what it stores. Each test instance
 * builds a fresh Koin context, types digits by clicking the key views tagged with each character,
 * and advances the paused main looper after every click so posted work runs in order. The one test
 * types a PIN, then a confirmation that does not match, then the matching confirmation. It checks
 * the mismatch message, that nothing is stored before the match, and then the stored PIN, its lock
 * type and the next screen started.
 */
package com.zennolix.ui.activities

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.obrinex.lock.LockView
import com.zennolix.app.AppLockApplication
import com.zennolix.app.initializer.KoinInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// The first password, PIN entered twice; a mismatch is refused with its message, a match is saved.
@RunWith(RobolectricTestRunner::class)
@Config(application = AppLockApplication::class)
class FirstSetupPasswordActivityTest {
    /**
     * The application object Robolectric created from the Config annotation; Koin, resources and
     * preferences all go through it.
     */
    private val app: AppLockApplication = ApplicationProvider.getApplicationContext()

    /**
     * Property initializers and init blocks run in declaration order, so app already exists here.
     */
    init {
        // stopKoin drops whatever Koin context is running, so create builds its definitions from
        // scratch for this instance and no singleton state carries over from an earlier test.
        stopKoin()
        KoinInitializer().create(app)
    }

    /**
     * Advances the paused main looper's clock by 400 ms and runs every task that falls due in that
     * window, such as delayed handlers posted by the lock view.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

    /**
     * Each character is a key tag: "1234" clicks the views tagged "1", "2", "3" and "4" in turn.
     * Idling after each click lets that key's posted work finish before the next key.
     */
    private fun enter(lockView: LockView, pin: String) = pin.forEach {
        lockView.findViewWithTag<View>(it.toString()).performClick()
        idle()
    }

    @Test
    fun pinTwiceIsSavedAndAMismatchIsRefused() {
        val activity = Robolectric.buildActivity(FirstSetupPasswordActivity::class.java).setup().get()
        idle()
        // The switch button is clicked once before any key is used, and the lock type the test
        // later expects to be saved is the PIN type.
        activity.binding.btnSwitch.performClick()
        idle()
        val lockView = activity.binding.lockView

        enter(lockView, "1234")
        // The second entry is the confirmation; "1235" differs from "1234" only in its last digit,
        // and that is enough to be refused.
        enter(lockView, "1235")
        val message = activity.findViewById<TextView>(com.obrinex.applock.R.id.tvMessage)
        assertEquals(app.getString(com.obrinex.applock.R.string.message_confirm_mismatched_pin_code), message.text.toString())
        // Nothing may be written on a mismatch, so read() must still return null here.
        assertNull(activity.prefUtilAsync.read())

        // Entering "1234" again is taken as the confirmation, so the first entry must still be
        // held after the mismatch.
        enter(lockView, "1234")
        // The real sleeps give work on other threads, such as the asynchronous write, time to
        // finish, while each idle runs whatever those threads posted back to the main looper. This
        // makes about half a second of wall time.
        repeat(10) { Thread.sleep(50); idle() }
        // The !! makes the test fail with a NullPointerException if nothing was stored.
        val saved = activity.prefUtilAsync.read()!!
        assertEquals("1234", saved.password)
        assertEquals(LockView.LockType.TYPE_PIN_CODE, saved.type)
        // nextStartedActivity takes the oldest recorded start intent off the shadow's queue, so a
        // second call would return the next one.
        assertEquals(PremiumUserActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
