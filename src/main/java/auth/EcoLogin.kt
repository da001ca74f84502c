package auth

import api.ApiClient
import core.AdsConfig
import ecoads.EcoAds
import java.io.IOException
import retrofit2.Response

data class LoginRequest(val appId: String)

data class LoginData(val token: String)

/**
 * Logs the app in at the ad server with [EcoAds.appId]; the token is kept in [AdsConfig]. The
 * callback gets the login data, or null when the login failed.
 */
suspend fun login(callback: suspend (LoginData?) -> Unit) {
    val data = try {
        val response = ApiClient.create(false).login(LoginRequest(EcoAds.appId))
        if (response.isSuccessful) response.body() else null
    } catch (e: Exception) {
        null
    }
    data?.let { AdsConfig.setAccessToken(it.token) }
    callback(data)
}

/**
 * Runs an ad-server call with the stored token ("Bearer <token>"), logging in first when there is
 * none and once more when the server answers 401.
 */
suspend fun <T> authorized(call: suspend (String) -> Response<T>): Response<T> {
    val response = call("Bearer ${AdsConfig.getAccessToken() ?: freshToken()}")
    return if (response.code() == 401) call("Bearer ${freshToken()}") else response
}

private suspend fun freshToken(): String {
    var token: String? = null
    login { token = it?.token }
    return token ?: throw IOException("Login failure")
}
