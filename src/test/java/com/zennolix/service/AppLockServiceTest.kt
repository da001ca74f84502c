package com.zennolix.service

import android.os.Looper
import c5.PreferenceHelper
import com.google.gson.Gson
import com.obrinex.lock.LockView
import com.zennolix.app.AppLockApplication
import com.zennolix.data.model.lock.LockConfiguration
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The lock service runs in the foreground and enforces the stored lock configuration.
@RunWith(RobolectricTestRunner::class)
@Config(application = AppLockApplication::class)
class AppLockServiceTest {
    private val app: AppLockApplication = ApplicationProvider.getApplicationContext()

    init {
        // Koin of this test's application (a Koin left by an earlier test holds an older one)
        org.koin.core.context.stopKoin()
        com.zennolix.app.initializer.KoinInitializer().create(app)
    }

    @Test
    fun serviceAppliesTheStoredConfigurationAndFollowsItsChanges() {
        val stored = LockConfiguration(LockView.LockType.TYPE_PIN_CODE, "2580")
        PreferenceHelper.put(app, "lockViewUtil", Gson().toJson(stored))
        val service = Robolectric.buildService(AppLockService::class.java).create().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertEquals(stored, service.lockRepository.configuration)

        // the configuration removed: nothing stays locked
        PreferenceHelper.prefs(app).edit().remove("lockViewUtil").commit()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(service.lockRepository.configuration)
    }

    // an app updated in place (removed with EXTRA_REPLACING, then added again) stays locked; one
    // uninstalled is dropped
    @Test
    fun updatedAppStaysLockedAndUninstalledOneIsDropped() {
        val controller = Robolectric.buildService(AppLockService::class.java).create()
        val service = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        service.lockRepository.setLocked(listOf("com.example.bank", "com.example.mail"))
        fun removed(pkg: String, replacing: Boolean) {
            app.sendBroadcast(android.content.Intent(android.content.Intent.ACTION_PACKAGE_REMOVED, android.net.Uri.parse("package:$pkg"))
                .putExtra(android.content.Intent.EXTRA_REPLACING, replacing))
            shadowOf(Looper.getMainLooper()).idle()
        }
        removed("com.example.bank", true)
        assertEquals(setOf("com.example.bank", "com.example.mail"), service.lockRepository.lockedPackages.toSet())
        removed("com.example.mail", false)
        assertEquals(setOf("com.example.bank"), service.lockRepository.lockedPackages.toSet())
        controller.destroy()
    }

    // The service's own poll finds a locked app in front (of two locked and one unlocked)
    // and covers it with the lock, which refuses a wrong PIN and lets the stored one through; the
    // app then stays open while in front, and the other locked app is covered too
    @Test
    fun lockedAppInFrontIsCoveredUntilTheStoredPin() {
        PreferenceHelper.put(app, "lockViewUtil", Gson().toJson(LockConfiguration(LockView.LockType.TYPE_PIN_CODE, "2580")))
        val controller = Robolectric.buildService(AppLockService::class.java).create()
        val service = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        service.lockRepository.setLocked(listOf("com.example.bank", "com.example.mail"))
        val usage = shadowOf(app.getSystemService(android.app.usage.UsageStatsManager::class.java))
        fun front(pkg: String): android.content.Intent? {
            usage.addEvent(pkg, System.currentTimeMillis(), android.app.usage.UsageEvents.Event.MOVE_TO_FOREGROUND)
            Thread.sleep(1300)
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(app).nextStartedActivity
        }
        assertNull(front("com.example.chat"))
        val intent = front("com.example.bank")!!
        assertEquals(com.zennolix.ui.activities.LockSettingActivity::class.java.name, intent.component?.className)
        val lock = Robolectric.buildActivity(com.zennolix.ui.activities.LockSettingActivity::class.java, intent).setup().get()
        assertNull(front(app.packageName))
        val keys = lock.findViewById<LockView>(com.obrinex.applock.R.id.lockView)
        fun enter(pin: String) = pin.forEach { keys.findViewWithTag<android.view.View>(it.toString()).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        enter("1111")
        assertEquals(false, lock.isFinishing)
        enter("2580")
        assertEquals(true, lock.isFinishing)

        assertNull(front("com.example.bank"))
        assertEquals("com.example.mail", front("com.example.mail")?.getStringExtra(app.packageName))
        controller.destroy()
    }
}
