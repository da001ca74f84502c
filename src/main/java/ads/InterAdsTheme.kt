package ads

import android.app.Activity
import android.content.Context
import com.obrinex.applock.features.themenew.ads.InterTheme
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The theme screens' interstitial after a theme is applied: the program's InterTheme, under the
 * program's ad unit for the store (or for the store opened from the lock screen). With no ad
 * loaded (the ads stand-in fills none) a show lets the screen go on at once.
 */
open class InterAdsTheme(context: Context, private val fromLockView: Boolean) {
    @Inject constructor(@ApplicationContext context: Context) : this(context, false)

    private val ad = InterTheme(context)
        .setKeyId(if (fromLockView) "ca-app-pub-0000000000000000/1111111111" else "ca-app-pub-0000000000000000/2222222222")
        .create()

    /** The loaded ad; null while none is loaded. */
    val interstitialAd: Any? get() = ad.takeIf { it.isLoadAds }

    /** Shows the ad if one is loaded; with [reload], the next one is loaded once it closes. */
    fun show(activity: Activity, reload: Boolean) = showThen { if (reload) ad.loadAds() }

    protected fun showThen(onClosed: () -> Unit) = ad.setFromLockActivity(fromLockView).show { onClosed() }
}

/** The same, when the theme store was opened from the lock screen. */
class InterAdsThemeFromLockView @Inject constructor(@ApplicationContext context: Context) : InterAdsTheme(context, true)
