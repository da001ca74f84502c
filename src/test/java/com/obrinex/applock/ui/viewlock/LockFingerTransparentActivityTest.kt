/*
 * Drives the fingerprint host activity under Robolectric with a shadowed sensor that has detected
 * hardware and one enrolled print. A recording callback is set on the shared
 * FingerprintLockController singleton, the sensor then reports a failure and then a success, and
 * the callback's events are checked in order. The host is built from the same intent that launch()
 * sends, captured from the application's record of started activities. A second case builds the
 * host from a bare intent and expects it to finish at once.
 */
package com.obrinex.applock.ui.viewlock

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obrinex.applock.ui.viewlock.windowManager.finger.FingerprintLockController
import com.obrinex.applock.ui.viewlock.windowManager.finger.LockFingerTransparentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager

// The overlay lock's fingerprint host reads a finger, reports it to the lock window and closes.
@RunWith(RobolectricTestRunner::class)
class LockFingerTransparentActivityTest {

    // AppContext keeps the first application it is given; the next test's application is a new one.
    @After
    fun forgetTheApplication() {
        com.obrinex.applock.AppContext.appContext = null
    }
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val events = mutableListOf<String>()

    @Test
    fun fingerUnlocksAndTheHostCloses() {
        // The system feature, detected hardware and one enrolled print are set before anything
        // runs, so the scan can start; the expected event list begins with "started".
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val sensor = Shadow.extract<ShadowFingerprintManager>(context.getSystemService(FingerprintManager::class.java))
        sensor.setIsHardwareDetected(true)
        sensor.setDefaultFingerprints(1)
        // The callback goes on the controller's singleton instance, so it must be set before the
        // host is launched.
        FingerprintLockController.getInstance().setCallback(object : FingerprintLockController.Callback {
            override fun onScanStarted() { events += "started" }
            override fun onFailed() { events += "failed" }
            override fun onUnavailable() { events += "unavailable" }
            override fun onSucceeded() { events += "succeeded" }
            override fun onError(errMsgId: Int) { events += "error" }
        })

        LockFingerTransparentActivity.launch(context)
        shadowOf(Looper.getMainLooper()).idle()
        // The main looper is idled first so any work posted by launch() has run; the intent is
        // then read back from the application's shadow.
        val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        val host = Robolectric.buildActivity(LockFingerTransparentActivity::class.java, started).setup().get()
        // The failure comes before the success; after the failure the list must hold "failed", and
        // the host must be finishing only once the success has arrived.
        sensor.authenticationFails()
        sensor.authenticationSucceeds()

        assertEquals(listOf("started", "failed", "succeeded"), events)
        assertTrue(host.isFinishing)
    }

    @Test
    fun startedWithoutLaunchClosesAtOnce() {
        val host = Robolectric.buildActivity(LockFingerTransparentActivity::class.java).setup().get()
        assertTrue(host.isFinishing)
    }
}
