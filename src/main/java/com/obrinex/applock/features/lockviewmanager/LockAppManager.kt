/*
 * Shows an unlock screen: it reads the saved PIN or pattern from the application's Pref, builds
 * the themed lock view, and compares each entry the view reports against that saved string. When
 * fingerprint use is enabled and supported, it also runs a Goldfinger prompt with a lockout
 * countdown of 31000 ms by default, whose remaining time is stored under "time_count" so a
 * reopened screen resumes it. Wrong entries show an error toast and, when intruder selfie is on,
 * lazily start CameraX and take a picture. Successful unlocks and early exits both go through the
 * overridden finish(), which shows an interstitial, opens the main screen and only then really
 * finishes.
 */
package com.obrinex.applock.features.lockviewmanager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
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
import com.obrinex.applock.features.lockviewmanager.viewlock.UnlockType
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLock
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLockCallBack
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLockManager
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLockSetView
import com.obrinex.applock.features.lockviewmanager.viewlock.Visiable
import com.obrinex.applock.features.main.MainActivityNewUpdate
import com.obrinex.applock.features.themenew.ThemeNewActivity
import com.obrinex.applock.features.themenew.data.PrefConst
import com.obrinex.applock.features.themenew.data.PrefUtil
import com.obrinex.applock.features.themenew.data.ThemeInstalled
import com.obrinex.applock.utils.AppUtil
import com.obrinex.applock.utils.LogUtil
import com.obrinex.applock.utils.StatusBarUtil
import com.obrinex.wallpaper.background.extension.show
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.jarvanmo.exoplayerview.ui.ExoVideoView
import com.orhanobut.hawk.Hawk
import co.infinum.goldfinger.Goldfinger
import co.infinum.goldfinger.rx.RxGoldfinger
import es.dmoral.toasty.Toasty
import io.reactivex.observers.DisposableObserver

/**
 * initAll() is the entry point from BaseActivityManager; it runs findView() before init() because
 * setUpViewLock() and loadAdsNative() use the views it finds.
 */
class LockAppManager : BaseActivityManager(), ViewLockCallBack, UnlockType , CameraXCallBack {
    /**
     * build and params are assigned only in init() after the saved-PIN check, so an early finish()
     * reaches build.cancel() while it is still uninitialized; the try in finish() catches that
     * exception.
     */
    private lateinit var build: RxGoldfinger
    private lateinit var params: Goldfinger.PromptParams
    private var pref: Pref? = null
    private var countDownTimer: CountDownTimer? = null
    private var vibrator: Vibrator? = null
    private var cameraX: CameraX? = null
    /**
     * Set on every tick and cleared in onFinish; while it is true, showFinger() refuses to open
     * the prompt and showToastErrorFinger() will not restart the timer.
     */
    private var isCountDownTimerRun = false
    /**
     * Holds the saved secret for both PIN and pattern; entries are compared against it as the
     * string ViewLock.coverList builds.
     */
    private var pinCodeSaved: String?=null
    var imgBgSetCode: AppCompatImageView? = null
    var rlCamera: RelativeLayout? = null
    var viewLock: ViewLockManager? = null
    var nativeAdsAdmob: NativeAdViewAdmob? = null
    var nativeAdsFan: NativeAdViewFan? = null
    var nativeAdsCross: NativeAdViewCross? = null
    var videoView: ExoVideoView? = null
    var viewTop: View? = null
    var viewBottom: View? = null
    var layoutAds: ConstraintLayout? = null

    var lottieTheme: LottieAnimationView? = null
    /**
     * The screen closes without showing a lock if the application object isn't AppLockApplication
     * or its pref is null, because init() and setUpViewLock() dereference pref with !!.
     */
    override fun initAll() {
        setContentView(R.layout.activity_lock_manager_old)
        AppLogEventAll.logEvent("New_LockAppScr_Show")
        findView()
        val application = applicationContext
        if (application is AppLockApplication) {
            val pref = application.pref
            if (pref != null) {
                this.pref = pref
            } else {
                finish()
                return
            }
        } else {
            finish()
            return
        }
        init()
    }

    private fun findView() {
        imgBgSetCode = findViewById(R.id.img_bg_set_code)
        rlCamera = findViewById(R.id.rl_camera)
        viewLock = findViewById(R.id.view_lock)
        nativeAdsAdmob = findViewById(R.id.native_ads_admob)
        nativeAdsFan = findViewById(R.id.native_ads_fan)
        nativeAdsCross = findViewById(R.id.native_ads_cross)
        videoView = findViewById(R.id.exo_view)
        viewTop = findViewById(R.id.view_top)
        viewBottom = findViewById(R.id.view_bottom)
        layoutAds = findViewById(R.id.layoutAds)
        lottieTheme = findViewById(R.id.lottieTheme2)
        // The top spacer always takes the status bar height, while the bottom spacer is resized
        // only when the navigation bar height is positive; otherwise it keeps its layout height.
        viewTop?.let {
            val params: ViewGroup.LayoutParams? = it.layoutParams
            params?.height = StatusBarUtil.getStatusBarHeight(this@LockAppManager)
            it.layoutParams = params
        }
        viewBottom?.let {
            val params: ViewGroup.LayoutParams? = it.layoutParams
            val navHeight = StatusBarUtil.getNavigationBarHeight(this@LockAppManager)
            if (navHeight > 0) {
                params?.height = navHeight
                it.layoutParams = params
            }
        }

    }

    private fun init() {
        pinCodeSaved = pref!!.getString("pinCode")
        // With no saved PIN there is nothing to check against, so the screen closes; this finish()
        // is the overridden one, so it still goes through the interstitial and the main screen.
        if (TextUtils.isEmpty(pinCodeSaved)) {
            finish()
            return
        }
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        build = RxGoldfinger.Builder(this).build()
        params = Goldfinger.PromptParams.Builder(this)
                .title(getString(R.string.finger_title))
                .negativeButtonText(getString(R.string.finger_negative))
                .description(getString(R.string.finger_description))
                .subtitle(getString(R.string.finger_subtitle))
                .build()
        loadAdsNative()
        // setUpViewLock() returns the "finger_manager" preference (default true); the fingerprint
        // button is offered only when that flag, canAuthenticate() and
        // LockActivityManager.fingerCompat() are all true.
        if (setUpViewLock()) {
            if (build.canAuthenticate() && LockActivityManager.fingerCompat(this)) {
                // Remaining lockout time in ms; the default 31000 means no lockout is pending.
                var timerLong = PrefUtil.get()!!.getLong("time_count", 31000L).toFloat().toLong()
                // A stored 0 is treated as a full 31000 ms lockout, not as one that has already
                // run out.
                if (timerLong == 0L) timerLong = 31000L
                // A local factory, so onFinish can replace a timer that was built with a shorter
                // resumed time by a fresh full-length one.
                fun makeTimer(ms: Long): CountDownTimer = object : CountDownTimer(ms, 1000) {
                    override fun onTick(l: Long) {
                        // The remaining time is stored before the finishing check, so it is kept
                        // even while the activity is closing and the next open resumes from it.
                        PrefUtil.get()!!.postLong("time_count", l)
                        LogUtil.logI("onTick=$l")
                        if (isFinishing || isDestroyed) return
                        isCountDownTimerRun = true
                        // Whole seconds are zero-padded to two digits: l = 9400 gives "9" and
                        // "00:09", and l = 30999 gives "30" and "00:30".
                        var str = "${l / 1000}"
                        str = if (str.toInt() < 10) {
                            "00:0$str"
                        } else {
                            "00:$str"
                        }
                        viewLock?.setTimeTextCountDown(str)
                    }

                    override fun onFinish() {
                        // Storing 31000 again means the next open sees no pending lockout and
                        // leaves the fingerprint button enabled.
                        PrefUtil.get()!!.postLong("time_count", 31000L)
                        LogUtil.logI("onFinish")
                        if (isFinishing || isDestroyed) return
                        isCountDownTimerRun = false
                        // The new timer isn't started here; showToastErrorFinger() starts it on
                        // the next fingerprint error.
                        countDownTimer = makeTimer(31000L)
                        viewLock?.setTimeTextCountDown(getString(R.string.tv_finger_enable))
                        viewLock?.setFingerDisable(false)
                    }
                }
                countDownTimer = makeTimer(timerLong)
                viewLock?.setFinger(true)
                // A stored remaining time means the fingerprint lockout was still running
                if (timerLong > 0L && timerLong != 31000L) {
                    LogUtil.logI("Start timeCountDownTimer")
                    viewLock?.setFingerDisable(true)
                    countDownTimer?.start()
                }
            } else viewLock?.setFinger(false)
        } else viewLock?.setFinger(false)
        lottieTheme?.show(false)
        // Tapping the animation opens the theme picker; when it returns with the flag set,
        // resultLauncher rebuilds the lock view with the new theme.
        lottieTheme?.setOnClickListener{
            val intent = Intent(this, ThemeNewActivity::class.java)
            intent.putExtra("OPEN_THEME_FROM_LOCK", true)
            resultLauncher.launch(intent)
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data?.getBooleanExtra("SEND_VALUE_THEME_TO_LOCK", false) == true) {
                    // Only the background and lock view are redone; the returned fingerprint flag
                    // is ignored, so fingerprint state and the countdown stay as they were.
                    setUpViewLock()
                }

            }
        })

    /**
     * Reads the lock type (default 11), the random-keyboard flag from Hawk and the applied theme,
     * sets the background image or video, then configures viewLock through a null-safe chain that
     * ends in reset().
     */
    private fun setUpViewLock(): Boolean {
        val isFinger = PrefUtil.get()!!.getBool("finger_manager", true)
        val isRandomKeyBoard = Hawk.get("ANIMATION_KEYBOARD", false)
        val type = pref!!.getInt("TYPE_LOCK", 11)
        val datum = ThemeInstalled.getThemeApply()
        ViewLockSetView.setBackgroundLock(this@LockAppManager, datum, imgBgSetCode, videoView)
        // Package passed by open(); when it is missing or empty, this app's own package name
        // chooses the icon.
        val PACKAGE = intent.getStringExtra(PACK)
        viewLock?.let {
            it.setViewLockCallBack(this)
                    ?.setUnlockType(this)
                    ?.addTypeLock(type)
                    ?.addDots(pinCodeSaved!!.length)
                    ?.setupLayoutSelectPinorPatter(pref)
                    ?.setResetAllFullPassWord(false)
                    ?.setRamdomKeyBoard(isRandomKeyBoard)
                    ?.setIconAppLock(if (TextUtils.isEmpty(PACKAGE)) packageName else PACKAGE)
                    ?.setDatum(datum)
                    ?.createViewDotPinCode()
                    ?.reset()
        }
        return isFinger
    }

    private fun setUpCameraX() {
        // With intruder selfie turned off, no camera is created and the later takePictureRX()
        // calls are skipped because cameraX stays null.
        if (!Hawk.get("ENABLE_INTRUDER_SELFIE", false))
            return
        // The camera is created once and reused for every later wrong attempt; any null in the
        // builder chain leaves cameraX null.
        if (cameraX == null) {
            cameraX = CameraX.create()
                    ?.setCameraXCallBack(this)
                    ?.setContext(this)
                    ?.setLifecycleOwner(this)
                    ?.setCameraXPreviewView(rlCamera)
                    ?.startCameraX()
        }
    }

    private fun loadAdsNative() {
        val prefA = PrefUtil.get()
        // With "remove_ads" set, every ad view and the ad container are hidden and nothing is
        // requested.
        val removeAds = prefA!!.getBool("remove_ads", false)
        if (removeAds) {
            Visiable.goneView(nativeAdsFan)
            Visiable.goneView(nativeAdsAdmob)
            Visiable.goneView(nativeAdsCross)
            Visiable.goneView(layoutAds)
        } else {
            // The cross-promotion view starts hidden and is shown only from the setLoadError
            // callback, when the native ads fail to load.
            Visiable.goneView(nativeAdsCross)
            nativeAdsAdmob?.visibility = View.VISIBLE
            nativeAdsFan?.visibility = View.VISIBLE
            nativeAdsFan?.removeAllView()
            nativeAdsAdmob?.removeAllView()
            NativeAdsUtil.creare(this)
                    ?.setCloseAds {
                        AppLogEventAll.logEvent("New_LockAppScr_Ads_Close")
                    }
                    ?.setIdAdmob("ca-app-pub-0000000000000000/0000000000")
                    ?.setIdFan("YOUR_FAN_PLACEMENT_ID")
                    ?.setLayoutAds(layoutAds)
                    ?.setNativeAdViewFan(nativeAdsFan)
                    ?.setNativeAdViewAdmob(nativeAdsAdmob)
                    ?.setNativeAdsPriority(1001)
                    ?.setLoadError {
                        nativeAdsCross?.let {
                            it.setCrossModel(PrefConst.CROSS_ADS_MODEL)
                            it.visibility = View.VISIBLE
                            layoutAds?.visibility = View.VISIBLE
                        }
                    }
                    ?.builder()
        }
    }

    override fun onResultPinViewLock(strings: List<String>) {
        // The digits reported by the view are joined by ViewLock.coverList and compared as text
        // with the saved PIN.
        val pin = ViewLock.coverList(strings)
        if (TextUtils.equals(pinCodeSaved, pin)) {
            AppLogEventAll.logEvent("New_LockAppScrPinCodeComplete")
            AppUtil.setLockedPassWord(true)
            finish()
        } else {
            // On a mismatch the error toast shows, the entered dots are cleared, and a picture is
            // taken if intruder selfie is on.
            showToastError()
            viewLock?.reset()
            setUpCameraX()
            cameraX?.takePictureRX()
        }
    }

    override fun onHideWindowManagerUnLockSuccess() {}

    /**
     * Checks a drawn pattern the same way as a PIN and returns whether it matched; unlike the PIN
     * path, it does not call viewLock.reset() on a mismatch.
     */
    override fun onResultPatternViewLock(sPattern: List<String>): Boolean {
        val key = ViewLock.coverList(sPattern)
        return if (TextUtils.equals(pinCodeSaved, key)) {
            AppLogEventAll.logEvent("New_LockAppScrPatternComplete")
            AppUtil.setLockedPassWord(true)
            finish()
            true
        } else {
            showToastError()
            setUpCameraX()
            cameraX?.takePictureRX()
            false
        }
    }

    override fun onStartFinger() {}
    override fun onStopFinger() {}
    override fun onResultPinViewChangeLock(nPins: List<String>) {}
    override fun onResultPatternViewChangeLock(sPattern: List<String>) {}
    override fun showPinCode() {}
    /**
     * While the lockout countdown runs, a tap only repeats the error toast; otherwise it
     * subscribes to a fingerprint prompt and passes each result to fingerResult().
     */
    override fun showFinger() {
        AppLogEventAll.logEvent("New_UnlockAppLockScr_Finger_Click")
        if (isCountDownTimerRun) {
            showToastErrorFinger()
            return
        }
        build.authenticate(params).subscribe(object : DisposableObserver<Goldfinger.Result>() {
            override fun onError(e: Throwable) {
                // Errors are moved to the UI thread because the toast and the lock view change
                // must run there.
                runOnUiThread { showToastErrorFinger() }
            }

            override fun onNext(result: Goldfinger.Result) {
                LogUtil.logJson(result)
                fingerResult(result)
            }

            override fun onComplete() {}
        })
    }

    override fun onSuccessCaptureCameraX() {
        LogUtil.logI("onSuccessCaptureCameraX")
    }

    override fun onErrorCameraX() {
        LogUtil.logI("onErrorCameraX")
    }

    override fun onBackPressed() {
        // Back removes the whole task instead of stepping back through it.
        finishAndRemoveTask()
    }

    /**
     * A failed match only takes an intruder picture; success marks the app unlocked and finishes;
     * LOCKOUT cancels the prompt and starts the countdown; LOCKOUT_PERMANENT disables the button
     * with the no-argument overload and shows a long toast; any other reason is ignored.
     */
    private fun fingerResult(result: Goldfinger.Result) {
        when (result.reason()) {
            Goldfinger.Reason.AUTHENTICATION_FAIL -> {
                setUpCameraX()
                cameraX?.takePictureRX()
            }
            Goldfinger.Reason.AUTHENTICATION_SUCCESS -> {
                AppUtil.setLockedPassWord(true)
                AppLogEventAll.logEvent("New_LockAppScr_FingerComplete")
                finish()
            }
            Goldfinger.Reason.LOCKOUT -> {
                LogUtil.logJson(result)
                build.cancel()
                showToastErrorFinger()
            }
            Goldfinger.Reason.LOCKOUT_PERMANENT -> {
                viewLock?.setFingerDisable()
                Toasty.custom(this, getString(R.string.tv_finger_disable),
                        ContextCompat.getDrawable(this, R.drawable.ic_finger_small),
                        Color.parseColor("#D50000"),
                        Color.parseColor("#FFFFFF"),
                        Toast.LENGTH_LONG,
                        true,
                        true).show()
            }
            else -> {
            }
        }
    }

    private fun showToastErrorFinger() {
        // The button is disabled first; the countdown starts only if one was created in init() and
        // isn't already running, so with fingerprint off nothing starts.
        viewLock?.setFingerDisable(true)
        Toasty.custom(this, getString(R.string.tv_finger_error),
                ContextCompat.getDrawable(this, R.drawable.ic_finger_small),
                Color.parseColor("#D50000"),
                Color.parseColor("#FFFFFF"),
                Toast.LENGTH_LONG,
                true,
                true).show()
        if (countDownTimer != null) {
            if (!isCountDownTimerRun) countDownTimer!!.start()
        }
    }

    private fun showToastError() {
        vibrate()
        Toasty.custom(this, getString(R.string.pin_code_error),
                ContextCompat.getDrawable(this, R.drawable.ic_lock),
                Color.parseColor("#D50000"),
                Color.parseColor("#FFFFFF"),
                Toast.LENGTH_SHORT,
                true,
                true).show()
    }

    private fun vibrate() {}

    /**
     * Cancels any pending fingerprint prompt, then leaves the real finish to the callback passed
     * to InterGoogleUtilSplash.show, so the screen closes only once that callback runs.
     */
    override fun finish() {
        try {
            build.cancel()
        } catch (ignored: Exception) {
        }
        InterGoogleUtilSplash.get(this).show {
            try {
                AppContext.isShowAds = true
                overridePendingTransition(R.anim.fadein, R.anim.fadeout)
                val intent = Intent(this@LockAppManager, MainActivityNewUpdate::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                // super.finish() is posted 1000 ms later on the main looper, so this activity
                // stays alive briefly after the main screen has been started.
                Handler(Looper.getMainLooper()).postDelayed({ super@LockAppManager.finish() }, 1000)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Uses the app-open ad held in AppContext if there is one, clearing it after dismissal or a
     * failed show so it can't be shown again, then calls gotoMain(); without an ad it calls
     * gotoMain() at once.
     */
    private fun showAds() {


        val fullScreenContentCallback: FullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {

                layoutAds?.visibility = View.VISIBLE
                AppContext.appOpenAd = null
                gotoMain()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                AppContext.appOpenAd = null
                gotoMain()
            }

            override fun onAdShowedFullScreenContent() {
                AppContext.isShowAds = true
                layoutAds?.visibility = View.GONE
            }
        }
        AppContext.appOpenAd?.setFullScreenContentCallback(fullScreenContentCallback)
        if (AppContext.appOpenAd != null) {
            AppContext.appOpenAd?.show(this)

        } else {
            gotoMain()
        }

    }

    /**
     * Does the same as the callback in finish(), and also stops the intruder camera.
     */
    private fun gotoMain() {
        try {
            build.cancel()
            cameraX?.stopCamera()
            overridePendingTransition(R.anim.fadein, R.anim.fadeout)
            val intent = Intent(this, MainActivityNewUpdate::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            Handler(Looper.getMainLooper()).postDelayed({ super@LockAppManager.finish() }, 1000)
        } catch (ignored: Exception) {
        }
    }

    companion object {
        private const val PACK = "pack"

        @JvmStatic
        fun open(context: Context, packagename: String) {
            AppLogEventAll.logEvent("New_LockAppScr_Open")
            val intent = Intent(context, LockAppManager::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(PACK, packagename)
            context.startActivity(intent)

        }
    }
}
