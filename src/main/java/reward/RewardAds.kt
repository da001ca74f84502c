package reward

/** The reward screen's controller under the name EcoRewardInterstitialActivity gives it. */
typealias RewardAds = adcontrol.AdController
