/*
 * Starts AppLockService through c5.ServiceHelper only when that helper reports it not running, so
 * repeated start calls launch it once. The file also names h6.LockStateManager.
 */
package lock

import android.content.Context
import com.zennolix.service.AppLockService

typealias LockStateManager = h6.LockStateManager

/** Starts the lock service once something is locked. */
class LockServiceController(private val context: Context) {
    fun start() {
        if (!c5.ServiceHelper.isServiceRunning(context, AppLockService::class.java)) {
            c5.ServiceHelper.startService(context, AppLockService::class.java)
        }
    }

    fun release() {}
}
