/*
 * Shows the lock screen for one package and routes pattern, pincode and fingerprint results to a
 * shared unlock callback. init runs the setup in order: analytics, compatibility, lock view from
 * stored preferences, click listeners, fingerprint listening, a camera permission request, and a
 * camera start when lockEnabled is true. Each pattern or pincode error counts toward
 * failedAttempts and, when lockEnabled, captures a photo. A success logs an event, invokes the
 * companion's unlockCallback and finishes. The callbacks live in the companion object, so they are
 * shared by every instance until replaced.
 */
package com.obrinex.applock.ui.viewlock.unlockActivity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.os.RemoteException
import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import fingerprint.FingerprintAuthenticator
import biometric.FingerprintScanner
import ads.NativeLockSettings
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil
import com.obrinex.applock.extension.AppPreferences
import com.obrinex.applock.extension.getCurrentTheme
import com.obrinex.applock.extension.hideGone
import com.obrinex.applock.extension.loadImageFromAssets
import com.obrinex.applock.extension.loadLockedAppIcon
import com.obrinex.applock.extension.makeVisible
import com.obrinex.applock.extension.setOnPressScaleClickListener
import com.obrinex.applock.extension.setOnSafeClickListener
import com.obrinex.applock.extension.updateFingerprintIcon
import com.obrinex.applock.ui.activity.main.MainActivity
import com.obrinex.applock.util.PrefUtil
import com.obrinex.applock.util.StartupHelper
import com.obrinex.applock.util.applyCompatibility
import com.google.firebase.analytics.FirebaseAnalytics
import analytics.AnalyticsEvents
import appstate.AppStateHelper
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Job
import databinding.UnlockActivityBinding
import unlock.handleFingerprintSuccess
import unlock.initUnlockScreen
import unlock.logEvent
import unlock.logFingerprintStart
import unlock.showFingerprintFailed
import unlock.showFingerprintHelp
import unlock.showMessage
import camera.capturePhoto
import camera.startCamera
import res.R
import insets.applyWindowInsets
import event.LockEvent
import permission.PermissionRequester
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseUnlockActivity::class)
class UnlockActivity :
    Hilt_UnlockActivity<UnlockActivityBinding>(R.layout.unlock_activity) {

    /**
     * Cancelled in finish(), so any work held here stops when the screen closes.
     */
    var job: Job? = null

    var lockViewUtil: LockViewUtil? = null
        private set
    @Inject lateinit var prefUtil: PrefUtil
    var firebaseAnalytics: FirebaseAnalytics? = null
        private set

    /**
     * Counts pattern and pincode errors for this instance and is not reset here; the checks use >
     * 2, so the third error is the first that qualifies.
     */
    var failedAttempts = 0
    /**
     * Gates photo capture, the camera start in init and the camera teardown in onDestroy, which
     * keeps start and teardown paired.
     */
    var lockEnabled = false
        private set


    // =======================
    // App state & AppLovin
    // =======================
    lateinit var appStateHelper: AppStateHelper
    lateinit var nativeApplovinLockAppSettingUtil: NativeLockSettings

    /**
     * Built at property initialisation with this activity; finish() stops its listening.
     */
    private val lockAuthenticator = FingerprintAuthenticator(this)

    /**
     * Filled from the PACKAGE_NAME extra in setupLockView; stays empty when the extra is missing.
     */
    private var packageName: String = ""

    override fun onLockStart() {
        // No-op
    }

    override fun onLockStop() {
        // No-op
    }

    override fun onUnlockReady() {
        setupUnlockCallback()
    }


    /** In-activity unlock result callback wiring. */
    private fun setupUnlockCallback() {
        // Only the four pattern and pincode events are handled; the message argument is not read.
        binding?.i?.setCallbackUnlockEvent { typeUnLock, message ->
            when (typeUnLock) {
                LockEvent.PATTERN_SUCCESSFUL -> {
                    logEvent(this, AnalyticsEvents.patternUnlockSuccess())
                    unlockCallback?.invoke()
                    finish()
                }

                LockEvent.PATTERN_ERROR -> {
                    if (lockEnabled) {
                        capturePhoto(this)
                    }
                    failedAttempts++
                    if (failedAttempts > 2 && prefUtil.getLockVaultUtil()?.securityAnswer?.isNotEmpty() == true) {
                        AppPreferences.setShowEnterPassword(true)
                        binding?.l?.makeVisible()
                    }
                    showMessage(this, getString(R.string.txt_delete_pattern_wrong))
                }

                LockEvent.PINCODE_SUCCESSFUL -> {
                    logEvent(this, AnalyticsEvents.pincodeUnlockSuccess())
                    unlockCallback?.invoke()
                    finish()
                }

                LockEvent.PINCODE_ERROR -> {
                    if (lockEnabled) {
                        capturePhoto(this)
                    }
                    failedAttempts++

                    if (prefUtil.getLockVaultUtil()?.securityAnswer != null) {
                        AppPreferences.setShowEnterPassword(true)
                        if (failedAttempts > 2 && prefUtil.getLockVaultUtil()?.securityAnswer!!.isNotEmpty()) {
                            binding?.l?.makeVisible()
                        }
                    }
                    showMessage(this, getString(R.string.txt_delete_passcode_wrong))
                }

                else -> {
                    // Ignore other events
                }
            }
        }
    }


    // =======================
    // Lock view / type
    // =======================

    /** Prepare lock view, background, and locked app icon. */
    private fun setupLockView() {
        packageName = intent.getStringExtra("PACKAGE_NAME").orEmpty()

        // Falls back to a LockViewUtil with a blank password when nothing is stored, so
        // lockViewUtil is non-null once this method has run.
        val unlockView = prefUtil.getLockViewUtil() ?: LockViewUtil(password = "")
        lockViewUtil = unlockView

        // The background is loaded only when a theme is found; setType still receives the theme,
        // which may be null.
        val currentTheme = getCurrentTheme(prefUtil)
        currentTheme?.let { theme ->
            binding?.e?.loadImageFromAssets(theme.urlBackgroundTheme)
        }

        binding?.i?.setType(
            unlockView.type,
            currentTheme,
            unlockView.password,
            false,
            prefUtil.isHidePatternPath()
        )

        applyWindowInsets(
            this,
            binding!!.p,
            binding!!.n,
        )

        // Loads the icon of the package being unlocked, looked up by the name taken from the
        // intent.
        binding?.g?.let { loadLockedAppIcon(this, it, packageName) }
        binding?.h?.makeVisible()
    }


    // =======================
    // Authentication (Fingerprint)
    // =======================

    fun startAuthentication() {
        // When fingerprint is disabled, f is hidden and no listening starts.
        if (prefUtil.isFingerprintEnabled()) {
            // Exceptions thrown during setup are swallowed, so startListening below still runs
            // even if prepare fails.
            try {
                lockAuthenticator.setEnabled(true)
                lockAuthenticator.prepare()
                lockViewUtil?.let {
                    logFingerprintStart(this, it)
                }
            } catch (e: Exception) {
            }

            lockAuthenticator.startListening(5, object : FingerprintScanner.AuthCallback {
                // This path invokes unlockCallback but does not call finish() itself, unlike the
                // pattern and pincode successes.
                override fun onAuthSucceeded() {
                    logEvent(this@UnlockActivity, AnalyticsEvents.fingerprintUnlockSuccess())
                    handleFingerprintSuccess(this@UnlockActivity)
                    unlockCallback?.invoke()
                }

                override fun onAuthError() {
                    lockViewUtil?.let {
                        showFingerprintFailed(this@UnlockActivity, it)
                    }
                }

                override fun onAuthHelp(helpId: Int) {
                    lockViewUtil?.let {
                        showFingerprintHelp(this@UnlockActivity, it)
                    }
                }

                // Captures a photo like the pattern and pincode errors, but does not add to
                // failedAttempts.
                override fun onAuthFailed(later: Boolean) {
                    if (lockEnabled) {
                        capturePhoto(this@UnlockActivity)
                    }
                    lockViewUtil?.let {
                        showFingerprintFailed(this@UnlockActivity, it)
                    }
                }
            })
        } else {
            binding?.f?.hideGone()
        }
    }

    // =======================
    // Clicks & activity lifecycle
    // =======================

    /** UI clicks for fingerprint, theme, and forgot password. */
    private fun setupClickListeners() {
        this.binding?.let { binding ->
            binding.f.setOnPressScaleClickListener {
                logEvent(this, AnalyticsEvents.fingerprintIconClick())

                lockViewUtil?.let { view ->
                    updateFingerprintIcon(this, this.binding?.f!!, fingerprintEnabled, view)
                }
                startAuthentication()
            }

            binding.h.setOnPressScaleClickListener {
                logEvent(this, AnalyticsEvents.themeClick())
                // The preference is cleared before the theme screen opens.
                AppPreferences.setNeedToJumpHome(false)
                MainActivity.openTheme(this)
            }

            binding.l.setOnSafeClickListener {
                MainActivity.openForgotPassword(this)
            }
        }
    }

    /**
     * setupLockView runs before startAuthentication, so lockViewUtil is set by the time
     * logFingerprintStart and the fingerprint callbacks read it.
     */
    override fun init() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Compatibility failures are ignored so the rest of init still runs.
        try {
            applyCompatibility(this)
        } catch (e: RemoteException) {
            e.printStackTrace()
        } catch (e: Exception) {
        }
        logEvent(this, AnalyticsEvents.unlockScreenShow())
        StartupHelper.register(this)
        setupLockView()
        setupClickListeners()
        startAuthentication()
        requestCameraPermission()
        if (lockEnabled) {
            startCamera(this)
        }

        initUnlockScreen(this)
    }

    /**
     * Teardown uses the same lockEnabled check as startCamera in init, so it runs only when the
     * camera was started.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (lockEnabled) {
            cameraExecutor.shutdown()
            cameraProvider?.unbindAll()
            displayManager.unregisterDisplayListener(displayListener)
        }
    }

    /**
     * Without a call to super, the back key does not close the lock screen.
     */
    override fun onBackPressed() {
        // Disable back while lock is shown
    }

    /**
     * Every close path here, pattern or pincode success and closeActivity, goes through this
     * override, which stops fingerprint listening and cancels job.
     */
    override fun finish() {
        super.finish()
        lockAuthenticator.stopListening()
        job?.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, not only when the activity finishes.
        pauseCallback?.invoke()
    }

    private fun closeActivity() {
        finish()
    }

    // =======================
    // Companion (shared state & launcher)
    // =======================

    companion object {
        /**
         * Static fields: a listener stays referenced across instances until it is replaced with
         * another listener or null.
         */
        private var unlockCallback: (() -> Unit)? = null
        private var pauseCallback: (() -> Unit)? = null

        fun getUnlockCallback(): (() -> Unit)? {
            return unlockCallback
        }

        fun setUnlockCallback(listener: (() -> Unit)?) {
            unlockCallback = listener
        }
        fun setPauseCallback(listener: (() -> Unit)?) {
            pauseCallback = listener
        }

        fun startUnlockActivity(context: Context, packagename: String) {
            val intent = Intent(context, UnlockActivity::class.java)
            // NEW_TASK allows a launch from a non-activity context; with SINGLE_TOP and CLEAR_TOP,
            // an existing instance on top receives the intent through onNewIntent instead of a
            // fresh init.
            intent.flags =
                (Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.putExtra("PACKAGE_NAME", packagename)

            // Launch failures are caught, so a failed start leaves no trace for the caller.
            try {
                context.startActivity(intent)
            } catch (e: RemoteException) {
                e.printStackTrace()
            } catch (ex: Exception) {
            }
        }
    }

    // =======================
    // Camera state & executors
    // =======================

    private fun requestCameraPermission() {
        val permissionRequester = PermissionRequester(this)
        // A denial closes the lock screen; a grant needs no further action here.
        permissionRequester.setCallback(object : PermissionRequester.PermissionCallback {
            override fun onGranted() {}
            override fun onDenied() {
                closeActivity()
            }
        })

        // When the permission is missing it is requested with request code 123; otherwise the
        // requester is started.
        if (ContextCompat.checkSelfPermission(this, "android.permission.SYSTEM_CAMERA") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf("android.permission.SYSTEM_CAMERA"), 123)
        } else {
            permissionRequester.start()
        }
    }

    /**
     * onDestroy reads this when lockEnabled is true, so it has to be assigned before the activity
     * is destroyed in that case.
     */
    lateinit var cameraExecutor: ExecutorService

    /**
     * The camera use cases are held as fields so that the display listener and onDestroy can reach
     * them.
     */
    var cameraProvider: ProcessCameraProvider? = null
    var preview: Preview? = null
    var imageCapture: ImageCapture? = null
    var imageAnalysis: ImageAnalysis? = null
    var camera: Camera? = null

    /**
     * -1 matches no display, so rotation updates are ignored until an ID is recorded. A field
     * without accessors: a getter would clash with the platform's Context.getDisplayId().
     */
    @JvmField var displayId: Int = -1

    /**
     * Lazy, so the system service is fetched on first use.
     */
    val displayManager by lazy { getSystemService(DISPLAY_SERVICE) as DisplayManager }

    val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {}

        override fun onDisplayRemoved(displayId: Int) {}

        // Keeps capture and analysis rotation in line with the current display
        override fun onDisplayChanged(displayId: Int) {
            // Returns early when the activity has no display; only changes to the display whose ID
            // matches displayId update the rotation.
            val rotation = display?.rotation ?: return
            if (this@UnlockActivity.displayId == displayId) {
                imageCapture?.targetRotation = rotation
                imageAnalysis?.targetRotation = rotation
            }
        }
    }

    var unlockMode = 1
    /**
     * Passed to updateFingerprintIcon when f is clicked.
     */
    var fingerprintEnabled = false
}
