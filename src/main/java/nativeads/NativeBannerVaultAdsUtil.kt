package nativeads

import javax.inject.Inject

/** The vault's native banner (ads stand-in: nothing loads; the screen goes on without it). */
class NativeBannerVaultAdsUtil @Inject constructor()
