package interads

import javax.inject.Inject

/** The camera's interstitial (ads stand-in: nothing loads; the screen goes on without it). */
class InterstitialAdHelper @Inject constructor()
