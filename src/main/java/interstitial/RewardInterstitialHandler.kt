/*
 * Turns one reward-ad event, read from ads.type, into calls on the activity's rewardAds
 * controller. A ready ad is recorded in mutableListAd. It is then shown directly as an
 * interstitial or through the reward video view. A failed show or a closed ad ends the activity;
 * the media events only update the controller.
 */
package interstitial

import androidx.lifecycle.lifecycleScope
import com.obrinex.ads.rewardinterstitial.EEcoRewardAd
import com.obrinex.ads.rewardinterstitial.EcoRewardInterstitialActivity
import com.obrinex.ads.rewardinterstitial.RewardAdType
import kotlinx.coroutines.launch
import rewardad.RewardAd

/**
 * Handles one reward-ad event for EcoRewardInterstitialActivity through the activity's
 * controller (its rewardAds); [mutableListAd] gets the ad a ready event brings.
 */
class RewardInterstitialHandler(
    private val ads: RewardInterstitialAds,
    private val activity: EcoRewardInterstitialActivity
) {
    val mutableListAd = mutableListOf<RewardAd>()

    fun createRewardInterstitialAds() {
        val controller = activity.rewardAds
        when (ads.type) {
            EEcoRewardAd.ON_AD_READY -> {
                // The loading view goes up before getRewardAd is checked; a null ad returns here
                // with nothing added.
                controller.loadAndPopupLoadingView()
                val rewardAd = ads.getRewardAd() ?: return
                mutableListAd.add(rewardAd)
                // Interstitials hide the controller and show in a coroutine on the activity's
                // lifecycle scope. Other types go to miniAppOpenBackgroundAd, which is skipped
                // when null, and then to showRewardVideo.
                if (rewardAd.getAdType() == RewardAdType.INTERSTITIAL) {
                    controller.gone()
                    activity.lifecycleScope.launch { rewardAd.show() }
                } else {
                    controller.miniAppOpenBackgroundAd?.setRewardAd(rewardAd)
                    controller.showRewardVideo()
                }
            }

            // The controller is told to fail before the activity finishes.
            EEcoRewardAd.ON_AD_FAIL_TO_SHOW -> {
                controller.fail()
                activity.finish()
            }

            // These events update the controller only and do not finish the activity.
            EEcoRewardAd.ON_AD_REWARDED -> controller.completedReward()
            EEcoRewardAd.ON_MEDIA_COMPLETED -> controller.progressComplete()
            EEcoRewardAd.ON_MEDIA_FAIL_TO_LOAD -> controller.fail()
            EEcoRewardAd.ON_MEDIA_IMPRESSION -> controller.start()
            EEcoRewardAd.ON_AD_CLOSED -> {
                controller.close()
                activity.finish()
            }
        }
    }
}
