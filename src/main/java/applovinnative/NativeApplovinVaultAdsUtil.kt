package applovinnative

import javax.inject.Inject

/** The vault's AppLovin native ad (ads stand-in: nothing loads; the screen goes on without it). */
class NativeApplovinVaultAdsUtil @Inject constructor()
