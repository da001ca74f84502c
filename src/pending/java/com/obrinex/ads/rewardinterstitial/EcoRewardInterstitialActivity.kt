package com.obrinex.ads.rewardinterstitial

import android.os.Bundle
import android.webkit.WebView
import controller.AdController
import h.b_2
import interstitial.RewardInterstitialAds
import interstitial.RewardInterstitialHandler
import ni.c_2
import ni.l_2
import org.greenrobot.eventbus.ThreadMode
import result.AdsResult
import reward.RewardAds
import w0.b2_2
import w0.z0_2

class EcoRewardInterstitialActivity : b_2() {

  var webView: WebView? = null
  lateinit var rewardAds: RewardAds
  lateinit var adController: AdController

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_reward_interstitial)
    // Pad the root view by the window insets
    z0_2.u0(findViewById(R.id.main)) { v, insets ->
      val systemBars = insets.f(b2_2.m_2.f())
      v.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d)
      insets
    }
   rewardAds = RewardAds(this, true)
    c_2.c().q(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    // webView stays null unless something assigns it, so this only destroys a view that was
    // actually set.
    webView?.destroy()
    // Pairs with c_2.c().q(this) in onCreate, so this activity is undone with the same object it
    // was set up with.
    c_2.c().t(this)
  }

  @l_2(threadMode = ThreadMode.MAIN, sticky = true)
  fun onERewardAdsEvent(ecoRewardInterstitialAds: RewardInterstitialAds){
    // Each event builds a new handler bound to this activity. ThreadMode.MAIN keeps that work on
    // the main thread.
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


      // mutableListAd is read only after createRewardInterstitialAds returns, so it holds whatever
      // that call added.
      return AdsResult("", ecoRewardInterstitialHandler.mutableListAd)
    }

  }

}
