package unlock

import android.app.Activity
import android.widget.Toast
import analytics.Analytics
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil
import com.obrinex.applock.extension.setImmersiveMode
import res.StringRes

/** What the unlock screen (ui.viewlock.unlockActivity.UnlockActivity) logs and tells the user. */
fun logEvent(activity: Activity, name: String) = Analytics.logEvent(name)

fun logFingerprintStart(activity: Activity, lockViewUtil: LockViewUtil) =
    Analytics.logEvent("fingerprint_unlock_start", "lock_type", lockViewUtil.type.name)

/** A matching finger closes the screen (the caller then tells the service it is unlocked). */
fun handleFingerprintSuccess(activity: Activity) = activity.finish()

fun showFingerprintFailed(activity: Activity, lockViewUtil: LockViewUtil) =
    showMessage(activity, activity.getString(StringRes.not_recognized_finger))

fun showFingerprintHelp(activity: Activity, lockViewUtil: LockViewUtil) =
    showMessage(activity, activity.getString(StringRes.touch_fingerprint_to_unlock))

fun showMessage(activity: Activity, message: String) = Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()

/** The lock shows over the locked app with the system bars' content drawn light. */
fun initUnlockScreen(activity: Activity) = setImmersiveMode(activity, true)
