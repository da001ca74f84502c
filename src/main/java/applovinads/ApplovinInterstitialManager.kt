package applovinads

import javax.inject.Inject

/** The camera's AppLovin interstitial (ads stand-in: nothing loads; the screen goes on without it). */
class ApplovinInterstitialManager @Inject constructor()
