/*
 * Runs the whole main activity through the NewShell helpers and opens the settings screen. It then
 * stores a PIN in preferences and takes the activity through a full pause-to-resume cycle, so the
 * app counts as coming back to the front. The lock fragment must then be the current destination.
 * A wrong entry shows the wrong-passcode text in tvMessage, and the stored PIN returns navigation
 * to settingFragment.
 */
package com.obrinex.applock.ui.viewlock.lockFragment

import com.obrinex.applock.R
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil
import com.obrinex.applock.ui.NewShell
import com.obrinex.applock.ui.NewShell.idle
import com.obrinex.applock.ui.NewShell.open
import com.obrinex.applock.ui.NewShell.screen
import com.obrinex.applock.ui.NewShell.type
import lock.LockType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The app back in front shows the in-app lock over the screen left; a wrong passcode is refused
// with its message, the stored one leads back.
@RunWith(RobolectricTestRunner::class)
class LockFragmentTest {
    @After
    fun close() {
        NewShell.close()
    }

    @Test
    fun backInFrontTheLockTakesTheStoredPasscode() {
        val controller = NewShell.start()
        val main = controller.get()
        main.open(R.id.settingFragment)
        NewShell.prefs().setLockViewUtil(LockViewUtil(LockType.TYPE_PIN_CODE, "2583"))

        // The PIN is written before this cycle, so the restart finds a lock already configured;
        // idle(500) then gives navigation time to reach the lock fragment.
        controller.pause().stop().restart().start().resume()
        idle(500)
        assertEquals(R.id.lockFragment, main.navController.currentDestination?.id)
        val view = main.screen.view!!
        view.findViewById<android.view.View>(R.id.lockView).type("1111")
        assertEquals(main.getString(R.string.txt_delete_passcode_wrong), view.findViewById<android.widget.TextView>(R.id.tvMessage).text.toString())
        view.findViewById<android.view.View>(R.id.lockView).type("2583")
        assertEquals(R.id.settingFragment, main.navController.currentDestination?.id)
    }
}
