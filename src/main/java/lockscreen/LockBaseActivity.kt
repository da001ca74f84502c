/*
 * Shows a lock layout over an activity's content, or as an application overlay window when the
 * context is not an activity, and routes the user's input to subclasses. Entries completed on the
 * LockView go to verifyPassword, and fingerprint scanner callbacks go to the onFingerprint*
 * methods. LockHelper drives a cover from outside: it starts and stops the scan together with
 * fingerprintState and removes the cover on dismiss. TemporaryDisableState is shared only among
 * covers constructed with the same instance. failCount restarts on each showLockView.
 */
package lockscreen

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.hardware.fingerprint.FingerprintManager.FINGERPRINT_ERROR_CANCELED
import android.hardware.fingerprint.FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
import android.hardware.fingerprint.FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.obrinex.applock.features.fingerprint.LifeUserFinger
import com.obrinex.applock.features.fingerprint.belowapi28.FingerprintManagerBeLowV28
import com.obrinex.lock.LockListener
import com.obrinex.lock.LockView
import androidx.lifecycle.LifecycleOwner
import com.camerax.camerax.CameraX
import com.camerax.camerax.CameraXCallBack
import com.zennolix.databinding.LayoutLockedActivityScreenBinding
import extensions.gone
import extensions.visible
import i5.FingerprintManager
import lock.LockController
import m5.ConfigStore

/** Fingerprint lock-out shared by the lock covers that are handed the same state. */
class TemporaryDisableState {
    /**
     * Volatile, so a value written on one thread is seen by covers reading it on another.
     */
    @Volatile
    var disabled = false
}

/**
 * A lock cover (not an Activity, despite its name): the locked-app layout over an activity's
 * content, or as an overlay window when [context] is no activity. Entries on its LockView go to
 * [verifyPassword]; fingerprint results to the onFingerprint* callbacks. With the option on
 * (applyOptions: the intruder photo), each wrong entry takes a photo with the front camera.
 */
abstract class LockBaseActivity(
    val context: Context,
    private val temporarilyDisabled: TemporaryDisableState,
    val banner: Any,
) {
    /**
     * Inflated once per cover; showLockView and hideLockView add and remove this same root.
     */
    private val binding = LayoutLockedActivityScreenBinding.inflate(LayoutInflater.from(context))
    val fingerprintManager = FingerprintManager(context)
    val fingerprintState = LockController()
    /**
     * Counts failed fingerprint reads since the last showLockView; it is pre-incremented, so the
     * first failure reports 1.
     */
    private var failCount = 0
    private var overlay = false
    private var intruderCamera: CameraX? = null
    private val scanner = FingerprintManagerBeLowV28.create(context, object : LifeUserFinger {
        override fun onAuthenticationSucceeded() = onFingerprintSucceeded()
        override fun onAuthenticationFailed() = onFingerprintFailed(++failCount)
        override fun onAuthenticationError(errorCode: Int) {
            // A canceled error returns before fingerprintState is cancelled and before any
            // subclass is told.
            if (errorCode == FINGERPRINT_ERROR_CANCELED) return
            fingerprintState.cancel()
            // Both lock-out codes count as blocked, and the flag tells the subclass whether the
            // context is an activity that is not finishing; every other code goes to
            // onFingerprintDisabled.
            if (errorCode == FINGERPRINT_ERROR_LOCKOUT || errorCode == FINGERPRINT_ERROR_LOCKOUT_PERMANENT) {
                onFingerprintBlocked(context is Activity && !context.isFinishing)
            } else {
                onFingerprintDisabled()
            }
        }
    })

    var isShowing = false
        private set
    var isFingerprintEnabled = false
    var isExcludeApp = false
    var optionEnabled = false
        private set
    var optionValue = 0
        private set

    /**
     * Reads the shared state, so a lock-out set through setFingerprintLocked on one cover shows on
     * every cover that shares the instance.
     */
    val isFingerprintDisabled get() = temporarilyDisabled.disabled

    /** The stored PIN or pattern, null when none is set. */
    val savedPassword: String? get() = ConfigStore(context).read()?.password

    init {
        binding.lockView.setListener(object : LockListener {
            override fun onInputCompleted(password: String, lockType: LockView.LockType) {
                verifyPassword(password, lockType)
                // Runs after verifyPassword on every completed entry, right or wrong; if
                // verifyPassword has hidden the cover by then, isShowing is false and no photo is
                // taken.
                if (isShowing && optionEnabled) takeIntruderPhoto()
            }
        })
    }

    fun binding() = binding

    fun setFingerprintLocked(locked: Boolean) {
        temporarilyDisabled.disabled = locked
    }

    fun applyOptions(enabled: Boolean, value: Int) {
        optionEnabled = enabled
        optionValue = value
    }

    /** Shows the cover set to the stored lock type, with the finger icon when fingerprint is on. */
    fun showLockView() {
        // With no stored configuration, the view keeps its current lock type.
        ConfigStore(context).read()?.let { binding.lockView.switchLockType(it.type) }
        binding.tvToast.gone()
        if (isFingerprintEnabled) binding.ivFinger.visible() else binding.ivFinger.gone()
        failCount = 0
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // An activity hosts the root in its content; any other context needs the overlay window,
        // and overlay records which path hideLockView must undo.
        if (context is Activity) {
            context.addContentView(binding.root, params)
        } else {
            overlay = true
            // This constructor gives MATCH_PARENT width and height, and flags 0 leave the window
            // focusable and touchable, so it takes input; adding a window of this type requires
            // the overlay permission.
            windowManager().addView(binding.root, WindowManager.LayoutParams(
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, PixelFormat.TRANSLUCENT))
        }
        isShowing = true
    }

    /** Into the intruder folder the intruders screen lists; a saved photo is posted to it. */
    private fun takeIntruderPhoto() {
        // Only a context that is also a LifecycleOwner can drive the camera; any other context
        // takes no photo.
        val owner = context as? LifecycleOwner ?: return
        // Built on the first wrong entry and reused for later ones until hideLockView drops it.
        val camera = intruderCamera ?: CameraX.create().setContext(context).setLifecycleOwner(owner)
            .setCameraXCallBack(object : CameraXCallBack {
                override fun onSuccessCaptureCameraX() = events.EventBus.post(events.IntruderCapturedEvent())
                override fun onErrorCameraX() {}
            }).also { intruderCamera = it }
        camera.startCameraX().takePictureRX()
    }

    internal fun hideLockView() {
        // The camera is released before the isShowing check, so it is dropped even when the cover
        // is already hidden.
        intruderCamera?.stopCamera()
        intruderCamera = null
        if (!isShowing) return
        // Uses the window manager only when showLockView added the root there; otherwise it
        // detaches the root from whatever parent the activity gave it.
        if (overlay) windowManager().removeView(binding.root) else (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        overlay = false
        isShowing = false
    }

    internal fun startScan() = scanner.start()

    internal fun stopScan() = scanner.stop()

    private fun windowManager() = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    abstract fun onFingerprintSucceeded()

    abstract fun onFingerprintBlocked(isActivityActive: Boolean)

    abstract fun onFingerprintDisabled()

    abstract fun onFingerprintFailed(failCount: Int)

    abstract fun verifyPassword(password: String, lockType: LockView.LockType)
}

/** What the lock covers do to themselves: messages, fingerprint, error shake, unlock. */
object LockHelper {
    @JvmStatic
    fun showMessage(cover: LockBaseActivity, message: Int) = showMessageWithIcon(cover, message, 0)

    @JvmStatic
    fun showMessageWithIcon(cover: LockBaseActivity, message: Int, icon: Int) {
        val toast = cover.binding().tvToast
        toast.setText(message)
        toast.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
        toast.visible()
    }

    @JvmStatic
    fun startFingerprint(cover: LockBaseActivity) {
        // A scan already running is not started again; fingerprintState holds the running state,
        // which stopFingerprint clears through cancel.
        if (cover.fingerprintState.isRunning) return
        cover.fingerprintState.start()
        cover.startScan()
    }

    @JvmStatic
    fun stopFingerprint(cover: LockBaseActivity) {
        cover.fingerprintState.cancel()
        cover.stopScan()
    }

    @JvmStatic
    fun dismiss(cover: LockBaseActivity) {
        // The scan and fingerprintState are stopped before the cover leaves the screen.
        stopFingerprint(cover)
        cover.hideLockView()
    }

    @JvmStatic
    fun onUnlockSuccess(cover: LockBaseActivity) = dismiss(cover)

    @JvmStatic
    fun switchToPasswordMode(cover: LockBaseActivity) {
        stopFingerprint(cover)
        // Hides the finger icon once the scan stops, leaving only PIN or pattern entry.
        cover.binding().ivFinger.gone()
    }

    /** Shakes the lock view; the started animator is returned. */
    @JvmStatic
    fun playErrorAnimation(cover: LockBaseActivity): Any =
        ObjectAnimator.ofFloat(cover.binding().lockView, "translationX", 0f, 24f, -24f, 12f, -12f, 0f)
            .setDuration(300L)
            .apply { start() } as Animator
}
