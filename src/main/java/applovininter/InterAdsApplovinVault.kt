package applovininter

import javax.inject.Inject

/** The vault's AppLovin interstitial (ads stand-in: nothing loads; the screen goes on without it). */
class InterAdsApplovinVault @Inject constructor()
