/*
 * Runs the app lock's launch screen. When it is the task root, it reloads the app list, queues the
 * lock service start, and either shows an app-open ad or moves on. The ad load, a timeout that
 * polls every 100 ms and the ad callbacks all lead to skip. skip opens passcode setup when no PIN
 * is stored, or the lock screen otherwise, and raises the open counter kept in Hawk. The flags
 * isStop, isShowAds, isCloseAds and isTimeOut link these callbacks to the lifecycle methods.
 * onDestroy clears both handlers and the coroutine job.
 */
package com.obrinex.applock.features.splash

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatImageView

import butterknife.BindView

import com.jalvovo.appevents.AppLogEventAll
import com.obrinex.applock.AppContext
import com.obrinex.applock.AppLockApplication
import com.obrinex.applock.R
import com.obrinex.applock.ads.InterGoogleUtil
import com.obrinex.applock.ads.nativeads.NativeBannerAdsUtil
import com.obrinex.applock.data.database.ListAppFlow
import com.obrinex.applock.features.base.BaseActivityNewUpdate
import com.obrinex.applock.features.lockviewmanager.LockAppManager
import com.obrinex.applock.features.lockviewmanager.fingerprintNew.LockAppManagerNew
import com.obrinex.applock.features.optionnumberpass.OptionNumberPassWord
import com.obrinex.applock.features.themenew.data.PrefUtil
import com.obrinex.applock.service.LockServiceManager
import com.obrinex.applock.utils.PermissionUtils
import com.obrinex.wallpaper.background.ui.splash.LifecycleSplash
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivityNewUpdate() {

  private var lifecycleSplash: LifecycleSplash? = null

  @BindView(R.id.iv)
  lateinit var iv: AppCompatImageView

  private var handler: Handler? = null
  private val ID_AD_MOB_OPEN_APP_SPLASH = "ca-app-pub-0000000000000000/0000000000"

  /**
   * Set in onStop and never cleared here. Once true, a late onAdLoaded keeps the ad without
   * showing it, and onResume may reopen the lock screen.
   */
  private var isStop = false
  /**
   * Set when the ad appears. onResume then waits for isCloseAds, set on dismissal, before opening
   * the lock screen.
   */
  private var isShowAds = false
  private var isCloseAds = false

  override fun init() {
    // check current activity is task root
    if (!isTaskRoot) {
      finish()
      return
    }
    // reload list app flow
    ListAppFlow.get().reload(this)
    // Posting defers the service check until after init has run, on the main thread.
    handler = Handler(Looper.getMainLooper()).apply {
      post {
        startBackgroundService()
      }
    }

    window.setFlags(
      WindowManager.LayoutParams.FLAG_FULLSCREEN,
      WindowManager.LayoutParams.FLAG_FULLSCREEN,
    )

    notBuyAds()
    loadNativeInLockAppView()
    if (intent != null) {
      if (intent.getBooleanExtra("install", false)) {
        AppLogEventAll.logEvent("NotiNewOtherApp_Clicked")
        AppContext.isNoti = true
      }
    }
    val firstOpenApp = Hawk.get<Int>("FIRST_OPEN_APP", 0)
    // With Hawk's default of 0, only a launch where skip has never run takes the else branch and
    // preloads the interstitial. A null result is handled like a nonzero count.
    if (firstOpenApp == null || firstOpenApp != 0) {
      InterGoogleUtil.get(this).setOnStopAds(true)
    } else {
      InterGoogleUtil.get(this).setup().loadAds()
    }
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    // Only sets AppContext.isNoti. Unlike init, it logs no event.
    if (intent != null) {
      if (intent.getBooleanExtra("install", false)) {
        AppContext.isNoti = true
      }
    }
  }

  private fun startBackgroundService() {
    val context = this@SplashActivity
    val permissionUsageAccess = PermissionUtils.isGragUsageAccess(context)
    // below Android Q the overlay permission is not required
    val permissionDrawOverlay = !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        && !PermissionUtils.checkDrawOnOtherApp(context))
    // The service starts only when both permissions hold. Otherwise nothing is requested here.
    if (permissionUsageAccess && permissionDrawOverlay) {
      LockServiceManager.start(context)
    }
  }

  private var countTime = 0
  private var handlerTimeOut = Handler(Looper.getMainLooper())
  private var isTimeOut = false
  /**
   * Each tick adds 100 to countTime until it reaches time. For 8000, the 81st run, about 8 s in,
   * fires skip. isTimeOut is set first so that later ad callbacks neither show the ad nor skip
   * again.
   */
  private fun timeOut(time: Int) {
    handlerTimeOut.postDelayed(object : Runnable {
      override fun run() {
        if (countTime >= time) {
          handlerTimeOut.removeCallbacksAndMessages(null)
          isTimeOut = true
          skip()
        } else {
          countTime += 100
          handlerTimeOut.postDelayed(this, 100)
        }
      }
    }, 0)
  }

  private var appOpenAd: AppOpenAd? = null
  private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
  private fun loadOpenAds() {
    loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
      override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // A failed load skips at once and cancels pending ticks, unless the timeout already did.
        if (!isTimeOut) {
          handlerTimeOut.removeCallbacksAndMessages(null)
          skip()
        }
      }

      override fun onAdLoaded(appOpenAd: AppOpenAd) {
        this@SplashActivity.appOpenAd = appOpenAd
        // After onStop the ad is only stored, not shown.
        if (!isStop) {
          showOpenAds()
        }
      }
    }
    val request = AdRequest.Builder().build()
    AppOpenAd.load(
      this, ID_AD_MOB_OPEN_APP_SPLASH, request,
      AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
    )
  }

  private fun showOpenAds() {
    // A dismissal or a failure to show leads to skip. Once the ad shows, the timer is cancelled,
    // so the ad may stay past the time limit.
    val fullScreenContentCallback = object : FullScreenContentCallback() {
      override fun onAdDismissedFullScreenContent() {
        isCloseAds = true
        appOpenAd = null
        skip()
      }

      override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        appOpenAd = null
        handlerTimeOut.removeCallbacksAndMessages(null)
        skip()
      }

      override fun onAdShowedFullScreenContent() {
        isShowAds = true
        AppLogEventAll.logEvent("Ads_Show")
        AppLogEventAll.logEvent("Show_Ads_Open_App")
        handlerTimeOut.removeCallbacksAndMessages(null)
      }
    }
    if (appOpenAd != null) {
      appOpenAd!!.setFullScreenContentCallback(fullScreenContentCallback)
    }
    // Once the timeout has fired, skip has already navigated, so the ad is not shown.
    if (appOpenAd != null && !isTimeOut) {
      appOpenAd!!.show(this@SplashActivity)
    }
  }

  override fun initLayout(): Int = R.layout.activity_splash

  override fun initViews() {
    // empty
  }

  /**
   * Back presses are ignored, so the user cannot leave mid-flow.
   */
  override fun onBackPressed() {
    // empty
  }

  override fun onStop() {
    super.onStop()
    isStop = true
  }

  override fun onResume() {
    super.onResume()
    // On return from the background, the lock screen opens unless an ad is still open. The
    // NEW_FINGER_PRINT_2022 flag picks the manager.
    if (isStop) {
      if (!isShowAds) {
        if (!AppLockApplication.NEW_FINGER_PRINT_2022) {
          LockAppManager.open(this, packageName)
        } else {
          LockAppManagerNew.open(this, packageName)
        }
      } else if (isCloseAds) {
        if (!AppLockApplication.NEW_FINGER_PRINT_2022) {
          LockAppManager.open(this, packageName)
        } else {
          LockAppManagerNew.open(this, packageName)
        }
      }
    }
  }

  private fun loadNativeInLockAppView() {
    // Users with the remove_ads flag get no native ad preload.
    if (PrefUtil.get().getBool("remove_ads", false)) {
      return
    }
    val nativeBannerAdsUtil = NativeBannerAdsUtil.get()!!
    nativeBannerAdsUtil.checkShowAds(this, NativeBannerAdsUtil.TypeNativeBanner.OTHER_APP, true)
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
  }

  private var removeAdsJob: Job? = null

  private fun notBuyAds() {
    // A count of 0 means a first launch with a 5 s limit, and returning launches get 8 s. With
    // remove_ads, a returning launch waits a fixed 4 s on the Default dispatcher, while a first
    // launch skips at once.
    val numberOpenApp = Hawk.get<Int>("FIRST_OPEN_APP", 0)
    // Cleared on every launch that reaches here.
    Hawk.delete("CLOSE_ADS_ALL_APP")
    if (numberOpenApp >= 1) {
      if (PrefUtil.get().getBool("remove_ads", false)) {
        removeAdsJob = CoroutineScope(Dispatchers.Default).launch {
          delay(4000L)
          skip()
        }
      } else {
        loadOpenAds()
        timeOut(8000)
      }
      // Set on every returning launch.
      Hawk.put("SHOW_DIALOG_WHAT_NEW", true)
    } else {
      AppLogEventAll.logEvent("New_SplashFirstScr_Show")
      if (PrefUtil.get().getBool("remove_ads", false)) {
        skip()
      } else {
        loadOpenAds()
        timeOut(5000)
      }
    }
  }

  private fun skip() {
    lifecycleSplash?.stop()
    val passCode = pref.getString("pinCode")
    val numberOpenApp = Hawk.get<Int>("FIRST_OPEN_APP", 0)
    // An empty pinCode means no passcode exists yet. Setup opens and the splash finishes; when the
    // count is at most 1, an interstitial with another key is preloaded first. Otherwise the lock
    // screen opens and the splash is not finished here.
    if (passCode.isEmpty()) {
      if (numberOpenApp <= 1) {
        InterGoogleUtil.get(this).setKeyId("ca-app-pub-0000000000000000/0000000001")
          .setup()
          .loadAds()
      } else {
        InterGoogleUtil.get(this).setOnStopAds(true)
      }
      OptionNumberPassWord.open(this, SplashActivity::class.java.simpleName)
      finish()
    } else if (!AppLockApplication.NEW_FINGER_PRINT_2022) {
      LockAppManager.open(this, packageName)
    } else {
      LockAppManagerNew.open(this, packageName)
    }
    // Incremented on each skip call. A first launch moves 0 to 1, so the next launch takes the 8 s
    // path.
    Hawk.put("FIRST_OPEN_APP", numberOpenApp + 1)
  }

  override fun onDestroy() {
    // Stops pending ticks, the posted service check and the delayed skip from running after the
    // activity is gone.
    handler?.removeCallbacksAndMessages(null)
    handlerTimeOut.removeCallbacksAndMessages(null)
    removeAdsJob?.cancel()
    super.onDestroy()
  }
}
