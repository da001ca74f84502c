/*
 * Shows a lock screen over a protected app and closes it once the user proves they know the saved
 * PIN or pattern, or passes a fingerprint check. initAll sets up the views, checks the application
 * and preferences, starts a foreground-watch loop and then calls init, which builds the lock view,
 * the fingerprint prompt, a persisted lockout countdown, ads and the theme shortcut. The lock view
 * reports input back through the ViewLockCallBack and UnlockType methods, which compare it with
 * pinCodeSaved. A wrong entry can trigger an intruder photo through CameraX. Every exit path,
 * including pausing, runs the overridden finish, which cancels authentication, stops the camera
 * and stops the watch loop.
 */
package com.obrinex.applock.features.lockviewmanager

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.biometric.BiometricManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.FragmentActivity

import co.infinum.goldfinger.Goldfinger
import co.infinum.goldfinger.rx.RxGoldfinger

import com.airbnb.lottie.LottieAnimationView
import com.jalvovo.appevents.AppLogEventAll
import com.camerax.camerax.CameraX
import com.camerax.camerax.CameraXCallBack
import com.obrinex.applock.AppLockApplication
import com.obrinex.applock.R
import com.obrinex.applock.ads.nativeads.NativeAdViewAdmob
import com.obrinex.applock.ads.nativeads.NativeAdViewCross
import com.obrinex.applock.ads.nativeads.NativeAdViewFan
import com.obrinex.applock.ads.nativeads.NativeAdsUtil
import com.obrinex.applock.data.helper.Pref
import com.obrinex.applock.features.lockviewmanager.viewlock.UnlockType
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLock
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLockCallBack
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLockManager
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLockSetView
import com.obrinex.applock.features.lockviewmanager.viewlock.Visiable
import com.obrinex.applock.features.themenew.ThemeNewActivity
import com.obrinex.applock.features.themenew.data.PrefConst
import com.obrinex.applock.features.themenew.data.PrefUtil
import com.obrinex.applock.features.themenew.data.ThemeInstalled
import com.obrinex.applock.service.EndlessTime
import com.obrinex.applock.utils.AppUtil
import com.obrinex.applock.utils.LogUtil
import com.obrinex.applock.utils.StatusBarUtil
import com.jarvanmo.exoplayerview.ui.ExoVideoView
import com.orhanobut.hawk.Hawk

import es.dmoral.toasty.Toasty

import io.reactivex.observers.DisposableObserver

import kotlin.jvm.JvmStatic

class LockActivityManager : BaseActivityManager(), ViewLockCallBack, UnlockType, CameraXCallBack {

    var viewLock: ViewLockManager? = null
    /**
     * Assigned only in init after the PIN check passes; showFinger reads it when it starts a
     * fingerprint prompt.
     */
    private lateinit var params: Goldfinger.PromptParams
    private var pref: Pref? = null
    private var vibrator: Vibrator? = null
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    var rlCamera: RelativeLayout? = null
    private var cameraX: CameraX? = null
    var imgBgSetCode: AppCompatImageView? = null
    var videoView: ExoVideoView? = null
    var layoutAds: ConstraintLayout? = null
    var nativeAdsAdmob: NativeAdViewAdmob? = null
    var nativeAdsFan: NativeAdViewFan? = null
    var nativeAdsCross: NativeAdViewCross? = null
    private var build: RxGoldfinger? = null
    /**
     * Holds the fingerprint lockout timer; onFinish replaces it, so callers always reach the
     * current instance through this field.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * True from the first tick of the lockout timer until it finishes; while set, fingerprint
     * requests are refused.
     */
    private var isCountDownTimerRun = false
    var viewTop: View? = null
    var viewBottom: View? = null
    var lottieTheme2: LottieAnimationView? = null
    /**
     * Saved secret from preferences; both PIN and pattern results are compared against it as a
     * string.
     */
    private var pinCodeSaved: String? = null
    private var packageNameApp: String? = null

    /**
     * Order matters: the views must be bound before init configures them, and the preference
     * checks come first so init can dereference pref with !!.
     */
    override fun initAll() {
        setContentView(R.layout.activity_lock_manager_old)
        AppLogEventAll.logEvent("New_LockOtherAppScr_Show")
        findView()
        val app = applicationContext
        if (app !is AppLockApplication) {
            finish()
            return
        }
        pref = app.pref
        if (pref == null) {
            finish()
            return
        }

        // Handler() binds to the calling thread's looper, here the thread running initAll.
        handler = Handler()
        // Closes the lock screen once neither the locked app nor this app is in the foreground
        runnable = Runnable {
            val processPackageTop = EndlessTime(this).packNameTop
            val processPackageTopIsLockPackage =
                TextUtils.equals(processPackageTop, AppUtil.getLockedPackage())

            val processPackageTopIsSelfPackage = TextUtils.equals(processPackageTop, packageName)

            LogUtil.logI("$processPackageTopIsLockPackage---$processPackageTopIsSelfPackage")

            if (!processPackageTopIsLockPackage && !processPackageTopIsSelfPackage) {
                finish()
                return@Runnable
            }
            // Re-posts itself with no delay, so the check repeats on every pass of the queue until
            // finish removes the callback.
            handler?.post(runnable!!)
        }
        handler?.post(runnable!!)
        init()
    }

    private fun findView() {
        imgBgSetCode = findViewById(R.id.img_bg_set_code)
        rlCamera = findViewById(R.id.rl_camera)
        viewLock = findViewById(R.id.view_lock)
        layoutAds = findViewById(R.id.layoutAds)
        nativeAdsAdmob = findViewById(R.id.native_ads_admob)
        nativeAdsFan = findViewById(R.id.native_ads_fan)
        nativeAdsCross = findViewById(R.id.native_ads_cross)
        videoView = findViewById(R.id.exo_view)
        viewTop = findViewById(R.id.view_top)
        viewBottom = findViewById(R.id.view_bottom)
        lottieTheme2 = findViewById(R.id.lottieTheme2)
        // Pads the top spacer to the status bar height so content starts below it.
        val layoutParamsTop = viewTop?.layoutParams
        layoutParamsTop?.height = StatusBarUtil.getStatusBarHeight(this)
        viewTop?.setLayoutParams(layoutParamsTop)
        var layoutParamsBottom = viewBottom?.layoutParams
        val navigationBarHeight = StatusBarUtil.getNavigationBarHeight(this)
        // The bottom spacer keeps its layout height when the navigation bar height is 0.
        if (navigationBarHeight > 0) {
            layoutParamsBottom?.height = navigationBarHeight
            viewBottom?.setLayoutParams(layoutParamsBottom)
        }
    }

    private fun init() {
        packageNameApp = intent.getStringExtra(PACKAGE_NAME)
        pinCodeSaved = pref!!.getString("pinCode")
        // With no saved PIN there is nothing to compare against, so the screen closes instead of
        // showing an unusable lock.
        if (TextUtils.isEmpty(pinCodeSaved)) {
            finish()
            return
        }
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        build = RxGoldfinger.Builder(this).build()
        params = Goldfinger.PromptParams.Builder(this as FragmentActivity)
            .title(getString(R.string.finger_title))
            .negativeButtonText(getString(R.string.finger_negative))
            .description(getString(R.string.finger_description))
            .subtitle(getString(R.string.finger_subtitle)).build()

        loadAdsNative()
        Visiable.visiableView(nativeAdsAdmob)
        // setUpViewLock is the leftmost operand, so the lock view is configured even when
        // fingerprint turns out to be unavailable; short-circuiting only skips the two capability
        // checks.
        if (setUpViewLock() && build!!.canAuthenticate() && fingerCompat(this)) {
            // Remaining lockout time is persisted so it survives the activity being recreated
            val timeCountDownTimer =
                PrefUtil.get().getLong("time_count", 31000).toFloat()
                    .toLong()

            // A stored 0 falls back to the full 31000 ms, so the timer is never built with a zero
            // duration.
            var timeEndInput: Long = 31000
            if (timeCountDownTimer != 0L) {
                timeEndInput = timeCountDownTimer
            }

            // Each tick stores the remaining time, so a lockout interrupted by closing the screen
            // resumes where it stopped on the next launch.
            fun makeTimer(ms: Long): CountDownTimer =
                object : CountDownTimer(ms, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        PrefUtil.get()
                            .postLong("time_count", millisUntilFinished)
                        if (isFinishing || isDestroyed) {
                            return
                        }
                        isCountDownTimerRun = true
                        // Whole seconds left, zero-padded to two digits: 9400 ms gives "9",
                        // displayed as "00:09"; 12000 ms gives "00:12".
                        val times = (millisUntilFinished / 1000).toString()
                        var second = ""
                        if (times.toInt() < 10) {
                            second = "0"
                        }
                        viewLock?.setTimeTextCountDown("00:$second$times")
                    }

                    override fun onFinish() {
                        // Resets the stored time to the full 31000 ms so the next launch does not
                        // treat the lockout as still running.
                        PrefUtil.get()
                            .postLong("time_count", 31000)
                        LogUtil.logI("onFinish")
                        if (isFinishing || isDestroyed) {
                            return
                        }
                        isCountDownTimerRun = false
                        // A resumed timer may have been built with a shorter duration, such as
                        // 12000 ms; replacing it makes the next lockout last the full 31 seconds.
                        countDownTimer = makeTimer(31000L)
                        viewLock?.setFingerDisable(false)
                        viewLock?.setTimeTextCountDown(getString(R.string.tv_finger_enable))
                    }
                }
            countDownTimer = makeTimer(timeEndInput)
            viewLock?.setFinger(true)
            // Starts the countdown at launch only for an interrupted lockout: any stored value
            // other than the default 31000 means time was left when the screen closed.
            if (timeEndInput > 0 && timeEndInput != 31000L) {
                LogUtil.logI("Start timeCountDownTimer")
                viewLock?.setFingerDisable(true)
                countDownTimer?.start()
            }
        } else {
            viewLock?.setFinger(false)
        }
        // The theme shortcut is hidden when the locked package is this app itself; playAnimation
        // still runs in both cases.
        if (packageNameApp.equals(applicationContext.packageName)) {
            lottieTheme2?.visibility = View.GONE
        } else {
            lottieTheme2?.visibility = View.VISIBLE
        }

        lottieTheme2?.playAnimation()

        lottieTheme2?.setOnClickListener {
            AppLogEventAll.logEvent("New_LockOtherAppScr_ThemeArt_Click")
            goToTheme()
        }
    }


    /**
     * NEW_TASK with CLEAR_TASK opens the theme screen in a fresh task; the extra tells that screen
     * it was opened from the lock.
     */
    private fun goToTheme() {
        val intent = Intent(this, ThemeNewActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("OPEN_THEME_FROM_LOCK", true)
        startActivity(intent)
    }

    /**
     * Configures the lock view as a side effect and returns only the fingerprint preference, which
     * defaults to true.
     */
    private fun setUpViewLock(): Boolean {
        val isFinger: Boolean = PrefUtil.get()
            .getBool("finger_manager", true)
        val isRandomKeyBoard: Boolean = Hawk.get("ANIMATION_KEYBOARD", false)!!

        val mTypeLock = pref!!.getInt("TYPE_LOCK", 11)
        val datumApply = ThemeInstalled.getThemeApply()
        ViewLockSetView.setBackgroundLock(
            this,
            datumApply,
            imgBgSetCode,
            videoView
        )
        // Falls back to this app's own package for the icon when no locked package is recorded.
        var nameApp = AppUtil.getLockedPackage()
        viewLock
            ?.setViewLockCallBack(this)
            ?.setUnlockType(this)
            ?.addTypeLock(mTypeLock)
            ?.addDots(pinCodeSaved!!.length)
            ?.setupLayoutSelectPinorPatter(pref)
            ?.setResetAllFullPassWord(false)
            ?.setRamdomKeyBoard(isRandomKeyBoard)
            ?.setIconAppLock(if (TextUtils.isEmpty(nameApp)) packageName else nameApp)
            ?.setDatum(datumApply)
            ?.createViewDotPinCode()
            ?.reset()
        return isFinger
    }

    /**
     * Does nothing unless intruder selfies are enabled; then it creates the camera once and reuses
     * it. When disabled, cameraX stays null and the callers' cameraX?.takePictureRX() is skipped.
     */
    private fun setUpCameraX() {
        val isTakePicture = Hawk.get("ENABLE_INTRUDER_SELFIE", false)!!
        if (!isTakePicture) {
            return
        }
        if (cameraX == null) {
            cameraX = CameraX.create().setCameraXCallBack(this).setContext(this)
                .setLifecycleOwner(this).setCameraXPreviewView(rlCamera).startCameraX()
        }

    }

    private fun loadAdsNative() {
        // Users who removed ads get every ad container hidden and no load request.
        if (PrefUtil.get().getBool("remove_ads", false)) {
            Visiable.goneView(nativeAdsFan)
            Visiable.goneView(nativeAdsAdmob)
            Visiable.goneView(nativeAdsCross)
            Visiable.goneView(layoutAds)
            return
        }
        // The cross-promotion view starts hidden and is shown only by the load-error callback
        // below.
        Visiable.goneView(nativeAdsCross)
        Visiable.goneView(nativeAdsCross)

        NativeAdsUtil.creare(this)
            .setCloseAds {
                AppLogEventAll.logEvent("New_UnlockAppLockScr_Ads_Close")
            }
            .setIdAdmob("YOUR_ADMOB_NATIVE_AD_UNIT_ID")
            .setIdFan("YOUR_FAN_NATIVE_PLACEMENT_ID")
            .setLayoutAds(layoutAds)
            .setNativeAdViewFan(nativeAdsFan)
            .setNativeAdViewAdmob(nativeAdsAdmob)
            .setNativeAdsPriority(1002)
            .setLoadError {
                // Falls back to the cross-promotion ad when the network ads fail
                if (nativeAdsCross != null) {
                    nativeAdsCross?.setCrossModel(PrefConst.CROSS_ADS_MODEL)

                    nativeAdsCross?.visibility = View.VISIBLE
                    layoutAds?.visibility = View.VISIBLE
                }
            }
            .builderParallel()


    }

    companion object {

        @JvmStatic
        fun isActivityRunning(activityClass: Class<*>, context: Context): Boolean {
            // Matches the class's canonical name against each task's base activity, ignoring case;
            // a task with no base activity never matches.
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val tasks =
                activityManager.getRunningTasks(Int.MAX_VALUE)
            for (task in tasks) {
                if (activityClass.canonicalName.equals(
                        task.baseActivity?.className,
                        ignoreCase = true
                    )
                ) return true
            }
            return false
        }

        private const val PACKAGE_NAME = "PACKAGE_NAME"

        /**
         * Posts to the main looper so callers on any thread can open the lock screen. NO_HISTORY
         * keeps it out of the back stack once the user leaves it.
         */
        @JvmStatic
        fun open(context: Context, packagename: String) {
            Handler(Looper.getMainLooper()).post {
                val intent =
                    Intent(context, LockActivityManager::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra(PACKAGE_NAME, packagename)
                context.startActivity(intent)
            }
        }

        fun fingerCompat(context: Context): Boolean {
            return isAvailableFingerprintManagerCompat(context)
        }

        /**
         * Requires both fingerprint hardware and at least one enrolled fingerprint. If the query
         * throws, it returns true, leaving the decision to the Goldfinger canAuthenticate check
         * that runs before it in init.
         */
        private fun isAvailableFingerprintManagerCompat(context: Context): Boolean {
            try {
                val fingerprintManager =
                    FingerprintManagerCompat.from(context)
                return fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints()
            } catch (e: Exception) {
            }
            return true
        }

        /**
         * Returns true only for BIOMETRIC_SUCCESS with weak biometrics or device credential; every
         * other status is logged with its numbered tag and falls through to false.
         */
        private fun isAvailableBiometricManager(context: Context): Boolean {
            val biometricManager = BiometricManager.from(context)

            when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    LogUtil.logI("BiometricManager 5")
                    return true
                }
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                    LogUtil.logI("BiometricManager 1")
                }
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    LogUtil.logI("BiometricManager 2")
                }
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                    LogUtil.logI("BiometricManager 3")
                }
                BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                    LogUtil.logI("BiometricManager 4")
                }
                BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
                    LogUtil.logI("BiometricManager 6")
                }
                BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
                    LogUtil.logI("BiometricManager 7")
                }
            }

            return false
        }
    }

    /**
     * On a match, the unlocked state is recorded before finish closes the screen. On a mismatch,
     * the view is cleared for a new attempt and an intruder photo is taken if that feature is
     * enabled.
     */
    override fun onResultPinViewLock(pin: List<String>) {
        val pinCode = ViewLock.coverList(pin)
        if (TextUtils.equals(pinCodeSaved, pinCode)) {
            AppLogEventAll.logEvent("New_UnlockAppLockScrPinCodeComplete")
            AppUtil.setLockedPassWord(true)
            finish()
            return
        }
        showToastError()
        viewLock?.reset()
        setUpCameraX()
        cameraX?.takePictureRX()
    }

    /**
     * Unlike the PIN path, the view is not reset here; the returned false is the only signal the
     * lock view gets about a wrong pattern.
     */
    override fun onResultPatternViewLock(pin: List<String>): Boolean {
        val pinCode = ViewLock.coverList(pin)
        if (TextUtils.equals(pinCodeSaved, pinCode)) {
            AppLogEventAll.logEvent("New_UnlockAppLockScrPatternComplete")
            AppUtil.setLockedPassWord(true)
            finish()
            return true
        }
        showToastError()
        setUpCameraX()
        cameraX?.takePictureRX()
        return false
    }

    /**
     * Change-lock callbacks do nothing here because this screen only verifies the existing secret.
     */
    override fun onResultPatternViewChangeLock(pin: List<String>) {

    }

    override fun onResultPinViewChangeLock(pin: List<String>) {

    }

    override fun showFinger() {

        if (build != null) {
            // During a lockout countdown, the error path is shown instead of a prompt; it
            // re-disables the fingerprint button and leaves the running timer alone.
            if (isCountDownTimerRun) {
                showToastErrorFinger()
                return
            }
            build
                ?.authenticate(
                    params
                )
                ?.subscribe(object : DisposableObserver<Goldfinger.Result>() {
                    // Goldfinger can emit several results per prompt, and each one goes through
                    // fingerResult.
                    override fun onNext(result: Goldfinger.Result) {
                        LogUtil.logJson(result)
                        fingerResult(result)
                    }

                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                        // Observer errors may arrive off the main thread, so the toast and the
                        // view update are moved onto the UI thread.
                        this@LockActivityManager.runOnUiThread { showToastErrorFinger() }
                    }
                })
            return
        }

        // Reached only when build is null.
        Toast.makeText(this, getString(R.string.tv_finger_error), Toast.LENGTH_SHORT).show()
    }

    override fun showPinCode() {

    }

    override fun onStartFinger() {

    }

    override fun onStopFinger() {

    }

    override fun onSuccessCaptureCameraX() {
        LogUtil.logI("onSuccessCaptureCameraX")
    }

    override fun onErrorCameraX() {
        LogUtil.logI("onErrorCameraX")
    }

    override fun onHideWindowManagerUnLockSuccess() {

    }


    override fun onBackPressed() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMain)
        finish()
    }

    private fun fingerResult(result: Goldfinger.Result) {
        val reasonResult = result.reason()

        when (reasonResult) {
            // Only AUTHENTICATION_SUCCESS unlocks. A failed scan leaves the prompt to Goldfinger
            // and just takes an intruder photo.
            Goldfinger.Reason.AUTHENTICATION_SUCCESS -> {
                AppUtil.setLockedPassWord(true)
                AppLogEventAll.logEvent("New_UnlockAppLockScr_FingerComplete")
                finish()
            }

            Goldfinger.Reason.AUTHENTICATION_FAIL -> {
                setUpCameraX()
                cameraX?.takePictureRX()
            }

            // A temporary lockout cancels the prompt and starts the 31-second countdown through
            // showToastErrorFinger.
            Goldfinger.Reason.LOCKOUT -> {
                LogUtil.logJson(result)
                build?.cancel()
                showToastErrorFinger()
            }

            Goldfinger.Reason.LOCKOUT_PERMANENT -> {
                // Permanent lockout disables the button without starting the countdown, so the
                // button has no timed re-enable.
                viewLock?.setFingerDisable()
                Toasty.custom(
                    this,
                    getString(R.string.tv_finger_disable),
                    ContextCompat.getDrawable(this, R.drawable.ic_finger_small),
                    Color.parseColor("#D50000"),
                    Color.parseColor("#FFFFFF"),
                    1,
                    true,
                    true
                ).show()
            }
            else -> {

            }
        }
    }

    private fun showToastErrorFinger() {
        viewLock?.setFingerDisable(true)

        Toasty.custom(
            this, getString(R.string.tv_finger_error),
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_finger_small
            ),
            Color.parseColor("#D50000"),
            Color.parseColor("#FFFFFF"),
            1,
            true,
            true
        ).show()
        // Starts the timer only if it is not already running, so repeated errors do not restart
        // the countdown.
        if (countDownTimer != null && !isCountDownTimerRun) {
            countDownTimer?.start()
        }
    }

    private fun showToastError() {
        vibrate()
        Toasty.custom(
            this, getString(R.string.pin_code_error),
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_lock
            ),
            Color.parseColor("#D50000"),
            Color.parseColor("#FFFFFF"),
            0,
            true,
            true
        ).show()
    }

    /**
     * Leaving the screen closes it, so returning to the locked app opens a fresh lock.
     */
    override fun onPause() {
        super.onPause()
        finish()
    }

    /**
     * Every finish() call lands here, including those from the watch loop and the unlock paths. It
     * cancels the prompt, releases the camera and stops the polling runnable before removing the
     * task from recents without a transition animation.
     */
    override fun finish() {
        build?.cancel()
        cameraX?.stopCamera()
        if (handler != null) {
            handler?.removeCallbacks(runnable!!)
        }
        handler?.removeCallbacksAndMessages(null)
        overridePendingTransition(0, 0)
        finishAndRemoveTask()
    }

    private fun vibrate() {
    }
}
