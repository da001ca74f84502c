package com.zennolix.ui.activities

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import c5.PreferenceHelper
import com.zennolix.app.AppLockApplication
import com.zennolix.app.initializer.KoinInitializer
import com.zennolix.data.model.application.InstallApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// Z9-Z12, Z19 (root set): each screen as the user meets it.
@RunWith(RobolectricTestRunner::class)
@Config(application = AppLockApplication::class)
class ScreensTest {
    private val app: AppLockApplication = ApplicationProvider.getApplicationContext()

    init {
        stopKoin()
        KoinInitializer().create(app)
        GlobalContext.get().get<u6.AppRepository>().updateList(listOf(InstallApp("com.example.chat", "Chat"), InstallApp("com.example.bank", "Bank")))
    }

    private fun idle() = repeat(10) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }

    // Z10: the change-password row goes through the settings' route to the change-password screen
    @Test
    fun settingsOpenChangePassword() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        idle()
        activity.binding.layoutContent.layoutChangePassword.performClick()
        idle()
        assertEquals(ChangePasswordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    // Z9: typing filters the installed apps by name
    @Test
    fun searchFiltersByName() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        idle()
        activity.binding.edtSearch.setText("ban")
        idle()
        assertEquals(listOf("Bank"), activity.searchViewModel.results.value!!.map { it.appName })
    }

    // Z11: the locked apps are listed; unlocking all empties the list
    @Test
    fun lockedAppsUnlock() {
        GlobalContext.get().get<k5.LockRepository>().setLocked("com.example.bank", true)
        val activity = Robolectric.buildActivity(LockedAppsActivity::class.java).setup().get()
        idle()
        assertEquals(listOf("Bank"), activity.presenter.lockedApps.value!!.map { it.appName })
        activity.binding.btnUnLock.performClick()
        idle()
        assertTrue(activity.presenter.lockedApps.value!!.isEmpty())
    }

    // Z19: the paywall shows the weekly product; buying stays unpaid with the billing stand-in
    @Test
    fun paywallShowsTheProductAndStaysUnpaid() {
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        idle()
        assertTrue(activity.binding.tvPriceMessage.text.contains("/ week"))
        activity.binding.btnBuyNow.performClick()
        idle()
        assertFalse(PreferenceHelper.getBoolean(app, "user_premium_pref", false))
        assertFalse(activity.isFinishing)
    }

    // Z12: about shows the studio link; back closes
    @Test
    fun aboutBackCloses() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        idle()
        activity.binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
