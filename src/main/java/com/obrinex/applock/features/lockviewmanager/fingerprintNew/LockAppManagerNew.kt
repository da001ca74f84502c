/*
 * Runs the lock screen shown over a protected app: the user unlocks it with the saved PIN or
 * pattern, or with a fingerprint when the device and the preferences allow one. initAll lays out
 * the views, reads preferences and builds the PIN or pattern view through setUpViewLock, and
 * onResume then decides whether to start fingerprint identification. PIN and pattern results come
 * back through the ViewLockCallBack methods and are compared with one stored "pinCode" string. A
 * wrong PIN, a wrong pattern or a fingerprint lockout can trigger an intruder photo through
 * CameraX. Every successful unlock ends in the overridden finish, which shows an interstitial
 * before opening the main screen.
 */
package com.obrinex.applock.features.lockviewmanager.fingerprintNew

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.lifecycle.lifecycleScope
import co.infinum.goldfinger.rx.RxGoldfinger
import com.airbnb.lottie.LottieAnimationView
import com.jalvovo.appevents.AppLogEventAll
import com.camerax.camerax.CameraX
import com.camerax.camerax.CameraXCallBack
import com.obrinex.applock.AppContext
import com.obrinex.applock.AppLockApplication
import com.obrinex.applock.R
import com.obrinex.applock.ads.InterGoogleUtilSplash
import com.obrinex.applock.ads.nativeads.NativeAdViewAdmob
import com.obrinex.applock.ads.nativeads.NativeAdViewCross
import com.obrinex.applock.ads.nativeads.NativeAdViewFan
import com.obrinex.applock.ads.nativeads.NativeAdsUtil
import com.obrinex.applock.data.helper.Pref
import com.obrinex.applock.features.lockviewmanager.BaseActivityManager
import com.obrinex.applock.features.lockviewmanager.viewlock.UnlockType
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLock
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLockCallBack
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLockManager
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLockSetView
import com.obrinex.applock.features.main.MainActivityNewUpdate
import com.obrinex.applock.features.themenew.ThemeNewActivity
import com.obrinex.applock.features.themenew.data.PrefConst
import com.obrinex.applock.features.themenew.data.PrefUtil
import com.obrinex.applock.features.themenew.data.ThemeInstalled
import com.obrinex.applock.utils.AppUtil
import com.obrinex.applock.utils.LogUtil
import com.obrinex.applock.utils.StatusBarUtil
import com.obrinex.wallpaper.background.extension.click
import com.obrinex.wallpaper.background.extension.invisible
import com.obrinex.wallpaper.background.extension.show
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.jarvanmo.exoplayerview.ui.ExoVideoView
import com.orhanobut.hawk.Hawk
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as its own lock-view callback, unlock-type handler and camera callback, so the view and
 * camera report straight back into this activity.
 */
class LockAppManagerNew : BaseActivityManager(), ViewLockCallBack, UnlockType, CameraXCallBack {
    private lateinit var vibrator: Vibrator
    private var pinCodeSaved: String? = null
    private var rlCamera: RelativeLayout? = null
    private var imgBgSetCode: AppCompatImageView? = null
    private var viewLock: ViewLockManager? = null
    private var nativeAdsAdmob: NativeAdViewAdmob? = null
    private var nativeAdsFan: NativeAdViewFan? = null
    private var nativeAdsCross: NativeAdViewCross? = null
    private var videoView: ExoVideoView? = null
    private var pref: Pref? = null
    private var viewTop: View? = null
    private var viewBottom: View? = null
    private var lottieTheme: LottieAnimationView? = null
    private lateinit var build: RxGoldfinger
    private var isCountDownTimerRun: Boolean = false
    private var countDownTimer: CountDownTimer? = null
    private var identify: FingerprintIdentify? = null
    /**
     * 11 selects PIN mode. Any other value is treated as pattern mode by every branch below that
     * checks it.
     */
    var typeLock: Int = 11
    var ivFingerChange: AppCompatImageView? = null
    /**
     * Set once the fingerprint library reports a failure or a lockout. After that, the tooltip and
     * the delayed not-match handler show the "too many attempts" state instead of re-arming the
     * sensor icon.
     */
    var fingerprintDisabledLocked: Boolean = false
    private var layoutAds: ConstraintLayout? = null
    private var view1: View? = null
    /**
     * Stays false until init assigns it, so if initAll finishes early, onResume takes the else
     * branch and never reads the uninitialised lateinit build.
     */
    private var typeFingerUnlock = false
    private var cameraX: CameraX? = null
    /**
     * Holds the latest delayed UI reset started by onNotMatch. Success and failure cancel it so
     * its 2-second reset cannot overwrite their text.
     */
    var jobOnNotMatch: Job? = null

    /**
     * Registered as a field initializer because the AndroidX launcher must be registered before
     * the activity starts. The lock view is rebuilt only when the theme screen returns OK with the
     * theme flag set.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                if (result.data?.getBooleanExtra("SEND_VALUE_THEME_TO_LOCK", false) == true) {
                    setUpViewLock()
                }
            }
        }

    companion object {
        private const val PACK = "pack"

        /**
         * Starts the lock screen in a new, cleared task and passes the locked app's package, which
         * setUpViewLock later uses as the lock icon.
         */
        @JvmStatic
        fun open(context: Context, packagename: String) {
            AppLogEventAll.logEvent("New_LockAppScr_Open")
            context.startActivity(Intent(context, LockAppManagerNew::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(PACK, packagename)
            })
        }

        /**
         * Checks every running task and returns true when its base activity's class name equals
         * the given class's canonical name, ignoring case. An empty task list gives false.
         */
        @JvmStatic
        fun isActivityRunning(activityClass: Class<*>, context: Context): Boolean {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val tasks: List<ActivityManager.RunningTaskInfo> = activityManager.getRunningTasks(Int.MAX_VALUE)
            for (task in tasks) {
                if (activityClass.getCanonicalName()
                        .equals(task.baseActivity?.className, ignoreCase = true)
                ) return true
            }
            return false
        }

        private const val ID_NATIVE_BANNER_FACEBOOK = "YOUR_FAN_NATIVE_PLACEMENT_ID"

        fun fingerCompat(context: Context): Boolean {
            return isAvailableFingerprintManagerCompat(context)
        }

        /**
         * Returns true only when sensor hardware is present and at least one fingerprint is
         * enrolled. It returns false when either is missing.
         */
        private fun isAvailableFingerprintManagerCompat(context: Context): Boolean {
            var available = true
            try {
                val managerCompat = FingerprintManagerCompat.from(context)
                if (managerCompat.isHardwareDetected && managerCompat.hasEnrolledFingerprints()) {
                    return available
                }
                available = false
            } catch (ex: Exception) {
                // an exception during the check keeps the default result
            }
            return available
        }
    }

    /**
     * setContentView has to run before findView, or every lookup returns null. Because finish is
     * overridden, the early exits below also go through the interstitial path.
     */
    override fun initAll() {
        setContentView(R.layout.activity_lock_manager_new)
        AppLogEventAll.logEvent("New_LockAppScr_Show")
        findView()
        val application = applicationContext
        if (application !is AppLockApplication) {
            finish()
            return
        }
        pref = application.pref
        if (pref == null) {
            finish()
            return
        }
        init()
    }

    /**
     * Caches view references and resizes the two spacer views to the system bars so content is not
     * drawn under them.
     */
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
        lottieTheme = findViewById(R.id.lottieTheme2)
        ivFingerChange = findViewById(R.id.ivFingerChange)
        view1 = findViewById(R.id.view1)
        val layoutParams = viewTop?.layoutParams
        layoutParams?.height = StatusBarUtil.getStatusBarHeight(this)
        viewTop?.layoutParams = layoutParams
        val layoutParamsBottom = viewBottom?.layoutParams
        val navigationBarH = StatusBarUtil.getNavigationBarHeight(this)
        // A navigation bar height of 0, as on devices without one, leaves the bottom spacer at its
        // layout height.
        if (navigationBarH > 0) {
            layoutParamsBottom?.height = navigationBarH
            viewBottom?.layoutParams = layoutParamsBottom
        }
    }

    /**
     * Without a saved code there is nothing to compare input against, so the screen closes before
     * any fingerprint or camera setup.
     */
    private fun init() {
        pinCodeSaved = pref!!.getString("pinCode")
        if (TextUtils.isEmpty(pinCodeSaved)) {
            finish()
            return
        }
        // build must be set here because onResume calls canAuthenticate on it whenever
        // typeFingerUnlock is true.
        build = RxGoldfinger.Builder(this).build()
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        loadAdsNative()
        // Builds the lock view and keeps the "finger_manager" preference result, default true,
        // which gates fingerprint use in onResume.
        typeFingerUnlock = setUpViewLock()
        lottieTheme?.invisible()
        clickListener()
    }

    /**
     * Nothing is set up while AppContext.isShowAds is true. Otherwise the fingerprint starts only
     * if the preference allows it, the authentication check passes and fingerCompat confirms
     * enrolled fingerprints; any other case hides the sensor icon and the notify text.
     */
    override fun onResume() {
        super.onResume()
        if (!AppContext.isShowAds) {
            if (typeFingerUnlock)
                if (build.canAuthenticate() && fingerCompat(this)) {
                    setUpFingerprint()
                } else {
                    ivFingerChange?.show(false)
                    viewLock?.setFinger(false)
                    viewLock?.hideTextNotify()
                }
            else {
                ivFingerChange?.show(false)
                viewLock?.setFinger(false)
                viewLock?.hideTextNotify()
            }
        }
    }

    /**
     * The theme animation starts invisible here and in init, yet it still gets a click handler
     * that opens the theme picker through resultLauncher.
     */
    private fun clickListener() {
        lottieTheme?.invisible()
        lottieTheme?.click {
            resultLauncher.launch(Intent(this, ThemeNewActivity::class.java).apply {
                putExtra("OPEN_THEME_FROM_LOCK", true)
            })
        }
        ivFingerChange?.click {
            // The tooltip text follows the current state: a lockout message worded for PIN or
            // pattern once the fingerprint is disabled, otherwise a prompt to touch the sensor.
            val showText = if (fingerprintDisabledLocked) {
                if (typeLock == 11) {
                    resources.getString(R.string.too_many_attempts_pin)
                } else {
                    resources.getString(R.string.too_many_attempts_pattern)
                }
            } else {
                resources.getString(R.string.touch_fingerprint_to_unlock)
            }
            SimpleTooltip.Builder(this).anchorView(ivFingerChange)
                .text(showText)
                .gravity(Gravity.BOTTOM)
                .padding(1f).contentView(R.layout.custom_tool_tip_lock_sensor, R.id.tvCustomToolTipLock)
                .animated(true).arrowDrawable(R.drawable.ic_arrow_white).build().show()
            // Each tap restarts identification, and setUpFingerprint cancels the previous identify
            // first.
            setUpFingerprint()
        }
    }

    /**
     * Reads the lock type and theme, applies the background, then configures the lock view in one
     * chain. addDots receives the saved code's length, so a 4-character code shows 4 dots. If the
     * launch intent has no package extra, this app's own package is used for the icon. Returns the
     * fingerprint preference.
     */
    private fun setUpViewLock(): Boolean {
        val boolean = PrefUtil.get().getBool("finger_manager", true)
        val isRamdomKeyBoard = Hawk.get("ANIMATION_KEYBOARD", false)

        typeLock = pref!!.getInt("TYPE_LOCK", 11)
        val datum = ThemeInstalled.getThemeApply()
        ViewLockSetView.setBackgroundLock(this, datum, imgBgSetCode, videoView)
        val pack = intent.getStringExtra(PACK)
        viewLock?.setViewLockCallBack(this)
            ?.setUnlockType(this)
            ?.addTypeLock(typeLock)
            ?.addDots(*intArrayOf(pinCodeSaved!!.length))
            ?.setupLayoutSelectPinorPatter(pref)
            ?.setResetAllFullPassWord(false)
            ?.setRamdomKeyBoard(*booleanArrayOf(isRamdomKeyBoard))
            ?.setIconAppLock(if (TextUtils.isEmpty(pack)) packageName else "$pack")
            ?.setDatum(datum)
            ?.createViewDotPinCode()
            ?.reset()
        return boolean
    }

    override fun showPinCode() {
    }

    override fun showFinger() {
    }

    /**
     * Does nothing unless the "ENABLE_INTRUDER_SELFIE" flag is on. The camera is created once and
     * reused on later failures. When the flag is off, cameraX stays null, so the following
     * takePictureRX calls are skipped.
     */
    private fun setUpCameraX() {
        if (!Hawk.get("ENABLE_INTRUDER_SELFIE", false)) {
            return
        }
        if (cameraX == null) {
            cameraX = CameraX.Companion.create().setCameraXCallBack(this).setContext(this).setLifecycleOwner(this)
                .setCameraXPreviewView(rlCamera).startCameraX()
        }
    }

    /**
     * With "remove_ads" set, every ad view and its container are hidden. Otherwise the
     * cross-promotion view starts hidden, and the load-error callback swaps the two network views
     * for it.
     */
    private fun loadAdsNative() {
        if (PrefUtil.get().getBool("remove_ads", false)) {
            nativeAdsFan?.show(false)
            nativeAdsAdmob?.show(false)
            nativeAdsCross?.show(false)
            layoutAds?.show(false)
            view1?.show(false)
            return
        }
        nativeAdsCross?.show(false)
        nativeAdsFan?.removeAllView()
        nativeAdsAdmob?.removeAllView()
        NativeAdsUtil.creare(this).setCloseAds {
            AppLogEventAll.logEvent("New_LockAppScr_Ads_Close")
        }
            .setIdAdmob("YOUR_ADMOB_NATIVE_AD_UNIT_ID").setIdFan(ID_NATIVE_BANNER_FACEBOOK)
            .setNativeAdViewFan(nativeAdsFan).setLayoutAds(layoutAds)
            .setNativeAdViewAdmob(nativeAdsAdmob).setNativeAdsPriority(1001)
            .setLoadError {
                nativeAdsFan?.visibility = View.GONE
                nativeAdsAdmob?.visibility = View.GONE
                nativeAdsCross?.let {
                    it.setCrossModel(
                        PrefConst.CROSS_ADS_MODEL
                    )
                    nativeAdsCross?.visibility = View.VISIBLE
                }
            }.builder()
    }

    /**
     * The entered digits are joined by ViewLock.coverList and compared as text with the saved
     * code. A mismatch clears the input for another try and attempts an intruder photo.
     */
    override fun onResultPinViewLock(list: List<String>) {
        val pinCodeInput = ViewLock.coverList(list)
        if (TextUtils.equals(pinCodeSaved, pinCodeInput)) {
            AppLogEventAll.logEvent("New_LockAppScrPinCodeComplete")
            AppUtil.setLockedPassWord(true)
            viewLock?.setTextNotifyOnSucceed(this, resources.getString(R.string.pin_unlock_successful))
            finish()
        } else {
            viewLock?.setErrorPasswordTest(
                this,
                0,
                TypeLock.TYPE_PINCODE,
                false
            )
            viewLock?.reset()
            setUpCameraX()
            cameraX?.takePictureRX()
        }
    }

    override fun onResultPinViewChangeLock(list: List<String>) {
    }

    override fun onResultPatternViewChangeLock(list: List<String>) {
    }

    /**
     * Patterns are checked against the same saved "pinCode" string as PINs. The boolean tells the
     * lock view whether the drawn pattern was accepted. Unlike the PIN path, reset is not called
     * here on a mismatch.
     */
    override fun onResultPatternViewLock(list: List<String>): Boolean {
        val patternInput = ViewLock.coverList(list)
        return if (TextUtils.equals(pinCodeSaved, patternInput)) {
            AppLogEventAll.logEvent("New_LockAppScrPatternComplete")
            AppUtil.setLockedPassWord(true)
            viewLock?.setTextNotifyOnSucceed(this, resources.getString(R.string.patter_unlock_successful))
            finish()
            true
        } else {
            viewLock?.setErrorPasswordTest(
                this,
                0,
                TypeLock.TYPE_PATTERN,
                false
            )
            setUpCameraX()
            cameraX?.takePictureRX()
            false
        }
    }

    override fun onStartFinger() {
    }

    override fun onStopFinger() {
    }

    override fun onHideWindowManagerUnLockSuccess() {
    }

    override fun onSuccessCaptureCameraX() {
        LogUtil.logI("onSuccessCaptureCameraX")
    }

    override fun onErrorCameraX() {
        LogUtil.logI("onErrorCameraX")
    }

    /**
     * Back skips the overridden finish and its interstitial, cancelling identification and
     * removing the whole task.
     */
    override fun onBackPressed() {
        identify?.cancelIdentify()
        finishAndRemoveTask()
    }

    /**
     * Shows the app-open ad when one is cached. Its callbacks clear AppContext.appOpenAd and go to
     * the main screen whether the ad fails or is dismissed, and with no cached ad it goes there
     * directly.
     */
    private fun showAds() {
        identify?.cancelIdentify()
        val callback: FullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                AppContext.isShowAds = true
                layoutAds?.visibility = View.GONE
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                AppContext.appOpenAd = null
                gotoMain()
            }

            override fun onAdDismissedFullScreenContent() {
                layoutAds?.visibility = View.VISIBLE
                AppContext.appOpenAd = null
                gotoMain()
            }
        }
        AppContext.appOpenAd?.fullScreenContentCallback = callback
        if (AppContext.appOpenAd != null) {
            AppContext.appOpenAd?.show(this)
        } else gotoMain()
    }

    /**
     * super.finish runs after a 1-second delay on the main looper, after the main activity has
     * been started.
     */
    private fun gotoMain() {
        cameraX?.stopCamera()
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        startActivity(Intent(this, MainActivityNewUpdate::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        Handler(Looper.getMainLooper()).postDelayed({ super.finish() }, 1000)
    }

    /**
     * Every unlock path ends here. The real super.finish runs only from inside the interstitial's
     * completion lambda, 1 second after the main screen is started, so closing waits for that
     * lambda to run.
     */
    override fun finish() {
        identify?.cancelIdentify()
        InterGoogleUtilSplash.get(this).show {
            AppContext.isShowAds = true
            overridePendingTransition(R.anim.fadein, R.anim.fadeout)
            startActivity(Intent(this, MainActivityNewUpdate::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            Handler(Looper.getMainLooper()).postDelayed({ super.finish() }, 1000)
        }
    }

    /**
     * Any earlier identify is cancelled before a new instance is created, so only the latest
     * FingerprintIdentify listener is active. The prompt text and icon are reset before listening
     * starts.
     */
    private fun setUpFingerprint() {
        ivFingerChange?.show(true)
        identify?.cancelIdentify()
        identify = FingerprintIdentify(this)
        identify?.setSupportAndroidL(true)
        identify?.init()

        val showText = if (typeLock == 11) {
            resources.getString(R.string.use_fingerprint_or_enter_pin_to_unlock)
        } else {
            resources.getString(R.string.use_fingerprint_or_draw_pattern_to_unlock)
        }
        viewLock?.setTextNotifyOnSucceed(this, showText)
        ivFingerChange?.show(true)
        ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_activated)
        // 5 is the attempt budget passed to the library. onNotMatch receives the remaining count,
        // and onFailed reports when identification can no longer continue.
        identify?.startIdentify(5, object : BaseFingerprint.IdentifyListener {
            // The dots are filled at once, and the unlock waits 500 ms on the lifecycle scope so
            // the success icon and text are visible before finish starts the ad flow.
            override fun onSucceed() {
                viewLock?.setFullDot()
                lifecycleScope.launch {
                    delay(500)
                    AppUtil.setLockedPassWord(true)
                    ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_succeed)
                    viewLock?.setTextNotifyOnSucceed(
                        this@LockAppManagerNew,
                        resources.getString(R.string.successful_unlock)
                    )
                    jobOnNotMatch?.cancel()
                    finish()
                }
            }

            // Shows the wrong-finger icon and the remaining tries, then after 2 seconds restores
            // either the disabled lockout message or the normal prompt, depending on whether
            // onFailed set the flag in the meantime.
            override fun onNotMatch(availableTimes: Int) {
                jobOnNotMatch = lifecycleScope.launch(Dispatchers.Main) {
                    ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_wrong)
                    viewLock?.setErrorPasswordTest(
                        this@LockAppManagerNew,
                        availableTimes,
                        TypeLock.TYPE_FINGERPRINT,
                        false
                    )
                    delay(2000)
                    if (fingerprintDisabledLocked) {
                        val typeLockAll = if (typeLock == 11) {
                            TypeLock.TYPE_PINCODE
                        } else {
                            TypeLock.TYPE_PATTERN
                        }
                        viewLock?.setErrorPasswordTest(
                            this@LockAppManagerNew,
                            0,
                            typeLockAll,
                            true
                        )
                        ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_disable)
                    } else {
                        ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_activated)
                        val showT = if (typeLock == 11) {
                            resources.getString(R.string.use_fingerprint_or_enter_pin_to_unlock)
                        } else {
                            resources.getString(R.string.use_fingerprint_or_draw_pattern_to_unlock)
                        }
                        viewLock?.setTextNotifyOnSucceed(this@LockAppManagerNew, showT)
                    }
                }
            }

            // Marks the fingerprint as disabled, stops any pending not-match reset, and shows the
            // lockout error for the current PIN or pattern mode. Like a wrong PIN, it also
            // attempts an intruder photo.
            override fun onFailed(isDeviceLocked: Boolean) {
                fingerprintDisabledLocked = true
                jobOnNotMatch?.cancel()
                ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_disable)
                val typeLockAll = if (typeLock == 11) {
                    TypeLock.TYPE_PINCODE
                } else {
                    TypeLock.TYPE_PATTERN
                }
                viewLock?.setErrorPasswordTest(
                    this@LockAppManagerNew,
                    0,
                    typeLockAll,
                    true
                )
                setUpCameraX()
                cameraX?.takePictureRX()
            }

            // Handles a device that is already locked out when identification starts. It shows the
            // "too many attempts" text without an error animation and without taking a photo.
            override fun onStartFailedByDeviceLocked() {
                jobOnNotMatch?.cancel()
                fingerprintDisabledLocked = true
                ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_disable)
                val showText = if (typeLock == 11) {
                    resources.getString(R.string.too_many_attempts_pin)
                } else {
                    resources.getString(R.string.too_many_attempts_pattern)
                }
                viewLock?.setTextNotifyOnSucceed(this@LockAppManagerNew, showText)
            }
        })
    }

    private fun vibrate() {
    }
}
