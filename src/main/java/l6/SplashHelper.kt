package l6

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.zennolix.ui.activities.splash.SplashAdActivity

/** The splash-ad screen (subfolder set): loads its ad, then goes home (the main flow). */
object SplashHelper {
    const val HOME = "com.zennolix.ui.activities.main.MainFlowActivity"

    fun prepare(activity: SplashAdActivity) = activity.adManager.load(activity.lifecycleScope)

    fun applyFlags(activity: SplashAdActivity) = r6.ActivityHelper.initWindow(activity)

    fun goHome(activity: SplashAdActivity) {
        if (!activity.isActive()) return
        activity.startActivity(Intent().setClassName(activity, HOME))
        activity.finish()
    }
}
