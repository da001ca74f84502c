/*
 * Names adevent.EcoRewardInterstitialAd RewardInterstitialAds here; both denote one type.
 */
package interstitial

typealias RewardInterstitialAds = adevent.EcoRewardInterstitialAd
