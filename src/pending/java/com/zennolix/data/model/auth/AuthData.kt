package com.zennolix.data.model.auth

import bf.c_2

/**
 * exp is held as a String, so callers must convert it before comparing times.
 */
data class AuthData(
        @c_2("exp") val exp: String,
        @c_2("access_token") val accessToken: String
)
