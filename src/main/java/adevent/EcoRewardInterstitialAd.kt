package adevent

import com.obrinex.ads.rewardinterstitial.EEcoRewardAd
import rewardad.RewardAd

/** EventBus event of a reward ad (interstitial.RewardInterstitialAds is this class). */
class EcoRewardInterstitialAd(val type: EEcoRewardAd, private val rewardAd: RewardAd?) {
    fun getRewardAd(): RewardAd? = rewardAd
}
