package z7

import android.content.Context
import com.google.android.gms.ads.MobileAds

/** Starts the ads SDK with the version's app id; [debug] adds nothing here. */
object SdkInitializer {
    @Volatile
    var appId: String? = null
        private set

    fun initialize(context: Context, appId: String, debug: Boolean) {
        this.appId = appId
        MobileAds.initialize(context.applicationContext)
    }
}
