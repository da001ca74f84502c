package startup

import android.app.Activity
import com.google.android.gms.ads.MobileAds

/** Starts the ads SDK for a screen that shows ads. */
object AdsInitializer {
    fun initialize(activity: Activity) = MobileAds.initialize(activity.applicationContext)

    fun prepareForSettings(activity: Activity) = initialize(activity)

    fun prepare(activity: Activity) = initialize(activity)
}
