/*
 * Two start-ups of MainActivity by explicit intent. The first grants the lock permissions and
 * wires AppLockService's binder into the shadow. It then expects the policy screen in the nav
 * host, one bound connection and one started AppLockService, and no bound connection after
 * destroy. The second stores two trash rows, 31 and 29 days old, with the lock permissions off,
 * and waits for start-up to leave only the newer one.
 */
package com.obrinex.applock.ui.activity.main

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obrinex.applock.AppContext
import com.obrinex.applock.R
import com.obrinex.applock.di.DatabaseModule
import com.obrinex.applock.features.ScreenTestSupport
import com.obrinex.applock.room.dbHideMedia.entity.TrashEntity
import com.obrinex.applock.service.AppLockService
import com.obrinex.applock.ui.privacyPolicyFragment.PrivacyPolicyFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

// Started by an explicit intent, MainActivity shows its nav graph's screens (the splash, then on
// a first run the privacy policy) and, with usage access granted, binds and starts the lock service.
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    // AppContext keeps the first application it is given; the next test's application is a new one.
    @After
    fun forgetTheApplication() {
        AppContext.appContext = null
    }

    @Test
    fun screensInTheNavHostAndTheLockServiceBoundAndStarted() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ScreenTestSupport.grantLockPermissions()
        // The host connects a bind to the service's own binder.
        val serviceIntent = Intent(app, AppLockService::class.java)
        // A bind only connects here once the shadow has a component and a binder for the intent;
        // the binder used is the service's own onBind result.
        val service = Robolectric.buildService(AppLockService::class.java, serviceIntent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            serviceIntent, ComponentName(app, AppLockService::class.java), service.onBind(serviceIntent)
        )

        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        // Runs the work posted during setup, so the current destination is the policy screen
        // rather than the splash.
        shadowOf(Looper.getMainLooper()).idle()
        val main = controller.get()
        assertEquals(R.id.privacyPolicyFragment, main.navController.currentDestination?.id)
        assertTrue(main.navHostFragment.childFragmentManager.primaryNavigationFragment is PrivacyPolicyFragment)
        assertEquals(1, shadowOf(app).boundServiceConnections.size)
        assertEquals(AppLockService::class.java.name, shadowOf(app).nextStartedService.component?.className)

        controller.destroy()
        assertEquals(0, shadowOf(app).boundServiceConnections.size)
        service.onStartCommand(Intent().putExtra("ACTION_PAUSE_JOB_IN_SERVICE", true), 0, 2)
    }

    @Test
    fun trashKeptThirtyDaysOrMoreIsDeletedAtStart() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val trash = DatabaseModule.provideDatabaseHideMedia(app).getTrashDao()
        // Only the timestamp argument depends on daysAgo: it is now minus that many days. So
        // old.jpg sits 31 days back and new.jpg 29, one on each side of the thirty days the test
        // name states.
        fun item(name: String, daysAgo: Long) = TrashEntity(
            0, 1, name, 1, "image", "content://$name", "/v/$name", "/o/$name", 1, 0, 0,
            System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo), 0
        )
        // Reads the first list observeAll emits, on the IO dispatcher.
        fun names() = runBlocking(Dispatchers.IO) { trash.observeAll().first().map { it.name } }
        runBlocking(Dispatchers.IO) { trash.insertAll(listOf(item("old.jpg", 31), item("new.jpg", 29))) }
        // The lock permissions are off, so this start-up leaves the lock service off.
        ScreenTestSupport.setLockPermissions(false)

        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val end = System.currentTimeMillis() + 5000
        // The deletion is awaited by polling: each round idles the main looper and sleeps 20 ms,
        // for up to 5000 ms, and the assertion below then runs whether or not the list changed.
        while (names() != listOf("new.jpg") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("new.jpg"), names())
        controller.destroy()
    }
}
