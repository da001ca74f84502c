package m5

import android.content.Context
import c5.PreferenceHelper
import com.google.gson.Gson
import com.zennolix.data.model.lock.LockConfiguration
import com.zennolix.data.model.user.User
import com.zennolix.data.model.user.UserActivityConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The stored lock configuration: Gson JSON under "lockViewUtil" in the version's preference file
 * (the splash and the worker read the same key). Null when none is stored or it has no password.
 */
class ConfigStore(private val context: Context) {
    private val gson = Gson()

    fun read(): LockConfiguration? {
        val json = PreferenceHelper.getString(context, KEY, "")
        if (json.isEmpty()) return null
        return try {
            gson.fromJson(json, LockConfiguration::class.java)
        } catch (e: Exception) {
            null
        }?.takeIf { !it.password.isNullOrEmpty() }
    }

    fun write(configuration: LockConfiguration) {
        PreferenceHelper.prefs(context).edit().putString(KEY, gson.toJson(configuration)).commit()
    }

    /** What a screen needs of the user: the lock configuration, fingerprint unlock and premium. */
    fun readUserConfig() = UserActivityConfig(
        lockConfiguration = read(),
        isFinger = PreferenceHelper.getBoolean(context, "unlockByFingerprint", false),
        isPremium = PreferenceHelper.getBoolean(context, "user_premium_pref", false),
    )

    fun readUser() = User(
        lockConfiguration = read(),
        isFinger = PreferenceHelper.getBoolean(context, "unlockByFingerprint", false),
        isCamera = PreferenceHelper.getBoolean(context, "is_intruder_alert", false),
        isPremium = PreferenceHelper.getBoolean(context, "user_premium_pref", false),
        intruderAlert = PreferenceHelper.getBoolean(context, "is_send_intruder_alert_to_email", false),
        musicIntruderAlert = PreferenceHelper.getBoolean(context, "is_play_music_when_intruder_alert", false),
        maxNumberOfShowAd = PreferenceHelper.getInt(context, "inter_enable_load_count", 0),
    )

    /**
     * Calls [onChange] on the main thread with the user's configuration now and after every change
     * of the stored lock configuration or premium state.
     */
    fun observe(scope: CoroutineScope, onChange: (UserActivityConfig) -> Unit): Job = scope.launch {
        callbackFlow {
            trySend(readUserConfig())
            val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == KEY || key == "user_premium_pref" || key == "unlockByFingerprint") trySend(readUserConfig())
            }
            PreferenceHelper.prefs(context).registerOnSharedPreferenceChangeListener(listener)
            awaitClose { PreferenceHelper.prefs(context).unregisterOnSharedPreferenceChangeListener(listener) }
        }.distinctUntilChanged().collect { withContext(Dispatchers.Main) { onChange(it) } }
    }

    fun collect(scope: CoroutineScope, onChange: (UserActivityConfig) -> Unit): Job = observe(scope, onChange)

    /** The lock configuration now and after every change. */
    fun collectLockConfiguration(scope: CoroutineScope, onChange: (LockConfiguration?) -> Unit): Job =
        observe(scope) { onChange(it.lockConfiguration) }

    fun getUser(scope: CoroutineScope, callback: (User) -> Unit) {
        scope.launch {
            val user = withContext(Dispatchers.IO) { readUser() }
            callback(user)
        }
    }

    fun getLockConfiguration(scope: CoroutineScope, callback: (LockConfiguration?) -> Unit) {
        scope.launch {
            val configuration = withContext(Dispatchers.IO) { read() }
            callback(configuration)
        }
    }

    /** Stores [configuration] off the main thread, then calls [onDone] on the scope's thread. */
    fun putLockConfiguration(scope: CoroutineScope, configuration: LockConfiguration, onDone: () -> Unit = {}) {
        scope.launch {
            withContext(Dispatchers.IO) { write(configuration) }
            onDone()
        }
    }

    fun saveLockConfiguration(scope: CoroutineScope, configuration: LockConfiguration, onDone: () -> Unit = {}) =
        putLockConfiguration(scope, configuration, onDone)

    fun saveConfiguration(scope: CoroutineScope, configuration: LockConfiguration, onDone: () -> Unit = {}) =
        putLockConfiguration(scope, configuration, onDone)

    companion object {
        const val KEY = "lockViewUtil"
    }
}
