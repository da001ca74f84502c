package result

import rewardad.RewardAd

/** What handling a reward-ad event gave: a message and the ads it took on. */
data class AdsResult(val message: String, val ads: List<RewardAd>)
