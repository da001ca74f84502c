/*
 * A FrameLayout that inflates LockBinding and offers two inputs, a four-digit PIN pad and a
 * pattern lock, of which switchLockType shows one and resets both. Keypad clicks go through
 * onClick, which vibrates, updates enteredDigits and redraws the four dots through setDotView. The
 * fourth digit locks input until its dot animation ends, then reports the joined digits to the
 * listener and, when autoReset is on, clears them. Pattern completions and node touches are
 * forwarded from the pattern view's callbacks, and release drops the digits, listener and
 * vibrator.
 */
package com.obrinex.lock

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import lockres.R
import lockbinding.LockBinding
import com.github.florent37.viewanimator.ViewAnimator

class LockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), View.OnClickListener {

    enum class LockType {
        TYPE_PIN_CODE,
        TYPE_PATTERN,
    }

    private lateinit var binding: LockBinding
    /**
     * Holds digits in entry order, at most four. Each entry is the tapped key's tag after
     * replace("00", "0"), so a tag of 00 is stored as 0.
     */
    private val enteredDigits = mutableListOf<String>()

    private var vibrator: Vibrator? = null
    /**
     * Set while the fourth dot animates, so taps are ignored until the PIN has been reported.
     */
    private var inputLocked = false

    private val backspaceTag: String = "backspace"
    private var autoReset = true

    private var listener: LockListener? = null

    init {
        setupViews()
    }

    private fun setupViews() {
        binding = LockBinding.inflate(LayoutInflater.from(context), this, false)
        // The binding only gets a lifecycle owner when the context is itself an AppCompatActivity;
        // a wrapped context leaves it unset.
        if (context is AppCompatActivity) {
            binding.lifecycleOwner = context as AppCompatActivity
        }
        addView(binding.root)
        setupPinCodeList()
        setupPatternLock()
    }

    fun switchLockType(lockType: LockType) {
        resetDots()
        when (lockType) {
            LockType.TYPE_PIN_CODE -> {
                binding.pinCodeList.animate().cancel()
                binding.pinCodeList.visibility = VISIBLE
                binding.patternLock.visibility = INVISIBLE
                ViewAnimator.animate(binding.pinCodeList)
                    .scale(1.01f, 1f)
                    .fadeIn()
                    .duration(250L)
                    .start()
            }

            LockType.TYPE_PATTERN -> {
                binding.patternLock.animate().cancel()
                binding.pinCodeList.visibility = INVISIBLE
                binding.patternLock.visibility = VISIBLE
                ViewAnimator.animate(binding.patternLock)
                    .scale(1.01f, 1f)
                    .fadeIn()
                    .duration(250L)
                    .start()
            }
        }
    }

    private fun initVibrator() {
        // Looked up once and only on API 28 and up, the same versions on which vibrate acts. API
        // 31 and up go through VibratorManager.
        if (vibrator == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                runCatching { context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }.getOrNull()
            }
        }
    }

    private fun setupPinCodeList() {
        setGroupClickListener(binding.viewPinCodeList, this)
    }

    private fun setupPatternLock() {
        binding.patternLock.setFinishTimeout(250)
        binding.patternLock.setCallBack { view ->
            listener?.onInputCompleted(
                view.list.joinDigits(),
                LockType.TYPE_PATTERN
            )
            return@setCallBack 1
        }
        binding.patternLock.setOnNodeTouchListener { index ->
            listener?.onNodeTouched(index)
        }
    }

    private fun setColorTransparentImageView(vararg views: ImageView) {
        views.forEach { imageView ->
            imageView.setImageDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun setDotView(isAdding: Boolean) {
        // The caller has already added or removed a digit, so the size names the dot to draw. For
        // example, backspace from 3 digits leaves size 2: dot 2 is redrawn without animation and
        // dots 3 and 4 are cleared.
        when (enteredDigits.size) {
            0 -> setColorTransparentImageView(binding.ivDot1, binding.ivDot2, binding.ivDot3, binding.ivDot4)
            1 -> {
                setDotImageView(binding.ivDot1, isAdding)
                setColorTransparentImageView(binding.ivDot2, binding.ivDot3, binding.ivDot4)
            }

            2 -> {
                setDotImageView(binding.ivDot2, isAdding)
                setColorTransparentImageView(binding.ivDot3, binding.ivDot4)
            }

            3 -> {
                setDotImageView(binding.ivDot3, isAdding)
                setColorTransparentImageView(binding.ivDot4)
            }

            4 -> {
                // The listener sees all four digits before any auto reset; input reopens only when
                // the dot animation's onStop fires.
                inputLocked = true
                setDotImageView(binding.ivDot4, isAdding, 150) {
                    inputLocked = false
                    listener?.onInputCompleted(
                        enteredDigits.joinDigits(),
                        LockType.TYPE_PIN_CODE
                    )
                    if (autoReset) {
                        enteredDigits.clear()
                        setColorTransparentImageView(binding.ivDot1, binding.ivDot2, binding.ivDot3, binding.ivDot4)
                    }
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            vibrator?.vibrate(VibrationEffect.createOneShot(20L, -1))
        }
    }

    private fun setGroupClickListener(group: Group, listener: OnClickListener) {
        // Ids are resolved from the group's root view. During init this view has no parent yet, so
        // every referenced key must be inside the inflated layout.
        group.referencedIds.forEach { id ->
            group.rootView.findViewById<View>(id).setOnClickListener(listener)
        }
    }

    @SuppressLint("MissingPermission")
    override fun onClick(v: View) {
        if (inputLocked) return

        initVibrator()
        vibrate()

        // Keys are told apart by tag: the backspace tag removes the last digit, and any other tag
        // must parse as an Int after normalising or toInt throws.
        val number = v.tag.toString()
        if (number == backspaceTag) {
            if (enteredDigits.isNotEmpty()) {
                enteredDigits.removeAt(enteredDigits.lastIndex)
            }
            setDotView(false)
        } else {
            // With autoReset off, the list stays full after completion, and extra digits are
            // dropped here until backspace or resetDots.
            if (enteredDigits.size >= 4) return
            val normalized = number.replace("00", "0")
            listener?.onDigitEntered(normalized.toInt())
            enteredDigits.add(normalized)
            setDotView(true)
        }
    }

    private fun setDotImageView(
        view: ImageView,
        isAdding: Boolean,
        delay: Long = 150,
        onEnd: (() -> Unit)? = null
    ) {
        if (isAdding) {
            ViewAnimator.animate(view)
                .scale(1.02f, 1f)
                .duration(delay)
                .onStop { onEnd?.invoke() }
                .start()
        }
        // The white circle is set at once. Only added dots get the short scale animation, and its
        // stop is what runs onEnd.
        view.setImageResource(R.drawable.bg_circle_white)
    }

    fun release() {
        enteredDigits.clear()
        listener = null
        vibrator?.cancel()
        vibrator = null
    }

    fun setAutoReset(autoReset: Boolean) {
        this.autoReset = autoReset
    }

    fun setListener(listener: LockListener?) {
        this.listener = listener
    }

    private fun <T> List<T>.joinDigits(): String = joinToString(separator = "") { it.toString() }

    private fun resetDots() {
        enteredDigits.clear()
        setColorTransparentImageView(binding.ivDot1, binding.ivDot2, binding.ivDot3, binding.ivDot4)
        binding.patternLock.reset()
    }
}
