/*
 * Walks the root package's screens one by one under Robolectric, each test building one activity
 * and acting through its binding. The init block restarts Koin and seeds two installed apps, Chat
 * and Bank, so every test sees the same list. idle() mixes real sleeps with virtual looper time so
 * that both background work and posted callbacks settle. Screens are checked through bindings,
 * view models, presenters, preferences and the started-activity record. The intruder test also
 * registers a camera, grants the permission and turns the alert on, then reads the photos through
 * a second screen.
 */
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

// Each screen of the root set as the user meets it.
@RunWith(RobolectricTestRunner::class)
@Config(application = AppLockApplication::class)
class ScreensTest {
    /**
     * The Robolectric application, shared by preferences, permissions and string lookups.
     */
    private val app: AppLockApplication = ApplicationProvider.getApplicationContext()

    init {
        stopKoin()
        KoinInitializer().create(app)
        // The list is seeded after Koin is restarted, so it lands in the repository the activities
        // will inject.
        GlobalContext.get().get<u6.AppRepository>().updateList(listOf(InstallApp("com.example.chat", "Chat"), InstallApp("com.example.bank", "Bank")))
    }

    /**
     * Ten rounds of 30 ms real sleep and 200 ms of looper time: two seconds of virtual time per
     * call.
     */
    private fun idle() = repeat(10) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }

    // The change-password row goes through the settings' route to the change-password screen
    @Test
    fun settingsOpenChangePassword() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        idle()
        // The row sits inside the included content layout, so it is reached through layoutContent.
        activity.binding.layoutContent.layoutChangePassword.performClick()
        idle()
        assertEquals(ChangePasswordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    // Typing filters the installed apps by name
    @Test
    fun searchFiltersByName() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        idle()
        // The filter has to ignore case: "Bank" contains "Ban" but not "ban", and "Chat" contains
        // neither, so only "Bank" is left.
        activity.binding.edtSearch.setText("ban")
        idle()
        // This reads the view model's LiveData value, not the rendered rows, and !! fails if
        // nothing has been published.
        assertEquals(listOf("Bank"), activity.searchViewModel.results.value!!.map { it.appName })
    }

    // The locked apps are listed; unlocking all empties the list
    @Test
    fun lockedAppsUnlock() {
        // The app is locked before the activity is built, so the presenter's first load already
        // includes it.
        GlobalContext.get().get<k5.LockRepository>().setLocked("com.example.bank", true)
        val activity = Robolectric.buildActivity(LockedAppsActivity::class.java).setup().get()
        idle()
        assertEquals(listOf("Bank"), activity.presenter.lockedApps.value!!.map { it.appName })
        // A single click on the unlock button has to clear every locked app, not just one.
        activity.binding.btnUnLock.performClick()
        idle()
        assertTrue(activity.presenter.lockedApps.value!!.isEmpty())
    }

    // The paywall shows the weekly product; buying stays unpaid with the billing stand-in
    @Test
    fun paywallShowsTheProductAndStaysUnpaid() {
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        idle()
        // Only the "/ week" suffix is checked, so the test does not depend on the price amount or
        // currency.
        assertTrue(activity.binding.tvPriceMessage.text.contains("/ week"))
        activity.binding.btnBuyNow.performClick()
        idle()
        // The premium flag's default here is false, so the test fails only if a purchase actually
        // wrote true.
        assertFalse(PreferenceHelper.getBoolean(app, "user_premium_pref", false))
        assertFalse(activity.isFinishing)
    }

    // About shows the studio link; back closes
    @Test
    fun aboutBackCloses() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        idle()
        // Clicking back finishes at once; no idle is needed before isFinishing is checked.
        activity.binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    // With the intruder switch on and the camera allowed, each wrong PIN on the lock over a
    // locked app takes a photo (a JPEG the camera gives) that the intruders screen lists
    @Test
    @Config(shadows = [com.obrinex.applock.features.lockviewmanager.LockAppManagerTest.PictureCamera::class])
    fun wrongPinsTakeIntruderPhotosThatTheIntrudersScreenLists() {
        // Registers camera 0 with facing set to 1, which is CameraInfo.CAMERA_FACING_FRONT, so a
        // front camera can be found.
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, android.hardware.Camera.CameraInfo().apply { facing = 1 })
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        // The alert flag and the camera permission are both set before the lock screen is built.
        PreferenceHelper.put(app, "is_intruder_alert", true)
        PreferenceHelper.put(app, "lockViewUtil", com.google.gson.Gson().toJson(
            com.zennolix.data.model.lock.LockConfiguration(com.obrinex.lock.LockView.LockType.TYPE_PIN_CODE, "2580")))
        // The extra's key is this application's own package name, and its value is the package
        // being locked.
        val lock = Robolectric.buildActivity(LockSettingActivity::class.java,
            android.content.Intent().putExtra(app.packageName, "com.example.bank")).setup().get()
        idle()
        val keys = lock.findViewById<com.obrinex.lock.LockView>(com.obrinex.applock.R.id.lockView)
        // Three rounds of "1111" are three complete wrong attempts of four digits, twelve clicks
        // in all, and the test expects one photo for each attempt.
        repeat(3) { "1111".forEach { keys.findViewWithTag<View>(it.toString()).performClick(); idle() } }
        assertFalse(lock.isFinishing)

        val activity = Robolectric.buildActivity(IntrudersActivity::class.java).setup().get()
        idle()
        // The photos are read from the intruders screen's own capture holder after it has been set
        // up and idled.
        val photos = activity.intruderCapture.photos.value!!
        assertEquals(3, photos.size)
        // ImageIO.read returns null when no reader can decode the data, so this checks that every
        // photo is a real image.
        assertTrue(photos.all { javax.imageio.ImageIO.read(it) != null })
        // The empty-state layout is hidden once photos exist.
        assertEquals(View.GONE, activity.binding.layoutEmpty.visibility)
    }

    // The lock over the Settings app takes the stored pattern; a wrong one shows its message
    @Test
    fun settingsLockTakesTheStoredPattern() {
        PreferenceHelper.put(app, "lockViewUtil", com.google.gson.Gson().toJson(
            com.zennolix.data.model.lock.LockConfiguration(com.obrinex.lock.LockView.LockType.TYPE_PATTERN, "1236")))
        val activity = Robolectric.buildActivity(LockSettingActivity::class.java,
            android.content.Intent().putExtra(app.packageName, "com.android.settings")).setup().get()
        idle()
        val grid = activity.findViewById<com.reginald.patternlockview.PatternLockView>(com.obrinex.applock.R.id.patternLock)
        // An exact 600 by 600 size gives three 200-pixel cells in each row and column, which is
        // the size the coordinate formula below relies on.
        grid.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 600, 600)
        // Draws a pattern from node numbers 1 to 9, counted row by row from the top left.
        fun draw(nodes: List<Int>) {
            nodes.forEachIndexed { i, id ->
                val x = 200f * ((id - 1) % 3) + 100f
                val y = 200f * ((id - 1) / 3) + 100f
                // The arguments are downTime, eventTime, action, x, y and metaState. The action is
                // 0 (ACTION_DOWN) for the first node and 2 (ACTION_MOVE) for the rest, so the
                // nodes make one stroke.
                grid.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, if (i == 0) 0 else 2, x, y, 0))
            }
            // Action 1 is ACTION_UP, which ends the stroke.
            grid.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 1, 500f, 500f, 0))
            idle()
        }
        // The pattern 1, 2, 3, 5 differs from the stored "1236" only in its last node.
        draw(listOf(1, 2, 3, 5))
        val toast = activity.findViewById<android.widget.TextView>(com.obrinex.applock.R.id.tvToast)
        assertEquals(app.getString(com.obrinex.applock.R.string.message_incorrect_password), toast.text.toString())
        assertFalse(activity.isFinishing)
        draw(listOf(1, 2, 3, 6))
        assertTrue(activity.isFinishing)
    }
}
