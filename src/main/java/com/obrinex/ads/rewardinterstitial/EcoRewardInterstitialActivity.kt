/*
 * Shows a reward interstitial ad screen. onCreate sets the layout, pads the root by the system-bar
 * insets, builds a RewardAds and registers with the default EventBus. A sticky
 * RewardInterstitialAds event, delivered on the main thread, is handed to a
 * RewardInterstitialHandler bound to this activity. createAds does the same from static code and
 * also returns an AdsResult. onDestroy destroys any webView and unregisters.
 */
package com.obrinex.ads.rewardinterstitial

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import controller.AdController
import interstitial.RewardInterstitialAds
import interstitial.RewardInterstitialHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import result.AdsResult
import reward.RewardAds

class EcoRewardInterstitialActivity : AppCompatActivity() {

  var webView: WebView? = null
  lateinit var rewardAds: RewardAds
  lateinit var adController: AdController

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_reward_interstitial)
    // Pad the root view by the window insets
    ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
      val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
      // Returning the insets unconsumed lets child views still receive them after the root has
      // been padded.
      insets
    }
   rewardAds = RewardAds(this, true)
    // Registering comes last, so a sticky event that was already posted arrives only after the
    // layout and rewardAds exist.
    EventBus.getDefault().register(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    webView?.destroy()
    // Pairs with EventBus.getDefault().register(this) in onCreate, so this activity is undone with the same object it
    // was set up with.
    EventBus.getDefault().unregister(this)
  }

  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  fun onERewardAdsEvent(ecoRewardInterstitialAds: RewardInterstitialAds){
    RewardInterstitialHandler(ecoRewardInterstitialAds, this).createRewardInterstitialAds()
  }

  companion object {
    @JvmStatic
    fun createAds(
      ecoRewardInterstitialAds: RewardInterstitialAds,
      eco: EcoRewardInterstitialActivity
    ): AdsResult {

      val ecoRewardInterstitialHandler =
        RewardInterstitialHandler(ecoRewardInterstitialAds, eco)

      ecoRewardInterstitialHandler.createRewardInterstitialAds()


      // mutableListAd is read after createRewardInterstitialAds returns, so it holds only what
      // that call has added by then.
      return AdsResult("", ecoRewardInterstitialHandler.mutableListAd)
    }

  }

}
