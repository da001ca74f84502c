/*
 * Walks the sub-package screens: the main list, the splash, re-verify and comeback locks, the
 * fingerprint overlay, search, settings, the locked apps, the success screens, the browser, and
 * the lock covers built directly over a host screen. Each test instance restarts Koin and seeds
 * Chat and Bank into the app repository. The helpers store a PIN configuration in preferences and
 * type digits through the lock view's tagged keys. Lock state is always read through the locks
 * getter, so it comes from the repository that is current when the test runs.
 */
package com.zennolix.ui.flow

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import c5.PreferenceHelper
import com.google.gson.Gson
import com.obrinex.lock.LockView
import com.zennolix.app.AppLockApplication
import com.zennolix.app.initializer.KoinInitializer
import com.zennolix.data.model.application.InstallApp
import com.zennolix.data.model.lock.LockConfiguration
import com.zennolix.service.AppLockService
import android.view.inputmethod.EditorInfo
import com.zennolix.ui.activities.browser.BrowserActivity
import com.zennolix.ui.activities.lock.LockSuccessActivity
import com.zennolix.ui.activities.main.MainFlowActivity
import com.zennolix.ui.activities.search.SearchActivity
import com.zennolix.ui.activities.splash.SplashLockedAppsActivity
import com.zennolix.ui.activities.unlock.UnlockSuccessActivity
import com.zennolix.ui.activities.verify.LockSplashActivity
import com.zennolix.ui.activities.verify.LockVerifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// The sub-folder set: the main list, the locks, search, settings, locked apps
// and the success screens.
@RunWith(RobolectricTestRunner::class)
@Config(application = AppLockApplication::class)
class MainAndLockScreensTest {
    /**
     * The Robolectric application used for preferences, permissions, strings and the
     * started-service record.
     */
    private val app: AppLockApplication = ApplicationProvider.getApplicationContext()
    /**
     * A getter instead of a stored value: the init block restarts Koin after property initializers
     * earlier in the class have run, so a stored value would hold the repository from the context
     * that init stops.
     */
    private val locks get() = GlobalContext.get().get<k5.LockRepository>()

    init {
        stopKoin()
        KoinInitializer().create(app)
        // The two apps are seeded into the new repository, which every activity here injects.
        GlobalContext.get().get<u6.AppRepository>().updateList(listOf(InstallApp("com.example.chat", "Chat"), InstallApp("com.example.bank", "Bank")))
    }

    /**
     * Ten rounds of 30 ms real sleep and 200 ms of looper time: two virtual seconds, enough for
     * background loads and posted updates.
     */
    private fun idle() = repeat(10) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }

    /**
     * Stores a PIN configuration as JSON under the key the lock screens read, before the activity
     * is built.
     */
    private fun storePin(pin: String) =
        PreferenceHelper.put(app, "lockViewUtil", Gson().toJson(LockConfiguration(LockView.LockType.TYPE_PIN_CODE, pin)))

    /**
     * The lock view is looked up again for each digit, and idling after each click lets the
     * digit's work finish first.
     */
    private fun enter(activity: android.app.Activity, pin: String) = pin.forEach {
        activity.findViewById<LockView>(com.obrinex.applock.R.id.lockView).findViewWithTag<View>(it.toString()).performClick()
        idle()
    }

    // The first run asks to lock one app; then the list with lock switches, and the lock service
    @Test
    fun mainFlowFirstLockThenSwitches() {
        // Notification permission is granted first, so starting the service is not held up waiting
        // for permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainFlowActivity::class.java).setup().get()
        idle()
        val tutorial = activity.binding.layoutTutorialLockItemApp
        // The tutorial suggests "Bank" of the two seeded apps.
        assertEquals("Bank", tutorial.tvTitle.text.toString())
        activity.binding.frTutorialLockItemApp.performClick()
        idle()
        assertEquals(setOf("com.example.bank"), locks.lockedPackages)
        // Locking the first app must also start the lock service; this reads the oldest recorded
        // service start.
        assertEquals(AppLockService::class.java.name, shadowOf(app).nextStartedService?.component?.className)

        val list = activity.binding.recyclerAppInstall
        list.measure(0, 0); list.layout(0, 0, 720, 1200)
        assertEquals(2, list.adapter!!.itemCount)
        // Adapter position 1 is taken as the Chat row, which puts Bank first in the list.
        val chatRow = list.findViewHolderForAdapterPosition(1)!!.itemView as android.view.ViewGroup
        (chatRow.getChildAt(1) as SwitchCompat).performClick()
        // Chat is added to the lock set, and Bank stays locked.
        assertEquals(setOf("com.example.bank", "com.example.chat"), locks.lockedPackages)
    }

    // The splash lock refuses a wrong PIN with its message; the stored one opens the main list
    @Test
    fun splashLockTakesTheStoredPin() {
        storePin("2580")
        val activity = Robolectric.buildActivity(LockSplashActivity::class.java).setup().get()
        idle()
        enter(activity, "1111")
        val toast = activity.findViewById<TextView>(com.obrinex.applock.R.id.tvToast)
        assertEquals(app.getString(com.obrinex.applock.R.string.message_incorrect_password), toast.text.toString())
        // A wrong PIN must not start any screen.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        enter(activity, "2580")
        // The stored PIN goes on to the main list and does not merely close the lock.
        assertEquals(MainFlowActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    // Re-verifying the password: wrong shows the message, right closes
    @Test
    fun reVerifyTakesTheStoredPin() {
        storePin("2580")
        val activity = Robolectric.buildActivity(LockVerifyActivity::class.java).setup().get()
        idle()
        enter(activity, "1111")
        // The message is read through the activity's binding, not by a view id.
        assertEquals(app.getString(com.obrinex.applock.R.string.message_incorrect_password), activity.binding.tvToast.text.toString())
        assertFalse(activity.isFinishing)
        enter(activity, "2580")
        assertTrue(activity.isFinishing)
    }

    // The comeback lock (sub-folder) closes on the stored PIN only
    @Test
    fun comebackLockTakesTheStoredPin() {
        storePin("2580")
        val activity = Robolectric.buildActivity(com.zennolix.ui.activities.verify.LockComebackActivity::class.java).setup().get()
        idle()
        enter(activity, "1111")
        // The first entry is wrong, so the screen must stay open; only the stored PIN closes it.
        assertFalse(activity.isFinishing)
        enter(activity, "2580")
        assertTrue(activity.isFinishing)
    }

    // The fingerprint overlay dismisses the lock when shown and closes on a touch
    @Test
    fun fingerOverlayDismissesAndCloses() {
        val heard = mutableListOf<Any>()
        // An anonymous object carrying a @Subscribe method is enough for EventBus to find its
        // handler.
        val subscriber = object {
            @org.greenrobot.eventbus.Subscribe
            fun on(event: b5.DismissLockEvent) { heard.add(event) }
        }
        // The default bus outlives each test, so the subscriber is removed in finally even when an
        // assertion fails.
        org.greenrobot.eventbus.EventBus.getDefault().register(subscriber)
        try {
            val activity = Robolectric.buildActivity(com.zennolix.ui.activities.finger.FingerActivityTransparent::class.java).setup().get()
            idle()
            // Exactly one dismiss event has to be posted while the overlay is being shown.
            assertEquals(1, heard.size)
            // A single ACTION_DOWN at (1, 1) is enough to close the overlay.
            activity.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            assertTrue(activity.isFinishing)
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber)
        }
    }

    // Typing in the search box filters the rows; a row's switch locks and unlocks its app
    @Test
    fun searchFiltersRowsAndTheirSwitchesLock() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        idle()
        val list = activity.binding.recyclerAppInstall
        // Measures and lays out again on each call, so the children match the adapter's current,
        // possibly filtered, data.
        fun rows(): List<android.view.ViewGroup> {
            list.measure(0, 0); list.layout(0, 0, 720, 1200)
            return (0 until list.childCount).map { list.getChildAt(it) as android.view.ViewGroup }
        }
        // Before any search text, both seeded apps appear as rows.
        assertEquals(2, rows().size)
        activity.binding.edtSearch.setText("ban")
        idle()
        // single() fails unless the filter leaves exactly one row.
        val bank = rows().single()
        // The row's first child is taken as the name and its second as the switch.
        assertEquals("Bank", (bank.getChildAt(0) as TextView).text.toString())
        val switch = bank.getChildAt(1) as SwitchCompat
        switch.performClick()
        assertEquals(setOf("com.example.bank"), locks.lockedPackages)
        // A second click on the same switch unlocks the app, which empties the lock set.
        switch.performClick()
        assertTrue(locks.lockedPackages.isEmpty())
    }

    // The unlock-success screen counts the unlock
    @Test
    fun unlockSuccessCounts() {
        val activity = Robolectric.buildActivity(UnlockSuccessActivity::class.java).setup().get()
        idle()
        // The tracker view model is looked up through Koin's activity scope, and it must have
        // counted one unlock.
        assertEquals(1, activity.getViewModel<viewmodel.Tracker>().unlocks)
    }

    // The secret browser opens an address typed in its bar, and a second tab; a recreated screen
    // keeps no tab of the screen before it
    @Test
    fun browserOpensAnAddressAndTabs() {
        val controller = Robolectric.buildActivity(BrowserActivity::class.java).setup()
        val activity = controller.get()
        idle()
        activity.binding.tvUrl.text = "example.com"
        // Sending the IME GO action to the address bar, with no key events, is enough to load the
        // page.
        activity.binding.tvUrl.onEditorAction(EditorInfo.IME_ACTION_GO)
        idle()
        val web = v5.currentTab(activity)!!.tabView.binding.webView
        assertEquals("https://example.com", shadowOf(web).lastLoadedUrl)
        assertEquals("https://example.com", activity.binding.tvUrl.text.toString())
        activity.binding.browserTabView.binding.btCreateTab.performClick()
        idle()
        // The tab count is read from the store in Koin, not from the views, and it must reach 2
        // after one create.
        assertEquals(2, GlobalContext.get().get<w5.TabListStore>().items.size)
        // The screen is recreated, and its tab store must be back to one tab.
        controller.recreate()
        idle()
        assertEquals(1, GlobalContext.get().get<w5.TabListStore>().items.size)
    }

    // The locked-apps carousel counts to its time-out, then the lock-success screen
    @Test
    fun lockedAppsCarouselEndsOnSuccess() {
        // Chat is locked before the carousel is built, so the carousel has a locked app to show.
        locks.setLocked("com.example.chat", true)
        val activity = Robolectric.buildActivity(SplashLockedAppsActivity::class.java).setup().get()
        idle()
        // Six virtual seconds more, on top of idle(), to carry the counter to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // The counter must read "5/5" at its end.
        assertEquals("5/5", activity.binding.tvProgress.text.toString())
        assertEquals(LockSuccessActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    // The intruder switch is stored where the lock reads it; the change-password row opens its screen
    @Test
    fun settingsIntruderSwitchAndChangePassword() {
        // The camera permission is granted before the intruder switch is turned on.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(com.zennolix.ui.activities.setting.SettingActivity::class.java).setup().get()
        idle()
        activity.binding.layoutIntruder.layoutIntruderAlert.performClick()
        idle()
        // ConfigStore is built directly on the application and reads the same stored user settings
        // that the lock reads.
        assertTrue(m5.ConfigStore(app).readUser().isCamera)
        activity.binding.layoutContent.layoutChangePassword.performClick()
        idle()
        assertEquals(com.zennolix.ui.activities.setup.ChangePasswordActivity::class.java.name,
            shadowOf(activity).nextStartedActivity?.component?.className)
    }

    // The locked apps are listed from the lock engine; turning a row off unlocks that app
    @Test
    fun lockedAppsListsAndUnlocks() {
        // Both apps are locked in a single call before the screen loads.
        locks.setLocked(listOf("com.example.chat", "com.example.bank"))
        val activity = Robolectric.buildActivity(com.zennolix.ui.activities.locked.LockedAppsActivity::class.java).setup().get()
        idle()
        val list = activity.binding.recyclerLockedApps
        list.measure(0, 0); list.layout(0, 0, 720, 1200)
        assertEquals(2, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup
        // The row's name is read before the click, so the test can find which package it belongs
        // to.
        val name = (row.getChildAt(0) as TextView).text.toString()
        (row.getChildAt(1) as SwitchCompat).performClick()
        idle()
        // Turning the row off removes it from the list after idling.
        assertEquals(1, list.adapter!!.itemCount)
        // The name is lowercased and compared with the package ends: "Bank" becomes "bank", which
        // matches "com.example.bank".
        assertFalse(locks.lockedPackages.any { it.endsWith(name.lowercase()) })
    }

    // The feature.lock covers over a host screen (nothing in the build opens them): a wrong PIN
    // shows its message and keeps the cover; the stored PIN unlocks and removes it
    @Test
    fun featureLockCoversTakeTheStoredPin() {
        storePin("2580")
        val host = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        idle()
        val bank = InstallApp("com.example.bank", "Bank")
        var unlocked = 0
        // The cover is built directly on a running host activity; TemporaryDisableState and the
        // banner are passed in new.
        val cover = com.zennolix.feature.lock.AppLockActivity(host, lockscreen.TemporaryDisableState(), banner.AppLockBanner())
        // The callback counts unlocks, so a wrong PIN can be shown to fire none.
        cover.setUnlockCallback { unlocked++ }
        cover.showAppLock(host, bank, false, false, false, 0)
        // Clicks the key tagged with the digit on the cover's own lock view, then idles.
        fun key(c: lockscreen.LockBaseActivity, d: Char) { c.binding().lockView.findViewWithTag<View>(d.toString()).performClick(); idle() }
        "1111".forEach { key(cover, it) }
        assertEquals(app.getString(com.obrinex.applock.R.string.message_incorrect_password), cover.binding().tvToast.text.toString())
        // A wrong PIN leaves the cover showing.
        assertTrue(cover.isShowing)
        assertEquals(0, unlocked)
        "2580".forEach { key(cover, it) }
        // The stored PIN fires the callback exactly once.
        assertEquals(1, unlocked)
        assertFalse(cover.isShowing)
        // Once closed, the cover's root view is no longer attached to any parent.
        assertEquals(null, cover.binding().root.parent)

        // The settings variant gets its own cover, banner and TemporaryDisableState, and is shown
        // over the same host.
        val settings = com.zennolix.feature.lock.AppLockSettingActivity(host, lockscreen.TemporaryDisableState(), banner.AppLockSettingBanner())
        settings.showAppLock(host, bank, false, false, false, 0)
        "0000".forEach { key(settings, it) }
        // Four zeros are another wrong attempt and bring up the same message.
        assertEquals(app.getString(com.obrinex.applock.R.string.message_incorrect_password), settings.binding().tvToast.text.toString())
        "2580".forEach { key(settings, it) }
        assertFalse(settings.isShowing)
    }

    // The lock over the system Settings app: a wrong PIN keeps it, the stored one closes it;
    // back sends the user home
    @Test
    fun settingsAppLockTakesTheStoredPinAndBackGoesHome() {
        storePin("2580")
        // As in the other lock tests, the extra is keyed by this application's package name and
        // names the locked package.
        val intent = android.content.Intent(app, com.zennolix.ui.activities.verify.LockSettingSystemActivity::class.java)
            .putExtra(app.packageName, "com.android.settings")
        val activity = Robolectric.buildActivity(com.zennolix.ui.activities.verify.LockSettingSystemActivity::class.java, intent).setup().get()
        idle()
        enter(activity, "1111")
        assertFalse(activity.isFinishing)
        enter(activity, "2580")
        assertTrue(activity.isFinishing)

        // A second instance is built from the same intent to test back on its own.
        val again = Robolectric.buildActivity(com.zennolix.ui.activities.verify.LockSettingSystemActivity::class.java, intent).setup().get()
        idle()
        // Back goes through the back dispatcher, so it reaches whatever callback the screen
        // registered.
        again.onBackPressedDispatcher.onBackPressed()
        // Back must start an intent with the HOME category; !! fails if nothing was started.
        assertTrue(shadowOf(again).nextStartedActivity!!.hasCategory(android.content.Intent.CATEGORY_HOME))
    }
}
