/*
 * Opens the settings screen in MainActivity through NewShell and checks its rows: the relock
 * choice made in a popup, the minutes of the timed choice, the rows that start other activities,
 * the rows that navigate, and dark mode. Each helper is an extension on MainActivity that reads
 * the current SettingFragment binding, clicks a row, then idles. leadsTo pops back after reading
 * the destination, so the next row is clicked on the settings screen again. The test ends by
 * leaving and re-entering the app to show the in-app lock returns.
 */
package com.obrinex.applock.ui.setting

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.obrinex.applock.R
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil
import com.obrinex.applock.features.faq.FAQActivity
import com.obrinex.applock.features.feedback.FeedBackActivity
import com.obrinex.applock.features.intruder.image.IntruderActivity
import com.obrinex.applock.ui.NewShell
import com.obrinex.applock.ui.NewShell.idle
import com.obrinex.applock.ui.NewShell.open
import com.obrinex.applock.ui.NewShell.screen
import com.obrinex.applock.ui.activity.main.MainActivity
import lock.LockType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

// The relock choice (after exit, screen off, after a time) and its minutes are stored and
// shown; each row opens its screen; the dark-mode row stores and switches the mode, and the
// recreated screen skips the in-app lock.
@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    @After
    fun close() {
        NewShell.close()
        // The default night mode is static and process-wide, so it is reset to keep it from
        // carrying into later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /**
     * The cast fails if the current screen is not the settings screen.
     */
    private fun MainActivity.settings() = (screen as SettingFragment).binding

    private fun MainActivity.relockChoice(row: Int) {
        settings().layoutReLock.performClick()
        idle()
        // The relock menu is a window added to the window manager, so its rows are looked up in
        // the last view added there.
        Shadow.extract<ShadowWindowManagerImpl>(windowManager).views.last().findViewById<View>(row).performClick()
        idle(500)
    }

    private fun MainActivity.opens(row: Int): String? {
        settings().root.findViewById<View>(row).performClick()
        idle(500)
        // nextStartedActivity removes the intent it returns, so each call sees only its own row's
        // start, or null if nothing started.
        return shadowOf(NewShell.app).nextStartedActivity?.component?.className
    }

    private fun MainActivity.leadsTo(row: Int): Int? {
        settings().root.findViewById<View>(row).performClick()
        idle(500)
        // The id is read before popBackStack, so it is the row's destination; the pop then returns
        // to settings.
        return navController.currentDestination?.id.also { navController.popBackStack(); idle(500) }
    }

    @Test
    fun relockStoredAndShownRowsOpenTheirScreensDarkModeSwitched() {
        val prefs = NewShell.prefs()
        val controller = NewShell.start()
        val main = controller.get()
        main.open(R.id.settingFragment)

        main.relockChoice(R.id.llReLockScreenOff)
        assertEquals("SCREEN_OFF", prefs.reLockType)
        assertEquals(main.getString(R.string.relock_screen_off), main.settings().tvReLockTime.text.toString())
        main.relockChoice(R.id.llReLockTimeSet)
        // Picking the timed row alone keeps the stored type at SCREEN_OFF until Save is pressed.
        assertEquals("SCREEN_OFF", prefs.reLockType)
        main.settings().btnMinute10.performClick()
        main.settings().btnSave.performClick()
        // Ten minutes then Save stores the type and the minutes together.
        assertEquals("TIME_SET" to 10L, prefs.reLockType to prefs.reLockMinute)
        assertEquals(main.getString(R.string.ten_minutes), main.settings().tvReLockTime.text.toString())

        assertEquals(FAQActivity::class.java.name, main.opens(R.id.layoutFaq))
        assertEquals(FeedBackActivity::class.java.name, main.opens(R.id.layoutFeedback))
        assertEquals(IntruderActivity::class.java.name, main.opens(R.id.layoutIntruder))
        assertEquals(R.id.setupPasswordFragment, main.leadsTo(R.id.layoutChangePassCode))
        assertEquals(R.id.securityQuestionFragment, main.leadsTo(R.id.layoutSecretQuestion))
        assertEquals(R.id.tabTheme, main.leadsTo(R.id.layoutTheme))

        // With a passcode set, the recreated settings come back without the in-app lock; leaving
        // the app and coming back still shows it.
        prefs.setLockViewUtil(LockViewUtil(LockType.TYPE_PIN_CODE, "2583"))
        main.settings().layoutDarkMode.performClick()
        idle()
        assertTrue(prefs.isDarkMode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(R.id.settingFragment, controller.get().navController.currentDestination?.id)
        // A full pause to resume cycle stands for leaving the app and coming back.
        controller.pause().stop().restart().start().resume()
        idle(500)
        assertEquals(R.id.lockFragment, controller.get().navController.currentDestination?.id)
    }
}
