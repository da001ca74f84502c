package applovinads

import android.app.Activity
import android.content.Context
import ads.InterAdsTheme
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The theme interstitial when AppLovin serves it (adsconfig.AdsConfig off). No AppLovin SDK is in
 * the build: it shows the ads stand-in's interstitial (ads.InterAdsTheme), then calls [show]'s
 * callback.
 */
open class InterAdsApplovinTheme(context: Context, fromLockView: Boolean) : InterAdsTheme(context, fromLockView) {
    @Inject constructor(@ApplicationContext context: Context) : this(context, false)

    fun show(activity: Activity, onClosed: () -> Unit) = showThen(onClosed)
}

/** The same, when the theme store was opened from the lock screen. */
class InterAdsApplovinThemeFromLockView @Inject constructor(@ApplicationContext context: Context) :
    InterAdsApplovinTheme(context, true)
