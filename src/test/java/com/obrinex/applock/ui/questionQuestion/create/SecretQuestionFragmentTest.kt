package com.obrinex.applock.ui.questionQuestion.create

import com.obrinex.applock.R
import com.obrinex.applock.base.customView.lockview.entity.LockVaultUtil
import com.obrinex.applock.ui.NewShell
import com.obrinex.applock.ui.NewShell.idle
import com.obrinex.applock.ui.NewShell.open
import com.obrinex.applock.ui.NewShell.screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

// From the settings' secret-question row, a question with an empty answer is refused with its
// toast; with an answer both are saved and the screen goes back.
@RunWith(RobolectricTestRunner::class)
class SecretQuestionFragmentTest {
    @After
    fun close() {
        NewShell.close()
    }

    @Test
    fun emptyAnswerRefusedQuestionAndAnswerSaved() {
        val prefs = NewShell.prefs()
        // The first run's privacy-policy screen seeds an empty entry.
        prefs.setLockVaultUtil(LockVaultUtil("", ""))
        val main = NewShell.start().get()
        val settings = main.open(R.id.settingFragment).view!!
        settings.findViewById<android.view.View>(R.id.layoutSecretQuestion).performClick()
        idle(500)
        val screen = main.screen as SecretQuestionFragment
        screen.binding.csQuestion.performClick()
        screen.powerMenu!!.menuListView.performItemClick(null, 3, 3)
        idle()

        screen.binding.layoutNext.performClick()
        assertEquals(main.getString(R.string.answerRequired), ShadowToast.getTextOfLatestToast())

        screen.binding.edtAnswer.setText("Rex")
        idle(600)
        screen.binding.layoutNext.performClick()
        idle()
        assertEquals(LockVaultUtil(main.getString(R.string.question3), "Rex"), prefs.lockVaultUtil)
        assertEquals(R.id.settingFragment, main.navController.currentDestination?.id)
    }
}
