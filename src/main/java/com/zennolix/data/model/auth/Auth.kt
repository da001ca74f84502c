/*
 * Gson model of an auth response; JSON "message" is read into status.
 */
package com.zennolix.data.model.auth

import com.google.gson.annotations.SerializedName

data class Auth(
        @SerializedName("message") val status: String,
        val data: AuthData)
