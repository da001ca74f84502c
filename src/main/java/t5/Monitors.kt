/*
 * These are the lock service's device watchers. UsageTracker runs a loop on its own background
 * scope. Once a second it asks the usage stats for the newest foreground app and calls back only
 * when that app changes. AppMonitor wraps each callback in a receiver and keeps it, so one
 * unregister call removes them all. AppUsageHelper holds jobs until release cancels them.
 */
package t5

import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Polls the usage stats for the app in the foreground once a second and reports each change. */
class UsageTracker(private val context: Context) {
    /**
     * The scope is non-null while polling, and it blocks a second register from starting another
     * loop.
     */
    private var scope: CoroutineScope? = null
    private var lastPackage: String? = null

    fun register(service: Service, onForeground: (String) -> Unit) {
        if (scope != null) return
        // SupervisorJob keeps the scope alive if a child fails, and onForeground runs on a
        // Default-pool thread, not the main thread.
        val s = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        scope = s
        s.launch {
            while (isActive) {
                // A null result means no recent foreground event, so nothing is reported and
                // lastPackage stays as it was.
                foregroundPackage()?.let {
                    if (it != lastPackage) {
                        lastPackage = it
                        onForeground(it)
                    }
                }
                delay(1000)
            }
        }
    }

    fun foregroundPackage(): String? {
        val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager ?: return null
        val now = System.currentTimeMillis()
        // Only the last 10 seconds are read, so an app that came to the front earlier gives null.
        val events = usm.queryEvents(now - 10_000, now) ?: return null
        val event = UsageEvents.Event()
        var last: String? = null
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            // Events arrive oldest first, so the last MOVE_TO_FOREGROUND kept is the newest.
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) last = event.packageName
        }
        return last
    }

    fun unregister(service: Service) {
        scope?.cancel()
        scope = null
    }
}

/** Screen on/off and package add/remove receivers of the lock service. */
class AppMonitor {
    private val receivers = mutableListOf<BroadcastReceiver>()

    fun register(service: Service, filter: IntentFilter, onReceive: (Intent) -> Unit) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = onReceive(intent)
        }
        // From API 33 a receiver must declare its export flag. Not exported still receives system
        // broadcasts such as screen on and off.
        if (Build.VERSION.SDK_INT >= 33) {
            service.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            service.registerReceiver(receiver, filter)
        }
        receivers.add(receiver)
    }

    fun unregister(service: Service) {
        // runCatching skips a receiver that is already unregistered, so the rest are still
        // removed.
        receivers.forEach { runCatching { service.unregisterReceiver(it) } }
        receivers.clear()
    }
}

/** Jobs the service starts for itself; release cancels them. */
class AppUsageHelper {
    val jobs = mutableListOf<Job>()

    fun release(service: Service) {
        jobs.forEach { it.cancel() }
        jobs.clear()
    }
}
