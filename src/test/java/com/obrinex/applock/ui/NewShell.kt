package com.obrinex.applock.ui

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.obrinex.applock.AppContext
import com.obrinex.applock.features.ScreenTestSupport
import com.obrinex.applock.ui.activity.main.MainActivity
import com.obrinex.applock.util.PrefUtil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The newer version's MainActivity started as the host starts it, and its screens driven. */
object NewShell {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    fun prefs() = PrefUtil(app)

    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private var started: ActivityController<MainActivity>? = null

    /** MainActivity from an explicit intent (without usage access: the lock service stays off). */
    fun start(extras: Intent.() -> Unit = {}): ActivityController<MainActivity> {
        ScreenTestSupport.setLockPermissions(false)
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).apply(extras)).setup()
        started = controller
        idle()
        return controller
    }

    /**
     * After each test: the started activity goes (AppCompat keeps every live activity, and a later
     * test's night-mode change would recreate it), and AppContext forgets this test's application.
     */
    fun close() {
        started?.destroy()
        started = null
        AppContext.appContext = null
    }

    val MainActivity.screen: Fragment get() = navHostFragment.childFragmentManager.primaryNavigationFragment!!

    /** Goes to [id] as the screen before it would (and lets the click throttles' first 500 ms pass). */
    fun MainActivity.open(id: Int, args: Bundle? = null): Fragment {
        navController.navigate(id, args)
        idle(500)
        return screen
    }

    /** Taps the PIN on a lock view (one key each 400 ms: a key drops a second tap within 300 ms). */
    fun View.type(pin: String) = pin.forEach {
        findViewWithTag<View>(it.toString()).performClick()
        idle(400)
    }
}
