package com.zennolix.data.model.auth

import bf.c_2

/**
 * The annotation key "message" differs from the property name status, so rename the property
 * without touching that key.
 */
data class Auth(
        @c_2("message") val status: String,
        val data: AuthData)
