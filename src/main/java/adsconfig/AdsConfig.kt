package adsconfig

import com.obrinex.applock.extension.AppPreferences

/**
 * Which network serves the theme screens' interstitials: AdMob for users who see ads, else the
 * AppLovin ones (see ads.InterAdsTheme and applovinads.InterAdsApplovinTheme).
 */
object AdsConfig {
    fun isEnabled(): Boolean = !AppPreferences.PurchasePlansHolder.isPremium()
}
