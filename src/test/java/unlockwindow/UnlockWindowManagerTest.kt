/*
 * Checks that the passcode overlay refuses 1111 and accepts the stored 2580 in two ways. One test
 * drives UnlockWindowManager directly; the other goes through AppLockService's poll after a locked
 * app is saved and reported in front. Both store the PIN through PrefUtil first, find the overlay
 * among the views the shadow WindowManager holds, and tap keys by tag. A wrong code leaves the
 * same window showing the wrong-passcode message, while the right one removes it.
 */
package unlockwindow

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.obrinex.applock.R
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil
import com.obrinex.applock.features.PollingLooper.onTop
import com.obrinex.applock.features.ScreenTestSupport
import com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity
import com.obrinex.applock.service.AppLockService
import com.obrinex.applock.util.PrefUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import lock.LockType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

// The overlay lock: the window over a locked app refuses a wrong passcode and lets the stored one through.
@RunWith(RobolectricTestRunner::class)
class UnlockWindowManagerTest {

    // AppContext keeps the first application it is given; the next test's application is a new one.
    @After
    fun forgetTheApplication() {
        com.obrinex.applock.AppContext.appContext = null
    }

    /**
     * Each key is tagged with its digit, so "2580" taps the keys tagged 2, 5, 8 and 0 in that
     * order.
     */
    private fun View.type(pin: String) = pin.forEach {
        findViewWithTag<View>(it.toString()).performClick()
        // a tap each 400 ms (the keys drop a second tap within 300 ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    @Test
    fun wrongPasscodeIsRefusedTheStoredOneUnlocks() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // From here on, Settings.canDrawOverlays returns true.
        ShadowSettings.setCanDrawOverlays(true)
        val prefs = PrefUtil(context).apply { lockViewUtil = LockViewUtil(LockType.TYPE_PIN_CODE, "2580") }
        val manager = UnlockWindowManager(context, prefs)
        val events = mutableListOf<String>()
        manager.setOnUnlockWindowShown { events += "unlocked" }
        manager.setOnWindowHidden { events += "hidden" }
        manager.setOnNativeAdClosed { isUnlock, _ -> events += "closed $isUnlock" }
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The shadow lists the views added to the window manager and not yet removed, which is how
        // both tests see the overlay appear and go.
        fun windows() = Shadow.extract<ShadowWindowManagerImpl>(windowManager).views

        manager.showLockFor("com.example.locked")
        val window = windows().single()
        window.type("1111")
        assertEquals(context.getString(R.string.txt_delete_passcode_wrong), window.findViewById<TextView>(R.id.tvMessage).text)
        assertEquals(listOf(window), windows())
        // The wrong code fires none of the three callbacks.
        assertEquals(emptyList<String>(), events)

        window.type("2580")
        assertEquals(emptyList<View>(), windows())
        // The right code fires the first callback, then the native-ad one with true. The hidden
        // callback is not called on this path.
        assertEquals(listOf("unlocked", "closed true"), events)
    }

    // The service's own poll: a locked app (not Settings) brought to the front gets the overlay,
    // and after the screen goes off and on it is covered again.
    @Test
    fun servicePollCoversALockedAppAgainAfterTheScreenWentOff() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        PrefUtil(context).lockViewUtil = LockViewUtil(LockType.TYPE_PIN_CODE, "2580")
        ScreenTestSupport.grantLockPermissions()
        // create and startCommand run the service's onCreate and then onStartCommand with start id
        // 1.
        val service = Robolectric.buildService(AppLockService::class.java).create().startCommand(0, 1).get()
        runBlocking(Dispatchers.IO) {
            // The row's last argument is true for the notes app, the package the poll is then
            // expected to cover.
            service.getItemApplicationEntity.saveAll(listOf(ItemApplicationEntity("com.example.notes", "Notes", true)))
        }
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        fun windows() = Shadow.extract<ShadowWindowManagerImpl>(windowManager).views
        // The poll runs on a background thread and locks on the main one.
        fun awaitWindow(): View? {
            // The range 0..3000 step 20 has 151 values, so this waits about three seconds. It
            // idles the main looper on each pass so that work posted there runs, and returns null
            // if no window was added by then.
            for (waited in 0..3000 step 20) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
                windows().firstOrNull()?.let { return it }
            }
            return null
        }

        // The launcher is reported in front before the locked app.
        onTop("com.example.launcher")
        onTop("com.example.notes")
        val window = awaitWindow()!!
        window.type("1111")
        assertEquals(context.getString(R.string.txt_delete_passcode_wrong), window.findViewById<TextView>(R.id.tvMessage).text)
        window.type("2580")
        assertEquals(emptyList<View>(), windows())

        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(Looper.getMainLooper()).idle()
        // After the screen went off and on, the same app brought to the front gets a window again,
        // even though it had been unlocked before.
        onTop("com.example.notes")
        assertNotNull(awaitWindow())
        // A last start command carries ACTION_PAUSE_JOB_IN_SERVICE set to true, with start id 2.
        service.onStartCommand(Intent().putExtra("ACTION_PAUSE_JOB_IN_SERVICE", true), 0, 2)
    }
}
