/*
 * Runs a two-step lock setup screen in which the user draws a pattern or types a PIN, then enters
 * it again to confirm. The password field holds the first entry, and an empty password means the
 * screen is still on step one. onInputCompleted compares each completed entry against that field
 * and moves between steps. The switch button either toggles between pattern and PIN or, after a
 * first entry, resets to step one. Subclasses react through the open no-op hooks and end the flow
 * with saveLockConfiguration or finishSetupFlow.
 */
package com.zennolix.ui.activities

import androidx.lifecycle.lifecycleScope
import com.zennolix.base.BaseActivity
import com.zennolix.data.model.lock.LockConfiguration
import com.zennolix.databinding.ActivitySetupPasswordBinding
import com.obrinex.lock.LockListener
import com.obrinex.lock.LockView.LockType
import events.EventBus
import events.PasswordChangedEvent
import res.FontRes as Fonts
import res.Colors
import res.Drawables
import res.Strings
import utils.getColorCompat
import utils.getFontCompat
import utils.getStringCompat
import utils.hide
import utils.onClick
import utils.openActivity
import utils.show
import utils.showToast
import com.github.florent37.viewanimator.ViewAnimator

abstract class SetupPasswordActivity: BaseActivity<ActivitySetupPasswordBinding>(), LockListener {

    /**
     * An empty value means no first entry yet; resetSetup, onInputCompleted and the switch button
     * all branch on this.
     */
    private var password: String = ""
    /**
     * onCreateView hands this value to lockView, and later changes only reach the view through
     * switchLockType.
     */
    private var lockType: LockType = LockType.TYPE_PATTERN

    /**
     * Clearing password makes the next completed input count as a first entry again, and the texts
     * are restored for the current type.
     */
    private fun resetSetup() {
        password = ""
        styleStep2Inactive()
        when (lockType) {
            LockType.TYPE_PATTERN -> showSetupPatternTexts()
            LockType.TYPE_PIN_CODE -> showSetupPinTexts()
            else -> {}
        }
    }

    /**
     * Only stores the type; callers must call lockView.switchLockType themselves, as the switch
     * handler does.
     */
    fun setLockType(lockType: LockType) {
        this.lockType = lockType
    }

    open fun disableBackPress() {
        disableFinishOnBackPressed()
    }

    /**
     * Shows ivSwitch again, which styleStep2Active hides.
     */
    fun styleStep2Inactive() {
        binding.viewLine.setBackgroundColor(getColorCompat(Colors.color_8d8e7b))
        binding.tvStep2.setBackgroundResource(Drawables.bg_color_484848)
        binding.tvStep2.setTextColor(getColorCompat(Colors.color_737373))
        binding.tvStep2.typeface = getFontCompat(Fonts.roboto_regular)
        binding.ivSwitch.show()
    }

    /**
     * Also relabels the switch button as reset, because in step two that button calls resetSetup
     * instead of toggling the type.
     */
    open fun styleStep2Active() {
        binding.viewLine.setBackgroundColor(getColorCompat(Colors.color_8d8e7b))
        binding.tvStep2.setBackgroundResource(Drawables.bg_setup_step)
        binding.tvStep2.setTextColor(getColorCompat(Colors.black))
        binding.tvStep2.typeface = getFontCompat(Fonts.roboto_bold)
        binding.tvSwitch.text = getStringCompat(Strings.title_reset)
        binding.ivSwitch.hide()

        when (lockType) {
            LockType.TYPE_PATTERN -> showConfirmPatternTexts()
            LockType.TYPE_PIN_CODE -> showConfirmPinTexts()
            else -> {}
        }
    }

    /**
     * Replaces the message and shakes it for 250 ms; showPinMismatch differs only in the string.
     */
    fun showPatternMismatch() {
        binding.tvMessage.text = getStringCompat(Strings.message_confirm_mismatched_pattern)
        binding.tvMessage.setTextColor(getColorCompat(Colors.color_ff5f5f))
        ViewAnimator.animate(binding.tvMessage).shake().duration(250).start()
    }

    fun showPinMismatch() {
        binding.tvMessage.text = getStringCompat(Strings.message_confirm_mismatched_pin_code)
        binding.tvMessage.setTextColor(getColorCompat(Colors.color_ff5f5f))
        ViewAnimator.animate(binding.tvMessage).shake().duration(250).start()
    }

    private fun showSetupPinTexts() {
        binding.tvTitle.text = getStringCompat(Strings.title_setup_pin_code)
        binding.tvMessage.text = getStringCompat(Strings.message_setup_pin_code)
        binding.tvMessage.setTextColor(getColorCompat(Colors.white))
        binding.tvSwitch.text = getStringCompat(Strings.title_switch_to_pattern)
    }

    /**
     * Keeps the setup message and changes only the title; the switch label is left as
     * styleStep2Active sets it.
     */
    fun showConfirmPinTexts() {
        binding.tvTitle.text = getStringCompat(Strings.title_confirm_pin_code)
        binding.tvMessage.text = getStringCompat(Strings.message_setup_pin_code)
        binding.tvMessage.setTextColor(getColorCompat(Colors.white))
    }

    private fun showSetupPatternTexts() {
        binding.tvTitle.text = getStringCompat(Strings.title_setup_a_pattern)
        binding.tvMessage.text = getStringCompat(Strings.message_setup_a_pattern)
        binding.tvMessage.setTextColor(getColorCompat(Colors.white))
        binding.tvSwitch.text = getStringCompat(Strings.title_switch_to_pin_code)
    }

    fun showConfirmPatternTexts() {
        binding.tvTitle.text = getStringCompat(Strings.title_confirm_a_pattern)
        binding.tvMessage.text = getStringCompat(Strings.message_setup_a_pattern)
        binding.tvMessage.setTextColor(getColorCompat(Colors.white))
    }


    /**
     * Writes the current password and type into the caller's object. The toast appears before
     * saving finishes, and the event is posted and the screen finished only in the save callback.
     */
    open fun saveLockConfiguration(lockConfiguration: LockConfiguration) {
        disableFinishOnBackPressed()
        lockConfiguration.password = this.password
        lockConfiguration.type = this.lockType

        showToast(Strings.message_changed_password_successfully)

        prefUtilAsync.saveLockConfiguration(lifecycleScope, lockConfiguration) {
            EventBus.post(PasswordChangedEvent())
            finish()
        }
    }

    /**
     * Typing again clears any mismatch text and colour.
     */
    override fun onDigitEntered(digit: Int) {
        binding.tvMessage.text = getStringCompat(Strings.message_setup_pin_code)
        binding.tvMessage.setTextColor(getColorCompat(Colors.white))
    }

    /**
     * Example: a first pattern of five dots is stored and step two starts. A matching second entry
     * confirms it. A different entry shows the mismatch, keeps the stored value, and compares the
     * next try with the first entry again.
     */
    override fun onInputCompleted(password: String, lockType: LockType) {
        var canContinue = true

        // A pattern has to connect at least four dots
        if (lockType == LockType.TYPE_PATTERN && password.length < 4) {
            binding.tvMessage.text = getStringCompat(Strings.message_connect_dots_pattern)
            binding.tvMessage.setTextColor(getColorCompat(Colors.color_ff5f5f))
            ViewAnimator.animate(binding.tvMessage).shake().duration(250).start()
            canContinue = false
        }

        if (canContinue) {
            if (this.password.isEmpty()) {
                this.password = password
                onFirstInputDone()
                styleStep2Active()
            } else {
                if (this.password == password) {
                    // Turns off the lock view's auto reset before the confirmation hooks run.
                    binding.lockView.setAutoReset(false)
                    onPasswordConfirmed()
                    disableBackPress()
                } else {
                    when (lockType) {
                        LockType.TYPE_PATTERN -> showPatternMismatch()
                        LockType.TYPE_PIN_CODE -> showPinMismatch()
                        else -> {}
                    }
                    onMismatch()
                }
            }
        } else {
            // A pattern that is too short counts as empty input on step one but as a mismatch on
            // step two.
            if (this.password.isEmpty()) onEmptyInput()
            else onMismatch()
        }
    }

    override fun onNodeTouched(index: Int) {
        binding.tvMessage.text = getStringCompat(Strings.message_setup_a_pattern)
        binding.tvMessage.setTextColor(getColorCompat(Colors.white))
    }

    override fun onCreateView() {
        binding.lockView.switchLockType(lockType)
        binding.lockView.setListener(this)
        binding.btnSwitch.onClick {
            // After a first entry the button cancels the confirmation instead of switching types.
            if (password.isNotEmpty()) {
                resetSetup()
                onSwitchCancel()
                return@onClick
            }

            // Any type other than pattern switches to pattern; only pattern switches to PIN.
            var nextType = LockType.TYPE_PATTERN

            if (getLockType() == LockType.TYPE_PATTERN) {
                showSetupPinTexts()
                nextType = LockType.TYPE_PIN_CODE
            } else {
                showSetupPatternTexts()
            }

            setLockType(nextType)
            binding.lockView.switchLockType(getLockType())

            onSwitchDone()
        }
    }

    open fun onMismatch() {}
    open fun onEmptyInput() {}
    open fun onFirstInputDone() {}
    open fun onSwitchCancel() {}
    open fun onSwitchDone() {}
    open fun onPasswordConfirmed() {}

    /**
     * The lock view is released before the activity's own teardown.
     */
    override fun onDestroy() {
        binding.lockView.release()
        super.onDestroy()
    }

    fun getLockType(): LockType {
        return lockType
    }

    /**
     * Builds a new configuration from the current fields instead of filling a passed one, then
     * opens MainActivity or PremiumUserActivity depending on isPremium once saving completes.
     */
    open fun finishSetupFlow() {
        disableFinishOnBackPressed()

        val lockConfiguration = LockConfiguration(
            lockType,
            password
        )

        prefUtilAsync.saveLockConfiguration(lifecycleScope, lockConfiguration) {
            if (isPremium)
                openActivity(MainActivity::class.java, true)
            else openActivity(PremiumUserActivity::class.java, true)
        }
    }
}
