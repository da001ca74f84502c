package api

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.obrinex.applock.network.data.model.AccountLogin
import com.obrinex.applock.utils.RemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Logs in to the theme server with the account from remote config (the program's keys) and hands
 * the new token to the callback, or null when the login fails.
 */
class AuthUtils @Inject constructor(private val api: ThemeApi) {
    fun fetchToken(onToken: (String?) -> Unit) {
        val config = FirebaseRemoteConfig.getInstance()
        val account = AccountLogin(config.getString(RemoteConfig.KEY_EMAIL), config.getString(RemoteConfig.KEY_PASS))
        CoroutineScope(Dispatchers.IO).launch {
            val token = try {
                api.login(account).data.access_token
            } catch (e: Exception) {
                null
            }
            onToken(token)
        }
    }
}
