/*
 * Shows either a four-digit PIN pad or a pattern grid, checks what the user enters against a
 * stored password, and reports each outcome as a LockEvent through callbackUnlockEvent. configure
 * has to run first: it sets the mode flags, resets input through setLockType, stores the password
 * and theme, then sets up whichever input view the lock type needs. In change-password mode,
 * inputStep moves from 1 to 2 after a first entry that differs from the current password, and the
 * second entry must match the saved first one. Wrong or finished input is cleared after a short
 * delay on the main thread, so the user sees the result first.
 */
package com.obrinex.applock.base.customView.lockview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import animation.DotAnimator
import colors.ColorRes
import com.obrinex.applock.extension.FingerprintHelper
import com.obrinex.applock.extension.hideInvisible
import com.obrinex.applock.extension.loadImage
import com.obrinex.applock.extension.makeVisible
import com.obrinex.applock.extension.setOnSafeClickListener
import com.obrinex.applock.extension.setVisibleOrInvisible
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.ThemeModelRoom
import com.obrinex.applock.databinding.LockViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lock.LockEvent
import lock.LockType
import pattern.PatternEnum

class LockViewManager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Receives every outcome. The string is non-null only for the confirmed new password at the
     * second change step, and null otherwise.
     */
    var callbackUnlockEvent: ((event: LockEvent, pattern: String?) -> Unit)? = null
    /**
     * When true, pattern colors come from setupViewPatternByMode, and PIN dots get the dark or
     * light default tint instead of the theme's.
     */
    var lockBeforeChangePass = false
    var themeViewLock: ThemeModelRoom? = null
    /**
     * Keeps setupViewPattern from registering the pattern listener a second time when configure
     * runs again.
     */
    var startAddPatternLockListener = false

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = LockViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var isResetPassword = false
    private var numberButtons = mutableListOf<ImageButton>()
    private var dotViews = listOf<ImageView>()
    private var passwordCurrent: String = ""
    /**
     * Holds the typed PIN digits. setClickNumber stops appending at four.
     */
    private var inputBuffer = StringBuilder()
    /**
     * First pattern of the change flow. Step 2 compares the next pattern against it.
     */
    private var passwordFirstChange: String = ""
    /**
     * First PIN of the change flow. handlePinCodeEntered compares the step 2 entry against it.
     */
    private var passwordSecondChange: String = ""
    private var lineColor: Int = "#FFFFFF".toColorInt()

    // 1: nhập mật khẩu mới lần đầu, 2: nhập lại để xác nhận
    private var inputStep = 1
    /**
     * Set by configure, which decides from it whether the PIN pad or the pattern grid is shown.
     */
    private var lockType = LockType.TYPE_PIN_CODE

    /**
     * Called by the pattern view's listener. Only COMPLETE and ERROR are handled; every other
     * PatternEnum value is ignored.
     */
    private fun handlePatternEvent(pattern: String, event: PatternEnum) {
        when (event) {
            PatternEnum.COMPLETE -> {
                if (isResetPassword) {
                    if (inputStep == 1) {
                        // In step 1 a pattern equal to the current password is refused, inputStep
                        // stays 1, and the grid clears after 500 ms.
                        if (pattern == passwordCurrent) {
                            callbackUnlockEvent?.invoke(LockEvent.PATTERN_ERROR_FIRST_TIME_CHANGE_PASS_SAME_OLD_PASS, null)
                            scheduleResetPattern()
                        } else {
                            inputStep = 2
                            callbackUnlockEvent?.invoke(LockEvent.PATTERN_COMPLETE_FIRST_TIME_CHANGE_PASS, null)
                            // The new pattern is saved and the grid cleared after 100 ms on the
                            // main thread, so the finished pattern stays visible briefly.
                            CoroutineScope(Dispatchers.Main).launch {
                                delay(100)
                                passwordFirstChange = pattern
                                binding.patternLockView.clearPattern()
                            }
                        }
                    } else {
                        // On success the confirmed pattern goes to the callback. inputStep stays
                        // 2, so any later pattern is compared with passwordFirstChange again.
                        if (pattern == passwordFirstChange) {
                            callbackUnlockEvent?.invoke(LockEvent.PATTERN_COMPLETE_SECOND_TIME_CHANGE_PASS, pattern)
                        } else {
                            callbackUnlockEvent?.invoke(LockEvent.PATTERN_ERROR_SECOND_TIME_CHANGE_PASS, null)
                            binding.patternLockView.clearPattern()
                        }
                    }
                } else {
                    // Normal unlock. Success and failure both clear the grid after 500 ms.
                    if (pattern == passwordCurrent) {
                        callbackUnlockEvent?.invoke(LockEvent.PATTERN_SUCCESSFUL, null)
                    } else {
                        callbackUnlockEvent?.invoke(LockEvent.PATTERN_ERROR, null)
                    }
                    scheduleResetPattern()
                }
            }

            PatternEnum.ERROR -> {
                if (isResetPassword) {
                    // In step 1 the error is reported with a delayed clear. In step 2 the grid
                    // clears at once and the user stays on the confirmation step.
                    if (inputStep == 1) {
                        callbackUnlockEvent?.invoke(LockEvent.PATTERN_ERROR_FIRST_TIME_CHANGE_PASS_LESS_THAN_4_DOT, null)
                        scheduleResetPattern()
                    } else {
                        binding.patternLockView.clearPattern()
                        callbackUnlockEvent?.invoke(LockEvent.PATTERN_ERROR_SECOND_TIME_CHANGE_PASS, null)
                        binding.patternLockView.clearPattern()
                    }
                } else {
                    callbackUnlockEvent?.invoke(LockEvent.PATTERN_ERROR, null)
                    scheduleResetPattern()
                }
            }

            else -> {}
        }
    }

    /**
     * Runs when inputBuffer reaches four digits. It branches the same way handlePatternEvent does:
     * reset mode with steps 1 and 2, or a plain comparison with passwordCurrent.
     */
    private fun handlePinCodeEntered() {
        if (isResetPassword) {
            if (inputStep == 1) {
                if (inputBuffer.toString() == passwordCurrent) {
                    callbackUnlockEvent?.invoke(LockEvent.PINCODE_ERROR_FIRST_TIME_CHANGE_PASS, null)
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(100)
                        clearInputBuffer()
                    }
                } else {
                    inputStep = 2
                    callbackUnlockEvent?.invoke(LockEvent.PINCODE_COMPLETE_FIRST_TIME_CHANGE_PASS, null)
                    // Example: the current PIN is "1234" and the user types "5678". inputStep
                    // becomes 2, and after 100 ms "5678" is saved and the buffer cleared. Typing
                    // "5678" again then fires PINCODE_COMPLETE_SECOND_TIME_CHANGE_PASS with
                    // "5678".
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(100)
                        passwordSecondChange = inputBuffer.toString()
                        clearInputBuffer()
                    }
                }
            } else {
                if (inputBuffer.toString() == passwordSecondChange) {
                    // The buffer is not cleared here. Another digit press finds it already at
                    // length 4 and calls handlePinCodeEntered again with the same four digits.
                    callbackUnlockEvent?.invoke(LockEvent.PINCODE_COMPLETE_SECOND_TIME_CHANGE_PASS, inputBuffer.toString())
                } else {
                    callbackUnlockEvent?.invoke(LockEvent.PINCODE_ERROR_SECOND_TIME_CHANGE_PASS, null)
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(100)
                        clearInputBuffer()
                    }
                }
            }
        } else {
            if (passwordCurrent == inputBuffer.toString()) {
                // The buffer is also left full on success. Only a failed match clears it, after
                // 100 ms.
                callbackUnlockEvent?.invoke(LockEvent.PINCODE_SUCCESSFUL, null)
            } else {
                callbackUnlockEvent?.invoke(LockEvent.PINCODE_ERROR, null)
                CoroutineScope(Dispatchers.Main).launch {
                    delay(100)
                    clearInputBuffer()
                }
            }
        }
    }

    /**
     * playRemove gets the position of the dot just emptied. For example, "123" becomes "12",
     * lastIndex is 1, so index 2 is passed.
     */
    private fun deleteLastDigit() {
        if (inputBuffer.isNotEmpty()) {
            inputBuffer.deleteCharAt(inputBuffer.lastIndex)
            DotAnimator.playRemove(dotViews, true, inputBuffer.lastIndex + 1)
        }
    }

    private fun clearInputBuffer() {
        inputBuffer.clear()
        DotAnimator.reset(dotViews, true)
    }

    /**
     * Each press calls FingerprintHelper.blockFingerprint before anything else. The digit fills
     * the dot at the new length minus one, so the first digit fills dot 0.
     */
    private fun setClickNumber(number: String) {
        FingerprintHelper.blockFingerprint(context)
        if (inputBuffer.length < 4) {
            inputBuffer.append(number)
            DotAnimator.playFill(dotViews, index = inputBuffer.length - 1)
        }
        // This is checked after appending, so the fourth digit triggers the check right away. Any
        // press while already at four triggers it again without appending.
        if (inputBuffer.length == 4) {
            handlePinCodeEntered()
        }
    }


    /**
     * The URL list needs at least twelve entries, or get throws. Entries 0–9 skin the buttons in
     * list order, 10 the clear button and 11 the remove button. Button index 10,
     * cbNumber0ChangePass, reuses entry 9, and cbRemoveNumber at index 11 gets entry 11 again.
     */
    private fun setImageNumberFromTheme(listNumber: MutableList<ImageButton>) {
        if (themeViewLock?.pinCodeModel?.listUrlImage.isNullOrEmpty().not()) {
            themeViewLock?.pinCodeModel?.listUrlImage.apply {
                this?.get(10).let { binding.cbCleanNumber.loadImage(it!!) }
                this?.get(11).let { binding.cbRemoveNumber.loadImage(it!!) }
                listNumber.forEachIndexed { index1, imageViewNumber ->
                    if (index1 == 10) {
                        imageViewNumber.loadImage(this?.get(9)!!)
                    } else {
                        imageViewNumber.loadImage(this?.get(index1)!!)
                    }
                }
            }
        }
    }

    /**
     * mode is the isDarkMode flag passed on from configure.
     */
    private fun setupViewPattern(mode: Boolean) {
        val lockView = binding.patternLockView
        lockView.clearPattern()
        if (isResetPassword) {
            lockView.setDotColor("#888888".toColorInt())
            setupViewPatternByMode(mode)
            lineColor = "#CC000000".toColorInt()
        } else {
            // Without a "#" prefix the theme color is rewritten in the theme model, so "FF0000"
            // becomes "#FF0000" before Color.parseColor, which throws on strings it can't parse.
            if (themeViewLock?.patternModel != null) {
                themeViewLock?.patternModel?.colorLine?.let { checkHashtag ->
                    if (!checkHashtag.startsWith("#")) {
                        themeViewLock?.patternModel?.colorLine = "#" + themeViewLock?.patternModel?.colorLine
                    }
                }
                lineColor = Color.parseColor(themeViewLock?.patternModel?.colorLine)
                lockView.setDotColor(lineColor)
                lockView.setColorLine(lineColor)
                if (lockBeforeChangePass) setupViewPatternByMode(mode)
            } else {
                if (lockBeforeChangePass) setupViewPatternByMode(mode)
            }
        }
        // Outside reset mode the view is handed the current password as its default pattern. In
        // reset mode it gets an empty one.
        if (isResetPassword) lockView.setDefaultPattern("") else lockView.setDefaultPattern(passwordCurrent)
        if (startAddPatternLockListener.not()) {
            startAddPatternLockListener = true
            lockView.addPatternLockListener { pattern, hitEnum ->
                handlePatternEvent(pattern!!, hitEnum!!) }
        }
    }

    private fun setupViewPinCode(isDarkMode: Boolean) {
        // List order sets which dot each digit fills: the digit at buffer index i fills dot i.
        dotViews = listOf(binding.ivDot0, binding.ivDot1, binding.ivDot2, binding.ivDot3)
        // Each button's tag supplies the digit it appends. cbNumber0 and cbNumber0ChangePass are
        // both listed, and visibility decides which one is tappable.
        numberButtons = listOf(
            binding.cbNumber1,
            binding.cbNumber2,
            binding.cbNumber3, binding.cbNumber4,
            binding.cbNumber5,
            binding.cbNumber6,
            binding.cbNumber7,
            binding.cbNumber8,
            binding.cbNumber9,
            binding.cbNumber0,
            binding.cbNumber0ChangePass
        ).toMutableList()
        clearInputBuffer()
        // Reset mode swaps in cbNumber0ChangePass and shows the clear-all button. Otherwise
        // cbNumber0 is shown.
        binding.cbNumber0ChangePass.setVisibleOrInvisible(isResetPassword)
        binding.cbCleanNumber.setVisibleOrInvisible(isResetPassword)
        binding.cbNumber0.setVisibleOrInvisible(!isResetPassword)

        // Thiết lập sự kiện click cho các nút số
        for (button in numberButtons) {
            button.setOnSafeClickListener {
                setClickNumber(button.tag.toString())
            }
        }

        // --- Sự kiện đặc biệt: Xóa từng ký tự ---
        binding.cbRemoveNumber.setOnSafeClickListener {
            FingerprintHelper.blockFingerprint(context)
            deleteLastDigit()
        }

        // Sự kiện đặc biệt: Xóa toàn bộ
        binding.cbCleanNumber.setOnSafeClickListener {
            FingerprintHelper.blockFingerprint(context)
            clearInputBuffer()
        }

        when {
            // The remove button is added only after the digit listeners are set, so it gets no
            // digit listener. It is added only so setImageNumberFromTheme skins it at index 11.
            !isResetPassword && !lockBeforeChangePass -> {
                numberButtons.add(binding.cbRemoveNumber)
                val dotsColor = if (themeViewLock?.pinCodeModel != null) {
                    // A theme named "BLACK" gives black dots. Any other theme color gives white.
                    val themeColor = if (themeViewLock?.colorTheme == "BLACK") {
                        "#000000".toColorInt()
                    } else {
                        "#ffffff".toColorInt()
                    }
                    setImageNumberFromTheme(numberButtons)
                    themeColor
                } else {
                    ContextCompat.getColor(context, ColorRes.dotDefault)
                }
                dotViews.forEach { view ->
                    view.setColorFilter(dotsColor)
                }
            }

            isDarkMode -> {
                dotViews.forEach { view ->
                    view.setColorFilter(ContextCompat.getColor(context, ColorRes.dotDarkMode))
                }
            }

            else -> {
                dotViews.forEach { view ->
                    view.setColorFilter(ContextCompat.getColor(context, ColorRes.dotLightMode))
                }
            }

        }
    }

    /**
     * Resets the step and the input of the given type only. It does not change the stored
     * lockType.
     */
    fun setLockType(type: LockType) {
        inputStep = 1
        if (type == LockType.TYPE_PIN_CODE) {
            clearInputBuffer()
        } else {
            binding.patternLockView.clearPattern()
            passwordFirstChange = ""
        }
    }

    /**
     * setLockType runs before the new password and theme are stored. On the first call dotViews is
     * still empty when clearInputBuffer resets the dots.
     */
    fun configure(
        lockType: LockType,
        themeViewLock: ThemeModelRoom?,
        passwordCurrent: String,
        isResetPass: Boolean,
        isDarkMode: Boolean
    ) {
        this.isResetPassword = isResetPass
        this.lockType = lockType
        setLockType(lockType)
        this.passwordCurrent = passwordCurrent
        this.themeViewLock = themeViewLock
        if (this.lockType == LockType.TYPE_PIN_CODE) {
            binding.groupPinCode.makeVisible()
            binding.patternLockView.hideInvisible()
            setupViewPinCode(isDarkMode)
        } else {
            binding.groupPinCode.hideInvisible()
            binding.patternLockView.makeVisible()
            setupViewPattern(isDarkMode)
        }
    }

    /** configure, under the name the unlock screen calls. */
    fun setType(lockType: LockType, themeViewLock: ThemeModelRoom?, passwordCurrent: String, isResetPass: Boolean, isDarkMode: Boolean) =
        configure(lockType, themeViewLock, passwordCurrent, isResetPass, isDarkMode)

    /** Sets callbackUnlockEvent (Kotlin callers can't use its JVM setter's name). */
    @JvmName("setCallbackUnlockEventListener")
    fun setCallbackUnlockEvent(callback: (event: LockEvent, pattern: String?) -> Unit) {
        callbackUnlockEvent = callback
    }

    /**
     * true selects the dark-mode dot color and false the light one. Wrong and correct state colors
     * are the same in both branches.
     */
    fun setupViewPatternByMode(mode: Boolean) {
        val lockView = binding.patternLockView
        if (mode) {
            lockView.setDotColor(lockView.context.resources.getColor(ColorRes.dotDarkMode))
            lockView.setNormalStateColor(lockView.context.resources.getColor(ColorRes.dotDarkMode))
            lockView.setWrongStateColor(lockView.context.resources.getColor(ColorRes.patternWrong))
            lockView.setCorrectStateColor(lockView.context.resources.getColor(ColorRes.patternCorrect))
        } else {
            lockView.setDotColor(lockView.context.resources.getColor(ColorRes.dotLightMode))
            lockView.setNormalStateColor(lockView.context.resources.getColor(ColorRes.dotLightMode))
            lockView.setWrongStateColor(lockView.context.resources.getColor(ColorRes.patternWrong))
            lockView.setCorrectStateColor(lockView.context.resources.getColor(ColorRes.patternCorrect))
        }
    }

    /**
     * The 500 ms delay keeps the finished or wrong pattern visible before the grid clears.
     */
    private fun scheduleResetPattern() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            binding.patternLockView.clearPattern()
        }
    }

    /**
     * Resets only the dot views. inputBuffer is left as it is.
     */
    fun resetDots() {
        DotAnimator.reset(dotViews, false)
    }
}
