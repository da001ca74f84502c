/*
 * Turns the application's activity lifecycle into one callback with a visibility flag: onChange
 * gets true when an activity resumes and false when it pauses. Every other lifecycle step is
 * ignored.
 */
package callbacks

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Reports each activity becoming visible (resumed: true) or leaving (paused: false). */
class ActivityTrackingCallbacks(private val onChange: (Activity, Boolean) -> Unit) : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) = onChange(activity, true)
    /**
     * Pause also fires when another activity covers this one, not only when it closes.
     */
    override fun onActivityPaused(activity: Activity) = onChange(activity, false)
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
