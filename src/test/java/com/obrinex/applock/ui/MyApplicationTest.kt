/*
 * Checks MyApplication in two ways. First, from() on the test's application must return that same
 * object, and its currentActivity must follow an activity from setup to destroy. Second, with
 * MyApplication made the application, the stored dark-mode preference must be applied to
 * AppCompat's default night mode when onCreate runs.
 */
package com.obrinex.applock.ui

import android.app.Activity
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.obrinex.applock.AppLockApplication
import com.obrinex.applock.util.PrefUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The newer version's start-up runs inside the manifest's application chain.
@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    // AppContext keeps the first application it is given; the next test's application is a new one.
    @After
    fun forgetTheApplication() {
        com.obrinex.applock.AppContext.appContext = null
    }

    @Test
    fun chainInjectsAndTracksTheCurrentActivity() {
        val app = MyApplication.from(ApplicationProvider.getApplicationContext())
        assertSame(app, ApplicationProvider.getApplicationContext<AppLockApplication>())
        app.prefUtil.setDarkMode(false)

        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(controller.get(), app.currentActivity)
        controller.destroy()
        // destroy clears currentActivity back to null rather than leaving the destroyed activity
        // in it.
        assertNull(app.currentActivity)
    }

    @Test
    @Config(application = MyApplication::class)
    fun nightModeFollowsTheStoredSetting() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        PrefUtil(app).setDarkMode(true)
        // The application was created before the test body stored the setting, so onCreate is
        // called again to read it.
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
