/*
 * Runs the first-run screens and home through NewShell, with real navigation, Room and a shadow
 * package manager. install gives each name a launcher app under org.example plus its lower-cased
 * name. storedLocked reads the locked packages through the view model's app observer, and switchOf
 * finds a name's lock switch in a laid-out list. Each test checks both the destination reached and
 * what was stored in PrefUtil or the database, and NewShell.close destroys the activity after each
 * one.
 */
package com.obrinex.applock.ui

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.hardware.fingerprint.FingerprintManager
import android.provider.Settings
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.applock.R
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil
import com.obrinex.applock.extension.AppPreferences
import com.obrinex.applock.features.ScreenTestSupport
import com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity
import com.obrinex.applock.service.AppLockService
import com.obrinex.applock.ui.NewShell.idle
import com.obrinex.applock.ui.NewShell.open
import com.obrinex.applock.ui.NewShell.screen
import com.obrinex.applock.ui.NewShell.type
import com.obrinex.applock.ui.activity.main.MainActivity
import com.obrinex.applock.ui.fingerprintFirstOpen.FingerFirstOpenFragment
import com.obrinex.applock.ui.home.HomeFragment
import com.obrinex.applock.ui.permission.ListPermissionFragment
import com.obrinex.applock.ui.privacyPolicyFragment.PrivacyPolicyFragment
import com.obrinex.applock.ui.select.SelectLockAppAndPermissionFragment
import lock.LockType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

// The first-run routing and set-up screens, and home: the newer shell started by an explicit intent, on a first run.
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = NewShell.app
    private val prefs = NewShell.prefs()

    @After
    fun close() = NewShell.close()

    private fun MainActivity.destination() = navController.currentDestination?.id

    /** An installed app with a launcher entry, as the newer version's scan finds it (by package). */
    private fun install(vararg names: String) = names.forEach { name ->
        val pkg = "org.example." + name.lowercase()
        ScreenTestSupport.installLauncherApp(pkg, name)
        val launcher = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; this.name = "$pkg.Main" } }
        // The resolve info is registered for a launcher intent narrowed to the package, so a
        // per-package launcher query finds it. "Alpha" becomes org.example.alpha, the name the
        // stored-lock sets below expect.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), launcher
        )
    }

    private fun storedLocked(main: MainActivity): Set<String> {
        var stored: List<ItemApplicationEntity>? = null
        main.viewModel.observeApps { stored = it }
        // Waits up to 5000 ms for the first emission; the !! fails the test if none came, and only
        // rows with isLock set are kept.
        ScreenTestSupport.idleUntil({ stored != null }, 5000)
        return stored!!.filter { it.isLock }.map { it.namePackage }.toSet()
    }

    /** The row of [name] in the list once it is shown, laid out. */
    private fun switchOf(list: RecyclerView, name: String): SwitchCompat {
        // Lays the list out on every try until the adapter holds at least two rows. It then picks
        // the laid-out row whose tvName shows the name; first throws if that row is not among the
        // children.
        ScreenTestSupport.idleUntil({ ScreenTestSupport.layoutList(list); list.adapter!!.itemCount >= 2 }, 5000)
        ScreenTestSupport.layoutList(list)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.tvName).text == name }
        return row.findViewById(R.id.switchLock)
    }

    @Test
    fun policyContinueOnlyOnceTickedThenCreateLockOrHome() {
        val first = NewShell.start()
        val main = first.get()
        assertEquals(R.id.privacyPolicyFragment, main.destination())
        val policy = (main.screen as PrivacyPolicyFragment).binding
        assertFalse(policy.tvCTA.isEnabled)
        // Each tap flips the tick and Continue's enabled state: tap one enables it, tap two
        // disables it, and tap three enables it again before Continue is pressed. The 400 ms
        // pauses space the taps the way NewShell spaces the lock keys.
        policy.layoutUnderstand.performClick()
        assertTrue(policy.tvCTA.isEnabled)
        idle(400)
        policy.layoutUnderstand.performClick()
        assertFalse(policy.tvCTA.isEnabled)
        idle(400)
        policy.layoutUnderstand.performClick()
        policy.tvCTA.performClick()
        idle(0)
        // Continue clears the first-time flag, and with no passcode stored it leads to setting
        // one.
        assertFalse(prefs.isFirstTime)
        assertEquals(R.id.setupPasswordFragment, main.destination())

        // A passcode already set: Continue leads home (the exit-dialog flag lets the in-app lock
        // skip this start's resume).
        first.destroy()
        prefs.setPolicyAccepted(false)
        // Policy acceptance is cleared so the policy screen shows again, while a PIN passcode is
        // stored this time.
        prefs.setLockViewUtil(LockViewUtil(LockType.TYPE_PIN_CODE, "1234"))
        AppPreferences.setShowExitDialog(true)
        val again = NewShell.start().get()
        (again.screen as PrivacyPolicyFragment).binding.run {
            layoutUnderstand.performClick()
            tvCTA.performClick()
        }
        idle(0)
        assertEquals(R.id.home, again.destination())
    }

    @Test
    fun fingerprintChoiceStoredAndOnToTheApps() {
        // With the fingerprint feature, detected hardware and one enrolled print set up, the
        // switch is expected to be visible.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val sensor = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        sensor.setIsHardwareDetected(true)
        sensor.setDefaultFingerprints(1)
        val main = NewShell.start().get()
        val finger = (main.open(R.id.fingerFirstOpenFragment) as FingerFirstOpenFragment).binding
        assertEquals(View.VISIBLE, finger.fingerprintSwitch.visibility)
        // Switching fingerprint on changes the button text; Continue then stores the choice and
        // moves to the app picker.
        finger.fingerprintSwitch.isChecked = true
        assertEquals(app.getString(R.string.continueWithFingerprint), finger.btnContinue.text)
        finger.btnContinue.performClick()
        idle(0)
        assertTrue(prefs.isFingerprintEnabled)
        assertEquals(R.id.selectLockDone, main.destination())
    }

    @Test
    fun twoPickedAppsLockedOnceThePermissionsHold() {
        install("Alpha", "Bravo", "Charlie")
        val controller = NewShell.start()
        val main = controller.get()
        // The main screen's own notification request (code 123) comes first, a second after launch.
        ScreenTestSupport.idleUntil({ shadowOf(main).lastRequestedPermission?.requestCode == 123 }, 5000)
        val select = (main.open(R.id.selectLockDone) as SelectLockAppAndPermissionFragment).binding
        // The screen's notification request refused: its toast, and the screen goes on.
        val request = shadowOf(main).lastRequestedPermission
        // The request made on opening is for POST_NOTIFICATIONS. Answering it with a denial shows
        // the toast while the screen stays open.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0])
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Please allow notification permission !", ShadowToast.getTextOfLatestToast())

        prefs.setLockViewUtil(LockViewUtil(LockType.TYPE_PIN_CODE, "2580"))
        // Alpha and Charlie are switched on and Bravo is left off, so the set stored later is
        // exactly alpha and charlie.
        switchOf(select.searchLayout.rvApps, "Alpha").performClick()
        switchOf(select.searchLayout.rvApps, "Charlie").performClick()
        select.tvCTA.performClick()
        // Usage access and the overlay are missing: their step shows, nothing is stored yet.
        assertEquals(View.VISIBLE, select.permissionLayout.root.visibility)
        // Nothing reaches the database while the permission step is up.
        assertEquals(emptySet<String>(), storedLocked(main))

        // With both held, the resume binds the lock service (the host hands back its binder).
        ScreenTestSupport.grantLockPermissions()
        val serviceIntent = Intent(app, AppLockService::class.java)
        val service = Robolectric.buildService(AppLockService::class.java, serviceIntent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            serviceIntent, ComponentName(app, AppLockService::class.java), service.onBind(serviceIntent)
        )
        // Back from the settings page, the in-app lock comes over the step (a passcode is set by
        // now); the right one leads back, and the pending Lock goes on.
        controller.pause().stop().restart().start().resume()
        idle(500)
        assertEquals(R.id.lockFragment, main.destination())
        // 2580 is the passcode stored before the apps were picked, so it is accepted, and the
        // pending lock of the two apps completes on the way home.
        main.screen.requireView().findViewById<View>(R.id.lockView).type("2580")
        ScreenTestSupport.idleUntil({ main.destination() == R.id.home }, 5000)
        assertEquals(setOf("org.example.alpha", "org.example.charlie"), storedLocked(main))
        service.onStartCommand(Intent().putExtra("ACTION_PAUSE_JOB_IN_SERVICE", true), 0, 2)
    }

    @Test
    fun permissionRowsOpenTheirPageOrSayGranted() {
        val main = NewShell.start().get()
        // Overlay permission is held while usage access is not, since NewShell.start turns the
        // lock permissions off. So the usage row opens its settings page and the overlay row only
        // shows a toast.
        ShadowSettings.setCanDrawOverlays(true)
        val rows = (main.open(R.id.permissionFragment) as ListPermissionFragment).binding
        rows.layoutUsageData.performClick()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(main).nextStartedActivity.action)
        // 600 ms passes between the rows' taps, longer than the 500 ms that NewShell waits out for
        // the click throttles.
        idle(600)
        rows.layoutDrawOtherApp.performClick()
        assertEquals(app.getString(R.string.permissionAlreadyGranted), ShadowToast.getTextOfLatestToast())
        // The settings start was already taken off the queue, so null means the granted row
        // started nothing.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun homeListsTheAppsAndASwitchLocksOrUnlocks() {
        install("Alpha", "Bravo")
        // A later open without a passcode: the splash goes home.
        prefs.setPolicyAccepted(true)
        // With the policy accepted, an open count of 1 and no passcode, the splash goes straight
        // home.
        prefs.appOpenCount = 1
        val main = NewShell.start().get()
        assertEquals(R.id.home, main.destination())
        val home = main.screen as HomeFragment
        val list = home.requireView().findViewById<RecyclerView>(R.id.rvApps)
        switchOf(list, "Bravo").performClick()
        // The same switch tapped twice locks Bravo and then unlocks it, and each state is awaited
        // in the database.
        ScreenTestSupport.idleUntil({ storedLocked(main) == setOf("org.example.bravo") }, 5000)
        switchOf(list, "Bravo").performClick()
        ScreenTestSupport.idleUntil({ storedLocked(main).isEmpty() }, 5000)

        home.requireView().findViewById<android.widget.EditText>(R.id.edSearch).setText("alp")
        ScreenTestSupport.layoutList(list)
        // Of Alpha and Bravo, only one row matches "alp" once the search text is set and the list
        // is laid out again.
        assertEquals(1, list.adapter!!.itemCount)
    }
}
