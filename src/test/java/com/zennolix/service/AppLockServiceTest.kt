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

// Z20: the lock service runs in the foreground and enforces the stored lock configuration.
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
}
