package monetize

import android.content.Context
import c5.PreferenceHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * When the comeback paywall shows: the remote flag "show_premium_comeback" is on and the user has
 * opened the app at least "premium_comeback_min_open" times (default 2).
 */
class AppLockMonetize(private val context: Context) {
    fun shouldShowPremiumComeback(): Boolean =
        PreferenceHelper.getBoolean(context, "show_premium_comeback", false) &&
            PreferenceHelper.getInt(context, "countOpenApp", 0) >= PreferenceHelper.getInt(context, "premium_comeback_min_open", 2)

    /** Loads the paywall's products ahead of showing it (the billing stand-in lists them). */
    fun preload(scope: CoroutineScope) {
        scope.launch { billing.ProductCatalog.getInstance().getProductIds() }
    }
}
