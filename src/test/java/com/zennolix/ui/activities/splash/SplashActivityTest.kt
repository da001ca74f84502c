/*
 * Checks which screen the launch screen opens for three stored states, all within one test. Each
 * check builds a fresh splash, lets 1.5 virtual seconds pass, and reads the class of the first
 * activity it started. Preferences written between the checks persist into the later builds. So
 * the same test walks from nothing stored, to terms accepted, to terms accepted with a lock
 * configuration.
 */
package com.zennolix.ui.activities.splash

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import c5.PreferenceHelper
import com.google.gson.Gson
import com.obrinex.lock.LockView
import com.zennolix.app.AppLockApplication
import com.zennolix.app.initializer.KoinInitializer
import com.zennolix.data.model.lock.LockConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// The launch screen routes by the stored terms flag and lock configuration.
@RunWith(RobolectricTestRunner::class)
@Config(application = AppLockApplication::class)
class SplashActivityTest {
    /**
     * Robolectric's application, through which the preferences are written.
     */
    private val app: AppLockApplication = ApplicationProvider.getApplicationContext()

    init {
        stopKoin()
        // Gives this test instance a fresh Koin context.
        KoinInitializer().create(app)
    }

    /**
     * A new splash is built on each call, so it reads the preferences as they stand at that point.
     */
    private fun nextScreen(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // 1500 ms of looper time lets the splash's delayed routing run; null is returned if
        // nothing was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunGoesToTheTermsThenSetupThenTheLock() {
        // With no terms flag and no lock stored, the first run goes to the terms flow.
        assertEquals("com.zennolix.ui.activities.privacy.PrivacyPolicyFlow", nextScreen())

        PreferenceHelper.put(app, "isAcceptPolicyFirstTime", true)
        // With the terms accepted but no lock stored, the splash goes on to set up the first
        // password.
        assertEquals("com.zennolix.ui.activities.setup.FirstFlowSetupPasswordActivity", nextScreen())

        PreferenceHelper.put(app, "lockViewUtil", Gson().toJson(LockConfiguration(LockView.LockType.TYPE_PIN_CODE, "2580")))
        // Once both are stored, the splash goes to the lock.
        assertEquals("com.zennolix.ui.activities.verify.LockSplashActivity", nextScreen())
    }
}
