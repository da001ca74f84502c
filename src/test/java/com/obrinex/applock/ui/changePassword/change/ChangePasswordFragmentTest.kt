package com.obrinex.applock.ui.changePassword.change

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.obrinex.applock.R
import com.obrinex.applock.ui.NewShell
import com.obrinex.applock.ui.NewShell.idle
import com.obrinex.applock.ui.NewShell.open
import com.obrinex.applock.ui.NewShell.type
import com.ralletec.lockview.PatternLockView
import lock.LockType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// On the passcode screen a pattern under four dots and a mismatched PIN confirmation are
// refused with their messages; a PIN entered twice is stored where the unlock screens read it, and
// the set-up goes on to the secret question.
@RunWith(RobolectricTestRunner::class)
class ChangePasswordFragmentTest {
    @After
    fun close() {
        NewShell.close()
    }

    private fun View.patternPad(): PatternLockView? = when (this) {
        is PatternLockView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).patternPad() }
        else -> null
    }

    private fun PatternLockView.draw(vararg dots: Int) {
        fun event(action: Int, dot: Int) = MotionEvent.obtain(0, 0, action, width * (dot % 3 + 0.5f) / 3, height * (dot / 3 + 0.5f) / 3, 0)
        dots.forEachIndexed { i, dot -> dispatchTouchEvent(event(if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, dot)) }
        dispatchTouchEvent(event(MotionEvent.ACTION_UP, dots.last()))
        idle(600)
    }

    @Test
    fun shortPatternAndMismatchRefusedPinTwiceStored() {
        val main = NewShell.start().get()
        val binding = (main.open(R.id.setupPasswordFragment) as ChangePasswordFragment).binding
        val lock = binding.patternLockView

        // With no passcode yet the pattern pad comes first.
        lock.patternPad()!!.draw(0, 1, 2)
        assertEquals(main.getString(R.string.message_connect_dots_pattern), binding.tvTitle.text.toString())

        binding.btnChangeTypeLock.performClick()
        lock.type("2583")
        lock.type("2584")
        assertEquals(main.getString(R.string.message_confirm_mismatched_pin_code), binding.tvTitle.text.toString())
        // Nothing stored but the empty one the privacy policy seeds on the way here.
        assertEquals("", NewShell.prefs().lockViewUtil.password)

        lock.type("2583")
        val stored = NewShell.prefs().lockViewUtil
        assertEquals("2583" to LockType.TYPE_PIN_CODE, stored.password to stored.type)
        assertEquals(R.id.securityQuestionFragment, main.navController.currentDestination?.id)
    }
}
