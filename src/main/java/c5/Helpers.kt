/*
 * PreferenceHelper routes every read and write to one private SharedPreferences file through the
 * application context. put uses apply; write and the scope overloads use commit. CoroutineHelper
 * offers an app-wide supervised IO scope and launchers on a lifecycle owner's scope. ServiceHelper
 * checks and starts services, and createNotificationChannels registers the lock service's channel.
 */
package c5

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The version's one preference file: every setting of com.zennolix (terms flag, lock
 * configuration "lockViewUtil", "user_premium_pref", counters) is read and written here.
 */
object PreferenceHelper {
    /**
     * Renaming this file name makes every read use a new, empty file, so saved settings would stop
     * being found.
     */
    const val FILE = "zennolix_app_lock"

    /**
     * The application context gives the same file whatever context is passed in, without holding
     * on to an activity.
     */
    fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun getInt(context: Context, key: String, default: Int): Int = prefs(context).getInt(key, default)

    fun getLong(context: Context, key: String, default: Long): Long = prefs(context).getLong(key, default)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    /**
     * The elvis keeps the result non-null even if null is stored under the key.
     */
    fun getString(context: Context, key: String, default: String): String =
        prefs(context).getString(key, default) ?: default

    /**
     * apply updates memory at once and writes to disk later, with no result returned.
     */
    fun put(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()

    fun putInt(context: Context, key: String, value: Int) = put(context, key, value)

    fun put(context: Context, key: String, value: Long) = prefs(context).edit().putLong(key, value).apply()

    fun put(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()

    fun put(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()

    /** Writes on [scope] (the callers pass an IO scope); [onDone] runs after the write. */
    fun put(context: Context, scope: CoroutineScope, key: String, value: Any, onDone: (() -> Unit)? = null) {
        // The commit blocks whichever thread the scope uses. onDone runs on that same coroutine,
        // not on the main thread.
        scope.launch {
            val editor = prefs(context).edit()
            // Types other than Boolean, Int and Long are stored as text, e.g. 1.5f becomes "1.5",
            // which only getString can read back.
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                else -> editor.putString(key, value.toString())
            }
            editor.commit()
            onDone?.invoke()
        }
    }

    /**
     * Routes a Boolean through the generic put, so it is committed on the given scope with no
     * callback.
     */
    fun putBoolean(context: Context, scope: CoroutineScope, key: String, value: Boolean) =
        put(context, scope, key, value)

    /**
     * Commits synchronously on the calling thread and ignores commit's success flag.
     */
    fun write(context: Context, key: String, value: Any) {
        val editor = prefs(context).edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.commit()
    }

    fun putValue(context: Context, key: String, value: Any) = write(context, key, value)

    /** Writes on [scope], then runs [onDone] on the main thread. */
    fun putValue(context: Context, scope: CoroutineScope, key: String, value: Any, onDone: (() -> Unit)? = null) =
        saveBoolean(context, scope, key, value, onDone)

    /**
     * Unlike putValue, saveBoolean and savePreference, this calls onDone on the scope's thread,
     * not on Main.
     */
    fun saveValueAsync(activity: Context, scope: CoroutineScope, key: String, value: Any, onDone: (() -> Unit)? = null) =
        put(activity, scope, key, value, onDone)

    fun saveBoolean(context: Context, scope: CoroutineScope, key: String, value: Any, onDone: (() -> Unit)? = null) {
        scope.launch {
            // onDone waits until the write has committed, then moves to Main for UI work.
            kotlinx.coroutines.withContext(Dispatchers.IO) { write(context, key, value) }
            if (onDone != null) kotlinx.coroutines.withContext(Dispatchers.Main) { onDone() }
        }
    }

    fun savePreference(context: Context, scope: CoroutineScope, key: String, value: Any, onDone: (() -> Unit)? = null) =
        saveBoolean(context, scope, key, value, onDone)

    fun getPreference(context: Context, key: String, default: String): String = getString(context, key, default)
}

object CoroutineHelper {
    /**
     * SupervisorJob keeps one failing job from cancelling the others. The scope is never
     * cancelled, so its jobs outlive any screen.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /**
     * lifecycleScope runs on Dispatchers.Main.immediate and cancels the job when the owner is
     * destroyed.
     */
    fun launch(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job = owner.lifecycleScope.launch(block = block)

    fun launchOnLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job = launch(owner, block)

    fun launchMain(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
        owner.lifecycleScope.launch(Dispatchers.Main, block = block)

    fun launchIn(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job = launch(owner, block)

    fun launchIo(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
        owner.lifecycleScope.launch(Dispatchers.IO, block = block)

    fun launchInBackground(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job = launchIo(owner, block)

    suspend fun onMain(block: suspend CoroutineScope.() -> Unit) = kotlinx.coroutines.withContext(Dispatchers.Main, block)

    suspend fun runOnMain(block: suspend CoroutineScope.() -> Unit) = onMain(block)

    /**
     * runBlocking blocks the calling thread until block returns; on the main thread it freezes the
     * UI for that time.
     */
    fun <T> runSuspended(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)

    /** Launches on the owner's lifecycle scope; a failure of [block] is dropped. */
    fun launchSafely(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
        owner.lifecycleScope.launch {
            try {
                block()
            } catch (e: Exception) {
                // CancellationException is rethrown so cancellation still ends the coroutine.
                // Other Exceptions are dropped, while Errors still propagate.
                if (e is kotlinx.coroutines.CancellationException) throw e
            }
        }
}

object ServiceHelper {
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context, service: Class<*>): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Services are matched by fully qualified class name. Since Android O, getRunningServices
        // lists only the caller's own services.
        return am.getRunningServices(Int.MAX_VALUE).any { it.service.className == service.name }
    }

    fun <T : Service> startService(context: Context, service: Class<T>) {
        val intent = Intent(context, service)
        // From Android O a service started from the background must use startForegroundService,
        // and it must then call startForeground itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(context, intent)
        } else {
            context.startService(intent)
        }
    }
}

/**
 * A receiver form of runIf; the two-parameter runIf in Aliases.kt is a separate overload.
 */
inline fun Boolean.runIf(action: () -> Unit) {
    if (this) action()
}

/** Id and name of the lock service's channel. */
const val LOCK_CHANNEL_ID = "app_lock_service"

fun createNotificationChannels(context: Context) {
    // Notification channels exist only from Android O, so older versions return here.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
    val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // IMPORTANCE_LOW shows the lock service notification without sound.
    nm.createNotificationChannel(
        NotificationChannel(LOCK_CHANNEL_ID, "App Lock", NotificationManager.IMPORTANCE_LOW)
    )
}

