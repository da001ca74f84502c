/*
 * Checks the comeback lock against a PIN that is stored before the screen is built. The
 * configuration is written as JSON under the same preference key the screen reads. Digits are then
 * typed through the tagged key views, with the main looper advanced after each one. A wrong PIN
 * must show the incorrect-password text in the toast view and leave the screen open. The stored
 * PIN must finish the screen.
 */
package com.zennolix.ui.activities

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import c5.PreferenceHelper
import com.google.gson.Gson
import com.obrinex.lock.LockView
import com.zennolix.app.AppLockApplication
import com.zennolix.app.initializer.KoinInitializer
import com.zennolix.data.model.lock.LockConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// The comeback lock takes the stored PIN; a wrong one shows its message.
@RunWith(RobolectricTestRunner::class)
@Config(application = AppLockApplication::class)
class LockComebackActivityTest {
    /**
     * Robolectric's application instance, which is also used for preferences and string lookups.
     */
    private val app: AppLockApplication = ApplicationProvider.getApplicationContext()

    init {
        // Clears any running Koin context so that create starts fresh definitions for this test
        // instance.
        stopKoin()
        KoinInitializer().create(app)
    }

    /**
     * Each call moves the main looper's clock on by 500 ms and runs every task due by then.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * Clicks the key view tagged with each character of pin, in order, and idles after each click
     * so the lock view handles one digit before the next.
     */
    private fun enter(lockView: LockView, pin: String) {
        pin.forEach {
            lockView.findViewWithTag<View>(it.toString()).performClick()
            idle()
        }
    }

    @Test
    fun wrongPinShowsTheMessageAndTheStoredPinUnlocks() {
        // The configuration must already be in preferences when the activity is built, because the
        // screen compares typed digits with whatever is stored under "lockViewUtil".
        PreferenceHelper.put(app, "lockViewUtil", Gson().toJson(LockConfiguration(LockView.LockType.TYPE_PIN_CODE, "2580")))
        val activity = Robolectric.buildActivity(LockComebackActivity::class.java).setup().get()
        idle()
        val lockView = activity.findViewById<LockView>(com.obrinex.applock.R.id.lockView)

        // Four wrong digits, the same length as the stored "2580", make one complete wrong
        // attempt.
        enter(lockView, "1111")
        val toast = activity.findViewById<TextView>(com.obrinex.applock.R.id.tvToast)
        // The message view has to be visible as well as hold the right text.
        assertEquals(View.VISIBLE, toast.visibility)
        assertEquals(app.getString(com.obrinex.applock.R.string.message_incorrect_password), toast.text.toString())
        // After a wrong PIN the activity must stay open.
        assertFalse(activity.isFinishing)

        enter(lockView, "2580")
        // isFinishing turns true as soon as the activity calls finish(), so no extra idle is
        // needed here.
        assertTrue(activity.isFinishing)
    }
}
