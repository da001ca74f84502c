/*
 * Shows a full-screen lock overlay above another app through WindowManager and unlocks it by PIN,
 * pattern or fingerprint. Construction inflates the layout into a root that intercepts keys, adds
 * it to the window once draw-over permission exists, and leaves it hidden. showView then binds the
 * lock widget, loads native ads, opens either the fingerprint or the plain transparent activity,
 * and starts polling the foreground package. Typed results arrive through the lock widget
 * callbacks, and fingerprint results arrive through the singleton observer registered in showView.
 * A match calls hideView, which clears the observer, finishes both transparent activities and
 * stops polling, the timer and the camera; failed attempts may take an intruder photo.
 */
package com.obrinex.applock.features.lockviewmanager.fingerprintNew

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.obrinex.applock.ads.nativeads.admobNative.TemplateView
import com.obrinex.applock.data.helper.Pref
import com.obrinex.applock.features.lockviewmanager.ConfigParamsWindownManager
import com.obrinex.applock.features.lockviewmanager.FingerObserverSingleton
import com.obrinex.applock.features.lockviewmanager.LockActivityManager
import com.obrinex.applock.features.lockviewmanager.LockActivityTransparent
import com.obrinex.applock.features.lockviewmanager.viewlock.UnlockType
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLock
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLockCallBack
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLockManager
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLockSetView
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
import com.obrinex.wallpaper.background.extension.click
import com.obrinex.wallpaper.background.extension.show
import com.facebook.ads.NativeAdLayout
import com.github.florent37.viewanimator.ViewAnimator
import com.jarvanmo.exoplayerview.ui.ExoVideoView
import com.orhanobut.hawk.Hawk
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One instance receives the lock widget results, the unlock-type callbacks, the camera callbacks
 * and the fingerprint observer events for the single overlay it owns.
 */
class ViewManagerAndroidQNew(var context: Context) : ViewLockCallBack, UnlockType, CameraXCallBack,
    FingerObserverSingletonNew.ObserverFinger {
    /**
     * Every branch on this value treats 11 as the PIN case, choosing PIN wording or TYPE_PINCODE;
     * any other value gets the pattern wording. setUpViewLock reloads it from pref on each show.
     */
    private var typeLock = 11

    private var cameraX: CameraX? = null
    private var view: View? = null

    private var csLayoutAll: ConstraintLayout? = null
    private var viewLock: ViewLockManager? = null

    private var layoutParams: WindowManager.LayoutParams? = null
    private var windowManager: WindowManager? = null

    private var layoutAds: ConstraintLayout? = null
    private var nativeAdsAdmob: NativeAdViewAdmob? = null
    private var nativeAdsAdmobs: TemplateView? = null
    private var nativeAdsFan: NativeAdViewFan? = null
    private var nativeAdsFB: NativeAdLayout? = null
    private var nativeAdsCross: NativeAdViewCross? = null

    private lateinit var build: RxGoldfinger
    private var idAdsTest: TextView? = null

    private var videoView: ExoVideoView? = null
    /**
     * Guards addView so the root is added to WindowManager at most once. It stays false while
     * draw-over permission is missing, so a later showView tries again.
     */
    private var isAddViewManager = false
    private var randomNumber: Int = 0
    private var pref: Pref? = null
    var simpleToolTip: SimpleTooltip.Builder? = null

    private var tvNotifyErorr: TextView? = null
    private var lottieTheme2: LottieAnimationView? = null

    private var viewTop: View? = null
    private var viewBottom: View? = null
    private var countDownTimerDelayFinger: CountDownTimer? = null
    /**
     * When true, showFinger returns before logging its event.
     */
    private var isCountDownTimerRun: Boolean = false

    private var handler: Handler? = null
    /**
     * Built in initView. It keeps reposting itself while the locked package or this app is in
     * front, and it hides the overlay as soon as any other package comes forward.
     */
    private var runnable: Runnable? = null
    private var runnableFingerError: Runnable? = null

    /**
     * Read in setUpViewLock. Both the PIN and the pattern results are compared with this string
     * after ViewLock.coverList.
     */
    private var pinCodeSaved: String? = null
    private var packNameTopCurrent: String? = null
    private var ivFingerChange: AppCompatImageView? = null
    private var ivFingerError: AppCompatImageView? = null
    private var rlCamera: RelativeLayout? = null

    private lateinit var customLifecycleCameraX: CustomLifecycleCameraX
    private var identify: FingerprintIdentify? = null
    /**
     * Restores the fingerprint icon after a mismatch. The lockout and success callbacks cancel it
     * so that its 2-second reset cannot overwrite the newer state.
     */
    private var jobOnNotMatch: Job? = null
    /**
     * Set by both lockout callbacks and cleared in hideView. It chooses the tooltip text and the
     * branch taken after a mismatch delay.
     */
    private var fingerprintDisabledLocked = false
    private var imgBgSetCode: AppCompatImageView? = null
    private var view1: View? = null

    /**
     * Construction has side effects: it adds the overlay window (when permitted) and leaves it
     * hidden.
     */
    init {
        initView()
    }

    @SuppressLint("InflateParams")
    private fun initView() {
        // Requires the application object to be AppLockApplication; any other type fails the cast.
        pref = (context.applicationContext as AppLockApplication).pref
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        layoutParams = ConfigParamsWindownManager.setupLayout(context, windowManager!!)
        // The root overrides key dispatch so that Back and Home are handled here before any child
        // view sees them.
        view = object : ViewCustom(context) {

            override fun dispatchKeyEvent(event: KeyEvent): Boolean {
                if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                    val run: Boolean =
                        LockActivityManager.isActivityRunning(
                            LockActivityTransparentNew::class.java,
                            context
                        )

                    // If the fingerprint transparent activity is not running, returning false
                    // leaves Back unhandled by the overlay.
                    if (!run) {
                        return false
                    }
                    // ACTION_DOWN is consumed, but only ACTION_UP acts, so each press fires the
                    // home intent once.
                    if (event.action != KeyEvent.ACTION_UP) return true

                    // Back sends the user to the launcher instead of revealing the locked app, and
                    // then the overlay hides.
                    val startMain = Intent(Intent.ACTION_MAIN)
                    startMain.addCategory(Intent.CATEGORY_HOME)
                    startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(startMain)

                    hideView()
                    return true
                } else if (event.keyCode == KeyEvent.KEYCODE_HOME) {
                    // Home clears the stored lock package before hiding.
                    AppUtil.setLockPackage("")
                    hideView()
                    return true
                }

                return super.dispatchKeyEvent(event)
            }
        }

        // With a non-null root, inflate attaches the layout to the ViewCustom and returns that
        // root, so view keeps the key-handling override.
        view = LayoutInflater.from(context).inflate(R.layout.activity_lock_manager_new, view as ViewGroup?)
        findView()

        customLifecycleCameraX = CustomLifecycleCameraX()

        // Exceptions from the fingerprint library are only logged; they do not change the lock
        // state.
        identify = FingerprintIdentify(context).apply {
            setExceptionListener { th: Throwable ->
                LogUtil.logI("FingerError" + th.message)
            }
        }

        // A no-argument Handler binds to the Looper of the constructing thread, so construction
        // must run on a thread that has one.
        handler = Handler()
        runnable = Runnable {
            val packNameOpen = EndlessTime(context).getPackNameTop()

            val isOpen = TextUtils.equals(packNameOpen, packNameTopCurrent)
            val isMainApp = TextUtils.equals(packNameOpen, context.packageName)

            if (isOpen || isMainApp) {
                // Reposts with no delay, so the check runs on each pass of the message queue until
                // another package takes the foreground.
                handler?.run { post(runnable!!) }
            } else {
                hideView()
            }
        }
        // Runs after runnable is assigned, because hideView dereferences it with !!.
        hideView()
        addView()
        clickListener()
    }

    private fun clickListener() {
        lottieTheme2?.let {
            it.click {
                AppLogEventAll.logEvent("New_LockOtherAppScr_ThemeArt_Click")
                goToTheme()
            }
        }

        // The tooltip text depends on lockout: the PIN or pattern "too many attempts" text after a
        // lockout, otherwise the touch prompt. Each tap also asks the fingerprint activity to set
        // up again.
        ivFingerChange?.let { view ->
            view.click {
                val mes: String =
                    if (fingerprintDisabledLocked) {
                        if (typeLock == 11) {
                            context.resources.getString(R.string.too_many_attempts_pin)
                        } else {
                            context.resources.getString(R.string.too_many_attempts_pattern)
                        }
                    } else {
                        context.resources.getString(R.string.touch_fingerprint_to_unlock)

                    }

                val simpleToolTip = SimpleTooltip.Builder(context)
                    .anchorView(view)
                    .text(mes)
                    .gravity(Gravity.BOTTOM)
                    .margin(2f)
                    .padding(1f)
                    .contentView(R.layout.custom_tool_tip_lock_sensor, R.id.tvCustomToolTipLock)
                    .animated(true)
                    .arrowDrawable(R.drawable.ic_arrow_white)
                    .build()
                simpleToolTip.show()

                val lockActivityTransparentNew = LockActivityTransparentNew.get()
                // Returns null when the fingerprint activity is not alive, in which case the call
                // is skipped.
                lockActivityTransparentNew?.setUpFingerprint()

            }
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK starts the theme screen in a fresh task, and the extra
     * marks that it came from the lock. The overlay then hides so the screen is visible.
     */
    private fun goToTheme() {
        val intent = Intent(context, ThemeNewActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("OPEN_THEME_FROM_LOCK", true)
        context.startActivity(intent)

        hideView()
    }

    private fun addView() {

        // Skips a second add, because WindowManager rejects adding a view that is already
        // attached.
        if (isAddViewManager) {
            return
        }

        if (!PermissionUtils.checkDrawOnOtherApp(context)) {
            this.isAddViewManager = false
            return
        }

        this.isAddViewManager = true

        // windowManager and layoutParams are assigned in initView before the first call, so the !!
        // holds.
        windowManager!!.addView(view, layoutParams)
        hideView()
    }

    private fun findView() {
        view?.apply {
            csLayoutAll = findViewById(R.id.cs_layout_all)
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
            ivFingerChange = findViewById(R.id.ivFingerChange)
            ivFingerError = findViewById(R.id.ivFingerError)
            view1 = findViewById(R.id.view1)
        }

        // The top spacer takes the status bar height. The bottom spacer takes the navigation bar
        // height only when that height is above 0; otherwise it keeps its layout height.
        val layoutParamsTop = viewTop?.layoutParams
        layoutParamsTop?.let {
            it.height = StatusBarUtil.getStatusBarHeight(context)
        }
        viewTop?.layoutParams = layoutParamsTop

        var layoutParamsBottom: ViewGroup.LayoutParams? = null
        viewBottom?.let {
            layoutParamsBottom = it.layoutParams
        }
        val heightNav = StatusBarUtil.getNavigationBarHeight(context)
        if (heightNav > 0) {
            layoutParamsBottom?.let {
                it.height = heightNav
            }
            viewBottom?.layoutParams = layoutParamsBottom
        }
    }

    /**
     * pack is the package being guarded, and the theme button is hidden when the guarded package
     * is this app. Ads, the lock widget, the fingerprint choice and polling are set up only when
     * csLayoutAll is not already visible, so a repeat call while shown only re-registers the
     * observer and updates the package.
     */
    fun showView(pack: String) {

        if (pack == context.packageName) {
            lottieTheme2?.visibility = View.GONE
        } else {
            lottieTheme2?.visibility = View.VISIBLE
        }
        lottieTheme2?.playAnimation()

        AppLogEventAll.logEvent("New_LockOtherAppScr_Show")

        addView()
        FingerObserverSingletonNew.get().setObserverFinger(this@ViewManagerAndroidQNew)
        view?.visibility = View.VISIBLE
        // Must be set before setUpViewLock, which uses it for the app icon, and before polling
        // starts, which compares against it.
        packNameTopCurrent = pack
        if (csLayoutAll?.visibility != View.VISIBLE) {
            csLayoutAll?.let { layoutAll ->

                loadAdsNative()
                val useFinger = setUpViewLock()
                // Runs after setUpViewLock because it depends on the finger_manager flag that
                // setUpViewLock returns.
                fingerCheckAndSetUp(useFinger)

                handler?.run { post(runnable!!) }
                layoutAll.visibility = View.VISIBLE

                ViewAnimator.animate(layoutAll).fadeIn()
                    .duration(350)
                    .start()
            }
        }
    }

    fun hideView() {
        // Resets lockout so the next show starts with fingerprint available. Clearing the observer
        // stops late fingerprint events from reaching a hidden overlay.
        fingerprintDisabledLocked = false
        FingerObserverSingletonNew.get().setObserverFinger(null)

        // Finishes both transparent activities, since fingerCheckAndSetUp may have opened either
        // one.
        LockActivityTransparentNew.life = false
        LockActivityTransparentNew.get()?.finish()
        LockActivityTransparent.get()?.finish()

        countDownTimerDelayFinger?.cancel()

        // Stops the foreground polling; without this the runnable would keep reposting itself
        // while hidden.
        handler?.run { removeCallbacks(runnable!!) }
        csLayoutAll?.visibility = View.GONE
        view?.visibility = View.GONE

        // Hides the error icon and the ad container so that the next show starts clean; the camera
        // is stopped if a failed attempt started it.
        ivFingerError?.let { it.show(false) }
        layoutAds?.let { it.show(false) }
        cameraX?.stopCamera()
    }

    /**
     * Returns false when the layout was never found, and otherwise returns whether the content
     * container is currently visible.
     */
    fun isShowView(): Boolean {
        csLayoutAll?.apply {
            return this.visibility == View.VISIBLE
        }

        return false
    }

    fun finish() {
        // WindowManager throws if the root was never attached, which is the case when draw-over
        // permission was missing.
        windowManager?.removeView(view)
    }

    private fun loadAdsNative() {
        // When remove_ads is set, every ad view and the view1 separator are hidden and no load
        // starts.
        val isRemoveAds = PrefUtil.get().getBool("remove_ads", false)

        if (isRemoveAds) {
            nativeAdsFan?.show(false)
            nativeAdsAdmob?.show(false)
            nativeAdsCross?.show(false)
            layoutAds?.show(false)
            view1?.show(false)
        } else {
            // Clears any previous native ads before a new load, and keeps the cross-promo view
            // hidden unless loading fails.
            nativeAdsAdmob?.removeAllView()
            nativeAdsFan?.removeAllView()
            nativeAdsCross?.show(false)

            NativeAdsUtil
                .creare(context)
                .setCloseAds {
                    AppLogEventAll.logEvent("New_LockOtherAppScr_Ads_Close")
                }
                .setIdAdmob("ca-app-pub-0000000000000000/0000000000")
                .setIdFan("YOUR_FAN_PLACEMENT_ID")
                .setLayoutAds(layoutAds)
                .setNativeAdViewFan(nativeAdsFan)
                .setNativeAdViewAdmob(nativeAdsAdmob)
                .setNativeAdsPriority(1001)
                .setLoadError {
                    // On a load error, the network ad views are hidden and the cross-promo view is
                    // shown with the stored model instead.
                    nativeAdsFan?.visibility = View.GONE
                    nativeAdsAdmob?.visibility = View.GONE
                    nativeAdsCross?.let {
                        it.setCrossModel(PrefConst.CROSS_ADS_MODEL)
                        it.visibility = View.VISIBLE
                    }
                }
                .builder()
        }
    }

    private fun fingerCheckAndSetUp(typeFingerUnlock: Boolean) {
        // A new authenticator is built on every show, so canAuthenticate reflects the current
        // enrolment.
        build = RxGoldfinger.Builder(context).build()

        // Fingerprint is offered only when the setting, the hardware check and the compat check
        // all pass. The fingerprint path opens LockActivityTransparentNew, whose presence makes
        // Back go to the launcher; the other path opens LockActivityTransparent and hides the
        // fingerprint icon and its notice.
        if (typeFingerUnlock && build.canAuthenticate() && LockActivityManagerNew.fingerCompat(
                context
            )
        ) {
            viewLock?.setTextNotifyOnSucceed(
                context,
                context.resources.getString(R.string.fingerprint_is_being_activated)
            )
            ivFingerChange?.show(true)
            LockActivityTransparentNew.open(context)
        } else {
            viewLock?.setFinger(false)
            viewLock?.hideTextNotify()
            ivFingerChange?.show(false)
            LockActivityTransparent.open(context)
        }
    }

    @SuppressLint("CutPasteId")
    private fun setUpViewLock(): Boolean {
        // pref is set in initView, so the !! holds once construction has finished.
        pinCodeSaved = pref!!.getString("pinCode")
        // Defaults to true when the setting has never been stored.
        val isUseFingerManager: Boolean =
            PrefUtil.get().getBool("finger_manager", true)

        val isRandomKeyBoard = Hawk.get<Boolean>("ANIMATION_KEYBOARD", false)
        typeLock = pref!!.getInt("TYPE_LOCK", 11)

        val datum = ThemeInstalled.getThemeApply()
        // The applied theme supplies both the still background and the video background, and the
        // same datum is passed to the lock widget below.
        ViewLockSetView.setBackgroundLock(context, datum, imgBgSetCode, videoView)

//        View lock
        viewLock?.setViewLockCallBack(this)
            ?.setUnlockType(this)
            ?.addTypeLock(typeLock)
            ?.addDots(*intArrayOf(pinCodeSaved?.length!!))
            ?.setupLayoutSelectPinorPatter(pref)
            ?.setResetAllFullPassWord(false)
            ?.setRamdomKeyBoard(*booleanArrayOf(isRandomKeyBoard))
            ?.setIconAppLock(if (TextUtils.isEmpty(packNameTopCurrent)) context.packageName else packNameTopCurrent)
            ?.setDatum(datum)
            ?.createViewDotPinCode()
            ?.reset()

        // This flag decides whether fingerCheckAndSetUp offers fingerprint.
        return isUseFingerManager
    }

    private fun setUpCameraX() {
        // When intruder selfies are off, the instance is dropped, so the takePictureRX calls after
        // this method are skipped.
        if (!Hawk.get("ENABLE_INTRUDER_SELFIE", false)) {
            cameraX = null
            return
        }

        // One CameraX instance is reused across failed attempts, but it is rebound and restarted
        // on each call.
        if (cameraX == null) {
            cameraX = CameraX.create()
        }

        cameraX?.let { camerax ->

            camerax.setCameraXCallBack(this)
            camerax.setContext(context)
            camerax.setLifecycleOwner(customLifecycleCameraX)
            camerax.setCameraXPreviewView(rlCamera)
            camerax.startCameraX()
        }

        // Starting the custom lifecycle owner is what lets CameraX, which is bound to it, begin
        // the preview.
        customLifecycleCameraX.start()
    }

    /**
     * On a match, the locked-password flag is set and the overlay hides, and only then is the
     * success text written. On a mismatch, the error is shown with 0 attempts, the entry is
     * cleared and an intruder photo is attempted.
     */
    override fun onResultPinViewLock(pass: MutableList<String>?) {

        val strPass = ViewLock.coverList(pass)

        if (TextUtils.equals(pinCodeSaved, strPass)) {
            AppUtil.setLockedPassWord(true)
            hideView()
            viewLock?.setTextNotifyOnSucceed(
                context,
                context.resources.getString(R.string.pin_unlock_successful)
            )
            AppLogEventAll.logEvent("New_LockOtherAppScr_PinCodeComplete")

            return
        }

        viewLock?.setErrorPasswordTest(
            context,
            0,
            TypeLock.TYPE_PINCODE,
            false
        )
        viewLock?.reset()
        setUpCameraX()
        cameraX?.takePictureRX()
    }

    /**
     * The change-lock callbacks and onHideWindowManagerUnLockSuccess do nothing on this screen.
     */
    override fun onResultPinViewChangeLock(pass: MutableList<String>?) {

    }

    /**
     * Returns true on a match. On a mismatch it returns false after showing the error and
     * attempting a photo; unlike the PIN path, it does not reset the widget here.
     */
    override fun onResultPatternViewLock(pass: MutableList<String>?): Boolean {
        val strPass = ViewLock.coverList(pass)

        if (TextUtils.equals(pinCodeSaved, strPass)) {
            AppUtil.setLockedPassWord(true)
            hideView()
            viewLock?.setTextNotifyOnSucceed(
                context,
                context.resources.getString(R.string.patter_unlock_successful)
            )
            AppLogEventAll.logEvent("New_LockOtherAppScr_PatternComplete")

            return true
        }

        viewLock?.setErrorPasswordTest(
            context,
            0,
            TypeLock.TYPE_PATTERN,
            false
        )
        setUpCameraX()
        cameraX?.takePictureRX()

        return false
    }

    override fun onResultPatternViewChangeLock(pass: MutableList<String>?) {

    }

    override fun onHideWindowManagerUnLockSuccess() {}

    /**
     * Shows the fingerprint-or-PIN prompt when typeLock is 11, otherwise the
     * fingerprint-or-pattern prompt, and marks the icon as activated.
     */
    override fun initFingerprint() {

        val mes: String =
            if (typeLock == 11) {
                context.resources.getString(R.string.use_fingerprint_or_enter_pin_to_unlock)
            } else {
                context.resources.getString(R.string.use_fingerprint_or_draw_pattern_to_unlock)
            }

        viewLock?.setTextNotifyOnSucceed(context, mes)
        ivFingerChange?.show(true)
        ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_activated)
    }

    override fun showPinCode() {

    }

    /**
     * Returns early while isCountDownTimerRun is set; otherwise it only logs the tap.
     */
    override fun showFinger() {
        if (isCountDownTimerRun) {
            return
        }

        AppLogEventAll.logEvent("New_LockOtherAppScr_Finger_Click")
    }

    override fun onSuccessCaptureCameraX() {
        LogUtil.logI("onSuccessCaptureCameraX")
    }

    override fun onErrorCameraX() {
        LogUtil.logI("onErrorCameraX")
    }

    override fun onStartFinger() {}

    override fun onStopFinger() {}

    /**
     * Marks lockout and cancels any pending mismatch job so that its delayed reset cannot turn the
     * icon back to activated.
     */
    override fun onStartFailedByDeviceLocked() {
        fingerprintDisabledLocked = true
        jobOnNotMatch?.cancel()

        ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_disable)

        val mes: String =
            if (typeLock == 11) {
                context.resources.getString(R.string.too_many_attempts_pin)
            } else {
                context.resources.getString(R.string.too_many_attempts_pattern)
            }

        viewLock?.setTextNotifyOnSucceed(context, mes)
    }

    /**
     * Besides the lockout marking, this shows the PIN or pattern error with the lockout flag true
     * and attempts an intruder photo.
     */
    override fun observerOnFailed() {
        fingerprintDisabledLocked = true
        jobOnNotMatch?.cancel()

        ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_disable)

        val typeErr = if (typeLock == 11) {
            TypeLock.TYPE_PINCODE
        } else {
            TypeLock.TYPE_PATTERN
        }

        viewLock?.setErrorPasswordTest(context, 0, typeErr, true)

        setUpCameraX()
        cameraX?.takePictureRX()
    }

    /**
     * Runs on the main dispatcher: it shows the wrong icon and the remaining availableTimes, for
     * example 3, waits 2000 ms, then restores the activated icon and prompt. If lockout was
     * already flagged by then, it shows the disabled icon and the PIN or pattern error instead.
     */
    override fun observerOnNotMatch(availableTimes: Int) {
        jobOnNotMatch = CoroutineScope(Dispatchers.Main).launch {
            ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_wrong)

            viewLock?.setErrorPasswordTest(
                context,
                availableTimes,
                TypeLock.TYPE_FINGERPRINT,
                false
            )

            delay(2000)
            if (fingerprintDisabledLocked) {

                val typeErr = if (typeLock == 11) {
                    TypeLock.TYPE_PINCODE
                } else {
                    TypeLock.TYPE_PATTERN
                }

                viewLock?.setErrorPasswordTest(context, 0, typeErr, true)

                ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_disable)
            } else {
                ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_activated)

                val mes: String =
                    if (typeLock == 11) {
                        context.resources.getString(R.string.use_fingerprint_or_enter_pin_to_unlock)
                    } else {
                        context.resources.getString(R.string.use_fingerprint_or_draw_pattern_to_unlock)
                    }

                viewLock?.setTextNotifyOnSucceed(context, mes)
            }
        }
    }

    /**
     * Cancels the pending mismatch reset, fills the dots and shows success, then sets the
     * locked-password flag and hides the overlay, as the PIN and pattern matches do.
     */
    override fun observerOnSuccess() {
        jobOnNotMatch?.cancel()
        viewLock?.setFullDot()
        ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_succeed)
        viewLock?.setTextNotifyOnSucceed(
            context,
            context.resources.getString(R.string.successful_unlock)
        )

        AppUtil.setLockedPassWord(true)
        hideView()
    }
}
