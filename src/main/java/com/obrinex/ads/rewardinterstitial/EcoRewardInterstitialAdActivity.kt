/*
 * Hosts a reward or interstitial ad, driven by sticky EcoRewardInterstitialAd events from
 * EventBus. onCreate sets a layout padded by the system bar insets, builds an AdController and
 * registers for events. ON_AD_READY chooses between showing an interstitial and the reward-video
 * path, and the later media and reward events are forwarded to the controller. Fail-to-show and
 * close events finish the activity, and onDestroy releases the web view, the reward ad and the
 * EventBus registration.
 */
package com.obrinex.ads.rewardinterstitial

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import adsres.R
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import adcontrol.AdController
import adevent.EcoRewardInterstitialAd
import rewardad.RewardAd

internal class EcoRewardInterstitialAdActivity : AppCompatActivity() {
    private var webView: WebView? = null
    private lateinit var adController: AdController
    private var rewardAd: RewardAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reward_interstitial)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        adController = AdController(this, true)
        // Registration must come after adController is assigned. A pending sticky event is
        // delivered straight away on the main thread and reads the lateinit controller.
        EventBus.getDefault().register(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        webView?.destroy()
        rewardAd?.release()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onERewardAdsEvent(ecoRewardInterstitialAd: EcoRewardInterstitialAd) {
        // Removing the sticky event stops a later registration, such as a recreated activity, from
        // replaying the same event.
        EventBus.getDefault().removeStickyEvent(ecoRewardInterstitialAd)
        when (ecoRewardInterstitialAd.type) {
            EEcoRewardAd.ON_AD_READY -> {
                adController.loadAndPopupLoadingView()
                this.rewardAd = ecoRewardInterstitialAd.getRewardAd()
                // A null rewardAd gives a null type here, so it takes the reward-video branch.
                if (rewardAd?.getAdType() == RewardAdType.INTERSTITIAL) {
                    adController.gone()
                    lifecycleScope.launch { showInterstitial() }
                } else {
                    adController.miniAppOpenBackgroundAd?.setRewardAd(rewardAd)
                    adController.showRewardVideo()
                }
            }

            EEcoRewardAd.ON_AD_FAIL_TO_SHOW -> {
                adController.fail()
                finish()
            }

            EEcoRewardAd.ON_AD_REWARDED -> adController.completedReward()
            EEcoRewardAd.ON_MEDIA_COMPLETED -> adController.progressComplete()
            EEcoRewardAd.ON_MEDIA_FAIL_TO_LOAD -> adController.fail()
            EEcoRewardAd.ON_MEDIA_IMPRESSION -> adController.start()
            EEcoRewardAd.ON_AD_CLOSED -> {
                adController.close()
                finish()
            }
        }
    }

    private suspend fun showInterstitial() {
        rewardAd?.show()
    }

}
