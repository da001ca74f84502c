/*
 * Builds a bare LockView in a themed context and measures and lays it out at 720 by 1280, so its
 * children have sizes and positions. Each completed input is recorded with its type through the
 * listener. The PIN case clicks keys by tag. The pattern case turns node ids into touch points on
 * the 3 by 3 grid and sends a down, then moves, then an up.
 */
package com.obrinex.lock

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.zennolix.app.AppLockApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// LockView: four PIN keys give the PIN, a drawn pattern gives the joined node ids.
@RunWith(RobolectricTestRunner::class)
@Config(application = AppLockApplication::class)
class LockViewTest {
    private val entered = mutableListOf<Pair<String, LockView.LockType>>()

    private fun lockView(): LockView {
        // ContextThemeWrapper applies AppTheme to the application context before the view is
        // created, so theme attributes used by its layout can resolve.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.obrinex.applock.R.style.AppTheme)
        val view = LockView(context, null)
        view.setListener(object : LockListener {
            override fun onInputCompleted(password: String, lockType: LockView.LockType) {
                entered.add(password to lockType)
            }
        })
        // Without an exact measure and layout every child would have zero size, and the pattern
        // grid's width and height used below would be 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 720, 1280)
        return view
    }

    @Test
    fun pinKeysGiveThePin() {
        val view = lockView()
        view.switchLockType(LockView.LockType.TYPE_PIN_CODE)
        // The backspace removes the 9, so the six taps leave 1, 2, 3, 4 and exactly one completed
        // entry, "1234"; 400 ms of looper time run after each tap.
        for (tag in listOf("1", "9", "backspace", "2", "3", "4")) {
            view.findViewWithTag<View>(tag).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        }
        assertEquals(listOf("1234" to LockView.LockType.TYPE_PIN_CODE), entered)
    }

    @Test
    fun drawnPatternGivesTheNodes() {
        val view = lockView()
        view.switchLockType(LockView.LockType.TYPE_PATTERN)
        val grid = view.findViewById<com.reginald.patternlockview.PatternLockView>(com.obrinex.applock.R.id.patternLock)
        val cw = grid.width / 3f
        val ch = grid.height / 3f
        // Node ids run 1 to 9 row by row: id 6 gives column (6 - 1) % 3 = 2 and row (6 - 1) / 3 =
        // 1, so its centre is (2.5 cw, 1.5 ch).
        fun at(id: Int) = floatArrayOf(cw * ((id - 1) % 3 + 0.5f), ch * ((id - 1) / 3 + 0.5f))
        val path = listOf(1, 2, 3, 6)
        path.forEachIndexed { i, id ->
            val (x, y) = at(id).let { it[0] to it[1] }
            grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, y, 0))
        }
        // The up at node 6 ends the gesture; the nodes visited, 1, 2, 3 and 6, must come back
        // joined as "1236".
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at(6)[0], at(6)[1], 0))
        assertEquals(listOf("1236" to LockView.LockType.TYPE_PATTERN), entered)
    }
}
