package changepassword

import analytics.Analytics
import androidx.navigation.fragment.findNavController
import com.obrinex.applock.R
import com.obrinex.applock.ui.changePassword.change.ChangePasswordFragment
import lock.LockType
import navargs.SecretQuestionFragmentArgs

/**
 * What the passcode screen does on each event of its lock view: step 1 takes the new PIN or
 * pattern, step 2 its confirmation. A confirmed one is stored with PrefUtil.setLockViewUtil, where
 * the unlock screen, the in-app lock and the lock service read it.
 */
object ChangePasswordActions {
    fun showPinCodeLock(f: ChangePasswordFragment) = show(f, LockType.TYPE_PIN_CODE)

    fun showPatternLock(f: ChangePasswordFragment) = show(f, LockType.TYPE_PATTERN)

    fun changeLockType(f: ChangePasswordFragment) =
        show(f, if (f.lockType == LockType.TYPE_PIN_CODE) LockType.TYPE_PATTERN else LockType.TYPE_PIN_CODE)

    fun backToFirstStep(f: ChangePasswordFragment, lockType: LockType) = show(f, lockType)

    fun onPatternTooShort(f: ChangePasswordFragment) = message(f, R.string.message_connect_dots_pattern)

    fun onPatternSameAsOld(f: ChangePasswordFragment) = message(f, R.string.new_passcode_same_as_old)

    fun onPinCodeFirstError(f: ChangePasswordFragment) = message(f, R.string.new_passcode_same_as_old)

    fun onPatternFirstComplete(f: ChangePasswordFragment) = secondStep(f, R.string.title_confirm_a_pattern)

    fun onPinCodeFirstComplete(f: ChangePasswordFragment) = secondStep(f, R.string.title_confirm_pin_code)

    fun onPatternSecondError(f: ChangePasswordFragment) = message(f, R.string.message_confirm_mismatched_pattern)

    fun onPinCodeSecondError(f: ChangePasswordFragment) = message(f, R.string.message_confirm_mismatched_pin_code)

    fun onPatternSecondComplete(f: ChangePasswordFragment, pattern: String) = save(f, LockType.TYPE_PATTERN, pattern)

    fun onPinCodeSecondComplete(f: ChangePasswordFragment, pin: String) = save(f, LockType.TYPE_PIN_CODE, pin)

    fun trackEvent(f: ChangePasswordFragment, event: String, key: String) =
        Analytics.logEvent(event, key, f.javaClass.simpleName)

    /** Step 1 of [type]: the lock view in its set-a-new-passcode mode. */
    private fun show(f: ChangePasswordFragment, type: LockType) {
        f.lockType = type
        f.step = 1
        val pin = type == LockType.TYPE_PIN_CODE
        f.binding.patternLockView.configure(type, null, f.lockViewUtil?.password.orEmpty(), true, f.prefUtil.isDarkTheme())
        f.binding.tvTitle.setText(if (pin) R.string.title_setup_pin_code else R.string.title_setup_a_pattern)
        f.binding.btnChangeTypeLock.setText(if (pin) R.string.title_switch_to_pattern else R.string.title_switch_to_pin_code)
    }

    private fun secondStep(f: ChangePasswordFragment, title: Int) {
        f.step = 2
        f.binding.tvTitle.setText(title)
    }

    private fun message(f: ChangePasswordFragment, text: Int) = f.binding.tvTitle.setText(text)

    /**
     * Stores the new passcode. A first set-up goes on to the secret question; a change goes back,
     * and a reset (from the forgot-password screen) leaves that screen too, closing the activity
     * when nothing is left under it.
     */
    private fun save(f: ChangePasswordFragment, type: LockType, password: String) {
        val util = f.lockViewUtil ?: return
        util.type = type
        util.password = password
        f.prefUtil.setLockViewUtil(util)
        val nav = f.findNavController()
        if (!f.isSecondTimeChange) {
            nav.navigate(R.id.securityQuestionFragment, SecretQuestionFragmentArgs(savedAnswer = true).toBundle())
            return
        }
        if (!nav.popBackStack(R.id.forgotPasswordFragment, true)) nav.popBackStack()
        if (nav.currentDestination == null) f.activity?.finish()
    }
}
