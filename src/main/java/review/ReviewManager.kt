package review

import android.app.Activity

/** "Rate us": opens the app's store page. */
class ReviewManager {
    fun openStore(activity: Activity) =
        utils.ContextUtils.openUrl(activity, "market://details?id=" + activity.packageName)
}
