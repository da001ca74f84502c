package r6

import android.content.Intent
import com.zennolix.ui.activities.MainActivity
import com.zennolix.ui.activities.SplashAdActivity

/** The root splash-ad screen: shows its loading line, then goes on to the main screen. */
object AdNavigator {
    fun setup(activity: SplashAdActivity) = activity.binding.splashProgress.setLoadingVisible(true)

    fun proceed(activity: SplashAdActivity) {
        if (!activity.isActive()) return
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
