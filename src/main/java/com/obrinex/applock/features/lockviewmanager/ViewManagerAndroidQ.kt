/*
 * Shows a full-screen lock overlay on top of another app through the WindowManager, and unlocks it
 * by PIN, pattern or fingerprint. The constructor inflates the layout into a key-catching
 * container and adds it to the window once overlay permission exists, leaving it hidden. showView
 * then sets up the lock view, ads and fingerprint state for the given package, and starts polling
 * the foreground package. Results arrive through the ViewLockCallBack, UnlockType and
 * FingerObserverSingleton callbacks: a match or a fingerprint success hides the overlay, and a
 * mismatch may take an intruder photo with CameraX. The fingerprint lock-out time is kept in
 * PrefUtil under "time_count", so it carries over between shows.
 */
package com.obrinex.applock.features.lockviewmanager

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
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
import com.obrinex.applock.features.lockviewmanager.viewmanager.ViewCustom
import com.obrinex.applock.features.themenew.ThemeNewActivity
import com.obrinex.applock.features.themenew.data.PrefConst
import com.obrinex.applock.features.themenew.data.PrefUtil
import com.obrinex.applock.features.themenew.data.ThemeInstalled
import com.obrinex.applock.service.EndlessTime
import com.obrinex.applock.utils.AppUtil
import com.obrinex.applock.utils.CustomLifecycleCameraX
import com.obrinex.applock.utils.LogUtil
import com.obrinex.applock.utils.PermissionUtils
import com.obrinex.applock.utils.StatusBarUtil
import com.ralletec.lockview.utils.ResourceUtils
import com.jarvanmo.exoplayerview.ui.ExoVideoView
import com.orhanobut.hawk.Hawk
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify
import es.dmoral.toasty.Toasty

class ViewManagerAndroidQ(var context: Context) : ViewLockCallBack, UnlockType, CameraXCallBack,
    FingerObserverSingleton.ObserverFinger {
    /**
     * Root that is added to and removed from the WindowManager; because the layout is inflated
     * into the key-catching container, this is that container itself.
     */
    private var view: View? = null
    var lottieTheme2: LottieAnimationView? = null
    private var csLayoutAll: ConstraintLayout? = null
    private var imgBgSetCode: AppCompatImageView? = null
    private var viewTop: View? = null
    private var viewBottom: View? = null
    private var cameraX: CameraX? = null
    private var viewLock: ViewLockManager? = null
    private var customLifecycleCameraX: CustomLifecycleCameraX? = null
    private var layoutAds: ConstraintLayout? = null
    private var pref: Pref? = null

    private var nativeAdsAdmob: NativeAdViewAdmob? = null
    private var nativeAdsFan: NativeAdViewFan? = null
    private var nativeAdsCross: NativeAdViewCross? = null
    private var rlCamera: RelativeLayout? = null
    /**
     * Package the overlay was last shown for; the polling runnable compares the foreground package
     * with it, and setUpViewLock uses it to pick the app icon.
     */
    private var packNameTopCurrent: String? = null
    private var randomNumber = 0
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    /**
     * Ticks once per second through the fingerprint lock-out started by observerErrorFinger;
     * hideView never removes it, so the lock-out keeps counting while the overlay is hidden.
     */
    private var runnableFingerError: Runnable? = null
    private var countDownTimerDelayFinger: CountDownTimer? = null

    private var identify: FingerprintIdentify? = null
    private var pinCodeSaved: String? = null
    private var videoView: ExoVideoView? = null

    // biến dùng layout
    private var layoutParams: WindowManager.LayoutParams? = null
    private var windowManager: WindowManager? = null
    /**
     * True while either the 6 s start delay or the lock-out countdown is ticking; showFinger and
     * observerErrorFinger return early while it is set.
     */
    private var isCountDownTimerRun = false
    /**
     * Makes sure the root is added to the WindowManager at most once; it stays false when overlay
     * permission is missing, so a later showView tries again.
     */
    private var isAddViewManager = false

    init {
        initView()
    }

    private fun initView() {
        pref = (context.applicationContext as AppLockApplication).pref
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        layoutParams = ConfigParamsWindownManager.setupLayout(context,windowManager!!)
        val parent: ViewGroup = object : ViewCustom(context) {
            override fun dispatchKeyEvent(event: KeyEvent): Boolean {
                if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                    val ctx: Context = context
                    // Back is handled only while LockActivityTransparent is running; it sends the
                    // user to the home screen instead of revealing the locked app.
                    return if (LockActivityManager.isActivityRunning(
                            LockActivityTransparent::class.java,
                            ctx
                        )
                    ) {
                        // Consumes ACTION_DOWN and acts only on ACTION_UP, so one press launches
                        // home once.
                        if (event.action != KeyEvent.ACTION_UP) return true
                        val intent = Intent(Intent.ACTION_MAIN)
                        intent.addCategory(Intent.CATEGORY_HOME)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                        hideView()
                        true
                    } else {
                        // Returning false without calling super leaves the back event unhandled by
                        // the overlay's children.
                        false
                    }
                } else if (event.keyCode == KeyEvent.KEYCODE_HOME) {
                    // Home clears the package AppUtil records as locked and drops the overlay.
                    AppUtil.setLockPackage("")
                    hideView()
                    return true
                }
                return super.dispatchKeyEvent(event)
            }
        }
        val layoutInflater = LayoutInflater.from(context)
        view = layoutInflater.inflate(R.layout.activity_lock_manager_old, parent)
        findView()
        customLifecycleCameraX = CustomLifecycleCameraX()
        identify = FingerprintIdentify(context)
        identify!!.setExceptionListener { e ->
                LogUtil.logI("FingerError" + e.message)
            }
        identify!!.init()

        // Handler() binds to the looper of the constructing thread, so every runnable below runs
        // on that thread.
        handler = Handler()
        // keeps polling while the locked app (or this app) stays on top, hides otherwise
        runnable = Runnable {
            val packNameTop = EndlessTime(context).packNameTop
            // Example: shown for app A. If the top package becomes the launcher, it is neither A
            // nor this app, so the overlay hides. If A or this app stays on top, the runnable
            // re-posts itself at once and checks again on the next looper pass, until hideView
            // removes it.
            if (!TextUtils.equals(
                    packNameTop,
                    packNameTopCurrent
                ) && !TextUtils.equals(packNameTop, context.packageName)
            ) {
                hideView()
            } else {
                handler!!.post(runnable!!)
            }
        }

        // counts the finger lock-out time down once per second
        runnableFingerError = Runnable {
            // Milliseconds left. The default 31000 means no lock-out is pending. Trace: 31000
            // stores 30000 and shows "00:30"; 10000 stores 9000 and shows "00:09"; 1000 stores 0
            // and shows "00:00"; the next tick reads 0 and resets the value.
            val timeEnable = PrefUtil.get().getLong("time_count", 31 * 1000L).toFloat()
            if (timeEnable == 0f) {
                isCountDownTimerRun = false
                // Restores the 31000 value that fingerCheckAndSetUp reads as "no lock-out
                // pending".
                PrefUtil.get().postLong("time_count", 31 * 1000L)
                // Fingerprint is re-enabled and the prompt reopened only while the overlay is
                // visible.
                if (isShowView) {
                    viewLock?.setFingerDisable(false)
                    showFinger()
                }
            } else {
                val second: Int = ((timeEnable - 1000) / 1000).toInt()
                val timeString = if (second < 10) "0" else ""
                PrefUtil.get().postLong("time_count", (timeEnable - 1000).toLong())
                isCountDownTimerRun = true
                viewLock?.setTimeTextCountDown("00:$timeString$second")
                handler!!.postDelayed(runnableFingerError!!, 1000)
            }
        }

        // Hidden before being added, so the overlay enters the window already GONE. If permission
        // is missing, it just stays unadded.
        hideView()
        addView()

        lottieTheme2?.setOnClickListener {
            AppLogEventAll.logEvent("New_LockOtherAppScr_ThemeArt_Click")
            goToTheme()
        }
    }

    /**
     * CLEAR_TASK together with NEW_TASK starts the theme screen in a fresh task, and the overlay
     * is hidden so that screen can be seen.
     */
    private fun goToTheme() {
        val intent = Intent(context, ThemeNewActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("OPEN_THEME_FROM_LOCK",true)
        context.startActivity(intent)
        hideView()
    }

    /**
     * Needs draw-over-other-apps permission. The hideView after adding keeps the overlay invisible
     * until showView makes it visible.
     */
    private fun addView() {
        if (isAddViewManager){
            return
        }
        if (!PermissionUtils.checkDrawOnOtherApp(context)) {
            isAddViewManager = false
        } else {
            isAddViewManager = true
            windowManager!!.addView(view, layoutParams)
            hideView()
        }
    }

    private fun findView() {
        csLayoutAll = view!!.findViewById(R.id.cs_layout_all)
        imgBgSetCode = view!!.findViewById(R.id.img_bg_set_code)
        rlCamera = view!!.findViewById(R.id.rl_camera)
        viewLock = view!!.findViewById(R.id.view_lock)
        layoutAds = view!!.findViewById(R.id.layoutAds)
        nativeAdsAdmob = view!!.findViewById(R.id.native_ads_admob)
        nativeAdsFan = view!!.findViewById(R.id.native_ads_fan)
        nativeAdsCross = view!!.findViewById(R.id.native_ads_cross)
        videoView = view!!.findViewById(R.id.exo_view)
        viewTop = view!!.findViewById(R.id.view_top)
        viewBottom = view!!.findViewById(R.id.view_bottom)
        lottieTheme2 = view!!.findViewById(R.id.lottieTheme2)


        // The top spacer is sized to the status bar height. The bottom spacer takes the navigation
        // bar height only when that height is positive; otherwise it keeps its layout height.
        val layoutParams = viewTop?.layoutParams
        layoutParams?.height = StatusBarUtil.getStatusBarHeight(context)
        viewTop?.layoutParams = layoutParams

        val layoutParams1 = viewBottom?.layoutParams
        val heightNavigation = StatusBarUtil.getNavigationBarHeight(context)
        if (heightNavigation > 0) {
            layoutParams1?.height = heightNavigation
            viewBottom?.layoutParams = layoutParams1
        }
    }
    // tiến hàng show view và load quảng cáo
    fun showView(pack: String) {
        layoutAds?.visibility = View.INVISIBLE
        // The theme button is hidden when the app being locked is this app itself.
        if (pack.equals(context.packageName)) {
            lottieTheme2?.visibility = View.GONE
        } else {
            lottieTheme2?.visibility = View.VISIBLE
        }
        lottieTheme2?.playAnimation()
        AppLogEventAll.logEvent("New_LockOtherAppScr_Show")
        addView()
        // Sends fingerprint events from LockActivityTransparent to this instance; hideView
        // unregisters it.
        FingerObserverSingleton.get().setObserverFinger(this)

        view!!.visibility = View.VISIBLE
        packNameTopCurrent = pack
        // Setup runs only on a change from hidden to shown. A repeat showView while visible only
        // updates packNameTopCurrent and the theme button, so the entered input, ads and
        // fingerprint state are not reset. setUpViewLock must run before fingerCheckAndSetUp,
        // because it returns the finger setting and prepares the viewLock that the finger setup
        // writes into.
        if (csLayoutAll != null && csLayoutAll!!.visibility != View.VISIBLE) {
            loadAdsNative()
            val isEnableFinger = setUpViewLock()
            fingerCheckAndSetUp(isEnableFinger)
            handler!!.post(runnable!!)
            csLayoutAll!!.visibility = View.VISIBLE
            if (PrefUtil.get().getBool("finger_manager", true)) {
                // The transparent activity is what showFinger later calls openFinger on.
                LockActivityTransparent.open(context)
            }
        }
    }

    private fun fingerCheckAndSetUp(typeFingerUnlock: Boolean) {
        // Fingerprint is offered only when the preference is on, the hardware is present, a
        // fingerprint is enrolled and fingerCompat agrees.
        val isSupportFinger = typeFingerUnlock
                && identify!!.isHardwareEnable
                && identify!!.isFingerprintEnable
                && LockActivityManager.fingerCompat(context)
        if (isSupportFinger) {
            // A 6 s delay before fingerprint can be used. Each tick shows the whole seconds left,
            // e.g. 4500 ms gives "00:04". It ends early as soon as LockActivityTransparent is
            // running.
            countDownTimerDelayFinger = object : CountDownTimer(6000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    viewLock?.setFingerDisable(true)
                    val second =
                        (millisUntilFinished / 1000).toString()
                    val timeString: String = if (second.toInt() < 10) {
                        "0"
                    } else {
                        ""
                    }
                    viewLock?.setTimeTextCountDown("00:$timeString$second")
                    isCountDownTimerRun = true
                    if (LockActivityManager.isActivityRunning(
                            LockActivityTransparent::class.java,
                            context
                        )
                    ) {
                        isCountDownTimerRun = false
                        viewLock?.setFingerDisable(false)
                        if (countDownTimerDelayFinger != null) {
                            countDownTimerDelayFinger!!.cancel()
                        }
                    }
                }

                override fun onFinish() {
                    isCountDownTimerRun = false
                    viewLock?.setFingerDisable(false)
                    viewLock?.setTimeTextCountDown(
                        ResourceUtils.getString(context, R.string.tv_finger_enable)
                    )
                }
            }
            viewLock?.setFinger(true)

            val timeFingerError = PrefUtil.get().getLong("time_count", 31 * 1000L).toFloat()
            // Starts the delay only when no lock-out is pending (31000) or less than 5 s of it is
            // left. In that case the lock-out runnable is removed and the stored time is reset.
            // Otherwise the lock-out countdown keeps going.
            if (timeFingerError == 31 * 1000L.toFloat() || timeFingerError < 5000.toFloat()) {
                handler!!.removeCallbacks(runnableFingerError!!)
                PrefUtil.get().postLong("time_count", 31 * 1000L)
                viewLock?.setFingerDisable(true)
                countDownTimerDelayFinger!!.start()
            }
        } else {
            // Hides the fingerprint option so only PIN or pattern is offered.
            viewLock?.setFinger(false)
        }
    }

    /**
     * Unregisters the finger observer and finishes the transparent activity. It also cancels the
     * start delay and the polling runnable, then stops the camera. The root stays attached to the
     * window; only finish removes it.
     */
    fun hideView() {
        FingerObserverSingleton.get().setObserverFinger(null)
        LockActivityTransparent.life = false
        val lockActivityTransparent = LockActivityTransparent.get()
        lockActivityTransparent?.finish()
        if (countDownTimerDelayFinger != null) {
            countDownTimerDelayFinger!!.cancel()
        }
        if (runnable != null) {
            handler!!.removeCallbacks(runnable!!)
        }
        csLayoutAll?.visibility = View.GONE
        view!!.visibility = View.GONE
        cameraX?.stopCamera()
    }

    /**
     * Follows csLayoutAll rather than the root, and showView uses it to detect the first show.
     */
    val isShowView: Boolean
        get() = csLayoutAll?.visibility == View.VISIBLE

    /**
     * Must follow a successful addView, because WindowManager.removeView throws for a view that
     * isn't attached.
     */
    fun finish() {
        windowManager!!.removeView(view)
    }

    private fun loadAdsNative() {
        // When ads are removed, every ad container is hidden. Otherwise the Admob and FAN views
        // are cleared and loaded again.
        if (PrefUtil.get().getBool("remove_ads", false)) {
            Visiable.goneView(nativeAdsFan)
            Visiable.goneView(nativeAdsAdmob)
            Visiable.goneView(nativeAdsCross)
            Visiable.goneView(layoutAds)
        } else {
            nativeAdsAdmob?.removeAllView()
            nativeAdsFan?.removeAllView()
            Visiable.goneView(nativeAdsCross)
          NativeAdsUtil.creare(context)
              .setCloseAds {
                  AppLogEventAll.logEvent("New_LockOtherAppScr_Ads_Close")
              }
              .setIdAdmob("YOUR_ADMOB_NATIVE_AD_UNIT_ID")
              .setIdFan("YOUR_FAN_NATIVE_PLACEMENT_ID")
              .setLayoutAds(layoutAds)
              .setNativeAdViewFan(nativeAdsFan)
              .setNativeAdViewAdmob(nativeAdsAdmob)
              .setNativeAdsPriority(1001)
              .setLoadError {
                  nativeAdsFan?.visibility = View.GONE
                  nativeAdsAdmob?.visibility = View.GONE
                  if (nativeAdsCross != null) {
                      nativeAdsCross!!.setCrossModel(PrefConst.CROSS_ADS_MODEL)
                      nativeAdsCross?.visibility = View.VISIBLE
                  }
              }
              .builder()

        }
    }

    private fun setUpViewLock(): Boolean {
        // The same stored value is compared against both PIN and pattern input. The dot count
        // below needs it to be non-null.
        pinCodeSaved = pref!!.getString("pinCode")
        val feature = PrefUtil.get()
        val isEnableFinger = feature.getBool("finger_manager", true)
        val keyBoardRandom = Hawk.get("ANIMATION_KEYBOARD", false)
        val typeViewLock = pref!!.getInt("TYPE_LOCK", 11)
        val datumApply = ThemeInstalled.getThemeApply()
        // Background image or video comes from the applied theme.
        ViewLockSetView.setBackgroundLock(context, datumApply, imgBgSetCode, videoView)

        viewLock
            ?.setViewLockCallBack(this)
            ?.setUnlockType(this)
            ?.addTypeLock(typeViewLock)
            ?.addDots(*intArrayOf(pinCodeSaved!!.length))
            ?.setupLayoutSelectPinorPatter(pref)
            ?.setResetAllFullPassWord(false)
            ?.setRamdomKeyBoard(*booleanArrayOf(keyBoardRandom))
            ?.setIconAppLock(if (TextUtils.isEmpty(packNameTopCurrent)) context.packageName else packNameTopCurrent)
            ?.setDatum(datumApply)
            ?.createViewDotPinCode()
            ?.reset()
        return isEnableFinger
    }

    private fun setUpCameraX() {
        // With intruder selfie off, cameraX is set to null, so the takePictureRX calls that follow
        // do nothing.
        val isEnableIntruderSelfie = Hawk.get("ENABLE_INTRUDER_SELFIE", false)
        if (!isEnableIntruderSelfie) {
            cameraX = null
            return
        } else {
            // The CameraX instance is created once and reused, but it is rebound and started again
            // on each call.
            if (cameraX == null) {
                cameraX = CameraX.create()
            }
            cameraX?.let {
                it.setCameraXCallBack(this)
                it.setContext(context)
                it.setLifecycleOwner(customLifecycleCameraX)
                it.setCameraXPreviewView(rlCamera)
                it.startCameraX()
            }

            customLifecycleCameraX?.start()
        }
    }

    private fun showToastError() {
        // Posted to the main looper with a 1 s delay, so it works from any thread.
        Handler(Looper.getMainLooper()).postDelayed({
            Toasty.custom(
                    context,
                    context.getString(R.string.pin_code_error),
                    ContextCompat.getDrawable(context, R.drawable.ic_lock),
                    Color.parseColor("#D50000"),
                    Color.parseColor("#FFFFFF"),
                    0,
                    true,
                    true
                ).show()
        }, 1000)
    }

    override fun onResultPinViewLock(listResult: List<String>) {
        // The input list is joined by ViewLock.coverList and compared as a string with the saved
        // code.
        val resultLogin = ViewLock.coverList(listResult)
        if (TextUtils.equals(pinCodeSaved, resultLogin)) {
            AppUtil.setLockedPassWord(true)
            hideView()
            AppLogEventAll.logEvent("New_LockOtherAppScr_PinCodeComplete")
        } else {
            // On a mismatch, an error toast is shown, the input is cleared and an intruder photo
            // is taken if that is enabled.
            showToastError()
            viewLock?.reset()
            setUpCameraX()
            cameraX?.takePictureRX()
        }
    }

    override fun onResultPinViewChangeLock(listResult: List<String>) {

    }

    override fun onResultPatternViewLock(listResult: List<String>): Boolean {
        val result = ViewLock.coverList(listResult)
        // The returned flag goes back to the lock view. This method neither clears the input nor
        // shows a toast on failure.
        return if (TextUtils.equals(pinCodeSaved, result)) {
            AppUtil.setLockedPassWord(true)
            hideView()
            AppLogEventAll.logEvent("New_LockOtherAppScr_PatternComplete")
            true
        } else {
            setUpCameraX()
            cameraX?.takePictureRX()
            false
        }
    }

    override fun onResultPatternViewChangeLock(listResult: List<String>) {

    }

    override fun showPinCode() {

    }

    override fun showFinger() {
        // Suppressed while a delay or lock-out countdown is running. If no transparent activity
        // exists, nothing opens.
        if (isCountDownTimerRun) {
            return
        }
        val transparent: LockActivityTransparent? = LockActivityTransparent.get()
        transparent?.openFinger()
        AppLogEventAll.logEvent("New_LockOtherAppScr_Finger_Click")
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

    override fun observerStartCameraX() {
        setUpCameraX()
        cameraX?.takePictureRX()

    }

    override fun observerErrorFinger() {
        // Each error disables the fingerprint button. The lock-out runnable starts only if no
        // countdown is running, so repeated errors don't stack runnables. It resumes from the
        // stored "time_count".
        viewLock?.setFingerDisable(true)
        if (isCountDownTimerRun) {
            return
        }
        handler!!.post(runnableFingerError!!)
    }

    override fun observerFingerDisable() {
        viewLock?.setFingerDisable()
    }

    override fun observerFingerSuccess() {
        // Same result as a correct PIN, without the analytics event.
        AppUtil.setLockedPassWord(true)
        hideView()
    }

    override fun onHideWindowManagerUnLockSuccess() {
    }
}
