/*
 * Talks to the theme server: it logs in with an email and password to get a bearer token, then
 * lists themes page by page or reports a theme download. The token is kept in the companion
 * object, so every instance shares it, and both request and apply log in lazily whenever it is
 * empty. When either call fails with HTTP 422, the token is cleared and the call runs once more
 * with a fresh login, and a second 422 is not retried. Server addresses are read on each access,
 * so a system property can redirect all calls.
 */
package com.obrinex.applock.features.themenew.androidnetworking

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.androidnetworking.interfaces.StringRequestListener
import com.obrinex.applock.features.themenew.model.ThemeNewModelTest
import com.obrinex.applock.utils.RemoteConfig
import java.util.UUID

class CallApi(var remoteConfig: RemoteConfig) {

    /**
     * Always completes with the token, or with an empty string on any failure, which callers treat
     * as not logged in.
     */
    private fun login(
        complete: ((token: String) -> Unit)? = null,
    ) {
        if (EMAIL.isNotEmpty() && PASS.isNotEmpty()) {
            AndroidNetworking.post("$URL$SUB_LOGIN")
                .addBodyParameter("email", EMAIL.trim())
                .addBodyParameter("password", PASS.trim())
                .setTag(UUID.randomUUID().toString())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsObject(
                    LoginModel::class.java,
                    object : ParsedRequestListener<LoginModel> {
                        override fun onResponse(response: LoginModel?) {
                            // Only a parsed body whose message is exactly "success" yields a
                            // token; a null body or any other message gives "".
                            if (response != null && response.message == "success") {
                                complete?.invoke(response.data.access_token)
                            } else {
                                complete?.invoke("")
                            }
                        }

                        override fun onError(anError: ANError?) {
                            complete?.invoke("")
                        }
                    }
                )
        } else {
            // Credentials come from remote config; retry once it has been fetched
            remoteConfig.get {
                if (EMAIL.isNotEmpty() && PASS.isNotEmpty()) {
                    login(complete)
                } else {
                    complete?.invoke("")
                }
            }
        }
    }

    /**
     * The public entry starts with the retry still available, and the outcome is not reported to
     * the caller.
     */
    fun apply(id: String) = apply(id, false)

    private fun apply(id: String, retried: Boolean) {
        // If login yields an empty token, the id is dropped and nothing is sent.
        if (token.isEmpty()) {
            login {
                token = it
                if (token.isNotEmpty()) {
                    // Passes retried unchanged, so logging in does not use up the single 422
                    // retry. A first 422 calls apply(id, true), which logs in again and sends once
                    // more; a second 422 stops there.
                    apply(id, retried)
                }
            }
            return
        }
        AndroidNetworking.put("$URL$SUB_APPLY")
            .addHeaders("Authorization", "Bearer $token")
            .addBodyParameter("id", id)
            .setTag(UUID.randomUUID().toString())
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(
                object : StringRequestListener {
                    override fun onResponse(response: String?) {
                    }

                    override fun onError(anError: ANError?) {
                        if (anError?.errorCode == 422 && !retried) {
                            token = ""
                            apply(id, true)
                        }
                    }
                }
            )
    }

    /**
     * Fetches one page of themes; complete receives the parsed page, or null when login or the
     * request fails.
     */
    fun request(
        page: Int,
        complete: ((theme: ThemeNewModelTest?) -> Unit)? = null,
    ) = request(page, complete, false)

    private fun request(
        page: Int,
        complete: ((theme: ThemeNewModelTest?) -> Unit)?,
        retried: Boolean,
    ) {
        if (token.isEmpty()) {
            login {
                token = it
                // An empty token means login failed, so the caller gets null instead of a request
                // sent without credentials.
                if (token.isEmpty()) {
                    complete?.invoke(null)
                } else {
                    request(page, complete, retried)
                }
            }
            return
        }
        AndroidNetworking.get("$URL$SUB")
            .addHeaders("Authorization", "Bearer $token")
            .addQueryParameter("page", "$page")
            .addQueryParameter("per_page", "20")
            .setTag(UUID.randomUUID().toString())
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsObject(
                ThemeNewModelTest::class.java,
                object : ParsedRequestListener<ThemeNewModelTest> {
                    override fun onResponse(response: ThemeNewModelTest?) {
                        complete?.invoke(response)
                    }

                    override fun onError(anError: ANError?) {
                        // This uses the same 422 handling as apply. Every other error, or a
                        // repeated 422, completes with null.
                        if (anError?.errorCode == 422 && !retried) {
                            token = ""
                            request(page, complete, true)
                        } else {
                            complete?.invoke(null)
                        }
                    }
                }
            )
    }

    companion object {
        /**
         * The theme server: the system property "applock.theme.server" (e.g.
         * "http://localhost:8080/api", a server on this machine) replaces the public host for the
         * API and for the theme files.
         */
        const val THEME_SERVER_PROPERTY = "applock.theme.server"

        val URL: String
            get() = System.getProperty(THEME_SERVER_PROPERTY) ?: "https://api.applock.example/api"

        /**
         * Base of the theme files (backgrounds, previews, pattern and PIN images): each file path
         * of a theme is appended to it.
         */
        @JvmStatic
        val FILE_URL: String
            get() = System.getProperty(THEME_SERVER_PROPERTY) ?: "https://themes.example/api"

        const val SUB_LOGIN = "/auth/login"
        const val SUB_APPLY = "/themes/download"
        const val SUB = "/themes"

        /**
         * The bearer token shared by every instance; empty means no login yet or the last one
         * failed, and a first 422 resets it to empty.
         */
        var token = ""

        /**
         * Login credentials; login trims both before sending and treats an empty value as missing.
         */
        var EMAIL = ""
        var PASS = ""
    }

    /**
     * The login response body that getAsObject parses into this shape.
     */
    data class LoginModel(
        val message: String,
        val data: LoginResponse,
    )

    /**
     * Only access_token is read in this class; exp is parsed but not used here.
     */
    data class LoginResponse(
        val exp: String,
        val access_token: String,
    )
}
