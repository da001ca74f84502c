package com.obrinex.applock.ui.splash

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obrinex.applock.AppContext
import com.obrinex.applock.R
import com.obrinex.applock.features.ScreenTestSupport
import com.obrinex.applock.ui.activity.main.MainActivity
import com.obrinex.applock.util.PrefUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Each start of the main screen opens the splash, which counts the open and, on a first run
// (the privacy policy not yet accepted), routes to the privacy policy.
@RunWith(RobolectricTestRunner::class)
class SplashFragmentTest {

    @After
    fun forgetTheApplication() {
        AppContext.appContext = null
    }

    @Test
    fun eachOpenCountedAndAFirstRunRoutedToThePrivacyPolicy() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val prefs = PrefUtil(app)
        // No usage access: the main screen does not bind the lock service.
        ScreenTestSupport.setLockPermissions(false)
        for (open in 1..2) {
            val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(open, prefs.appOpenCount)
            assertEquals(open, prefs.totalOpenCount)
            assertEquals(R.id.privacyPolicyFragment, controller.get().navController.currentDestination?.id)
            controller.destroy()
        }
    }
}
