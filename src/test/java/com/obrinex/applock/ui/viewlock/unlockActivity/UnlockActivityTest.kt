/*
 * Exercises AppLockService end to end. It covers the channel of its foreground notification, the
 * locked-app list saved through its DAO, the top app set through the PollingLooper.onTop helper,
 * and the UnlockActivity intent the service fires for a locked package. That captured intent
 * builds the unlock screen, whose lock view is fed digits by tag: a wrong PIN shows a toast and
 * keeps the screen open, and the stored one finishes it. A timed relock case and a boot receiver
 * case follow. The @After step clears static state, the application holder and the current
 * package, that would otherwise carry into the next test.
 */
package com.obrinex.applock.ui.viewlock.unlockActivity

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.obrinex.applock.AppContext
import com.obrinex.applock.R
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil
import com.obrinex.applock.features.PollingLooper.onTop
import com.obrinex.applock.features.ScreenTestSupport
import com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity
import com.obrinex.applock.service.AppLockService
import com.obrinex.applock.service.BroadcastReceiverBoot
import com.obrinex.applock.util.PrefUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import lock.LockType
import relock.ReLockType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

// The lock service polls the app on top (usage stats); a locked one brings the unlock screen,
// which lets the stored PIN through and refuses a wrong one with its message. BOOT_COMPLETED to
// BroadcastReceiverBoot starts the service.
@RunWith(RobolectricTestRunner::class)
class UnlockActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun forgetTheApplication() {
        AppContext.appContext = null
        AppLockService.currentPackage = null
    }

    // The service polls on a background thread and locks on the main one.
    private fun awaitStartedActivity(millis: Long): Intent? {
        // Each pass sleeps 20 ms of real time for the polling thread and advances the Robolectric
        // clock by the same amount before idling the main looper. With millis 1000, the range
        // 0..1000 step 20 gives 51 passes, about one second. The first started activity ends the
        // wait, so null means none arrived within the window.
        for (waited in 0..millis step 20) {
            Thread.sleep(20)
            ShadowSystemClock.advanceBy(Duration.ofMillis(20))
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
        }
        return null
    }

    /**
     * Each digit key is found by its tag and clicked, then 400 ms of main-looper time are run so
     * any delayed handling of that key finishes before the next one.
     */
    private fun View.type(pin: String) = pin.forEach {
        findViewWithTag<View>(it.toString()).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    @Test
    fun lockedAppOnTopBringsTheUnlockScreenWhichTakesOnlyTheStoredPin() {
        PrefUtil(app).setLockViewUtil(LockViewUtil(LockType.TYPE_PIN_CODE, "2580"))
        ScreenTestSupport.grantLockPermissions()
        // startCommand(0, 1) delivers a start request right after create; the channel of the
        // resulting foreground notification must be registered with the NotificationManager.
        val service = Robolectric.buildService(AppLockService::class.java).create().startCommand(0, 1).get()
        val channel = shadowOf(service).lastForegroundNotification.channelId
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(channel))
        // The rows are saved on the IO dispatcher and runBlocking waits for them, so all three are
        // stored before polling is checked; Maps is saved as false and serves as the unlocked
        // case.
        runBlocking(Dispatchers.IO) {
            service.getItemApplicationEntity.saveAll(
                listOf(
                    ItemApplicationEntity("com.android.settings", "Settings", true),
                    ItemApplicationEntity("com.example.notes", "Notes", true),
                    ItemApplicationEntity("com.example.maps", "Maps", false),
                )
            )
        }

        // The unlocked app on top must start nothing within one second; only then is the locked
        // Settings put on top, with three seconds allowed for the lock.
        onTop("com.example.maps")
        assertNull(awaitStartedActivity(1000))
        onTop("com.android.settings")
        val lock = awaitStartedActivity(3000)!!
        assertEquals(UnlockActivity::class.java.name, lock.component?.className)
        assertEquals("com.android.settings", lock.getStringExtra("PACKAGE_NAME"))

        val screen = Robolectric.buildActivity(UnlockActivity::class.java, lock).setup().get()
        val lockView = screen.binding!!.i
        // The wrong PIN 1111 must leave the wrong-passcode toast and an open screen; the stored
        // 2580 must then finish it and leave the service in a lock session.
        lockView.type("1111")
        assertEquals(screen.getString(R.string.txt_delete_passcode_wrong), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        lockView.type("2580")
        assertTrue(screen.isFinishing)
        assertTrue(service.inLockSession)

        service.onStartCommand(Intent().putExtra("ACTION_PAUSE_JOB_IN_SERVICE", true), 0, 2)
    }

    @Test
    fun timedRelockLocksAnAppThatStaysInFrontOnceItsTimeIsUp() {
        val prefs = PrefUtil(app)
        prefs.setLockViewUtil(LockViewUtil(LockType.TYPE_PIN_CODE, "2580"))
        // Relock by time with zero minutes means the time is up as soon as the app has been
        // unlocked, so Settings staying on top must bring the lock again.
        prefs.setReLockType(ReLockType.TIME_SET.name)
        prefs.setReLockMinute(0)
        ScreenTestSupport.grantLockPermissions()
        val service = Robolectric.buildService(AppLockService::class.java).create().startCommand(0, 1).get()
        runBlocking(Dispatchers.IO) {
            service.getItemApplicationEntity.saveAll(listOf(ItemApplicationEntity("com.android.settings", "Settings", true)))
        }
        onTop("com.android.settings")
        val lock = Robolectric.buildActivity(UnlockActivity::class.java, awaitStartedActivity(3000)!!).setup()
        // Three digits are typed on the resumed screen, the activity is paused, and the fourth
        // digit completes 2580 after the pause.
        lock.get().binding!!.i.type("258")
        lock.pause()
        lock.get().binding!!.i.type("0")

        // No new onTop call is made here, so Settings is still the app in front; the next started
        // activity must be UnlockActivity for it again.
        val again = awaitStartedActivity(3000)
        assertEquals(UnlockActivity::class.java.name, again?.component?.className)
        assertEquals("com.android.settings", again?.getStringExtra("PACKAGE_NAME"))
        service.onDestroy()
    }

    @Test
    fun bootCompletedStartsTheLockService() {
        // Calling onReceive directly skips broadcast delivery; the looper is then idled so any
        // start posted by the receiver is recorded.
        BroadcastReceiverBoot().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppLockService::class.java.name, shadowOf(app).nextStartedService.component?.className)
    }
}
