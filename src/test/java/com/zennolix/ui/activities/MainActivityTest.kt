/*
 * Checks that the main screen lists the installed apps, each with a lock switch, and that turning
 * a switch on locks that app. The app list is seeded straight into the repository from the fresh
 * Koin context. The screen is built, the looper is run, and the RecyclerView is laid out by hand
 * so that its rows exist. The test then clicks the only row's switch and reads the lock
 * repository.
 */
package com.zennolix.ui.activities

import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import com.zennolix.app.AppLockApplication
import com.zennolix.data.model.application.InstallApp
import com.zennolix.app.initializer.KoinInitializer
import org.junit.Assert.assertEquals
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

// The main list shows the installed apps with lock switches; a switch locks the app.
@RunWith(RobolectricTestRunner::class)
@Config(application = AppLockApplication::class)
class MainActivityTest {
    /**
     * The application instance created by Robolectric for this test class.
     */
    private val app: AppLockApplication = ApplicationProvider.getApplicationContext()

    init {
        // Restarts Koin so the repository the test seeds and the one the activity injects are the
        // same fresh instance.
        stopKoin()
        KoinInitializer().create(app)
    }

    @Test
    fun installedAppsShowWithLockSwitches() {
        // the installed apps as the device lists them (Robolectric's package query needs a newer Guava)
        GlobalContext.get().get<u6.AppRepository>().updateList(listOf(InstallApp("com.example.chat", "Chat")))
        // setup() takes the activity through create, start and resume, so the list is wired before
        // the looper runs.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Twenty rounds of 50 ms real sleep and 200 ms of looper time: about one second of wall
        // time for background loading, and four seconds of virtual time for posted results.
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }

        val list = activity.binding.recyclerAppInstall
        // With no window attached the RecyclerView has no size; measure with 0 specs (unspecified)
        // and a 720 by 1200 layout make it bind rows. Without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 720, 1200)
        assertEquals(1, list.adapter!!.itemCount)
        // The row's second child is taken as the switch, so this test depends on the order of
        // views in the row layout.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup
        (row.getChildAt(1) as SwitchCompat).performClick()
        // The click has to change the repository straight away, because the test reads it without
        // idling.
        assertTrue("com.example.chat" in GlobalContext.get().get<k5.LockRepository>().lockedPackages)
    }
}
