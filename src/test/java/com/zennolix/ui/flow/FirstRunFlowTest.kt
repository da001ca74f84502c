package com.zennolix.ui.flow

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import c5.PreferenceHelper
import com.obrinex.lock.LockView
import com.zennolix.app.AppLockApplication
import com.zennolix.app.initializer.KoinInitializer
import com.zennolix.data.model.application.InstallApp
import com.zennolix.ui.activities.PrivacyPolicy
import com.zennolix.ui.activities.finger.UserFingerActivity
import com.zennolix.ui.activities.main.MainFlowActivity
import com.zennolix.ui.activities.privacy.PrivacyPolicyFlow
import com.zennolix.ui.activities.setup.FirstFlowSetupPasswordActivity
import com.zennolix.ui.activities.setup.FirstSetupPasswordActivity
import com.zennolix.ui.activities.suggest.SuggestActivity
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

// The first run from the terms to the main list (sub-folder set, and the root terms screen).
@RunWith(RobolectricTestRunner::class)
@Config(application = AppLockApplication::class)
class FirstRunFlowTest {
    private val app: AppLockApplication = ApplicationProvider.getApplicationContext()

    init {
        stopKoin()
        KoinInitializer().create(app)
        GlobalContext.get().get<u6.AppRepository>().updateList(listOf(InstallApp("com.example.chat", "Chat"), InstallApp("com.example.bank", "Bank")))
    }

    private fun idle() = repeat(10) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }

    private fun next(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    // Accepting the terms stores it and goes on to the suggested apps
    @Test
    fun termsAcceptedGoToSuggest() {
        val activity = Robolectric.buildActivity(PrivacyPolicyFlow::class.java).setup().get()
        idle()
        activity.binding.layoutAcceptContinue.performClick()
        idle()
        assertTrue(PreferenceHelper.getBoolean(app, "isAcceptPolicyFirstTime", false))
        assertEquals(SuggestActivity::class.java.name, next(activity))
    }

    // The root terms screen: the box must be ticked before Accept goes on (to the fingerprint opt-in: the device has a reader)
    @Test
    fun rootTermsNeedTheBox() {
        val activity = Robolectric.buildActivity(PrivacyPolicy::class.java).setup().get()
        idle()
        activity.binding.layoutAcceptContinue.performClick()
        idle()
        assertFalse(PreferenceHelper.getBoolean(app, "isAcceptPolicyFirstTime", false))
        activity.binding.layoutCheckbox.performClick()
        idle()
        activity.binding.layoutAcceptContinue.performClick()
        idle()
        assertTrue(PreferenceHelper.getBoolean(app, "isAcceptPolicyFirstTime", false))
        assertEquals(com.zennolix.ui.activities.UserFingerActivity::class.java.name, next(activity))
    }

    // The picked apps are locked on Continue, then the first password
    @Test
    fun suggestLocksThePickedApps() {
        val activity = Robolectric.buildActivity(SuggestActivity::class.java).setup().get()
        idle()
        val list = activity.binding.recyclerView
        list.measure(0, 0); list.layout(0, 0, 720, 1200)
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // "Bank" unpicked
        idle()
        activity.binding.btContinue.performClick()
        idle()
        assertEquals(setOf("com.example.chat"), GlobalContext.get().get<k5.LockRepository>().lockedPackages)
        assertEquals(FirstSetupPasswordActivity::class.java.name, next(activity))
    }

    // "Not now" stores no fingerprint unlock and goes on to the first password
    @Test
    fun fingerprintNotNow() {
        val activity = Robolectric.buildActivity(UserFingerActivity::class.java).setup().get()
        idle()
        activity.binding.btnNotNow.performClick()
        idle()
        assertTrue(PreferenceHelper.prefs(app).contains("unlockByFingerprint"))
        assertFalse(PreferenceHelper.getBoolean(app, "unlockByFingerprint", true))
        assertEquals(FirstSetupPasswordActivity::class.java.name, next(activity))
    }

    private fun enterPinTwice(activity: com.zennolix.ui.activities.setup.SetupPasswordActivity, pin: String) {
        activity.binding.btnSwitch.performClick()
        idle()
        repeat(2) { pin.forEach { activity.binding.lockView.findViewWithTag<View>(it.toString()).performClick(); idle() } }
        idle()
    }

    // The first-run PIN entered twice is stored, then the main list
    @Test
    fun firstFlowPasswordIsSaved() {
        val activity = Robolectric.buildActivity(FirstFlowSetupPasswordActivity::class.java).setup().get()
        idle()
        enterPinTwice(activity, "2468")
        val saved = activity.prefUtilAsync.read()!!
        assertEquals("2468", saved.password)
        assertEquals(LockView.LockType.TYPE_PIN_CODE, saved.type)
        assertEquals(MainFlowActivity::class.java.name, next(activity))
    }

    // Changing the password stores the new one over the old
    @Test
    fun changePasswordStoresTheNewOne() {
        PreferenceHelper.put(app, "lockViewUtil", com.google.gson.Gson().toJson(com.zennolix.data.model.lock.LockConfiguration(LockView.LockType.TYPE_PATTERN, "0124")))
        val activity = Robolectric.buildActivity(com.zennolix.ui.activities.setup.ChangePasswordActivity::class.java).setup().get()
        idle()
        enterPinTwice(activity, "9753")
        repeat(5) { idle() }
        assertEquals("9753", activity.prefUtilAsync.read()!!.password)
        assertTrue(activity.isFinishing)
    }

    // The root splash routes the first run to the terms, a later one to the splash lock
    @Test
    fun rootSplashRoutes() {
        fun route(): String? {
            val splash = Robolectric.buildActivity(com.zennolix.ui.activities.SplashActivity::class.java).setup().get()
            idle()
            return next(splash)
        }
        assertEquals(PrivacyPolicy::class.java.name, route())
        PreferenceHelper.put(app, "isAcceptPolicyFirstTime", true)
        PreferenceHelper.put(app, "lockViewUtil", com.google.gson.Gson().toJson(com.zennolix.data.model.lock.LockConfiguration(LockView.LockType.TYPE_PIN_CODE, "2580")))
        assertEquals(com.zennolix.ui.activities.LockSplashActivity::class.java.name, route())
    }

    // The other first-password screen stores it too (it used to stop after the confirmation)
    @Test
    fun firstPasswordIsSaved() {
        val activity = Robolectric.buildActivity(FirstSetupPasswordActivity::class.java).setup().get()
        idle()
        enterPinTwice(activity, "1357")
        assertEquals("1357", activity.prefUtilAsync.read()!!.password)
        assertEquals(MainFlowActivity::class.java.name, next(activity))
    }
}
