/*
 * Runs a two-step lock setup where the user enters a pattern or PIN once and then repeats it to
 * confirm. LockView reports each touch and each finished entry through the LockListener callbacks.
 * onInputCompleted keeps the first entry in password and compares the second entry against it.
 * Before the first entry the switch button toggles between pattern and PIN, and after it the
 * button resets to step one. The open hooks let subclasses react to acceptance, confirmation,
 * rejection and reset, while saveLockConfiguration writes the result asynchronously and then
 * finishes the activity after posting SetupCompletedEvent.
 */
package com.zennolix.ui.activities.setup

import androidx.lifecycle.lifecycleScope
import com.github.florent37.viewanimator.ViewAnimator
import com.zennolix.base.BaseActivity
import com.zennolix.data.model.lock.LockConfiguration
import com.zennolix.databinding.ActivitySetupPasswordBinding
import com.obrinex.lock.LockView
import com.obrinex.lock.LockListener
import events.EventBus
import events.SetupCompletedEvent
import res.R
import utils.ContextUtils
import utils.hide
import utils.setOnSingleClickListener
import utils.show

/**
 * Base activity for setting up a pattern or PIN code lock.
 */
public abstract class SetupPasswordActivity : BaseActivity<ActivitySetupPasswordBinding>(),
    LockListener {
    /**
     * Current lock mode. Only the switch button changes it, and resetSetup, showConfirmStep and
     * the mismatch branch all choose their texts from it.
     */
    var lockType: LockView.LockType = LockView.LockType.TYPE_PATTERN
        private set
    /**
     * First entry kept until it is confirmed. While it is empty the first step is still open, and
     * both onInputCompleted and the switch button test for that.
     */
    var password: String = ""
        private set

    override fun onCreateView() {
        binding.lockView.switchLockType(lockType)
        binding.lockView.setListener(this)

        binding.btnSwitch.setOnSingleClickListener {
            // After the first entry the switch button acts as a reset button
            if (password.isNotEmpty()) {
                resetSetup()
                onPasswordReset()
                return@setOnSingleClickListener
            }

            // Before any entry, each click flips the mode, so PIN becomes pattern and pattern
            // becomes PIN. The texts for the new mode are set before the view itself switches.
            val newType = when (lockType) {
                LockView.LockType.TYPE_PIN_CODE -> {
                    showSetupPatternStep()
                    LockView.LockType.TYPE_PATTERN
                }

                LockView.LockType.TYPE_PATTERN -> {
                    showSetupPinStep()
                    LockView.LockType.TYPE_PIN_CODE
                }
            }

            lockType = newType
            binding.lockView.switchLockType(newType)
            // Runs after every switch so subclasses can adjust the newly shown lock view; the
            // default does nothing.
            onLockViewReady()
        }
    }

    open fun onLockViewReady() {}

    /**
     * Restores the neutral pattern prompt in white, which clears any red error text left by an
     * earlier entry.
     */
    override fun onNodeTouched(index: Int) {
        binding.tvMessage.setText(ContextUtils.getString(this, R.string.message_setup_a_pattern))
        binding.tvMessage.setTextColor(ContextUtils.getColor(this, R.color.white))
    }

    /**
     * Does the same for PIN input, so the first digit typed replaces an error message.
     */
    override fun onDigitEntered(digit: Int) {
        binding.tvMessage.setText(ContextUtils.getString(this, R.string.message_setup_pin_code))
        binding.tvMessage.setTextColor(ContextUtils.getColor(this, R.color.white))
    }

    open fun onPasswordConfirmed() {}

    open fun onPasswordRejected() {}

    open fun onPasswordReset() {}

    /**
     * Reached after a confirmation that matches; the default only stops the back press from
     * finishing the activity.
     */
    open fun onSetupFinished() {
        disableFinishOnBackPressed()
    }

    /**
     * Builds a LockConfiguration from the current mode and stored entry and saves it; the save
     * finishes the activity once the write completes.
     */
    open fun onSetupStarted() {
        disableFinishOnBackPressed()
        saveLockConfiguration(LockConfiguration(lockType, password))
    }

    /**
     * Clears the stored entry so that the next completed input counts as a first entry again, and
     * restores the step-one indicator and texts for the mode that is kept.
     */
    fun resetSetup() {
        password = ""
        resetStepIndicator()
        when (lockType) {
            LockView.LockType.TYPE_PIN_CODE -> showSetupPinStep()
            LockView.LockType.TYPE_PATTERN -> showSetupPatternStep()
        }
    }

    open fun onFirstEntryAccepted() {}

    /**
     * A pattern string of three characters such as "123" is refused here and the stored entry
     * stays unchanged. The refusal goes to onShortPatternEntered during the first step and to
     * onPasswordRejected during confirmation.
     */
    override fun onInputCompleted(password: String, lockType: LockView.LockType) {
        // A pattern has to connect at least 4 dots
        if (lockType == LockView.LockType.TYPE_PATTERN && password.length < 4) {
            binding.tvMessage.setText(ContextUtils.getString(this, R.string.message_connect_dots_pattern))
            binding.tvMessage.setTextColor(ContextUtils.getColor(this, R.color.color_ff5f5f))
            ViewAnimator.animate(binding.tvMessage).shake().duration(250L).start()
            if (this.password.isEmpty()) {
                onShortPatternEntered()
            } else {
                onPasswordRejected()
            }
            return
        }

        // Three cases apply: nothing stored means the entry becomes the first one; an equal entry
        // means it is confirmed; anything else is a mismatch. For example, "1234" followed by
        // "1243" is a mismatch, "1234" stays stored, and the third try is compared with it again.
        if (this.password.isEmpty()) {
            this.password = password
            onFirstEntryAccepted()
            showConfirmStep()
        } else if (this.password == password) {
            // Turns off the view's auto reset once the two entries match, before the confirmation
            // hooks run.
            binding.lockView.setAutoReset(false)
            onPasswordConfirmed()
            onSetupFinished()
        } else {
            when (lockType) {
                LockView.LockType.TYPE_PIN_CODE -> showMismatchPinMessage()
                LockView.LockType.TYPE_PATTERN -> showMismatchPatternMessage()
            }
            onPasswordRejected()
        }
    }

    fun showMismatchPatternMessage() {
        binding.tvMessage.setText(ContextUtils.getString(this, R.string.message_confirm_mismatched_pattern))
        binding.tvMessage.setTextColor(ContextUtils.getColor(this, R.color.color_ff5f5f))
        ViewAnimator.animate(binding.tvMessage).shake().duration(250L).start()
    }

    fun showMismatchPinMessage() {
        binding.tvMessage.setText(ContextUtils.getString(this, R.string.message_confirm_mismatched_pin_code))
        binding.tvMessage.setTextColor(ContextUtils.getColor(this, R.color.color_ff5f5f))
        ViewAnimator.animate(binding.tvMessage).shake().duration(250L).start()
    }

    open fun onShortPatternEntered() {}

    /**
     * Returns the step-two marker to its inactive colours and regular font, and shows the switch
     * icon again.
     */
    fun resetStepIndicator() {
        binding.viewLine.setBackgroundColor(ContextUtils.getColor(this, R.color.color_8d8e7b))
        binding.tvStep2.setBackgroundResource(R.drawable.bg_color_484848)
        binding.tvStep2.setTextColor(ContextUtils.getColor(this, R.color.color_737373))
        binding.tvStep2.setTypeface(ContextUtils.getFont(this, R.font.roboto_regular))
        binding.ivSwitch.show()
    }

    /**
     * Highlights step two, relabels the switch button as reset and hides its icon, then shows the
     * confirm texts for the current mode.
     */
    open fun showConfirmStep() {
        binding.viewLine.setBackgroundColor(ContextUtils.getColor(this, R.color.color_8d8e7b))
        binding.tvStep2.setBackgroundResource(R.drawable.bg_setup_step)
        binding.tvStep2.setTextColor(ContextUtils.getColor(this, R.color.black))
        binding.tvStep2.setTypeface(ContextUtils.getFont(this, R.font.roboto_bold))
        binding.tvSwitch.setText(ContextUtils.getString(this, R.string.title_reset))
        binding.ivSwitch.hide()
        when (lockType) {
            LockView.LockType.TYPE_PIN_CODE -> showConfirmPinStep()
            LockView.LockType.TYPE_PATTERN -> showConfirmPatternStep()
        }
    }

    fun showSetupPatternStep() {
        binding.tvTitle.setText(ContextUtils.getString(this, R.string.title_setup_a_pattern))
        binding.tvMessage.setText(ContextUtils.getString(this, R.string.message_setup_a_pattern))
        binding.tvMessage.setTextColor(ContextUtils.getColor(this, R.color.white))
        binding.tvSwitch.setText(ContextUtils.getString(this, R.string.title_switch_to_pin_code))
    }

    fun showConfirmPatternStep() {
        binding.tvTitle.setText(ContextUtils.getString(this, R.string.title_confirm_a_pattern))
        binding.tvMessage.setText(ContextUtils.getString(this, R.string.message_setup_a_pattern))
        binding.tvMessage.setTextColor(ContextUtils.getColor(this, R.color.white))
    }

    fun showSetupPinStep() {
        binding.apply {
            binding.tvTitle.setText(ContextUtils.getString(this@SetupPasswordActivity, R.string.title_setup_pin_code))
            binding.tvMessage.setText(ContextUtils.getString(this@SetupPasswordActivity, R.string.message_setup_pin_code))
            binding.tvMessage.setTextColor(ContextUtils.getColor(this@SetupPasswordActivity, R.color.white))
            binding.tvSwitch.setText(ContextUtils.getString(this@SetupPasswordActivity, R.string.title_switch_to_pattern))
        }
    }

    /**
     * Overwrites the given object's password and type with the activity's current values. The
     * success toast appears before the write starts. finishActivity runs only in the completion
     * callback of putLockConfiguration on lifecycleScope.
     */
    open fun saveLockConfiguration(lockConfiguration: LockConfiguration) {
        disableFinishOnBackPressed()
        lockConfiguration.password = password
        lockConfiguration.type = lockType
        ContextUtils.showToast(this, R.string.message_changed_password_successfully)
        prefUtilAsync.putLockConfiguration(lifecycleScope, lockConfiguration) {
            finishActivity()
        }
    }

    fun showConfirmPinStep() {
        binding.apply {
            tvTitle.setText(ContextUtils.getString(this@SetupPasswordActivity, R.string.title_confirm_pin_code))
            tvMessage.setText(ContextUtils.getString(this@SetupPasswordActivity, R.string.message_setup_pin_code))
            tvMessage.setTextColor(ContextUtils.getColor(this@SetupPasswordActivity, R.color.white))
        }
    }

    /**
     * Posts SetupCompletedEvent before finishing so that listeners hear of the setup while the
     * activity still exists.
     */
    private fun finishActivity() {
        EventBus.post(SetupCompletedEvent())
        this.finish()
    }

    /**
     * Releases the lock view before the base class tears down the activity.
     */
    override fun onDestroy() {
        binding.lockView.release()
        super.onDestroy()
    }
}
