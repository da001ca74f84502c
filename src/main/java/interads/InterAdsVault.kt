package interads

import javax.inject.Inject

/** The vault's interstitial (ads stand-in: nothing loads; the screen goes on without it). */
class InterAdsVault @Inject constructor()
