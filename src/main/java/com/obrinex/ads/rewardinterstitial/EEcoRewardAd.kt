package com.obrinex.ads.rewardinterstitial

/** What happened to a reward ad; each is posted on the EventBus as an EcoRewardInterstitialAd. */
enum class EEcoRewardAd {
    ON_AD_READY,
    ON_AD_FAIL_TO_SHOW,
    ON_AD_REWARDED,
    ON_MEDIA_COMPLETED,
    ON_MEDIA_FAIL_TO_LOAD,
    ON_MEDIA_IMPRESSION,
    ON_AD_CLOSED
}
