/*
 * Gson model holding an expiry string and the JSON access_token value.
 */
package com.zennolix.data.model.auth

import com.google.gson.annotations.SerializedName

data class AuthData(
        @SerializedName("exp") val exp: String,
        @SerializedName("access_token") val accessToken: String
)
