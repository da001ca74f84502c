/*
 * Shows a full-screen PIN or pattern lock over another app and closes itself as soon as the user
 * unlocks, leaves, or the watched app is no longer on top. initAll sets the layout, checks the
 * application and its Pref, starts a foreground-app watch on the main Handler, then init reads the
 * saved code, loads native ads and configures ViewLockManager. Entered codes come back through the
 * ViewLockCallBack methods and are compared with the one saved code. onResume starts fingerprint
 * identification when enabled. Failed attempts can trigger an intruder photo through CameraX, and
 * every exit path goes through the overridden finish, which releases the camera, fingerprint and
 * handler.
 */
package com.obrinex.applock.features.lockviewmanager.fingerprintNew

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Vibrator
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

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
import com.obrinex.applock.features.lockviewmanager.viewlock.Visiable
import com.obrinex.applock.features.themenew.ThemeNewActivity
import com.obrinex.applock.features.themenew.data.PrefConst
import com.obrinex.applock.features.themenew.data.PrefUtil
import com.obrinex.applock.features.themenew.data.ThemeInstalled
import com.obrinex.applock.service.EndlessTime
import com.obrinex.applock.utils.AppUtil
import com.obrinex.applock.utils.LogUtil
import com.obrinex.applock.utils.StatusBarUtil
import com.obrinex.wallpaper.background.extension.click
import com.obrinex.wallpaper.background.extension.invisible
import com.obrinex.wallpaper.background.extension.show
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
 * Activity that acts as its own view-lock callback, unlock-type listener and camera callback, so
 * all results from ViewLockManager and CameraX land in this class.
 */
class LockActivityManagerNew : BaseActivityManager(), ViewLockCallBack, UnlockType,
    CameraXCallBack {
    /**
     * Main-thread handler that runs the foreground watch; it is only created after the Pref check
     * in initAll succeeds.
     */
    private var handler: Handler? = null
    internal var ivFingerChange: AppCompatImageView? = null
    var imgBgSetCode: AppCompatImageView? = null
    var rlCamera: RelativeLayout? = null
    var viewLock: ViewLockManager? = null
    private var packageNameApp: String? = null
    private var pinCodeSaved: String? = null
    /**
     * Lock mode read in setUpViewLock; 11 selects the PIN texts and TypeLock.TYPE_PINCODE
     * throughout, and any other value selects the pattern ones.
     */
    internal var typeLock = 11
    private var pref: Pref? = null
    private var cameraX: CameraX? = null

    /**
     * Set to true by onFailed or onStartFailedByDeviceLocked, and nothing here sets it back to
     * false, so it holds for the rest of this activity instance and picks the "too many attempts"
     * texts.
     */
    internal var fingerprintDisabledLocked = false
    var layoutAds: ConstraintLayout? = null
    private var vibrator: Vibrator? = null
    var nativeAdsFan: NativeAdViewFan? = null
    var nativeAdsAdmob: NativeAdViewAdmob? = null
    var nativeAdsCross: NativeAdViewCross? = null
    var videoView: ExoVideoView? = null
    var viewTop: View? = null
    var viewBottom: View? = null
    /**
     * Holds the "finger_manager" setting returned by setUpViewLock, which onResume checks before
     * starting fingerprint.
     */
    private var typeFingerUnlock: Boolean = false
    /**
     * Current fingerprint session; setUpFingerprint cancels the previous one before making a new
     * one, so only one listener is active at a time.
     */
    private var identify: FingerprintIdentify? = null
    private var build: RxGoldfinger? = null
    private var randomNumber: Int = 0
    var lottieTheme2: LottieAnimationView? = null
    private var view1: View? = null
    private var idAdsTest: TextView? = null

    /**
     * Entry point from BaseActivityManager; the order matters, because views must be found before
     * init configures them and the Pref must exist before init reads the saved code.
     */
    override fun initAll() {
        setContentView(R.layout.activity_lock_manager_new)
        AppLogEventAll.logEvent("New_LockOtherAppScr_Show")
        findView()

        // Without AppLockApplication there is no Pref to read the saved code from, so the screen
        // closes instead of showing a lock it cannot verify.
        if (applicationContext !is AppLockApplication) {
            finish()
            return
        }
        pref = (applicationContext as AppLockApplication).pref
        if (pref == null) {
            finish()
            return
        }
        handler = Handler()
        // Keeps checking the foreground app and closes the lock screen once neither the locked app nor this app is on top
        runnable = Runnable {
            val packNameTop = EndlessTime(this).packNameTop
            val equals = TextUtils.equals(packNameTop, AppUtil.getLockedPackage())
            val equals1 = TextUtils.equals(packNameTop, packageName)
            LogUtil.logI("$equals---$equals1")
            if (!equals && !equals1) {
                finish()
                return@Runnable
            }
            // Reposted with no delay, so the check runs again on each pass of the main looper
            // until finish removes the callbacks or the check itself finishes the screen.
            handler?.post(runnable!!)
        }
        // Starts the watch before init, so the screen can close even if init returns early.
        handler?.post(runnable!!)
        init()
    }

    private var runnable: Runnable? = null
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
        ivFingerChange = findViewById(R.id.ivFingerChange)
        lottieTheme2 = findViewById(R.id.lottieTheme2)
        view1 = findViewById(R.id.view1)

        // Sizes the top spacer to the status bar so lock content starts below it.
        val layoutParams = viewTop?.layoutParams
        layoutParams?.height = StatusBarUtil.getStatusBarHeight(this)
        viewTop?.layoutParams = layoutParams

        val bottomLayoutParams = viewBottom?.layoutParams
        val navigationBarHeight = StatusBarUtil.getNavigationBarHeight(this)
        // The bottom spacer keeps its layout height when no navigation bar height is reported (0).
        if (navigationBarHeight > 0) {
            bottomLayoutParams?.height = navigationBarHeight
            viewBottom?.layoutParams = bottomLayoutParams
        }
    }

    private fun init() {
        packageNameApp = intent.getStringExtra(PACKAGE_NAME)
        // An empty or missing saved code means there is nothing to compare against, so the screen
        // closes; this guard also keeps the pinCodeSaved!! in setUpViewLock from failing.
        pinCodeSaved = pref!!.getString("pinCode")
        if (TextUtils.isEmpty(pinCodeSaved)) {
            finish()
            return
        }


        //init vibrator
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        //init finger
        build = RxGoldfinger.Builder(this).build()

        loadAdsNative()
        Visiable.visiableView(nativeAdsAdmob)

        //set up view lock
        typeFingerUnlock = setUpViewLock()
        // When the lock is for this app itself, the theme animation that opens ThemeNewActivity is
        // hidden.
        if (packageNameApp == applicationContext.packageName) {
            lottieTheme2?.invisible()
        } else {
            lottieTheme2?.show(true)
        }
        clickListener()
    }

    override fun onResume() {
        super.onResume()
        if (!AppContext.isShowAds) {
            // Nothing changes here while AppContext.isShowAds is true. Fingerprint starts only
            // when it is enabled in settings and both RxGoldfinger and the compat check report it
            // usable.
            if (typeFingerUnlock && build!!.canAuthenticate() && LockAppManagerNew.fingerCompat(this)) {
                setUpFingerprint()
                // Returns before the extra show call when the icon view is missing from the
                // layout.
                ivFingerChange ?: return
                ivFingerChange?.show(true)
            } else {
                ivFingerChange?.show(false)
                viewLock?.setFinger(false)
                viewLock?.hideTextNotify()
            }
        }
    }

    private fun clickListener() {
        lottieTheme2?.playAnimation()
        lottieTheme2?.click {
            AppLogEventAll.logEvent("New_LockOtherAppScr_ThemeArt_Click")
            goToTheme()
        }
        //click
        ivFingerChange?.click {
            // Once fingerprint is locked out, the tooltip tells the user to use the PIN or pattern
            // instead, chosen by typeLock; otherwise it prompts for a touch.
            val message =
                if (fingerprintDisabledLocked) {
                    if (typeLock == 11) {
                        resources.getString(R.string.too_many_attempts_pin)
                    } else {
                        resources.getString(R.string.too_many_attempts_pattern)
                    }
                } else {
                    resources.getString(R.string.touch_fingerprint_to_unlock)
                }

            SimpleTooltip.Builder(this)
                .anchorView(ivFingerChange)
                .text(message)
                .gravity(Gravity.BOTTOM)
                .padding(1f)
                .contentView(
                    R.layout.custom_tool_tip_lock_sensor,
                    R.id.tvCustomToolTipLock
                )
                .animated(true)
                .arrowDrawable(R.drawable.ic_arrow_white)
                .build().show()

            // Each tap restarts identification, so a tap after a lockout starts a new session
            // rather than reusing the old one.
            setUpFingerprint()
        }
    }

    private fun goToTheme() {
        val intent = Intent(this, ThemeNewActivity::class.java)
        // NEW_TASK with CLEAR_TASK clears the task the theme screen lands in, and the extra lets
        // it know it was opened from the lock screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("OPEN_THEME_FROM_LOCK", true)
        startActivity(intent)
    }


    private fun setUpViewLock(): Boolean {
        // Fingerprint defaults to enabled when the setting has never been written.
        val typeLockFinger = PrefUtil.get().getBool("finger_manager", true)
        val typeRandomNumber = Hawk.get("ANIMATION_KEYBOARD", false)
        // Falls back to 11 (PIN mode) when no type was saved.
        typeLock = pref!!.getInt("TYPE_LOCK", 11)
        val datum = ThemeInstalled.getThemeApply()
        ViewLockSetView.setBackgroundLock(this, datum, imgBgSetCode, videoView)
        val lockedPackage = AppUtil.getLockedPackage()
        viewLock
            ?.setViewLockCallBack(this)
            ?.setUnlockType(this)
            ?.addTypeLock(typeLock)
            ?.addDots(*intArrayOf(pinCodeSaved!!.length))
            ?.setupLayoutSelectPinorPatter(pref)
            ?.setResetAllFullPassWord(false)
            ?.setRamdomKeyBoard(*booleanArrayOf(typeRandomNumber))
            ?.setIconAppLock(if (TextUtils.isEmpty(lockedPackage)) packageName else lockedPackage)
            ?.setDatum(datum)
            ?.createViewDotPinCode()
            ?.reset()

        // Only the fingerprint setting is returned; hardware checks happen later in onResume.
        return typeLockFinger
    }

    private fun setUpCameraX() {
        // Intruder capture is opt-in, so while the setting is off cameraX stays null and the
        // callers' cameraX?.takePictureRX() does nothing.
        if (!Hawk.get("ENABLE_INTRUDER_SELFIE", false)) return
        // Created once and reused for later failed attempts in the same screen.
        if (cameraX == null) {
            cameraX = CameraX.create()
                .setCameraXCallBack(this)
                .setContext(this)
                .setLifecycleOwner(this)
                .setCameraXPreviewView(rlCamera)
                .startCameraX()
        }
    }

    private fun loadAdsNative() {
        // With ads removed, every ad view and its container are hidden and no request is made.
        if (PrefUtil.get().getBool("remove_ads", false)) {
            nativeAdsFan?.show(false)
            nativeAdsAdmob?.show(false)
            nativeAdsCross?.show(false)
            layoutAds?.show(false)
            view1?.show(false)
            return
        }
        // The fallback view starts hidden and is only shown by the load-error callback below.
        nativeAdsCross?.show(false)
        nativeAdsFan?.removeAllView()
        nativeAdsAdmob?.removeAllView()
        NativeAdsUtil.creare(this)
            .setCloseAds {
                AppLogEventAll.logEvent("New_LockAppScr_Ads_Close")
            }
            .setIdAdmob("ca-app-pub-0000000000000000/0000000000")
            .setIdFan(ID_NATIVE_BANNER_FACEBOOK)
            .setNativeAdViewFan(nativeAdsFan)
            .setLayoutAds(layoutAds)
            .setNativeAdViewAdmob(nativeAdsAdmob)
            .setNativeAdsPriority(1001)
            .setLoadError {
                nativeAdsFan?.setVisibility(View.GONE)
                nativeAdsAdmob?.setVisibility(View.GONE)
                nativeAdsCross?.setCrossModel(PrefConst.CROSS_ADS_MODEL)
                nativeAdsCross?.setVisibility(View.VISIBLE)
            }
            .builder()
    }

    override fun onHideWindowManagerUnLockSuccess() {

    }

    override fun onResultPinViewChangeLock(passwords: List<String?>?) {

    }

    override fun onResultPatternViewChangeLock(passwords: List<String?>?) {

    }

    /**
     * Compares the string ViewLock.coverList builds from the entered entries with the saved code.
     */
    override fun onResultPinViewLock(passwords: List<String?>?) {
        val password = ViewLock.coverList(passwords)
        if (pinCodeSaved == password) {
            AppLogEventAll.logEvent("New_UnlockAppLockScrPinCodeComplete")
            AppUtil.setLockedPassWord(true)
            viewLock?.setTextNotifyOnSucceed(
                this,
                resources.getString(R.string.pin_unlock_successful)
            )
            finish()
        } else {
            // Wrong PIN: show the error, clear the entered dots for a new try, then take an
            // intruder photo if enabled.
            viewLock?.setErrorPasswordTest(this, 0, TypeLock.TYPE_PINCODE, false)
            viewLock?.reset()
            setUpCameraX()
            cameraX?.takePictureRX()
            return
        }
    }

    /**
     * Returns whether the pattern matched, so the pattern view can react; unlike the PIN path, the
     * view is not reset here.
     */
    override fun onResultPatternViewLock(passwords: List<String>?): Boolean {
        val password = ViewLock.coverList(passwords)
        // Patterns are checked against the same saved "pinCode" value as PINs.
        if (pinCodeSaved == password) {
            AppLogEventAll.logEvent("New_UnlockAppLockScrPatternComplete")
            AppUtil.setLockedPassWord(true)
            viewLock?.setTextNotifyOnSucceed(
                this,
                resources.getString(R.string.patter_unlock_successful)
            )
            finish()
            return true
        }
        viewLock?.setErrorPasswordTest(this, 0, TypeLock.TYPE_PATTERN, false)
        setUpCameraX()
        cameraX?.takePictureRX()
        return false
    }

    override fun showFinger() {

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

    /**
     * Back goes to the home screen rather than to the locked app, then closes the lock.
     */
    override fun onBackPressed() {
        val startHome = Intent(Intent.ACTION_MAIN)
        startHome.addCategory(Intent.CATEGORY_HOME)
        startHome.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startHome)
        finish()
    }

    /**
     * Any loss of focus closes the lock, so it is shown again from scratch the next time open is
     * called.
     */
    override fun onPause() {
        super.onPause()
        finish()
    }

    /**
     * Every exit path, including the foreground watch and a successful unlock, ends here, so the
     * camera, the RxGoldfinger session, the handler callbacks and the fingerprint session are all
     * released before the task is removed.
     */
    override fun finish() {
        cameraX?.stopCamera()
        build?.cancel()
        handler?.removeCallbacks(runnable!!)
        handler?.removeCallbacksAndMessages(null)
        overridePendingTransition(0, 0)
        identify?.cancelIdentify()
        // Removes the whole task as well, so the lock screen does not stay in the recent apps
        // list.
        finishAndRemoveTask()
    }

    /**
     * Latest pending not-match UI update; success and lockout cancel it so its delayed step cannot
     * redraw the icon or text afterwards.
     */
    internal var jobOnNotMatch: Job? = null
    private fun setUpFingerprint() {
        ivFingerChange?.show(true)
        // Stops any earlier session before starting a new one, since both onResume and icon taps
        // call this method.
        identify?.cancelIdentify()
        identify = FingerprintIdentify(this)
        identify?.setSupportAndroidL(true)
        identify?.init()
        val text =
            if (typeLock == 11)
                resources.getString(R.string.use_fingerprint_or_enter_pin_to_unlock)
            else
                resources.getString(R.string.use_fingerprint_or_draw_pattern_to_unlock)

        viewLock?.setTextNotifyOnSucceed(this, text)
        ivFingerChange?.show(true)
        ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_activated)
        // The remaining-attempt count is reported to onNotMatch as availableTimes and forwarded to
        // the lock view's error text.
        identify?.startIdentify(5, object : BaseFingerprint.IdentifyListener {
            override fun onSucceed() {
                viewLock?.setFullDot()
                // Fills the dots at once, then waits 500 ms so the success state is visible before
                // the screen closes.
                lifecycleScope.launch {
                    delay(500)
                    AppUtil.setLockedPassWord(true)
                    ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_succeed)
                    viewLock?.setTextNotifyOnSucceed(
                        this@LockActivityManagerNew,
                        resources.getString(R.string.successful_unlock)
                    )
                    jobOnNotMatch?.cancel()
                    finish()
                }
            }

            // Each mismatch replaces the stored job, so only the latest one can be cancelled by
            // success or lockout.
            override fun onNotMatch(availableTimes: Int) {
                jobOnNotMatch = lifecycleScope.launch(Dispatchers.Main) {
                    ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_wrong)
                    viewLock?.setErrorPasswordTest(
                        this@LockActivityManagerNew,
                        availableTimes,
                        TypeLock.TYPE_FINGERPRINT,
                        false
                    )
                    // After 2 s the icon and text go back to the normal prompt, unless a lockout
                    // happened meanwhile, in which case the PIN or pattern error is shown instead.
                    delay(2000)

                    if (fingerprintDisabledLocked) {
                        val typeLockString =
                            if (typeLock == 11) {
                                TypeLock.TYPE_PINCODE
                            } else {
                                TypeLock.TYPE_PATTERN
                            }
                        viewLock?.setErrorPasswordTest(
                            this@LockActivityManagerNew,
                            0,
                            typeLockString,
                            true
                        )
                        ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_disable)
                    } else {
                        ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_activated)
                        val resIdText =
                            if (typeLock == 11)
                                resources.getString(R.string.use_fingerprint_or_enter_pin_to_unlock)
                            else
                                resources.getString(R.string.use_fingerprint_or_draw_pattern_to_unlock)
                        viewLock?.setTextNotifyOnSucceed(this@LockActivityManagerNew, resIdText)
                    }
                }
            }

            // Fingerprint is out of attempts: mark the lockout, drop any pending mismatch update,
            // switch to the PIN or pattern error and take an intruder photo if enabled.
            override fun onFailed(isDeviceLocked: Boolean) {
                //Finger locked
                fingerprintDisabledLocked = true
                jobOnNotMatch?.cancel()
                ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_disable)

                val typeLockString =
                    if (typeLock == 11) {
                        TypeLock.TYPE_PINCODE
                    } else {
                        TypeLock.TYPE_PATTERN
                    }
                viewLock?.setErrorPasswordTest(this@LockActivityManagerNew, 0, typeLockString, true)
                setUpCameraX()
                cameraX?.takePictureRX()
            }

            // Identification could not start because the device is locked out; same lockout state
            // as onFailed but only text is shown, with no photo.
            override fun onStartFailedByDeviceLocked() {
                fingerprintDisabledLocked = true
                jobOnNotMatch?.cancel()
                ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_disable)
                val resIdText =
                    if (typeLock == 11)
                        resources.getString(R.string.too_many_attempts_pin)
                    else
                        resources.getString(R.string.too_many_attempts_pattern)
                viewLock?.setTextNotifyOnSucceed(this@LockActivityManagerNew, resIdText)
            }
        })
    }

    companion object {
        private const val PACKAGE_NAME = "PACKAGE_NAME"
        @JvmField
        val ID_NATIVE_BANNER_FACEBOOK = "YOUR_FAN_PLACEMENT_ID"

        @JvmStatic
        fun open(context: Context, packagename: String) {
            val intent = android.content.Intent(context, LockActivityManagerNew::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(PACKAGE_NAME, packagename)
            context.startActivity(intent)
        }

        @JvmStatic
        fun isActivityRunning(activityClass: Class<*>, context: Context): Boolean {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val tasks = activityManager.getRunningTasks(Int.MAX_VALUE)
            for (task in tasks) {
                if (activityClass.canonicalName.equals(
                        task.baseActivity?.className,
                        ignoreCase = true
                    )
                )
                    return true
            }
            return false
        }

        fun fingerCompat(context: Context): Boolean {
            return isAvailableFingerprintManagerCompat(context)
        }

        private fun isAvailableFingerprintManagerCompat(context: Context): Boolean {
            // Needs both detected hardware and at least one enrolled fingerprint; any exception is
            // treated as available, leaving the RxGoldfinger check in onResume to decide.
            return try {
                val managerCompat = FingerprintManagerCompat.from(context)
                managerCompat.isHardwareDetected() && managerCompat.hasEnrolledFingerprints()
            } catch (e: Exception) {
                true
            }
        }
    }
}
