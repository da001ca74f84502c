/*
 * Gives other packages short names for the application classes and a cast from an activity.
 */
package application

import android.app.Activity
import com.zennolix.app.AppLockApplication

typealias ComeBackApplication = com.zennolix.app.ComeBackApplication

object ApplicationLookup {
    fun of(activity: Activity): AppLockApplication = activity.applicationContext as AppLockApplication
}
