/*
 * Starts MainActivity with the forgot-passcode extra over a stored PIN and secret question, then
 * drives the reset screen with a wrong answer and then the right one, and enters a new PIN twice
 * on the change-password screen. The stored preferences are both the test's setup and what it
 * checks at the end.
 */
package com.obrinex.applock.ui.questionQuestion.resetPass

import com.obrinex.applock.R
import com.obrinex.applock.base.customView.lockview.entity.LockVaultUtil
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil
import com.obrinex.applock.ui.NewShell
import com.obrinex.applock.ui.NewShell.idle
import com.obrinex.applock.ui.NewShell.screen
import com.obrinex.applock.ui.NewShell.type
import com.obrinex.applock.ui.changePassword.change.ChangePasswordFragment
import lock.LockType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

// Opened from the unlock screen's "forgot" link (MainActivity.openForgotPassword's extra), a
// wrong answer shows its toast; the right one leads to a new passcode, which is stored, and the
// screen closes.
@RunWith(RobolectricTestRunner::class)
class ResetPasscodeFragmentTest {
    @After
    fun close() {
        NewShell.close()
    }

    @Test
    fun wrongAnswerRefusedRightOneLeadsToANewPasscode() {
        val prefs = NewShell.prefs()
        prefs.setPolicyAccepted(true)
        prefs.setLockViewUtil(LockViewUtil(LockType.TYPE_PIN_CODE, "1111"))
        prefs.setLockVaultUtil(LockVaultUtil("Pet?", "Rex"))
        // With this extra the activity opens the reset screen directly.
        val main = NewShell.start { putExtra("OPEN_FORGOT_PASS_FROM_LOCK", true) }.get()
        val binding = (main.screen as ResetPasscodeFragment).binding
        assertEquals("Pet?", binding.tvQuestion.text.toString())

        // "rex" differs from the stored "Rex" only in case, so it checks that the answer match is
        // case-sensitive.
        binding.edtAnswer.setText("rex")
        binding.layoutNext.performClick()
        assertEquals(main.getString(R.string.wrong_answer), ShadowToast.getTextOfLatestToast())

        binding.edtAnswer.setText("Rex")
        idle(400)
        binding.layoutNext.performClick()
        idle(500)
        assertEquals(R.id.resetPasswordFragment, main.navController.currentDestination?.id)
        val lock = (main.screen as ChangePasswordFragment).binding.patternLockView
        // The first entry sets the new PIN and the second confirms it; only after both is it
        // stored.
        lock.type("2583")
        lock.type("2583")
        assertEquals("2583", prefs.lockViewUtil.password)
        // Once the new PIN is saved the activity finishes.
        assertTrue(main.isFinishing)
    }
}
